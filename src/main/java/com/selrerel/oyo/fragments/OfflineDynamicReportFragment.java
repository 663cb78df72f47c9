/*
 * Lists the dynamic form reports saved offline in the local database and lets the user upload or
 * delete each one. An upload parses the row's JSON and sends each image-type reportInfo entry
 * whose stringValue contains "storage" to the image endpoint through Retrofit. It then swaps the
 * returned server URL into that entry, and once every counted image has succeeded it posts the
 * whole JSON through Volley. A successful post opens a full-screen dialog whose OK button deletes
 * the row from the database and from the list. The fields uploadJson, reportInfoArr,
 * clickedPosition and the two counters are set by onUploadClick and read later by the callbacks.
 */
package com.selrerel.oyo.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.DynamicOfflineReportAdapter;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.dynamic_form.model.OfflineDataModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class OfflineDynamicReportFragment extends Fragment implements DynamicOfflineReportAdapter.OfflineDataClickListener {
    public static String TAG = OfflineDynamicReportFragment.class.getSimpleName();
    private View rootView;
    private RecyclerView recyclerView;
    DynamicOfflineReportAdapter mAdapter;
    DatabaseHandler db;
    private Context context;
    List<OfflineDataModel> offlineDataModelList = null;
    private LoaderDialogFragment mLoader;
    /**
     * Index of the row being uploaded; sendSubmitRequest and the success dialog use it to delete
     * that row after the post succeeds.
     */
    int clickedPosition;
    /**
     * Parsed copy of the row's JSON; image entries in it are rewritten in place with server URLs
     * before it is posted.
     */
    JSONObject uploadJson;
    /**
     * Last URL returned by the image endpoint, overwritten by each successful upload callback.
     */
    String uploadedServerURL = null;
    /**
     * totalImagesToUpload is fixed by onUploadClick; totalImagesUploaded grows by one per
     * successful upload, and the report is posted when the two become equal.
     */
    int totalImagesToUpload = 0, totalImagesUploaded = 0;
    /**
     * The reportInfo array of uploadJson, read again from uploadJson in each upload callback.
     */
    JSONArray reportInfoArr;


    /**
     * The database handler is created here, so onCreateView, which runs later in the fragment
     * lifecycle, can query it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        db = new DatabaseHandler(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_offline_dynamic_report, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        offlineDataModelList =new ArrayList<>();
        // Replaces the empty list made on the line above with the rows stored in the database.
        offlineDataModelList =db.getDynamicFormDetailsOfflineData();
        Log.d(TAG, "user logs offline dynamic form data size "+offlineDataModelList.size());
        if (getActivity() != null) {

            TextView tvTitle = getActivity().findViewById(R.id.fragment_title);
            tvTitle.setText("Offline Dynamic Reports");
        }
        // The adapter is built only when at least one row exists; with no rows, the RecyclerView
        // gets a null adapter and shows nothing.
        if (offlineDataModelList != null && offlineDataModelList.size() > 0) {
            mAdapter = new DynamicOfflineReportAdapter(context, offlineDataModelList, this);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        return rootView;
    }


    /**
     * Called by the adapter for a row's upload button; with no images pending it posts at once,
     * otherwise it starts one image upload per pending entry and leaves the post to the upload
     * callback.
     */
    @Override
    public void onUploadClick(int position, View v) {
        // Counters are reset on every click because the completion check in saveImageToServer
        // compares them for the current row only.
        totalImagesToUpload = 0;
        totalImagesUploaded = 0;
        clickedPosition = position;
        if (Utility.isNetworkAvailable(getActivity())) {
            if(offlineDataModelList != null){
                String jsonStr = offlineDataModelList.get(clickedPosition).getOfflineData();
                if(jsonStr != null){
                    try {
                        uploadJson = new JSONObject(jsonStr);
                        // getJSONArray throws JSONException when reportInfo is missing, which the
                        // catch below logs, and nothing is sent.
                        reportInfoArr = uploadJson.getJSONArray("reportInfo");
                        // Count entries that still point to a local file and must be uploaded first
                        for (int i = 0; i < reportInfoArr.length(); i++) {
                            int dataType = reportInfoArr.getJSONObject(i).getInt("dataType");
                            if(dataType == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE || dataType == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE
                                    || dataType == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE || dataType == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE
                                    || dataType == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                                String value = reportInfoArr.getJSONObject(i).getString("stringValue");
                                if (value.contains("storage")) {
                                    totalImagesToUpload++;
                                }
                            }
                        }
                        // Example: three entries, two of them image types with "storage" in
                        // stringValue, give totalImagesToUpload = 2, so two uploads start and the
                        // post waits for both.
                        if(totalImagesToUpload == 0){
                            sendSubmitRequest(uploadJson, clickedPosition);
                        }else{
                            // Second pass over the same entries with the same test, so exactly
                            // totalImagesToUpload uploads are started; they run asynchronously and
                            // report back through saveImageToServer's callback.
                            for (int i = 0; i < reportInfoArr.length(); i++) {
                                int dataType = reportInfoArr.getJSONObject(i).getInt("dataType");
                                if(dataType == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE || dataType == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE
                                        || dataType == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE || dataType == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE
                                        || dataType == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                                    String value = reportInfoArr.getJSONObject(i).getString("stringValue");
                                    if (value.contains("storage")) {
                                        uploadImage(value, reportInfoArr.getJSONObject(i));
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }else{
            Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }
    }

    /**
     * Removes the row from the list only when the database reports at least one deleted record, so
     * the list and the table stay in step.
     */
    @Override
    public void onDeleteClick(int position, View v) {
        if(offlineDataModelList != null){
            int userSessionId=offlineDataModelList.get(position).getId();
            int result=db.deleteDynamicOfflineDataId(userSessionId);
            if(result>0){
                offlineDataModelList.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Posts the full report JSON as the request body; the position is carried through to the
     * success dialog so the right row is deleted afterwards.
     */
    private void sendSubmitRequest(JSONObject dataHashMap, int position) {
        if (Utility.isNetworkAvailable(getActivity())) {
            showLoader();
            Log.e(TAG, "onNetworkAvailable: json Data " + dataHashMap);
            final String URL = "https://api.example/fftapi/dynamicreport1";
            JsonObjectRequest dataObjectRequest = new JsonObjectRequest
                    (Request.Method.POST, URL, dataHashMap, new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.d(TAG, response.toString());
                            try {
                                // getBoolean and getString throw when a key is missing; the catch
                                // only logs, and hideLoader still runs after it.
                                boolean isStatus = response.getBoolean("status");
                                Log.e(TAG, "onResponse: isStatus " + isStatus);
                                if (isStatus) {
                                    String message = response.getString("message");
                                    if (message != null) {
                                        // A fixed success text is shown, not the server's message.
                                        showFetchSubmitDailog(" Form Submitted Successfully", position);
                                    }
                                } else {
                                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.not_saved), getResources().getString(R.string.warning), Utility.NO_INTERNET_CONNECTION).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            hideLoader();
                        }

                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            VolleyLog.e(TAG, "Error: " + error.getMessage());
                            // Any Volley error, including network and server failures, shows the
                            // same warning dialog and closes the loader.
                            Utility.showSettingDialog(getActivity(), "Please enter correct data", getResources().getString(R.string.warning), Utility.NO_INTERNET_CONNECTION).show();
                            Log.e(TAG, "onErrorResponse: " + error.getMessage());
                            hideLoader();
                        }
                    }) {

                // NORMAL priority gives this post no precedence over other requests in the shared
                // Volley queue.
                @Override
                public Priority getPriority() {
                    return Priority.NORMAL;
                }

                /**
                 * Passing some request headers
                 * */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    // Content-Type and the authkey header are sent with every report post.
                    headers.put("Content-Type", "application/json");
                    headers.put("authkey", "YOUR_AUTH_KEY");
                    return headers;
                }
            };
            // The request joins the app-wide Volley queue held by AppController; the listeners
            // above run when it finishes.
            AppController.getInstance().addToRequestQueue(dataObjectRequest);
        } else {
            Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }
    }

    /**
     * A new loader is shown only when none exists or the current one is hidden, so several uploads
     * calling this together share one loader.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Dismissal is posted to the UI thread because the Retrofit and Volley callbacks that call
     * this may run elsewhere; mLoader is cleared so the next showLoader creates a fresh dialog.
     */
    private void hideLoader() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLoader.dismiss();
                        mLoader = null;
                    }
                });
            }
        }
    }

    /**
     * Full-screen success dialog; its OK button is what deletes the uploaded row, so a report
     * stays stored until the user confirms.
     */
    private void showFetchSubmitDailog(String messasge, int position) {
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) stops the back key from closing the dialog.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // Width and height are set to MATCH_PARENT on a copy of the window attributes and applied
        // just before show.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText(messasge);

        TextView mSuccessokay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        mSuccessokay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // Same delete-then-remove sequence as onDeleteClick, using the position captured
                // when the post was sent.
                if(offlineDataModelList != null){
                    int userSessionId=offlineDataModelList.get(position).getId();
                    int result=db.deleteDynamicOfflineDataId(userSessionId);
                    if(result>0){
                        offlineDataModelList.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        window.setAttributes(wmlp);
        mDialog.show();
    }

    /**
     * A savepath containing "file" is treated as a URI and resolved to a filesystem path through
     * FileUtils; the file is then compressed and handed to saveImageToServer. If the path resolves
     * to null or an exception is caught, no upload starts for this entry, so totalImagesUploaded
     * stays below totalImagesToUpload and the report is not posted.
     */
    private String uploadImage(String savepath, final JSONObject jsonObject) {
        Log.e(TAG, " savepath " + savepath);
        String imageURL = null;
        try {
            File file;
            if (savepath.contains("file")) {
                Uri uri = Uri.parse(savepath);
                savepath = FileUtils.getPath(getActivity(), uri);
            }
            if (savepath != null) {
                file = new File(savepath);
                file = Utility.compressImageFile(file);
                // The result is not this image's URL: saveImageToServer returns before its upload
                // finishes.
                imageURL = saveImageToServer(file, Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE, jsonObject);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return imageURL;
    }

    /**
     * Checks connectivity, then uploads the file as a multipart request and handles the reply in
     * the callback. On success it replaces the matching entry's stringValue in uploadJson and
     * posts the report once all counted images are done. The value returned is uploadedServerURL
     * as it stands when the call is queued.
     */
    private String saveImageToServer(final File file, final Integer typeOfImage, final JSONObject jsonObject) {
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                showLoader();
                final RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                // The image goes in a multipart part named "file", carrying the file's own name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                Log.d(TAG, "user logs uploading file name is "+file.getName());
                // Making Request
                RequestBody requestUserId = RequestBody.create(MediaType.parse("text/plain"), Utility.getSharedPrefStringData(getActivity(), "mc_Id"));
                RequestBody requestOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody requestImageType = RequestBody.create(MediaType.parse("text/plain"), "3");
                ApiService apiService = ServiceGenerator.GetBaseUrl(ApiService.class);
                Call<SaveImageResponseModel> call = apiService.saveImages(body, requestUserId, requestOutletId, requestImageType);
                call.enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, retrofit2.Response<SaveImageResponseModel> response) {
                        // The loader is closed as soon as any reply arrives, whether or not the
                        // upload succeeded.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel responseData = response.body();
                            if (responseData != null && responseData.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + responseData);
                                try {
                                    // Counted before the entry is rewritten, so a JSON error in
                                    // the loop below still counts this image as done.
                                    totalImagesUploaded ++;
                                    uploadedServerURL = responseData.getData();
                                    reportInfoArr = uploadJson.getJSONArray("reportInfo");
                                    // Replace the local path of the matching entry with the uploaded URL
                                    for (int i = 0; i < reportInfoArr.length(); i++) {
                                        int dataType = reportInfoArr.getJSONObject(i).getInt("dataType");
                                        if(dataType == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE || dataType == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE
                                                || dataType == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE || dataType == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE
                                                || dataType == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {
                                            String name = reportInfoArr.getJSONObject(i).getString("stringValue");
                                            int dataType1 = reportInfoArr.getJSONObject(i).getInt("dataType");
                                            int seqNum1 = reportInfoArr.getJSONObject(i).getInt("seqNum");
                                            // The entry to rewrite is found by matching the
                                            // dataType and seqNum of the object passed in, and it
                                            // must still contain "storage"; entries already
                                            // replaced by a URL are skipped.
                                            int dataType2 = jsonObject.getInt("dataType");
                                            int seqNum2 = jsonObject.getInt("seqNum");

                                            if (name.contains("storage")) {
                                                if(dataType1 == dataType2) {
                                                    if(seqNum2 == seqNum1)
                                                    {
                                                        // The local path is removed and replaced with the
                                                        // server URL, so the posted report refers to
                                                        // uploaded images.
                                                        uploadJson.getJSONArray("reportInfo").getJSONObject(i).remove("stringValue");
                                                        uploadJson.getJSONArray("reportInfo").getJSONObject(i).put("stringValue",uploadedServerURL);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                }

                                // Example: with totalImagesToUpload = 2, the first success leaves
                                // the counters at 2 and 1, and the second makes them equal and
                                // posts uploadJson for clickedPosition.
                                if(totalImagesToUpload == totalImagesUploaded){
                                    sendSubmitRequest(uploadJson, clickedPosition);
                                }
                                if (typeOfImage == Constants.DYNAMIC_FORM_CAMERA_IMAGE_DATATYPE || typeOfImage == Constants.DYNAMIC_FORM_CAMERA_MULTI_IMAGE_DATATYPE
                                        || typeOfImage == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE || typeOfImage == Constants.DYNAMIC_FORM_GALLERY_MULTI_IMAGE_DATATYPE
                                        || typeOfImage == Constants.DYNAMIC_FORM_ADD_SIGN_DATATYPE) {


                                } else if (typeOfImage == Constants.DYNAMIC_FORM_GALLERY_IMAGE_DATATYPE) {

                                }
                            }
                            else {
                                // A reply with a null body or a false status shows a retry message
                                // and does not increment the counter.
                                Utility.showSettingDialog(getActivity(), "Something went wrong...!! Please try again", getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                                hideLoader();
                            }
                        } else {
                            Utility.showSettingDialog(getActivity(), "Something went wrong...!! Please try again",getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                            hideLoader();
                        }
                    }

                    // Transport failures neither increment the counter nor post the report.
                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        Utility.showSettingDialog(getActivity(), "Something went wrong...!! Please try again", getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                        hideLoader();
                    }
                });

            }

            @Override
            public void onNetworkNotAvailable() {
                // With no network no upload starts, so the counter for this image never increases.
                Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main), getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                hideLoader();
            }
        });
        // Returned before the enqueued call completes, so it holds the value left by an earlier
        // callback, or null.
        return uploadedServerURL;
    }

}
