/*
 * Turns one integer selector into a two-argument function that can stand in for thirty different
 * targets from the login, daily goal, streak, profile, program switcher and search packages. The
 * function keeps no state besides classId. On each invoke it picks a target by classId, casts both
 * untyped arguments to the types that target takes, and returns the target's result as is. Most
 * branches take a Composer and an Int, so instances built for them fit where Compose content of
 * that shape is expected. The remaining branches take navigation, string, search hit or facet
 * filter arguments.
 */
package org.dalsabex.android.feature_search.view

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import org.dalsabex.android.feature_login.view.`ComposableSingletons$LoginTopBarKt`
import org.dalsabex.android.feature_mmm.dailygoal.`ComposableSingletons$DailyGoalModalKt`
import org.dalsabex.android.feature_mmm.dailygoal.`ComposableSingletons$DailyGoalToastKt`
import org.dalsabex.android.feature_mmm.streak.`ComposableSingletons$WeeklyStreakToastKt`
import org.dalsabex.android.feature_profile.view.`ComposableSingletons$AccomplishmentsContentKt`
import org.dalsabex.android.feature_program_switcher.`ComposableSingletons$ProgramSwitcherScreenKt`
import org.dalsabex.android.feature_program_switcher.`$r8$lambda$oa5cAaz3ifINGlLutHaKbX75_Pc`
import org.dalsabex.android.feature_search.view.filter.`$r8$lambda$2n4nMBBJH_IsJW_KTXzMYQ_uzyQ`
import org.dalsabex.android.feature_search.view.results.`ComposableSingletons$SearchEmptyViewKt`
import org.dalsabex.android.feature_search.view.results.`ComposableSingletons$SearchProductNameKt`
import org.dalsabex.android.feature_search.view.results.`ComposableSingletons$SearchResultHeaderKt`
import org.dalsabex.android.feature_search.view.results.`ComposableSingletons$SearchSkillsYouGainKt`
import org.dalsabex.proto.mobilebff.search.v2.SearchHit
import org.dalsabex.proto.mobilebff.search.v2.TranslatedFacetFilter
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString

