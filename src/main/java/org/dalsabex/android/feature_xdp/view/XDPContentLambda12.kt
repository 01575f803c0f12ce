/*
 * Adapts eleven composable targets to Function3, each taking two values captured at construction
 * followed by the three runtime arguments. Those arguments are cast to a receiver scope, a
 * Composer and an Int. The scope type differs per branch (LazyItemScope, ColumnScope,
 * FlowRowScope, FlowRowOverflowScope, AnimatedVisibilityScope), so the caller must pass the scope
 * that the chosen arity expects.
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

/**
 * Shared three-argument composable lambda with two captured values; [arity] selects which lambda body runs.
 */
class XDPContentLambda12(
    val firstValue: Any?,
    val secondValue: Any?,
    val arity: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch casts p2 to a non-null Int, so a null p2 throws before any target runs. The
     * nullable casts accept null but throw ClassCastException for an object of another type.
     * Generic casts such as List<*> or MutableState<*> check only the outer type.
     */
    override operator fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Arities 0 to 9 have explicit branches. Any other value, negative or above 9, reaches the
        // else branch for MachineTranslationsOnboardingFragment, which takes a MutableState and
        // the fragment itself as its captures.
        return when (arity) {
            // Arity 0 captures a Modifier and a two-argument function and passes them ahead of the
            // LazyItemScope. If firstValue and secondValue are swapped at construction, this
            // branch throws ClassCastException unless one of them is null.
            0 -> XDPContentKt.`$r8$lambda$F0NTjnJm2I_ank4dSMpVZ6Y_8_g`(
                firstValue as Modifier?,
            secondValue as Function2<*, *, *>?,
            p0 as LazyItemScope?,
            p1 as Composer?,
            p2 as Int,
            )
            1 -> TestingFlagsScreenKt.`$r8$lambda$YJeK93bT81Jde186Dt_6SVgHdIw`(
                firstValue as TestingFlagsViewModel?,
            secondValue as State<*>?,
            p0 as LazyItemScope?,
            p1 as Composer?,
            p2 as Int,
            )
            // Arity 2 captures a List and PaddingValues. A null list passes the nullable cast, and
            // the target receives null.
            2 -> XDPContentKt.`$r8$lambda$Z_AkMkffE5sj39HUqegV1aVvpF8`(
                firstValue as List<*>?,
            secondValue as PaddingValues?,
            p0 as LazyItemScope?,
            p1 as Composer?,
            p2 as Int,
            )
            3 -> XDPRecommendationViewKt.`$r8$lambda$ZwiZID_wgJaGKESVoXPe1eUk72s`(
                firstValue as RelatedCourse?,
            secondValue as Painter?,
            p0 as ColumnScope?,
            p1 as Composer?,
            p2 as Int,
            )
            // Arity 4 takes two MutableState captures of the same static type. Passing them in the
            // wrong order is caught by no cast and reaches the target reversed.
            4 -> XDPSkillViewKt.`$r8$lambda$teBt9Oy3bvzP9mJhGi5kUi_IrAc`(
                firstValue as MutableState<*>?,
            secondValue as MutableState<*>?,
            p0 as FlowRowOverflowScope?,
            p1 as Composer?,
            p2 as Int,
            )
            5 -> XDPSyllabusViewKt.`$r8$lambda$kx5OGpQ1kB1_fp75p6aea4Muqpg`(
                firstValue as XdpWeekModule?,
            secondValue as List<*>?,
            p0 as AnimatedVisibilityScope?,
            p1 as Composer?,
            p2 as Int,
            )
            6 -> OptInNotificationBottomSheetKt.`$r8$lambda$PkPZdK9KgRenCAtXXBaG8Vw9qMI`(
                firstValue as OptInNotificationViewModel?,
            secondValue as Function0<*>?,
            p0 as ColumnScope?,
            p1 as Composer?,
            p2 as Int,
            )
            7 -> ExpandViewKt.`$r8$lambda$nzDU3K6RX3p0iC_3bNX77RbZK7E`(
                firstValue as PaddingValues?,
            secondValue as Function3<*, *, *, *>?,
            p0 as AnimatedVisibilityScope?,
            p1 as Composer?,
            p2 as Int,
            )
            8 -> NextStepItemViewKt.`$r8$lambda$rQNwgkBD8iS4TwbFA6sqXPIAJD8`(
                firstValue as NextStepItem?,
            secondValue as Function0<*>?,
            p0 as FlowRowScope?,
            p1 as Composer?,
            p2 as Int,
            )
            // Arity 9 has the same issue with two UiString captures: nothing here checks their
            // order.
            9 -> ReadOnlyBannerViewKt.`$r8$lambda$DxjH_1eTzajGyjeIQYcJBSu6UV0`(
                firstValue as UiString?,
            secondValue as UiString?,
            p0 as ColumnScope?,
            p1 as Composer?,
            p2 as Int,
            )
            else -> MachineTranslationsOnboardingFragment.`$r8$lambda$Ef5OJt_JP0YQcHUCUMimwVqKf4M`(
                firstValue as MutableState<*>?,
            secondValue as MachineTranslationsOnboardingFragment?,
            p0 as ColumnScope?,
            p1 as Composer?,
            p2 as Int,
            )
        }
    }
}
