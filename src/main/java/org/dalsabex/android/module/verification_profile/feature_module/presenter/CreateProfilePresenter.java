/*
 * Two construction paths exist: Dagger builds the presenter for the step inside
 * ProfileCompletionActivity with an injected view model, and the standalone screen builds it by
 * hand with its start and saved-state bundles and a permission manager. A save runs
 * onTakePictureClicked, then launchCamera, then the camera result through onActivityResult(int,
 * int, Intent), then onActivityResult(String, boolean), then saveVerificationPhoto. The view model
 * is the shared state: the captured photo and the attempt count are pushed into it and read back
 * from it for the upload, and the outcome goes out through its progress, failure and save streams.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import android.Manifest;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.app.Activity;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.dagger.VerificationChildScope;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.CreateProfileViewModel;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.CreateProfileViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.view.CreateProfileActivity;
import org.dalsabex.android.module.verification_profile.feature_module.view.CreateProfileFragment;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;
import org.dalsabex.android.module.verification_profile.feature_module.view.camera.CameraContracts;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.network.json.verification_profile.JSSetupPhotoFaceResponse;
import org.dalsabex.core.permission.PermissionRequest;
import org.dalsabex.core.permission.PermissionRequestManager;
import org.dalsabex.core.utilities.ImageUtilities;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Presenter for the profile photo step. It sends the captured face photo to the server, keeps a
 * local copy once the server accepts it, and drives the view model's progress, failure and saved
 * state. The step runs as a fragment of the profile completion screen, or as its own screen that
 * launches the camera itself.
 */
@VerificationChildScope
public class CreateProfilePresenter {
    /**
     * onSave writes this key into the saved state; the constructor reads it only from the start
     * bundle.
     */
    private static final String IS_ASSESSMENT_KEY = "is_assessment";

    private final Activity activity;
    private final EventTracker eventTracker;
    private final CreateProfileViewModelImpl viewModel;
    private final VerificationProfileFlowController flowController;
    private final PermissionRequestManager permissionRequestManager;
    /**
     * Set once in a constructor; on the injected path it is always false.
     */
    private final boolean isAssessment;

    /**
     * Dagger uses this constructor for the step inside ProfileCompletionActivity; the flow
     * controller is the process-wide singleton, not an injected value, and this path has no
     * permission manager or start bundle.
     */
    @Inject
    public CreateProfilePresenter(ProfileCompletionActivity activity,
                                  CourseraNetworkClientDeprecated networkClient,
                                  EventTracker eventTracker,
                                  CreateProfileViewModelImpl viewModel) {
        this.activity = activity;
        this.eventTracker = eventTracker;
        this.viewModel = viewModel;
        this.flowController = VerificationProfileFlowController.getInstance();
        this.permissionRequestManager = null;
        this.isAssessment = false;
    }

    /**
     * The standalone screen uses this constructor; it creates its own view model, so the view must
     * take it from getViewModel(). The start event is tracked only when there is no saved state,
     * so a rotation or restore does not count a second render.
     */
    public CreateProfilePresenter(Activity activity,
                                  Bundle startIntentBundle,
                                  Bundle savedInstanceStateBundle,
                                  CourseraNetworkClientDeprecated networkClient,
                                  VerificationProfileFlowController flowController,
                                  EventTracker eventTracker,
                                  PermissionRequestManager permissionRequestManager) {
        this.activity = activity;
        this.eventTracker = eventTracker;
        this.viewModel = new CreateProfileViewModelImpl();
        this.flowController = flowController;
        this.permissionRequestManager = permissionRequestManager;
        // A missing bundle or missing key both give false.
        this.isAssessment = startIntentBundle != null && startIntentBundle.getBoolean(IS_ASSESSMENT_KEY, false);
        if (savedInstanceStateBundle == null) {
            eventTracker.track("verification.profile_creation.render.start");
        }
    }

    public CreateProfileViewModel getViewModel() {
        return viewModel;
    }

    public boolean isAssessment() {
        return isAssessment;
    }

    public void onSave(Bundle outState) {
        outState.putBoolean(IS_ASSESSMENT_KEY, isAssessment);
    }

    /**
     * Opens the front camera once the camera permission is granted.
     */
    public void onTakePictureClicked(final boolean firstAttempt) {
        // With the permission already held the camera opens at once; otherwise the first callback
        // opens it after the grant, and the second only records the refusal, leaving the user on
        // this step.
        if (permissionRequestManager.hasPermission(Manifest.permission.CAMERA)) {
            launchCamera();
        } else {
            permissionRequestManager.requestPermissions(new PermissionRequest(Manifest.permission.CAMERA,
                    new Consumer<Object>() {
                        @Override
                        public void accept(Object granted) {
                            launchCamera();
                            eventTracker.track("verification.profile_creation_alert.click.allow_camera");
                        }
                    },
                    new Consumer<Object>() {
                        @Override
                        public void accept(Object denied) {
                            eventTracker.track("verification.profile_creation_alert.click.dont_allow_camera");
                        }
                    }));
        }
    }

