/*
 * Shows the retailer landing screen with an order button and a collection button, sets the host
 * activity's title and reads the parent and role values from shared preferences when the view is
 * built. Both buttons send their clicks to onClick, which acts only on the order button: it opens
 * the store screen through MiscUtils with no arguments.
 */
package com.selrerel.oyo.retailer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentRetailerBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import java.util.Objects;

public class RetailerFragments extends BaseFragment implements View.OnClickListener {

    public static String TAG = "RetailerFragments";
    private FragmentRetailerBinding retailerBinding;

    private Integer roleId;
    private String parentId;

    public RetailerFragments() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        retailerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer, null, false);
        View rootView = retailerBinding.getRoot();

        // set fragment title
        if (getActivity() != null)
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.retailer_order_btn);

        Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId");
        Utility.getSharedPrefStringData(getActivity(), "template");
        roleId = Utility.getSharedPrefIntData(getActivity(), "roleId");

        retailerBinding.buttonRetailerOrder.setOnClickListener(this);
        retailerBinding.buttonRetailerCollection.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.buttonRetailerOrder) {
            RetailerStoreFragment fragment = new RetailerStoreFragment();
            FragmentActivity activity = getActivity();
            // Throws if the fragment has been detached, so navigation never runs with a null
            // activity.
            Objects.requireNonNull(activity);
            // The null bundle means the store screen gets no arguments from here.
            MiscUtils.navigateFragment(fragment, RetailerStoreFragment.TAG, null, activity);
        }
    }
}
