/*
 * Builds the expenses menu as a two-column grid of tiles, choosing the tile set from the stored
 * "parentId": "denave" and "denavehmd" each get three tiles, and any other value gets five. A tap
 * matches the tile's name against the same string resources used to build the tiles and navigates
 * to the matching screen. The tour-expense tile leads to ExpenseTempOneFragment for the two named
 * parents and to ExpensesFragment for everyone else. Because dispatch compares displayed text, a
 * tile's label and its branch in onItemClick must use the same string resource.
 */
package com.selrerel.oyo.expenses;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.SubmenuDashBoardAdapter;
import com.selrerel.oyo.beans.DashboardItemModel;
import com.selrerel.oyo.databinding.FragmentExpensesMainScreenBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.ExpenseManagementFragment;
import com.selrerel.oyo.tour_planner.MonthlyTourPlannerFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExpensesMainScreenFragment extends BaseFragment implements View.OnClickListener, SubmenuDashBoardAdapter.ItemListener {

    public static String TAG = ExpensesMainScreenFragment.class.getSimpleName();

    private FragmentExpensesMainScreenBinding expensesMainScreenBinding;
    /**
     * Rebuilt by whichever dashboard method runs; the adapter receives this list.
     */
    private List<DashboardItemModel> dashBoardList;
    private String template;
    /**
     * Read once in onCreateView and read again in onItemClick to choose the tour-expense screen.
     */
    private String parentId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        expensesMainScreenBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_expenses_main_screen, null, false);
        View view = expensesMainScreenBinding.getRoot();

        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.expenses_title);
        }

        template = Utility.getSharedPrefStringData(getActivity(), "template");
        // Must be non-null, since equals is called on it right after.
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Log.e(TAG, "onCreateView: " + parentId);

        // Two tiles per row, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        expensesMainScreenBinding.recyclerViewExpenses.setLayoutManager(layoutManager);

        // Exact, case-sensitive matches; an empty or unknown parentId gets the five-tile common
        // menu.
        if (parentId.equals("denave")) {

            dashBoardForDenaveExpenses();

        } else if (parentId.equals("denavehmd")) {

            dashBoardForDenaveHMDExpenses();

        } else {

            dashBoardForCommonExpenses();
        }

        return view;
    }

    /**
     * The only tile set with the view-reimbursement tile.
     */
    private void dashBoardForDenaveExpenses() {

        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.daily_expense_claim_btn), R.drawable.ic_daily_expense_claim));
        dashBoardList.add(new DashboardItemModel(getString(R.string.tour_expenses_title), R.drawable.ic_tour_expense_claim));
        dashBoardList.add(new DashboardItemModel(getString(R.string.view_reimbursement_expense_btn), R.drawable.ic_tour_expense_claim));

        // Passing this as the listener routes tile taps to onItemClick.
        SubmenuDashBoardAdapter menuDashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        expensesMainScreenBinding.recyclerViewExpenses.setAdapter(menuDashBoardAdapter);

    }

    /**
     * Uses other_expenses_btn in place of the daily claim tile; onItemClick sends both to
     * ExpenseManagementFragment.
     */
    private void dashBoardForDenaveHMDExpenses() {

        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.other_expenses_btn), R.drawable.ic_daily_expense_claim));
        dashBoardList.add(new DashboardItemModel(getString(R.string.tour_expenses_title), R.drawable.ic_tour_expense_claim));
        dashBoardList.add(new DashboardItemModel(getString(R.string.tour_advance_request_btn), R.drawable.ic_only_adv_req_expense));

        SubmenuDashBoardAdapter menuDashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        expensesMainScreenBinding.recyclerViewExpenses.setAdapter(menuDashBoardAdapter);

    }

    /**
     * The only tile set with the tour planner and trip advance tiles.
     */
    private void dashBoardForCommonExpenses() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.tour_planner_title), R.drawable.ic_attendance_dashboard));
        dashBoardList.add(new DashboardItemModel(getString(R.string.daily_expense_claim_btn), R.drawable.ic_daily_expense_claim));
        dashBoardList.add(new DashboardItemModel(getString(R.string.tour_expenses_title), R.drawable.ic_tour_expense_claim));
        dashBoardList.add(new DashboardItemModel(getString(R.string.tour_advance_request_btn), R.drawable.ic_only_adv_req_expense));
        dashBoardList.add(new DashboardItemModel(getString(R.string.trip_advance_expenses_btn), R.drawable.ic_adv_book_req_expense));

        SubmenuDashBoardAdapter menuDashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        expensesMainScreenBinding.recyclerViewExpenses.setAdapter(menuDashBoardAdapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    @Override
    public void onItemClick(DashboardItemModel item) {

        // Matching is by label text, so two resources with the same text resolve to the first
        // matching branch.
        if (item.getItemName().equals(getString(R.string.tour_planner_title))) {

            MonthlyTourPlannerFragment fragment = new MonthlyTourPlannerFragment();
            MiscUtils.navigateFragment(fragment, MonthlyTourPlannerFragment.TAG, null, Objects.requireNonNull(getActivity()));

        } else if (item.getItemName().equals(getString(R.string.daily_expense_claim_btn)) || item.getItemName().equals(getString(R.string.other_expenses_btn))) {

            ExpenseManagementFragment fragment = new ExpenseManagementFragment();
            MiscUtils.navigateFragment(fragment, ExpenseManagementFragment.TAG, null, Objects.requireNonNull(getActivity()));

        } else if (item.getItemName().equals(getString(R.string.tour_expenses_title))) {
            // Repeats the parent check from onCreateView, so both named parents use the
            // template-one tour expense screen.
            if (parentId.equals("denave") || parentId.equals("denavehmd")) {
                ExpenseTempOneFragment fragment = new ExpenseTempOneFragment();
                MiscUtils.navigateFragment(fragment, ExpenseTempOneFragment.TAG, null, Objects.requireNonNull(getActivity()));
            } else {
                ExpensesFragment fragment = new ExpensesFragment();
                MiscUtils.navigateFragment(fragment, ExpensesFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }

        } else if (item.getItemName().equals(getString(R.string.tour_advance_request_btn))) {

            ReimbursementAdvanceRequestExpenseFragment fragment = new ReimbursementAdvanceRequestExpenseFragment();
            MiscUtils.navigateFragment(fragment, ReimbursementAdvanceRequestExpenseFragment.TAG, null, Objects.requireNonNull(getActivity()));

        } else if (item.getItemName().equals(getString(R.string.trip_advance_expenses_btn))) {

            ReimbursementTourAdvanceRequestFragment fragment = new ReimbursementTourAdvanceRequestFragment();
            MiscUtils.navigateFragment(fragment, ReimbursementTourAdvanceRequestFragment.TAG, null, Objects.requireNonNull(getActivity()));

        } else if (item.getItemName().equals(getString(R.string.view_reimbursement_expense_btn))) {

            // This tile only exists in the "denave" menu.
            ReimbursementExpenseViewFragment fragment = new ReimbursementExpenseViewFragment();
            MiscUtils.navigateFragment(fragment, ReimbursementExpenseViewFragment.TAG, null, Objects.requireNonNull(getActivity()));

        }
    }
}
