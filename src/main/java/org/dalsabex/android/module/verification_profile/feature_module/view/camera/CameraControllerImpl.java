/*
 * Runs one hardware camera across the activity lifecycle. onResume picks a camera by facing, opens
 * it, sets its display orientation and builds a CameraPreview that holds this controller. onPause
 * stops the preview, releases the camera and drops the preview view. The preview methods take a
 * surface holder and return early while no camera is open. takePhoto sends its JPEG through encode
 * to the callbacks, which must be set before onResume if an open failure is to be reported.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.util.Base64;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import timber.log.Timber;

/**
 * Camera controller on the android.hardware.Camera API: opens the preferred camera on resume,
 * shows its preview in a CameraPreview, and hands a captured photo to the callbacks as base64
 * JPEG, scaled to the target width (-1 keeps the size) and compressed at the given quality.
 */
@SuppressWarnings("deprecation")
public class CameraControllerImpl implements CameraController {

    private final Activity mActivity;
    private final boolean mPrefersFrontCamera;
    private final int mCompression;
    private final int mTargetWidth;
    private CameraControllerCallbacks mCallbacks;
    private Camera mCamera;
    /**
     * This stays -1 until onResume chooses a camera. getDisplayOrientation reads it, so it must be
     * assigned first.
     */
    private int mCameraId = -1;
    private CameraPreview mCameraPreview;

    public CameraControllerImpl(Activity activity) {
        // The defaults are the front camera, JPEG quality 100 and no scaling.
        this(activity, true, 100, -1);
    }

    public CameraControllerImpl(Activity activity, boolean prefersFrontCamera, int compression, int targetWidth) {
        mActivity = activity;
        mPrefersFrontCamera = prefersFrontCamera;
        mCompression = compression;
        mTargetWidth = targetWidth;
    }

    @Override
    public void setCallbacks(CameraControllerCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    public View getCameraPreviewView() {
        return mCameraPreview;
    }

    @Override
    public void onResume() {
        try {
            mCameraId = findCameraId();
            mCamera = Camera.open(mCameraId);
            mCamera.setDisplayOrientation(getDisplayOrientation());
            mCameraPreview = new CameraPreview(mActivity, this);
        } catch (RuntimeException e) {
            Timber.e(e, "Camera could not be opened");
            if (mCallbacks != null) {
                mCallbacks.onCameraInitializationError();
            }
        }
    }

    @Override
    public void onPause() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        mCameraPreview = null;
    }

    @Override
    public void startPreview(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException e) {
            Timber.e(e, "Camera preview could not be started");
        }
    }

    @Override
    public void restartPreview(SurfaceHolder holder, int w, int h) {
        // Without a surface there is nothing to draw the preview on, so the restart is skipped.
        if (holder.getSurface() == null || mCamera == null) {
            return;
        }
        try {
            mCamera.stopPreview();
        } catch (RuntimeException e) {
            // the preview was not running
        }
        startPreview(holder);
    }

    @Override
    public void stopPreview() {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    @Override
    public void takePhoto() {
        if (mCamera == null) {
            return;
        }
        // The platform stops the preview once a picture is taken, so resumePreview is needed to
        // show it again.
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                if (mCallbacks != null) {
                    mCallbacks.onImageCaptured(encode(data));
                }
            }
        });
    }

    @Override
    public void pausePreview() {
        // Only the preview stops here; the camera stays open until onPause.
        stopPreview();
    }

    @Override
    public void resumePreview() {
        if (mCamera != null) {
            mCamera.startPreview();
        }
    }

    private int findCameraId() {
        int wanted = mPrefersFrontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                return i;
            }
        }
        // If no camera faces the wanted way, camera 0 is used. On a device with no cameras,
        // Camera.open(0) throws, and onResume catches it.
        return 0;
    }

    private int getDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        int degrees;
        switch (mActivity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
            default: degrees = 0;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // A front camera's image is mirrored, so the rotation is taken the other way. For
            // example, orientation 270 with rotation 90 gives (270 + 90) % 360 = 0, then 360 - 0 =
            // 360, and 360 % 360 = 0. A back camera with orientation 90 and rotation 0 gives 90.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private String encode(byte[] jpeg) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (bitmap == null) {
            // Bytes that do not decode are passed on as they are, without scaling or
            // recompression.
            return Base64.encodeToString(jpeg, Base64.DEFAULT);
        }
        // Only wider images are scaled down, and the aspect ratio is kept. For example, 4000x3000
        // with a target width of 1000 gives a height of 3000 * 1000 / 4000 = 750.
        if (mTargetWidth > 0 && bitmap.getWidth() > mTargetWidth) {
            int height = bitmap.getHeight() * mTargetWidth / bitmap.getWidth();
            bitmap = Bitmap.createScaledBitmap(bitmap, mTargetWidth, height, true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // mCompression is the JPEG quality, from 0 to 100.
        bitmap.compress(Bitmap.CompressFormat.JPEG, mCompression, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }
}
