/*
 * Sends quiz and exam analytics events through the EventingV3 singleton, one method per user
 * action or screen outcome. Every method builds a fresh ordered list of key pieces that starts
 * with "exams", adds a page name from QuizEventFields.PAGE and usually an action word and a
 * QuizEventFields.FIELD name. It then hands the list to EventingV3.composeKeyFromComponents and
 * tracks the resulting key with an array of properties. Course id and assessment id (sent as
 * item_id) always lead that array, followed by any method-specific values. The methods share no
 * state of their own, so they can be called in any order.
 */
package org.dalsabex.android.content_quiz.data_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

/**
 * Each method is self-contained and fetches the EventingV3 instance on every call rather than
 * caching it, so this class holds no fields and needs no setup before use.
 */
public final class AssessmentEventingSigned implements AssessmentEventing {

    /**
     * Key pieces are "exams", "cover", "click", "upgrade_button": the upgrade tap made on the
     * cover page before any preview.
     */
    @Override
    public void trackAuditUpgradeBeforePreview(String courseId, String assessmentId) {
        EventingV3 eventing = EventingV3.getInstance();
        // A new list per call keeps concurrent or repeated calls from sharing pieces; the pieces
        // are handed on in the order they are added here.
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.COVER);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.UPGRADE_BUTTON);

        // The key is composed only from the pieces list; the property array below is passed
        // separately and does not affect the key.
        String key = EventingV3.composeKeyFromComponents(keyPieces);
        // Argument values go into EventProperty unchecked, so a null courseId or assessmentId is
        // passed on as given.
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId)});

    }

    /**
     * Same "click upgrade_button" tail as trackAuditUpgradeBeforePreview, but under the
     * "upgrade_alert" page, which is what separates the two upgrade paths in the key.
     */
    @Override
    public void trackAuditUpgradeAfterPreview(String courseId, String assessmentId) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.UPGRADE_ALERT);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.UPGRADE_BUTTON);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId)});
    }

    /**
     * Shares the "upgrade_alert" page with trackAuditUpgradeAfterPreview and differs only in the
     * last piece, "cancel_button".
     */
    @Override
    public void trackCancelAuditUpgrade(String courseId, String assessmentId) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.UPGRADE_ALERT);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.CANCEL_BUTTON);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId)});

    }

    /**
     * Pieces are "exams", "cover", "click", "preview_button", with only the two id properties
     * attached.
     */
    @Override
    public void trackPreviewAssessment(String courseId, String assessmentId) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.COVER);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.PREVIEW_BUTTON);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId)});

    }

    /**
     * Pieces are "exams", "graded_result", "click", "view_feedback"; the page here is the graded
     * result, not "exam_feedback".
     */
    @Override
    public void trackViewDetails(String courseId, String assessmentId) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.GRADED_RESULT);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.VIEW_FEEDBACK);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId)});
    }

    /**
     * Same button as trackTryAgainFromFeedback but on the "cover" page; the isOffline flag is
     * added as a third property under "is_offline".
     */
    @Override
    public void trackTryAgainFromCoverPage(String courseId, String assessmentId, Boolean isOffline) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.COVER);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.TRY_AGAIN_BUTTON);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.IS_OFFLINE, isOffline)});

    }

    /**
     * Pieces are "exams", "graded_result", "click", "try_again_button", so only the page piece
     * tells this apart from the cover-page version.
     */
    @Override
    public void trackTryAgainFromFeedback(String courseId, String assessmentId, Boolean isOffline) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.GRADED_RESULT);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.TRY_AGAIN_BUTTON);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.IS_OFFLINE, isOffline)});

    }

    /**
     * Attaches the caller's timestamp as a Long under "timestamp"; this class does not read the
     * clock itself, so the value means whatever the caller measured.
     */
    @Override
    public void trackContinueAssessment(String courseId, String assessmentId, Long timestamp) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.COVER);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.CONTINUE_BUTTON);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.TIMESTAMP, timestamp)});
    }

    /**
     * Mirrors trackContinueAssessment with "start_button" in place of "continue_button"; both send
     * the same three properties.
     */
    @Override
    public void trackStartAssessment(String courseId, String assessmentId, Long timestamp) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.COVER);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.START_BUTTON);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.TIMESTAMP, timestamp)});
    }

    /**
     * Carries the most properties of any method here: ids, then is_offline, num_answered,
     * timestamp and is_purchased, in that order, all under the "question" page with "click"
     * "submit_button".
     */
    @Override
    public void trackSubmitAssessment(String courseId, String assessmentId, Boolean isOffline, Integer numAnswered, Long timestamp, Boolean isPurchased) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.QUESTION);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.SUBMIT_BUTTON);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.IS_OFFLINE, isOffline),
                new EventProperty(QuizEventFields.PROPERTY.NUM_ANSWERED, numAnswered),
                new EventProperty(QuizEventFields.PROPERTY.TIMESTAMP, timestamp),
                new EventProperty(QuizEventFields.PROPERTY.IS_PURCHASED, isPurchased)});

    }

    /**
     * Pieces are "exams", "cover", "click", "close"; the "close" field is shared by four close
     * methods, and only the page piece distinguishes them.
     */
    @Override
    public void trackCloseFromCoverPage(String courseId, String assessmentId) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.COVER);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.CLOSE);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId)});

    }

    /**
     * questionProgress arrives as a String here, whereas trackNextQuestion and
     * trackPreviousQuestion send the same "question_progress" property as a Float.
     */
    @Override
    public void trackCloseFromQuestion(String courseId, String assessmentId, String questionType, String questionProgress) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.QUESTION);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.CLOSE);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_TYPE, questionType),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_PROGRESS, questionProgress)});

    }

    /**
     * Closing from the graded result sends both scores as Float values under "best_score" and
     * "last_score".
     */
    @Override
    public void trackCloseFromFeedback(String courseId, String assessmentId, Float bestScore, Float lastScore) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.GRADED_RESULT);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.CLOSE);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.BEST_SCORE, bestScore),
                new EventProperty(QuizEventFields.PROPERTY.LAST_SCORE, lastScore)});

    }

    /**
     * Only this method uses the "exam_feedback" page; its key ends in "click" "close" like the
     * other close events.
     */
    @Override
    public void trackCloseFromDetailedFeedback(String courseId, String assessmentId) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.EXAM_FEEDBACK);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.CLOSE);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId)});

    }

    /**
     * Sends six properties: ids, question index, type, whether it was answered and progress;
     * trackPreviousQuestion sends the identical set under a different last piece.
     */
    @Override
    public void trackNextQuestion(String courseId, String assessmentId, Integer questionIndex, String questionType, Boolean isAnswered, Float questionProgress) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.QUESTION);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.NEXT_BUTTON);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_INDEX, questionIndex),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_TYPE, questionType),
                new EventProperty(QuizEventFields.PROPERTY.IS_ANSWERED, isAnswered),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_PROGRESS, questionProgress)});

    }

    /**
     * Pieces are "exams", "question", "click", "previous_button".
     */
    @Override
    public void trackPreviousQuestion(String courseId, String assessmentId, Integer questionIndex, String questionType, Boolean isAnswered, Float questionProgress) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.QUESTION);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.PREVIOUS_BUTTON);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_INDEX, questionIndex),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_TYPE, questionType),
                new EventProperty(QuizEventFields.PROPERTY.IS_ANSWERED, isAnswered),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_PROGRESS, questionProgress)});

    }

    /**
     * Tapping a question row on the graded result sends its index and whether it was correct,
     * under "graded_question".
     */
    @Override
    public void trackFeedbackCellClicked(String courseId, String assessmentId, Integer questionIndex, Boolean isCorrect) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.GRADED_RESULT);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.GRADED_QUESTION);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.QUESTION_INDEX, questionIndex),
                new EventProperty(QuizEventFields.PROPERTY.IS_CORRECT, isCorrect)});

    }

    /**
     * Uses the "incomplete_alert" page with "submit_button", so the key differs from
     * trackSubmitAssessment only in the page piece; the unanswered count rides along as a
     * property.
     */
    @Override
    public void trackSubmitFromUnansweredDialog(String courseId, String assessmentId, Integer questionsUnansweredCount) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.INCOMPLETE_ALERT);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.SUBMIT_BUTTON);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.QUESTIONS_UNANSWERED_COUNT, questionsUnansweredCount)});

    }

    /**
     * Same page and count property as trackSubmitFromUnansweredDialog, with "return_to_question"
     * as the last piece.
     */
    @Override
    public void trackReturnToQuestion(String courseId, String assessmentId, Integer questionsUnansweredCount) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.INCOMPLETE_ALERT);

        keyPieces.add("click");
        keyPieces.add(QuizEventFields.FIELD.RETURN_TO_QUESTION);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.QUESTIONS_UNANSWERED_COUNT, questionsUnansweredCount)});

    }

    /**
     * Load events have three pieces, "exams", page, "load", and no field piece.
     */
    @Override
    public void trackLoadCoverPage(String courseId, String assessmentId) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.COVER);

        // The action word "load" takes the place of "click" plus a field name.
        keyPieces.add("load");

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId)});

    }

    /**
     * Error events follow the same three-piece shape as loads, with "error" as the action, and add
     * the message under "error_message".
     */
    @Override
    public void trackCoverPageError(String courseId, String assessmentId, String errorMessage) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.COVER);

        keyPieces.add("error");

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.ERROR_MESSAGE, errorMessage)});

    }

    /**
     * Key is "exams", "question", "load", the question-page counterpart of trackLoadCoverPage.
     */
    @Override
    public void trackLoadQuestions(String courseId, String assessmentId) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.QUESTION);

        keyPieces.add("load");

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId)});

    }

    /**
     * Key is "exams", "question", "error" with the error message as a third property.
     */
    @Override
    public void trackQuestionsError(String courseId, String assessmentId, String errorMessage) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.QUESTION);

        keyPieces.add("error");

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.ERROR_MESSAGE, errorMessage)});

    }

    /**
     * Key is "exams", "graded_result", "load".
     */
    @Override
    public void trackLoadFeedback(String courseId, String assessmentId) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.GRADED_RESULT);

        keyPieces.add("load");

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId)});

    }

    /**
     * Key is "exams", "graded_result", "error" plus the error message.
     */
    @Override
    public void trackFeedbackError(String courseId, String assessmentId, String errorMessage) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.GRADED_RESULT);

        keyPieces.add("error");

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.ERROR_MESSAGE, errorMessage)});

    }

    /**
     * Unlike the other error events, this key has four pieces: the field piece "submit_button"
     * sits between the page and "error".
     */
    @Override
    public void trackSubmissionError(String courseId, String assessmentId, String errorMessage) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.QUESTION);
        // Keeping "submit_button" here separates submit failures from "exams", "question", "error"
        // sent by trackQuestionsError.
        keyPieces.add(QuizEventFields.FIELD.SUBMIT_BUTTON);

        keyPieces.add("error");

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty(QuizEventFields.PROPERTY.ERROR_MESSAGE, errorMessage)});

    }

    /**
     * The key uses the "offline_submission" page, the "submit_button" field and a literal outcome
     * word; there is no "click" or "load" action piece.
     */
    @Override
    public void trackSuccessfulOfflineSubmission(String courseId, String assessmentId) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.OFFLINE_SUBMISSION);
        keyPieces.add(QuizEventFields.FIELD.SUBMIT_BUTTON);
        // The final piece is a literal that trackFailedOfflineSubmission replaces with its own
        // failure word, so the two outcomes share the first three pieces.
        keyPieces.add("successful_background_submission");

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId)});

    }

    /**
     * Same first three pieces as trackSuccessfulOfflineSubmission; only the final literal differs,
     * and neither sends more than the two ids.
     */
    @Override
    public void trackFailedOfflineSubmission(String courseId, String assessmentId) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.OFFLINE_SUBMISSION);
        keyPieces.add(QuizEventFields.FIELD.SUBMIT_BUTTON);
        keyPieces.add("failed_background_submission");

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId)});

    }

    /**
     * Pieces are "exams", "cover", "load_cached", "finish": field before action.
     */
    @Override
    public void trackSuccessfulLoadingCachedCoverPage(String courseId, String assessmentId) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.COVER);
        keyPieces.add(QuizEventFields.FIELD.LOAD_CACHED);

        keyPieces.add("finish");

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId)});

    }

    /**
     * Pieces are "exams", "cover", "error", "load_cached": action before field, the reverse of
     * trackSuccessfulLoadingCachedCoverPage, so the two keys differ in more than their last piece.
     */
    @Override
    public void trackFailedLoadingCachedCoverPage(String courseId, String assessmentId) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.COVER);

        // The order of these two adds sets where "error" lands in the composed pieces list.
        keyPieces.add("error");
        keyPieces.add(QuizEventFields.FIELD.LOAD_CACHED);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId)});

    }

    /**
     * Navigator keys have three pieces, "exams", "assessment_navigator" and a destination field,
     * with no action word.
     */
    @Override
    public void trackNewAssessmentDestination(String courseId, String assessmentId, boolean userIsOnline) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.ASSESSMENT_NAVIGATOR);
        keyPieces.add(QuizEventFields.FIELD.NEW_DESTINATION);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        // The online flag goes under the literal name "is_online", not a QuizEventFields.PROPERTY
        // constant, and is a primitive boolean rather than a Boolean like is_offline.
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty("is_online", userIsOnline)});

    }

    /**
     * Same shape as trackNewAssessmentDestination with "no_destination" as the last piece.
     */
    @Override
    public void trackNoDestinationFound(String courseId, String assessmentId, boolean userIsOnline) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.ASSESSMENT_NAVIGATOR);
        keyPieces.add(QuizEventFields.FIELD.NO_DESTINATION);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty("is_online", userIsOnline)});

    }

    /**
     * Same shape again with "old_destination" as the last piece and the same three properties.
     */
    @Override
    public void trackOldAssessmentDestination(String courseId, String assessmentId, boolean userIsOnline) {
        EventingV3 eventing = EventingV3.getInstance();
        List<String> keyPieces = new ArrayList<>();
        keyPieces.add("exams");
        keyPieces.add(QuizEventFields.PAGE.ASSESSMENT_NAVIGATOR);
        keyPieces.add(QuizEventFields.FIELD.OLD_DESTINATION);

        String key = EventingV3.composeKeyFromComponents(keyPieces);
        eventing.track(key,
                new EventProperty[]{new EventProperty(QuizEventFields.PROPERTY.COURSE_ID, courseId),
                new EventProperty(QuizEventFields.PROPERTY.ITEM_ID, assessmentId),
                new EventProperty("is_online", userIsOnline)});

    }

}
