/*
 * Holds a RenderableHtml and a change mask. When called with a Composer and an Int, it hands them
 * to one of two functions chosen by classId.
 */
package org.dalsabex.android.content_forums

import androidx.compose.runtime.Composer
import org.dalsabex.android.content_quiz.view.`$r8$lambda$GrQV4xWwfp7h_tlVH7GHP8RAGwA`
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

class QuestionListScreenLambda16(
    val html: RenderableHtml,
    val changed: Int,
    // Selects which lambda body this instance runs.
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val id = classId
        val composer = p0 as Composer
        val intValue = p1 as Int
        // Only classId 0 selects the first function, and any other value, including a negative
        // one, falls through to the second.
        return when (id) {
            0 -> `$r8$lambda$OFc0w_ZgGVVT7bb_a3FfLLlslGw`(html, changed, composer, intValue)
            else -> `$r8$lambda$GrQV4xWwfp7h_tlVH7GHP8RAGwA`(html, changed, composer, intValue)
        }
    }
}
