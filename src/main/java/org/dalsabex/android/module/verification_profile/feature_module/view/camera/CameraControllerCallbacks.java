/*
 * Receives a capture as Base64 text, or a camera setup failure.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view.camera;

public interface CameraControllerCallbacks {
    void onImageCaptured(String base64EncodedString);
    void onCameraInitializationError();
}
