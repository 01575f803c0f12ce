/*
 * Maps a fixed classId to one three-argument call, casting the untyped arguments to the types that
 * case expects and returning the target's result. Cases 0, 2 and 8–12 take three Strings, and case
 * 1 takes a String, a ProductType and an Int. Every other case takes a first value such as
 * RowScope, ColumnScope, LazyItemScope, AnimatedVisibilityScope or SnackbarData, then a Compose
 * Composer and an Int. The object holds only classId, so an instance always makes the same call,
 * and the caller must match that call's argument types.
 */
package org.dalsabex.android.feature_learn.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.feature_explore.view.exploreDestinationRoute
import org.dalsabex.android.feature_explore.view.exploreProductItem
import org.dalsabex.android.feature_homepage.program.programScreenActionRow
import org.dalsabex.android.feature_homepage.program.programScreenButtonRow
import org.dalsabex.android.feature_login.view.loginButtonsIconRow
import org.dalsabex.android.feature_login.view.loginButtonsLabelRow
import org.dalsabex.android.feature_login.view.loginButtonsLinkRow
import org.dalsabex.android.feature_login.view.loginButtonsProviderRow
import org.dalsabex.android.feature_login.view.loginDialogButtonRow
import org.dalsabex.android.feature_login.view.loginFormAnimatedContent
import org.dalsabex.android.feature_login.view.loginFormButtonRow
import org.dalsabex.android.feature_profile.view.accomplishmentsItem
import org.dalsabex.android.feature_program_switcher.programSwitcherFooterItem
import org.dalsabex.android.feature_program_switcher.programSwitcherHeaderItem
import org.dalsabex.android.feature_search.view.searchLandingItem
import org.dalsabex.android.feature_search.view.search.searchViewEmptyColumn
import org.dalsabex.android.feature_search.view.search.searchViewErrorColumn
import org.dalsabex.android.feature_settings.subscriptions.view.nonPlayStoreSubscriptionBannerContent
import org.dalsabex.android.feature_settings.view.adminActionsFooterItem
import org.dalsabex.android.feature_settings.view.adminActionsHeaderItem
import org.dalsabex.android.feature_settings.view.settingsEffectButtonRow

/** Dispatches to one of several three-argument lambda bodies, selected by [classId]. */
class LearnTabCourseViewKtExternalSyntheticLambda3(val classId: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The branch is chosen before any cast, so only the chosen case's casts run. With classId 5,
     * first must be a SnackbarData, and a RowScope there throws ClassCastException, while the same
     * RowScope under classId 3 succeeds.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (classId) {
            // String cases cast to the non-null String type, so a null argument fails the cast and
            // never reaches the target.
            0 -> courseTrackingEvent(first as String, second as String, third as String)
            // Case 1 is the only case outside the Composer cases that mixes types, and its third
            // argument must be an Int rather than a String.
            1 -> exploreProductItem(first as String, second as ProductType, third as Int)
            2 -> exploreDestinationRoute(first as String, second as String, third as String)
            // Cases 3 and 4 cast first to RowScope, so a ColumnScope or LazyItemScope passed here
            // fails the cast.
            3 -> programScreenButtonRow(first as RowScope, second as Composer, third as Int)
            4 -> programScreenActionRow(first as RowScope, second as Composer, third as Int)
            // Case 5 is the only branch whose first argument is SnackbarData rather than a layout
            // scope.
            5 -> learnTabSnackbar(first as SnackbarData, second as Composer, third as Int)
            6 -> learnTabHeaderItem(first as LazyItemScope, second as Composer, third as Int)
            7 -> learnTabFooterItem(first as LazyItemScope, second as Composer, third as Int)
            // Cases 8 through 12 share the three-String shape of cases 0 and 2 and differ only in
            // their target function.
            8 -> courseEnrollEvent(first as String, second as String, third as String)
            9 -> courseUnenrollEvent(first as String, second as String, third as String)
            10 -> courseShareEvent(first as String, second as String, third as String)
            11 -> courseResumeEvent(first as String, second as String, third as String)
            12 -> courseDownloadEvent(first as String, second as String, third as String)
            13 -> loginButtonsProviderRow(first as RowScope, second as Composer, third as Int)
            14 -> loginButtonsIconRow(first as RowScope, second as Composer, third as Int)
            15 -> loginButtonsLabelRow(first as RowScope, second as Composer, third as Int)
            16 -> loginButtonsLinkRow(first as RowScope, second as Composer, third as Int)
            17 -> loginDialogButtonRow(first as RowScope, second as Composer, third as Int)
            // Case 18 is the only branch that takes an AnimatedVisibilityScope.
            18 -> loginFormAnimatedContent(first as AnimatedVisibilityScope, second as Composer, third as Int)
            19 -> loginFormButtonRow(first as RowScope, second as Composer, third as Int)
            20 -> accomplishmentsItem(first as LazyItemScope, second as Composer, third as Int)
            21 -> programSwitcherHeaderItem(first as LazyItemScope, second as Composer, third as Int)
            22 -> programSwitcherFooterItem(first as LazyItemScope, second as Composer, third as Int)
            23 -> searchLandingItem(first as LazyItemScope, second as Composer, third as Int)
            24 -> searchViewEmptyColumn(first as ColumnScope, second as Composer, third as Int)
            25 -> searchViewErrorColumn(first as ColumnScope, second as Composer, third as Int)
            26 -> nonPlayStoreSubscriptionBannerContent(first as ColumnScope, second as Composer, third as Int)
            27 -> adminActionsHeaderItem(first as LazyItemScope, second as Composer, third as Int)
            // Any classId above 28 or below 0 reaches the else branch, which calls
            // settingsEffectButtonRow and so needs a RowScope first.
            28 -> adminActionsFooterItem(first as LazyItemScope, second as Composer, third as Int)
            else -> settingsEffectButtonRow(first as RowScope, second as Composer, third as Int)
        }
    }
}
