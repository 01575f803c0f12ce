/*
 * Converts one in-video quiz question from its data-layer form into the presenter's
 * PSTIVQQuestion. It copies the scalar fields straight across and rebuilds options and histograms
 * as presenter types.
 */
package org.dalsabex.android.content_video.ivq.helpers

import org.dalsabex.android.content_video.feature_module.interactor.datatypes.IVQQuestionDL
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQHistogramImpl
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQOptionImpl
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestionImpl

/**
 * Holds no state, so a single instance can convert any number of questions.
 */
class InVideoQuizMapper {

    /**
     * A new question carries no feedback; missing options or histograms become empty lists.
     */
    fun ivqQuestionDlToPstIvqQuestion(ivqQuestionDL: IVQQuestionDL): PSTIVQQuestion {
        return PSTIVQQuestionImpl(
            id = ivqQuestionDL.id,
            questionType = ivqQuestionDL.questionType,
            isSubmitAllowed = ivqQuestionDL.isSubmitAllowed,
            order = ivqQuestionDL.order,
            questionPromptHtml = ivqQuestionDL.questionPromptHtml,
            options = ivqQuestionDL.options?.map {
                // Keeps only each option's id and definition HTML, in the source list's order.
                PSTIVQOptionImpl(id = it.id, definitionHtml = it.definitionHtml)
            } ?: emptyList(),
            feedback = null,
            histograms = ivqQuestionDL.histograms?.map {
                // The source id becomes optionId and its count becomes pollCount, which
                // PSTIVQHistogramImpl exposes again as id and count.
                PSTIVQHistogramImpl(optionId = it.id, pollCount = it.count)
            } ?: emptyList(),
            previousResponse = ivqQuestionDL.previousResponse,
            responseType = ivqQuestionDL.responseType,
        )
    }
}
