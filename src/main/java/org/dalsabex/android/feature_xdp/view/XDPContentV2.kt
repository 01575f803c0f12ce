/*
 * Builds the scrollable detail screen for a product as a vertical list of fixed sections. The
 * container reads every value and callback from an XDPViewModel, turns several nullable lists into
 * empty lists, and passes everything to XDPContentV2. XDPContentV2 is stateless and only lays the
 * sections out in a LazyColumn in a set order. The caller owns the scroll state through
 * lazyColumnState. The course-list focus flag travels with its "handled" callback. The preview
 * renders the same layout from sample data with no-op callbacks.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.android.feature_xdp.data.TranslationMetaData
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.feature_xdp.data.FeatureObject
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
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
 * Reads each view-model getter directly as an argument, so the values are fetched again on every
 * recomposition of this function and nothing is remembered here. The caller must supply the
 * padding, the scroll state and the course-list focus flag, because the view model does not
 * provide them.
 */
@Composable
fun XDPContentV2Container(
    padding: PaddingValues,
    lazyColumnState: LazyListState,
    viewModel: XDPViewModel,
    productDisplayName: String?,
    secondaryName: String?,
    parentProductDisplayName: String?,
    onParentClicked: (String) -> Unit,
    preEnrollMessage: Pair<String, String>?,
    features: List<FeatureObject>?,
    productType: XdpProductType?,
    productId: String?,
    shouldFocusCourseList: Boolean,
    onCourseListFocusHandled: () -> Unit,
    onInstructorClicked: (String) -> Unit
) {
    // features, relatedCoursesList, topReviews, instructorsList, companyLogosList, finAidBullets
    // and faqsList are passed as empty lists when null, since XDPContentV2 declares them non-null.
    // skillsList, coursesList, weeksList and productStatus stay nullable, because the child views
    // take null. The index passed on a course click is looked up when the click happens, by
    // reading getCoursesList again. For courses [a, b, c], clicking "b" gives 1, an id not in the
    // list gives -1 from indexOfFirst, and a null list gives -1 from the elvis operator.
    XDPContentV2(
        padding = padding,
        lazyColumnState = lazyColumnState,
        productDisplayName = productDisplayName,
        secondaryName = secondaryName,
        parentProductDisplayName = parentProductDisplayName,
        onParentClicked = onParentClicked,
        preEnrollMessage = preEnrollMessage,
        features = features ?: emptyList(),
        productType = productType,
        productId = productId,
        shouldFocusCourseList = shouldFocusCourseList,
        onCourseListFocusHandled = onCourseListFocusHandled,
        onInstructorClicked = onInstructorClicked,
        subHeader = viewModel.getSubHeader(),
        partnerLogoURL = viewModel.getPartnerLogoURL(),
        partnerName = viewModel.getPartnerName(),
        partnersListStr = viewModel.getPartnersListStr(),
        shouldShowCourseraPlus = viewModel.getShouldShowCourseraPlus(),
        shouldShowCourseraLite = viewModel.getShouldShowCourseraLite(),
        shouldShowCreditBadge = viewModel.getShouldShowCreditBadge(),
        translationMetadata = viewModel.getTranslationMetadata(),
        onShowTranslationsBottomSheet = viewModel::launchTranslationsBottomSheet,
        aboutProduct = viewModel.getAboutProduct(),
        skillsList = viewModel.getSkillsList(),
        relatedCoursesList = viewModel.getRelatedCoursesList() ?: emptyList(),
        onRecommendationClicked = viewModel::onRecommendationClicked,
        onSeeAllClick = viewModel::onSeeAllClick,
        coursesList = viewModel.getCoursesList(),
        productStatus = viewModel.getProductStatus(),
        weeksList = viewModel.getWeeksList(),
        onCourseClicked = { courseId, parentId ->
            viewModel.onCourseClicked(courseId, parentId, viewModel.getCoursesList()?.indexOfFirst { it.courseId == courseId } ?: -1)
        },
        pageType = viewModel.getPageType(),
        weekToModuleEnabled = viewModel.getWeekToModuleEnabled(),
        rating = viewModel.getRating(),
        topReviews = viewModel.getTopReviews() ?: emptyList(),
        instructorsList = viewModel.getInstructorsList() ?: emptyList(),
        companyLogosList = viewModel.getCompanyLogosList() ?: emptyList(),
        finAidBullets = viewModel.getFinAidBullets() ?: emptyList(),
        offersCertificates = viewModel.getOffersCertificates(),
        faqsList = viewModel.getFaqsList() ?: emptyList(),
        onMoreQuestionsClicked = viewModel::onMoreQuestionsClicked,
        onFaqClicked = viewModel::onFaqClicked,
        finAidAvailable = viewModel.isFinAidAvailable(),
        onFinAidClick = viewModel::onFinAidClick
    )
}

