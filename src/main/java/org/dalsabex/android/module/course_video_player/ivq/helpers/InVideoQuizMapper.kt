/*
 * Converts a domain quiz question into the presenter question the player shows. Both the prompt
 * and each option's text go through CMLParser, and missing option or histogram lists become empty
 * lists. Histogram counts, previous responses and the response type are copied across as they are.
 */
package org.dalsabex.android.module.course_video_player.ivq.helpers

import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQQuestionDL
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQHistogramImpl
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQOptionImpl
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestion
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestionImpl
import org.dalsabex.core.cml.CMLParser

class InVideoQuizMapper {

    /**
     * Arguments are positional, so their order must match PSTIVQQuestionImpl's constructor. The
     * slot right after the options is always passed null. The parser is a default parameter, so a
     * caller can supply its own.
     */
    fun ivqQuestionDlToPstIvqQuestion(ivqQuestionDL: IVQQuestionDL,
                                      parser: CMLParser = CMLParser()): PSTIVQQuestion {
        return PSTIVQQuestionImpl(
                ivqQuestionDL.id,
                ivqQuestionDL.questionType,
                ivqQuestionDL.isSubmitAllowed,
                ivqQuestionDL.order,
                parser.parse(ivqQuestionDL.questionPromptCML),
                ivqQuestionDL.options?.map {
                    PSTIVQOptionImpl(
                            it.id,
                            parser.parse(it.definitionCML))
                } ?: emptyList(),
                null,
                ivqQuestionDL.histograms?.map {
                    PSTIVQHistogramImpl(
                            it.id,
                            it.count)
                } ?: emptyList(),
                ivqQuestionDL.previousResponse,
                ivqQuestionDL.responseType
        )
    }


}
