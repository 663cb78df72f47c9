/*
 * Collects an expense entry (date, category, description and amount), uploads receipt photos one
 * at a time and then submits the whole expense with the paths the server returned for those
 * photos. A photo comes either from the in-app camera activity or from a gallery picker, goes back
 * through onActivityResult, and is posted by saveImageToServer, which on success appends the
 * returned path to imageList and rebinds the horizontal image strip. The submit button checks the
 * form and passes imageList into submitExpense, which shows a success dialog whose Okay pops this
 * fragment off the back stack. Both network paths share one loader dialog through showLoader and
 * hideLoader, and onCreateView must run first because it creates the service and binds every view
 * these methods use.
 */
package com.selrerel.oyo.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;
import com.selrerel.oyo.SurfaceViewCameraActivity;
import com.selrerel.oyo.adapters.ExpenseImageAdapter;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.ExpenseDetailsImageModel;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.beans.SubmitExpensesModel;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is the single click listener for its own views and for the Okay text in either
 * result dialog, and onClick tells them apart by view id.
 */
public class AddExpenseFragment extends Fragment implements View.OnClickListener {
    public static String TAG = "AddExpenseFragment";
    private Spinner mSp_ExpenceCatogery;
    private Button mSubmitForApproval;
    private TextInputEditText mEdt_ExpenseDate, mEdt_Description, mEdt_AmountSpent;
    private ApiService mService;
    /**
     * Raw spinner position, so 0 means the "Select Expense Category" placeholder and the real
     * categories start at 1.
     */
    private int selectedExpenseType;
    /**
     * Both are read from shared preferences when the views are set up; userId goes into the upload
     * form and the submitted model, and template picks the category list and the type number that
     * is submitted.
     */
    private String userId, template;
    /**
     * Holds whichever result dialog was built last, so the Okay handlers in onClick dismiss the
     * one that is showing.
     */
    private Dialog mDialog;
    private RecyclerView recyclerViewImages;
    private ExpenseImageAdapter imageAdapter;
    /**
     * Set by the gallery path to a file Uri for the picked image; saveImageToServer only logs it.
     */
    private Uri savedpath;
    private File imageFile;
    private String timeStamp;
    /**
     * A single loader shared by the upload and submit calls; showLoader and hideLoader keep it
     * non-null only while it is on screen.
     */
    private LoaderDialogFragment mLoader;
    private ImageView imageViewExpenseCamera;
    private LinearLayout linearLayoutExpense;
    /**
     * Grows by one entry per successful upload and is handed to the submit request as is, so every
     * photo uploaded while this fragment lives goes with the expense.
     */
    private List<ExpenseDetailsImageModel> imageList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        @SuppressLint("InflateParams") View rootViewExpence = inflater.inflate(R.layout.addexpencelayout, container, false);
        // Created before the views are wired so that any upload or submit triggered from them
        // finds the service ready.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        initAndInitialiseviews(rootViewExpence);
        return rootViewExpence;
    }

    private void initAndInitialiseviews(View view) {
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        mSp_ExpenceCatogery = view.findViewById(R.id.spnExpenseCategory);
        mEdt_ExpenseDate = view.findViewById(R.id.edExpenseDate);
        mEdt_ExpenseDate.setOnClickListener(this);
        // The date field starts at today in yyyy-MM-dd form, so the empty-date check in onClick
        // only fails if the field is cleared.
        mEdt_ExpenseDate.setText(Utility.getTodayDate("yyyy-MM-dd"));
        mEdt_Description = view.findViewById(R.id.edExpenseDesc);
        mEdt_AmountSpent = view.findViewById(R.id.edExpenseAmtSpent);
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        mSubmitForApproval = view.findViewById(R.id.btnSubmitApproval);
        mSubmitForApproval.setOnClickListener(this);
        linearLayoutExpense = view.findViewById(R.id.linearLayoutExpense);
        recyclerViewImages = view.findViewById(R.id.recycler_view_equipment_image);
        imageViewExpenseCamera = view.findViewById(R.id.txtEquipmentPhoto);
        imageViewExpenseCamera.setOnClickListener(this);
        mSubmitForApproval.setOnClickListener(this);

        // Uploaded photos are shown side by side in a horizontal, non-reversed strip.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerViewImages.setLayoutManager(horizontalLayoutManager);

        // The placeholder sits at index 0 so that onClick can refuse a submit while position 0 is
        // still selected.
        List<String> categoryList = new ArrayList<>();
        categoryList.add("Select Expense Category");

        // With template "2" the spinner offers only the placeholder and Miscellaneous, and onClick
        // submits a fixed type in that case.
        if (template.equals("2")) {
            categoryList.add("Miscellaneous");
        } else {
            categoryList.add("Food");
            categoryList.add("Travel");
            categoryList.add("Miscellaneous");
            categoryList.add("Boarding/Lodging");
            categoryList.add("Other");
        }

        // The title view belongs to the host activity's layout, not to this fragment, so it is
        // looked up through the activity.
        if (getActivity() != null) {
            TextView mTitle = getActivity().findViewById(R.id.fragment_title);
            mTitle.setText("Add Expense");
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, categoryList);
        mSp_ExpenceCatogery.setAdapter(dataAdapter);
        mSp_ExpenceCatogery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the position back from the spinner, which equals the index i passed in;
                // for example choosing Travel in the full list stores 2.
                selectedExpenseType = mSp_ExpenceCatogery.getSelectedItemPosition();
                Log.e(TAG, "onItemSelected: selected pos " + selectedExpenseType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    /**
     * Shows the loader, checks connectivity, then posts the file as a multipart request with the
     * user id and two fixed text parts. On success the server's returned path becomes a new image
     * entry, the strip is rebuilt and the local file is deleted; every outcome hides the loader.
     */
    private void saveImageToServer(File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(),
                new NetworkUtil.NetworkStatusListener() {
                    @Override
                    public void onNetworkAvailable() {

                        Log.e(TAG, "onNetworkAvailable: savenfile " + file + "");
                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("image/*"), file);

                        Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                        // The image is sent under the form field name "file" with the file's own
                        // name.
                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("file",
                                        file.getName(), requestFile);
                        Log.e(TAG, "onNetworkAvailable: body " + body);
                        RequestBody MC_ID =  RequestBody.create(
                                        MediaType.parse("text/plain"), userId);

                        // The site part is always sent as an empty string and the type part as
                        // "1".
                        RequestBody site = RequestBody.create(
                                MediaType.parse("text/plain"), "");

                        RequestBody type =RequestBody.create(MediaType.parse("text/plain"), "1");

                        Call<SaveImageResponseModel> call = mService.saveImages(body,MC_ID,site,type);
                        call.enqueue(new Callback<SaveImageResponseModel>() {
                            @Override
                            public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                                hideLoader();
                                if (response != null) {
                                    Log.e(TAG, "onRequestSuccess: " + response);
                                    SaveImageResponseModel model = response.body();
                                    // Only a parsed body whose status is true counts as success; a
                                    // missing body or a false status both show the no-data
                                    // message.
                                    if (model != null && model.getStatus()) {
                                        Log.e(TAG, "onRequestSuccess: " + model);
                                        ExpenseDetailsImageModel imageModel = new ExpenseDetailsImageModel();
                                        imageModel.setPath(model.getData());
                                        // Entries made here always use type 0; the path is the
                                        // value the server returned, not the local file.
                                        imageModel.setType(0);
                                        imageList.add(imageModel);
                                        // A new adapter over the same list replaces the old one,
                                        // so the strip re-renders with every photo uploaded so
                                        // far.
                                        imageAdapter = new ExpenseImageAdapter(getActivity(), imageList);
                                        recyclerViewImages.setAdapter(imageAdapter);
                                        // The local file is deleted only after a successful
                                        // upload, so on any failure it stays on disk.
                                        if (file.exists()){
                                            file.delete();
                                        }
                                        Utility.setSnackBar(linearLayoutExpense, getString(R.string.image_upload_success));
                                    } else {
                                        Utility.setSnackBar(linearLayoutExpense, getString(R.string.noDataError));
                                    }
                                } else {
                                     Utility.setSnackBar(linearLayoutExpense, getString(R.string.noDataError));
                                }
                            }

                            // A transport failure only logs and hides the loader, and no message
                            // is shown.
                            @Override
                            public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                                Log.e(TAG, "onFailure: " + t.toString());
                                hideLoader();
                            }
                        });

                    }

                    @Override
                    public void onNetworkNotAvailable() {
                        Utility.setSnackBar(linearLayoutExpense, getString(R.string.noNetworkMessage));
                        hideLoader();
                    }
                });


    }

    /**
     * A new loader is created only when there is none or the current one is hidden, so a second
     * call while one is showing does not stack another; it is shown through the activity's
     * framework fragment manager under the tag "BaseFragment".
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            //noinspection ConstantConditions
            mLoader.show(getActivity().getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Does nothing once the activity is gone or finishing. Otherwise the dismiss runs on the UI
     * thread and clears mLoader, so the next showLoader builds a fresh dialog.
     */
    private void hideLoader() {
        //noinspection ConstantConditions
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmitApproval:
                // Checks run in order, and only the first missing field is reported. An amount
                // that is not a number, such as a lone ".", is refused with its own message.
                if (Utility.isEmpty(mEdt_ExpenseDate.getText().toString())) {
                    Utility.setSnackBar(linearLayoutExpense, "Please Enter Date");
                } else if (mSp_ExpenceCatogery.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(linearLayoutExpense, "Select Expense category");
                } else if (Utility.isEmpty(mEdt_Description.getText().toString())) {
                    Utility.setSnackBar(linearLayoutExpense, "Please Enter Description");
                } else if (Utility.isEmpty(mEdt_AmountSpent.getText().toString())) {
                    Utility.setSnackBar(linearLayoutExpense, "Please Enter Amount");
                } else {
                    // Reached only when date, category, description and amount are all filled in.
                    String enteredDesc = mEdt_Description.getText().toString();
                    Double enteredAmount;
                    try {
                        // Double.valueOf accepts forms such as "12.50" (giving 12.5) as well as
                        // "1e3"; anything it cannot parse lands in the catch below.
                        enteredAmount = Double.valueOf(mEdt_AmountSpent.getText().toString());
                    } catch (NumberFormatException e) {
                        Utility.setSnackBar(linearLayoutExpense, "Please Enter Valid Amount");
                        // Leaves the switch at once, so nothing is submitted after an invalid
                        // amount.
                        break;
                    }
                    String enteredExpenseDate = mEdt_ExpenseDate.getText().toString();
                    // With template "2" the type is fixed at 3, the same number Miscellaneous has
                    // in the full list, because the short list would give it position 1; otherwise
                    // the spinner position is sent, for example Boarding/Lodging as 4.
                    if (template.equals("2")) {
                        // The admin, route and transport fields are always sent empty and every
                        // allowance and the approved amount as 0.0, so only the date, type,
                        // description, amount, user and images come from this screen.
                        submitExpense(3, enteredDesc, enteredAmount, userId, "", 0, "", enteredExpenseDate, "", "", "", 0.0, 0.0, 0.0, 0.0, imageList);
                    } else {
                        submitExpense(selectedExpenseType, enteredDesc, enteredAmount, userId, "", 0, "", enteredExpenseDate, "", "", "", 0.0, 0.0, 0.0, 0.0, imageList);
                    }
                }
                break;
            case R.id.txtEquipmentPhoto:
                selectImage();
                break;
            case R.id.edExpenseDate:
                // Tapping the date field hands that field and the activity to MiscUtils instead of
                // letting the user type into it.
                MiscUtils.showPastThreeDatesOnly(mEdt_ExpenseDate, getActivity());
                break;
            // This id belongs to the failure dialog's layout; its Okay only closes the dialog and
            // leaves the form as it is.
            case R.id.tv_mFailureOkay:
                mDialog.dismiss();
                break;
            case R.id.tv_mSuccessOkay:
                mDialog.dismiss();
                if (getActivity() != null) {
                    // After a successful submit the fragment is popped at once, returning to the
                    // previous screen.
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the loader, checks connectivity, then builds the request model from all sixteen
     * arguments inside the network callback and posts it. Error bodies for 401 and 403 are read
     * for their "message" field; a parsed body with status true opens the success dialog, and one
     * with status false shows the server's message.
     */
    private void submitExpense(final int selectedExpenseType, final String enteredDesc, final Double enteredAmount, final String userId, final String adminId, final int status, final String adminComment, final String enteredExpenseDate, final String cit, final String route, final String transportMode, final double hqAllowance, final double osAllowance, final double lAllowance, final double approvedAmount, final List<ExpenseDetailsImageModel> imageList) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(),
                new NetworkUtil.NetworkStatusListener() {
                    @Override
                    public void onNetworkAvailable() {
                        SubmitExpensesModel model = new SubmitExpensesModel(selectedExpenseType, enteredDesc, enteredAmount, userId, adminId, status, adminComment, enteredExpenseDate, cit, route, transportMode, hqAllowance, osAllowance, lAllowance, approvedAmount, imageList);
                        mService.submitExpenses(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                            @Override
                            public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                                hideLoader();
                                if (response != null) {
                                    Log.e(TAG, "onResponse: " + response.code());
                                    DataIntegerBaseResponse apiResponse = response.body();
                                    Log.e(TAG, "onResponse: api response " + apiResponse);
                                    String mResponse;
                                    // Only 401 and 403 get their own handling; any other status
                                    // code goes straight to the body checks below.
                                    switch (response.code()) {
                                        case 401:
                                            try {
                                                if (response.errorBody() != null)
                                                    mResponse = response.errorBody().string();
                                                else mResponse = null;
                                                // Any failure here, whether reading the error body
                                                // or parsing it as JSON, is caught and printed, and
                                                // then no snackbar is shown.
                                                JSONObject mResult = new JSONObject(mResponse);
                                                Utility.setSnackBar(linearLayoutExpense, mResult.getString("message"));
                                                Log.e(TAG, "onResponse: " + mResponse);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            break;
                                        case 403:
                                            try {
                                                if (response.errorBody() != null)
                                                    mResponse = response.errorBody().string();
                                                else mResponse = null;
                                                JSONObject mResult = new JSONObject(mResponse);
                                                Utility.setSnackBar(linearLayoutExpense, mResult.getString("message"));
                                                Log.e(TAG, "onResponse: " + mResponse);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            break;
                                    }

                                    // Retrofit fills body() only for successful status codes, so
                                    // after a 401 or 403 apiResponse is null and this branch is
                                    // skipped.
                                    if (apiResponse != null) {
                                        if (apiResponse.getStatus()) {
                                            // apiResponse already holds the body read above, so
                                            // this check matches the one made just before it.
                                            if (response.body() != null) {
                                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                                                showFetchSubmitDailog();
                                            } else {
                                                Log.e(TAG, "onResponse: data is null");
                                                Utility.setSnackBar(linearLayoutExpense, apiResponse.getMessage());
                                            }
                                        } else {
                                            if (!apiResponse.getStatus()) {
                                                Log.e(TAG, "onResponse: satatus  is false");
                                                Utility.setSnackBar(linearLayoutExpense, apiResponse.getMessage());
                                            }
                                        }
                                    } else {
                                        Log.e(TAG, "onResponse: is null");
                                        if (apiResponse != null) {
                                            Toast.makeText(getActivity(), apiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } else {
                                    // This message is shown only when the response object itself
                                    // is null.
                                    Log.e(TAG, "onResponse: response is null");
                                    Utility.setSnackBar(linearLayoutExpense, "Please Enter Valid Credentials ..!");
                                }
                            }

                            // As with the upload, a transport failure only hides the loader and
                            // logs the message.
                            @Override
                            public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                                hideLoader();
                                Log.e(TAG, "onFailure: " + t.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onNetworkNotAvailable() {
                        Utility.setSnackBar(linearLayoutExpense, getString(R.string.noNetworkMessage));
                        hideLoader();
                    }
                });
    }

    /**
     * Offers three labelled choices in a list dialog. Whatever the choice, including Cancel,
     * CAMERA and WRITE_EXTERNAL_STORAGE are requested with code 100 first if CAMERA is missing or,
     * below Android 10, storage is missing; the request returns at once, so the chosen action
     * follows straight away.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                //noinspection ConstantConditions
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
                // The choice is matched by its label text, so renaming an entry in items without
                // changing these checks disables it.
                if (items[item].equals("Take Photo")) {
                    setTakePhoto();
                } else if (items[item].equals("Choose from Library")) {
                    galleryIntent();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Asks the system for any image through a chooser titled "Select File"; the picked content Uri
     * comes back to onActivityResult under SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * Opens the in-app camera activity with camera facing 0. It only launches once CAMERA and
     * (before Android 10) WRITE_EXTERNAL_STORAGE are granted; otherwise it requests them with code 100 and returns.
     */
    public void setTakePhoto() {
        Log.e(TAG, "setTakePhoto:  00");
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            Intent intent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
            final Bundle params = new Bundle();
            params.putInt("DefaultCameraFacing", Constants.CameraFacing.BACK);
            intent.putExtra("CameraParams", params);
            // Any result is delivered to onActivityResult under REQUEST_CAMERA (0).
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    /**
     * Request codes 0 for the camera and 1 for the gallery let onActivityResult tell the two
     * results apart; as fields they are set when the fragment is constructed, before any launch.
     */
    private int REQUEST_CAMERA = 0;
    final int SELECT_FILE = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped without a message.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == REQUEST_CAMERA) {
                // The camera activity returns the saved image's path in the "imageFileName" extra;
                // without it nothing is uploaded.
                String filename = data.getStringExtra("imageFileName");
                if (filename != null) {
                    try {
                        // Camera photos are uploaded as they are, while gallery images are
                        // compressed first in onSelectFromGalleryResult.
                        File finalImageFile = new File(filename);
                        saveImageToServer(finalImageFile);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == SELECT_FILE) {
                if (data != null) {
                    Log.e(TAG, "onActivityResult: select file ");
                    onSelectFromGalleryResult(data);
                }
            }
        }
    }

    /**
     * Turns the picked content Uri into a file path with FileUtils, wraps it as a file Uri,
     * resolves that back to a path, compresses the file and uploads the result. Every exception on
     * the way is printed and swallowed, so a failed pick shows no message.
     */
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        Log.e(TAG, "onSelectFromGalleryResult: ");
        String uri = null;
        if (data != null) {
            try {
                Uri mImageUri = data.getData();
                if (mImageUri != null) {
                    uri = FileUtils.getPath(getActivity(), mImageUri);
                    // If FileUtils gives back null, new File throws a NullPointerException, which
                    // the outer catch absorbs.
                    savedpath = Uri.fromFile(new File(uri));
                    if (savedpath != null) {
                        Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);
                        try {
                            String filePath = FileUtils.getPath(getActivity(), savedpath);
                            Log.e(TAG, "onSelectFromGalleryResult path " + filePath);
                            saveImageToServer(Utility.compressImageFile(new File(filePath)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a full-screen, transparent-background dialog from the failure layout with a fixed
     * message, and its Okay text routes through onClick to dismiss it.
     */
    private void failureDailog() {

        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadfailure);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so the dialog cannot be cancelled by the back
        // key.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        // The window's current attributes are copied, widened to fill the screen and applied just
        // before show, so the layout covers the whole screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mFaliureOkay, mFaliureMessage;
        mFaliureOkay = mDialog.findViewById(R.id.tv_mFailureOkay);
        mFaliureMessage = mDialog.findViewById(R.id.reportError);
        mFaliureMessage.setText("Sorry ! Expense not submitted");
        mFaliureOkay.setOnClickListener(this);
        window.setAttributes(lp);
        mDialog.show();
    }


    /**
     * Same full-screen dialog as the failure one but with the success layout; its Okay both
     * dismisses it and, through onClick, pops this fragment.
     */
    private void showFetchSubmitDailog() {
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        final Window window = mDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSuccess, mSucessOkay;
        mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        mSucessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        // The text is fixed here; the server's message on success is only logged, never shown.
        mSuccess.setText("Expense Added Successfully");
        mSucessOkay.setOnClickListener(this);
        window.setAttributes(lp);
        mDialog.show();
    }
}
