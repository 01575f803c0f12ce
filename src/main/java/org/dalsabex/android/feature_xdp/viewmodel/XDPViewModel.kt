/*
 * Holds the state behind a product description page. loadXdpData collects the product from
 * XDPRepository, by id or else by slug, and publishes each emission into xdpState. Nearly every
 * getter reads the latest Success value and returns null, false or a default while loading or
 * after an error. User actions become one-shot XDPEvent values sent through a buffered channel
 * exposed by getEvents; overlays are driven by a nullable XDPDialog StateFlow. initParams must run
 * before loadXdpData, because the load reads the id, slug, type, parent and flag that initParams
 * stores.
 */
package org.dalsabex.android.feature_xdp.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.eventingv3.PageType
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.NumberFormat
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.ownsCourseraLite
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.feature_xdp.data.EnrollButtonObject
import org.dalsabex.android.feature_xdp.data.FeatureObject
import org.dalsabex.android.feature_xdp.data.TranslationMetaData
import org.dalsabex.android.feature_xdp.data.XdpFeatureType
import org.dalsabex.android.feature_xdp.repo.XDPRepository
import org.dalsabex.android.infrastructure_data.model.JSPaymentsCreateCartResponse
import org.dalsabex.android.infrastructure_data.model.PaymentsProductType
import org.dalsabex.android.infrastructure_ui.resources.StringFormat
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.PluralStringResource
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.infrastructure_ui.util.Utilities
import org.dalsabex.eventingv3.AccordionName
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.ProductType
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor
import org.dalsabex.proto.mobilebff.xdp.v5.DifficultyLevel
import org.dalsabex.proto.mobilebff.xdp.v5.GetXdpResponse
import org.dalsabex.proto.mobilebff.xdp.v5.ProductStatus
import org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType
import org.dalsabex.proto.mobilebff.xdp.v5.XdpReview
import org.dalsabex.proto.mobilebff.xdp.v5.XdpWeek

/**
 * The injected IO dispatcher is used for the financial aid cart and recently-viewed calls.
 * loadXdpData and redirectToEnrollment go through launchMain instead.
 */
