/*
 * Lists template 9 reports saved on the device and lets each one be deleted or uploaded.
 * showOfflineReports rebuilds the cards from the table each time, and it runs on create, after a
 * delete, and after the upload result dialog is closed. An upload re-reads its row by id on a
 * background thread, posts it as JSON, and removes the row only if the server's status is true.
 * mDialog holds the current result dialog so that onClick can close it and refresh the list.
 */
package com.selrerel.oyo.fragments.template_9;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.database.Cursor;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.selrerel.oyo.APIUtils.APIConstants;
import com.selrerel.oyo.APIUtils.HttpConnection;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Lists the template 9 reports (manpower and new joinee) kept in MeetingInfoTableTemplateNine
 * while there was no network, one card each, to upload or delete.
 */
public class OfflineMeetingReportFragmentTemplate9 extends Fragment implements View.OnClickListener {
    public static String TAG = "OfflineMeetingReportFragmentTemplate9";

    private LinearLayout ll_ViewOfflinesReportView;
    private TextView tv_NoOfflineData;
    /**
     * Replaced on every result dialog, so onClick always dismisses the most recent one.
     */
    private Dialog mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.offlinereport_item, container, false);
        ll_ViewOfflinesReportView = rootView.findViewById(R.id.ll_ViewOfflinesReportView);
        tv_NoOfflineData = rootView.findViewById(R.id.tv_NoOfflineData);
        showOfflineReports();
        return rootView;
    }

    private void showOfflineReports() {
        // Clears existing cards first, so rebuilding never duplicates them.
        ll_ViewOfflinesReportView.removeAllViews();
        tv_NoOfflineData.setVisibility(View.GONE);
        // Columns are read by index: 0 row id, 1 agent id, 2 client id, 3 report type, 4 and 5
        // coordinates, 6 to 10 manpower fields, 11 and 12 joinee fields.
        Cursor cursor = DatabaseHandler.getInstance(getActivity()).getDataFromTable(DatabaseHandler.TABLE_MEETING_INFO_TEMPLATE_NINE);
        if (cursor.moveToFirst()) {
            do {
                // final so the delete and upload lambdas can capture this card's row id.
                final int rowId = cursor.getInt(0);
                // Only the exact string "1" gives the new joinee label; any other value, including
                // null, shows the manpower label.
                String reportName = "1".equals(cursor.getString(3)) ? getString(R.string.new_joinee_report_temp_nine)
                        : getString(R.string.manpower_report_temp_nine);

                LinearLayout itemLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.offline_item, null);
                TextView tv_mAddressText = itemLayout.findViewById(R.id.tv_mAddressText);
                LinearLayout ll_mEdit = itemLayout.findViewById(R.id.ll_mEdit);
                LinearLayout ll_mUpload = itemLayout.findViewById(R.id.ll_mUpload);
                LinearLayout ll_mDelete = itemLayout.findViewById(R.id.ll_mDelete);
                // Offline reports cannot be edited here, so the edit action is hidden.
                ll_mEdit.setVisibility(View.GONE);
                // The card text is the report name followed by the stored client id.
                tv_mAddressText.setText(reportName + " - " + cursor.getString(2));

                ll_mDelete.setOnClickListener(v -> new AlertDialog.Builder(getActivity())
                        .setTitle("Delete Report")
                        .setMessage("Are you sure you want to delete this report?")
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            // The toast appears only when exactly one row was deleted, but the
                            // list is rebuilt either way.
                            if (DatabaseHandler.getInstance(getActivity()).deleteRowFromMeetingReportTemplateNineData(rowId) == 1) {
                                Utility.showToastMessage(getActivity(), "Report Deleted");
                            }
                            showOfflineReports();
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show());

                ll_mUpload.setOnClickListener(v -> new AlertDialog.Builder(getActivity())
                        .setTitle("Upload Report")
                        .setMessage("Are you sure you want to Upload this report?")
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            // Connectivity is checked before starting the task; without it, a
                            // settings dialog is shown and nothing is posted.
                            if (Utility.isNetworkAvailable(getActivity())) {
                                // A fresh task is created for every upload because an AsyncTask
                                // can be executed only once.
                                new UploadReportToServer(rowId).execute();
                            } else {
                                Utility.showSettingDialog(getActivity(), getString(R.string.no_internet_msg_main),
                                        getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                            }
                        })
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show());

                ll_ViewOfflinesReportView.addView(itemLayout);
            } while (cursor.moveToNext());
        } else {
            tv_NoOfflineData.setVisibility(View.VISIBLE);
        }
        cursor.close();
    }

    /**
     * Builds the same JSON the online template 9 reports send (the manpower or the new joinee
     * fields, by the stored report type), marked as an offline report, and removes the row once
     * the server accepts it.
     */
    private class UploadReportToServer extends AsyncTask<Void, Void, Boolean> {
        /**
         * The row to re-read, post and, on success, delete.
         */
        private final int rowId;
        private ProgressDialog progress;

        UploadReportToServer(int rowId) {
            this.rowId = rowId;
        }

        @Override
        protected void onPreExecute() {
            // Not cancelable, so it stays on screen until onPostExecute dismisses it.
            progress = new ProgressDialog(getActivity());
            progress.setMessage("Please wait.....");
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                // The row is re-read here rather than taken from the card, so the upload uses the
                // stored values as they are now.
                Cursor cursor = DatabaseHandler.getInstance(getActivity())
                        .getDataFromTable(DatabaseHandler.TABLE_MEETING_INFO_TEMPLATE_NINE, rowId);
                JSONObject object = new JSONObject();
                if (cursor.moveToFirst()) {
                    // parseInt throws on a null or non-numeric value; the catch below turns that
                    // into a failed upload.
                    int reportType = Integer.parseInt(cursor.getString(3));
                    object.put("agentId", cursor.getString(1));
                    object.put("clientId", cursor.getString(2));
                    object.put("reportType", reportType);
                    // Coordinates are stored as text and parsed back to numbers; a null or bad
                    // value throws and is caught below.
                    object.put("latitude", Double.parseDouble(cursor.getString(4)));
                    object.put("langitude", Double.parseDouble(cursor.getString(5)));
                    // Report type 0 sends the manpower fields; every other value sends the joinee
                    // fields.
                    if (reportType == 0) {
                        object.put("actualManpower", Integer.parseInt(cursor.getString(6)));
                        object.put("presentManpower", Integer.parseInt(cursor.getString(7)));
                        object.put("shortage", Integer.parseInt(cursor.getString(8)));
                        object.put("relieverArranged", Integer.parseInt(cursor.getString(9)));
                        object.put("remark", cursor.getString(10));
                    } else {
                        object.put("joineeName", cursor.getString(11));
                        object.put("referenceName", cursor.getString(12));
                    }
                    object.put("reportMode", 1);
                    object.put("appVersion", "1.0.2");
                    // reportTime is the moment of upload, formatted with Locale.US so the digits
                    // stay ASCII whatever the device language.
                    object.put("reportTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                }
                cursor.close();
                // A blocking post, which is why it runs in doInBackground.
                String response = HttpConnection.postMethodWithJsonObject(APIConstants.UPLOAD_REPORT_T9, object);
                Log.e(TAG, "doInBackground: response " + response);
                // Success needs a non-empty reply whose JSON has status true; a missing status key
                // makes getBoolean throw, which counts as failure.
                return response != null && !response.isEmpty() && new JSONObject(response).getBoolean("status");
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean uploaded) {
            // Dismissed first so the progress dialog never outlives the task, even when the
            // fragment has detached.
            progress.dismiss();
            // Stops before any database or dialog work that needs the activity.
            if (getActivity() == null) {
                return;
            }
            if (uploaded) {
                // The row is deleted only after a successful upload, so a failed report stays
                // listed and can be retried.
                DatabaseHandler.getInstance(getActivity()).deleteRowFromMeetingReportTemplateNineData(rowId);
                showResultDialog(R.layout.uploadsucces, R.id.tv_mSuccessOkay);
            } else {
                showResultDialog(R.layout.uploadfailure, R.id.tv_mFailureOkay);
            }
        }
    }

    /**
     * Shows a full-screen result dialog that cannot be cancelled, so its okay button is the only
     * way out; that button sends its click to this fragment's onClick.
     */
    private void showResultDialog(int layoutId, int okayId) {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(layoutId);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(mDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The okay view must exist inside layoutId, or findViewById returns null and this call
        // throws.
        mDialog.findViewById(okayId).setOnClickListener(this);
        mDialog.getWindow().setAttributes(lp);
        mDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Closing either result dialog rebuilds the list, so a successful upload's card
        // disappears.
        if (v.getId() == R.id.tv_mSuccessOkay || v.getId() == R.id.tv_mFailureOkay) {
            mDialog.dismiss();
            showOfflineReports();
        }
    }
}
