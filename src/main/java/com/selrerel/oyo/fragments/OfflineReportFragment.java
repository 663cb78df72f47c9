/*
 * Lists the meeting reports saved on the device in MeetingInfoTable and lets the user send or
 * remove each one. Loading the fragment runs GetOfflineData, which builds one row view per table
 * row, each with upload and delete buttons behind confirm dialogs. An upload may first post the
 * row's local image through UploadImageDataToServer. Its reply path then goes into the report that
 * UploadReportToServer posts, and an accepted report loses its database row and local image. The
 * tasks share static fields that the click handlers set just before starting them, and each path
 * that changes the list redraws it by detaching and reattaching this fragment.
 */
package com.selrerel.oyo.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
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
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements OnClickListener only for the OK buttons of the two result dialogs; the row buttons
 * use their own anonymous listeners.
 */
public class OfflineReportFragment extends Fragment implements View.OnClickListener{

    public static String TAG = OfflineReportFragment.class.getSimpleName();
    /**
     * Holds whichever result dialog was built last, success or failure, so onClick can dismiss it.
     */
    private Dialog mDialog;
    private Dialog mOtpDialog;
    public static int imagePosition = 0;
    public static boolean fromImageUploadType = false;
    private View rootView;
    private Cursor cursor;
    private JSONObject object_response;
    private OfflineReportFragment offlineReportFragment;
    /**
     * Key of the report being uploaded, taken from column 0 of MeetingInfoTable;
     * UploadReportToServer uses it both to load the row and to delete it after success.
     */
    private static int positionOfMap = 0;
    private LinearLayout ll_ViewOfflinesReportView;
    private TextView tv_NoOfflineData;
    /**
     * Maps each row's key to its bean and is rebuilt on every load; the success step of an upload
     * reads the local image name back from it.
     */
    private HashMap<Integer, OfflineBean> offlineMap;
    /**
     * Starts as the row's local image name from column 11 and is replaced by the server's data
     * value after an image upload, so the report carries whichever path was set last.
     */
    private static String imageFileName = "";
    private TextView tv_mFailure,tv_mSuccessOkay;
    public static boolean posmEditStatus = false;
    public static int reportType = 0;
    public static String filePathUpload = "";
    /**
     * Read from shared preferences under mc_Id when the views are bound, and sent as mcId with
     * image uploads.
     */
    private static String userId = "";
    /**
     * Outlet id of the row being uploaded, sent as outletID with its image.
     */
    private static String storeid = "";
    public static String fixtureCondition = "";
    public static double latitude = 0.0;
    public static double longitude = 0.0;
    /**
     * Key of the row chosen for deletion, set in the delete confirm handler just before
     * DeleteReport starts.
     */
    private static int deletePosition = 0;
    Dialog dialog, dialog_Remarks;

    DatabaseHandler db = new DatabaseHandler(getActivity());

    HashMap<Integer, ModelBean> offlineModelMap;

    HashMap<Integer, UploadBean> uploadDataMap;

    UploadBean uploadBean;

