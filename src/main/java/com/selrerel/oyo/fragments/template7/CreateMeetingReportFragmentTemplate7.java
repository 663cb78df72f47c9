/*
 * Collects a meeting report for one outlet and either uploads it at once or stores it to send
 * later. The outlet id comes in the arguments, and the start time and the last known network
 * location are captured when the view is created. The photo comes back from
 * SurfaceViewCameraActivity through onActivityResult, which moves it into the upload folder and
 * keeps its name in imageFileName. submit checks the form, then runs UploadReportToServer when the
 * network is available or inserts a row into the template seven meeting table when it is not.
 * Either outcome opens a full-screen dialog whose okay button is routed back through onClick to
 * the next screen.
 */
package com.selrerel.oyo.fragments.template7;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selrerel.oyo.APIUtils.APIConstants;
import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Template 7 meeting report for the outlet picked in CreateVisitReportFragment ("storeId"): client
 * status, whether the meeting was productive, the POB amount and a photo. Sent to reportT7 when
 * online, otherwise kept in MeetingInfoTableSeven for OfflineMeetingReportFragmentTemplate7.
 */
public class CreateMeetingReportFragmentTemplate7 extends Fragment implements View.OnClickListener {
    public static String TAG = "CreateMeetingReportFragmentTemplate7";

    /**
     * Request code that onActivityResult matches to recognise the camera's reply.
     */
    private static final int REQUEST_CUSTOM_CAMERA = 1071;

    private LinearLayout linearLayoutCreateReport;
    private TextView tvStartTime, tvImageName;
    private Spinner spinnerClientStatus, spinnerProductiveMeeting;
    private EditText edPobAmount;
    /**
     * Holds the result dialog that is showing, so the okay handlers in onClick can dismiss it.
     */
    private Dialog mDialog;

