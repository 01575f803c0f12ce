/*
 * Runs a photo check against a verifiable ID: take a photo, create an ID, then submit the photo
 * for it. On a fresh start the constructor opens the camera with a circle overlay and biometric
 * size and compression settings. The camera result arrives through onActivityResult, where the
 * photo is shown mirrored in a progress view and the two network calls are chained. A "Success" or
 * "Delayed" state goes to the flow controller; any other outcome shows a network error whose
 * try-again restarts from ID creation with the same photo. onActivityDestroy cancels pending calls
 * and dismisses the view.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.data_module.datatype.VerifiableId;
import org.dalsabex.android.module.verification_profile.data_module.interactor.VerificationInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.VerifyViewModel;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.VerifyViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.view.camera.CameraContracts;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ImageProgressView;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.utilities.ImageUtilities;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class VerifyPresenter extends SimplePresenterBase<VerifyViewModel, VerifyViewModelImpl> {

    private final FragmentActivity mActivity;
    private final VerificationProfileFlowController mFlowController;
    private final VerificationInteractor mInteractor;
    private final EventTracker mEventTracker;
    private final ImageProgressView mImageProgressView;

    /**
     * Kept between capture and submission so try-again can resend the same photo without reopening
     * the camera.
     */
    private String mBase64EncodedImage;
    /**
     * File path read from the camera result extras and handed to the flow controller when
     * verification completes.
     */
    private String mBase64EncodedImageFilePath;
    /**
     * This and the subscription below are kept only so onActivityDestroy can cancel them. Each
     * retry overwrites them, so only the latest pair is cancelled.
     */
    private Disposable mCreateDisposable;
    private Subscription mVerifySubscription;

    public VerifyPresenter(FragmentActivity activity,
                           Bundle startIntentBundle,
                           Bundle savedInstanceStateBundle,
                           VerificationInteractor interactor,
                           final EventTracker eventTracker,
                           final VerificationProfileFlowController flowController) {
        // Passes whether a saved-state bundle exists to the base class; the isExisted() check
        // below relies on that.
        super(activity, startIntentBundle, new VerifyViewModelImpl(), savedInstanceStateBundle != null);
        mInteractor = interactor;
        mEventTracker = eventTracker;
        mFlowController = flowController;
        mActivity = activity;
        mImageProgressView = new ImageProgressView(mActivity, null, null);

        // Retry skips the camera and restarts at ID creation, reusing mBase64EncodedImage.
        mImageProgressView.setOnTryAgainClickListener(new ImageProgressView.TryAgainClickListener() {
            @Override
            public void onClick() {
                createVerifiableId();
            }
        });

        // Cancelling the progress view ends the activity instead of returning to the camera.
        mImageProgressView.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mActivity.finish();
            }
        });

        // The camera is launched only when isExisted() is false; otherwise the presenter just
        // waits for onActivityResult.
        if (!isExisted()) {
            Bundle cameraArgs = new Bundle();
            cameraArgs.putString("CAMERA_ACTIVITY_EXTRA_TAKE_PHOTO_EVENT_NAME", "open_course_item.summative_quiz_submit.click.take_photo");
            cameraArgs.putString("CAMERA_ACTIVITY_EXTRA_CLOSE_PHOTO_EVENT_NAME", "open_course_item.summative_quiz_submit.click.close_photo");

            Resources res = mActivity.getResources();
            // Target width and compression rate come from integer resources, so the photo size can
            // be tuned without changing code.
            cameraArgs.putInt("TARGET_WIDTH", res.getInteger(R.integer.submit_photo_target_width_biometric));
            cameraArgs.putInt("COMPRESSION_RATE", res.getInteger(R.integer.submit_photo_compression_rate_biometric));

            mFlowController.launchCamera(activity, activity.getString(R.string.camera_picture_disclosure), CameraContracts.CAMERA_OVERLAY_CIRCLE, true, cameraArgs);

        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null image from the flow controller ends the activity. A non-null image also reads the
        // file path extra from the same intent.
        String base64Image = mFlowController.getImageFromCameraActivityResult(mActivity, requestCode, resultCode, data);
        if (base64Image != null) {
            mBase64EncodedImageFilePath = data.getStringExtra("CAMERA_ACTIVITY_EXTRA_BASE64_ENCODED_IMAGE_FILE_PATH");
            onImageCaptured(base64Image);
        } else {
            mActivity.finish();
        }
    }

    private void onImageCaptured(String base64Image) {
        mBase64EncodedImage = base64Image;
        // The preview is decoded from base64 and flipped horizontally for display only; the string
        // that gets uploaded is not flipped.
        mImageProgressView.setImage(getFlippedBitmap());
        mImageProgressView.show();
        createVerifiableId();
    }

    private Bitmap getFlippedBitmap() {
        Bitmap mirroredBitmap = ImageUtilities.bitmapFromBase64EncodedPhoto(mBase64EncodedImage);
        return ImageUtilities.flipHorizontally(mirroredBitmap);
    }

    private void createVerifiableId() {
        // A null response or a null inner ID is treated like a failure and shows the retry error.
        mCreateDisposable = mInteractor.createVerifiableId(false).subscribe(new Consumer<VerifiableId>() {
            @Override
            public void accept(VerifiableId verifiableId) {
                if (verifiableId != null && verifiableId.getVerifiableId() != null) {
                    verifyVerifiableIdWithPhoto(verifiableId);
                } else {
                    showError();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mEventTracker.trackSystemError(throwable);
                Timber.i("Creating verifiable id for prefetch failed.");
                showError();
            }
        });
    }

    private void verifyVerifiableIdWithPhoto(VerifiableId verifiableId) {
        // The photo is sent as a data URI: the base64 text with a PNG media-type prefix.
        String data = "data:image/png;base64," + mBase64EncodedImage;
        mVerifySubscription = mInteractor.verifyVerifiableIdWithPhoto(verifiableId.getId(), data).subscribe(new Action1<VerifiableId>() {
            @Override
            public void call(VerifiableId verifiableId) {
                // Example: "Success" completes with submitted true, "Delayed" completes with
                // submitted false, and any other state or a null response shows the retry error.
                if (verifiableId != null
                        && (verifiableId.getNextVerificationState()
                        .equals("Delayed")
                        || verifiableId
                        .getNextVerificationState()
                        .equals("Success"))) {
                    Boolean submitted = verifiableId.getNextVerificationState()
                            .equals("Success");
                    // Uses the ID from this response, not the one passed in, because the callback
                    // parameter shadows the method argument.
                    mFlowController.onPhotoVerificationCompleted(mActivity, mBase64EncodedImageFilePath, submitted, verifiableId
                            .getId());
                } else {
                    Timber.i("Verifying verifiable id with photo failed to submit.");
                    showError();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showError();
            }
        });
    }

    /**
     * Network callbacks may arrive off the main thread, and the progress view must be updated on
     * it.
     */
    private void showError() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mImageProgressView.showError(mActivity.getString(R.string.network_error),
                mActivity.getString(R.string.try_again_detail));
            }
        });
    }

    /**
     * Cancels creation and submission before dismissing the view, so no late callback tries to
     * show an error on a dismissed view.
     */
    public void onActivityDestroy() {
        if (mCreateDisposable != null) {
            mCreateDisposable.dispose();
        }
        if (mVerifySubscription != null) {
            mVerifySubscription.unsubscribe();
        }
        mImageProgressView.dismiss();
    }

}
