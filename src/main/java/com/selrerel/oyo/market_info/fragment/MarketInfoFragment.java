/*
 * Shows the market-info dashboard: on creation it sets the host activity's title and makes this
 * fragment the click listener for three buttons. Each button opens the same
 * NewLaunchPricePromotionMarketInfoFragment, telling it which report to show through the
 * "reportType" int in its argument bundle.
 */
package com.selrerel.oyo.market_info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentMarketInfoBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.schedule_tasks.fragments.TasksFragment;
import com.selrerel.oyo.utils.MiscUtils;

import java.util.Objects;

public class MarketInfoFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = TasksFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMarketInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_info, null, false);
        View view = binding.getRoot();
        // The title view is looked up in the host activity's layout, not in this fragment's, so
        // the activity must contain a view with id fragment_title.
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(R.string.market_info_dashboard_title);
        }

        // All three buttons share this fragment as their listener, so every click is routed
        // through onClick by view id.
        binding.buttonNewLaunch.setOnClickListener(this);
        binding.buttonPriceDrop.setOnClickListener(this);
        binding.buttonPromotionsSchemes.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Each case sends a different reportType, for example buttonPriceDrop sends 1. Any other
        // view id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.buttonNewLaunch:
                Bundle bundle = new Bundle();
                bundle.putInt("reportType", 0);
                // requireNonNull throws NullPointerException if the click arrives after the
                // fragment has detached from its activity.
                MiscUtils.navigateFragment(new NewLaunchPricePromotionMarketInfoFragment(), NewLaunchPricePromotionMarketInfoFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonPriceDrop:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("reportType", 1);
                MiscUtils.navigateFragment(new NewLaunchPricePromotionMarketInfoFragment(), NewLaunchPricePromotionMarketInfoFragment.TAG, bundle1, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonPromotionsSchemes:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("reportType", 2);
                MiscUtils.navigateFragment(new NewLaunchPricePromotionMarketInfoFragment(), NewLaunchPricePromotionMarketInfoFragment.TAG, bundle2, Objects.requireNonNull(getActivity()));
                break;
        }
    }
}
