package org.dalsabex.core.billing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.core.utilities.SingleLiveEvent
import kotlin.math.min

class BillingClientLifecycle private constructor(
        private val applicationContext: Context,
        private val handler: Handler,
        private val eventTracker: BillingEventTracker
) : PurchasesUpdatedListener, BillingClientStateListener, ConsumeResponseListener {

    private lateinit var billingClient: BillingClient
    var currentSku: String? = null
    var isProcessingPreviousPurchases: Boolean = false
        set(value) {
            if (!value) previousPurchasesUpdated.postValue(null)
            field = value
        }

    // Number of reconnection attempts made by startConnectionWithRetry
    private var retryCount = 0
    /**
     * replay = 1 keeps only the latest setup response code, so a later collector still sees it.
     * DROP_OLDEST means tryEmit never fails.
     */
    private val mBillingClientStatus =
            MutableSharedFlow<Int>(
                    replay = 1,
                    onBufferOverflow = BufferOverflow.DROP_OLDEST
            )

    @Deprecated("use [viewAction] instead")
    val viewActionOld = SingleLiveEvent<ViewAction>()
    val viewAction = MutableSharedFlow<ViewAction>()
    /**
     * The type is nullable so endConnection can clear the last effect.
     */
    val viewEffect = MutableLiveData<ViewEffect?>()

    val loadingState = MutableLiveData<Boolean>()

    val previousPurchasesUpdated = SingleLiveEvent<Any>()

    private val reconnectStartMilliseconds: Long = 1000L
    /**
     * 15 * 60 * 1000 = 900000 ms is the cap for the doubling delay.
     */
    private val reconnectMaxTimeMilliseconds = 15 * 60 * 1000L // 15 minutes
    private var reconnectMilliseconds = reconnectStartMilliseconds
    private val maxRetries = 3

    /**
     * purchaseMap maintains a mapping from purchase tokens to their corresponding purchases. It is
     * used to keep track of purchases and retrieve a purchase object by its token.
     * Entries are kept after the purchases are consumed, so a purchase can still be found
     * when its consumption fails.
     */
    private val purchaseMap: MutableMap<String, Purchase> = mutableMapOf()

    companion object {
        @Volatile private var INSTANCE: BillingClientLifecycle? = null

        @SuppressLint("StaticFieldLeak")
        @JvmOverloads
        fun getInstance(context: Context,
                        handler: Handler = Handler(Looper.getMainLooper()),
                        eventTracker: BillingEventTracker = BillingEventTrackerSigned()) =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: BillingClientLifecycle(context,
                            handler, eventTracker).also { INSTANCE = it }
                }

    }

    /**
     * Starts setting up the Play Billing Library connection to Google Play.
     */
    fun startConnection() {
        // Each call builds a new client with this as the purchases listener. The setup result
        // reaches onBillingSetupFinished and feeds mBillingClientStatus.
        billingClient = BillingClientProvider.getNewInstance(applicationContext, this)
        if (!billingClient.isReady) billingClient.startConnection(this)
    }

    /**
     * Starts setting up the Play Billing Library connection to Google Play, retrying with
     * exponential backoff when the service disconnects.
     */
    fun startConnectionWithRetry(callback: () -> Unit) {
        // This setup listener is the anonymous object, not this instance, so results on this path
        // never reach mBillingClientStatus and requireBillingClientSetup does not see them.
        billingClient = BillingClientProvider.getNewInstance(applicationContext, this)
        if (!billingClient.isReady) billingClient.startConnection(object :
            BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // A successful setup resets the counter and the delay to the 1000 ms start, so
                    // later disconnects get the full three retries again.
                    retryCount = 0 // reset the retry count
                    reconnectMilliseconds = 1000L // reset the backoff delay
                    callback()
                }
            }

            override fun onBillingServiceDisconnected() {
                retryBillingServiceConnectionWithExponentialBackoffWithCallback(callback)
            }
        })
    }

    /**
     * End the connection to the billing client.
     */
    fun endConnection() {
        currentSku = null
        // This uses setValue, so endConnection must run on the main thread. Clearing the effect
        // keeps a stale one from reaching the next observer.
        viewEffect.value = null
        // billingClient is lateinit, so without this check, calling endConnection before any
        // startConnection would throw.
        if (::billingClient.isInitialized && billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    // BillingClientStateListener interface methods
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        mBillingClientStatus.tryEmit(responseCode)
    }

    override fun onBillingServiceDisconnected() {
        retryBillingServiceConnectionWithExponentialBackoff()
    }

    /**
     * Retries the billing service connection with exponential backoff, maxing out at 15 minutes.
     */
    private fun retryBillingServiceConnectionWithExponentialBackoff() {
        // The lambda reads billingClient when it runs, so it restarts whichever client is current
        // at that moment, with this as the listener again.
        handler.postDelayed(
                { billingClient.startConnection(this) },
                reconnectMilliseconds)
        // The posted delay uses the value from before doubling: 1000, 2000, 4000 ms and so on,
        // capped at 900000 ms. It is also shared with the callback retry path.
        reconnectMilliseconds = min(reconnectMilliseconds * 2, reconnectMaxTimeMilliseconds)
    }

    /**
     * Allows at most maxRetries (3) reconnects. With a fresh 1000 ms delay they wait 1000, 2000
     * and 4000 ms, and each one builds a new client through startConnectionWithRetry.
     */
    private fun retryBillingServiceConnectionWithExponentialBackoffWithCallback(callback: () -> Unit) {
        if( retryCount < maxRetries ) {
            handler.postDelayed(
                {
                    // The counter is raised only when the posted retry runs, not when it is
                    // scheduled.
                    retryCount++
                    startConnectionWithRetry(callback)
                },
                reconnectMilliseconds)
            reconnectMilliseconds =
                (reconnectMilliseconds * 2).coerceAtMost(reconnectMaxTimeMilliseconds)
        } else {
            Logger.error("Error connect the billing client with 3 max retries")
        }
    }

    suspend fun requireBillingClientSetup(): Boolean {
        // Wait maximum 2 seconds and continue even time out
        return withTimeoutOrNull(2000L) {
            // Codes other than OK are skipped, so a replayed failure keeps waiting until an OK
            // arrives or the 2000 ms timeout returns false.
            mBillingClientStatus.first { it == BillingClient.BillingResponseCode.OK }
            true
        } ?: false  // If time out, return false
    }

    /**
     * Whether the billing client is connected and ready.
     */
    fun isBillingClientConnected() = billingClient.isReady

    /**
     * Queries the [ProductDetails] described by [params].
     */
    suspend fun queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
            billingClient.queryProductDetails(params)

    /**
     * Handles the result of a [ProductDetails] query.
     * @param billingResult provides the BillingClient.BillingResponse of
     * querying for [ProductDetails].
     *
     */
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_CONNECTION_ERROR -> {
                eventTracker.trackGetSkuDetailsError(billingResult.responseCode)
                sendViewEffect(ViewEffect.PlayStoreConnectError)
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.NETWORK_ERROR -> {
                eventTracker.trackGetSkuDetailsError(billingResult.responseCode)
                // Product query failures ask the screen to finish, unlike purchase failures, which
                // pass false.
                sendViewEffect(ViewEffect.NetworkError(true))
            }
            // A non-empty list sends no effect. The caller consumes the returned details itself.
            BillingClient.BillingResponseCode.OK -> {
                when {
                    productDetailsList.isEmpty() -> {
                        eventTracker.trackSkuDetailsUnavailable(currentSku)
                        sendViewEffect(ViewEffect.ProductUnavailableError)
                    }
                }
            }
            else -> {
                Logger.error("onProductDetailsResponse error, " +
                                            "billingResult: ${billingResult.responseCode}, " +
                                            billingResult.debugMessage
                )
                eventTracker.trackGetSkuDetailsError(billingResult.responseCode)
                sendViewEffect(ViewEffect.LoadingError)
            }
        }
    }

    /**
     * Query the purchases list.
     * @param productType type of product being queried, `ProductType.SUBS` or `ProductType.INAPP`
     * @param purchasesResponseListener listener of result of purchases list.
     */
    fun queryPurchasesAsync(productType: String,
                            purchasesResponseListener: PurchasesResponseListener) {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                        .setProductType(productType).build(), purchasesResponseListener)
    }


    /**
     * Launching the billing flow with view effect handling
     *
     * after successful launch of BillingFlow [onPurchasesUpdated] is called to notify the status
     * of the purchase.
     *
     * @param activity
     * @param params
     */

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        // The result reports only whether the flow launched. The purchase outcome arrives later in
        // onPurchasesUpdated.
        val billingResult = billingClient.launchBillingFlow(activity, params)
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_CONNECTION_ERROR -> {
                eventTracker.trackPurchaseError(billingResult.responseCode, null)
                sendViewEffect(ViewEffect.PlayStoreConnectError)
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.NETWORK_ERROR -> {
                eventTracker.trackPurchaseError(billingResult.responseCode, null)
                sendViewEffect(ViewEffect.NetworkError(false))
            }
            // No effect is sent, so loadingState stays as the caller set it while the flow is
            // shown.
            BillingClient.BillingResponseCode.OK -> {
                // Billing flow launched successfully
            }
            else -> sendViewEffect(ViewEffect.PurchaseError)
        }
    }

    /**
     * Process a previous unconsumed purchase. An acknowledged in-app purchase is consumed and the
     * billing flow launched again, otherwise a refund event is sent.
     *
     * @param purchase previous unconsumed purchase
     */
    fun processUnconsumedPurchaseAndLaunchBillingFlow(purchase: Purchase, productDetails: ProductDetails) {

        /**
         * An acknowledged in-app purchase can be consumed directly
         */
        if (purchase.isAcknowledged && productDetails.productType == BillingClient.ProductType.INAPP) consumePurchase(purchase, productDetails, true)
        else sendViewAction(
                ViewAction.RefundEvent(purchase, productDetails,
                                                 shouldLaunchBillingFlow = true)
                           )
    }

    /**
     * if onPurchasesUpdated() is called by the billing library responseCode is checked.
     *
     * if `BillingResponseCode.OK` purchases are sent as a `PurchaseEvent`
     *
     * @param billingResult
     * @param purchases
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // sku is null when there are no purchases or the first purchase lists no products. It is
        // used only for error tracking.
        val sku = purchases?.firstOrNull()?.products?.getOrNull(0)
        eventTracker.trackPurchasesUpdated()
        when {
            // Initial purchase
            billingResult.responseCode == BillingResponseCode.OK && purchases != null -> {
                sendViewAction(ViewAction.PurchaseEvent(purchases))
            }
            billingResult.responseCode == BillingResponseCode.USER_CANCELED -> {
                eventTracker.trackBillingFlowDismiss()
            }
            // No view effect is sent for these codes, so loadingState is not reset here.
            billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED ||
                    billingResult.responseCode == BillingResponseCode.DEVELOPER_ERROR -> {
                // No action needed here
            }
            billingResult.responseCode == BillingResponseCode.SERVICE_UNAVAILABLE ||
                    billingResult.responseCode == BillingResponseCode.NETWORK_ERROR -> {
                eventTracker.trackPurchaseError(billingResult.responseCode, sku)
                sendViewEffect(ViewEffect.NetworkError(false))
            }
            billingResult.responseCode == BillingResponseCode.SERVICE_CONNECTION_ERROR -> {
                eventTracker.trackPurchaseError(billingResult.responseCode, sku)
                sendViewEffect(ViewEffect.PlayStoreConnectError)
            }
            else -> {
                eventTracker.trackPurchaseError(billingResult.responseCode, sku)
                Logger.error("onPurchasesUpdated error, " +
                                            "billingResult: ${billingResult.responseCode}, " +
                                            billingResult.debugMessage + ", purchases size: ${purchases?.size}")

                sendViewEffect(ViewEffect.PurchaseError)
            }
        }
    }

    /**
     * Consumes user's purchase
     * the result is handled by [processConsumeResponse].
     */
    fun consumePurchase(purchase: Purchase, productDetails: ProductDetails?, shouldLaunchBillingFlow: Boolean) {
        val purchaseToken = purchase.purchaseToken
        // The purchase is stored before consumeAsync so a failed consume can still build a
        // RefundEvent from the token.
        purchaseMap[purchaseToken] = purchase
        val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        // A lambda is passed instead of this, so onConsumeResponse is not called for these
        // consumptions. processConsumeResponse handles them instead.
        billingClient.consumeAsync(consumeParams) { billingResult, consumedToken ->
            eventTracker.trackConsume(consumedToken, productDetails?.productId)
            processConsumeResponse(billingResult, consumedToken, shouldLaunchBillingFlow,
                                   productDetails)
        }
    }

    /**
     * Processes the consume response and launches the native billing flow or refunds the purchase.
     * @param billingResult The result of the billing operation.
     * @param purchaseToken The purchase token of the consumed item.
     * @param shouldLaunchBillingFlow Indicates whether the billing flow should be launched.
     * @param productDetails The details of the product associated with the purchase.
     */
    fun processConsumeResponse(
            billingResult: BillingResult,
            purchaseToken: String,
            shouldLaunchBillingFlow: Boolean,
            productDetails: ProductDetails?
    ) {
        val isSuccessfullyConsumed = billingResult.responseCode == BillingResponseCode.OK

        if (shouldLaunchBillingFlow) {
            if (isSuccessfullyConsumed) {
                // The item has successfully been consumed, so we can launch the billing flow.
                if (productDetails != null) {
                    sendViewEffect(ViewEffect.LaunchBillingFlow(productDetails))
                }
            } else {
                eventTracker.trackConsumeError(purchaseToken, billingResult.responseCode)
                // processConsumeResponse is public, so a token that did not come through
                // consumePurchase may be absent here. In that case no refund is sent.
                val purchase = purchaseMap[purchaseToken]
                if (purchase != null) {
                    sendViewAction(ViewAction.RefundEvent(
                            purchase,
                            productDetails,
                            shouldLaunchBillingFlow = true
                                                         )
                                  )
                }
            }
        } else {
            // All processing for consumed item is complete.
            if(!isSuccessfullyConsumed) {
                eventTracker.trackConsumeError(purchaseToken, billingResult.responseCode)
                Logger.error(
                        "onConsumeResponse error, " +
                                "billingResult: ${billingResult.responseCode}, " +
                                billingResult.debugMessage + ", purchase token: $purchaseToken")
            }

            // EnrollmentSuccess is sent whether or not the consume succeeded. A failure is only
            // tracked and logged.
            sendViewEffect(ViewEffect.EnrollmentSuccess)
        }
    }

    /**
     * When the Add on product is CONSUMED notifies observers via view effect event.
     */
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        // No product id is available on this path, so null is tracked.
        eventTracker.trackConsume(purchaseToken, null)
        val isSuccessfullyConsumed = billingResult.responseCode == BillingResponseCode.OK
        if (isProcessingPreviousPurchases) {
            if(isSuccessfullyConsumed) {
                // Setting the flag to false runs the setter, which notifies
                // previousPurchasesUpdated.
                isProcessingPreviousPurchases = false
            } else {
                eventTracker.trackConsumeError(purchaseToken, billingResult.responseCode)
                val purchase = purchaseMap[purchaseToken]
                // This refund carries no product details and does not relaunch the billing flow.
                if (purchase != null) sendViewAction(ViewAction.RefundEvent(purchase))
            }
        } else {
            if(!isSuccessfullyConsumed) {
                eventTracker.trackConsumeError(purchaseToken, billingResult.responseCode)
                Logger.error(
                        "onConsumeResponse error, " +
                                "billingResult: ${billingResult.responseCode}, " +
                                billingResult.debugMessage + ", purchase token: $purchaseToken")
            }
            // As in processConsumeResponse, EnrollmentSuccess follows a failed consume too.
            sendViewEffect(ViewEffect.EnrollmentSuccess)
        }
    }

    private fun sendViewAction(action: ViewAction) {
        // A new Main scope is created for each call. viewActionOld needs the main thread for
        // setValue. viewAction has no replay or buffer, so emit waits for every subscriber and is
        // dropped when there are none.
        CoroutineScope(Dispatchers.Main).launch {
            viewActionOld.value = action
            viewAction.emit(action)
        }
    }

    private fun sendViewEffect(effect: ViewEffect) {
        // postValue works from any thread. Several posts made before the main thread runs collapse
        // to the last one. Every effect also clears loading.
        viewEffect.postValue(effect)
        loadingState.postValue(false)
    }

    sealed class ViewAction {
        data class PurchaseEvent(val purchases: List<Purchase>) : ViewAction()
        data class RefundEvent(
                val purchase: Purchase,
                val productDetails: ProductDetails? = null,
                val shouldLaunchBillingFlow: Boolean = false) : ViewAction()
    }

    /**
     * Billing view effects sent through [viewEffect]
     */
    sealed class ViewEffect {
        data class NetworkError(val shouldFinishActivity: Boolean = false): ViewEffect()
        data class ExistingPendingPurchase(val productDetails: ProductDetails?): ViewEffect()
        data class NetworkRetry(val retryCallback: () -> Unit): ViewEffect()
        data class LaunchBillingFlow(val productDetails: ProductDetails): ViewEffect() {
            // Compared by identity, so each launch counts as a separate effect
            override fun equals(other: Any?): Boolean = this === other

            /**
             * Identity equality still keeps hashCode consistent, because an instance always hashes
             * the same as itself.
             */
            override fun hashCode(): Int = productDetails.hashCode()
        }

        data object PlayStoreConnectError: ViewEffect()
        data object LoadingError: ViewEffect()
        data object ProcessingError: ViewEffect()
        data object PendingPurchase: ViewEffect()
        data object LaunchEnrollment: ViewEffect()
        data object LaunchMySubscriptions: ViewEffect()
        data object EnrollmentSuccess: ViewEffect()
        data object EnrollmentError: ViewEffect()
        data object PurchaseError: ViewEffect()

        data object ProductUnavailableError: ViewEffect()
    }
}
