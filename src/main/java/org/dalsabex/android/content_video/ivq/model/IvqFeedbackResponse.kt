/*
 * Nullable Gson-mapped shape of a feedback reply, nested ContentResponseBody, then FeedbackReturn,
 * Feedback, FeedbackDefinition and FeedbackOption; every field starts as null, so readers must
 * null-check each level.
 */
package org.dalsabex.android.content_video.ivq.model

import com.google.gson.annotations.SerializedName
import org.dalsabex.android.core.network.json.JsHtmlObject

class IvqFeedbackResponse {
    class FeedbackDefinition {
        var display: JsHtmlObject? = null
        var isCorrect: Boolean? = null
        var options: Array<FeedbackOption>? = null
    }

    class FeedbackOption {
        var id: String? = null
        var isCorrect: Boolean? = null
        var count: Int? = null
        var feedback: JsHtmlObject? = null
    }

    class Feedback {
        var feedbackLevel: String? = null
        var definition: FeedbackDefinition? = null
    }

    class FeedbackReturn {
        var id: String? = null
        var feedback: Feedback? = null
        var isSubmitAllowed: Boolean? = null
    }

    class ContentResponseBody {
        /**
         * The JSON key is "return", a Kotlin hard keyword, so the property uses another name.
         */
        @SerializedName("return") var feedbackReturn: FeedbackReturn? = null
    }

    var contentResponseBody: ContentResponseBody? = null
}
