/*
 * Drives the enrollment screen for one course or specialization. It reads the product ids from
 * saved state, waits for the billing client to connect, then loads the enrollment choices and
 * their Play product details into one LiveData pair. The screen reads that pair to filter the
 * choices, pick a default and show prices. An enroll click either starts a Play billing flow for a
 * store-backed choice or enrolls directly through the repository. Purchase results come back
 * through the billing lifecycle's action stream and go to checkout. A single StateFlow flag blocks
 * a second checkout until a purchase, closed flow or view effect clears it.
 */
package org.dalsabex.android.feature_enrollment.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.protobuf.ProtocolStringList
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.eventing.MmpEventTracker
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.experimentation.ExperimentCatalog
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.performance.CourseraPerformanceManager
import org.dalsabex.android.core.performance.PerformanceTrace
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.feature_enrollment.R
import org.dalsabex.android.feature_enrollment.data.EnrollmentChoiceVariant
import org.dalsabex.android.feature_enrollment.data.isCourseraPlusAnnual
import org.dalsabex.android.infrastructure_data.model.billing.AuxiliaryCartInfo
import org.dalsabex.android.infrastructure_data.model.billing.CartCheckoutRequest
import org.dalsabex.android.infrastructure_data.model.billing.CartMetadata
import org.dalsabex.android.infrastructure_data.model.billing.CourseraPlusSubscriptionCartItemMetadata
import org.dalsabex.android.infrastructure_data.model.billing.Definition
import org.dalsabex.android.infrastructure_data.model.billing.ProductEnrollmentInformation
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle.ViewEffect
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle.ViewEffect.ShowError
import org.dalsabex.android.infrastructure_payments.billing.BillingError
import org.dalsabex.android.infrastructure_payments.billing.applicablePromoOffer
import org.dalsabex.android.infrastructure_payments.billing.chargedOffer
import org.dalsabex.android.infrastructure_payments.billing.firstPhase
import org.dalsabex.android.infrastructure_payments.repo.BillingRepository
import org.dalsabex.android.infrastructure_payments.viewmodel.BaseBillingViewModel
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.EnrollmentOptions
import org.dalsabex.eventingv3.EnrollmentOptionsType
import org.dalsabex.eventingv3.ModalName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.eventingv3.Product as EventingProduct
import org.dalsabex.eventingv3.ProductType
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentProductType
import org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesResponse

/**
 * This view model handles the logic for enrolling in a course, specialization or capstone.
 */
