/*
 * Bundles thirty different no-argument calls from the search and settings screens behind one
 * Function0, so a single class can stand in for any of them. The integer given at construction
 * decides which call invoke makes, and nothing else is stored. Each instance therefore always
 * makes the same call and hands back whatever that call returns, typed as Any?. A caller that
 * needs a different target creates another instance with a different number.
 */
package org.dalsabex.android.feature_settings

import org.dalsabex.android.feature_search.view.SearchLandingScreenKt
import org.dalsabex.android.feature_search.view.results.`ComposableSingletons$SearchResultHeaderKt`
import org.dalsabex.android.feature_search.view.results.SearchResultHeaderKt
import org.dalsabex.android.feature_search.view.results.SearchResultScreenKt
import org.dalsabex.android.feature_search.view.search.`ComposableSingletons$SearchViewKt`
import org.dalsabex.android.feature_search.view.search.RecentSearchesKt
import org.dalsabex.android.feature_search.view.search.RecentViewiedKt
import org.dalsabex.android.feature_search.view.search.SectionHeaderKt
import org.dalsabex.android.feature_settings.calendar.CalendarScreenKt
import org.dalsabex.android.feature_settings.subscriptions.view.SubscriptionItemTitleViewKt
import org.dalsabex.android.feature_settings.subscriptions.view.SubscriptionItemViewKt
import org.dalsabex.android.feature_settings.view.AdminActionsScreenKt
import org.dalsabex.android.feature_settings.view.`ComposableSingletons$DeleteAccountViewKt`
import org.dalsabex.android.feature_settings.view.`ComposableSingletons$SettingsListKt`
import org.dalsabex.android.feature_settings.view.`ComposableSingletons$VideoQualityChooserScreenKt`
import org.dalsabex.android.feature_settings.view.ImpersonationBottomSheetKt
import org.dalsabex.android.feature_settings.view.SettingsListKt

/**
 * field is fixed for the life of the instance. Values 0 to 28 pick a named case, and every other
 * value picks the fallback.
 */
class SettingsActivity__ExternalSyntheticLambda33(
    val field: Int
) : Function0<Any?> {
    // Dispatches to the lambda body selected by [field].
    override fun invoke(): Any? {
        // For example, field 4 calls landingScreenFourthLambda. A field of 29, 100 or -1 matches
        // no case and reaches the else branch, which calls SettingsListKt.settingsListLambda. An
        // out-of-range number therefore raises no error and quietly yields that result.
        return when (field) {
            // Case 0 is the only target on SettingsActivity itself. Cases 1 to 28 call into the
            // search and settings view files imported above.
            0 -> SettingsActivity.activityLambda()
            1 -> SearchLandingScreenKt.landingScreenFirstLambda()
            2 -> SearchLandingScreenKt.landingScreenSecondLambda()
            3 -> SearchLandingScreenKt.landingScreenThirdLambda()
            4 -> SearchLandingScreenKt.landingScreenFourthLambda()
            5 -> `ComposableSingletons$SearchResultHeaderKt`.resultHeaderSingletonLambda()
            6 -> SearchResultHeaderKt.resultHeaderLambda()
            7 -> SearchResultScreenKt.resultScreenFirstLambda()
            8 -> SearchResultScreenKt.resultScreenSecondLambda()
            9 -> SearchResultScreenKt.resultScreenThirdLambda()
            10 -> SearchResultScreenKt.resultScreenFourthLambda()
            11 -> SearchResultScreenKt.resultScreenFifthLambda()
            12 -> SearchResultScreenKt.resultScreenSixthLambda()
            13 -> `ComposableSingletons$SearchViewKt`.searchViewFirstLambda()
            14 -> `ComposableSingletons$SearchViewKt`.searchViewSecondLambda()
            15 -> RecentSearchesKt.recentSearchesLambda()
            16 -> RecentViewiedKt.recentViewedLambda()
            17 -> SectionHeaderKt.sectionHeaderLambda()
            18 -> CalendarScreenKt.calendarScreenLambda()
            19 -> SubscriptionItemTitleViewKt.subscriptionItemTitleLambda()
            20 -> SubscriptionItemViewKt.subscriptionItemFirstLambda()
            21 -> SubscriptionItemViewKt.subscriptionItemSecondLambda()
            22 -> AdminActionsScreenKt.adminActionsLambda()
            23 -> `ComposableSingletons$DeleteAccountViewKt`.deleteAccountFirstLambda()
            24 -> `ComposableSingletons$DeleteAccountViewKt`.deleteAccountSecondLambda()
            25 -> `ComposableSingletons$SettingsListKt`.settingsListFirstLambda()
            26 -> `ComposableSingletons$SettingsListKt`.settingsListSecondLambda()
            27 -> `ComposableSingletons$VideoQualityChooserScreenKt`.videoQualityChooserLambda()
            28 -> ImpersonationBottomSheetKt.impersonationBottomSheetLambda()
            else -> SettingsListKt.settingsListLambda()
        }
    }
}
