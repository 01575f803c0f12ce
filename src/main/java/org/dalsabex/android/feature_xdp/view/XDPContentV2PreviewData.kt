package org.dalsabex.android.feature_xdp.view

import org.dalsabex.android.feature_xdp.data.TranslationMetaData
import org.dalsabex.android.feature_xdp.data.FeatureObject
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor
import org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus
import org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType
import org.dalsabex.proto.mobilebff.xdp.v5.XdpReview
import org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek

/**
 * Preview data for XDP Content V2.
 */
@ExcludeFromJacocoGeneratedReport
data class XDPContentV2PreviewData(
    val productDisplayName: String?,
    val parentProductDisplayName: String?,
    val preEnrollMessage: Pair<String, String>?,
    val features: List<FeatureObject>,
    val productType: XdpProductType?,
    val subHeader: String?,
    val partnerLogoURL: String?,
    val partnerName: String?,
    val partnersListStr: String?,
    val shouldShowCourseraPlus: Boolean,
    val shouldShowCourseraLite: Boolean,
    val shouldShowCreditBadge: Boolean,
    val translationMetadata: TranslationMetaData,
    val aboutProduct: Pair<Int?, String?>,
    val skillsList: List<String>?,
    val relatedCoursesList: List<RelatedCourse>,
    val coursesList: List<XdpCourse>?,
    val productStatus: ProductStatus?,
    val weeksList: List<XdpWeek>?,
    val pageType: PageType,
    val weekToModuleEnabled: Boolean,
    val rating: Double?,
    val topReviews: List<XdpReview>,
    val instructorsList: List<CourseInstructor>,
    val companyLogosList: List<String>,
    val finAidBullets: List<Int>,
    val offersCertificates: Boolean,
    val faqsList: List<XdpFaq>,
    val isFinAidAvailable: Boolean
)
