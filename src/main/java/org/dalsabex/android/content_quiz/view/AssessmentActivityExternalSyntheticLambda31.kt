/*
 * Builds four-argument composable callbacks for navigation destinations, capturing the activity,
 * its nav controller and one MutableState. When called with an animation scope, a back stack
 * entry, a Composer and an Int, invoke casts those values. It then forwards all seven values to
 * one of two activity helpers.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// Shared lambda holder; $r8$classId selects which lambda body runs.
public class `AssessmentActivity$$ExternalSyntheticLambda31`(
    activity: AssessmentActivity,
    controller: NavHostController,
    state: MutableState<*>,
    i: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The id is fixed at construction, so each instance always calls the same helper.
     */
    @JvmField
    public val `$r8$classId`: Int = i

    @JvmField
    public val `f$0`: AssessmentActivity = activity

    @JvmField
    public val `f$1`: NavHostController = controller

    @JvmField
    public val `f$2`: MutableState<*> = state

    /**
     * Both branches cast the four arguments the same way and differ only in the target helper. Id
     * 0 chooses the first helper and any other id the second.
     */
    public override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                val scope = o as AnimatedContentScope
                val entry = o1 as NavBackStackEntry
                val composer = o2 as Composer
                val intValue = o3 as Int
                AssessmentActivity.`$r8$lambda$fwGa8jIl_twAWq_OA_Dk4aNx2JU`(`f$0`, `f$1`, `f$2`, scope, entry,
                    composer, intValue)
            }
            else -> {
                val scope = o as AnimatedContentScope
                val entry = o1 as NavBackStackEntry
                val composer = o2 as Composer
                val intValue = o3 as Int
                AssessmentActivity.`$r8$lambda$E6S_JE0khOGYAk7GE1_o0BplEp0`(`f$0`, `f$1`, `f$2`, scope, entry,
                    composer, intValue)
            }
        }
    }
}
