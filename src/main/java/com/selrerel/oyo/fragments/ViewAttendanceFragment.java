/*
 * Shows the attendance menu and opens one of four attendance screens when its buttons are tapped.
 * onCreateView inflates the layout, sets the activity's title, reads the "template" value from
 * shared preferences and registers the fragment as the click listener. For template "27" it also
 * reads an agent id from the fragment arguments. onClick creates the screen matching the tapped
 * button and navigates to it, passing a bundle with that agent id only under template "27" and no
 * arguments otherwise. The template must be read before any click, because every click branch
 * compares it.
 */
package com.selrerel.oyo.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selrerel.oyo.R;
import com.selrerel.oyo.databinding.FragmentViewAttendanceBinding;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import java.util.Objects;

public class ViewAttendanceFragment extends Fragment implements View.OnClickListener{

    public static String TAG = "ViewAttendanceFragment";

    /**
     * Stays null unless template is "27" and arguments were supplied. Even then it is null if the
     * "agentId" key is absent, and that null is forwarded as is.
     */
    private String selectedAgentId;
    /**
     * Read each time the view is created; onClick relies on it being set by then.
     */
    private String template;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root view itself.
        FragmentViewAttendanceBinding viewAttendanceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_attendance, null, false);
        View rootView = viewAttendanceBinding.getRoot();

        if (getActivity() != null) {
            // Looks in the activity's layout, not the fragment's, so the hosting activity must
            // provide a fragment_title view.
            TextView fragmentTitle = getActivity().findViewById(R.id.fragment_title);
            fragmentTitle.setText(R.string.view_attendance_title);
        }
        template = Utility.getSharedPrefStringData(getActivity(),"template");

        // All four buttons share this fragment as listener, and onClick tells them apart by view
        // id.
        viewAttendanceBinding.buttonSummary.setOnClickListener(this);
        viewAttendanceBinding.buttonWorkHours.setOnClickListener(this);
        viewAttendanceBinding.buttonDetails.setOnClickListener(this);

        // Arguments are read only under this template; other templates never look at them.
        if (template.equals("27")) {
            getViewId();
        }

        viewAttendanceBinding.buttonAttendanceCorrection.setOnClickListener(this);
        return rootView;
    }

    // Template 27 receives the selected agent's id and forwards it to the attendance screens
    private void getViewId() {
        Bundle mBundle = this.getArguments();
        if (mBundle != null) {
            // Read under the same "agentId" key that onClick uses when forwarding the id to the
            // next screen.
            selectedAgentId = mBundle.getString("agentId");
            Log.e(TAG, "getViewId: TEmp 27 " + selectedAgentId);
        }
    }

    @Override
    public void onClick(View view) {
        // Each case builds a new screen instance per click, so repeated taps navigate to fresh
        // fragments.
        AttendanceSummaryFragment attendanceSummaryFragment;
        Bundle mBundle;
        switch (view.getId()) {
            case R.id.buttonSummary:
                if(template.equals("27")){
                    mBundle = new Bundle();
                    mBundle.putString("agentId", selectedAgentId);
                    attendanceSummaryFragment = new AttendanceSummaryFragment();
                    // requireNonNull throws if the fragment is no longer attached to an activity
                    // when the click arrives.
                    MiscUtils.navigateFragment(attendanceSummaryFragment, AttendanceSummaryFragment.TAG, mBundle, Objects.requireNonNull(getActivity()));
                    Log.e(TAG, "onClick: summary " + mBundle);
                } else{
                    attendanceSummaryFragment = new AttendanceSummaryFragment();
                    // With null arguments the summary screen receives no agent id, unlike on the
                    // template "27" path.
                    MiscUtils.navigateFragment(attendanceSummaryFragment, AttendanceSummaryFragment.TAG, null, Objects.requireNonNull(getActivity()));
                }
                break;
            case R.id.buttonWorkHours:
                if(template.equals("27")){
                    mBundle = new Bundle();
                    mBundle.putString("agentId", selectedAgentId);
                    AttendanceWorkHourFragment attendanceWorkHourFragment = new AttendanceWorkHourFragment();
                    MiscUtils.navigateFragment(attendanceWorkHourFragment, AttendanceWorkHourFragment.TAG, mBundle, Objects.requireNonNull(getActivity()));
                } else{
                    AttendanceWorkHourFragment attendanceWorkHourFragment = new AttendanceWorkHourFragment();
                    MiscUtils.navigateFragment(attendanceWorkHourFragment, AttendanceWorkHourFragment.TAG, null, Objects.requireNonNull(getActivity()));
                }
                break;
            case R.id.buttonDetails:
                if(template.equals("27")){
                    mBundle = new Bundle();
                    mBundle.putString("agentId", selectedAgentId);
                    AttendanceDetailsFragment attendanceDetailsFragment = new AttendanceDetailsFragment();
                    MiscUtils.navigateFragment(attendanceDetailsFragment, AttendanceDetailsFragment.TAG, mBundle, Objects.requireNonNull(getActivity()));
                } else {
                    AttendanceDetailsFragment attendanceDetailsFragment = new AttendanceDetailsFragment();
                    MiscUtils.navigateFragment(attendanceDetailsFragment, AttendanceDetailsFragment.TAG, null, Objects.requireNonNull(getActivity()));
                }
                break;
            case R.id.buttonAttendanceCorrection:
                if(template.equals("27")){
                    mBundle = new Bundle();
                    mBundle.putString("agentId", selectedAgentId);
                    AttendanceCorrectionFragment attendanceCorrectionFragment = new AttendanceCorrectionFragment();
                    MiscUtils.navigateFragment(attendanceCorrectionFragment, AttendanceCorrectionFragment.TAG, mBundle, Objects.requireNonNull(getActivity()));
                } else {
                    AttendanceCorrectionFragment attendanceCorrectionFragment = new AttendanceCorrectionFragment();
                    MiscUtils.navigateFragment(attendanceCorrectionFragment, AttendanceCorrectionFragment.TAG, null, Objects.requireNonNull(getActivity()));
                }
                break;
        }
    }
}
