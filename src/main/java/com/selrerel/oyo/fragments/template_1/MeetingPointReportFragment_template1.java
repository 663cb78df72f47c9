/*
 * Collects a meeting report for a store through dropdowns, a note, clock-picked start and end
 * times and a camera photo, and posts the report to a server. onCreateView inflates the layout,
 * wires the widgets, fills the spinners, reads storeId from the arguments and userId from shared
 * preferences, and takes GPS coordinates. Tapping the camera row starts either a plain capture
 * intent or Imageutils, and both routes write a JPEG into the upload folder and send its name with
 * UploadImageDataToServer. Submitting validates the form, copies values into static fields and
 * runs UploadReportToServer, which ends in a full-screen success dialog or a toast.
 */
package com.selrerel.oyo.fragments.template_1;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.APIUtils.APIConstants;
import com.selrerel.oyo.APIUtils.GPSTracker;
import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.R;
import com.selrerel.oyo.utils.Imageutils;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the form and its dialogs, its own spinner listener, and the
 * Imageutils callback that receives picked or captured images.
 */
public class MeetingPointReportFragment_template1 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, Imageutils.ImageAttachmentListener {

    public static String TAG = "MeetingPointReportFragment";
    private View rootView;
    private Spinner spn_mClientStatus;
    private EditText et_mContactPersonName;
    private EditText et_mWaitingTime;
    private EditText et_mMOM;
    private TextView et_mEndTime;
    private EditText et_mPrice;
    private TextView tv_mSubmitReport;
    /**
     * Static, so the store and user ids are shared by every instance of this fragment and stay in
     * place for the background tasks after getViewId sets them.
     */
    private static String storeId = "";
    private static String userId = "";

    private TextInputLayout ti_mContactPersonName;
    private TextInputLayout ti_mWaitingTime;
    private TextInputLayout ti_mMOM;
    /**
     * Holds the trimmed note text copied at submit time; UploadReportToServer reads it from here
     * rather than from the EditText.
     */
    private static String mom = "";

    /**
     * Public static values that this class declares but never assigns or reads in any of its
     * methods.
     */
    public static int clientStatus;
    public static int waitingTime;
    public static String price = "";

    private Imageutils imageutils;

    private GPSTracker gps;
    private Location mLocation;

    /**
     * Set by UploadImageDataToServer: the server's "data" value on success, or the local file name
     * when the upload returned nothing.
     */
    private static String imageFileName = "";
    private TextView tv_mImageName;
    private JSONObject object_response;

    private LinearLayout ll_mCameraLayout;
    private LinearLayout ll_Camera;
    private Dialog mDialog;
    private Spinner spn_AgentReview;
    private Spinner spn_InterestedToBuy;
    /**
     * Spinner positions copied at submit time; position 0 is the prompt row, so a sent value is 1
     * to 3 for the review and 1 to 4 for buying interest.
     */
    private static int agentReview;
    private static int interestedtoBuy;
    /**
     * Filled by the time pickers as today's date plus the chosen time; only the matching TextViews
     * show them.
     */
    private static String startTime = "";
    private static String endTime = "";
    private TextView et_mStartTime;
    private LinearLayout ll_Gallery;
    private Dialog mOtpDialog;

    TextInputLayout ti_mMeetingStartTime;
    TextInputLayout ti_mMeetingEndTime;
    private int mYear, mMonth, mDay;
    private SimpleDateFormat dateFormatter;

