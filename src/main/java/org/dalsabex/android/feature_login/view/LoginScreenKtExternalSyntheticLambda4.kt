/*
 * Holds two untyped values plus a changed Int and dispatches on classId to one of 19 composable
 * lambdas, casting the two values to the types that target expects. Because first and second are
 * stored as Any?, a wrong-typed value is accepted at construction and fails only when invoke casts
 * it. The public primary constructor accepts any classId, while the secondary constructor fixes it
 * at 18. The caller's Composer and Int are forwarded after the two stored values and changed.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_course.resource.CourseResourcesTabScreenKt
import org.dalsabex.android.feature_course.view.CourseHomeItemCardKt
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
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink
import org.dalsabex.android.infrastructure_payments.billing.AnnualPlanPricing
import org.dalsabex.android.infrastructure_payments.billing.BillingError
import org.dalsabex.android.infrastructure_ui.compose.util.DestinationEffectsKt
import org.dalsabex.android.infrastructure_ui.compose.view.NextStepItemViewKt
import org.dalsabex.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor
import org.dalsabex.proto.mobilebff.shared.v3.ProductType

// Shared composable lambda; classId selects which target is invoked.
class LoginScreenKtExternalSyntheticLambda4(
    val first: Any?,
    val second: Any?,
    val changed: Int,
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores modifier as first and action as second, the reverse of this parameter order. The else
     * branch casts them back the same way, so NextStepItemView receives action then modifier. 18
     * is not listed in the when and reaches that branch only as the default.
     */
    constructor(action: Function0<*>, modifier: Modifier, changed: Int) : this(modifier, action, changed, 18)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Unlike the other dispatchers, p2 is cast to Int?, so a null second argument passes the
        // cast and is handed on to the target. The casts sit inside each branch, so only the
        // chosen target's types are checked.
        return when (classId) {
            // Each branch needs its own pair of types. For example, classId 8 needs a Pair and a
            // NavHostController, and classId 14 needs two Strings; any other pair throws when
            // invoke runs.
            0 -> LoginScreenKt.`LoginActionsView$lambda$0`(first as LoginViewActions, second as Function0<*>, changed,
                p1 as Composer, p2 as Int?)
            1 -> CourseResourcesTabScreenKt.`CourseReferenceLinkItem$lambda$0`(first as CourseReferenceLink,
                second as Function1<*, *>, changed, p1 as Composer, p2 as Int?)
            2 -> CourseHomeItemCardKt.`CourseBuilderItemCard$lambda$0`(first as ItemCourseBuilderInfo,
                second as Function1<*, *>, changed, p1 as Composer, p2 as Int?)
            3 -> FreemiumBannerKt.`FreemiumBanner$lambda$0`(first as ProductType, second as Function0<*>, changed,
                p1 as Composer, p2 as Int?)
            // ResultState<*> and Pair<*, *> are checked only as their outer types, so these casts
            // do not verify what they contain.
            4 -> CourseraPlusPriceViewKt.`CourseraPlusPriceView$lambda$0`(first as ResultState<*>,
                second as AnnualPlanPricing, changed, p1 as Composer, p2 as Int?)
            5 -> CourseraPlusViewKt.`BillingErrorView$lambda$0`(first as BillingError, second as Function1<*, *>, changed,
                p1 as Composer, p2 as Int?)
            6 -> DownloadsScreenKt.`DownloadOptionRow$lambda$0`(first as FlexVideoDownloadOption,
                second as Function0<*>, changed, p1 as Composer, p2 as Int?)
            7 -> DownloadsDetailsScreenKt.`DownloadsDetailsWeek$lambda$0`(first as DownloadsDetailsWeekUiModel,
                second as Function0<*>, changed, p1 as Composer, p2 as Int?)
            8 -> CourseListViewKt.`CourseListItem$lambda$0`(first as Pair<*, *>, second as NavHostController, changed,
                p1 as Composer, p2 as Int?)
            9 -> AccomplishmentsContentKt.`AccomplishmentsCell$lambda$0`(first as AccomplishmentsCellViewData,
                second as Function1<*, *>, changed, p1 as Composer, p2 as Int?)
            10 -> AccomplishmentsContentKt.`AccomplishmentsHeader$lambda$0`(first as String, second as Function0<*>,
                changed, p1 as Composer, p2 as Int?)
            11 -> CalendarScreenKt.`CalendarScreenContent$lambda$0`(first as ResultState<*>, second as Function0<*>,
                changed, p1 as Composer, p2 as Int?)
            // SettingItem appears as second here but as first in branch 13, so a SettingItem
            // stored in first is valid only for classId 13.
            12 -> SettingsListKt.`SettingsItem$lambda$0`(first as State<*>,
                second as SettingsViewModel.SettingItem, changed, p1 as Composer, p2 as Int?)
            13 -> SettingsListKt.`SettingsThirdPartyItem$lambda$2`(first as SettingsViewModel.SettingItem,
                second as ThirdPartyType, changed, p1 as Composer, p2 as Int?)
            14 -> TestingFlagsScreenKt.`TestingFlagRow$lambda$0`(first as String, second as String, changed,
                p1 as Composer, p2 as Int?)
            15 -> TestingFlagsScreenKt.`TestingFlagInput$lambda$0`(first as String, second as Function1<*, *>, changed,
                p1 as Composer, p2 as Int?)
            16 -> XDPInstructorViewKt.`XDPInstructorItem$lambda$0`(first as CourseInstructor, second as Function0<*>,
                changed, p1 as Composer, p2 as Int?)
            // Any classId above 17 or below 0 lands in else, which expects a Function0 in second
            // and a Modifier in first. A primary-constructor call with an unlisted classId must
            // therefore store its values in that layout.
            17 -> DestinationEffectsKt.`LifecycleEventEffect$lambda$0`(first as Array<Lifecycle.Event>,
                second as Function1<*, *>, changed, p1 as Composer, p2 as Int?)
            else -> NextStepItemViewKt.`NextStepItemView$lambda$0`(second as Function0<*>, first as Modifier, changed,
                p1 as Composer, p2 as Int?)
        }
    }
}
