/*
 * Captures an identity-verification photo from the device camera for a quiz submission, uploads
 * it, and then moves on either to a feedback page or back to the quiz attempts list. The factories
 * store the ids and an optional feedback URL as arguments, and onCreate reads them back; a missing
 * URL makes a successful upload return to the attempts list. onResume makes the activity full
 * screen and portrait, opens a camera and attaches a preview, and onPause undoes both, so the
 * camera is held only while the fragment is resumed. The capture button shows an overlay and takes
 * a picture, and the picture callback rotates the image, submits it through CameraManager and
 * swaps fragments. A back press opens a confirm dialog whose skip button returns to the attempts
 * list.
 */
package org.dalsabex.android.camera;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import org.dalsabex.android.AlertErrorFragment;
import org.dalsabex.android.R;
import org.dalsabex.android.SwappableFragment;
import org.dalsabex.android.quiz.QuizAttemptsFragment;
import org.dalsabex.android.quiz.QuizWebPageFragment;
import org.dalsabex.courkit.Courkit;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;

public class CameraFragment extends SwappableFragment {
    private static final String QUIZ_ITEM_REMOTE_ID = "quiz_item_remote_id";
    private static final String QUIZ_ID = "quiz_id";
    private static final String SESSION_ID = "session_id";
    private static final String SUBMISSION_ID = "submission_id";
    private static final String FEEDBACK_URL = "feedback_url";

    private static final String TAG = "CameraFragment";

    /**
     * Set in onResume and released and nulled in onPause; the capture button and picture callback
     * act on it between those two calls.
     */
    private Camera mCamera;
    private FrameLayout mPreview;

    private View mOverlay;
    private ImageButton mCaptureButton;
    private View mRootView;

    // If the user submits the photo on the quiz attempts page, we want
    // to conditionally perform a different action
    public boolean isNextScreenResultsPage = true;

    /**
     * The ids are read from the arguments in onCreate, fall back to -1 when a key is absent, and
     * are sent with the upload and with every tracking event.
     */
    private long sessionId;
    private long quizId;
    private long submissionId;
    private String quizItemRemoteId;

    /**
     * Null when the fragment was built by newInstanceWithNoReturn; onCreate then turns
     * isNextScreenResultsPage off.
     */
    private String feedbackUrl;

    /**
     * Values go into the argument bundle rather than plain fields, so they are still there when
     * the framework recreates the fragment through the empty constructor.
     */
    public static CameraFragment newInstance(long sessionId, long quizId,
                                             String quizItemRemoteId, long submissionId, String feedbackUrl) {
        CameraFragment f = new CameraFragment();
        Bundle args = new Bundle();
        args.putLong(SESSION_ID, sessionId);
        args.putLong(QUIZ_ID, quizId);
        args.putString(QUIZ_ITEM_REMOTE_ID, quizItemRemoteId);
        args.putLong(SUBMISSION_ID, submissionId);
        args.putString(FEEDBACK_URL, feedbackUrl);
        f.setArguments(args);
        return f;
    }

    /**
     * Leaves out the feedback URL, so after a successful upload the fragment shows a thank-you
     * alert and returns to the attempts list instead of opening a feedback page.
     */
    public static CameraFragment newInstanceWithNoReturn(long sessionId, long quizId, String quizItemRemoteId, long submissionId) {
        CameraFragment f = new CameraFragment();

        Bundle args = new Bundle();
        args.putLong(SESSION_ID, sessionId);
        args.putLong(QUIZ_ID, quizId);
        args.putString(QUIZ_ITEM_REMOTE_ID, quizItemRemoteId);
        args.putLong(SUBMISSION_ID, submissionId);

        f.setArguments(args);
        return f;
    }

    /**
     * The framework needs this empty public constructor to rebuild the fragment, and it then
     * restores the arguments set by the factories.
     */
    public CameraFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Ensure this device has a camera
        if (!CameraManager.checkCameraHardware(Courkit.getApplicationContext())) {
            // Only an alert is raised; onCreate keeps going and still reads the arguments.
            showNoCameraAlert();
        }

        Bundle bundle = this.getArguments();
        sessionId = bundle.getLong(SESSION_ID, -1);
        quizId = bundle.getLong(QUIZ_ID, -1);
        quizItemRemoteId = bundle.getString(QUIZ_ITEM_REMOTE_ID);
        submissionId = bundle.getLong(SUBMISSION_ID, -1);

