/*
 * Lets a user record an expense with a date, a category, a description, an amount, optional travel
 * details and camera photos, then posts it as JSON for approval. Each photo is uploaded on its own
 * as soon as it is taken. The capture is written to a timestamped file, compressed and sent
 * through the multipart image service, and the path the server returns is kept in imageList until
 * the expense JSON is built. The category spinner's listener sets selectedExpenseType, which shows
 * the travel section and decides whether travel fields are checked and sent. Both network paths
 * share one loader dialog, and mDialog holds whichever result dialog was shown last so the click
 * handler can dismiss it.
 */
package com.selrerel.oyo.fragments.template_12;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.AppController;
import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.lang.reflect.Method;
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

/**
 * Acts as the click listener for its own views and for the okay buttons inside its result dialogs,
 * and as the category spinner's selection listener.
 */
public class ExpenseManagementFragmentTemplate12 extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static String TAG = "ExpenseManagementFragmentTemplate12";
    private Spinner mSp_ExpenceCatogery, spinnerExpenseModeOfTransport;
    private EditText mEdt_ExpenseDate, mEdt_Description, mEdt_AmountSpent;
    private ApiService mService;
    private TextView mSubmitForApproval, mPdfName;
    private Dialog mDialog;
    private ImageView imageViewExpenseCamera;
    private LoaderDialogFragment mLoader;
    /**
     * selectedExpenseType holds the label of the chosen category and is written only by
     * onItemSelected for positions above 0, so it stays null until a real category is picked.
     */
    private String userId, selectedExpenseType;
    private String timeStamp;
    private LinearLayout linearLayoutExpenseTravel, linearLayoutExpense;
    /**
     * File URI the camera app is told to write to; selectImage sets it before launching the camera
     * and onActivityResult reads it afterwards.
     */
    private Uri savedpath;
    /**
     * Server paths of uploaded images, in upload order; one entry is added per successful upload
     * and the whole list is sent as expenseDetailsImages.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    private int REQUEST_CAMERA = 0;
    /**
     * Holds the pictures folder, not the photo; the photo file is built inside it.
     */
    private File imageFile;
    private RecyclerView recyclerViewImages;
    private RecyclerViewImageAdapter imageAdapter;
    private TextInputEditText editTextCity, editTextRoute, editTextHeadQuarterAllowance, editTextOutStationAllowance, editTextLodgingAllowance;
    /**
     * Allowance texts captured when submit is tapped and read later by submitExpense, where an
     * empty text becomes 0.
     */
    private String enteredHeadQuarterAllowance, enteredOutStationAllowance, enteredLodgingAllowance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.add_expense_layout_temp_12, container, false);
        // This service is used only for image uploads; the expense itself is posted through
        // Volley.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The title view belongs to the host activity's layout, so it is reachable only while the
        // fragment is attached.
        if (null != getActivity()) {
            TextView title = (TextView) getActivity().findViewById(R.id.fragment_title);
            title.setText(getString(R.string.add_expense_title));
        }
        initAndInitialiseviews(view);
        return view;
    }

    private void initAndInitialiseviews(View view) {
        // The same stored id is sent as agentId in the expense and as the user part of each image
        // upload.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mSp_ExpenceCatogery = view.findViewById(R.id.spn_Expense_Category);
        mSp_ExpenceCatogery.setOnItemSelectedListener(this);
        mEdt_ExpenseDate = view.findViewById(R.id.edt_expenseDate);
        mEdt_ExpenseDate.setOnClickListener(this);
        mEdt_Description = view.findViewById(R.id.edt_Description);
        mEdt_AmountSpent = view.findViewById(R.id.edt_AmountSpent);
        mSubmitForApproval = view.findViewById(R.id.tv_SubmitForapproval);
        mSubmitForApproval.setOnClickListener(this);
        recyclerViewImages = view.findViewById(R.id.recycler_view_equipment_image);
        imageViewExpenseCamera = view.findViewById(R.id.txtEquipmentPhoto);
        imageViewExpenseCamera.setOnClickListener(this);
        // Thumbnails scroll horizontally; no adapter is set until the first upload succeeds.
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewImages.setLayoutManager(horizontalLayoutManagaer);
        mPdfName = view.findViewById(R.id.tv_pdfName);
        spinnerExpenseModeOfTransport = view.findViewById(R.id.spinnerExpenseModeOfTransport);
        linearLayoutExpenseTravel = view.findViewById(R.id.linearLayoutExpenseTravel);
        linearLayoutExpense = view.findViewById(R.id.linearLayoutExpense);
        editTextCity = view.findViewById(R.id.edExpenseCity);
        editTextRoute = view.findViewById(R.id.edExpenseRoute);
        editTextHeadQuarterAllowance = view.findViewById(R.id.edExpenseHeadQuarterAllowance);
        editTextOutStationAllowance = view.findViewById(R.id.edExpenseOutStationAllowance);
        editTextLodgingAllowance = view.findViewById(R.id.edExpenseLodgingAllowance);
        mSubmitForApproval.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id, which covers the fragment's own views and the dialog buttons
        // tv_mFailureOkay and tv_mSuccessOkay, because both dialogs register this fragment as
        // their listener.
        switch (view.getId()) {
            case R.id.edt_expenseDate:
                MiscUtils.showDateWithPreviousDates(mEdt_ExpenseDate, getActivity());
                break;
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                break;
            case R.id.txtEquipmentPhoto:
                selectImage();
                break;
            case R.id.tv_SubmitForapproval:
                // The allowances are read before validation so that submitExpense sees the text as
                // it was at this click.
                enteredHeadQuarterAllowance = editTextHeadQuarterAllowance.getText().toString().trim();
                enteredOutStationAllowance = editTextOutStationAllowance.getText().toString().trim();
                enteredLodgingAllowance = editTextLodgingAllowance.getText().toString().trim();
                // Checks run in order, and the first one that fails shows its snackbar and stops
                // the submit. Spinner position 0 is treated as "nothing chosen".
                if (Utility.isEmpty(mEdt_ExpenseDate.getText().toString()))
                    Utility.setSnackBar(linearLayoutExpense, "Please Enter Date");
                else if (mSp_ExpenceCatogery.getSelectedItemPosition() == 0)
                    Utility.setSnackBar(linearLayoutExpense, "Select category");
                else if (Utility.isEmpty(mEdt_Description.getText().toString()))
                    Utility.setSnackBar(linearLayoutExpense, "Please Enter Description");
                else if (Utility.isEmpty(mEdt_AmountSpent.getText().toString()))
                    Utility.setSnackBar(linearLayoutExpense, "Please Enter Amount");
                // The amount field takes digits and one decimal point, so a lone "." is the only
                // text that submitExpense could not parse.
                else if (mEdt_AmountSpent.getText().toString().trim().equals("."))
                    Utility.setSnackBar(linearLayoutExpense, "Please Enter Valid Amount");
                else if (Utility.isEmpty(mEdt_ExpenseDate.getText().toString()))
                    Utility.setSnackBar(linearLayoutExpense, "Please Enter Expense Date");
                else {
                    // City, route and transport are required only when the category label is
                    // exactly "Travel"; the three allowances stay optional.
                    if (selectedExpenseType.equals("Travel")) {
                        if (Utility.isEmpty(editTextCity.getText().toString()))
                            Utility.setSnackBar(linearLayoutExpense, "Please Enter City");
                        else if (Utility.isEmpty(editTextRoute.getText().toString()))
                            Utility.setSnackBar(linearLayoutExpense, "Please Enter Route");
                        else if (spinnerExpenseModeOfTransport.getSelectedItemPosition() == 0)
                            Utility.setSnackBar(linearLayoutExpense, "Please Select Transport");
                        else {
                            submitExpense();
                        }
                    } else {
                        submitExpense();
                    }
                }
                break;
            // Success closes the dialog and pops the back stack, leaving this screen, whereas the
            // failure button only dismisses so the form can be sent again.
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows a full-screen, untitled dialog with a transparent background and an error message.
     * setCancelable(false) is applied last, so the back key does not close it and its okay button
     * is the way out.
     */
    private void failureDailog() {

        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialog.setContentView(R.layout.uploadfailure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // Layout params are copied from the window, widened to fill the screen and applied just
        // before show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;


        // The okay button routes to onClick's tv_mFailureOkay case, which dismisses mDialog.
        TextView mTv_Failure = (TextView) mDialog.findViewById(R.id.tv_mFailureOkay);
        TextView mTv_Error = (TextView) mDialog.findViewById(R.id.reportError);
        mTv_Error.setText("Sorry ! Expense not submitted");

        mTv_Failure.setOnClickListener(this);
        window.setAttributes(lp);
        mDialog.show();
    }


    /**
     * Builds the success dialog the same way as the failure one; its okay button leads to the
     * tv_mSuccessOkay case, which also leaves the screen.
     */
    private void showFetchSubmitDailog() {

        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;


        // One variable is reused, first for the message text and then for the okay button.
        TextView mTv_Failure = mDialog.findViewById(R.id.tv_mSuccess);
        mTv_Failure.setText("Expense Added Successfully");
        mTv_Failure = mDialog.findViewById(R.id.tv_mSuccessOkay);
        mTv_Failure.setOnClickListener(this);
        window.setAttributes(lp);
        mDialog.show();
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is ignored, so the last chosen type and the travel section's visibility stay
        // as they were. For example, choosing "Travel" shows the travel block, and switching to
        // "Food" hides it; the typed travel values remain but are no longer checked or sent.
        if (position > 0) {
            selectedExpenseType = parent.getItemAtPosition(position).toString();
            if (selectedExpenseType.equals("Travel")) {
                linearLayoutExpenseTravel.setVisibility(View.VISIBLE);
            } else {
                linearLayoutExpenseTravel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The loader is shown before the connectivity check, and every branch below ends by hiding it.
     */
    private void submitExpense() {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(),
                new NetworkUtil.NetworkStatusListener() {
                    @Override
                    public void onNetworkAvailable() {
                        Log.e(TAG, "onNetworkAvailable:  iamges size " + imageList.size());
                        JSONObject obj = new JSONObject();
                        try {
                            // The category is sent as its spinner position, not its label, so the
                            // server depends on the order of the spinner items. For example, the
                            // third item is sent as 2.
                            obj.put("expenseType", mSp_ExpenceCatogery.getSelectedItemPosition());
                            obj.put("description", mEdt_Description.getText().toString().trim());
                            // The amount is parsed so the JSON carries a number; the text "12.50"
                            // is sent as 12.5.
                            obj.put("amount", Double.valueOf(mEdt_AmountSpent.getText().toString().trim()));
                            obj.put("agentId", userId);
                            // adminId and status are fixed values for every new expense, an empty
                            // string and 0.
                            obj.put("adminId", "");
                            obj.put("status", 0);
                            obj.put("expenseDate", mEdt_ExpenseDate.getText().toString());
                            // Travel keys are added only for the Travel type, and each blank
                            // allowance becomes 0.0. For example, HQ "150" with the other two
                            // blank gives hqAllowance 150.0, osAllowance 0.0 and lAllowance 0.0.
                            if (selectedExpenseType.equals("Travel")) {
                                obj.put("city", editTextCity.getText().toString());
                                obj.put("route", editTextRoute.getText().toString());
                                // Unlike expenseType, the transport mode is sent as the spinner's
                                // label text.
                                obj.put("transportMode", spinnerExpenseModeOfTransport.getSelectedItem().toString());
                                if (!enteredHeadQuarterAllowance.isEmpty()) {
                                    obj.put("hqAllowance", Double.valueOf(enteredHeadQuarterAllowance));
                                } else {
                                    obj.put("hqAllowance", (double) 0);
                                }
                                if (!enteredOutStationAllowance.isEmpty()) {
                                    obj.put("osAllowance", Double.valueOf(enteredOutStationAllowance));
                                } else {
                                    obj.put("osAllowance", (double) 0);
                                }
                                if (!enteredLodgingAllowance.isEmpty()) {
                                    obj.put("lAllowance", Double.valueOf(enteredLodgingAllowance));
                                } else {
                                    obj.put("lAllowance", (double) 0);
                                }
                            }
                            // Each uploaded path is wrapped as {path, type 0}; with no photos the
                            // key carries an empty array.
                            List<JSONObject> imagesList = new ArrayList<>();
                            for (int i = 0; i < imageList.size(); i++) {
                                JSONObject imageObject = new JSONObject();
                                imageObject.put("path", imageList.get(i));
                                imageObject.put("type", 0);
                                imagesList.add(imageObject);
                            }
                            obj.put("expenseDetailsImages", new JSONArray(imagesList));
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                        Log.e(TAG, "onNetworkAvailable: " + obj);
                        // Volley posts obj as the JSON body and delivers both callbacks on the
                        // main thread.
                        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://tracking.example/fftapi/expense", obj,
                                new Response.Listener<JSONObject>() {
                                    @Override
                                    public void onResponse(JSONObject response) {

                                        // If the fragment has been detached, it returns before
                                        // touching views; hideLoader would do nothing without an
                                        // activity anyway.
                                        if (getActivity() == null) {
                                            return;
                                        }
                                        Log.d(TAG, " response " + response.toString());

                                        try {
                                            // A true status shows the success dialog and a false
                                            // one shows the failure dialog. A missing key throws a
                                            // JSONException, which is logged, so no dialog
                                            // appears, but the loader is still hidden below.
                                            boolean isStatus = response.getBoolean("status");
                                            Log.e(TAG, "onResponse: isStatus " + isStatus);
                                            if (isStatus) {
                                                String message = response.getString("message");
                                                if (message != null) {
                                                    showFetchSubmitDailog();
                                                }

                                            } else {
                                                failureDailog();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        hideLoader();
                                    }
                                }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // An HTTP or network error only shows a snackbar, not the failure
                                // dialog, so the form stays filled.
                                VolleyLog.e(TAG, "Error: " + error.getMessage());
                                Utility.setSnackBar(linearLayoutExpense, "Please enter correct data");
                                Log.e(TAG, "onErrorResponse: " + error.getMessage());
                                hideLoader();
                            }
                        }) {
                            @Override
                            public Priority getPriority() {
                                return Priority.NORMAL;
                            }

                            @Override
                            public Map<String, String> getHeaders() throws AuthFailureError {
                                Map<String, String> headers = new HashMap<>();
                                headers.put("Content-Type", "application/json");
                                headers.put("authkey", "YOUR_AUTH_KEY");
                                return headers;
                            }
                        };
                        // The request goes onto the queue shared across the app, which runs it off
                        // the main thread.
                        AppController.getInstance().addToRequestQueue(req);

                    }

                    @Override
                    public void onNetworkNotAvailable() {
                        // Without a network nothing is sent; the user is told and the loader is
                        // removed.
                        Utility.setSnackBar(linearLayoutExpense, getString(R.
                                string.noNetworkMessage));
                        hideLoader();
                    }
                });
    }

    private void selectImage() {
        // Needs CAMERA, and also WRITE_EXTERNAL_STORAGE below Android 10 (Q). If either is
        // missing, both are requested with code 100, and the camera opens only on a later tap once
        // they are granted.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The capture proceeds only if some installed app handles ACTION_IMAGE_CAPTURE;
            // otherwise the tap does nothing.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                List<ResolveInfo> resolvedIntentActivities = getActivity().getPackageManager().queryIntentActivities(takePictureIntent, 0);
                if (resolvedIntentActivities != null) {
                    if (resolvedIntentActivities.size() > 0) {
                        // Pins the intent to the first matching camera app, so no chooser is
                        // shown.
                        takePictureIntent.setComponent(new ComponentName(resolvedIntentActivities.get(0).activityInfo.packageName, resolvedIntentActivities.get(0).activityInfo.name));
                    }
                }
                // Photos go into the "Oyosg" folder under the public Pictures directory, which is
                // created if it does not exist.
                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists()) {
                    imageFile.mkdirs();
                }
                // The file name comes from local time to the second in the form
                // yyyyMMdd_HHmmss.png, so two shots taken in the same second share a name.
                SimpleDateFormat dateFormatter = new SimpleDateFormat(
                        "yyyyMMdd_HHmmss", Locale.getDefault());
                timeStamp = dateFormatter.format(new Date());
                File mediaFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                savedpath = Uri.fromFile(mediaFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);
                if (Build.VERSION.SDK_INT >= 24) {
                    // Allow the file:// URI to be handed to the camera app
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The camera writes the full image to savedpath rather than returning it in the
                // result intent, which is why onActivityResult ignores data.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }

        } else {
            ActivityCompat.requestPermissions(
                    getActivity(),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultcode, Intent data) {
        super.onActivityResult(requestCode, resultcode, data);
        if (resultcode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode );
            if (requestCode == REQUEST_CAMERA) {
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);
                    try {
                        // The URI is turned into a file path, compressed and uploaded. Any
                        // exception, such as a missing file, is logged and that photo is dropped.
                        String path = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + path);
                        File files = new File(path);
                        files = Utility.compressImageFile(files);
                        saveImageToServer(files);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Sends a multipart request with a part named "file" carrying the image under its own name,
     * plus three text parts: the user id, an empty outlet id and report type "1".
     */
    private void saveImageToServer(final File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(),
                new NetworkUtil.NetworkStatusListener() {
                    @Override
                    public void onNetworkAvailable() {
                        Log.e(TAG, "onNetworkAvailable: savenfile " + String.valueOf(file));
                        RequestBody requestFile =
                                RequestBody.create(
                                        MediaType.parse("image/*"),
                                        file);
                        Log.e(TAG, "onNetworkAvailable: requestFIle " + String.valueOf(savedpath) + "\n " + "file " + String.valueOf(file));
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        Log.e(TAG, "onNetworkAvailable: body " + body);
                        RequestBody requestBodyUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                        RequestBody requestBodyOutletId = RequestBody.create(MediaType.parse("text/plain"), "");
                        RequestBody requestBodyReportType = RequestBody.create(MediaType.parse("text/plain"), "1");
                        Call<SaveImageResponseModel> responseCall = mService.saveImages(body, requestBodyUserId, requestBodyOutletId, requestBodyReportType);
                        responseCall.enqueue(new Callback<SaveImageResponseModel>() {
                            @Override
                            public void onResponse(@NonNull Call<SaveImageResponseModel> call, @NonNull retrofit2.Response<SaveImageResponseModel> response) {
                                // The loader is hidden first, so it goes away even when the
                                // fragment has been detached.
                                hideLoader();
                                if (getActivity() == null) {
                                    return;
                                }
                                if (response != null) {
                                    Log.e(TAG, "onRequestSuccess: " + response);
                                    SaveImageResponseModel responseModel = response.body();
                                    // On success the server path is appended and a new adapter is
                                    // built over the whole list, so the strip shows every upload.
                                    // The local compressed file is deleted only in this case and
                                    // is kept when an upload fails.
                                    if (responseModel != null && responseModel.getStatus()) {
                                        Log.e(TAG, "onRequestSuccess: " + responseModel);
                                        imageList.add(responseModel.getData());
                                        imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageList);
                                        recyclerViewImages.setAdapter(imageAdapter);
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                        Utility.setSnackBar(linearLayoutExpense, getString(R.
                                                string.image_upload_success));
                                    } else {
                                        Utility.setSnackBar(linearLayoutExpense, getString(R.
                                                string.noDataError));
                                    }
                                } else {
                                    Utility.setSnackBar(linearLayoutExpense, getString(R.
                                            string.noDataError));
                                }
                            }
                            @Override
                            public void onFailure(@NonNull Call<SaveImageResponseModel> call, @NonNull Throwable t) {
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });
                    }
                    @Override
                    public void onNetworkNotAvailable() {
                        // Without a network the upload is skipped, and the photo file stays on
                        // disk unsent.
                        Utility.setSnackBar(linearLayoutExpense, getString(R.
                                string.noNetworkMessage));
                        hideLoader();
                    }
                });
    }

    /**
     * Creates a new loader only when none exists or the current one is hidden, so overlapping
     * calls do not stack dialogs. requireNonNull throws if the fragment is detached, and the
     * loader uses the activity's framework fragment manager.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(),
                    "BaseFragment");
        }
    }

    private void hideLoader() {
        // Skipped when the activity is gone or finishing, in which case mLoader keeps its
        // reference.
        if (getActivity() != null && !getActivity().isFinishing() && mLoader != null && !mLoader.isHidden()) {
            // Dismissal is posted to the UI thread, and clearing mLoader lets the next showLoader
            // create a fresh dialog.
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
