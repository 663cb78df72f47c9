/*
 * Collects a market-info report from a field user and posts it to the server in one of three
 * forms, chosen by the "reportType" argument: 0 for a new launch, 1 for a price drop, 2 for
 * promotions and schemes. onCreateView shows the fields for that form and sets the activity title.
 * onClick validates those fields and hands them to one of three submit methods; each shows a
 * loader, checks the network, enqueues a Retrofit call, and on success opens a full-screen dialog
 * that leads back to MarketInfoFragment. For the schemes form, selectImage starts the camera
 * writing to the file behind savedpath, onActivityResult compresses that file, and
 * saveImageToServer uploads it, keeping the returned URL in selectedImage for the later submit.
 * All of these network calls share the single mLoader field through showLoader and hideLoader.
 */
package com.selrerel.oyo.market_info.fragment;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.selrerel.oyo.R;
import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentNewLaunchPricePromotionBinding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.market_info.model.SubmitNewLaunchModel;
import com.selrerel.oyo.market_info.model.SubmitPriceDropModel;
import com.selrerel.oyo.market_info.model.SubmitSchemeModel;
import com.selrerel.oyo.training.model.TrainingModel;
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
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own click listener for the submit button, the photo text and the date field, and
 * as the item listener for the spinnerManagerAgents spinner.
 */
public class NewLaunchPricePromotionMarketInfoFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Created in onCreateView; every view access goes through it, which is why the network
     * callbacks return early when getView() is null.
     */
    private FragmentNewLaunchPricePromotionBinding binding;
    /**
     * The file Uri the camera app is asked to write into. selectImage sets it and onActivityResult
     * reads it back, so it must survive between the two calls.
     */
    private Uri savedpath;
    /**
     * Built in onCreateView, so the submit and upload methods assume the view has already been
     * created.
     */
    private ApiService mService;
    /**
     * Holds the URL the server returns after an image upload. It stays null until an upload
     * succeeds while the screen is shown, and is sent with the promotions and scheme report.
     */
    private String selectedImage;
    /**
     * Filled only by onItemSelected from the chosen trainingModelList entry.
     */
    private Integer selectedTrainingId;
    public static String TAG = "NewLaunchPricePromotionMarketInfoFragment";
    private File imageFile;
    private String timeStamp;
    /**
     * Indexed by spinner position minus one in onItemSelected, so entry 0 of the list matches
     * spinner row 1.
     */
    private List<TrainingModel> trainingModelList = new ArrayList<>();
    private ArrayList<String> imageList = new ArrayList<>();
    private RecyclerViewImageAdapter imageAdapter;
    /**
     * userId comes from the "mc_Id" shared preference and is sent with every report and as the
     * mcId part of an upload; cityName comes from "cityName" and goes only into the new launch and
     * price drop models.
     */
    private String userId, cityName = "";
    /**
     * Holds 0, 1 or 2 from the "reportType" argument and picks both the visible fields and the
     * submit path in onClick.
     */
    private Integer selectedScreenType;
    /**
     * The one loader dialog shared by all requests; showLoader replaces it and hideLoader
     * dismisses it and sets it to null.
     */
    private LoaderDialogFragment mLoader;
    /**
     * Request code passed to startActivityForResult and compared in onActivityResult to recognise
     * the camera result.
     */
    private int REQUEST_CAMERA = 0;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, so the fragment manager attaches the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_launch_price_promotion, null, false);
        View view = binding.getRoot();


        // Bundle.getInt returns 0 when "reportType" is absent, so a bundle without that key gets
        // the new launch form.
        if (getArguments() != null) {
            selectedScreenType = getArguments().getInt("reportType");
            // Each branch only makes its own inputs VISIBLE; inputs it doesn't name keep the
            // visibility set in the layout.
            if (selectedScreenType == 0) {

                // The title TextView belongs to the host activity, so it is reached through
                // getActivity() and skipped when the fragment is detached.
                if (getActivity() != null) {
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.new_launch_btn_title);

                }
                binding.textInputBrandName.setVisibility(View.VISIBLE);
                binding.textInputModelName.setVisibility(View.VISIBLE);
                binding.textInputPrice.setVisibility(View.VISIBLE);
                binding.textInputDate.setVisibility(View.VISIBLE);
                binding.textInputAnyScheme.setVisibility(View.VISIBLE);

            } else if (selectedScreenType == 1) {

                if (getActivity() != null) {
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.price_drop_btn_title);

                }
                binding.textInputBrandName.setVisibility(View.VISIBLE);
                binding.textInputModelName.setVisibility(View.VISIBLE);
                binding.textInputOldPrice.setVisibility(View.VISIBLE);
                binding.textInputDate.setVisibility(View.VISIBLE);
                binding.textInputNewPrice.setVisibility(View.VISIBLE);

            } else if (selectedScreenType == 2) {
                if (getActivity() != null) {
                    ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.promotions_schemes_btn_title);

                }
                // Only the schemes form shows the image area, which is how a user reaches
                // txtEquipmentPhoto and the upload path.
                binding.textInputMonthlyScheme.setVisibility(View.VISIBLE);
                binding.textInputAnyScheme.setVisibility(View.VISIBLE);
                binding.linearViewImages.setVisibility(View.VISIBLE);
            }
        }

        binding.buttonMarkerInfo.setOnClickListener(this);
        binding.txtEquipmentPhoto.setOnClickListener(this);
        binding.edDate.setOnClickListener(this);
        // The API service and the stored user and city values are read once here and reused by
        // every later submit.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        cityName = Utility.getSharedPrefStringData(getActivity(), "cityName");

        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtEquipmentPhoto:
                selectImage();
                break;

            case R.id.edDate:
                // Hands the date field and activity to MiscUtils; on submit, whatever text edDate
                // holds is read as dateValue.
                MiscUtils.showPastAndFeature30DatesOnly(binding.edDate, getActivity());
                break;

            case R.id.buttonMarkerInfo:

                // Every field is read whatever the screen type, including hidden ones, whose text
                // goes unused by the other branches.
                String enteredBrandName = binding.edBrandName.getText().toString();

                String enteredModelName = binding.edModelName.getText().toString();

                String enteredPrice = binding.edPrice.getText().toString();
                String enteredOldPrice = binding.edOldPrice.getText().toString();
                String enteredNewPrice = binding.edNewPrice.getText().toString();
                String enteredMonthlyScheme = binding.edMonthlyScheme.getText().toString();
                String dateValue = binding.edDate.getText().toString();
                String enteredAnyScheme = binding.edAnyScheme.getText().toString();

                // Each price starts at 0.0 and keeps that value when parsing fails. For example
                // "12.5" becomes 12.5, while "" or "abc" throws NumberFormatException, prints the
                // trace, and leaves 0.0. On the new launch form the hidden old and new price
                // fields are usually empty and so stay 0.0.
                Double doublePrice, oldPrice, newPrice;

                doublePrice = 0.0;
                oldPrice = 0.0;
                newPrice = 0.0;

                try {
                    doublePrice = Double.valueOf(enteredPrice);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                try {
                    oldPrice = Double.valueOf(enteredOldPrice);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                try {
                    newPrice = Double.valueOf(enteredNewPrice);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }



                // Errors from an earlier tap are cleared first. Each branch then stops at the
                // first empty field, so only one error and one focus change show at a time, in the
                // order the checks are written.
                binding.textInputBrandName.setErrorEnabled(false);
                binding.textInputModelName.setErrorEnabled(false);
                binding.textInputPrice.setErrorEnabled(false);
                binding.textInputOldPrice.setErrorEnabled(false);
                binding.textInputNewPrice.setErrorEnabled(false);
                binding.textInputMonthlyScheme.setErrorEnabled(false);
                binding.textInputAnyScheme.setErrorEnabled(false);

                // The date is never checked, so an empty dateValue is sent when no date was
                // picked. The category argument is passed as an empty string.
                if (selectedScreenType == 0) {
                    if (enteredBrandName.length() == 0) {
                        binding.textInputBrandName.setError("Please Enter Brand Name");
                        binding.edBrandName.requestFocus();
                        return;
                    }
                    if (enteredModelName.length() == 0) {
                        binding.textInputModelName.setError("Please Enter Model Name");
                        binding.edModelName.requestFocus();
                        return;
                    }
                    if (enteredPrice.length() == 0) {
                        binding.textInputPrice.setError("Please Enter Price");
                        binding.edPrice.requestFocus();
                        return;
                    }
                    if (enteredAnyScheme.length() == 0) {
                        binding.textInputAnyScheme.setError("Please Enter Any Scheme");
                        binding.edAnyScheme.requestFocus();
                        return;
                    }

                    submitNewLaunchReport(userId, "", enteredBrandName, enteredModelName, cityName, doublePrice, enteredAnyScheme, dateValue);
                } else if (selectedScreenType == 1) {
                    if (enteredBrandName.length() == 0) {
                        binding.textInputBrandName.setError("Please Enter Brand Name");
                        binding.edBrandName.requestFocus();
                        return;
                    }
                    if (enteredModelName.length() == 0) {
                        binding.textInputModelName.setError("Please Enter Model Name");
                        binding.edModelName.requestFocus();
                        return;
                    }
                    if (enteredOldPrice.length() == 0) {
                        binding.textInputOldPrice.setError("Please Enter Old Price");
                        binding.edOldPrice.requestFocus();
                        return;
                    }
                    if (enteredNewPrice.length() == 0) {
                        binding.textInputNewPrice.setError("Please Enter New Price");
                        binding.edNewPrice.requestFocus();
                        return;
                    }
                    // Category and color are both sent as empty strings for a price drop.
                    submitPriceDropReport(userId, "", enteredBrandName, enteredModelName, "", cityName, oldPrice, newPrice, dateValue);
                } else if (selectedScreenType == 2) {
                    if (enteredMonthlyScheme.length() == 0) {
                        binding.textInputMonthlyScheme.setError("Please Enter Period");
                        binding.edMonthlyScheme.requestFocus();
                        return;
                    }
                    if (enteredAnyScheme.length() == 0) {
                        binding.textInputAnyScheme.setError("Please Enter Any Other Scheme");
                        binding.edAnyScheme.requestFocus();
                        return;
                    }
                    submitPromotionAndSchemeReport(userId, enteredMonthlyScheme, enteredAnyScheme);
                }

                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Only the spinnerManagerAgents spinner is handled. Position 0 is skipped as a
        // placeholder, and position 3, for example, reads trainingModelList index 2.
        if (parent.getId() == R.id.spinnerManagerAgents) {
            if (position > 0) {
                String traningName = trainingModelList.get(position - 1).getName();
                selectedTrainingId = trainingModelList.get(position - 1).getId();
                Log.e(TAG, "onItemSelected: " + traningName + "   id " + selectedTrainingId);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * showLoader runs before the network check, so each outcome below (no network, response or
     * failure) must call hideLoader to remove it.
     */
    private void submitNewLaunchReport(String userId, String category, String enteredBrandName
            , String enteredModelName, String cityName, Double doublePrice,
                                       String enteredAnyScheme, String dateValue) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                SubmitNewLaunchModel model = new SubmitNewLaunchModel(userId, category, enteredBrandName
                        , enteredModelName, cityName, doublePrice, enteredAnyScheme, dateValue);

                mService.submitNewLaunchMarkedInfoReport(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        // The response can arrive after the view is destroyed; returning here
                        // stops binding and getString from being used on a detached fragment.
                        // hideLoader runs first so the loader still closes.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // A null body, as with a non-2xx response or an unparseable one, is
                            // handled the same as a false status and shows the noDataError
                            // snackbar.
                            if (apiResponse != null && apiResponse.getStatus()) {

                                showFetchSubmitDailog("New Launch Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintMarketInfo, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintMarketInfo, getString(R.string.error));
                        }
                    }

                    // On a transport failure the error is only logged, and the user sees no
                    // message once the loader closes.
                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintMarketInfo, getString(R.string.noNetworkMessage));
                hideLoader();
            }

        });
    }

    /**
     * Works the same way as submitNewLaunchReport: loader, network check, enqueue, then success
     * dialog or snackbar, with the same guard against a destroyed view.
     */
    private void submitPriceDropReport(String userId, String category, String enteredBrandName, String enteredModelName, String color
            , String cityName, Double oldPrice, Double newPrice, String dateValue) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // The model receives old and new price separately from the parsed doubles, with no
                // check that the new price is lower.
                SubmitPriceDropModel model = new SubmitPriceDropModel(userId, category, enteredBrandName, enteredModelName, color, cityName, oldPrice, newPrice, dateValue);

                mService.submitPriceDropMarkedInfoReport(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {

                                showFetchSubmitDailog("Price Drop Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintMarketInfo, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintMarketInfo, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintMarketInfo, getString(R.string.noNetworkMessage));
                hideLoader();
            }

        });
    }

    /**
     * Unlike the other two submits, this one sends no city, date or brand fields, only the period,
     * scheme text and the uploaded image URL.
     */
    private void submitPromotionAndSchemeReport(String userId, String enteredMonthlyScheme, String enteredAnyScheme) {


        showLoader();

        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // selectedImage is read when the network check succeeds, not when the button is
                // tapped, so an upload that finishes in between is included.
                SubmitSchemeModel model = new SubmitSchemeModel(userId, enteredMonthlyScheme,enteredAnyScheme,
                        selectedImage);


                mService.submitSchemeMarkedInfoReport(model).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            if (apiResponse != null && apiResponse.getStatus()) {

                                showFetchSubmitDailog("Promotions & Scheme Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(binding.constraintMarketInfo, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintMarketInfo, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintMarketInfo, getString(R.string.noNetworkMessage));
                hideLoader();
            }

        });


    }

    /**
     * Shows a full-screen success dialog over the activity. Its okay view is the path back to
     * MarketInfoFragment after a report is submitted.
     */
    private void showFetchSubmitDailog(String successMessage) {

        FragmentActivity dialogActivity = getActivity();
        // A detached fragment throws here rather than building a Dialog without a context.
        Objects.requireNonNull(dialogActivity);
        Dialog mDialog = new Dialog(dialogActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) comes after setCanceledOnTouchOutside(true), which leaves the
        // dialog not cancellable by back; the okay view is the way to close it.
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow().getAttributes()).windowAnimations =
                R.style.dialog_animation;
        // The current window attributes are copied into wlp and widened to MATCH_PARENT, then
        // applied with setAttributes just before show().
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView textSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        textSuccess.setText(successMessage);

        TextView textSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        textSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before navigating so it does not stay attached to the
                // activity while the fragment is replaced.
                mDialog.dismiss();

                Fragment fragment = new MarketInfoFragment();
                FragmentActivity activity = getActivity();
                Objects.requireNonNull(activity);
                MiscUtils.navigateFragment(fragment, MarketInfoFragment.TAG, null, activity);

            }
        });
        window.setAttributes(wlp);
        mDialog.show();
    }

    /**
     * Uploads the compressed photo as a multipart request and, on success, keeps the server URL in
     * selectedImage for the schemes report.
     */
    private void saveImageToServer(File file) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                Log.e(TAG, "onNetworkAvailable: savenfile " + file);

                RequestBody requestfile = RequestBody.create(
                        MediaType.parse("image/*"),
                        file
                );
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);

                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestfile);

                Log.e(TAG, "onNetworkAvailable: body " + body);
                // The text parts are the user id as mcId, an empty outletId and the fixed
                // imageType "1", all as text/plain.
                RequestBody mcId = RequestBody.create(
                        MediaType.parse("text/plain"),
                        userId
                );

                RequestBody outletId = RequestBody.create(
                        MediaType.parse("text/plain"),
                        ""
                );

                RequestBody imageType = RequestBody.create(
                        MediaType.parse("text/plain"),
                        "1"
                );
                mService.saveImages(body, mcId, outletId, imageType).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel apiResponse = response.body();
                            // Only on a true status is the URL stored, shown through Glide and the
                            // local compressed file deleted. A failed status keeps the file on
                            // disk and leaves selectedImage as it was.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + apiResponse);

                                //Load image and delete image
                                selectedImage = apiResponse.getData();
                                Glide.with(getActivity()).load(selectedImage).into(binding.imageView);

                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(binding.constraintMarketInfo, getString(R.string.image_upload_success));

                            } else {
                                Utility.setSnackBar(binding.constraintMarketInfo, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintMarketInfo, getString(R.string.noDataError));
                        }
                    }

                    // A transport failure is only logged; selectedImage keeps any earlier URL and
                    // no snackbar is shown.
                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintMarketInfo, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Starts the camera only when CAMERA and (before Android 10) WRITE_EXTERNAL_STORAGE are
     * granted. Otherwise it requests both permissions, and the user has to tap again once they are granted.
     */
    private void selectImage() {


        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        // On Android 10 and later only the camera permission is checked, because the storage
        // condition short-circuits to true from Q onward.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)

                        == PackageManager.PERMISSION_GRANTED)) {


            File pictureFile;

            // When no app can handle the capture intent, resolveActivity returns null and the tap
            // does nothing.
            Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);


            if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                // The first matching activity is pinned as the explicit component, so the intent
                // does not go through a chooser when several camera apps exist.
                List<ResolveInfo> infos = getActivity().getPackageManager().queryIntentActivities(cameraIntent, 0);
                if (infos != null && !infos.isEmpty()) {
                    cameraIntent.setComponent(new ComponentName(
                            infos.get(0).activityInfo.packageName, infos.get(0).activityInfo.name));
                }


                // Photos go into an "Oyosg" folder under the public Pictures directory, which
                // mkdirs creates when it is missing.
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .toString();
                imageFile = new File(path, "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists())
                    imageFile.mkdirs();
                // The file name is the capture time as yyyyMMdd_HHmmss plus ".png", so two
                // captures in the same second get the same name and the second overwrites the
                // first.
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                        Locale.getDefault()).format(new Date());
                pictureFile = new File(imageFile.getAbsolutePath() +
                        File.separator + timeStamp + ".png");

                savedpath = Uri.fromFile(pictureFile);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + pictureFile);
                if (Build.VERSION.SDK_INT >= 24) {
                    // allow passing a file:// uri to the camera app
                    try {
                        // The StrictMode method is looked up by name and invoked statically; any
                        // exception is caught and printed, and the camera still starts.
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,savedpath);
                startActivityForResult(cameraIntent, REQUEST_CAMERA);

            }
        }

        else {
            // Both permissions are requested under code 100 on every Android version.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed captures are ignored, and so is any result whose request code is not
        // REQUEST_CAMERA.
        if (resultCode == Activity.RESULT_OK) {
              Log.e(TAG, "onActivityResult: q" + requestCode );

            if (requestCode == REQUEST_CAMERA ) {
                if (savedpath != null) {


                    Log.e(TAG, " savepath " + savedpath);
                    String filePath = null;
                    try {
                        // FileUtils turns the stored Uri back into a path, Utility compresses that
                        // file, and the compressed result is what gets uploaded. Any exception
                        // along the way is printed and no upload starts.
                        filePath = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + filePath);
                        saveImageToServer(Utility.compressImageFile(new File(filePath)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    /**
     * A new loader is created only when none exists or the current one is hidden, so overlapping
     * calls while one is visible don't stack dialogs.
     */
    private void showLoader() {
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            FragmentActivity activity = getActivity();
            Objects.requireNonNull(activity);
            // Uses the activity's framework fragment manager with the fixed tag "BaseFragment".
            mLoader.show(activity.getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Dismissal is skipped when the fragment is detached or the activity is finishing, which
        // avoids touching a dialog whose host is going away.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                // The dismiss and the reset to null are posted to the UI thread, so a later
                // showLoader sees mLoader as null and creates a fresh loader.
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        mLoader.dismiss();
                        mLoader = null;
                    }
                });
            }
        }
    }
}
