/*
 * Shows a menu screen with two buttons, one for adding tour plans and one for viewing them.
 * onCreateView inflates the layout, puts the tour planner title into the host activity's title
 * view and registers this fragment as the click listener for both buttons. onClick creates a new
 * screen for the pressed button and passes it, with that screen's TAG, to
 * MiscUtils.navigateFragment.
 */
package com.selrerel.oyo.tour_planner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentMonthlyTourPalnnerBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.utils.MiscUtils;

import java.util.Objects;

public class MonthlyTourPlannerFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = "MonthlyTourPlannerFragment";


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent and not attached, because the fragment framework attaches the
        // returned root view itself.
        FragmentMonthlyTourPalnnerBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_monthly_tour_palnner, null, false);
        View view = binding.getRoot();

        // The title view belongs to the host activity's layout, not this fragment's, so it is only
        // looked up while an activity is attached.
        if (getActivity() != null) {
            TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
            tvTitle.setText(R.string.tour_planner_title);
        }

        binding.buttonAddTourPlan.setOnClickListener(this);
        binding.buttonViewTourPlan.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        // Clicks from any view other than the two buttons fall through both cases and do nothing.
        switch (view.getId()) {
            case R.id.buttonAddTourPlan:
                TourPlannerFragment tourPlannerFragment = new TourPlannerFragment();
                // requireNonNull throws if the click arrives after the fragment has been detached
                // from its activity.
                MiscUtils.navigateFragment(tourPlannerFragment, TourPlannerFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonViewTourPlan:
                ViewTourPlannerFragment viewTourPlannerFragment = new ViewTourPlannerFragment();
                MiscUtils.navigateFragment(viewTourPlannerFragment, ViewTourPlannerFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
        }
    }
}
