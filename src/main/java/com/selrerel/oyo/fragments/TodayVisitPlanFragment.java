/*
 * Shows two buttons on the shared work-forms layout, relabelled to add or delete outlets. The
 * first opens AddOutletFragmentTemp21 with AddOutletType set to 1, and the second opens
 * DeleteOutletFragmentTemp21 with no arguments, both through MiscUtils.navigateFragment.
 */
package com.selrerel.oyo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentWorkFormsBinding;
import com.selrerel.oyo.fragments.template_21.AddOutletFragmentTemp21;
import com.selrerel.oyo.fragments.template_21.DeleteOutletFragmentTemp21;
import com.selrerel.oyo.utils.MiscUtils;

import java.util.Objects;

/**
 *
 * Work Form Type[ONE]:- Dynamically AddOutlet
 * Work Form Type[TWO]:- Dynamically DeleteOutlet
 */

public class TodayVisitPlanFragment extends BaseFragment implements View.OnClickListener {
    public static String TAG = "TodayVisitPlanFragment";
    private FragmentWorkFormsBinding workFormsBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned for the fragment manager to attach.
        workFormsBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_work_forms,null,false);
        View view = workFormsBinding.getRoot();

        // The title is set only while attached to an activity.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.today_s_visit_plan_btn);
        }

        workFormsBinding.buttonDynamicWorkForm.setText(R.string.add_outlets_title_temp21);
        workFormsBinding.buttonStaticWorkForm.setText(R.string.delete_outlets_title_temp21);

        workFormsBinding.buttonDynamicWorkForm.setOnClickListener(this);
        workFormsBinding.buttonStaticWorkForm.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Only the two button ids are handled; other views do nothing.
        switch (view.getId()) {
            case R.id.buttonDynamicWorkForm:
                Bundle bundle = new Bundle();
                bundle.putInt("AddOutletType", 1);
                // requireNonNull throws if the fragment is detached at the time of the click.
                MiscUtils.navigateFragment(new AddOutletFragmentTemp21(), AddOutletFragmentTemp21.TAG, bundle, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonStaticWorkForm:
                MiscUtils.navigateFragment(new DeleteOutletFragmentTemp21(), DeleteOutletFragmentTemp21.TAG, null, Objects.requireNonNull(getActivity()));
                break;
        }
    }
}
