/*
 * Adapts a three-parameter function into one of fourteen fixed composable calls, each fed two
 * values captured at construction. The constructor stores the two values and an id. invoke then
 * casts the captured values and its own three arguments to the types the chosen target expects,
 * and passes them in a fixed order: first captured value, second captured value, scope, composer,
 * change flags. Nothing is mutated after construction.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowOverflowScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherData
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherScreenKt
import org.dalsabex.android.feature_search.view.results.SearchResultScreenKt
import org.dalsabex.android.feature_settings.calendar.CalendarScreenKt
import org.dalsabex.android.feature_settings.view.TestingFlagsScreenKt
import org.dalsabex.android.feature_settings.view.TestingFlagsViewModel
import org.dalsabex.android.infrastructure_notification.ui.OptInNotificationBottomSheetKt
import org.dalsabex.android.infrastructure_notification.ui.OptInNotificationViewModel
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandViewKt
import org.dalsabex.android.infrastructure_ui.compose.view.NextStepItemViewKt
import org.dalsabex.android.infrastructure_ui.compose.view.ReadOnlyBannerViewKt
import org.dalsabex.android.infrastructure_ui.language.MachineTranslationsOnboardingFragment
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem
import org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpWeekModule

// Shared holder for three-argument composable lambdas with two captured values; the class id picks the target.
class XDPContentKtExternalSyntheticLambda12 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the target in invoke and stays fixed for the life of the instance.
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * First captured value, always passed as the target's first argument; its real type depends on
     * the id, for example a Modifier for id 0 and a RelatedCourse for id 6.
     */
    @JvmField
    val `f$0`: Any?

    @JvmField
    val `f$1`: Any?

    constructor(first: Any?, second: Any?, classId: Int) {
        // The id is the last constructor parameter even though it is assigned first; the order of
        // these three assignments has no effect on behaviour.
        `$r8$classId` = classId
        `f$0` = first
        `f$1` = second
    }

    /**
     * The three parameters arrive untyped. scope is the first lambda argument, usually a layout
     * scope such as LazyItemScope or ColumnScope but PaddingValues for id 3; composer is the
     * current Composer; changed carries the change flags.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The fields are copied into locals once, so every branch reads the same captured values.
        val classId = `$r8$classId`
        val second = `f$1`
        val first = `f$0`
        return when (classId) {
            // Each cast is checked: a captured value or scope of the wrong class throws
            // ClassCastException. changed is cast to a non-null Int, so a null flags argument
            // throws instead of reaching the target.
            0 -> XDPContentKt.`$r8$lambda$F0NTjnJm2I_ank4dSMpVZ6Y_8_g`(first as Modifier?, second as Function2<*, *, *>?,
                scope as LazyItemScope?, composer as Composer?, changed as Int)
            1 -> ProgramSwitcherScreenKt.`$r8$lambda$i7183nkb8eezAmaCPN0Dbr0xHuA`(first as ProgramSwitcherData?,
                second as Function0<*>?, scope as LazyItemScope?, composer as Composer?, changed as Int)
            2 -> SearchResultScreenKt.`$r8$lambda$Rohkbb0Tu8ycvEqB23sua_9Uxh8`(first as LoadingState?, second as Function0<*>?,
                scope as LazyItemScope?, composer as Composer?, changed as Int)
            // Unlike the other branches, this one treats the first lambda argument as
            // PaddingValues rather than as a layout scope.
            3 -> CalendarScreenKt.`$r8$lambda$1gq40aM1Js3_yjBQ10140X4V4E8`(first as ResultState<*>?, second as Function0<*>?,
                scope as PaddingValues?, composer as Composer?, changed as Int)
            4 -> TestingFlagsScreenKt.`$r8$lambda$YJeK93bT81Jde186Dt_6SVgHdIw`(first as TestingFlagsViewModel?,
                second as State<*>?, scope as LazyItemScope?, composer as Composer?, changed as Int)
            5 -> XDPContentKt.`$r8$lambda$Z_AkMkffE5sj39HUqegV1aVvpF8`(first as List<*>?, second as PaddingValues?,
                scope as LazyItemScope?, composer as Composer?, changed as Int)
            6 -> XDPRecommendationViewKt.`$r8$lambda$ZwiZID_wgJaGKESVoXPe1eUk72s`(first as RelatedCourse?, second as Painter?,
                scope as ColumnScope?, composer as Composer?, changed as Int)
            // Both captured values are MutableState holders, so the target works on the same state
            // objects the creator passed in, not on copies.
            7 -> XDPSkillViewKt.`$r8$lambda$teBt9Oy3bvzP9mJhGi5kUi_IrAc`(first as MutableState<*>?, second as MutableState<*>?,
                scope as FlowRowOverflowScope?, composer as Composer?, changed as Int)
            8 -> XDPSyllabusViewKt.`$r8$lambda$kx5OGpQ1kB1_fp75p6aea4Muqpg`(first as XdpWeekModule?, second as List<*>?,
                scope as AnimatedVisibilityScope?, composer as Composer?, changed as Int)
            9 -> OptInNotificationBottomSheetKt.`$r8$lambda$PkPZdK9KgRenCAtXXBaG8Vw9qMI`(first as OptInNotificationViewModel?,
                second as Function0<*>?, scope as ColumnScope?, composer as Composer?, changed as Int)
            // Here the second captured value is cast to Function3, the same shape as this class.
            10 -> ExpandViewKt.`$r8$lambda$nzDU3K6RX3p0iC_3bNX77RbZK7E`(first as PaddingValues?, second as Function3<*, *, *, *>?,
                scope as AnimatedVisibilityScope?, composer as Composer?, changed as Int)
            11 -> NextStepItemViewKt.`$r8$lambda$rQNwgkBD8iS4TwbFA6sqXPIAJD8`(first as NextStepItem?, second as Function0<*>?,
                scope as FlowRowScope?, composer as Composer?, changed as Int)
            // Ids other than 0 to 12 reach the final MachineTranslationsOnboardingFragment call,
            // which receives the captured fragment as its second argument; an unknown id therefore
            // fails only if its captured values don't cast to those types.
            12 -> ReadOnlyBannerViewKt.`$r8$lambda$DxjH_1eTzajGyjeIQYcJBSu6UV0`(first as UiString?, second as UiString?,
                scope as ColumnScope?, composer as Composer?, changed as Int)
            else -> MachineTranslationsOnboardingFragment.`$r8$lambda$Ef5OJt_JP0YQcHUCUMimwVqKf4M`(first as MutableState<*>?,
                second as MachineTranslationsOnboardingFragment?, scope as ColumnScope?, composer as Composer?, changed as Int)
        }
    }
}
