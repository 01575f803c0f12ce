/*
 * Wraps a callback and a mutable state in one composable Function2 whose target is fixed by
 * classId: 0, 1, or any other value.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import org.dalsabex.android.content_course.flashcard.view.flashcardLambda2
import org.dalsabex.android.feature_settings.view.testingFlagsScreenLambda1

// Shared composable lambda for course home, flashcard and testing flags screens, dispatching on classId.
class CourseHomeScreenLambda20(
    val function: Function0<*>,
    val state: MutableState<*>,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both arguments are cast before dispatch, so wrong types fail whatever the classId is.
        val composer = p1 as Composer
        val flags = p2 as Int
        // Every branch passes the same four arguments in the same order.
        return when (classId) {
            0 -> courseHomeScreenLambda6(function, state, composer, flags)
            1 -> flashcardLambda2(function, state, composer, flags)
            else -> testingFlagsScreenLambda1(function, state, composer, flags)
        }
    }
}
