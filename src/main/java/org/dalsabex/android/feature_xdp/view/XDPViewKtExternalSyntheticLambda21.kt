/*
 * Packs eighteen different no-argument callbacks into a single Function0 class. Each instance
 * stores three captured values and an integer id. invoke uses the id to pick a static target
 * function, casts the three values to the parameter types that target expects, and returns
 * whatever the target returns. Ids 0 through 16 each name one target, and every other id,
 * including negatives, reaches the URL helper in the final branch. Nothing is shared between
 * instances, and the only order needed is to build an instance before invoking it.
 */
package org.dalsabex.android.feature_xdp.view

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope
import org.dalsabex.android.feature_learn.view.LearnDestinationKt
import org.dalsabex.android.feature_learn.view.LearnTabCourseViewKt
import org.dalsabex.android.feature_learn.viewmodel.LearnTabViewModel
import org.dalsabex.android.feature_login.view.LoginViewEffectHandlerKt
import org.dalsabex.android.feature_login.viewmodel.LoginViewModel
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalViewModel
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakViewModel
import org.dalsabex.android.feature_search.view.SearchDestinationKt
import org.dalsabex.android.feature_settings.subscriptions.viewmodel.SubscriptionsViewModel
import org.dalsabex.android.feature_settings.view.AdminActionsScreenKt
import org.dalsabex.android.feature_settings.view.FlagRow
import org.dalsabex.android.feature_settings.view.TestingFlagsScreenKt
import org.dalsabex.android.feature_settings.view.TestingFlagsViewModel
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionDetail
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_di_multibind.AdminAction
import org.dalsabex.android.infrastructure_notification.fcm.CourseraPushProvider
import org.dalsabex.android.infrastructure_notification.fcm.PushDestination
import org.dalsabex.android.infrastructure_payments.viewmodel.BaseBillingViewModel
import org.dalsabex.android.infrastructure_payments.viewmodel.`BaseBillingViewModel$launchBillingFlow$2`
import org.dalsabex.android.infrastructure_payments.viewmodel.`BaseBillingViewModel$queryPreviousPurchases$1`
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialogKt
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.language.MachineTranslationsOnboardingFragment
import org.dalsabex.android.infrastructure_ui.notes.EditNoteDialog
import org.dalsabex.android.infrastructure_ui.notes.EditNoteDialogKt
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler
import org.dalsabex.android.infrastructure_ui.util.UrlUtilKt
import org.dalsabex.proto.mobilebff.learntab.v4.Course
import org.dalsabex.proto.mobilebff.learntab.v4.CourseCardSpecializationInfo
import org.dalsabex.proto.mobilebff.learntab.v4.LearnTabCourse

/**
 * The three values are stored untyped and the id never changes, so one instance always calls the
 * same target. A value of the wrong type given to the constructor is not caught here; it throws
 * only when invoke casts it.
 */
