/*
 * Lists the report rows saved offline in the CreateReportTableTemplateFourteen table and lets the
 * user delete or upload each one. onCreateView starts GetOfflineData. That task reads every row
 * into offlineMap and adds a row view with delete and upload buttons. Delete stores the row key in
 * deletePosition and runs DeleteReport. Upload stores the row key, image name and store id in
 * shared fields, then either runs UploadImageDataToServer, which calls submitReportTemp14 once the
 * image is accepted, or calls submitReportTemp14 directly. A successful submit or delete detaches
 * and reattaches the fragment, which reloads the list.
 */
package com.selrerel.oyo.fragments.template_14;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selrerel.oyo.APIUtils.APIConstants;
import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.ModelBean;
import com.selrerel.oyo.beans.OfflineBean;
import com.selrerel.oyo.beans.UploadBean;
import com.selrerel.oyo.fragments.BaseFragment;
import com.selrerel.oyo.fragments.OfflineReportFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The list, the upload and the delete all pass row data through instance and static fields rather
 * than method arguments. Each button handler sets those fields just before it starts the next
 * step.
 */
public class OfflineReportFragmentTemplate14 extends BaseFragment implements View.OnClickListener {
    /**
     * Holds the full-table cursor that GetOfflineData opens and closes while it builds the list.
     */
    private Cursor cursor;
    public static String TAG = OfflineReportFragmentTemplate14.class.getSimpleName();
    private LinearLayout ll_ViewOfflinesReportView;
    /**
     * Static, so every instance of this fragment shares them. deletePosition is the table key that
     * DeleteReport removes, and positionOfMap is the key of the row that submitReportTemp14 reads
     * and then deletes.
     */
    private static int deletePosition, positionOfMap;
    /**
     * userId is read from shared preferences in getViewId. storeid is set from the chosen row's
     * bean before an upload. Both are sent with the image upload.
     */
    private static String userId = "", storeid = "";
    private TextView tv_NoOfflineData, tv_mFailure, tv_mSuccessOkay;
    private Dialog mDialog;
    UploadBean uploadBean;
    private LinearLayout linearLayoutOfflineReport;
    /**
     * Maps each row's first-column key to a bean holding its key, store id and image file name. It
     * is rebuilt each time the list loads, and the submit success path reads it again to find
     * which local image to delete.
     */
    private HashMap<Integer, OfflineBean> offlineMap;
    private Dialog mOtpDialog;
    Dialog dialog_Remarks, dialog;
    private ArrayList<String> imageURLsToUpload = new ArrayList<>();
    private JSONObject object_response;
    DatabaseHandler db = new DatabaseHandler(getActivity());
    HashMap<Integer, ModelBean> offlineModelMap;
    private OfflineReportFragment offlineReportFragment;
    /**
     * Holds the chosen row's local image name, and is then replaced by the "data" name the server
     * returns for the uploaded image. submitReportTemp14 sends whichever value it holds at that
     * moment as the report image path.
     */
    private String imageFileName;
    private View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Detaching and reattaching the fragment runs this method again, so each refresh re-reads
        // the table.
        rootView = inflater.inflate(R.layout.offlinereport_item, container, false);
        getViewId(rootView);
        getArguments();

