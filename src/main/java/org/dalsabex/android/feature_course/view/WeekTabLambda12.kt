/*
 * Holds an Int captured at construction together with a selector, and on each invoke passes that
 * Int to one of thirty restart functions, followed by the Composer and Int it receives. These
 * targets are spread over the course, coursera_plus, enrollment and explore views. The
 * Composer-and-Int shape matches the function type accepted by Compose's
 * ScopeUpdateScope.updateScope, so one instance can serve as the redraw callback for a single
 * composable. Both fields are read-only, so every call sends the same captured Int to the same
 * target, and the target's result is returned unchanged.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.runtime.Composer
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusUpsellView
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusCourseView
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusEntryViewFirst
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusEntryViewSecond
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusFaqViewFirst
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusFaqViewSecond
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusInvestViewFirst
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusInvestViewSecond
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusLogoViewFirst
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusLogoViewSecond
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusPlansScreenFirst
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusPlansScreenSecond
import org.dalsabex.android.feature_coursera_plus.restartCourseraPlusPriceView
import org.dalsabex.android.feature_enrollment.view.restartCourseListView
import org.dalsabex.android.feature_enrollment.view.restartEnrollmentProduct
import org.dalsabex.android.feature_enrollment.view.restartEnrollmentViewFirst
import org.dalsabex.android.feature_enrollment.view.restartEnrollmentViewSecond
import org.dalsabex.android.feature_enrollment.view.restartEnrollmentViewThird
import org.dalsabex.android.feature_explore.view.restartDomainHeader
import org.dalsabex.android.feature_explore.view.restartExploreCarousalItemCard
import org.dalsabex.android.feature_explore.view.restartExploreItemCard

/** Recompose callback that forwards the captured [value] to one of several composables, chosen by [classId]. */
class WeekTabLambda12(
  private val `value`: Int,
  private val classId: Int,
) : Function2<Any?, Any?, Any?> {
  /**
   * For every classId, p1 must be a Composer and p2 an Int, because all thirty branches cast them
   * the same way. Anything else, including null, fails the cast with an exception before any
   * target runs.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Only classId decides the target. The captured value is passed as is whatever it holds,
    // including zero or a negative number, and its meaning is left to each restart function.
    return when (classId) {
          // The captured value always comes first, ahead of the Composer, matching the parameter
          // order shared by every target in this when.
          0 -> restartWeekTabContent(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          1 -> restartAudioFocusToggleView(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          2 -> restartCourseEndedBannerView(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          3 -> restartCourseHomeItemCard(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          // Indexes 0 to 8 call functions resolved without an import, so they live in this same
          // feature_course.view package.
          4 -> restartCourseHomeMenuBottomSheet(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          5 -> restartCourseNextStep(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          6 -> restartFlashcardsEntryView(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          7 -> restartFreemiumBanner(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          8 -> restartItemRenamedView(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          // Indexes 9 through 21 target the feature_coursera_plus package. Several views there
          // have First and Second variants at adjacent indexes, for example the Faq views at 13
          // and 14, and these are separate functions. Changing an index therefore changes which
          // variant runs.
          9 -> restartCourseraPlusUpsellView(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          10 -> restartCourseraPlusCourseView(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          11 -> restartCourseraPlusEntryViewFirst(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          12 -> restartCourseraPlusEntryViewSecond(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          13 -> restartCourseraPlusFaqViewFirst(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          14 -> restartCourseraPlusFaqViewSecond(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          15 -> restartCourseraPlusInvestViewFirst(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          16 -> restartCourseraPlusInvestViewSecond(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          17 -> restartCourseraPlusLogoViewFirst(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          18 -> restartCourseraPlusLogoViewSecond(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          19 -> restartCourseraPlusPlansScreenFirst(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          20 -> restartCourseraPlusPlansScreenSecond(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          21 -> restartCourseraPlusPriceView(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          // Indexes 22 through 26 forward to enrollment views from feature_enrollment, and 27
          // onward go to explore views from feature_explore.
          22 -> restartCourseListView(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          23 -> restartEnrollmentProduct(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          24 -> restartEnrollmentViewFirst(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          25 -> restartEnrollmentViewSecond(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          26 -> restartEnrollmentViewThird(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          27 -> restartDomainHeader(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          // This is the last explicit index. Any other classId, such as 29 or 100, reaches the
          // else branch and restarts the explore item card, so a new target needs its own case
          // ahead of else rather than relying on the default.
          28 -> restartExploreCarousalItemCard(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
          else -> restartExploreItemCard(
            `value`, 
            p1 as Composer, 
            p2 as Int
          )
        }
  }
}
