/*
 * Binds a question into a function of RowScope, Composer and an int, which forwards all three
 * together with the question to one of two row renderers.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.forums.v2.Question

// Function object that renders one of two question rows, chosen by classId
internal class QuestionRowLambda(
    private val classId: Int,
    private val question: Question
): (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Only 0 selects questionRowPrimary; any other classId, including negatives, falls through
        // to questionRowSecondary.
        when (classId) {
            0 -> questionRowPrimary(
                question,
                scope,
                composer,
                changed
            )
            else -> questionRowSecondary(
                question,
                scope,
                composer,
                changed
            )
        }
    }
}