/** Runs one of many two-argument callbacks, chosen by [classId]. */
class SearchDestinationLambda21(
    private val classId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The casts run only inside the chosen branch, so an argument of the wrong type fails only
        // when that branch is taken. classId 29, and any value outside 0 to 28, reaches the final
        // SearchSkillsYouGain target.
        val result = when (classId) {
            // At runtime the cast to a function type checks only that p2 is a Function0; the Unit
            // return type is not checked.
            0 -> `$r8$lambda$VvSgWlDZn2QQGV6hcNVIbiY5EdI`(
                p1 as NavHostController,
                p2 as () -> Unit
            )
            // Branches 1 to 17 and 23 onward all share the Composer and Int shape. A null second
            // argument throws a NullPointerException on the Int cast instead of reaching the
            // target.
            1 -> `ComposableSingletons$LoginTopBarKt`.`$r8$lambda$_E3IJ4j6KKSTaRKJpucKRYxCqfo`(p1 as Composer, p2 as Int)
            2 -> `ComposableSingletons$DailyGoalModalKt`.`$r8$lambda$CLvkjjypVxwpfEQBPfu8GEUdIyo`(p1 as Composer, p2 as Int)
            3 -> `ComposableSingletons$DailyGoalModalKt`.`$r8$lambda$IhzoEK7w8BsyADLtW2dieVrxETs`(p1 as Composer, p2 as Int)
            4 -> `ComposableSingletons$DailyGoalToastKt`.`$r8$lambda$H0Yclrfc9VPPKPKPOok2oO7MP6A`(p1 as Composer, p2 as Int)
            5 -> `ComposableSingletons$DailyGoalToastKt`.`$r8$lambda$3Pa8UvNQ78QD52r3jYY6u1PW9po`(p1 as Composer, p2 as Int)
            6 -> `ComposableSingletons$WeeklyStreakToastKt`.`$r8$lambda$D5II4eU04OBZahUl47DCG249Nik`(p1 as Composer, p2 as Int)
            7 -> `ComposableSingletons$WeeklyStreakToastKt`.`$r8$lambda$L6rmqvgkAk651un_JOzLDAN99cI`(p1 as Composer, p2 as Int)
            8 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$LoM9f2EZuM2sbYmg236rCpS65ak`(p1 as Composer, p2 as Int)
            9 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$_xYpitvsSOMwq5KFGTdzBRAI1Gg`(p1 as Composer, p2 as Int)
            10 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$uScKVUxp4BZ9REGxfxAMY9wyv_A`(p1 as Composer, p2 as Int)
            11 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$F_eWU4HWxkxq3K4mdS7I7cAP31I`(p1 as Composer, p2 as Int)
            12 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$Cu2E_96R83khsKZVdAxsDoSjNII`(p1 as Composer, p2 as Int)
            13 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$bPrUuJOa9Wc9byTi9kUdVltVTss`(p1 as Composer, p2 as Int)
            14 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$PvODA_wRVEljkcr_XgQ12c45sUQ`(p1 as Composer, p2 as Int)
            15 -> `ComposableSingletons$AccomplishmentsContentKt`.`$r8$lambda$Mrckd_TYHD8iaiqGQX3lKw04zL0`(p1 as Composer, p2 as Int)
            16 -> `ComposableSingletons$ProgramSwitcherScreenKt`.`$r8$lambda$zUq8eGDIjc5aTC_CLOpCrbjppPw`(p1 as Composer, p2 as Int)
            17 -> `ComposableSingletons$ProgramSwitcherScreenKt`.`$r8$lambda$zqiVHMAVECOkniR_KXhzoF9bgvY`(p1 as Composer, p2 as Int)
            // Branch 18 forwards both arguments as Strings in the order they were given.
            18 -> `$r8$lambda$oa5cAaz3ifINGlLutHaKbX75_Pc`(p1 as String, p2 as String)
            // Branches 19 to 21 swap the argument order: the second argument, cast to Int, goes
            // first. For example, invoke(hit, 3) calls the target as (3, hit), so callers pass the
            // hit or string first and the number second.
            19 -> `$r8$lambda$JQLbvBginQndeDfqiAd9Qwp2220`(p2 as Int, p1 as SearchHit)
            20 -> `$r8$lambda$PqK_Sm0e7AaOdDAgA4bfqq4PQfQ`(p2 as Int, p1 as String)
            21 -> `$r8$lambda$ElTwUT5SJcnw9Pvmbh2K_7mRTuM`(p2 as Int, p1 as String)
            // Branch 22 pairs a TranslatedFacetFilter from the search v2 proto with a
            // TranslatedString from the shared v3 proto.
            22 -> `$r8$lambda$2n4nMBBJH_IsJW_KTXzMYQ_uzyQ`(p1 as TranslatedFacetFilter, p2 as TranslatedString)
            23 -> `ComposableSingletons$SearchEmptyViewKt`.`$r8$lambda$DJ2TCAFfO37ZhID8ODaPIqGBb_I`(p1 as Composer, p2 as Int)
            24 -> `ComposableSingletons$SearchEmptyViewKt`.`$r8$lambda$bKjv1Ga0hSK6I_Y_AP_sg4BfydA`(p1 as Composer, p2 as Int)
            25 -> `ComposableSingletons$SearchProductNameKt`.`$r8$lambda$wW0Z0YvdwBMbEwu40m0yQNYWh48`(p1 as Composer, p2 as Int)
            26 -> `ComposableSingletons$SearchProductNameKt`.`$r8$lambda$9j4mbEPG699AExO0r2a_KSd_Pe4`(p1 as Composer, p2 as Int)
            27 -> `ComposableSingletons$SearchResultHeaderKt`.`$r8$lambda$WxayYCsCKGr8Hp82N011NTeheXI`(p1 as Composer, p2 as Int)
            28 -> `ComposableSingletons$SearchResultHeaderKt`.`$r8$lambda$AQ_r98jFvxDZ43BTczomWo8gb14`(p1 as Composer, p2 as Int)
            else -> `ComposableSingletons$SearchSkillsYouGainKt`.`$r8$lambda$uzxZn_6EGSxeyau6x1p8vHZ1LnU`(p1 as Composer, p2 as Int)
        }
        return result
    }
}
