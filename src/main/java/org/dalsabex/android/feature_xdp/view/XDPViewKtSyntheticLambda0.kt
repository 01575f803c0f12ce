/*
 * Routes a single untyped argument to one of many fixed single-argument functions spread over
 * view, view model, data, annotation-processing and download code. The instance stores only
 * classId, set once at construction. invoke reads classId to choose the target, casts the argument
 * to that target's parameter type and hands back whatever the target returns. Because classId
 * never changes, one instance always reaches the same target.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavOptionsBuilder
import androidx.sqlite.SQLiteConnection
import org.dalsabex.android.feature_xdp.viewmodel.XDPViewModel
import org.dalsabex.android.infrastructure_annotation.ksp.RouteContractSymbolProcessor
import org.dalsabex.android.infrastructure_data.model.CompletedCoursesWithoutCertificateResponse
import org.dalsabex.android.infrastructure_data.model.JSOnDemandCourse
import org.dalsabex.android.infrastructure_data.model.PaymentsProductType
import org.dalsabex.android.infrastructure_data.model.SpecializationAccomplishmentsResponse
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.source.datastore.AccomplishmentsDataSource
import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequestDao_Impl
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner

// Shared one-argument lambda: classId picks which lambda body receives the argument.
class XDPViewKtSyntheticLambda0(val classId: Int) : Function1<Any?, Any?> {
    /**
     * The target's result comes back typed as Any?, so a caller must know which classId it built
     * in order to use the result's real type. A null or wrongly typed o makes the cast throw
     * before any target runs.
     */
    override fun invoke(o: Any?): Any? {
        // Ids 0 to 28 each map to one target. Any other value, negative ones included, falls to
        // the else branch and the CoreDownloadRequestDao_Impl lambda. A mistyped id therefore does
        // not fail here; it fails at that branch's cast unless o happens to be an
        // SQLiteConnection.
        return when (classId) {
            0 -> XDPViewKt.`SetupNavigation$lambda$1`(o as NavOptionsBuilder)
            1 -> XDPAboutViewKt.`XDPAboutViewPreview$lambda$3`(o as SemanticsPropertyReceiver)
            2 -> XDPCertificateViewKt.`JSXDPView$lambda$10$lambda$9`(o as SemanticsPropertyReceiver)
            // Example: classId 3 with "abc" casts the value to String and calls lambda 51 with
            // "abc". classId 4 with the same value calls lambda 50 instead, so neighbouring ids
            // with the same argument type are not interchangeable.
            3 -> XDPContentKt.`JSXDPViewPreview$lambda$51`(o as String)
            4 -> XDPContentKt.`JSXDPViewPreview$lambda$50`(o as String)
            5 -> XDPContentKt.`JSXDPView_Enroll_Option_Preview$lambda$56`(o as Boolean)
            6 -> XDPFaqViewKt.`JSXDPViewPreview$lambda$36`(o as Boolean)
            7 -> XDPHeaderViewKt.`JSXDPViewPreview$lambda$1`(o as String)
            8 -> XDPHeaderViewKt.`XdpPreviewScreenTest$lambda$1`(o as SemanticsPropertyReceiver)
            9 -> XDPInstructorViewKt.`JSXDPView_Enroll_Option_Preview$lambda$8`(o as String)
            10 -> XDPInstructorViewKt.`JSXDPView$lambda$20$lambda$19`(o as SemanticsPropertyReceiver)
            11 -> XDPRecommendationViewKt.`JSXDPPaidEnrollmentOptionsPreview$lambda$5`(o as SemanticsPropertyReceiver)
            12 -> XDPReviewViewKt.`XdpWrapperPreview$lambda$7`(o as SemanticsPropertyReceiver)
            13 -> XDPReviewViewKt.`XdpReadErrorViewDarkPreview$lambda$4`(o as SemanticsPropertyReceiver)
            14 -> XDPReviewViewKt.`XdpPaidWithFinantialAidPreview$lambda$5`(o as SemanticsPropertyReceiver)
            15 -> XDPSkillViewKt.`XdpFinantialAidPreview$lambda$2`(o as SemanticsPropertyReceiver)
            16 -> XDPStartLearningViewKt.`XdpReadLoadingPreviewDark$lambda$2`(o as SemanticsPropertyReceiver)
            17 -> XDPStartLearningViewKt.`XdpFinalPricePreview$lambda$1`(o as SemanticsPropertyReceiver)
            18 -> XDPSyllabusViewKt.`JSXDPPartnerSectionPreview$lambda$7`(o as SemanticsPropertyReceiver)
            19 -> XDPSyllabusViewKt.`JSEnrollmentCollectionListTemplatePreview$lambda$4`(o as SemanticsPropertyReceiver)
            20 -> XDPViewKt.`JSCourseMasteriesPreview$lambda$8`(o as SemanticsPropertyReceiver)
            // From id 21 on, the targets live outside the view package: in the view model, an
            // annotation processor, a model type, a repository and a data source. The same
            // dispatch and cast-then-call step serves them all.
            21 -> XDPViewModel.`getPartnersToFetch$lambda$8`(o as XdpPartner)
            22 -> RouteContractSymbolProcessor.`RouteContract$lambda$10`(o as MatchResult)
            23 -> PaymentsProductType.`findProduct$lambda$0`(o as String)
            24 -> CourseDataRepository.`addLocalizedContent$lambda$1`(o as GetMobileCourseHomeResponse)
            25 -> CourseDataRepository.`addLocalizedContent$lambda$2`(o as GetMobileCourseHomeResponse)
            26 -> CourseDataRepository.`getCourseDataStream$lambda$5`(o as JSOnDemandCourse)
            27 -> AccomplishmentsDataSource.`updateSpecializationAccomplishments$lambda$4`(o as SpecializationAccomplishmentsResponse)
            28 -> AccomplishmentsDataSource.`updateCompletedCoursesWithoutCertificate$lambda$2`(o as CompletedCoursesWithoutCertificateResponse)
            else -> CoreDownloadRequestDao_Impl.`allRequests$lambda$8`(o as SQLiteConnection)
        }
    }
}
