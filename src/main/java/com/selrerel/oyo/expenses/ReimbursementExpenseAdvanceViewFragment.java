/*
 * Lets the user pick a date range, lists the tour advances the server returns for it, and deletes
 * one on request. onClick stores both date texts in fields, validates them and calls
 * getAgentExpenses. onResume repeats that call once both fields are non-null, so the list reloads
 * when the screen comes back. getAgentExpenses refills the shared expenseDataList and attaches a
 * new AdvanceReimbursementExpenseViewAdapter, whose callback passes a tapped item to
 * removeMainExpense3Data. A successful delete opens a full-screen confirmation dialog, and its
 * button moves to ExpensesMainScreenFragment rather than reloading the list.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentViewReimbursementExpenseBinding;
import com.selrerel.oyo.expenses.adapter.AdvanceReimbursementExpenseViewAdapter;
import com.selrerel.oyo.expenses.model.AdvanceReimbursementExpenseViewBaseResponse;
import com.selrerel.oyo.expenses.model.AdvanceReimbursementExpenseViewDataModel;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReimbursementExpenseAdvanceViewFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView and used by the click handler, onResume and all network callbacks,
     * so none of them may run before the view exists.
     */
    private FragmentViewReimbursementExpenseBinding binding;
    private ApiService mService;
    public static String TAG = com.selrerel.oyo.expenses.ReimbursementExpenseAdvanceViewFragment.class.getSimpleName();
    private String userId, expenseReportType;
    private LoaderDialogFragment mLoader;
    /**
     * Reused across queries. Each successful reply clears it before adding the new rows, and each
     * new adapter is built over this same list.
     */
    private List<AdvanceReimbursementExpenseViewDataModel> expenseDataList = new ArrayList<>();
    private AdvanceReimbursementExpenseViewAdapter reimbursementExpenseViewAdapter;
    /**
     * Assigned on every press of the search button before validation runs, and read by onResume to
     * repeat the last query. Both stay null until the first press.
     */
    private String enteredFromDate;
    private String enteredTODate;

    public ReimbursementExpenseAdvanceViewFragment() {
        // Required empty public constructor
    }

    @SuppressLint("SetTextI18n")
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The null parent and false attach flag mean the container argument is ignored, and the
        // returned root is attached by the fragment machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_reimbursement_expense, null, false);
        View rootView = binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        binding.buttonExpenses.setOnClickListener(this);
        binding.edFromDate.setOnClickListener(this);
        binding.edToDate.setOnClickListener(this);
        // The title view lives in the host activity. The null check skips it while the fragment is
        // detached.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.view_advance_submitted_tour_claim_btn);
        }

        // The layout manager is set here, but the adapter is attached only after a non-empty
        // result arrives, so the list starts blank.
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity());
        binding.recyclerViewExpenseTypes.setLayoutManager(mLayoutManager1);

        Log.e(TAG, "onCreateView: ");
        return rootView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.buttonExpenses:

                // These are written to fields rather than locals so that onResume can replay them
                // later.
                enteredFromDate = Objects.requireNonNull(binding.edFromDate.getText()).toString();
                enteredTODate = Objects.requireNonNull(binding.edToDate.getText()).toString();
                binding.textInputFromDate.setErrorEnabled(false);
                binding.textInputToDate.setErrorEnabled(false);

                // The from date is checked first. If both dates are empty, only the from date gets
                // the error and focus on this click.
                if (enteredFromDate.length() == 0) {
                    binding.textInputFromDate.setError("Please Enter Form Date");
                    binding.edFromDate.requestFocus();
                } else if (enteredTODate.length() == 0) {
                    binding.textInputToDate.setError("Please Enter To Date");
                    binding.edToDate.requestFocus();
                } else {
                    getAgentExpenses(userId, enteredFromDate, enteredTODate);
                }
                break;

            case R.id.edFromDate:
                // This screen uses showDateWithPreviousDates, while the request screen uses
                // showDateTime.
                MiscUtils.showDateWithPreviousDates(binding.edFromDate, getActivity());
                break;

            case R.id.edToDate:
                MiscUtils.showDateWithPreviousDates(binding.edToDate, getActivity());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Both fields are null before the first search press, so first opening the screen sends no
        // query. After a press, each return to the screen reruns the query with the stored dates.
        if (enteredFromDate != null && enteredTODate != null) {
            getAgentExpenses(userId, enteredFromDate, enteredTODate);
        }
    }

    private void getAgentExpenses(String userId, String enteredFromDate, String enteredTODate) {
        // The loader is opened before the connectivity check, and each branch below closes it.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.showAgentReimbursementAdvanceExpenseDetails(userId, enteredFromDate, enteredTODate).enqueue(new Callback<AdvanceReimbursementExpenseViewBaseResponse>() {
                    @Override
                    public void onResponse(Call<AdvanceReimbursementExpenseViewBaseResponse> call, Response<AdvanceReimbursementExpenseViewBaseResponse> response) {
                        hideLoader();

                        if (response != null) {
                            AdvanceReimbursementExpenseViewBaseResponse cartItemsBaseResponse = response.body();
                            if (cartItemsBaseResponse != null && cartItemsBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + cartItemsBaseResponse);
                                // The list is cleared before data is checked for null, so a reply
                                // with status true but null or empty data still empties this list.
                                expenseDataList.clear();
                                if (cartItemsBaseResponse.getData() != null) {
                                    expenseDataList.addAll(cartItemsBaseResponse.getData());
                                    if (!expenseDataList.isEmpty()) {
                                        // A new adapter is created for each non-empty result. Its
                                        // callback receives the tapped row's model and starts the
                                        // delete for the same user id.
                                        reimbursementExpenseViewAdapter = new AdvanceReimbursementExpenseViewAdapter(getContext(), expenseDataList, AdvanceReimbursementExpenseDataModel -> {
                                            removeMainExpense3Data(userId, AdvanceReimbursementExpenseDataModel);
                                        });
                                        binding.recyclerViewExpenseTypes.setAdapter(reimbursementExpenseViewAdapter);
                                    } else {
                                        // An empty result shows the no-tasks message rather than
                                        // the generic error.
                                        Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.no_tasks_available_message));
                                    }
                                } else {
                                    // Null data, a null body or status false each show the same
                                    // noDataError snackbar.
                                    Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<AdvanceReimbursementExpenseViewBaseResponse> call, Throwable t) {
                        // A transport failure is only logged and the loader hidden, and nothing is
                        // shown to the user.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void removeMainExpense3Data(String userId, AdvanceReimbursementExpenseViewDataModel reimbursementExpenseDataModel) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // Sends the row's id and a literal 1 as the third argument. The row is not removed
                // from expenseDataList here, so the list changes only on the next query.
                mService.deleteAdvanceViewReimbursementExpenses(userId, reimbursementExpenseDataModel.getId(), 1).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();

                        if (response != null) {
                            DataIntegerBaseResponse cartItemsBaseResponse = response.body();
                            if (cartItemsBaseResponse != null && cartItemsBaseResponse.getStatus()) {
                                // Success needs a non-null body with status true and non-null
                                // data. Any other reply shows the generic noDataError snackbar.
                                if (cartItemsBaseResponse.getData() != null) {
                                    if (cartItemsBaseResponse != null) {
                                        showFetchSubmitDialog("Expense Removed Successfully");
                                    } else {
                                        Utility.setSnackBar(binding.constraintViewReimbursementExpense, cartItemsBaseResponse.getMessage());
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection the snackbar appears and the loader is hidden, and no
                // request is sent.
                Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showFetchSubmitDialog(String message) {
        // The full-screen theme with a transparent window background lets the uploadsucces layout
        // draw over the whole screen.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // Set after setCanceledOnTouchOutside(true), this disables both back-key and outside-touch
        // cancelling, so only the OK button closes the dialog.
        dialog.setCancelable(false);
        // Written into the live attributes before the copy below, so the copied parameters keep
        // the animation.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // The copy is changed to MATCH_PARENT and takes effect only through setAttributes just
        // before show.
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccess = (TextView) dialog.findViewById(R.id.tv_mSuccess);
        tv_mSuccess.setText(message);
        TextView tv_mSuccessOkay = (TextView) dialog.findViewById(R.id.tv_mSuccessOkay);
        // After a delete, the OK button dismisses the dialog and opens a new
        // ExpensesMainScreenFragment, so the user does not return to the stale list.
        tv_mSuccessOkay.setOnClickListener(view -> {
            dialog.dismiss();

            ExpensesMainScreenFragment expensesMainScreenFragment = new ExpensesMainScreenFragment();
            MiscUtils.navigateFragment(expensesMainScreenFragment, ExpensesMainScreenFragment.TAG, null, Objects.requireNonNull(getActivity()));

        });

        window.setAttributes(wlp);
        dialog.show();
    }
}
