/*
 * Packs many unrelated one-argument callbacks into one Function1 class, so each call site only
 * needs an instance built with the right integer. invoke casts the untyped argument to the type
 * its target expects, calls that target and returns its result unchanged. Only this table ties an
 * id to an argument type, so whoever creates an instance and whoever calls invoke must agree on
 * both.
 */
package org.dalsabex.android.feature_download

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavArgumentBuilder

import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModelGetCourseHomeBySlug2
import org.dalsabex.android.feature_course.viewmodel.ViewEffect
import org.dalsabex.android.feature_coursera_plus.CPlusUpsellViewKt
import org.dalsabex.android.feature_coursera_plus.ComposableSingletonsCourseraPlusPlansScreenKt
import org.dalsabex.android.feature_coursera_plus.CourseraPlusInvestViewKt
import org.dalsabex.android.feature_coursera_plus.CourseraPlusPlanSelectorKt
import org.dalsabex.android.feature_coursera_plus.CourseraPlusPriceViewKt
import org.dalsabex.android.feature_download.details.DownloadsDetailsItemUiModel
import org.dalsabex.android.feature_download.details.DownloadsDetailsScreenKt
import org.dalsabex.android.feature_download.details.DownloadsDetailsWeekUiModel
import org.dalsabex.android.feature_enrollment.view.ComposableSingletonsEnrollmentViewKt
import org.dalsabex.android.feature_enrollment.view.CourseListViewKt
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.android.infrastructure_payments.viewmodel.CourseraPlusPlanType
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice

// classId selects which shared lambda body this instance forwards to.
class DownloadsScreenLambda0(val classId: Int) : Function1<Any?, Any?> {
  /**
   * A value of the wrong type for the chosen case throws ClassCastException at the cast, before
   * the target runs. Null also throws, because every cast is to a non-null type.
   */
  override fun invoke(value: Any?): Any? {
    // Ids 0 to 28 each pick one case. Any other value, such as 29 or -1, reaches the else branch
    // and runs CourseListSessionItemLambda1 instead of failing.
    return when (classId) {
      0 -> DownloadsScreenKt.DownloadedCourseItemView(value as DownloadedCourseUiModel)
      1 -> CourseHomeViewModel.CourseGridItem(value as Int)
      2 -> CourseHomeViewModel.UpcomingClassScheduleDeadline(value as DownloadableItem)
      3 -> CourseHomeViewModelGetCourseHomeBySlug2.ClickedFreemiumGridItemAnalytics(value as String)
      4 -> ViewEffect.WifiOnlyAwareness.WifiOnlyAwarenessLambda0(value as Int)
      5 -> ViewEffect.WifiOnlyAwareness.WifiOnlyAwarenessLambda1(value as DownloadableItem)
      // Ids 6 to 9 all take a SemanticsPropertyReceiver, the receiver Compose supplies to
      // semantics blocks. Mixing up two of these ids passes every cast yet runs a different body,
      // and the same holds for other ids that share an argument type.
      6 -> CPlusUpsellViewKt.CPlusUpsellViewLambda1(value as SemanticsPropertyReceiver)
      7 -> CPlusUpsellViewKt.CPlusUpsellViewLambda2(value as SemanticsPropertyReceiver)
      8 -> CPlusUpsellViewKt.CPlusUpsellViewLambda3(value as SemanticsPropertyReceiver)
      9 -> CPlusUpsellViewKt.CPlusUpsellViewLambda4(value as SemanticsPropertyReceiver)
      10 -> ComposableSingletonsCourseraPlusPlansScreenKt.CourseraPlusPlansScreenLambda0(value as CourseraPlusPlanType)
      11 -> ComposableSingletonsCourseraPlusPlansScreenKt.CourseraPlusPlansScreenLambda1(value as CourseraPlusPlanType)
      12 -> CourseraPlusInvestViewKt.CourseraPlusInvestViewLambda0(value as SemanticsPropertyReceiver)
      13 -> CourseraPlusPlanSelectorKt.CourseraPlusPlanSelectorLambda0(value as Int)
      14 -> CourseraPlusPriceViewKt.CourseraPlusPriceViewLambda0(value as SemanticsPropertyReceiver)
      15 -> CourseraPlusPriceViewKt.CourseraPlusPriceViewLambda1(value as SemanticsPropertyReceiver)
      // Id 16 receives a NavArgumentBuilder, the receiver of a navigation argument's configuration
      // block.
      16 -> DownloadsActivityKt.DownloadsDestinationLambda0(value as NavArgumentBuilder)
      // Ids 0, 17 and 18 all take a DownloadedCourseUiModel, so the id alone decides which of the
      // three runs.
      17 -> DownloadsScreenKt.DownloadedCourseLambda0(value as DownloadedCourseUiModel)
      18 -> DownloadsScreenKt.DownloadedCourseLambda1(value as DownloadedCourseUiModel)
      19 -> DownloadsDetailsScreenKt.DownloadsDetailsModuleVideoItemViewLambda2(value as DownloadsDetailsItemUiModel)
      20 -> DownloadsDetailsScreenKt.DownloadsDetailsModuleVideoItemViewLambda5(value as DownloadsDetailsItemUiModel)
      21 -> DownloadsDetailsScreenKt.DownloadsDetailsWeekViewLambda0(value as DownloadsDetailsWeekUiModel)
      22 -> DownloadsDetailsScreenKt.DownloadedModulesListViewLambda5(value as Int)
      23 -> DownloadsDetailsScreenKt.DownloadedModulesListViewLambda8(value as Int)
      24 -> DownloadsDetailsScreenKt.DownloadsDetailsViewLambda0(value as SemanticsPropertyReceiver)
      25 -> ComposableSingletonsEnrollmentViewKt.EnrollmentViewLambda0(value as EnrollmentChoice)
      26 -> ComposableSingletonsEnrollmentViewKt.EnrollmentViewLambda1(value as EnrollmentChoice)
      27 -> ComposableSingletonsEnrollmentViewKt.EnrollmentViewLambda2(value as EnrollmentChoice)
      28 -> CourseListViewKt.CourseListSessionsBoxLambda2(value as SemanticsPropertyReceiver)
      else -> CourseListViewKt.CourseListSessionItemLambda1(value as SemanticsPropertyReceiver)
    }
  }
}
