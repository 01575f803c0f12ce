/*
 * Gson binds the questions response to these types. The "return" object holds an array of
 * questions. Each question carries its options, a histogram of per-option counts, any earlier
 * response, an HTML prompt, type strings, and a video cue point with an order. All fields are
 * nullable and stay null when their keys are absent.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes

import com.google.gson.annotations.SerializedName
import org.dalsabex.android.core.network.json.JsHtmlObject

/**
 * This deserializes the JS response from the api.
 */
class JSIVQQuestions {

    var contentResponseBody: JSContentResponseBody? = null

    class JSContentResponseBody {
        /**
         * Maps the JSON key "return", a Kotlin keyword, onto this property.
         */
        @SerializedName("return")
        var questionsReturn: JSQuizReturn? = null
    }

    class JSQuizReturn {
        var questions: Array<JSQuestion>? = null
    }

    class JSQuestion {
        var isSubmitAllowed: Boolean? = null
        var variant: JSQuestionVariant? = null
        var id: String? = null
        var video: JSQuestionVideo? = null
        var question: JSQuestionType? = null
    }

    class JSQuestionType {
        var type: String? = null
        var responseType: String? = null
    }

    class JSQuestionVariant {
        var options: Array<JSVariantOption>? = null
        var histogram: Array<JSVariantHistogram>? = null
        /**
         * Declared as Any, so Gson fills it with generic maps, lists, strings or numbers that
         * mirror whatever JSON arrives.
         */
        var previousResponse: Any? = null
        var prompt: JsHtmlObject? = null
    }

    class JSVariantOption {
        var id: String? = null
        var display: JsHtmlObject? = null
    }

    /**
     * Each entry pairs an option id with a count, matching the ids in options.
     */
    class JSVariantHistogram {
        var id: String? = null
        var count: Int? = null
    }

    class JSQuestionVideo {
        var cuePointMs: Long? = null
        var order: Int? = null
    }
}
