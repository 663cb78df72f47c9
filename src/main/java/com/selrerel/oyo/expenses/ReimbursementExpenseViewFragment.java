/*
 * Shows a user's reimbursement expenses for a chosen date range and lets them delete a single
 * expense. A button press checks the two date fields and starts a fetch. The fetch fills a shared
 * list and attaches a new adapter whose item callback starts a delete request. A successful delete
 * shows a full-screen success dialog whose Okay text goes to the expenses main screen. Each
 * network call shows the loader first and hides it on every network, response and failure path.
 */
package com.selrerel.oyo.expenses;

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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentViewReimbursementExpenseBinding;
import com.selrerel.oyo.expenses.adapter.ReimbursementExpenseViewAdapter;
import com.selrerel.oyo.expenses.model.ReimbursementExpenseAgentViewBaseResponse;
import com.selrerel.oyo.expenses.model.ReimbursementExpenseDataModel;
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

public class ReimbursementExpenseViewFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = "ReimbursementExpenseViewFragment";
    /**
     * Inflated in onCreateView and used by every later callback for views and snackbars, so those
     * callbacks assume the view has been created.
     */
    private FragmentViewReimbursementExpenseBinding binding;
    private ReimbursementExpenseViewAdapter reimbursementExpenseViewAdapter;


    /**
     * One list instance for the whole fragment: each successful fetch clears it and refills it,
     * and that same instance is handed to the new adapter.
     */
    private List<ReimbursementExpenseDataModel> expenseDataList = new ArrayList<>();

    private LoaderDialogFragment mLoader;
    private ApiService mService;
    /**
     * userId is read once in onCreateView. The two dates stay null until the expenses button is
     * first pressed, and onResume uses that null check to decide whether to refetch.
     */
    private String userId, expenseReportType, enteredFromDate, enteredTODate;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, so the fragment framework attaches the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_reimbursement_expense, null, false);
        View view = binding.getRoot();

        // The service must exist before any click or onResume fetch, which is why it is built here
        // rather than lazily.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        binding.buttonExpenses.setOnClickListener(this);
        binding.edFromDate.setOnClickListener(this);
        binding.edToDate.setOnClickListener(this);

        // Sets the title on a view owned by the host activity, so it relies on the activity layout
        // containing fragment_title.
        if (getActivity() != null) {
            TextView tv_title = getActivity().findViewById(R.id.fragment_title);
            tv_title.setText(R.string.view_reimbursement_expense_btn);
        }

        // Only a layout manager is set here; no adapter is attached until the first fetch returns
        // a non-empty list.
        LinearLayoutManager mLayout = new LinearLayoutManager(getActivity());
        binding.recyclerViewExpenseTypes.setLayoutManager(mLayout);

        Log.e(TAG, "onCreateView: ");

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonExpenses:
                // The fields are stored before validation, so even a press with an empty field
                // leaves them non-null, and onResume will later repeat a fetch with that text.
                enteredFromDate = binding.edFromDate.getText().toString();
                enteredTODate = binding.edToDate.getText().toString();
                // Errors from an earlier press are cleared first, so only the current problem is
                // shown. The From date is checked before the To date, so with both empty only From
                // is flagged.
                binding.textInputFromDate.setErrorEnabled(false);
                binding.textInputToDate.setErrorEnabled(false);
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
            case R.id.edFromDate: {
                // Both date fields hand their own EditText to the same MiscUtils helper, which
                // fills in the picked value.
                MiscUtils.showPast30DatesOnly(binding.edFromDate, getActivity());
                break;
            }
            case R.id.edToDate: {
                MiscUtils.showPast30DatesOnly(binding.edToDate, getActivity());
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Repeats the last range when returning to this screen, for example after the delete flow
        // navigates away and back; before the first button press nothing is fetched.
        if (enteredFromDate != null && enteredTODate != null)
            getAgentExpenses(userId, enteredFromDate, enteredTODate);


    }

    /**
     * The parameters shadow the fields of the same names, so the request and the adapter's delete
     * callback use the values passed in.
     */
    private void getAgentExpenses (String userId, String enteredFromDate, String enteredTODate) {
        // The loader is shown before the connectivity check, so both the available and unavailable
        // branches must hide it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<ReimbursementExpenseAgentViewBaseResponse> call = mService.showAgentReimbursementExpenseDetails(userId, enteredFromDate, enteredTODate);
                call.enqueue(new Callback<ReimbursementExpenseAgentViewBaseResponse>() {
                    @Override
                    public void onResponse(Call<ReimbursementExpenseAgentViewBaseResponse> call, Response<ReimbursementExpenseAgentViewBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            ReimbursementExpenseAgentViewBaseResponse agentResponse = response.body();
                            // A body with a false status is treated the same as a missing body and
                            // shows the generic no-data snackbar.
                            if (agentResponse != null && agentResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: outlets " + agentResponse);
                                // The list is cleared before the null check on the data, so an
                                // accepted response with null data still empties the list. The
                                // adapter that was already attached is not replaced in that case.
                                expenseDataList.clear();
                                if (agentResponse.getData() != null) {
                                    expenseDataList.addAll(agentResponse.getData());

                                    if (!expenseDataList.isEmpty()) {
                                        // A fresh adapter is created on each non-empty result. Its
                                        // item callback goes straight to the delete request
                                        // without the confirmation dialog below.
                                        reimbursementExpenseViewAdapter = new ReimbursementExpenseViewAdapter(getContext(), expenseDataList, model -> removeMainExpense3Data(userId, model));
                                        binding.recyclerViewExpenseTypes.setAdapter(reimbursementExpenseViewAdapter);
                                    } else {
                                        // An empty list shows the no-tasks message and leaves any
                                        // earlier adapter in place.
                                        Utility.setSnackBar(binding.constraintViewReimbursementExpense, getString(R.string.no_tasks_available_message));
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
                    public void onFailure(Call<ReimbursementExpenseAgentViewBaseResponse> call, Throwable t) {
                        // Failures are only logged and the loader is hidden; the user gets no
                        // message.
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



    /**
     * Builds a non-cancelable Yes/No dialog. Only Yes runs the delete, and No simply closes the
     * dialog.
     */
    private void alertDialogWithDeleteExpense(String userId, ReimbursementExpenseDataModel reimbursementExpenseDataModel) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setTitle("Alert!!!");
        builder.setCancelable(false);

        builder.setMessage("Are you sure you want to delete the Expense? ");

        builder.setPositiveButton("Yes", (dialogInterface, i) -> {
            removeMainExpense3Data(userId, reimbursementExpenseDataModel);
        });

        builder.setNegativeButton("No", (dialogInterface, i) -> {

        });
        builder.show();

    }

    /**
     * Sends a delete for the model's expense id with the fixed extra argument 1. After it
     * succeeds, the list is not changed here; it refreshes only through the success dialog's
     * navigation or a later fetch.
     */
    private void removeMainExpense3Data(String userId, ReimbursementExpenseDataModel reimbursementExpenseDataModel) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<DataIntegerBaseResponse> call = mService.deleteReimbursementExpenses(userId, reimbursementExpenseDataModel.getExpenseId(), 1);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            DataIntegerBaseResponse deleteResponse = response.body();
                            // A false status, a missing body and null data each lead to the
                            // generic no-data snackbar. The success dialog appears only when the
                            // status is true and the data is present.
                            if (deleteResponse != null && deleteResponse.getStatus()) {
                                if (deleteResponse.getData() != null) {
                                    if (deleteResponse != null) {
                                        showFetchSubmitDialog("Expense Removed Successfully");
                                    } else {
                                        Utility.setSnackBar(binding.constraintViewReimbursementExpense, deleteResponse.getMessage());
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
                        // As in the fetch, a failed delete is only logged and the loader hidden,
                        // with no snackbar.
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

    /*
     *
     *
     * Show Success Dialog*/

    private void showFetchSubmitDialog(String msg) {
        // Uses a full-screen theme with a transparent window background, so only the content of
        // the uploadsucces layout is visible.
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // Not cancelable, so neither the back key nor the earlier touch-outside setting closes it;
        // the Okay text is the way out.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes, changes only the width and height to
        // MATCH_PARENT, and writes them back before show so the dialog opens at full size.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();

        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;

        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView Success = dialog.findViewById(R.id.tv_mSuccess);

        Success.setText(msg);
        TextView close1 = dialog.findViewById(R.id.tv_mSuccessOkay);
        // Dismisses before navigating, so the dialog does not remain over the new fragment; a new
        // ExpensesMainScreenFragment instance is created on each tap.
        close1.setOnClickListener(v15 -> {
            dialog.dismiss();
            ExpensesMainScreenFragment expensesMainScreenFragment = new ExpensesMainScreenFragment();
            MiscUtils.navigateFragment(expensesMainScreenFragment, ExpensesMainScreenFragment.TAG, null, Objects.requireNonNull(getActivity()));

        });
        window.setAttributes(wlp);
        dialog.show();
    }

}
