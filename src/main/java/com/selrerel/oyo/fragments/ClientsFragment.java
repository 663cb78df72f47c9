/*
 * Shows the client or outlet dashboard as a two-column grid of tiles and opens the matching screen
 * when a tile is tapped. onCreateView reads the "template" value from shared preferences, sets the
 * host activity's title, and builds a two-tile list for template "7" or a four-tile list for any
 * other value. SubmenuDashBoardAdapter calls back into onItemClick, which matches the tile's name
 * against the same string resources used to build it and navigates through
 * MiscUtils.navigateFragment. The stored template also picks which geo-tag screen opens.
 */
package com.selrerel.oyo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.SubmenuDashBoardAdapter;
import com.selrerel.oyo.beans.DashboardItemModel;
import com.selrerel.oyo.databinding.FragmentClientsBinding;
import com.selrerel.oyo.fragments.template_12.GeoTagFragmentTemplate12;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ClientsFragment extends BaseFragment implements View.OnClickListener, SubmenuDashBoardAdapter.ItemListener {

    public static String TAG = "ClientsFragment";
    private FragmentClientsBinding clientsBinding;
    private List<DashboardItemModel> dashBoardList;
    /**
     * Read once in onCreateView and reused in onItemClick.
     */
    private  String template;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root.
        clientsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_clients, null, false);
        View view = clientsBinding.getRoot();
         template = Utility.getSharedPrefStringData(getActivity(), "template");
        Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        Utility.getSharedPrefStringData(getActivity(), "parentId");
        if(getActivity() != null){
            // The title view belongs to the activity layout, not to this fragment's layout.
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.client_or_outlet_dashboard_title);
        }

        // Two columns filled row by row, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        clientsBinding.recyclerViewClients.setLayoutManager(gridLayoutManager);
     if (template.equals("7")  ) {
           dashBoardForTemp7Clients();
        } else {
            dashBoardForClients();
        }

        return view;
    }

    /**
     * Reduced set with only the add-client and geo-tag tiles.
     */
    private void dashBoardForTemp7Clients() {
        dashBoardList = new ArrayList<>();
        DashboardItemModel totalTarget = new DashboardItemModel(getString(R.string.add_client_title_temp13), R.drawable.ic_add_client_client);
        dashBoardList.add(totalTarget);
        DashboardItemModel geoTag = new DashboardItemModel(getString(R.string.client_geo_tag_title), R.drawable.ic_client_geo_tag);
        dashBoardList.add(geoTag);

        SubmenuDashBoardAdapter dashboardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        clientsBinding.recyclerViewClients.setAdapter(dashboardAdapter);


    }

    /**
     * Full set in display order: add client, geo tag, drive-in, update status.
     */
    private void dashBoardForClients() {
        dashBoardList = new ArrayList<>();
        DashboardItemModel totalTarget = new DashboardItemModel(getString(R.string.add_client_title_temp13), R.drawable.ic_add_client_client);
        dashBoardList.add(totalTarget);
        DashboardItemModel geoTag = new DashboardItemModel(getString(R.string.client_geo_tag_title), R.drawable.ic_client_geo_tag);
        dashBoardList.add(geoTag);


        DashboardItemModel nonProductiveReason = new DashboardItemModel(getString(R.string.drive_in_title), R.drawable.ic_drive_in_client);
        dashBoardList.add(nonProductiveReason);

        DashboardItemModel updateStatus = new DashboardItemModel(getString(R.string.update_client_status_btn), R.drawable.ic_update_cleint_status);
        dashBoardList.add(updateStatus);
        SubmenuDashBoardAdapter dashboardAdapter = new SubmenuDashBoardAdapter(getActivity(), dashBoardList, this);
        clientsBinding.recyclerViewClients.setAdapter(dashboardAdapter);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onItemClick(DashboardItemModel item) {
        if (item.getItemName().equals(getString(R.string.add_client_title_temp13))) {
            AddClientFragment addClientFragment = new AddClientFragment();
            MiscUtils.navigateFragment(addClientFragment, AddClientFragment.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.client_geo_tag_title))) {
            // Template "12" has its own geo-tag screen, and every other template uses
            // GeoTagFragment.
            if (template.equals("12")){
                GeoTagFragmentTemplate12 geoTag = new GeoTagFragmentTemplate12();
                MiscUtils.navigateFragment(geoTag, GeoTagFragmentTemplate12.TAG, null, Objects.requireNonNull(getActivity()));
            }else {
                GeoTagFragment geoTag = new GeoTagFragment();
                MiscUtils.navigateFragment(geoTag, GeoTagFragment.TAG, null, Objects.requireNonNull(getActivity()));
            }

        }  else if (item.getItemName().equals(getString(R.string.drive_in_title))) {
            DriveInOutletsFragment driveInFragment = new DriveInOutletsFragment();
            MiscUtils.navigateFragment(driveInFragment, "DriveInOutletsFragment", null, Objects.requireNonNull(getActivity()));
        } else if (item.getItemName().equals(getString(R.string.update_client_status_btn))) {
            UpdateClientStatusFragment updateClientStatusFragment = new UpdateClientStatusFragment();
            MiscUtils.navigateFragment(updateClientStatusFragment, UpdateClientStatusFragment.TAG, null, Objects.requireNonNull(getActivity()));
        }
    }
}
