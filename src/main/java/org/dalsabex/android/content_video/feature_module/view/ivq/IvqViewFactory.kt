package org.dalsabex.android.content_video.feature_module.view.ivq

import android.content.Context
import android.view.View
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion

/**
 * Builds the view-based in-video quiz view for a question, by its question type, as the older
 * player fragment picked among these views; the event handler hears the view's answers. A type
 * no view renders gives null.
 */
object IvqViewFactory {

    @JvmStatic
    fun createIvqView(context: Context, question: PSTIVQQuestion, eventHandler: IVQEventHandler): View? =
        when (question.questionType) {
            "checkbox" -> IVQCheckboxView(context, question, eventHandler)
            "mcq" -> IVQMultipleChoiceView(context, question, eventHandler)
            "continue" -> IVQContinueView(context, question, eventHandler)
            "poll" -> IVQPollView(context, question, eventHandler)
            "checkboxPoll" -> IVQCheckboxPollView(context, question, eventHandler)
            "textExactMatch" -> IVQTextExactMatchView.constructView(context, question, eventHandler)
            else -> null
        }
}
