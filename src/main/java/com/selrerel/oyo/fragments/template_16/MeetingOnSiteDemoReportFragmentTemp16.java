/*
 * Builds the on-site demo meeting report form and collects its values, photos and signature, then
 * submits them. The view is set up with a client status spinner, click handlers and a
 * network-based location fix. Camera photos and the drawn signature are each uploaded at once as
 * separate multipart requests. The server path returned for each upload is kept in shared lists
 * that the final submit sends along. Submitting checks the form fields in a fixed order and needs
 * at least one uploaded photo, and a successful submit opens a full-screen dialog that leads back
 * to the report list fragment.
 */
package com.selrerel.oyo.fragments.template_16;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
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
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.oyo.R;
import com.selrerel.oyo.Utils;
import com.selrerel.oyo.adapters.RecyclerViewImageAdapter;
import com.selrerel.oyo.beans.DataIntegerBaseResponse;
import com.selrerel.oyo.beans.DefaultTempSubmitReportImagesModel;
import com.selrerel.oyo.beans.DefaultTempSubmitReportModel;
import com.selrerel.oyo.beans.SaveImageResponseModel;
import com.selrerel.oyo.databinding.FragmentMeetingOnsiteDemoReportTemp16Binding;
import com.selrerel.oyo.interfaces.ApiService;
import com.selrerel.oyo.utils.Constants;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.selrerel.oyo.utils.MiscUtils;
import com.selrerel.oyo.utils.NetworkUtil;
import com.selrerel.oyo.utils.ServiceGenerator;
import com.selrerel.oyo.utils.Utility;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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
 * Acts as the click listener for every tappable view in the form and as the target of the
 * signature dialog, whose bitmap arrives through onFinishEditDialog.
 */
public class MeetingOnSiteDemoReportFragmentTemp16 extends Fragment implements View.OnClickListener, SignatureDialogFragmentTemp16.DialogListener {

   public static String TAG = "MeetingOnSiteDemoReportFragmentTemp16";
   private Dialog mDialog;
   private String storeId, storeName, storeAddress, storeMobileNumber, userId;
   private double latitude, longitude;
   private String currentAddress;
   private ApiService mService;
   private LoaderDialogFragment mLoader;
   private View rootView;
   private FragmentMeetingOnsiteDemoReportTemp16Binding meetingOnsiteDemoReportTemp16Binding;
   /**
    * Request code passed to startActivityForResult for the camera, and compared again in
    * onActivityResult to pick out that result.
    */
   private int REQUEST_CAMERA = 0;
   private RecyclerViewImageAdapter imageAdapter;
   /**
    * Holds only the server paths of uploaded camera photos; the photo strip shows it and submit
    * requires it to be non-empty.
    */
   private ArrayList<String> imageURLsToUpload = new ArrayList<>();
   /**
    * Uri of the file the camera app was told to write into, kept so onActivityResult can find the
    * photo when the result intent carries no data.
    */
   private Uri savedpath;
   private File imageFile;
   private String timeStamp;
   /**
    * Holds one entry per successful upload, photos and signatures alike, and is sent whole as the
    * images of the report.
    */
   List<DefaultTempSubmitReportImagesModel> imagesModelsList = new ArrayList<>();
   /**
    * Set by the start time picker and used as the earliest time the end picker allows; before a
    * start is picked they are 0, so any end time from 00:00:00 is allowed.
    */
   private int enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond;

   private static Bitmap transprentSignature;

