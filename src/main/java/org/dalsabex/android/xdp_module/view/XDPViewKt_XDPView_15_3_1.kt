/*
 * Fills the XDP LazyColumn with exactly two items, each wrapped in a composable lambda instance
 * keyed by a fixed integer. The captured fields are split between the two item builders. The first
 * gets the header values, from primaryParentId through onParentClicked. The second gets the
 * remaining sections plus onParentClicked, primaryParentId and rating, which both items use.
 * Everything arrives through the constructor, so the instance only reflects the values it was
 * built with.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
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

// Content of the XDP list: a header item followed by the main body item.
internal class XDPViewKt_XDPView_15_3_1(private val primaryParentId: String?, private val subHeader: String?, private val rating: Double?, private val ratingCount: Long?, private val partnerLogoURL: String?, private val partnerName: String?, private val partnersListStr: String?, private val partnerPrimaryColor: String?, private val shouldShowCourseraPlus: Boolean, private val shouldShowCreditBadge: Boolean, private val parentProductDisplayNameState: State<*>?, private val onParentClicked: KFunction<*>?, private val aboutProduct: Pair<*, *>?, private val featureState: State<*>?, private val skillsList: List<String>?, private val productWork: ProductWorkObject?, private val relatedCoursesList: List<RelatedCourse>?, private val onRecommendationClicked: KFunction<*>?, private val onSeeAllClick: KFunction<*>?, private val productType: XdpProductType?, private val productId: String?, private val coursesList: List<XdpCourse>?, private val productStatus: ProductStatus?, private val weeksList: List<XdpWeek>?, private val onCourseClicked: KFunction<*>?, private val shouldShowTopReviews: Boolean, private val topReviews: List<XdpReview>?, private val instructorsList: List<CourseInstructor>?, private val onInstructorClicked: KFunction<*>?, private val companyLogosList: List<String>?, private val isFinAidAvailable: Boolean, private val finAidBullets: List<Int>?, private val onFinAidClick: KFunction<*>?, private val faqsList: List<XdpFaq>?, private val onMoreQuestionsClicked: KFunction<*>?, private val trackClickFAQs: KFunction<*>?) : Function1<LazyListScope, Unit> {
  // Called with the column's LazyListScope; items appear in call order, so the header always sits
  // above the body.
  override fun invoke(lazyColumn: LazyListScope) {
    // The header item receives subheader, rating, partner, badge-flag and parent-product values;
    // the true flag marks the lambda as tracked so it can be recomposed on its own.
    lazyColumn.item(content = composableLambdaInstance(1174030726, true, XDPViewKt_XDPView_15_3_1_1(primaryParentId, subHeader, rating, ratingCount, partnerLogoURL, partnerName, partnersListStr, partnerPrimaryColor, shouldShowCourseraPlus, shouldShowCreditBadge, parentProductDisplayNameState, onParentClicked)))
    // The body item receives the about, feature, skills, work, related-course, course, week,
    // review, instructor, company-logo, financial-aid and FAQ values with their click callbacks.
    // Its argument order differs from this class's constructor, with onParentClicked first and
    // rating placed among the review values.
    lazyColumn.item(content = composableLambdaInstance(-507078531, true, XDPViewKt_XDPView_15_3_1_2(onParentClicked, aboutProduct, featureState, primaryParentId, skillsList, productWork, relatedCoursesList, onRecommendationClicked, onSeeAllClick, productType, productId, coursesList, productStatus, weeksList, onCourseClicked, shouldShowTopReviews, rating, topReviews, instructorsList, onInstructorClicked, companyLogosList, isFinAidAvailable, finAidBullets, onFinAidClick, faqsList, onMoreQuestionsClicked, trackClickFAQs)))
  }
}
