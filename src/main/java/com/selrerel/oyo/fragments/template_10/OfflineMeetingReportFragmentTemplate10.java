/*
 * Lists meeting reports saved offline in the local table "MeetingInfoTableTemplateTen" and lets
 * the user upload or delete each one. onCreateView inflates the layout, and getViewId starts
 * GetOfflineData, whose onPostExecute reads every row and adds one row view with delete and upload
 * buttons. Each button stores the chosen row's key in a static field (deletePosition or
 * positionOfMap) before starting DeleteReport or UploadReportToServer, and those tasks read that
 * field when they run. A successful delete or upload redraws the list by detaching and reattaching
 * this fragment, which recreates its view and reloads the table.
 */
package com.selrerel.oyo.fragments.template_10;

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
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class OfflineMeetingReportFragmentTemplate10 extends Fragment implements View.OnClickListener {
    View rootView;
    LinearLayout ll_ViewOfflinesReportView;
    JSONObject object_response;
    private String imageFileName;
    /**
     * Static, so these values are shared by every instance and survive the view being recreated by
     * detach/attach; userId is reloaded from shared preferences in getViewId and storeid is set
     * when an upload is confirmed.
     */
    public static String userId = "", storeid = "";
    /**
     * Keyed by the integer in column 0 of each row; replaced with a new map on every load so keys
     * from an earlier load do not linger.
     */
    HashMap<Integer, OfflineBean> offlineMap;
    HashMap<Integer, ModelBean> offlineModelMap;
    TextView tv_mFailure, tv_mSuccessOkay, tv_NoOfflineData;
    DatabaseHandler db = new DatabaseHandler(getActivity());
    Cursor cursor;
    /**
     * mDialog holds whichever success or failure dialog was built last, and onClick dismisses it
     * through this field.
     */
    Dialog dialog, mDialog, dialog_Remarks;
    public static String TAG = "OfflineMeetingReportFragmentTemplate10";
    UploadBean uploadBean;
    private Dialog mOtpDialog;
    private OfflineReportFragment offlineReportFragment;
    /**
     * deletePosition and positionOfMap carry a row key from a click handler to the task it starts;
     * being static, the last confirmed click decides which row a task acts on.
     */
    public static int deletePosition;
    public static int positionOfMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.offlinereport_item, container, false);

        // getViewId also starts the table load, so the list is rebuilt each time the view is
        // created, including after the detach/attach refreshes.
        getViewId(rootView);
        getArguments();

        return rootView;
    }


    private void getViewId(View view) {
        ll_ViewOfflinesReportView = (LinearLayout) view.findViewById(R.id.ll_ViewOfflinesReportView);
        tv_NoOfflineData = (TextView) view.findViewById(R.id.tv_NoOfflineData);

        // Read from shared preferences on every view creation rather than cached once.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        new GetOfflineData().execute();
    }

    /**
     * doInBackground only starts a timer thread; the table is read and the rows built in
     * onPostExecute, on the UI thread, because it creates and adds views.
     */
    class GetOfflineData extends AsyncTask<Void, Integer, Void> {
        private List<NameValuePair> params;
        String response = "";
        /**
         * The task's own handler, built when the task is constructed inside getViewId; it hides
         * the fragment's db field of the same name.
         */
        DatabaseHandler db = new DatabaseHandler(getActivity());
        private ProgressDialog progress;

        JSONArray array;
        JSONObject object_response;

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            // Not cancelable, so the user cannot close it; onPostExecute dismisses it on both the
            // normal and exception paths.
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The thread adds 10 every 100 ms, so it reaches 100 after ten steps, about one
            // second; doInBackground returns at once without waiting for it, so onPostExecute can
            // run before the thread ends.
            Thread progressThread = new Thread() {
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
            };
            progressThread.start();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // Hide the empty-table message and clear old rows first, so a reload never stacks
                // new rows under earlier ones.
                tv_NoOfflineData.setVisibility(View.GONE);
                ll_ViewOfflinesReportView.removeAllViews();
                offlineMap = new HashMap<>();

                // Column 0 is the row key used for upload and delete; column 2 is stored as the
                // store id and shown as the row's label.
                cursor = db.getDataFromTable("MeetingInfoTableTemplateTen");
                if (cursor.moveToFirst()) {
                    do {
                        // Final so the click listeners below capture this row's bean and act on
                        // its key, not on whichever row the cursor reaches last.
                        final OfflineBean offlineBean = new OfflineBean();
                        offlineBean.setKeyValue(Integer.parseInt(cursor.getString(0)));
                        offlineBean.setStoreId(cursor.getString(2));
                        offlineMap.put(Integer.parseInt(cursor.getString(0)), offlineBean);

                        LinearLayout mCustomerTextContainerLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.offline_item, null);
                        TextView tv_mAddressText = (TextView) mCustomerTextContainerLayout.findViewById(R.id.tv_mAddressText);
                        LinearLayout ll_mEdit = (LinearLayout) mCustomerTextContainerLayout.findViewById(R.id.ll_mEdit);
                        // Editing is hidden for every row; only upload and delete are offered.
                        ll_mEdit.setVisibility(View.GONE);
                        LinearLayout ll_mUpload = (LinearLayout) mCustomerTextContainerLayout.findViewById(R.id.ll_mUpload);
                        LinearLayout ll_mDelete = (LinearLayout) mCustomerTextContainerLayout.findViewById(R.id.ll_mDelete);

                        tv_mAddressText.setText(cursor.getString(2));

                        ll_mDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new AlertDialog.Builder(getActivity())
                                        .setTitle("Delete Report")
                                        .setMessage("Are you sure you want to delete this report?")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                // The key is set before the task starts;
                                                // DeleteReport reads deletePosition in its
                                                // onPostExecute.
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
                            public void onClick(View v) {
                                new AlertDialog.Builder(getActivity())
                                        .setTitle("Upload Report")
                                        .setMessage("Are you sure you want to Upload this report?")
                                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                                // Only connectivity is checked here; with no network
                                                // a settings dialog is shown and nothing is uploaded
                                                // or deleted.
                                                if (Utility.isNetworkAvailable(getActivity())) {
                                                    // Must be set before UploadReportToServer runs,
                                                    // since its doInBackground selects the row by this
                                                    // key and its onPostExecute deletes the row by it.
                                                    positionOfMap = offlineBean.getKeyValue();
                                                    File offlineReportDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH);
                                                    imageFileName = offlineBean.getCluster();
                                                    // storeid takes the column 2 value saved on the bean
                                                    // during loading.
                                                    storeid = offlineBean.getStoreId();
                                                    // An upload is started whether or not the local
                                                    // upload directory exists.
                                                    if (offlineReportDir.exists()) {
                                                        if ((imageFileName != null && imageFileName != null) && !imageFileName.equalsIgnoreCase("")) {
                                                            new File(Environment.getExternalStorageDirectory().getAbsolutePath() + APIConstants.LOCAL_FILE_UPLOADPATH + imageFileName);
                                                        }
                                                        new UploadReportToServer().execute();
                                                    } else {
                                                        new UploadReportToServer().execute();
                                                    }
                                                } else {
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

                        ll_ViewOfflinesReportView.addView(mCustomerTextContainerLayout);
                    } while (cursor.moveToNext());
                } else {
                    // Reached when the table has no rows: the message is shown and the list stays
                    // empty.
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
     * Handles the OK button of both the success and failure dialogs; each dismisses the dialog and
     * detaches then reattaches this fragment, which recreates the view and reloads the table, so
     * an uploaded row no longer appears.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().detach(this).attach(this).commit();
                break;

            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                FragmentManager fragmentManager2 = getFragmentManager();
                fragmentManager2.beginTransaction().detach(this).attach(this).commit();
                break;
        }
    }

    /**
     * Builds a full-screen, title-less dialog with a transparent background from the uploadfailure
     * layout. setCanceledOnTouchOutside(true) also turns cancelable on, and the later
     * setCancelable(false) turns it back off, so neither back nor an outside touch closes it; only
     * its OK button does.
     */
    private void failureDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);

        // The animation is set on the window's current attributes before they are copied, so the
        // copy keeps it; the copy's size is then set to fill the parent and applied with
        // setAttributes.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = LayoutParams.FILL_PARENT;
        wmlp.height = LayoutParams.FILL_PARENT;
        // The OK button is routed to this fragment's onClick, which dismisses mDialog and
        // refreshes the list.
        tv_mFailure = (TextView) mDialog.findViewById(R.id.tv_mFailureOkay);
        tv_mFailure.setOnClickListener(this);

        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * Same setup as failureDailog but with the uploadsucces layout; shown after the server reports
     * success and the row has been deleted.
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
        wmlp.width = LayoutParams.FILL_PARENT;
        wmlp.height = LayoutParams.FILL_PARENT;

        tv_mSuccessOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        tv_mSuccessOkay.setOnClickListener(this);

        window.setAttributes(wmlp);
        mDialog.show();
    }


    /**
     * The database read and the network post run in doInBackground, off the UI thread; the reply
     * is left in the response field for onPostExecute to parse and act on.
     */
    class UploadReportToServer extends AsyncTask<Void, Integer, Void> {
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
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Thread progressThread = new Thread() {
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
            };
            progressThread.start();


            try {
                // Selects rows of the meeting table by the key in positionOfMap, so the click
                // handler must have set it first.
                Cursor cursorMeetingReport = DatabaseHandler.getInstance(getActivity()).getDataFromTable("MeetingInfoTableTemplateTen", positionOfMap);
                JSONObject object = new JSONObject();

                // Each pass writes the same keys, so if several rows matched, only the last row's
                // values would be sent; if none match, an empty object is posted.
                if (cursorMeetingReport.moveToFirst()) {
                    do {
                        object.put("agentId", cursorMeetingReport.getString(1));// agent id
                        object.put("clientName", cursorMeetingReport.getString(2));// client/store name
                        object.put("clientAddress", cursorMeetingReport.getString(3)); // client/store address
                        object.put("meetingTime", cursorMeetingReport.getString(6)); // meeting time
                        object.put("companyOfficer", cursorMeetingReport.getString(7)); // company officer
                        object.put("meetingWith", cursorMeetingReport.getString(8)); // meeting with
                        object.put("quantity", cursorMeetingReport.getString(9));
                        object.put("order", cursorMeetingReport.getString(10));
                        object.put("orderType", cursorMeetingReport.getString(11));
                        object.put("reason", cursorMeetingReport.getString(12));
                        object.put("remark", cursorMeetingReport.getString(13));

                        // Column 5 is sent under the key "langitude" and column 4 under
                        // "latitude", so the JSON key order does not follow the column order.
                        object.put("langitude", cursorMeetingReport.getString(5));// longitude
                        object.put("latitude", cursorMeetingReport.getString(4));// latitude
                        // Every upload from this screen is sent with reportMode 1.
                        object.put("reportMode", 1); // Report mode
                        object.put("address", cursorMeetingReport.getString(14)); // address
                        object.put("appVersion", "1.0.2"); // app version
                    } while (cursorMeetingReport.moveToNext());
                }

                Log.e(TAG, "doInBackground: response " + object);
                // If an exception is thrown before this call returns, response keeps its initial
                // empty string; onPostExecute then fails to parse it and shows the failure toast
                // through its catch block.
                response = HttpConnection.postMethodWithJsonObject("https://fieldreports.example/fftapi/t10report/", object);

            } catch (Exception e) {
                e.printStackTrace();

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                if (response != null) {
                    Log.w(TAG, "onPostExecute: " + response);

                    object_response = new JSONObject(response);
                    // The row is deleted only when "status" is true; otherwise it stays in the
                    // table so the upload can be retried. A reply without a boolean "status"
                    // throws and ends in the catch block's toast.
                    if (object_response.getBoolean("status") == true) {
                        progress.dismiss();
                        DatabaseHandler db = new DatabaseHandler(getActivity());
                        // Deletes by the current value of positionOfMap, which is read at
                        // completion time, not when the task started.
                        db.deleteRowFromMeetingReportTemplateTenData(positionOfMap);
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
     * Nothing happens in the background; the row is deleted in onPostExecute on the UI thread once
     * the timer thread has been started.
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
            progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progress.setIndeterminate(false);
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Thread progressThread = new Thread() {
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
            };
            progressThread.start();


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                DatabaseHandler db = new DatabaseHandler(getActivity());
                // The returned count decides the outcome: only exactly 1 shows the toast and
                // refreshes the list, while 0, such as for an already removed row, just dismisses
                // the progress dialog.
                int i = db.deleteRowFromMeetingReportTemplateTenData(deletePosition);

                if (i == 1) {

                    Utility.showToastMessage(getActivity(), "Report Deleted");
                    FragmentManager fragmentManager2 = getFragmentManager();
                    // The qualified this is needed because a bare this here would be the task, not
                    // the fragment being detached and reattached.
                    fragmentManager2.beginTransaction().detach(OfflineMeetingReportFragmentTemplate10.this).attach(OfflineMeetingReportFragmentTemplate10.this).commit();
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