/**
 * Takes all data and callbacks as parameters with no view-model access, which lets the preview
 * drive it with plain values. companyLogoPlaceHolder defaults to null and is only forwarded to the
 * industry-partner section.
 */
@Composable
fun XDPContentV2(
    padding: PaddingValues,
    lazyColumnState: LazyListState,
    productDisplayName: String?,
    secondaryName: String?,
    parentProductDisplayName: String?,
    onParentClicked: (String) -> Unit,
    preEnrollMessage: Pair<String, String>?,
    features: List<FeatureObject>,
    productType: XdpProductType?,
    productId: String?,
    shouldFocusCourseList: Boolean,
    onCourseListFocusHandled: () -> Unit,
    onInstructorClicked: (String) -> Unit,
    subHeader: String?,
    partnerLogoURL: String?,
    partnerName: String?,
    partnersListStr: String?,
    shouldShowCourseraPlus: Boolean,
    shouldShowCourseraLite: Boolean,
    shouldShowCreditBadge: Boolean,
    translationMetadata: TranslationMetaData,
    onShowTranslationsBottomSheet: () -> Unit,
    aboutProduct: Pair<Int?, String?>,
    skillsList: List<String>?,
    relatedCoursesList: List<RelatedCourse>,
    onRecommendationClicked: (String, Int, XdpProductType) -> Unit,
    onSeeAllClick: () -> Unit,
    coursesList: List<XdpCourse>?,
    productStatus: ProductStatus?,
    weeksList: List<XdpWeek>?,
    onCourseClicked: (String, String?) -> Unit,
    pageType: PageType,
    weekToModuleEnabled: Boolean,
    rating: Double?,
    topReviews: List<XdpReview>,
    instructorsList: List<CourseInstructor>,
    companyLogosList: List<String>,
    finAidBullets: List<Int>,
    offersCertificates: Boolean,
    faqsList: List<XdpFaq>,
    onMoreQuestionsClicked: () -> Unit,
    onFaqClicked: (Boolean) -> Unit,
    finAidAvailable: Boolean,
    onFinAidClick: () -> Unit,
    @DrawableRes companyLogoPlaceHolder: Int? = null,
) {
    // fillMaxWidth comes before padding, so the column spans the full width and is then inset by
    // the given padding. The test tag gives UI tests a handle on the list. Using the hoisted state
    // lets the caller read or change the scroll position.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("xdp_content")
            .padding(padding),
        state = lazyColumnState
    ) {
        // Each section is its own item with no key or content type, so items are identified by
        // position and their order here is the order on screen. Inserting or removing an item
        // shifts the index of every section after it.
        item {
            // All arguments except the last are positional, so their order must match the
            // parameter order of XDPHeaderViewV2. Swapping two of the String? or Boolean values
            // would still compile but would show the wrong data.
            XDPHeaderViewV2(
                productDisplayName,
                secondaryName,
                subHeader,
                partnerLogoURL,
                partnerName,
                partnersListStr,
                shouldShowCourseraPlus,
                shouldShowCourseraLite,
                shouldShowCreditBadge,
                parentProductDisplayName,
                onParentClicked,
                translationMetadata,
                showBottomSheet = onShowTranslationsBottomSheet,
            )
        }
        item {
            // aboutProduct is a pair of a nullable Int and a nullable String, forwarded unchanged.
            XDPAboutViewV2(aboutProduct)
        }
        item {
            // preEnrollMessage may be null. The item is still emitted, and whatever the child
            // draws for null decides what appears.
            XDPPreEnrollViewV2(preEnrollMessage)
        }
        item {
            XDPFeatureViewV2(features)
        }
        item {
            XDPSkillViewV2(skillsList)
        }
        item {
            // Receives the recommendation list and both callbacks. onRecommendationClicked takes a
            // String, an Int and an XdpProductType.
            XDPRecommendationViewV2(relatedCoursesList, onRecommendationClicked, onSeeAllClick)
        }
        // The course list is the only section that gets the focus flag and its callback, and it
        // also gets skillsList. The flag and callback pass through unchanged, so clearing the flag
        // depends on the callback the caller provides.
        item {
            XDPCourseListViewV2(
                parentProductType = productType,
                parentProductId = productId,
                coursesList = coursesList,
                productStatus = productStatus,
                weeksList = weeksList,
                onCourseClicked = onCourseClicked,
                shouldFocusCourseList = shouldFocusCourseList,
                onCourseListFocusHandled = onCourseListFocusHandled,
                pageType = pageType,
                isWeekToModuleEnabled = weekToModuleEnabled,
                skillsList = skillsList
            )
        }
        item {
            // rating may be null. topReviews is already non-null here because the container
            // normalizes it.
            XDPReviewViewV2(
                rating = rating,
                topReviews = topReviews
            )
        }
        item {
            XDPInstructorViewV2(instructorsList, onInstructorClicked)
        }
        item {
            // The placeholder is null unless a caller passes one. The container never does, and
            // the preview does.
            XDPIndustryPartnerViewV2(companyLogosList, companyLogoPlaceHolder)
        }
        item {
            // finAidBullets is a list of Ints forwarded as is.
            XDPStartLearningViewV2(finAidBullets)
        }
        item {
            XDPCertificateViewV2(offersCertificates)
        }
        item {
            // productId is reused as the FAQ tracking id, and the same pageType is also given to
            // the course list. A null productId reaches this section as a null trackingId.
            XDPFaqViewV2(
                faqsList = faqsList,
                onMoreQuestionsClicked = onMoreQuestionsClicked,
                trackClickFAQs = onFaqClicked,
                trackingId = productId,
                pageType = pageType,
                isFinAidAvailable = finAidAvailable,
                onFinAidClick = onFinAidClick
            )
        }
    }
}

