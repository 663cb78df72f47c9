/*
 * Collects a meeting report for one store, takes an optional photo, and sends the report to the
 * server, or saves it to the local table when there is no network. onClick checks the form in a
 * fixed order and copies the values into static fields. It then either starts UploadReportToServer
 * or inserts a MeetingInfoTable row and shows the failure dialog, whose button opens the offline
 * report list. A photo, taken through Imageutils or directly through the camera intent on HTC
 * devices, is written as a JPEG and sent by UploadImageDataToServer. That task stores the returned
 * name in imageFileName, which the report and the offline row both use, so the photo's upload must
 * finish before the report is submitted.
 */
package com.selrerel.oyo.fragments.template_2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.oyo.APIUtils.APIConstants;
import com.selrerel.oyo.APIUtils.GPSTracker;
import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.fragments.OfflineReportFragment;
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
import org.json.JSONArray;
import org.json.JSONObject;

public class MeetingPointReportFragment_Template2 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, Imageutils.ImageAttachmentListener {
    public static String TAG = "MeetingPointReportFragment";
    TextInputLayout ti_mMeetingStartTime, ti_mMeetingEndTime;
    private View rootView;
    private EditText et_mContactPersonName, et_mWaitingTime, et_mMOM, et_mPrice, et_mSamplesPicked;
    private TextView tv_mSubmitReport, tv_mImageName, et_mEndTime, et_mStartTime;
    private TextInputLayout ti_mContactPersonName, ti_mWaitingTime, ti_mMOM;
    private Spinner spn_mClientStatus;
    /**
     * Form values are static, so every instance of this fragment shares them; onClick fills them
     * before the upload task or the offline insert reads them.
     */
    private static int clientStatus;
    private static boolean gpsStatus;
    private GPSTracker gps;
    private static String userId = "";
    private static String storeId = "";
    private static int waitingTime;
    private static String mom = "";
    private static String startTime = "";
    private static String endTime = "";
    private static int price;
    private static int samplePicked;

