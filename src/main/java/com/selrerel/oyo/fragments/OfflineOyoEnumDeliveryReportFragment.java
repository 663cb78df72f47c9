/*
 * Lists the enumeration and delivery reports saved offline in the local database and lets the user
 * upload or delete each one. An upload click parses the row's stored JSON. It sends each image
 * whose path contains "storage" in its own request and writes the returned server values over
 * those paths in the shared uploadJson. Once every image has succeeded, it posts the report as an
 * enumeration (type "1") or a delivery form (type "2"). A successful post or a confirmed delete
 * removes the row from the database and the list, and shows the empty message when none remain.
 */
package com.selrerel.oyo.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.OyoOfflineReportAdapter;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DeliveryFormModel;
import com.selrerel.oyo.beans.EnumerationReportModel;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.dynamic_form.model.OYOEnumDeliveryOfflineDataModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the adapter's listener for upload and delete clicks; the plain View click handler
 * below does nothing.
 */
public class OfflineOyoEnumDeliveryReportFragment extends BaseFragment implements View.OnClickListener, OyoOfflineReportAdapter.OfflineDataClickListener {
    public static String TAG = OfflineDynamicReportFragment.class.getSimpleName();

    private View rootView;
    private RecyclerView recyclerView;

    /**
     * Built only when the database returns at least one row, so it stays null for an empty result.
     */
    OyoOfflineReportAdapter mAdapter;
    private DatabaseHandler db;
    private Context context;
    private ApiService mService;
    /**
     * Holds the stored rows after onCreateView and is shared with the adapter, so each removal
     * here followed by notifyDataSetChanged updates the screen.
     */
    List<OYOEnumDeliveryOfflineDataModel> offlineDataModelList = null;
    TextView noRecords;
    /**
     * Set at each upload click; read by the last image callback to pick the report type and passed
     * to the submit methods so they delete that row.
     */
    OYOEnumDeliveryOfflineDataModel clickedItem;
    private LoaderDialogFragment mLoader;
    /**
     * totalImagesToUpload counts the local images found at the click and totalImagesUploaded
     * counts successful image responses; the report is posted only when the two become equal, and
     * both reset on each accepted click.
     */
    int totalImagesToUpload = 0, totalImagesUploaded = 0;
    /**
     * Image requests started but not yet ended; raised before each request and lowered on
     * response, failure or no network, so it returns to zero however each request ends.
     */
    int pendingImageUploads = 0;
    /**
     * uploadJson is the parsed copy of the clicked row's data whose image paths the callbacks
     * rewrite and which becomes the posted report; reportInfoArr is its propertyImages array.
     */
    JSONObject uploadJson;
    JSONArray reportInfoArr;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context and database handler are set here so onCreateView can read rows before the
        // view exists.
        this.context = context;
        db = new DatabaseHandler(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_offline_oyo_report, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        offlineDataModelList= new ArrayList<>();
        noRecords = rootView.findViewById(R.id.no_records);


        // Replaces the empty list made above with the rows read from the database.
        offlineDataModelList = db.getOYOEnumDeliveryDetailsOfflineData();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        Log.d(TAG, "user logs offline dynamic form data size " + offlineDataModelList.size());
        // The title view lives in the hosting activity's layout, so it is only set while the
        // fragment is attached.
        if (getActivity() != null) {
            TextView titleText = ((TextView) getActivity().findViewById(R.id.fragment_title));
            titleText.setText("Offline Reports");
        }
        // With no rows no adapter is created and setAdapter below receives null, leaving the list
        // blank behind the empty message.
        if (offlineDataModelList!=null && offlineDataModelList.size() > 0) {
            mAdapter = new OyoOfflineReportAdapter(context, offlineDataModelList, this);

        }else {
            noRecords.setVisibility(View.VISIBLE);

        }
        //Creating a vertical RecyclerViews
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);