    private void launchCamera() {
        Bundle cameraArgs = new Bundle();
        // These extras are merged into the camera intent by the flow controller; their values are
        // the profile-creation event names for taking, retaking and using a photo.
        cameraArgs.putString("CAMERA_ACTIVITY_EXTRA_TAKE_PHOTO_EVENT_NAME", "verification.profile_creation.click.take_photo");
        cameraArgs.putString("CAMERA_ACTIVITY_EXTRA_RETAKE_PHOTO_EVENT_NAME", "verification.profile_creation.click.retake_photo");
        cameraArgs.putString("CAMERA_ACTIVITY_EXTRA_USE_PHOTO_EVENT_NAME", "verification.profile_creation.click.use_photo");
        Resources res = activity.getResources();
        // Width and compression rate come from integer resources, so they can vary by
        // configuration without code changes.
        cameraArgs.putInt("TARGET_WIDTH", res.getInteger(R.integer.submit_photo_target_width_biometric));
        cameraArgs.putInt("COMPRESSION_RATE", res.getInteger(R.integer.submit_photo_compression_rate_biometric));
        // true sets the front-camera preference; the result returns with CAMERA_REQUEST_CODE to
        // onActivityResult(int, int, Intent).
        flowController.launchCamera(activity, activity.getString(R.string.camera_picture_disclosure),
                CameraContracts.CAMERA_OVERLAY_CIRCLE, true, cameraArgs);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The flow controller returns null for another request code, a non-OK result or missing
        // data, so only an actual photo starts a save.
        String base64EncodedImage = flowController.getImageFromCameraActivityResult(activity, requestCode, resultCode, data);
        if (base64EncodedImage != null) {
            onActivityResult(base64EncodedImage, false);
        }
    }

    /**
     * The photo is published before saving because saveVerificationPhoto reads it back from the
     * view model.
     */
    public void onActivityResult(String base64EncodedImage, boolean firstAttempt) {
        viewModel.imageCaptured.onNext(base64EncodedImage);
        viewModel.showProgressView.call(true);
        saveVerificationPhoto();
    }

    /**
     * A response naming a verifiable id means the server accepted the face; otherwise the attempt
     * counts as failed and the user may try again.
     */
    public void saveVerificationPhoto() {
        // Both values are read back from the view model, so a retry resends the last captured
        // photo with the count the previous rejection raised: if count n is sent and rejected, the
        // view model then holds n+1 and the next save sends n+1.
        final String base64EncodedImage = RxUtils.getMostRecent(viewModel.imageCaptured);
        final int attemptCount = RxUtils.getMostRecent(viewModel.attemptCount);
        // The photo is sent as a PNG data URI by joining the fixed prefix to the base64 text;
        // results are observed on the main thread because both callbacks update the view model and
        // the activity.
        CourseraNetworkClientImpl.INSTANCE.setupFacePhoto("data:image/png;base64," + base64EncodedImage, attemptCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<JSSetupPhotoFaceResponse>() {
                    @Override
                    public void call(JSSetupPhotoFaceResponse response) {
                        // Progress is hidden on every response, accepted or not; a request error
                        // skips this callback and shows the progress error instead.
                        viewModel.showProgressView.call(false);
                        // Each check guards the next: a null response, null or empty elements, or
                        // a first element without a verifiable id all count as a rejection; only
                        // the first element is examined.
                        if (response != null && response.elements != null && response.elements.length > 0
                                && response.elements[0].verifiableId != null) {
                            // The local copy is written only after acceptance, into the
                            // verification_photos folder under the name
                            // CreateProfileFragment.CREATE_PROFILE_PHOTO, decoded from the same
                            // base64 text that was uploaded.
                            ImageUtilities.saveToInternalStorage(
                                    ImageUtilities.bitmapFromBase64EncodedPhoto(base64EncodedImage),
                                    activity.getApplicationContext(),
                                    "verification_photos",
                                    CreateProfileFragment.CREATE_PROFILE_PHOTO);
                            eventTracker.track("verification.profile_creation.emit.submit_success");
                            viewModel.saveAction.onNext(true);
                        } else {
                            eventTracker.track("verification.profile_creation.emit.submit_failure",
                                    new EventProperty[]{new EventProperty("attempt", attemptCount)});
                            // A rejection raises the count and emits false into failedAttempt,
                            // while a request error emits true, so subscribers can tell a rejected
                            // face from a failed request.
                            viewModel.attemptCount.onNext(attemptCount + 1);
                            viewModel.failedAttempt.onNext(false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A request error leaves the attempt count unchanged, so a retry sends the
                        // same count again.
                        eventTracker.trackSystemError(throwable);
                        viewModel.failedAttempt.onNext(true);
                        viewModel.showProgressError.call(true);
                    }
                });
    }

    /**
     * Only the preview is flipped horizontally; the uploaded photo stays as captured.
     */
    public Bitmap getFlippedBitmap(String base64EncodedImage) {
        // The photo is decoded again on every call; nothing is cached between previews.
        Bitmap mirroredBitmap = ImageUtilities.bitmapFromBase64EncodedPhoto(base64EncodedImage);
        return ImageUtilities.flipHorizontally(mirroredBitmap);
    }

    /**
     * On its own screen the step ends here; inside the profile completion screen that screen moves
     * on to the next step.
     */
    public void onContinueClicked() {
        eventTracker.track("verification.profile_creation_complete.click.continue");
        if (activity instanceof CreateProfileActivity) {
            activity.finish();
        }
    }

    public void onUserClose() {
        // Only records the event; closing the screen is left to the caller.
        eventTracker.track("verification.profile_creation.click.back");
    }
}
