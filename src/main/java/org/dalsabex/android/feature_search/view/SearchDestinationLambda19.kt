/*
 * Holds a FragmentActivity and a selector, and on each invoke hands the activity to one of three
 * targets. One target is local to this package; the other two come from the course and profile
 * view packages.
 */
package org.dalsabex.android.feature_search.view

import androidx.fragment.app.FragmentActivity
import org.dalsabex.android.feature_course.view.`$r8$lambda$LaWlDb_U8wQCOZZXDfjDxqpiMS4`
import org.dalsabex.android.feature_profile.view.`$r8$lambda$x3f3K_pR8WaqQfi6TpQXGUuM1Sk`

/** Runs one of several activity callbacks, chosen by [classId]. */
class SearchDestinationLambda19(
    private val activity: FragmentActivity,
    private val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any classId other than 0 or 1 reaches the profile target.
        val result = when (classId) {
            0 -> `$r8$lambda$NMW4cvha6dLW8QPXXpdbn9mI9D0`(activity)
            1 -> `$r8$lambda$LaWlDb_U8wQCOZZXDfjDxqpiMS4`(activity)
            else -> `$r8$lambda$x3f3K_pR8WaqQfi6TpQXGUuM1Sk`(activity)
        }
        return result
    }
}
