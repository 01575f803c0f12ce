package org.dalsabex.android.infrastructure_payments.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.dalsabex.android.core.COURSERA_PLUS
import org.dalsabex.android.core.ownsCourseraPlus
import org.dalsabex.android.core.updateCourseraPlusMembership
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.eventing.MmpEventTracker
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.infrastructure_data.model.billing.CartCheckoutRequest
import org.dalsabex.android.infrastructure_payments.billing.AnnualPlanPricing
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle
import org.dalsabex.android.infrastructure_payments.billing.BillingError
import org.dalsabex.android.infrastructure_payments.billing.applicablePromoOffer
import org.dalsabex.android.infrastructure_payments.billing.chargedOffer
import org.dalsabex.android.infrastructure_payments.billing.computeAnnualPlanPricing
import org.dalsabex.android.infrastructure_payments.billing.firstPhase
import org.dalsabex.android.infrastructure_payments.repo.BillingRepository
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.EnrollmentOptions
import org.dalsabex.eventingv3.EnrollmentOptionsType
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.enrollments.v2.CourseraPlusPlan
import org.dalsabex.proto.mobilebff.enrollments.v2.GetCourseraPlusSkuResponse
import org.dalsabex.proto.mobilebff.enrollments.v2.GooglePlayCheckout

@HiltViewModel
class BillingViewModel @Inject constructor(
    billingClientLifecycle: BillingClientLifecycle,
    billingRepository: BillingRepository,
    connectivityObserver: ConnectivityObserver,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
    private val sharedPreferences: SharedPreferences,
    private val loginClientV3: LoginClientV3,
    mmpEventTracker: MmpEventTracker
) : BaseBillingViewModel(
    billingClientLifecycle, billingRepository, connectivityObserver,
    coroutineDispatcher, mmpEventTracker
) {

    // Selected plan context — everything checkout needs for the user's currently-chosen plan.
    data class SelectedPlanContext(
        val courseraProductId: String,
        val storeProductId: String,
        val checkoutInfo: GooglePlayCheckout,
        val productDetails: ProductDetails?,
    )

    // Formatted monthly price derived from the BFF SKU and the Play product details.
    private val _priceState = MutableStateFlow<ResultState<String>>(ResultState.Loading())
    /**
     * _productDetails and _productSku are written with postValue, so their values change only
     * after the posted task runs on the main thread. Readers in the same pass may still see the
     * previous value.
     */
    private val _productDetails =
        MutableLiveData<List<ProductDetails>>()
    private val _productSku =
        MutableLiveData<GetCourseraPlusSkuResponse>()

    // Raw annual plan block from the BFF (null until a BFF response carries one).
    private val _annualPlan = MutableStateFlow<CourseraPlusPlan?>(null)

    // Resolved Play metadata for the annual SKU + its pricing (null until resolved;
    // null pricing forces the monthly plan).
    private val _annualProductDetails = MutableStateFlow<ProductDetails?>(null)
    private val _annualPricing = MutableStateFlow<AnnualPlanPricing?>(null)

    // Currently selected plan. Defaults to MONTHLY; loadPriceData switches to ANNUAL once
    // annual pricing resolves, unless the user has already picked a plan.
    private val _selectedPlan = MutableStateFlow(CourseraPlusPlanType.MONTHLY)

    // BFF-provided SKU presentation metadata (missing or blank values become null).
    private val _choiceDescription = MutableStateFlow<String?>(null)
    private val _termsAndConditions = MutableStateFlow<String?>(null)

    private val _isPlansScreenVisible = MutableStateFlow(false)

    val annualPlan: StateFlow<CourseraPlusPlan?> = _annualPlan

    val annualPricing: StateFlow<AnnualPlanPricing?> = _annualPricing

    val annualProductDetails: StateFlow<ProductDetails?> = _annualProductDetails

    val choiceDescription: StateFlow<String?> = _choiceDescription

    val selectedPlan: StateFlow<CourseraPlusPlanType> = _selectedPlan

    val termsAndConditions: StateFlow<String?> = _termsAndConditions

    /**
     * Maps a Play [storeProductId] to the billing context of the annual or monthly plan it
     * belongs to, or null when it matches neither.
     */
    private fun planContextForSku(storeProductId: String?): SelectedPlanContext? {
        if (storeProductId.isNullOrEmpty()) return null
        val annual = _annualPlan.value
        // Annual is checked first, so an id shared by both plans resolves to the annual context.
        if (annual != null && storeProductId == annual.storeProductId.value) {
            return SelectedPlanContext(
                courseraProductId = annual.courseraProductId,
                storeProductId = annual.storeProductId.value,
                checkoutInfo = annual.checkoutInfo,
                productDetails = _annualProductDetails.value,
            )
        }
        val monthly = _productSku.value ?: return null
        if (storeProductId == monthly.storeProductId.value) {
            return SelectedPlanContext(
                courseraProductId = monthly.courseraProductId,
                storeProductId = monthly.storeProductId.value,
                checkoutInfo = monthly.checkoutInfo,
                productDetails = _productDetails.value?.getOrNull(0),
            )
        }
        return null
    }

    /** The billing context for the user's currently-selected plan. */
    private fun selectedPlanContext(): SelectedPlanContext? {
        // The monthly SKU response is required even when annual is selected. Before the first SKU
        // load this returns null for both plans.
        val monthly = _productSku.value ?: return null
        return if (_selectedPlan.value == CourseraPlusPlanType.ANNUAL) {
            // If annual is selected but no annual block is loaded, this returns null rather than
            // falling back to monthly.
            val annual = _annualPlan.value ?: return null
            SelectedPlanContext(
                courseraProductId = annual.courseraProductId,
                storeProductId = annual.storeProductId.value,
                checkoutInfo = annual.checkoutInfo,
                productDetails = _annualProductDetails.value,
            )
        } else {
            SelectedPlanContext(
                courseraProductId = monthly.courseraProductId,
                storeProductId = monthly.storeProductId.value,
                checkoutInfo = monthly.checkoutInfo,
                productDetails = _productDetails.value?.getOrNull(0),
            )
        }
    }

    //===================================================================
    // Public state flow and LiveData for the UI to observe.
    //====================================================================
    val priceState: StateFlow<ResultState<String>>
        get() = _priceState

    // Tracks whether the user has explicitly picked a plan on the UI. Written only by
    // onPlanSelected, read by loadPriceData: an explicit choice is never overridden by
    // the automatic switch to annual.
    private var userHasSelectedPlan = false
    private var launchBilling = false

    init {
        // Connect the billing client and load pricing. When launchBilling is set, check
        // Coursera Plus ownership first and continue to the purchase for non-owners.
        // Afterwards, handle purchase and refund events from the billing client.
        launchMain(exceptionHandler = { _, e ->
            Logger.error(e, "Billing client connection failed")
            val billingError = if (ErrorUtilities.isNetworkUnreachable(e)) {
                BillingError.NoInternet(true)
            } else {
                BillingError.LoadFailed
            }
            sendViewEffect(BillingClientLifecycle.ViewEffect.ShowError(billingError))

            if (!ErrorUtilities.isNetworkUnreachable(e)) {
                EventTracker.trackAppError(
                    "coursera_plus.billing_client_connect_failed",
                    errorMessage = e.message
                )
            }
        }) {
            // The flag is read when this block starts. It is reset only after the ownership branch
            // finishes.
            if(!launchBilling) {
                billingClientLifecycle.startConnectionWithRetry {
                    loadPriceData()
                }
            } else {
                setLoadingState { true }
                EventTracker.trackClickButton(
                    ButtonName.StartCplusMonthly,
                    PageType.CplusDescription
                )
                // The ownership flow is collected to completion before launchBilling is reset
                // below. Each emission saves the membership to preferences and starts a new
                // connection, so ownsCourseraPlus reflects that emission when the callback runs.
                billingRepository.courseraPlusOwnership.collect {
                    updateCourseraPlusMembership(it, sharedPreferences)
                    billingClientLifecycle.startConnectionWithRetry {
                        // Owners only load prices. Non-owners get the plans screen once the prices
                        // have loaded successfully.
                        if (ownsCourseraPlus) loadPriceData() else
                            loadPriceData { continueToPurchase() }
                    }
                }
                launchBilling = false
            }

            // This runs in the same coroutine, so purchase and refund events are collected only
            // after the branch above has returned.
            billingClientLifecycle.viewAction.collect {
                if (it is BillingClientLifecycle.ViewAction.PurchaseEvent) {
                    val purchases = it.purchases
                    // If at least one purchase belongs to the annual or monthly SKU, the whole
                    // list is passed on, including purchases for other products.
                    if (purchases.any { purchase ->
                            val sku = purchase.products.firstOrNull()

                            // Only handle purchases (and sku products) relevant to Coursera Plus
                            planContextForSku(sku) != null
                        }
                    ) {
                        processPurchases(it.purchases)
                    }
                } else if (it is BillingClientLifecycle.ViewAction.RefundEvent) {

                    refundPurchase(it.purchase, it.productDetails, it.shouldLaunchBillingFlow)
                }
            }
        }
    }

    /**
     * Queries the Play product details for [products].
     * Emits an empty list when there is nothing to query.
     */
    private fun getDetailsFlow(products: List<QueryProductDetailsParams.Product>):
            Flow<List<ProductDetails>> {
        // An empty product list skips the Play query and emits a single empty list.
        if (products.isEmpty()) return flow { emit(emptyList()) }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                products
            )
            .build()

        return flow {
            emit(
                billingClientLifecycle.queryProductDetails(
                    queryProductDetailsParams
                )
            )
        }.map {
            // The response is forwarded to the lifecycle only when Play returned a list. A null
            // list still yields an empty result.
            it.productDetailsList?.let { productDetails ->
                billingClientLifecycle.onProductDetailsResponse(it.billingResult, productDetails)
            }
            it.productDetailsList ?: listOf()
        }
    }

    /** Resolves the formatted price for a product — first pricing phase of the first
     * subscription offer, or the one-time purchase price as fallback. Sets an error
     * price state and returns "" when neither exists.
     */
    private fun getPriceString(product: ProductDetails?): String {
        // The first pricing phase of the first subscription offer is used. The one-time price is
        // the fallback for products without subscription offers.
        val formattedPrice =
            product?.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases
                ?.pricingPhaseList?.getOrNull(
                    0
                )?.formattedPrice
                ?: product?.oneTimePurchaseOfferDetails?.formattedPrice
        if (formattedPrice == null) {
            _priceState.value =
                ResultState.Error(IllegalArgumentException("formatted price is null"))
            // Callers get "" as the price, and the error state set above stays in place until they
            // overwrite it.
            return ""
        }
        return formattedPrice
    }

    private fun handleEnrollmentFailed(errorMessage: String?) {
        Logger.error("Coursera plus enrollment failed, error: $errorMessage, enrollment type: $COURSERA_PLUS_BILLING_PRODUCT_TYPE")
        sendViewEffect(BillingClientLifecycle.ViewEffect.ShowError(BillingError.EnrollmentFailed))

        EventTracker.trackAppError(
            "coursera_plus.enrollment_failed",
            errorMessage = errorMessage,
            context = "enrollment_type:$COURSERA_PLUS_BILLING_PRODUCT_TYPE"
        )
    }

    // Loads the Coursera Plus SKU and its Play pricing. [launchBillingFlow], when given,
    // runs once the prices have loaded successfully.
    private fun loadPriceData(launchBillingFlow: (() -> Unit)? = null) {
        launchMain(exceptionHandler = { _, e ->
            Logger.error(e, "SKU retrieval failed")
            if (ErrorUtilities.isNetworkUnreachable(e)) {
                sendViewEffect(BillingClientLifecycle.ViewEffect.ShowError(
                    BillingError.NoInternet(true)
                ))

            } else {
                EventTracker.trackAppError(
                    "coursera_plus.price_load_failed",
                    errorMessage = e.message
                )
            }
            _priceState.value =
                ResultState.Error(IllegalArgumentException("error loading price"))
            setLoadingState { false }
        }) {
            EventTracker.trackViewPage(PageType.CplusDescription)
            setLoadingState { true }
            // The store country code selects which SKU and pricing the BFF returns.
            val countryCode = billingClientLifecycle.getStoreCountryCode()

            val skuFlow = billingRepository.getCourseraPlusSku(
                countryCode = countryCode
            )

            skuFlow.collect { sku ->
                _productSku.postValue(sku)

                // Hydrate the annual block + SKU presentation metadata from the BFF response.
                val annualBlock = if (sku.hasAnnualPlan()) sku.annualPlan else null
                _annualPlan.value = annualBlock
                _choiceDescription.value = sku.takeIf {
                    it.hasChoiceDescription()
                }?.choiceDescription?.value?.takeIf { it.isNotBlank() }
                _termsAndConditions.value = sku.takeIf {
                    it.hasTermsAndConditions()
                }?.termsAndConditions?.html?.takeIf { it.isNotBlank() }

                val storeProductId = sku.storeProductId?.value
                // A blank annual id counts as no annual plan, so it is never queried and never
                // priced.
                val annualStoreId =
                    annualBlock?.storeProductId?.value?.takeIf { it.isNotBlank() }
                if (storeProductId != null) {
                    // With the same id for both plans, ["x", "x"] becomes ["x"], so Play is
                    // queried once.
                    val idsToQuery = listOfNotNull(storeProductId, annualStoreId).distinct()
                    val products = idsToQuery.map { productId ->
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(COURSERA_PLUS_BILLING_PRODUCT_TYPE)
                            .build()
                    }
                    getDetailsFlow(products).collect {
                        // Monthly details are required; without them the load fails.
                        val monthlyDetails = it.find { details ->
                            details.productId == storeProductId
                        }
                        if (monthlyDetails == null) {
                            Logger.error("No Play product details for monthly sku $storeProductId")
                            _priceState.value = ResultState.Error(
                                IllegalArgumentException("monthly product details missing")
                            )
                            setLoadingState { false }
                            // This skips only the current emission. Annual state, the selected
                            // plan and launchBillingFlow are left untouched.
                            return@collect
                        }
                        _productDetails.postValue(listOf(monthlyDetails))

                        val annualDetails = annualStoreId?.let { store ->
                            it.find { details -> details.productId == store }
                        }
                        // This is null when Play returned no details for the annual id, even if
                        // the BFF sent an annual block.
                        _annualProductDetails.value = annualDetails

                        // Annual pricing needs the annual Play details; without it the user
                        // stays on monthly.
                        val priced = annualDetails?.let { details ->
                            val offerId = annualBlock?.checkoutInfo?.offerId
                            computeAnnualPlanPricing(details, offerId, monthlyDetails)
                        }
                        _annualPricing.value = priced
                        // This branch runs even after an explicit user choice, so a user who
                        // picked annual is moved back to monthly when annual pricing is
                        // unavailable.
                        if (priced == null) {
                            // Annual is unavailable — force monthly.
                            _selectedPlan.value = CourseraPlusPlanType.MONTHLY
                        } else if (!userHasSelectedPlan) {
                            // Prefer annual whenever it's available, unless the user already
                            // picked a plan themselves.
                            _selectedPlan.value = CourseraPlusPlanType.ANNUAL
                        }

                        _priceState.value = ResultState.Success(getPriceString(monthlyDetails))
                        setLoadingState { false }

                        // This runs on every emission that reaches this point, after price and
                        // loading state are set.
                        launchBillingFlow?.invoke()
                    }
                } else {
                    val reason = "storeProductId is null"
                    Logger.error("SKU retrieval failed: $reason")
                    setLoadingState { false }
                    _priceState.value = ResultState.Error(IllegalArgumentException(reason))
                    sendViewEffect(BillingClientLifecycle.ViewEffect.ShowError(BillingError.LoadFailed))

                    EventTracker.trackAppError(
                        "coursera_plus.price_load_failed",
                        errorMessage = reason
                    )
                }
            }
        }
    }

    // Coursera Plus Billing subscribe button path calling startPurchase
    fun onSubscribeClick() {
        startPurchase(trackEnroll = true)
    }

    private fun startPurchase(trackEnroll: Boolean = false) {
        launchMain(exceptionHandler = { _, e ->
            handleEnrollmentFailed(e.message)
        }) {
            if (trackEnroll) {
                EventTracker.trackClickButton(
                    ButtonName.Enroll,
                    PageType.CplusDescription
                )
            }
            setLoadingState { true }
            val planContext = selectedPlanContext()
            // Without a plan context or Play details for the selected plan, no purchase query
            // starts.
            planContext?.productDetails?.let {
                // Check previous purchases before launching the billing flow for the selected plan
                queryPreviousPurchases(
                    productType = BillingClient.ProductType.SUBS,
                    productDetails = it
                )
            }
        }
    }

    // Builds the cart checkout request for a Coursera Plus purchase and hands it to
    // checkoutPurchase together with the expected price details.
    override fun checkoutFlow(purchase: Purchase) {
        // Purchases with no product, or with a product that matches neither plan, are ignored
        // here.
        val sku = purchase.products.firstOrNull() ?: return
        val context = planContextForSku(sku) ?: return
        val checkoutRequest = CartCheckoutRequest(
            userId = loginClientV3.userId.toLong(),
            productId = context.courseraProductId,
            productPriceIdV2 = context.checkoutInfo.productPriceIdV2.value,
            googlePlaySku = context.storeProductId,
            googlePlayPurchaseToken = purchase.purchaseToken,
            googlePlayOrderId = purchase.orderId ?: "",
            countryIsoCode = context.checkoutInfo.countryIsoCode,
            auxiliaryCartInfo = null,
            metadata = null
        )
        // Expected price details come from the first phase of the charged offer.
        val chargedOffer =
            context.productDetails?.chargedOffer(context.checkoutInfo.offerId)
        val chargedPhase = chargedOffer?.firstPhase()
        checkoutPurchase(
            checkoutRequest = checkoutRequest,
            purchase = purchase,
            productId = context.courseraProductId,
            countryIsoCode = context.checkoutInfo.countryIsoCode,
            productType = COURSERA_PLUS_BILLING_PRODUCT_TYPE,
            priceMicros = chargedPhase?.priceAmountMicros ?: 0L,
            currencyCode = chargedPhase?.priceCurrencyCode ?: "",
            billingPeriod = chargedPhase?.billingPeriod ?: "",
            price = chargedPhase?.formattedPrice
        )
    }

    /** User toggled the plan selector. */
    fun onPlanSelected(plan: CourseraPlusPlanType) {
        // This is set before the comparison, so re-tapping the current plan still counts as an
        // explicit choice. Only an actual change is tracked.
        userHasSelectedPlan = true
        if (_selectedPlan.value != plan) {
            trackPlanToggle(plan = plan)
        }
        _selectedPlan.value = plan
    }

    private fun trackPlanToggle(plan: CourseraPlusPlanType) {
        val selection =
            if (plan == CourseraPlusPlanType.ANNUAL) {
                EnrollmentOptionsType.CplusAnnuallySelection
            } else {
                EnrollmentOptionsType.CplusMonthlySelection
            }
        EventTracker.trackClickButton(
            buttonName = if (plan == CourseraPlusPlanType.ANNUAL) {
                ButtonName.PrePurchaseUpsellCplusAnnualToggle
            } else {
                ButtonName.PrePurchaseUpsellCplusMonthlyToggle
            },
            pageType = PageType.CplusDescription,
            enrollmentOptions = EnrollmentOptions(enrollmentSelection = selection)
        )
    }

    // For the annual plan, use the promo offer matching the BFF offer id when Play has one;
    // otherwise fall back to the default offer token.
    override fun resolveOfferToken(productDetails: ProductDetails): String? {
        val annualPlan = _annualPlan.value
        // Only the annual SKU looks up a promo offer by the BFF offer id. Every other product uses
        // the base resolution.
        if (annualPlan != null && productDetails.productId == annualPlan.storeProductId.value) {
            val bffOfferId = annualPlan.checkoutInfo.offerId
            val promo = productDetails.applicablePromoOffer(bffOfferId)
            // If Play has no offer matching the BFF id, the default offer token is used.
            return promo?.offerToken ?: super.resolveOfferToken(productDetails)
        }
        return super.resolveOfferToken(productDetails)
    }

    /**
     * Ownership is recorded under a fixed key with the COURSERA_PLUS value.
     */
    override fun updateCourseraPlusOwnership() {
        sharedPreferences.editAndApply {
            it.putInt(
                "ownsCourseraPlusLite",
                COURSERA_PLUS
            )
        }
    }

    // Coursera Plus Billing subscribe button forward to Enrollment Screen.
    fun launchEnrollment() {
        EventTracker.trackClickButton(ButtonName.CPlusLearnMore, PageType.CplusDescription)
        sendViewEffect(BillingClientLifecycle.ViewEffect.LaunchEnrollment)
    }

    fun onExploreClicked() =
        EventTracker.trackClickButton(ButtonName.ExploreCourses, PageType.CplusDescription)

    fun onManageSubscriptionsClicked() {
        sendViewEffect(BillingClientLifecycle.ViewEffect.LaunchMySubscriptions)
        EventTracker.trackClickButton(ButtonName.ManageSubscription, PageType.CplusDescription)
    }

    /**
     * This is read from preferences on every access, so it reflects the latest
     * updateCourseraPlusMembership call.
     */
    val ownsCourseraPlus: Boolean
        get() = ownsCourseraPlus(sharedPreferences)

    val isPlansScreenVisible: StateFlow<Boolean>
        get() = _isPlansScreenVisible

    // Shows the plans screen to continue the purchase after the ownership check
    // done with getCourseraPlusOwnership.
    fun continueToPurchase() {
        // Visibility stays true until onPlansScreenClosed resets it.
        _isPlansScreenVisible.value = true
    }

    fun onPlansScreenClosed() {
        _isPlansScreenVisible.value = false
    }

    /**
     * This affects only the init block, and only if that block has not yet read the flag.
     */
    fun setLaunchBilling() {
        launchBilling = true
    }

    companion object {
        /**
         * This matches BillingClient.ProductType.SUBS, which is used for the purchase query in
         * startPurchase.
         */
        const val COURSERA_PLUS_BILLING_PRODUCT_TYPE = "subs"
    }
}
