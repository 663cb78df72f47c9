/*
 * Shows the work forms menu and opens either the dynamic or the static work form screen when the
 * matching button is tapped. onCreateView inflates the layout and sets the activity's title. It
 * then reads the template, sub-role id and punch status from shared preferences, creates an API
 * service and registers the fragment as listener for both buttons. onClick builds the chosen
 * screen and navigates to it with no arguments.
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
import com.selrerel.oyo.dynamic_form.DynamicWorkFormMainFragment;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.util.Objects;

public class WorkFormFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = "WorkFormFragment";
    private FragmentWorkFormsBinding workFormsBinding;
    private Integer userSubRoleId;
    private ApiService mService;
    private Integer punchStatus;
    private String template;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the returned root is attached by the
        // fragment manager.
        workFormsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_forms, null, false);
        View rootView = workFormsBinding.getRoot();

        if (getActivity() != null) {
            // The title view lives in the hosting activity's layout, so that activity must provide
            // fragment_title.
            TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText(R.string.work_forms_title);
        }

        template = Utility.getSharedPrefStringData(getActivity(),"template");

        // Created again with each new view rather than once per fragment instance.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userSubRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");

        workFormsBinding.buttonDynamicWorkForm.setOnClickListener(this);
        workFormsBinding.buttonStaticWorkForm.setOnClickListener(this);

        userSubRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        punchStatus = Utility.getSharedPrefIntData(getActivity(), "punchStatus");

        return rootView;
    }

    @Override
    public void onClick(View view) {
        DynamicWorkFormMainFragment dynamicWorkFormMainFragment;
        StaticWorkFormMainFragment staticWorkFormMainFragment;
        // Clicks from views other than the two buttons match no case and do nothing.
        switch (view.getId()) {
            case R.id.buttonDynamicWorkForm:
                dynamicWorkFormMainFragment = new DynamicWorkFormMainFragment();
                // requireNonNull throws if the fragment has been detached from its activity by the
                // time of the click.
                MiscUtils.navigateFragment(dynamicWorkFormMainFragment, DynamicWorkFormMainFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
            case R.id.buttonStaticWorkForm:
                staticWorkFormMainFragment = new StaticWorkFormMainFragment();
                MiscUtils.navigateFragment(staticWorkFormMainFragment, StaticWorkFormMainFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
        }
    }
}
