/*
 * Shows a two-column grid of report menu items and sends each tapped item to its report screen.
 * The set of items depends on a template code and a few flags stored in shared preferences.
 * onCreateView reads those values once into fields and picks one of the dashBoard builders to fill
 * the adapter. The adapter then calls back onItemClick, which dispatches on the item's label text.
 * The create-report item goes through displayCreateReportScreen, which switches on the template
 * again and, for some templates, first checks punch status, saved check-in data or a server
 * response before navigating. Both network lookups show a loader, hide it on every outcome, and
 * skip UI work once the fragment's view is gone.
 */
package com.selrerel.oyo.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.SubmenuDashBoardAdapter;
import com.selrerel.oyo.beans.DashboardItemModel;
import com.selrerel.oyo.databinding.FragmentMainStaticWorkFormBinding;
import com.selrerel.oyo.dynamic_form.DynamicFormListFragment;
import com.selrerel.oyo.fragments.template6.CreateMeetingReportFragmentTemplate6;
import com.selrerel.oyo.fragments.template_1.CreateMeetingReportFragment_Template1;
import com.selrerel.oyo.fragments.template_10.ReconsGroupSubmitReportFragmentTemplate10;
import com.selrerel.oyo.fragments.template_12.CreateMeetingReportFragmentTemplate12;
import com.selrerel.oyo.fragments.template_12.OrderVisitReportFragmentTemplate12;
import com.selrerel.oyo.fragments.template_12.StoreTransferFragmentTemp12;
import com.selrerel.oyo.fragments.template_13.TodayPlannerListFragmentTemplate13;
import com.selrerel.oyo.fragments.template_16.CreateReportFragmentTemp16;
import com.selrerel.oyo.fragments.template_17.CreateMCReportFragmentTemp17;
import com.selrerel.oyo.fragments.template_18.CreateReportFragmentTemp18;
import com.selrerel.oyo.fragments.template_2.CreateMeetingReportFragment_Template2;
import com.selrerel.oyo.fragments.template_20.CreateMCReportFragmentTemp20;
import com.selrerel.oyo.fragments.template_20.CreateMeetingReportFragmentTemp20;
import com.selrerel.oyo.fragments.template_21.CreateSalesMeetingReportFragmentTemplate21;
import com.selrerel.oyo.fragments.template_21.DailyEntryReportFragmentTemp21;
import com.selrerel.oyo.fragments.template_21.OtherReprotFragmentTemp21;
import com.selrerel.oyo.fragments.template_23.CreateMeetingReportFragmentTemp23;
import com.selrerel.oyo.fragments.template_25.fragment.CreateReportFragmentTemp25;
import com.selrerel.oyo.fragments.template_25.model.WorkPlanScheduleBaseResponseTemp25;
import com.selrerel.oyo.fragments.template_25.model.WorkPlanScheduleModel;
import com.selrerel.oyo.fragments.template_26.fragments.CheckInCheckOutReportFragmentTemp26;
import com.selrerel.oyo.fragments.template_26.fragments.CreateReportFragmentTemp26;
import com.selrerel.oyo.fragments.template_26.model.CheckInCheckOutStatusBaseResponse;
import com.selrerel.oyo.fragments.template_26.model.CheckInCheckOutStatusModel;
import com.selrerel.oyo.fragments.template_8.CreateMeetingReportFragmentTemplate8;
import com.selrerel.oyo.fragments.template_9.CreateMeetingReportFragmentTemplate9;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.inventory.fragment.InventoryFragment;
import com.selrerel.oyo.reports.fragments.CreateReportFragment;
import com.selrerel.oyo.utils.Constants;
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

/**
 * The fragment is its own item listener for the adapter, so every dashboard tap arrives at
 * onItemClick.
 */
public class StaticWorkFormMainFragment extends BaseFragment implements View.OnClickListener, SubmenuDashBoardAdapter.ItemListener {
    /**
     * Used as the log tag in checkInOutCreateReportTemp23Dialog; navigateFragment receives the
     * destination fragment's own TAG, not this one.
     */
    public static String TAG = "StaticWorkFormMainFragment";

