/*
 * Shows a menu screen with three buttons, sets the host activity's title to the create-report
 * string, and on a click opens the daily entry, on-site demo or stock entry fragment through
 * MiscUtils.navigateFragment. The fragment itself is the click listener for all three buttons.
 */
package com.selrerel.oyo.fragments.template_16;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentReportTemp16Binding;
import com.selrerel.oyo.utils.MiscUtils;

import java.util.Objects;

public class CreateReportFragmentTemp16 extends Fragment implements View.OnClickListener {
    public static String TAG = "CreateReportFragmentTemp16";
    private View rootView;
    private Dialog mDialog;
    private String userId;
    private FragmentReportTemp16Binding reportTemp16Binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the root view is returned so the
        // fragment manager attaches it, and its layout params are not resolved against container.
        reportTemp16Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_temp16, null, false);
        rootView = reportTemp16Binding.getRoot();
        // The title lookup runs only while attached; a host without a fragment_title TextView
        // would make the cast or setText fail.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.create_report));
        }
        reportTemp16Binding.buttonDailyEntryTemp16.setOnClickListener(this);
        reportTemp16Binding.buttonStockEntry.setOnClickListener(this);
        reportTemp16Binding.buttonOnSiteDemoTemp16.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each click builds a fresh fragment instance; requireNonNull throws if the fragment has
        // been detached before navigation.
        if (id == R.id.buttonDailyEntryTemp16) {
            DailyEntryFragmentTemp16 fragment = new DailyEntryFragmentTemp16();
            MiscUtils.navigateFragment(fragment, DailyEntryFragmentTemp16.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (id == R.id.buttonOnSiteDemoTemp16) {
            OnsiteDemoReportFragmentTemp16 onsiteTemp16Fragment = new OnsiteDemoReportFragmentTemp16();
            MiscUtils.navigateFragment(onsiteTemp16Fragment, OnsiteDemoReportFragmentTemp16.TAG, null, Objects.requireNonNull(getActivity()));
        } else if (id == R.id.buttonStockEntry) {
            StockEntryReportFragmentTemp16 stockEntryFragment = new StockEntryReportFragmentTemp16();
            MiscUtils.navigateFragment(stockEntryFragment, StockEntryReportFragmentTemp16.TAG, null, Objects.requireNonNull(getActivity()));
        }
    }
}