   @Nullable
   @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and attach set to false; the fragment machinery attaches the
        // returned root itself.
        meetingOnsiteDemoReportTemp16Binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_onsite_demo_report_temp16,null,false);
        rootView = meetingOnsiteDemoReportTemp16Binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The title view lives in the host activity's layout, so it is only updated while the
        // fragment is attached.
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.btn_onsite_demo_temp16));
        }

        // Runs after the binding exists, since every step inside it reads or wires views through
        // the binding.
        getViewId();
        return rootView;
    }

    private void getViewId() {
       // Fills the spinner first so a selection position is always defined before validation reads
       // it.
       setClientStatus();
       Bundle bundle = getArguments();
       // Without arguments the store fields stay null, and the text fields and later uploads use
       // those nulls.
       if (bundle != null)
       {
          storeId =  bundle.getString("storeId");
          storeName = bundle.getString("storeName");
          storeAddress = bundle.getString("storeAddress");
          storeMobileNumber  = bundle.getString("storeMobileNumber");

          meetingOnsiteDemoReportTemp16Binding.retailerNameAddTemp16.setText(storeName);
          meetingOnsiteDemoReportTemp16Binding.addressAddTemp16.setText(storeAddress);
          meetingOnsiteDemoReportTemp16Binding.mobileNumberAddTemp16.setText(storeMobileNumber);
       }

       Log.e(TAG, "getViewId: store id "+storeId + " store name "+storeName + " store addr "+storeAddress + " mibile Num "+storeMobileNumber );
       // The user id comes from shared preferences, not from the arguments, and is sent with every
       // upload and the report.
       userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        meetingOnsiteDemoReportTemp16Binding.txtEquipmentPhoto.setOnClickListener(this);
        meetingOnsiteDemoReportTemp16Binding.btnCreateReportTemp16.setOnClickListener(this);
        meetingOnsiteDemoReportTemp16Binding.startTimeTemp16.setOnClickListener(this);
        meetingOnsiteDemoReportTemp16Binding.endTimeTemp16.setOnClickListener(this);
        meetingOnsiteDemoReportTemp16Binding.btnAddSignature.setOnClickListener(this);


        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        meetingOnsiteDemoReportTemp16Binding.recyclerViewEquipmentImage.setLayoutManager(horizontalLayoutManager);

       // Only the last known network fix is read, with no live update, so latitude and longitude
       // stay 0.0 when no fix is cached.
       LocationManager locationManager = (LocationManager)requireActivity().getSystemService(Context.LOCATION_SERVICE);
       if (locationManager != null) {

          try {
             Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
             if (location != null) {
                Log.d("activity", "LOC by Network");
                latitude = location.getLatitude();
                longitude = location.getLongitude();


                currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);
                Log.e(TAG, "getViewId: address "+currentAddress );
             }
          } catch (SecurityException e) {
             e.printStackTrace();
          }
       }
    }

    private void setClientStatus() {
       // The spinner position is what gets submitted as the client status, so the order of these
       // entries fixes the codes: picking "Busy" submits 3, and position 0 is a placeholder that
       // validation rejects.
       List<String> clientStatus = new ArrayList<>();
       clientStatus.add(0, "Select Client Status");
       clientStatus.add(1, "Available");
       clientStatus.add(2, "On Leave");
       clientStatus.add(3, "Busy");
       clientStatus.add(4, "Scheduled for another day");

       // Throws if the fragment is not attached, since an adapter needs a context.
       ArrayAdapter dataAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, clientStatus);
       dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
       meetingOnsiteDemoReportTemp16Binding.spnClientStatus.setAdapter(dataAdapter);
    }

    @Override
   public void onClick(View view) {

        // Dispatches on the id of the tapped view; ids not listed here do nothing.
        switch(view.getId())
        {
           case R.id.endTimeTemp16:
              showEndTimeWithLongValue(meetingOnsiteDemoReportTemp16Binding.endTimeTemp16);
           break;

           case R.id.startTimeTemp16:
              showStartTimeWithLongValue(meetingOnsiteDemoReportTemp16Binding.startTimeTemp16);
              break;


           case R.id.btnAddSignature:
              SignatureDialogFragmentTemp16 dialogFragment = new SignatureDialogFragmentTemp16();
              // When no fragment manager is available the dialog is not shown, but the target is
              // still set on it.
              if (getFragmentManager() != null) {
                 dialogFragment.show(getFragmentManager(), "dialog");
              }
              // Registers this fragment as the dialog's target with request code 1, so the dialog
              // can hand its bitmap back through the listener this class implements.
              dialogFragment.setTargetFragment(MeetingOnSiteDemoReportFragmentTemp16.this, 1);
              break;

           case R.id.btnCreateReportTemp16:

              // All values are read before validation, but only a form that passes every check
              // reaches submitReport.
              String reportDateValue = Utility.getDateTime();
              int clientStatus = meetingOnsiteDemoReportTemp16Binding.spnClientStatus.getSelectedItemPosition();
              String waitingTimeText = meetingOnsiteDemoReportTemp16Binding.waitingTimeTemp16.getText().toString();
              String start_time = meetingOnsiteDemoReportTemp16Binding.startTimeTemp16.getText().toString();
              String end_time = meetingOnsiteDemoReportTemp16Binding.endTimeTemp16.getText().toString();

              String momText = meetingOnsiteDemoReportTemp16Binding.momTemp16.getText().toString();

              TelephonyManager tm = (TelephonyManager) Objects.requireNonNull(getActivity()).getSystemService(Context.TELEPHONY_SERVICE);
              // Request code 100 is shared with the camera permission request in selectImage.
              if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                 // without the phone state permission no device id can be read
                 ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
                 return;
              }
              // This line is reached only when READ_PHONE_STATE is granted. Without it the
              // permission is requested and the user taps again once it is granted.
              String imei_no;
              try {
                 imei_no = tm.getDeviceId();
              } catch (SecurityException e) {
                 // newer Android versions do not give the device id to ordinary apps
                 imei_no = null;
              }


              // Checks run in this order and only the first failing one is shown, so a form
              // missing both status and waiting time only reports the status.
              if (meetingOnsiteDemoReportTemp16Binding.spnClientStatus.getSelectedItemPosition() == 0)
              {
                 Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please Select Client status");
              }else if (waitingTimeText.length() == 0)
              {
                 Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please Enter Waiting time");
              }
              else if (start_time.length() == 0)
              {
                 Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please Enter meeting start time");
              }
              else if (end_time.length() == 0)
              {
                 Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please Enter meeting end time");
              }
              else if (momText.length() == 0)
              {
                 Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please Enter Minute Of Meeting");
              }
              else if (imageURLsToUpload.size() == 0)
              {
                 Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please Take a Picture of meeting");
              }
              else
              {

                 // The same emptiness condition was already rejected above, so this branch always
                 // submits.
                 if (!imageURLsToUpload.isEmpty()){
                    // The waiting time is parsed with Integer.valueOf, so the field must hold
                    // digits only, such as "15". Report type 0, the version string and the device
                    // id are passed as fixed or read values.
                    submitReport(storeId, userId, reportDateValue, longitude, latitude, Integer.valueOf(waitingTimeText),
                            clientStatus, 0,  momText, start_time, end_time, "1.0.2", imei_no, imagesModelsList);
                 }
                 else
                 {
                    Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, "Please add at least on Meeting picture");
                 }
              }

           break;

           case R.id.txtEquipmentPhoto:
              selectImage();
              break;
        }
    }

   @SuppressLint("DefaultLocale")
   private void showEndTimeWithLongValue(final TextInputEditText editTextEndTime)
    {
       Calendar now = Calendar.getInstance();
       TimePickerDialog tpd = TimePickerDialog.newInstance(
               new TimePickerDialog.OnTimeSetListener() {
                  @Override
                  public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                     // Parts are joined without zero padding, so 09:05:00 is written as "9:5:0";
                     // the same format is used for the start time.
                     String timeString = hourOfDay + ":" + minute + ":" + second; //get the timestring
                     editTextEndTime.setText(timeString);
                  }
               },
               now.get(Calendar.HOUR_OF_DAY),
               now.get(Calendar.MINUTE),
               true
       );

       tpd.setMinTime(enteredStartTimeHr, enteredStartTimeMinute, enteredStartTimesecond);
       tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
       tpd.show(requireActivity().getFragmentManager(), "TimePickerDialog");
    }

   @SuppressLint("DefaultLocale")
   public void showStartTimeWithLongValue(final TextInputEditText editText)
    {
       Calendar now = Calendar.getInstance();

       TimePickerDialog tpd = TimePickerDialog.newInstance(
               new TimePickerDialog.OnTimeSetListener() {
                  @Override
                  public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {

                     // Stored before the text is set so the next end picker opened uses this start
                     // as its minimum.
                     enteredStartTimeHr = hourOfDay;
                     enteredStartTimeMinute = minute;
                     enteredStartTimesecond = second;

                     String timeString = hourOfDay + ":" + minute + ":" + second; //get the timestring
                     editText.setText(timeString);
                  }

               },
               now.get(Calendar.HOUR_OF_DAY),
               now.get(Calendar.MINUTE),
               true
       );

       int hr =   now.get(Calendar.HOUR_OF_DAY);
       int min =   now.get(Calendar.MINUTE);
       int sec =   now.get(Calendar.SECOND);

       Log.e(TAG, "showStartTimeWithLongValue: hour "+hr + " min "+min + " sec "+sec + " cal getTime "+now.getTime());
       // Seconds are read here too, so the minimum matches the current second, not only the
       // minute.
       tpd.setMinTime(hr, min, sec);
       tpd.setStyle(R.style.DatePickerDialogTheme, R.style.DatePickerDialogTheme);
       tpd.show(requireActivity().getFragmentManager(), "TimePickerDialog");
    }

   private void submitReport(String store_id, String user_id, String reportDateValue, double longitude, double latitude,Integer waitingTime,
            Integer clientStatus, Integer reportType, String mom, String startTime, String endTime,
            String version_name, String deviceId, List<DefaultTempSubmitReportImagesModel> images) {

        // The loader is shown before the network check, and every branch below, success, failure
        // or no network, hides it again.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {

            @Override
            public void onNetworkAvailable() {

               // The two zeros after the end time are fixed values passed in positions the form
               // does not fill.
               DefaultTempSubmitReportModel defaultTempSubmitReportModel = new DefaultTempSubmitReportModel(store_id, user_id, reportDateValue, longitude, latitude, waitingTime,
                       clientStatus, reportType, mom, startTime, endTime, 0, 0,version_name, deviceId, images);
                mService.defaultTempSubmitReport(defaultTempSubmitReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();

                        if (response != null) {
                            Log.e(TAG, "onResponse: " + response);

                            DataIntegerBaseResponse apiResponse = response.body();

                            // A body that is missing or has a false status is reported as a
                            // no-data error rather than success.
                            if (apiResponse != null && apiResponse.getStatus()) {
                                showFetchSubmitDailog("Meeting Report Submitted Successfully");
                                Log.e(TAG, "onRequestSuccess: apiResponse " + apiResponse);
                            } else {
                                Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.error));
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
                Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }

   private void selectImage() {

       if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
               && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
           Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
           // Proceeds only if some installed app can handle image capture; otherwise the tap does
           // nothing.
           if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {

               List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(takePictureIntent, 0);
               if (resInfoList != null && resInfoList.size() > 0) {
                   // The intent is pinned to the first matching app, so no chooser is shown.
                   takePictureIntent.setComponent(new ComponentName(resInfoList.get(0).activityInfo.packageName, resInfoList.get(0).activityInfo.name));
               }
               // Photos go into a sub-folder of the public Pictures directory, created on first
               // use.
               imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");

               Log.e(TAG, "setTakePhoto: image file " + imageFile);
               if (!imageFile.exists()) {

                   imageFile.mkdirs();
               }
               // Names use second precision, so two shots taken within the same second get the
               // same file name.
               timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
               File mediaFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");
               savedpath = Uri.fromFile(mediaFile);

               Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + mediaFile);

               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                   try {
                       Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                       m.invoke(null);
                       Log.e(TAG, "setTakePhoto: strickmode ");
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }
               // With EXTRA_OUTPUT the camera writes the full image to savedpath, and
               // onActivityResult reads it from there.
               takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);
               startActivityForResult(takePictureIntent, REQUEST_CAMERA);
           }
       } else {
           ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
           }, 100);

       }
    }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
       super.onActivityResult(requestCode, resultCode, resultIntent);
       if (resultCode == Activity.RESULT_OK) {
           Log.e(TAG, "onActivityResult: q" + requestCode);
           if (requestCode == REQUEST_CAMERA && savedpath != null) {

               Log.e(TAG, " savepath " + savedpath);
               try {
                   // The stored Uri is turned back into a file path, the image is compressed, and
                   // the compressed file is uploaded as a camera image.
                   String selectedImagePath = FileUtils.getPath(getActivity(), savedpath);

                   Log.e(TAG, "onActivityResult: path " + selectedImagePath);
                   File tempFile = new File(selectedImagePath);

                   File compressedFile = Utility.compressImageFile(tempFile);

                   saveImageToServer(compressedFile, Constants.UploadTypes.CAMERA_IMAGE);


               } catch (Exception e) {
                   e.printStackTrace();
               }
           }
       }
    }

   /**
    * Uploads one image as multipart form data with the user id, store id and an image type part,
    * and on success records the returned server path for the report.
    */
   private void saveImageToServer(File file, Integer imageType) {

       showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                // The form field is named "file" and keeps the local file name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Log.e(TAG, "onNetworkAvailable: body " + body);

                RequestBody mcId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody clientId = RequestBody.create(MediaType.parse("text/plain"), storeId);

                RequestBody typeOfImage;
                // Only image types 1 and 3 are given a type part. Any other value sends null for
                // that part.
                if (imageType == Constants.UploadTypes.CAMERA_IMAGE) {
                    typeOfImage = RequestBody.create(MediaType.parse("text/plain"), "1");
                } else if (imageType == Constants.UploadTypes.SIGNATURE) {
                    typeOfImage = RequestBody.create(MediaType.parse("text/plain"), "3");
                } else {
                    typeOfImage = null;
                }

                // Each call is independent, so several uploads can be in flight at once, each
                // hiding the shared loader when it ends.
                mService.saveImages(body, mcId, clientId, typeOfImage).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel model = response.body();
                            if (model != null && model.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + model);
                                DefaultTempSubmitReportImagesModel defaultTempSubmitReportImageModel = new DefaultTempSubmitReportImagesModel();

                                // Only camera photos go into imageURLsToUpload, so a signature
                                // counts toward the report images but neither satisfies the photo
                                // check nor shows in the strip. Any other type gets a path but no
                                // type.
                                if (imageType == Constants.UploadTypes.CAMERA_IMAGE) {
                                    defaultTempSubmitReportImageModel.setType(imageType);
                                    imageURLsToUpload.add(model.getData());
                                } else if (imageType == Constants.UploadTypes.SIGNATURE) {
                                    defaultTempSubmitReportImageModel.setType(imageType);
                                }

                                defaultTempSubmitReportImageModel.setPath(model.getData());


                                // Each successful upload adds a new entry, so a signature added
                                // twice leaves two signature entries.
                                imagesModelsList.add(defaultTempSubmitReportImageModel);

                                // A fresh adapter is built over the photo path list after each
                                // upload rather than notifying the old one.
                                imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageURLsToUpload);
                                meetingOnsiteDemoReportTemp16Binding.recyclerViewEquipmentImage.setAdapter(imageAdapter);

                                // The local copy is deleted only after a successful upload; on any
                                // failure it stays on disk.
                                if (file.exists()) {
                                    file.delete();
                                }
                                Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.image_upload_success));

                            } else {
                                Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(meetingOnsiteDemoReportTemp16Binding.constraintOnSiteDemoReportTemp16, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }
    private void showLoader() {
        // A new loader is created only when none exists or the last one is hidden, so nested calls
        // do not stack loaders.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(requireActivity().getFragmentManager(), "BaseFragment");
        }
    }

    private void hideLoader() {
        // Skipped once the activity is gone or finishing, which leaves mLoader set.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mLoader != null && !mLoader.isHidden()) {
                // Dismissal is posted to the UI thread, and clearing mLoader afterwards lets the
                // next showLoader create a fresh one.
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
     * Shows a full-screen success message whose Okay button closes it and navigates to the report
     * list fragment.
     */
    private void showFetchSubmitDailog(String message) {
        final Dialog mDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so back presses and outside taps do not close
        // the dialog; the Okay button is the only way out.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        // The window attributes are copied and widened to fill the screen, then applied before the
        // dialog is shown.
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView txtMsg = mDialog.findViewById(R.id.tv_mSuccess);
        TextView txtOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);
        txtMsg.setText(message);
        txtOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                MiscUtils.navigateFragment(new CreateReportFragmentTemp16(), CreateReportFragmentTemp16.TAG,
                        null, Objects.requireNonNull(getActivity()));
            }
        });

        window.setAttributes(wlp);
        mDialog.show();
    }

    @Override
    public void onFinishEditDialog(Bitmap mSignature_bitmap) {
        meetingOnsiteDemoReportTemp16Binding.imageSignature.setImageBitmap(mSignature_bitmap);
        saveTempBitmap(mSignature_bitmap);
    }

    public void saveTempBitmap(Bitmap bitmap) {
        // When external storage is not mounted the signature stays on screen but is neither saved
        // nor uploaded.
        if (isExternalStorageWritable()) {
            saveImage(bitmap);
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 90 in memory, writes it to the app's own external
     * Pictures folder and uploads it as a signature.
     */
    private void saveImage(Bitmap finalBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File sdCardDirectory = new File(Objects.requireNonNull(getActivity()).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Oyosg");
        if (!sdCardDirectory.exists()) {
            sdCardDirectory.mkdirs();
            Log.d("hhhhh", Objects.requireNonNull(sdCardDirectory).toString());
        }
        try {

            Calendar cal = Calendar.getInstance();
            long timeMilli = cal.getTimeInMillis();

            // Named by the current time in milliseconds, so each saved signature gets its own
            // file.
            File mFile = new File(sdCardDirectory, timeMilli + ".jpg");

            FileOutputStream fo = new FileOutputStream(mFile);
            fo.write(bytes.toByteArray());
            // Asks the media scanner to index the new file so gallery apps can see it.
            MediaScannerConnection.scanFile(getActivity(),
                    new String[]{mFile.getPath()},
                    new String[]{"image/jpeg"}, null);
            fo.close();
            Log.d("TAG", "File Saved::--->" + mFile.getAbsolutePath());

            // Reached only when the write succeeded; an IOException skips the upload and only
            // logs.
            saveImageToServer(mFile, Constants.UploadTypes.SIGNATURE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only for the mounted state, so a read-only or removed volume counts as not
     * writable.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }
}
