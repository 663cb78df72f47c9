/*
 * Collects a field report for one store visit, checks it, and then either posts it as JSON or,
 * when there is no network at submit time, stores it in a local table. When the view is created,
 * the fragment registers itself as click and item-selected listener, fills the fixed spinners from
 * string arrays, loads the city list from the server, and pre-fills the store address from the
 * last known network location. Spinner selections are turned into numeric codes in fields that
 * both submit paths read. Photos are taken with the camera app, compressed and uploaded one at a
 * time, and the server paths they return are kept in a list that the report carries. One loader
 * field and one dialog field are shared by all network calls and both outcome dialogs.
 */
package com.selrerel.oyo.fragments.template_14;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.DashBoardActivity;
import com.selrerel.oyo.DatabaseHandler;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentCreateReportTemp14Binding;
import com.selrerel.oyo.fragments.template_14.model.CityListTemp14BaseResponse;
import com.selrerel.oyo.fragments.template_14.model.CityListTemp14Model;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.Imageutils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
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
import retrofit2.Response;

/**
 * One instance handles every click and every spinner selection on this screen; onClick and
 * onItemSelected branch on the id of the view that fired.
 */
public class CreateReportFragmentTemp14 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private View rootView;
    private ApiService mService;

    /**
     * Created in onCreateView; every other method reaches its views through this binding, so none
     * of them may run before onCreateView.
     */
    private FragmentCreateReportTemp14Binding fragmentCreateReportTemp14Binding;


    /**
     * The entered values are read from the inputs only when submit is pressed; userId and userName
     * come from shared preferences in getViewId; currentAddress stays null unless a last known
     * location was found.
     */
    private String userId, userName, enteredName, enteredContactNumber, enteredPartnerCategory, enteredStoreName, enteredStoreAddress, enteredDasId, enteredRemarks, enteredCity, currentAddress;
    /**
     * Coded values written by onItemSelected and read by both submit paths; they start at 0 and
     * keep their last value when a spinner goes back to its prompt at position 0.
     */
    private int selectedCityId, selectedInterestStatus, selectedFinalStatus, selectedTechnicalIssues,
            selectedEscalatedToIndiaBulls, selectedResolved, selectedStickerDeployment, selectedDanglerDeployment, selectedCertificateDeployment;
    /**
     * Set only from the loaded city list, so it stays null when the list never loaded, which is
     * why the offline save falls back to the typed city.
     */
    private String selectedCityName;
    public static String TAG = "CreateReportFragmentTemp14";

    /**
     * These stay 0.0 when no last known network location exists or when location access is
     * refused.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;

    /**
     * Holds the server cities in response order; spinner position p maps to element p - 1 because
     * position 0 is the "Select City" prompt.
     */
    private List<CityListTemp14Model> cityListList = new ArrayList<>();

    /**
     * When this is null or hidden, showLoader creates and shows a new loader; hideLoader sets it
     * back to null after dismissing.
     */
    private LoaderDialogFragment mLoader;

    /**
     * This is the picture directory, not an image; the captured image is a file inside it.
     */
    private File imageFile;
    /**
     * File uri given to the camera app as its output target and read back in onActivityResult;
     * each selectImage call overwrites it, so only the latest capture is uploaded.
     */
    private Uri savedpath;

    private String timeStamp, imageFileName, appVersion, imei;

    private RecyclerViewImageAdapter imageAdapter;
    /**
     * Holds whichever outcome dialog was shown last; both OK handlers in onClick dismiss through
     * this field.
     */
    private Dialog mDialog;

    /**
     * Server paths returned by successful uploads, in upload order; onClick allows a capture only
     * while the list holds fewer than 4, and submission needs at least one.
     */
    private ArrayList<String> imageURLsToUpload = new ArrayList<>();

    private Imageutils imageutils;
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    private int REQUEST_CAMERA = 0;
    private String mImagesUploadedDisplay;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the fragment manager attaches the
        // returned root itself.
        fragmentCreateReportTemp14Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_report_temp14, null, false);
        rootView = fragmentCreateReportTemp14Binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        // The title view lives in the host activity's layout, not in this fragment, so it is
        // looked up through getActivity.
        if (getActivity() != null) {
            TextView tv = getActivity().findViewById(R.id.fragment_title);
            tv.setText(getString(R.string.create_report));
        }

        // Must run after the binding exists, because it wires listeners and adapters on bound
        // views.
        getViewId(rootView);

        return rootView;
    }

    private void getViewId(View rootView) {
        // Listeners are attached before the adapters are set. A spinner reports its initial
        // selection at position 0, and every branch of onItemSelected ignores that position.
        listners();

        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        userName = Utility.getSharedPrefStringData(getActivity(), "mc_Name");

        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // With a network, getCityList fills the city spinner asynchronously. Without one, the
        // spinner row is hidden and a free-text city field is shown; only the offline save reads
        // that field.
        if (Utility.isNetworkAvailable(getActivity())) {
            getCityList(userId);
        } else {
            fragmentCreateReportTemp14Binding.linearLayoutSpnCity.setVisibility(View.GONE);
            fragmentCreateReportTemp14Binding.textInputStoreCityTemp14.setVisibility(View.VISIBLE);
        }

        // Horizontal strip for the uploaded images; its adapter is set in saveImageToServer after
        // each successful upload.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        fragmentCreateReportTemp14Binding.recyclerViewEquipmentImage.setLayoutManager(layoutManager);

        // Each fixed spinner takes its entries from a string array resource; position 0 of each is
        // treated as "nothing chosen" by the checks in onClick and by onItemSelected.
        ArrayAdapter<String> interestAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.interest_status_temp_fourteen));
        fragmentCreateReportTemp14Binding.spnInterestStatus.setAdapter(interestAdapter);

        ArrayAdapter<String> finalStatusAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.final_status_temp_fourteen));
        fragmentCreateReportTemp14Binding.spnFinalStatus.setAdapter(finalStatusAdapter);

        ArrayAdapter<String> technicalIssuesAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.technical_issues_temp_fourteen));
        fragmentCreateReportTemp14Binding.spnTechnicalIssuesTemp14.setAdapter(technicalIssuesAdapter);

        ArrayAdapter<String> escalatedAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.escalated_to_indiabulls_temp_fourteen));
        fragmentCreateReportTemp14Binding.spnEscalatedToIndiaBulls.setAdapter(escalatedAdapter);

        ArrayAdapter<String> resolvedAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.resolved_temp_fourteen));
        fragmentCreateReportTemp14Binding.spnResolved.setAdapter(resolvedAdapter);

        ArrayAdapter<String> stickerAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sticker_deployment_temp_fourteen));
        fragmentCreateReportTemp14Binding.spnStickerDeployment.setAdapter(stickerAdapter);

        ArrayAdapter<String> danglerAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.dangler_deployment_temp_fourteen));
        fragmentCreateReportTemp14Binding.spnDanglerDeployment.setAdapter(danglerAdapter);

        ArrayAdapter<String> certificateAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.certificate_deployment_temp_fourteen));
        fragmentCreateReportTemp14Binding.spnCertificateDeployment.setAdapter(certificateAdapter);

        // getLastKnownLocation throws SecurityException when location permission is missing; the
        // catch keeps latitude, longitude and currentAddress at their defaults.
        try {
            if (locationManager != null) {
                // Only the network provider's cached fix is read and no updates are requested, so
                // without a cached fix the coordinates stay 0.0.
                Location loc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (loc != null) {
                    Log.d("activity", "LOC by Network");
                    latitude = loc.getLatitude();
                    longitude = loc.getLongitude();

                    // The reverse-geocoded address pre-fills the editable store address and is
                    // also kept in currentAddress. Both submit paths send currentAddress as the
                    // report address, whatever edits the user makes.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);

                    fragmentCreateReportTemp14Binding.edStoreAddressTemp14.setText(currentAddress);
                    Log.e(TAG, "getViewId: address " + currentAddress);
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }

    }

    /**
     * The nine spinners and the click views all report to this fragment; the submit button and the
     * photo text are the click ids onClick acts on.
     */
    private void listners() {
        fragmentCreateReportTemp14Binding.spnInterestStatus.setOnItemSelectedListener(this);
        fragmentCreateReportTemp14Binding.spnFinalStatus.setOnItemSelectedListener(this);
        fragmentCreateReportTemp14Binding.spnTechnicalIssuesTemp14.setOnItemSelectedListener(this);
        fragmentCreateReportTemp14Binding.spnEscalatedToIndiaBulls.setOnItemSelectedListener(this);
        fragmentCreateReportTemp14Binding.spnResolved.setOnItemSelectedListener(this);
        fragmentCreateReportTemp14Binding.spnStickerDeployment.setOnItemSelectedListener(this);
        fragmentCreateReportTemp14Binding.spnDanglerDeployment.setOnItemSelectedListener(this);
        fragmentCreateReportTemp14Binding.spnCertificateDeployment.setOnItemSelectedListener(this);
        fragmentCreateReportTemp14Binding.spnDealerCity.setOnItemSelectedListener(this);

        fragmentCreateReportTemp14Binding.btnSubmitReportTemp14.setOnClickListener(this);

        fragmentCreateReportTemp14Binding.linearViewCameraLayoutTemp14.setOnClickListener(this);
        fragmentCreateReportTemp14Binding.txtEquipmentPhoto.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The two dialog OK ids also reach this switch, because the dialog methods register this
        // fragment as their click listener.
        switch (v.getId()) {
            case R.id.btnSubmitReportTemp14:
                // Every input is read and trimmed at the moment of submission, so later edits are
                // only seen when submit is pressed again.
                enteredContactNumber = fragmentCreateReportTemp14Binding.edContactNumberTemp14.getText().toString().trim();
                enteredName = fragmentCreateReportTemp14Binding.edContactPersonNameTemp14.getText().toString().trim();
                enteredPartnerCategory = fragmentCreateReportTemp14Binding.edPartnerCategoryTemp14.getText().toString().trim();
                enteredStoreName = fragmentCreateReportTemp14Binding.edStoreNameTemp14.getText().toString().trim();
                enteredStoreAddress = fragmentCreateReportTemp14Binding.edStoreAddressTemp14.getText().toString().trim();
                enteredDasId = fragmentCreateReportTemp14Binding.edDasIdTemp14.getText().toString().trim();
                enteredRemarks = fragmentCreateReportTemp14Binding.edRemarksTemp14.getText().toString().trim();
                enteredCity = fragmentCreateReportTemp14Binding.edStoreCityTemp14.getText().toString().trim();

                // Checks run in screen order and only the first failure is shown. For example, a 9
                // character contact number stops here even if every other field is empty. Only a
                // lower bound of 10 characters is tested, so longer numbers pass.
                if (enteredContactNumber.length() < 10) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Enter Dealer Contact Number");
                } else if (enteredName.length() == 0) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Enter Contact Person Name");
                } else if (enteredPartnerCategory.length() == 0) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Enter Partner Category");
                } else if (enteredStoreName.length() == 0) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Enter Store Name");
                } else if (fragmentCreateReportTemp14Binding.spnDealerCity.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Select City");
                } else if (fragmentCreateReportTemp14Binding.spnInterestStatus.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Select Interest Status");
                } else if (fragmentCreateReportTemp14Binding.spnFinalStatus.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Enter Final Status");
                } else if ((fragmentCreateReportTemp14Binding.spnFinalStatus.getSelectedItemPosition() == 1) && enteredDasId.length() == 0) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Enter DAS ID");
                } else if (fragmentCreateReportTemp14Binding.spnTechnicalIssuesTemp14.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Select Technical Issues");
                } else if (fragmentCreateReportTemp14Binding.spnTechnicalIssuesTemp14.getSelectedItemPosition() == 1 && fragmentCreateReportTemp14Binding.spnEscalatedToIndiaBulls.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Select Escalated To India Bulls");
                } else if (fragmentCreateReportTemp14Binding.spnTechnicalIssuesTemp14.getSelectedItemPosition() == 1 && fragmentCreateReportTemp14Binding.spnResolved.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Select Resolved");
                } else if (fragmentCreateReportTemp14Binding.spnStickerDeployment.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Select Sticker Deployment");
                } else if (fragmentCreateReportTemp14Binding.spnDanglerDeployment.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Select Dangler Deployment");
                } else if (fragmentCreateReportTemp14Binding.spnCertificateDeployment.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Select Certificate Deployment");
                } else if (imageURLsToUpload.isEmpty()) {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please Add at least one image");
                } else {

                    // The network is tested here and again inside submitReportTemp14; if the
                    // second test fails, the report is neither sent nor saved offline and only a
                    // message is shown.
                    if (Utility.isNetworkAvailable(getActivity())) {
                        submitReportTemp14();
                    } else {

                        // Offline copy of the values the online path sends, under local column
                        // names. The image list itself is not stored, only imageFileName, which
                        // holds the path from the most recent upload.
                        ContentValues contentValues = new ContentValues();

                        contentValues.put("mi_mc_id", userId);
                        contentValues.put("mi_agent_name", userName);
                        contentValues.put("mi_dealer_name", enteredName);
                        contentValues.put("mi_contact_num", enteredContactNumber);
                        contentValues.put("mi_partner_category", enteredPartnerCategory);
                        contentValues.put("mi_store_name", enteredStoreName);
                        contentValues.put("mi_store_address", enteredStoreAddress);
                        contentValues.put("mi_city_id", selectedCityId);
                        // Uses the city chosen from the loaded list and falls back to the typed
                        // city when the list never loaded.
                        contentValues.put("mi_city_name", selectedCityName != null ? selectedCityName : enteredCity);
                        contentValues.put("mi_interest_status", selectedInterestStatus);
                        contentValues.put("mi_final_status", selectedFinalStatus);
                        contentValues.put("mi_dsa_id", enteredDasId);
                        contentValues.put("mi_remarks", enteredRemarks);
                        contentValues.put("mi_escalated", selectedEscalatedToIndiaBulls);
                        contentValues.put("mi_resolved", selectedResolved);
                        contentValues.put("mi_sticker_deployment", selectedStickerDeployment);
                        contentValues.put("mi_dangler_deployment", selectedDanglerDeployment);
                        contentValues.put("mi_technical_issues", selectedTechnicalIssues);
                        contentValues.put("mi_certificate_deployment", selectedCertificateDeployment);
                        contentValues.put("mi_long", longitude);
                        contentValues.put("mi_lat", latitude);
                        contentValues.put("mi_report_address", currentAddress);
                        contentValues.put("mi_file_name", imageFileName);
                        DatabaseHandler databaseHandler = DatabaseHandler.getInstance(getActivity());
                        // After the insert, failureDailog is shown; its OK view leads to the
                        // offline report list.
                        databaseHandler.insertDataIntoTable("CreateReportTableTemplateFourteen", contentValues);

                        // report saved offline, tell the user
                        failureDailog();
                    }
                }

                break;

            case R.id.txtEquipmentPhoto:
                // Up to 4 uploads are allowed; with 4 already held, the camera is not opened.
                if (imageURLsToUpload.size() < 4) {
                    selectImage();
                } else {
                    Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Upload max 4 images only");
                }

                break;

            // OK on the offline-saved dialog dismisses it and opens the offline report list
            // fragment.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                MiscUtils.navigateFragment(new OfflineReportFragmentTemplate14(), OfflineReportFragmentTemplate14.TAG, null, getActivity());

                break;

            // OK on the success dialog dismisses it and starts the dashboard activity.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                Intent dashboard_intent = new Intent(getActivity(), DashBoardActivity.class);
                getActivity().startActivity(dashboard_intent);

                break;
        }
    }

    private void selectImage() {
        // A result of 0 is PackageManager.PERMISSION_GRANTED. From Android Q onward only the
        // camera permission is checked; below Q, storage write permission is also needed, since
        // the photo is written to the public pictures directory.
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) == 0 && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == 0)) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // Nothing happens when no app can handle the capture intent.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> list = getActivity().getPackageManager().queryIntentActivities(intent, 0);
                if (list != null && list.size() > 0) {
                    // Pins the intent to the first matching camera activity, so that activity is
                    // started directly.
                    intent.setComponent(new ComponentName(list.get(0).activityInfo.packageName, list.get(0).activityInfo.name));
                }

                imageFile = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), "Oyosg");

                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists())
                    imageFile.mkdirs();
                // Names the file after the capture time in yyyyMMdd_HHmmss form, which gives a 15
                // character name plus ".png".
                timeStamp =
                        new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                File mediaFile = new File(imageFile.getAbsolutePath() +
                        File.separator + timeStamp + ".png");

                savedpath = Uri.fromFile(mediaFile);

                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);
                // allow passing a file:// uri to the camera app
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // With EXTRA_OUTPUT the camera app writes the full image to savedpath instead of
                // returning a thumbnail, which is why onActivityResult reads savedpath and ignores
                // the result intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                startActivityForResult(intent, REQUEST_CAMERA);


            }
        } else {
            // Requests both permissions together under request code 100; this branch does not
            // start the camera, so a capture begins only on a later tap.
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled capture, is ignored and nothing is
        // uploaded.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == REQUEST_CAMERA) {
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);
                    try {
                        // Turns the file uri back into a filesystem path. Any exception from
                        // resolving, compressing or starting the upload is caught and only
                        // printed, leaving the image list unchanged.
                        String path = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + path);
                        File file = new File(path);
                        saveImageToServer(Utility.compressImageFile(file));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

        }
    }

    // upload image file to the server
    private void saveImageToServer(File file) {
        // The loader is shown before the connectivity check so it covers both the check and the
        // upload; each callback path below hides it.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                // The request body is built from the file returned by compressImageFile, not from
                // savedpath.
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                // add another part within the multipart request
                RequestBody mcId =
                        RequestBody.create(MediaType.parse("text/plain"), userId);
                // The outlet id part is sent empty and the image type part is fixed at "1"; only the
                // file and the user id change between uploads.
                RequestBody outletId =
                        RequestBody.create(MediaType.parse("text/plain"), "");
                RequestBody imageType =
                        RequestBody.create(MediaType.parse("text/plain"), "1");

                // Enqueued asynchronously; the callbacks run after saveImageToServer has returned.
                mService.saveImages(body, mcId, outletId, imageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        // Hidden first, so any outcome of the response clears the loader.
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel responseModel = response.body();

                            // A null body and a false status are both treated as failure, and
                            // nothing is added to the list.
                            if (responseModel != null && responseModel.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + responseModel);

                                //store image url to list
                                imageURLsToUpload.add(responseModel.getData());

                                // set recycleview Adapter of image file
                                imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageURLsToUpload);
                                // The adapter is rebuilt over the whole list after each success,
                                // so the strip always shows every uploaded path.
                                fragmentCreateReportTemp14Binding.recyclerViewEquipmentImage.setAdapter(imageAdapter);

                                // Overwritten on each upload, so it always names the latest image;
                                // the offline save stores only this single value.
                                imageFileName = responseModel.getData();

                                // Deletes the uploaded local file once the server has accepted it;
                                // after a failed upload the file is kept.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, getString(R.string.noDataError));
                        }


                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        // On a transport failure only the loader is hidden; no message is shown
                        // and the image is not added.
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * A new loader is created only when none exists or the current one is hidden, so while a
     * loader is visible, later calls reuse it instead of stacking another.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Throws NullPointerException when the fragment is detached, before show is reached.
            Objects.requireNonNull(getActivity());
            mLoader.show(getActivity().getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Skips dismissal when the activity is null or finishing; mLoader then keeps its current
        // value.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                // Dismissal is posted to the UI thread, so hideLoader can be called from any
                // thread; mLoader is cleared there so the next showLoader creates a fresh loader.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Codes are written only for positions above 0, so moving a spinner back to its prompt
        // keeps the previous code.
        switch (parent.getId()) {
            case R.id.spn_dealer_city:
                if (position > 0) {
                    // Offset by one to skip the prompt entry; for example, position 3 reads
                    // cityListList element 2.
                    selectedCityId = cityListList.get(position - 1).getCityId();
                    selectedCityName = cityListList.get(position - 1).getCityName();
                    Log.e(TAG, "onItemSelected: city id " + selectedCityId + " city name " + selectedCityName);
                }
                break;

            case R.id.spn_interest_status:
                // The interest status code equals the spinner position, 1 to 3; any higher
                // position leaves the code unchanged.
                if (position > 0) {
                    if (position == 1) {
                        selectedInterestStatus = 1;
                    } else if (position == 2) {
                        selectedInterestStatus = 2;
                    } else if (position == 3) {
                        selectedInterestStatus = 3;
                    }
                    Log.e(TAG, "onItemSelected: Interest status " + selectedInterestStatus);
                }
                break;

            case R.id.spn_final_status:
                // The final status code equals the position, 1 or 2. Position 1 shows the DAS ID
                // input and position 2 hides it, matching the DAS ID check in onClick. A hidden
                // input keeps its text, which is still read and sent.
                if (position > 0) {
                    if (position == 1) {
                        selectedFinalStatus = 1;
                        fragmentCreateReportTemp14Binding.edDasIdTemp14.setVisibility(View.VISIBLE);
                    } else if (position == 2) {
                        selectedFinalStatus = 2;
                        fragmentCreateReportTemp14Binding.edDasIdTemp14.setVisibility(View.GONE);
                    }
                    Log.e(TAG, "onItemSelected: finalStatus" + selectedFinalStatus);
                }
                break;

            case R.id.spn_technical_issues_temp14:
                if (position > 0) {
                    // Position 1 maps to 1 and position 2 maps to 0, and the escalated and
                    // resolved rows are shown or hidden to match.
                    if (position == 1) {
                        selectedTechnicalIssues = 1;
                        fragmentCreateReportTemp14Binding.linearViewEscalatedToIndiaBullsTemp14.setVisibility(View.VISIBLE);
                        fragmentCreateReportTemp14Binding.linearViewResolvedTemp14.setVisibility(View.VISIBLE);
                    } else if (position == 2) {
                        selectedTechnicalIssues = 0;
                        fragmentCreateReportTemp14Binding.linearViewEscalatedToIndiaBullsTemp14.setVisibility(View.GONE);
                        fragmentCreateReportTemp14Binding.linearViewResolvedTemp14.setVisibility(View.GONE);
                    }
                    Log.e(TAG, "onItemSelected: technical issues " + selectedTechnicalIssues);
                }
                break;

            case R.id.spn_escalated_to_india_bulls:
                if (position > 0) {
                    // This spinner and the next three use the same yes/no mapping: position 1
                    // gives 1 and position 2 gives 0.
                    if (position == 1) {
                        selectedEscalatedToIndiaBulls = 1;
                    } else if (position == 2) {
                        selectedEscalatedToIndiaBulls = 0;
                    }
                    Log.e(TAG, "onItemSelected: escalated " + selectedEscalatedToIndiaBulls);
                }
                break;

            case R.id.spn_resolved:
                if (position > 0) {
                    if (position == 1) {
                        selectedResolved = 1;
                    } else if (position == 2) {
                        selectedResolved = 0;
                    }
                }
                break;

            case R.id.spn_sticker_deployment:
                if (position > 0) {
                    if (position == 1) {
                        selectedStickerDeployment = 1;
                    } else if (position == 2) {
                        selectedStickerDeployment = 0;
                    }
                }
                break;

            case R.id.spn_dangler_deployment:
                if (position > 0) {
                    if (position == 1) {
                        selectedDanglerDeployment = 1;
                    } else if (position == 2) {
                        selectedDanglerDeployment = 0;
                    }
                }
                break;

            case R.id.spn_certificate_deployment:
                if (position > 0) {
                    if (position == 1) {
                        selectedCertificateDeployment = 1;
                    } else if (position == 2) {
                        selectedCertificateDeployment = 0;
                    }
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    // method for getting city list
    private void getCityList(final String userId) {
        // The loader covers both the connectivity check and the request; each of the four outcomes
        // below hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getCityListTemp14(userId).enqueue(new Callback<CityListTemp14BaseResponse>() {
                    @Override
                    public void onResponse(Call<CityListTemp14BaseResponse> call, Response<CityListTemp14BaseResponse> response) {
                        hideLoader();
                        if (response != null) {
                            CityListTemp14BaseResponse cityListBody = response.body();

                            // A null body and a false status both lead to the no-data message, and
                            // the spinner keeps whatever adapter it had.
                            if (cityListBody != null && cityListBody.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: Distrubutor name " + cityListBody);

                                // Cleared before refilling, so a repeated load does not duplicate
                                // entries and spinner positions stay aligned with the list.
                                cityListList.clear();

                                if (!cityListBody.getData().isEmpty()) {
                                    cityListList.addAll(cityListBody.getData());
                                }

                                // With an empty list no adapter is set, so the city spinner offers
                                // no cities and the city check in onClick cannot pass.
                                if (cityListList != null && cityListList.size() > 0) {
                                    Log.e(TAG, "onCreate: city list " + cityListList.size());

                                    // The array is one longer than the list so index 0 can hold
                                    // the prompt; for 3 cities it has 4 entries, and the city at
                                    // list index i goes to array index i + 1.
                                    String cityListArray[] = new String[cityListList.size() + 1];
                                    cityListArray[0] = "Select City";

                                    for (CityListTemp14Model cityListModel : cityListList) {
                                        int index = cityListList.indexOf(cityListModel);
                                        cityListArray[index + 1] = cityListModel.getCityName();
                                    }

                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                                            android.R.layout.simple_spinner_dropdown_item, cityListArray);

                                    fragmentCreateReportTemp14Binding.spnDealerCity.setAdapter(adapter);
                                }
                            } else {
                                Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<CityListTemp14BaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    // method for submit create report temp 14
    private void submitReportTemp14() {
        // As in getCityList, the loader covers the connectivity check and the request, and every
        // listener path below hides it.
        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: equipment iamges size " + imageURLsToUpload.size());
                // The values come from the inputs captured in onClick and the spinner codes; the
                // keys are the exact names the request sends, so they must stay as written.
                JSONObject reportObject = new JSONObject();

                try {
                    reportObject.put("agentId", userId);
                    reportObject.put("agentName", userName);
                    reportObject.put("dealerName", enteredName);
                    reportObject.put("contactNum", enteredContactNumber);
                    reportObject.put("partneratCegory", enteredPartnerCategory);
                    reportObject.put("storeName", enteredStoreName);
                    reportObject.put("storeAddress", enteredStoreAddress);
                    reportObject.put("cityId", selectedCityId);
                    reportObject.put("cityName", selectedCityName);
                    reportObject.put("intrestStatus", selectedInterestStatus);
                    reportObject.put("finalStatus", selectedFinalStatus);
                    reportObject.put("dsaId", enteredDasId);
                    reportObject.put("remark", enteredRemarks);
                    reportObject.put("escalated", selectedEscalatedToIndiaBulls);
                    reportObject.put("resolved", selectedResolved);
                    reportObject.put("sticker", selectedStickerDeployment);
                    reportObject.put("dangler", selectedDanglerDeployment);
                    reportObject.put("technicalIssue", selectedTechnicalIssues);
                    reportObject.put("certificate", selectedCertificateDeployment);
                    reportObject.put("longitude", longitude);
                    reportObject.put("latitude", latitude);
                    reportObject.put("address", currentAddress);
                    reportObject.put("reportMode", 0);
                    reportObject.put("appVersion", "1.0.2");

                    // get imei
                    TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
                    // Without phone state permission, or where the device id cannot be read, the
                    // imei is sent empty and the report is still posted.
                    String deviceId = "";
                    if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) ==
                            PackageManager.PERMISSION_GRANTED) {
                        try {
                            deviceId = telephonyManager.getDeviceId();
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }

                    reportObject.put("imei", deviceId);

                    // uploaded image paths
                    JSONArray itemsArray = new JSONArray();

                    // Adds one object with a "path" key per uploaded image, in upload order; for
                    // example, two uploads give a two-element reportImages array, first upload
                    // first.
                    if (!imageURLsToUpload.isEmpty()) {
                        for (int j = 0; j < imageURLsToUpload.size(); j++) {
                            Log.e(TAG, "onNetworkAvailable: images22");
                            JSONObject reportImagesObject = new JSONObject();
                            reportImagesObject.put("path", imageURLsToUpload.get(j));
                            itemsArray.put(reportImagesObject);
                        }
                    }

                    reportObject.put("reportImages", itemsArray);
                    Log.e(TAG, "onNetworkAvailable: " + reportObject);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Log.e(TAG, "onNetworkAvailable: " + reportObject);

                // Volley posts reportObject as the JSON body and delivers both listeners on the
                // main thread, where they touch views.
                JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                        "https://reports.example/fftapi/t14report", reportObject, new com.android.volley.Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                Log.d(TAG, " response " + response.toString());

                                try {
                                    // getBoolean throws when status is missing or not a boolean,
                                    // and getString throws when message is absent. In either case
                                    // the catch shows nothing, but the loader is still hidden
                                    // afterwards.
                                    boolean isStatus = response.getBoolean("status");
                                    Log.e(TAG, "onResponse: isStatus " + isStatus);

                                    if (isStatus) {
                                        String responseMessage = response.getString("message");
                                        if (responseMessage != null) {

                                            // The dialog shows fixed text; the server message is
                                            // only checked to be present, not displayed.
                                            showFetchSubmitDailog("Report submitted successfully!");
                                        }
                                    } else {
                                        Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Report not saved");
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                hideLoader();

                            }
                        }, new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.e(TAG, "Error: " + error.getMessage());
                        Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Something went wrong. Please try again.");
                        Log.e(TAG, "onErrorResponse: " + error.getMessage());
                        hideLoader();
                    }
                }) {

                    // The request keeps normal priority in the shared queue.
                    @Override
                    public Priority getPriority() {
                        return Priority.NORMAL;
                    }

                    /**
                     * Passing some request headers
                     */
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {

                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("Content-Type", "application/json");
                        headers.put("authkey", "YOUR_AUTH_KEY");
                        return headers;
                    }

                };

                // Added to the request queue held by AppController; the response arrives later
                // through the listeners above.
                AppController.getInstance().addToRequestQueue(jsonObjReq);
            }

            @Override
            public void onNetworkNotAvailable() {
                // Unlike the offline branch in onClick, a failed check here does not save the
                // report locally.
                Utility.setSnackBar(fragmentCreateReportTemp14Binding.linearViewCreateReportTemp14, "Please connect internet!!");
                hideLoader();
            }
        });
    }

    // method for failure report dailog
    private void failureDailog() {
        // Full-screen, no-title theme with a transparent window background, so the layout's own
        // views decide what is visible.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCanceledOnTouchOutside(true) also makes a dialog cancelable, but setCancelable(false)
        // right after turns that off again. As a result, neither back nor an outside touch closes
        // it; only the OK view does.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // Copies the current window attributes, including the animation set just above, then
        // widens them to match parent before applying them back.
        wmlp.copyFrom(window.getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView discard = mDialog.findViewById(R.id.tv_mFailureOkay);
        // The click goes to onClick, which dismisses mDialog and opens the offline report list.
        discard.setOnClickListener(CreateReportFragmentTemp14.this);
        window.setAttributes(wmlp);
        mDialog.show();
    }

    // method for show fetch status
    private void showFetchSubmitDailog(String message) {
        // Same window setup as failureDailog but with the success layout; reassigning mDialog
        // replaces the reference to any earlier dialog.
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
        ((TextView) mDialog.findViewById(R.id.tv_mSuccess)).setText(message);
        TextView discard = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // The click goes to onClick's success case, which dismisses mDialog and starts the
        // dashboard activity.
        discard.setOnClickListener(CreateReportFragmentTemp14.this);
        window.setAttributes(wmlp);
        mDialog.show();
    }
}
