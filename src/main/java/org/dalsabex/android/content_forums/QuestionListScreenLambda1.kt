/*
 * Wraps a value, a callback and a change mask as a two-argument function. When called with a
 * Composer and an Int, it passes all five values to one of three functions, picked by classId.
 */
package org.dalsabex.android.content_forums

import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_course.view.download.`$r8$lambda$9_CDjNQpBiBmT_6v9lpyQ1cr500`

class QuestionListScreenLambda1(
    val value: Int,
    val callback: Function1<*, *>,
    val changed: Int,
    // Selects which lambda body this instance runs.
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * This shortcut constructor takes value and changed before callback and always sets classId to
     * 2, so invoke takes the else branch.
     */
    constructor(value: Int, changed: Int, callback: Function1<*, *>) : this(value, callback, changed, 2)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val id = classId
        val composer = p0 as Composer
        val intValue = p1 as Int
        return when (id) {
            0 -> `$r8$lambda$9FXAbTHHhTXVywzXsbuURbI0pG0`(value, callback, changed, composer, intValue)
            1 -> `$r8$lambda$r20cLjnBj8NAi_v5UV545Ugelto`(value, callback, changed, composer, intValue)
            else -> `$r8$lambda$9_CDjNQpBiBmT_6v9lpyQ1cr500`(value, callback, changed, composer, intValue)
        }
    }
}
