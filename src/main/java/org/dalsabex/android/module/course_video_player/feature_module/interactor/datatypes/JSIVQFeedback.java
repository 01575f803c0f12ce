/*
 * Mirrors the nested JSON of an in-video quiz submit response so Gson can fill it. The path runs
 * contentResponseBody, then return, then feedback, then its definition with one entry per option.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

import com.google.gson.annotations.SerializedName;

import org.dalsabex.core.network.json.JSCMLObject;

/**
 * Gson maps the submit response onto these fields; absent keys stay null.
 */
public class JSIVQFeedback {
    public JSContentResponseBody contentResponseBody;

    public static class JSContentResponseBody {
        /**
         * The JSON key is return, which is a Java keyword, so the field takes another name and
         * this annotation maps it.
         */
        @SerializedName("return")
        public JSFeedbackReturn feedbackReturn;
    }

    public static class JSFeedbackReturn {
        public String id;
        public Boolean isSubmitAllowed;
        public JSFeedback feedback;
    }

    public static class JSFeedback {
        public String feedbackLevel;
        public JSFeedbackDefinition definition;
    }

    public static class JSFeedbackDefinition {
        public Boolean isCorrect;
        /**
         * Display and option feedback arrive as CML objects, not plain strings.
         */
        public JSCMLObject display;
        public JSFeedbackOption[] options;
    }

    public static class JSFeedbackOption {
        public String id;
        public Boolean isCorrect;
        public JSCMLObject feedback;
        /**
         * How many learners chose this option, when the response includes it.
         */
        public Integer count;
    }
}
