/*
 * Static helpers for the identity-verification photo flow: they build the camera fragment, check
 * for and open a camera, ask the server whether the user must verify, and upload a photo.
 * CameraFragment calls checkCameraHardware in onCreate, getCameraInstance in onResume and
 * submitPhoto from its picture callback. An upload is resized, Base64-encoded and sent through the
 * HTTP API, and its outcome reaches the caller through SubmitPhotoCallback.
 */
package org.dalsabex.android.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.Base64;

import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.legacy.VoidBlock;
import org.dalsabex.courkit.Courkit;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;

import retrofit.RetrofitError;

import rx.Observable;
import rx.functions.Func2;

public class CameraManager {

    /**
     * The quiz auth status from the server maps onto these three answers in
     * getIdentityVerificationObservable.
     */
    public enum ShouldVerifyUser {YES, ST_PROFILE_PENDING, NO};

    /**
     * The constructor is private because every member is static.
     */
    private CameraManager() {}

    public static CameraFragment getCameraFragment(long sessionId, long quizId, String quizItemRemoteId,
                                                   long submissionId, String feedbackUrl) {
        return CameraFragment.newInstance(sessionId, quizId, quizItemRemoteId, submissionId, feedbackUrl);
    }

    public static CameraFragment getCameraFragmentWithNoReturn(long sessionId, long quizId,
                                                   String quizItemRemoteId, long submissionId) {
        return CameraFragment.newInstanceWithNoReturn(sessionId, quizId, quizItemRemoteId, submissionId);
    }

    /**
     * Only checks that the system reports a camera feature; it does not open a camera.
     */
    public static boolean checkCameraHardware(Context context) {
        return context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA);
    }

    /**
     * With two or more cameras, only front-facing ones are tried, in index order, and the first
     * that opens is returned. If none is front-facing or every open throws, the result is null.
     * With one or no camera, the no-argument open is tried, and a failure there also leaves null.
     */
    public static Camera getCameraInstance(){
        Camera camera = null;
        Camera.CameraInfo info = new Camera.CameraInfo();
        int cameraCount = Camera.getNumberOfCameras();

        // For devices with multiple cameras, use the front-facing camera
        if (cameraCount > 1) {
            for (int i = 0; i < cameraCount; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    try {
                        camera = Camera.open(i);
                        break;
                    } catch (RuntimeException e) {
                        // After a failed open, the loop goes on to the next index.
                        CourLog.logError(TAG, "Camera not found.");
                    }
                }
            }
        } else {
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                CourLog.logError(TAG, "Camera not found.");
            }
        }
        return camera;
    }

    private static final String SUCCESS_STRING = "CAN_AUTHENTICATE";
    private static final String ST_PROFILE_PENDING = "stProfilePending";
    private static final String TAG = "CameraManager";

    /**
     * combineLatest emits once both sources have produced a value, and again whenever either emits
     * later. The comparison is case-sensitive: "stProfilePending" gives ST_PROFILE_PENDING,
     * "CAN_AUTHENTICATE" gives YES, and any other status gives NO.
     */
    public static Observable<ShouldVerifyUser> getIdentityVerificationObservable(long sessionId, long quizId, long submissionId) {
        Observable<Boolean> skipWebcamObservable = Courkit.getCourkitHttpApi().skipWebcam();
        Observable<String> quizAuthStatusObservable = Courkit.getCourkitHttpApi().getQuizAuthStatus(sessionId, quizId, submissionId);

        // Combine observables; the result depends only on the quiz auth status.
        return Observable.combineLatest(skipWebcamObservable, quizAuthStatusObservable, new Func2<Boolean, String, ShouldVerifyUser>() {
            @Override
            public ShouldVerifyUser call(Boolean skipWebcam, String quizAuthStatus) {
                if (quizAuthStatus.equals(ST_PROFILE_PENDING)) {
                    return ShouldVerifyUser.ST_PROFILE_PENDING;
                } else if (quizAuthStatus.equals(SUCCESS_STRING)) {
                    return ShouldVerifyUser.YES;

                } else {
                    return ShouldVerifyUser.NO;
                }
            }
        });

    }

    public static void submitPhoto(long sessionId, long quizId, long submissionId, byte[] image, SubmitPhotoCallback callback) {
        // The image is passed to CameraUtils.resizeImage with 288 and then Base64-encoded with the
        // DEFAULT flag, which wraps the output into lines.
        String photoBase64 = Base64.encodeToString(CameraUtils.resizeImage(image, 288), Base64.DEFAULT);

        // These blocks adapt the HTTP API's success and error hooks to the caller's callback.
        VoidBlock resultBlock = new VoidBlock() {
            @Override
            public void execute() {
                callback.onSuccess();
            }
        };

        CodeBlock<RetrofitError> errorBlock = new CodeBlock<RetrofitError>() {
            @Override
            public void execute(RetrofitError code) {
                CourLog.logInfo(TAG, "Failed to submit photo");
                callback.onFail();
            }
        };

        // A RetrofitError thrown synchronously is caught here, so the caller gets onFail from
        // either this path or the error block.
        try {
            Courkit.getCourkitHttpApi().submitPhotoForIDVerification(sessionId,  quizId, submissionId, photoBase64, 1L, false, resultBlock, errorBlock);
        } catch (RetrofitError e) {
            CourLog.logError(TAG, "HTTP Error: Failed to submit photo");
            e.printStackTrace();
            callback.onFail();
        }

        // This event is tracked as soon as the request has been issued, whatever its outcome.
        EventTracker.getSharedEventTracker().track("signature_track.verify.verify_photo_page.photo_submit", new Property("submission_id", submissionId),
                new Property("quiz_id", quizId), new Property("session_id", sessionId));
    }

    public interface SubmitPhotoCallback {
        void onSuccess();
        void onFail();
    }

}
