/*
 * Collects a sales visit report for an anchor picked from a server-supplied list and posts it as
 * JSON. On view creation it reads the agent id from shared preferences, wires the spinners and
 * buttons, and starts GetAnchors, which fills setAnchorMap and then the anchor spinner. Picking an
 * anchor and then an upload-info entry reveals the detail form and records report type and anchor
 * id on the shared AnchorReport bean. Submitting validates the fields in a fixed order, captures
 * location and a timestamp, and runs UploadReportToServer, which copies the form into the bean,
 * posts it and shows a success or failure dialog whose OK button comes back to onClick.
 */
package com.selrerel.oyo.fragments.template6;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.selrerel.oyo.APIUtils.APIConstants;
import com.selrerel.oyo.APIUtils.GPSTracker;
import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.AnchorReport;
import com.selrerel.oyo.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalesReportFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = "SalesReportFragment";
    /**
     * Static, so the coordinates outlive this fragment instance; they start at 0.0, are set only
     * by setCoordinates when a location is available, and otherwise keep whatever an earlier
     * submit stored.
     */
    private static double longitude;
    private static double latitude;

    //declaration of all views
    private View rootView;
    private EditText edt_AnchorName;
    private EditText edt_customerName;
    private EditText edt_companyName;
    private EditText edt_PhoneNumber;
    private EditText edt_email;
    private EditText edt_Adress;
    private EditText edt_city;
    private EditText edt_segment_name;
    private EditText edt_purposeOfVisit;
    private EditText edt_salesRemarks;
    private EditText edt_salesStatus;
    private EditText edt_salesNextSteps;
    private EditText edt_sales_follow_up_to_date;
    private TextView mSalesSubmitButton;
    private Spinner mSp_UploadInfo, mSp_SelectAnchor;
    private LinearLayout mLayout_salesReport, mLayout_SalesReportDetail;
    /**
     * Maps anchor display name to anchor id; GetAnchors fills it, setAnchors uses its keys as
     * spinner labels, and onItemSelected looks up the id by the selected label text.
     */
    private Map<String, String> setAnchorMap = new ConcurrentHashMap<String, String>();


    //private declaration
    private Dialog mDialog;
    private String userId;
    /**
     * One bean is reused for the fragment's lifetime: onItemSelected sets report type and anchor
     * id, and the upload task fills every other field just before serialising it.
     */
    private AnchorReport anchorReport = new AnchorReport();
    private GPSTracker gps;
    /**
     * Stamped on the UI thread when validation passes, so it reflects the moment of the tap rather
     * than when the upload runs.
     */
    private String reportTime;

    // Declaration of spinner
    private Spinner spinnerFollowUpDate;
    /**
     * 0 for "No", 1 for "Yes"; assigned only after validation passes and read by the upload task
     * to decide whether a follow-up date is sent.
     */
    private int followUpDateStatus;
    /**
     * Text of the follow-up spinner's current item, refreshed by the listener set in
     * setFollowUpDate and compared against "Yes"/"No" during submit.
     */
    private String selectedFollowUpDate;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.salesreport, container, false);
        initAndInitialiseviews(rootView);
        return rootView;
    }

    private void initAndInitialiseviews(View view) {
        // Stored under the "mc_Id" preference; sent as agentId in the anchor request and as the
        // agent id of the submitted report.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mSp_SelectAnchor = (Spinner) view.findViewById(R.id.spn_SelectAnchor);
        mSp_UploadInfo = (Spinner) view.findViewById(R.id.spn_UploadInfo);
        spinnerFollowUpDate = (Spinner) view.findViewById(R.id.spinnerFollowUpDate);
        mLayout_salesReport = (LinearLayout) view.findViewById(R.id.layout_salesReport);
        mLayout_SalesReportDetail = (LinearLayout) view.findViewById(R.id.layout_SalesReportDetail);
        edt_AnchorName = (EditText) view.findViewById(R.id.edt_AnchorName);
        edt_customerName = (EditText) view.findViewById(R.id.edt_customerName);
        edt_companyName = (EditText) view.findViewById(R.id.edt_companyName);
        edt_PhoneNumber = (EditText) view.findViewById(R.id.edt_PhoneNumber);
        edt_email = (EditText) view.findViewById(R.id.edt_email);
        edt_Adress = (EditText) view.findViewById(R.id.edt_Adress);
        edt_city = (EditText) view.findViewById(R.id.edt_city);
        edt_segment_name = (EditText) view.findViewById(R.id.edt_segment_name);
        edt_purposeOfVisit = (EditText) view.findViewById(R.id.edt_purposeOfVisit);
        edt_salesRemarks = (EditText) view.findViewById(R.id.edt_salesRemarks);
        edt_salesStatus = (EditText) view.findViewById(R.id.edt_salesStatus);
        edt_salesNextSteps = (EditText) view.findViewById(R.id.edt_salesNextSteps);
        edt_sales_follow_up_to_date = (EditText) view.findViewById(R.id.edt_sales_follow_up_to_date);
        edt_sales_follow_up_to_date.setOnClickListener(this);

        mSalesSubmitButton = (TextView) view.findViewById(R.id.tv_Sales_Report_Submit);
        // getActivity() can be null when the fragment is detached, so the host's title view is
        // only touched when it is present.
        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(getString(R.string.create_sales_report_title));
        }
        setFollowUpDate();
        mSalesSubmitButton.setOnClickListener(this);
        mSp_UploadInfo.setOnItemSelectedListener(this);
        mSp_SelectAnchor.setOnItemSelectedListener(this);
        // The anchor spinner stays empty until this task's onPostExecute calls setAnchors; the
        // task runs each time the view is created.
        GetAnchors getAnchors = new GetAnchors();
        getAnchors.execute();


    }

    /**
     * Index 0 is a prompt, not a choice; submit validation rejects it by exact text match, so the
     * string added below must stay identical to the one compared in onClick.
     */
    private void setFollowUpDate() {

        //spinnerFollowUpDate params
        List<String> listFollowUpDate = new ArrayList<String>();
        listFollowUpDate.add("Select Follow Up Date*");
        listFollowUpDate.add("Yes");
        listFollowUpDate.add("No");


        ArrayAdapter<String> adapterFollowUpDate = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, listFollowUpDate);
        adapterFollowUpDate.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerFollowUpDate.setAdapter(adapterFollowUpDate);

        spinnerFollowUpDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedFollowUpDate = spinnerFollowUpDate.getSelectedItem().toString();
                // "Yes" shows the date field and "No" hides it; landing on the prompt item leaves
                // the field's visibility as it was.
                if (selectedFollowUpDate.equalsIgnoreCase("Yes")) {
                    edt_sales_follow_up_to_date.setVisibility(View.VISIBLE);

                } else if (selectedFollowUpDate.equalsIgnoreCase("No")) {
                    edt_sales_follow_up_to_date.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Names are sorted first and the prompt is inserted at index 0 afterwards, so position 0 is
     * the prompt and onItemSelected can treat it as "nothing chosen". For keys {"Zeta", "Alpha"}
     * the list becomes ["Select Anchor", "Alpha", "Zeta"].
     */
    private void setAnchors() {
        List<String> list = new ArrayList<String>();


        list.addAll(setAnchorMap.keySet());
        Collections.sort(list);
        list.add(0, "Select Anchor");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSp_SelectAnchor.setAdapter(dataAdapter);

    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_sales_follow_up_to_date:
                show_Date(edt_sales_follow_up_to_date);
                break;
            case R.id.tv_Sales_Report_Submit:
                // The checks run top to bottom and only the first failing field produces a toast;
                // the upload starts only when every check passes.
                if (edt_customerName.getText().toString().isEmpty())
                    Utility.showToastMessage(getActivity(), "Please Enter Customer Name");
                else if (edt_companyName.getText().toString().isEmpty()) {
                    Utility.showToastMessage(getActivity(), "Please Enter Company Name");
                } else if (edt_PhoneNumber.getText().toString().isEmpty() || edt_PhoneNumber.getText().toString().trim().length() < 10) {
                    Utility.showToastMessage(getActivity(), "Please Enter Phone Number");
                } else if (Utility.isEmpty(edt_email.getText().toString()) || !Utility.isValidEmail(edt_email.getText().toString().trim())) {
                    Utility.showToastMessage(getActivity(), "Please Enter Email id");
                } else if (edt_Adress.getText().toString().isEmpty()) {
                    Utility.showToastMessage(getActivity(), "Please Enter Address");
                } else if (edt_city.getText().toString().isEmpty()) {
                    Utility.showToastMessage(getActivity(), "Please Enter City");
                } else if (edt_segment_name.getText().toString().isEmpty()) {
                    Utility.showToastMessage(getActivity(), "Please Enter Segment Name");
                } else if (edt_purposeOfVisit.getText().toString().isEmpty()) {
                    Utility.showToastMessage(getActivity(), "Please Enter Purpose of visit");
                } else if (edt_salesRemarks.getText().toString().isEmpty()) {
                    Utility.showToastMessage(getActivity(), "Please Enter Remarks");
                } else if (spinnerFollowUpDate.getSelectedItem().toString().trim().equals("Select Follow Up Date*")) {
                    Utility.showToastMessage(getActivity(), "Please Select Follow Up Date");
                } else if (selectedFollowUpDate.equalsIgnoreCase("Yes") && edt_sales_follow_up_to_date.getText().toString().isEmpty()) {
                    Utility.showToastMessage(getActivity(), "Please Enter Follow up date");
                } else {
                    // Location is read before the task starts; if it is unavailable a settings
                    // alert is shown, but the submit still proceeds with the stored static
                    // coordinates.
                    setCoordinates();
                    // Locale.ENGLISH keeps the digits and format stable whatever the device locale
                    // is.
                    reportTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
                    if (selectedFollowUpDate.equalsIgnoreCase("No")) {
                        followUpDateStatus = 0;
                    } else if (selectedFollowUpDate.equalsIgnoreCase("Yes")) {
                        followUpDateStatus = 1;
                    }
                    // Without a network only the settings dialog appears and the form keeps its
                    // contents so the user can submit again.
                    if (Utility.isNetworkAvailable(getActivity())) {
                        UploadReportToServer uploadReportToServer = new UploadReportToServer();
                        uploadReportToServer.execute();
                    } else {
                        Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                    }
                }
                break;
            // Failure OK only closes the dialog, leaving the form filled in for a retry.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                break;
            // Success OK also pops the back stack, leaving this form; it is skipped when the
            // fragment is detached.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                if (getActivity() != null)
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                break;

            default:
                break;
        }
    }

    /**
     * Opens a picker seeded with today and writes the chosen date into the given field as
     * year-month-day without zero padding. DatePicker months are zero-based, hence the +1: day 5
     * of the third month gives "<year>-3-5".
     */
    private void show_Date(final EditText edt_date) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        DatePickerDialog dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                edt_date.setText(i + "-" + (i1 + 1) + "-" + i2);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        // One second before now, so today can still be picked but earlier days cannot.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();

    }


    /**
     * Builds a new GPSTracker on each call and copies its coordinates into the static fields only
     * when it can supply a location.
     */
    private void setCoordinates() {
        // create class object
        gps = new GPSTracker(getActivity());

        // check if GPS enabled
        if (gps.canGetLocation()) {
            longitude = gps.getLongitude();
            latitude = gps.getLatitude();
        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps.showSettingsAlert();
        }
        Log.e(TAG, "setCoordinates: location " + latitude + " Longitudue " + longitude);
    }

    /**
     * Handles both mSp_UploadInfo and mSp_SelectAnchor; changes on the anchor spinner itself do
     * nothing here, and the form opens only from the upload-info spinner.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {

        // only a selection on a spinner other than the anchor spinner opens the report details
        if (adapter != mSp_SelectAnchor) {
            // An upload-info choice made while the anchor spinner still shows its prompt only
            // raises a toast and leaves the form hidden.
            if (mSp_SelectAnchor.getSelectedItemPosition() == 0) {
                Toast toast = Toast.makeText(getActivity(), "Select Anchor", Toast.LENGTH_LONG);
                toast.show();
            } else if (position != 0) {
                mLayout_SalesReportDetail.setVisibility(View.VISIBLE);
                mLayout_salesReport.setVisibility(View.GONE);

                // Report type is position minus one, so the first real entry gives 0; position 2
                // gives type 1 and the "Add Prospect Customer" label, any other position gives
                // "Add New Lead".
                anchorReport.setReportType(position - 1);
                // The id is found by the selected label text, which matches the map keys because
                // setAnchors built the labels from them.
                anchorReport.setAnchorId(setAnchorMap.get(mSp_SelectAnchor.getSelectedItem()));
                edt_AnchorName.setText(mSp_SelectAnchor.getSelectedItem().toString());
                if (position == 2)
                    mSalesSubmitButton.setText("Add Prospect Customer");
                else
                    mSalesSubmitButton.setText("Add New Lead");

            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Full-screen transparent dialog stored in mDialog so onClick can dismiss it from its OK
     * button.
     */
    private void failureDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) is called after setCanceledOnTouchOutside, so a back press does not
        // close the dialog and the OK button is the way out.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // Copies the window's current attributes before widening to match-parent, then applies
        // them only after the views are wired.
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mFailureOkay = (TextView) mDialog.findViewById(R.id.tv_mFailureOkay);
        TextView reportError = (TextView) mDialog.findViewById(R.id.reportError);
        reportError.setText("Sorry ! Report not submitted");
        mFailureOkay.setOnClickListener(this);
        window.setAttributes(layoutParams);
        mDialog.show();
    }

    /**
     * Same window setup as failureDailog, but with the success layout and an OK button whose
     * handler also leaves the fragment.
     */
    private void showFetchSubmitDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSuccess = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText("Successfully Completed");
        TextView mSuccessOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccessOkay.setOnClickListener(this);
        window.setAttributes(layoutParams);
        mDialog.show();
    }


    /**
     * Started once per passing submit from onClick; reads form fields, the static coordinates,
     * reportTime and followUpDateStatus captured just before it ran.
     */
    class UploadReportToServer extends AsyncTask<Void, Integer, Void> {
        String response="";
        private ProgressDialog progress;
        private List<NameValuePair> params;

        @Override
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
        protected Void doInBackground(Void... Void) {
            // Advances the dialog's progress by 10 every 100 ms until it reaches 100, about one
            // second, independently of how long the request takes.
            new Thread() {
                public void run() {
                    int progressStatus = 0;
                    while (progressStatus < 100) {
                        try {
                            Thread.sleep(100);
                            progressStatus += 10;
                            progress.setProgress(progressStatus);
                        } catch (InterruptedException ie) {
                            ie.printStackTrace();
                        }
                    }
                }
            }.start();

            try {
                Gson gson = new Gson();
                // Text fields are copied trimmed; next steps is copied as entered.
                anchorReport.setContactName(edt_customerName.getText().toString().trim());
                anchorReport.setBusinessName(edt_companyName.getText().toString().trim());
                anchorReport.setAddress(edt_Adress.getText().toString().trim());
                anchorReport.setPhoneNumber(edt_PhoneNumber.getText().toString().trim());
                anchorReport.setEmailId(edt_email.getText().toString().trim());
                anchorReport.setCity(edt_city.getText().toString().trim());
                anchorReport.setReportDateValue(reportTime);
                anchorReport.setSegmentName(edt_segment_name.getText().toString().trim());
                anchorReport.setVisitPurpose(edt_purposeOfVisit.getText().toString().trim());
                anchorReport.setRemarks(edt_salesRemarks.getText().toString().trim());
                anchorReport.setStatus(edt_salesStatus.getText().toString().trim());
                anchorReport.setNextSteps(edt_salesNextSteps.getText().toString());
                anchorReport.setFollowUp(followUpDateStatus);
                // The follow-up date is sent only when status is 1; otherwise an empty string
                // replaces any leftover text in the hidden field.
                if (followUpDateStatus == 1) {
                    anchorReport.setFollowUpDateValue(edt_sales_follow_up_to_date.getText().toString());
                } else {
                    anchorReport.setFollowUpDateValue("");
                }
                anchorReport.setAgentId(userId);
                anchorReport.setLatitude(latitude);
                anchorReport.setLangitude(longitude);
                anchorReport.setImei(Utility.getDeviceIMEI(getActivity()));
                anchorReport.setReportMode(0);
                anchorReport.setAppVersion("1.0.2");

                // The bean is serialised with Gson and reparsed into a JSONObject because the post
                // helper takes a JSONObject.
                String beanInJson = gson.toJson(anchorReport);
                JSONObject parameters = new JSONObject(beanInJson);
                Log.d("MeetingPointReport", "parameter for submit report ************* " + parameters.toString());
                // The raw reply is kept in the field for onPostExecute; if the post throws,
                // response keeps its previous value.
                response = HttpConnection.postMethodWithJsonObject("https://reports.example/fftapi/report2T6", parameters);
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(final Void unused) {
            try {
                // response starts as an empty string. When the post throws, parsing "" fails and
                // falls through to the catch, which shows the failure dialog.
                if (response != null) {
                    JSONObject object_response = new JSONObject(response);
                    // The boolean "status" key picks the dialog; a missing key or non-JSON reply
                    // throws into the catch, which shows the failure dialog.
                    if (object_response.getBoolean("status")) {
                        Log.d("MeetingPointReport", "success response for meeting  submit report ************* ");
                        progress.dismiss();
                        showFetchSubmitDailog();
                    } else {
                        progress.dismiss();
                        failureDailog();
                    }
                }
                // dismiss is called on every path, including after the branches above have already
                // closed it.
                progress.dismiss();
            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
                failureDailog();
            }
            progress.dismiss();
        }

    }

    /**
     * Fetches the agent's anchors and rebuilds setAnchorMap and the anchor spinner; started once
     * from initAndInitialiseviews.
     */
    class GetAnchors extends AsyncTask<Void, Integer, Void> {
        String response = "";
        String anchorName;
        String anchorId;
        JSONObject object_response;
        private ProgressDialog progress;
        private List<NameValuePair> paramsNew;

        @Override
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
        protected Void doInBackground(Void... Void) {
            new Thread() {
                public void run() {
                    int progressStatus = 0;
                    while (progressStatus < 100) {
                        try {
                            Thread.sleep(100);
                            progressStatus += 10;
                            progress.setProgress(progressStatus);
                        } catch (InterruptedException ie) {
                            ie.printStackTrace();
                        }
                    }
                }
            }.start();

            try {
                paramsNew = new ArrayList<NameValuePair>();

                // The agent id is the only request parameter, sent as a form field.
                paramsNew.add(new BasicNameValuePair("agentId", userId));
                String url = APIConstants.GET_Anchors;
                // With no network, response stays empty and onPostExecute skips parsing but still
                // calls setAnchors.
                if (Utility.isNetworkAvailable(getActivity())) {

                    response = HttpConnection.postMethodUrlWithFileUpload(url, paramsNew);

                } else {
                    response = "";
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(final Void unused) {
            try {
                if (!response.equalsIgnoreCase("")) {
                    object_response = new JSONObject(response);
                    // The map is cleared only after a non-empty reply parses as JSON, so a missing
                    // or empty reply leaves earlier entries in place.
                    setAnchorMap.clear();
                    if (object_response.getBoolean("status")) {
                        // A JSON null "data" reads back as the string "null" through getString, so
                        // it is checked before getJSONArray would throw on it.
                        if (!object_response.getString("data").equalsIgnoreCase("null")) {
                            JSONArray jsonArray = object_response.getJSONArray("data");
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // Each element must carry "id" and "name"; a missing key
                                    // throws JSONException, caught below, and then setAnchors is
                                    // skipped so the spinner keeps its old list.
                                    anchorId = jsonObject.getString("id");
                                    anchorName = jsonObject.getString("name");
                                    // Entries are keyed by the "name" field. A repeated name
                                    // overwrites the earlier entry, so the last one in the array
                                    // wins.
                                    setAnchorMap.put(anchorName, anchorId);
                                }

                            }
                            progress.dismiss();
                        }

                    }
                    progress.dismiss();
                }

                // Reached on an empty reply as well, so with an empty map the spinner shows only
                // the "Select Anchor" prompt.
                setAnchors();
                progress.dismiss();
            } catch (JSONException e) {
                progress.dismiss();
                e.printStackTrace();
            }

        }

    }

}