    private String userId, storeId, startTime;
    /**
     * Name of the photo inside the upload folder. Empty means no photo has been taken yet, and
     * submit refuses to continue. It is cleared after a successful upload, so the next report
     * needs a new photo.
     */
    private String imageFileName = "";
    /**
     * These stay at 0.0 when there is no last known location, and are sent or stored as 0.0.
     */
    private double latitude = 0.0, longitude = 0.0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.createmeetingreport_template7, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.create_meeting_report_title);
        }
        // Agent id from shared preferences, used for the camera request, the upload and the
        // offline row.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        Bundle bundle = getArguments();
        if (bundle != null) {
            storeId = bundle.getString("storeId");
        }

        linearLayoutCreateReport = rootView.findViewById(R.id.linearViewCreateReportTemplate7);
        tvStartTime = rootView.findViewById(R.id.tvStartTimeTemplate7);
        tvImageName = rootView.findViewById(R.id.tvImageNameTemplate7);
        spinnerClientStatus = rootView.findViewById(R.id.spinnerClientStatusTemplate7);
        spinnerProductiveMeeting = rootView.findViewById(R.id.spinnerProductiveMeetingTemplate7);
        edPobAmount = rootView.findViewById(R.id.edPobAmountTemplate7);
        LinearLayout llCamera = rootView.findViewById(R.id.ll_mCameraLayoutTemplate7);
        Button btnSubmit = rootView.findViewById(R.id.btnTemplate7SubmitReport);
        llCamera.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        // submit treats position 0 of both spinners as nothing chosen.
        spinnerClientStatus.setAdapter(new ArrayAdapter<>(rootView.getContext(), android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.client_status_temp_seven)));
        spinnerProductiveMeeting.setAdapter(new ArrayAdapter<>(rootView.getContext(), android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.productive_meeting_temp_seven)));

        // the meeting starts when the report is opened
        startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        tvStartTime.setText(startTime);
        // Taken once, here, so the same coordinates go with either the upload or the offline row.
        setCoordinates();
        return rootView;
    }

    /**
     * Fills latitude and longitude from the network provider's cached fix, not a fresh one. If
     * there is no fix, or the permission check throws SecurityException, both keep their previous
     * values, which are 0.0 the first time.
     */
    private void setCoordinates() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the form's own buttons and also the okay buttons of the result dialog, which
        // showResultDialog connects to this listener.
        switch (v.getId()) {
            case R.id.ll_mCameraLayoutTemplate7:
                Intent cameraIntent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle cameraParams = new Bundle();
                // The camera activity reads this bundle under CameraParams; image type 1 matches
                // the imageType sent with the upload.
                cameraParams.putInt("DefaultCameraFacing", Constants.CameraFacing.BACK);
                cameraParams.putString("ReqUserID", userId);
                cameraParams.putString("ReqOutletID", storeId);
                cameraParams.putString("ReqImageType", "1");
                cameraIntent.putExtra("CameraParams", cameraParams);
                startActivityForResult(cameraIntent, REQUEST_CUSTOM_CAMERA);
                break;
            case R.id.btnTemplate7SubmitReport:
                submit();
                break;
            // Okay after a successful upload: goes back to the dashboard.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                startActivity(new Intent(getActivity(), DashBoardActivity.class));
                break;
            // Okay after an offline save: opens the list of kept reports.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                MiscUtils.navigateFragment(new OfflineMeetingReportFragmentTemplate7(), OfflineMeetingReportFragmentTemplate7.TAG, null, getActivity());
                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure with a snackbar: client status, then
     * productive meeting, then the POB amount when the meeting was productive, then the photo.
     * Only a complete form reaches the upload or the offline insert.
     */
    private void submit() {
        String pobAmount = edPobAmount.getText().toString().trim();
        int clientStatus = spinnerClientStatus.getSelectedItemPosition();
        int productive = spinnerProductiveMeeting.getSelectedItemPosition();
        if (clientStatus == 0) {
            Utility.setSnackBar(linearLayoutCreateReport, getString(R.string.select_client_status_temp_seven));
        } else if (productive == 0) {
            Utility.setSnackBar(linearLayoutCreateReport, getString(R.string.select_productive_meeting_temp_seven));
        } else if (productive == 1 && pobAmount.isEmpty()) {
            Utility.setSnackBar(linearLayoutCreateReport, getString(R.string.enter_pob_amount_temp_seven));
        } else if (imageFileName.isEmpty()) {
            // OfflineMeetingReportFragmentTemplate7 sends a kept report only after its photo
            Utility.setSnackBar(linearLayoutCreateReport, getString(R.string.take_photo_temp_seven));
        } else {
            // productive meeting: 1 for yes, 0 for no
            String productiveMeeting = productive == 1 ? "1" : "0";
            // Example: client status at position 2, productive at position 2 and an empty amount
            // give clientStatus "2", productiveMeeting "0" and pobAmount "0".
            if (pobAmount.isEmpty()) {
                pobAmount = "0";
            }
            if (Utility.isNetworkAvailable(getActivity())) {
                // The server receives the spinner position itself, as a string, as the client
                // status.
                new UploadReportToServer(String.valueOf(clientStatus), productiveMeeting, pobAmount).execute();
            } else {
                // The row keeps the same values the upload would send, plus the start time and the
                // photo name, so the kept report can be sent later; no end time is stored.
                ContentValues values = new ContentValues();
                values.put(DatabaseHandler.KEY_MI_MC_ID_TEMP_SEVEN, userId);
                values.put(DatabaseHandler.KEY_MI_STOREID_TEMP_SEVEN, storeId);
                values.put("mi_starttime", startTime);
                values.put(DatabaseHandler.KEY_MI_CLIENT_STATUS_TEMP_SEVEN, String.valueOf(clientStatus));
                values.put(DatabaseHandler.KEY_MI_PRODUCTIVE_MEETING_TEMP_SEVEN, productiveMeeting);
                values.put(DatabaseHandler.KEY_MI_POB_AMT_TEMP_SEVEN, pobAmount);
                values.put(DatabaseHandler.KEY_MI_LAT_TEMP_SEVEN, String.valueOf(latitude));
                values.put(DatabaseHandler.KEY_MI_LANG_TEMP_SEVEN, String.valueOf(longitude));
                values.put("mi_filename", imageFileName);
                DatabaseHandler.getInstance(getActivity()).insertDataIntoTable(DatabaseHandler.TABLE_MEETING_INFO_TEMPLATE_SEVEN, values);
                // The failure layout is shown after an offline save; its okay button leads to the
                // offline list.
                showResultDialog(R.layout.uploadfailure, R.id.tv_mFailureOkay);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled captures, replies with no data and any other request code.
        if (requestCode == REQUEST_CUSTOM_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            String fullName = data.getStringExtra("imageFileName");
            if (fullName != null) {
                // kept in the upload folder, where the offline upload looks for it by name
                File uploadDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH);
                if (!uploadDir.exists()) {
                    // Creates the folder and any missing parent folders on first use.
                    uploadDir.mkdirs();
                }
                File destination = new File(uploadDir, System.currentTimeMillis() + ".jpg");
                // Both streams are closed when the block ends, even if it fails.
                try (InputStream in = new FileInputStream(fullName); OutputStream out = new FileOutputStream(destination)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    // The camera's own file is deleted only after the copy and the compression
                    // succeed. Any exception leaves imageFileName unchanged, so submit still asks
                    // for a photo.
                    Utility.compressImageFile(destination);
                    new File(fullName).delete();
                    imageFileName = destination.getName();
                    tvImageName.setText(imageFileName);
                    tvImageName.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uploads the photo first and then the report that names it.
     */
    private class UploadReportToServer extends AsyncTask<Void, Void, Boolean> {
        /**
         * Form values captured when submit runs; the ids, start time, coordinates and photo name
         * are read from the fragment instead.
         */
        private final String clientStatus, productiveMeeting, pobAmount;
        private ProgressDialog progress;

        UploadReportToServer(String clientStatus, String productiveMeeting, String pobAmount) {
            this.clientStatus = clientStatus;
            this.productiveMeeting = productiveMeeting;
            this.pobAmount = pobAmount;
        }

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            // Cannot be cancelled, so the user cannot leave the form while the request runs.
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Any exception, including a response that is not JSON, ends in false, which
            // onPostExecute reports with a snackbar.
            try {
                List<String> imagePaths = new ArrayList<>();
                List<NameValuePair> params = new ArrayList<>();
                params.add(new BasicNameValuePair("mcId", userId));
                params.add(new BasicNameValuePair("outletID", storeId));
                params.add(new BasicNameValuePair("imageType", "1"));
                params.add(new BasicNameValuePair("fileName", imageFileName));
                // The image is sent first as a file upload; the fileName parameter names the file
                // in the upload folder.
                String imageResponse = HttpConnection.postMethodUrlWithFileUpload(APIConstants.UPLOAD_IMAGE, params);
                JSONObject imageObject = new JSONObject(imageResponse);
                // A false status stops here, and the report is never sent.
                if (!imageObject.getBoolean("status")) {
                    return false;
                }
                // The server's data string for the image is the only entry placed in imagePaths.
                imagePaths.add(imageObject.getString("data"));
                // The local copy is removed once the server has accepted the image.
                new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH + imageFileName).delete();
                // Used for both endTime and reportTime, so both equal the moment of sending;
                // startTime is when the form was opened.
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                JSONObject object = new JSONObject();
                object.put("agentId", userId);
                object.put("outletId", storeId);
                object.put("startTime", startTime);
                object.put("endTime", now);
                object.put("clientStatus", clientStatus);
                object.put("productiveMeeting", productiveMeeting);
                object.put("pobAmount", pobAmount);
                object.put("langitude", longitude);
                object.put("latitude", latitude);
                object.put("reportType", 0);
                object.put("appVersion", "1.0.2");
                object.put("reportTime", now);
                object.put("imagePaths", new JSONArray(imagePaths));
                String response = HttpConnection.postMethodWithJsonObject(APIConstants.UPLOAD_REPORT_T7, object);
                Log.e(TAG, "doInBackground: response " + response);
                // Success needs a non-empty response whose status is true.
                return response != null && !response.isEmpty() && new JSONObject(response).getBoolean("status");
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean submitted) {
            progress.dismiss();
            // If the fragment has been detached in the meantime, getString and the dialog would
            // have no activity to use, so nothing more is done.
            if (getActivity() == null) {
                return;
            }
            if (submitted) {
                // Clearing the name means a second submit from this form asks for a new photo.
                imageFileName = "";
                showResultDialog(R.layout.uploadsucces, R.id.tv_mSuccessOkay);
            } else {
                Utility.setSnackBar(linearLayoutCreateReport, getString(R.string.report_not_submitted_temp_seven));
            }
        }
    }

    /**
     * Builds a full-screen dialog from the given layout and connects its okay view, found by
     * okayId, to this fragment's onClick, which decides where to go next. Back presses and taps
     * outside the dialog do not close it.
     */
    private void showResultDialog(int layoutId, int okayId) {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(layoutId);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window's attributes are copied and widened to fill the parent in both directions,
        // then set back on the window.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(mDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        mDialog.findViewById(okayId).setOnClickListener(this);
        mDialog.getWindow().setAttributes(lp);
        mDialog.show();
    }
}
