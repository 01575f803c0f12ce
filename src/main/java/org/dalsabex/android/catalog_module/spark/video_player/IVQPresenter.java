package org.dalsabex.android.catalog_module.spark.video_player;

import org.dalsabex.android.catalog_module.spark.video_player.in_video_quizzes.VideoQuiz;
import org.dalsabex.core.network.json.spark.QuestionSet;

import timber.log.Timber;

/**
 * Shows the question set scheduled for each registered quiz time, or resumes playback when that
 * time has no set.
 */
public class IVQPresenter implements CourseraVideoPlayer.IVideoTimeEventListener {
    static final String TAG = IVQPresenter.class.getSimpleName();

    private VideoQuiz mQuiz;
    private CourseraVideoPlayer mHostPlayer;

    public IVQPresenter(VideoQuiz quiz, CourseraVideoPlayer hostPlayer) {
        mQuiz = quiz;
        mHostPlayer = hostPlayer;

        mHostPlayer.registerVideoTimeListener(
                mQuiz.getQuestionSetTimes(), true, this);
    }

    private int lastTime = Integer.MIN_VALUE;
    @Override
    public void onVideoTimeEvent(int stopTime, int actualVideoTime) {

        Timber.i("Time event received stopTime: " + stopTime + " last time: " + lastTime);

        // A repeat of the last handled stop time is ignored so one set is not shown twice. Because
        // lastTime starts below any stop time, a first event at time 0 is not ignored.
        if (lastTime == stopTime) {
            Timber.i("Time event duplicate: " + stopTime);
            return;
        }

        QuestionSet qs = mQuiz.questionSetForTime(stopTime);

        if (qs != null) {
            Timber.i("Displaying qset.");
            mHostPlayer.displayQuestionSet(qs);
        } else {
            Timber.i("Null question set! Resuming.");
            mHostPlayer.onResumeForVideoQuiz();
        }

        // This is recorded only after the event has been handled.
        lastTime = stopTime;
    }
}