    private Location mLocation;
    /**
     * These keep their last values when GPS cannot give a fix, and start at 0.0 before any fix.
     */
    private static double latitude;
    private static double longitude;
    /**
     * Both upload tasks write this field from onPostExecute, which runs on the main thread, so
     * they never write it at the same moment.
     */
    private JSONObject object_response;
    private LinearLayout ll_mCameraLayout, ll_Camera, ll_Gallery;
    private Imageutils imageutils;
    /**
     * UploadImageDataToServer sets this to the server's returned name, or to the local file name
     * when the upload gets no response. The report JSON sends it as the image path, and the
     * offline row stores it as mi_filename.
     */
    private static String imageFileName = "";
    private SimpleDateFormat dateFormatter;
    private Dialog mDialog;
    private Dialog mOtpDialog;
    private int mYear, mMonth, mDay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.createmeeting_template2, container, false);
        imageutils = new Imageutils(getActivity(), this, true);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.create_meeting_report_title);
        }
        getViewId(rootView);
        return rootView;
    }

    private void getViewId(View rootView) {
        // Views must be looked up before listeners and the spinner adapter are attached, because
        // both use the fields that ids() sets.
        ids(rootView);
        listners();
        setClientStatus();
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        // The fragment must be created with an arguments Bundle, because getArguments() is used
        // without a null check.
        storeId = getArguments().getString("storeId");
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // Both times are static and the submit check treats "" as "not picked", so they are
        // cleared here to make each new form require fresh picks.
        startTime = "";
        endTime = "";

    }

    private void setClientStatus() {
        // Position 0 is a placeholder that submit rejects; the chosen position itself (1 to 4) is
        // sent as clientStatus, so "Busy" is sent as 3.
        List<String> list_ClientStatus = new ArrayList<String>();
        list_ClientStatus.add(0, "Select Client Status");
        list_ClientStatus.add(1, "Available");
        list_ClientStatus.add(2, "On Leave");
        list_ClientStatus.add(3, "Busy");
        list_ClientStatus.add(4, "Scheduled for another day");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, list_ClientStatus);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_mClientStatus.setAdapter(dataAdapter);
    }

    private void ids(View rootView) {
        tv_mSubmitReport = (TextView) rootView.findViewById(R.id.tv_mSubmitReport);
        spn_mClientStatus = (Spinner) rootView.findViewById(R.id.spn_mClientStatus);
        et_mContactPersonName = (EditText) rootView.findViewById(R.id.et_mContactPersonName);
        et_mWaitingTime = (EditText) rootView.findViewById(R.id.et_mWaitingTime);
        et_mMOM = (EditText) rootView.findViewById(R.id.et_mMOM);
        et_mEndTime = (TextView) rootView.findViewById(R.id.et_mEndTime);
        et_mStartTime = (TextView) rootView.findViewById(R.id.et_mStartTime);
        et_mPrice = (EditText) rootView.findViewById(R.id.et_mPrice);
        et_mSamplesPicked = (EditText) rootView.findViewById(R.id.et_mSamplesPicked);
        ti_mContactPersonName = (TextInputLayout) rootView.findViewById(R.id.ti_mContactPersonName);
        ti_mWaitingTime = (TextInputLayout) rootView.findViewById(R.id.ti_mWaitingTime);

        ti_mMOM = (TextInputLayout) rootView.findViewById(R.id.ti_mMOM);
        tv_mImageName = (TextView) rootView.findViewById(R.id.tv_mImageName);
        tv_mImageName.setVisibility(View.GONE);
        ll_mCameraLayout = (LinearLayout) rootView.findViewById(R.id.ll_mCameraLayout);
    }

    private void listners() {
        tv_mSubmitReport.setOnClickListener(this);
        spn_mClientStatus.setOnItemSelectedListener(this);
        // The start and end time fields are TextViews that open time pickers on tap instead of
        // taking typed text.
        et_mStartTime.setOnClickListener(this);
        et_mEndTime.setOnClickListener(this);
        ll_mCameraLayout.setOnClickListener(this);
    }

    private void setCoordinates() {
        // A new tracker is made on each submit; UploadReportToServer later calls stopUsingGPS on
        // it after a successful report.
        gps = new GPSTracker(getActivity());
        // Check if GPS enabled
        if (gps.canGetLocation()) {
            longitude = gps.getLongitude();
            latitude = gps.getLatitude();
        } else {
            // No coordinates are read on this path, so the report goes out with whatever latitude
            // and longitude were stored before.
            gps.showSettingsAlert();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_mStartTime:
                final Calendar c1 = Calendar.getInstance();
                int mHour = c1.get(Calendar.HOUR_OF_DAY);
                int mMinute = c1.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog1 = new TimePickerDialog(getActivity(),
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay,
                                                  int minute) {
                                Calendar cal = Calendar.getInstance();
                                try {
                                    // Formatting today's date and parsing it back drops the
                                    // current clock time, leaving only today's date, which is then
                                    // joined with the picked hour and minute. For example, picking
                                    // 14:07 gives "<today> 14:7:00", because the hour and minute
                                    // are joined without padding.
                                    Date date = new SimpleDateFormat("dd-MM-yyyy").parse(dateFormatter.format(cal.getTime()));
                                    // startTime is static; it is cleared whenever the view is
                                    // created.
                                    startTime = new SimpleDateFormat("yyyy-MM-dd").format(date) + " " + hourOfDay + ":" + minute + ":" + "00";
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                et_mStartTime.setText(startTime);

                            }
                        }, mHour, mMinute, false);
                timePickerDialog1.show();
                break;
            case R.id.et_mEndTime:
                final Calendar c2 = Calendar.getInstance();
                int mHour1 = c2.get(Calendar.HOUR_OF_DAY);
                int mMinute1 = c2.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog2 = new TimePickerDialog(getActivity(),
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay,
                                                  int minute) {
                                Calendar cal = Calendar.getInstance();
                                try {
                                    // This works the same way as the start picker, so both times
                                    // always carry today's date whatever the meeting day was.
                                    Date date = new SimpleDateFormat("dd-MM-yyyy").parse(dateFormatter.format(cal.getTime()));
                                    endTime = new SimpleDateFormat("yyyy-MM-dd").format(date) + " " + hourOfDay + ":" + minute + ":" + "00";
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                et_mEndTime.setText(endTime);

                            }
                        }, mHour1, mMinute1, false);
                timePickerDialog2.show();

                break;

            case R.id.tv_mSubmitReport:
                // Checks run in this order and stop at the first failure, so only one message
                // shows per tap.
                if (spn_mClientStatus.getSelectedItemPosition() == 0) {
                    Utility.showToastMessage(getActivity(), "Please Select Client status");
                } else if (et_mWaitingTime.getText().toString().trim().length() == 0) {
                    Utility.showToastMessage(getActivity(), "Please Enter waiting time");
                } else if (startTime.equalsIgnoreCase("")) {
                    Utility.showToastMessage(getActivity(), "Please Enter meeting start time");
                } else if (endTime.equalsIgnoreCase("")) {
                    Utility.showToastMessage(getActivity(), "Please Enter meeting end time");
                } else if (et_mMOM.getText().toString().length() == 0) {
                    Utility.showToastMessage(getActivity(), "Please Enter Minute Of Meeting");
                } else {
                    // Coordinates are read before the network branch, so the online report and the
                    // offline row both carry the same latitude and longitude.
                    setCoordinates();
                    waitingTime = Integer.parseInt(et_mWaitingTime.getText().toString().trim());
                    mom = et_mMOM.getText().toString().trim();
                    clientStatus = spn_mClientStatus.getSelectedItemPosition();
                    // An empty or non-numeric price or sample count shows a message and stops
                    // the submission.
                    try {
                        price = Integer.parseInt(et_mPrice.getText().toString().trim());
                        samplePicked = Integer.parseInt(et_mSamplesPicked.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        Utility.showToastMessage(getActivity(), "Please Enter valid price and sample count");
                        break;
                    }
                    if (Utility.isNetworkAvailable(getActivity())) {
                        new UploadReportToServer().execute();
                    } else {
                        // The keys are the MeetingInfoTable column names; the row keeps the same
                        // values the online JSON would send, plus the time the report was made.
                        ContentValues mValues = new ContentValues();
                        mValues.put("mi_mc_id", userId);
                        mValues.put("mi_store_id", storeId);
                        mValues.put("mi_lat", latitude);
                        mValues.put("mi_long", longitude);

                        mValues.put("mi_waitingtime", waitingTime);
                        mValues.put("mi_clientstatus", clientStatus);
                        mValues.put("mi_mom", mom);
                        mValues.put("mi_starttime", startTime);
                        mValues.put("mi_endtime", endTime);
                        mValues.put("mi_filename", imageFileName);
                        mValues.put("mi_fileprice", price);
                        mValues.put("mi_fileSampleC0unt", samplePicked);
                        mValues.put("mi_reportdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));


                        DatabaseHandler.getInstance(getActivity()).insertDataIntoTable("MeetingInfoTable", mValues);
                        // The failure dialog's button routes back to onClick and opens
                        // OfflineReportFragment, where the saved row is listed.
                        failureDailog();
                    }
                }
                break;

            case R.id.ll_mCameraLayout:
                getDialog_UploadPic();
                break;
            // Both dialog buttons register this fragment as their click listener, so they end up
            // here and close the shared mDialog.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                MiscUtils.navigateFragment(new OfflineReportFragment(), OfflineReportFragment.TAG, null, getActivity());

                break;

            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent mIntent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(mIntent);
                break;
        }
    }


    private void failureDailog() {
        // The dialog fills the whole screen on a transparent background. setCancelable(false) is
        // applied after the outside-touch setting, so back presses and outside touches do not
        // close it and only the Okay button does.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // The current window attributes are copied first, so only the width and height change when
        // they are applied again below.
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mFailureOkay = (TextView) mDialog.findViewById(R.id.tv_mFailureOkay);
        tv_mFailureOkay.setOnClickListener(this);
        window.setAttributes(wmlp);
        mDialog.show();
    }

    private void showFetchSubmitDailog() {
        // The success dialog is built the same way as the failure dialog; its Okay button starts
        // DashBoardActivity through onClick.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView tv_mSuccessOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(this);
        window.setAttributes(wmlp);
        mDialog.show();
    }

    private void getDialog_UploadPic() {
        // isGpsEnabled returns true when no location provider is on. The GPS prompt therefore
        // appears only in that case, and only until gpsCheck has set gpsStatus.
        if (isGpsEnabled()) {
            if (!gpsStatus) {
                gpsCheck();
            } else {
                // HTC devices use the direct camera intent and the handling in onActivityResult;
                // all other brands go through Imageutils.
                if (Build.BRAND.toLowerCase().equalsIgnoreCase("htc")) {
                    cameraIntent();
                } else {
                    imageutils.camera_call();
                }
            }
        } else {
            if (Build.BRAND.toLowerCase().equalsIgnoreCase("htc")) {
                cameraIntent();
            } else {
                imageutils.camera_call();
            }
        }
    }

    private long captureStartTime;

    private void cameraIntent() {
        // deleteLastFromDCIM compares file times against this moment, so only files written after
        // the camera opened can be removed.
        captureStartTime = System.currentTimeMillis();
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {


            List<ResolveInfo> activities = getActivity().getPackageManager().queryIntentActivities(takePictureIntent, 0);
            if (activities != null && activities.size() > 0) {
                // The intent is pinned to the first activity that can handle it, so no app chooser
                // appears. No output URI is set, so the result carries only the small bitmap in
                // the "data" extra.
                takePictureIntent.setComponent(new ComponentName(activities.get(0).activityInfo.packageName, activities.get(0).activityInfo.name));
            }

            // onActivityResult does not check the 111 request code on HTC devices.
            startActivityForResult(takePictureIntent, 111);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For HTC, requestCode is not checked, so any successful result (-1 is RESULT_OK) is
        // treated as a camera capture. The thumbnail is saved and uploaded, then the newest DCIM
        // file is removed if it was written after the camera was opened.
        if (Build.BRAND.toLowerCase().equalsIgnoreCase("htc")) {
            if (resultCode == -1) {
                Utility.showToastMessage(getActivity(), "Image added successfully");
                onCaptureImageResult(data);
                deleteLastFromDCIM();

            }

        } else {
            imageutils.onActivityResult(requestCode, resultCode, data);
        }
    }

    private boolean deleteLastFromDCIM() {
        try {
            // If some DCIM entry's path contains "100", that entry is scanned; otherwise DCIM
            // itself is scanned. A missing DCIM folder or an empty one makes listFiles or the [0]
            // access throw, and the catch returns false.
            File dcim = new File(Environment.getExternalStorageDirectory() + File.separator + "DCIM");
            if (dcim.exists()) {
                File[] files = new File(Environment.getExternalStorageDirectory() + File.separator + "DCIM").listFiles();
                for (File name : files) {

                    if (name.getAbsolutePath().contains("100")) {
                        dcim = name;
                        break;
                    }
                }
                if (!dcim.exists()) {
                    return false;
                }
            }
            File[] dcimFiles = dcim.listFiles();
            // This is a linear scan for the newest file by modification time; ties keep the
            // earlier entry.
            File lastModified = dcimFiles[0];
            for (int i = 1; i < dcimFiles.length; i++) {
                if (dcimFiles[i].lastModified() > lastModified.lastModified()) {
                    lastModified = dcimFiles[i];
                }
            }
            // A captureStartTime of 0 means cameraIntent never ran, so nothing is deleted.
            if (captureStartTime == 0 || lastModified.lastModified() < captureStartTime) {
                return false;
            }
            // The MediaStore row is removed before the file so the gallery does not keep an entry
            // that points to a deleted file.
            deleteFileFromMediaStore(getActivity().getContentResolver(), lastModified);
            return lastModified.delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Adds the bitmap to the MediaStore images collection under the title "Title" and returns the
     * content URI from the returned string.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are forwarded so the Imageutils instance built in onCreateView can go
        // on once the user has answered its request.
        imageutils.request_permission_result(requestCode, permissions, grantResults);
    }

    private void deleteImage(Uri imageUri) {
        String[] split = imageUri.toString().split("/");

        ContentResolver contentResolver = getActivity().getContentResolver();

        Uri uri = MediaStore.Files.getContentUri("external");

        // Each row of the queried URI gives a file path in its DATA column, and the MediaStore row
        // for that path is then deleted.
        Cursor cursor = contentResolver.query(imageUri, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {

            do {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                Log.d("path", path);
                deleteFileFromMediaStore(contentResolver, new File(path));
            } while (cursor.moveToNext());

        } else {
            // A URI with no matching MediaStore row throws here; image_attachment catches it.
            throw new RuntimeException("No files found to delete");
        }
        if (cursor != null) {
            cursor.close();
        }


    }

    private String getRealPathFromURI(Uri contentUri) {

        // This reads the DATA column of the first row. A null cursor, an empty result or a missing
        // column throws, which image_attachment catches around this call.
        Cursor cursor = getActivity().getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        return cursor.getString(idx);
    }

    private static void deleteFileFromMediaStore(final ContentResolver contentResolver, final File file) {

        // The canonical path is tried first because MediaStore rows may store the resolved path.
        // When no row matches it, the absolute path is tried, for example for a file reached
        // through a linked /sdcard path.
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            canonicalPath = file.getAbsolutePath();
        }

        final Uri uri = MediaStore.Files.getContentUri("external");
        final int result = contentResolver.delete(uri,
                MediaStore.Files.FileColumns.DATA + "=?", new String[]{canonicalPath});
        if (result == 0) {
            final String absolutePath = file.getAbsolutePath();
            if (!absolutePath.equals(canonicalPath)) {
                contentResolver.delete(uri,
                        MediaStore.Files.FileColumns.DATA + "=?", new String[]{absolutePath});

            }
        }
        // This log line is written whether or not any row was deleted.
        Log.d("Delete", "Image Deleted");
    }

    private void onCaptureImageResult(Intent data) {
        // The bitmap comes from the "data" extra that the camera returns when no output URI is
        // set, so it is only the small preview image.
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        // The upload folder is created on first use; the file is named after the current time in
        // milliseconds, for example 1234567890123.jpg.
        File destinationPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH);
        if (!destinationPath.exists()) {
            destinationPath.mkdirs();
        }

        File destination = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH,
                System.currentTimeMillis() + ".jpg");

        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
            // Only the file name is passed to the upload task, which sends it as fileName and
            // shows it once the upload completes.
            new UploadImageDataToServer().execute(destination.getName());

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void image_attachment(int from, String filename, Bitmap file, Uri fileUri) {
        Utility.showToastMessage(getActivity(), "Image added successfully");
        try {
            File destination = new File(getRealPathFromURI(fileUri));
            String realPathFileName = destination.getName();
            if (destination.exists()) destination.delete();
            // This also removes a file with the same name from the public DCIM folder, so the
            // capture does not stay in the device gallery.
            File dcim = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/" + realPathFileName);
            if (dcim.exists()) dcim.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A URI with no media rows throws in deleteImage; the JPEG below is still written and
        // uploaded.
        try {
            deleteImage(fileUri);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        file.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        File destinationPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH);
        if (!destinationPath.exists()) {
            destinationPath.mkdirs();
        }
        File localFileName = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH,
                System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try {
            localFileName.createNewFile();
            fo = new FileOutputStream(localFileName);
            fo.write(bytes.toByteArray());
            fo.close();
            // This upload sets imageFileName when it completes, so the report should be submitted
            // only after that.
            new UploadImageDataToServer().execute(localFileName.getName());

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private boolean isGpsEnabled() {
        // Both flags start false, so if checking the GPS provider throws, neither is set and the
        // method returns true.
        boolean gps_enabled = false;
        boolean network_enabled = false;
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        //exceptions will be thrown if provider is not permitted.
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }
        if (!gps_enabled && !network_enabled) {
            return true;
        } else {
            return false;
        }
    }


    private void gpsCheck() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("Please enable GPS.");
        builder.setPositiveButton("Enable GPS",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The settings screen opens asynchronously, so the check below sees the
                        // provider state from when the button was tapped. The camera opens from
                        // here only if some provider was already on, and gpsStatus then stops
                        // later taps from showing this prompt.
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                        if (!isGpsEnabled()) {
                            gpsStatus = true;
                            cameraIntent();
                        }
                    }
                });
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    class UploadReportToServer extends AsyncTask<Void, Integer, Void> {

        private ProgressDialog progress;
        private List<NameValuePair> params;
        String response = "";

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            // The dialog cannot be cancelled, so it stays until onPostExecute dismisses it.
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... passing) {

            // This helper thread only advances the dialog's progress value by 10 every 100 ms, ten
            // steps in about one second, and does not wait for the request.
            new Thread() {
                public void run() {
                    int progress_status = 0;

                    while (progress_status < 100) {
                        try {
                            Thread.sleep(100);
                            progress_status += 10;
                            progress.setProgress(progress_status);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }.start();

            try {
                JSONObject parameters = new JSONObject();
                // The key names, including "langitude", are the field names sent to the server as
                // written; reportType 0 is sent with every report from this form.
                parameters.put("outletId", storeId);
                parameters.put("mcId", userId);
                parameters.put("reportDateValue", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                parameters.put("langitude", longitude);
                parameters.put("latitude", latitude);
                parameters.put("reportType", 0);

                parameters.put("waitingTime", waitingTime);
                parameters.put("clientStatus", clientStatus);
                parameters.put("mom", mom);
                parameters.put("startingTime", startTime);
                parameters.put("endingTime", endTime);
                parameters.put("salesFigure", price);
                parameters.put("sampleCount", samplePicked);
                TelephonyManager telephonyManager = ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE));
                // getDeviceId needs phone-state permission; when it is refused the report is
                // still sent, with an empty imei.
                String imei = "";
                try {
                    imei = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                parameters.put("imei", imei);
                parameters.put("appVersion", "1.0.2");

                JSONObject fileObj = new JSONObject();
                // Exactly one image entry of type 1 is sent, and its path is imageFileName, which
                // is "" if no photo has been uploaded yet.
                fileObj.put("type", 1);
                fileObj.put("path", imageFileName);
                List<JSONObject> fileInfo = new ArrayList<>();
                fileInfo.add(fileObj);
                parameters.put("reportImages", new JSONArray(fileInfo));
                // The server's reply is kept in response for onPostExecute; any exception leaves
                // response as "".
                response = HttpConnection.postMethodWithJsonObject("https://reports.example/fftapi/report/", parameters);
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
                // response is "" rather than null when the request never ran, so new JSONObject
                // fails and the catch dismisses the progress dialog and shows the failure
                // message.
                if (response != null) {
                    object_response = new JSONObject(response);
                    // Only a true "status" in the JSON reply counts as success. Then the GPS
                    // tracker made in setCoordinates is stopped and the success dialog is shown.
                    if (object_response.getBoolean("status")) {
                        progress.dismiss();
                        gps.stopUsingGPS();
                        showFetchSubmitDailog();
                    } else {
                        progress.dismiss();
                        Utility.showToastMessage(getActivity(), "Report Submission Falied. Please try again");
                    }
                }
                progress.dismiss();
            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
                Utility.showToastMessage(getActivity(), "Report Submission Falied. Please try again");
            }
            progress.dismiss();
        }
    }

    class UploadImageDataToServer extends AsyncTask<String, Integer, Void> {
        private ProgressDialog progress;
        private List<NameValuePair> params;
        String response = "";
        String filePositionImageName = "";

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            // This is the same blocking spinner as the report upload; it is dismissed on every
            // path of onPostExecute.
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(String... file) {
            new Thread() {
                public void run() {
                    int progress_status = 0;

                    while (progress_status < 100) {
                        try {
                            Thread.sleep(100);
                            progress_status += 10;
                            progress.setProgress(progress_status);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }.start();


            try {
                // Only the first argument is used: the name of a JPEG already written to the
                // upload folder.
                filePositionImageName = file[0];
                params = new ArrayList<NameValuePair>();
                params.add(new BasicNameValuePair("mcId", userId));
                params.add(new BasicNameValuePair("outletID", storeId));
                params.add(new BasicNameValuePair("imageType", Integer.toString(1)));
                params.add(new BasicNameValuePair("fileName", filePositionImageName));

                // With no network, response is set to "", so onPostExecute takes the local-name
                // branch.
                if (Utility.isNetworkAvailable(getActivity())) {
                    response = HttpConnection.postMethodUrlWithFileUpload("https://reports.example/fftapi/image", params);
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
                // A non-empty reply with status true makes the server's "data" value the image
                // name and deletes the local copy. A reply with status false leaves imageFileName
                // as it was.
                if (response != null && !response.equalsIgnoreCase("") && !response.isEmpty()) {
                    object_response = new JSONObject(response);
                    if (object_response.getBoolean("status")) {
                        tv_mImageName.setVisibility(View.VISIBLE);
                        tv_mImageName.setText(filePositionImageName);
                        imageFileName = object_response.getString("data");
                        File destinationPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                                APIConstants.LOCAL_FILE_UPLOADPATH + filePositionImageName);
                        if (destinationPath.exists()) {
                            destinationPath.delete();
                        }

                    }
                    progress.dismiss();
                } else {
                    // A null or empty response keeps the local file and stores its own name, so an
                    // offline report row still refers to the photo.
                    tv_mImageName.setVisibility(View.VISIBLE);
                    tv_mImageName.setText(filePositionImageName);
                    imageFileName = filePositionImageName;
                }
                progress.dismiss();
            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
            }
        }
    }
}
