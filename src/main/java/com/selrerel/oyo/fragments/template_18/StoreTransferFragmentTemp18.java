/*
 * Shows two buttons that pass the store chosen earlier on to a stock-in or a stock-out screen.
 * onCreateView sets the activity's title text, reads "storeId" and "storeName" from the arguments
 * into fields and registers the fragment as the click listener for both buttons. onClick then
 * copies those two fields into a new Bundle for the target fragment and hands it to
 * MiscUtils.navigateFragment. The arguments must be set before the view is created, because
 * onClick only reads the fields.
 */
package com.selrerel.oyo.fragments.template_18;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentStoreTransferTemp18Binding;
import com.selrerel.oyo.utils.MiscUtils;

import java.util.Objects;

public class StoreTransferFragmentTemp18 extends Fragment implements View.OnClickListener {

    public static String TAG = StoreTransferFragmentTemp18.class.getSimpleName();
    private View rootView;
    private FragmentStoreTransferTemp18Binding storeTransferTemp18Binding;
    /**
     * These stay null when no arguments are supplied, and are then forwarded as null values under
     * the same keys.
     */
    private String selectedStoreId, selectedStoreName;

    @SuppressLint({"InflateParams", "SetTextI18n"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup fContainer, Bundle savedInstanceState) {
        // Inflated without a parent, so the root gets no layout params from the container, which
        // is never used.
        storeTransferTemp18Binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_store_transfer_temp18, null, false);
        rootView = storeTransferTemp18Binding.getRoot();
        // The title view belongs to the host activity's layout, so it is set only while the
        // fragment is attached.
        if (getActivity() != null) {
            final TextView header = getActivity().findViewById(R.id.fragment_title);
            header.setText(getString(R.string.store_transfer_temp18));
        }
        Bundle data = getArguments();

        if (data != null) {
            selectedStoreId = data.getString("storeId");
            selectedStoreName = data.getString("storeName");
        }

        storeTransferTemp18Binding.buttonStockInTemp18.setOnClickListener(this);
        storeTransferTemp18Binding.buttonStockOutTemp18.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        Bundle data = null;
        switch (v.getId()) {

            case R.id.buttonStockInTemp18:
                TAG = StockInFragmentTemp18.TAG;
                // Each tap builds a fresh Bundle, so the target fragment never shares an arguments
                // object with this one.
                data = new Bundle();
                data.putString("storeId", selectedStoreId);
                data.putString("storeName", selectedStoreName);
                StockInFragmentTemp18 stockInFragmentTemp18 = new StockInFragmentTemp18();
                // requireNonNull throws a NullPointerException if the fragment is no longer
                // attached when the tap is handled.
                MiscUtils.navigateFragment(stockInFragmentTemp18, StockInFragmentTemp18.TAG, data, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonStockOutTemp18:
                data = new Bundle();
                data.putString("storeId", selectedStoreId);
                data.putString("storeName", selectedStoreName);
                StockOutFragmentTemp18 stockOutFragmentTemp18 = new StockOutFragmentTemp18();
                MiscUtils.navigateFragment(stockOutFragmentTemp18, StockOutFragmentTemp18.TAG, data, Objects.requireNonNull(getActivity()));
                break;
            default:
                break;
        }

    }
}
