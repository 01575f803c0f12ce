/*
 * A two-argument function object that casts its arguments to a Composer and an Int, then passes
 * them with the captured text, index and flags to a forum screen function.
 */
package org.dalsabex.android.content_forums

import androidx.compose.runtime.Composer

/* Shared lambda class; classId selects which lambda body runs. */
class `QuestionListScreenKt$$ExternalSyntheticLambda13`(
    @JvmField val text: String?,
    @JvmField val index: Int,
    @JvmField val flags: Int,
    @JvmField val classId: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 may be null, but p2 must be a non-null Int or the cast below throws.
        val composer = p1 as Composer?
        val changed = p2 as Int
        // Only classId 0 reaches QuestionListScreenKt. Every other value goes to
        // QuestionThreadScreenKt.
        return when (classId) {
            0 -> QuestionListScreenKt.`$r8$lambda$Q5oXDC6JhTeDwXv_ARlLeDL0Y2E`(this.text, this.index, this.flags, composer, changed)
            else -> QuestionThreadScreenKt.`$r8$lambda$NoblgnFlJRxStnhGMqR9BrO0VVo`(this.text, this.index, this.flags, composer, changed)
        }
    }
}
