/*
 * Binds a question into a RowScope composable body; invoke forwards the question, scope, composer
 * and integer argument unchanged to one of three row contents chosen by classId.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.forums.v2.Question

/**
 * Shared holder for question row contents; [classId] selects which one runs.
 */
class QuestionThreadScreenKtExternalSyntheticLambda34(val classId: Int, val question: Question) : (RowScope, Composer, Int) -> Any? {

    override fun invoke(scope: RowScope, composer: Composer, intValue: Int): Any? {
        // Id 0 draws questionRowPrimaryContent and 1 draws questionCourierContentRow; any other
        // value falls back to questionRowSecondaryContent.
        return when (classId) {
            0 -> questionRowPrimaryContent(question, scope, composer, intValue)
            1 -> questionCourierContentRow(question, scope, composer, intValue)
            else -> questionRowSecondaryContent(question, scope, composer, intValue)
        }
    }
}
