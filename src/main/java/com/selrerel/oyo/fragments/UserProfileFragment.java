/*
 * Shows and edits the stored user's profile: the fields are filled from shared preferences,
 * checked on submit and sent to the update-profile endpoint, and the preferences are rewritten
 * only when the server reports success. A profile photo can be taken with the camera or picked
 * from the gallery. Both paths end in onActivityResult, which resolves a file path, compresses the
 * image and uploads it as multipart data, then shows and stores the returned image URL. Both
 * network calls share one loader dialog that showLoader opens and that every response, failure or
 * no-network callback closes through hideLoader. The camera path needs savedpath to be set in
 * setTakePhoto before the capture result arrives, because the capture returns no data of its own.
 */
package com.selrerel.oyo.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.beans.UpdateProfileModel;
import com.selrerel.oyo.fragments.template_23.DocumentsFragmentTemp23;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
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
 * Fragment that is also the click listener for its own views, so onClick tells them apart by view
 * id.
 */
public class UserProfileFragment extends Fragment implements View.OnClickListener {
    public static String TAG = "UserProfileFragment";
    /**
     * The views below are injected by ButterKnife.bind in onCreateView, so they are null before
     * that call and can't be used earlier.
     */
    @BindView(R.id.edProfileName)
    TextInputEditText edProfileName;
    @BindView(R.id.edProfileEmail)
    TextInputEditText edProfileEmail;
    @BindView(R.id.edProfileMobile)
    TextInputEditText edProfileMobile;
    @BindView(R.id.edProfileUpdatePassword)
    TextInputEditText edProfileUpdatePassword;
    @BindView(R.id.edProfileDateOfBirth)
    TextInputEditText edProfileDateOfBirth;
    @BindView(R.id.btnSubmitUpdateProfile)
    Button btnSubmitUpdateProfile;
    @BindView(R.id.nestedScrollViewUpdateProfile)
    NestedScrollView nestedScrollView;
    @BindView(R.id.imageViewUpdateProfileBtn)
    CircleImageView imageViewUpdateProfileBtn;
    @BindView(R.id.imageViewUpdateProfile)
    ImageView imageViewUpdateProfile;
    @BindView(R.id.btnViewDocs)
    ExtendedFloatingActionButton btnViewDocs;
    private View rootView;
    /**
     * Handle returned by ButterKnife.bind for the bound views above.
     */
    private Unbinder unbinder;
    private String dateOfBirth;
    /**
     * Starts empty and is replaced from the "mc_Id" preference in getViewId. It is sent as the
     * user id in both the profile update and the image upload.
     */
    private String userId = "";
    private static final int SELECT_PHOTO_CAMERA = 999;
    private LoaderDialogFragment mLoader;
    private Dialog mOtpDialog;
    private ApiService mService;
    /**
     * Trimmed values taken from the form on a valid submit. enteredDOB holds the dd-MM-yyyy text
     * as typed, before it is converted for the API.
     */
    private String enteredEmailId, enteredDOB, enteredName, enteredPhoneNumber, imageUrl;
    /**
     * In setTakePhoto this holds the Pictures/Oyosg directory, not the photo itself; the photo
     * file is built inside it.
     */
    private File imageFile;
    /**
     * Uri of the image to upload. setTakePhoto sets it to the camera's output file before
     * launching, onActivityResult reads it back, and a gallery pick overwrites it.
     */
    private Uri savedpath;
    private String timeStamp;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it (false), because the fragment manager adds the
        // returned root itself.
        rootView = inflater.inflate(R.layout.activity_userprofile, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Retrofit-style service built by ServiceGenerator; updateProfile and saveImageToServer
        // both use it.
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        getViewId(rootView);
        return rootView;
    }

