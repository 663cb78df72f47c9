/*
 * Camera screen built on the android.hardware.Camera API. The camera opens only when the preview
 * surface exists, camera permission is granted and no camera is already open. openCamera checks
 * all three, so each trigger (surface creation, onResume, permission grant, facing switch) can
 * call it freely. releaseCamera undoes the open and runs on pause, surface loss, switch and any
 * open failure. A capture click sets a capturing flag, takes one JPEG, writes it to a file and
 * finishes with the path. Subclasses can swap the preview through setUpViews, startPreview and the
 * onPreviewSurface hooks.
 */
package com.selrerel.oyo;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.selrerel.oyo.utils.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * In-app camera. Reads the "CameraParams" bundle (DefaultCameraFacing, needCameraSwitch and the
 * optional ReqUserID, ReqOutletID and ReqImageType that name the file), shows the camera preview,
 * saves the photo as a JPEG file and returns its path as "imageFileName".
 */
public class SurfaceViewCameraActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    private static final String TAG = SurfaceViewCameraActivity.class.getSimpleName();

    private PermissionsDelegate permissionsDelegate;
    private Bundle cameraParams;
    private int cameraFacing;
    /**
     * Follows the surface callbacks, so an openCamera from onResume waits until the surface
     * exists; it goes false again when the surface is destroyed.
     */
    private boolean previewSurfaceReady;
    /**
     * Blocks a second takePicture while one is in flight. releaseCamera and a failed save clear
     * it.
     */
    private boolean capturing;
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    /**
     * Stays null in subclasses whose setUpViews does not create it, and every use checks for that.
     */
    private SeekBar seekBarZoom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bundle becomes an empty one, so every later getInt, getBoolean and getString
        // falls back to its default.
        cameraParams = getIntent().getBundleExtra("CameraParams");
        if (cameraParams == null) {
            cameraParams = new Bundle();
        }
        cameraFacing = cameraParams.getInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK);

        // The views and surface callback are set up before the permission check; openCamera waits
        // for both conditions whatever order they arrive in.
        setUpViews();

        permissionsDelegate = new PermissionsDelegate(this);
        // If permission is still missing, the answer arrives in onRequestPermissionsResult, which
        // opens the camera when it is granted.
        if (!permissionsDelegate.hasCameraPermission()) {
            permissionsDelegate.requestCameraPermission();
        }
    }

    /**
     * Sets the content view and hands the preview, button and zoom views to the camera.
     */
    protected void setUpViews() {
        setContentView(R.layout.surface_view_camera_activity);
        SurfaceView surfaceView = findViewById(R.id.surfaceViewCamera);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        bindCameraButtons(findViewById(R.id.btnCaptureImage), findViewById(R.id.btnSwitchCamera));

        seekBarZoom = findViewById(R.id.seekBarZoom);
        seekBarZoom.setOnSeekBarChangeListener(new OnProgressChanged() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && camera != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    if (parameters.isZoomSupported()) {
                        // Progress is clamped to the open camera's maximum, because the bar's
                        // range was set for whichever camera was open when openCamera last ran.
                        parameters.setZoom(Math.min(progress, parameters.getMaxZoom()));
                        camera.setParameters(parameters);
                    }
                }
            }
        });
    }

    protected void bindCameraButtons(View captureButton, View switchButton) {
        captureButton.setOnClickListener(v -> takePicture());
        // The switch button shows only when the caller asked for it and the device has more than
        // one camera.
        boolean needCameraSwitch = cameraParams.getBoolean("needCameraSwitch", false) && Camera.getNumberOfCameras() > 1;
        switchButton.setVisibility(needCameraSwitch ? View.VISIBLE : View.GONE);
        // Toggles between back and front and reopens. If no camera has the new facing,
        // findCameraId falls back to camera 0.
        switchButton.setOnClickListener(v -> {
            cameraFacing = cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                    ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            // The release must come first, because openCamera returns early while camera is
            // non-null.
            releaseCamera();
            openCamera();
        });
    }

    /**
     * Points the camera's preview at the screen's preview view.
     */
    protected void startPreview(Camera camera) throws IOException {
        camera.setPreviewDisplay(surfaceHolder);
    }

    protected void onPreviewSurfaceReady() {
        previewSurfaceReady = true;
        openCamera();
    }

    protected void onPreviewSurfaceGone() {
        previewSurfaceReady = false;
        releaseCamera();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        onPreviewSurfaceReady();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        onPreviewSurfaceGone();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the surface is not ready yet, openCamera returns and the surface callback opens the
        // camera later. On later resumes it reopens the camera released in onPause.
        openCamera();
    }

    @Override
    protected void onPause() {
        // The camera is released before super.onPause so it is free for other apps while this
        // screen is paused.
        releaseCamera();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // openCamera still checks the surface, so a grant that arrives before the surface exists
        // just waits for surfaceCreated.
        if (permissionsDelegate.resultGranted(requestCode, permissions, grantResults)) {
            openCamera();
        }
    }

    private void openCamera() {
        // Every trigger funnels here. The guard makes repeat calls harmless and holds the open
        // until both surface and permission are present.
        if (camera != null || !previewSurfaceReady || !permissionsDelegate.hasCameraPermission()) {
            return;
        }
        try {
            int cameraId = findCameraId(cameraFacing);
            camera = Camera.open(cameraId);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            int rotation = cameraRotation(info);
            // The front preview is mirrored, so its display orientation is the mirror of the
            // rotation. Example: a front sensor at 270 with display rotation 0 gives rotation 270
            // and display orientation (360 - 270) % 360 = 90.
            camera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? (360 - rotation) % 360 : rotation);
            Camera.Parameters parameters = camera.getParameters();
            // setRotation tags the JPEG with the unmirrored rotation so saved photos come out
            // upright. It is computed at open time only.
            parameters.setRotation(rotation);
            camera.setParameters(parameters);
            if (seekBarZoom != null) {
                // The bar range follows the opened camera, 0 to maxZoom, or 0 when zoom is
                // unsupported; progress resets to 0 with each new camera.
                seekBarZoom.setMax(parameters.isZoomSupported() ? parameters.getMaxZoom() : 0);
                seekBarZoom.setProgress(0);
            }
            startPreview(camera);
            camera.startPreview();
        } catch (Exception e) {
            Log.e(TAG, "openCamera: " + e.getMessage());
            releaseCamera();
            Utility.showToastMessage(this, "Unable to open the camera");
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        // capturing is also cleared, so a capture cut short by a pause or switch does not block
        // the next one.
        capturing = false;
    }

    private static int findCameraId(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                return id;
            }
        }
        // Falls back to id 0 when no camera has the requested facing. On a device with no camera,
        // Camera.open(0) then throws and openCamera handles it.
        return 0;
    }

    /**
     * The clockwise rotation that turns the sensor image upright for the current display rotation.
     */
    private int cameraRotation(Camera.CameraInfo info) {
        int degrees;
        // Example for a back camera with sensor orientation 90: ROTATION_0 gives (90 - 0 + 360) %
        // 360 = 90, and ROTATION_90 gives 0.
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example for a front camera with sensor orientation 270 in ROTATION_0: (270 + 0) %
            // 360 = 270.
            return (info.orientation + degrees) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private void takePicture() {
        if (camera == null || capturing) {
            return;
        }
        capturing = true;
        // Only the JPEG callback is passed; the shutter and raw callbacks are null. It runs on the
        // thread that opened the camera, which is the main thread here.
        camera.takePicture(null, null, (data, takenCamera) -> saveAndReturn(data));
    }

    /**
     * Writes the JPEG to the app's picture folder and returns its path to the caller.
     */
    private void saveAndReturn(byte[] jpeg) {
        File directory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, and the internal
        // files directory is used then.
        if (directory == null) {
            directory = getFilesDir();
        }
        File imageFile = new File(directory, imageFileName());
        // try-with-resources closes the stream on success and on a failed write alike.
        try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
            outputStream.write(jpeg);
        } catch (IOException e) {
            Log.e(TAG, "saveAndReturn: " + e.getMessage());
            // capturing is reset so the user can press capture again.
            capturing = false;
            Utility.showToastMessage(this, "Unable to save the photo");
            return;
        }
        Intent result = new Intent();
        // A plain absolute file path is returned, not a content URI, so the caller reads the file
        // directly.
        result.putExtra("imageFileName", imageFile.getAbsolutePath());
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Missing or empty parameters are skipped. For example, ReqUserID "U7", no ReqOutletID and
     * ReqImageType "O3" give IMG_U7_O3_<yyyyMMdd_HHmmss>.jpg.
     */
    private String imageFileName() {
        StringBuilder name = new StringBuilder("IMG");
        for (String key : new String[]{"ReqUserID", "ReqOutletID", "ReqImageType"}) {
            String value = cameraParams.getString(key);
            if (value != null && !value.isEmpty()) {
                name.append('_').append(value);
            }
        }
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
        name.append('_').append(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()));
        return name.append(".jpg").toString();
    }
}
