/*
 * Displays a single reimbursement expense entry and lets the user delete it while it is still
 * pending. onCreateView caches the user id, parent id and API service, then fills each labelled
 * field from the ReimbursementExpenseTypeModel passed under "reimbursementDetailData". It hides
 * any field whose value is null and shows the receipt images in a three-column grid. The expenseId
 * stored there is what the delete flow sends later: onClick opens a Yes/No confirmation, and Yes
 * calls removeSubExpense3Data, which checks connectivity, shows a loader and calls the delete
 * endpoint asynchronously. A successful response opens a full-screen message whose okay view
 * navigates to ReimbursementExpenseViewFragment.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.databinding.FragmentReimbursementExpenseDetailScreenBinding;
import com.selrerel.oyo.expenses.adapter.ReimbursementExpenseReportImageAdapter;
import com.selrerel.oyo.expenses.model.ReimbursementExpenseReportImagesModel;
import com.selrerel.oyo.expenses.model.ReimbursementExpenseTypeModel;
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

public class ReimbursementExpenseDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Kept as a field because the click handler and the network callbacks use it after
     * onCreateView has returned.
     */
    private FragmentReimbursementExpenseDetailScreenBinding binding;
    public static String TAG = "ReimbursementExpenseDetailFragment";
    /**
     * Both are read from shared preferences in onCreateView. userId is sent with the delete
     * request, and parentId selects which set of status labels is shown.
     */
    private String userId,parentId;
    /**
     * Set only when the arguments hold a detail model, and it identifies the entry in the delete
     * request.
     */
    private Integer expenseId;
    /**
     * The Retrofit service is built in onCreateView, before the delete button is wired, so it is
     * set by the time a delete can start.
     */
    private ApiService mService;


    public ReimbursementExpenseDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reimbursement_expense_detail_screen, null, false);
        View view = binding.getRoot();

        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.tour_expense_details__title);
        }
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        // The button is wired in every case, but only the pending-status branches below make it
        // visible.
        binding.btnDeleteExpense.setOnClickListener(this);

        Log.e(TAG, "onCreateView: " );
        Bundle args = getArguments();
        if (args != null)
        {
            // This is the same key the list fragment uses when it opens this screen.
            ReimbursementExpenseTypeModel reimbursementExpenseTypeModel = args.getParcelable("reimbursementDetailData");
            if (reimbursementExpenseTypeModel!= null)
            {
                expenseId = reimbursementExpenseTypeModel.getId();
                Integer expType = reimbursementExpenseTypeModel.getExpType();
                String desc = reimbursementExpenseTypeModel.getDescription();
                String fromLocation = reimbursementExpenseTypeModel.getFromLocation();
                String toLocation = reimbursementExpenseTypeModel.getToLocation();
                Double expAmount = reimbursementExpenseTypeModel.getExpAmount();
                Double approvedAmount = reimbursementExpenseTypeModel.getApprovedAmount();
                String modeType = reimbursementExpenseTypeModel.getModeType();
                Double kmsTravelled = reimbursementExpenseTypeModel.getNoOfKilometres();
                Integer expenseStatus = reimbursementExpenseTypeModel.getStatus();
                String expenseRemarks = reimbursementExpenseTypeModel.getRemarks();



                // The grid uses three columns, scrolls vertically and is not reversed.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3,RecyclerView.VERTICAL,false);
                binding.recyclerViewExpenseImages.setLayoutManager(gridLayoutManager);

                List<ReimbursementExpenseReportImagesModel> reimbursementExpenseReportImages = reimbursementExpenseTypeModel.getRembersementExpenseReportBills();
                // With no bill list the grid gets no adapter and stays empty, but unlike the text
                // fields it is not hidden.
                if (reimbursementExpenseReportImages != null){
                    ReimbursementExpenseReportImageAdapter reimbursementExpenseReportImageAdapter = new ReimbursementExpenseReportImageAdapter(getActivity(),reimbursementExpenseReportImages);
                    binding.recyclerViewExpenseImages.setAdapter(reimbursementExpenseReportImageAdapter);
                }


                // Codes 1 to 5 map to names; a null or any other value hides the type field.
                if (expType == null) {
                    binding.textInputExpenseType.setVisibility(View.GONE);
                } else if (expType == 1) {
                    binding.edExpenseType.setText("Travel");
                } else if (expType == 2) {
                    binding.edExpenseType.setText("Accommodation");
                }
                else if (expType == 3) {
                    binding.edExpenseType.setText("Ta/Da");
                }
                else if (expType == 4) {
                    binding.edExpenseType.setText("Miscellaneous");
                }
                else if (expType == 5) {
                    binding.edExpenseType.setText("Cab");
                }
                else {
                    binding.textInputExpenseType.setVisibility(View.GONE);

                }

                // Each field below follows the same rule: a non-null value fills the text box, and
                // a null hides the whole input layout so no empty box is shown.
                if (desc != null) {
                    binding.edExpenseDesc.setText(desc);
                } else {
                    binding.textInputDesc.setVisibility(View.GONE);


                }

                if (reimbursementExpenseTypeModel.getExpDate()!= null) {
                    // The date is turned into a long through longValue() before
                    // Utility.convertTime formats it for display.
                    binding.edExpenseDate.setText(Utility.convertTime(reimbursementExpenseTypeModel.getExpDate().longValue()));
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
                    // String.valueOf on a Double uses Java's default format, so an amount of 1500
                    // is shown as "1500.0".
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
                if (kmsTravelled != null) {
                    binding.edExpenseNoOfKms.setText(String.valueOf(kmsTravelled));
                } else {
                    binding.textInputExpenseNoOfKms.setVisibility(View.GONE);

                }



                if (expenseStatus != null) {
                    // The raw code is written first, so a status that no branch below matches
                    // stays visible as a plain number; for example, status 3 under the first label
                    // set, which has no case for it, shows "3".
                    binding.edExpenseStatus.setText(String.valueOf(expenseStatus));

                    // parentId chooses between two label sets: the first has a single approval
                    // stage, and the second names separate ASM, RM and GM stages.
                    if (parentId.equals("denave"))
                    {
                        // Codes 0, 5, 10 and 15 count as pending in both label sets, and these are
                        // the only branches that make the delete button visible.
                        if (expenseStatus == 0 || expenseStatus == 5 || expenseStatus == 10 || expenseStatus == 15) {
                            binding.edExpenseStatus.setText("Waiting For Approval");
                            binding.btnDeleteExpense.setVisibility(View.VISIBLE);
                        } else if (expenseStatus == 11) {
                            binding.edExpenseStatus.setText("Approved");
                        } else if (expenseStatus == 12) {
                            binding.edExpenseStatus.setText("Rejected");
                        } else if (expenseStatus == 13) {
                            binding.edExpenseStatus.setText("Partial Approved");
                        } else if (expenseStatus == 14) {
                            binding.edExpenseStatus.setText("ReferBack");
                        }
                    }
                    else
                    {
                        if (expenseStatus == 0 || expenseStatus == 5 || expenseStatus == 10 || expenseStatus == 15) {
                            binding.edExpenseStatus.setText("Waiting For ASM Approval");
                            binding.btnDeleteExpense.setVisibility(View.VISIBLE);
                        } else if (expenseStatus == 1 || expenseStatus == 3) {
                            binding.edExpenseStatus.setText("Waiting For RM Approval");
                        } else if (expenseStatus == 2) {
                            binding.edExpenseStatus.setText("Rejected By ASM");
                        } else if (expenseStatus == 4) {
                            binding.edExpenseStatus.setText("Refer Back By ASM");
                        } else if (expenseStatus == 7) {
                            binding.edExpenseStatus.setText("Rejected By RM");
                        } else if (expenseStatus == 6 || expenseStatus == 8) {
                            binding.edExpenseStatus.setText("Waiting For GM Approval");
                        } else if (expenseStatus == 9) {
                            binding.edExpenseStatus.setText("Refer Back By RM");
                        } else if (expenseStatus == 11) {
                            binding.edExpenseStatus.setText("Approved");
                        }
                        else if (expenseStatus == 12) {
                            binding.edExpenseStatus.setText("Rejected GM");
                        }
                        else if (expenseStatus == 13) {
                            binding.edExpenseStatus.setText("Partial Approved By GM ");
                        }
                        else if (expenseStatus == 14) {
                            binding.edExpenseStatus.setText("Refer Back By GM");
                        }
                    }
                }
                else {
                    binding.textInputExpenseStatus.setVisibility(View.GONE);

                }


                if (expenseRemarks != null) {
                    // String.valueOf is applied to a String here, so the remarks are set
                    // unchanged.
                    binding.edExpenseRemarks.setText(String.valueOf(expenseRemarks));
                } else {
                    binding.textInputExpenseRemarks.setVisibility(View.GONE);

                }

            }

        }
        return view;
    }

    @Override
    public void onClick(View v) {

        // Only the delete button is registered with this listener, so clicks on any other view id
        // do nothing.
        int id = v.getId();
        if (id == R.id.btnDeleteExpense) {
            alertDialogWithDeleteExpense();
        }

    }




    private void alertDialogWithDeleteExpense() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setTitle("Alert!!!");
        // The dialog is not cancelable, so it closes only through Yes or No, and No has an empty
        // handler that just lets it dismiss.
        builder.setCancelable(false);
        builder.setMessage("Are you sure you want to delete the Expense? ");
        builder.setPositiveButton("Yes", (dialog, which) -> {

            // The trailing 0 is passed to the delete endpoint as mainExpenseType.
            removeSubExpense3Data(userId, expenseId, 0);

        });
        builder.setNegativeButton("No", (dialog, which) -> {

        });
        builder.show();
    }


    private void removeSubExpense3Data(String userId, Integer id, int mainExpenseType) {
        // The loader is shown before the connectivity check, so every path below has to hide it:
        // success, failure and no network each call hideLoader.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The call is asynchronous; the callbacks may run after the view is gone, and they
                // touch binding and getString, so they return if the view is gone.
                mService.deleteReimbursementExpenses(userId,  id, mainExpenseType).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        // The loader is hidden before the view check, so it is not left on screen
                        // when the view is already gone.
                        hideLoader();
                        if (getView() == null) return;

                        if (response != null ) {
                            DataIntegerBaseResponse  dataIntegerBaseResponse= response.body();
                            // A null body or a false status shows the generic no-data message, and
                            // success also needs a non-null data field.
                            if (dataIntegerBaseResponse!=null && dataIntegerBaseResponse.getStatus()) {
                                if (dataIntegerBaseResponse.getData() != null) {
                                    if (dataIntegerBaseResponse != null) {
                                        // The success dialog takes over from here; this fragment
                                        // stays on screen until the dialog's okay view is tapped.
                                        showFetchSubmitDialog("Expense Removed Successfully");

                                    } else {
                                        Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, dataIntegerBaseResponse.getMessage());
                                    }
                                } else {
                                    Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, getString(R.string.noDataError));
                                }
                            } else {
                                Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, Throwable t) {
                        // Transport failures are logged, the loader is hidden and the user sees
                        // the error message.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                        if (getView() == null) return;
                        Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // This runs when NetworkUtil reports no connection, in which case the delete
                // request is never sent.
                Utility.setSnackBar(binding.constraintReimbursementExpenseDetail, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    private void showFetchSubmitDialog(String successMsg) {
        // The full-screen theme together with a transparent window background lets the
        // uploadsucces layout draw its own content over the whole screen.
        Dialog fetchSubmitDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fetchSubmitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fetchSubmitDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(fetchSubmitDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fetchSubmitDialog.setCanceledOnTouchOutside(true);
        // Because this call comes after setCanceledOnTouchOutside, it leaves the dialog
        // non-cancelable, so neither back nor an outside touch closes it and the okay view is the
        // only way out.
        fetchSubmitDialog.setCancelable(false);

        // This sets the enter and exit animation on the window's own attributes before they are
        // copied below.
        fetchSubmitDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The copy of the attributes is widened to MATCH_PARENT in both directions and applied
        // just before show, so the dialog fills the screen.
        WindowManager.LayoutParams fetchSubmitDialogWindowLayoutParams = new WindowManager.LayoutParams();
        Window window = fetchSubmitDialog.getWindow();
        fetchSubmitDialogWindowLayoutParams.copyFrom(window.getAttributes());
        fetchSubmitDialogWindowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        fetchSubmitDialogWindowLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView mSdDialogMsg = fetchSubmitDialog.findViewById(R.id.tv_mSuccess);
        mSdDialogMsg.setText(successMsg);
        TextView okay = fetchSubmitDialog.findViewById(R.id.tv_mSuccessOkay);

        // The okay view dismisses the dialog first and then navigates to the expense list screen
        // with no arguments.
        okay.setOnClickListener(v -> {
            fetchSubmitDialog.dismiss();
            ReimbursementExpenseViewFragment reimbursementExpenseViewFragment =new ReimbursementExpenseViewFragment();
            MiscUtils.navigateFragment(reimbursementExpenseViewFragment,ReimbursementExpenseViewFragment.TAG,null,Objects.requireNonNull(getActivity()));
        });
        window.setAttributes(fetchSubmitDialogWindowLayoutParams);
        fetchSubmitDialog.show();
    }
}
