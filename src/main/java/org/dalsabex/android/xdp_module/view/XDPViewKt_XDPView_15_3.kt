/*
 * Renders the scrollable body of the XDP screen as a function of padding values, a Composer and
 * change flags. When invoked, it either skips to the end of its group or does the following: it
 * remembers a lazy list state and lays out a full-width LazyColumn whose nested scrolling is wired
 * to the top app bar's scroll behavior. It then hands every captured field except scrollBehavior
 * to XDPViewKt_XDPView_15_3_1 to fill that column. Trace start and end calls bracket this work
 * only while tracing is active.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import org.dalsabex.android.xdp_module.data.ProductWorkObject
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor
import org.dalsabex.proto.mobilebff.xdp.v4.ProductStatus
import org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType
import org.dalsabex.proto.mobilebff.xdp.v4.XdpReview
import org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek
import kotlin.reflect.KFunction

// Scaffold body: the scrolling XDP list, linked to the top app bar's scroll behavior.
internal class XDPViewKt_XDPView_15_3(private val scrollBehavior: TopAppBarScrollBehavior, private val primaryParentId: String?, private val subHeader: String?, private val rating: Double?, private val ratingCount: Long?, private val partnerLogoURL: String?, private val partnerName: String?, private val partnersListStr: String?, private val partnerPrimaryColor: String?, private val shouldShowCourseraPlus: Boolean, private val shouldShowCreditBadge: Boolean, private val parentProductDisplayNameState: State<*>?, private val onParentClicked: KFunction<*>?, private val aboutProduct: Pair<*, *>?, private val featureState: State<*>?, private val skillsList: List<String>?, private val productWork: ProductWorkObject?, private val relatedCoursesList: List<RelatedCourse>?, private val onRecommendationClicked: KFunction<*>?, private val onSeeAllClick: KFunction<*>?, private val productType: XdpProductType?, private val productId: String?, private val coursesList: List<XdpCourse>?, private val productStatus: ProductStatus?, private val weeksList: List<XdpWeek>?, private val onCourseClicked: KFunction<*>?, private val shouldShowTopReviews: Boolean, private val topReviews: List<XdpReview>?, private val instructorsList: List<CourseInstructor>?, private val onInstructorClicked: KFunction<*>?, private val companyLogosList: List<String>?, private val isFinAidAvailable: Boolean, private val finAidBullets: List<Int>?, private val onFinAidClick: KFunction<*>?, private val faqsList: List<XdpFaq>?, private val onMoreQuestionsClicked: KFunction<*>?, private val trackClickFAQs: KFunction<*>?) : Function3<PaddingValues, Composer, Int, Unit> {
  @Composable
  override fun invoke(
    padding: PaddingValues,
    composer: Composer,
    changed: Int,
  ) {
    // The body runs unless the changed bits under mask 0x51 equal exactly 16 and the composer
    // reports it may skip. For example, changed = 0x10 with a skipping composer takes the else
    // branch, while changed = 0x11 gives 0x11 and 0x51 = 17 and recomposes.
    if ((changed and 0x51) != 16 || !composer.skipping) {
      if (isTraceInProgress()) {
        // Guarded by the same check as traceEventEnd below, so events are recorded only while a
        // trace is running.
        traceEventStart(226427378, changed, -1, "org.dalsabex.android.xdp_module.view.XDPView.<anonymous>.<anonymous> (XDPView.kt:260)")
      }
      // Remembered so the scroll position survives recomposition; with first index 0 and offset 0,
      // a fresh composition opens at the top of the list.
      val lazyListState = rememberLazyListState(
           	  0, 0,
           	  )
      // nestedScroll sits on the list so its scroll deltas reach scrollBehavior's connection and
      // the app bar can react to scrolling; the test tag gives UI tests a handle on the list.
      LazyColumn(
    modifier = Modifier.fillMaxWidth().nestedScroll(scrollBehavior.nestedScrollConnection).testTag("xdp_content"),
    state = lazyListState,
    content = XDPViewKt_XDPView_15_3_1(primaryParentId, subHeader, rating, ratingCount, partnerLogoURL, partnerName, partnersListStr, partnerPrimaryColor, shouldShowCourseraPlus, shouldShowCreditBadge, parentProductDisplayNameState, onParentClicked, aboutProduct, featureState, skillsList, productWork, relatedCoursesList, onRecommendationClicked, onSeeAllClick, productType, productId, coursesList, productStatus, weeksList, onCourseClicked, shouldShowTopReviews, topReviews, instructorsList, onInstructorClicked, companyLogosList, isFinAidAvailable, finAidBullets, onFinAidClick, faqsList, onMoreQuestionsClicked, trackClickFAQs)
    )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping leaves the previously emitted list in place without re-running its content.
      composer.skipToGroupEnd()
    }
  }
}
