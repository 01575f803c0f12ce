/*
 * Checks that a parsed JSIVQFeedback carries the fields later code depends on, and throws
 * UnableToParseData at the first one that is missing. The checks walk down the nesting in order:
 * content response body, feedback return, feedback, definition, then each option. The exception
 * message names the level that failed.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;

public final class IVQJSONValidator {
    public static final int $stable = 0;
    /**
     * Single shared instance; the private constructor stops other instances from being made, and
     * the validator holds no state.
     */
    public static final IVQJSONValidator INSTANCE = new IVQJSONValidator();

    private IVQJSONValidator() {
    }

    public final void validateIVQFeedback(JSIVQFeedback jsonIVQ) {
        JSIVQFeedback.JSFeedback feedback = null;
        JSIVQFeedback.JSContentResponseBody contentResponseBody = jsonIVQ.getContentResponseBody();
        JSIVQFeedback.JSFeedbackReturn feedbackReturn = contentResponseBody != null ? contentResponseBody.getFeedbackReturn() : null;

        if (feedbackReturn != null) {
            feedback = feedbackReturn.getFeedback();
        }

        // A null content response body also fails here, because feedbackReturn is then null; an
        // empty id counts as missing, and so does a null submit flag.
        if (feedbackReturn == null
                || feedbackReturn.getId() == null
                || feedbackReturn.getId().length() == 0
                || feedbackReturn.isSubmitAllowed() == null ||
                feedback == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSIVQFeedback");
        }

        JSIVQFeedback.JSFeedbackDefinition feedbackDefinition = feedback.getDefinition();
        if (feedbackDefinition == null ||
                feedback.getFeedbackLevel() == null ||
                feedback.getFeedbackLevel().length() == 0) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSIVQFeedback.JSFeedback");
        }

        JSIVQFeedback.JSFeedbackOption[] optionDefinitions = feedbackDefinition.getOptions();
        // A null options array passes. An array of, say, two options fails if either one has a
        // null or empty id.
        if (optionDefinitions != null) {
            for (JSIVQFeedback.JSFeedbackOption option : optionDefinitions) {
                CharSequence optionCharSequence = option.getId();
                if (optionCharSequence == null || optionCharSequence.length() == 0) {
                    throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSIVQFeedback.JSFeedbackOption");
                }
            }
        }
    }
}
