/*
 * Dispatches one call shape, a Composer plus an Int, to one of thirty static functions across
 * login, explore, homepage, learn and daily-goal code. The integer $r8$classId, fixed at
 * construction, chooses the function. invoke casts its two untyped arguments, puts the stored int
 * f$0 in front of them and returns whatever the chosen function returns. Instances hold no mutable
 * state, so one instance can be invoked any number of times. The outcome depends only on the two
 * stored ints and the call arguments.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.runtime.Composer

import org.dalsabex.android.feature_explore.view.ExploreListHeaderKt
import org.dalsabex.android.feature_explore.view.ExploreScreenKt
import org.dalsabex.android.feature_explore.view.PartnerLogoWithTrapezoidalBackgroundKt
import org.dalsabex.android.feature_explore.view.ProductMetaDataViewKt
import org.dalsabex.android.feature_explore.view.SeeAllItemKt
import org.dalsabex.android.feature_explore.view.SkillSetItemKt
import org.dalsabex.android.feature_homepage.HomepageBottomBarKt
import org.dalsabex.android.feature_homepage.program.ProgramScreenKt
import org.dalsabex.android.feature_homepage.unified_home.SwitchOrganizationScreenKt
import org.dalsabex.android.feature_learn.view.LearnTabCourseViewKt
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalModalKt
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalToastKt

// Shared composable lambda that captures one int; the class id picks the target.
class `LoginScreenKt$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: Int,
    @JvmField val `$r8$classId`: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The arguments are typed Any? to satisfy Function2, so their real types are checked only by
     * the casts below. The stored int always goes first, then the Composer, then the caller's Int.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // A null or non-Composer first argument makes this cast throw before any target runs.
        val composer = composerArg as Composer
        // The second argument must be a boxed Int; a Long or any other number type fails the cast
        // rather than being converted.
        val intValue = changedArg as Int
        // Ids map one-to-one onto targets. For example, an instance built with f$0 = 3 and id 9
        // calls the first ProgramScreenKt function as (3, composer, intValue).
        return when (`$r8$classId`) {
            0 -> LoginScreenKt.`$r8$lambda$8eV2lu9tukUfTbWHMW_zuZ6CsFs`(`f$0`, composer, intValue)
            1 -> ExploreListHeaderKt.`$r8$lambda$rOfoBZUJlhClcpw_ZAYkvBvlp3o`(`f$0`, composer, intValue)
            2 -> ExploreScreenKt.`$r8$lambda$Toe9arXpB_OohIwlDjYbWLunacM`(`f$0`, composer, intValue)
            3 -> PartnerLogoWithTrapezoidalBackgroundKt.`$r8$lambda$4WtixC7x6zMcDQd8m_PzR_EdxRA`(`f$0`, composer, intValue)
            4 -> ProductMetaDataViewKt.`$r8$lambda$e6fH_DilRnwE1ehAf_P9dqOnRLM`(`f$0`, composer, intValue)
            5 -> SeeAllItemKt.`$r8$lambda$94iz0pTvW3XXlZaE6VJRYgDNFZc`(`f$0`, composer, intValue)
            // Ids 5 and 6 both reach SeeAllItemKt, but through two different functions.
            6 -> SeeAllItemKt.`$r8$lambda$z0Cg6t3TsLvneAO_0LZNBmzdp28`(`f$0`, composer, intValue)
            7 -> SkillSetItemKt.`$r8$lambda$yXLD1f8ZyTOeUoqLWp2MrRAGdDI`(`f$0`, composer, intValue)
            8 -> HomepageBottomBarKt.`$r8$lambda$DGfxibIVqQ55gS0Z7VJZcPO_ThE`(`f$0`, composer, intValue)
            // Ids 9 through 13 all reach ProgramScreenKt, but each calls a different function, so
            // ids that share a file are not interchangeable.
            9 -> ProgramScreenKt.`$r8$lambda$k0GtU6Ex_wGnsMYRZpSVuIDX0Pg`(`f$0`, composer, intValue)
            10 -> ProgramScreenKt.`$r8$lambda$gq7vcO7LjMHVvK5sXacz3y_P5A4`(`f$0`, composer, intValue)
            11 -> ProgramScreenKt.`$r8$lambda$j1anxQ_P0kAXGDlIp_NdKkYOIHA`(`f$0`, composer, intValue)
            12 -> ProgramScreenKt.`$r8$lambda$mBr_g1JEQXVw4P8kO1x9krcaixs`(`f$0`, composer, intValue)
            13 -> ProgramScreenKt.`$r8$lambda$IkiZAWT4Z3yLwqOsuDJD_JIXoeI`(`f$0`, composer, intValue)
            14 -> SwitchOrganizationScreenKt.`$r8$lambda$Ttg_BMUVBwMVimJLd9oIAKY__lg`(`f$0`, composer, intValue)
            15 -> LearnTabCourseViewKt.`$r8$lambda$fvJuBigf0dJcGYLEVnWRHRV1Rj0`(`f$0`, composer, intValue)
            16 -> LearnTabCourseViewKt.`$r8$lambda$Pd5BbD_5sJZr9oyr7gTX15p9mf8`(`f$0`, composer, intValue)
            17 -> LearnTabCourseViewKt.`$r8$lambda$NDfFfqx219t_0lXmoaiLvwrjLgM`(`f$0`, composer, intValue)
            18 -> LoginButtonsViewKt.`$r8$lambda$WxFK97TP_ayPukY18omPZ5hkpG0`(`f$0`, composer, intValue)
            19 -> LoginFormScreenKt.`$r8$lambda$BmdSmPshhaIxkM5g3T3_9ouJCxY`(`f$0`, composer, intValue)
            20 -> LoginFormScreenKt.`$r8$lambda$zDYxeNouxVYmq5HMdUlT9xpckFY`(`f$0`, composer, intValue)
            21 -> LoginFormScreenKt.`$r8$lambda$hkcuN4LaR1RQoHgDr5BfXm_7aCs`(`f$0`, composer, intValue)
            22 -> LoginScreenKt.`$r8$lambda$0Nzcbzmu0YnEhNtTNjZ2bviZTLk`(`f$0`, composer, intValue)
            23 -> LoginScreenKt.`$r8$lambda$1_VU_AkoystICoZ6dssPXrt0jio`(`f$0`, composer, intValue)
            24 -> LoginScreenKt.`$r8$lambda$NL5w_4Pg8DM5DO50wMv2ev0vzXE`(`f$0`, composer, intValue)
            25 -> LoginScreenKt.`$r8$lambda$QYbpDegJPj46Zv0aKsaO1Ohd3pQ`(`f$0`, composer, intValue)
            26 -> LoginScreenKt.`$r8$lambda$4geEGz9DhC2k2oHouRNMECeNrW0`(`f$0`, composer, intValue)
            27 -> DailyGoalModalKt.`$r8$lambda$eciHZMAKiiGBgmACcDaXfM4_YrE`(`f$0`, composer, intValue)
            // Any id not matched above, such as 29 or -1, falls through to the DailyGoalToastKt
            // call, so an unexpected id never throws here but runs that function instead.
            28 -> DailyGoalModalKt.`$r8$lambda$qMZuvdcM_t8Kkp9PRDatXTLMCdQ`(`f$0`, composer, intValue)
            else -> DailyGoalToastKt.`$r8$lambda$7lmdx9CqSd_7ChelL_yDv0gpn7c`(`f$0`, composer, intValue)
        }
    }
}
