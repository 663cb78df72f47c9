/*
 * Lists the offline meeting reports saved in the local "MeetingInfoTable" and lets the user delete
 * or upload each one. Creating the view starts GetOfflineData, whose onPostExecute reads every row
 * and builds one row view per record, each with its own delete and upload handlers. An upload
 * first runs UploadImageDataToServer when the record's image file exists on external storage; on
 * success that task chains UploadReportToServer, and otherwise the report is uploaded directly.
 * The click handlers pass the row key, store id and image name to the tasks only through static
 * fields, so each task reads whatever was set last. After a successful delete, or after OK is
 * tapped in a result dialog, the fragment is detached and reattached, which rebuilds its view and
 * reloads the list.
 */
package com.selrerel.oyo.fragments.template_1;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.selrerel.oyo.APIUtils.APIConstants;
import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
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
 * The fragment is the click listener only for the OK buttons of the two full-screen result
 * dialogs; each row's upload and delete buttons use their own anonymous listeners.
 */
public class OfflineMeetingReportFragment_Template1 extends Fragment implements View.OnClickListener{

    /**rootView is used to inflate the items layouts */
    private View rootView;

    /**ll_ViewOfflinesReportView layout used to add offline report items*/
    private LinearLayout ll_ViewOfflinesReportView;

    /**mDialog is used to show the alert dailogs*/
    private Dialog mDialog;

    /**
     * Hidden at the start of each load and shown again only when the table has no rows.
     */
    private TextView tv_NoOfflineData;

    public static double latitude;
    public static double longitude;
    /**
     * Filled from shared preferences in getViewId and sent as mcId with the image upload; being
     * static, it is shared by all instances of this fragment.
     */
    private static String userId = "";

    /**
     * Copied from the clicked row's store id before any upload starts; UploadImageDataToServer
     * sends it as outletID.
     */
    private static String storeid ="";
    /**
     * Starts as the clicked row's column 11 value and is used as the local image file name; after
     * a successful image upload it is replaced by the server's "data" string, which
     * UploadReportToServer then sends as the image path.
     */
    private static String imageFileName= "";
    /**
     * Written by the two upload tasks in onPostExecute; GetOfflineData declares its own field with
     * this name, which hides this one inside that task.
     */
    private JSONObject object_response;
    /**
     * Key (column 0) of the row being uploaded; UploadReportToServer reads that row with it and
     * deletes the row with it once the server reports success.
     */
    private static int positionOfMap;
    /**
     * Key of the row confirmed for deletion, set just before DeleteReport starts and read in its
     * onPostExecute.
     */
    private static int deletePosition;
    /**
     * Maps each row key to its bean and is rebuilt on every load; a duplicate key overwrites the
     * earlier entry, while the row handlers use the bean they captured, not this map.
     */
    private HashMap<Integer, OfflineBean> offlineMap;
    private Cursor cursor;
    public static String TAG = "OfflineReportFragment";
    private TextView tv_mOfflineReportText;

    private TextView tv_mFailure;

    private Dialog mOtpDialog;

    private TextView tv_mSuccessOkay;

    public static int reportType = 0;

    UploadBean uploadBean;
    /**
     * Runs again after every detach/attach, so the layout is inflated and the list reloaded from
     * the database each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        /**rootView is used here to inflate the offlinereport_item layout*/
        rootView = inflater.inflate(R.layout.offlinereport_item, container, false);

        /**calls the  getViewId() function*/
        getViewId(rootView);

        getArguments();

