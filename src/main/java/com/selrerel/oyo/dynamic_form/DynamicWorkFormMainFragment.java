/*
 * Builds a two-column grid of menu tiles for the form dashboard, and opens a screen when a tile is
 * tapped. The tile set depends on the role, the parent username, the template and the sub-role,
 * all read from shared preferences. Taps are routed by matching the tile's label text against
 * string resources, then calling MiscUtils.navigateFragment. A separate offline-submit button
 * appears only when the database holds offline dynamic form data, and it opens the offline report
 * screen.
 */
package com.selrerel.oyo.dynamic_form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.SubmenuDashBoardAdapter;
import com.selrerel.oyo.beans.DashboardItemModel;
import com.selrerel.oyo.databinding.FragmentMainDynamicWorkFormBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.EnumerationReportFragment;
import com.selrerel.oyo.fragments.EnumerationReportSearchFragment;
import com.selrerel.oyo.fragments.OfflineDynamicReportFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DynamicWorkFormMainFragment extends BaseFragment implements View.OnClickListener, SubmenuDashBoardAdapter.ItemListener {

    public static String TAG = DynamicWorkFormMainFragment.class.getSimpleName();
    private FragmentMainDynamicWorkFormBinding workFormsBinding;
    private List<DashboardItemModel> dashBoardList;
    private ApiService mService;
    private String userId, template;
    private Integer roleId;
    private Integer userSubRoleId;
    private Integer punchStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        workFormsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_dynamic_work_form, null, false);
        View view = workFormsBinding.getRoot();
        // The title view is in the host activity's layout, not this fragment's, so it is only
        // reached while an activity is attached.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.enumeration_form_dashboard_title);
        }

        template = Utility.getSharedPrefStringData(getActivity(), "template");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        String parentUsername = Utility.getSharedPrefStringData(getActivity(), "parentId");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");
        userSubRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        // Two columns laid out vertically, so three tiles fill one full row and half of the next.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        workFormsBinding.recyclerVIewWorkForms.setLayoutManager(layoutManager);

        workFormsBinding.buttonDynamicofflinesubmitreport.setOnClickListener(this);

        // Branch order decides the menu. A role 2 user with that parent username gets the manager
        // tiles even if the template is "21". Template "21" with a sub-role other than 0 or 1
        // falls through to the common list. For example, template "21" with sub-role 2 gives the
        // two enumeration tiles.
        if (roleId == 2 && parentUsername.equals("gajaeng")) {
            workFormsForManagerApp();
        } else if (template.equals("21") && userSubRoleId == 0) {
            workFormsForTemp21SubRoleIdZero();
        } else if (template.equals("21") && userSubRoleId == 1) {
            workFormsForTemp21SubRoleIdOne();
        } else {
            workFormsForCommon();
        }
        /* show the offline submit button only when offline form data exists */
        if (getContext() != null && new DatabaseHandler(getContext()).getDynamicFormDetailsOfflineData() != null
                && new DatabaseHandler(getContext()).getDynamicFormDetailsOfflineData().size() > 0) {
            // The database is queried twice, each time through a new DatabaseHandler. The button
            // stays hidden when the result is null or empty.
            workFormsBinding.buttonDynamicofflinesubmitreport.setVisibility(View.VISIBLE);
        } else {
            workFormsBinding.buttonDynamicofflinesubmitreport.setVisibility(View.GONE);
        }
        userSubRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        punchStatus = Utility.getSharedPrefIntData(getActivity(), "punchStatus");
        return view;
    }

    /**
     * The labels added here must be the same string resources that onItemClick compares against,
     * because routing goes by label text, not by position.
     */
    private void workFormsForManagerApp() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.submit_work_forms_btn), R.drawable.ic_submit_work_forms));
        dashBoardList.add(new DashboardItemModel(getString(R.string.btn_dynamic_work_form_details), R.drawable.ic_submit_work_forms));
        dashBoardList.add(new DashboardItemModel(getString(R.string.view_dynamic_client_reports_btn), R.drawable.ic_view_reports));
        SubmenuDashBoardAdapter dashboardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        workFormsBinding.recyclerVIewWorkForms.setAdapter(dashboardAdapter);
    }

    /**
     * Gives the same three tiles as the manager menu, each routed by its label.
     */
    private void workFormsForTemp21SubRoleIdZero() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.submit_work_forms_btn), R.drawable.ic_submit_work_forms));
        dashBoardList.add(new DashboardItemModel(getString(R.string.btn_dynamic_work_form_details), R.drawable.ic_submit_work_forms));
        dashBoardList.add(new DashboardItemModel(getString(R.string.view_dynamic_client_reports_btn), R.drawable.ic_view_reports));
        SubmenuDashBoardAdapter dashboardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        workFormsBinding.recyclerVIewWorkForms.setAdapter(dashboardAdapter);
    }

    /**
     * Also the same three tiles, so sub-role 0 and 1 under template "21" give the same menu.
     */
    private void workFormsForTemp21SubRoleIdOne() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.submit_work_forms_btn), R.drawable.ic_submit_work_forms));
        dashBoardList.add(new DashboardItemModel(getString(R.string.btn_dynamic_work_form_details), R.drawable.ic_submit_work_forms));
        dashBoardList.add(new DashboardItemModel(getString(R.string.view_dynamic_client_reports_btn), R.drawable.ic_view_reports));
        SubmenuDashBoardAdapter dashboardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        workFormsBinding.recyclerVIewWorkForms.setAdapter(dashboardAdapter);
    }

    /**
     * Both tiles lead to enumeration report screens. Neither label matches the three dynamic-form
     * branches in onItemClick.
     */
    private void workFormsForCommon() {
        dashBoardList = new ArrayList<>();
        dashBoardList.add(new DashboardItemModel(getString(R.string.enumeration_report), R.drawable.ic_submit_work_forms));
        dashBoardList.add(new DashboardItemModel(getString(R.string.enumeration_report_search), R.drawable.ic_view_reports));
        SubmenuDashBoardAdapter dashboardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        workFormsBinding.recyclerVIewWorkForms.setAdapter(dashboardAdapter);
    }

    /**
     * Only the offline submit button is registered with this listener. requireNonNull throws if
     * the fragment is no longer attached when the tap arrives.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonDynamicofflinesubmitreport:
                MiscUtils.navigateFragment(new OfflineDynamicReportFragment(), OfflineDynamicReportFragment.TAG, null,
                        Objects.requireNonNull(getActivity()));
                break;
        }
    }

    /**
     * Each branch compares the tapped label with getString of a resource, so both sides stay in
     * step when a resource's text changes. A label with no matching branch does nothing.
     */
    @Override
    public void onItemClick(DashboardItemModel dashboardItemModel) {
        if (dashboardItemModel.getItemName().equals(getString(R.string.btn_dynamic_work_form_details))) {
            MiscUtils.navigateFragment(new DynamicFormViewFragment(), DynamicFormViewFragment.TAG, null, Objects.requireNonNull(
                    getActivity()));
        } else if (dashboardItemModel.getItemName().equals(getString(R.string.submit_work_forms_btn))) {
            MiscUtils.navigateFragment(new DynamicFormListFragment(), DynamicFormListFragment.TAG, null,
                    Objects.requireNonNull(getActivity()));
        } else if (dashboardItemModel.getItemName().equals(getString(R.string.view_dynamic_client_reports_btn))) {
            MiscUtils.navigateFragment(new DynamicFormViewClientReportFragment(), DynamicFormViewClientReportFragment.TAG, null,
                    Objects.requireNonNull(getActivity()));
        } else if (dashboardItemModel.getItemName().equals(getString(R.string.enumeration_report))) {
            MiscUtils.navigateFragment(new EnumerationReportFragment(), EnumerationReportFragment.TAG, null,
                    Objects.requireNonNull(getActivity()));
        } else if (dashboardItemModel.getItemName().equals(getString(R.string.enumeration_report_search))) {
            MiscUtils.navigateFragment(new EnumerationReportSearchFragment(), EnumerationReportSearchFragment.TAG, null,
                    Objects.requireNonNull(getActivity()));
        }
    }
}