    public static StringBuffer image_Url_String_Path = new StringBuffer();
    int randomNumber = 0;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.offlinereport_item, container, false);
        // Also starts the load task, so each detach and attach cycle reads the table again.
        getViewId(rootView);
        getArguments();

        return rootView;
    }


    private void getViewId(View view) {
        ll_ViewOfflinesReportView = (LinearLayout) view.findViewById(R.id.ll_ViewOfflinesReportView);
        tv_NoOfflineData = (TextView) view.findViewById(R.id.tv_NoOfflineData);

        // Stored in a static field because the image upload task reads it later.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        // The title view belongs to the host activity, so it is set only while the fragment is
        // attached.
        if (getActivity() != null) {
            TextView tv = getActivity().findViewById(R.id.fragment_title);
            tv.setText("Offline Reports");
        }
        new GetOfflineData().execute();

    }


    @Override
    public void onClick(View v) {
        // Both OK buttons behave the same way: they close the dialog and reload the list.
        switch (v.getId()) {
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                // Detaching and then attaching rebuilds the view, which runs onCreateView again
                // and shows the table as it now stands, without a row that was just sent.
                getFragmentManager().beginTransaction().detach(OfflineReportFragment.this).attach(OfflineReportFragment.this).commit();
                break;

            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                getFragmentManager().beginTransaction().detach(OfflineReportFragment.this).attach(OfflineReportFragment.this).commit();
                break;
        }
    }
    /**
     * Builds a full-screen dialog from the upload failure layout and wires its OK button to
     * onClick.
     */
    private void failureDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Because setCancelable(false) comes after setCanceledOnTouchOutside(true), neither back
        // nor a touch outside closes the dialog; only the OK button does.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Copies the window's current attributes, then widens them to fill the screen; the copy
        // must be applied with setAttributes before show to take effect.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        tv_mFailure=(TextView)mDialog.findViewById(R.id.tv_mFailureOkay);
        tv_mFailure.setOnClickListener(this);

        window.setAttributes(wmlp);
        mDialog.show();
    }
    /**
     * Same construction as failureDailog but with the success layout, shown once a report has been
     * accepted and its row removed.
     */
    private void showFetchSubmitDailog() {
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
        tv_mSuccessOkay=(TextView)mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(this);

        window.setAttributes(wmlp);
        mDialog.show();
    }
    /**
     * Loads the saved reports into the list; the background step does no database work, and the
     * table is read in onPostExecute on the UI thread.
     */
    class GetOfflineData extends AsyncTask<Void, Integer, Void> {
        JSONObject object_response;
        private List<NameValuePair> params;
        JSONArray array;
        private ProgressDialog progress;
        String response = "";
        /**
         * Uses its own handler, built when the task is created, while the fragment is attached.
         */
        DatabaseHandler db = new DatabaseHandler(getActivity());

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            // Blocks the screen until onPostExecute dismisses it; dismiss is called on every path,
            // including after an exception.
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {


            // Runs for about one second, raising the progress value by 10 every 100 ms until it
            // reaches 100; doInBackground does not wait for it and returns at once.
            Thread t = new Thread() {
                @Override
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
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Reads the table, builds the map and adds one inflated row per record, all on the UI
            // thread.
            try {
                tv_NoOfflineData.setVisibility(View.GONE);
                // Clearing first keeps rows from doubling when the task runs again on the same
                // views.
                ll_ViewOfflinesReportView.removeAllViews();
                offlineMap = new HashMap<Integer, OfflineBean>();
                cursor = db.getDataFromTable("MeetingInfoTable");

                if (cursor.moveToFirst()) {
                    do {


                        final OfflineBean offlineBean = new OfflineBean();
                        // Column 0 is the row key, column 2 the store id and column 11 the local
                        // image name; the key must parse as an integer or the loop stops in the
                        // catch below.
                        offlineBean.setKeyValue(Integer.parseInt(cursor.getString(0)));
                        offlineBean.setStoreId(cursor.getString(2));
                        offlineBean.setCluster(cursor.getString(11));
                        offlineMap.put(Integer.parseInt(cursor.getString(0)), offlineBean);

                        // Inflated with no parent, so the row takes its size from the container it
                        // is added to at the end of this iteration.
                        LinearLayout ll_ViewOfflineLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.offline_item, null);

                        TextView tv_mAddressText = (TextView) ll_ViewOfflineLayout.findViewById(R.id.tv_mAddressText);
                        LinearLayout ll_mEdit = (LinearLayout) ll_ViewOfflineLayout.findViewById(R.id.ll_mEdit);
                        // Editing is not offered here; each row shows only upload and delete.
                        ll_mEdit.setVisibility(View.GONE);

                        LinearLayout ll_mUpload = (LinearLayout) ll_ViewOfflineLayout.findViewById(R.id.ll_mUpload);
                        LinearLayout ll_mDelete = (LinearLayout) ll_ViewOfflineLayout.findViewById(R.id.ll_mDelete);
                        // The row's visible text is the store id from column 2.
                        tv_mAddressText.setText(cursor.getString(2));
                        ll_mDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v)
                            {
                                new AlertDialog.Builder(getActivity())
                                        .setTitle("Delete Report")
                                        .setMessage("Are you sure you want to delete this report?")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which)
                                            {
                                                // The key is read from this row's own final bean, so
                                                // each button acts on the row it belongs to.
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
                            public void onClick(View v)
                            {
                                new AlertDialog.Builder(getActivity())
                                        .setTitle("Upload Report")
                                        .setMessage("Are you sure you want to Upload this report?")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which)
                                            {
                                                // Checks the network before touching any state, so a
                                                // tap without a connection changes nothing and only
                                                // shows the settings dialog.
                                                if (Utility.isNetworkAvailable(getActivity()))
                                                {
                                                    // These statics must be set before either task
                                                    // starts, because both tasks read them instead of
                                                    // taking arguments.
                                                    positionOfMap = offlineBean.getKeyValue();
                                                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH);
                                                    imageFileName = offlineBean.getCluster();
                                                    storeid = offlineBean.getStoreId();

                                                    // The image is sent only if the upload folder
                                                    // exists, the name is non-empty and that file
                                                    // exists. For example, with a name of img1.jpg
                                                    // present in the folder, the image goes first; with
                                                    // an empty name, or a missing folder or file, the
                                                    // report goes straight up with that name as its
                                                    // path.
                                                    if (file.exists()) {

                                                        if (imageFileName != null && imageFileName != null && !imageFileName.equalsIgnoreCase("")) {
                                                            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH + imageFileName);
                                                            if (file.exists()) {
                                                                if (Utility.isNetworkAvailable(getActivity())) {
                                                                    // Image type "1" and the local name are passed as
                                                                    // the two string parameters that doInBackground
                                                                    // reads by index.
                                                                    new UploadImageDataToServer().execute("1", imageFileName);
                                                                } else
                                                                    Utility.showSettingDialog(getActivity(), getActivity().getResources().getString(R.string.no_internet_msg_main),
                                                                            getActivity().getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                                                            } else {
                                                                new UploadReportToServer().execute();
                                                            }
                                                        } else {
                                                            new UploadReportToServer().execute();
                                                        }

                                                    } else {
                                                        new UploadReportToServer().execute();

                                                    }

                                                }
                                                else Utility.showSettingDialog(getActivity(), getActivity().getResources().getString(R.string.no_internet_msg_main),
                                                        getActivity().getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();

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

                        // Added only after its listeners are wired, so every visible row can act.
                        ll_ViewOfflinesReportView.addView(ll_ViewOfflineLayout);

                    } while (cursor.moveToNext());
                } else {
                    // An empty table shows the no-data text instead of rows.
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
    /**
     * Posts one stored report as JSON and, once the server accepts it, removes the row and its
     * local image, then shows the success dialog.
     */
    class UploadReportToServer extends AsyncTask<Void, Integer, Void>
    {
        String response = "";
        private List<NameValuePair> params;
        private ProgressDialog progress;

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
        protected Void doInBackground(Void... arg0) {
            Thread t = new Thread() {
                @Override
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


                // Uses the shared handler instance, not a new one as the other tasks do.
                DatabaseHandler db = DatabaseHandler.getInstance(getActivity());
                // Fetches only the rows whose key equals positionOfMap.
                Cursor cursor = db.getDataFromTable("MeetingInfoTable", positionOfMap);
                JSONObject obj = new JSONObject();

                // Each pass overwrites the same keys, so if several rows match, only the last
                // one's values are sent; with no match, an empty object is posted.
                if (cursor.moveToFirst()) {
                    do {



                        // Column mapping: 1 mcId, 2 outletId, 3 latitude, 4 longitude, 5 report
                        // date, 6 to 10 the meeting fields, 12 sales figure and 13 sample count.
                        obj.put("outletId",cursor.getString(2));
                        obj.put("mcId",cursor.getString(1));
                        obj.put("reportDateValue",cursor.getString(5));
                        // The coordinates and the two counts are parsed from text; a non-numeric
                        // value throws, skips the post and leaves response empty.
                        obj.put("langitude",Double.parseDouble(cursor.getString(4)));
                        obj.put("latitude",Double.parseDouble(cursor.getString(3)));
                        // The report type is always 1 here, whatever the static reportType holds.
                        obj.put("reportType",1);
                        obj.put("waitingTime", cursor.getString(6));
                        obj.put("clientStatus", cursor.getString(7));
                        obj.put("mom", cursor.getString(8));
                        obj.put("startingTime", cursor.getString(9));
                        obj.put("endingTime", cursor.getString(10));
                        obj.put("salesFigure",Integer.valueOf(cursor.getString(12)));
                        obj.put("sampleCount", Integer.valueOf(cursor.getString(13)));

                        // Builds a single-image array whose path is the server's reply after an
                        // image upload, or the local name when that step was skipped.
                        JSONObject image_obj = new JSONObject();
                        image_obj.put("type",1);
                        image_obj.put("path",imageFileName);

                        ArrayList<JSONObject> imageArray = new ArrayList<>();
                        imageArray.add(image_obj);
                        obj.put("reportImages",new JSONArray(imageArray));

                    } while (cursor.moveToNext());
                }



                response = HttpConnection.postMethodWithJsonObject("http://reports.example/fftapi/report/", obj);
                Log.e(TAG, "doInBackground: Obj  "+obj );

            } catch (Exception e) {
                // After any exception response stays empty, so onPostExecute fails to parse it and
                // shows the failure toast.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // An empty string passes this check and then throws in the JSONObject constructor,
                // which leads to the catch branch.
                if (response != null) {
                    object_response = new JSONObject(response);
                    // Only a true status counts as success; a missing status field throws and is
                    // also treated as failure.
                    Boolean status = object_response.getBoolean("status");
                    if (status) {
                        progress.dismiss();
                        // The local image goes with the row only once the report is accepted, so a report
                        // that fails can be sent again with its image.
                        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH + offlineMap.get(positionOfMap).getCluster());
                        // The name comes from offlineMap, not imageFileName, because after an
                        // image upload imageFileName holds the server's path rather than the local
                        // file name.
                        if (file.isFile()) {
                            file.delete();
                        }
                        // The row is deleted only after the server accepts the report, so a failed
                        // report stays in the list and can be sent again.
                        new DatabaseHandler(getActivity()).deleteRowFromMeetingReportData(positionOfMap);
                        // Its OK button reloads the fragment, which drops the sent row from view.
                        showFetchSubmitDailog();
                    } else
                    {
                        progress.dismiss();
                        // The row and the image are both kept, so the user can retry from the same
                        // list entry.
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
    /**
     * Sends the row's image as a file upload and, on success, chains into UploadReportToServer
     * with the path the server returns.
     */
    class UploadImageDataToServer extends AsyncTask<String, Integer, Void> {
        String response = "";
        private List<NameValuePair> params;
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
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(String... params1) {
            Thread t = new Thread() {
                @Override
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
                // Expects exactly two parameters, the image type as an integer string and the file
                // name; the upload click passes "1" and the local name.
                filePosition = Integer.parseInt(params1[0]);
                filePositionImageName = params1[1];
                params = new ArrayList<NameValuePair>();
                params.add(new BasicNameValuePair("mcId", userId));
                params.add(new BasicNameValuePair("outletID", storeid));
                params.add(new BasicNameValuePair("imageType", Integer.toString(filePosition)));
                params.add(new BasicNameValuePair("fileName", filePositionImageName));
                // Sends the user id, outlet id, image type and file name as form fields.
                response = HttpConnection.postMethodUrlWithFileUpload("http://reports.example/fftapi/image", params);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;  }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // An empty or null reply, or a false status, ends the chain here: the report is
                // not sent and no message is shown.
                if (response != null && !response.equalsIgnoreCase("") && !response.isEmpty()) {
                    object_response = new JSONObject(response);
                    Boolean status = object_response.getBoolean("status");
                    if (status) {

                            // The server's data value replaces the local name in the shared field,
                            // so the report that follows carries the uploaded path.
                            imageFileName = object_response.getString("data");
                            progress.dismiss();
                            // Started only after a true status, so a report is never sent with a
                            // path from a failed image upload.
                            new UploadReportToServer().execute();
                        }

                    progress.dismiss();
                } else
                    progress.dismiss();
            } catch (Exception e)
            {
                progress.dismiss();
                e.printStackTrace();
            }
            progress.dismiss();
        }
    }
    /**
     * Removes one stored report from the database; only the row is deleted, and no image file is
     * touched here.
     */
    class DeleteReport extends AsyncTask<Void, Integer, Void> {
        String response = "";
        private List<NameValuePair> params;
        private ProgressDialog progress;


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
        protected Void doInBackground(Void... arg0) {
            Thread t = new Thread() {
                @Override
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

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // Runs the delete on the UI thread in onPostExecute, using the key stored by the
                // confirm dialog.
                int isReportDeleted = new DatabaseHandler(getActivity()).deleteRowFromMeetingReportData(deletePosition);
                // The list reloads only when exactly one row is reported deleted; any other count
                // leaves the list unchanged with no message.
                if (isReportDeleted == 1) {
                    Utility.showToastMessage(getActivity(), "Report Deleted");
                    getFragmentManager().beginTransaction().detach(OfflineReportFragment.this).attach(OfflineReportFragment.this).commit();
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
