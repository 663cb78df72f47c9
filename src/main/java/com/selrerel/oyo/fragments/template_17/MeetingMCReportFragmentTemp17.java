package com.selrerel.oyo.fragments.template_17;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentMeetingMcReportTemp17Binding;
import com.selrerel.oyo.fragments.template_17.model.MCVisitReportImagesModel;
import com.selrerel.oyo.fragments.template_17.model.MCVisitReportTemp17Model;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the Create button and the ten photo views, and as its own
 * selection listener for all twenty spinners, so both callbacks dispatch on the view id.
 */
public class MeetingMCReportFragmentTemp17 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Tag for every log line in this class.
     */
    public static String TAG = "MeetingMCReportFragmentTemp17";
    /**
     * Holds every view of the form. It is set in onCreateView, so all other methods assume
     * onCreateView has already run.
     */
    private FragmentMeetingMcReportTemp17Binding mcReportTemp17Binding;
    private View rootView;
    /**
     * REQUEST_CAMERA is the request code that onActivityResult matches. typeOfImage holds the
     * slot, 1 to 10, of the most recent camera launch and is read again when the result comes
     * back.
     */
    private int REQUEST_CAMERA = 0, typeOfImage;
    /**
     * Each selected...Comment string stays null until its remark spinner reaches a position above
     * 0. Only the front one is required before submitting, so the other nine can go out as null.
     */
    private String storeId, userId, timeStamp, selectedFrontComment, selectedInsideBrandingComment, selectedFixturesComment, selectedDanglersComment, selectedPostersComment,
            selectedBuntingsComment, selectedFliersComment, selectedLeafletsComment, selectedDeskFramesComment, selectedFramedStandsComment, storeName, storeAddress, storeMobileNumber, currentAddress;
    /**
     * File Uri that is passed to the camera through EXTRA_OUTPUT and read back in
     * onActivityResult. Every selectImage call overwrites it, so only the latest capture is
     * processed.
     */
    private Uri savedpath;
    private ApiService mService;
    private LoaderDialogFragment mLoader;
    /**
     * Gets one entry per successful upload, in upload order, and is sent whole with the report.
     * Retaking a photo for the same slot appends a second entry with the same type instead of
     * replacing the first.
     */
    private List<MCVisitReportImagesModel> imageURLsToUpload = new ArrayList<>();
    /**
     * Each is... flag is 0 or 1 from its row spinner and keeps its default of 0 until position 1
     * or 2 is picked. Each has...Image flag goes from 0 to 1 only after a successful upload for
     * its slot, and nothing here sets it back to 0.
     */
    private int isFrontSignage, isInsideBranding, isFixtures, isDanglers, isPosters, isBuntings, isFliers, isLeaflets, isDeskFrames, isFramedStands, hasFsImage = 0, hasInsideBrandingImage = 0, hasFixturesImage = 0, hasDanglersImage = 0, hasPostersImage = 0, hasBuntingsImage = 0, hasFliersImage = 0,
            hasLeafletsImage = 0, hasDeskFramesImage = 0, hasFramedStandsImage = 0, enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond;
    /**
     * Despite its name, this holds the photo folder, not a photo. It is set in selectImage.
     */
    private File imageFile;

    /**
     * Both stay 0.0 unless getViewId finds a last known location, and they are sent with the
     * report either way.
     */
    private double latitude, longitude;

    //defalt constructor
    public MeetingMCReportFragmentTemp17() {

    }

    /**
     * Inflates with a null parent and attachToRoot false, so the fragment returns the root itself.
     * The host activity must contain a TextView with id fragment_title, or setText fails with a
     * NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mcReportTemp17Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_mc_report_temp17, null, false);
        rootView = mcReportTemp17Binding.getRoot();
        // Both the image upload and the report submit go through this service instance.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        if (getActivity() != null) {
            TextView toolbar_title = (TextView) getActivity().findViewById(R.id.fragment_title);
            toolbar_title.setText("MC Report");
        }
        // Wires listeners and spinner adapters, so it must run after the binding is inflated.
        getViewId();

        return rootView;
    }


    /**
     * Reads the arguments and the stored user id, attaches the listeners, fills the twenty
     * spinners and captures the location. Despite its name it returns nothing and looks up no view
     * ids.
     */
    private void getViewId() {

        Bundle arguments = getArguments();
        // Without arguments, storeId and storeName stay null, and storeId is then used as is in
        // uploads and in the report.
        if (arguments != null) {
            storeId = arguments.getString("storeId");
            storeName = arguments.getString("storeName");
        }

        Log.e(TAG, "getViewId: store id " + storeId + " store name " + storeName + " store addr " + storeAddress + " mibile Num " + storeMobileNumber);
        //calling the method to get mcid from yhe sharepreference id
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");


        //set Onclick Listener
        mcReportTemp17Binding.btnMCCreateReportTemp17.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicUVRFront.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicInsideBranding.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicFixtures.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicDanglers.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicPosters.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicBuntings.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicFliers.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicLeaflets.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicDeskFrames.setOnClickListener(this);
        mcReportTemp17Binding.imageMCPicFramedStands.setOnClickListener(this);


        // requireNonNull throws if the fragment is detached. The position-to-value mapping in
        // onItemSelected depends on the order of items in this array.
        ArrayAdapter<String> spnFrontSignageAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRFront.setAdapter(spnFrontSignageAdapter);
        mcReportTemp17Binding.spnUVRFront.setOnItemSelectedListener(this);


        // Every remark spinner uses this one array. Position 0 counts as no remark, both in
        // onItemSelected and in the front-comment check on submit.
        ArrayAdapter<String> spnFrontSignatureReason = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRFrontComment.setAdapter(spnFrontSignatureReason);
        mcReportTemp17Binding.spnUVRFrontComment.setOnItemSelectedListener(this);

        // The remaining nine rows repeat the same item/remark pair. Each spinner id must have a
        // matching case in onItemSelected, or its selections are silently ignored.
        ArrayAdapter<String> spnInsideBranding = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRInsideBranding.setAdapter(spnInsideBranding);
        mcReportTemp17Binding.spnUVRInsideBranding.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnInsideBrandingReason = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRInsideBrandingComment.setAdapter(spnInsideBrandingReason);
        mcReportTemp17Binding.spnUVRInsideBrandingComment.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnFixtureAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRFixtures.setAdapter(spnFixtureAdapter);
        mcReportTemp17Binding.spnUVRFixtures.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnFixtureReason = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRFixturesComment.setAdapter(spnFixtureReason);
        mcReportTemp17Binding.spnUVRFixturesComment.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnDanglers = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRDanglers.setAdapter(spnDanglers);
        mcReportTemp17Binding.spnUVRDanglers.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnDangelerReason = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRDanglersComment.setAdapter(spnDangelerReason);
        mcReportTemp17Binding.spnUVRDanglersComment.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnPosters = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRPosters.setAdapter(spnPosters);
        mcReportTemp17Binding.spnUVRPosters.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnPostersReason = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRPostersComment.setAdapter(spnPostersReason);
        mcReportTemp17Binding.spnUVRPostersComment.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnBuntings = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRBuntings.setAdapter(spnBuntings);
        mcReportTemp17Binding.spnUVRBuntings.setOnItemSelectedListener(this);


        ArrayAdapter<String> spnBuntingsReason = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRBuntingsComment.setAdapter(spnBuntingsReason);
        mcReportTemp17Binding.spnUVRBuntingsComment.setOnItemSelectedListener(this);


        ArrayAdapter<String> spnFliers = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRFliers.setAdapter(spnFliers);
        mcReportTemp17Binding.spnUVRFliers.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnFlierReason = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRFliersComment.setAdapter(spnFlierReason);
        mcReportTemp17Binding.spnUVRFliersComment.setOnItemSelectedListener(this);


        ArrayAdapter<String> spnLeaflets = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRLeaflets.setAdapter(spnLeaflets);
        mcReportTemp17Binding.spnUVRLeaflets.setOnItemSelectedListener(this);


        ArrayAdapter<String> spnLeafletReason = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRLeafletsComment.setAdapter(spnLeafletReason);
        mcReportTemp17Binding.spnUVRLeafletsComment.setOnItemSelectedListener(this);

        ArrayAdapter<String> spnDeskframe = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRDeskFrames.setAdapter(spnDeskframe);
        mcReportTemp17Binding.spnUVRDeskFrames.setOnItemSelectedListener(this);


        ArrayAdapter<String> spnDeskFrameReason = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRDeskFramesComment.setAdapter(spnDeskFrameReason);
        mcReportTemp17Binding.spnUVRDeskFramesComment.setOnItemSelectedListener(this);


        ArrayAdapter<String> spnFrameStands = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_temp_seventeen));
        mcReportTemp17Binding.spnUVRFramedStands.setAdapter(spnFrameStands);
        mcReportTemp17Binding.spnUVRFramedStands.setOnItemSelectedListener(this);


        ArrayAdapter<String> spnFrameStandsReason = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.mc_visiting_report_remarks_temp_seventeen));
        mcReportTemp17Binding.spnUVRFramedStandsComment.setAdapter(spnFrameStandsReason);
        mcReportTemp17Binding.spnUVRFramedStandsComment.setOnItemSelectedListener(this);



        //get act location
        LocationManager locationManager = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        // Only the network provider is asked. If it has no cached fix, getLastKnownLocation
        // returns null and latitude, longitude and currentAddress keep their defaults.
        if (locationManager != null) {
            try {
                // Without location permission this throws SecurityException, which the catch below
                // absorbs so the form still builds.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The address is only logged here. The report carries the raw coordinates.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The Create button validates and submits. Each photo view stores its slot number in
     * typeOfImage before opening the camera, and the same number later reaches saveImageToServer.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnMCCreateReportTemp17:
                // The start time is taken when Create is tapped, not when the form opened.
                String startTimes = Utility.getDateTime();
                TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
                // Without phone-state permission the tap ends here, with no message and no request
                // sent.
                if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // getDeviceId is deprecated and, on recent Android versions, throws even with the
                // permission; the imei is then left null.
                String imeiNumber = null;
                try {
                    imeiNumber = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                // Trimming means an entry like " 5 " is sent as 5. The quantities are parsed later
                // by parseQty.
                String enteredFrontSignatureQty = mcReportTemp17Binding.edUVRQty.getText().toString().trim();
                String enteredInsideBrandingQty = mcReportTemp17Binding.edUVRInsideBrandingQty.getText().toString().trim();
                String enteredFixturesQty = mcReportTemp17Binding.edUVRFixturesQty.getText().toString().trim();
                String enteredDanglersQty = mcReportTemp17Binding.edUVRDanglersQty.getText().toString().trim();
                String enteredPostersQty = mcReportTemp17Binding.edUVRPostersQty.getText().toString().trim();
                String enteredBuntingsQty = mcReportTemp17Binding.edUVRBuntingsQty.getText().toString().trim();
                String enteredFliersQty = mcReportTemp17Binding.edUVRFliersQty.getText().toString().trim();
                String enteredLeafletsQty = mcReportTemp17Binding.edUVRLeafletsQty.getText().toString().trim();
                String enteredDeskFramesQty = mcReportTemp17Binding.edUVRDeskFramesQty.getText().toString().trim();
                String enteredFramedStandsQty = mcReportTemp17Binding.edUVRFramedStandsQty.getText().toString().trim();


                // Checks run in order and only the first failure is shown. For example, an entry
                // of "0" gives Integer.valueOf("0") == 0 and the quantity message. An entry that
                // is not a plain integer makes Integer.valueOf throw NumberFormatException here.
                if (enteredFrontSignatureQty.isEmpty() || Integer.valueOf(enteredFrontSignatureQty) == 0) {
                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, "Please Enter Front Signage Qty");
                } else if ((mcReportTemp17Binding.spnUVRFrontComment.getSelectedItemPosition() == 0)) {
                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, "Please Select Front Signage Comment");
                } else if (hasFsImage == 0) {
                    Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, "Please Add Front Signage Image");
                } else {

                    // The other nine quantities are not validated, and submitMCVisitReportTemp17
                    // sends an empty field as 0. "nothing",
                    // 0, 1 and "1.0.2" are fixed values for remarks, reportType, fixtureCondition
                    // and app version.
                    submitMCVisitReportTemp17(storeId, userId, isFrontSignage, isInsideBranding, isFixtures, isDanglers, isPosters,
                            isBuntings, isFliers, isLeaflets, isDeskFrames, isFramedStands, selectedFrontComment, selectedInsideBrandingComment,
                            selectedFixturesComment, selectedDanglersComment, selectedPostersComment, selectedBuntingsComment,
                            selectedFliersComment, selectedLeafletsComment, selectedDeskFramesComment, selectedFramedStandsComment,
                            hasFsImage, hasInsideBrandingImage, hasFixturesImage, hasDanglersImage, hasPostersImage, hasBuntingsImage,
                            hasFliersImage, hasLeafletsImage, hasDeskFramesImage, hasFramedStandsImage, enteredFrontSignatureQty,
                            enteredInsideBrandingQty, enteredFixturesQty, enteredDanglersQty, enteredPostersQty, enteredBuntingsQty,
                            enteredFliersQty, enteredLeafletsQty, enteredDeskFramesQty, enteredFramedStandsQty, longitude, latitude, startTimes, "nothing", 0, 1, "1.0.2", imeiNumber, imageURLsToUpload);
                }

                break;
            // Slot numbers 1 to 10 are also the image type sent to the server and the values
            // matched in saveImageToServer, so they must stay in step with that method.
            case R.id.imageMCPicUVRFront:
                typeOfImage = 1;
                selectImage(typeOfImage);
                break;
            case R.id.imageMCPicInsideBranding:
                typeOfImage = 2;
                selectImage(typeOfImage);
                break;
            case R.id.imageMCPicFixtures:
                typeOfImage = 3;
                selectImage(typeOfImage);
                break;
            case R.id.imageMCPicDanglers:
                typeOfImage = 4;
                selectImage(typeOfImage);
                break;
            case R.id.imageMCPicPosters:
                typeOfImage = 5;
                selectImage(typeOfImage);
                break;
            case R.id.imageMCPicBuntings:
                typeOfImage = 6;
                selectImage(typeOfImage);
                break;

            case R.id.imageMCPicFliers:
                typeOfImage = 7;
                selectImage(typeOfImage);
                break;
            case R.id.imageMCPicLeaflets:
                typeOfImage = 8;
                selectImage(typeOfImage);
                break;
            case R.id.imageMCPicDeskFrames:
                typeOfImage = 9;
                selectImage(typeOfImage);
                break;
            case R.id.imageMCPicFramedStands:
                typeOfImage = 10;
                selectImage(typeOfImage);
                break;
        }
    }

    /**
     * All twenty spinners share this callback. Item spinners set a 0/1 flag and remark spinners
     * store the chosen text. A Spinner also calls this for its first selection at layout time;
     * with position 0 that call leaves the defaults alone.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spnUVRFront:
                // Position 1 gives 0 and position 2 gives 1, so picking the third item in the list
                // sets isFrontSignage to 1. Going back to position 0 keeps whatever value was set
                // before.
                if (position == 1) {
                    isFrontSignage = 0;
                } else if (position == 2) {
                    isFrontSignage = 1;
                }
                Log.e(TAG, "onItemSelected: isFrontSignage" + isFrontSignage);
                break;
            case R.id.spnUVRFrontComment:
                // Position 0 is skipped, so moving back to it keeps the remark chosen earlier
                // instead of clearing it.
                if (position > 0) {
                    selectedFrontComment = mcReportTemp17Binding.spnUVRFrontComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedFrontComment " + selectedFrontComment);
                }
                break;
            case R.id.spnUVRInsideBranding:
                if (position == 1) {
                    isInsideBranding = 0;
                } else if (position == 2) {
                    isInsideBranding = 1;
                }
                Log.e(TAG, "onItemSelected: isInsideBranding" + isInsideBranding);
                break;
            case R.id.spnUVRInsideBrandingComment:
                if (position > 0) {
                    selectedInsideBrandingComment = mcReportTemp17Binding.spnUVRInsideBrandingComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedInsideBrandingComment " + selectedInsideBrandingComment);
                }
                break;
            // Same mapping as the front row. Logging is left out for this and the later item
            // spinners.
            case R.id.spnUVRFixtures:
                if (position == 1) {
                    isFixtures = 0;
                } else if (position == 2) {
                    isFixtures = 1;
                }
                break;
            case R.id.spnUVRFixturesComment:
                if (position > 0) {
                    selectedFixturesComment = mcReportTemp17Binding.spnUVRFixturesComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedFixturesComment " + selectedFixturesComment);
                }
                break;
            case R.id.spnUVRDanglers:
                if (position == 1) {
                    isDanglers = 0;
                } else if (position == 2) {
                    isDanglers = 1;
                }
                break;
            case R.id.spnUVRDanglersComment:
                if (position > 0) {
                    selectedDanglersComment = mcReportTemp17Binding.spnUVRDanglersComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedDanglersComment" + selectedDanglersComment);
                }
                break;
            case R.id.spnUVRPosters:
                if (position == 1) {
                    isPosters = 0;
                } else if (position == 2) {
                    isPosters = 1;
                }
                break;
            case R.id.spnUVRPostersComment:
                if (position > 0) {
                    selectedPostersComment = mcReportTemp17Binding.spnUVRPostersComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedPostersComment" + selectedPostersComment);
                }
                break;

            case R.id.spnUVRBuntings:
                if (position == 1) {
                    isBuntings = 0;
                } else if (position == 2) {
                    isBuntings = 1;
                }
                break;
            case R.id.spnUVRBuntingsComment:
                if (position > 0) {
                    selectedBuntingsComment = mcReportTemp17Binding.spnUVRBuntingsComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedBuntingsComment" + selectedBuntingsComment);
                }
                break;
            case R.id.spnUVRFliers:
                if (position == 1) {
                    isFliers = 0;
                } else if (position == 2) {
                    isFliers = 1;
                }
                break;
            case R.id.spnUVRFliersComment:
                if (position > 0) {
                    selectedFliersComment = mcReportTemp17Binding.spnUVRFliersComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedFliersComment " + selectedFliersComment);
                }
                break;
            case R.id.spnUVRLeaflets:
                if (position == 1) {
                    isLeaflets = 0;
                } else if (position == 2) {
                    isLeaflets = 1;
                }
                break;
            case R.id.spnUVRLeafletsComment:
                if (position > 0) {
                    selectedLeafletsComment = mcReportTemp17Binding.spnUVRLeafletsComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedLeafletsComment " + selectedLeafletsComment);
                }
                break;

            case R.id.spnUVRDeskFrames:
                if (position == 1) {
                    isDeskFrames = 0;
                } else if (position == 2) {
                    isDeskFrames = 1;
                }
                break;
            case R.id.spnUVRDeskFramesComment:
                if (position > 0) {
                    selectedDeskFramesComment = mcReportTemp17Binding.spnUVRDeskFramesComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedDeskFramesComment" + selectedDeskFramesComment);
                }
                break;
            case R.id.spnUVRFramedStands:
                if (position == 1) {
                    isFramedStands = 0;
                } else if (position == 2) {
                    isFramedStands = 1;
                }
                break;
            case R.id.spnUVRFramedStandsComment:
                if (position > 0) {
                    selectedFramedStandsComment = mcReportTemp17Binding.spnUVRFramedStandsComment.getSelectedItem().toString();
                    Log.e(TAG, "onItemSelected: selectedFramedStandsComment" + selectedFramedStandsComment);
                }
                break;
        }
    }

    /**
     * Nothing to reset, so every field keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Empty gives 0 and anything else goes through Integer.valueOf, so "" becomes 0 and "12"
     * becomes 12. A non-numeric string throws NumberFormatException.
     */
    private static Integer parseQty(String qty) {
        return qty.isEmpty() ? 0 : Integer.valueOf(qty);
    }

    /**
     * Takes every value as a parameter, captured at tap time, shows the loader and builds the
     * request model only once the network check reports a connection. The loader is hidden on
     * every outcome below.
     */
    private void submitMCVisitReportTemp17(String storeId, String userId, int isFrontSignage, int isInsideBranding, int isFixtures, int isDanglers, int isPosters,
                                           int isBuntings, int isFliers, int isLeaflets, int isDeskFrames, int isFramedStands,
                                           String selectedFrontComment, String selectedInsideBrandingComment, String selectedFixturesComment, String selectedDanglersComment, String selectedPostersComment,
                                           String selectedBuntingsComment, String selectedFliersComment, String selectedLeafletsComment, String selectedDeskFramesComment, String selectedFramedStandsComment,
                                           int hasFsImage, int hasInsideBrandingImage, int hasFixturesImage, int hasDanglersImage, int hasPostersImage, int hasBuntingsImage,
                                           int hasFliersImage, int hasLeafletsImage, int hasDeskFramesImage, int hasFramedStandsImage, String enteredFrontSignatureQty, String enteredInsideBrandingQty,
                                           String enteredFixturesQty, String enteredDanglersQty, String enteredPostersQty, String enteredBuntingsQty,
                                           String enteredFliersQty, String enteredLeafletsQty, String enteredDeskFramesQty, String enteredFramedStandsQty, double longitude,
                                           double latitude, String startTimes, String remarks, int reportType, int fixtureCondition, String createdByAppVersion, String imei, List<MCVisitReportImagesModel> imageURLsToUpload) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The constructor is positional and takes longitude before latitude. Both are
                // doubles, so swapping them would still compile and would silently exchange the
                // coordinates.
                MCVisitReportTemp17Model mcMCVisitReportTemp17Model = new MCVisitReportTemp17Model(storeId, userId, isFrontSignage, isInsideBranding, isFixtures, isDanglers, isPosters,
                        isBuntings, isFliers, isLeaflets, isDeskFrames, isFramedStands, selectedFrontComment, selectedInsideBrandingComment, selectedFixturesComment, selectedDanglersComment, selectedPostersComment,
                        selectedBuntingsComment, selectedFliersComment, selectedLeafletsComment, selectedDeskFramesComment, selectedFramedStandsComment, hasFsImage, hasInsideBrandingImage, hasFixturesImage,
                        hasDanglersImage, hasPostersImage, hasBuntingsImage, hasFliersImage, hasLeafletsImage, hasDeskFramesImage, hasFramedStandsImage, parseQty(enteredFrontSignatureQty), parseQty(enteredInsideBrandingQty),
                        parseQty(enteredFixturesQty), parseQty(enteredDanglersQty), parseQty(enteredPostersQty), parseQty(enteredBuntingsQty),
                        parseQty(enteredFliersQty), parseQty(enteredLeafletsQty), parseQty(enteredDeskFramesQty), parseQty(enteredFramedStandsQty), longitude,
                        latitude, startTimes, remarks, reportType, fixtureCondition, createdByAppVersion, imei, imageURLsToUpload);

                // The call runs asynchronously. Retrofit on Android delivers the callbacks on the
                // main thread, so they can touch views directly.
                mService.submitMCVisitReportTemp17(mcMCVisitReportTemp17Model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {

                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // Success requires both a parsed body and a true status. An HTTP error
                            // response has no parsed body and so shows the no-data message.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                // The form fields are not cleared. The dialog's Okay button goes
                                // on to the dashboard.
                                showFetchSubmitDailog("MC Visit Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, getString(R.string.error));
                        }

                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // A transport failure is only logged, with no message shown to the user.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // Without a connection nothing is sent, and the form keeps its state so Create can
                // be tapped again.
                Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Launches the camera to write a full-size photo to a new file in a shared Pictures folder.
     * The slot number is used only for logging here, because onActivityResult reads the
     * typeOfImage field instead.
     */
    private void selectImage(int typeofImage) {
        // CAMERA is always required. WRITE_EXTERNAL_STORAGE is required only below Android 10,
        // since the second operand short-circuits at Q and above.
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app handles image capture, the tap does nothing and shows no message.
            if (intentCamera.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intentCamera, 0);
                if (resInfoList != null && resInfoList.size() > 0) {
                    // Pinning the intent to the first matching activity opens that camera app
                    // directly, without a chooser.
                    intentCamera.setComponent(new ComponentName(resInfoList.get(0).activityInfo.packageName, resInfoList.get(0).activityInfo.name));
                }
                // Photos are written to a shared folder under public Pictures, which is why
                // WRITE_EXTERNAL_STORAGE is checked alongside CAMERA before Android 10.
                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "OyosgNG");
                Log.e(TAG, "setTakePhoto: image file " + imageFile + " " + typeofImage);
                // mkdirs' result is not checked. If the folder cannot be created, the camera is
                // still given a path inside it.
                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }
                // The file name has one-second resolution, so two captures in the same second
                // share a name and the second overwrites the first.
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                File mediaFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                // Started from the fragment, so the result is delivered to this fragment's
                // onActivityResult with REQUEST_CAMERA.
                startActivityForResult(intentCamera, REQUEST_CAMERA);
            }
        } else {
            // This only asks for the permissions and does not open the camera, so the user must
            // tap the photo again. Both permissions are requested even at Android 10 and above.
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    /**
     * Turns a finished capture into an upload. A cancelled capture or another request code is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);

            if (requestCode == REQUEST_CAMERA) {
                if (savedpath != null) {
                    try {
                        Log.e(TAG, " savepath " + savedpath);
                        // The path comes from the Uri set in selectImage. The upload then uses the
                        // typeOfImage field, so the photo is filed under whichever slot was tapped
                        // last.
                        String path = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + path);
                        File actualImage = new File(path);
                        File selectedFile = Utility.compressImageFile(actualImage);
                        saveImageToServer(selectedFile, typeOfImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * The typeOfImage parameter shadows the field. The callbacks below capture the parameter, so
     * tapping another slot while this upload is running does not change where its result goes.
     */
    private void saveImageToServer(File file, Integer typeOfImage) {
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(file));
                // The image is sent as the multipart part "file", followed by user id, store id
                // and slot number as plain-text parts.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + String.valueOf(savedpath)+ "\n file " + String.valueOf(file));
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                RequestBody userIdService = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody storeIdService = RequestBody.create(MediaType.parse("text/plain"), storeId);
                RequestBody typeOfImages = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(typeOfImage));

                mService.saveImages(body, userIdService, storeIdService, typeOfImages).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {

                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel mSaveImageResponseModel = response.body();
                            // Only a non-null body with a true status counts as an upload. Its
                            // data value is used both as the stored path and as the URL Glide
                            // loads.
                            if (mSaveImageResponseModel != null && mSaveImageResponseModel.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + mSaveImageResponseModel);
                                MCVisitReportImagesModel mcVisitReportImagesModel = new MCVisitReportImagesModel();
                                mcVisitReportImagesModel.setPath(mSaveImageResponseModel.getData());
                                mcVisitReportImagesModel.setType(typeOfImage);
                                // New images are sent with model id 0.
                                mcVisitReportImagesModel.setModelId(0);
                                imageURLsToUpload.add(mcVisitReportImagesModel);

                                // Integer typeOfImage is unboxed for each comparison. A type
                                // outside 1 to 10 would still be added to the list above, but no
                                // view or flag would change.
                                if (typeOfImage == 1) {
                                    Glide.with(getActivity()).load(mSaveImageResponseModel.getData()).into(mcReportTemp17Binding.imageMCPicUVRFront);
                                    hasFsImage = 1;
                                } else if (typeOfImage == 2) {
                                    Glide.with(getActivity()).load(mSaveImageResponseModel.getData()).into(mcReportTemp17Binding.imageMCPicInsideBranding);
                                    hasInsideBrandingImage = 1;
                                } else if (typeOfImage == 3) {
                                    Glide.with(getActivity()).load(mSaveImageResponseModel.getData()).into(mcReportTemp17Binding.imageMCPicFixtures);
                                    hasFixturesImage = 1;
                                } else if (typeOfImage == 4) {
                                    Glide.with(getActivity()).load(mSaveImageResponseModel.getData()).into(mcReportTemp17Binding.imageMCPicDanglers);
                                    hasDanglersImage = 1;
                                } else if (typeOfImage == 5) {
                                    Glide.with(getActivity()).load(mSaveImageResponseModel.getData()).into(mcReportTemp17Binding.imageMCPicPosters);
                                    hasPostersImage = 1;
                                } else if (typeOfImage == 6) {
                                    Glide.with(getActivity()).load(mSaveImageResponseModel.getData()).into(mcReportTemp17Binding.imageMCPicBuntings);
                                    hasBuntingsImage = 1;
                                } else if (typeOfImage == 7) {
                                    Glide.with(getActivity()).load(mSaveImageResponseModel.getData()).into(mcReportTemp17Binding.imageMCPicFliers);
                                    hasFliersImage = 1;
                                } else if (typeOfImage == 8) {
                                    Glide.with(getActivity()).load(mSaveImageResponseModel.getData()).into(mcReportTemp17Binding.imageMCPicLeaflets);
                                    hasLeafletsImage = 1;
                                } else if (typeOfImage == 9) {
                                    Glide.with(getActivity()).load(mSaveImageResponseModel.getData()).into(mcReportTemp17Binding.imageMCPicDeskFrames);
                                    hasDeskFramesImage = 1;
                                } else if (typeOfImage == 10) {
                                    Glide.with(getActivity()).load(mSaveImageResponseModel.getData()).into(mcReportTemp17Binding.imageMCPicFramedStands);
                                    hasFramedStandsImage = 1;
                                }

                                // Only after success is the uploaded compressed file deleted, so
                                // it stays on disk after a failure.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, getString(R.string.image_upload_success));

                            } else {
                                Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable throwable) {
                        Log.e(TAG, "onFailure: " + throwable.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(mcReportTemp17Binding.constraintMCVisitReportTemp17, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    //progrss dialog
    private void showLoader() {
        // A new loader is created only when none exists or the current one is hidden, so
        // overlapping requests share one dialog.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // When the activity is finishing, the dismiss is skipped and mLoader keeps its reference.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the reference lets the next showLoader create a fresh dialog.
                        mLoader.dismiss();
                        mLoader = null;
                    }
                });
            }
        }
    }

    // full-screen success dialog that returns to the dashboard
    private void showFetchSubmitDailog(String s) {
        // Full-screen dialog with a transparent background that shows the given message.
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) overrides the outside-touch setting above, so neither back nor an
        // outside tap closes the dialog. Only the Okay button does.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // Starts from the window's current attributes so that only width and height change.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView dialogTitle = mDialog.findViewById(R.id.tv_mSuccess);
        // The text passed in, here the success message from submit, becomes the dialog title.
        dialogTitle.setText(s);

        //press okay button to navigarte to next screen
        TextView dialogBtnOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        dialogBtnOkay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The dialog closes before the dashboard starts. This code does not finish the
                // current activity.
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
        });
        // The full-size layout is applied just before show() so it takes effect when the dialog
        // appears.
        window.setAttributes(lp);
        mDialog.show();
    }


} //end of the root class