        return rootView;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onUploadClick(int mPosition, View mView) {

        // The type is read from the clicked row first; it decides which model and endpoint the
        // report goes to.
        String type=offlineDataModelList.get(mPosition).getType();
        // A click is ignored while image requests of an earlier batch are still pending, so the
        // counters reset below never drop a running batch.
        if (pendingImageUploads > 0) {
            return;
        }
        totalImagesToUpload = 0;
        totalImagesUploaded = 0;
        clickedItem = offlineDataModelList.get(mPosition);
        // This check only decides whether to start; each request checks the network again through
        // NetworkUtil before it is sent.
        if (Utility.isNetworkAvailable(getActivity())) {
            if (offlineDataModelList != null) {
                String offlineData = clickedItem.getOfflineData();
                if (offlineData != null) {
                    try {
                        // Parsed fresh from the stored string on every click. A retry after a
                        // failed image therefore starts again from the original local paths and
                        // sends every local image again.
                        uploadJson = new JSONObject(offlineData);
                        reportInfoArr = uploadJson.getJSONArray("propertyImages");
                        for (int j = 0; j < reportInfoArr.length(); j++) {
                            String propertyImgPath = reportInfoArr.getJSONObject(j).getString("path");
                            // Only paths containing "storage" count as local files to upload;
                            // other paths are left as they are. Example: three entries, two under
                            // storage and one already a server path, give totalImagesToUpload = 2.
                            if (propertyImgPath.contains("storage")) {
                                totalImagesToUpload += 1;
                            }
                        }

                        // With no local images the stored data is posted unchanged; a type other
                        // than "1" or "2" sends nothing.
                        if (totalImagesToUpload == 0) {

                            if(type.equalsIgnoreCase("1")){
                                // Gson maps the stored JSON text straight onto the report model's
                                // fields.
                                EnumerationReportModel enumerationReportModel = new Gson().fromJson(offlineDataModelList.get(mPosition).getOfflineData(),
                                        EnumerationReportModel.class);
                                submitReportEnumeration(enumerationReportModel,clickedItem);
                            }else if(type.equalsIgnoreCase("2")){
                                DeliveryFormModel deliveryFormModel = new Gson().fromJson(offlineDataModelList.get(mPosition).getOfflineData(),
                                        DeliveryFormModel.class);
                                submitReportDeliveryForm(deliveryFormModel,clickedItem);
                            }


                        } else {
                            // All local images are sent at once with image type 1; the requests
                            // run side by side and each callback counts itself.
                            for (int i = 0; i < reportInfoArr.length(); i++) {
                                String mImgPath = reportInfoArr.getJSONObject(i).getString("path");
                                Log.e(TAG, "onUploadClick: " + mImgPath);

                                if (mImgPath.contains("storage")) {
                                    saveImageToServer((new File(mImgPath)), 1);

                                }
                            }
                        }

                    } catch (JSONException e) {
                        // A malformed stored string, or a missing propertyImages or path key, ends
                        // the click here with nothing sent.
                        e.printStackTrace();
                    }
                }
            }
        }else{
            // Without a connection, nothing changes and the settings dialog asks the user to
            // enable the network.
            Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                    getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
        }

    }
    /**
     * The Yes button runs okListener; the No button only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setMessage(message)
                .setNegativeButton(R.string.no_btn, null)
                .setPositiveButton(R.string.yes_btn, okListener)
                .create().show();
    }
    private void saveImageToServer(final File file, final Integer typeOfImage) {
        // Counted before the network check so that the click guard sees the request immediately,
        // even while the connectivity check is still running.
        pendingImageUploads++;
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                //creating request body for file
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                // The multipart request carries the file under the part name "file", the mc_Id
                // value from shared preferences, an empty description and the action value.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                RequestBody mcIdRequest = RequestBody.create(MediaType.parse("text/plain"), Utility.getSharedPrefStringData(getActivity(), "mc_Id"));

                RequestBody mDescriptionRequest = RequestBody.create(MediaType.parse("text/plain"), "");
                // Only typeOfImage 1 or 3 sets an action; any other value leaves it null. Calls
                // here always pass 1.
                RequestBody actionRequest = null;
                if (typeOfImage == 1) {
                    actionRequest = RequestBody.create(MediaType.parse("text/plain"), "1");
                } else if (typeOfImage == 3) {
                    actionRequest = RequestBody.create(MediaType.parse("text/plain"), "3");
                }

                mService.saveImages(body, mcIdRequest, mDescriptionRequest, actionRequest).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        // The count drops before the status is checked, so a response with a
                        // failed status also frees the guard, though it adds nothing to
                        // totalImagesUploaded and the report is not posted.
                        pendingImageUploads--;
                        hideLoader();
                        if (response != null) {
                            SaveImageResponseModel apiResponse = response.body();

                            // Success requires a body whose status is true; its data is taken as
                            // the server path of the uploaded image.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                totalImagesUploaded = totalImagesUploaded + 1;
                                String imagePath = apiResponse.getData();
                                try {

                                    // Each success overwrites the first slot that still holds
                                    // the local path of the file this response belongs to, so
                                    // responses may arrive in any order.
                                    reportInfoArr = uploadJson.getJSONArray("propertyImages");
                                    for (int i = 0; i < reportInfoArr.length(); i++) {
                                        String mPropImgPath = reportInfoArr.getJSONObject(i).getString("path");
                                        // File equality compares the paths, so an entry matches
                                        // only while it still holds this request's local path.
                                        if (new File(mPropImgPath).equals(file)) {
                                            uploadJson.getJSONArray("propertyImages").getJSONObject(i).remove("path");
                                            uploadJson.getJSONArray("propertyImages").getJSONObject(i).put("path", imagePath);
                                            break;
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Example: with 2 images to upload, the first success gives 1 ≠ 2
                                // and waits; the second gives 2 == 2 and posts the rewritten JSON.
                                // If any image fails, the counts never meet for that click.
                                if (totalImagesToUpload == totalImagesUploaded) {
                                    //Converting JSONObject to String
                                    String jsonString = new Gson().toJson(uploadJson);
                                    // clickedItem is the row taken at the click, so deleting
                                    // other rows meanwhile does not change it, and no other
                                    // upload can start while image requests are pending.
                                    String type=clickedItem.getType();
                                    if(type.equalsIgnoreCase("1")){
                                        // Built from uploadJson's text, so the model carries the
                                        // server paths rather than the local ones.
                                        EnumerationReportModel enumerationReportModel = new Gson().fromJson(uploadJson.toString(),
                                                EnumerationReportModel.class);
                                        submitReportEnumeration(enumerationReportModel,clickedItem);
                                    }else if(type.equalsIgnoreCase("2")){
                                        DeliveryFormModel deliveryFormModel = new Gson().fromJson(uploadJson.toString(),
                                                DeliveryFormModel.class);
                                        submitReportDeliveryForm(deliveryFormModel,clickedItem);
                                    }
                                }

                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // A failed request is only logged; the report stays unsent until a new
                        // click once pending reaches zero.
                        Log.e(TAG, "onFailure: " + t.toString());
                        pendingImageUploads--;
                        hideLoader();

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                // No network here ends the request without an upload or any message, and it counts
                // as finished for the guard.
                pendingImageUploads--;
                hideLoader();


            }
        });

    }
    /**
     * Posts a delivery form. On success it deletes the stored row that was clicked for upload
     * and removes that row from the list.
     */
    private void submitReportDeliveryForm(final DeliveryFormModel deliveryFormModel, final OYOEnumDeliveryOfflineDataModel item) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // The report is posted as a model that Retrofit serializes; the loader shown above
                // is hidden in every callback.
                mService.addDeliveryFormDetails(deliveryFormModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                                if (offlineDataModelList != null) {
                                    // Deletes the stored row by its id; a result above zero means
                                    // a row was removed.
                                    int result = db.deleteOYOEnumDeliveryOfflineDataId(item.getId());

                                    if (result > 0) {

                                        // Removed by object, not position, so positions shifted by
                                        // earlier deletes do not matter.
                                        offlineDataModelList.remove(item);
                                        mAdapter.notifyDataSetChanged();
                                        if(offlineDataModelList.size()==0){
                                            noRecords.setVisibility(View.VISIBLE);
                                            recyclerView.setVisibility(View.GONE);
                                        }
                                    }

                                }

                                // The success dialog follows any successful post, even when the
                                // database delete returned zero.
                                showFetchSubmitDailog("Delivery Form Submitted Successfully");

                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // On failure the row stays stored and listed, so it can be uploaded again
                        // later.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                        getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
            }
        });
    }

    /**
     * Posts an enumeration report to addPropertyDetails. On success it deletes the clicked row's
     * stored data and removes that row from the list, in the same way as the delivery form.
     */
    private void submitReportEnumeration(final EnumerationReportModel enumerationReportModel, final OYOEnumDeliveryOfflineDataModel item) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.addPropertyDetails(enumerationReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();

                            if (apiResponse != null && apiResponse.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);

                                if (offlineDataModelList != null) {
                                    // The row is found by the id of the item captured at the
                                    // click, not by its current position.
                                    int result = db.deleteOYOEnumDeliveryOfflineDataId(item.getId());

                                    if (result > 0) {

                                        offlineDataModelList.remove(item);
                                        mAdapter.notifyDataSetChanged();
                                        if(offlineDataModelList.size()==0){
                                            noRecords.setVisibility(View.VISIBLE);
                                            recyclerView.setVisibility(View.GONE);
                                        }
                                    }

                                }

                                // As for the delivery form, the message is shown whenever the post
                                // succeeds.
                                showFetchSubmitDailog("Enumeration Report Submitted Successfully");

                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        // Only logged; the row remains for a later attempt.
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());

                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                        getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
            }
        });



    }



    @Override
    public void onDeleteClick(final int position, View v) {
        // Nothing is deleted until the user confirms.
        showMessageOKCancel("Are you sure, You want to delete?",

                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (offlineDataModelList != null) {
                            // The position is the one captured when the delete icon was clicked
                            // and is read when Yes is tapped.
                            int result = db.deleteOYOEnumDeliveryOfflineDataId(offlineDataModelList.get(position).getId());

                            if (result > 0) {

                                // As in the submit paths, the list is hidden and the empty
                                // message shown when the last row goes.
                                offlineDataModelList.remove(position);
                                mAdapter.notifyDataSetChanged();
                                if(offlineDataModelList.size()==0){
                                    noRecords.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                }

                            }

                        }
                    }
                });

    }

    /**
     * Shows a full-screen, non-cancellable success message that only its OK text can close.
     */
    private void showFetchSubmitDailog(String alertText) {

        // Submit callbacks can arrive after the fragment has left its activity; returning here
        // avoids building a dialog without one.
        if (getActivity() == null) {
            return;
        }
        // A full-screen theme with a transparent background lets the layout draw its own card.
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        // The window animation is set from the app's dialog_animation style.
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        //for dialog width like full page
        WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // Attributes are copied from the dialog's window, widened to match the parent and applied
        // before show.
        mLayoutParams.copyFrom(window.getAttributes());
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        // set the text
        TextView mSuccessMsg = (TextView) mDialog.findViewById(R.id.tv_mSuccess);
        // The caller's text replaces the layout's success message.
        mSuccessMsg.setText(alertText);

        TextView mOkay = (TextView) mDialog.findViewById(R.id.tv_mSuccessOkay);
        mOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        // Dismissing is the only action; the list was already updated before the
                        // dialog opened.
                        mDialog.dismiss();

                }
        });

        window.setAttributes(mLayoutParams);
        mDialog.show();


    }

}
