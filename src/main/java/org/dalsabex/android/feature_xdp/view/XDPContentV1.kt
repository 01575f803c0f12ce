/*
 * Renders the product detail page body as one vertically scrolling lazy list. Each section is fed
 * partly by the parameters and partly by fields read directly from XDPViewModel. The list is
 * joined to the top app bar's scroll behavior through nested scrolling, so scrolling the content
 * drives that bar's collapse state. Clicks flow back out through two routes: callbacks supplied by
 * the caller, or view model methods passed as function references. The order of the item blocks
 * fixes the on-screen order of the sections.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import org.dalsabex.android.feature_xdp.data.FeatureObject
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

@Composable
fun XDPContentV1(
    padding: PaddingValues,
    lazyColumnState: LazyListState,
    scrollBehavior: TopAppBarScrollBehavior,
    viewModel: XDPViewModel,
    title: String?,
    subtitle: String?,
    ctaLabel: String?,
    onParentClicked: (String) -> Unit,
    preEnroll: Pair<String, () -> Unit>?,
    features: List<FeatureObject>?,
    productType: XdpProductType?,
    sectionTitle: String?,
    shouldFocusCourseList: Boolean,
    onCourseListFocusHandled: () -> Unit,
    onInstructorClicked: (String?) -> Unit
) {
    // Padding is applied last in the modifier chain. The content is inset by the given padding
    // values, while the nested scroll connection and the test tag sit on the unpadded, full-width
    // node.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .testTag("xdp_content")
            .padding(padding),
        state = lazyColumnState
    ) {
        // The header takes its name, description and CTA label from the parameters and everything
        // else from the view model. The translation action is routed to the view model's bottom
        // sheet launcher.
        item {
            XDPHeaderView(
                productName = title,
                productType = viewModel.subHeader,
                rating = viewModel.rating,
                ratingCount = viewModel.ratingCount,
                partnerLogoURL = viewModel.partnerLogoURL,
                partnerName = viewModel.partnerName,
                partnersListStr = viewModel.partnersListStr,
                description = subtitle,
                shouldEnableCourseraPlus = viewModel.shouldShowCourseraPlus,
                shouldEnableCourseraLite = viewModel.shouldShowCourseraLite,
                shouldEnableCreditBadge = viewModel.shouldShowCreditBadge,
                ctaLabel = ctaLabel,
                onParentClicked = onParentClicked,
                translationMetadata = viewModel.translationMetadata,
                launchTranslationsClicked = viewModel::launchTranslationsBottomSheet
            )
        }
        // These six sections share a single lazy item, so they are composed and laid out together
        // as one list entry rather than as separate items.
        item {
            XDPPreEnrollView(pair = preEnroll)
            XDPAboutView(aboutProduct = viewModel.aboutProduct)
            XDPFeatureView(
                featuresList = features,
                name = title,
                onParentClicked = onParentClicked
            )
            XDPSkillView(skillsList = viewModel.skillsList)
            XDPProductWorkView(howProductWorkBullets = viewModel.howProductWorkBullets)
            XDPRecommendationView(
                relatedCoursesList = viewModel.relatedCoursesList,
                onRecommendationClicked = viewModel::onRecommendationClicked,
                onSeeAllClicked = viewModel::onSeeAllClick
            )
        }
        item {
            // The focus flag is passed in together with onCourseListFocusHandled, which the course
            // list receives as its way to report back. sectionTitle is reused here as the
            // certificate tab value and again later by the FAQ section.
            XDPCourseListView(
                productType = productType,
                certificateTab = sectionTitle,
                syllabusList = viewModel.coursesList,
                productStatus = viewModel.productStatus,
                weeksList = viewModel.weeksList,
                onCourseClicked = viewModel::onCourseClicked,
                shouldFocusCourseList = shouldFocusCourseList,
                onCourseListFocusHandled = onCourseListFocusHandled,
                pageType = viewModel.pageType,
                weekToModuleFeatureExperiementEnabled = viewModel.weekToModuleEnabled
            )
        }
        item {
            // The review section reads the same viewModel.rating that the header shows.
            XDPReviewView(
                shouldShowTopReviews = viewModel.shouldShowTopReviews,
                rating = viewModel.rating,
                topReviewList = viewModel.topReviews
            )
        }
        item {
            XDPInstructorView(
                instructorsList = viewModel.instructorsList,
                onInstructorClicked = onInstructorClicked
            )
        }
        item {
            XDPIndustryPartnerView(companyLogosList = viewModel.companyLogosList)
        }
        item {
            XDPStartLearningView(finAidBullets = viewModel.finAidBullets)
        }
        // The quiz item is added only when offersCertificates is true. Otherwise no item is
        // emitted, the FAQ item directly follows the start-learning item, and every later item
        // index shifts down by one.
        if (viewModel.offersCertificates) {
            item { XDPQuizTakenView() }
        }
        item {
            // The FAQ section gets the same pageType as the course list, plus the financial aid
            // flag and its click handler from the view model.
            XDPFaqView(
                faqsList = viewModel.faqsList,
                onMoreQuestionsClicked = viewModel::onMoreQuestionsClicked,
                onFaqClicked = viewModel::onFaqClicked,
                sectionTitle = sectionTitle,
                pageType = viewModel.pageType,
                isFinAidAvailable = viewModel.isFinAidAvailable,
                onFinAidClick = viewModel::onFinAidClick
            )
        }
    }
}
