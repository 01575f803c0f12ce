/*
 * Binds a forum Question, an action and a change mask. On invoke it passes them with the Composer
 * and Int to one of two functions, where classId 0 selects the first and any other value the
 * second.
 */
package org.dalsabex.android.content_forums

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.forums.v2.Question

class QuestionListScreenLambda19(
    val question: Question,
    val action: Function0<*>,
    val changed: Int,
    // Selects which lambda body this instance runs.
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val id = classId
        val composer = p0 as Composer
        val intValue = p1 as Int
        return when (id) {
            0 -> `$r8$lambda$GYz6kNaGfBJOLd1uowfbECs575w`(question, action, changed, composer, intValue)
            else -> `$r8$lambda$gDbqxiqWJqOlWFNOZ98yBSebdG8`(question, action, changed, composer, intValue)
        }
    }
}
