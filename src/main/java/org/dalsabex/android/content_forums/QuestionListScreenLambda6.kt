/*
 * A no-argument function object that passes its captured ForumQuestionListViewModel to one of four
 * QuestionListScreenKt functions, chosen by classId, and returns that call's result.
 */
package org.dalsabex.android.content_forums

import org.dalsabex.android.content_forums.features.questions_list.ForumQuestionListViewModel

/* Shared lambda class; classId selects which lambda body runs. */
class `QuestionListScreenKt$$ExternalSyntheticLambda6`(
    @JvmField val viewModel: ForumQuestionListViewModel?,
    @JvmField val classId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // classId 0, 1 and 2 are matched exactly, and any other value reaches the last branch. A
        // null viewModel is passed on as it is.
        return when (classId) {
            0 -> QuestionListScreenKt.`$r8$lambda$rnVwD43Sdpr9LfBuSRFIlmqgn6M`(this.viewModel)
            1 -> QuestionListScreenKt.`$r8$lambda$WumZXshGTQtZw_w_5WgAc4I1YPA`(this.viewModel)
            2 -> QuestionListScreenKt.`$r8$lambda$tWFNaCi_ha8dSpuWYcWt0Ms6N9U`(this.viewModel)
            else -> QuestionListScreenKt.`$r8$lambda$EmWbaGGy24laZ0ep67g4UmyODGs`(this.viewModel)
        }
    }
}