@HiltViewModel
class XDPViewModel @Inject constructor(
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val xdpRepository: XDPRepository,
    private val loginClient: LoginClientV3,
) : ViewModel() {

    /**
     * These are one-shot navigation commands that the screen reads from getEvents. Every send uses
     * trySend, and the result of the send is not checked.
     */
    sealed interface XDPEvent {

        /**
         * Opens another description page. parentId is null when the event comes from a parent
         * click or a recommendation click.
         */
        data class ViewXDP(
                val courseId: String,
                val xdpType: CoreNavigator.XDPType,
                val parentId: String?
        ) : XDPEvent

        /**
         * Built only by launchEnrollment, and only when a product id is available. trackId carries
         * the collectionId given to initParams.
         */
        data class LaunchEnrollment(
                val trackId: String?,
                val courseId: String,
                val parentId: String?,
                val type: CoreNavigator.XDPType,
                val pageType: PageType
        ) : XDPEvent

        data class LaunchWebView(
                val url: String
        ) : XDPEvent

        data class LaunchCourseHome(
                val courseId: String?
        ) : XDPEvent

        /**
         * Carries the share chooser built by launchShareIntent.
         */
        data class LaunchIntent(val intent: Intent) : XDPEvent

        data class LaunchCustomTab(val uri: Uri) : XDPEvent

        /**
         * Sent by onFinAidClick instead of opening FinAidApply when the user is not logged in.
         */
        data object LaunchFinAidLogin : XDPEvent
    }

    /**
     * Describes at most one overlay at a time, held in _dialog; null means nothing is shown.
     * Setting a new value replaces the current overlay, and dismissDialog clears whichever one is
     * set.
     */
    sealed interface XDPDialog {
        data object AllRecommendations : XDPDialog
        data object FinAidApply : XDPDialog
        /**
         * Set while the financial aid cart is being created. It is cleared at completion only if
         * it is still the current dialog.
         */
        data object LoadingWebView : XDPDialog
        data object TranslationsBottomSheet : XDPDialog
    }

    /**
     * Starts as Loading and is replaced with a new Success on every repository emission. The
     * financial aid flow can also set Error here, after which every data getter returns null or
     * its default.
     */
    private val _xdpState = MutableStateFlow<ResultState<GetXdpResponse>>(ResultState.Loading())

    val xdpState: StateFlow<ResultState<GetXdpResponse>> = _xdpState.asStateFlow()

    /**
     * receiveAsFlow delivers each event to only one collector, so a second collector of getEvents
     * would split events with the first rather than receive copies.
     */
    private val _events = Channel<XDPEvent>(Channel.BUFFERED)

    private val events = _events.receiveAsFlow()

    private val _dialog = MutableStateFlow<XDPDialog?>(null)

    private val dialog = _dialog.asStateFlow()

    /**
     * Between xdpId and xdpSlug, a non-null id wins; the slug is used only when the id is null.
     */
    private var xdpId: String? = null

    private var xdpSlug: String? = null

    /**
     * Used for the repository query, and also as the page-type fallback in getPageType until data
     * has loaded.
     */
    private var xdpType: XdpProductType = XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION

    private var parentId: String? = null

    private var trackId: String? = null

    private var isUserReviewsEnabled = false

    private var isBaseProductId: Boolean = false

    /**
     * Keeps addRecentlyViewedProduct to one repository call per ViewModel, even though loadXdpData
     * can emit many times and can be called again.
     */
    private var hasPushedAddRecentlyViewedProductEvent = false

    /**
     * Only stores values and does not start a load. variantId becomes parentId, which is sent with
     * the query, and collectionId becomes trackId, which is later put into LaunchEnrollment.
     */
    fun initParams(
        productType: XdpProductType,
        productId: String?,
        productSlug: String?,
        variantId: String?,
        collectionId: String?,
        isBaseProductId: Boolean,
    ) {
        this.xdpId = productId
        this.xdpSlug = productSlug
        this.xdpType = productType
        this.parentId = variantId
        this.trackId = collectionId
        this.isBaseProductId = isBaseProductId
    }

    /**
     * Tracks a page view on every call, then collects the repository flow until it completes. The
     * error handler splits failures in two. Network-unreachable failures become NetworkError with
     * no logging. Every other failure is logged, reported as the "xdp.load" app error together
     * with the ids, and stored as Error.
     */
    fun loadXdpData() {
        launchMain({ _, throwable ->
            if (ErrorUtilities.isNetworkUnreachable(throwable)) {
                _xdpState.value = ResultState.NetworkError(throwable)
            } else {
                Logger.error("Failed to load xdp. xdpId:$xdpId; xdpSlug:$xdpSlug; xdpType:$xdpType, parentId:$parentId due to $throwable")
                EventTracker.trackAppError(
                    name = "xdp.load",
                    errorMessage = throwable.message,
                    context = "xdpId:$xdpId; xdpSlug:$xdpSlug; xdpType:$xdpType, parentId:$parentId",
                )

                _xdpState.value = ResultState.Error(throwable)
            }
        }) {
            // This runs before any data arrives, so on the first load getPageType falls back to
            // the type given to initParams. On a reload it uses the type already loaded.
            EventTracker.trackViewPage(getPageType())

            // A reload keeps the previous Success visible instead of showing Loading, whereas an
            // Error or NetworkError is replaced by Loading. If both id and slug are null, neither
            // branch below runs and the state stays whatever was set here.
            if (_xdpState.value !is ResultState.Success) {
                _xdpState.value = ResultState.Loading()
            }

            // Reset on each call, so trackViewDescriptionPage fires once per load, on its first
            // emission, however many times the flow emits.
            var isFirstEmission = true
            val id = xdpId
            if (id != null) {
                xdpRepository.getXdpByProductId(
                    productId = id,
                    productType = xdpType,
                    programId = LoginSessionState.currentProgram,
                    parentId = parentId,
                    isBaseProductId = isBaseProductId,
                ).collect { xdpData ->
                    onXdpLoaded(xdpData, isFirstEmission)
                    isFirstEmission = false
                }
            } else {
                val slug = xdpSlug
                if (slug != null) {
                    xdpRepository.getXdpBySlug(
                        productSlug = slug,
                        productType = xdpType,
                        programId = LoginSessionState.currentProgram,
                        parentId = parentId,
                        isBaseProductId = isBaseProductId,
                    ).collect { xdpData ->
                        onXdpLoaded(xdpData, isFirstEmission)
                        isFirstEmission = false
                    }
                }
            }
        }
    }

    /**
     * Publishes Success first, which matters because trackViewDescriptionPage reads the product
     * type and id back out of the state. Without that ordering, the first emission would see no
     * data and log an error instead of tracking.
     */
    private fun onXdpLoaded(xdpData: GetXdpResponse, isFirstEmission: Boolean) {
        _xdpState.value = ResultState.Success(xdpData)

        if (isFirstEmission) {
            trackViewDescriptionPage()
        }

        // Runs on every emission, but the flag inside addRecentlyViewedProduct makes only the
        // first successful call do anything.
        addRecentlyViewedProduct(xdpData.xdpProduct.productId, xdpData.xdpProduct.productType)
    }

    /**
     * Null, INVALID and UNRECOGNIZED all map to null, which callers treat as a failure to find a
     * page type.
     */
    private fun toPageType(productType: XdpProductType?): PageType? {
        return when (productType) {
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> PageType.XdpS12N
            XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> PageType.XdpGuidedProject
            XdpProductType.XDP_PRODUCT_TYPE_PROJECT -> PageType.XdpProject
            XdpProductType.XDP_PRODUCT_TYPE_COURSE -> PageType.XdpCourse
            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> PageType.XdpProfessionalCERT
            else -> null
        }
    }

    /**
     * Uses the loaded product type, not xdpType, and sends no event when that type has no page
     * type. A missing id or slug is sent as an empty string.
     */
    private fun trackViewDescriptionPage() {
        val pageType = toPageType(getProductType())
        if (pageType == null) {
            Logger.error("Error getting the xdp product type")
            return
        }
        val productType = getProductType()
        EventTracker.trackViewDescriptionPage(
            pageType,
            getProductId() ?: "",
            getProductSlug() ?: "",
            productType?.let { getEventProductType(it) },
        )
    }

    /**
     * Prefers the loaded type and, before any Success, falls back to xdpType. For example, with no
     * data and xdpType COURSE, the result is XdpCourse; with a loaded INVALID type, it logs and
     * also returns XdpCourse.
     */
    fun getPageType(): PageType {
        val pageType = toPageType(getProductType() ?: xdpType)
        if (pageType == null) {
            Logger.error("Error getting the xdp product type")
            return PageType.XdpCourse // backup in case of errors when getting the xdp product type
        }

        return pageType
    }

    fun getProductId(): String? {
        return getXdpResponse()?.xdpProduct?.productId
    }

    fun getProductSlug(): String? {
        return getXdpResponse()?.xdpProduct?.productSlug
    }

    fun getProductType(): XdpProductType? {
        return getXdpResponse()?.xdpProduct?.productType
    }

    fun getOffersCertificates(): Boolean {
        return getXdpResponse()?.xdpProduct?.offersCertificates ?: false
    }

    /**
     * The single accessor behind almost every getter. It yields null unless the state is Success,
     * so getters return null or false while Loading and after Error or NetworkError.
     */
    private fun getXdpResponse(): GetXdpResponse? {
        return (_xdpState.value as? ResultState.Success)?.data
    }

    fun getSubHeader(): String? {
        return getXdpResponse()?.xdpProduct?.subheader?.value
    }

    fun getRating(): Double? {
        return getXdpResponse()?.xdpProduct?.rating?.value
    }

    fun getRatingCount(): Long? {
        return getXdpResponse()?.xdpProduct?.ratingCount
    }

    fun getWeeksList(): List<XdpWeek>? {
        return getXdpResponse()?.xdpProduct?.material?.weeksList
    }

    fun getWeekToModuleEnabled(): Boolean {
        return getXdpResponse()?.xdpProduct?.material?.weekToModuleEnabled ?: false
    }

    fun getTopReviews(): List<XdpReview>? {
        return getXdpResponse()?.xdpProduct?.topReviewsList
    }

    /**
     * Joins partner names with a blank line between them. An empty partner list yields an empty
     * string, not null.
     */
    fun getPartnersListStr(): String? {
        return getXdpResponse()?.xdpProduct?.partnersList?.joinToString(separator = "\n\n") { it.name }
    }

    fun getPartnerName(): String? {
        return getXdpResponse()?.xdpProduct?.partnersList?.getOrNull(0)?.name
    }

    /**
     * Only a product with exactly one partner gets a logo; with 0 or 2 or more partners, the
     * result is null. The logo is taken from the branding logo if present, otherwise the class
     * logo, otherwise the plain logo.
     */
    fun getPartnerLogoURL(): String? {
        val partner = getXdpResponse()?.xdpProduct
        val partnersCount = partner?.partnersCount ?: 0
        if (partnersCount != 1) return null
        val partnersList = partner?.partnersList
        return partnersList?.getOrNull(0)?.run {
            when {
                hasProductBrandingLogoUrl() -> productBrandingLogoUrl.value
                hasClassLogoUrl() -> classLogoUrl.value
                else -> logoUrl.value
            }
        }
    }

    fun getShareUrl(): String? {
        return getXdpResponse()?.xdpProduct?.shareUrl?.value
    }

    /**
     * Returns a default-constructed TranslationMetaData, never null, when no data has loaded.
     */
    fun getTranslationMetadata(): TranslationMetaData {
        getXdpResponse()?.xdpProduct?.let {
            return TranslationMetaData(
                it.primaryLanguagesList,
                it.subtitleLanguagesList,
                it.translatedLanguagesList,
            )
        } ?: return TranslationMetaData()
    }

    fun getInstructorsList(): List<CourseInstructor>? {
        return getXdpResponse()?.xdpProduct?.instructorsList
    }

    fun getRelatedCoursesList(): List<RelatedCourse>? {
        return getXdpResponse()?.xdpProduct?.relatedCoursesList
    }

    fun getLoggedIn(): Boolean {
        return loginClient.loggedIn
    }

    fun getShouldShowTopReviews(): Boolean {
        return loginClient.loggedIn && isUserReviewsEnabled
    }

    fun getSkillsList(): List<String>? {
        return getXdpResponse()?.xdpProduct?.skillsList
    }

    fun getPrimaryParentId(): String? {
        return getXdpResponse()?.xdpProduct?.primaryParent?.id
    }

    fun getProductStatus(): ProductStatus? {
        return getXdpResponse()?.xdpProduct?.productStatus
    }

    fun getProductName(): String? {
        return getXdpResponse()?.xdpProduct?.name
    }

    fun getFaqsList(): List<XdpFaq>? {
        return getXdpResponse()?.xdpProduct?.faqsList
    }

    fun getCompanyLogosList(): List<String>? {
        return getXdpResponse()?.xdpProduct?.companyLogosList
    }

    fun getCoursesList(): List<XdpCourse>? {
        return getXdpResponse()?.xdpProduct?.coursesList
    }

    /**
     * Null before data loads and also for product types that have no bullet set; see
     * getFinancialAidBullets.
     */
    fun getFinAidBullets(): List<Int>? {
        val xdpResponse = getXdpResponse() ?: return null
        return getFinancialAidBullets(xdpResponse)
    }

    fun getShouldShowCreditBadge(): Boolean {
        return getXdpResponse()?.xdpProduct?.offersCredit ?: false
    }

    fun getShouldShowCourseraPlus(): Boolean {
        val xdpResponse = getXdpResponse() ?: return false
        return shouldShowCourseraPlus(xdpResponse)
    }

    /**
     * For a product flagged as part of Plus, exactly one of this check and the Lite check below is
     * true, depending on whether the user owns Lite. For any other product, both are false.
     */
    private fun shouldShowCourseraPlus(response: GetXdpResponse): Boolean {
        val ownsLite = ownsCourseraLite()
        return response.xdpProduct.isCourseraPlus && !ownsLite
    }

    fun getShouldShowCourseraLite(): Boolean {
        val xdpResponse = getXdpResponse() ?: return false
        return shouldShowCourseraLite(xdpResponse)
    }

    private fun shouldShowCourseraLite(response: GetXdpResponse): Boolean {
        // Show Lite only if the user owns Lite and the current product is part of Plus
        val ownsLite = ownsCourseraLite()
        return response.xdpProduct.isCourseraPlus && ownsLite
    }

    /**
     * The when covers every enum value, so a newly added proto value will not compile until it is
     * mapped here. Specializations and professional certificates both report as S12N.
     */
    fun getEventProductType(entityType: XdpProductType): ProductType? {
        return when (entityType) {
            XdpProductType.XDP_PRODUCT_TYPE_INVALID,
            XdpProductType.UNRECOGNIZED,
            -> null

            XdpProductType.XDP_PRODUCT_TYPE_COURSE -> ProductType.Course
            XdpProductType.XDP_PRODUCT_TYPE_PROJECT -> ProductType.Project
            XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> ProductType.GuidedProject
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION,
            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE,
            -> ProductType.S12N
        }
    }

    /**
     * Tracks the click before navigating. The target always opens as a COURSE page with the given
     * parentId, and index becomes the card position in the "syllabus" carousel.
     */
    fun onCourseClicked(courseId: String, parentId: String?, index: Int) {
        EventTracker.trackClickProductCard(
            productId = courseId,
            producerRegionId = null,
            productType = ProductType.Course,
            pageType = this.getPageType(),
            positionIndex = index,
            provenance = null,
            carouselName = "syllabus",
        )
        _events.trySend(XDPEvent.ViewXDP(courseId, CoreNavigator.XDPType.COURSE, parentId))
    }

    /**
     * The parent card is always reported at position 0 and always opens as a SPECIALIZATION page
     * with no parent.
     */
    fun onParentClicked(courseId: String) {
        EventTracker.trackClickProductCard(
            productId = courseId,
            producerRegionId = null,
            productType = ProductType.S12N,
            pageType = this.getPageType(),
            positionIndex = 0,
            provenance = null,
            carouselName = "This course is part of the",
        )
        _events.trySend(XDPEvent.ViewXDP(courseId, CoreNavigator.XDPType.SPECIALIZATION, null))
    }

    /**
     * Only expansions are tracked; a collapse sends nothing.
     */
    fun onFaqClicked(expanded: Boolean) {
        if (expanded) {
            EventTracker.trackExpandAccordion(
                id = this.getProductId() ?: "",
                name = AccordionName.FAQ,
                pageType = getPageType(),
            )
        }
    }

    fun onMoreQuestionsClicked() {
        EventTracker.trackAppInfo("xdp.help_center.click")
        _events.trySend(
            XDPEvent.LaunchCustomTab(Uri.parse("https://www.learnplatform-support.example/s/learner-help-center")),
        )
    }

    /**
     * A logged-in user gets the apply dialog in place, while a logged-out user is sent to login
     * through an event instead.
     */
    fun onFinAidClick() {
        EventTracker.trackAppInfo("xdp.fin_aid.click")
        if (getLoggedIn()) {
            _dialog.value = XDPDialog.FinAidApply
        } else {
            _events.trySend(XDPEvent.LaunchFinAidLogin)
        }
    }

    fun onFinAidApplyCancel() {
        EventTracker.trackAppInfo("xdp.fin_aid_cancel.click")
        dismissDialog()
    }

    /**
     * The chain runs in order: show the loading dialog, resolve the financial aid product id,
     * fetch verified-certificate pricing, create a cart, build the payments URL, and send
     * LaunchWebView. Exceptions thrown by the repository calls reach the handler, which logs them,
     * sets Error and reports "xdp.fin_aid.cart". Setting Error also empties every getter until the
     * next load succeeds.
     */
    fun openFinAidApplication() {
        EventTracker.trackClickButton(ButtonName.ContinueFinaidApplication, getPageType(), getProductId(), null)
        _dialog.value = XDPDialog.LoadingWebView

        viewModelScope.launch(
            coroutineDispatcher + CoroutineExceptionHandler { _, e ->
                Logger.error("Failed to open financial aid application due to $e")
                _xdpState.value = ResultState.Error(e)

                EventTracker.trackAppError("xdp.fin_aid.cart")
            },
        ) {
            val finAidProductId

                =
                getFinAidProductId() ?: return@launch // no product id for the financial aid flow, so we just return
            // Only the first pricing emission is used. If the flow ends without emitting, the
            // launch returns quietly with no event and no error.
            val productPrice = xdpRepository.getProductPricing(
                productId = finAidProductId,
                productType = PaymentsProductType.VERIFIED_CERTIFICATE,
                blockName = "PRODUCT_TYPE_VERIFIED_CERTIFICATE",
            ).firstOrNull() ?: return@launch

            val cart: JSPaymentsCreateCartResponse = xdpRepository.getCartDetails(productPrice, getFinAidProductId())

            // Exceptions raised inside this block are handled here rather than by the coroutine
            // handler. Both paths end the same way: Error state plus the same app error.
            try {
                val cartId =
                    cart.elements?.getOrNull(0)?.id ?: throw IllegalArgumentException("Missing cart element id")
                // The cart id is the id of the first cart element. For example, a cart id of 42
                // and a slug of ml give a query of cartId=42 and course=ml.
                val paymentsUrl = "https://www.dalsabex.org/payments/financial-aid?cartId=$cartId&course=${getProductSlug()}"

                _events.trySend(XDPEvent.LaunchWebView(paymentsUrl))
                EventTracker.trackAppInfo("xdp.fin_aid.cart.created")
            } catch (e: Exception) {
                _xdpState.value = ResultState.Error(e)
                EventTracker.trackAppError("xdp.fin_aid.cart")
            }
        }.invokeOnCompletion {
            // Runs after success, early return, failure or cancellation alike. compareAndSet
            // clears the dialog only if it is still LoadingWebView, so a dialog opened in the
            // meantime is left alone.
            _dialog.compareAndSet(XDPDialog.LoadingWebView, null)
        }
    }

    /**
     * A specialization or professional certificate uses the id of its first course, and a course
     * uses its own id. Every other type, no data, or an empty course list gives null, which ends
     * the financial aid flow before pricing is fetched.
     */
    private fun getFinAidProductId(): String? {
        val xdpResponse = getXdpResponse()
        return when (xdpResponse?.xdpProduct?.productType) {
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION, XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> getXdpResponse()?.xdpProduct?.coursesList?.getOrNull(0)?.courseId
            XdpProductType.XDP_PRODUCT_TYPE_COURSE -> return getXdpResponse()?.xdpProduct?.productId
            else -> null
        }
    }

    /**
     * The carousel title is passed as the collection id, and no collection index is sent.
     */
    fun onSeeAllClick() {
        EventTracker.trackExpandCarousel(
            collectionId = "You might be interested in",
            collectionIndex = null,
            pageType = getPageType(),
        )

        _dialog.value = XDPDialog.AllRecommendations
    }

    /**
     * The tracked product type follows productType, but navigation always opens a COURSE page with
     * no parent, whatever the type.
     */
    fun onRecommendationClicked(courseId: String, index: Int, productType: XdpProductType) {
        EventTracker.trackClickProductCard(
            productId = courseId,
            producerRegionId = null,
            productType = getEventProductType(productType),
            pageType = this.getPageType(),
            positionIndex = index,
            provenance = null,
            carouselName = "You might be interested in",
        )
        _events.trySend(XDPEvent.ViewXDP(courseId, CoreNavigator.XDPType.COURSE, null))
    }

    fun dismissDialog() {
        _dialog.value = null
    }

    fun launchTranslationsBottomSheet() {
        EventTracker.trackClickButton(ButtonName.DescriptionPageAvailableLanguages, getPageType())
        _dialog.value = XDPDialog.TranslationsBottomSheet
    }

    fun trackInstructorClick() {
        EventTracker.trackClickButton(ButtonName.DescriptionPageInstructor, getPageType(), getProductId(), null)
    }

    fun trackTranslationsBottomSheetDismissed() {
        EventTracker.trackAppInfo("translations.bottom_sheet.click_close")
    }

    fun getDialog(): StateFlow<XDPDialog?> {
        return this.dialog
    }

    /**
     * Specializations and professional certificates navigate as SPECIALIZATION; every other type,
     * including no data, navigates as COURSE. The click is tracked even without a product id, but
     * the event is sent only when an id exists.
     */
    private fun launchEnrollment() {
        val xdpType = when (getXdpResponse()?.xdpProduct?.productType) {
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION, XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> CoreNavigator.XDPType.SPECIALIZATION
            else -> CoreNavigator.XDPType.COURSE
        }

        EventTracker.trackClickButton(ButtonName.SeeEnrollmentOptions, getPageType(), getProductId() ?: "", null)
        getProductId()?.let { productId ->
            _events.trySend(
                XDPEvent.LaunchEnrollment(
                    trackId = trackId,
                    courseId = productId,
                    parentId = getPrimaryParentId(),
                    type = xdpType,
                    pageType = getPageType(),
                ),
            )
        }
    }

    /**
     * For a specialization or professional certificate, the id is replaced by an enrolled course's
     * id, and the last enrolled course in list order wins. For example, with courses A enrolled, B
     * not enrolled and C enrolled, the result is C. If no course is enrolled, the parent's own id
     * is kept.
     */
    private fun launchCourseHome() {
        EventTracker.trackClickButton(ButtonName.GoToCourse, getPageType(), getProductId(), null)
        var productId = getProductId()

        if (getProductType() == XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION || getProductType() == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE) {
            getCoursesList()?.forEach { course ->
                if (course.isEnrolled) {
                    productId = course.courseId
                }
            }
        }
        _events.trySend(XDPEvent.LaunchCourseHome(productId))
    }

    /**
     * The subject is the product name and the body is the share URL; either can be null before
     * data loads. The chooser is created with no title.
     */
    fun launchShareIntent() {
        EventTracker.trackClickButton(ButtonName.ShareWithModal, getPageType(), getProductId(), null)

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getProductName())
            putExtra(Intent.EXTRA_TEXT, getShareUrl())
        }

        val shareIntent = Intent.createChooser(sendIntent, null)
        _events.trySend(XDPEvent.LaunchIntent(requireNotNull(shareIntent)))
    }

    /**
     * Because && binds tighter than ||, the first branch matches in two cases. One is any
     * professional certificate. The other is a course that either has no primary parent or has a
     * professional-certificate parent. Branch order matters: a course with no parent is caught by
     * the first branch before the third reads primaryParent. Projects, and courses whose parent
     * has another type, get null.
     */
    private fun getFinancialAidBullets(response: GetXdpResponse): List<Int>? {
        val productType = response.xdpProduct?.productType
        val type = XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE
        when {

            productType == type ||
                productType == XdpProductType.XDP_PRODUCT_TYPE_COURSE &&
                (!response.xdpProduct.hasPrimaryParent() or (response.xdpProduct.primaryParent.productType == type))
                -> {
                val resources = mutableListOf<Int>()
                resources.addAll(
                    listOf(
                        R.string.prof_cert_1,
                        R.string.prof_cert_2,
                        R.string.prof_cert_3,
                        R.string.prof_cert_4,
                        R.string.prof_cert_5,
                        R.string.prof_cert_6,
                        R.string.prof_cert_7,
                    ),
                )
                // For example, a course with no parent and offersCertificates true gets eight ids;
                // with offersCertificates false it gets seven.
                if (response.xdpProduct?.offersCertificates == true) {
                    resources.add(R.string.prof_cert_8)
                }

                return resources
            }

            productType == XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> return listOf(
                R.string.shareable_certificates_sdp,
                R.string.self_paced_learning,
                R.string.prof_cert_5,
                R.string.practice_quizzes,
                R.string.graded_peer,
                R.string.graded_quizzes,
                R.string.graded_programming,
            )

            productType == XdpProductType.XDP_PRODUCT_TYPE_COURSE &&
                response.xdpProduct.primaryParent.productType == XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION
                -> return listOf(
                R.string.full_specialization,
                R.string.shareable_certificates,
                R.string.self_paced_learning,
                R.string.prof_cert_5,
                R.string.practice_quizzes,
                R.string.graded_peer,
                R.string.graded_quizzes,
                R.string.graded_programming,
            )

            else -> return null
        }
    }

    fun isFinAidAvailable(): Boolean {
        return getXdpResponse()?.xdpProduct?.isFinaidAvailable ?: false
    }

    fun getEvents(): Flow<XDPEvent> {
        return events
    }

    fun getPreEnrollMessage(context: Context): Pair<String, String>? {
        val xdpResponse = getXdpResponse() ?: return null
        return getPreEnrollApplicable(xdpResponse, context)
    }

    /**
     * Returns a title and body pair only for pre-enroll products that have a start time. Owners
     * get a "starts on" body naming the type and date, and everyone else gets an "enrollment opens
     * on" body. The date is formatted before the status check, even when it goes unused.
     */
    private fun getPreEnrollApplicable(response: GetXdpResponse, context: Context): Pair<String, String>? {
        val productName = Utilities.getProductTypeLocalization(response.xdpProduct.productType).get(context)
        val sessionStartDate = TimeUtilities.formatTimestampToDate(response.xdpProduct.sessionStartTime, context, true)
        if (response.xdpProduct.productStatus == ProductStatus.PRODUCT_STATUS_PRE_ENROLL &&
            response.xdpProduct.hasSessionStartTime()
        ) {
            if (response.xdpProduct.currentlyOwnsProduct) {
                return Pair(
                    context.getString(
                        R.string.product_not_live_yet,
                        productName,
                    ),
                    context.getString(
                        R.string.product_starts_on,
                        productName,
                        sessionStartDate,
                    ),
                )
            } else {
                return Pair(
                    context.getString(
                        R.string.product_not_live_yet,
                        productName,
                    ),
                    context.getString(
                        R.string.enrollment_opens_on,
                        sessionStartDate,
                    ),
                )
            }
        }
        return null
    }

    fun getParentProductDisplayName(context: Context): String? {
        val xdpResponse = getXdpResponse() ?: return null
        return getParentProductDisplayName(xdpResponse, context)
    }

    /**
     * Combines the parent's name with its localized product type through a two-word format string.
     * Without a primary parent, the result is null.
     */
    private fun getParentProductDisplayName(response: GetXdpResponse, context: Context): String? {
        return if (response.xdpProduct.hasPrimaryParent()) {
            context.getString(
                R.string.two_word_placeholder,
                response.xdpProduct.primaryParent.name,
                Utilities.getProductTypeLocalization(response.xdpProduct.primaryParent.productType).get(context),
            )
        } else {
            null
        }
    }

    fun getProductDisplayName(context: Context): String? {
        val xdpResponse = getXdpResponse() ?: return null
        return getProductDisplayName(xdpResponse, context)
    }

    /**
     * Only specializations and professional certificates get the localized type added after the
     * name; other types show the bare name.
     */
    private fun getProductDisplayName(response: GetXdpResponse, context: Context): String? {
        return when (response.xdpProduct.productType) {
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION, XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                context.getString(
                    R.string.two_word_placeholder,
                    response.xdpProduct.name,
                    Utilities.getProductTypeLocalization(response.xdpProduct.productType).get(context),
                )
            }

            else -> {
                response.xdpProduct.name
            }
        }
    }

    /**
     * The first value is the heading resource, null when there is no data or the type is unmapped.
     * The second is the description text; both read the current state.
     */
    fun getAboutProduct(): Pair<Int?, String?> {
        val xdpResponse = getXdpResponse()
        val aboutLocalization = xdpResponse?.let { getAboutProduct(it) }
        val description = getXdpResponse()?.xdpProduct?.descriptionText?.value
        return Pair(
            aboutLocalization,
            description,
        )
    }

    private fun getAboutProduct(response: GetXdpResponse): Int? {
        return when (response.xdpProduct.productType) {
            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> {
                R.string.about_this_prof_cert_xdp
            }
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION -> {
                R.string.about_this_specialization_xdp
            }
            XdpProductType.XDP_PRODUCT_TYPE_COURSE -> {
                R.string.about_this_course_xdp
            }
            XdpProductType.XDP_PRODUCT_TYPE_PROJECT -> {
                R.string.about_this_project_xdp
            }
            XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> {
                R.string.about_this_guided_project_xdp
            }
            else -> null
        }
    }

    fun getEnrollButton(context: Context): EnrollButtonObject? {
        val xdpResponse = getXdpResponse() ?: return null
        return getEnrollButton(xdpResponse, context)
    }

    /**
     * Button text depends first on pre-enroll status, then on ownership, then on product type. The
     * subtext exists only when a session start time is set: a plain date for pre-enroll, a
     * go-to-course line for an owned specialization or certificate, nothing for other owned
     * products, and a start-date line otherwise. Whether the button is enabled comes straight from
     * the server flag.
     */
    private fun getEnrollButton(response: GetXdpResponse, context: Context): EnrollButtonObject {
        val buttonText: UiString
        val buttonSubtext: UiString?
        val buttonAction: () -> Unit
        if (response.xdpProduct.productStatus == ProductStatus.PRODUCT_STATUS_PRE_ENROLL) {
            if (response.xdpProduct.currentlyOwnsProduct) {
                if (response.xdpProduct.hasSessionStartTime()) {
                    buttonText = StringResource(
                        R.string.product_starts,
                        listOf(
                            Utilities.getProductTypeLocalization(
                                response.xdpProduct.productType,
                            ).get(context),
                        ),
                    )
                } else {
                    // for product_status pre enroll and user already owns product
                    buttonText = StringResource(
                        R.string.pre_enrolled,
                    )
                }
            } else {
                buttonText = if (response.xdpProduct.hasSessionStartTime()) {
                    StringResource(
                        R.string.enrollment_opens,
                    )
                } else {
                    StringResource(
                        R.string.enrollment_not_available,
                    )
                }
            }
        } else if (response.xdpProduct.currentlyOwnsProduct) {
            buttonText = when (response.xdpProduct.productType) {
                XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION, XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> StringResource(
                    R.string.enrolled,
                )
                XdpProductType.XDP_PRODUCT_TYPE_COURSE -> StringResource(
                    R.string.go_to_course,
                )
                XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT -> StringResource(
                    R.string.go_to_guided_project,
                )
                XdpProductType.XDP_PRODUCT_TYPE_PROJECT -> StringResource(
                    R.string.go_to_project,
                )
                // INVALID and UNRECOGNIZED read as not available, while any other unlisted value
                // falls back to enrollment options.
                XdpProductType.XDP_PRODUCT_TYPE_INVALID,
                XdpProductType.UNRECOGNIZED,
                -> StringResource(
                    R.string.enrollment_not_available,
                )

                else -> StringResource(R.string.enrollment_options)
            }
        } else {
            buttonText = StringResource(R.string.enrollment_options)
        }
        buttonSubtext = if (response.xdpProduct.hasSessionStartTime()) {
            val sessionStartDate = TimeUtilities.formatTimestampToDate(response.xdpProduct.sessionStartTime, context, false)
            if (response.xdpProduct.productStatus == ProductStatus.PRODUCT_STATUS_PRE_ENROLL) {
                StringLiteral(sessionStartDate)
            } else if (response.xdpProduct.currentlyOwnsProduct) {
                // Specializations and professional certificates map to 1 and get the go-to-course
                // subtext; every other type maps to -1 and gets no subtext.
                val type = when (response.xdpProduct.productType) {
                    XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION, XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> 1
                    else -> -1
                }
                when (type) {
                    1, 2 -> {
                        StringResource(R.string.go_to_course)
                    }
                    else -> null
                }
            } else {
                StringResource(
                    R.string.enroll_course_start_date,
                    listOf(sessionStartDate),
                )
            }
        } else {
            null
        }
        // The action is chosen by ownership alone, so an owner of a pre-enroll product still gets
        // the course-home action whenever the button is enabled.
        buttonAction = if (response.xdpProduct.currentlyOwnsProduct) {
            { launchCourseHome() }
        } else {
            { launchEnrollment() }
        }
        return EnrollButtonObject(
            isBtnEnabled = response.xdpProduct.isEnrollButtonEnabled,
            enrollTitle = buttonText,
            enrollSubtitle = buttonSubtext,
            onClickListener = buttonAction,
        )
    }

    fun getFeatures(context: Context): List<FeatureObject>? {
        val xdpResponse = getXdpResponse() ?: return null
        return getFeatures(xdpResponse, context)
    }

    /**
     * Cards are added in a fixed order: count, rating, platform, difficulty, time, and deadline.
     * The platform and deadline cards are always added, so the list has at least two entries.
     * Specializations and professional certificates count courses, while other types count
     * material weeks as modules, and a zero count adds no card.
     */
    private fun getFeatures(response: GetXdpResponse, context: Context): MutableList<FeatureObject> {
        val features = mutableListOf<FeatureObject>()

        val isSpecialization = response.xdpProduct.productType ==
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION ||
            response.xdpProduct.productType == XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE

        if (isSpecialization) {
            val courseCount = response.xdpProduct.coursesList.size
            if (courseCount > 0) {
                features.add(
                    FeatureObject(
                        title = PluralStringResource(
                            R.plurals.feature_course_series,
                            courseCount,
                            listOf(courseCount),
                        ),
                        subtitle = StringResource(
                            R.string.feature_course_series_subtitle,
                        ),
                        type = XdpFeatureType.SPECIALIZATION,
                    ),
                )
            }
        } else {
            val moduleCount = response.xdpProduct.material.weeksList.size
            if (moduleCount > 0) {
                features.add(
                    FeatureObject(
                        title = PluralStringResource(
                            R.plurals.feature_course_modules,
                            moduleCount,
                            listOf(moduleCount),
                        ),
                        subtitle = StringResource(
                            R.string.feature_course_modules_subtitle,
                        ),
                        type = XdpFeatureType.COURSE_MODULES,
                    ),
                )
            }
        }

        // A rating card appears only for a rating above zero, shown with one decimal; for example,
        // 4.66 becomes "4.7". The review count is grouped for the default locale, so 12345 shows
        // as "12,345" in an English locale.
        val ratings = response.xdpProduct.rating?.value
        val reviewsCount = response.xdpProduct.ratingCount
        if (ratings != null) {
            if (ratings > 0) {
                features.add(
                    FeatureObject(
                        title = StringLiteral(
                            "%.1f",
                            listOf(ratings),
                        ),
                        subtitle = StringResource(
                            if (isSpecialization) R.string.feature_rating_subtitle else R.string.feature_rating_subtitle_course,
                            listOf(
                                // Format number to the current locale
                                NumberFormat.getNumberInstance(
                                    Locale.getDefault(),
                                ).format(reviewsCount),
                            ),
                        ),
                        type = XdpFeatureType.RATING,
                    ),
                )
            }
        }

        // Exactly one of the mobile-friendly card and the multi-platform card is added.
        if (response.xdpProduct.mobileFriendly) {
            features.add(
                FeatureObject(
                    title = StringResource(R.string.mobile_friendly_info),
                    subtitle = StringResource(
                        R.string.mobile_friendly_info_sub,
                        listOf(
                            Utilities.getProductTypeLocalization(response.xdpProduct.productType)
                                .withFormat(StringFormat.Lowercase).get(context),
                        ),
                    ),
                    type = XdpFeatureType.MOBILE_FRIENDLY,
                ),
            )
        } else {
            features.add(
                FeatureObject(
                    title = StringResource(R.string.multi_platform_info),
                    subtitle = StringResource(R.string.multi_platform_info_sub),
                    type = XdpFeatureType.MULTI_PLATFORM,
                ),
            )
        }

        // Levels other than the three mapped below add no difficulty card.
        getDifficultLocalization(response.xdpProduct.level)?.let { (title, subtitle, featureType) ->
            features.add(
                FeatureObject(
                    title = title,
                    subtitle = subtitle,
                    type = featureType,
                ),
            )
        }

        // For a specialization or certificate, a nonzero learningMonths adds the time card, and a
        // nonzero learningWeeks value fills its hours-per-week subtitle. Other types use
        // learningHours instead, with no subtitle. A zero value skips the card.
        if (isSpecialization) {
            if (response.xdpProduct.learningMonths.value != 0) {
                val dimensionSubtitle = if (response.xdpProduct.learningWeeks.value != 0) {
                    StringResource(R.string.feature_time_hours_per_week, listOf(response.xdpProduct.learningWeeks.value))
                } else {
                    null
                }

                features.add(
                    FeatureObject(
                        title = StringResource(
                            R.string.feature_time_months,
                            listOf(response.xdpProduct.learningMonths.value),
                        ),
                        subtitle = dimensionSubtitle,
                        type = XdpFeatureType.TIME,
                    ),
                )
            }
        } else if (response.xdpProduct.learningHours.value != 0L) {
            features.add(
                FeatureObject(
                    title = StringResource(
                        R.string.time_commitment,
                        listOf(response.xdpProduct.learningHours.value),
                    ),
                    type = XdpFeatureType.TIME,
                ),
            )
        }

        // When enterprise credit info has a session start, the card shows its start and end dates;
        // otherwise it shows the flexible-schedule card.
        if (response.xdpProduct.enterpriseMoocCreditInfo.hasSessionStartTime()) {
            features.add(
                FeatureObject(
                    title = StringLiteral(
                        context.getString(
                            R.string.availability_info_sub_1,
                            TimeUtilities.formatTimestampToDate(response.xdpProduct.enterpriseMoocCreditInfo.sessionStartTime, context, true),
                        ),
                    ),
                    subtitle = StringLiteral(
                        context.getString(
                            R.string.availability_info_sub_2,
                            TimeUtilities.formatTimestampToDate(response.xdpProduct.enterpriseMoocCreditInfo.sessionEndTime, context, true),
                        ),
                    ),
                    type = XdpFeatureType.DEADLINE,
                ),
            )
        } else {
            features.add(
                FeatureObject(
                    title = StringResource(R.string.feature_flexible_schedule),
                    subtitle = StringResource(R.string.feature_flexible_schedule_subtitle),
                    type = XdpFeatureType.DEADLINE,
                ),
            )
        }
        return features
    }

    /**
     * Returns the title, subtitle and card type for a difficulty level, or null for any unmapped
     * level.
     */
    private fun getDifficultLocalization(level: DifficultyLevel): Triple<StringResource, StringResource, XdpFeatureType>? {
        return when (level) {
            DifficultyLevel.DIFFICULTY_LEVEL_BEGINNER -> Triple(
                StringResource(R.string.beginner_level),
                StringResource(R.string.beginner_level_subtitle),
                XdpFeatureType.DIFFICULTY_LEVEL_BEGINNER,
            )
            DifficultyLevel.DIFFICULTY_LEVEL_INTERMEDIATE -> Triple(
                StringResource(R.string.intermediate_level),
                StringResource(R.string.intermediate_level_subtitle),
                XdpFeatureType.DIFFICULTY_LEVEL_INTERMEDIATE,
            )
            DifficultyLevel.DIFFICULTY_LEVEL_ADVANCED -> Triple(
                StringResource(R.string.advanced_level),
                StringResource(R.string.advanced_level_subtitle),
                XdpFeatureType.DIFFICULTY_LEVEL_ADVANCED,
            )
            else -> null
        }
    }

    /**
     * Waits one second before launching enrollment. If data still has not loaded by then, the
     * click is tracked but no event is sent.
     */
    fun redirectToEnrollment() {
        launchMain {
            delay(1000.milliseconds)
            launchEnrollment()
        }
    }

    /**
     * Each "!~" in the id becomes "~"; for example, a!~b becomes a~b. A null id or type returns
     * before the flag is set, so a later emission can try again. The flag is set as soon as the
     * launch is issued, so a call that fails is not retried.
     */
    private fun addRecentlyViewedProduct(productId: String?, productType: XdpProductType?) {
        val id = productId?.replace("!~", "~")

        if (hasPushedAddRecentlyViewedProductEvent || id == null || productType == null) return

        // Specializations and professional certificates are sent as SPECIALIZATION. Every other
        // type, including INVALID and UNRECOGNIZED, is sent as COURSE.
        val productTypeDataRegion = when (productType) {
            XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION,
            XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE,
            -> "SPECIALIZATION"

            XdpProductType.XDP_PRODUCT_TYPE_PROJECT,
            XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT,
            XdpProductType.XDP_PRODUCT_TYPE_COURSE,
            XdpProductType.XDP_PRODUCT_TYPE_INVALID,
            XdpProductType.UNRECOGNIZED,
            -> "COURSE"
        }

        viewModelScope.launch(
            coroutineDispatcher + CoroutineExceptionHandler { _, throwable ->
                Logger.error("Failed to add recently viewed product. productId:$id; productType:$productType due to $throwable")
            },
        ) {
            xdpRepository.addRecentlyViewedProductEvent(id, productTypeDataRegion)
        }

        hasPushedAddRecentlyViewedProductEvent = true
    }
}