@HiltViewModel
class EnrollmentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val enrollmentRepository: EnrollmentRepository,
    billingClientLifecycle: BillingClientLifecycle,
    billingRepository: BillingRepository,
    connectivityObserver: ConnectivityObserver,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
    private val loginClient: LoginClientV3,
    private val performanceManager: CourseraPerformanceManager,
    mmpEventTracker: MmpEventTracker,
) : BaseBillingViewModel(
    billingClientLifecycle,
    billingRepository,
    connectivityObserver,
    coroutineDispatcher,
    mmpEventTracker,
) {
    // the courseId or specId
    private var productId: String? = null

    // For courses within a specialization.
    private var parentId: String? = null

    // The collection id passed in the arguments, if any.
    private var trackId: String? = null

    // Coursera Lite SKU whose purchase token is kept for upgrades
    private var cLiteSku: String? = null

    /**
     * Stays SPECIALIZATION until setUpArgs finds a courseId. It decides the cart vertical, the
     * eventing product type and which detail page launchXDP opens.
     */
    private var enrollmentProductType = EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION
    /**
     * Attached to every click and modal-view event; setUpArgs replaces it with the navigation
     * argument when one is given.
     */
    private var pageType: PageType = PageType.XdpCourse

    // Live data bus holding the last retrieved enrollment choices data for the course/specialization and product data.
    private val _enrollmentData = MutableLiveData<Pair<GetEnrollmentChoicesResponse, Map<String, ProductDetails>>>()
    /**
     * First is the backend response and second maps store product id to Play details. Both are
     * posted together, so readers never see a response paired with another load's details.
     */
    private val enrollmentData: LiveData<Pair<GetEnrollmentChoicesResponse, Map<String, ProductDetails>>> = _enrollmentData

    // Event bus indicating which enrollment choice the user selected.
    private val _selectedChoice = MutableLiveData<EnrollmentChoice>()
    /**
     * Written by loadEnrollmentData with the default and by onSelectionChanged with user picks.
     * onEnrollClicked and resolveOfferToken read it.
     */
    private val selectedChoice: LiveData<EnrollmentChoice> = _selectedChoice

    /**
     * Set to true only by onEnrollClicked. It is cleared by a closed billing flow, by a purchase
     * event with no matching product, or by any view effect.
     */
    private val _isCheckoutInProgress = MutableStateFlow(false)
    /**
     * Read-only view handed to the screen through isCheckoutInProgress().
     */
    private val isCheckoutInProgress: StateFlow<Boolean> = _isCheckoutInProgress.asStateFlow()

    // Store original purchase token of upgrade option
    private var oldPurchaseToken: String? = null

    /**
     * Read once from the experiment catalog and then fixed for this view model. The init block
     * touches it, so the lookup happens at construction rather than on first UI use.
     */
    val enrollmentChoiceVariant: EnrollmentChoiceVariant by lazy {
        val value = ExperimentCatalog.EnrollmentChoiceExp.getStringValue(
            ExperimentCatalog.EnrollmentChoiceExp.EnrollmentChoiceParameters.DefaultParam,
        )
        EnrollmentChoiceVariant.fromValue(value)
    }

    // Keeps track of the current modal so that we can attribute subsequent clicks to it
    private var currentModalName: ModalName = ModalName.Enrollment

    // async job to fetch enrollment choices
    private var enrollmentLoadJob: Job? = null

    init {
        // Under the upsell variant, clicks and toggles are attributed to the pre-purchase upsell
        // modal from the start.
        currentModalName = if (enrollmentChoiceVariant == EnrollmentChoiceVariant.COURSERA_PLUS_UPSELL) {
            ModalName.PrePurchaseUpsellCourseraPlus
        } else {
            ModalName.Enrollment
        }

        // Must run before the connection callback, because loadEnrollmentData reads productId,
        // parentId and the product type that this sets.
        setUpArgs()
        // The load only starts once the billing client connects, since the request needs the store
        // country code and Play product details.
        billingClientLifecycle.startConnectionWithRetry { loadEnrollmentData() }
        // A failure while collecting billing actions is logged and shown as a load error.
        launchMain({ _, e ->
            Logger.error(e)
            sendViewEffect(ShowError(BillingError.LoadFailed))
        }) {
            // Collection stays active for the view model's scope, so later purchase, refund and
            // closed-flow actions are handled too.
            billingClientLifecycle.viewAction.collect { action ->
                when (action) {
                    is BillingClientLifecycle.ViewAction.PurchaseEvent -> {
                        // Only purchases of products offered by the current choices are processed.
                        val productIds = enrollmentData.value?.first?.choicesList?.mapNotNull {
                            if (it.hasStoreProductId()) it.storeProductId.value else null
                        }?.toSet() ?: emptySet()
                        // Only the first product of each purchase is compared. One match is enough
                        // to send the whole purchase list on.
                        if (action.purchases.any { productIds.contains(it.products.firstOrNull()) }) {
                            processPurchases(action.purchases)
                        } else {
                            // Purchases for other products are ignored here, but the pending
                            // checkout still ends so the enroll button can be used again.
                            _isCheckoutInProgress.value = false
                        }
                    }
                    is BillingClientLifecycle.ViewAction.RefundEvent ->
                        refundPurchase(action.purchase, action.productDetails, action.shouldLaunchBillingFlow)
                    is BillingClientLifecycle.ViewAction.BillingFlowClosed -> _isCheckoutInProgress.value = false
                }
            }
        }
        launchMain({ _, e ->
            Logger.error(e)
        }) {
            // any view effect ends the pending checkout
            viewEffect.asFlow().collect { _isCheckoutInProgress.value = false }
        }
    }

    /**
     * True when at least one choice is sold through the store. When none is, loadEnrollmentData
     * skips the Play details query.
     */
    private fun choicesContainPurchaseOptions(choices: List<EnrollmentChoice>): Boolean {
        return choices.any { it.hasStoreProductId() }
    }

    /**
     * Builds the extra cart entry that names which course to enroll in.
     */
    private fun getAuxiliaryCartInfo(enrollmentChoicesResponse: GetEnrollmentChoicesResponse): List<AuxiliaryCartInfo>? {
        // A standalone course, with neither children nor a parent, needs no extra cart entry, so
        // null is sent.
        return if (!enrollmentChoicesResponse.hasChildren() && !enrollmentChoicesResponse.hasParent()) {
            null
        } else {
            // For a specialization this is its first child, and for a course inside one it is the
            // course itself.
            listOf(AuxiliaryCartInfo("enrollCourse", Definition(getCourseIdToEnrollIn(enrollmentChoicesResponse))))
        }
    }

    /**
     * Maps a choice type to a Play product type. Subscription choices map to "subs" and one-time
     * purchases map to "inapp".
     */
    private fun getBillingProductType(type: EnrollmentChoice.Type?): String {
        return when (type) {
            EnrollmentChoice.Type.TYPE_PURCHASE_SPECIALIZATION_SUBSCRIPTION,
            EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION,
            EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION_ANNUAL,
            EnrollmentChoice.Type.TYPE_UPGRADE_COURSERA_LITE,
            EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_LITE_SUBSCRIPTION,
            -> {
                // one of the subscription choices
                "subs"
            }
            EnrollmentChoice.Type.TYPE_PURCHASE_SINGLE_COURSE,
            EnrollmentChoice.Type.TYPE_PURCHASE_FULL_SPECIALIZATION,
            EnrollmentChoice.Type.TYPE_PURCHASE_REMAINING_SPECIALIZATION_COURSES,
            -> {
                // in app purchase choices
                "inapp"
            }
            else -> {
                // Unknown store-backed types are logged and treated as one-time purchases, so they
                // are still queried and checked out.
                Logger.error("Unsupported enrollment choice with storeProductId: $type")
                "inapp"
            }
        }
    }

    /**
     * Cart metadata is built only for the subscription and upgrade choices named below and for
     * annual-plan choices. Every other choice gets null.
     */
    private fun getCartMetadata(
        enrollmentChoicesResponse: GetEnrollmentChoicesResponse,
        enrollmentChoice: EnrollmentChoice,
    ): CartMetadata? {
        if (enrollmentChoice.type != EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION &&
            enrollmentChoice.type != EnrollmentChoice.Type.TYPE_UPGRADE_COURSERA_LITE &&
            enrollmentChoice.type != EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_LITE_SUBSCRIPTION &&
            !enrollmentChoice.isCourseraPlusAnnual()
        ) {
            return null
        }
        // Example: a course with productId "c1" gives "VerifiedCertificate~" plus the escaped
        // "c1", and a specialization gives "Specialization~" plus its escaped id.
        val productVertical = when (enrollmentProductType) {
            EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION -> "Specialization"
            else -> "VerifiedCertificate"
        }
        val productId = "$productVertical~${productId?.let { EnrollmentRepository.escapeProductId(it) }}"
        return CartMetadata(
            courseraPlusSubscriptionCartItemMetadata = CourseraPlusSubscriptionCartItemMetadata(
                productEnrollmentInformation = ProductEnrollmentInformation(
                    courseIdToGrantMembership = getCourseIdToEnrollIn(enrollmentChoicesResponse),
                    productIdToEnroll = productId,
                ),
            ),
        )
    }

    /**
     * Number of child names in the current response, or 0 when there is no data or no children
     * block.
     */
    private fun getChildrenCount(): Int {
        return getEnrollmentChoicesSource()?.children?.childrenNamesList.orEmpty().size
    }

    /**
     * Links a Play purchase back to the loaded choice by comparing its first product with each
     * storeProductId. Returns null when the data is missing or nothing matches.
     */
    private fun getChoiceFromPurchase(purchase: Purchase): EnrollmentChoice? {
        return _enrollmentData.value?.first?.choicesList.orEmpty().find { it.storeProductId.value == purchase.products[0] }
    }

    /**
     * Under the annual or upsell variants the annual choice is preferred. If there is none, or
     * under other variants, the first choice is used, and an empty list gives null.
     */
    fun getDefaultSelectedChoice(
        choices: List<EnrollmentChoice>,
        variant: EnrollmentChoiceVariant = enrollmentChoiceVariant,
    ): EnrollmentChoice? {
        return if (variant == EnrollmentChoiceVariant.COURSERA_PLUS_ANNUAL ||
            variant == EnrollmentChoiceVariant.COURSERA_PLUS_UPSELL
        ) {
            choices.find { it.isCourseraPlusAnnual() } ?: choices.firstOrNull()
        } else {
            choices.firstOrNull()
        }
    }

    /**
     * Produces a single emission mapping product id to details for the given Play product params.
     */
    private fun getDetailsFlow(products: List<QueryProductDetailsParams.Product>): Flow<Map<String, ProductDetails>> {
        // An empty param list emits an empty map without calling Play, so the combine in
        // loadEnrollmentData still gets a value from both branches.
        if (products.isEmpty()) {
            return flow {
                // if there are no products in the details params then we return an empty map
                emit(emptyMap<String, ProductDetails>())
            }
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        // The query is cold and runs only when the combined flow is collected. Returned details
        // are keyed by productId, and a null list becomes an empty map.
        return flow {
            val productDetailsList = billingClientLifecycle.queryProductDetails(params).productDetailsList
            emit(productDetailsList)
        }.map { productDetailsList ->
            productDetailsList.orEmpty().associateBy { it.productId }
        }
    }

    /**
     * The backend response from the last completed load, or null before the first one.
     */
    private fun getEnrollmentChoicesSource(): GetEnrollmentChoicesResponse? {
        return _enrollmentData.value?.first
    }

    /**
     * Builds the product for eventing calls. It is null when productId is unset, and the type is
     * null for product types other than course or specialization.
     */
    private fun getEventingProduct(): EventingProduct? {
        val productType = when (enrollmentProductType) {
            EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_COURSE -> ProductType.Course
            EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION -> ProductType.S12N
            else -> null
        }
        return productId?.let {
            EventingProduct(
                id = it,
                name = getEnrollmentChoicesSource()?.productName,
                type = productType,
            )
        }
    }

    /**
     * Used when the product is a course inside a specialization: it counts the parent's children
     * instead.
     */
    private fun getParentProductChildrenCount(): Int {
        return getEnrollmentChoicesSource()?.parent?.children?.childrenNamesList.orEmpty().size
    }

    /**
     * Keeps only store-backed choices whose Play type equals the requested one. Example: a
     * single-course and a monthly subscription choice give one "inapp" entry and one "subs" entry.
     */
    private fun getProductDetailsParamsByType(
        choices: List<EnrollmentChoice>,
        type: String,
    ): List<QueryProductDetailsParams.Product> {
        return choices.filter { choice -> choice.hasStoreProductId() && getBillingProductType(choice) == type }
            .map { choice ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(choice.storeProductId.value)
                    .setProductType(getBillingProductType(choice))
                    .build()
            }
    }

    /**
     * The Play details map from the last load, keyed by store product id.
     */
    private fun getProductDetailsSource(): Map<String, ProductDetails>? {
        return _enrollmentData.value?.second
    }

    /**
     * Every enrollment failure ends here. It records an app error with the choice type and product
     * id, logs it, and sends the given effect, which is EnrollmentFailed unless the caller passes
     * a more specific one.
     */
    private fun handleEnrollmentFailed(
        errorMessage: String?,
        enrollmentType: String?,
        effect: ViewEffect = ShowError(BillingError.EnrollmentFailed),
    ) {
        EventTracker.trackAppError(
            name = "enrollment.options.enroll",
            context = "enrollmentType:$enrollmentType, productId:$productId",
            errorMessage = errorMessage,
        )

        Logger.error("Enrollment failed, error: $errorMessage, enrollment type: $enrollmentType, product ID $productId")
        sendViewEffect(effect)
    }

    /**
     * Reads navigation arguments. When both ids are present the course wins, and the
     * specialization becomes its parent. Example: courseId "c1" with specializationId "s1" gives
     * productId "c1", type COURSE and parentId "s1".
     */
    private fun setUpArgs() {
        val courseId = savedStateHandle.get<String>("courseId")
        val s12nId = savedStateHandle.get<String>("specializationId")

        // With no id at all, an error is logged here and again in the else branch below, which
        // also shows a load error.
        if (courseId == null && s12nId == null) {
            Logger.error("Unable to add fragment, missing required extra parameter")
        }

        if (courseId != null) {
            productId = courseId
            enrollmentProductType = EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_COURSE
            parentId = s12nId
        } else if (s12nId != null) {
            productId = s12nId
            enrollmentProductType = EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION
        } else {
            Logger.error("Missing courseId and s12nId, Could not load EnrollmentFragment")
            sendViewEffect(ShowError(BillingError.LoadFailed))
        }

        trackId = savedStateHandle.get<String>("collectionId")
        // pageType falls back to the course detail page when the argument is absent.
        pageType = savedStateHandle.get<PageType>("pageType") ?: PageType.XdpCourse
    }

    /**
     * Audit and freemium-preview choices pass only when includeAuditFreemiumChoice is true.
     * Full-discount and invalid choices never pass. Example: TYPE_AUDIT_COURSE gives false with
     * false and true with true.
     */
    private fun shouldDisplayType(type: EnrollmentChoice.Type, includeAuditFreemiumChoice: Boolean): Boolean {
        val hideFreemiumChoice = includeAuditFreemiumChoice || (type != EnrollmentChoice.Type.TYPE_AUDIT_COURSE && type != EnrollmentChoice.Type.TYPE_FREEMIUM_PREVIEW)
        return hideFreemiumChoice &&
            type != EnrollmentChoice.Type.TYPE_ENROLL_COURSE_WITH_FULL_DISCOUNT &&
            type != EnrollmentChoice.Type.TYPE_INVALID
    }

    /**
     * Free choices are tracked before the enroll request. Audit records an info event, and
     * freemium preview records a click attributed to the current modal.
     */
    private fun trackFreeEnrollmentChoice(choiceType: EnrollmentChoice.Type) {
        when (choiceType) {
            EnrollmentChoice.Type.TYPE_AUDIT_COURSE -> {
                EventTracker.trackAppInfo(
                    name = "enrollment.options.audit",
                    context = "productId:$productId",
                )
            }
            EnrollmentChoice.Type.TYPE_FREEMIUM_PREVIEW -> {
                EventTracker.trackClickButton(
                    buttonName = ButtonName.PreviewCourse,
                    pageType = pageType,
                    toUuid = productId,
                    modalName = currentModalName,
                )
            }
            else -> {}
        }
    }

    /**
     * Maps each blocking reason from the backend to its own app-error event. Other codes record
     * nothing.
     */
    private fun trackReasonCode(reasonCode: GetEnrollmentChoicesResponse.ReasonCode) {
        when (reasonCode) {
            GetEnrollmentChoicesResponse.ReasonCode.REASON_CODE_REGION_BLOCKED -> {
                EventTracker.trackAppError(
                    name = "enrollment.region_blocked",
                    context = "productId:$productId",
                )
            }
            GetEnrollmentChoicesResponse.ReasonCode.REASON_CODE_NO_AVAILABLE_SESSION -> {
                EventTracker.trackAppError(
                    name = "enrollment.no_available_session",
                    context = "productId:$productId",
                )
            }
            GetEnrollmentChoicesResponse.ReasonCode.REASON_CODE_BLOCKED_ON_IOS -> {
                EventTracker.trackAppError(
                    name = "enrollment.not_available_to_purchase",
                    context = "productId:$productId",
                )
            }
            GetEnrollmentChoicesResponse.ReasonCode.REASON_CODE_ENROLLED -> {
                EventTracker.trackAppError(
                    name = "enrollment.already_enrolled",
                    context = "productId:$productId",
                )
            }
            GetEnrollmentChoicesResponse.ReasonCode.REASON_CODE_CAPSTONE_ACCESS_LOCKED -> {
                EventTracker.trackAppError(
                    name = "enrollment.capstone_locked",
                    context = "productId:$productId",
                )
            }
            else -> {}
        }
    }

    /**
     * False until data has loaded or when the response carries no session.
     */
    fun canPreEnroll(): Boolean = (_enrollmentData.value?.first?.session?.canPreEnroll == true)

    /**
     * Called with a completed Play purchase. It rebuilds the matching choice's cart request and
     * price data and passes them to checkoutPurchase. A purchase that matches no loaded choice is
     * dropped silently.
     */
    override fun checkoutFlow(purchase: Purchase) {
        val choice = getChoiceFromPurchase(purchase)
        if (choice != null) {
            // The logged-in user id is kept as a string and must parse as a Long.
            val userId = loginClient.userId.toLong()
            val courseraProductId: String = choice.courseraProductId
            val storeProductId: String = choice.storeProductId.value
            val purchaseToken: String = purchase.purchaseToken
            val orderId: String = purchase.orderId ?: ""
            val countryIsoCode: String = choice.checkoutInfo.countryIsoCode
            // The price id is sent only when the backend supplied one; otherwise the cart request
            // carries null.
            val productPriceId = if (choice.checkoutInfo.hasProductPriceIdV2()) {
                choice.checkoutInfo.productPriceIdV2.value
            } else {
                null
            }
            // Both cart extras need the loaded response and come out null when enrollmentData has
            // no value.
            val auxiliaryCartInfo =
                enrollmentData.value?.takeIf { it.first != null }?.first?.let { getAuxiliaryCartInfo(it) }
            val cartMetadata = enrollmentData.value?.takeIf { it.first != null }?.first?.let {
                getCartMetadata(
                    enrollmentChoicesResponse = it,
                    enrollmentChoice = choice,
                )
            }
            val checkoutRequest = CartCheckoutRequest(
                userId = userId,
                productId = courseraProductId,
                productPriceIdV2 = productPriceId,
                googlePlaySku = storeProductId,
                googlePlayPurchaseToken = purchaseToken,
                googlePlayOrderId = orderId,
                countryIsoCode = countryIsoCode,
                auxiliaryCartInfo = auxiliaryCartInfo,
                metadata = cartMetadata,
            )
            // Price fields come from the first phase of the offer that was charged. For one-time
            // products they fall back to the single purchase offer, and then to "" or 0 when
            // details are missing.
            val skuDetails = getProductDetailsSource()?.get(choice.storeProductId.value)
            val chargedOffer = skuDetails?.chargedOffer(choice.checkoutInfo.offerId)
            val phase = chargedOffer?.firstPhase()
            val inAppOffer = skuDetails?.oneTimePurchaseOfferDetails
            // Requires setUpArgs to have set a product id; the non-null assertion throws
            // otherwise.
            val productId = productId!!
            val productPrice = phase?.formattedPrice
                ?: inAppOffer?.formattedPrice
                ?: ""
            val productType = getBillingProductType(choice)
            val billingPeriod = phase?.billingPeriod ?: ""
            val countryCode = choice.checkoutInfo.countryIsoCode
            val priceAmountMicros = phase?.priceAmountMicros ?: inAppOffer?.priceAmountMicros ?: 0L
            val productCurrency = phase?.priceCurrencyCode ?: inAppOffer?.priceCurrencyCode ?: ""

            checkoutPurchase(
                checkoutRequest,
                purchase,
                productId,
                productPrice,
                productType,
                billingPeriod,
                countryCode,
                priceAmountMicros,
                productCurrency,
            )
        }
    }

    /**
     * Enrolls without Play billing, used for audit, preview and other store-less choices. Nothing
     * happens until enrollment data has loaded, and thrown errors and non-success results both
     * reach handleEnrollmentFailed.
     */
    fun enroll(choice: EnrollmentChoice) {
        val choiceType: EnrollmentChoice.Type = choice.type
        trackFreeEnrollmentChoice(choiceType)
        // Destructuring takes the response, the first element of the pair.
        enrollmentData.value?.let { (response) ->
            response?.let {
                launchMain({ _, e ->
                    handleEnrollmentFailed(e.message, choice.type.name)
                }) {
                    // Optional ids go in as null when absent. Parent and first-child ids come from
                    // the response, and group id and promo code come from the chosen choice.
                    val result = enrollmentRepository.enroll(
                        response.productId,
                        if (response.hasParent()) response.parent.parentId else null,
                        if (response.hasChildren()) response.children.firstChildId else null,
                        if (choice.hasGroupId()) choice.groupId.value else null,
                        if (choice.hasPromoCode()) choice.promoCode.value else null,
                        response.session.hasSessionId(),
                        canPreEnroll(),
                        choice,
                        trackId,
                        choice.checkoutInfo.countryIsoCode,
                        choice.type == EnrollmentChoice.Type.TYPE_FREEMIUM_PREVIEW,
                    )
                    // NO_AVAILABLE_SESSION gets its own error so the screen can show a
                    // session-specific message instead of the generic failure.
                    when (result) {
                        EnrollResult.SUCCESS -> sendViewEffect(ViewEffect.EnrollmentSuccess)
                        EnrollResult.FAILURE -> handleEnrollmentFailed(null, choice.type.name)
                        EnrollResult.NO_AVAILABLE_SESSION -> handleEnrollmentFailed(
                            "No available session",
                            choice.type.name,
                            ShowError(BillingError.NoAvailableSession),
                        )
                    }
                }
            }
        }
    }

    /**
     * Freemium preview is preferred over audit when both are offered, and the result is null when
     * neither is.
     */
    fun getAuditFreemiumChoice(choices: List<EnrollmentChoice>): EnrollmentChoice? {
        return choices.find { it.type == EnrollmentChoice.Type.TYPE_FREEMIUM_PREVIEW }
            ?: choices.find { it.type == EnrollmentChoice.Type.TYPE_AUDIT_COURSE }
    }

    /**
     * Gets the list of EnrollmentChoice to show to the user. Choices we should be showing but
     * can't because we don't support the type are silently removed from the list.
     */
    fun getChoicesToDisplay(choices: List<EnrollmentChoice>): List<EnrollmentChoice> {
        // Only logs when choices are present; the result drops invalid entries either way.
        if (choices.isEmpty()) {
            return emptyList()
        }
        val types = choices.filter { it.type == EnrollmentChoice.Type.TYPE_INVALID }
        if (types.isNotEmpty()) {
            Logger.error("Invalid enrollment choice type for productId $productId")
        }

        // The second filter hides annual-plan choices when the experiment variant is NONE.
        return choices.filter { shouldDisplayType(type = it.type, includeAuditFreemiumChoice = false) }
            .filter { !it.isCourseraPlusAnnual() || enrollmentChoiceVariant != EnrollmentChoiceVariant.NONE }
    }

    /**
     * Example: a specialization with 4 children gives 4, and a course whose parent lists 6 courses
     * has no children of its own, so it gives 6.
     */
    fun getCourseCount(): Int {
        return if (getChildrenCount() == 0) getParentProductChildrenCount() else getChildrenCount()
    }

    /**
     * For a specialization this is its first child; otherwise the product itself is the course, so
     * productId must be set.
     */
    fun getCourseIdToEnrollIn(enrollmentChoicesResponse: GetEnrollmentChoicesResponse): String {
        return if (enrollmentChoicesResponse.hasChildren()) {
            enrollmentChoicesResponse.children.firstChildId
        } else {
            productId!!
        }
    }

    /**
     * With a start time the label carries that date without the year; otherwise the plain enroll
     * label is used.
     */
    fun getEnrollButtonTitle(context: Context): String {
        val startTime = getEnrollmentChoicesSource()?.startTime
        return startTime?.let {
            // Only the start date is shown, without the year.
            val date = TimeUtilities.formatTimestampToDate(startTime, context = context, showYear = false)
            context.getString(R.string.enroll_with_date_button, date)
        } ?: run {
            context.getString(R.string.enroll_button)
        }
    }

    /**
     * Exposes the read-only LiveData for the screen to observe.
     */
    fun getEnrollmentData() = enrollmentData

    fun getEnrollmentProductType() = enrollmentProductType

    /**
     * Returns null for choices not sold through the store, so they can be labelled without a
     * price. Returns "" when Play details lack a price.
     */
    fun getPriceString(
        choice: EnrollmentChoice,
        productDetailsMap: Map<String, ProductDetails>?,
    ): String? {
        val price = if (choice.hasStoreProductId()) {
            val productDetails = productDetailsMap?.get(choice.storeProductId.value)
            // Subscriptions use the first pricing phase of the first offer; products with no
            // subscription offers use the one-time price.
            val price = productDetails?.subscriptionOfferDetails?.getOrNull(0)
                ?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.formattedPrice
                ?: productDetails?.oneTimePurchaseOfferDetails?.formattedPrice
            // A missing price also shows a load error, so callers get "" together with an error
            // effect.
            if (price == null) {
                Logger.error("Price is null for storeProductId: ${choice.storeProductId.value}")
                sendViewEffect(ShowError(BillingError.LoadFailed))
                return ""
            } else {
                price
            }
        } else {
            null
        }
        return price
    }

    fun getProductType() = enrollmentProductType

    /**
     * Gives the program name with its course names: the product's own children first, then the
     * parent's, and null when neither has any.
     */
    fun getS12nData(): Pair<String?, ProtocolStringList?>? {
        return if (getChildrenCount() != 0) {
            getEnrollmentChoicesSource()?.productName to
                getEnrollmentChoicesSource()?.children?.childrenNamesList
        } else if (getParentProductChildrenCount() != 0) {
            getEnrollmentChoicesSource()?.parent?.parentName to
                getEnrollmentChoicesSource()?.parent?.children?.childrenNamesList
        } else {
            null
        }
    }

    fun getSelectedChoice() = selectedChoice

    fun isCheckoutInProgress() = isCheckoutInProgress

    /**
     * A choice without a store product is always available. A store choice is available only if
     * Play returned details for its SKU, so SKUs unknown to Play are hidden.
     */
    fun isChoiceAvailable(
        choice: EnrollmentChoice,
        productDetailsMap: Map<String, ProductDetails>?,
    ): Boolean {
        return !choice.hasStoreProductId() ||
            productDetailsMap?.contains(choice.storeProductId.value) == true
    }

    /**
     * Launches a new XDP page for a course or specialization.
     */
    fun launchXDP(context: Context, coreNavigator: CoreNavigator) {
        // Opens the detail page matching the current product type with the same productId.
        when (enrollmentProductType) {
            EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_COURSE -> {
                coreNavigator.launchXDPById(
                    context = context,
                    id = productId,
                    type = CoreNavigator.XDPType.COURSE,
                )
            }
            EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_SPECIALIZATION -> {
                // Launch XDP page for the specialization.
                coreNavigator.launchXDPById(
                    context = context,
                    id = productId,
                    type = CoreNavigator.XDPType.SPECIALIZATION,
                )
            }
            else -> {
                // Any other product type cannot be mapped to a page, so the user sees an
                // enrollment error.
                Logger.error("Invalid enrollment product type $enrollmentProductType")
                sendViewEffect(ShowError(BillingError.EnrollmentFailed))
            }
        }
    }

    /**
     * Loads the list of enrollment choices.
     */
    fun loadEnrollmentData(){
        // Cancelling the previous load means a retry or reconnect never lets an older response
        // post over a newer one.
        enrollmentLoadJob?.cancel()
        // The trace ends in stopTrace on success or in failTrace in the handler below.
        performanceManager.startTrace(PerformanceTrace.ENROLLMENT_LOAD)
        enrollmentLoadJob = launchMain({ _, e ->
            Logger.error(e)
            // An unreachable network shows the no-internet error; every other failure shows a load
            // error and records an app error.
            if (ErrorUtilities.isNetworkUnreachable(e)) {
                performanceManager.failTrace(PerformanceTrace.ENROLLMENT_LOAD, "no_internet")
                sendViewEffect(ShowError(BillingError.NoInternet(true)))
            } else {
                performanceManager.failTrace(PerformanceTrace.ENROLLMENT_LOAD, e.message)
                sendViewEffect(ShowError(BillingError.LoadFailed))
                EventTracker.trackAppError(
                    name = "enrollment.options.load",
                    context = "productId:$productId",
                    errorMessage = e.message,
                )
            }
        }) {
            val response = enrollmentRepository.getEnrollmentData(
                enrollmentProductType,
                productId,
                parentId,
                billingClientLifecycle.getStoreCountryCode(),
            )
            // Blocking reasons are tracked even when the response still has choices.
            trackReasonCode(response.reasonCode)
            val choices = response.choicesList
            // The subs and inapp queries run as two flows; combine waits for one map from each and
            // first() takes the merged result. On a key present in both, the inapp entry wins.
            val productDetails = if (choicesContainPurchaseOptions(choices)) {
                getDetailsFlow(getProductDetailsParamsByType(choices, "subs"))
                    .combine(getDetailsFlow(getProductDetailsParamsByType(choices, "inapp"))) { subs, inApp ->
                        subs + inApp
                    }
                    .first()
            } else {
                emptyMap()
            }
            // The first choice shown is selected (as LoadEnrollmentDataBody writes it): a single
            // choice's card can't be tapped.
            getDefaultSelectedChoice(getChoicesToDisplay(choices, productDetails))?.let { _selectedChoice.postValue(it) }
            // The selected choice is posted before the data pair, and the trace stops before the
            // data is published.
            performanceManager.stopTrace(PerformanceTrace.ENROLLMENT_LOAD)
            _enrollmentData.postValue(response to productDetails)
        }
    }

    /**
     * Entry point for the enroll button. A store-backed choice with loaded details starts the Play
     * billing flow; any other choice enrolls directly.
     */
    fun onEnrollClicked() {
        // The flag is set synchronously before the coroutine starts, so a second tap in the same
        // frame sees true and returns.
        if (isCheckoutInProgress().value) return
        _isCheckoutInProgress.value = true
        launchMain({ _, e ->
            handleEnrollmentFailed(e.message, selectedChoice.value?.type?.name)
        }) {
            val choice = selectedChoice.value ?: return@launchMain
            val productDetails = getProductDetailsSource()?.get(choice.storeProductId.value)
            // A store choice whose Play details are missing falls through to the direct enroll
            // call.
            if (choice.hasStoreProductId() && productDetails != null) {
                sendViewEffect(ViewEffect.LaunchBillingFlow(productDetails))
            } else {
                enroll(choice)
            }
        }
    }

    /**
     * postValue lets selection changes come from any thread; the value lands on the main thread
     * later.
     */
    fun onSelectionChanged(selected: EnrollmentChoice) {
        _selectedChoice.postValue(selected)
    }

    /**
     * Picks the Play offer token for the billing flow from the offer id of the selected choice. It
     * falls back to the base class choice when no promo offer applies.
     */
    override fun resolveOfferToken(productDetails: ProductDetails): String? {
        val targetOfferId = _selectedChoice.value?.checkoutInfo?.offerId
        val applicableOfferToken = productDetails.applicablePromoOffer(targetOfferId)?.offerToken
        if (applicableOfferToken == null) {
            // A missing match is only logged when an offer id was actually requested; empty or
            // null ids are expected.
            if (!targetOfferId.isNullOrEmpty()) {
                Logger.error("No applicable Play promo offer for offerId $targetOfferId, sku ${productDetails.productId}")
            }
        }
        return applicableOfferToken ?: super.resolveOfferToken(productDetails)
    }

    fun setEnrollmentProductType(enrollmentProductType: EnrollmentProductType) {
        this.enrollmentProductType = enrollmentProductType
    }

    /**
     * Adds subscription-replacement params only when an old purchase token was stored and the
     * loaded choices hold an upgrade choice whose productId equals the Play product id.
     */
    override fun setTokenForUpdate(
        productDetails: ProductDetails,
        billingFlowParamsBuilder: BillingFlowParams.Builder,
    ) {
        if (oldPurchaseToken != null) {
            val enrollmentChoicesResponse = getEnrollmentChoicesSource()
            val choice = enrollmentChoicesResponse?.choicesList?.find {
                (productDetails.productId == it.productId && it.type == EnrollmentChoice.Type.TYPE_UPGRADE_COURSERA_LITE)
            }
            if (choice != null) {
                oldPurchaseToken?.let {
                    val subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(it)
                        .setSubscriptionReplacementMode(
                            BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITHOUT_PRORATION,
                        )
                        .build()
                    // The old subscription is replaced without proration, using the token saved by
                    // upgradeToken.
                    billingFlowParamsBuilder.setSubscriptionUpdateParams(subscriptionUpdateParams)
                }
            }
        }
    }

    /**
     * Unlike getChoicesToDisplay, audit and freemium choices count here. An app error is recorded
     * when no choice qualifies, including an empty list.
     */
    fun supportedChoicesAvailable(choices: List<EnrollmentChoice>): Boolean {
        val hasSupportedChoices = choices.isNotEmpty() && choices.any { shouldDisplayType(type = it.type, includeAuditFreemiumChoice = true) }
        if (!hasSupportedChoices) {
            EventTracker.trackAppError(
                name = "enrollment.not_available_to_purchase",
                context = "productId:$productId",
            )
        }

        return hasSupportedChoices
    }

    /**
     * Track Coursera Plus upsell modal impression.
     */
    fun trackCPlusUpsellImpression() {
        // Records the upsell modal view with the current page type and the eventing product, which
        // may be null.
        EventTracker.trackViewModal(
            modalName = ModalName.PrePurchaseUpsellCourseraPlus,
            pageType = pageType,
            product = getEventingProduct(),
        )
    }

    /**
     * Maps the toggle to matching button and selection values. For example, true records the
     * annual toggle with the annual selection.
     */
    fun trackClickPeriodToggle(isAnnual: Boolean) {
        val buttonName = if (isAnnual) {
            ButtonName.PrePurchaseUpsellCplusAnnualToggle
        } else {
            ButtonName.PrePurchaseUpsellCplusMonthlyToggle
        }

        val enrollmentType = if (isAnnual) {
            EnrollmentOptionsType.CplusAnnuallySelection
        } else {
            EnrollmentOptionsType.CplusMonthlySelection
        }

        EventTracker.trackClickButton(
            buttonName = buttonName,
            pageType = pageType,
            toUuid = productId,
            modalName = currentModalName,
            enrollmentOptions = EnrollmentOptions(enrollmentType),
        )
    }

    /**
     * The order matters: the click is attributed to the modal still shown, then currentModalName
     * switches to all plans. The view event and later clicks go to that modal.
     */
    fun trackClickViewAllPlans() {
        EventTracker.trackClickButton(
            buttonName = ButtonName.ViewAllPlans,
            pageType = pageType,
            toUuid = productId,
            modalName = currentModalName,
        )

        currentModalName = ModalName.PrePurchaseUpsellAllPlans

        // View the modal for the all plans screen for the Coursera Plus upsell experiment
        EventTracker.trackViewModal(
            modalName = currentModalName,
            pageType = pageType,
            product = getEventingProduct(),
        )
    }

    /**
     * Saves the token for setTokenForUpdate. With cLiteSku null the comparison is never true, so
     * nothing is stored.
     */
    override fun upgradeToken(productDetails: ProductDetails, purchase: Purchase) {
        // skip storing the token if the purchase isn't matching the cLite SKU of the product.
        if (cLiteSku?.equals(productDetails.productId) == true) {
            oldPurchaseToken = purchase.purchaseToken
        }
    }

    /**
     * Tries to convert an [EnrollmentChoice] to a Play Skutype equivalent.
     */
    private fun getBillingProductType(choice: EnrollmentChoice?): String {
        // No choice is treated as a one-time product.
        if (choice == null) {
            return "inapp"
        }

        // Annual-plan choices are subscriptions whatever their type; other choices use the type
        // mapping above.
        return if (choice.isCourseraPlusAnnual()) "subs" else getBillingProductType(choice.type)
    }

    /**
     * Used by loadEnrollmentData to pick the default. It applies the type and variant filters
     * first, then hides store choices that Play did not return.
     */
    fun getChoicesToDisplay(
        choices: List<EnrollmentChoice>,
        productDetailsMap: Map<String, ProductDetails>?,
    ): List<EnrollmentChoice> {
        return getChoicesToDisplay(choices)
            .filter { choice -> isChoiceAvailable(choice = choice, productDetailsMap = productDetailsMap) }
    }
}
