/*
 * Shows the offline GIS records as a list the user can tap, and returns the chosen record to the
 * fragment that opened this one. The list is built from a JSON array string read through
 * DatabaseHandler, and the adapter calls gisItemSelected when a row is tapped. The selection goes
 * back as a fragment result on the parent manager, and then this fragment pops itself off the back
 * stack.
 */
package com.selrerel.oyo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.GISListAdapter;
import com.selrerel.oyo.databinding.FragmentGisDataBinding;
import com.selrerel.oyo.utils.Utility;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Offline property pick: lists the GIS data last synced into the offline table and hands the
 * tapped property back under "getSearchId", with the same keys as SearchPropertyOnMap.
 */
public class GISDataListFragment extends Fragment implements GISListAdapter.GISDataCallBack {

    public static String TAG = GISDataListFragment.class.getSimpleName();
    private FragmentGisDataBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment system attaches the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gis_data, null, false);
        View view = binding.getRoot();

        ((TextView) requireActivity().findViewById(R.id.fragment_title)).setText(R.string.search_from_list);

        binding.recyclerViewGisData.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Starts as an empty array, so a stored string that is missing or cannot be parsed still
        // gives a valid empty list instead of a null source for the adapter.
        JSONArray gisDataList = new JSONArray();
        String gisData = new DatabaseHandler(getActivity()).getGISOfflineData();
        if (gisData != null) {
            try {
                gisDataList = new JSONArray(gisData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // When there is nothing to show, a snackbar explains the empty screen; the adapter is
        // still set, so the list is simply blank.
        if (gisDataList.length() == 0)
            Utility.setSnackBar(binding.constraintGisData, getString(R.string.noDataError));

        binding.recyclerViewGisData.setAdapter(new GISListAdapter(getActivity(), gisDataList, this));
        return view;
    }

    @Override
    public void gisItemSelected(org.json.JSONObject jsonObject) {
        // optString gives an empty string for any missing key, so every entry is present in the
        // bundle even when the record lacks that field. Some keys are renamed, for example
        // property_id becomes searchId and parcel_area becomes land_area.
        Bundle bundle = new Bundle();
        bundle.putString("searchId", jsonObject.optString("property_id"));
        bundle.putString("gisId", jsonObject.optString("gis_id"));
        bundle.putString("lga_name", jsonObject.optString("lga_name"));
        bundle.putString("district", jsonObject.optString("geo_district_name"));
        bundle.putString("street", jsonObject.optString("geo_street_name"));
        bundle.putString("land_area", jsonObject.optString("parcel_area"));

        getParentFragmentManager().setFragmentResult("getSearchId", bundle);
        // Popping after setting the result returns to the screen that registered for getSearchId,
        // which receives the bundle once it is started again.
        getParentFragmentManager().popBackStack();
    }
}
