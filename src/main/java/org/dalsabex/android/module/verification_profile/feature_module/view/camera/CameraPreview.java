package org.dalsabex.android.module.verification_profile.feature_module.view.camera;

import android.app.Activity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/** A basic Camera preview class */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private CameraController mCameraController;
    private SurfaceHolder mHolder;

    public CameraPreview(Activity activity, CameraController cameraController) {
        super(activity);

        this.mCameraController = cameraController;
        // Install a SurfaceHolder.Callback so we get notified when the
        // underlying surface is created and destroyed.
        mHolder = getHolder();
        mHolder.addCallback(this);
    }

    public void surfaceCreated(SurfaceHolder holder) {
        // The Surface has been created, now tell the camera where to draw the preview.
        mCameraController.startPreview(holder);
    }

    /**
     * The preview must stop here, because the surface must not be used after this returns.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The surface is gone, so stop the preview.
        mCameraController.stopPreview();
    }

    /**
     * Android calls this at least once after surfaceCreated, so every preview start is followed by
     * a restart at the actual surface size.
     */
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
        // Restart the preview for the new surface size.
        mCameraController.restartPreview(surfaceHolder, w, h);
    }

}
