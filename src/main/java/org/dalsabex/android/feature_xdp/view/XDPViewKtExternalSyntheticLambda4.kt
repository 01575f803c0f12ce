/*
 * Packs nineteen two-argument callbacks into one Function2 class. Each instance captures two
 * values plus an integer id, and invoke uses the id to choose a static target. It casts the
 * captured values and both call arguments to that target's parameter types and returns the result.
 * In every branch but one, the call arguments are a Composer and an Int; the billing branch
 * instead expects a CoroutineContext and a Throwable. Ids 0 through 17 are named explicitly, and
 * every other id falls to the language picker target.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import com.android.billingclient.api.ProductDetails
import kotlin.coroutines.CoroutineContext
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_settings.calendar.CalendarScreenKt
import org.dalsabex.android.feature_settings.view.AdminActionsScreenKt
import org.dalsabex.android.feature_settings.view.TestingFlagsScreenKt
import org.dalsabex.android.feature_settings.view.TestingFlagsViewModel
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel
import org.dalsabex.android.infrastructure_di_multibind.AdminInput
import org.dalsabex.android.infrastructure_notification.ui.OptInNotificationScreenKt
import org.dalsabex.android.infrastructure_notification.ui.OptInNotificationViewModel
import org.dalsabex.android.infrastructure_payments.viewmodel.BaseBillingViewModel
import org.dalsabex.android.infrastructure_ui.compose.DialogBuilder
import org.dalsabex.android.infrastructure_ui.compose.DialogButton
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialogKt
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBarKt
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraScaffoldKt
import org.dalsabex.android.infrastructure_ui.compose.view.HonorCodeSubmissionDialogKt
import org.dalsabex.android.infrastructure_ui.language.CourseraLanguagePicker
import org.dalsabex.android.infrastructure_ui.resources.UiString

class `XDPViewKt$$ExternalSyntheticLambda4`(
    @JvmField val `f$0`: Any?,
    @JvmField val `f$1`: Any?,
    @JvmField val `$r8$classId`: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the view model first but stores the function in the first field and the view model in
     * the second, with id 10. The id-10 branch reads the fields in that crossed order, so building
     * the same object through the primary constructor as (model, function, 10) would make both
     * casts fail.
     */
    constructor(model: OptInNotificationViewModel, function: Function0<*>) : this(function, model, 10)

    // Dispatches to the lambda body selected by the class id, passing the two captured values and both arguments.
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Example: an instance built with (onClick, xdpViewModel, 0) and invoked with (composer,
        // 0) calls the first XDPViewKt target as (onClick, xdpViewModel, composer, 0). The same
        // arguments on an instance with id 11 would fail, because that branch casts the first
        // argument to CoroutineContext.
        return when (this.`$r8$classId`) {
            0 -> XDPViewKt.`$r8$lambda$5bP4TzkCA7tEGl7DYJi6QlWWkdU`(
                this.`f$0` as Function0<*>, this.`f$1` as XDPViewModel, o as Composer, o1 as Int
            )
            1 -> CalendarScreenKt.`$r8$lambda$x_6lPkYkfUKTntXcJS_j_u8F73Q`(
                this.`f$0` as Function0<*>, this.`f$1` as ResultState, o as Composer, o1 as Int
            )
            // Here the first captured value must be a boxed Int, and in id 6 below a boxed Double,
            // since these casts unbox rather than convert between number types.
            2 -> AdminActionsScreenKt.`$r8$lambda$6HAEr6tl80IYJgXTOLUfP5p2HX8`(
                this.`f$0` as Int, this.`f$1` as Function1<*, *>, o as Composer, o1 as Int
            )
            3 -> AdminActionsScreenKt.`$r8$lambda$G2qYUKUsJUVg4OkARA6RxGlRxow`(
                this.`f$0` as MutableState<*>, this.`f$1` as AdminInput.Toggle, o as Composer, o1 as Int
            )
            4 -> AdminActionsScreenKt.`$r8$lambda$DJTa02TSm27Kw4GuXUSXwufJHjg`(
                this.`f$0` as AdminInput.Number, this.`f$1` as String, o as Composer, o1 as Int
            )
            5 -> TestingFlagsScreenKt.`$r8$lambda$VNGbxaliD1OyJGjaNgFls3JOZNo`(
                this.`f$0` as TestingFlagsViewModel, this.`f$1` as MutableState<*>, o as Composer, o1 as Int
            )
            6 -> XDPContentKt.`$r8$lambda$pnuFLfwvzXx_o32vEXLnT2C0_xk`(
                this.`f$0` as Double, this.`f$1` as List<*>, o as Composer, o1 as Int
            )
            7 -> XDPContentKt.`$r8$lambda$xmWoThTA3NDb3jajxGsHR_qWGHg`(
                this.`f$0` as List<*>, this.`f$1` as Function1<*, *>, o as Composer, o1 as Int
            )
            8 -> XDPContentKt.`$r8$lambda$vlDzzGp3Tm_X48pSE0LoSVQ6kkw`(
                this.`f$0` as List<*>, this.`f$1` as Int, o as Composer, o1 as Int
            )
            9 -> XDPViewKt.`$r8$lambda$bZye3Z0Xi30xP6mE_DXfE0jjp6U`(
                this.`f$0` as List<*>, this.`f$1` as Function3<*, *, *, *>, o as Composer, o1 as Int
            )
            // Unlike every other branch, this one reads the second field before the first,
            // matching the swapped storage done by the secondary constructor.
            10 -> OptInNotificationScreenKt.`$r8$lambda$ulsG8nDu8Bn8HKsEfiPJUPAz8TM`(
                this.`f$1` as OptInNotificationViewModel, this.`f$0` as Function0<*>, o as Composer, o1 as Int
            )
            // This branch's call arguments are a CoroutineContext and a Throwable instead of a
            // Composer and an Int, so an instance with id 11 can only be invoked where that pair
            // is supplied.
            11 -> BaseBillingViewModel.`$r8$lambda$k3_5efU7uIqCeCXE5AFLNFxNxgc`(
                this.`f$0` as ProductDetails, this.`f$1` as BaseBillingViewModel, o as CoroutineContext, o1 as Throwable
            )
            12 -> ThemeKt.`$r8$lambda$n24ENi1HfS97C7itM__v4QLk8ks`(
                this.`f$0` as ColorScheme, this.`f$1` as Function2<*, *, *>, o as Composer, o1 as Int
            )
            13 -> CommonDialogKt.`$r8$lambda$wbYHDK454eWad1r8bUJu4KkhIqY`(
                this.`f$0` as DialogButton, this.`f$1` as DialogBuilder, o as Composer, o1 as Int
            )
            14 -> CommonTopAppBarKt.`$r8$lambda$OzZXJQGttySUdRVQfPr5CNo8nlY`(
                this.`f$0` as Function0<*>, this.`f$1` as FocusRequester, o as Composer, o1 as Int
            )
            15 -> CommonTopAppBarKt.`$r8$lambda$No7vCkyNyxHVrQRXuPQnukbstII`(
                this.`f$0` as ImageVector, this.`f$1` as UiString, o as Composer, o1 as Int
            )
            16 -> CourseraScaffoldKt.`$r8$lambda$mhgiLceEquA05ltviUcyHj3hPlE`(
                this.`f$0` as Function3<*, *, *, *>, this.`f$1` as SnackbarHostState, o as Composer, o1 as Int
            )
            17 -> HonorCodeSubmissionDialogKt.`$r8$lambda$xYs7ENBfOgmAV42bxRZ9vsPPxO8`(
                this.`f$0` as String, this.`f$1` as Function1<*, *>, o as Composer, o1 as Int
            )
            else -> CourseraLanguagePicker.`$r8$lambda$iHEYLKzcnWFXmLIyWtLmm8xx_jw`(
                this.`f$0` as CourseraLanguagePicker, this.`f$1` as MutableState<*>, o as Composer, o1 as Int
            )
        }
    }
}
