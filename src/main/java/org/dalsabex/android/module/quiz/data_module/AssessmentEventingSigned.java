/*
 * Turns each quiz and exam screen action, page load or failure into one call on the
 * EventTrackerImpl singleton. Every method builds an event key from an ordered list that starts
 * with "exams" and a page name from QuizEventFields.PAGE, followed by an action word, a field name
 * from QuizEventFields.FIELD, or both. It passes that key to track together with an EventProperty
 * array whose first two entries are always course_id and item_id, with any other arguments after
 * them in parameter order. The class has no fields of its own and requires no particular order of
 * calls.
 */
package org.dalsabex.android.module.quiz.data_module;

import java.util.ArrayList;
import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.content_quiz.data_module.AssessmentEventing;

/**
 * Sends assessment events to the event tracker.
 */
public final class AssessmentEventingSigned implements AssessmentEventing {

    /**
     * Logs a click on the upgrade button shown on the cover page. The key components are "exams",
     * cover, "click", upgrade_button, and the only properties are course_id and item_id.
     */
    @Override
    public void trackAuditUpgradeBeforePreview(String courseId, String itemId) {
        // A new list of components is built on every call, and the list order is the order in
        // which composeKeyFromComponents receives them. Reordering the entries changes what is
        // passed for the key.
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.COVER,
                        "click",
                        QuizEventFields.FIELD.UPGRADE_BUTTON))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId)}
                );
    }

    /**
     * Same button and properties as trackAuditUpgradeBeforePreview, but the page component is
     * upgrade_alert instead of cover. The page component is the only thing that tells the two
     * events apart.
     */
    @Override
    public void trackAuditUpgradeAfterPreview(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                   "exams",
                   QuizEventFields.PAGE.UPGRADE_ALERT,
                   "click",
                   QuizEventFields.FIELD.UPGRADE_BUTTON))),
            new EventProperty[]{
            new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
            new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId)}
        );
    }

    /**
     * Same page as trackAuditUpgradeAfterPreview, with cancel_button as the last component in
     * place of upgrade_button.
     */
    @Override
    public void trackCancelAuditUpgrade(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.UPGRADE_ALERT,
                        "click",
                        QuizEventFields.FIELD.CANCEL_BUTTON))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId)}
        );
    }

    /**
     * Logs a click on the preview button on the cover page, with only the two id properties.
     */
    @Override
    public void trackPreviewAssessment(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.COVER,
                        "click",
                        QuizEventFields.FIELD.PREVIEW_BUTTON))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId)});
    }

    /**
     * Sends the view_feedback field on the graded_result page. The method name says details, but
     * the key carries FIELD.VIEW_FEEDBACK.
     */
    @Override
    public void trackViewDetails(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.GRADED_RESULT,
                        "click",
                        QuizEventFields.FIELD.VIEW_FEEDBACK))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId)});
    }

    /**
     * Logs a try-again click on the cover page and adds is_offline as a third property. The
     * Boolean is passed through unchanged, with no null check here.
     */
    @Override
    public void trackTryAgainFromCoverPage(String courseId, String itemId, Boolean isOffline) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.COVER,
                        "click",
                        QuizEventFields.FIELD.TRY_AGAIN_BUTTON))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.IS_OFFLINE, isOffline)});
    }

    /**
     * Same properties as trackTryAgainFromCoverPage, but the page component is graded_result. That
     * component alone separates a retry from the results screen from one on the cover.
     */
    @Override
    public void trackTryAgainFromFeedback(String courseId, String itemId, Boolean isOffline) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.GRADED_RESULT,
                        "click",
                        QuizEventFields.FIELD.TRY_AGAIN_BUTTON))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.IS_OFFLINE, isOffline)});
    }

    /**
     * Logs the continue button on the cover page. The timestamp is whatever Long the caller
     * passes, because this method does not read a clock itself.
     */
    @Override
    public void trackContinueAssessment(String courseId, String itemId, Long timestamp) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.COVER,
                        "click",
                        QuizEventFields.FIELD.CONTINUE_BUTTON))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.TIMESTAMP, timestamp)});
    }

    /**
     * Same shape as trackContinueAssessment, with start_button as the field. Both send course_id,
     * item_id and timestamp in that order.
     */
    @Override
    public void trackStartAssessment(String courseId, String itemId, Long timestamp) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.COVER,
                        "click",
                        QuizEventFields.FIELD.START_BUTTON))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.TIMESTAMP, timestamp)});
    }

    /**
     * Logs submission from the question page with the largest property set in the class. The six
     * properties are course_id, item_id, is_offline, num_answered, timestamp and is_purchased, in
     * that order.
     */
    @Override
    public void trackSubmitAssessment(String courseId, String itemId, Boolean isOffline,
                               Integer numAnswered, Long timestamp, Boolean isPurchased) {
        // Uses the same submit_button field as trackSubmitFromUnansweredDialog. Only the page
        // component, question here versus incomplete_alert there, keeps the two submissions apart.
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.QUESTION,
                        "click",
                        QuizEventFields.FIELD.SUBMIT_BUTTON))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.IS_OFFLINE, isOffline),
                new EventProperty(QuizEventFields.PROPERTY.NUM_ANSWERED, numAnswered),
                new EventProperty(QuizEventFields.PROPERTY.TIMESTAMP, timestamp),
                new EventProperty(QuizEventFields.PROPERTY.IS_PURCHASED, isPurchased)});
    }

    /**
     * Logs a close click on the cover page, with only course_id and item_id.
     */
    @Override
    public void trackCloseFromCoverPage(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.COVER,
                        "click",
                        QuizEventFields.FIELD.CLOSE))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId)});
    }

    /**
     * Logs a close from the question page and adds question_type and question_progress. Here
     * question_progress is passed as a String, while trackNextQuestion and trackPreviousQuestion
     * pass a Float under the same property name.
     */
    @Override
    public void trackCloseFromQuestion(String courseId, String itemId,
            String questionType, String questionProgress) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.QUESTION,
                        "click",
                        QuizEventFields.FIELD.CLOSE))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_TYPE, questionType),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_PROGRESS, questionProgress)});
    }

    /**
     * Logs a close from the graded_result page and attaches best_score and last_score as Float
     * values, in that order, after the ids.
     */
    @Override
    public void trackCloseFromFeedback(String courseId, String itemId,
                                Float bestScore, Float lastScore) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.GRADED_RESULT,
                        "click",
                        QuizEventFields.FIELD.CLOSE))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.BEST_SCORE, bestScore),
                new EventProperty(QuizEventFields.PROPERTY.LAST_SCORE, lastScore)});
    }

    /**
     * Logs a close from the exam_feedback page. This is the only event in the class that uses the
     * EXAM_FEEDBACK page.
     */
    @Override
    public void trackCloseFromDetailedFeedback(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.EXAM_FEEDBACK,
                        "click",
                        QuizEventFields.FIELD.CLOSE))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId)});
    }

    /**
     * Logs a click on the next button on the question page with six properties: the ids, then
     * question_index, question_type, is_answered and question_progress.
     */
    @Override
    public void trackNextQuestion(String courseId, String itemId, Integer questionIndex, String questionType,
                             Boolean isAnswered, Float questionProgress) {

        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.QUESTION,
                        "click",
                        QuizEventFields.FIELD.NEXT_BUTTON))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_INDEX, questionIndex),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_TYPE, questionType),
                new EventProperty(QuizEventFields.PROPERTY.IS_ANSWERED, isAnswered),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_PROGRESS, questionProgress)});
    }

    /**
     * Mirror of trackNextQuestion with previous_button as the field. The property list and its
     * order are identical, so a change to one method's properties usually needs the same change
     * here.
     */
    @Override
    public void trackPreviousQuestion(String courseId, String itemId, Integer questionIndex,
                             String questionType, Boolean isAnswered, Float questionProgress) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.QUESTION,
                        "click",
                        QuizEventFields.FIELD.PREVIOUS_BUTTON))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_INDEX, questionIndex),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_TYPE, questionType),
                new EventProperty(QuizEventFields.PROPERTY.IS_ANSWERED, isAnswered),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_PROGRESS, questionProgress)});
    }

    /**
     * Logs a tap on a graded question in the results list, sending question_index and is_correct
     * after the ids.
     */
    @Override
    public void trackFeedbackCellClicked(String courseId, String itemId,
            Integer questionIndex, Boolean isCorrect) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.GRADED_RESULT,
                        "click",
                        QuizEventFields.FIELD.GRADED_QUESTION))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_INDEX, questionIndex),
                new EventProperty(QuizEventFields.PROPERTY.IS_CORRECT, isCorrect)});
    }

    /**
     * Logs a submit from the incomplete alert page with questions_unanswered_count. A count of
     * zero is sent as given, without any check.
     */
    @Override
    public void trackSubmitFromUnansweredDialog(String courseId, String itemId, Integer unansweredCount) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.INCOMPLETE_ALERT,
                        "click",
                        QuizEventFields.FIELD.SUBMIT_BUTTON))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.QUESTIONS_UNANSWERED_COUNT, unansweredCount)});
    }

    /**
     * Same page and property set as trackSubmitFromUnansweredDialog, with return_to_question as
     * the field in place of submit_button.
     */
    @Override
    public void trackReturnToQuestion(String courseId, String itemId, Integer unansweredCount) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.INCOMPLETE_ALERT,
                        "click",
                        QuizEventFields.FIELD.RETURN_TO_QUESTION))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.QUESTIONS_UNANSWERED_COUNT, unansweredCount)});
    }

    /**
     * Load events use only three key components, "exams", the page and "load", with no field name.
     */
    @Override
    public void trackLoadCoverPage(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.COVER,
                        "load"))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId)});
    }

    /**
     * Error keys follow the load layout, with "error" as the third component, and add
     * error_message as a third property. The message is passed as given.
     */
    @Override
    public void trackCoverPageError(String courseId, String itemId, String errorMessage) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.COVER,
                        "error"))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.ERROR_MESSAGE, errorMessage)});
    }

    /**
     * Logs a load of the question page using the three-component load key.
     */
    @Override
    public void trackLoadQuestions(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.QUESTION,
                        "load"))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId)});
    }

    /**
     * Logs a question page error. Unlike trackSubmissionError, this key has no field component.
     */
    @Override
    public void trackQuestionsError(String courseId, String itemId, String errorMessage) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.QUESTION,
                        "error"))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.ERROR_MESSAGE, errorMessage)});
    }

    /**
     * Logs a load of the graded_result page using the three-component load key.
     */
    @Override
    public void trackLoadFeedback(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.GRADED_RESULT,
                        "load"))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId)});
    }

    /**
     * Logs a graded_result page error, with error_message after the ids.
     */
    @Override
    public void trackFeedbackError(String courseId, String itemId, String errorMessage) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.GRADED_RESULT,
                        "error"))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.ERROR_MESSAGE, errorMessage)});
    }

    /**
     * Uses four components with the field before the action word: "exams", question,
     * submit_button, "error". There is no "click" component.
     */
    @Override
    public void trackSubmissionError(String courseId, String itemId, String errorMessage) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.QUESTION,
                        QuizEventFields.FIELD.SUBMIT_BUTTON,
                        "error"))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
                new EventProperty(QuizEventFields.PROPERTY.ERROR_MESSAGE, errorMessage)});
    }

    /**
     * Logs a background submission that succeeded. The key is "exams", offline_submission,
     * submit_button, "successful_background_submission", and the final word is a literal rather
     * than a QuizEventFields constant.
     */
    @Override
    public void trackSuccessfulOfflineSubmission(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.OFFLINE_SUBMISSION,
                        QuizEventFields.FIELD.SUBMIT_BUTTON,
                        "successful_background_submission"))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId)});
    }

    /**
     * Counterpart of trackSuccessfulOfflineSubmission whose last component is
     * "failed_background_submission". It sends the same two id properties.
     */
    @Override
    public void trackFailedOfflineSubmission(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.OFFLINE_SUBMISSION,
                        QuizEventFields.FIELD.SUBMIT_BUTTON,
                        "failed_background_submission"))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId)});
    }

    /**
     * Logs a successful cached cover load with the key "exams", cover, load_cached, "finish", so
     * the field comes before the action word.
     */
    @Override
    public void trackSuccessfulLoadingCachedCoverPage(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.COVER,
                        QuizEventFields.FIELD.LOAD_CACHED,
                        "finish"))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId)});
    }

    /**
     * In this key "error" comes before the load_cached field, the opposite of
     * trackSuccessfulLoadingCachedCoverPage, where the field comes before "finish".
     */
    @Override
    public void trackFailedLoadingCachedCoverPage(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                        "exams",
                        QuizEventFields.PAGE.COVER,
                        "error",
                        QuizEventFields.FIELD.LOAD_CACHED))),
                new EventProperty[]{
                new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId)});
    }

    /**
     * Navigator events use three components, "exams", assessment_navigator and a destination
     * field, with no action word. The primitive isOnline is boxed with Boolean.valueOf and sent
     * under the literal name "is_online", which is not defined in QuizEventFields.PROPERTY.
     */
    @Override
    public void trackNewAssessmentDestination(String courseId, String itemId, boolean isOnline) {
        EventTrackerImpl.getInstance().track(
            EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "exams",
                QuizEventFields.PAGE.ASSESSMENT_NAVIGATOR,
                QuizEventFields.FIELD.NEW_DESTINATION))),
            new EventProperty[]{
            new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
            new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
            new EventProperty("is_online", Boolean.valueOf(isOnline))});
    }

    /**
     * Same layout and properties as trackNewAssessmentDestination, with no_destination as the last
     * key component.
     */
    @Override
    public void trackNoDestinationFound(String courseId, String itemId, boolean isOnline) {
        EventTrackerImpl.getInstance().track(
            EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "exams",
                QuizEventFields.PAGE.ASSESSMENT_NAVIGATOR,
                QuizEventFields.FIELD.NO_DESTINATION))),
            new EventProperty[]{
            new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
            new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
            new EventProperty("is_online", Boolean.valueOf(isOnline))});
    }

    /**
     * Same layout and properties as trackNewAssessmentDestination, with old_destination as the
     * last key component.
     */
    @Override
    public void trackOldAssessmentDestination(String courseId, String itemId, boolean isOnline) {
        EventTrackerImpl.getInstance().track(
            EventTrackerImpl.composeKeyFromComponents(new ArrayList<>(Arrays.asList(
                "exams",
                QuizEventFields.PAGE.ASSESSMENT_NAVIGATOR,
                QuizEventFields.FIELD.OLD_DESTINATION))),
            new EventProperty[]{
            new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
            new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, itemId),
            new EventProperty("is_online", Boolean.valueOf(isOnline))});
    }

}
