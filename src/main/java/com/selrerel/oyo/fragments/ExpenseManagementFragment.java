/*
 * Shows an agent's expense claims for a chosen date range and status, totals them by status, and
 * lets the agent withdraw pending claims by swiping them away. The filter bottom sheet collects
 * the dates, and onItemSelected turns the spinner label into a status code.
 * getExpensesBasedOnFilter then posts these to the API and refills expenseModelList. For status 0
 * the pending list is shown, and each swipe adds an expense id to pendingList; the remove button
 * sends that list to the delete call. Each filtered response resets both lists and recomputes the
 * summary figures through getCurrentMonthList, setExpensesAmount and setExpenceAmountToViews.
 */
package com.selrerel.oyo.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.ExpensePendingApprovalAdapter;
import com.selrerel.oyo.adapters.ExpensesAdapter;
import com.selrerel.oyo.beans.AgentExpenseModel;
import com.selrerel.oyo.beans.AgentExpensesBaseResponse;
import com.selrerel.oyo.beans.AgentExpensesWithFilterModel;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DeletePendingApprovalExpenseModel;
import com.selrerel.oyo.fragments.template_12.ExpenseManagementFragmentTemplate12;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the three buttons and as its own selection listener for the
 * filter spinner, so both callbacks dispatch on view ids.
 */