        return rootView;
    }


    /**
     * getViewId() initialize all the views to particular layouts
     */
    private void getViewId(View view) {

        /**finds the text views and linear layout and sets the title text*/
        ll_ViewOfflinesReportView = (LinearLayout)view.findViewById(R.id.ll_ViewOfflinesReportView);
        tv_NoOfflineData=(TextView)view.findViewById(R.id.tv_NoOfflineData);
        tv_mOfflineReportText=(TextView)view.findViewById(R.id.tv_mOfflineReportText);
        tv_mOfflineReportText.setText("Offline Meeting Reports");

        /**
         * Reads the user id from shared preferences
         */
        userId=Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The load starts here, so every recreation of the view re-reads the table; userId is read
        // first because the upload tasks started later use it.
        new GetOfflineData().execute();

    }

    /**
     * Both OK buttons dismiss the dialog and then detach and reattach this fragment; that destroys
     * and recreates its view, so onCreateView runs again and the list no longer shows a row that
     * was deleted.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();

        switch (id) {

            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                FragmentTransaction fragmentTransaction=getFragmentManager().beginTransaction();
                fragmentTransaction.detach(OfflineMeetingReportFragment_Template1.this).attach(OfflineMeetingReportFragment_Template1.this).commit();
                break;

            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                FragmentTransaction fragmentTransaction1=getFragmentManager().beginTransaction();
                fragmentTransaction1.detach(OfflineMeetingReportFragment_Template1.this).attach(OfflineMeetingReportFragment_Template1.this).commit();
                break;
        }
    }

    /**
     * failureDailog() function used to show the
     * failure alert dailog to the user
     */
    private void failureDailog() {
        // Builds a full-screen dialog from the failure layout with a transparent background;
        // because it is not cancelable, neither the back key nor a touch outside closes it, only
        // the OK button routed to onClick.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window's current attributes are copied, widened to MATCH_PARENT in both directions
        // and applied before show(), so the dialog covers the whole screen.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Registering the fragment as listener sends this button's click to the tv_mFailureOkay
        // case of onClick.
        tv_mFailure = (TextView)mDialog.findViewById(R.id.tv_mFailureOkay);
        tv_mFailure.setOnClickListener(this);
        window.setAttributes(layoutParams);
        mDialog.show();
    }

    /**
     * showFetchSubmitDailog() function used to show the
     * success alert dailog to the user
     */
    private void showFetchSubmitDailog() {
        // Same construction as failureDailog but with the success layout; UploadReportToServer
        // calls it only after the server returns status true and the local row has been deleted.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        tv_mSuccessOkay = (TextView)mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(this);
        window.setAttributes(layoutParams);
        mDialog.show();
    }


    /**
     * This class loads the offline meeting reports from the local database
     * and lists them with delete and upload actions.
     */
    class GetOfflineData extends AsyncTask<Void, Integer, Void> {

        JSONArray array;
        private ProgressDialog progress;

        JSONObject object_response;

        /**
         * Created when the task object is constructed, which happens on the main thread in
         * getViewId, using the fragment's current activity.
         */
        DatabaseHandler db = new DatabaseHandler(getActivity());


        String response = "";

        private List<NameValuePair> params;

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            // A non-cancelable spinner blocks interaction until onPostExecute dismisses it.
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Does no database or network work: it starts a separate thread that sets the progress
            // to 10, 20, ... 100, one step every 100 ms (ten steps, about one second), and returns
            // at once, so onPostExecute runs almost immediately and does the reading on the main
            // thread.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {
                            sleep(100);
                            i += 10;
                            progress.setProgress(i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
            };
            thread.start();


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            try {
                // Clearing old row views and hiding the empty message first keeps a reload from
                // duplicating rows.
                tv_NoOfflineData.setVisibility(View.GONE);
                ll_ViewOfflinesReportView.removeAllViews();

                offlineMap = new HashMap<Integer, OfflineBean>();
                // Columns are used by index: 0 is the row key, parsed as an int (a non-numeric key
                // throws and ends the listing in the catch), 2 is the store id and 11 is the image
                // file name stored in the cluster property.
                cursor = db.getDataFromTable("MeetingInfoTable");

                if (cursor.moveToFirst()) //if you have one record then you can get your record
                {
                    do {
                        // Declared inside the loop, so every row's delete and upload handlers
                        // capture that row's own bean.
                        OfflineBean offlineBean = new OfflineBean();

                        offlineBean.setKeyValue(Integer.parseInt(cursor.getString(0)));

                        offlineBean.setStoreId(cursor.getString(2));
                        offlineBean.setCluster(cursor.getString(11));

                        offlineMap.put( Integer.parseInt(cursor.getString(0)),offlineBean);


                        // One offline_item view per record; its edit action is hidden, so only
                        // upload and delete remain.
                        final LinearLayout ll_mMenu = (LinearLayout)getActivity().getLayoutInflater().inflate(R.layout.offline_item, null);

                        final TextView tv_mAddressText = (TextView) ll_mMenu.findViewById(R.id.tv_mAddressText);
                        final LinearLayout ll_mEdit = (LinearLayout) ll_mMenu.findViewById(R.id.ll_mEdit);
                        final LinearLayout ll_mUpload = (LinearLayout) ll_mMenu.findViewById(R.id.ll_mUpload);
                        final LinearLayout ll_mDelete = (LinearLayout) ll_mMenu.findViewById(R.id.ll_mDelete);

                        ll_mEdit.setVisibility(View.GONE);
                        // The row's label shows the store id column.
                        tv_mAddressText.setText(cursor.getString(2));

                        // Asks for confirmation; "yes" stores this row's key in deletePosition and
                        // starts DeleteReport, "no" does nothing.
                        ll_mDelete.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {

                                new AlertDialog.Builder(getActivity())
                                        .setTitle("Delete Report")
                                        .setMessage("Are you sure you want to delete this report?")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {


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

                        // Asks for confirmation; "yes" without a network connection only shows the
                        // settings dialog and changes nothing.
                        ll_mUpload.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new AlertDialog.Builder(getActivity())
                                        .setTitle("Upload Report")
                                        .setMessage("Are you sure you want to Upload this report?")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                                if(Utility.isNetworkAvailable(getActivity())) {
                                                    // The static fields are set before the path is
                                                    // chosen because whichever task runs next reads them
                                                    // instead of taking arguments.
                                                    positionOfMap = offlineBean.getKeyValue();

                                                    File checkFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH);
                                                    imageFileName=offlineBean.getCluster();
                                                    storeid=offlineBean.getStoreId();

                                                    // The image task runs only when the upload folder
                                                    // exists, the name is non-null and non-empty, the
                                                    // file exists in that folder and the network is
                                                    // still available; every other case uploads the
                                                    // report directly. Example: name "img1.jpg" with the
                                                    // file present gives UploadImageDataToServer("1",
                                                    // "img1.jpg"), and with the file missing gives
                                                    // UploadReportToServer sending "img1.jpg" as the
                                                    // path.
                                                    if (checkFile.exists()) {

                                                        if(imageFileName!=null) {
                                                            if (imageFileName != null && !imageFileName.equalsIgnoreCase("") && !imageFileName.equalsIgnoreCase("")) {

                                                                File imageFileCheck = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH + imageFileName);

                                                                if (imageFileCheck.exists()) {

                                                                    if (Utility.isNetworkAvailable(getActivity())) {
                                                                        // "1" becomes the imageType parameter, which matches
                                                                        // the type 1 that the report's image entry carries.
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


                        // Rows appear in the order the cursor returns them.
                        ll_ViewOfflinesReportView.addView(ll_mMenu);




                    } while (cursor.moveToNext()); //move to next record

                }else {
                    // Reached only when the table has no rows.
                    tv_NoOfflineData.setVisibility(View.VISIBLE);

                }
                cursor.close();
                progress.dismiss();


            } catch (Exception e) {
                // Any exception, such as a bad key or a detached activity, stops the listing; rows
                // added before it stay on screen and the spinner is still dismissed.
                e.printStackTrace();

                progress.dismiss();
            }

            // Dismissing an already dismissed dialog has no effect, so the repeated dismiss calls
            // in the paths above are harmless.
            progress.dismiss();
        }

    }


    /**
     * This class uploads the Meeting Report when user clicks Upload button.
     * It reads the meeting info from the local database and sends it to the server.
     */
    class UploadReportToServer extends AsyncTask<Void, Integer, Void> {

        private ProgressDialog progress;
        String response = "";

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

        /**
         * Starts the same one-second progress thread and then, on the background thread, reads the
         * row with key positionOfMap and posts it as JSON.
         */
        @Override
        protected Void doInBackground(Void... arg0) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {
                            sleep(100);
                            i += 10;
                            progress.setProgress(i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
            };
            thread.start();
            try {
                DatabaseHandler db = DatabaseHandler.getInstance(getActivity());
                // If the row is gone, the cursor is empty, and an empty JSON object is still
                // posted.
                Cursor cursor = db.getDataFromTable("MeetingInfoTable", positionOfMap);

                JSONObject jsonObject = new JSONObject();
                JSONObject imageJsonObject= new JSONObject();
                if(cursor.moveToFirst()){
                    // All values go into one object, so if several rows were returned, each later
                    // row overwrites the earlier values and only the last one is sent.
                    do {
                        jsonObject.put("outletId", cursor.getString(2));
                        jsonObject.put("mcId", cursor.getString(1));
                        jsonObject.put("reportDateValue", cursor.getString(5));
                        // Columns 4 and 3 are parsed as doubles; a null or non-numeric value
                        // throws, the post is skipped and response stays "".
                        jsonObject.put("langitude", Double.parseDouble(cursor.getString(4)));
                        jsonObject.put("latitude",Double.parseDouble(cursor.getString(3)));
                        // Fixed at 1 here, independent of the static reportType field.
                        jsonObject.put("reportType", 1);
                        jsonObject.put("waitingTime", cursor.getString(6));
                        jsonObject.put("clientStatus", cursor.getString(7));
                        jsonObject.put("mom", cursor.getString(8));
                        jsonObject.put("startingTime", cursor.getString(9));
                        jsonObject.put("endingTime", cursor.getString(10));
                        // reportImages always holds exactly one entry, {type: 1, path:
                        // imageFileName}; the path is the server's returned name when the image
                        // task ran first, otherwise the local file name read from the row.
                        imageJsonObject.put("type", 1);
                        imageJsonObject.put("path", imageFileName);
                        List reportData = new ArrayList<JSONObject>();

                        reportData.add(imageJsonObject);
                        jsonObject.put("reportImages", new JSONArray(reportData));

                    } while(cursor.moveToNext());
                }

                response = HttpConnection.postMethodWithJsonObject("http://backend.example/fftapi/report/", jsonObject);

            } catch (Exception e) {

                e.printStackTrace();
            }
            return null;
        }

        /**
         * A failed post leaves response as "", and new JSONObject("") then throws, so the catch
         * shows the failure toast; a reply without a boolean "status" takes the same route.
         */
        @Override
        protected void onPostExecute(Void result) {
            try {
                if(response!=null) {
                    object_response = new JSONObject(response);
                    // Only status true removes the local row and shows the success dialog, whose
                    // OK reloads the list; status false keeps the row so it can be uploaded again.
                    if(object_response.getBoolean("status")) {
                        progress.dismiss();

                        DatabaseHandler db=new DatabaseHandler(getActivity());
                        db.deleteRowFromMeetingReportData(positionOfMap);

                        showFetchSubmitDailog();

                    }else
                    {
                        progress.dismiss();
                        Utility.showToastMessage(getActivity(),"Report Submission Falied. Please try again");
                    }

                }


                progress.dismiss();
            } catch (Exception e) {

                progress.dismiss();
                e.printStackTrace();
                Utility.showToastMessage(getActivity(),"Report Submission Falied. Please try again");
            }

            progress.dismiss();

        }
    }



    /**
     * This class deletes the selected offline report and reloads the list.
     */
    class DeleteReport extends AsyncTask<Void, Integer, Void> {

        private ProgressDialog progress;

        private List<NameValuePair> params;
        String response = "";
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

        /**
         * Only the progress thread runs here; the row is deleted in onPostExecute on the main
         * thread.
         */
        @Override
        protected Void doInBackground(Void... arg0) {

            Thread thread = new Thread() {
                @Override
                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {
                            sleep(100);
                            i += 10;
                            progress.setProgress(i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
            };
            thread.start();

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {

                // Only a return value of exactly 1 shows the toast and reloads the list by
                // detach/attach; any other value just dismisses the spinner and leaves the list
                // unchanged.
                int value= new DatabaseHandler(getActivity()).deleteRowFromMeetingReportData(deletePosition);
                if(value==1){
                    Utility.showToastMessage(getActivity(),"Report Deleted");

                    FragmentTransaction fragmentTransaction=getFragmentManager().beginTransaction();
                    fragmentTransaction.detach(OfflineMeetingReportFragment_Template1.this).attach(OfflineMeetingReportFragment_Template1.this).commit();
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
     * This class uploads the report image and then starts the report upload.
     */
    class UploadImageDataToServer extends AsyncTask<String, Integer, Void> {

        /**
         * Both are filled from the execute arguments: filePosition from id[0] and
         * filePositionImageName from id[1].
         */
        int filePosition = 0;
        String filePositionImageName = "";
        private ProgressDialog progress;
        String response = "";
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
        protected Void doInBackground(final String... id) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    int i = 0;
                    while (i < 100) {
                        try {
                            sleep(100);
                            i += 10;
                            progress.setProgress(i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
            };
            thread.start();

            try {
                // Two arguments are required; "1" parses to 1 and is sent as imageType "1", while
                // a missing or non-numeric argument throws, is caught and leaves response "".
                filePosition = Integer.parseInt(id[0]);
                filePositionImageName = id[1];



                // Build data to be transferred to the server
                params = new ArrayList<NameValuePair>();

                // The form carries the user id, the store id set at click time, the image type and
                // the local file name.
                params.add(new BasicNameValuePair("mcId", userId));
                params.add(new BasicNameValuePair("outletID", storeid));

                params.add(new BasicNameValuePair("imageType", Integer.toString(filePosition)));

                params.add(new BasicNameValuePair("fileName", filePositionImageName));



                // response holds the server's reply text; onPostExecute parses it.
                response = HttpConnection.postMethodUrlWithFileUpload("http://backend.example/fftapi/image", params);



            } catch (Exception e) {

                e.printStackTrace();

            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {


                // An empty or null reply starts nothing further; the spinner is dismissed without
                // any message and the row stays in the list.
                if (response != null && !response.equalsIgnoreCase("") && !response.isEmpty()) {
                    object_response = new JSONObject(response);

                    // On status true, the server's "data" value becomes the image path for the
                    // report; on false, nothing further runs and both the local file and the row
                    // remain.
                    if (object_response.getBoolean("status")) {
                        imageFileName=object_response.getString("data");
                        File imageFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH + filePositionImageName);

                        if (imageFile.exists()) {
                            // Once the file is deleted, a later upload of the same row finds no
                            // file and goes straight to UploadReportToServer.
                            imageFile.delete();
                        }


                        progress.dismiss();

                        // Started only after a successful image upload; it reads positionOfMap and
                        // the replaced imageFileName from the static fields.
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
}