        feedbackUrl = bundle.getString(FEEDBACK_URL);
        // For example, newInstance with a feedback URL leaves the flag true and a later success
        // opens the feedback page, while newInstanceWithNoReturn leaves it null and the flag
        // becomes false.
        if (feedbackUrl == null) {
            isNextScreenResultsPage = false;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        mRootView = inflater.inflate(R.layout.camera, container, false);

        mOverlay = mRootView.findViewById(R.id.camera_overlay);
        mCaptureButton = (ImageButton) mRootView.findViewById(R.id.capture_button);
        // The listener is attached before any camera exists; mCamera is only assigned later, in
        // onResume.
        setCaptureButtonListener();

        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The window is switched to full screen and portrait before the camera and preview are
        // created.
        setupCameraScreen(this.getActivity());

        // Create an instance of Camera
        mCamera = CameraManager.getCameraInstance();
        // getCameraInstance returns null when no camera could be opened, which raises the same
        // alert as missing hardware.
        if (mCamera == null) {
            showNoCameraAlert();
        }

        // A new preview is built on every resume; onPause clears the frame with removeAllViews, so
        // previews from earlier resumes do not pile up.
        CameraPreview cameraPreview = new CameraPreview(this.getActivity(), mCamera);

        // Display the camera preview
        mPreview = (FrameLayout) mRootView.findViewById(R.id.camera_preview);
        mPreview.addView(cameraPreview);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Window flags, the action bar and the orientation are restored before the camera is
        // released.
        destroyCameraScreen(this.getActivity());

        if (mCamera != null) {
            // The listeners and the preview are cleared before release, and the field is nulled so
            // the next onResume opens a fresh instance.
            mCamera.setFaceDetectionListener(null);
            mCamera.stopPreview();
            mPreview.removeAllViews();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    private void showNoCameraAlert() {
        // Used both when the hardware check fails and when opening a camera fails.
        showAlertDialog(getString(R.string.camera_not_found), getString(R.string.cant_proceed_verification_message));
    }

    private void showAlertDialog(String header, String body) {
        AlertErrorFragment alertFragment = AlertErrorFragment.newInstance(header, body, false);
        // The alert is attached through the activity's support fragment manager, so it is shown by
        // the activity and not inside this fragment.
        alertFragment.show(getActivity().getSupportFragmentManager(), "Camera Error");
    }

    private void setCaptureButtonListener() {
        mCaptureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay appears first and covers the preview while the asynchronous capture
                // and the upload run.
                showLoadingScreen();
                // takePicture returns at once; the encoded picture arrives later in
                // mPictureCallback as the JPEG argument.
                mCamera.takePicture(null, null, mPictureCallback);
                // The tracking call runs on the shared AsyncTask pool, off the click handler.
                AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        EventTracker.getSharedEventTracker().track("signature_track.verify.verify_photo_page_take_photo_button.tap", new Property("page", "verify_photo"),
                                new Property("session_id", sessionId), new Property("quiz_id", quizId));
                    }
                });
            }
        });
    }

    /**
     * Returning true marks the back press as handled; the screen only leaves if the user confirms
     * skip in the dialog.
     */
    public boolean onBackPressed() {
        EventTracker.getSharedEventTracker().track("signature_track.verify.verify_photo_page_skip_button.tap", new Property("page", "verify_photo"),
                new Property("session_id", sessionId), new Property("quiz_id", quizId));


        // The callback returns this fragment to the attempts list. The target fragment set below
        // is the fallback used by the dialog when its callback field is null, as in a dialog
        // rebuilt through its empty constructor.
        SkipVerifyDialogFragment dialogFragment = SkipVerifyDialogFragment.createInstance(new SkipVerifyDialogFragment.CloseDialogCallback() {
            @Override
            public void close() {
                CameraFragment.this.goBackToQuizAttempts();
            }
        },sessionId, quizId);
        dialogFragment.setTargetFragment(this, 0);
        dialogFragment.show(getActivity().getSupportFragmentManager(), "Skip SigTrack Verification");
        return true;
    }

    /**
     * Handles the JPEG bytes from takePicture: it decodes them, rotates the bitmap, encodes it
     * again and submits it, then routes the user according to the upload result.
     */
    private final Camera.PictureCallback mPictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // Immediately stop any further camera action
            camera.stopPreview();

            Bitmap bitmap = CameraUtils.getBitmapFromByteArray(data);
            final Bitmap image = CameraUtils.rotateBitmap(bitmap, 270); // Rotate the picture by 270 degrees

            // The rotated bitmap is encoded to bytes here, and CameraManager resizes it again
            // before sending it.
            CameraManager.submitPhoto(sessionId, quizId, submissionId, CameraUtils.getByteArrayFromBitmap(image), new CameraManager.SubmitPhotoCallback() {
                @Override
                public void onSuccess() {
                    // The photo is saved locally under the same name that is passed to the
                    // feedback page below.
                    CameraUtils.saveImageToFile(Courkit.getApplicationContext(), image, "coursera_user_verification_photo_782147865");

                    // The feedback-page branch needs feedbackUrl to be non-null, which onCreate
                    // links to this flag.
                    if (isNextScreenResultsPage) {
                        swapForNewFragmentNoBackStack(QuizWebPageFragment.createInstanceForFeedbackPage(feedbackUrl,
                                quizItemRemoteId, submissionId, true, "coursera_user_verification_photo_782147865"));
                    } else {
                        // This event is tracked only on the no-feedback path;
                        // CameraManager.submitPhoto also tracks its own submit event on every
                        // call.
                        EventTracker.getSharedEventTracker().track("signature_track.verify.quiz_attempts_page.photo_submit", new Property("submission_id", submissionId),
                                new Property("quiz_id", quizId), new Property("session_id", sessionId));

                        showAlertDialog(getResources().getString(R.string.thank_you), getResources().getString(R.string.your_photo_submitted));
                        // The thank-you alert is shown first and the attempts list replaces this
                        // fragment afterwards.
                        goBackToQuizAttempts();
                    }
                }

                @Override
                public void onFail() {
                    // On failure both entry paths end the same way: an error alert and a return to
                    // the attempts list.
                    showAlertDialog(getResources().getString(R.string.unable_to_upload_photo), getResources().getString(R.string.cant_proceed_verification_message));
                    goBackToQuizAttempts();
                }
            });
        }
    };

    private void showLoadingScreen() {
        mOverlay.setVisibility(View.VISIBLE);
    }

    /**
     * A NullPointerException raised here, for example by an activity without a support action bar,
     * is logged, and any steps after it in the block do not run.
     */
    private void setupCameraScreen(Activity activity) {
        try {
            // Go full screen, hide the action bar and lock to portrait mode
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((AppCompatActivity) activity).getSupportActionBar().hide();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (NullPointerException e) {
            CourLog.logError(TAG, "Unable to setup camera screen properly");
        }
    }

    /**
     * Replaces this screen with a new attempts list for the same quiz item; the skip dialog and
     * both upload outcomes call it.
     */
    private void goBackToQuizAttempts() {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(this);

        swapForNewFragmentNoBackStack(QuizAttemptsFragment.newInstance(quizItemRemoteId));
    }

    /**
     * Undoes setupCameraScreen: it clears full screen, shows the action bar again and releases the
     * portrait lock by setting the orientation back to unspecified.
     */
    private void destroyCameraScreen(Activity activity) {
        try {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((AppCompatActivity) activity).getSupportActionBar().show();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } catch (NullPointerException e) {
            CourLog.logError(TAG, "Unable to destroy camera screen properly");
        }
    }

    /**
     * Confirms that the user wants to skip verification. Each button tracks its own event, and
     * only the skip button leaves the camera screen.
     */
    public static class SkipVerifyDialogFragment extends DialogFragment {
        private CloseDialogCallback callback;
        private long sessionId;
        private long quizId;

        public static interface CloseDialogCallback {
            void close();
        }

        /**
         * The callback and ids are plain fields, not arguments, so they are only present on an
         * instance made by this method.
         */
        public static SkipVerifyDialogFragment createInstance(CloseDialogCallback callback,long sessionId, long quizId){
            SkipVerifyDialogFragment instance = new SkipVerifyDialogFragment();
            instance.callback=callback;
            instance.sessionId = sessionId;
            instance.quizId = quizId;
            return instance;
        }

        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.confirm_skip_verification);
            builder.setMessage(R.string.skip_verify_id_consequences);

            // Add action buttons
            builder.setPositiveButton(R.string.verify, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // User cancels the skip and stays to verify
                    EventTracker.getSharedEventTracker().track("signature_track.verify.verify_photo_page_skip_dialog_cancel_skip.tap", new Property("page", "verify_photo"),
                            new Property("session_id", sessionId), new Property("quiz_id", quizId));
                }
            });
            // The verify button above only tracks an event and lets the dialog close, so the
            // camera screen stays; the skip button tracks an event and then leaves.
            builder.setNegativeButton(R.string.skip, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    EventTracker.getSharedEventTracker().track("signature_track.verify.verify_photo_page_skip_dialog_confirm_skip.tap", new Property("page", "verify_photo"),
                            new Property("session_id", sessionId), new Property("quiz_id", quizId));
                    // The callback is preferred; the target fragment is used only when there is no
                    // callback and the target is a CameraFragment.
                    if (callback != null) {
                        callback.close();
                    } else if (getTargetFragment() instanceof CameraFragment) {
                        ((CameraFragment) getTargetFragment()).goBackToQuizAttempts();
                    }
                }
            });

            return builder.create();
        }
    }
}