public class ExpenseManagementFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = "ExpenseManagementFragment";
    /**
     * Created in onCreateView; every network call in this class goes through it.
     */
    private ApiService mService;

    private TextView mClaimedAmount, mApprovedCount, mRejectedCount, mPendingAmount, tvTitle;
    private TextView mDateRange;
    private Button btnAddExpenses, buttonFilter, btnRemovePendingForApproval;
    private RecyclerView recyclerView, recyclerViewPendingExpenses;
    private ExpensesAdapter adapater;
    private RelativeLayout relativeLayoutExpense;
    private String userId, template;
    private ExpensePendingApprovalAdapter pendingApprovalAdapter;

    /**
     * Running totals per status. They are fields because setExpensesAmount adds to them one
     * expense at a time, and getCurrentMonthList zeroes them before each rebuild so repeated
     * searches do not pile up.
     */
    private double claimedAmount = 0.0, rejectedAmount = 0.0, approvedAmount = 0.0, pendingAmount = 0.0, partialApprovedAmount = 0.0,partialApprovedMainAmount = 0.0;

    /**
     * Status code sent with the filter request. Only onItemSelected sets it, and it keeps its last
     * value (0 before any choice) when a label matches none of the known names.
     */
    private int selectedExpenseSpinnerType;

    /**
     * Copy of the latest filtered results built by getCurrentMonthList; the adapters are given
     * expenseModelList instead.
     */
    private ArrayList<AgentExpenseModel> expensesList = new ArrayList<>();
    /**
     * Backing list handed to both adapters; it is cleared and refilled in place on every filter
     * response, so an adapter holding it sees the new rows once notified.
     */
    private List<AgentExpenseModel> expenseModelList;

    /**
     * Ids of pending expenses the agent has swiped away. The same list object goes to the pending
     * adapter and to the delete request. It is cleared whenever new filter results arrive, so a
     * withdrawal covers only swipes made since the last search.
     */
    private List<Integer> pendingList = new ArrayList<>();

    /**
     * Shared by every swipe frame drawn in onChildDraw; its color is set again before each fill.
     */
    private Paint paint = new Paint();

    /**
     * Builds the view but attaches no adapters, so both lists stay empty until a filter search
     * returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.expences_layout, container, false);

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        expenseModelList = new ArrayList<>();

        // Must run before the template check below, because it reads the template preference into
        // the field.
        initAndInitialiseviews(view);

        // Template "2" titles the screen as other expenses; any other value uses the daily claim
        // title. The title view belongs to the hosting activity, not to this layout.
        if (template.equals("2")) {
            if (getActivity() != null) {
                TextView txTitle = getActivity().findViewById(R.id.fragment_title);
                txTitle.setText(R.string.other_expenses_btn);
            }
        } else {
            if (getActivity() != null) {
                TextView txTitle = getActivity().findViewById(R.id.fragment_title);
                txTitle.setText(R.string.daily_expense_claim_btn);
            }
        }

        // Each list gets its own layout manager, because a LayoutManager instance can serve only
        // one RecyclerView.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager mLinearLayoutManagerPending = new LinearLayoutManager(getActivity());
        recyclerViewPendingExpenses.setLayoutManager(mLinearLayoutManagerPending);
        recyclerViewPendingExpenses.setItemAnimator(new DefaultItemAnimator());

        return view;
    }

    private void initAndInitialiseviews(View view) {
        recyclerView = view.findViewById(R.id.recyclerViewExpenses);
        recyclerViewPendingExpenses = view.findViewById(R.id.recyclerViewPendingExpenses);

        // userId is read under the key "mc_Id" and goes into every request this screen makes.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");

        btnAddExpenses = view.findViewById(R.id.buttonAddExpenses);
        buttonFilter = view.findViewById(R.id.buttonFilter);
        btnRemovePendingForApproval = view.findViewById(R.id.buttonRemovePendingForApproval);
        relativeLayoutExpense = view.findViewById(R.id.relativeViewExpenseLayout);

        mClaimedAmount = view.findViewById(R.id.tvClaimedAmt);
        mApprovedCount = view.findViewById(R.id.tvApprovedAmt);
        mRejectedCount = view.findViewById(R.id.tvRejectedAmt);
        mPendingAmount = view.findViewById(R.id.tvPendingAmt);
        mDateRange = view.findViewById(R.id.tvDateRange);

        // All three buttons route to onClick in this class.
        btnAddExpenses.setOnClickListener(this);
        buttonFilter.setOnClickListener(this);
        btnRemovePendingForApproval.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonAddExpenses:

                // Template "12" opens its own add-expense screen; every other template opens
                // AddExpenseFragment. Neither screen gets arguments.
                if (template.equals("12")) {
                    ExpenseManagementFragmentTemplate12 expenseManagementFragment = new ExpenseManagementFragmentTemplate12();
                    MiscUtils.navigateFragment(expenseManagementFragment, ExpenseManagementFragmentTemplate12.TAG, null, Objects.requireNonNull(getActivity()));
                } else {
                    AddExpenseFragment addExpenseFragment = new AddExpenseFragment();
                    MiscUtils.navigateFragment(addExpenseFragment, AddExpenseFragment.TAG, null, Objects.requireNonNull(getActivity()));
                }
                break;
            case R.id.buttonFilter:
                expenseFilterDialog();
                break;
            case R.id.buttonRemovePendingForApproval:

                // A request is sent only when at least one pending expense has been swiped away;
                // otherwise the user is asked to remove one first.
                if (!pendingList.isEmpty()) {
                    submitSelectedPendingList(userId, pendingList);
                } else {
                    Utility.setSnackBar(relativeLayoutExpense, "Please Remove at least one Expense");
                }

                break;

        }
    }

    /**
     * Shows the loader, checks connectivity, then posts the user id and swiped ids to the delete
     * endpoint. The loader is hidden on every exit path: response, failure and no network. A true
     * status opens the full-screen success dialog, whose button returns to the dashboard. A null
     * body or false status shows a snackbar, and a transport failure is only logged.
     */
    private void submitSelectedPendingList(String userId, List<Integer> pendingList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                DeletePendingApprovalExpenseModel model = new DeletePendingApprovalExpenseModel(userId,pendingList);
                Call<DataIntegerBaseResponse> call = mService.deletePendingForApprovalExpense(model);
                call.enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        DataIntegerBaseResponse body = response.body();
                        if (body != null && body.getStatus()) {
                          showFetchSubmitDailog("Pending Approval Status Updated");
                        }else {
                            Utility.setSnackBar(relativeLayoutExpense,getString(R.string.unable_to_process));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(relativeLayoutExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Builds a new bottom sheet each time the filter button is pressed, so earlier date and
     * spinner choices are not kept.
     */
    private void expenseFilterDialog() {

        View sheetView = getLayoutInflater().inflate(R.layout.expense_filter_bootom_sheet_dialog, null);

        TextInputEditText editTextStartDate = sheetView.findViewById(R.id.edExpenseStartDate);
        TextInputEditText editTextEndDate = sheetView.findViewById(R.id.edExpenseEndDate);

        Spinner spinnerExpenseFilter = sheetView.findViewById(R.id.spnExpenseCategory);

        ImageView cancelFilterButton = sheetView.findViewById(R.id.btnCancelFilter);
        ImageView correctFilterButton = sheetView.findViewById(R.id.btnCorrectFilter);

        final BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));

        editTextStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(editTextStartDate, getActivity());
            }
        });


        editTextEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(editTextEndDate, getActivity());
            }
        });


        String[] expenseTypeCategories = getResources().getStringArray(R.array.spinnerExpenseTypeCategory);
        // Initiate the spinner.
        ArrayAdapter<String> expenseFilterAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, expenseTypeCategories);
        spinnerExpenseFilter.setAdapter(expenseFilterAdapter);

        // This fragment's onItemSelected handles the selection and stores the status code in
        // selectedExpenseSpinnerType for the confirm button to send.
        spinnerExpenseFilter.setOnItemSelectedListener(this);

        cancelFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        correctFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order start date, end date, category; the first empty one
                // stops with a toast. Spinner position 0 counts as no choice, matching
                // onItemSelected, which also ignores it.
                String startDate = Objects.requireNonNull(editTextStartDate.getText()).toString();
                String endDate = Objects.requireNonNull(editTextEndDate.getText()).toString();


                if (startDate.length() == 0) {
                    Utility.showToastMessage(getActivity(), "Please Select Start Date");
                    return;
                }
                if (endDate.length() == 0) {
                    Utility.showToastMessage(getActivity(), "Please Select End Date");
                    return;
                }
                if (spinnerExpenseFilter.getSelectedItemPosition() == 0) {
                    Utility.showToastMessage(getActivity(), "Please Select Expense Category Type");
                    return;
                }

                Log.e(TAG, "onClick: ");

                // The sheet closes only after every check passes; the request and its results do
                // not depend on the sheet staying open.
                getExpensesBasedOnFilter(userId, selectedExpenseSpinnerType, startDate, endDate);

                dialog.dismiss();

            }
        });

        dialog.setContentView(sheetView);
        dialog.show();
    }

    /**
     * Posts the filter and rebuilds the screen from the response. Old rows and swiped ids are
     * cleared, and both adapters notified, before the body is checked. A failed or empty search
     * therefore leaves the lists blank rather than showing the previous results.
     */
    private void getExpensesBasedOnFilter(final String userId, final int status, final String startDate, final String endDate) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The request carries the user id, the status code and the two date strings
                // exactly as they appear in the fields.
                Call<AgentExpensesBaseResponse> call = mService.getAllAgentExpensesWithFilter(new AgentExpensesWithFilterModel(userId, status, startDate, endDate));
                call.enqueue(new Callback<AgentExpensesBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentExpensesBaseResponse> call, Response<AgentExpensesBaseResponse> response) {
                        hideLoader();
                        expenseModelList.clear();
                        pendingList.clear();
                        if (pendingApprovalAdapter != null) {
                            pendingApprovalAdapter.notifyDataSetChanged();
                        }
                        if (adapater != null) {
                            adapater.notifyDataSetChanged();
                        }
                        AgentExpensesBaseResponse baseResponse = response.body();
                        // A null body or false status shows a generic error. A successful but
                        // empty list shows the no-data message and leaves the summary figures and
                        // date label unchanged.
                        if (baseResponse != null && baseResponse.getStatus()) {
                            expenseModelList.addAll(baseResponse.getData());

                            Log.e(TAG, "onRequestSuccess: " + expenseModelList.size());

                            if (expenseModelList != null && !expenseModelList.isEmpty()) {
                                // Status 0 (pending) gets the swipeable list and the remove
                                // button; any other status shows the plain list and hides the
                                // pending one. Both branches refresh the date range label and the
                                // totals.
                                if (status == 0) {
                                    btnRemovePendingForApproval.setVisibility(View.VISIBLE);
                                    recyclerViewPendingExpenses.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    // The adapter receives pendingList itself, so it and the swipe
                                    // handler below work on one shared list of ids.
                                    pendingApprovalAdapter = new ExpensePendingApprovalAdapter(getActivity(), expenseModelList, pendingList);
                                    recyclerViewPendingExpenses.setAdapter(pendingApprovalAdapter);
                                    enableSwipe();
                                    pendingApprovalAdapter.notifyData(expenseModelList);

                                    mDateRange.setText(startDate + " to " + endDate);
                                    expensesList.clear();
                                    getCurrentMonthList(expenseModelList);
                                } else {
                                    recyclerViewPendingExpenses.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    adapater = new ExpensesAdapter(getActivity(), expenseModelList);
                                    recyclerView.setAdapter(adapater);

                                    mDateRange.setText(startDate + " to " + endDate);
                                    expensesList.clear();
                                    getCurrentMonthList(expenseModelList);
                                }
                            } else {
                                Utility.setSnackBar(relativeLayoutExpense, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(relativeLayoutExpense, getString(R.string.unable_to_process));
                        }
                    }

                    @Override
                    public void onFailure(Call<AgentExpensesBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(relativeLayoutExpense, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    private void enableSwipe() {

        // Drag directions are 0, so rows cannot be reordered; both horizontal swipes are enabled.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // Both directions do the same thing: read the row's expense, remove the row from
                // the adapter, queue its id in pendingList and show its amount in a snackbar.
                // Nothing is sent to the server until the remove button is pressed.
                int position = viewHolder.getAdapterPosition();

                Log.e(TAG, "onSwiped: ");

                if (direction == ItemTouchHelper.LEFT) {

                    Log.e(TAG, "onSwiped: left ");

                    // The expense is read before removeItem so that the position still refers to
                    // it.
                    AgentExpenseModel mExpense = expenseModelList.get(viewHolder.getAdapterPosition());

                    pendingApprovalAdapter.removeItem(position);

                    int expenseId = mExpense.getId();
                    Double expenseAmount = mExpense.getAmount();

                    Log.e(TAG, "onSwiped: id " + expenseId + " amt " + expenseAmount);

                    pendingList.add(expenseId);

                    Snackbar snackbar = Snackbar
                            .make(relativeLayoutExpense, expenseAmount + " " + getString(R.string.pending_expense_delete_message), Snackbar.LENGTH_LONG);
                    snackbar.setActionTextColor(Color.YELLOW);
                    snackbar.show();

                } else {


                    Log.e(TAG, "onSwiped: right ");

                    // Same order as the left branch: read the expense first, then remove the row.
                    AgentExpenseModel mExpense = expenseModelList.get(viewHolder.getAdapterPosition());

                    pendingApprovalAdapter.removeItem(position);

                    int expenseId = mExpense.getId();
                    Double expenseAmount = mExpense.getAmount();

                    Log.e(TAG, "onSwiped: id " + expenseId + " amt " + expenseAmount);

                    pendingList.add(expenseId);

                    Snackbar snackbar = Snackbar
                            .make(relativeLayoutExpense, expenseAmount + " " + getString(R.string.pending_expense_delete_message), Snackbar.LENGTH_LONG);
                    snackbar.setActionTextColor(Color.YELLOW);
                    snackbar.show();

                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

                // Only swipe frames get a background and icon; the super call at the end still
                // moves the row by dX in every state.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

                    View itemView = viewHolder.itemView;
                    float height = (float) itemView.getBottom() - (float) itemView.getTop();
                    // The icon box is a square one third of the row height, inset by that amount
                    // from the top, bottom and leading edge. For a 120-pixel row, width is 40, so
                    // the icon spans x from left+40 to left+80 and y from top+40 to bottom-40.
                    float width = height / 3;

                    // Positive dX is a rightward swipe, and the fill runs from the row's left edge
                    // to dX. A leftward swipe has negative dX, so the fill runs from right+dX to
                    // right: with right 1080 and dX -300 it covers 780 to 1080.
                    if (dX > 0) {
                        paint.setColor(Color.parseColor("#388E3C"));
                        RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX, (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        // The icon is decoded from resources again on every frame drawn.
                        Bitmap bitmapIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_image);
                        c.drawBitmap(bitmapIcon, null, new RectF(itemView.getLeft() + width, itemView.getTop() + width, itemView.getLeft() + 2 * width, itemView.getBottom() - width), paint);
                    } else {
                        paint.setColor(Color.parseColor("#D32F2F"));
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        Bitmap bitmapIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_delete_image);
                        c.drawBitmap(bitmapIcon, null, new RectF(itemView.getRight() - 2 * width, itemView.getTop() + width, itemView.getRight() - width, itemView.getBottom() - width), paint);
                    }

                }

                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recyclerViewPendingExpenses);
    }

    /**
     * Full-screen dialog with a transparent background and a custom animation. The window
     * attributes are copied, widened to match the parent and applied just before show. Back cannot
     * cancel it, so the OK button is the way out: it closes the dialog and starts
     * DashBoardActivity.
     */
    private void showFetchSubmitDailog(String message) {

        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
        Window mWindow = mDialog.getWindow();
        mLayoutParams.copyFrom(mWindow.getAttributes());
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        ((TextView) mDialog.findViewById(R.id.tv_mSuccess)).setText(message);

        mDialog.findViewById(R.id.tv_mSuccessOkay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(intent);
            }
        });

        mWindow.setAttributes(mLayoutParams);
        mDialog.show();
    }

    /**
     * Totals whatever list it is given, whatever the dates. All totals are zeroed first, then each
     * expense is copied into expensesList and its amount added to the total for its status.
     */
    private void getCurrentMonthList(List<AgentExpenseModel> expenseList) {

        expensesList.clear();


        claimedAmount = 0.0;
        approvedAmount = 0.0;
        pendingAmount = 0.0;
        rejectedAmount = 0.0;
        partialApprovedAmount = 0.0;
        partialApprovedMainAmount = 0.0;

        for (int i = 0; i < expenseList.size(); i++) {

            expensesList.add(expenseList.get(i));
            setExpensesAmount(expenseList.get(i).getStatus(), expenseList.get(i).getAmount(), expenseList.get(i).getApprovedAmount());
        }

        setExpenceAmountToViews(approvedAmount, pendingAmount, rejectedAmount, partialApprovedAmount, partialApprovedMainAmount);

    }


    /**
     * Claimed is the sum of every status's full amount. Approved shows fully approved amounts plus
     * the approved part of partial claims. Example: pending 100, approved 200, rejected 50 and one
     * partial claim of 80 with 30 approved give claimed 430, approved 230, rejected 50, pending
     * 100; the unapproved 50 of the partial claim shows in no figure.
     */
    private void setExpenceAmountToViews(double approvedAmount, double pendingAmount, double rejectedAmount, double partialApprovedAmount, double partialApprovedMainAmount) {

        // The pattern has no grouping and at most two decimals, and it drops trailing zeros:
        // 1234.567 shows as 1234.57 and 40.0 as 40.
        DecimalFormat formatAmount = new DecimalFormat("###.##");

        Log.e(TAG, "setExpenceAmountToViews: " + approvedAmount + " pending amt " + pendingAmount + " rejected amt " + rejectedAmount + " partialApprovedAmount " + partialApprovedAmount);

        claimedAmount = approvedAmount + pendingAmount + rejectedAmount + partialApprovedMainAmount;

        mClaimedAmount.setText(String.valueOf(formatAmount.format(claimedAmount)));
        mApprovedCount.setText(String.valueOf(formatAmount.format(approvedAmount + partialApprovedAmount)));
        mRejectedCount.setText(String.valueOf(formatAmount.format(rejectedAmount)));
        mPendingAmount.setText(String.valueOf(formatAmount.format(pendingAmount)));

    }

    // Status: 0 pending, 1 approved, 2 rejected, 3 partially approved.
    private void setExpensesAmount(int status, double amount, double partialApprovedAmount) {

        Log.e(TAG, "setExpensesAmount: amount " + amount);

        // Status 3 adds the full claimed amount to partialApprovedMainAmount and the third
        // argument, the approved part, to the field of the same name, hence the this. prefix.
        // Status values outside 0 to 3 add nothing.
        switch (status) {
            case 0:

                pendingAmount = pendingAmount + amount;

                break;

            case 1:

                approvedAmount = approvedAmount + amount;

                break;
            case 2:

                rejectedAmount = rejectedAmount + amount;


                break;

            case 3:

                partialApprovedMainAmount = partialApprovedMainAmount + amount;
                this.partialApprovedAmount = this.partialApprovedAmount + partialApprovedAmount;

                break;


        }
    }

    /**
     * Maps the chosen label, not its position, to a status code, with "All" sent as 9. Position 0
     * and any unmatched label leave the previous code in place.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if (parent.getId() == R.id.spnExpenseCategory) {
            if (position > 0) {

                int selectedExpenseId = parent.getSelectedItemPosition();
                String selectedExpenseName = parent.getSelectedItem().toString();

                Log.e(TAG, "onItemSelected: " + selectedExpenseId + " selectedExpenseName " + selectedExpenseName);

                if (selectedExpenseName.equals("Pending for Approval")) {
                    selectedExpenseSpinnerType = 0;
                } else if (selectedExpenseName.equals("Approved")) {
                    selectedExpenseSpinnerType = 1;
                } else if (selectedExpenseName.equals("Rejected")) {
                    selectedExpenseSpinnerType = 2;
                } else if (selectedExpenseName.equals("Partially Approved")) {
                    selectedExpenseSpinnerType = 3;
                } else if (selectedExpenseName.equals("All")) {
                    selectedExpenseSpinnerType = 9;
                }


                Log.e(TAG, "onItemSelected: expense category type " + selectedExpenseSpinnerType);

            }
        }

    }

    /**
     * Nothing is changed here; the confirm button's position check stops a search when no category
     * is chosen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
