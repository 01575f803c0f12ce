/*
 * One in-video quiz question with its options, the previous response and, once submitted, its
 * feedback and histograms. All fields are read-only, so withSubmissionResult builds a new instance
 * instead of changing this one. The companion checks a type string against a fixed set of six
 * names.
 */
package org.dalsabex.android.content_video.ivq.model

import org.dalsabex.android.core.network.json.JSRenderableHtml

class IvqQuestion(val id: String,
                  val questionType: String,
                  val isSubmitAllowed: Boolean,
                  val order: Int,
                  val questionPromptHtml: JSRenderableHtml,
                  val options: List<IvqOption>?,
                  val feedback: IvqFeedback?,
                  val histograms: List<IvqHistogram>?,
                  val previousResponse: List<String>?,
                  val responseType: String?,
                  val cuePointMs: Long = 0L) {
    /**
     * An empty id or question type throws IllegalArgumentException; the type is not checked
     * against SUPPORTED_TYPES here.
     */
    init {
        require(id.isNotEmpty())
        require(questionType.isNotEmpty())
    }

    /**
     * Copies every other field unchanged, swaps in the given feedback and histograms, and sets
     * previousResponse and responseType to null.
     */
    fun withSubmissionResult(feedback: IvqFeedback?,
                             histograms: List<IvqHistogram>?): IvqQuestion {
        return IvqQuestion(id,
                           questionType,
                           isSubmitAllowed,
                           order,
                           questionPromptHtml,
                           options,
                           feedback,
                           histograms,
                           null,
                           null,
                           cuePointMs)
    }

    companion object {
        private val SUPPORTED_TYPES = setOf("checkbox",
                "mcq",
                "continue",
                "poll",
                "checkboxPoll",
                "textExactMatch")

        fun isSupportedType(type: String): Boolean {
            return SUPPORTED_TYPES.contains(type)
        }
    }
}
