/*
 * Supplies the content of a navigation destination by holding the activity, nav controller and a
 * shared mutable state, then forwarding them with the four call arguments to one of two static
 * content builders.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/** Navigation destination content bound to an activity, dispatching by [classId]. */
class AssessmentComposeActivityExternalSyntheticLambda32(
    @JvmField val activity: AssessmentComposeActivity,
    @JvmField val navHostController: NavHostController,
    @JvmField val mutableState: MutableState<*>,
    @JvmField val classId: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        // Arguments are cast in order to animation scope, back stack entry, composer and Int; 0
        // selects the first builder, anything else the second.
        return when (classId) {
            0 -> AssessmentComposeActivity.firstNavDestinationContent(activity, navHostController, mutableState, o as AnimatedContentScope, o1 as NavBackStackEntry, o2 as Composer, o3 as Int)
            else -> AssessmentComposeActivity.secondNavDestinationContent(activity, navHostController, mutableState, o as AnimatedContentScope, o1 as NavBackStackEntry, o2 as Composer, o3 as Int)
        }
    }
}
