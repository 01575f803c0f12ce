/*
 * Forwards a single argument to one of thirty static functions, selected by the $r8$classId given
 * at construction, and returns the target's result. Nothing else is captured, so all instances
 * with the same id behave identically and can be shared or reused freely. The targets sit in
 * login, streak, accomplishments, program-switcher and search code. Each branch casts the argument
 * to the type its target takes, so the caller must pass a value of that type for the id.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavOptionsBuilder

import org.dalsabex.android.feature_mmm.data.model.DailyItemCompletion
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakModalKt
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakViewKt
import org.dalsabex.android.feature_profile.view.AccomplishmentsContentKt
import org.dalsabex.android.feature_profile.view.`ComposableSingletons$AccomplishmentsContentKt`
import org.dalsabex.android.feature_profile.view_converters.AccomplishmentCardFactory
import org.dalsabex.android.feature_program_switcher.ProgramSwitcherScreenKt
import org.dalsabex.android.feature_search.repository.SearchRepository
import org.dalsabex.android.feature_search.view.SearchDestinationKt
import org.dalsabex.android.feature_search.view.`SearchDestinationKt$SearchTab$3$1`
import org.dalsabex.android.infrastructure_data.model.CompletedCoursesWithoutCertificateResponse

// Shared single-argument lambda without captures; the class id picks the target.
class `LoginScreenKt$$ExternalSyntheticLambda8`(
    @JvmField val `$r8$classId`: Int
) : Function1<Any?, Any?> {

    /**
     * The argument is typed Any? to fit Function1. A value of the wrong type, or a null where a
     * non-null type is cast, throws at the branch's cast instead of reaching the target.
     */
    override fun invoke(argument: Any?): Any? {
        return when (`$r8$classId`) {
            // Ids 0, 8, 9 and 16 all take a SemanticsPropertyReceiver but go to different
            // functions in three files, so they are not interchangeable.
            0 -> LoginScreenKt.`$r8$lambda$FvRvBNkMnOqmMTswS_80Wu85CxA`(argument as SemanticsPropertyReceiver)
            1 -> `ComposableSingletons$LoginFormScreenKt`.`$r8$lambda$4Rz9Y5RV75YzqdvbN5j4r_7Dqxs`(argument as String)
            // Ids 2 and 3 both take a TextFieldValue, and ids 1, 5, 6 and 7 take a String; each id
            // is routed to its own function.
            2 -> `ComposableSingletons$LoginFormScreenKt`.`$r8$lambda$DL4u_32V1UO6db6DIoErukHT6f8`(argument as TextFieldValue)
            3 -> `ComposableSingletons$LoginFormScreenKt`.`$r8$lambda$N0rxe8YO9QcNFGcBdMKutc1YydQ`(argument as TextFieldValue)
            4 -> `ComposableSingletons$LoginFormScreenKt`.`$r8$lambda$XBaUatwghCHVOppChQF9OgMV6vk`(argument as Boolean)
            5 -> `ComposableSingletons$LoginScreenKt`.`$r8$lambda$t4hE3wis8_uPGF71w_p4AOXDdo4`(argument as String)
            6 -> `ComposableSingletons$LoginScreenKt`.`$r8$lambda$Ta9v2XwDdSSxgXKJIohZ9ii6k7w`(argument as String)
            7 -> `ComposableSingletons$LoginScreenKt`.`$r8$lambda$NBTVHCxj7ricGLLReDwUOsKtopk`(argument as String)
            8 -> LoginFormScreenKt.`$r8$lambda$DX_z78ty2DW2FRQU_avYfDx_UkU`(argument as SemanticsPropertyReceiver)
            9 -> LoginScreenKt.`$r8$lambda$5Cyu5YQkiYOUdK8S58aSrUuoVDQ`(argument as SemanticsPropertyReceiver)
            // Ids 10, 11 and 15 require a boxed Int; passing a Long or a Double fails the cast
            // rather than being narrowed.
            10 -> WeeklyStreakModalKt.`$r8$lambda$feNb9b5gR3JLKsMaKF_b0EEZJcA`(argument as Int)
            11 -> WeeklyStreakModalKt.`$r8$lambda$ErFQi5PJRjMXiS8M55jMerPa6XA`(argument as Int)
            // Because of the star projection, only the raw AnimatedContentTransitionScope type is
            // checked here.
            12 -> WeeklyStreakModalKt.`$r8$lambda$hgI2UFxsf_D7wRPvb5t0sygaGr8`(argument as AnimatedContentTransitionScope<*>)
            13 -> WeeklyStreakViewKt.`$r8$lambda$oV9_Lg6XgocaK9txe4YtX_Crktc`(argument as DailyItemCompletion)
            14 -> WeeklyStreakViewKt.`$r8$lambda$ImnOfp1gKEmUS7I1gRsQdnTh3DY`(argument as DailyItemCompletion)
            15 -> WeeklyStreakViewKt.`$r8$lambda$m6QH64gsseRCou2V07lNA262Vpc`(argument as Int)
            16 -> AccomplishmentsContentKt.`$r8$lambda$kjW7MIegLHLkbtN_2__bN5Pd0Xo`(argument as SemanticsPropertyReceiver)
            17 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$a0_p_xj86u_1U0WCeThjszBvwF0`(argument as String)
            18 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$TnPcyeSrJRYCP3w9ZDOc6YX5BqY`(argument as String)
            19 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$ly7JlZ5PnL5nW_Gbj_Xw8VITGWU`(argument as String)
            20 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$K250J5bTuVsPXI49ib8BzTv_dgA`(argument as String)
            21 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$snlrk3E07YaJs6E_cI_rVb8K0Q8`(argument as String)
            22 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$L1qT9M_PsmhJROz4a_KBvtrBf_U`(argument as String)
            23 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$YpkbPsY_886DPVMGFXZV7ig_frA`(argument as String)
            24 -> AccomplishmentCardFactory.`$r8$lambda$SC_G1jrjg30kISy8dvx6w6zKLn8`(argument as CompletedCoursesWithoutCertificateResponse.Partner)
            25 -> ProgramSwitcherScreenKt.`$r8$lambda$wLH_AQB2Cq1_B2bo1Wg71_ETu2k`(argument as String)
            // Ids 26 and 27 both pass a String to SearchRepository, through two different
            // functions.
            26 -> SearchRepository.`$r8$lambda$OOhCNAU3XHeX9KDW7DSd2CIPM1A`(argument as String)
            27 -> SearchRepository.`$r8$lambda$hWaYaFj1QtKskBo_XH8qK9jPKiA`(argument as String)
            // Any id not matched above, such as 29, 40 or -1, falls through to the
            // NavOptionsBuilder call. An out-of-range id therefore fails only if its argument is
            // not a NavOptionsBuilder.
            28 -> SearchDestinationKt.`$r8$lambda$nHk5BBqTLdKnC0nZy4K4qT9DIPM`(argument as SoftwareKeyboardController)
            else -> `SearchDestinationKt$SearchTab$3$1`.`$r8$lambda$8Ff13aCnvGsm_DiCcXvAzyV5uAY`(argument as NavOptionsBuilder)
        }
    }
}
