/*
 * Sends analytics events for the formative quiz review screen. The constructor fixes the course,
 * module, lesson and item ids. Each track method builds its own per-question properties and passes
 * them through getEventingProperties, which merges them with those ids via EventPropertyCommon
 * before the array goes to the shared EventTrackerImpl instance. Question type ids are looked up
 * in QuizViewUtilities.QUESTION_TYPE_ID using the question's type. Navigation events report the
 * question both before and after the move.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.events;

import org.dalsabex.android.module.quiz.feature_module.QuizViewUtilities;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestion;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTrackerImpl;

public class QuizDetailedReviewEventTracker {

    /**
     * Set once in the constructor and sent with every event as common properties.
     */
    private String courseId;
    private String moduleId;
    private String lessonId;
    private String itemId;
    /**
     * Sent as the "type" property only by the next, previous and render events; the review click,
     * progress bar and back events leave it out.
     */
    private static final String TYPE = "feedback";

    public QuizDetailedReviewEventTracker(String mCourseId,
                                          String mModuleId,
                                          String mLessonId,
                                          String mItemId) {
        courseId = mCourseId;
        moduleId = mModuleId;
        lessonId = mLessonId;
        itemId = mItemId;
    }


    /**
     * Varargs lets each caller pass any number of event-specific properties, and the common helper
     * combines them with the four stored ids into the final array.
     */
    private EventProperty[] getEventingProperties(EventProperty... eventProperties) {
        return EventPropertyCommon.getFlexQuizReviewCommonProperties(courseId, moduleId, lessonId, itemId, eventProperties);
    }

    /**
     * Reports a question opened for review with only its id and type id, with no "type" or
     * correctness property.
     */
    public void trackReviewClickEvent(PSTFlexQuizSubmissionQuestion pstFlexQuizQuestion) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.click.review",
                getEventingProperties(new EventProperty("question_id", pstFlexQuizQuestion.getId()),
                                      new EventProperty("question_type_id", QuizViewUtilities.QUESTION_TYPE_ID.get(pstFlexQuizQuestion.getQuestionType()))));
    }

    /**
     * The parameters come in next-then-current order, but the properties record current as
     * before_action and next as after_action, so callers that swap the arguments swap the two ids
     * in the event.
     */
    public void trackNextPageEvent(PSTFlexQuizSubmissionQuestion nextPstQuestion,
            PSTFlexQuizSubmissionQuestion currentQuestion) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.click.next_question",
                getEventingProperties(
                        new EventProperty("question_id_before_action", currentQuestion.getId()),
                        new EventProperty("question_type_id_before_action",
                                QuizViewUtilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                        new EventProperty("question_id_after_action", nextPstQuestion.getId()),
                        new EventProperty("question_type_id_after_action",
                                QuizViewUtilities.QUESTION_TYPE_ID.get(nextPstQuestion.getQuestionType())),
                        new EventProperty("type", TYPE)
                ));
    }

    /**
     * Same shape as trackNextPageEvent, with previousQuestion on the after_action side.
     */
    public void trackPreviousEvent(PSTFlexQuizSubmissionQuestion previousQuestion,
            PSTFlexQuizSubmissionQuestion currentQuestion) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.click.previous_question",
                getEventingProperties(
                        new EventProperty("question_id_before_action", currentQuestion.getId()),
                        new EventProperty("question_type_id_before_action",
                                QuizViewUtilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                        new EventProperty("question_id_after_action", previousQuestion.getId()),
                        new EventProperty("question_type_id_after_action",
                                QuizViewUtilities.QUESTION_TYPE_ID.get(previousQuestion.getQuestionType())),
                        new EventProperty("type", TYPE)
                ));
    }

    /**
     * Includes whether the question was answered correctly, read from its feedback and boxed into
     * a Boolean for the property.
     */
    public void trackRenderEvent(PSTFlexQuizSubmissionQuestion pstFlexQuizSubmissionQuestion) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.render",
                getEventingProperties(
                        new EventProperty("question_id", pstFlexQuizSubmissionQuestion.getId()),
                        new EventProperty("question_type_id",
                                QuizViewUtilities.QUESTION_TYPE_ID.get(pstFlexQuizSubmissionQuestion.getQuestionType())),
                        new EventProperty("correct", Boolean.valueOf(pstFlexQuizSubmissionQuestion.getFeedback().getIsCorrect())),
                        new EventProperty("type", TYPE)
                ));
    }

    /**
     * Carries only the id and type id of the given question.
     */
    public void trackQuestionProgressEvent(PSTFlexQuizSubmissionQuestion pstFlexQuizQuestion) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.click.progress_bar",
                                         getEventingProperties(
                                                 new EventProperty("question_id", pstFlexQuizQuestion.getId()),
                                                 new EventProperty("question_type_id", QuizViewUtilities.QUESTION_TYPE_ID.get(pstFlexQuizQuestion.getQuestionType()))
                                         ));
    }

    /**
     * Reports correctness like the render event does, but without the "type" property.
     */
    public void trackBackEvent(PSTFlexQuizSubmissionQuestion pstFlexQuizQuestion) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.click.back",
                                         getEventingProperties(
                                                 new EventProperty("question_id", pstFlexQuizQuestion.getId()),
                                                 new EventProperty("question_type_id", QuizViewUtilities.QUESTION_TYPE_ID.get(pstFlexQuizQuestion.getQuestionType())),
                                                 new EventProperty("correct", Boolean.valueOf(pstFlexQuizQuestion.getFeedback().getIsCorrect()))
                                         ));
    }
}
