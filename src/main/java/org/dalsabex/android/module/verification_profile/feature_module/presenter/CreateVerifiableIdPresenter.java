/*
 * Runs the photo step of identity verification: it shows the camera preview, takes a photo and
 * submits it against a verifiable id created on the server. The constructor starts a request for
 * an id and caches the result. When a photo arrives, that cached id is used, or a new id is
 * created if none is cached. After a photo has been captured, the camera is no longer resumed or
 * paused. Failures reach the view through the callback passed with the latest take-photo tap, with
 * a flag that marks network errors.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.data_module.datatype.VerifiableId;
import org.dalsabex.android.module.verification_profile.data_module.interactor.CreateVerifiableIdInteractor;
import org.dalsabex.android.module.verification_profile.data_module.interactor.VerifyVerifiableIdWithPhotoInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.CreateVerifiableIdViewModel;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.CreateVerifiableIdViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.view.camera.CameraController;
import org.dalsabex.android.module.verification_profile.feature_module.view.camera.CameraControllerCallbacks;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.routing.CoreFlowController;

import retrofit.RetrofitError;

import rx.functions.Action1;

import timber.log.Timber;

/**
 * Acts both as the view's event handler and as the camera's callback target, so taps and camera
 * results all arrive at this one object.
 */
public class CreateVerifiableIdPresenter extends SimplePresenterBase<CreateVerifiableIdViewModel, CreateVerifiableIdViewModelImpl> implements CreateVerifiableIdEventHandler, CameraControllerCallbacks {

    /**
     * Bundle key for the callback URI, which is handed to the flow controller when verification
     * completes.
     */
    public static final String ARG_CALLBACK_URI = "callback_uri";

    private final FragmentActivity mFragmentActivity;
    private final CourseraNetworkClient mNetworkClient;
    private final VerificationProfileFlowController mFlowController;
    private final CoreFlowController mCoreFlowController;
    private final EventTracker mEventingInstance;
    private final CameraController mCameraController;
    private final String mCallbackUri;

    /**
     * Set only by the prefetch, and only when its response carries a verifiable id. It stays null
     * if the prefetch fails or has not returned yet.
     */
    private VerifiableId mVerifiableId;
    /**
     * Null until the camera delivers a photo. Once set, it stops the camera lifecycle calls, and
     * onTryAgainTapped resubmits it.
     */
    private String mBase64EncodedImage;
    /**
     * Error callback from the most recent take-photo tap. While it is null, errors are only
     * tracked and logged.
     */
    private Action1<Boolean> mOnErrorAction;

    public CreateVerifiableIdPresenter(FragmentActivity activity,
                                       Bundle args,
                                       boolean isConfigurationChange,
                                       CourseraNetworkClient networkClient,
                                       VerificationProfileFlowController flowController,
                                       CoreFlowController coreFlowController,
                                       EventTracker eventingInstance,
                                       CameraController cameraController) {
        super(activity, args, new CreateVerifiableIdViewModelImpl(), isConfigurationChange);
        mFragmentActivity = activity;
        mNetworkClient = networkClient;
        mFlowController = flowController;
        mCoreFlowController = coreFlowController;
        mEventingInstance = eventingInstance;
        mCameraController = cameraController;
        // Registers this presenter so that captures and camera start-up errors come back to
        // onImageCaptured and onCameraInitializationError.
        mCameraController.setCallbacks(this);
        mCallbackUri = args.getString(ARG_CALLBACK_URI);

        // Nothing waits for this request. Its result is only cached, and onImageCaptured checks
        // whether it has arrived.
        prefetchVerifiableId();
    }

