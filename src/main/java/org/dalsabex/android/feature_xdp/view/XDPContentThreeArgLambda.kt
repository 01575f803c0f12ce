/*
 * Routes one three-argument function object to one of 22 fixed targets, chosen by the integer
 * given at construction. Callers hold it as a plain Function3. Each invoke casts the untyped
 * arguments to the types the chosen target expects and returns that target's result. Branches 0
 * and 11 take a String, an Int and an XdpProductType, and branches 9 and 10 take two Strings and
 * an Int. The remaining branches take a scope or SnackbarHostState receiver, a nullable Composer
 * and an Int.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_settings.view.cancelFlagButtonLabel
import org.dalsabex.android.feature_settings.view.clearFlagButtonLabel
import org.dalsabex.android.feature_settings.view.falseOptionLabel
import org.dalsabex.android.feature_settings.view.resetAllButtonLabel
import org.dalsabex.android.feature_settings.view.resetFlagButtonLabel
import org.dalsabex.android.feature_settings.view.saveFlagButtonLabel
import org.dalsabex.android.feature_settings.view.trueOptionLabel
import org.dalsabex.android.infrastructure_ui.compose.view.backActionContent
import org.dalsabex.android.infrastructure_ui.compose.view.closeActionContent
import org.dalsabex.android.infrastructure_ui.compose.view.collapsedContent
import org.dalsabex.android.infrastructure_ui.compose.view.confirmButtonLabel
import org.dalsabex.android.infrastructure_ui.compose.view.defaultSnackbarHost
import org.dalsabex.android.infrastructure_ui.compose.view.dismissButtonLabel
import org.dalsabex.android.infrastructure_ui.compose.view.emptyActionsContent
import org.dalsabex.android.infrastructure_ui.compose.view.emptySnackbarHost
import org.dalsabex.android.infrastructure_ui.compose.view.expandedContent
import org.dalsabex.android.infrastructure_ui.compose.view.singleTapButtonContent
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

// Shared three-argument lambda; classId selects which lambda body runs.
class XDPContentThreeArgLambda(val classId: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Argument types are checked only by the casts in the chosen branch, so a mismatched argument
     * throws before the target runs. A null p1 or p3 fails their non-null casts. p2 may be null in
     * the Composer branches because those casts are to Composer?.
     */
    override operator fun invoke(p1:
    Any?, p2: Any?, p3: Any?): Any? = when (classId) {
        0 -> onProductClicked(p1 as String, p2 as Int, p3 as XdpProductType)
        1 -> saveFlagButtonLabel(p1 as RowScope, p2 as Composer?, p3 as Int)
        2 -> resetFlagButtonLabel(p1 as RowScope, p2 as Composer?, p3 as Int)
        3 -> cancelFlagButtonLabel(p1 as RowScope, p2 as Composer?, p3 as Int)
        4 -> trueOptionLabel(p1 as RowScope, p2 as Composer?, p3 as Int)
        5 -> falseOptionLabel(p1 as RowScope, p2 as Composer?, p3 as Int)
        6 -> clearFlagButtonLabel(p1 as RowScope, p2 as Composer?, p3 as Int)
        7 -> resetAllButtonLabel(p1 as RowScope, p2 as Composer?, p3 as Int)
        8 -> xdpTopBarActions(p1 as RowScope, p2 as Composer?, p3 as Int)
        // The arguments arrive as (String, String, Int), but onChildCourseClicked takes the Int
        // first. The locals keep the casts in p1, p2 order before the call. For example,
        // invoke("a", "b", 3) calls onChildCourseClicked(3, "a", "b").
        9 -> {
            val s = p1 as String
            val s1 = p2 as String
            onChildCourseClicked(p3 as Int, s, s1)
        }
        // This branch moves the Int to the front the same way as branch 9, so invoke("x", "y", 7)
        // calls onCourseItemClicked(7, "x", "y").
        10 -> {
            val s = p1 as String
            val s1 = p2 as String
            onCourseItemClicked(p3 as Int, s, s1)
        }
        11 -> onRecommendationClicked(p1 as String, p2 as Int, p3 as XdpProductType)
        12 -> confirmButtonLabel(p1 as RowScope, p2 as Composer?, p3 as Int)
        13 -> dismissButtonLabel(p1 as RowScope, p2 as Composer?, p3 as Int)
        14 -> closeActionContent(p1 as RowScope, p2 as Composer?, p3 as Int)
        15 -> backActionContent(p1 as RowScope, p2 as Composer?, p3 as Int)
        16 -> emptyActionsContent(p1 as RowScope, p2 as Composer?, p3 as Int)
        // Branches 17 and 18 expect a SnackbarHostState as the first argument rather than a layout
        // scope.
        17 -> defaultSnackbarHost(p1 as SnackbarHostState, p2 as Composer?, p3 as Int)
        18 -> emptySnackbarHost(p1 as SnackbarHostState, p2 as Composer?, p3 as Int)
        // Branches 19 and 20 expect a ColumnScope. A RowScope passed here fails the cast.
        19 -> expandedContent(p1 as ColumnScope, p2 as Composer?, p3 as Int)
        // Any classId not matched by a branch, such as a negative value or one above 20, falls
        // through to singleTapButtonContent with RowScope casts.
        20 -> collapsedContent(p1 as ColumnScope, p2 as Composer?, p3 as Int)
        else -> singleTapButtonContent(p1 as RowScope, p2 as Composer?, p3 as Int)
    }
}
