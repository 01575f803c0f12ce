package org.dalsabex.android.module.verification_profile.feature_module.view.camera;

// Provide Constants needed to use the CameraActivity
public class CameraContracts {

    /**
     * Values for EXTRA_OVERLAY_VIEW_TYPE; any other string shows no overlay.
     */
    public static String CAMERA_OVERLAY_SQUARE = "camera_overlay_square";
    public static String CAMERA_OVERLAY_CIRCLE = "camera_overlay_circle";

}
