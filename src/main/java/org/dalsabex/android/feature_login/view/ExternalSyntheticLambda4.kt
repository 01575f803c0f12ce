/*
 * Holds two captured values and an int and, when called with a Composer and an Int, forwards all
 * five to one of seventeen static functions chosen by $r8$classId. The captured values are stored
 * untyped, so each branch casts them to the types its target expects. A type mismatch is detected
 * only when invoke runs, not at construction. The four-argument constructor accepts any id, while
 * the three-argument one is fixed to id 16, which lands on the NextStepItemViewKt branch. Fields
 * are never reassigned after construction.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController

import kotlin.Pair

import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_course.view.FreemiumBannerKt
import org.dalsabex.android.feature_coursera_plus.CourseraPlusPriceViewKt
import org.dalsabex.android.feature_coursera_plus.CourseraPlusViewKt
import org.dalsabex.android.feature_download.DownloadsScreenKt
import org.dalsabex.android.feature_download.details.DownloadsDetailsScreenKt
import org.dalsabex.android.feature_download.details.DownloadsDetailsWeekUiModel
import org.dalsabex.android.feature_enrollment.view.CourseListViewKt
import org.dalsabex.android.feature_profile.view.AccomplishmentsCellViewData
import org.dalsabex.android.feature_profile.view.AccomplishmentsContentKt
import org.dalsabex.android.feature_settings.calendar.CalendarScreenKt
import org.dalsabex.android.feature_settings.data.ThirdPartyType
import org.dalsabex.android.feature_settings.view.SettingsListKt
import org.dalsabex.android.feature_settings.view.TestingFlagsScreenKt
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel
import org.dalsabex.android.feature_xdp.view.XDPInstructorViewKt
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_payments.billing.AnnualPlanPricing
import org.dalsabex.android.infrastructure_payments.billing.BillingError
import org.dalsabex.android.infrastructure_ui.compose.util.DestinationEffectsKt
import org.dalsabex.android.infrastructure_ui.compose.view.NextStepItemViewKt
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor
import org.dalsabex.proto.mobilebff.shared.v3.ProductType

// Shared composable lambda capturing two values and an int; the class id picks the target.
class `LoginScreenKt$$ExternalSyntheticLambda4` : Function2<Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    /**
     * Typed Any? because different ids store different types here, from a String to a Pair or a
     * NavHostController.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: Int

    /**
     * Stores the function in f$1 and the modifier in f$0. Because 16 matches no numbered branch,
     * invoke reaches the last call, which passes f$1 first as the Function0 and f$0 second as the
     * Modifier. The arguments therefore come out in this constructor's order.
     */
    constructor(function: Function0<*>, modifier: Modifier, changedFlags: Int) {
        `$r8$classId` = 16
        `f$1` = function
        `f$0` = modifier
        `f$2` = changedFlags
    }

    /**
     * The Function0<Unit> and Function1<Any?, Unit> casts only check that the object is a function
     * of that arity. Argument and return types are not verified, so a mismatch there would surface
     * inside the target instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val firstCaptured = `f$0`
        val secondCaptured = `f$1`
        val changedFlags = `f$2`
        // A non-Composer or null first argument throws here, before either captured value is cast.
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        // For example, an instance built with ("a", "b", 0, 12) calls the first
        // TestingFlagsScreenKt function with both strings, 0, the composer and the caller's Int.
        // Any id of 17 or more, or below 0, behaves like 16.
        return when (`$r8$classId`) {
            0 -> LoginScreenKt.`$r8$lambda$ZXAezibuxD8xz_WArCnLd8cR_0A`(firstCaptured as LoginViewActions, secondCaptured as Function0<Unit>, changedFlags, composer, intValue)
            1 -> FreemiumBannerKt.`$r8$lambda$SxBsICAjkoYEb0PV1UPrJLe_WIM`(firstCaptured as ProductType, secondCaptured as Function0<Unit>, changedFlags, composer, intValue)
            2 -> CourseraPlusPriceViewKt.`$r8$lambda$GdqFW2MI1CLwaw6K06lcgYAt_sA`(firstCaptured as ResultState<*>, secondCaptured as AnnualPlanPricing, changedFlags, composer, intValue)
            3 -> CourseraPlusViewKt.`$r8$lambda$3W9Yto43H6eGYnFvplJOqcIroP8`(firstCaptured as BillingError, secondCaptured as Function1<Any?, Unit>, changedFlags, composer, intValue)
            4 -> DownloadsScreenKt.`$r8$lambda$u3_ZbSIIHfzfTjQzyMOqTfrgTuY`(firstCaptured as FlexVideoDownloadOption, secondCaptured as Function0<Unit>, changedFlags, composer, intValue)
            5 -> DownloadsDetailsScreenKt.`$r8$lambda$7hyLtPBRkZVu1sF6BZm2jQYteug`(firstCaptured as DownloadsDetailsWeekUiModel, secondCaptured as Function0<Unit>, changedFlags, composer, intValue)
            6 -> CourseListViewKt.`$r8$lambda$X7y0_a9Z_48nrPnNCKaj2pdZND4`(firstCaptured as Pair<*, *>, secondCaptured as NavHostController, changedFlags, composer, intValue)
            7 -> AccomplishmentsContentKt.`$r8$lambda$W_BzBCWGB12N6SifANVnkjTOox0`(firstCaptured as AccomplishmentsCellViewData, secondCaptured as Function1<Any?, Unit>, changedFlags, composer, intValue)
            8 -> AccomplishmentsContentKt.`$r8$lambda$_cZ1TzTp7NrB6kkIsWWxizqhSdo`(firstCaptured as String, secondCaptured as Function0<Unit>, changedFlags, composer, intValue)
            9 -> CalendarScreenKt.`$r8$lambda$yk6SWNzMtyHhpe_swwlxyTnUHqM`(firstCaptured as ResultState<*>, secondCaptured as Function0<Unit>, changedFlags, composer, intValue)
            // Ids 10 and 11 both reach SettingsListKt but expect the SettingItem in opposite
            // slots, so changing the id without swapping the captured values makes a cast throw.
            10 -> SettingsListKt.`$r8$lambda$rnMu5SND0NroaQ92S8edrLsppto`(firstCaptured as State<*>, secondCaptured as SettingsViewModel.SettingItem, changedFlags, composer, intValue)
            11 -> SettingsListKt.`$r8$lambda$mBnhF7LCvNmINQeazIMck1PdyRk`(firstCaptured as SettingsViewModel.SettingItem, secondCaptured as ThirdPartyType, changedFlags, composer, intValue)
            12 -> TestingFlagsScreenKt.`$r8$lambda$nEwfw7yBH1M8Z53yXACR1xL46mI`(firstCaptured as String, secondCaptured as String, changedFlags, composer, intValue)
            13 -> TestingFlagsScreenKt.`$r8$lambda$6G2mMnFgifZct3CbXpnPkih_pDw`(firstCaptured as String, secondCaptured as Function1<Any?, Unit>, changedFlags, composer, intValue)
            14 -> XDPInstructorViewKt.`$r8$lambda$fBoKcd6_FbdIKQfBbutoo1hAYtw`(firstCaptured as CourseInstructor, secondCaptured as Function0<Unit>, changedFlags, composer, intValue)
            // A null captured value fails any of these non-null casts, so every id needs non-null
            // values in both slots.
            15 -> DestinationEffectsKt.`$r8$lambda$1Tu_3Nb1a3fiO9J5vkFMKhA75Nk`(firstCaptured as Array<Lifecycle.Event>, secondCaptured as Function1<Any?, Unit>, changedFlags, composer, intValue)
            else -> NextStepItemViewKt.`$r8$lambda$tpdCnPcbJpO6SopA4Ciwq90LRB8`(secondCaptured as Function0<Unit>, firstCaptured as Modifier, changedFlags, composer, intValue)
        }
    }

    /**
     * Used for every id except the fixed 16. Nothing here checks that the id is in range or that
     * the values match the types its branch casts to.
     */
    constructor(first: Any?, second: Any?, changedFlags: Int, classId: Int) {
        `$r8$classId` = classId
        `f$0` = first
        `f$1` = second
        `f$2` = changedFlags
    }
}
