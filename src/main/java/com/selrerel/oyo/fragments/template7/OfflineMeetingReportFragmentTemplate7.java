/*
 * Lists meeting reports saved in the local "MeetingInfoTableSeven" table and lets the user delete
 * a report or upload it to the server. On opening, GetOfflineData reads every row and inflates one
 * item per row, each with delete and upload buttons. Delete runs DeleteReport, which removes the
 * row and reattaches the fragment so the list is rebuilt from the table. Upload may first send a
 * stored image through UploadImageDataToServer, which then starts UploadReportToServer; that task
 * posts the row as JSON and deletes the row on success. The row key, store id and image name pass
 * between these steps through static fields that each task reads when it runs, not through task
 * arguments.
 */
package com.selrerel.oyo.fragments.template7;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.selrerel.oyo.APIUtils.APIConstants;
import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.ModelBean;
import com.selrerel.oyo.beans.OfflineBean;
import com.selrerel.oyo.beans.UploadBean;
import com.selrerel.oyo.fragments.OfflineReportFragment;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class OfflineMeetingReportFragmentTemplate7 extends Fragment implements View.OnClickListener {
    public static StringBuffer image_Url_String_Path = new StringBuffer();
    public static String filePathUpload = "";
    public static boolean posmEditStatus;
    /**
     * Key of the row being uploaded. It is set by the upload confirmation and read by
     * UploadReportToServer both to query the row and to delete it after a successful post.
     */
    private static int positionOfMap;
    /**
     * Key of the row chosen for deletion. It is set by the delete confirmation just before
     * DeleteReport starts, and that task reads it.
     */
    private static int deletePosition;
    public static boolean fromImageUploadType = false;
    public static int imagePosition = 0;
    public static int reportType = 0;
    public static String fixtureCondition = "";
    public static double longitude = 0.0;
    public static double latitude = 0.0;
    public static String TAG = "OfflineMeetingReportFragmentTemplate7";
    UploadBean uploadBean;
    DatabaseHandler db = new DatabaseHandler(getActivity());
    HashMap<Integer, UploadBean> uploadDataMap;
    HashMap<Integer, ModelBean> offlineModelMap;
    Dialog dialog;
    Dialog dialog_Remarks;
    private Dialog mDialog, mOtpDialog;
    private LinearLayout ll_ViewOfflinesReportView;
    private OfflineReportFragment offlineReportFragment;
    /**
     * Holds the last parsed server reply from either upload task, so each task overwrites it.
     */
    private JSONObject object_response;
    /**
     * Store id of the row being uploaded, sent as "outletID" with the image.
     */
    private static String storeid = "";
    /**
     * Read from shared preferences in getViewId and sent as "mcId" with the image upload.
     */
    private static String userId = "";
    /**
     * Starts as the row's column 9 value, which is also the local image file name. After a
     * successful image upload it is replaced by the name the server returns, and
     * UploadReportToServer sends whatever it holds as the only entry of "imagePaths".
     */
    private static String imageFileName = "";
    private TextView tv_NoOfflineData;
    int randomNumber = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getViewId binds the views and starts the list load, so each recreation of the view,
        // including the detach and attach used after a delete or upload, reloads the list from the
        // table.
        View view = inflater.inflate(R.layout.offlinereport_item, container,
                false);
        getViewId(view);
        getArguments();
        return view;
    }

    /**
     * The list is built in GetOfflineData.onPostExecute on the main thread, so both views must be
     * bound before the task is started at the end of this method.
     */
    private void getViewId(View v) {
        ll_ViewOfflinesReportView = (LinearLayout) v.findViewById(R.id.ll_ViewOfflinesReportView);
        tv_NoOfflineData = v.findViewById(R.id.tv_NoOfflineData);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        new GetOfflineData().execute();
    }

    /**
     * doInBackground does no data work; the whole table read and item inflation happen in
     * onPostExecute on the main thread.
     */
    class GetOfflineData extends AsyncTask<Void, Integer, Void> {
        JSONArray array;
        JSONObject object_response;
        private List<NameValuePair> params;
        String response = "";
        private ProgressDialog progress;
        DatabaseHandler db = new DatabaseHandler(getActivity());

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
        protected Void doInBackground(Void... params) {

            // Raises the dialog's progress by 10 every 100 ms, reaching 100 after ten steps, about
            // one second; doInBackground returns without waiting for this thread.
            new Thread() {
                @Override
                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {
                            sleep(100);
                            i = i + 10;
                            progress.setProgress(i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }.start();

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // called only after task done
            try {
                // The list container is cleared first, so a rebuild after detach and attach does
                // not stack old items under new ones.
                tv_NoOfflineData.setVisibility(View.GONE);
                ll_ViewOfflinesReportView.removeAllViews();

                HashMap<Integer, OfflineBean> dayWiseListHashMap = new HashMap<Integer, OfflineBean>();
                // Columns read from each row: 0 is the integer row key, 2 is the store id shown as
                // the item label, and 9 is the value kept as the cluster, later used as the image
                // file name.
                final Cursor cursor = db.getDataFromTable("MeetingInfoTableSeven");
                if (cursor.moveToFirst()) {
                    do {
                        // A new final bean for each row lets the click listeners below capture
                        // that row's key, store id and cluster rather than those of the last row
                        // read.
                        final OfflineBean offlineBean = new OfflineBean();
                        // A non-numeric key throws here; the catch below dismisses the dialog and
                        // leaves only the items built so far.
                        offlineBean.setKeyValue(Integer.parseInt(cursor.getString(0)));
                        offlineBean.setStoreId(cursor.getString(2));
                        offlineBean.setCluster(cursor.getString(9));
                        dayWiseListHashMap.put(Integer.parseInt(cursor.getString(0)), offlineBean);
                        LinearLayout linearLayout = (LinearLayout) getActivity().getLayoutInflater().
                                inflate(R.layout.offline_item, null);
                        TextView tv_mAddress_Text = linearLayout.findViewById(R.id.tv_mAddressText);
                        LinearLayout ll_mEdit = linearLayout.findViewById(R.id.ll_mEdit);
                        // Items in this list offer only upload and delete, so the edit button is
                        // hidden.
                        ll_mEdit.setVisibility(View.GONE);
                        LinearLayout ll_mUpload = linearLayout.findViewById(R.id.ll_mUpload);
                        LinearLayout ll_mDelete = linearLayout.findViewById(R.id.ll_mDelete);

                        tv_mAddress_Text.setText(cursor.getString(2));

                        ll_mDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new AlertDialog.Builder(getActivity())
                                        .setTitle("Delete Report")
                                        .setMessage("Are you sure you want to delete this report?")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // The key must be stored before the task starts,
                                                // because DeleteReport reads it from the static
                                                // field rather than from an argument.
                                                deletePosition = offlineBean.getKeyValue();
                                                new DeleteReport().execute();
                                            }
                                        })
                                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        })
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            }
                        });

                        ll_mUpload.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new AlertDialog.Builder(getActivity())
                                        .setTitle("Upload Report")
                                        .setMessage("Are you sure you want to Upload this report?")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // The network is checked before any shared field is
                                                // written, so declining for lack of a connection
                                                // leaves the previous upload's values untouched.
                                                if (Utility.isNetworkAvailable(getActivity())){
                                                    // These statics are written before any task starts
                                                    // because the image and report tasks read them when
                                                    // they run.
                                                    positionOfMap = offlineBean.getKeyValue();
                                                    // The upload folder is the external storage root
                                                    // followed by LOCAL_FILE_UPLOADPATH; the image path
                                                    // below appends the file name with no separator
                                                    // added, so the constant supplies any slash needed.
                                                    File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH);

                                                    imageFileName = offlineBean.getCluster();
                                                    storeid = offlineBean.getStoreId();
                                                    // If the upload folder exists, the image is sent
                                                    // first and the report follows from
                                                    // UploadImageDataToServer. If the folder does not
                                                    // exist, only the report is sent, with imageFileName
                                                    // still holding the cluster value. If the folder
                                                    // exists but the name is empty or the file is
                                                    // absent, only the report is sent.
                                                    if (folder.exists()) {
                                                        if (imageFileName != null && imageFileName != null && !imageFileName.equalsIgnoreCase("")) {
                                                            File nomedia = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH + imageFileName);
                                                            if (nomedia.exists()) {
                                                                if (Utility.isNetworkAvailable(getActivity())) {
                                                                    // The "1" is parsed into the imageType parameter;
                                                                    // the name is passed so the local file can be
                                                                    // deleted after the server accepts it.
                                                                    new UploadImageDataToServer().execute("1", imageFileName);
                                                                } else {
                                                                    Utility.showSettingDialog(getActivity(), getActivity().getResources().getString(R.string.no_internet_msg_main), getActivity().getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                                                                }
                                                            } else {
                                                                new UploadReportToServer().execute();
                                                            }
                                                        } else {
                                                            new UploadReportToServer().execute();
                                                        }
                                                    } else {
                                                        new UploadReportToServer().execute();
                                                    }
                                                }else {
                                                    Utility.showSettingDialog(getActivity(), getActivity().getResources().getString(R.string.no_internet_msg_main), getActivity().getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                                                }
                                            }
                                        })
                                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                            }
                                        })
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            }
                        });
                        // Each item is added in cursor order, so the list shows rows in the order
                        // the table query returns them.
                        ll_ViewOfflinesReportView.addView(linearLayout);
                    } while (cursor.moveToNext());
                } else {
                    // An empty table shows the no-data text instead of items.
                    tv_NoOfflineData.setVisibility(View.VISIBLE);
                }
                cursor.close();
                progress.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                progress.dismiss();
            }
            progress.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Both okay buttons dismiss the result dialog and then detach and attach the fragment in
        // one transaction, which recreates its view and so reloads the list from the table.
        switch (view.getId()) {
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                getFragmentManager().beginTransaction().detach(this).attach(this).commit();
                break;
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                getFragmentManager().beginTransaction().detach(this).attach(this).commit();
                break;
        }
    }
    private void failureDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(1);
        mDialog.setContentView(R.layout.uploadfailure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mFailureOkay = (TextView) mDialog.findViewById(R.id.tv_mFailureOkay);
        tv_mFailureOkay.setOnClickListener(this);
        window.setAttributes(wlp);
        mDialog.show();
    }

    /**
     * Shows the full-screen success dialog after a report upload; its okay button is wired to this
     * fragment's onClick, which dismisses it and rebuilds the list.
     */
    private void showFetchSubmitDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Feature 1 is Window.FEATURE_NO_TITLE, and a window feature has to be requested before
        // setContentView.
        mDialog.requestWindowFeature(1);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        // The window's current attributes are copied, widened to fill the screen in both
        // directions and applied before show.
        Window window = mDialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView tv_mSuccessOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(this);
        window.setAttributes(wlp);
        mDialog.show();
    }

    /**
     * Takes two string arguments, an image type number and the local file name, and posts them
     * with the user and store ids; when the server accepts them it chains into the report upload.
     */
    class UploadImageDataToServer extends AsyncTask<String, Integer, Void> {
        private List<NameValuePair> params;
        private ProgressDialog progress;
        String response = "";
        int filePosition = 0;
        String filePositionImageName = "";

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
        protected Void doInBackground(String... arg0) {
            new Thread() {
                @Override
                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {
                            sleep(100);
                            i = i + 10;
                            progress.setProgress(i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }.start();
            try {
                // A missing or non-numeric argument throws here and is caught, leaving response as
                // "", so onPostExecute does nothing and no report is sent.
                filePosition = Integer.parseInt(arg0[0]);
                filePositionImageName = arg0[1];
                params = new ArrayList<NameValuePair>();
                params.add(new BasicNameValuePair("mcId", OfflineMeetingReportFragmentTemplate7.userId));
                params.add(new BasicNameValuePair("outletID", OfflineMeetingReportFragmentTemplate7.storeid));
                params.add(new BasicNameValuePair("imageType", Integer.toString(filePosition)));
                params.add(new BasicNameValuePair("fileName", filePositionImageName));
                response = HttpConnection.postMethodUrlWithFileUpload("http://api.example/fftapi/image", params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // An empty response skips everything, so the report upload is not started and the
                // row stays in the table.
                if (response != null && !response.equalsIgnoreCase("") && !response.isEmpty()) {
                    object_response = new JSONObject(response);
                    // Only a true status continues. A false status ends here with no message, no
                    // report sent and the row kept.
                    if (object_response.getBoolean("status")) {
                        // The server's returned name replaces the local one for the report, while
                        // the local file is deleted under its original name kept in
                        // filePositionImageName.
                        imageFileName = object_response.getString("data");
                        File nomedia = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH + filePositionImageName);
                        if (nomedia.exists())
                            nomedia.delete();
                        progress.dismiss();
                        // The report upload starts only after the image succeeded, so it reads the
                        // replaced imageFileName.
                        new UploadReportToServer().execute();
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
     * Builds one JSON report from the row keyed by positionOfMap, posts it, and on a true status
     * deletes the row and shows the success dialog.
     */
    class UploadReportToServer extends AsyncTask<Void, Integer, Void> {
        private List<NameValuePair> params;
        private ProgressDialog progress;
        String response = "";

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
        protected Void doInBackground(Void... params) {

            new Thread() {
                @Override
                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {
                            sleep(100);
                            i = i + 10;
                            progress.setProgress(i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }.start();
            try {
                DatabaseHandler databaseHandler = DatabaseHandler.getInstance(getActivity());
                // Queries only the rows matching the current positionOfMap, so the key must be set
                // before this task runs.
                Cursor cursor = databaseHandler.getDataFromTable("MeetingInfoTableSeven", positionOfMap);
                // A single object is filled, so if the query returned several rows each pass
                // overwrites the same keys and the last row wins; with no rows an empty object is
                // posted.
                JSONObject object = new JSONObject();
                if (cursor.moveToFirst()) {
                    do {
                        object.put("agentId", cursor.getString(1));
                        object.put("outletId", cursor.getString(2));
                        object.put("startTime", cursor.getString(3));
                        // endTime is always sent empty, and reportType is always 1.
                        object.put("endTime", "");
                        object.put("clientStatus", cursor.getString(4));
                        object.put("productiveMeeting", cursor.getString(5));
                        object.put("pobAmount", cursor.getString(6));
                        // Columns 7 and 8 are parsed as doubles; a non-numeric value throws, the
                        // post is skipped and response stays "", which onPostExecute handles as a
                        // failure.
                        object.put("langitude", Double.parseDouble(cursor.getString(7)));
                        object.put("latitude", Double.parseDouble(cursor.getString(8)));
                        object.put("reportType", 1);
                        object.put("appVersion", "1.0.2");
                        // The report time is taken when the report is sent, not when it was saved,
                        // in the "yyyy-MM-dd HH:mm:ss" pattern; Locale.US keeps the digits ASCII
                        // whatever the device locale.
                        object.put("reportTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                        List<String> stringList = new ArrayList<String>();
                        // Holds the server-returned name after an image upload, or the row's
                        // column 9 value when no image was sent, so the array always has exactly
                        // one entry, even if that entry is empty.
                        stringList.add(imageFileName);
                        object.put("imagePaths", new JSONArray(stringList));
                    } while (cursor.moveToNext());
                }
                Log.e(TAG, "doInBackground: response " + object);
                response = HttpConnection.postMethodWithJsonObject("http://api.example/fftapi/reportT7/", object);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // A response of "" is not null, so it reaches the JSONObject constructor, throws
                // there, and the catch dismisses the progress dialog and shows the failure toast.
                if (response != null) {
                    Log.w(TAG, "onPostExecute: " + response);
                    object_response = new JSONObject(response);
                    // Only a true status deletes the local row; on false the row stays so the user
                    // can retry the upload from the list.
                    if (object_response.getBoolean("status")) {
                        progress.dismiss();
                        DatabaseHandler db = new DatabaseHandler(getActivity());
                        db.deleteRowFromMeetingReportTemplateSevenData(positionOfMap);
                        // The success dialog's okay button reattaches the fragment, so the deleted
                        // row disappears from the list only once the user taps it.
                        showFetchSubmitDailog();
                    } else {
                        progress.dismiss();
                        Utility.showToastMessage(getActivity(), "Report Submission Failed. Please try again");
                    }
                }
                progress.dismiss();
            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
                Utility.showToastMessage(getActivity(), "Report Submission Failed. Please try again");
            }
            progress.dismiss();
        }
    }

    /**
     * The delete happens in onPostExecute on the main thread; doInBackground only starts the
     * progress thread.
     */
    class DeleteReport extends AsyncTask<Void, Integer, Void> {
        private List<NameValuePair> params;
        String response = "";
        private ProgressDialog progress;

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
        protected Void doInBackground(Void... params) {

            new Thread() {
                @Override
                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {
                            sleep(100);
                            i = i + 10;
                            progress.setProgress(i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }.start();

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // called only after task done
            try {
                DatabaseHandler db = new DatabaseHandler(getActivity());
                // Deletes by the key captured when the user confirmed; the call returns the number
                // of rows removed.
                int rows = db.deleteRowFromMeetingReportTemplateSevenData(deletePosition);
                // The list is rebuilt only when exactly one row was removed; zero rows gives no
                // message and leaves the stale item on screen until the next reload.
                if (rows == 1) {
                    Utility.showToastMessage(getActivity(), "Report Deleted");
                    getFragmentManager().beginTransaction().detach(OfflineMeetingReportFragmentTemplate7.this).attach(OfflineMeetingReportFragmentTemplate7.this).commit();
                }
                progress.dismiss();
            } catch (Exception e) {
                progress.dismiss();
                e.printStackTrace();
            }
            progress.dismiss();
        }
    }
}
