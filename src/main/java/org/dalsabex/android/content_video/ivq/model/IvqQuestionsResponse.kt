/*
 * Describes the JSON reply that lists questions for Gson, which fills these classes by field name.
 * The body holds a `return` object with the question array. Each question carries its type, a
 * variant and a video position. The variant holds the options, the histogram counts, the prompt
 * HTML and any earlier response. Every property is nullable and starts as null, so a key missing
 * from the JSON stays null instead of failing.
 */
package org.dalsabex.android.content_video.ivq.model

import com.google.gson.annotations.SerializedName
import org.dalsabex.android.core.network.json.JsHtmlObject

class IvqQuestionsResponse {
  var contentResponseBody: ContentResponseBody? = null

  class ContentResponseBody {
    /**
     * `return` is a hard keyword in Kotlin, so the JSON key is mapped onto a legal property name.
     */
    @SerializedName("return") var questionsReturn: QuizReturn? = null
  }

  class QuizReturn {
    var questions: Array<Question>? = null
  }

  class Question {
    var id: String? = null

    var question: QuestionType? = null

    var variant: QuestionVariant? = null

    var video: QuestionVideo? = null

    var isSubmitAllowed: Boolean? = null
  }

  class VariantOption {
    var id: String? = null

    var display: JsHtmlObject? = null
  }

  class QuestionVariant {
    var options: Array<VariantOption>? = null

    var histogram: Array<VariantHistogram>? = null

    var prompt: JsHtmlObject? = null

    /**
     * Typed as Any, so Gson fills it with generic maps, lists, strings or numbers, depending on
     * the JSON.
     */
    var previousResponse: Any? = null
  }

  class VariantHistogram {
    var count: Int? = null

    var id: String? = null
  }

  class QuestionVideo {
    var order: Int? = null

    var cuePointMs: Long? = null
  }

  class QuestionType {
    var type: String? = null
    var responseType: String? = null
  }
}