    private void prefetchVerifiableId() {
        CreateVerifiableIdInteractor interactor = new CreateVerifiableIdInteractor(mNetworkClient);
        interactor.getObservable().subscribe(new Action1<VerifiableId>() {
            @Override
            public void call(VerifiableId verifiableId) {
                // A response without a verifiable id is ignored, which leaves onImageCaptured to
                // create one later.
                if (verifiableId != null && verifiableId.getVerifiableId() != null) {
                    mVerifiableId = verifiableId;
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failed prefetch is tracked but not shown to the user, because capture falls
                // back to creating a new id.
                mEventingInstance.trackSystemError(throwable);
                Timber.i("Creating verifiable id for prefetch failed.");
            }
        });
    }

    @Override
    public void onResume() {
        // Once a photo is held, the camera is not resumed again. onPause applies the same check.
        if (mBase64EncodedImage == null) {
            mCameraController.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mBase64EncodedImage == null) {
            mCameraController.onPause();
        }
    }

    public View getCameraPreviewView() {
        return mCameraController.getCameraPreviewView();
    }

    @Override
    public void onTakePhotoTapped(Action1<Boolean> onErrorAction) {
        // Stored before takePhoto so that any error in this attempt reaches this tap's callback.
        mOnErrorAction = onErrorAction;
        mCameraController.takePhoto();
    }

    @Override
    public void onCloseTapped() {
        mFragmentActivity.finish();
    }

    @Override
    public void onImageCaptured(final String base64EncodedImage) {
        mBase64EncodedImage = base64EncodedImage;
        // Uses the prefetched id if it arrived before the capture. Otherwise a fresh id is created
        // first and the photo is sent after it.
        if (mVerifiableId != null) {
            submitPhoto(base64EncodedImage, mVerifiableId.getId());
        } else {
            getVerifiableIdAndSubmitPhoto(base64EncodedImage);
        }
    }

    // the camera callback this presenter is registered for (CameraControllerCallbacks);
    // as CameraActivity does for the same callback, an error dialog whose OK finishes the screen.
    @Override
    public void onCameraInitializationError() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mFragmentActivity);
        alertDialogBuilder.setTitle(mFragmentActivity.getString(R.string.camera_error_title));
        alertDialogBuilder
                .setMessage(mFragmentActivity.getString(R.string.camera_error_body))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mFragmentActivity.finish();
                    }
                });
        alertDialogBuilder.show();
    }

    @Override
    public void onTryAgainTapped() {
        // Retries from the beginning with a newly created id, even if one was prefetched, and
        // reuses the photo already captured.
        getVerifiableIdAndSubmitPhoto(mBase64EncodedImage);
    }

    private void submitPhoto(final String base64EncodedImage, String verifiableIdId) {
        // Wraps the image as a data URI with a PNG media type before sending it.
        final String photoData = "data:image/png;base64," + base64EncodedImage;
        VerifyVerifiableIdWithPhotoInteractor interactor = new VerifyVerifiableIdWithPhotoInteractor(mNetworkClient, verifiableIdId, photoData);
        interactor.getObservable().subscribe(new Action1<VerifiableId>() {
            @Override
            public void call(VerifiableId verifiableId) {
                // Only the states "Delayed" and "Success" count as a completed submission. Any
                // other state, or a null response, takes the error path with no throwable.
                if (verifiableId != null && (verifiableId.getNextVerificationState().equals("Delayed") || verifiableId.getNextVerificationState().equals("Success"))) {
                    // success is true only for "Success". So "Delayed" still completes the flow
                    // but reports false.
                    Boolean success = verifiableId.getNextVerificationState().equals("Success");
                    mFlowController.onPhotoVerificationCompleted(mFragmentActivity, base64EncodedImage, success, verifiableId.getId(), mCallbackUri);
                } else {
                    Timber.i("Verifying verifiable id with photo failed to submit.");
                    onError(null);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                onError(throwable);
            }
        });
    }

    private void getVerifiableIdAndSubmitPhoto(final String base64EncodedImage) {
        CreateVerifiableIdInteractor interactor = new CreateVerifiableIdInteractor(mNetworkClient);
        interactor.getObservable().subscribe(new Action1<VerifiableId>() {
            @Override
            public void call(VerifiableId verifiableId) {
                // Checks getVerifiableId but submits with getId, in the same way as the prefetch
                // path, which checks the same field before caching the object.
                if (verifiableId != null && verifiableId.getVerifiableId() != null) {
                    submitPhoto(base64EncodedImage, verifiableId.getId());
                } else {
                    Timber.i("Creating verifiable id for photo submission failed.");
                    onError(null);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                onError(throwable);
            }
        });
    }

    private void onError(Throwable throwable) {
        // Stays false for a null throwable (a rejected response) and for errors that are not from
        // Retrofit. For example, a RetrofitError of kind HTTP gives false, and one of kind NETWORK
        // gives true.
        Boolean isNetworkError = false;
        if (throwable != null) {
            mEventingInstance.trackSystemError(throwable);
            Timber.e(throwable, "Error verifying verifiable id with photo.");
            if (throwable instanceof RetrofitError) {
                isNetworkError = ((RetrofitError) throwable).getKind() == RetrofitError.Kind.NETWORK;
            }
        }

        // The view learns only whether the error was a network error. Details go only to the
        // tracker and the log.
        if (mOnErrorAction != null) {
            mOnErrorAction.call(isNetworkError);
        }
    }
}