        return rootView;
    }


    /**
     * Besides finding views, this reads the user id and starts loading the list. That is why every
     * recreation of the view reloads the data.
     */
    private void getViewId(View rootView) {
        linearLayoutOfflineReport = (LinearLayout) rootView.findViewById(R.id.linearViewOfflineReport);
        ll_ViewOfflinesReportView = (LinearLayout) rootView.findViewById(R.id.ll_ViewOfflinesReportView);
        tv_NoOfflineData = (TextView) rootView.findViewById(R.id.tv_NoOfflineData);

        // The user id is read from shared preferences under the key "mc_Id".
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // GetOfflineData builds the list in onPostExecute, on the main thread, so the views found
        // above must already be set.
        new GetOfflineData().execute();

    }

    @Override
    public void onClick(View v) {
        // Both the success and failure OK buttons close the dialog and rebuild the fragment.
        // Either way the list is re-read from the table, so a submitted row that has been deleted
        // disappears.
        switch (v.getId()) {
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                // Detaching and then attaching the same fragment destroys and recreates its view,
                // which calls onCreateView again.
                OfflineReportFragmentTemplate14.this.getFragmentManager().beginTransaction().detach(OfflineReportFragmentTemplate14.this).attach(OfflineReportFragmentTemplate14.this).commit();
                break;
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                OfflineReportFragmentTemplate14.this.getFragmentManager().beginTransaction().detach(OfflineReportFragmentTemplate14.this).attach(OfflineReportFragmentTemplate14.this).commit();
                break;
        }
    }

    /**
     * Sends one stored report row as JSON. The row is chosen by positionOfMap, and the image path
     * is taken from imageFileName, so both must be set before the call. The row and its local
     * image are deleted only after the server answers with status true.
     */
    private void submitReportTemp14() {

        // Every exit path below calls hideLoader: the missing-permission return, the response
        // handler, the error handler and the no-network callback.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                JSONObject jsonObject = null;

                try {
                    // This reads the table row whose key is positionOfMap, the key the upload
                    // button stored.
                    Cursor cursor = DatabaseHandler.getInstance(getActivity()).getDataFromTable("CreateReportTableTemplateFourteen", positionOfMap);
                    TelephonyManager tMgr = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                    // Without READ_PHONE_STATE the submit stops here with no request and no
                    // message, and the row stays in the table for a later try.
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        hideLoader();
                        return;
                    }
                    String imeis;
                    // getDeviceId can throw SecurityException, so any such failure sends an empty
                    // imei instead of aborting the submit.
                    try {
                        imeis = tMgr.getDeviceId();
                    } catch (SecurityException e) {
                        imeis = "";
                    }


                    jsonObject = new JSONObject();
                    // Each row the cursor yields writes the same keys into the one object. If more
                    // than one row came back, the values of the last row would be sent.
                    if (cursor.moveToFirst()) {
                        do {
                            // Columns 1 to 22 map to fixed JSON keys in order, so the key order
                            // here must match the table's column order. Column 0 is the row key
                            // and is not sent.
                            jsonObject.put("agentId", cursor.getString(1));
                            jsonObject.put("agentName", cursor.getString(2));
                            jsonObject.put("dealerName", cursor.getString(3));
                            jsonObject.put("contactNum", cursor.getString(4));
                            jsonObject.put("partneratCegory", cursor.getString(5));
                            jsonObject.put("storeName", cursor.getString(6));
                            jsonObject.put("storeAddress", cursor.getString(7));
                            jsonObject.put("cityId", cursor.getString(8));
                            jsonObject.put("cityName", cursor.getString(9));
                            jsonObject.put("intrestStatus", cursor.getString(10));
                            jsonObject.put("finalStatus", cursor.getString(11));
                            jsonObject.put("dsaId", cursor.getString(12));
                            jsonObject.put("remark",  cursor.getString(13));
                            jsonObject.put("escalated", cursor.getString(14));
                            jsonObject.put("resolved", cursor.getString(15));
                            jsonObject.put("sticker",  cursor.getString(16));
                            jsonObject.put("dangler", cursor.getString(17));
                            jsonObject.put("technicalIssue", cursor.getString(18));
                            jsonObject.put("certificate", cursor.getString(19));
                            jsonObject.put("longitude",  cursor.getString(20));
                            jsonObject.put("latitude", cursor.getString(21));
                            jsonObject.put("address", cursor.getString(22));
                            // The report mode and app version are fixed literals; only the fields
                            // above come from the row.
                            jsonObject.put("reportMode", 1);
                            jsonObject.put("appVersion", "1.0.2");
                            jsonObject.put("imei", imeis);
                            // The reportImages array always has exactly one entry. Its path is
                            // imageFileName: the server name after an image upload, or the row's
                            // own local name when the submit was called directly.
                            JSONObject reportImagesObject = new JSONObject();
                            reportImagesObject.put("path", imageFileName);
                            List<JSONObject> list = new ArrayList<JSONObject>();
                            list.add(reportImagesObject);

                            jsonObject.put("reportImages", new JSONArray(list));
                            Log.e(TAG, "onNetworkAvailable: "+jsonObject );

                        } while (cursor.moveToNext());

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e(TAG, "onNetworkAvailable: "+jsonObject );

                // Volley delivers both callbacks on the main thread, so they can update the
                // snackbar, the dialogs and the loader.
                JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                        "https://reports.example/fftapi/t14report", jsonObject,
                        new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d(TAG, " response " + response.toString());
                                try {
                                    // getBoolean throws if "status" is missing or not a boolean.
                                    // The catch below then keeps the row, and the loader is still
                                    // hidden.
                                    boolean isStatus = response.getBoolean("status");

                                     Log.e(TAG, "onResponse: isStatus "+isStatus );
                                    if (isStatus) {

                                        // getString throws if "message" is absent, so a true
                                        // status without a message also keeps the row.
                                        if (response.getString("message") != null) {
                                            DatabaseHandler db = new DatabaseHandler(getActivity());
                                            // The row and its local image are deleted only when status is true. Any
                                            // other result keeps them so the report can be retried.
                                            OfflineBean sentBean = offlineMap != null ? offlineMap.get(positionOfMap) : null;
                                            if (sentBean != null && sentBean.getCluster() != null && !sentBean.getCluster().isEmpty()) {
                                                // The local image is located by joining the external
                                                // storage root, the upload folder constant and the
                                                // bean's stored file name. For example, a bean
                                                // holding "a.jpg" gives the path root + folder +
                                                // "a.jpg".
                                                File localFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH + sentBean.getCluster());
                                                if (localFile.exists()) {
                                                    localFile.delete();
                                                }
                                            }
                                            // The row is deleted before the success dialog opens.
                                            // Pressing OK there refreshes the list without it.
                                            db.deleteRowFromCreateReportTemplateFourteenData(positionOfMap);
                                            OfflineReportFragmentTemplate14.this.showFetchSubmitDailog();


                                        }
                                    } else {
                                        // A false status keeps the row and the local file, so the
                                        // user can press upload again.
                                        Utility.setSnackBar(linearLayoutOfflineReport, "Report not saved");
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                                // This runs after both the success and the rejected branch, and
                                // after a JSON parse failure.
                                hideLoader();
                            }
                        }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or HTTP failure leaves the row and the image untouched and
                        // only shows a retry message.
                        VolleyLog.e(TAG, "Error: " + error.getMessage());
                        Utility.setSnackBar(linearLayoutOfflineReport, "Something went wrong. Please try again.");
                        Log.e(TAG, "onErrorResponse: "+error.getMessage() );

                        hideLoader();
                    }
                }) {

                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    /**
                     * Passing some request headers
                     */
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // Headers sent with every submit: the JSON content type and an authkey
                        // value.
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");

                        return headers;
                    }

                };
                // The request runs on the app-wide Volley queue, so the callbacks can fire after
                // the user has left this screen.
                AppController.getInstance().addToRequestQueue(jsonObjReq);
            }

            @Override
            public void onNetworkNotAvailable() {
                // With no connection nothing is read or sent; the loader is simply hidden again.
                Utility.setSnackBar(linearLayoutOfflineReport, "Please connect internet!!");
                hideLoader();
            }
        });

    }

    /**
     * Builds a full-screen, non-cancelable dialog from the uploadfailure layout. Its OK view sends
     * clicks to this fragment's onClick, which closes the dialog and rebuilds the list.
     */
    private void failureDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);

        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        tv_mFailure = (TextView) mDialog.findViewById(R.id.tv_mFailureOkay);

        tv_mFailure.setOnClickListener(this);
        window.setAttributes(layoutParams);
        mDialog.show();
    }

    /**
     * The success counterpart of failureDailog, built from the uploadsucces layout. Its OK view,
     * tv_mSuccessOkay, routes to onClick.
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
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        tv_mSuccessOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);

        tv_mSuccessOkay.setOnClickListener(this);
        window.setAttributes(layoutParams);
        mDialog.show();
    }

    /**
     * Deletes the row whose key is in the static deletePosition, then refreshes the list if the
     * delete succeeded. The field must be set before execute, as the delete button handler does.
     */
    class DeleteReport extends AsyncTask<Void, Integer, Void> {

        private List<NameValuePair> params;
        String response = "";
        private ProgressDialog progress;


        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {

            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(progress.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();

        }

        @Override
        protected Void doInBackground(Void... params) {

            // A separate thread steps the dialog's progress by 10 every 100 ms: 10, 20, and so on
            // up to 100, ten steps in about one second. doInBackground returns at once, so
            // onPostExecute does not wait for this thread.
            Thread t = new Thread() {

                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {

                            sleep(100);
                            i = i += 10;
                            progress.setProgress(i);

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
            };
            t.start();

            return null;
        }

        /**
         * The delete runs here on the main thread. Each dismiss call after it covers a different
         * exit path.
         */
        @Override
        protected void onPostExecute(Void result) {
            try {

                DatabaseHandler db1 = new DatabaseHandler(getActivity());
                // The returned count is the number of rows removed for that key.
                int row = db1.deleteRowFromCreateReportTemplateFourteenData(deletePosition);

                // The toast and refresh happen only when exactly one row was removed. Zero rows
                // leaves the list as it is with no message.
                if (row == 1) {
                    Utility.showToastMessage(getActivity(), "Report Deleted");
                    OfflineReportFragmentTemplate14.this.getFragmentManager().beginTransaction().detach(OfflineReportFragmentTemplate14.this).attach(OfflineReportFragmentTemplate14.this).commit();
                }
                progress.dismiss();
            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
            }
            progress.dismiss();


        }
    }

    /**
     * Takes params[0] as the image type and params[1] as the local file name, and posts them with
     * userId and storeid. On status true it stores the returned "data" as imageFileName, then
     * submits the report. The local file is deleted once the report is accepted.
     */
    class UploadImageDataToServer extends AsyncTask<String, Integer, Void> {

        private List<NameValuePair> params;
        String response = "";
        private ProgressDialog progress;
        int filePosition = 0;
        String filePositionImageName = "";

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {

            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(progress.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();

        }

        @Override
        protected Void doInBackground(String... params) {
            // The same timed progress thread as in DeleteReport runs alongside the upload request
            // below.
            Thread t = new Thread() {

                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {

                            sleep(100);
                            i = i += 10;
                            progress.setProgress(i);

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
            };
            t.start();
            try {
                // params[0] must be a decimal integer string; the upload button passes "1". A
                // non-number jumps to the catch, which leaves response empty, so onPostExecute
                // does nothing but dismiss.
                filePosition = Integer.parseInt(params[0]);
                filePositionImageName = params[1];
                this.params = new ArrayList<NameValuePair>();
                this.params.add(new BasicNameValuePair("mcId", userId));
                this.params.add(new BasicNameValuePair("outletID", storeid));
                this.params.add(new BasicNameValuePair("imageType", Integer.toString(filePosition)));
                this.params.add(new BasicNameValuePair("fileName", filePositionImageName));
                // Sends the user id, store id, image type and file name as name/value pairs. The
                // reply is kept as a raw string for onPostExecute to parse.
                response = HttpConnection.postMethodUrlWithFileUpload("https://reports.example/fftapi/image", this.params);


            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {

                // An empty or null response, or one whose status is false, only closes the
                // progress dialog: the report is not submitted and no message is shown.
                if (response != null && !response.equalsIgnoreCase("") && !response.isEmpty()) {


                    object_response = new JSONObject(response);

                    // Example: a status-true reply whose "data" is "srv.jpg" replaces
                    // imageFileName with "srv.jpg", and the report then refers to that uploaded
                    // name.
                    if (object_response.getBoolean("status")) {
                        imageFileName = object_response.getString("data");

                        // The local image is kept until the report itself is accepted, so a
                        // retry after a failed submit can upload it again.
                        progress.dismiss();
                        submitReportTemp14();

                    }
                    progress.dismiss();
                }
                progress.dismiss();
            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
            }

            progress.dismiss();

        }

    }

    /**
     * Builds the on-screen list from every row of the report table. The work is done in
     * onPostExecute on the main thread; doInBackground only starts the progress thread.
     */
    class GetOfflineData extends AsyncTask<Void, Integer, Void> {

        private List<NameValuePair> params;
        JSONObject object_response;
        String response = "";
        private ProgressDialog progress;
        /**
         * Created when the task object is built, which happens inside onCreateView while the
         * fragment has its activity.
         */
        DatabaseHandler db = new DatabaseHandler(getActivity());
        JSONArray array;


        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {

            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(progress.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();

        }

        @Override
        protected Void doInBackground(Void... params) {

            Thread t = new Thread() {

                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {

                            sleep(100);
                            i = i += 10;
                            progress.setProgress(i);

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
            };
            t.start();


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // The empty-state text is hidden and old row views are removed first, so a reload
                // never shows stale rows next to new ones.
                tv_NoOfflineData.setVisibility(View.GONE);
                ll_ViewOfflinesReportView.removeAllViews();
                // A fresh map per load keeps keys of deleted rows from lingering.
                offlineMap = new HashMap<>();
                cursor = db.getDataFromTable("CreateReportTableTemplateFourteen");

                if (cursor.moveToFirst()) {
                    do {
                        OfflineBean offlineBean = new OfflineBean();
                        // Column 0 is parsed as the integer row key. A non-numeric value throws
                        // and lands in the catch, which stops filling the list.
                        offlineBean.setKeyValue(Integer.parseInt(cursor.getString(0)));
                        offlineBean.setStoreId(cursor.getString(6));
                        // Column 23 holds the local image file name that the upload button and the
                        // submit success path read.
                        offlineBean.setCluster(cursor.getString(23));

                        offlineMap.put(Integer.parseInt(cursor.getString(0)), offlineBean);

                        //loop and fill views
                        LinearLayout llTemp = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.offline_item, null);
                        TextView tv_mAddressText = (TextView) llTemp.findViewById(R.id.tv_mAddressText);
                        LinearLayout ll_mEdit = (LinearLayout) llTemp.findViewById(R.id.ll_mEdit);
                        LinearLayout ll_mUpload = (LinearLayout) llTemp.findViewById(R.id.ll_mUpload);
                        LinearLayout ll_mDelete = (LinearLayout) llTemp.findViewById(R.id.ll_mDelete);


                        // The row's visible label is column 2 of the table.
                        tv_mAddressText.setText(cursor.getString(2));

                        // Editing is hidden, so each row offers only upload and delete.
                        ll_mEdit.setVisibility(View.GONE);

                        ll_mDelete.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                new AlertDialog.Builder(getActivity())
                                        .setTitle("Delete Report")
                                        .setMessage("Are you sure you want to delete this report?")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // The key is read from this row's own bean when the
                                                // user confirms, so each button deletes its own row.
                                                deletePosition = offlineBean.getKeyValue();

                                                // DeleteReport reads deletePosition, so it must be
                                                // assigned on the line above, before execute.
                                                new DeleteReport().execute();

                                            }
                                        })
                                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // do nothing
                                            }
                                        })
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            }
                        });

                        ll_mUpload.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                new AlertDialog.Builder(getActivity())
                                        .setTitle("Upload Report")
                                        .setMessage("Are you sure you want to Upload this report?")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                                // Network is checked once here and again just before
                                                // the image upload; without it, a settings dialog
                                                // opens and nothing is sent.
                                                if (Utility.isNetworkAvailable(getActivity())) {
                                                    // These three shared fields tell the upload task and
                                                    // submitReportTemp14 which row, image and store to
                                                    // use.
                                                    positionOfMap = offlineBean.getKeyValue();

                                                    // This is the upload folder itself, with no file
                                                    // name. If the folder is missing, the report is
                                                    // submitted with no image upload.
                                                    File destinationPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH);

                                                    imageFileName = offlineBean.getCluster();
                                                    storeid = offlineBean.getStoreId();

                                                    Log.e(TAG, "onClick: " + positionOfMap + " destinationPath " + destinationPath+" storeid "+storeid);
                                                    // Example: row key 5 with image "a.jpg" present in
                                                    // the folder runs the image upload, which then
                                                    // submits row 5. With the folder absent, row 5 is
                                                    // submitted directly with "a.jpg" as its image path.
                                                    if (destinationPath.exists()){
                                                        Log.e(TAG, "onClick: destination path "+ destinationPath.exists() );


                                                        // When the folder exists but the row has no image
                                                        // name, no branch below runs and nothing is sent.
                                                        if (imageFileName != null) {
                                                            Log.e(TAG, "onClick: imagefile "+imageFileName );

                                                            // An empty name skips the upload and submits the
                                                            // report directly.
                                                            if ((imageFileName != null) && !(imageFileName.equalsIgnoreCase(""))) {
                                                                File desintationPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH + imageFileName);
                                                                Log.e(TAG, "onClick: desintation if "+desintationPath );
                                                                // If the named file is not in the folder, no request
                                                                // is made.
                                                                if (desintationPath.exists()) {
                                                                    Log.e(TAG, "onClick: destination else "+ desintationPath.exists());
                                                                    if (Utility.isNetworkAvailable(getActivity())) {

                                                                        // The type argument "1" becomes the imageType sent
                                                                        // with the upload.
                                                                        new UploadImageDataToServer().execute("1", imageFileName);

                                                                    } else {
                                                                        Utility.showSettingDialog(getActivity(), getActivity().getResources().getString(R.string.no_internet_msg_main), getActivity().getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                                                                    }

                                                                }
                                                            } else {
                                                                Log.e(TAG, "onClick: desintation else  " );
                                                                // This is the path for an empty image name when the
                                                                // upload folder exists.
                                                                submitReportTemp14();
                                                            }
                                                        }


                                                    }else {
                                                        Log.e(TAG, "onClick: destination path else "+ destinationPath.exists() );
                                                        // With no upload folder, the report is sent as is,
                                                        // with the row's own image name as its path.
                                                        submitReportTemp14();
                                                    }

                                                } else {
                                                    // This is shown when the first network check fails.
                                                    Utility.showSettingDialog(getActivity(), getActivity().getResources().getString(R.string.no_internet_msg_main), getActivity().getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();

                                                }
                                            }
                                        })
                                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // do nothing
                                            }
                                        })
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            }
                        });

                        // Each filled row view is appended in cursor order.
                        ll_ViewOfflinesReportView.addView(llTemp);


                    } while (cursor.moveToNext());

                } else {
                    // An empty table shows only the no-data text.
                    tv_NoOfflineData.setVisibility(View.VISIBLE);

                }

                // The cursor is closed only on the normal path; the catch below just dismisses the
                // dialog.
                cursor.close();
                progress.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                progress.dismiss();
            }
            progress.dismiss();

        }
    }


}
