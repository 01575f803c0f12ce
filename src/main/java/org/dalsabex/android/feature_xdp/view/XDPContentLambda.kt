/*
 * Routes a single three-argument invoke to one of 25 fixed functions, chosen by the integer given
 * at construction, so one class can serve wherever a Function3 over Any is expected. Each branch
 * casts the untyped arguments to the parameter types its target needs and returns that target's
 * result as Any. Most branches take a scope or state object, a Compose Composer and an Int in that
 * order. Four branches instead take strings, an Int and an XdpProductType. classId is fixed for
 * the instance's lifetime, so every call on one instance reaches the same target.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_settings.subscriptions.view.nonPlayStoreSubscriptionBannerContent
import org.dalsabex.android.feature_settings.view.adminActionsScreenItem1
import org.dalsabex.android.feature_settings.view.adminActionsScreenItem2
import org.dalsabex.android.feature_settings.view.settingsViewEffectHandlersRowContent
import org.dalsabex.android.feature_settings.view.testingFlagsScreenRowContent1
import org.dalsabex.android.feature_settings.view.testingFlagsScreenRowContent2
import org.dalsabex.android.feature_settings.view.testingFlagsScreenRowContent3
import org.dalsabex.android.feature_settings.view.testingFlagsScreenRowContent4
import org.dalsabex.android.feature_settings.view.testingFlagsScreenRowContent5
import org.dalsabex.android.feature_settings.view.testingFlagsScreenRowContent6
import org.dalsabex.android.feature_settings.view.testingFlagsScreenRowContent7
import org.dalsabex.android.infrastructure_ui.compose.view.commonDialogRowContent1
import org.dalsabex.android.infrastructure_ui.compose.view.commonDialogRowContent2
import org.dalsabex.android.infrastructure_ui.compose.view.commonTopAppBarRowContent1
import org.dalsabex.android.infrastructure_ui.compose.view.commonTopAppBarRowContent2
import org.dalsabex.android.infrastructure_ui.compose.view.commonTopAppBarRowContent3
import org.dalsabex.android.infrastructure_ui.compose.view.courseraScaffoldSnackbarHost1
import org.dalsabex.android.infrastructure_ui.compose.view.courseraScaffoldSnackbarHost2
import org.dalsabex.android.infrastructure_ui.compose.view.expandViewColumnContent1
import org.dalsabex.android.infrastructure_ui.compose.view.expandViewColumnContent2
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

/**
 * Shared three-argument lambda; [classId] selects which composable or callback body runs.
 */
class XDPContentLambda(val classId: Int) : Function3<Any, Any, Any, Any> {
    /**
     * The casts are checked only when invoke runs. An argument whose runtime type doesn't match
     * the chosen branch throws ClassCastException here, not at construction. A null argument also
     * fails, since every cast targets a non-null type.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        return when (classId) {
            // Id 0 takes a String, an Int and an XdpProductType in positional order, unlike the
            // Composer-based branches.
            0 -> xdpContentProductCallback(p1 as String, p2 as Int, p3 as XdpProductType)
            // Here the scope type must match the target: ColumnScope for id 1, LazyItemScope for
            // ids 2 and 3, and RowScope for ids 4 through 12.
            1 -> nonPlayStoreSubscriptionBannerContent(p1 as ColumnScope, p2 as Composer, p3 as Int)
            2 -> adminActionsScreenItem1(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            3 -> adminActionsScreenItem2(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            4 -> settingsViewEffectHandlersRowContent(p1 as RowScope, p2 as Composer, p3 as Int)
            5 -> testingFlagsScreenRowContent1(p1 as RowScope, p2 as Composer, p3 as Int)
            6 -> testingFlagsScreenRowContent2(p1 as RowScope, p2 as Composer, p3 as Int)
            7 -> testingFlagsScreenRowContent3(p1 as RowScope, p2 as Composer, p3 as Int)
            8 -> testingFlagsScreenRowContent4(p1 as RowScope, p2 as Composer, p3 as Int)
            9 -> testingFlagsScreenRowContent5(p1 as RowScope, p2 as Composer, p3 as Int)
            10 -> testingFlagsScreenRowContent6(p1 as RowScope, p2 as Composer, p3 as Int)
            11 -> testingFlagsScreenRowContent7(p1 as RowScope, p2 as Composer, p3 as Int)
            12 -> xdpViewRowContent(p1 as RowScope, p2 as Composer, p3 as Int)
            // The Int moves to the front for id 13. For example, invoke("a", "b", 7) calls
            // xdpChildCourseCallback(7, "a", "b"), so p3 must be the Int and p1 and p2 must be
            // strings.
            13 -> xdpChildCourseCallback(p3 as Int, p1 as String, p2 as String)
            // Id 14 reorders the arguments the same way as id 13 but routes to a different target.
            14 -> xdpContentItemCallback(p3 as Int, p1 as String, p2 as String)
            // Id 15 has the same argument shape as id 0.
            15 -> xdpRecommendationProductCallback(p1 as String, p2 as Int, p3 as XdpProductType)
            16 -> commonDialogRowContent1(p1 as RowScope, p2 as Composer, p3 as Int)
            17 -> commonDialogRowContent2(p1 as RowScope, p2 as Composer, p3 as Int)
            18 -> commonTopAppBarRowContent1(p1 as RowScope, p2 as Composer, p3 as Int)
            19 -> commonTopAppBarRowContent2(p1 as RowScope, p2 as Composer, p3 as Int)
            20 -> commonTopAppBarRowContent3(p1 as RowScope, p2 as Composer, p3 as Int)
            // Ids 21 and 22 take a SnackbarHostState in first position rather than a layout scope.
            21 -> courseraScaffoldSnackbarHost1(p1 as SnackbarHostState, p2 as Composer, p3 as Int)
            22 -> courseraScaffoldSnackbarHost2(p1 as SnackbarHostState, p2 as Composer, p3 as Int)
            // Any classId other than 0 through 23, for example 24, 99 or -1, falls to the else
            // branch. An out-of-range id therefore still runs expandViewColumnContent2 rather than
            // raising an error.
            23 -> expandViewColumnContent1(p1 as ColumnScope, p2 as Composer, p3 as Int)
            else -> expandViewColumnContent2(p1 as ColumnScope, p2 as Composer, p3 as Int)
        }
    }
}