    /**
     * Static coordinates filled by setCoordinates; they start at 0.0 and keep their last value
     * whenever the tracker cannot give a location.
     */
    private static double longitude;
    private static double latitude;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Imageutils is built before the views are looked up and is given this fragment as its
        // listener, so image_attachment receives its results.
        rootView = inflater.inflate(R.layout.createmeeting_template1, container, false);
        imageutils = new Imageutils(getActivity(), MeetingPointReportFragment_template1.this, true);
        if (getActivity() != null) {
            // The title TextView belongs to the hosting activity's layout, not to this fragment's
            // view, so it is only looked up when the fragment is attached.
            TextView fragment_title = (TextView) getActivity().findViewById(R.id.fragment_title);
            fragment_title.setText(R.string.create_meeting_report_title);
        }
        // Views must be found and listeners set before setCoordinates, whose settings alert may
        // appear over the form.
        getViewId(rootView);
        setCoordinates();
        return rootView;
    }

    /**
     * The call order matters: ids must run before listners and the spinner setters, since each of
     * these uses the fields that ids assigns.
     */
    private void getViewId(View view) {
        ids(view);
        listners();
        setClientStatus();
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        // The caller is expected to pass arguments containing "storeId"; without a Bundle,
        // getString is called on null and view creation fails.
        Bundle bundle = this.getArguments();
        storeId = bundle.getString("storeId");
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        setAgentReview();
        setInterestedToBuy();
    }

    /**
     * Index 0 is a prompt row, so a spinner position of 0 means nothing was chosen; the same
     * layout holds for the other two spinners.
     */
    private void setClientStatus() {
        List<String> catlist = new ArrayList<String>();
        catlist.add(0, "Select Client Status");
        catlist.add(1, "Available");
        catlist.add(2, "On Leave");
        catlist.add(3, "Busy");
        catlist.add(4, "Scheduled for another day");

        ArrayAdapter<String> catadapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, catlist);
        catadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spn_mClientStatus.setAdapter(catadapter);
    }

    /**
     * The position chosen here is sent as the agentReview code, for example "Ok" gives 2.
     */
    private void setAgentReview() {
        List<String> catlist = new ArrayList<String>();
        catlist.add(0, "Select Agent Review");
        catlist.add(1, "Happy");
        catlist.add(2, "Ok");
        catlist.add(3, "Irritated");

        ArrayAdapter<String> catadapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, catlist);
        catadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spn_AgentReview.setAdapter(catadapter);
    }

    /**
     * The position chosen here is sent as userIntrest, for example "Online" gives 3 and "Both"
     * gives 4.
     */
    private void setInterestedToBuy() {
        List<String> catlist = new ArrayList<String>();
        catlist.add(0, "Select Interested To buy");
        catlist.add(1, "Not Interested");
        catlist.add(2, "At Store");
        catlist.add(3, "Online");
        catlist.add(4, "Both");

        ArrayAdapter<String> catadapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, catlist);
        catadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spn_InterestedToBuy.setAdapter(catadapter);
    }

    /**
     * Every id must exist in createmeeting_template1, otherwise the casts succeed on null and the
     * first use of that field throws.
     */
    private void ids(View view) {
        tv_mSubmitReport = (TextView) view.findViewById(R.id.tv_mSubmitReport);
        spn_mClientStatus = (Spinner) view.findViewById(R.id.spn_mClientStatus);
        et_mContactPersonName = (EditText) view.findViewById(R.id.et_mContactPersonName);
        et_mWaitingTime = (EditText) view.findViewById(R.id.et_mWaitingTime);
        et_mMOM = (EditText) view.findViewById(R.id.et_mMOM);
        et_mEndTime = (TextView) view.findViewById(R.id.et_mEndTime);
        et_mStartTime = (TextView) view.findViewById(R.id.et_mStartTime);
        et_mPrice = (EditText) view.findViewById(R.id.et_mPrice);

        ti_mContactPersonName = (TextInputLayout) view.findViewById(R.id.ti_mContactPersonName);
        ti_mWaitingTime = (TextInputLayout) view.findViewById(R.id.ti_mWaitingTime);
        ti_mMOM = (TextInputLayout) view.findViewById(R.id.ti_mMOM);
        tv_mImageName = (TextView) view.findViewById(R.id.tv_mImageName);
        // The image name label stays hidden until an upload attempt finishes.
        tv_mImageName.setVisibility(View.GONE);

        ll_mCameraLayout = (LinearLayout) view.findViewById(R.id.ll_mCameraLayout);
        spn_AgentReview = (Spinner) view.findViewById(R.id.spn_AgentReview);
        spn_InterestedToBuy = (Spinner) view.findViewById(R.id.spn_InterestedToBuy);
    }

    /**
     * Only the submit button, the two time fields and the camera row take clicks here; the dialog
     * buttons are wired when their dialogs are built.
     */
    private void listners() {
        tv_mSubmitReport.setOnClickListener(this);
        spn_mClientStatus.setOnItemSelectedListener(this);
        spn_AgentReview.setOnItemSelectedListener(this);
        spn_InterestedToBuy.setOnItemSelectedListener(this);
        et_mStartTime.setOnClickListener(this);
        et_mEndTime.setOnClickListener(this);
        ll_mCameraLayout.setOnClickListener(this);
    }

    /**
     * A new GPSTracker replaces the field on each call, and the success path later stops this
     * latest tracker.
     */
    private void setCoordinates() {
        gps = new GPSTracker(getActivity());
        if (gps.canGetLocation()) {
            longitude = gps.getLongitude();
            latitude = gps.getLatitude();

        } else {
            // Without a location, the coordinates are left as they were, so a report can still be
            // sent with 0.0 or an older position.
            gps.showSettingsAlert();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Success dialog button: closes the dialog and opens the dashboard activity.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(intent);
                break;

            // Failure dialog button: swaps this fragment for the offline meeting report fragment.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                MiscUtils.navigateFragment(new OfflineMeetingReportFragment_Template1(),
                        OfflineMeetingReportFragment_Template1.TAG,
                        null, getActivity());
                break;

            case R.id.ll_mCameraLayout:
                getDialog_UploadPic();
                break;

            // Both time pickers open at the current hour and minute in 12-hour mode and keep only
            // the picked time; the date part is always today.
            case R.id.et_mEndTime:
                final Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                        final Calendar cal = Calendar.getInstance();

                        try {
                            // Today is formatted with dateFormatter as dd-MM-yyyy, parsed back,
                            // and formatted again as yyyy-MM-dd to build the date prefix.
                            SimpleDateFormat current = new SimpleDateFormat("dd-MM-yyyy");
                            String mString = dateFormatter.format(cal.getTime());
                            Date date = current.parse(mString);
                            SimpleDateFormat sm = new SimpleDateFormat("yyyy-MM-dd");
                            String dateString = sm.format(date);
                            // Hour and minute are not zero-padded: picking 9:05 gives today's date
                            // followed by " 9:5:00".
                            endTime = dateString + " " + selectedHour + ":" + selectedMinute + ":00";

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        // If the date conversion throws, the text field shows the value endTime
                        // held before.
                        et_mEndTime.setText(endTime);

                    }
                }, hour, minute, false);
                mTimePicker.show();
                break;

            case R.id.et_mStartTime:
                final Calendar mstartcurrentTime = Calendar.getInstance();
                int shour = mstartcurrentTime.get(Calendar.HOUR_OF_DAY);
                int sminute = mstartcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog smTimePicker;
                smTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                        final Calendar cal = Calendar.getInstance();
                        try {
                            SimpleDateFormat current = new SimpleDateFormat("dd-MM-yyyy");
                            String mString = dateFormatter.format(cal.getTime());
                            Date date = current.parse(mString);
                            SimpleDateFormat sm = new SimpleDateFormat("yyyy-MM-dd");
                            String dateString = sm.format(date);
                            // Built the same way as endTime, for example 14:30 gives today's date
                            // followed by " 14:30:00".
                            startTime = dateString + " " + selectedHour + ":" + selectedMinute + ":00";


                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        et_mStartTime.setText(startTime);
                    }
                }, shour, sminute, false);
                smTimePicker.show();
                break;

            case R.id.tv_mSubmitReport:
                if (Utility.isNetworkAvailable(getActivity())) {

                    // Checks run in this order and the first one that fails shows a toast and
                    // stops the submit.
                    if (spn_AgentReview.getSelectedItemPosition() == 0) {
                        Utility.showToastMessage(getActivity(), "Please Select Agent review");
                    } else if (et_mMOM.getText().toString().trim().length() == 0) {
                        Utility.showToastMessage(getActivity(), "Please Enter Note text");
                    } else if (spn_InterestedToBuy.getSelectedItemPosition() == 0) {
                        Utility.showToastMessage(getActivity(), "Please Select Interested to Buy");
                    } else {


                        // Coordinates are read again here so the report carries the position at
                        // submit time rather than the one from view creation.
                        setCoordinates();
                        mom = et_mMOM.getText().toString().trim();
                        agentReview = spn_AgentReview.getSelectedItemPosition();
                        interestedtoBuy = spn_InterestedToBuy.getSelectedItemPosition();

                        // The AsyncTask reads the static fields just assigned, so they must be set
                        // before execute.
                        new UploadReportToServer().execute();
                    }
                } else {
                    // Without a network the form is kept as it is and a settings dialog is shown
                    // instead.
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;

        }
    }

    /**
     * Builds the full-screen failure dialog with the same window setup as the success dialog; it
     * is reassigned to mDialog so onClick can dismiss it.
     */
    private void failureDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Back presses cannot close the dialog, so the user leaves it through its okay button.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // The copied window attributes are set to fill the screen and applied with setAttributes
        // just before show.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView okay = (TextView) mDialog.findViewById(R.id.tv_mFailureOkay);
        okay.setOnClickListener(this);

        window.setAttributes(wlp);
        mDialog.show();
    }

    /**
     * Full-screen success dialog; its okay button is handled in onClick and leads to the
     * dashboard.
     */
    private void showFetchSubmitDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView okay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);

        okay.setOnClickListener(this);
        window.setAttributes(wlp);
        mDialog.show();
    }

    /**
     * isGpsEnabled returns true only when no location provider is on; in that case the first
     * camera tap shows gpsCheck, and once gpsStatus is set the camera opens directly.
     */
    private void getDialog_UploadPic() {
        if (isGpsEnabled()) {
            if (!gpsStatus) {
                gpsCheck();
            } else {
                // The brand string is lowercased and then compared ignoring case; only that brand
                // uses cameraIntent, every other brand goes through Imageutils.
                if (Build.BRAND.toLowerCase().equalsIgnoreCase("htc")) {
                    cameraIntent();
                } else {
                    imageutils.camera_call();
                }
            }
        } else {
            // HTC devices use the plain camera intent instead of Imageutils
            if (Build.BRAND.toLowerCase().equalsIgnoreCase("htc")) {
                cameraIntent();
            } else {
                imageutils.camera_call();
            }
        }
    }

    /**
     * Capture start time in milliseconds; deleteLastFromDCIM treats 0 as "no capture started" and
     * removes nothing.
     */
    private long captureStartTime;

    private void cameraIntent() {
        captureStartTime = System.currentTimeMillis();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Request code 111 is not checked on return: the brand path in onActivityResult reacts to
        // any request code.
        startActivityForResult(intent, 111);
    }

    /**
     * On the brand path a successful capture is saved and uploaded and its gallery copy removed;
     * every other result is passed to Imageutils.
     */
    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Build.BRAND.toLowerCase().equalsIgnoreCase("htc")) {
            if (resultCode == Activity.RESULT_OK) {
                Utility.showToastMessage(getActivity(), "Image added successfully");
                onCaptureImageResult(data);
                deleteLastFromDCIM();
            }
        } else {
            imageutils.onActivityResult(requestCode, resultCode, data);
        }
    }


    // Removes the newest file from the camera folder so the captured photo does not stay in the gallery,
    // but only when that file was written after the camera was opened
    private boolean deleteLastFromDCIM() {
        try {
            // Uses the first DCIM entry whose path contains "100" as the folder to scan; when none
            // matches, DCIM itself is scanned.
            File dir = new File(Environment.getExternalStorageDirectory() + File.separator + "DCIM");
            if (dir.exists()) {
                File[] allImagePath = new File(Environment.getExternalStorageDirectory() + File.separator + "DCIM").listFiles();
                for (File file : allImagePath) {
                    if (file.getAbsolutePath().contains("100")) {
                        dir = file;
                        break;
                    }
                }
                if (!dir.exists()) {
                    return false;
                }
            }
            // An empty folder makes files[0] throw, and a null listing throws too; both are caught
            // below and return false.
            File[] files = dir.listFiles();
            File lastModifiedFile = files[0];
            // Linear scan for the newest lastModified time; ties keep the earlier entry.
            for (int i = 1; i < files.length; i++) {
                if (lastModifiedFile.lastModified() < files[i].lastModified()) {
                    lastModifiedFile = files[i];
                }
            }
            // For example, if the camera opened at 1000 ms and the newest file is stamped 900 ms,
            // the file predates this capture and is kept.
            if (captureStartTime == 0 || lastModifiedFile.lastModified() < captureStartTime) {
                return false;
            }
            // The media store row is removed before the file itself, so the gallery does not list
            // a missing file.
            deleteFileFromMediaStore(getActivity().getContentResolver(), lastModifiedFile);
            return lastModifiedFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Inserts the bitmap into the shared image collection titled "Title" and returns the content
     * URI string that insertImage gives back, parsed.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Permission results are handed to Imageutils, which asked for them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        imageutils.request_permission_result(requestCode, permissions, grantResults);
    }


    /**
     * Deletes the media store rows for each file path found under the given content URI, and
     * throws when the query gives no rows, so the caller has to catch.
     */
    private void deleteImage(Uri contentUri) {
        String[] fileDetail = contentUri.toString().split("/");
        ContentResolver contentResolver = getActivity().getContentResolver();
        Uri filesUri = MediaStore.Files.getContentUri("external");
        Cursor cursor = contentResolver.query(contentUri, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // getColumnIndexOrThrow fails when the DATA column is absent, and that exception
                // leaves this method.
                int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                String picturePath = cursor.getString(pathColumn);
                Log.d("path", picturePath);
                deleteFileFromMediaStore(contentResolver, new File(picturePath));
            } while (cursor.moveToNext());
            if (cursor != null) {
                cursor.close();
            }
        } else {
            throw new RuntimeException("No files found to delete");
        }
    }

    /**
     * Returns the DATA file path of the first row for the URI; a null cursor or an empty result
     * throws, which image_attachment catches.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getActivity().getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        return cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
    }

    /**
     * Deletes the row matching the canonical path from the external files collection; if none was
     * deleted and the absolute path differs, it retries with the absolute path, so a file reached
     * through a linked directory is still matched.
     */
    @TargetApi(19)
    private static void deleteFileFromMediaStore(final ContentResolver contentResolver, final File file) {
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            canonicalPath = file.getAbsolutePath();
        }
        final Uri uri = MediaStore.Files.getContentUri("external");
        final int result = contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[]{canonicalPath});
        if (result == 0) {
            final String absolutePath = file.getAbsolutePath();
            if (!absolutePath.equals(canonicalPath)) {
                contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[]{absolutePath});
            }
        }

        // The log line is written whether or not any row was deleted.
        Log.d("Delete", "Image Deleted");
    }

    /**
     * The "data" extra of a capture intent started without an output URI is a small bitmap; it is
     * saved at JPEG quality 100 under a millisecond-timestamp name in the upload folder.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH);
        // mkdirs creates any missing parent folders; its result is not checked, so a failure shows
        // up when the file is created.
        if (!file.exists()) {
            file.mkdirs();
        }
        File destination = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH,
                System.currentTimeMillis() + ".jpg");

        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();

            // Only the file name is passed, and UploadImageDataToServer sends it as the fileName
            // parameter.
            new UploadImageDataToServer().execute(destination.getName());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Imageutils callback: first removes every copy of the picked image it can find, at the real
     * path, under DCIM and in the media store, then saves the bitmap again in the upload folder
     * and uploads it.
     */
    @Override
    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {
        Utility.showToastMessage(getActivity(), "Image added successfully");

        try {
            // Failures in this block are caught so they do not stop the media store cleanup or the
            // upload below.
            String filePath = getRealPathFromURI(uri);
            File actualFile = new File(filePath);
            String fileName = actualFile.getName();
            if (actualFile.exists())
                actualFile.delete();

            // Also deletes a file with the same name directly in the public DCIM folder, where the
            // camera may have saved a copy.
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/" + fileName;
            File file1 = new File(path);
            if (file1.exists())
                file1.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A URI with no media rows throws here; the bitmap upload below still runs.
        try {
            deleteImage(uri);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // The bitmap passed in is compressed again at quality 100, so the upload does not depend
        // on the original file, which has already been removed.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        file.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        File filedirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH);
        if (!filedirectory.exists()) {
            filedirectory.mkdirs();
        }
        // Timestamp names keep repeated captures from overwriting each other unless two land in
        // the same millisecond.
        File destination = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH,
                System.currentTimeMillis() + ".jpg");

        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();

            new UploadImageDataToServer().execute(destination.getName());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    // Returns true when neither the GPS nor the network location provider is enabled
    private boolean isGpsEnabled() {
        // Both flags start false, so if the provider query throws, the method reports that no
        // provider is on.
        boolean gps_enabled = false;
        boolean network_enabled = false;

        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
        }

        if (gps_enabled || network_enabled) {
            return false;
        }
        return true;
    }

    /**
     * Blocking dialog that opens the location settings screen; the check right after runs at once,
     * not after the user returns from settings.
     */
    private void gpsCheck() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Please enable GPS.");
        builder.setPositiveButton("Enable GPS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
                // When a provider is on at that moment, gpsStatus is set and the plain capture
                // intent opens whatever the brand; gpsStatus is static and never reset, so later
                // taps skip this dialog.
                if (!isGpsEnabled()) {
                    gpsStatus = true;
                    cameraIntent();
                }
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Selections are read from the spinners only at submit time, so these callbacks stay empty.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    private static boolean gpsStatus = false;

    /**
     * Uploads one image file by name from the upload folder and, on a success status, records the
     * server name, shows the name in the form and deletes the local copy.
     */
    class UploadImageDataToServer extends AsyncTask<String, Integer, Void> {
        private ProgressDialog progress;
        String response = "";
        private List<NameValuePair> params;

        /**
         * Kept on the task so onPostExecute can show the name that was sent.
         */
        String filePositionImageName = "";

        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            // The dialog is built on the main thread before the upload and cannot be cancelled, so
            // the form stays blocked until onPostExecute dismisses it.
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(final String... params1) {
            // Side thread that raises the progress value by 10 every 100 ms, stopping at 100 after
            // about one second, whatever the upload is doing.
            Thread t = new Thread() {
                public void run() {
                    int jumpTime = 0;
                    while (jumpTime < 100) {
                        try {
                            sleep(100);
                            jumpTime += 10;
                            progress.setProgress(jumpTime);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };

            t.start();
            try {
                // Exactly one file name is expected; executing with no arguments throws here and
                // is caught, leaving response empty.
                filePositionImageName = params1[0];
                params = new ArrayList<NameValuePair>();
                params.add(new BasicNameValuePair("mcId", userId));
                params.add(new BasicNameValuePair("outletID", storeId));
                // The image type is always sent as 1.
                params.add(new BasicNameValuePair("imageType", Integer.toString(1)));
                params.add(new BasicNameValuePair("fileName", filePositionImageName));

                // With no network the response stays empty, which onPostExecute treats as keep the
                // image locally.
                if (Utility.isNetworkAvailable(getActivity())) {
                    response = HttpConnection.postMethodUrlWithFileUpload("https://api.example/fftapi/image", params);
                } else {
                    response = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // An empty response is read as an offline case: the local name is shown and stored
                // as imageFileName, and the file is kept.
                if (response != null && !response.equalsIgnoreCase("") && !response.isEmpty()) {
                    object_response = new JSONObject(response);

                    // A false status leaves the label hidden and the local file in place;
                    // getBoolean throws when "status" is missing, which the catch handles.
                    if (object_response.getBoolean("status")) {
                        tv_mImageName.setVisibility(View.VISIBLE);
                        tv_mImageName.setText(filePositionImageName);

                        imageFileName = object_response.getString("data");
                        // The path is the external storage root, the upload path constant and the
                        // file name joined with no separator added, so the constant has to end
                        // with one.
                        File filename = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                                APIConstants.LOCAL_FILE_UPLOADPATH + filePositionImageName);
                        if (filename.exists()) {
                            filename.delete();
                        }
                    }
                    progress.dismiss();

                } else {
                    tv_mImageName.setVisibility(View.VISIBLE);
                    tv_mImageName.setText(filePositionImageName);
                    imageFileName = filePositionImageName;
                }
                // dismiss is called on every path, including after the one inside the success
                // branch.
                progress.dismiss();
            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the report as a JSON object from the static fields, posts it, and shows the success
     * dialog or a failure toast depending on the response status.
     */
    class UploadReportToServer extends AsyncTask<Void, Integer, Void> {
        private ProgressDialog progress;
        String response = "";
        private List<NameValuePair> params;

        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(final Void... params1) {
            // Same progress-value thread as in the image upload: ten steps of 10 over about one
            // second.
            Thread t = new Thread() {
                public void run() {
                    int jumpTime = 0;
                    while (jumpTime < 100) {
                        try {
                            sleep(100);
                            jumpTime += 10;
                            progress.setProgress(jumpTime);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            t.start();
            try {

                JSONObject mainObj = new JSONObject();
                mainObj.put("outletId", storeId);
                mainObj.put("mcId", userId);

                // The report date is today in yyyy-MM-dd, taken when the task runs, not from the
                // start or end time pickers.
                String mReportDate = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()).toString();
                mainObj.put("reportDateValue", mReportDate);

                // These key spellings are what is sent, so renaming them changes the request the
                // server gets.
                mainObj.put("langitude", longitude);
                mainObj.put("latitude", latitude);
                // reportType is always 0 for this form.
                mainObj.put("reportType", 0);
                mainObj.put("mom", mom);
                mainObj.put("agentReview", agentReview);
                mainObj.put("userIntrest", interestedtoBuy);

                TelephonyManager tm = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
                // getDeviceId needs the phone-state permission; when it is refused the report is
                // still sent, with an empty imei.
                String deviceId = "";
                try {
                    deviceId = tm.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                mainObj.put("imei", deviceId);
                mainObj.put("appVersion", "1.0.2");

                // If anything above throws, the post is skipped and response stays empty, which
                // onPostExecute turns into the failure toast.
                response = HttpConnection.postMethodWithJsonObject("https://api.example/fftapi/report/", mainObj);
                // The full report object, device id included, is written to the log after the
                // post.
                Log.e(TAG, "doInBackground: mainObj " + mainObj);

            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // A response that is not JSON, or that lacks "status", throws inside the try,
                // dismisses the spinner and shows the failure message.
                if (response != null) {
                    object_response = new JSONObject(response);
                    // On success, GPS updates stop on the tracker from the latest setCoordinates
                    // call before the success dialog opens.
                    if (object_response.getBoolean("status")) {
                        progress.dismiss();
                        gps.stopUsingGPS();
                        showFetchSubmitDailog();
                    } else {
                        progress.dismiss();
                        Utility.showToastMessage(getActivity(), "Report Submission Falied. Please try again");
                    }
                }
                // Dismiss is repeated on every path, so no branch leaves the spinner showing.
                progress.dismiss();

            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
                Utility.showToastMessage(getActivity(), "Report Submission Falied. Please try again");
            }
            progress.dismiss();
        }
    }


}
