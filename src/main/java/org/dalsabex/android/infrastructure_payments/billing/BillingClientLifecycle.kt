/*
 * Wraps one shared Play Billing client and turns its results into UI events for screens that sell
 * products. Callers count their use of the connection with acquireConnection and
 * releaseConnection. startConnectionWithRetry creates or reuses the client and runs queued
 * callbacks once setup succeeds, and the last release ends the connection. Results from launching
 * the flow, querying products, consuming purchases and purchase updates become ViewAction values
 * on a shared flow or ViewEffect values posted to LiveData, and errors are also sent to
 * EventTracker. Connection fields change only under connectionLock. Methods that touch
 * billingClient directly need startConnectionWithRetry to have run first, because the field is
 * lateinit and reading it unset throws.
 */
package org.dalsabex.android.infrastructure_payments.billing

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger

/**
 * Wrapper around the Play Billing Library. This class uses the BillingClient to connect to
 * the Google Play app and receive purchase updates here.
 */
class BillingClientLifecycle private constructor(
    private val context: Context
) : PurchasesUpdatedListener {

    /**
     * One-shot actions with no replay and no buffer: an emit waits until every current collector
     * has taken the value, and the value is lost when nothing is collecting.
     */
    val viewAction: MutableSharedFlow<ViewAction> = MutableSharedFlow()
    /**
     * Holds the latest UI effect; endConnection posts null to clear it.
     */
    val viewEffect: MutableLiveData<ViewEffect> = MutableLiveData()
    /**
     * Every sendViewEffect posts false here, so any effect also ends the loading state.
     */
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Appears in the unavailable-product event in onProductDetailsResponse and is reset to null by
     * endConnection.
     */
    var currentSku: String? = null
    /**
     * When true, onConsumeResponse treats consume results as cleanup of earlier purchases: a
     * success resets this flag and posts nothing, and a failure raises a refund action.
     */
    var isProcessingPreviousPurchases: Boolean = false

    // State-changing fields below are guarded by `connectionLock`.
    private val connectionLock = Any()
    /**
     * Replaced by a new client in startConnectionWithRetry whenever the old one has ended. It is
     * volatile so isBillingClientConnected can read it without taking the lock.
     */
    @Volatile private lateinit var billingClient: BillingClient
    /**
     * Number of acquireConnection calls not yet matched by releaseConnection; when it drops to
     * zero the connection ends.
     */
    private var activeConsumerCount = 0
    /**
     * True before the first connection, after endConnection and after a failed setup. It tells
     * startConnectionWithRetry to build a fresh client, and it makes setup results that arrive
     * late change nothing.
     */
    private var billingClientEnded = true
    /**
     * Callbacks waiting for setup to finish: each runs once on success and is dropped on failure
     * or end.
     */
    private val pendingConnectionCallbacks = mutableListOf<() -> Unit>()
    /**
     * Purchases keyed by token. consumePurchase fills it so that a failed consume result, which
     * carries only the token, can be turned back into a RefundEvent.
     */
    private var purchaseMap: MutableMap<String, Purchase> = mutableMapOf()

    companion object {
        @Volatile
        private var INSTANCE: BillingClientLifecycle? = null

        // Double-checked locking: the volatile read skips the lock once an instance exists, and
        // the second check inside the lock stops two threads from each creating one. The context
        // from the first call is kept, and later contexts are ignored.
        fun getInstance(context: Context): BillingClientLifecycle =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingClientLifecycle(context).also { INSTANCE = it }
            }
    }

    /**
     * Each call launches a new main-thread coroutine, so callers, including billing callbacks on
     * library threads, never suspend while emit waits for collectors.
     */
    private fun sendViewAction(action: ViewAction) {
        CoroutineScope(Dispatchers.Main).launch {
            viewAction.emit(action)
        }
    }

    /**
     * postValue hands the value to the main thread. If several effects are posted before that
     * thread runs, observers see only the last one.
     */
    private fun sendViewEffect(effect: ViewEffect) {
        viewEffect.postValue(effect)
        loadingState.postValue(false)
    }

    /**
     * Acquires a connection reference. Call this before depending on
     * [BillingClientLifecycle.isBillingClientConnected] or before invoking
     * [BillingClientLifecycle.startConnectionWithRetry]. Every [acquireConnection] call must be
     * paired with exactly one [releaseConnection] call in a finally block.
     */
    fun acquireConnection() {
        // Only counts the consumer; it neither connects nor checks readiness.
        synchronized(connectionLock) { activeConsumerCount++ }
    }

    /**
     * Adds a purchase to the [purchaseMap] and then calls [BillingClient.consumeAsync]
     * to consume a purchase.
     */
    fun consumePurchase(purchase: Purchase, productDetails: ProductDetails?, shouldLaunchBillingFlowAfter: Boolean) {
        // Recorded before consuming, so the failure paths in processConsumeResponse and
        // onConsumeResponse can find the purchase by token.
        purchaseMap[purchase.purchaseToken] = purchase
        // Building the params throws when the purchase token is missing.
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The result goes to processConsumeResponse, not onConsumeResponse, carrying the caller's
        // relaunch flag and product details.
        billingClient.consumeAsync(consumeParams) { billingResult, purchaseToken ->
            EventTracker.trackAppInfo("billing.consume", null, "purchaseToken:$purchaseToken, sku:${productDetails?.productId}")

            processConsumeResponse(billingResult, purchaseToken, shouldLaunchBillingFlowAfter, productDetails)
        }
    }

    /**
     * Ends the connection whatever the consumer count is; releaseConnection calls it when the
     * count reaches zero.
     */
    internal fun endConnection() {
        currentSku = null
        viewEffect.postValue(null)

        synchronized(connectionLock) {
            if (this::billingClient.isInitialized) {
                billingClient.endConnection()
            }
            this.billingClientEnded = true
            // Queued onConnected callbacks are discarded and never invoked.
            pendingConnectionCallbacks.clear()
        }
    }

    /**
     * Returns the Play Store country code, or null when the client is not connected or the
     * billing config request fails.
     */
    suspend fun getStoreCountryCode(): String? {
        // A client that is missing or not ready gives null at once, without a request.
        if (!isBillingClientConnected()) {
            return null
        }
        return suspendCancellableCoroutine { continuation ->
            billingClient.getBillingConfigAsync(
                GetBillingConfigParams.newBuilder().build(),
                BillingConfigResponseListener { billingResult, billingConfig ->
                    val countryCode = billingConfig?.countryCode
                    // Any result other than OK resumes with null, even when a config object came
                    // back.
                    continuation.resume(if (billingResult.responseCode == BillingResponseCode.OK) countryCode else null)
                }
            )
        }
    }

    /**
     * Checks whether a BillingClient is connected to the BillingService.
     */
    fun isBillingClientConnected(): Boolean {
        // Read without the lock, so the answer can be out of date by the time the caller acts on
        // it.
        return this::billingClient.isInitialized && this.billingClient.isReady
    }

    /**
     * Launches an intent that pops up the Google Play billing flow.
     * Billing flow page is where the user can select the payment mode and complete the purchase.
     */
    fun launchBillingFlow(
        activity: Activity,
        params: BillingFlowParams
    ) {
        // Only the launch result is checked here; the outcome of the purchase itself arrives later
        // through onPurchasesUpdated.
        val responseCode =
            billingClient.launchBillingFlow(activity, params).responseCode
        when (responseCode) {
            // Nothing to post, because the billing flow is on screen.
            BillingResponseCode.OK -> {
            }
            BillingResponseCode.SERVICE_DISCONNECTED -> {
                EventTracker.trackAppError("billing.purchase.error", null, null, "errorCode:$responseCode")
                sendViewEffect(ViewEffect.ShowError(BillingError.PlayStoreConnectFailed))
            }
            BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingResponseCode.NETWORK_ERROR -> {
                EventTracker.trackAppError("billing.purchase.error", null, null, "errorCode:$responseCode")
                // Unlike the product-details path, this NoInternet keeps the default and does not
                // ask to dismiss the screen.
                sendViewEffect(ViewEffect.ShowError(BillingError.NoInternet()))
            }
            else ->
                sendViewEffect(ViewEffect.ShowError(BillingError.PurchaseFailed))
        }
    }

    /**
     * Handles the result of consuming a purchase.
     */
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        EventTracker.trackAppInfo("billing.consume", null, "purchaseToken:$purchaseToken")

        val isBillingConsumeSuccessful = billingResult.responseCode == BillingResponseCode.OK

        // Cleanup mode: a success clears the flag and posts nothing. A failure leaves the flag set
        // and posts a RefundEvent only when consumePurchase recorded the token.
        if (isProcessingPreviousPurchases) {
            if (isBillingConsumeSuccessful) {
                isProcessingPreviousPurchases = false
                return
            }
            EventTracker.trackAppError("billing.consume.error", null, null, "purchaseToken:$purchaseToken, errorCode:${billingResult.responseCode}")
            purchaseMap[purchaseToken]?.let {
                sendViewAction(ViewAction.RefundEvent(it))
            }
            return
        }

        // Outside cleanup mode, a failed consume is only logged, and the user still gets
        // EnrollmentSuccess below.
        if (!isBillingConsumeSuccessful) {
            EventTracker.trackAppError("billing.consume.error", null, null, "purchaseToken:$purchaseToken, errorCode:${billingResult.responseCode}")
            Logger.error("onConsumeResponse error, billingResult: ${billingResult.responseCode}, ${billingResult.debugMessage}, purchase token: $purchaseToken")
        }
        sendViewEffect(ViewEffect.EnrollmentSuccess)
    }

    /**
     * Handles the result of a product details query.
     */
    fun onProductDetailsResponse(billingResult: BillingResult, productDetails: List<ProductDetails>) {

        when (billingResult.responseCode) {
            BillingResponseCode.SERVICE_DISCONNECTED -> {
                EventTracker.trackAppError("billing.get_sku_details.error", null, null, "errorCode:${billingResult.responseCode}")
                sendViewEffect(ViewEffect.ShowError(BillingError.PlayStoreConnectFailed))
            }
            // An OK result with products posts nothing here; only an empty list counts as
            // unavailable.
            BillingResponseCode.OK -> if (productDetails.isEmpty()) {
                EventTracker.trackAppInfo("billing.get_sku_details.unavailable", null, "sku:$currentSku")
                sendViewEffect(ViewEffect.ShowError(BillingError.ProductUnavailable))
            }
            BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingResponseCode.NETWORK_ERROR -> {
                EventTracker.trackAppError("billing.get_sku_details.error", null, null, "errorCode:${billingResult.responseCode}")
                // Network problems while loading products ask for the screen to be dismissed as
                // well.
                sendViewEffect(ViewEffect.ShowError(BillingError.NoInternet(dismissScreen = true)))
            }
            else -> {
                Logger.error("onProductDetailsResponse error, billingResult: ${billingResult.responseCode}, ${billingResult.debugMessage}")
                EventTracker.trackAppError("billing.get_sku_details.error", null, null, "errorCode:${billingResult.responseCode}")
                sendViewEffect(ViewEffect.ShowError(BillingError.LoadFailed))
            }
        }
    }

    /**
     * Called by the Billing Library when new purchases are available.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Only the first product of the first purchase is logged; sku is null when the list is
        // null or empty.
        val firstPurchase = purchases?.firstOrNull()
        val sku = firstPurchase?.products?.getOrNull(0)
        EventTracker.trackAppInfo("billing.purchase.updated", null, "sku:$sku, responseCode:${billingResult.responseCode}")
        val responseCode = billingResult.responseCode
        when {
            // An OK result with a null list doesn't match here and falls through to the else
            // branch as PurchaseFailed.
            responseCode == BillingResponseCode.OK && purchases != null -> {
                sendViewAction(ViewAction.PurchaseEvent(purchases))
            }
            responseCode == BillingResponseCode.USER_CANCELED -> {
                EventTracker.trackAppInfo("billing.billing_flow.dismiss", null, "sku:$sku")
                sendViewAction(ViewAction.BillingFlowClosed)
            }
            // Already-owned and developer errors close the flow as if the user had dismissed it,
            // with no error shown.
            responseCode == BillingResponseCode.ITEM_ALREADY_OWNED ||
                responseCode == BillingResponseCode.DEVELOPER_ERROR -> {
                sendViewAction(ViewAction.BillingFlowClosed)
            }
            responseCode == BillingResponseCode.SERVICE_UNAVAILABLE ||
                responseCode == BillingResponseCode.NETWORK_ERROR -> {
                EventTracker.trackAppError("billing.purchase.error", null, null, "errorCode:${billingResult.responseCode}, sku:$sku")
                sendViewEffect(ViewEffect.ShowError(BillingError.NoInternet()))
            }
            responseCode == BillingResponseCode.SERVICE_DISCONNECTED -> {
                EventTracker.trackAppError("billing.purchase.error", null, null, "errorCode:${billingResult.responseCode}, sku:$sku")
                sendViewEffect(ViewEffect.ShowError(BillingError.PlayStoreConnectFailed))
            }
            else -> {
                EventTracker.trackAppError("billing.purchase.error", null, null, "errorCode:${billingResult.responseCode}, sku:$sku")
                Logger.error("onPurchasesUpdated error, billingResult: ${billingResult.responseCode}, ${billingResult.debugMessage}, purchases size: ${purchases?.size}")
                sendViewEffect(ViewEffect.ShowError(BillingError.PurchaseFailed))
            }
        }
    }

    /**
     * Handles results from consumePurchase. The relaunch flag picks between starting the billing
     * flow again and the plain enrollment outcome used by onConsumeResponse.
     */
    fun processConsumeResponse(billingResult: BillingResult, purchaseToken: String, shouldLaunchBillingFlowAfter: Boolean, productDetails: ProductDetails?) {

        val isBillingConsumeSuccessful = billingResult.responseCode == BillingResponseCode.OK

        // Relaunch path: a success with details posts LaunchBillingFlow, and a success without
        // details posts nothing. A failure posts a RefundEvent flagged to relaunch, but only when
        // the token is in purchaseMap.
        if (shouldLaunchBillingFlowAfter) {
            if (isBillingConsumeSuccessful) {
                if (productDetails != null) {
                    sendViewEffect(ViewEffect.LaunchBillingFlow(productDetails))
                }
                return
            } else {
                EventTracker.trackAppError("billing.consume.error", null, null, "purchaseToken:$purchaseToken, errorCode:${billingResult.responseCode}")
                purchaseMap[purchaseToken]?.let {
                    sendViewAction(ViewAction.RefundEvent(it, productDetails, true))
                }
                return
            }
        }

        // Without relaunch, a failed consume is logged and EnrollmentSuccess is still posted.
        if (!isBillingConsumeSuccessful) {
            EventTracker.trackAppError("billing.consume.error", null, null, "purchaseToken:$purchaseToken, errorCode:${billingResult.responseCode}")
            Logger.error("onConsumeResponse error, billingResult: ${billingResult.responseCode}, ${billingResult.debugMessage}, purchase token: $purchaseToken")
        }
        sendViewEffect(ViewEffect.EnrollmentSuccess)
    }

    fun processUnconsumedPurchaseAndLaunchBillingFlow(
        purchase: Purchase,
        productDetails: ProductDetails
    ) {
        // Only an acknowledged in-app purchase is consumed before the flow is launched again. A
        // subscription, or an unacknowledged purchase, goes out as a RefundEvent that keeps
        // shouldLaunchBillingFlow true.
        if (purchase.isAcknowledged && productDetails.productType == BillingClient.ProductType.INAPP) {
            consumePurchase(purchase, productDetails, true)
        } else {
            sendViewAction(
                ViewAction.RefundEvent(
                    purchase = purchase,
                    productDetails = productDetails,
                    shouldLaunchBillingFlow = true
                )
            )
        }
    }

    /**
     * BillingClient:
     * Queries for in-app products available for purchase in the market.
     */
    suspend fun queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
        // Uses the library's suspending extension, which suspends until the product query returns.
        return billingClient.queryProductDetails(params)
    }

    /**
     * BillingClient:
     * Check for existing purchases
     */
    fun queryPurchasesAsync(productType: String, listener: PurchasesResponseListener) {
        // productType picks which kind of existing purchases the library returns to the listener.
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()

        billingClient.queryPurchasesAsync(
            params,
            listener
        )
    }

    /**
     * Releases a connection reference. When the last active consumer releases, ends the
     * underlying BillingClient connection.
     */
    fun releaseConnection() {
        // Example: two acquires make the count 2. The first release leaves 1 and keeps the
        // connection; the second reaches 0 and ends it. A third release finds 0 and is ignored, so
        // the count never goes negative.
        val shouldEndConnection: Boolean
        synchronized(connectionLock) {
            if (activeConsumerCount <= 0) {
                shouldEndConnection = false
            } else {
                activeConsumerCount--
                shouldEndConnection = (activeConsumerCount == 0)
            }
        }
        // endConnection takes connectionLock itself, so it is called only after the synchronized
        // block has been left.
        if (shouldEndConnection) {
            endConnection()
        }
    }

    /**
     * Starts a connection if needed (or reuses an in-flight connection) and then invokes the
     * provided [onConnected] callback when setup succeeds.
     *
     * Behavior:
     * - If no connection exists, start one. On success, invoke [onConnected] (success path).
     * - On failure, do NOT invoke [onConnected] and drop any queued callbacks; emit
     *   [BillingError.PlayStoreConnectFailed] if a consumer still holds a connection.
     * - If a connection exists but is not ready (e.g., another caller started it), queue
     *   [onConnected] and invoke it after connection setup completes.
     * - If already connected, invoke [onConnected] immediately.
     */
    fun startConnectionWithRetry(onConnected: () -> Unit) {
        // The action is chosen under the lock and carried out after it, so startConnection and
        // caller callbacks never run while connectionLock is held.
        val connectionAction: ConnectionAction

        synchronized(connectionLock) {
            connectionAction = when {
                // The flag is cleared as the new client is built, so callers arriving during setup
                // take the QUEUED branch instead of starting a second client.
                !this::billingClient.isInitialized || this.billingClientEnded -> {
                    billingClientEnded = false
                    pendingConnectionCallbacks.add(onConnected)
                    billingClient = BillingClientProvider.getNewInstance(context, this)
                    ConnectionAction.START_CONNECTION
                }

                // The client exists but its setup hasn't finished.
                !this.billingClient.isReady -> {
                    pendingConnectionCallbacks.add(onConnected)
                    ConnectionAction.QUEUED
                }

                else -> ConnectionAction.INVOKE_NOW
            }
        }

        when (connectionAction) {
            ConnectionAction.INVOKE_NOW -> onConnected.invoke()

            ConnectionAction.QUEUED -> {
                // Nothing to do; callback is already in list
            }

            ConnectionAction.START_CONNECTION -> {
                // Reads the client again under the lock. If endConnection ran since the decision,
                // the flag is set, no connection starts and the queued callback is gone.
                val bc = synchronized(connectionLock) { if (!billingClientEnded) billingClient else null }
                bc?.startConnection(object : BillingClientStateListener {
                    override fun onBillingServiceDisconnected() {
                    }

                    // A result that arrives after endConnection finds billingClientEnded set and
                    // changes nothing, so no callback runs and no error is shown.
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Retrieve pending callbacks if any.
                        var callbacksToProcess: List<() -> Unit> = emptyList()
                        var shouldNotifyFailure = false

                        synchronized(connectionLock) {
                            if (!this@BillingClientLifecycle.billingClientEnded) {
                                when (val responseCode = billingResult.responseCode) {
                                    BillingResponseCode.OK -> {
                                        // We will process them after releasing the lock
                                        callbacksToProcess = pendingConnectionCallbacks.toList()
                                        pendingConnectionCallbacks.clear()
                                    }

                                    else -> {
                                        Logger.error("BillingClient setup failed: $responseCode, ${billingResult.debugMessage}")
                                        EventTracker.trackAppError(
                                            "billing.setup.error",
                                            null,
                                            null,
                                            "errorCode:${billingResult.responseCode}"
                                        )
                                        // Marking the client ended makes the next
                                        // startConnectionWithRetry build a new client instead of
                                        // queueing behind this failed one.
                                        billingClientEnded = true
                                        pendingConnectionCallbacks.clear()
                                        // Only report the failure while a consumer still holds a connection.
                                        shouldNotifyFailure = activeConsumerCount > 0
                                        callbacksToProcess = emptyList()
                                    }
                                }
                            }
                        }

                        if (shouldNotifyFailure) {
                            sendViewEffect(ViewEffect.ShowError(BillingError.PlayStoreConnectFailed))
                        }

                        // Runs outside the lock, so caller code never executes while
                        // connectionLock is held.
                        callbacksToProcess.forEach { it.invoke() }
                    }
                })
            }
        }
    }

    /**
     * Outcome of the locked decision in startConnectionWithRetry, acted on after the lock is
     * released.
     */
    enum class ConnectionAction {
        INVOKE_NOW,
        QUEUED,
        START_CONNECTION
    }

    /** Transient events that become one-shot actions in the UI. */
    sealed class ViewAction {
        /**
         * The defaults describe a plain refund. processConsumeResponse and
         * processUnconsumedPurchaseAndLaunchBillingFlow set shouldLaunchBillingFlow to true and
         * pass the product details.
         */
        data class RefundEvent(val purchase: Purchase, val productDetails: ProductDetails? = null, val shouldLaunchBillingFlow: Boolean = false) : ViewAction()

        data object BillingFlowClosed : ViewAction()

        /**
         * Carries the full purchase list from a successful onPurchasesUpdated.
         */
        data class PurchaseEvent(
            val purchases: List<Purchase>
        ) : ViewAction()
    }

    /** Transient events that become one-shot effects in the UI. */
    sealed class ViewEffect {
        data class NetworkRetry(val retryCallback: () -> Unit) : ViewEffect()
        data class ShowError(val error: BillingError) : ViewEffect()
        data object EnrollmentSuccess : ViewEffect()
        data class ExistingPendingPurchase(val productDetails: ProductDetails?) : ViewEffect()
        data object LaunchEnrollment : ViewEffect()
        data object LaunchMySubscriptions : ViewEffect()
        data object PendingPurchase : ViewEffect()
        data class LaunchBillingFlow(val productDetails: ProductDetails): ViewEffect() {
            // Compared by identity, so two effects for the same product stay distinct.
            override fun equals(other: Any?): Boolean = this === other
        }
    }
}
