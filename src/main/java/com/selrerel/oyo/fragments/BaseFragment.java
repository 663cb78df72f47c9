/*
 * Gives fragments shared helpers for a modal loader and for getting a photo from the camera or a
 * picked file, cropping it and passing the result to subclasses. A capture starts in selectImage
 * or setTakePhoto. These check the camera and storage permissions, point the camera at a
 * timestamped file under the public Pictures/Oyosg folder and record its Uri in savedpath.
 * onActivityResult routes each result by request code: camera and crop results update bitmap and
 * savedpath, then call assignImageToView, the hook subclasses override to show the image. The
 * fields savedpath, bitmap and isCropDone carry state between these calls.
 */
package com.selrerel.oyo.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.selrerel.oyo.R;
import com.selrerel.oyo.utils.FileUtils;
import com.selrerel.oyo.utils.LoaderDialogFragment;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class BaseFragment extends Fragment {

    private static final String TAG = "BaseFragment";
    /**
     * Most recent decoded image, set after a capture, a request-code-2 crop or a cropper-library
     * result, and read by rotateImage.
     */
    protected Bitmap bitmap;
    private static final int SELECT_PHOTO_CAMERA = 999;
    private static final int REQUEST_CHECK_SETTINGS = 0x2;
    /**
     * Set by setTakePhoto to the Pictures/Oyosg directory, not to the photo file itself.
     */
    private File imageFile;
    final int SELECT_FILE = 1;
    private String timeStamp;
    private LoaderDialogFragment mLoader;
    /**
     * When true, saveRotatedImage only saves and does not open the cropper again.
     */
    private boolean isCropDone = false;
    private boolean isFromGallery;
    private boolean isPhotoTaken;
    private static GoogleApiClient mGoogleApiClient;
    private static final int ACCESS_FINE_LOCATION_INTENT_ID = 3;
    private static final String BROADCAST_ACTION = "android.location.PROVIDERS_CHANGED";
    /**
     * Uri of the current image, replaced by each capture, gallery pick, saved rotation and crop
     * result.
     */
    protected Uri savedpath;
 /*----------------Dialog Loader  Initialization-----------------*/

    protected void showLoader() {
        // A new dialog is made only when there is none or the current one is hidden, so repeated
        // calls while it shows do not stack dialogs.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), TAG);
        }
    }

    /*---------------------Loader dissmiss--------*/
    protected void hideLoader() {
        // Returns early once the activity is gone or finishing, so nothing is posted to a host
        // that is going away.
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (mLoader != null && !mLoader.isHidden()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again inside the runnable because another queued hide may already
                    // have dismissed and cleared the loader.
                    if (mLoader != null) {
                        mLoader.dismiss();
                        mLoader = null;
                    }
                }
            });
        }
    }

    public void selectImage() {
        final CharSequence[] items = {"Take Photo", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Missing permissions are requested, but the chosen item is still handled at once;
                // setTakePhoto checks again and re-requests if they are still not granted.
                if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    String[] permissions = new String[]{android.Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    ActivityCompat.requestPermissions(getActivity(), permissions, 100);

                }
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

    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The result returns with SELECT_FILE (1) and goes to onSelectFromGalleryResult.
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }


    public void setTakePhoto() {
        Log.e(TAG, "setTakePhoto:  00");
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "setTakePhoto: ");

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {

                // Pins the intent to the first matching camera activity, so no chooser is shown.
                List<ResolveInfo> list = getActivity().getPackageManager().queryIntentActivities(takePictureIntent, 0);
                if (list != null && list.size() > 0) {
                    takePictureIntent.setComponent(new ComponentName(list.get(0).activityInfo.packageName, list.get(0).activityInfo.name));
                }
                // Create the File where the photo should go
                imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
                Log.e(TAG, "setTakePhoto: image file " + imageFile);
                if (!imageFile.exists()) {
                    imageFile.mkdirs();

                }
                // Names are built from the time to the second, so two captures in the same second
                // get the same file name.
                SimpleDateFormat time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                timeStamp = time.format(new Date());
                File photoFile = new File(imageFile.getAbsolutePath() + File.separator + timeStamp + ".png");

                savedpath = Uri.fromFile(photoFile);

                Log.e(TAG, "setTakePhoto: savepath " + savedpath + " mediafile " + photoFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Allow passing a file:// Uri to the camera app
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                        Log.e(TAG, "setTakePhoto: strickmode ");
                    } catch (Exception e) {
                        // Log the exception
                        e.printStackTrace();
                    }
                }

                // The camera writes the photo to savedpath, and onActivityResult reads the image
                // from that Uri rather than from the result intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath);// set the image file name
                takePictureIntent.putExtra("android.intent.extra.videoQuality", 1);
                startActivityForResult(takePictureIntent, SELECT_PHOTO_CAMERA);
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    /**
     * Decodes the image at the Uri into the shared bitmap field, then JPEG-encodes it at quality
     * 50 into memory. Any failure, including a null bitmap from an undecodable stream, shows a
     * toast instead.
     */
    private void setImage(Uri savedpath) {

        try {
            InputStream inputStream =
                    Objects.requireNonNull(getActivity()).getContentResolver().openInputStream(savedpath);
            bitmap = BitmapFactory.decodeStream(inputStream);
            Log.e(TAG, "setImage: inputStream " + inputStream + " \n bitmap " + bitmap);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
            Log.e(TAG, "setImage: baos " + baos);
            baos.toByteArray();
        } catch (Exception e) {
            Toast.makeText(getActivity(), getString(R.string.error_while_rotatiing_image), Toast.LENGTH_SHORT).show();
        }



    }

    /**
     * Rotates the shared bitmap about its origin with filtering; for 90 degrees a 400x300 image
     * becomes 300x400. The result is saved and, unless isCropDone is set, sent to the cropper.
     */
    private void rotateImage(int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotatedImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        saveRotatedImage(rotatedImage);

    }

    private void saveRotatedImage(Bitmap rotatedImage) {
        // Any exception ends the method without notice; savedpath changes only after the file
        // write and MediaStore insert succeed.
        try {
            Log.e(TAG, "saveRotatedImage: ");
            // Same Pictures/Oyosg folder as setTakePhoto; a failed mkdirs is only logged, and the
            // write below then throws.
            File photoFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Oyosg");
            if (!photoFile.exists()) {
                if (!photoFile.mkdirs()) {
                    Log.d(TAG, "Oops! Failed create " + photoFile.toString() + " directory");
                }
            }
            SimpleDateFormat time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            timeStamp = time.format(new Date());
            File mediaFile;

            mediaFile = new File(photoFile.getAbsolutePath() + File.separator + timeStamp + ".png");
            FileOutputStream fos = new FileOutputStream(mediaFile);
            rotatedImage.compress(Bitmap.CompressFormat.JPEG, 85, fos);
            fos.flush();
            fos.close();
            // Also adds a copy to the MediaStore image collection, using the folder name as both
            // title and description.
            MediaStore.Images.Media.insertImage(getActivity().getContentResolver(),
                    mediaFile.getAbsolutePath(), photoFile.getName(), photoFile.getName());

            savedpath = Uri.fromFile(mediaFile);

            // Opens the cropper only when the bitmap did not itself come from a crop; its result
            // comes back with request code 203.
            if (!isCropDone) {
                Log.e(TAG, "saveRotatedImage: isCrop ");
                CropImage.activity(savedpath)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(getActivity(), this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shrinks an image file in place. It reads the dimensions, picks a power-of-two sample size,
     * decodes at that size and rewrites the same file as JPEG at quality 50. Returns the same
     * File, or null if any step throws.
     */
    public File CompressImageFile(File imageFile) {

        try {

            //Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without loading pixels.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            FileInputStream fis = new FileInputStream(imageFile);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();

            int scale = 1;
            // Doubles the scale while both halved dimensions stay at least 90: bounds of 1200x800
            // give 600/400, 300/200 and 150/100, so the scale ends at 8 because 75 is below 90.
            while (o.outWidth / scale / 2 >= 90 && o.outHeight / scale / 2 >= 90) {
                scale *= 2;
            }

            //Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            fis = new FileInputStream(imageFile);
            Bitmap bitmap = BitmapFactory.decodeStream(fis, null, o2);
            fis.close();


            // Opening the output stream truncates the original, so the full-size image is replaced
            // by the smaller one.
            imageFile.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);

            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream);
            return imageFile;
        } catch (Exception e) {
            return null;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: " + requestCode);
        // Camera result: on success the photo is read from savedpath; on cancel isPhotoTaken is
        // cleared and the user is told.
        if (requestCode == SELECT_PHOTO_CAMERA) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (requestCode == SELECT_PHOTO_CAMERA) {
                        if (savedpath != null) {
                            isCropDone = false;
                            setImage(savedpath);
                            Log.e(TAG, "onActivityResult: select photo savedpath " + savedpath);
                            isPhotoTaken = true;

                            // imageFile is the Pictures/Oyosg directory set in setTakePhoto, so
                            // this tests the folder, not the photo file.
                            if (!imageFile.exists()) {
                                Toast.makeText(getActivity(), getString(R.string.error_in_saving_image), Toast.LENGTH_SHORT).show();
                            }
                            Log.e(TAG, " savepath " + savedpath);
                            assignImageToView();
                        }
                    }
                    break;
                case Activity.RESULT_CANCELED:
                    isPhotoTaken = false;
                    Toast.makeText(getActivity(), getString(R.string.user_canceled_to_capture_image), Toast.LENGTH_SHORT).show();
                    break;
            }
        } else if (requestCode == 2) {
            Log.e(TAG, "onActivityResult: cropImage " + requestCode);
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Bundle extras = data.getExtras();
                    Log.e(TAG, "onActivityResult: crop image 00 " + extras);
                    if (extras != null) {
                        bitmap = extras.getParcelable("data");
                        // Raised only while this cropped bitmap is shown and saved, so
                        // saveRotatedImage does not reopen the cropper, then cleared for later
                        // captures.
                        isCropDone = true;
                        Log.e(TAG, "onActivityResult: crop image " + bitmap);
                        assignImageToView();
                        saveRotatedImage(bitmap);
                        isCropDone = false;
                    }

                }

            }
        } else if (requestCode == SELECT_FILE) {
            if (data != null) {
                Log.e(TAG, "onActivityResult: select file ");
                onSelectFromGalleryResult(data);
            }

        } else if (requestCode == 203) {
            // Result of the cropper started from saveRotatedImage or onSelectFromGalleryResult; on
            // success the cropped file's Uri replaces savedpath and is decoded from its path.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                savedpath = result.getUri();
                Log.e(TAG, "onActivityResult: crop image " + savedpath);
                bitmap = BitmapFactory.decodeFile(savedpath.getPath());
                assignImageToView();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError();
            }
        }

    }

    /**
     * Hook called after bitmap or savedpath gets a new image; subclasses override it to display
     * the image, and the default only logs.
     */
    protected void assignImageToView() {

        Log.e(TAG, "assignImageToView: ");
    }

    private void onSelectFromGalleryResult(Intent data) {
        Log.e(TAG, "onSelectFromGalleryResult: ");
        if (data != null) {
            try {
                Uri selectedImage = data.getData();

                if (selectedImage != null) {
                    String path = FileUtils.getPath(getActivity(), selectedImage);
                    // A null path from FileUtils.getPath throws here and is caught below, so the
                    // cropper is not started. savedpath holds the file Uri, while the cropper gets
                    // the original content Uri.
                    savedpath = Uri.fromFile(new File(Objects.requireNonNull(path)));
                    isFromGallery = true;
                    CropImage.activity(selectedImage)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .start(getContext(), this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
