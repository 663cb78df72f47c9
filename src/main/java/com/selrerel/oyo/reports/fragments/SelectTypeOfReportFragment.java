/*
 * Lets the user pick which kind of meeting report to create for a customer, then opens the report
 * form with that choice. onCreateView inflates the layout and hands it to getViewId, which binds
 * the views, attaches listeners, reads meetingType and customerId from the fragment arguments and
 * shows either the doctor or the pharmacy button group. getViewId also sets the activity title and
 * records the last network location into static fields. onClick later builds a Bundle from the
 * stored meetingType and customerId plus a reportType code for the tapped button, and navigates to
 * ReportInformationFragment through MiscUtils.
 */
package com.selrerel.oyo.reports.fragments;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selrerel.oyo.R;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SelectTypeOfReportFragment extends Fragment implements View.OnClickListener {

    public static String TAG = SelectTypeOfReportFragment.class.getSimpleName();
    /**
     * Public static, so this position is shared by every instance and readable from other classes.
     * It stays 0.0 until a network last-known location is found, and it keeps the previous value
     * when a later lookup returns null or throws.
     */
    public static double latitude = 0.0;
    public static double longitude = 0.0;
    /**
     * Held as the raw argument string: it is parsed to an int only to choose the visible layout,
     * and is passed on unchanged to the next fragment.
     */
    private String meetingType;
    private String customerId,userId;
    private SimpleDateFormat dateFormatter;
    private View rootView;
    private LinearLayout doctorLayout, pharmacyLayout;
    private Button btnSampleInfo, btnPrescriptionInfo, btnGiftFeedbackInfo,
            btnPurchargeOrderInfo, btnSalesInfo, btnPharmacyGiftFeedbackInfo, btnCompetitorInfo;
    protected LocationManager locationManager;
    private Location location;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_select_typeof_report, container, false);
        getViewId(rootView);
        return rootView;
    }

    private void getViewId(View view) {

        // ids must run before listeners, since listeners calls setOnClickListener on the fields
        // that ids assigns; swapping the two would throw NullPointerException.
        ids(view);
        listeners();


        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        // Arguments are required: a fragment created without a Bundle makes getArguments return
        // null, and the next line then throws.
        Bundle argument = getArguments();
        meetingType = argument.getString("meetingType");
        customerId = argument.getString("customerId");
        userId=Utility.getSharedPrefStringData(getActivity(),"mc_Id");
        Log.e(TAG, "getViewId: meetinType "+meetingType+" "+customerId+" userId "+userId );

        // Integer.valueOf throws NumberFormatException for a null or non-numeric meetingType. A
        // value of 0 shows only the doctor buttons and 1 only the pharmacy buttons; any other
        // number leaves both layouts with their XML visibility.
        if (Integer.valueOf(meetingType) == 0) {
            doctorLayout.setVisibility(View.VISIBLE);
            pharmacyLayout.setVisibility(View.GONE);
        } else if (Integer.valueOf(meetingType) == 1) {
            doctorLayout.setVisibility(View.GONE);
            pharmacyLayout.setVisibility(View.VISIBLE);
        }
        if (getActivity() != null) {
            TextView textViewFragmentTitle = getActivity().findViewById(R.id.fragment_title);
            textViewFragmentTitle.setText("Create Meeting Report");
        }

        locationManager = (LocationManager) (getActivity()).getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null) {
            try {
                // Only the cached network position is read and no fresh location request is made,
                // so the result can be stale or null. getLastKnownLocation throws
                // SecurityException when location permission is not granted; that exception is
                // caught and only printed.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                }
            } catch (SecurityException e1) {
                //handle the exception soft
                e1.printStackTrace();
            }
        }

    }

    /**
     * All seven buttons share this fragment as their listener, and onClick tells them apart by
     * view id.
     */
    private void listeners() {
        btnSampleInfo.setOnClickListener(this);
        btnPrescriptionInfo.setOnClickListener(this);
        btnGiftFeedbackInfo.setOnClickListener(this);
        btnPurchargeOrderInfo.setOnClickListener(this);
        btnSalesInfo.setOnClickListener(this);
        btnPharmacyGiftFeedbackInfo.setOnClickListener(this);
        btnCompetitorInfo.setOnClickListener(this);
    }

    private void ids(View view) {
        doctorLayout = view.findViewById(R.id.doctorLayout);
        pharmacyLayout = view.findViewById(R.id.pharmacyLayout);
        btnSampleInfo = view.findViewById(R.id.btnSampleInfo);
        btnPrescriptionInfo = view.findViewById(R.id.btnPrescriptionInfo);
        btnGiftFeedbackInfo = view.findViewById(R.id.btnGiftFeedbackInfo);
        btnPurchargeOrderInfo = view.findViewById(R.id.btnPurchargeOrderInfo);
        btnSalesInfo = view.findViewById(R.id.btnSalesInfo);
        btnPharmacyGiftFeedbackInfo = view.findViewById(R.id.btnPharmacyGiftFeedbackInfo);
        btnCompetitorInfo = view.findViewById(R.id.btnCompetitorInfo);

    }


    @Override
    public void onClick(View view) {
        // Each case forwards the same meetingType and customerId and differs only in reportType:
        // sample gives 1, prescription 2, gift feedback 3, purchase order 4, sales 5, pharmacy
        // gift feedback 6 and competitor 7. For example, tapping btnSalesInfo with meetingType 1
        // and customerId 42 sends meetingType=1, customerId=42, reportType=5. Any other view id
        // matches no case and does nothing.
        switch (view.getId()) {
            case R.id.btnSampleInfo:
                Log.e(TAG, "onClick: "+meetingType+" "+customerId );
                TAG = ReportInformationFragment.TAG;
                Bundle bundle = new Bundle();
                bundle.putString("meetingType", meetingType);
                bundle.putString("customerId", customerId);
                bundle.putString("reportType", "1");
                // A new ReportInformationFragment is created on each tap, tagged with its own TAG,
                // and it receives its arguments only through this bundle.
                MiscUtils.navigateFragment(new ReportInformationFragment(), ReportInformationFragment.TAG, bundle, getActivity());
                break;
            case R.id.btnPrescriptionInfo:
                TAG = ReportInformationFragment.TAG;
                Bundle bundle1 = new Bundle();
                bundle1.putString("meetingType", meetingType);
                bundle1.putString("customerId", customerId);
                bundle1.putString("reportType", "2");
                MiscUtils.navigateFragment(new ReportInformationFragment(), ReportInformationFragment.TAG, bundle1, getActivity());
                break;
            case R.id.btnGiftFeedbackInfo:
                TAG = ReportInformationFragment.TAG;
                Bundle bundle2 = new Bundle();
                bundle2.putString("meetingType", meetingType);
                bundle2.putString("customerId", customerId);
                bundle2.putString("reportType", "3");
                MiscUtils.navigateFragment(new ReportInformationFragment(), ReportInformationFragment.TAG, bundle2, getActivity());
                break;
            case R.id.btnPurchargeOrderInfo:
                TAG = ReportInformationFragment.TAG;
                Bundle bundle3 = new Bundle();
                bundle3.putString("meetingType", meetingType);
                bundle3.putString("customerId", customerId);
                bundle3.putString("reportType", "4");
                MiscUtils.navigateFragment(new ReportInformationFragment(), ReportInformationFragment.TAG, bundle3, getActivity());
                break;
            case R.id.btnSalesInfo:
                TAG = ReportInformationFragment.TAG;
                Bundle bundle4 = new Bundle();
                bundle4.putString("meetingType", meetingType);
                bundle4.putString("customerId", customerId);
                bundle4.putString("reportType", "5");
                MiscUtils.navigateFragment(new ReportInformationFragment(), ReportInformationFragment.TAG, bundle4, getActivity());
                break;
            case R.id.btnPharmacyGiftFeedbackInfo:
                TAG = ReportInformationFragment.TAG;
                Bundle bundle5 = new Bundle();
                bundle5.putString("meetingType", meetingType);
                bundle5.putString("customerId", customerId);
                bundle5.putString("reportType", "6");
                MiscUtils.navigateFragment(new ReportInformationFragment(), ReportInformationFragment.TAG, bundle5, getActivity());
                break;
            case R.id.btnCompetitorInfo:
                TAG = ReportInformationFragment.TAG;
                Bundle bundle6 = new Bundle();
                bundle6.putString("meetingType", meetingType);
                bundle6.putString("customerId", customerId);
                bundle6.putString("reportType", "7");
                MiscUtils.navigateFragment(new ReportInformationFragment(), ReportInformationFragment.TAG, bundle6, getActivity());
                break;
        }
    }
}
