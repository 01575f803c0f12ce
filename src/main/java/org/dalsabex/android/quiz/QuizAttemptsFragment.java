/*
 * Shows a quiz's past attempts under a header of title, attempt count, duration and best score,
 * and lets the user start a new attempt or verify an eligible submission with the camera. On
 * resume the fragment subscribes to a QuizObservable and hides its root view until update delivers
 * a ClassQuiz, which fills the header and rebuilds the list adapter; on pause it unsubscribes.
 * When the observable reports an error instead, an honor-code dialog appears. Accepting it signs
 * the code over HTTP on a background thread and then forces the observable to refresh, while
 * declining or a failed signing leaves the screen with a back press. mClassQuiz, mQuizObservable
 * and numAttempts are shared by the adapter's click handlers and the tracking calls.
 */
package org.dalsabex.android.quiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collections;

import org.dalsabex.android.AlertErrorFragment;
import org.dalsabex.android.R;
import org.dalsabex.android.SwappableFragment;
import org.dalsabex.android.camera.CameraManager;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.courkit.ClassQuiz;
import org.dalsabex.courkit.Courkit;
import org.dalsabex.courkit.CourkitObservableError;
import org.dalsabex.courkit.CourkitObserver;
import org.dalsabex.courkit.QuizObservable;
import org.dalsabex.courkit.QuizSubmission;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;

import retrofit.RetrofitError;

public class QuizAttemptsFragment extends SwappableFragment implements CourkitObserver<ClassQuiz> {
    /**
     * Log tag for CourLog errors from the verify click and the honor-code request.
     */
    private static final String TAG = QuizAttemptsFragment.class.getSimpleName();

    /**
     * Argument key under which newInstance stores the item's remote id and onCreate reads it back.
     */
    private static final String ITEM_REMOTE_ID = "quiz_remote_id";
    /**
     * Shared-preferences key read in the verify click; when it is absent the read defaults to
     * true, so STWhyVerifyFragment is shown before the camera.
     */
    private static final String IS_FIRST_ST_QUIZ = "is_first_signature_track_quiz";

    /**
     * Session id taken from the quiz item; used for the observable, the tracking properties, the
     * honor-code request and, parsed as a long, the verify screens.
     */
    private String mSessionId;
    /**
     * Latest data from update; it stays null until the first update arrives, so the adapter and
     * its click handler can only work after that.
     */
    private ClassQuiz mClassQuiz;
    private Item mQuizItem;
    private QuizObservable mQuizObservable;

    private ListView mQuizSubmissionsList;
    private TextView mQuizTitle;
    private TextView mAttempts;
    private TextView mDuration;
    private TextView mBestAttempt;
    private View mRoot;

    /**
     * Submission count from the latest update, set in setQuizAttemptMetaStats and sent with both
     * verify tracking events.
     */
    private int numAttempts;