    private void getViewId(View rootView) {
        // Preference keys read here ("mc_Name", "emailId", "mobileNumber", "dateOfBirth",
        // "imageURL") are the same keys that the success callbacks write back, so edits show up
        // the next time the view is created.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        imageUrl = Utility.getSharedPrefStringData(getActivity(), "imageURL");
        edProfileName.setText(Utility.getSharedPrefStringData(getActivity(), "mc_Name"));
        edProfileEmail.setText(Utility.getSharedPrefStringData(getActivity(), "emailId"));
        edProfileMobile.setText(Utility.getSharedPrefStringData(getActivity(), "mobileNumber"));
        edProfileUpdatePassword.setText(Utility.getSharedPrefStringData(getActivity(), "password"));
        Utility.getSharedPrefStringData(getActivity(), "dateOfBirth");

        if (getActivity() != null) {
            // fragment_title is looked up in the host activity's layout, not in rootView, because
            // the title bar belongs to the activity.
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            textView.setText(getString(R.string.profile_title));
        }

        // A stored date of birth is shown only if it is non-empty and not the literal text "null";
        // in any other case the field shows the format placeholder.
        if (!Utility.getSharedPrefStringData(getActivity(), "dateOfBirth").isEmpty() && !Utility.getSharedPrefStringData(getActivity(), "dateOfBirth").equalsIgnoreCase
                ("null") && Utility.getSharedPrefStringData(getActivity(), "dateOfBirth") != null) {
            dateOfBirth = Utility.getSharedPrefStringData(getActivity(), "dateOfBirth");
            Utility.showLog("Date----->", Utility.getSharedPrefStringData(getActivity(), "dateOfBirth"));
            edProfileDateOfBirth.setText(dateOfBirth);
        } else {
            // The placeholder text is exactly "dd-MM-yyyy", which the submit check treats as no
            // date entered.
            edProfileDateOfBirth.setText("dd-MM-yyyy");
        }

        //when we scroll that time hide bottom button.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY growing means the content moves down the page, so the documents button
                // hides; any other change, including no change, shows it again.
                if (scrollY > oldScrollY) {
                    btnViewDocs.hide();
                } else {
                    btnViewDocs.show();
                }
            }
        });

        //setting listener
        edProfileUpdatePassword.setOnClickListener(this);
        // The date and password fields are wired as click targets, so tapping them opens the date
        // helper or another screen instead of only taking typed input.
        edProfileDateOfBirth.setOnClickListener(this);
        btnSubmitUpdateProfile.setOnClickListener(this);
        imageViewUpdateProfile.setOnClickListener(this);
        btnViewDocs.setOnClickListener(this);
        // Runs after the listeners are set, using the imageUrl read at the top of this method.
        loadProfileImage();

    }

    /*load profile image*/
    private void loadProfileImage() {
        // With no stored URL, nothing is loaded and the image view keeps its layout default.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this).load(imageUrl).into(imageViewUpdateProfileBtn);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edProfileDateOfBirth:
                // Date entry is handed to MiscUtils.profileDOBWithPreviousDates, which is given
                // this field to fill in.
                MiscUtils.profileDOBWithPreviousDates(edProfileDateOfBirth, getActivity());
                break;
            case R.id.btnSubmitUpdateProfile:
                // The checks run in order and stop at the first failure, which shows a snackbar
                // and moves focus to that field, so only one error shows at a time.
                if (Utility.isNetworkAvailable(getActivity())) {
                    if (edProfileName.getText().toString().trim().length() == 0) {
                        Utility.setSnackBar(nestedScrollView, getString(R.string.user_validation));
                        edProfileName.requestFocus();
                    } else if (edProfileEmail.getText().toString().trim().length() == 0 || !Utility.isValidEmail(edProfileEmail.getText().toString().trim())) {
                        Utility.setSnackBar(nestedScrollView, getString(R.string.email_validation));
                        edProfileEmail.requestFocus();
                    } else if (edProfileMobile.getText().toString().trim().length() == 0 || edProfileMobile.getText().toString().trim().length() != 10) {
                        Utility.setSnackBar(nestedScrollView, getString(R.string.mobile_validation));
                        edProfileMobile.requestFocus();
                    } else if (edProfileDateOfBirth.getText().toString().trim().length() == 0 || edProfileDateOfBirth.getText().toString().trim().equalsIgnoreCase("dd-MM-yyyy")) {
                        Utility.setSnackBar(nestedScrollView, getString(R.string.dob_validation));
                        edProfileDateOfBirth.requestFocus();
                    } else {
                        enteredName = edProfileName.getText().toString().trim();
                        enteredEmailId = edProfileEmail.getText().toString().trim();
                        enteredPhoneNumber = edProfileMobile.getText().toString().trim();
                        enteredDOB = edProfileDateOfBirth.getText().toString().trim();
                        try {
                            // The shown dd-MM-yyyy text is parsed and written again as yyyy-MM-dd
                            // for the API, so day and year trade places. If parsing fails, only
                            // the stack trace is printed and no request is sent.
                            Date date1 = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(enteredDOB);
                            String formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date1);
                            updateProfile(enteredName, enteredEmailId, enteredPhoneNumber, formattedDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            case R.id.edProfileUpdatePassword:
                if (Utility.isNetworkAvailable(getActivity())) {
                    // Points the class-wide TAG at the password screen's tag before navigating
                    // there.
                    TAG = UpdatePasswordFragment.TAG;
                    MiscUtils.navigateFragment(new UpdatePasswordFragment(), UpdatePasswordFragment.TAG, null, Objects.requireNonNull(getActivity()));
                } else {
                    Utility.showSettingDialog(getActivity(), getResources().getString(R.string.no_internet_msg_main),
                            getResources().getString(R.string.no_internet_title), Utility.NO_INTERNET_CONNECTION).show();
                }
                break;
            case R.id.imageViewUpdateProfile:
                selectImage();/*select image gallery and camera*/
                break;
            case R.id.btnViewDocs:
                // Unlike the password screen, the documents screen opens without a network check.
                MiscUtils.navigateFragment(new DocumentsFragmentTemp23(), DocumentsFragmentTemp23.TAG, null, Objects.requireNonNull(getActivity()));
                break;
        }
    }

    /*call api for update profile*/
    private void updateProfile(String entereduser, String enteredEmailId, String enteredPhoneNumber, String enteredDOB) {
        // The loader opens before the connection check, so it also covers the wait for the check.
        // Each exit path below closes it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Sends the yyyy-MM-dd date and the userId read from preferences, not anything
                // typed into the form.
                UpdateProfileModel updateProfileModel = new UpdateProfileModel(userId, entereduser, enteredEmailId, enteredPhoneNumber, enteredDOB);
                mService.updateProfile(updateProfileModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Response<DataIntegerBaseResponse> response) {
                        // The loader is closed before the view check, so the dialog goes away even
                        // when the fragment's view has been destroyed meanwhile.
                        hideLoader();
                        // The call may finish after the user has left this screen. Returning here
                        // stops the code below from touching views that no longer exist.
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);
                            DataIntegerBaseResponse apiResponse = response.body();
                            // A body that is null or has a false status counts as a failure, and
                            // the cached profile keeps its old values.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                Utility.setSharedPrefStringData(getActivity(), "mc_Name", entereduser);
                                Utility.setSharedPrefStringData(getActivity(), "emailId", enteredEmailId);
                                Utility.setSharedPrefStringData(getActivity(), "mobileNumber", enteredPhoneNumber);
                                // The date is stored in the form Utility.getDisplayDate returns
                                // for the sent yyyy-MM-dd value, and getViewId later shows that
                                // stored text as it is.
                                Utility.setSharedPrefStringData(getActivity(), "dateOfBirth", Utility.getDisplayDate(enteredDOB));
                                Utility.setSnackBar(nestedScrollView, "Profile Updated Successfully.");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(nestedScrollView, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(nestedScrollView, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataIntegerBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(nestedScrollView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /*show loader dialog*/
    protected void showLoader() {
        // A new loader dialog is created only when none exists or the current one is hidden, so
        // repeated calls while one is showing don't stack dialogs.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            // Shown with the activity's framework FragmentManager, not the support one, under the
            // tag "BaseFragment".
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /*hide loader dialog*/
    protected void hideLoader() {
        if (getActivity() != null) {
            // Skips the dismissal when the activity is finishing or no loader is showing. Network
            // callbacks can arrive after either has happened.
            if (!getActivity().isFinishing() && mLoader != null && !mLoader.isHidden()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the UI thread because dialog dismissal must happen there.
                        // Clearing mLoader lets the next showLoader create a fresh dialog.
                        mLoader.dismiss();
                        mLoader = null;
                    }
                });
            }
        }
    }

    /**
     * Request codes passed to startActivityForResult, so that onActivityResult can tell a camera
     * capture (0) from a gallery pick (1).
     */
    private int REQUEST_CAMERA = 0;
    final int SELECT_FILE = 1;


    /*select image */
    public void selectImage() {
        // The chosen entry is matched by its exact text, so these strings must stay the same as
        // the comparisons in the click handler.
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Camera permission is always needed. Storage write permission is needed only
                // below Android 10 (API 29), where the photo is written to public external
                // storage. Both are requested together with request code 100.
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            100);
                }
                // requestPermissions is asynchronous, so this branch runs at once whatever the
                // user answers. setTakePhoto checks the permissions again and asks again if they
                // are still missing.
                if (items[which].equals("Take Photo")) {
                    setTakePhoto();
                } else if (items[which].equals("Choose from Library")) {
                    galleryIntent();
                } else if (items[which].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /*open gallery*/
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, SELECT_FILE);
    }

    /*open camera and take image*/
    public void setTakePhoto() {
        Log.e(TAG, "setTakePhoto:  00");
        // Same permission rule as in selectImage: camera always, and storage write only below API
        // 29. If the check fails, the else branch asks for both.
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(Objects.requireNonNull(getActivity()).getPackageManager()) != null) {

                List<ResolveInfo> camList = getActivity().getPackageManager().queryIntentActivities(takePictureIntent, 0);
                if (camList != null && camList.size() > 0) {
                    // Pins the intent to the first activity that can handle the capture, so no
                    // chooser appears when several camera apps are installed.
                    takePictureIntent.setComponent(new ComponentName(camList.get(0).activityInfo.packageName, camList.get(0).activityInfo.name));
                }

                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists()) {
                    // Creates the Oyosg folder under public Pictures on first use. The return
                    // value of mkdirs is not checked.
                    imageFile.mkdirs();
                }
                // The timestamp names each photo yyyyMMdd_HHmmss.png, so two captures in the same
                // second would share a file name.
                timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                        .format(new Date());
                File imageFile2 = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
                savedpath = Uri.fromFile(imageFile2);
                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + imageFile2);
                if (Build.VERSION.SDK_INT >= 24) {
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The camera app writes the full image to savedpath and returns no data in the
                // result intent, which is why onActivityResult reads savedpath instead of data.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
                Log.e(TAG, "setTakePhoto: " + checkCameraHardware(getActivity()));
                if (takePictureIntent.resolveActivity(Objects.requireNonNull(getActivity()).getPackageManager()) != null) {
                    startActivityForResult(takePictureIntent, REQUEST_CAMERA);
                }
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled capture or pick, are ignored and
        // nothing is uploaded.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: q" + requestCode);
            if (requestCode == REQUEST_CAMERA) {
                // Depends on savedpath having been set in setTakePhoto before the camera was
                // launched.
                if (savedpath != null) {
                    Log.e(TAG, " savepath " + savedpath);
                    try {
                        // Turns the file Uri back into a path, compresses the image and uploads
                        // the compressed file. Any exception along the way is printed and the
                        // upload is skipped.
                        final String path = FileUtils.getPath(getActivity(), savedpath);
                        Log.e(TAG, "onActivityResult: path " + path);
                        File imageFile = new File(path);
                        saveImageToServer(Utility.compressImageFile(imageFile));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == SELECT_FILE && data != null) {
                Log.e(TAG, "onActivityResult: select file ");
                onSelectFromGalleryResult(data);
            }
        }
    }

    /**
     * Only used for a log line in setTakePhoto; it reports whether the device declares the camera
     * feature.
     */
    private boolean checkCameraHardware(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // this device has a camera
            return true;
        } else {
            // no camera on this device
            return false;
        }
    }

    /*select image and get data*/
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        Log.e(TAG, "onSelectFromGalleryResult: ");
        if (data != null) {
            try {
                // The picked content Uri is resolved to a filesystem path, wrapped as a file Uri
                // in savedpath, and then resolved back to a path for compression. Requiring a
                // non-null path makes an unresolvable Uri throw, and the outer catch absorbs that.
                Uri contentUri = data.getData();
                if (contentUri != null) {
                    String path = FileUtils.getPath(getActivity(), contentUri);
                    if ((savedpath = Uri.fromFile(new File(Objects.requireNonNull(path)))) != null) {
                        Log.e(TAG, "onSelectFromGalleryResult savepath " + savedpath);
                        try {
                            final String path1 = FileUtils.getPath(getActivity(), savedpath);
                            Log.e(TAG, "onSelectFromGalleryResult path " + path1);
                            File imageFile = new File(path1);
                            saveImageToServer(Utility.compressImageFile(imageFile));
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

    /*call api for save image*/
    private void saveImageToServer(File file) {
        // Uses the same loader as updateProfile, and each callback below closes it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);

                // The image goes in a multipart part named "file" carrying the file's own name,
                // with the user id as a separate text/plain part.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                final MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                Log.e(TAG, "onNetworkAvailable: body " + body);
                final RequestBody mc_Id = RequestBody.create(MediaType.parse("text/plain"), userId);
                mService.saveProfileImages(body, mc_Id).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(@NonNull Call<SaveImageResponseModel> call, @NonNull Response<SaveImageResponseModel> response) {
                        // The loader is closed first, then the callback returns early if the
                        // fragment's view is gone, for the same reason as in updateProfile.
                        hideLoader();
                        if (getView() == null) {
                            return;
                        }
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel saveImageResponseModel = response.body();
                            if (saveImageResponseModel != null && saveImageResponseModel.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + saveImageResponseModel);
                                // getData holds the URL of the uploaded image, and it is loaded
                                // straight into the round profile image.
                                Glide.with(getActivity()).load(saveImageResponseModel.getData()).into(imageViewUpdateProfileBtn);
                                // After the server confirms, the uploaded file is deleted from
                                // local storage; on failure it is kept.
                                if (file.exists()) {
                                    file.delete();
                                }
                                // Saving the URL under "imageURL" lets loadProfileImage show the
                                // new photo the next time this screen opens.
                                Utility.setSharedPrefStringData(getActivity(), "imageURL", saveImageResponseModel.getData());
                                Utility.setSnackBar(nestedScrollView, getString(R.string.image_upload_success));
                            } else {
                                Utility.setSnackBar(nestedScrollView, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(nestedScrollView, getString(R.string.noDataError));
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
                Utility.setSnackBar(nestedScrollView, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
}
