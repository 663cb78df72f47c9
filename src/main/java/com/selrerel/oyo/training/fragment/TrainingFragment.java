/*
 * Shows the training dashboard: it sets the host activity's title text and offers two buttons that
 * both open TrainingNeededAttendedFragment. A reportType bundle argument tells that fragment which
 * report to show, 0 for needed and 1 for attended.
 */
package com.selrerel.oyo.training.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentTrainingBinding;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.utils.MiscUtils;

import java.util.Objects;

public class TrainingFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = "TrainingFragment";

    public TrainingFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent; the title view below is looked up in the activity, not in
        // this layout.
        FragmentTrainingBinding trainingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_training, null, false);
        View root = trainingBinding.getRoot();
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.training_dashboard_title);
        }
        trainingBinding.buttonNeeded.setOnClickListener(this);
        trainingBinding.buttonAttended.setOnClickListener(this);
        return root;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonAttended: {
                Bundle bundle = new Bundle();
                bundle.putInt("reportType", 1);
                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the click arrives.
                MiscUtils.navigateFragment(new TrainingNeededAttendedFragment(), TrainingNeededAttendedFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            }
            case R.id.buttonNeeded: {
                Bundle bundle = new Bundle();
                bundle.putInt("reportType", 0);
                MiscUtils.navigateFragment(new TrainingNeededAttendedFragment(), TrainingNeededAttendedFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            }
        }
    }
}
