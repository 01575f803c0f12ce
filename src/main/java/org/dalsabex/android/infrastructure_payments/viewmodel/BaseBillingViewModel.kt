/*
 * Base ViewModel that drives Google Play Billing purchases from lookup to backend checkout or
 * refund. It holds one acquisition of the BillingClientLifecycle connection from init until
 * onCleared. It reports progress through a loading StateFlow and one-shot view effects on a
 * LiveData it shares with the lifecycle object. Before a purchase, queryPreviousPurchases looks
 * for an unfinished purchase and launchBillingFlow builds the flow params. Returned purchases then
 * go through processPurchases, where connectivity and purchase state decide between the checkout
 * hook, a pending notice, an offline retry or a refund. checkoutPurchase sends the cart to the
 * backend and refunds the purchase on any failure; open no-op hooks let subclasses add behaviour
 * at fixed points.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.NetworkConnectivity
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.eventing.MmpEventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.infrastructure_data.model.billing.CartCheckoutRequest
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle
import org.dalsabex.android.infrastructure_payments.billing.BillingError
import org.dalsabex.android.infrastructure_payments.repo.BillingRepository

/**
 * Subclasses customise it through checkoutFlow, upgradeToken, setTokenForUpdate, resolveOfferToken
 * and the ownership-refresh hook, which all do nothing by default, except resolveOfferToken, which
 * falls back to the base offer.
 */
