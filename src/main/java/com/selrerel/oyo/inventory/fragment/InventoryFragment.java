/*
 * Inventory hub screen that inflates its layout, sets the host activity's shared title view and
 * sends two buttons to the stock-in and sales screens; the fragment is the click listener for
 * both, so onClick dispatches by view id.
 */
package com.selrerel.oyo.inventory.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentInventoryBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.utils.MiscUtils;

import java.util.Objects;

public class InventoryFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = "InventoryFragment";

    public InventoryFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container argument is not used; the view is inflated with no parent and is returned
        // for the fragment manager to attach.
        FragmentInventoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory, null, false);
        View view = binding.getRoot();
        // The title view belongs to the host activity's layout, so it is only updated while the
        // fragment is attached.
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.in_store_promotion_btn);
        }
        binding.buttonInventoryStockIn.setOnClickListener(this);
        binding.buttonInventorySales.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonInventoryStockIn:
                // requireNonNull throws if the fragment has no activity when the click is handled.
                MiscUtils.navigateFragment(new StockInInventoryFragment(), StockInInventoryFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonInventorySales:
                MiscUtils.navigateFragment(new SalesInventoryFragment(), SalesInventoryFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
        }
    }
}
