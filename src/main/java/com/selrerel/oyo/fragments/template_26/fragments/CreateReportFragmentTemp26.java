/*
 * Shows a menu of up to four report buttons for one store and opens the stock report screen for
 * the button tapped. The create-view step reads the store id and three status flags from the
 * arguments, hides each button whose report is already done, and registers this class as the click
 * listener for all four. onClick then forwards the store id together with a report id from 1 to 4.
 */
package com.selrerel.oyo.fragments.template_26.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentCreateReportTemp26Binding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.utils.MiscUtils;

import java.util.Objects;

public class CreateReportFragmentTemp26 extends BaseFragment implements View.OnClickListener {

    public static String TAG = CreateReportFragmentTemp26.class.getSimpleName();
    /**
     * Store id from the arguments, kept so each button tap can forward it; stays null if the
     * fragment was created without arguments.
     */
    private String checkInStoreId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent and attachToRoot false; the root view returned below is what
        // the fragment hosts.
        FragmentCreateReportTemp26Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_report_temp26, null, false);
        View v = binding.getRoot();

        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.create_report));
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            checkInStoreId = bundle.getString("storeId");
            // Bundle.getInt gives 0 for a missing key, so a status that was never put counts as
            // pending and its button shows.
            int openingStockReportStatus = bundle.getInt("openingStockReportStatus");
            int stockReceivingReportStatus = bundle.getInt("stockReceivingReportStatus");
            int sampleReportStatus = bundle.getInt("sampleReportStatus");

            // Status 0 shows the button and 1 hides it; any other value leaves the visibility the
            // layout declares. For example, openingStockReportStatus 1 with the other two at 0
            // hides only Opening Stock.
            if (openingStockReportStatus == 0) {
                binding.buttonOpeningStock.setVisibility(View.VISIBLE);
            } else if (openingStockReportStatus == 1) {
                binding.buttonOpeningStock.setVisibility(View.GONE);
            }

            if (stockReceivingReportStatus == 0) {
                binding.buttonStockReceiving.setVisibility(View.VISIBLE);
            } else if (stockReceivingReportStatus == 1) {
                binding.buttonStockReceiving.setVisibility(View.GONE);
            }

            if (sampleReportStatus == 0) {
                binding.buttonSamplesReport.setVisibility(View.VISIBLE);
            } else if (sampleReportStatus == 1) {
                binding.buttonSamplesReport.setVisibility(View.GONE);
            }

        }

        // The sales report button has no status flag, so nothing here hides it; all four buttons
        // share this class's onClick.
        binding.buttonOpeningStock.setOnClickListener(this);
        binding.buttonStockReceiving.setOnClickListener(this);
        binding.buttonSalesReport.setOnClickListener(this);
        binding.buttonSamplesReport.setOnClickListener(this);

        return v;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle;
        // Each button maps to a fixed reportId: 1 opening stock, 2 stock receiving, 3 sales, 4
        // samples. StockReportFragmentTemp26 reads it to pick its title and success message and
        // sends it as the report type.
        switch (view.getId()) {
            case R.id.buttonOpeningStock:
                bundle = new Bundle();
                bundle.putInt("reportId", 1);
                bundle.putString("storeId", checkInStoreId);
                // requireNonNull makes a tap after the fragment has left its activity throw
                // instead of navigating with a null host.
                MiscUtils.navigateFragment(new StockReportFragmentTemp26(), StockReportFragmentTemp26.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonStockReceiving:
                bundle = new Bundle();
                bundle.putInt("reportId", 2);
                bundle.putString("storeId", checkInStoreId);
                MiscUtils.navigateFragment(new StockReportFragmentTemp26(), StockReportFragmentTemp26.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonSalesReport:
                bundle = new Bundle();
                bundle.putInt("reportId", 3);
                bundle.putString("storeId", checkInStoreId);
                MiscUtils.navigateFragment(new StockReportFragmentTemp26(), StockReportFragmentTemp26.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonSamplesReport:
                bundle = new Bundle();
                bundle.putInt("reportId", 4);
                bundle.putString("storeId", checkInStoreId);
                MiscUtils.navigateFragment(new StockReportFragmentTemp26(), StockReportFragmentTemp26.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            default:
                break;
        }
    }
}
