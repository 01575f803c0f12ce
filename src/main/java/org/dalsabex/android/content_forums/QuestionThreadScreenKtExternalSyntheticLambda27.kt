/*
 * Binds an answer into a RowScope composable body; invoke passes the answer, scope, composer and
 * integer argument unchanged to answerContentRow when classId is 0.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.forums.v2.Answer

/**
 * Shared holder for answer row contents; [classId] selects which one runs.
 */
class QuestionThreadScreenKtExternalSyntheticLambda27(val classId: Int, val answer: Answer) : (RowScope, Composer, Int) -> Any? {

    override fun invoke(scope: RowScope, composer: Composer, intValue: Int): Any? {
        // Every classId other than 0, negatives included, renders answerCourierContentRow instead.
        return when (classId) {
            0 -> answerContentRow(answer, scope, composer, intValue)
            else -> answerCourierContentRow(answer, scope, composer, intValue)
        }
    }
}