class `XDPViewKt$$ExternalSyntheticLambda21`(
    @JvmField val `f$0`: Any?,
    @JvmField val `f$1`: Any?,
    @JvmField val `f$2`: Any?,
    @JvmField val `$r8$classId`: Int,
) : Function0<Any?> {

    // Dispatches to the lambda body selected by the class id, passing the three captured values.
    override fun invoke(): Any? {
        // For example, an instance built as (scope, sheetState, xdpViewModel, 0) calls the first
        // XDPViewKt target with those three values. One built with id 17 or 42 skips every
        // numbered case and casts its fields to CustomTabsIntent, Context and Uri. Casting a null
        // into any of these non-null types throws.
        return when (this.`$r8$classId`) {
            0 -> XDPViewKt.`$r8$lambda$3h7GllczlJiaC2nDZ_K0u1lBtT4`(
                this.`f$0` as CoroutineScope, this.`f$1` as SheetState, this.`f$2` as XDPViewModel
            )
            1 -> LearnDestinationKt.`$r8$lambda$bT3Jrn7xzqHqzLQrOlYmpV9bjUs`(
                this.`f$0` as LearnTabViewModel, this.`f$1` as DailyGoalViewModel, this.`f$2` as WeeklyStreakViewModel
            )
            // Star-projected casts such as Function2<*, *, *> and, below, MutableState<*> check
            // only the raw class at run time. A function or state holding different type arguments
            // therefore passes the cast and can fail later inside the target.
            2 -> LearnTabCourseViewKt.`$r8$lambda$G082Moik_o7bDQ__cU72cG5JHr8`(
                this.`f$0` as Function2<*, *, *>, this.`f$1` as Course, this.`f$2` as String
            )
            3 -> LearnTabCourseViewKt.`$r8$lambda$mdpm4zCDDksa3CxaUE4qYgZEu1w`(
                this.`f$0` as LearnTabCourse, this.`f$1` as CourseCardSpecializationInfo, this.`f$2` as String
            )
            4 -> LoginViewEffectHandlerKt.`$r8$lambda$fAv1IkTaGRQKGyDRFNh1RQ3wuM0`(
                this.`f$0` as LoginViewModel, this.`f$1` as AppError, this.`f$2` as Activity
            )
            5 -> SearchDestinationKt.`$r8$lambda$8z8GHKWQ0TIhin2yqOjY1YZ9k0I`(
                this.`f$0` as Function1<*, *>, this.`f$1` as SoftwareKeyboardController, this.`f$2` as MutableState<*>
            )
            // The third value must be a boxed Long here; a boxed Int holding the same number fails
            // the cast rather than being widened.
            6 -> SubscriptionsViewModel.`$r8$lambda$MSeI1vfU7cAuwoACWRjy6I40jqc`(
                this.`f$0` as SubscriptionDetail, this.`f$1` as SubscriptionsViewModel, this.`f$2` as Long
            )
            7 -> AdminActionsScreenKt.`$r8$lambda$eCBQEWzFigfCSNW7xbrftaGwVlg`(
                this.`f$0` as AdminAction, this.`f$1` as Function0<*>, this.`f$2` as MutableState<*>
            )
            8 -> TestingFlagsScreenKt.`$r8$lambda$_Irw4MHdxmuUwY9dmV8wDwW5KrY`(
                this.`f$0` as TestingFlagsViewModel, this.`f$1` as FlagRow, this.`f$2` as MutableState<*>
            )
            9 -> CourseraPushProvider.`$r8$lambda$T5LumYRgtyueKlq6MHgiHC951OY`(
                this.`f$0` as CourseraPushProvider, this.`f$1` as Context, this.`f$2` as PushDestination
            )
            // Ids 10 and 11 both take a BaseBillingViewModel first and ProductDetails third, but
            // the middle value differs, an Activity versus a String, so the id and the captured
            // values must be chosen together.
            10 -> `BaseBillingViewModel$launchBillingFlow$2`.`$r8$lambda$YyuYatogBtkainmMo7JwgVaGnk0`(
                this.`f$0` as BaseBillingViewModel, this.`f$1` as Activity, this.`f$2` as ProductDetails
            )
            11 -> `BaseBillingViewModel$queryPreviousPurchases$1`.`$r8$lambda$7oSTSndSGCLpCpEKgT_i_jeQDnY`(
                this.`f$0` as BaseBillingViewModel, this.`f$1` as String, this.`f$2` as ProductDetails
            )
            12 -> CommonDialogKt.`$r8$lambda$yaOAdSphFt_KPRxcDRMc5GgAN0Y`(
                this.`f$0` as Function1<*, *>, this.`f$1` as Function0<*>, this.`f$2` as MutableState<*>
            )
            13 -> MachineTranslationsOnboardingFragment.`$r8$lambda$T26fqkP1ci4jqAfP8pq0sfpb5nA`(
                this.`f$0` as CoroutineScope, this.`f$1` as SheetState, this.`f$2` as MachineTranslationsOnboardingFragment
            )
            // Ids 14 and 15 reach two different EditNoteDialog targets with different first
            // arguments, an EditNoteEventHandler versus the dialog itself, so swapping the ids
            // breaks the casts.
            14 -> EditNoteDialog.`$r8$lambda$JJ3r2v4IdijAx_OF9MI7kECKkOA`(
                this.`f$0` as EditNoteEventHandler, this.`f$1` as VideoElement, this.`f$2` as MutableState<*>
            )
            15 -> EditNoteDialog.`$r8$lambda$ln3gtcPfDc9LBi8gg2AzYFel0B0`(
                this.`f$0` as EditNoteDialog, this.`f$1` as MutableState<*>, this.`f$2` as MutableState<*>
            )
            16 -> EditNoteDialogKt.`$r8$lambda$porhMyesbfhPBR9tLT9YOlhVlks`(
                this.`f$0` as Function1<*, *>, this.`f$1` as VideoElement, this.`f$2` as String
            )
            else -> UrlUtilKt.`$r8$lambda$URRkS6PuqTpbDQTia7G_nZUuhjA`(
                this.`f$0` as CustomTabsIntent, this.`f$1` as Context, this.`f$2` as Uri
            )
        }
    }
}