    /**
     * Passes the remote id through the argument Bundle, which Android keeps when it recreates the
     * fragment, instead of through a constructor.
     */
    public static QuizAttemptsFragment newInstance(String quizRemoteId) {
        QuizAttemptsFragment instance = new QuizAttemptsFragment();
        Bundle b = new Bundle();
        b.putString(ITEM_REMOTE_ID, quizRemoteId);
        instance.setArguments(b);

        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mQuizItem is used without a null check, so the lookup must find an item for the id
        // stored by newInstance.
        String itemID = getArguments().getString(ITEM_REMOTE_ID);
        mQuizItem = Utilities.getItemFromRemoteId(itemID);
        mSessionId = mQuizItem.getSessionId();

        // The observable is only created here; nothing reaches update or error until onResume
        // subscribes.
        mQuizObservable = QuizObservable.createQuizObservable(mSessionId, mQuizItem.getItemId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_quiz_attempt, container, false);

        mQuizSubmissionsList = (ListView) rootView.findViewById(R.id.quiz_submissions_list);

        // The stats header is inflated without a parent and added as a ListView header, so it
        // scrolls with the attempts and stays outside the adapter's own positions.
        View metaStat = inflater.inflate(R.layout.quiz_attempts_header, null);
        mQuizTitle = (TextView) metaStat.findViewById(R.id.quiz_title_tv);
        mAttempts = (TextView) metaStat.findViewById(R.id.quiz_attempts_tv);
        mBestAttempt = (TextView) metaStat.findViewById(R.id.quiz_best_attempt_tv);
        mDuration = (TextView) metaStat.findViewById(R.id.quiz_duration_tv);
        mQuizSubmissionsList.addHeaderView(metaStat);
        mQuizSubmissionsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
            }
        });

        // The start button opens a fresh attempt in QuizWebPageFragment for this item's remote id
        // and records a tap event with the quiz and session ids.
        Button v = (Button)rootView.findViewById(R.id.start_quiz_btn);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mQuizItem != null) {
                    swapForNewFragment(QuizWebPageFragment.createInstance(mQuizItem.getRemoteId(), true));
                }

                EventTracker.getSharedEventTracker().track("signature_track.verify.why_verify_page_skip_dialog_cancel_skip.tap",
                        new Property("quiz_id", mQuizItem.getRemoteId()),
                        new Property("session_id", mSessionId));
            }
        });

        mRoot = rootView;
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header title is whatever the last update wrote, or the layout's own text before the
        // first update.
        setTitle(mQuizTitle.getText().toString());
        // After subscribing, the loading indicator starts and the content is hidden; both update
        // and error end loading, but only update makes the root visible again.
        mQuizObservable.subscribe(this);
        mLoadingInterface.onLoadingStarted();
        mRoot.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unsubscribing here stops update and error from reaching a fragment that is no longer
        // resumed; the next onResume subscribes again.
        mQuizObservable.unsubscribe();
    }

    @Override
    public void update(ClassQuiz classQuizData) {
        // Header stats are computed from the incoming data before it is stored as mClassQuiz.
        setQuizAttemptMetaStats(classQuizData);
        mClassQuiz = classQuizData;

        // Reverses the returned submissions list in place; the adapter then reads its copy from
        // the end, so the two orderings combine and list position 0 shows the submission that came
        // first in the list as received.
        Collections.reverse(mClassQuiz.getQuizSubmissions());

        // A new adapter is built on every update, and its constructor copies the submissions into
        // an array.
        mQuizSubmissionsList.setAdapter(new QuizSubmissionAdapter(getActivity()));

        mLoadingInterface.onLoadingFinished();
        mRoot.setVisibility(View.VISIBLE);
    }

    @Override
    public void error(CourkitObservableError error) {
        // An observable error ends loading and asks for the honor code; the root stays invisible,
        // and accepting the code triggers a forced refresh.
        mLoadingInterface.onLoadingFinished();
        showHonorCode();

    }

    /**
     * Keeps the submissions as an array copied from mClassQuiz and maps each list position to the
     * mirrored array index; it reads mClassQuiz, mQuizObservable and mQuizItem of the enclosing
     * fragment directly.
     */
    private class QuizSubmissionAdapter extends ArrayAdapter<QuizSubmission> {
        private QuizSubmission[] submissions;
        private final Context context;
        private LayoutInflater inflater;

        public QuizSubmissionAdapter(Context context) {
            super(context, R.layout.quiz_attempt_item);
            this.context = context;

            // The array must be filled before addAll, which gives the ArrayAdapter its item count.
            updateSubmissions();
            addAll(submissions);

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        private void updateSubmissions() {
            // Copies the current list from mClassQuiz into a new array, so mClassQuiz and its
            // submissions list must be non-null here.
            submissions = mClassQuiz.getQuizSubmissions().toArray(new QuizSubmission[mClassQuiz.getQuizSubmissions().size()]);
        }

        private int getReversedIndex(int position) {
            // Mirrors the position: with 3 submissions, position 0 maps to index 2 and position 2
            // maps to index 0.
            return submissions.length - position - 1;
        }

        private QuizSubmission getSubmission(int position) {
            return submissions[getReversedIndex(position)];
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // check if the view already exists if so, no need to inflate and findViewById again
            ViewHolderItem viewHolder;
            if (convertView == null) {

                // inflate the layout
                convertView = inflater.inflate(R.layout.quiz_attempt_item, parent, false);

                viewHolder = new ViewHolderItem(
                        (TextView)convertView.findViewById(R.id.quiz_attempt_item_attempt_tv),
                        (TextView)convertView.findViewById(R.id.quiz_attempt_item_percent_tv),
                        (TextView)convertView.findViewById(R.id.quiz_attempt_item_verified_tv),
                        (ImageView)convertView.findViewById(R.id.quiz_attempt_camera));
                // store the holder with the view.
                convertView.setTag(viewHolder);

            } else {
                // avoid calling findViewById on resource every single time
                viewHolder = (ViewHolderItem) convertView.getTag();
            }

            // Looked up through the mirrored index of the array copy rather than through getItem.
            final QuizSubmission submission = getSubmission(position);

            ImageView cameraIcon = viewHolder.cameraIcon;
            TextView attemptNumber = viewHolder.attemptNumber;
            TextView attemptPercent = viewHolder.attempPercent;
            TextView attemptVerified = viewHolder.attemptVerified;

            // Only submissions that can still be authenticated get the camera icon and a click
            // handler; all others are shown disabled.
            if (submission.canAuthenticate()) {
                cameraIcon.setVisibility(View.VISIBLE);
                convertView.setEnabled(true);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mQuizObservable.forceUpdate(); // Get the most up to date data before giving feedback to the user
                        // Re-copies the array from mClassQuiz so the lookup below reads the
                        // current array; position is the value captured when this row was bound.
                        updateSubmissions();
                        QuizSubmission updatedSubmission = getSubmission(position);
                        // The timeout is compared in whole seconds: 5,500 ms becomes 5, and the
                        // submission stays verifiable only while its authentication timeout is
                        // strictly greater than that value.
                        long verifyTime = System.currentTimeMillis() / 1000L;
                        if (updatedSubmission.getAuthenticationTimeout()>verifyTime) {

                            try {
                                // isResumed prevents a fragment swap after the screen has been
                                // left; without camera hardware an alert explains that
                                // verification cannot proceed.
                                if (isResumed() && CameraManager.checkCameraHardware(getActivity())) {

                                    EventTracker.getSharedEventTracker().track("signature_track.verify.quiz_attempts_page_verify_button.tap",
                                            new Property("submission_id", updatedSubmission.getId()),
                                            new Property("quiz_id", mQuizItem.getRemoteId()),
                                            new Property("session_id", mSessionId),
                                            new Property("num_attempts", numAttempts),
                                            new Property("auth_timeout", updatedSubmission.getAuthenticationTimeout()),
                                            new Property("verify_time", verifyTime));

                                    // The key reads as true when it was never stored, which routes
                                    // to the explanation screen; otherwise the user goes straight
                                    // to the camera fragment.
                                    boolean isFirstSTQuiz = PreferenceManager.getDefaultSharedPreferences(
                                            getActivity()).getBoolean(IS_FIRST_ST_QUIZ, true);
                                    if(isFirstSTQuiz) {
                                        // mSessionId must parse as a long for either screen to
                                        // open.
                                        swapForNewFragment(STWhyVerifyFragment.newInstanceWithNoReturn(Long.valueOf(mSessionId), mQuizItem.getId(), mQuizItem.getRemoteId(), updatedSubmission.getId()));
                                    } else {
                                        swapForNewFragment(CameraManager.getCameraFragmentWithNoReturn(Long.valueOf(mSessionId), mQuizItem.getId(),
                                                mQuizItem.getRemoteId(), updatedSubmission.getId()));
                                    }

                                } else {
                                    showAlertDialog(getString(R.string.camera_not_found), getString(R.string.cant_proceed_verification_message));
                                }
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                                CourLog.logError(TAG, "Unable to get feedbackUrl.URL string replacement failed.");

                            }
                        } else {

                            // Expired window: records the timeout with the same properties as the
                            // verify tap, then shows the expired-authentication alert.
                            EventTracker.getSharedEventTracker().track("signature_track.verify.quiz_attempts_page.verify_timeout",
                                    new Property("submission_id", updatedSubmission.getId()),
                                    new Property("quiz_id", mQuizItem.getRemoteId()),
                                    new Property("session_id", mSessionId),
                                    new Property("num_attempts", numAttempts),
                                    new Property("auth_timeout", updatedSubmission.getAuthenticationTimeout()),
                                    new Property("verify_time", verifyTime));
                            showAlertDialog(getResources().getString(R.string.expired_auth),
                                    getResources().getString(R.string.expired_auth_text));
                        }
                    }
                });
            } else {
                cameraIcon.setVisibility(View.INVISIBLE);
                convertView.setEnabled(false);
                // Clearing the listener matters because convertView may be a recycled row that
                // still carries a verify handler.
                convertView.setOnClickListener(null);
            }

            // The label counts from the mirrored index: with 3 submissions, position 0 reads
            // Attempt 3.
            attemptNumber.setText(context.getString(R.string.attempt) + " " + (getReversedIndex(position)+1));
            attemptPercent.setText(getPercentageForSubmission(mClassQuiz, submission));
            // Pending authentication also counts as verified here; see isVerified.
            if (isVerified(submission)) {
                attemptVerified.setText(context.getString(R.string.verified));
            } else {
                attemptVerified.setText(context.getString(R.string.unverified));
            }
            return convertView;
        }
    }

    // used to increase quiz adapter's get view efficiency
    private static class ViewHolderItem {

        public final TextView attemptNumber;
        public final TextView attempPercent;
        public final TextView attemptVerified;
        public final ImageView cameraIcon;

        public ViewHolderItem(TextView attemptNumber,
                TextView attemptPercent, TextView attemptVerified, ImageView cameraIcon) {

            this.attemptNumber = attemptNumber;
            this.attempPercent = attemptPercent;
            this.attemptVerified = attemptVerified;
            this.cameraIcon = cameraIcon;
        }
    }

    /**
     * True when authentication succeeded or is still pending, so only submissions with neither
     * state show as unverified.
     */
    private static boolean isVerified(QuizSubmission quizSubmission) {
        return (quizSubmission.hasAuthenticationSucceeded() || quizSubmission.isAuthenticationPending());
    }

    private void setQuizAttemptMetaStats(ClassQuiz classQuizData) {

        // Null data leaves the header untouched.
        if(classQuizData != null) {
            String duration;
            String bestAttemptPercentage;

            numAttempts = getNumQuizAttempts(classQuizData);
            QuizSubmission bestAttempt = getBestSubmission(classQuizData);

            // A duration of 0 means the quiz is untimed; any other value is in seconds and is
            // formatted by Helpers.
            if (classQuizData.getDuration() == 0) {
                duration = getActivity().getString(R.string.quiz_attempt_untimed);
            } else {
                duration = Helpers.getMHSDurationFromSeconds(getActivity(), classQuizData.getDuration());
            }

            // A null result, from a null or empty submissions list, shows the not-available
            // string.
            if (bestAttempt == null) {
                bestAttemptPercentage = Courkit.getApplicationContext().getString(R.string.not_available);
            } else {
                bestAttemptPercentage = getPercentageForSubmission(classQuizData, bestAttempt);
            }

            mQuizTitle.setText(classQuizData.getTitle());
            setTitle(classQuizData.getTitle());
            mDuration.setText(duration);
            // Attempts used over the maximum allowed, so 2 used of 3 shows 2/3.
            mAttempts.setText(String.format("%d/%d", numAttempts, classQuizData.getMaxSubmissions()));
            mBestAttempt.setText(bestAttemptPercentage);
        }
    }

    private int getNumQuizAttempts(ClassQuiz classQuizData) {
        // A null list counts as zero attempts.
        return classQuizData.getQuizSubmissions() == null ? 0 : classQuizData.getQuizSubmissions().size();
    }

    /**
     * Linear scan for the highest effective score. Starting from -1 lets any non-negative score
     * win, and the strict comparison keeps the earliest of tied scores: scores 5, 8, 8 return the
     * second submission. Returns null for a null or empty list.
     */
    private static QuizSubmission getBestSubmission(ClassQuiz classQuizData) {
        QuizSubmission bestSub = null;
        double maxScore = -1;
        if (classQuizData.getQuizSubmissions() != null) {
            for (QuizSubmission sub : classQuizData.getQuizSubmissions()) {
                if (sub.getEffectiveScore() > maxScore) {
                    bestSub = sub;
                }
                maxScore = Math.max(sub.getEffectiveScore(), maxScore);
            }
        }
        return bestSub;
    }

    private static String getPercentageForSubmission(ClassQuiz classQuiz, QuizSubmission submission) {
        // Effective score over the quiz maximum as a percentage with two decimals, so a score of 7
        // out of 10 gives 70.00%.
        double percentage = submission.getEffectiveScore()/classQuiz.getMaxScore()*100.0;
        return String.format("%.2f%%", percentage);
    }

    private void showHonorCode() {
        // Setting this fragment as the target lets the dialog reach it through getTargetFragment
        // when a button is pressed.
        ShowHonorCodeDialogFragment dialog = new ShowHonorCodeDialogFragment();
        dialog.setTargetFragment(QuizAttemptsFragment.this, 0);
        dialog.show(getActivity().getSupportFragmentManager(), "Show Honor Code");
    }

    /**
     * Public and static so the fragment manager can re-create the dialog through its no-argument
     * constructor.
     */
    public static class ShowHonorCodeDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.honor_code_title));
            builder.setMessage(getString(R.string.honor_code_body));

            DialogInterface.OnClickListener onPositiveClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Accept signs the honor code for the target fragment's session.
                    QuizAttemptsFragment target = (QuizAttemptsFragment) getTargetFragment();
                    target.enroll(target.mSessionId);
                }
            };
            DialogInterface.OnClickListener onNegativeClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Decline leaves the quiz screen.
                    getActivity().onBackPressed();
                }
            };
            builder.setNegativeButton(getString(R.string.decline), onNegativeClickListener);
            builder.setPositiveButton(getString(R.string.accept), onPositiveClickListener);
            return builder.create();
        }
    }


    /**
     * The HTTP call is synchronous, so it runs on the AsyncTask thread pool rather than the UI
     * thread. Success forces the observable to fetch again, while a false result or a
     * RetrofitError navigates back.
     */
    private void enroll(final String sessionRemoteId) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean success = Courkit.getCourkitHttpApi().signHonorCodeSync(sessionRemoteId);
                    if (success) {
                        mQuizObservable.forceUpdate();
                    } else {
                        goBackOnUiThread();
                    }
                } catch (RetrofitError e) {
                    goBackOnUiThread();
                    CourLog.logError(TAG, "HTTP Error: Failed to accept honor code");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs from the background thread, and getActivity returns null once the fragment is detached;
     * in that case nothing happens, otherwise the back press is posted to the UI thread.
     */
    private void goBackOnUiThread() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.onBackPressed();
                }
            });
        }
    }

    /**
     * Shows a titled alert through AlertErrorFragment on the activity's fragment manager, so the
     * fragment must still be attached to an activity.
     */
    private void showAlertDialog(String aTitle, String aMessage) {
        AlertErrorFragment alertDialog = AlertErrorFragment.newInstance(aTitle, aMessage, false);
        alertDialog.show(getActivity().getSupportFragmentManager(), "Quiz Attempt Error");
    }
}
