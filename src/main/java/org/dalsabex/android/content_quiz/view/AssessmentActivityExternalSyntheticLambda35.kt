/*
 * Puts seven four-argument callbacks from several screens into one class that holds four untyped
 * captured slots. Each constructor fixes the id and fills f$0 to f$3, and invoke later casts those
 * slots back to the types its branch needs. So what a slot means depends entirely on the id. Most
 * branches take a scope, a back stack entry, a Composer and an Int. Id 2 renders a pager page, and
 * id 6 takes three strings and an Int.
 */
package org.dalsabex.android.content_quiz.view

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.dalsabex.android.content_peer_review.PeerReviewActivityKt
import org.dalsabex.android.content_peer_review.view.PeerReviewViewSubmissionScreenKt
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.feature_download.DownloadsActivityKt
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.view.ExploreDestinationKt
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel

// Shared lambda holder; $r8$classId selects which lambda body runs and how the captured fields are read.
public class `AssessmentActivity$$ExternalSyntheticLambda35` : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Selects the branch in invoke and so decides how every f$ slot is read. The typed
     * constructors set it to 1, 4, 5 or 6, and the generic constructor accepts any value.
     */
    @JvmField
    public val `$r8$classId`: Int

    /**
     * The slots are untyped so one class can hold different captures per id, for example the
     * activity for id 0, a Context for id 5 or a list for id 2. Only the id-specific casts give
     * the slots meaning; their declared order does not matter.
     */
    @JvmField
    public val `f$0`: Any?

    @JvmField
    public val `f$3`: Any?

    @JvmField
    public val `f$1`: Any?

    @JvmField
    public val `f$2`: Any?

    public constructor(context: Context, navigator: CoreNavigator, controller: NavHostController, state: MutableState<*>) {
        // Id 5 stores the navigator in f$3 and the controller in f$1, which matches the casts in
        // its invoke branch. Swapping the slots here would make those casts fail.
        `$r8$classId` = 5
        `f$0` = context
        `f$3` = navigator
        `f$1` = controller
        `f$2` = state
    }

    /**
     * Each slot is read into a local once. A slot whose value does not match its branch's cast
     * throws ClassCastException at call time, not at construction. For example, an instance built
     * by the ExploreViewModel constructor gets id 4 and has f$3 read as CoreNavigator and f$2 as
     * MutableState.
     */
    public override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val i = `$r8$classId`
        val o4 = `f$3`
        val o5 = `f$1`
        val o6 = `f$2`
        val o7 = `f$0`
        return when (i) {
            // Id 0 passes the activity, the controller and two MutableStates, with the f$2 state
            // ahead of the f$3 state.
            0 -> AssessmentActivity.`$r8$lambda$_Rpv_Qs6ZDC9Fw4_fh_37qVAZI8`(o7 as AssessmentActivity,
                o5 as NavHostController, o6 as MutableState<*>, o4 as MutableState<*>, o as AnimatedContentScope,
                o1 as NavBackStackEntry, o2 as Composer, o3 as Int)
            1 -> PeerReviewActivityKt.`$r8$lambda$THH_1RAWbf7BZTgpu9ouVhJUCYA`(o5 as NavHostController,
                o7 as Function0<*>, o6 as MutableState<*>, o4 as MutableState<*>, o as AnimatedContentScope,
                o1 as NavBackStackEntry, o2 as Composer, o3 as Int)
            // Unlike the navigation branches, id 2 reads its call arguments as a PagerScope and a
            // page index. Its captured slots hold a list, a map and two Function2 values.
            2 -> PeerReviewViewSubmissionScreenKt.`$r8$lambda$uylapGfQyS7IS58NpQZ4jqGQnN0`(o7 as List<*>,
                o5 as Map<*, *>, o6 as Function2<*, *, *>, o4 as Function2<*, *, *>, o as PagerScope, o1 as Int,
                o2 as Composer, o3 as Int)
            3 -> DownloadsActivityKt.`$r8$lambda$xIV4IdOy_IwhducBVLhMjNIkMaI`(o7 as Function0<*>,
                o5 as NavHostController, o6 as Function0<*>, o4 as Function0<*>, o as AnimatedContentScope,
                o1 as NavBackStackEntry, o2 as Composer, o3 as Int)
            4 -> ExploreDestinationKt.`$r8$lambda$amPuM5MH_BnQtQxtnOtpuuXLoAA`(o7 as ExploreViewModel,
                o5 as NavHostController, o4 as CoreNavigator, o6 as MutableState<*>, o as AnimatedContentScope,
                o1 as NavBackStackEntry, o2 as Composer, o3 as Int)
            // Id 5 is the only branch that passes a Context first, and it puts the navigator
            // before the controller.
            5 -> ExploreDestinationKt.`$r8$lambda$GctyHh3UcjaCpeffEyHUUNvloLo`(o7 as Context, o4 as CoreNavigator,
                o5 as NavHostController, o6 as MutableState<*>, o as AnimatedContentScope, o1 as NavBackStackEntry,
                o2 as Composer, o3 as Int)
            else -> ExploreDestinationKt.`$r8$lambda$F8GyWFWTmmyGqq1K9TBV4LE5dfQ`(o7 as ExploreViewModel,
                o6 as CatalogLevelType, o5 as NavHostController, o4 as String, o as String, o1 as String,
                o2 as String, o3 as Int)
        }
    }

    /**
     * Fills the slots for id 1: the function goes to f$0 and the two states to f$2 and f$3,
     * matching the PeerReviewActivityKt branch.
     */
    public constructor(controller: NavHostController, function: Function0<*>, state: MutableState<*>,
        state1: MutableState<*>) {
        `$r8$classId` = 1
        `f$1` = controller
        `f$0` = function
        `f$2` = state
        `f$3` = state1
    }

    /**
     * Stores the four values by position with the given id and checks nothing. The caller must
     * supply the types the chosen branch casts to, and any id outside 0 to 5 runs the id 6 branch.
     */
    public constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int) {
        `$r8$classId` = i
        `f$0` = o
        `f$1` = o1
        `f$2` = o2
        `f$3` = o3
    }

    /**
     * Fills the slots for id 4, with the navigator in f$3 and the state in f$2, the order that
     * branch reads them.
     */
    public constructor(model: ExploreViewModel, controller: NavHostController, navigator: CoreNavigator,
        state: MutableState<*>) {
        `$r8$classId` = 4
        `f$0` = model
        `f$1` = controller
        `f$3` = navigator
        `f$2` = state
    }

    /**
     * Fills the slots for id 6. The catalog level type goes to f$2 and the captured string to f$3,
     * which is passed after the controller.
     */
    public constructor(model: ExploreViewModel, type: CatalogLevelType, controller: NavHostController, s: String) {
        `$r8$classId` = 6
        `f$0` = model
        `f$2` = type
        `f$1` = controller
        `f$3` = s
    }
}
