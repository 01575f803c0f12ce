/*
 * Checks parsed in-video quiz responses (feedback, quiz session and question list) before they are
 * used. Each check returns normally when the fields needed downstream are present and otherwise
 * throws UnableToParseData, labelled with the part that failed. The three static methods are
 * independent and keep no state; each walks its object from the top and stops at the first missing
 * piece.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

import android.text.TextUtils;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.quiz.JSFlexQuizSessionResponse;

public class IVQJSONValidator {
    /**
     * Feedback is accepted only when the body, its return block, a non-empty id, isSubmitAllowed,
     * the feedback, its definition and a non-empty feedbackLevel are all there. Options may be
     * null or empty, but each listed option needs a non-empty id. For example, a response whose
     * definition is present but whose feedbackLevel is empty skips the inner block and throws with
     * the label JSIVQFeedback.JSFeedback.
     */
    public static void validateIVQFeedback(JSIVQFeedback feedback) {

        if (feedback.contentResponseBody != null) {
            if (feedback.contentResponseBody.feedbackReturn != null) {
                if (!TextUtils.isEmpty(feedback.contentResponseBody.feedbackReturn.id)) {
            if (feedback.contentResponseBody.feedbackReturn.isSubmitAllowed != null) {
                if (feedback.contentResponseBody.feedbackReturn.feedback != null) {
                    if (feedback.contentResponseBody.feedbackReturn.feedback.definition != null) {
                        if (!TextUtils.isEmpty(feedback.contentResponseBody.feedbackReturn.feedback.feedbackLevel)) {
                            JSIVQFeedback.JSFeedbackOption[] options = feedback.contentResponseBody.feedbackReturn.feedback.definition.options;
                            if (options != null && options.length > 0) {
                                for (JSIVQFeedback.JSFeedbackOption option : options) {
                                    if (TextUtils.isEmpty(option.id)) {
                                        throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSIVQFeedback.JSFeedbackOption");
                                    }
                                }
                            }

                            // This is the only exit without an exception; every failed check in
                            // this method ends in a throw.
                            return;
                        }
                        throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSIVQFeedback.JSFeedback");
                    }
                    // Reached when definition is null; it carries the same label as an empty
                    // feedbackLevel, so the message does not tell the two apart.
                    throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSIVQFeedback.JSFeedback");
                }
            }
        }
                }
            }

        // Reached when the body, return block, id, isSubmitAllowed or feedback is missing.
        throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSIVQFeedback");
    }

    /**
     * Returns normally only if the session response holds a session with a non-empty id (the one
     * value JS_FLEX_QUIZ_SESSION_RESPONSE_TO_SESSION_ID keeps). Otherwise it throws
     * UnableToParseData. Written from its caller, IVQJSONConverter.
     */
    public static void validateIVQSession(JSFlexQuizSessionResponse sessionResponse) {
        // A null response is rejected here like any other missing level, through the same
        // exception.
        if (sessionResponse != null && sessionResponse.contentResponseBody != null
                && sessionResponse.contentResponseBody.session != null
                && !TextUtils.isEmpty(sessionResponse.contentResponseBody.session.id)) {
            return;
        }
        throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSFlexQuizSessionResponse");
    }

    /**
     * Returns normally only if the questions array is present and every question has a non-empty
     * id, its question type, a variant with a prompt definition and its video cue point, which
     * JS_IVQ_QUESTIONS_TO_IVQ_QUESTION_DL_LIST reads without checks; every option present needs
     * its display definition. Otherwise it throws UnableToParseData. Written from its caller,
     * IVQJSONConverter.
     */
    public static void validateIVQQuestions(JSIVQQuestions questions) {
        if (questions == null || questions.contentResponseBody == null
                || questions.contentResponseBody.questionsReturn == null
                || questions.contentResponseBody.questionsReturn.questions == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSIVQQuestions");
        }
        // An empty questions array passes, since the loop then has nothing to check.
        for (JSIVQQuestions.JSQuestion question : questions.contentResponseBody.questionsReturn.questions) {
            if (question == null || TextUtils.isEmpty(question.id) || question.question == null
                    || question.variant == null || question.variant.prompt == null
                    || question.variant.prompt.definition == null || question.video == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSIVQQuestions.JSQuestion");
            }
            // A question without an options array is accepted; only entries of an array that
            // exists are checked.
            if (question.variant.options != null) {
                for (JSIVQQuestions.JSVariantOption option : question.variant.options) {
                    if (option == null || option.display == null || option.display.definition == null) {
                        throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSIVQQuestions.JSVariantOption");
                    }
                }
            }
        }
    }
}
