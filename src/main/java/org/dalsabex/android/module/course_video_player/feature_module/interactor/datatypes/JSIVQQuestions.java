/*
 * Gson target for the in-video quiz questions response. The body's return block holds an array of
 * questions, each with its prompt and options as CML objects, its type, its cue point and a poll
 * histogram.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

import com.google.gson.annotations.SerializedName;

import org.dalsabex.core.network.json.JSCMLObject;

public class JSIVQQuestions {
    public JSContentResponseBody contentResponseBody;

    public static class JSContentResponseBody {
        /**
         * return is a Java keyword, so the JSON key of that name is mapped onto a differently
         * named field.
         */
        @SerializedName("return")
        public JSQuizReturn questionsReturn;
    }


    public static class JSQuizReturn{
        public JSQuestion[] questions;
    }

    public static class JSQuestion {
        public String id;
        public Boolean isSubmitAllowed;
        public JSQuestionVariant variant;
        public JSQuestionType question;
        public JSQuestionVideo video;
    }

    public static class JSQuestionVideo {
        public Integer order;
        /**
         * Boxed, so a missing cuePointMs stays null after parsing instead of becoming zero.
         */
        public Long cuePointMs;
    }

    public static class JSQuestionType {
        public String type;
        public String responseType;
    }

    public static class JSQuestionVariant {
        public JSCMLObject prompt;
        public JSVariantOption[] options;
        //variably typed
        public Object previousResponse;
        public JSVariantHistogram[] histogram;
    }

    public static class JSVariantHistogram {
        public String id;
        public Integer count;
    }

    public static class JSVariantOption {
        public String id;
        public JSCMLObject display;
    }

}