/**
 * The data argument is supplied to this preview function. Every callback is a no-op, and productId
 * and secondaryName are null.
 */
@CourseraComprehensivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun XDPContentV2Preview(
    data: XDPContentV2PreviewData
) {
    CourseraTheme {
        // The Scaffold's inner padding is ignored, and empty PaddingValues are passed instead, so
        // the content is not inset.
        Scaffold { _ ->
            XDPContentV2(
                padding = PaddingValues(),
                lazyColumnState = rememberLazyListState(),
                productDisplayName = data.productDisplayName,
                secondaryName = null,
                parentProductDisplayName = data.parentProductDisplayName,
                onParentClicked = {},
                preEnrollMessage = data.preEnrollMessage,
                features = data.features,
                productType = data.productType,
                productId = null,
                shouldFocusCourseList = false,
                onCourseListFocusHandled = {},
                onInstructorClicked = {},
                subHeader = data.subHeader,
                partnerLogoURL = data.partnerLogoURL,
                partnerName = data.partnerName,
                partnersListStr = data.partnersListStr,
                shouldShowCourseraPlus = data.shouldShowCourseraPlus,
                shouldShowCourseraLite = data.shouldShowCourseraLite,
                shouldShowCreditBadge = data.shouldShowCreditBadge,
                translationMetadata = data.translationMetadata,
                onShowTranslationsBottomSheet = {},
                aboutProduct = data.aboutProduct,
                skillsList = data.skillsList,
                relatedCoursesList = data.relatedCoursesList,
                onRecommendationClicked = { _, _, _ -> },
                onSeeAllClick = {},
                coursesList = data.coursesList,
                productStatus = data.productStatus,
                weeksList = data.weeksList,
                onCourseClicked = { _, _ -> },
                pageType = data.pageType,
                weekToModuleEnabled = data.weekToModuleEnabled,
                rating = data.rating,
                topReviews = data.topReviews,
                instructorsList = data.instructorsList,
                companyLogosList = data.companyLogosList,
                finAidBullets = data.finAidBullets,
                offersCertificates = data.offersCertificates,
                faqsList = data.faqsList,
                onMoreQuestionsClicked = {},
                onFaqClicked = {},
                finAidAvailable = data.isFinAidAvailable,
                onFinAidClick = {},
                companyLogoPlaceHolder = R.drawable.logo_coursera_blue
            )
        }
    }
}
