package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

import android.text.TextUtils;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;

public class IVQJSONValidator {
    /**
     * Returns normally only if the body, its return, a non-empty id, a non-null isSubmitAllowed,
     * the feedback with its definition and a non-empty feedbackLevel are all present. Otherwise it
     * throws UnableToParseData.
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
                            // Null or empty options pass. When options are present, every one of
                            // them needs a non-empty id.
                            if (options != null && options.length > 0) {
                                for (JSIVQFeedback.JSFeedbackOption option : options) {
                                    if (TextUtils.isEmpty(option.id)) {
                                        throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSIVQFeedback.JSFeedbackOption");
                                    }
                                }
                            }

                            return;
                        }
                        // Both a missing feedbackLevel and a missing definition are reported as
                        // JSFeedback. A missing feedback object falls through to the generic
                        // JSIVQFeedback error below.
                        throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSIVQFeedback.JSFeedback");
                    }
                    throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSIVQFeedback.JSFeedback");
                }
            }
        }
                }
            }

        throw new CourseraNetworkRuntimeExceptions.UnableToParseData("JSIVQFeedback");
    }
}
