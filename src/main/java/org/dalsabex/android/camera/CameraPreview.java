/*
 * Attaches the camera to this view's surface: the constructor registers for surface callbacks, and
 * once the surface exists the camera is pointed at it and its preview starts.
 */
package org.dalsabex.android.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

import org.dalsabex.courkit.logging.CourLog;

/**
 * Shows the live picture of the camera CameraFragment opened; the fragment releases the camera.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraPreview";
    private Camera mCamera;

    public CameraPreview(Activity activity, Camera camera) {
        super(activity);
        mCamera = camera;
        getHolder().addCallback(this);
    }

    /**
     * The preview has to wait for this callback because setPreviewDisplay needs a surface that
     * exists; an IOException is logged.
     */
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException e) {
            CourLog.logError(TAG, "Error setting camera preview", e);
        }
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }
}
