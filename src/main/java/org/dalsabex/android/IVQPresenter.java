package org.dalsabex.android;

import org.dalsabex.courkit.in_video_quizzes.QuestionSet;
import org.dalsabex.courkit.in_video_quizzes.VideoQuiz;
import org.dalsabex.courkit.logging.CourLog;

/**
 * Receives time events at the quiz's question-set times and shows the set for that time, or
 * resumes playback if there is none.
 */
public class IVQPresenter implements CourseraVideoPlayer.IVideoTimeEventListener {
    static final String TAG = IVQPresenter.class.getSimpleName();

    private VideoQuiz mQuiz;
    private CourseraVideoPlayer mHostPlayer;
    private int lastTime = Integer.MIN_VALUE;

    public IVQPresenter(VideoQuiz quiz, CourseraVideoPlayer hostPlayer) {
        this.mQuiz = quiz;
        this.mHostPlayer = hostPlayer;

        // Register our listener
        this.mHostPlayer.registerVideoTimeListener(mQuiz.getQuestionSetTimes(), true, this);
    }

    @Override
    public void onVideoTimeEvent(int stopTime, int actualVideoTime) {
        CourLog.logInfo(TAG, "Time event received stopTime: " + stopTime + " last time: " + lastTime);

        // Repeated events for the same stop time are dropped so a set is not shown twice. Because
        // lastTime starts below any stop time, a first event at time 0 is not dropped.
        if (lastTime == stopTime) {
            // Avoiding an extra call to the callback.
            CourLog.logInfo(TAG, "Time event duplicate: " + stopTime);
            return;
        }

        QuestionSet qs = mQuiz.questionSetForTime(stopTime);
        if (qs != null) {
            CourLog.logInfo(TAG, "Displaying qset.");
            mHostPlayer.displayQuestionSet(qs);
        } else {
            CourLog.logInfo(TAG, "Null question set! Resuming.");
            mHostPlayer.onResumeForVideoQuiz();
        }

        // Recorded even when no set was found, so a repeat of that time also resumes nothing
        // twice.
        lastTime = stopTime;
    }

}
