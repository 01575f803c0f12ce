/*
 * Sends analytics events for a quiz or exam review screen through the shared EventTrackerImpl
 * singleton. Each public method picks an event name and any extra properties, then passes them
 * through getEventingProperties or getExamEventingProperties, which combine them with the course,
 * module, lesson and item ids held by the instance. The isExam flag chooses between exam and
 * formative events, and answersTotal is a fixed count given at construction and reported
 * unchanged. Question type ids are looked up through QuizViewUtilities.QUESTION_TYPE_ID using each
 * question's type.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.events;

import java.util.List;

import org.dalsabex.android.module.quiz.feature_module.QuizViewUtilities;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizEvaluation;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizQuestion;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmission;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmissionQuestion;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.json.JSONArray;

public class FlexAssessmentReviewEventTracker {
    /**
     * Value of the "type" property sent with render and swipe events.
     */
    private final static String TYPE = "review";

    /**
     * Number of answers given, reported as answers_total; it is never recomputed from a
     * submission.
     */
    private int answersTotal;
    private String courseId, moduleId, lessonId, itemId;
    private boolean isExam;

    public FlexAssessmentReviewEventTracker(String courseId,
                                            String moduleId,
                                            String lessonId,
                                            String itemId,
                                            boolean isExam,
                                            int answersTotal) {
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.lessonId = lessonId;
        this.itemId = itemId;
        this.isExam = isExam;
        this.answersTotal = answersTotal;
    }

    /**
     * Leaves every id null, isExam false and answersTotal zero, so trackBackEvent sends nothing
     * and the common properties of other events are built from null ids.
     */
    public FlexAssessmentReviewEventTracker() {
    }

    /**
     * Only exams report the back click; for formative quizzes this method does nothing.
     */
    public void trackBackEvent() {
        if (isExam) {
            EventTrackerImpl.getInstance().track("open_course_item.summative_quiz.click.back",
                    getExamEventingProperties());
        }
    }

    /**
     * Uses the same event name as trackClickCloseEvent, but sends only the common properties and
     * no question details.
     */
    public void trackCloseEvent() {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.click.close",
                getEventingProperties());
    }

    /**
     * Sends the event with no properties at all, not even the common ids.
     */
    public void trackSubmitFailure() {
        EventTrackerImpl.getInstance().track("open_course_item.summative_quiz_submit.emit.submit_failure");
    }

    /**
     * Needs a submission with a question list; the evaluation is read up front but is used only on
     * the exam path.
     */
    public void trackSubmitSuccessEvent(PSTFlexQuizSubmission flexQuizSubmission, String verifiableId) {

        PSTFlexQuizEvaluation evaluation = flexQuizSubmission.getEvaluation();

        if (isExam) {
            // The threshold is rounded up: a passing fraction of 0.8 and a max score of 7 give
            // ceil(5.6) = 6, so a score of 6 passes and 5 fails.
            int passingScore = (int) Math.ceil(evaluation.getPassingFraction() * evaluation.getMaxScore());

            // Exams send two events, this review render and then the submit success below;
            // answers_correct drops any fraction of the score, and correct_question_id is null
            // when no question is correct.
            EventTrackerImpl.getInstance().track("open_course_item.summative_quiz_review.render",
                    getEventingProperties(new EventProperty("questions_total", flexQuizSubmission.getQuestions().size()),
                            new EventProperty("answers_correct", (int) flexQuizSubmission.getEvaluation().getScore()),
                            new EventProperty("status", evaluation.getScore() >= passingScore ? "passed" : "failed"),
                            new EventProperty("correct_question_id", getCorrectQuestionsId(flexQuizSubmission))
                    ));

            // Any non-null verifiable id counts as verified, and null means not verified.
            String verificationStatus = verifiableId != null ? "verified" :
                    "not verified";

            EventTrackerImpl.getInstance().track("open_course_item.summative_quiz_submit.emit.submit_success",
                    getEventingProperties(new EventProperty("questions_total", flexQuizSubmission.getQuestions().size()),
                            new EventProperty("answers_total", answersTotal),
                            new EventProperty("verified", verificationStatus)
                    ));

        } else {
            // Formative quizzes send a single submit-success event, without score or pass status.
            EventTrackerImpl.getInstance().track("open_course_item.formative_quiz.emit.submit_success",
                    getEventingProperties(new EventProperty("questions_total", flexQuizSubmission.getQuestions().size()),
                            new EventProperty("answers_total", answersTotal)
                    ));
        }
    }

    /**
     * Needs a current question with non-null feedback, since the correct flag is read from that
     * feedback.
     */
    public void trackClickCloseEvent(PSTFlexQuizSubmissionQuestion currentQuestion) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.click.close",
                getEventingProperties(new EventProperty("question_id", currentQuestion.getId()),
                        new EventProperty("question_type_id", QuizViewUtilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                        new EventProperty("correct", currentQuestion.getFeedback().getIsCorrect())
                ));
    }

    /**
     * Reports the current question as the one seen before the swipe; no after-action ids are sent.
     */
    public void trackSwipeRight(PSTFlexQuizSubmissionQuestion currentQuestion) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.swipe.right",
                getEventingProperties(new EventProperty("question_id_before_action", currentQuestion.getId()),
                        new EventProperty("question_type_id_before_action", QuizViewUtilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                        new EventProperty("type", TYPE)
                ));
    }

    /**
     * The current question is sent twice, as question_id and as the after-action question, while
     * the previous question is sent as the before-action one.
     */
    public void trackSwipeRightBetweenReviewsEvent(PSTFlexQuizSubmissionQuestion currentQuestion, PSTFlexQuizSubmissionQuestion previousQuestion) {

        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.swipe.right",
                getEventingProperties(new EventProperty("question_id", currentQuestion.getId()),
                        new EventProperty("question_type_id", QuizViewUtilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                        new EventProperty("question_id_before_action", previousQuestion.getId()),
                        new EventProperty("question_type_id_before_action", QuizViewUtilities.QUESTION_TYPE_ID.get(previousQuestion.getQuestionType())),
                        new EventProperty("question_id_after_action", currentQuestion.getId()),
                        new EventProperty("question_type_id_after_action", QuizViewUtilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                        new EventProperty("type", TYPE)
                ));
    }

    /**
     * Mirror of trackSwipeRight: here the current question is reported as the one reached after
     * the swipe.
     */
    public void trackSwipeLeftEvent(PSTFlexQuizSubmissionQuestion currentQuestion) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.swipe.left",
                getEventingProperties(
                        new EventProperty("question_id_after_action", currentQuestion.getId()),
                        new EventProperty("question_type_id_after_action", QuizViewUtilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                        new EventProperty("type", TYPE)
                ));
    }

    /**
     * Same property layout as trackSwipeRightBetweenReviewsEvent; only the event name differs.
     */
    public void trackSwipeLeftBetweenReviewsEvent(PSTFlexQuizSubmissionQuestion currentQuestion, PSTFlexQuizSubmissionQuestion previousQuestion) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.swipe.left",
                getEventingProperties(new EventProperty("question_id", currentQuestion.getId()),
                        new EventProperty("question_type_id", QuizViewUtilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                        new EventProperty("question_id_before_action", previousQuestion.getId()),
                        new EventProperty("question_type_id_before_action", QuizViewUtilities.QUESTION_TYPE_ID.get(previousQuestion.getQuestionType())),
                        new EventProperty("question_id_after_action", currentQuestion.getId()),
                        new EventProperty("question_type_id_after_action", QuizViewUtilities.QUESTION_TYPE_ID.get(currentQuestion.getQuestionType())),
                        new EventProperty("type", TYPE)
                ));
    }

    /**
     * Reports whether the rendered question was answered correctly, as read from its feedback.
     */
    public void trackQuizRenderEvent(PSTFlexQuizSubmissionQuestion question) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.render",
                getEventingProperties(new EventProperty("question_id", question.getId()),
                        new EventProperty("question_type_id", QuizViewUtilities.QUESTION_TYPE_ID.get(question.getQuestionType())),
                        new EventProperty("correct", question.getFeedback().getIsCorrect()),
                        new EventProperty("type", TYPE)
                ));
    }

    /**
     * The given ids are added as course_id and quiz_id on top of the common properties, which are
     * still built from the instance fields.
     */
    public void trackOfflineQuizResultsEvent(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.submit.offline_result",
                getEventingProperties(new EventProperty("course_id", courseId),
                        new EventProperty("quiz_id", itemId)
                ));
    }

    /**
     * Takes a PSTFlexQuizQuestion rather than a submission question, so no correctness is
     * reported.
     */
    public void trackOpenQuizReviewDetailEvent(PSTFlexQuizQuestion question) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.click.review",
                getEventingProperties(new EventProperty("question_id", question.getId()),
                        new EventProperty("question_type_id", QuizViewUtilities.QUESTION_TYPE_ID.get(question.getQuestionType()))
                ));
    }

    /**
     * Joins the instance's course, module, lesson and item ids with any extra properties into the
     * array passed to the tracker.
     */
    private EventProperty[] getEventingProperties(EventProperty... additionalProperties) {
        return EventPropertyCommon.getFlexQuizReviewCommonProperties(courseId, moduleId, lessonId, itemId, additionalProperties);
    }


    /**
     * Exam variant of getEventingProperties; of the methods shown, only trackBackEvent uses it.
     */
    private EventProperty[] getExamEventingProperties(EventProperty... additionalProperties) {
        return EventPropertyCommon.getFlexExamCommonProperties(courseId, moduleId, lessonId, itemId, additionalProperties);
    }


    /**
     * Collects, in submission order, the ids of questions whose feedback marks them correct, and
     * returns null instead of an empty array when there are none; for example, a 3-question
     * submission with no correct answers yields null.
     */
    private JSONArray getCorrectQuestionsId(PSTFlexQuizSubmission flexQuizSubmission) {
        List<PSTFlexQuizSubmissionQuestion> list = flexQuizSubmission.getQuestions();
        JSONArray jsonArray = new JSONArray();
        PSTFlexQuizSubmissionQuestion question;
        for (int i = 0; i < list.size(); i++) {
            question = list.get(i);
            if (question.getFeedback().getIsCorrect()) {
                jsonArray.put(question.getId());
            }
        }
        return jsonArray.length() == 0 ? null : jsonArray;
    }

    /**
     * Treats the null result for no correct answers as a count of zero.
     */
    private int getCorrectAnswersCount(PSTFlexQuizSubmission flexQuizSubmission) {
        JSONArray correctQuestionIds = getCorrectQuestionsId(flexQuizSubmission);
        return correctQuestionIds == null ? 0 : correctQuestionIds.length();
    }

    /**
     * Unlike the exam path, answers_correct here counts correct questions instead of using the
     * evaluation score.
     */
    public void trackRenderSummary(PSTFlexQuizSubmission flexQuizSubmission) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review_summary.render",
                getEventingProperties(new EventProperty("questions_total", flexQuizSubmission.getQuestions().size()),
                        new EventProperty("answers_total", answersTotal),
                        new EventProperty("answers_correct", getCorrectAnswersCount(flexQuizSubmission))
                ));
    }

    /**
     * The parameters describe the next item and shadow the itemId field only inside this method;
     * the common properties still use the field.
     */
    public void trackNextItemClickEvent(String itemId, String itemType) {
        EventTrackerImpl.getInstance().track("open_course_item.formative_quiz_review.click.finish",
                getEventingProperties(new EventProperty("next_item_id", itemId),
                        new EventProperty("next_item_type", itemType)
                ));
    }
}
