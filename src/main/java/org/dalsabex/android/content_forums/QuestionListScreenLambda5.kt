/*
 * Holds a ForumQuestionListViewModel. When invoked with no arguments, it passes the model to one
 * of four functions picked by classId and returns that function's result.
 */
package org.dalsabex.android.content_forums

import org.dalsabex.android.content_forums.features.questions_list.ForumQuestionListViewModel

class QuestionListScreenLambda5(
    val viewModel: ForumQuestionListViewModel,
    // Selects which lambda body this instance runs.
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val id = classId
        val model = viewModel
        // Values 0 to 2 each pick their own function, and 3 or any other value uses the last.
        return when (id) {
            0 -> `$r8$lambda$rnVwD43Sdpr9LfBuSRFIlmqgn6M`(model)
            1 -> `$r8$lambda$tWFNaCi_ha8dSpuWYcWt0Ms6N9U`(model)
            2 -> `$r8$lambda$EmWbaGGy24laZ0ep67g4UmyODGs`(model)
            else -> `$r8$lambda$WumZXshGTQtZw_w_5WgAc4I1YPA`(model)
        }
    }
}
