/*
 * Shows a form for requesting a tour advance and posts it to the server. onCreateView inflates the
 * layout, sets the host activity's title, builds the ApiService, reads the user id, and routes the
 * submit button and both date fields to onClick. onClick validates the fields and passes the
 * parsed values to submitAdvenceExpenses. That method checks connectivity, sends an
 * AdvanceRequestExpenseModel through Retrofit and, on a successful reply, opens a full-screen
 * confirmation dialog whose button navigates to ExpensesMainScreenFragment. The loader opened
 * before the network check is hidden on each exit path of that request.
 */
package com.selrerel.oyo.expenses;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentReimbursementAdvanceRequestExpenseBinding;
import com.selrerel.oyo.expenses.model.AdvanceRequestExpenseModel;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReimbursementAdvanceRequestExpenseFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read by the click handler and the network callbacks, so those must
     * not run before the view is created.
     */
    private FragmentReimbursementAdvanceRequestExpenseBinding binding;
    private ApiService mService;
    public static String TAG = ReimbursementAdvanceRequestExpenseFragment.class.getSimpleName();
    /**
     * Read once in onCreateView from the "mc_Id" shared preference and sent as the first field of
     * the request model.
     */
    private String userId;

    public ReimbursementAdvanceRequestExpenseFragment(){
        // Required empty public constructor
    }

    @SuppressLint("SetTextI18n")
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, and the root is returned directly,
        // so the container argument is not used here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reimbursement_advance_request_expense, null, false);

        View rootView = binding.getRoot();
        // The title view belongs to the host activity, not this layout, and the null check skips
        // it while the fragment has no activity.
        if (getActivity()!=null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.tour_advance_request_btn);
        }

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        binding.buttonSubmitRequest.setOnClickListener(this);
        binding.edFromDate.setOnClickListener(this);
        binding.edToDate.setOnClickListener(this);

        Log.e(TAG, "onCreateView: " );

        return rootView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Declared once for the whole switch, but only the submit case assigns them.
        String enteredTitle, enteredFromDate, enteredTODate, enteredAmount, enteredRemarks;

        switch (id) {
            case R.id.buttonSubmitRequest:

                // requireNonNull throws a NullPointerException for a null Editable rather than
                // treating it as an empty string.
                enteredTitle = Objects.requireNonNull(binding.edAdvExpenseTitle.getText()).toString();
                enteredFromDate = Objects.requireNonNull(binding.edFromDate.getText()).toString();
                enteredTODate = Objects.requireNonNull(binding.edToDate.getText()).toString();
                enteredAmount = Objects.requireNonNull(binding.edAdvExpenseAmount.getText()).toString();
                enteredRemarks = Objects.requireNonNull(binding.edAdvExpenseRemarks.getText()).toString();
                // All four errors are cleared first, so only the error set further down is visible
                // after this click. Remarks is never checked and may be sent empty.
                binding.textInputAdvExpenseTitle.setErrorEnabled(false);
                binding.textInputFromDate.setErrorEnabled(false);
                binding.textInputToDate.setErrorEnabled(false);
                binding.textInputAdvExpenseAmount.setErrorEnabled(false);

                // Checks run in the order title, amount, from date, to date. The first empty field
                // gets the error and focus, and the later fields are not checked on this click.
                // Only a zero-length string fails, so a single space passes.
                if (enteredTitle.length() == 0) {
                    binding.textInputAdvExpenseTitle.setError("Please Enter Tour Name");
                    binding.edAdvExpenseTitle.requestFocus();
                } else if (enteredAmount.length() == 0) {
                    binding.textInputAdvExpenseAmount.setError("Please Enter Advance Amount");
                    binding.edAdvExpenseAmount.requestFocus();
                } else if (enteredFromDate.length() == 0) {
                    binding.textInputFromDate.setError("Please Enter Form Date");
                    binding.edFromDate.requestFocus();
                } else if (enteredTODate.length() == 0) {
                    binding.textInputToDate.setError("Please Enter To Date");
                    binding.edToDate.requestFocus();
                }  else {
                    // A non-numeric amount such as "12a" is shown as an error on the amount
                    // field. The build version sent is the
                    // fixed string "1.0.2", not one read from the package.
                    Double amount;
                    try {
                        // Double.valueOf trims surrounding whitespace and accepts forms such as
                        // "1e3", which becomes 1000.0, and "250.50", which becomes 250.5.
                        amount = Double.valueOf(enteredAmount);
                    } catch (NumberFormatException e) {
                        binding.textInputAdvExpenseAmount.setError("Please Enter Valid Advance Amount");
                        binding.edAdvExpenseAmount.requestFocus();
                        // This break exits the whole switch, so submitAdvenceExpenses is never
                        // reached without a parsed amount.
                        break;
                    }
                    // The argument order must match the parameter list, where the build version
                    // sits between the from and to dates.
                    submitAdvenceExpenses(userId, enteredTitle, amount, enteredFromDate, "1.0.2", enteredTODate, enteredRemarks);
                }
                break;

            case R.id.edFromDate:
                MiscUtils.showDateTime(binding.edFromDate, getActivity());
                break;

            case R.id.edToDate:
                MiscUtils.showDateTime(binding.edToDate, getActivity());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: " );
    }

    private void submitAdvenceExpenses(String userId, String enteredTitle,Double enteredAmount, String enteredFromDate, String buildVersion, String enteredTODate, String enteredRemarks) {
        // Shown before the connectivity check so progress is visible while it runs. Each branch
        // below hides it again.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The model constructor takes the same seven values in the same order as this
                // method's parameters.
                AdvanceRequestExpenseModel advanceReimbursementExpenseModel = new AdvanceRequestExpenseModel(userId, enteredTitle, enteredAmount, enteredFromDate, buildVersion, enteredTODate, enteredRemarks);

                mService.submitAdvanceRequestExpenses(advanceReimbursementExpenseModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        // Hidden before the reply is inspected, so the loader closes whatever the
                        // reply contains.
                        hideLoader();

                        if (response != null) {
                            DataIntegerBaseResponse cartItemsBaseResponse = response.body();
                            // Success needs a non-null body with status true and then non-null
                            // data. Each other case shows the same generic noDataError snackbar,
                            // and the integer data is not read beyond the null check.
                            if (cartItemsBaseResponse != null && cartItemsBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + cartItemsBaseResponse);
                                if (cartItemsBaseResponse.getData() != null) {
                                    showFetchSubmitDailog("Advance Request Submitted Successfully");

                                } else {
                                    Utility.setSnackBar(binding.constraintViewReimbursementAdvReqExpense, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintViewReimbursementAdvReqExpense, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementAdvReqExpense, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure is only logged and the loader hidden, and no message
                        // is shown to the user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintViewReimbursementAdvReqExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showFetchSubmitDailog(String message) {
        // A full-screen theme with a transparent window background lets the uploadsucces layout
        // cover the whole screen with its own styling.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // Because this call comes after setCanceledOnTouchOutside(true), it turns cancelling off
        // for both the back key and outside touches, which leaves the OK button as the only way to
        // close the dialog.
        dialog.setCancelable(false);
        // Set on the live attributes before they are copied below, so the copy keeps the
        // animation.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // wlp is a separate copy, so the MATCH_PARENT sizes take effect only when setAttributes
        // runs just before show.
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccess = (TextView) dialog.findViewById(R.id.tv_mSuccess);

        tv_mSuccess.setText(message);

        TextView tv_mSuccessOkay = (TextView) dialog.findViewById(R.id.tv_mSuccessOkay);
        // The dialog is dismissed first, and then the screen is replaced with a new
        // ExpensesMainScreenFragment instead of returning to this form.
        tv_mSuccessOkay.setOnClickListener(view -> {

            dialog.dismiss();

            ExpensesMainScreenFragment expensesMainScreenFragment = new ExpensesMainScreenFragment();
            MiscUtils.navigateFragment(expensesMainScreenFragment, ExpensesMainScreenFragment.TAG, null, Objects.requireNonNull(getActivity()));

        });

        window.setAttributes(wlp);
        dialog.show();
    }
}
