/*
 * Composable content bound to an activity that passes the composer and Int argument to one of two
 * static content builders.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.runtime.Composer

/** Composable content bound to an activity, dispatching by [classId]. */
class AssessmentComposeActivityExternalSyntheticLambda47(
    @JvmField val activity: AssessmentComposeActivity,
    @JvmField val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val intValue = o1 as Int
        // The casts run first; 0 selects the first builder, any other value the second.
        return when (classId) {
            0 -> AssessmentComposeActivity.firstActivityContent(activity, composer, intValue)
            else -> AssessmentComposeActivity.secondActivityContent(activity, composer, intValue)
        }
    }
}
