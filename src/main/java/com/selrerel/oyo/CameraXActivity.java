/*
 * Reuses the SurfaceViewCameraActivity camera flow but draws the preview into a TextureView.
 * setUpViews swaps the layout and binds the capture and switch buttons, and startPreview targets
 * the texture. The texture's available and destroyed callbacks drive the parent's open and release
 * of the camera. No zoom seek bar is set up here, so the parent's zoom handling stays off.
 */
package com.selrerel.oyo;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selrerel.oyo.databinding.CameraxActivityBinding;

import java.io.IOException;

/**
 * The in-app camera with its preview on a TextureView (layout camerax_activity); takes the same
 * "CameraParams" and returns the saved photo's path as "imageFileName".
 */
public class CameraXActivity extends SurfaceViewCameraActivity implements TextureView.SurfaceTextureListener {

    private CameraxActivityBinding binding;

    @Override
    protected void setUpViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.camerax_activity);
        binding.textureViewCamera.setSurfaceTextureListener(this);
        bindCameraButtons(binding.btnCaptureImage, binding.btnSwitchCamera);
    }

    @Override
    protected void startPreview(Camera camera) throws IOException {
        camera.setPreviewTexture(binding.textureViewCamera.getSurfaceTexture());
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        onPreviewSurfaceReady();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        onPreviewSurfaceGone();
        // Returning true lets the TextureView release the SurfaceTexture itself; the camera has
        // already been released by then.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}
