/*
 * Gson binds a question feedback response to these types. The body's "return" object holds the
 * feedback, the submit flag and an id. The feedback's definition carries per-option counts,
 * correctness flags and HTML text. Every field is nullable, so keys missing from the JSON stay
 * null.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes

import com.google.gson.annotations.SerializedName
import org.dalsabex.android.core.network.json.JsHtmlObject

class JSIVQFeedback {

    var contentResponseBody: JSContentResponseBody? = null

    class JSContentResponseBody {
        /**
         * The JSON key is the Kotlin keyword "return", so this annotation maps it onto a usable
         * property name.
         */
        @SerializedName("return")
        var feedbackReturn: JSFeedbackReturn? = null
    }

    class JSFeedbackReturn {
        var feedback: JSFeedback? = null
        var isSubmitAllowed: Boolean? = null
        var id: String? = null
    }

    class JSFeedback {
        var feedbackLevel: String? = null
        var definition: JSFeedbackDefinition? = null
    }

    class JSFeedbackDefinition {
        var options: Array<JSFeedbackOption>? = null
        var display: JsHtmlObject? = null
        var isCorrect: Boolean? = null
    }

    class JSFeedbackOption {
        var id: String? = null
        var count: Int? = null
        var isCorrect: Boolean? = null
        var feedback: JsHtmlObject? = null
    }
}