abstract class BaseBillingViewModel(
    val billingClientLifecycle: BillingClientLifecycle,
    val billingRepository: BillingRepository,
    private val connectivityObserver: ConnectivityObserver,
    val coroutineDispatcher: CoroutineDispatcher,
    private val mmpEventTracker: MmpEventTracker,
) : ViewModel() {

    init {
        // Paired with releaseConnection in onCleared, so each instance holds exactly one
        // acquisition for its whole lifetime; the two calls must stay balanced.
        billingClientLifecycle.acquireConnection()
    }

    /**
     * Starts true, so the UI shows progress until the first effect or an explicit reset. It is
     * internal so subclasses can write it directly.
     */
    internal val _loadingState = MutableStateFlow(true)
    val loadingState: StateFlow<Boolean>
        get() = _loadingState

    /**
     * The lambda is evaluated immediately and exactly once; its result replaces the current state.
     */
    fun setLoadingState(value: () -> Boolean) {
        _loadingState.value = value()
    }

    /**
     * This is the lifecycle's own LiveData, not a separate one. Effects posted by
     * BillingClientLifecycle and by this ViewModel reach the same observers, and clearing it here
     * clears it for both.
     */
    private val _viewEffect = billingClientLifecycle.viewEffect

    val viewEffect: LiveData<BillingClientLifecycle.ViewEffect?> = _viewEffect

    /**
     * Uses a synchronous LiveData set, so it must run on the main thread. Setting null means an
     * observer that attaches later receives null instead of the last effect again.
     */
    fun clearEffect() {
        _viewEffect.value = null
    }

    /**
     * Every effect first ends the loading state. postValue allows calls from the background
     * dispatcher, but several posts made before the main thread runs can collapse so that only the
     * last one is delivered.
     */
    fun sendViewEffect(effect: BillingClientLifecycle.ViewEffect) {
        _loadingState.value = false
        _viewEffect.postValue(effect)
    }

    /**
     * Receives each non-pending purchase when online. With the default, such a purchase is neither
     * checked out nor refunded and loading stays true.
     */
    open fun checkoutFlow(purchase: Purchase) { /* no-op */ }

    /**
     * Read on every processPurchases call through isConnected, not cached.
     */
    private val _connectivityFlow: Flow<NetworkConnectivity> = connectivityObserver.flow

    /**
     * The first call passes shouldRetry true. If offline, the user gets one NetworkRetry whose
     * callback re-enters with false; if that attempt is also offline, every purchase in the list
     * is refunded.
     */
    fun processPurchases(purchases: List<Purchase>, shouldRetry: Boolean = true) {
        // Exceptions thrown inside this coroutine are only logged; no error effect is sent from
        // here.
        viewModelScope.launch(coroutineDispatcher + CoroutineExceptionHandler { _, ex ->
            Logger.error(ex)
        }) {
            setLoadingState { true }
            // Connectivity is checked once for the whole batch, so either all purchases take the
            // offline path or none do.
            if (!_connectivityFlow.isConnected()) {
                handleOfflinePurchases(purchases, shouldRetry)
            } else {
                purchases.forEach { purchase ->
                    if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                        val sku = purchase.products.getOrNull(0)
                        val purchaseToken = purchase.purchaseToken

                        EventTracker.trackAppInfo(
                            "billing.pending_purchase",
                            message = "sku:$sku, purchaseToken:$purchaseToken",
                        )

                        sendViewEffect(BillingClientLifecycle.ViewEffect.PendingPurchase)
                    } else {
                        // Loading stays true here until the override or a later effect changes it.
                        checkoutFlow(purchase)
                    }
                }
            }
        }
    }

    private fun handleOfflinePurchases(purchases: List<Purchase>, shouldRetry: Boolean = true) {
        if (shouldRetry) {
            sendViewEffect(
                BillingClientLifecycle.ViewEffect.NetworkRetry(
                    retryCallback = {
                        processPurchases(
                            purchases,
                            shouldRetry = false
                        )
                    }
                )
            )
        } else {
            // Refunded without productDetails and with shouldLaunchBillingFlow at its default of
            // false, so no billing flow is relaunched after these refunds.
            purchases.forEach { refundPurchase(it) }
        }
    }

    /**
     * A pending purchase stops early with ExistingPendingPurchase. A missing orderId is reported
     * as a failure. Otherwise the acknowledgement state picks the repository endpoint.
     * productDetails and shouldLaunchBillingFlow matter only after a successful refund, and both
     * must be present to relaunch the purchase.
     */
    fun refundPurchase(
        purchase: Purchase,
        productDetails: ProductDetails? = null,
        shouldLaunchBillingFlow: Boolean = false
    ) {
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            sendViewEffect(
                BillingClientLifecycle.ViewEffect.ExistingPendingPurchase(
                    productDetails = productDetails
                )
            )
            return
        }

        // The error handler cannot see the block's locals, so it reads the purchase again. It
        // always reports orderId as null, even when the purchase has one.
        launchMain({ context, throwable ->
            Logger.error(throwable)
            val sku = purchase.products.getOrNull(0) ?: ""
            val purchaseToken = purchase.purchaseToken
            handleFailedRefund(
                sku,
                purchaseToken,
                orderId = null,
                purchaseState = purchase.purchaseState,
                isAcknowledged = purchase.isAcknowledged,
                productId = productDetails?.productId,
            )
        }) {
            val sku = purchase.products.getOrNull(0)
            val isAcknowledged = purchase.isAcknowledged
            val purchaseState = purchase.purchaseState
            val orderId = purchase.orderId
            val purchaseToken = purchase.purchaseToken
            val productId = productDetails?.productId

            EventTracker.trackAppInfo(
                "billing.refund",
                message = "sku:$sku, isAcknowledged:$isAcknowledged, purchaseState:$purchaseState, " +
                    "orderId:$orderId, purchaseToken:$purchaseToken, productId:$productId",
            )

            // Loading is shown while the refund runs; every branch below ends it either through an
            // effect or by setting it false.
            _loadingState.value = true

            // Both repository refunds need an orderId, so without one the refund is reported as
            // failed and the backend is not called.
            when (orderId) {
                null -> {
                    Logger.error("Order ID is null, purchaseState: ${purchase.purchaseState}, purchaseToken: ${purchase.purchaseToken}")

                    val sku = purchase.products.getOrNull(0) ?: ""
                    val purchaseToken = purchase.purchaseToken

                    handleFailedRefund(
                        sku,
                        purchaseToken,
                        orderId = null,
                        purchaseState = purchase.purchaseState,
                        isAcknowledged = purchase.isAcknowledged,
                        productId = productDetails?.productId,
                    )
                }
                else -> {
                    // An acknowledged purchase goes to the acknowledged endpoint; an
                    // unacknowledged one goes to the other endpoint, which also receives the sku.
                    when (purchase.isAcknowledged) {
                        true -> {
                            refundAcknowledgedPurchase(
                                purchaseToken = purchase.purchaseToken,
                                orderId = orderId,
                                sku = purchase.products.getOrNull(0) ?: "",
                                purchaseState = purchase.purchaseState,
                                productDetails = productDetails,
                                shouldLaunchBillingFlow = shouldLaunchBillingFlow
                            )
                        }
                        false -> {
                            refundUnacknowledgedPurchase(
                                purchaseToken = purchase.purchaseToken,
                                orderId = orderId,
                                sku = purchase.products.getOrNull(0) ?: "",
                                purchaseState = purchase.purchaseState,
                                productDetails = productDetails,
                                shouldLaunchBillingFlow = shouldLaunchBillingFlow
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Suspends on the repository call. Any non-successful response becomes a failure reported with
     * isAcknowledged true. On success, the billing flow is relaunched or loading simply ends.
     */
    private suspend fun refundAcknowledgedPurchase(
        purchaseToken: String,
        orderId: String,
        sku: String,
        purchaseState: Int,
        productDetails: ProductDetails?,
        shouldLaunchBillingFlow: Boolean
    ) {
        val response = billingRepository.refundAcknowledgedPurchase(purchaseToken, orderId)

        if (response.isSuccessful.not()) {
            handleFailedRefund(
                sku,
                purchaseToken,
                orderId = orderId,
                purchaseState = purchaseState,
                isAcknowledged = true,
                productId = productDetails?.productId,
            )
        } else {
            // Both conditions are needed: for example, shouldLaunchBillingFlow true with null
            // productDetails only clears loading, and no flow starts.
            if (shouldLaunchBillingFlow && productDetails != null) {
                sendViewEffect(BillingClientLifecycle.ViewEffect.LaunchBillingFlow(productDetails = productDetails))
            } else {
                _loadingState.value = false
            }
        }
    }

    /**
     * Mirrors refundAcknowledgedPurchase except for the endpoint, the extra sku argument and
     * reporting isAcknowledged as false.
     */
    private suspend fun refundUnacknowledgedPurchase(
        purchaseToken: String,
        orderId: String,
        sku: String,
        purchaseState: Int,
        productDetails: ProductDetails?,
        shouldLaunchBillingFlow: Boolean
    ) {
        val response = billingRepository.refundUnacknowledgedPurchase(sku, purchaseToken, orderId)

        if (response.isSuccessful.not()) {
            handleFailedRefund(
                sku,
                purchaseToken,
                orderId = orderId,
                purchaseState = purchaseState,
                isAcknowledged = false,
                productId = productDetails?.productId,
            )
        } else {
            if (shouldLaunchBillingFlow && productDetails != null) {
                sendViewEffect(BillingClientLifecycle.ViewEffect.LaunchBillingFlow(productDetails = productDetails))
            } else {
                _loadingState.value = false
            }
        }
    }

    /**
     * The single sink for refund failures. It logs all identifying fields as an app error and
     * posts ProcessingFailed, which also ends loading through sendViewEffect.
     */
    private fun handleFailedRefund(
        sku: String,
        purchaseToken: String,
        orderId: String?,
        purchaseState: Int,
        isAcknowledged: Boolean,
        productId: String?,
    ) {
        EventTracker.trackAppError(
            "billing.refund.error",
            context = "sku:$sku, isAcknowledged:$isAcknowledged, purchaseState:$purchaseState, " +
                "orderId:$orderId, purchaseToken:$purchaseToken, productId:$productId",
        )
        sendViewEffect(BillingClientLifecycle.ViewEffect.ShowError(BillingError.ProcessingFailed))
    }

    /**
     * priceMicros defaults to 0 and currencyCode to an empty string; both pass unchanged to
     * enrollment tracking.
     */
    fun checkoutPurchase(
        checkoutRequest: CartCheckoutRequest,
        purchase: Purchase,
        productId: String,
        price: String?,
        productType: String,
        billingPeriod: String?,
        countryIsoCode: String?,
        priceMicros: Long = 0L,
        currencyCode: String = ""
    ) {
        val sku = purchase.products.getOrNull(0)
        val orderId = purchase.orderId
        val purchaseToken = purchase.purchaseToken
        EventTracker.trackAppInfo(
            "billing.checkout",
            message = "sku:$sku, orderId:$orderId, purchaseToken:$purchaseToken, productId:$productId",
        )

        // Any exception from the block refunds the purchase and shows an error.
        // Network-unreachable exceptions are still refunded but are not tracked as app errors.
        launchMain({ _, throwable ->
            Logger.error(throwable)
            refundPurchase(purchase)
            sendViewEffect(BillingClientLifecycle.ViewEffect.ShowError(BillingError.ProcessingFailed))

            if (!ErrorUtilities.isNetworkUnreachable(throwable)) {
                EventTracker.trackAppError(
                    "billing.checkout.error",
                    errorMessage = throwable.message,
                    context = "productId:$productId, sku:$sku, price:$price, countryCode:$countryIsoCode",
                )
            }
        }) {
            val response = billingRepository.createCartAndCheckout(checkoutRequest)

            // Any non-successful HTTP response refunds the purchase and shows ProcessingFailed.
            if (response.isSuccessful.not()) {
                refundPurchase(purchase)
                sendViewEffect(BillingClientLifecycle.ViewEffect.ShowError(BillingError.ProcessingFailed))

                // The error body is preferred over the HTTP status message. Reading it consumes
                // the body, so it can be read only once.
                val errorMessage = response.errorBody()?.string() ?: response.message()

                EventTracker.trackAppError(
                    "billing.checkout.error",
                    errorMessage = errorMessage,
                    context = "productId:$productId, sku:$sku, price:$price, countryCode:$countryIsoCode"
                )
            } else {
                // Enrollment is tracked only after a successful checkout; a null price or
                // billingPeriod is sent as an empty string.
                mmpEventTracker.trackEnrollment(
                    productId,
                    price ?: "",
                    billingPeriod ?: "",
                    priceMicros,
                    currencyCode,
                )

                // Subscriptions post EnrollmentSuccess and trigger the ownership hook. Every other
                // product type is consumed instead, and this branch posts no effect itself.
                if (productType == BillingClient.ProductType.SUBS) {
                    sendViewEffect(BillingClientLifecycle.ViewEffect.EnrollmentSuccess)
                    updateCourseraPlusOwnership()
                } else {
                    billingClientLifecycle.consumePurchase(purchase, null, false)
                }
            }
        }
    }

    open fun updateCourseraPlusOwnership() { /* no-op */ }

    /**
     * Before buying, checks whether the product already has an unfinished purchase. If the client
     * is disconnected, the query runs from the onConnected callback.
     */
    fun queryPreviousPurchases(
        productType: String,
        productDetails: ProductDetails
    ) {
        viewModelScope.launch(coroutineDispatcher) {
            if (!isBillingClientConnected()) {
                billingClientLifecycle.startConnectionWithRetry(onConnected = {
                    queryPurchasesInternal(
                        productType,
                        productDetails
                    )
                })
            } else {
                queryPurchasesInternal(productType, productDetails)
            }
        }
    }

    private fun queryPurchasesInternal(
        productType: String,
        productDetails: ProductDetails
    ) {
        // Any response code other than OK gives an error effect plus an error event that carries
        // the code.
        billingClientLifecycle.queryPurchasesAsync(productType) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Stops at the first purchase of this product that still has to be consumed or acknowledged
                val purchase = purchases.firstOrNull {
                    // upgradeToken sees each purchase that has a product, in order, until a match
                    // is found. firstOrNull stops there, so purchases after the match never reach
                    // the hook.
                    if (it.products.firstOrNull() != null) {
                        upgradeToken(productDetails, it)
                    }

                    // A match needs the same first product and either an in-app product type or an
                    // unacknowledged subscription. For example, an acknowledged subscription to
                    // the same product does not match, so a fresh billing flow is launched.
                    it.products.firstOrNull() == productDetails.productId &&
                        (productDetails.productType == BillingClient.ProductType.INAPP || !it.isAcknowledged)
                }

                if (purchase != null) {
                    // The lifecycle object finishes the leftover purchase before launching the new
                    // flow.
                    billingClientLifecycle.processUnconsumedPurchaseAndLaunchBillingFlow(purchase, productDetails)
                } else {
                    sendViewEffect(BillingClientLifecycle.ViewEffect.LaunchBillingFlow(productDetails = productDetails))
                }
            } else {
                sendViewEffect(BillingClientLifecycle.ViewEffect.ShowError(BillingError.ProcessingFailed))

                EventTracker.trackAppError(
                    "billing.purchase.error",
                    context = "errorCode:${billingResult.responseCode}, sku:${productDetails.productId}"
                )
            }
        }
    }

    open fun upgradeToken(productDetails: ProductDetails, purchase: Purchase) { /* no-op */ }

    fun isBillingClientConnected(): Boolean {
        return billingClientLifecycle.isBillingClientConnected()
    }

    open fun setTokenForUpdate(productDetails: ProductDetails, flowParamsBuilder: BillingFlowParams.Builder) { /* no-op */ }

    /**
     * Connects first if needed; exceptions from the block are tracked together with the current
     * connection state and shown as ProcessingFailed.
     */
    fun launchBillingFlow(activity: Activity, productDetails: ProductDetails) {
        launchMain({ _, throwable ->
            Logger.error(throwable)
            EventTracker.trackAppError(
                "billing.billing_flow.error",
                errorMessage = throwable.message,
                context = "sku:${productDetails.productId}, isBillingClientConnected:${isBillingClientConnected()}"
            )
            sendViewEffect(BillingClientLifecycle.ViewEffect.ShowError(BillingError.ProcessingFailed))
        }) {
            if (isBillingClientConnected()) {
                launchBillingFlowInternal(activity, productDetails)
            } else {
                billingClientLifecycle.startConnectionWithRetry(onConnected = {
                    launchBillingFlowInternal(
                        activity,
                        productDetails
                    )
                })
            }
        }
    }

    private fun launchBillingFlowInternal(activity: Activity, productDetails: ProductDetails) {
        // Checked again because this runs both directly and from the onConnected callback. The
        // value is both logged and used to gate the launch.
        val isConnected = isBillingClientConnected()

        EventTracker.trackAppInfo(
            "billing.billing_flow.launch",
            message = "sku:${productDetails.productId}, isBillingClientConnected:$isConnected",
        )

        if (isConnected) {
            // In-app products need no offer token. Subscriptions always get one, and a missing
            // offer becomes an empty string.
            val productDetailsParams = if (productDetails.productType == BillingClient.ProductType.INAPP) {
                BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                    setProductDetails(productDetails)
                }
            } else {
                val offerToken = resolveOfferToken(productDetails) ?: ""

                BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                    setProductDetails(productDetails)
                    setOfferToken(offerToken)
                }
            }.build()

            val flowParamsBuilder = BillingFlowParams.newBuilder().apply {
                setProductDetailsParamsList(listOf(productDetailsParams))
            }

            // Runs after the product params are set but before build, so a subclass can add update
            // parameters to the same builder.
            setTokenForUpdate(productDetails, flowParamsBuilder)

            val billingFlowParams = flowParamsBuilder.build()

            billingClientLifecycle.launchBillingFlow(activity, billingFlowParams)
        } else {
            sendViewEffect(BillingClientLifecycle.ViewEffect.ShowError(BillingError.ProcessingFailed))
            EventTracker.trackAppError(
                "billing.billing_flow.error",
                errorMessage = "Error launching billing flow",
                context = "sku:${productDetails.productId}, isBillingClientConnected:false"
            )
        }
    }

    /**
     * Subclasses can choose a different offer; the default is the base offer.
     */
    open fun resolveOfferToken(
        productDetails: ProductDetails,
    ): String? = baseOfferToken(productDetails)

    /**
     * Picks the first offer whose offerId is null or empty, which is the base plan without a
     * promotional offer. Returns null for in-app products, whose subscriptionOfferDetails is null,
     * or when no such offer exists.
     */
    fun baseOfferToken(
        productDetails: ProductDetails,
    ): String? = productDetails
        .subscriptionOfferDetails
        ?.firstOrNull { it.offerId.isNullOrEmpty() }
        ?.offerToken

    /**
     * Releases the acquisition made in init, keeping the two calls balanced.
     */
    public override fun onCleared() {
        super.onCleared()
        billingClientLifecycle.releaseConnection()
    }
}
