/*
 * Shows a screen that explains identity verification before a quiz. A button goes straight to the
 * camera, and a skip link opens a confirmation dialog. The factory methods pack the session, quiz,
 * item and submission ids, plus an optional feedback URL, into the argument bundle. onCreate
 * copies them into fields, and startCamera later passes them on to the camera fragment. Whether a
 * feedback URL is present decides which camera fragment is built. The nested dialog reaches back
 * into this fragment through its target fragment, so its verify button runs the same startCamera
 * path as the main button.
 */
package org.dalsabex.android.quiz;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.dalsabex.android.R;
import org.dalsabex.android.SwappableFragment;
import org.dalsabex.android.camera.CameraManager;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;

public class STWhyVerifyFragment extends SwappableFragment {
    public static final String TAG = "STWhyVerifyFragment";

    /**
     * Argument bundle keys, used only between the factory methods and onCreate.
     */
    private static final String SESSION_ID = "session_id";
    private static final String QUIZ_ID = "quiz_id";
    private static final String QUIZ_REMOTE_ID = "quiz_remote_id";
    private static final String SUBMISSION_ID = "submission_id";
    private static final String FEEDBACK_URL = "feedback_url";
    /**
     * A preference key, not an argument key: startCamera stores false under it in the default
     * shared preferences.
     */
    private static final String IS_FIRST_ST_QUIZ = "is_first_signature_track_quiz";

    private long mSessionId;
    private long mQuizId;
    private String mQuizIteRemoteId;
    private long mSubmissionId;
    private String mFeedbackUrl;

    private Button startVerify;
    private TextView skipVerify;

    /**
     * Kept public and empty because the fragment framework recreates fragments through a
     * no-argument constructor; arguments go in through the factory methods.
     */
    public STWhyVerifyFragment() {
    }

    public static STWhyVerifyFragment newInstance(long sessionId, long quizId,
                                    String quizItemRemoteId, long submissionId, String feedbackUrl) {
        STWhyVerifyFragment whyVerifyFragment = new STWhyVerifyFragment();
        Bundle args = new Bundle();
        args.putLong(SESSION_ID, sessionId);
        args.putLong(QUIZ_ID, quizId);
        args.putString(QUIZ_REMOTE_ID, quizItemRemoteId);
        args.putLong(SUBMISSION_ID, submissionId);
        args.putString(FEEDBACK_URL, feedbackUrl);
        whyVerifyFragment.setArguments(args);
        return whyVerifyFragment;
    }

    /**
     * Same as newInstance but without FEEDBACK_URL, so onCreate reads null into mFeedbackUrl and
     * startCamera picks the no-return camera fragment.
     */
    public static STWhyVerifyFragment newInstanceWithNoReturn(long sessionId, long quizId,
                                              String quizItemRemoteId, long submissionId) {
        STWhyVerifyFragment whyVerifyFragment = new STWhyVerifyFragment();
        Bundle args = new Bundle();
        args.putLong(SESSION_ID, sessionId);
        args.putLong(QUIZ_ID, quizId);
        args.putString(QUIZ_REMOTE_ID, quizItemRemoteId);
        args.putLong(SUBMISSION_ID, submissionId);

        whyVerifyFragment.setArguments(args);
        return whyVerifyFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments is non-null only when the fragment was built by a factory method; one made
        // with the bare constructor fails here. Missing long keys read as 0 and missing string
        // keys as null.
        Bundle args = getArguments();
        setSessionId(args.getLong(SESSION_ID));
        setQuizId(args.getLong(QUIZ_ID));
        setQuizIteRemoteId(args.getString(QUIZ_REMOTE_ID));
        setSubmissionId(args.getLong(SUBMISSION_ID));
        setFeedbackUrl(args.getString(FEEDBACK_URL));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_why_verify, container, false);

        startVerify = (Button) rootView.findViewById(R.id.start_verify_btn);

        startVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getSharedEventTracker().track(
                        "signature_track.verify.why_verify_page_verify_button.tap",
                        new Property("page", "why_verify"));
                startCamera();
            }
        });
        skipVerify = (TextView) rootView.findViewById(R.id.skip_verify_btn);
        skipVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getSharedEventTracker().track(
                        "signature_track.verify.why_verify_page_skip_button.tap",
                        new Property("page", "why_verify"));
                // The target fragment lets the dialog call startCamera on this instance if the
                // user decides to verify after all; the dialog never reads request code 0.
                SkipVerifyDialogFragment dialog = new SkipVerifyDialogFragment();
                dialog.setTargetFragment(STWhyVerifyFragment.this, 0);
                dialog.show(STWhyVerifyFragment.this.getActivity().getSupportFragmentManager(),
                        "Skip SigTrack Verification");
            }
        });

        return rootView;
    }

    private void setSessionId(long sessionId) {
        mSessionId = sessionId;
    }

    private void setQuizId(long quizId) {
        mQuizId = quizId;
    }

    private void setQuizIteRemoteId(String quizIteRemoteId) {
        mQuizIteRemoteId = quizIteRemoteId;
    }

    private void setSubmissionId(long submissionId) {
        mSubmissionId = submissionId;
    }

    private void setFeedbackUrl(String feedbackUrl) {
        mFeedbackUrl = feedbackUrl;
    }

    /**
     * Clears the first-quiz flag whichever camera fragment follows; apply writes it
     * asynchronously, so the swap does not wait for the write.
     */
    private void startCamera() {
        SharedPreferences mSharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(getActivity());
        mSharedPreferences.edit().putBoolean(IS_FIRST_ST_QUIZ, false).apply();
        // A null URL, from newInstanceWithNoReturn or passed as null to newInstance, selects the
        // no-return camera fragment.
        if (mFeedbackUrl != null) {
            swapForNewFragment(CameraManager.getCameraFragment(
                    mSessionId, mQuizId, mQuizIteRemoteId, mSubmissionId, mFeedbackUrl));
        }
        else {
            swapForNewFragment(CameraManager.getCameraFragmentWithNoReturn(
                    mSessionId, mQuizId, mQuizIteRemoteId, mSubmissionId));
        }
    }

    /**
     * Public and static so the framework can recreate the dialog with its default constructor; it
     * keeps no state and finds its host through getTargetFragment.
     */
    public static class SkipVerifyDialogFragment extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.confirm_skip_verification);
            builder.setMessage(R.string.skip_verify_id_consequences);
            // The positive button undoes the skip: it is logged as cancel_skip and starts the
            // camera through the host fragment.
            builder.setPositiveButton(R.string.verify, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    EventTracker.getSharedEventTracker().track(
                            "signature_track.verify.why_verify_page_skip_dialog_cancel_skip.tap",
                            new Property("page", "why_verify"));
                    // The cast assumes the skip listener showed the dialog and set this fragment
                    // as target; shown any other way, getTargetFragment returns null and the
                    // startCamera call throws.
                    STWhyVerifyFragment targetFragment =
                            (STWhyVerifyFragment) getTargetFragment();
                    targetFragment.startCamera();
                }
            });
            builder.setNegativeButton(R.string.skip, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    EventTracker.getSharedEventTracker().track(
                            "signature_track.verify.why_verify_page_skip_dialog_confirm_skip.tap",
                            new Property("page", "why_verify"));
                    // Confirming the skip leaves through the activity's back handling instead of
                    // opening the camera, so the first-quiz preference stays as it was.
                    getActivity().onBackPressed();
                }
            });
            return builder.create();
        }
    }
    
}
