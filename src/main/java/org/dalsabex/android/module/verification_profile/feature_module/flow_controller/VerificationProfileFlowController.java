package org.dalsabex.android.module.verification_profile.feature_module.flow_controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import org.dalsabex.android.module.verification_profile.feature_module.view.CreateProfileActivity;
import org.dalsabex.android.module.verification_profile.feature_module.view.camera.CameraActivity;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.utilities.ImageUtilities;

/**
 * Moves between the identity verification screens: the camera, the profile steps and the return
 * to where verification was asked for.
 */
public class VerificationProfileFlowController {

    /** Request code of the camera screen; its result comes back through onActivityResult. */
    public static final int CAMERA_REQUEST_CODE = 1111;

    public static final String EXTRA_VERIFIABLE_ID = "verifiable_id";

    private static VerificationProfileFlowController instance;

    public static synchronized VerificationProfileFlowController getInstance() {
        if (instance == null) {
            instance = new VerificationProfileFlowController();
        }
        return instance;
    }

    public void launchCamera(Activity activity, String instructionText, String overlayType,
                             boolean prefersFrontCamera, Bundle cameraArgs) {
        activity.startActivityForResult(
                cameraIntent(activity, instructionText, overlayType, prefersFrontCamera, cameraArgs),
                CAMERA_REQUEST_CODE);
    }

    public void launchCamera(Fragment fragment, String instructionText, String overlayType,
                             boolean prefersFrontCamera, Bundle cameraArgs) {
        fragment.startActivityForResult(
                cameraIntent(fragment.getActivity(), instructionText, overlayType, prefersFrontCamera, cameraArgs),
                CAMERA_REQUEST_CODE);
    }

    private Intent cameraIntent(Context context, String instructionText, String overlayType,
                                boolean prefersFrontCamera, Bundle cameraArgs) {
        Intent intent = new Intent(context, CameraActivity.class);
        if (cameraArgs != null) {
            intent.putExtras(cameraArgs);
        }
        intent.putExtra(CameraActivity.EXTRA_INSTRUCTION_TEXT, instructionText);
        intent.putExtra(CameraActivity.EXTRA_OVERLAY_VIEW_TYPE, overlayType);
        intent.putExtra(CameraActivity.EXTRA_PREFERS_FRONT_CAMERA, prefersFrontCamera);
        return intent;
    }

    /**
     * The photo the camera screen returned, base64 encoded, or null when this is not its result or
     * no photo was taken.
     */
    public String getImageFromCameraActivityResult(Activity activity, int requestCode, int resultCode,
                                                   Intent data) {
        if (requestCode != CAMERA_REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        return ImageUtilities.base64EncodedPhotoFromIntent(data, CameraActivity.EXTRA_BASE64_ENCODED_IMAGE_FILE_PATH);
    }

    public void onPhotoVerificationCompleted(Activity activity, String imageFilePath, boolean success,
                                             String verifiableId) {
        onPhotoVerificationCompleted(activity, imageFilePath, success, verifiableId, null);
    }

    /**
     * Ends the verification screen with its result; after a successful verification the callback
     * uri, when given, opens the screen that asked for it.
     */
    public void onPhotoVerificationCompleted(Activity activity, String imageFilePath, boolean success,
                                             String verifiableId, String callbackUri) {
        Intent result = new Intent();
        result.putExtra(CameraActivity.EXTRA_BASE64_ENCODED_IMAGE_FILE_PATH, imageFilePath);
        result.putExtra(EXTRA_VERIFIABLE_ID, verifiableId);
        activity.setResult(success ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
        if (success && callbackUri != null) {
            Intent callback = CoreFlowControllerImpl.getInstance().findModuleActivity(activity, callbackUri);
            if (callback != null) {
                activity.startActivity(callback);
            }
        }
        activity.finish();
    }

    public void shareUrl(Context context, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(intent, title));
    }

    public void launchSetupIdentityProfile(Activity activity) {
        activity.startActivity(new Intent(activity, CreateProfileActivity.class));
    }

    // LaunchVerify, launchSubmitGovernmentID and launchCompletePersonalInfo (opening
    // CreateVerifiableIdActivity, GovernmentIdActivity, PersonalInformationActivity) are not here:
    // those screens and their only callers (InitialVerificationPresenter, ProfileCompletionPresenter)
    // are the older, hand-built generation and stay out of the build (GovernmentId/PersonalInformation
    // call an older presenter of the same name as the injected one); see build/legacy-sources.txt,
    // block s12-payverify. CreateVerifiableIdActivity compiles now (its interactors ask
    // the older core client); launchVerify still stands nowhere: nothing shows the callback or extras
    // InitialVerificationPresenter would open it with (block s14-programs6).
}
