/*
 * Adapts a two-argument function call into one of 29 composable lambdas chosen by classId,
 * forwarding the stored value together with the caller's Composer and Int. The instance holds only
 * value and classId, and invoke is the sole entry point: it casts both arguments, then a single
 * when picks the target. Any classId outside 0 to 28 falls through to the last branch, so the
 * dispatch itself rejects no input.
 */
package org.dalsabex.android.feature_login.view

import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_explore.view.ExploreItemCardKt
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

// Shared composable lambda; classId selects which target is invoked.
class LoginScreenKtExternalSyntheticLambda0(val value: Int, val classId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Returns whatever the selected target returns. The same three arguments go to every target,
     * value first, so each target must accept an Int, a Composer and an Int in that order.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both casts run before dispatch, so a p1 that is not a Composer, or a p2 that is not an
        // Int, throws before any target is reached, whatever classId holds.
        val composer = p1 as Composer
        val intValue = p2 as Int
        // Matching is exact on classId. For example, classId 7 calls the ManageDownloadsTopBar
        // lambda in SeeAllItemKt, while classId 29, 100 or -1 all reach the else branch.
        return when (classId) {
            0 -> LoginScreenKt.`LoginLogo$lambda$2`(value, composer, intValue)
            1 -> ExploreItemCardKt.`previewImageListCourse$lambda$0`(value, composer, intValue)
            2 -> ExploreListHeaderKt.`EnrollmentDetailsBottomSheetContent$lambda$11`(value, composer, intValue)
            3 -> ExploreScreenKt.`PreviewLearnContinueCard$lambda$0`(value, composer, intValue)
            4 -> PartnerLogoWithTrapezoidalBackgroundKt.`CourseDetails$lambda$0`(value, composer, intValue)
            5 -> ProductMetaDataViewKt.`DownloadedCourseItemCompactView$lambda$0`(value, composer, intValue)
            6 -> SeeAllItemKt.`EnrollmentDetailsTopAppBar$lambda$5`(value, composer, intValue)
            7 -> SeeAllItemKt.`ManageDownloadsTopBar$lambda$3`(value, composer, intValue)
            8 -> SkillSetItemKt.`CourseDetailViewApp$lambda$15`(value, composer, intValue)
            9 -> HomepageBottomBarKt.`LibraryCompleteTab$lambda$4`(value, composer, intValue)
            10 -> ProgramScreenKt.`SaveForLater$lambda$11`(value, composer, intValue)
            11 -> ProgramScreenKt.`SelfRegisteredGoalListItem$lambda$12$lambda$11`(value, composer, intValue)
            12 -> ProgramScreenKt.`SingleContentUnregisteredView$lambda$0`(value, composer, intValue)
            13 -> ProgramScreenKt.`DailyGoalComponent$lambda$1`(value, composer, intValue)
            14 -> ProgramScreenKt.`CurriculumPage$lambda$13`(value, composer, intValue)
            15 -> SwitchOrganizationScreenKt.`DegreeView$lambda$0`(value, composer, intValue)
            16 -> LearnTabCourseViewKt.`CertificateSection$lambda$0`(value, composer, intValue)
            17 -> LearnTabCourseViewKt.`LearnAll$lambda$21`(value, composer, intValue)
            18 -> LearnTabCourseViewKt.`HomePageScreen$lambda$1`(value, composer, intValue)
            19 -> LoginButtonsViewKt.`AchievementsView$lambda$1`(value, composer, intValue)
            20 -> LoginFormScreenKt.`DownloadsTabLayout$lambda$0`(value, composer, intValue)
            21 -> LoginFormScreenKt.`HeadlineStringImage$lambda$3`(value, composer, intValue)
            22 -> LoginFormScreenKt.`SettingsScreen$lambda$0`(value, composer, intValue)
            23 -> LoginScreenKt.`CalendarSettingListRow$lambda$0`(value, composer, intValue)
            24 -> LoginScreenKt.`SinglePaymentPaywall$lambda$0`(value, composer, intValue)
            25 -> LoginScreenKt.`AnnualPaypack$lambda$3`(value, composer, intValue)
            26 -> LoginScreenKt.`LibraryCourseList$lambda$1`(value, composer, intValue)
            27 -> LoginScreenKt.`SingleAwardCell$lambda$2`(value, composer, intValue)
            // 28 is the last listed case, and else catches every other value. Because when takes
            // the first match, a new branch that reuses a number already listed above it is never
            // reached.
            28 -> DailyGoalModalKt.`DailyGoalScreen$lambda$0`(value, composer, intValue)
            else -> DailyGoalModalKt.`DailyGoalScreenWithStatusBar$lambda$0`(value, composer, intValue)
        }
    }
}
