/*
 * Routes a two-argument call to one of fourteen fixed targets, combining the two call arguments
 * with three values captured at construction. There are four constructors: one fixes id 13, and
 * the other three take an explicit id but store their parameters into f$0, f$1 and f$2 in
 * different orders. Callers must therefore pick the constructor whose parameter order matches the
 * fields the chosen branch reads. Most branches are composable calls taking a Composer and Int
 * flags, but ids 3 and 7 take other arguments with a Throwable last.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlin.coroutines.CoroutineContext
import org.dalsabex.android.feature_enrollment.view.EnrollmentToolbarKt
import org.dalsabex.android.feature_enrollment.view.EnrollmentViewKt
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel
import org.dalsabex.android.feature_login.viewmodel.launcher.GoogleOneTapLauncher
import org.dalsabex.android.feature_settings.view.EditorType
import org.dalsabex.android.feature_settings.view.FlagRow
import org.dalsabex.android.feature_settings.view.SettingsListKt
import org.dalsabex.android.feature_settings.view.TestingFlagsScreenKt
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel
import org.dalsabex.android.infrastructure_data.model.instructor.InstructorElement
import org.dalsabex.android.infrastructure_payments.viewmodel.BaseBillingViewModel
import org.dalsabex.android.infrastructure_ui.compose.util.AccessibilityFocusRequester
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialogKt
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBarKt
import org.dalsabex.android.infrastructure_ui.compose.view.HonorsWarningDialogKt
import org.dalsabex.android.infrastructure_ui.instructor.view.InstructorScreenKt
import org.dalsabex.android.infrastructure_ui.language.CourseraLanguagePickerKt
import org.dalsabex.android.infrastructure_ui.resources.UiString

// Shared holder for two-argument lambdas with three captured values; the class id picks the target.
class XDPContentKtExternalSyntheticLambda21 : Function2<Any?, Any?, Any?> {
    /**
     * Read once per invoke; no constructor checks its range.
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * Each branch reads the three captured fields by position, not in declaration order: several
     * branches pass f$2 or f$1 ahead of f$0.
     */
    @JvmField
    val `f$1`: Any?

    @JvmField
    val `f$0`: Any?

    @JvmField
    val `f$2`: Any?

    constructor(modifier: Modifier?, list: List<*>?, secondModifier: Modifier?) {
        // Id 13 is not listed in invoke, so this constructor always reaches the final
        // CourseraLanguagePickerKt branch. For example, (m1, items, m2) yields the call (m1,
        // items, m2, composer, changed), because f$1 holds m1, f$0 holds items and f$2 holds m2.
        `$r8$classId` = 13
        `f$1` = modifier
        `f$0` = list
        `f$2` = secondModifier
    }

    /**
     * Both arguments are untyped, and their meaning depends on the id: usually the Composer and
     * then the change flags.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        val classId = `$r8$classId`
        val value2 = `f$2`
        val value0 = `f$0`
        val value1 = `f$1`
        // The fields are copied into locals once, so every branch sees the same captured values.
        return when (classId) {
            // Casts are checked per branch: a mismatched captured value throws ClassCastException,
            // and secondArg, cast to a non-null Int, throws if it is null.
            0 -> XDPContentKt.`$r8$lambda$0uUhlHUs4F36wAZtM8loICuxoOk`(value0 as List<*>?, value1 as Function3<*, *, *, *>?,
                value2 as Function0<*>?, firstArg as Composer?, secondArg as Int)
            1 -> EnrollmentToolbarKt.`$r8$lambda$kTUeH_t8ulOP_0eu7KfkSdc2nyo`(value2 as Function0<*>?, value0 as ImageVector?,
                value1 as UiString?, firstArg as Composer?, secondArg as Int)
            2 -> EnrollmentViewKt.`$r8$lambda$75_18Az4LGORtF9dAKJce8lrRZ8`(value0 as String?, value1 as EnrollmentViewModel?,
                value2 as State<*>?, firstArg as Composer?, secondArg as Int)
            // Here firstArg must be a non-null Boolean and secondArg a Throwable or null, so this
            // branch is not a composable call.
            3 -> GoogleOneTapLauncher.`$r8$lambda$9KSODZ9IQ6XAHFXdliDd_vJD3g4`(value0 as GoogleOneTapLauncher?,
                value1 as String?, value2 as String?, firstArg as Boolean, secondArg as Throwable?)
            4 -> SettingsListKt.`$r8$lambda$rSSxpb_hwe4KeAdaflKUAKCHB_I`(value0 as String?,
                value1 as SettingsViewModel.SettingItem?, value2 as MutableState<*>?, firstArg as Composer?, secondArg as Int)
            5 -> TestingFlagsScreenKt.`$r8$lambda$MqgwUnR8v3xfnHLeiJQd5RsdQuY`(value0 as FlagRow?, value2 as Function0<*>?,
                value1 as MutableState<*>?, firstArg as Composer?, secondArg as Int)
            6 -> TestingFlagsScreenKt.`$r8$lambda$nCISSjj3Fbrnmi7PgHkslKiXfMU`(value0 as FlagRow?, value1 as EditorType?,
                value2 as MutableState<*>?, firstArg as Composer?, secondArg as Int)
            // Like id 3, this branch takes a CoroutineContext and a Throwable in place of the
            // composer and flags.
            7 -> BaseBillingViewModel.`$r8$lambda$ieY2IefTUycliP5ymX1xiSjHwco`(value0 as BaseBillingViewModel?,
                value1 as Purchase?, value2 as ProductDetails?, firstArg as CoroutineContext?, secondArg as Throwable?)
            8 -> CommonDialogKt.`$r8$lambda$bIq4MrLacZn_Abfu_VnQDJh4IwE`(value0 as MutableState<*>?, value2 as Function0<*>?,
                value1 as UiString?, firstArg as Composer?, secondArg as Int)
            // Id 9 passes f$2 before f$0, both as Function0, so building the instance with the
            // wrong constructor would swap the two callbacks.
            9 -> CommonDialogKt.`$r8$lambda$wHH7SSpRRSUFE7Zm1NrTrEEe0GA`(value2 as Function0<*>?, value0 as Function0<*>?,
                value1 as UiString?, firstArg as Composer?, secondArg as Int)
            10 -> CommonTopAppBarKt.`$r8$lambda$ZyHY2MdTCowlJaLq4ZNkGYEPTvM`(value2 as Function0<*>?, value0 as FocusRequester?,
                value1 as AccessibilityFocusRequester?, firstArg as Composer?, secondArg as Int)
            11 -> HonorsWarningDialogKt.`$r8$lambda$PCIzlrrWBrC3sJ6BNmclsH_AD_k`(value0 as MutableState<*>?, value1 as Function1<*, *>?,
                value2 as Function0<*>?, firstArg as Composer?, secondArg as Int)
            // The captured LazyListState is passed third, after the function from f$2.
            12 -> InstructorScreenKt.`$r8$lambda$7NxGB_nwVy_iE_AC1QMsZqNb3_U`(value0 as InstructorElement?, value2 as Function0<*>?,
                value1 as LazyListState?, firstArg as Composer?, secondArg as Int)
            else -> CourseraLanguagePickerKt.`$r8$lambda$dqEsB8cAT3YF14SDOw8wVjSgZx8`(value1 as Modifier?, value0 as List<*>?,
                value2 as Modifier?, firstArg as Composer?, secondArg as Int)
        }
    }

    /**
     * Stores the parameters in the same order as the field names: first goes to f$0, second to f$1
     * and third to f$2.
     */
    constructor(first: Any?, second: Any?, third: Any?, classId: Int) {
        `$r8$classId` = classId
        `f$0` = first
        `f$1` = second
        `f$2` = third
    }

    /**
     * The function goes into f$2 and the last value into f$1. For example, (a, fn, b, 9) gives
     * f$0=a, f$1=b and f$2=fn, which id 9 forwards as (fn, a, b, composer, changed).
     */
    constructor(first: Any?, function: Function0<*>?, second: Any?, classId: Int) {
        `$r8$classId` = classId
        `f$0` = first
        `f$2` = function
        `f$1` = second
    }

    /**
     * Fills the fields the same way as the previous constructor but takes the function first: (fn,
     * a, b, id) sets f$2=fn, f$0=a and f$1=b.
     */
    constructor(function: Function0<*>?, first: Any?, second: Any?, classId: Int) {
        `$r8$classId` = classId
        `f$2` = function
        `f$0` = first
        `f$1` = second
    }
}
