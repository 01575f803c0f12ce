/*
 * Sends submit and cancel analytics events for a quiz or exam item through an injected event
 * tracker. The course, module, lesson and item ids, quiz size, answer count and retry flag are
 * fixed at construction and attached to every event through shared property builders. Formative
 * quiz events use the quiz builder, which omits the retry flag, while summative events use the
 * exam builder, which includes it.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.events;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTracker;

public class FlexExamSubmitEventTrackerImpl implements FlexExamSubmitEventTracker {
    private String mCourseId;
    private String mModuleId;
    private String mLessonId;
    private String mItemId;
    private String mCourseType;
    private int mQuizSize;
    private int mTotalAnswers;
    private boolean mAttemptedAgain;
    private EventTracker mEventTracker;

    public FlexExamSubmitEventTrackerImpl(String courseId, String moduleId, String lessonId, String itemId, String courseType, int quizSize, int totalAnswers, boolean attemptedAgain, EventTracker eventTracker) {
        mCourseId = courseId;
        mModuleId = moduleId;
        mLessonId = lessonId;
        mItemId = itemId;
        mCourseType = courseType;
        mQuizSize = quizSize;
        mTotalAnswers = totalAnswers;
        mAttemptedAgain = attemptedAgain;
        mEventTracker = eventTracker;
    }

    @Override
    public void trackOnClickSubmitFormativeQuizButton() {
        mEventTracker.track("open_course_item.formative_quiz.click.submit",
                getFlexQuizEventingProperties());
    }

    @Override
    public void trackOnClickSubmitSummativeQuizButton() {
        mEventTracker.track("open_course_item.summative_quiz_submit.click.submit",
                getFlexExamEventingProperties());
    }

    /**
     * Adds course type as an extra property on top of the common exam properties.
     */
    @Override
    public void trackOnClickCancelSubmissionButton() {
        mEventTracker.track("open_course_item.summative_quiz_submit.click.close",
                getFlexExamEventingProperties(new EventProperty("course_type", mCourseType)));
    }

    /**
     * Uses the same event name as trackOnClickSubmitSummativeQuizButton; the two events differ
     * only in that this one adds course type.
     */
    @Override
    public void trackSummativeQuizSubmission() {
        mEventTracker.track("open_course_item.summative_quiz_submit.click.submit",
                getFlexExamEventingProperties(new EventProperty("course_type", mCourseType)));
    }

    /**
     * Varargs let callers append extra properties, such as course type, to the common exam set;
     * with no arguments an empty array is passed.
     */
    private EventProperty[] getFlexExamEventingProperties(EventProperty... props) {
        return EventPropertyCommon.getFlexExamSubmitCommonProperties(mCourseId, mModuleId, mLessonId, mItemId,
                mQuizSize, mTotalAnswers, mAttemptedAgain, props);
    }

    private EventProperty[] getFlexQuizEventingProperties(EventProperty... props) {
        return EventPropertyCommon.getFlexQuizSubmitCommonProperties(mCourseId, mModuleId, mLessonId, mItemId,
                mQuizSize, mTotalAnswers, props);
    }

}