    /**
     * Holds the grid and the constraint layout that snackbars attach to; it is set in onCreateView
     * and read later by async callbacks, which is why those callbacks check getView first.
     */
    private FragmentMainStaticWorkFormBinding staticWorkFormBinding;
    private String userId;
    private ApiService mService;
    /**
     * Holds the latest work plan result; it is cleared before each new result is added, so entries
     * never pile up across taps.
     */
    private List<WorkPlanScheduleModel> workPlanScheduleList = new ArrayList<>();
    /**
     * Menu items now shown; each dashBoard builder replaces it with a fresh list instead of
     * appending.
     */
    private List<DashboardItemModel> dashBoardList;
    /**
     * Template code kept as a string such as "0" or "21"; it picks both the menu set and the
     * create-report destination.
     */
    private String template;
    /**
     * Read from the subRoleId preference; for template 21 the value 0 gets the sales menu and
     * meeting report, and 1 gets the daily entry report.
     */
    private Integer userSubRoleId;
    /**
     * isVisitPlan equal to 1 adds the visit plan item to every menu; punchStatus gates report
     * creation for template 21 (1 or 2 allowed) and template 25 (only 1 allowed).
     */
    private Integer isVisitPlan, punchStatus;

    /**
     * Reads the stored settings before building the menu because the builders and later click
     * handling read these fields; the view is returned without waiting on any network call.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent and without attaching; the fragment manager adds the returned
        // root to the container itself.
        staticWorkFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_static_work_form, null, false);
        View rootView = staticWorkFormBinding.getRoot();

        // The title view belongs to the host activity's layout, so it can only be reached while
        // the fragment is attached.
        if (getActivity() != null) {
            TextView toolbarTitle = getActivity().findViewById(R.id.fragment_title);
            toolbarTitle.setText(R.string.static_work_form_btn);
        }

        // The template and user id come from shared preferences as strings; the sub role, visit
        // plan flag and punch status come as integers.
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        // One API service instance per view creation, shared by both network lookups below.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userSubRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        isVisitPlan = Utility.getSharedPrefIntData(getActivity(), Constants.AGENT_VISIT_PLAN);
        userSubRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        punchStatus = Utility.getSharedPrefIntData(getActivity(), "punchStatus");

        // Two fixed columns filled row by row; for example four items give two full rows, and
        // three items leave the second row with one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);

        staticWorkFormBinding.recyclerViewStaticReport.setLayoutManager(layoutManager);

        // Template 23 reuses the template 0 menu, and template 21 gets its own menu only when the
        // sub role is 0; any other template 21 user, and every template not listed, gets the
        // common menu.
        if (template.equals("0")){
            dashBoardForTemp0();
        }else if (template.equals("12")) {
            dashBoardForTemp12();
        }else if (template.equals("17")) {
            dashBoardForTemp17();
        }else if (template.equals("21") && userSubRoleId == 0) {
            dashBoardForTemp21();
        }
        else if (template.equals("23")) {
            dashBoardForTemp0();
        }else if (template.equals("26")) {
            dashBoardForTemp26();
        }
        else {
            dashBoardForTempCommon();
        }

        return rootView;
    }

    /**
     * Menu for templates 0 and 23: create report, quotation report and in-store promotion, plus
     * the visit plan when isVisitPlan is 1, so the grid holds three or four items.
     */
    private void dashBoardForTemp0() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail));
        dashBoardList.add(new DashboardItemModel(getString(R.string.quotation_report), R.drawable.ic_quotation_invice));
        dashBoardList.add(new DashboardItemModel(getString(R.string.in_store_promotion_btn), R.drawable.ic_instore_promotion));
        if(isVisitPlan == 1){
            dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_visit_plan_btn), R.drawable.ic_attendance_dashboard));
        }

        // The adapter gets this fragment as its listener, which routes taps to onItemClick.
        SubmenuDashBoardAdapter submenuDashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        staticWorkFormBinding.recyclerViewStaticReport.setAdapter(submenuDashBoardAdapter);
    }

    /**
     * Template 12 menu: stock transfer and order visit report take the second and third cells,
     * with the visit plan appended under the same flag.
     */
    private void dashBoardForTemp12() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail));
        dashBoardList.add(new DashboardItemModel(getString(R.string.stock_transfer_temp12), R.drawable.ic_quotation_invice));
        dashBoardList.add(new DashboardItemModel(getString(R.string.order_visit_report_btn), R.drawable.ic_instore_promotion));
        if(isVisitPlan == 1){
            dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_visit_plan_btn), R.drawable.ic_attendance_dashboard));
        }

        SubmenuDashBoardAdapter submenuDashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        staticWorkFormBinding.recyclerViewStaticReport.setAdapter(submenuDashBoardAdapter);
    }

    /**
     * Template 17 menu has two fixed items, create report and MC report, which fill one row; the
     * optional visit plan starts a second row.
     */
    private void dashBoardForTemp17() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail));
        dashBoardList.add(new DashboardItemModel(getString(R.string.mc_report_btn_temp17), R.drawable.ic_quotation_invice));
        if(isVisitPlan == 1){
            dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_visit_plan_btn), R.drawable.ic_attendance_dashboard));
        }

        SubmenuDashBoardAdapter submenuDashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        staticWorkFormBinding.recyclerViewStaticReport.setAdapter(submenuDashBoardAdapter);
    }

    /**
     * Template 21 menu for sub role 0: order visit report and other report follow create report;
     * the order visit item opens the same fragment as in the template 12 menu.
     */
    private void dashBoardForTemp21() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail));
        dashBoardList.add(new DashboardItemModel(getString(R.string.order_visit_report_btn), R.drawable.ic_instore_promotion));
        dashBoardList.add(new DashboardItemModel(getString(R.string.other_report_btn_title), R.drawable.ic_quotation_invice));
        if(isVisitPlan == 1){
            dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_visit_plan_btn), R.drawable.ic_attendance_dashboard));
        }

        SubmenuDashBoardAdapter submenuDashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        staticWorkFormBinding.recyclerViewStaticReport.setAdapter(submenuDashBoardAdapter);
    }

    /**
     * Template 26 menu: its check in/out item does not navigate at once but first asks the server
     * for the current status.
     */
    private void dashBoardForTemp26() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail));
        dashBoardList.add(new DashboardItemModel(getString(R.string.check_in_out_report_temp26), R.drawable.ic_quotation_invice));
        dashBoardList.add(new DashboardItemModel(getString(R.string.in_store_promotion_btn), R.drawable.ic_instore_promotion));
        if(isVisitPlan == 1){
            dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_visit_plan_btn), R.drawable.ic_attendance_dashboard));
        }

        SubmenuDashBoardAdapter submenuDashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        staticWorkFormBinding.recyclerViewStaticReport.setAdapter(submenuDashBoardAdapter);
    }

    /**
     * Fallback menu for all other templates: the create report item alone, or with the visit plan
     * when the flag is 1.
     */
    private void dashBoardForTempCommon() {
        dashBoardList = new ArrayList<>();

        dashBoardList.add(new DashboardItemModel(getString(R.string.static_work_form_title), R.drawable.ic_check_in_retail));
        if(isVisitPlan == 1){
            dashBoardList.add(new DashboardItemModel(getString(R.string.today_s_visit_plan_btn), R.drawable.ic_attendance_dashboard));
        }

        SubmenuDashBoardAdapter submenuDashBoardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        staticWorkFormBinding.recyclerViewStaticReport.setAdapter(submenuDashBoardAdapter);
    }


    /**
     * No view ids are handled in this switch, so any click passed here has no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Dispatches by comparing the tapped item's label with the localized strings used to build the
     * menus. Every menu label must therefore stay distinct and equal to its resource text. An item
     * whose label matches no branch does nothing.
     */
    @Override
    public void onItemClick(DashboardItemModel item) {
        // The create-report item always goes through displayCreateReportScreen, which applies the
        // template's own checks.
        if (item.getItemName().equals(getString(R.string.static_work_form_title))) {

            displayCreateReportScreen(template);

        } else if (item.getItemName().equals(getString(R.string.quotation_report))) {
            MiscUtils.navigateFragment(new QuotationReportFragment(), QuotationReportFragment.TAG, null, Objects.requireNonNull(getActivity()));

        } else if (item.getItemName().equals(getString(R.string.in_store_promotion_btn))) {
            MiscUtils.navigateFragment(new InventoryFragment(), InventoryFragment.TAG,null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.order_visit_report_btn))) {
            MiscUtils.navigateFragment(new OrderVisitReportFragmentTemplate12(), OrderVisitReportFragmentTemplate12.TAG, null, Objects.requireNonNull(getActivity()));

        } else if (item.getItemName().equals(getString(R.string.stock_transfer_temp12))) {
            MiscUtils.navigateFragment(new StoreTransferFragmentTemp12(), StoreTransferFragmentTemp12.TAG, null, Objects.requireNonNull(getActivity()));

        } else if (item.getItemName().equals(getString(R.string.mc_report_btn_temp17))) {
            // Chooses by template. For 17 it opens the template 17 MC report and for 20 the
            // template 20 one, both with reportType "MCReport". For any other template the tap has
            // no effect.
            if (template.equals("17")){
                Bundle bundle = new Bundle();
                bundle.putString("reportType", "MCReport");
                MiscUtils.navigateFragment(new CreateMCReportFragmentTemp17(), CreateMCReportFragmentTemp17.TAG, bundle, Objects.requireNonNull(getActivity()));
            }else if (template.equals("20")){
                Bundle bundle = new Bundle();
                bundle.putString("reportType", "MCReport");
                MiscUtils.navigateFragment(new CreateMCReportFragmentTemp20(), CreateMCReportFragmentTemp20.TAG, bundle, Objects.requireNonNull(getActivity()));
            }


        } else if (item.getItemName().equals(getString(R.string.other_report_btn_title))) {
            MiscUtils.navigateFragment(new OtherReprotFragmentTemp21(), OtherReprotFragmentTemp21.TAG, null, Objects.requireNonNull(getActivity()));

        } else if (item.getItemName().equals(getString(R.string.check_in_out_report_temp26))) {
            // Passes "CheckInOut" so the status response opens the check in/out screen instead of
            // the report form.
            getCheckInCheckOutStatusTemp26(userId,"CheckInOut");

        }else if (item.getItemName().equals(getString(R.string.today_s_visit_plan_btn))) {
            // The visit plan item can appear in any menu and opens the same fragment whatever the
            // template.
            MiscUtils.navigateFragment(new TodayVisitPlanFragment(), TodayVisitPlanFragment.TAG, null, Objects.requireNonNull(getActivity()));

        }

    }

    /**
     * Requires a connection before anything else; each case then navigates directly or runs a
     * further check. Templates 0, 4, 7 and 19 share the visit report screen, and a template with
     * no case here, such as 3 or 11, does nothing even when online.
     */
    private void displayCreateReportScreen(String template) {
        if (Utility.isNetworkAvailable(getActivity())) {
            switch (template) {

                case "0":
                    MiscUtils.navigateFragment(new CreateVisitReportFragment(), CreateVisitReportFragment.TAG, null, Objects.requireNonNull(getActivity()));
                    break;

                case "1":
                    MiscUtils.navigateFragment(new CreateMeetingReportFragment_Template1(), CreateMeetingReportFragment_Template1.TAG, null, Objects.requireNonNull(getActivity()));
                    break;

                case "2":
                    MiscUtils.navigateFragment(new CreateMeetingReportFragment_Template2(), CreateMeetingReportFragment_Template2.TAG, null, Objects.requireNonNull(getActivity()));
                    break;

                case "4":
                    MiscUtils.navigateFragment(new CreateVisitReportFragment(), CreateVisitReportFragment.TAG, null, Objects.requireNonNull(getActivity()));
                    break;

                case "5":
                    MiscUtils.navigateFragment(new CreateReportFragment(), CreateReportFragment.TAG, null, Objects.requireNonNull(getActivity()));
                    break;

                case "6":
                    MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemplate6(), CreateMeetingReportFragmentTemplate6.TAG, null, Objects.requireNonNull(getActivity()));
                    break;

                case "7":
                    MiscUtils.navigateFragment(new CreateVisitReportFragment(), CreateVisitReportFragment.TAG, null, Objects.requireNonNull(getActivity()));
                    break;

                case "8":
                    MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemplate8(), CreateMeetingReportFragmentTemplate8.TAG, null, Objects.requireNonNull(getActivity()));

                    break;
                case "9":
                    MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemplate9(), CreateMeetingReportFragmentTemplate9.TAG, null, Objects.requireNonNull(getActivity()));

                    break;
                case "10":
                    MiscUtils.navigateFragment(new ReconsGroupSubmitReportFragmentTemplate10(), ReconsGroupSubmitReportFragmentTemplate10.TAG, null, Objects.requireNonNull(getActivity()));

                    break;
                case "12":
                    MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemplate12(), CreateMeetingReportFragmentTemplate12.TAG, null, Objects.requireNonNull(getActivity()));

                    break;

                case "13":
                    MiscUtils.navigateFragment(new TodayPlannerListFragmentTemplate13(), TodayPlannerListFragmentTemplate13.TAG, null, Objects.requireNonNull(getActivity()));

                    break;

                case "14":
                    MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null, Objects.requireNonNull(getActivity()));

                    break;

                case "16":
                    MiscUtils.navigateFragment(new CreateReportFragmentTemp16(), CreateReportFragmentTemp16.TAG, null, Objects.requireNonNull(getActivity()));
                    break;

                // Template 17 reuses the MC report fragment with reportType "visitingReport",
                // whereas the MC report menu item opens it with "MCReport".
                case "17":
                    Bundle bundle = new Bundle();
                    bundle.putString("reportType", "visitingReport");
                    MiscUtils.navigateFragment(new CreateMCReportFragmentTemp17(), CreateMCReportFragmentTemp17.TAG, bundle, Objects.requireNonNull(getActivity()));

                    break;

                case "18":
                    MiscUtils.navigateFragment(new CreateReportFragmentTemp18(), CreateReportFragmentTemp18.TAG, null, Objects.requireNonNull(getActivity()));
                    break;

                case "19":
                    MiscUtils.navigateFragment(new CreateVisitReportFragment(), CreateVisitReportFragment.TAG, null, Objects.requireNonNull(getActivity()));
                    break;

                case "20":
                    MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemp20(), CreateMeetingReportFragmentTemp20.TAG, null, Objects.requireNonNull(getActivity()));
                    break;

                // Sub role 0 may open the sales meeting report only with punch status 1 or 2 and
                // otherwise sees a punch-in message. Sub role 1 goes straight to daily entry. Any
                // other sub role gets no response.
                case "21":
                    if (userSubRoleId == 0){
                        if (punchStatus == 1 || punchStatus == 2){
                            MiscUtils.navigateFragment(new CreateSalesMeetingReportFragmentTemplate21(), CreateSalesMeetingReportFragmentTemplate21.TAG, null, Objects.requireNonNull(getActivity()));
                        }else {
                            Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, "Please Punch In first");
                        }
                    } else if (userSubRoleId == 1){
                        MiscUtils.navigateFragment(new DailyEntryReportFragmentTemp21(), DailyEntryReportFragmentTemp21.TAG, null, Objects.requireNonNull(getActivity()));
                    }
                    break;

                // Template 23 decides from check-in data saved on the device, with no server call.
                case "23":
                    checkInOutCreateReportTemp23Dialog();
                    break;

                // Template 25 accepts only punch status 1, stricter than template 21, and then
                // fetches today's work plan before opening the form.
                case "25":
                    if (punchStatus == 1){
                        getWorkPlanTaskScheduleTemp25(userId);
                    }else {
                        Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, "Please Punch In first");
                    }
                    break;

                // Passes "CreateReport" so the status response opens the report form only when the
                // user is checked in.
                case "26":
                    getCheckInCheckOutStatusTemp26(userId, "CreateReport");
                    break;

            }
        } else {
            // Offline, this shows the settings dialog and navigates nowhere, whatever the
            // template.
            Utility.showSettingDialog(getActivity(),
                    getResources().getString(R.string.no_internet_msg_main),
                    getResources().getString(R.string.no_internet_title),
                    Utility.NO_INTERNET_CONNECTION).show();
        }
    }

    /**
     * Fetches today's work plan for the user and opens the template 25 report for the first entry.
     * NetworkUtil checks connectivity first, then the Retrofit call is enqueued. Retrofit on
     * Android delivers callbacks on the main thread, so they may update the UI directly.
     */
    private void getWorkPlanTaskScheduleTemp25(String userId) {
        // Shown before the connectivity check, so each later path (no network, response, failure)
        // calls hideLoader.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<WorkPlanScheduleBaseResponseTemp25> call =
                        mService.getWorkPlanSchedulesTemp25
                                (userId);
                call.enqueue(new Callback<WorkPlanScheduleBaseResponseTemp25>() {
                    @Override
                    public void onResponse(@NonNull Call<WorkPlanScheduleBaseResponseTemp25> call,
                                           @NonNull Response<WorkPlanScheduleBaseResponseTemp25> response) {

                        // Hidden before the view check so the loader is cleared even when the user
                        // has already left this screen.
                        hideLoader();
                        // The view is gone if the user navigated away while waiting; returning
                        // here avoids touching the binding and navigating from a dead screen.
                        if (getView() == null) {
                            return;
                        }

                        WorkPlanScheduleBaseResponseTemp25 workPlanScheduleBaseResponse;
                        if (response != null) {
                            workPlanScheduleBaseResponse = response.body();
                            workPlanScheduleList.clear();

                            // A null body or a false status ends here with no message; only a
                            // successful response fills the list.
                            if (workPlanScheduleBaseResponse != null && workPlanScheduleBaseResponse.isStatus()) {
                                workPlanScheduleList.addAll(workPlanScheduleBaseResponse.getData());
                                if (!workPlanScheduleList.isEmpty()) {

                                    // Only the first schedule entry is used; if three entries come
                                    // back, the form gets the id, manager id, manager name and
                                    // report type of index 0 and the other two are ignored.
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("taskId", workPlanScheduleList.get(0).getId());
                                    bundle.putString("managerId", workPlanScheduleList.get(0).getManagerId());
                                    bundle.putString("managerName", workPlanScheduleList.get(0).getManagerName());
                                    bundle.putInt("reportType", workPlanScheduleList.get(0).getReportType());
                                    MiscUtils.navigateFragment(new CreateReportFragmentTemp25(), CreateReportFragmentTemp25.TAG, bundle, Objects.requireNonNull(getActivity()));


                                } else {
                                    // Reached on a successful response whose data list is empty.
                                    Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, "No Work Plan for Today");
                                }
                            }
                        } else {
                            Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, getString(R.string.error));
                        }
                    }

                    // A network or parsing failure only clears the loader; no message is shown.
                    @Override
                    public void onFailure(@NonNull Call<WorkPlanScheduleBaseResponseTemp25> call, @NonNull Throwable t) {
                        hideLoader();
                    }
                });
            }

            // Runs when the connectivity check fails; the loader shown at the start is hidden
            // here.
            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Reads the check-in data saved on the device. A store id and a route both present mean an
     * open check-in, so the user is asked whether to check out. Otherwise the template 23 form
     * opens with "noData".
     */
    private void checkInOutCreateReportTemp23Dialog() {
        String storeId = Utility.getSharedPrefCheckInOutStringData(getActivity(),"storeIdCheckIn");
        String route = Utility.getSharedPrefCheckInOutStringData(getActivity(),"routeCheckIn");
        String store = Utility.getSharedPrefCheckInOutStringData(getActivity(),"storeCheckIn");
        String keyLat = Utility.getSharedPrefCheckInOutStringData(getActivity(),"latitudeCheckIn");
        String keyLong = Utility.getSharedPrefCheckInOutStringData(getActivity(),"longitudeCheckIn");
        String checkInTime = Utility.getSharedPrefCheckInOutStringData(getActivity(),"checkInTime");
        Log.e(TAG, "getViewId: storeId "+storeId+" keyLat "+keyLat+" keyLong "+keyLong+" checkInTime "+checkInTime );

        // Both the store id and the route must be non-empty; the store name is not checked and may
        // be empty in the message.
        if (!storeId.isEmpty() && !route.isEmpty()){
            AlertDialog.Builder checkInOutCreateReportTemp23Dialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
            checkInOutCreateReportTemp23Dialog.setTitle(R.string.alert_title);
            String alertMsg = "You already checked in at "+"\n"+" Route: "+route+" and Store: "+store +". \n Do you want to checkout?";
            checkInOutCreateReportTemp23Dialog.setMessage(alertMsg);
            // "No" keeps the check-in and opens the dashboard activity when a connection exists;
            // offline it shows the settings dialog instead.
            checkInOutCreateReportTemp23Dialog.setNegativeButton(R.string.no_btn, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Utility.isNetworkAvailable(getActivity())) {
                        final Intent dashBoard = new Intent(getActivity(), DashBoardActivity.class);
                        Objects.requireNonNull(getActivity()).startActivity(dashBoard);
                    } else {
                        Utility.showSettingDialog(getActivity(),
                                Objects.requireNonNull(getActivity()).getResources().getString(R.string.no_internet_msg_main),
                                getActivity().getResources().getString(R.string.no_internet_title),
                                Utility.NO_INTERNET_CONNECTION).show();
                    }
                }
            });
            // "Yes" opens the template 23 form with checkInOut set to "dataAvailable"; this path
            // makes no connection check beyond the one already done in displayCreateReportScreen.
            checkInOutCreateReportTemp23Dialog.setPositiveButton(R.string.yes_btn, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    Bundle bundle = new Bundle();
                    bundle.putString("checkInOut", "dataAvailable");
                    MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemp23(), CreateMeetingReportFragmentTemp23.TAG, bundle, Objects.requireNonNull(getActivity()));

                }
            });
            checkInOutCreateReportTemp23Dialog.show();
        }else {
            // With no saved check-in the form opens with checkInOut "noData", but only while
            // online.
            if (Utility.isNetworkAvailable(getActivity())) {
                Bundle bundle = new Bundle();
                bundle.putString("checkInOut", "noData");
                MiscUtils.navigateFragment(new CreateMeetingReportFragmentTemp23(), CreateMeetingReportFragmentTemp23.TAG, bundle, Objects.requireNonNull(getActivity()));

            } else {
                Utility.showSettingDialog(getActivity(),
                        Objects.requireNonNull(getActivity()).getResources().getString(R.string.no_internet_msg_main),
                        getActivity().getResources().getString(R.string.no_internet_title),
                        Utility.NO_INTERNET_CONNECTION).show();
            }
        }

    }

    /**
     * Asks the server for the user's current check in/out state, then branches on reportType.
     * "CreateReport" opens the report form only when checked in; "CheckInOut" opens the check
     * in/out screen with the status, report id and store id. Any other reportType value reads the
     * status but opens nothing. Loader and view handling match getWorkPlanTaskScheduleTemp25.
     */
    private void getCheckInCheckOutStatusTemp26(String userId, String reportType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Call<CheckInCheckOutStatusBaseResponse> call =
                        mService.getCheckInCheckOutStatusTemp26
                                (userId);
                call.enqueue(new Callback<CheckInCheckOutStatusBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<CheckInCheckOutStatusBaseResponse> call,
                                           @NonNull Response<CheckInCheckOutStatusBaseResponse> response) {

                        // Hidden before the view check so a late response still clears the loader.
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }

                        CheckInCheckOutStatusBaseResponse checkInCheckOutStatusBaseResponse;
                        if (response != null) {
                            checkInCheckOutStatusBaseResponse = response.body();

                            // A null body or false status shows nothing; a successful response
                            // with null data falls to the work plan message below.
                            if (checkInCheckOutStatusBaseResponse != null && checkInCheckOutStatusBaseResponse.getStatus()) {
                               CheckInCheckOutStatusModel checkInCheckOutStatusModel = checkInCheckOutStatusBaseResponse.getData();
                                if (checkInCheckOutStatusModel != null) {

                                    if (reportType.equals("CreateReport")){
                                        if (checkInCheckOutStatusModel.getStatus() == 1){ //1 means checkIn
                                            // The store id and the three report status values are
                                            // passed to the form as bundle arguments.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("storeId", checkInCheckOutStatusModel.getStoreId());
                                            bundle.putInt("openingStockReportStatus", checkInCheckOutStatusModel.getOpeningStockReportStatus());
                                            bundle.putInt("stockReceivingReportStatus", checkInCheckOutStatusModel.getStockReceivingReportStatus());
                                            bundle.putInt("sampleReportStatus", checkInCheckOutStatusModel.getSampleReportStatus());

                                            MiscUtils.navigateFragment(new CreateReportFragmentTemp26(), CreateReportFragmentTemp26.TAG, bundle, Objects.requireNonNull(getActivity()));

                                        } else {
                                            Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, "Please Check In first");
                                        }

                                    }else if (reportType.equals("CheckInOut")){
                                        // Sent for any status value; unlike the CreateReport
                                        // branch, there is no check for 1 here.
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("status", checkInCheckOutStatusModel.getStatus());
                                        bundle.putInt("reportId", checkInCheckOutStatusModel.getReportId());
                                        bundle.putString("storeId", checkInCheckOutStatusModel.getStoreId());
                                        MiscUtils.navigateFragment(new CheckInCheckOutReportFragmentTemp26(), CheckInCheckOutReportFragmentTemp26.TAG, bundle, Objects.requireNonNull(getActivity()));

                                    }
                                } else {
                                    Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, "No Work Plan for Today");
                                }
                            }
                        } else {
                            Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, getString(R.string.error));
                        }
                    }

                    // A failure only hides the loader.
                    @Override
                    public void onFailure(@NonNull Call<CheckInCheckOutStatusBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                    }
                });
            }

            // The connectivity check failed, so a message is shown and the loader is cleared.
            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(staticWorkFormBinding.constraintWorkForms, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

}
