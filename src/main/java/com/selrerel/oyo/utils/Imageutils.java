/*
 * The screen calls camera_call, then forwards its permission result to request_permission_result
 * and its activity result to onActivityResult. Both ignore other request codes, so every result
 * can be passed to them. camera_call first creates an empty media-store entry and gives its Uri to
 * the camera, keeping it in imageUri until the result arrives. A cancelled capture deletes that
 * entry; a good one is decoded into a bitmap and handed to the listener.
 */
package com.selrerel.oyo.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes a photo with the device camera into the media store and hands the result to the screen
 * (an activity or, when isFragment, a fragment) through ImageAttachmentListener.
 */
public class Imageutils {

    private static final String TAG = Imageutils.class.getSimpleName();
    /**
     * The handlers match on these codes alone, so the host screen must not use 0 or 1 for its own
     * requests.
     */
    private static final int CAMERA_REQUEST = 0;
    private static final int CAMERA_PERMISSION_REQUEST = 1;

    public interface ImageAttachmentListener {
        void image_attachment(int from, String filename, Bitmap file, Uri uri);
    }

    private final Activity context;
    private final Fragment currentFragment;
    private final boolean isFragment;
    private final ImageAttachmentListener imageAttachmentCallBack;
    /**
     * The only state carried from camera_call to onActivityResult, and it lives in this object
     * alone. The same Imageutils instance must receive the result; a fresh instance has a null
     * imageUri and drops it.
     */
    private Uri imageUri;

    public Imageutils(Activity activity, Fragment fragment, boolean isFragment) {
        this.context = activity;
        this.currentFragment = fragment;
        this.isFragment = isFragment;
        // Cast from the fragment or the activity according to the flag, so the chosen one must
        // implement ImageAttachmentListener or construction throws ClassCastException.
        this.imageAttachmentCallBack = isFragment ? (ImageAttachmentListener) fragment : (ImageAttachmentListener) activity;
    }

    /**
     * Opens the camera once the camera and (before Android 10) storage permissions are held; asks for them otherwise.
     */
    public void camera_call() {
        // From Android 10 an app may insert into the media store without write permission, so only
        // the camera permission is needed there.
        boolean needsStorage = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || (needsStorage && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            String[] permissions = needsStorage
                    ? new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                    : new String[]{Manifest.permission.CAMERA};
            // Asking through the fragment sends the answer to the fragment's
            // onRequestPermissionsResult, which must pass it on to request_permission_result.
            if (isFragment) {
                currentFragment.requestPermissions(permissions, CAMERA_PERMISSION_REQUEST);
            } else {
                ActivityCompat.requestPermissions(context, permissions, CAMERA_PERMISSION_REQUEST);
            }
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, getFileName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // If insert returns null, onActivityResult later finds imageUri null and drops the result.
        imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full image to imageUri instead of returning a
        // thumbnail, which is why onActivityResult reads the Uri and never looks at data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        if (isFragment) {
            currentFragment.startActivityForResult(intent, CAMERA_REQUEST);
        } else {
            context.startActivityForResult(intent, CAMERA_REQUEST);
        }
    }

    public void request_permission_result(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != CAMERA_PERMISSION_REQUEST) {
            return;
        }
        // Any denied permission stops here with a toast. For example, grants of granted and denied
        // show the message and do not open the camera.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Utility.showToastMessage(context, "Camera permission is needed to take a photo");
                return;
            }
        }
        // An empty result array, as when the request is interrupted, passes the loop unchanged, so
        // this check keeps the camera from opening without a grant.
        if (grantResults.length > 0) {
            camera_call();
        }
    }

    /**
     * Hands a taken photo to the listener as a bitmap together with its media-store Uri.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != CAMERA_REQUEST) {
            return;
        }
        // The entry was inserted before the camera opened, so on cancel it is deleted and imageUri
        // cleared, leaving no empty image behind.
        if (resultCode != Activity.RESULT_OK || imageUri == null) {
            if (imageUri != null) {
                context.getContentResolver().delete(imageUri, null, null);
                imageUri = null;
            }
            return;
        }
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUri);
            // from is always CAMERA_REQUEST, which is 0. getFileName takes a new timestamp, so the
            // name can differ from the TITLE stored at insert once a second has passed.
            imageAttachmentCallBack.image_attachment(requestCode, getFileName(), bitmap, imageUri);
        } catch (Exception e) {
            // A decode failure is only logged: the listener is not called and the media-store
            // entry stays.
            Log.e(TAG, "onActivityResult: " + e.getMessage());
        }
    }

    private String getFileName() {
        // The English locale keeps the digits ASCII. The name is IMG_ followed by year, month and
        // day, an underscore, then hour, minute and second, and .jpg.
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".jpg";
    }
}
