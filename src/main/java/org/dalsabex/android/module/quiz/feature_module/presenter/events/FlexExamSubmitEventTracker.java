/*
 * Sends submit-related analytics for formative quizzes and summative exams. The constructor fixes
 * the course, module, lesson and item ids, the course type, the quiz size and the retry flag, and
 * captures the EventTrackerImpl singleton once; each method then adds the answer count passed at
 * call time. Formative events use the quiz submit common properties, while summative ones use the
 * exam variant, which also carries attemptedAgain.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.events;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;

public class FlexExamSubmitEventTracker {
    private String courseId;
    private String moduleId;
    private String lessonId;
    private String itemId;
    private String courseType;

    private int quizSize;
    /**
     * Sent only with exam events, through getFlexExamEventingProperties.
     */
    private boolean attemptedAgain;

    private EventTracker eventTracker;

    public FlexExamSubmitEventTracker(String courseId,
                                      String moduleId,
                                      String lessonId,
                                      String itemId,
                                      String courseType,
                                      int quizSize,
                                      boolean attemptedAgain) {
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.lessonId = lessonId;
        this.itemId = itemId;
        this.courseType = courseType;
        this.quizSize = quizSize;
        this.attemptedAgain = attemptedAgain;

        // Fetched once here and reused by every track call.
        eventTracker = EventTrackerImpl.getInstance();
    }

    private EventProperty[] getFlexQuizEventingProperties(int answersTotal, EventProperty... additionalProperties) {
        return EventPropertyCommon.getFlexQuizSubmitCommonProperties(courseId, moduleId, lessonId, itemId, quizSize, answersTotal,
                additionalProperties);
    }

    private EventProperty[] getFlexExamEventingProperties(int answersTotal, EventProperty ... additionalProperties) {
        return EventPropertyCommon.getFlexExamSubmitCommonProperties(courseId, moduleId, lessonId, itemId,
                quizSize, answersTotal, attemptedAgain, additionalProperties);
    }

    public void trackOnClickSubmitFormativeQuizButton(int answersTotal){

        eventTracker.track("open_course_item.formative_quiz.click.submit",
                getFlexQuizEventingProperties(answersTotal));
    }

    public void trackOnClickSubmitSummativeQuizButton(int answersTotal){

        eventTracker.track("open_course_item.summative_quiz_submit.click.submit",
                getFlexExamEventingProperties(answersTotal));
    }


    /**
     * The close event and the summative submission event also attach course_type; the plain submit
     * click events do not.
     */
    public void trackOnClickCancelSubmissionButton(int answersTotal){
        eventTracker.track("open_course_item.summative_quiz_submit.click.close",
                getFlexExamEventingProperties(answersTotal,
                        new EventProperty("course_type", courseType)));
    }

    /**
     * Uses the same event name as trackOnClickSubmitSummativeQuizButton, but adds course_type.
     */
    public void trackSummativeQuizSubmission(int answersTotal){
        eventTracker.track("open_course_item.summative_quiz_submit.click.submit",
                getFlexExamEventingProperties(answersTotal,
                        new EventProperty("course_type", courseType)));
    }
}
