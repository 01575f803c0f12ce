package org.dalsabex.android.module.course_video_player.ivq.helpers

import org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes.IVQQuestionDL
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQHistogramImpl
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQOptionImpl
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestion
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestionImpl
import org.dalsabex.core.cml.CMLParser

class InVideoQuizMapper {

    /**
     * Parses the CML of the prompt and of every option. Each call makes a new parser unless the
     * caller passes one in.
     */
    fun ivqQuestionDlToPstIvqQuestion(ivqQuestionDL: IVQQuestionDL,
                                      parser: CMLParser = CMLParser()): PSTIVQQuestion {
        return PSTIVQQuestionImpl(
                id = ivqQuestionDL.id,
                type = ivqQuestionDL.questionType,
                isSubmitAllowed = ivqQuestionDL.isSubmitAllowed,
                order = ivqQuestionDL.order,
                questionPrompt = parser.parse(ivqQuestionDL.questionPromptCML),
                options = ivqQuestionDL.options?.map {
                    PSTIVQOptionImpl(
                            it.id,
                            definition = parser.parse(it.definitionCML))
                } ?: emptyList(),
                null,
                histograms = ivqQuestionDL.histograms?.map {
                    PSTIVQHistogramImpl(
                            id = it.id,
                            count = it.count)
                } ?: emptyList(),
                previousResponse = ivqQuestionDL.previousResponse,
                responseType = ivqQuestionDL.responseType
        )
    }


}
