/*
 * Shows one advance reimbursement expense, read from a Parcelable under "reimbursementDetailData"
 * in the fragment arguments. Each value becomes a read-only field, and each field whose value is
 * null is hidden; bill images appear in a three-column grid. Status codes become labels from one
 * of two tables, chosen by the stored "parentId", and the delete button is made visible only for
 * statuses 0, 5, 10 and 15. Delete asks for confirmation, checks connectivity, then calls the
 * delete endpoint with the stored user id, the advance id captured in onCreateView and a type of
 * 0. Success opens a full-screen dialog whose OK button navigates to
 * ReimbursementExpenseAdvanceViewFragment.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentReimbursementExpenseDetailScreenBinding;
import com.selrerel.oyo.expenses.adapter.ReimbursementExpenseReportImageAdapter;
import com.selrerel.oyo.expenses.model.AdvanceReimbursementExpenseViewAdvanceDetailModel;
import com.selrerel.oyo.expenses.model.ReimbursementExpenseReportImagesModel;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdvanceViewReimbursementExpenseDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Class simple name, used here as the log tag.
     */
    public static String TAG = AdvanceViewReimbursementExpenseDetailFragment.class.getSimpleName();
    private FragmentReimbursementExpenseDetailScreenBinding binding;
    private ApiService mService;
    /**
     * userId comes from the "mc_Id" preference and parentId from the "parentId" preference;
     * parentId picks which status label table is used.
     */
    private String userId, parentId;
    /**
     * Set from the model's id in onCreateView; it stays null when there are no arguments or no
     * model, and is passed unchanged to the delete call.
     */
    private Integer advanceId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the binding root becomes the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reimbursement_expense_detail_screen, null, false);
        View view = binding.getRoot();

        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, so it is only looked up when
            // an activity is present.
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.tour_expense_details__title);
        }

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Shared by the delete request in removeSubExpense3Data.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // Must be non-null: the status branch calls equals on it whenever the model has a status.
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");

        binding.btnDeleteExpense.setOnClickListener(this);

        Log.e(TAG, "onCreateView: ");

        Bundle bundle = getArguments();
        if (bundle != null) {

            // The key must match the one the caller used; with no model, every field keeps its
            // layout defaults and advanceId stays null.
            AdvanceReimbursementExpenseViewAdvanceDetailModel model = bundle.getParcelable("reimbursementDetailData");

            if (model != null) {
                advanceId = model.getId();
                Integer expType = model.getExpType();
                String description = model.getDescription();
                String fromLocation = model.getFromLocation();
                String toLocation = model.getToLocation();
                Double expAmount = model.getExpAmount();
                Double approvedAmount = model.getApprovedAmount();
                String modeType = model.getModeType();
                Double noOfKilometres = model.getNoOfKilometres();
                Integer status = model.getStatus();
                String remarks = model.getRemarks();

                // Three images per row, scrolling vertically.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
                binding.recyclerViewExpenseImages.setLayoutManager(gridLayoutManager);
                List<ReimbursementExpenseReportImagesModel> expense3AdvanceBills = model.getExpense3AdvanceBills();
                // With a null bill list no adapter is set, so the grid shows nothing.
                if (expense3AdvanceBills != null) {
                    ReimbursementExpenseReportImageAdapter adapter = new ReimbursementExpenseReportImageAdapter(getActivity(), expense3AdvanceBills);
                    binding.recyclerViewExpenseImages.setAdapter(adapter);
                }

                // Codes 1 to 5 map to labels; a null or any other code hides the field.
                if (expType == null) {
                    binding.textInputExpenseType.setVisibility(View.GONE);
                } else if (expType == 1) {
                    binding.edExpenseType.setText("Travel");
                } else if (expType == 2) {
                    binding.edExpenseType.setText("Accommodation");
                } else if (expType == 3) {
                    binding.edExpenseType.setText("Ta/Da");
                } else if (expType == 4) {
                    binding.edExpenseType.setText("Miscellaneous");
                } else if (expType == 5) {
                    binding.edExpenseType.setText("Cab");
                } else {
                    binding.textInputExpenseType.setVisibility(View.GONE);
                }

                if (description != null) {
                    binding.edExpenseDesc.setText(description);
                } else {
                    binding.textInputDesc.setVisibility(View.GONE);
                }

                // The boxed date is checked before unboxing to long, so a missing date hides the
                // field instead of throwing.
                if (model.getExpDate() != null) {
                    long dateTime = model.getExpDate();
                    binding.edExpenseDate.setText(Utility.convertTime(dateTime));
                } else {
                    binding.textInputExpenseDate.setVisibility(View.GONE);
                }

                if (fromLocation != null) {
                    binding.edExpenseFromLocation.setText(fromLocation);
                } else {
                    binding.textInputExpenseFromLocation.setVisibility(View.GONE);
                }

                if (toLocation != null) {
                    binding.edExpenseToLocation.setText(toLocation);
                } else {
                    binding.textInputExpenseToLocation.setVisibility(View.GONE);
                }

                if (expAmount != null) {
                    // String.valueOf on a Double prints Java's default form, so an amount of 250
                    // shows as "250.0".
                    binding.edExpenseAmount.setText(String.valueOf(expAmount));
                } else {
                    binding.textInputExpenseAmount.setVisibility(View.GONE);
                }

                if (approvedAmount != null) {
                    binding.edExpenseApprovedAmt.setText(String.valueOf(approvedAmount));
                } else {
                    binding.textInputExpenseApprovedAmt.setVisibility(View.GONE);
                }

                if (modeType != null) {
                    binding.edExpenseTravelType.setText(modeType);
                } else {
                    binding.textInputTravelType.setVisibility(View.GONE);
                }

                if (noOfKilometres != null) {
                    binding.edExpenseNoOfKms.setText(String.valueOf(noOfKilometres));
                } else {
                    binding.textInputExpenseNoOfKms.setVisibility(View.GONE);
                }

                if (status != null) {

                    // The raw code is written first and left as the fallback: a code with no
                    // branch, such as 3 when parentId is "denave", stays shown as "3".
                    binding.edExpenseStatus.setText(String.valueOf(status));

                    // Exact, case-sensitive match; any other parentId uses the longer ASM/RM/GM
                    // table below.
                    if (parentId.equals("denave")) {

                        // Only these four codes make the delete button visible in this table.
                        if (status == 0 || status == 5 || status == 10 || status == 15) {

                            binding.edExpenseStatus.setText("Waiting For Approval");
                            //deleting expense
                            binding.btnDeleteExpense.setVisibility(View.VISIBLE);

                        } else if (status == 11) {

                            binding.edExpenseStatus.setText("Approved");

                        } else if (status == 12) {

                            binding.edExpenseStatus.setText("Rejected");

                        } else if (status == 13) {

                            binding.edExpenseStatus.setText("Partial Approved");

                        } else if (status == 14) {

                            binding.edExpenseStatus.setText("ReferBack");
                        }

                    } else {


                        // Same four deletable codes as the "denave" table, with an ASM-specific
                        // label; for example status 8 falls through to "Waiting For GM Approval".
                        if (status == 0 || status == 5 || status == 10 || status == 15) {

                            binding.edExpenseStatus.setText("Waiting For ASM Approval");
                            //deleting expense
                            binding.btnDeleteExpense.setVisibility(View.VISIBLE);

                        } else if (status == 1 || status == 3) {

                            binding.edExpenseStatus.setText("Waiting For RM Approval");

                        } else if (status == 2) {

                            binding.edExpenseStatus.setText("Rejected By ASM");

                        } else if (status == 4) {

                            binding.edExpenseStatus.setText("Refer Back By ASM");

                        } else if (status == 7) {

                            binding.edExpenseStatus.setText("Rejected By RM");

                        } else if (status == 6 || status == 8) {

                            binding.edExpenseStatus.setText("Waiting For GM Approval");

                        } else if (status == 9) {

                            binding.edExpenseStatus.setText("Refer Back By RM");

                        } else if (status == 11) {

                            binding.edExpenseStatus.setText("Approved");

                        } else if (status == 12) {

                            binding.edExpenseStatus.setText("Rejected GM");

                        } else if (status == 13) {

                            binding.edExpenseStatus.setText("Partial Approved By GM ");

                        } else if (status == 14) {

                            binding.edExpenseStatus.setText("Refer Back By GM");
                        }
                    }
                } else {
                    binding.textInputExpenseStatus.setVisibility(View.GONE);
                }

                if (remarks != null) {
                    // Remarks are already a String, so this writes the text unchanged.
                    binding.edExpenseRemarks.setText(String.valueOf(remarks));
                } else {
                    binding.textInputExpenseRemarks.setVisibility(View.GONE);
                }

            }

        }

        return view;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Only the delete button registers this fragment as its click listener.
        if (id == R.id.btnDeleteExpense) {

            alertDialogWithDeleteExpense();
        }
    }

    private void alertDialogWithDeleteExpense() {
        // Throws if the fragment is no longer attached to an activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setTitle("Alert!!!");
        // The user has to answer Yes or No; the dialog cannot be dismissed by cancelling.
        builder.setCancelable(false);
        builder.setMessage("Are you sure you want to delete the Expense? ");
        builder.setPositiveButton("Yes", (dialogInterface, i) -> {
            // Deletes using the fields captured in onCreateView, with the expense type fixed at 0.
            removeSubExpense3Data(userId, advanceId, 0);
        });
        // No only closes the dialog; nothing else happens.
        builder.setNegativeButton("No", (dialogInterface, i) -> {
        });

        builder.show();
    }

    private void removeSubExpense3Data(String userId, Integer advanceId, int mainExpenseType) {
        // The loader is hidden on each outcome: network unavailable, response, or failure.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The callback touches binding and getString, so it returns if the view is gone
                // by the time the response arrives.
                mService.deleteAdvanceViewReimbursementExpenses(userId, advanceId, mainExpenseType).enqueue(new Callback<DataIntegerBaseResponse>() {
            @Override
            public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                hideLoader();
                // The loader is hidden before the view check, so it never stays on screen after
                // the view is gone.
                if (getView() == null) return;

                if (response != null) {
                    DataIntegerBaseResponse data = response.body();
                    // Success needs a body, a true status and non-null data; the integer's value
                    // is not checked, so 0 also counts as removed.
                    if (data != null && data.getStatus()) {
                        if (data.getData() != null) {
                            Integer responseData = data.getData();
                            if (responseData != null) {
                                showFetchSubmitDialog("Expense Removed Successfully");
                            } else {
                                Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, data.getMessage());
                            }

                        } else {
                            // A true status with no data shows the generic no-data message, not
                            // the server's message.
                            Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, getString(R.string.noDataError));
                        }

                    } else {
                        // A missing body or a false status also shows the generic message; the
                        // server's message is not used here.
                        Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, getString(R.string.noDataError));
                    }
                } else {
                    Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, getString(R.string.noDataError));
                }
            }

            // A transport failure is logged, the loader is hidden and the user sees the error
            // message.
            @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        if (getView() == null) return;
                        Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Reached before any request is made, so no server state changes.
                Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    private void showFetchSubmitDialog(String message) {

        //custom dialog
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Paired with a transparent window background so that only the uploadsucces layout is
        // visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        // Called after the touch-outside setting, this leaves the dialog non-cancelable, so back
        // presses do not close it and OK, which also navigates away, is the way out.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // A copy of the current window attributes, widened to fill the screen, then applied just
        // before show.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();

        Window window = dialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The message argument fills the success text in the custom layout.
        TextView tvMsuccess_show = dialog.findViewById(R.id.tv_mSuccess);
        tvMsuccess_show.setText(message);
        TextView tvMsuccessOk = dialog.findViewById(R.id.tv_mSuccessOkay);

        tvMsuccessOk.setOnClickListener(v -> {
            // Dismissed before navigating, so the dialog does not outlive this screen.
            dialog.dismiss();

            ReimbursementExpenseAdvanceViewFragment fragment = new ReimbursementExpenseAdvanceViewFragment();
            // Returns to ReimbursementExpenseAdvanceViewFragment with no arguments.
            MiscUtils.navigateFragment(fragment, ReimbursementExpenseAdvanceViewFragment.TAG, null, Objects.requireNonNull(getActivity()));

        });
        // The full-screen size is applied before show so the first display already fills the
        // screen.
        window.setAttributes(wlp);
        dialog.show();
    }
}
