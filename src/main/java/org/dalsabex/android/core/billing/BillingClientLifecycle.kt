/*
 * Wraps the Play Billing client in a process-wide singleton that opens and reopens the Play Store
 * connection, launches purchases, consumes them, and turns each billing response code into UI
 * signals. startConnectionWithRetry builds a new client with this object as its purchases listener
 * and retries disconnects through the handler with a doubling delay. A second reconnection path,
 * through this object's own BillingClientStateListener methods, restarts the current client.
 * Results from launchBillingFlow, onPurchasesUpdated, onProductDetailsResponse and the consume
 * callbacks become ViewEffect values posted to LiveData, or ViewAction values sent to both a
 * SingleLiveEvent and a SharedFlow. Since billingClient is lateinit, a connection must be started
 * before any query, launch or consume call.
 */
package org.dalsabex.android.core.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.BillingClient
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

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.SingleLiveEvent

/**
 * Handles all the interactions with Play Store (via Billing library), maintains connection to
 * it through BillingClient and caches temporary states/data if needed
 */
class BillingClientLifecycle private constructor(
    private val context: Context,
    private val handler: Handler,
    private val eventTracker: BillingEventTracker
) :
PurchasesUpdatedListener,
BillingClientStateListener,
ConsumeResponseListener {

    /**
     * Read only by onProductDetailsResponse to tag the unavailable-product event; endConnection
     * resets it to null.
     */
    var currentSku: String? = null

    // Event flow for billing client statuses, keeping only the latest one
    private val billingClientStatus = MutableSharedFlow<Int>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * One-off actions sent through sendViewAction, which publishes each one to both viewActionOld
     * and viewAction.
     */
    sealed class ViewAction {

        // Sent by onPurchasesUpdated only when the response is OK and the purchase list is
        // non-null.
        data class PurchaseEvent(val purchases: List<Purchase>) : ViewAction()

        // Sent when a purchase cannot be consumed or is not an acknowledged in-app purchase;
        // shouldLaunchBillingFlow tells the receiver whether a new billing flow should follow.
        data class RefundEvent(
            val purchase: Purchase,
            val productDetails: ProductDetails? = null,
            val shouldLaunchBillingFlow: Boolean = false
        ) : ViewAction()
    }

    // View effects emitted by the billing flow
    sealed class ViewEffect {
        /**
         * Equality is by reference, so two instances wrapping the same ProductDetails compare
         * unequal, unlike the other data classes here.
         */
        data class LaunchBillingFlow(val productDetails: ProductDetails) : ViewEffect() {
            override fun equals(other: Any?): Boolean = this === other
        }
        data object LaunchEnrollment : ViewEffect()
        data object LaunchMySubscriptions : ViewEffect()
        data object EnrollmentSuccess : ViewEffect()
        /**
         * onProductDetailsResponse sends it with true; the purchase paths use the default false.
         */
        data class NetworkError(val shouldFinishActivity: Boolean = false) : ViewEffect()
        data class NetworkRetry(val retryCallback: () -> Unit) : ViewEffect()
        data class ExistingPendingPurchase(val productDetails: ProductDetails?) : ViewEffect()
        data object PendingPurchase : ViewEffect()
        data object EnrollmentError : ViewEffect()
        data object PlayStoreConnectError : ViewEffect()
        data object ProcessingError : ViewEffect()
        data object PurchaseError : ViewEffect()
        data object LoadingError : ViewEffect()
        data object ProductUnavailableError : ViewEffect()
    }

    /**
     * Assigning false posts null to previousPurchasesUpdated on every such assignment, even if the
     * flag was already false; onConsumeResponse assigns false after a successful consume.
     */
    var isProcessingPreviousPurchases: Boolean = false
        set(value) {
            if (value.not()) {
                previousPurchasesUpdated.postValue(null)
            }
            field = value
        }

    /**
     * Receives the same action as viewAction, set on the main dispatcher just before the flow
     * emission.
     */
    val viewActionOld = SingleLiveEvent<ViewAction>()
    /**
     * With no replay, an action emitted while nothing collects is not kept for later collectors;
     * viewActionOld still holds it.
     */
    val viewAction = MutableSharedFlow<ViewAction>()
    /**
     * Posted from any thread by sendViewEffect, but endConnection clears it with a direct set,
     * which LiveData only allows on the main thread.
     */
    val viewEffect = MutableLiveData<ViewEffect>()
    /**
     * This class only ever posts false here, alongside each view effect.
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Only null is posted, from the isProcessingPreviousPurchases setter.
     */
    val previousPurchasesUpdated =
        SingleLiveEvent<Any?>() // Payload is not needed, only null is posted

    /**
     * Replaced on every startConnectionWithRetry call; methods that use it before the first call
     * throw because it is uninitialized.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Guards startConnectionWithRetry against overlapping attempts; cleared by either listener
     * callback, or at once if the new client is already ready.
     */
    private var isConnecting = false
    /**
     * The first retry waits 1 s; the cap is 900,000 ms (15 minutes).
     */
    private val reconnectStartMilliseconds = 1000L
    private val reconnectMaxTimeMilliseconds = 15 * 60 * 1000L
    /**
     * Shared by both retry paths, so a doubling in one lengthens the next wait in the other; only
     * a successful setup in startConnectionWithRetry resets it.
     */
    private var reconnectMilliseconds = reconnectStartMilliseconds
    /**
     * Limits only the callback retry path; the listener-based path has no limit.
     */
    private val maxRetries = 3
    private var retryCount = 0

    // Purchases being consumed, by purchase token, to look them up when consuming fails
    private var purchaseMap: MutableMap<String, Purchase> = mutableMapOf()

    /**
     * Double-checked locking: the volatile read skips the lock once an instance exists, and the
     * second check inside the lock stops two threads from each building one.
     */
    companion object {
        // For Singleton instantiation
        @Volatile
        private var INSTANCE: BillingClientLifecycle? = null

        @JvmOverloads
        fun getInstance(
            context: Context,
            handler: Handler = Handler(Looper.getMainLooper()),
            eventTracker: BillingEventTracker = BillingEventTrackerSigned()
        ): BillingClientLifecycle {
            // Once an instance exists, the context, handler and tracker passed to later calls are
            // ignored.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingClientLifecycle(
                    context,
                    handler,
                    eventTracker
                ).also { INSTANCE = it }
            }
        }
    }

    /**
     * Start the connection to Play Store through the BillingClient, on failure
     * try to re-establish using an exponential backoff retry strategy
     */
    fun startConnectionWithRetry(callback: () -> Unit) {
        // A call made while another attempt is pending returns without running or queuing its
        // callback.
        if (isConnecting) return
        isConnecting = true
        // The previous client, if ready, is disconnected before its reference is dropped.
        if (::billingClient.isInitialized) {
            billingClient.run {
                if (isReady) {
                    endConnection()
                }
            }
        }

        // Create a new client instance every time
        billingClient =
            BillingClientProvider.getNewInstance(
                context,
                this@BillingClientLifecycle
            ).apply {
                // A newly built client is normally not ready, so the else branch only clears the
                // connecting flag and never runs the callback.
                if (isReady.not()) {
                    startConnection(
                        object : BillingClientStateListener {
                            override fun onBillingSetupFinished(billingResult: BillingResult) {
                                isConnecting = false
                                // Only OK resets the retry state and runs the callback; any other
                                // setup code leaves retryCount and the delay unchanged and
                                // schedules no retry.
                                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                    retryCount = 0
                                    reconnectMilliseconds =
                                        reconnectStartMilliseconds
                                    callback()
                                }
                            }

                            // A disconnect goes to the bounded retry path, which starts a new
                            // client instead of reusing this one.
                            override fun onBillingServiceDisconnected() {
                                isConnecting = false
                                retryBillingServiceConnectionWithExponentialBackoffWithCallback(
                                    callback
                                )
                            }
                        }
                    )
                } else {
                    isConnecting = false
                }
            }
    }

    /**
     * Disconnect the connection to Play Store through the BillingClient, clean all the flags
     * and cache
     */
    fun endConnection() {
        // Clears the cached SKU and the last effect, but keeps retryCount, the delay and
        // purchaseMap.
        currentSku = null
        viewEffect.value = null
        if (::billingClient.isInitialized) {
            billingClient.run {
                if (isReady) {
                    endConnection()
                }
            }
        }
    }

    /**
     * Called by the BillingClient out of the box to inform the result of the connection setup
     */
    @Suppress("MagicNumber")
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        billingClientStatus.tryEmit(responseCode)
    }

    /**
     * Called by the BillingClient out of the box to inform the loss of connection
     * to Play Store, this tries to re-establish it using an exponential backoff
     */
    override fun onBillingServiceDisconnected() {
        // Fires only for connections started with this object as listener; the anonymous listener
        // in startConnectionWithRetry handles its own disconnects.
        retryBillingServiceConnectionWithExponentialBackoff()
    }

    /**
     * Unbounded: each disconnect schedules another start of the same client instance, with no
     * retry counter.
     */
    private fun retryBillingServiceConnectionWithExponentialBackoff() {
        handler.postDelayed(
            {
                billingClient.startConnection(this@BillingClientLifecycle)
            },
            reconnectMilliseconds
        )
        // The delay doubles after scheduling, so waits run 1,000, 2,000, 4,000 ms and so on; after
        // ten doublings 1,024,000 ms is capped to 900,000.
        reconnectMilliseconds = min(reconnectMilliseconds * 2, reconnectMaxTimeMilliseconds)
    }

    /**
     * Functions with callback are triggered after successful connection or some external action.
     * @param callback is a function that must be invoked after we successfully connected
     */
    private fun retryBillingServiceConnectionWithExponentialBackoffWithCallback(
        callback: () -> Unit
    ) {
        // Waits, retries and counting stop once three delayed retries have run without a
        // successful setup in between.
        if (retryCount >= maxRetries) {
            Logger.error("Error connect the billing client with $maxRetries max retries")
            return
        }

        handler.postDelayed(
            {
                // The counter is raised only when the delayed retry actually runs, so the check
                // above counts finished attempts, not scheduled ones.
                retryCount++
                startConnectionWithRetry(callback)
            },
            reconnectMilliseconds
        )
        // Same doubling and 900,000 ms cap as the unbounded path, applied after the retry is
        // posted.
        reconnectMilliseconds =
            (reconnectMilliseconds * 2).coerceAtMost(reconnectMaxTimeMilliseconds)
    }

    /**
     * Check if the connection to Play Store is established
     */
    fun isBillingClientConnected(): Boolean =
        billingClient.isReady

    /**
     * Query BillingClient for the details of the requested products
     */
    suspend fun queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
        // Suspending extension from the billing Kotlin library; it does not route its result into
        // onProductDetailsResponse by itself.
        return billingClient.queryProductDetails(params)
    }

    /**
     * Handle the onProductDetails call to notify the requester about a result
     * of either success or error. There are a couple of controlled situations
     * that doesn't correspond to an error like repeated purchases
     */
    @Suppress("MagicNumber")
    fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        // An OK response with a non-empty list sends nothing; the caller uses the details
        // directly.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (productDetailsList.isEmpty()) {
                    eventTracker.trackSkuDetailsUnavailable(currentSku)
                    sendViewEffect(ViewEffect.ProductUnavailableError)
                }
            }
            BillingClient.BillingResponseCode.NETWORK_ERROR,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                eventTracker.trackGetSkuDetailsError(billingResult.responseCode)
                // Passes true, unlike the purchase paths, so the receiver may close the screen.
                sendViewEffect(ViewEffect.NetworkError(true))
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                eventTracker.trackGetSkuDetailsError(billingResult.responseCode)
                sendViewEffect(ViewEffect.PlayStoreConnectError)
            }
            else -> {
                Logger.error(
                    "onProductDetailsResponse error, billingResult: " +
                    "${billingResult.responseCode}, ${billingResult.debugMessage}"
                )
                eventTracker.trackGetSkuDetailsError(billingResult.responseCode)
                sendViewEffect(ViewEffect.LoadingError)
            }
        }
    }

    /**
     * Lists the user's current purchases of the given product type; the result goes only to the
     * supplied listener.
     */
    fun queryPurchasesAsync(productType: String, purchasesResponseListener: PurchasesResponseListener) {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build(), purchasesResponseListener
        )
    }

    /**
     * Launch the billing flow. This will launch an external Activity for a result.
     * Handle the response in onPurchasesUpdated
     *
     * @param activity an [Activity] responsible to start purchase process
     * @param params the configuration of the requested sku
     */
    @Suppress("MagicNumber")
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        // An OK result only means the Play screen was shown; the purchase outcome arrives later in
        // onPurchasesUpdated.
        val billingResult: BillingResult = billingClient.launchBillingFlow(activity, params)
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {}
            BillingClient.BillingResponseCode.NETWORK_ERROR,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                eventTracker.trackPurchaseError(billingResult.responseCode, null)
                sendViewEffect(ViewEffect.NetworkError())
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                eventTracker.trackPurchaseError(billingResult.responseCode, null)
                sendViewEffect(ViewEffect.PlayStoreConnectError)
            }
            else -> sendViewEffect(ViewEffect.PurchaseError)
        }
    }

    /**
     * Helper method to check for unconsumed In-app purchases, if the unconsumed purchase is found
     * In-app purchase then it will be consumed
     */
    fun processUnconsumedPurchaseAndLaunchBillingFlow(
        purchase: Purchase,
        productDetails: ProductDetails
    ) {
        // An acknowledged in-app purchase is consumed and the flow relaunched after a successful
        // consume; an unacknowledged purchase, or any subscription, becomes a RefundEvent instead.
        if (purchase.isAcknowledged &&
            productDetails.productType == BillingClient.ProductType.INAPP
        ) {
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
     * Called by the BillingClient to inform the result of a purchase process,
     * which might be successful, error or dismissed by the user
     */
    @Suppress("MagicNumber")
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // First product ID of the first purchase, or null when purchases is null, empty or has no
        // products; used only for error tracking.
        val pid = purchases?.firstOrNull()?.products?.getOrNull(0)
        eventTracker.trackPurchasesUpdated()

        when {
            // An OK response with a null list fails this check and every later branch, so it ends
            // in the else branch as a PurchaseError.
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                sendViewAction(ViewAction.PurchaseEvent(purchases))
            }
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                eventTracker.trackBillingFlowDismiss()
            }
            // These two codes send no effect and no error event; only trackPurchasesUpdated above
            // records them.
            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ||
            billingResult.responseCode == BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {}
            billingResult.responseCode == BillingClient.BillingResponseCode.NETWORK_ERROR ||
                billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                eventTracker.trackPurchaseError(billingResult.responseCode, pid)
                sendViewEffect(ViewEffect.NetworkError())
            }
            billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                eventTracker.trackPurchaseError(billingResult.responseCode, pid)
                sendViewEffect(ViewEffect.PlayStoreConnectError)
            }
            else -> {
                eventTracker.trackPurchaseError(billingResult.responseCode, pid)
                Logger.error(
                    "onPurchasesUpdated error, billingResult: ${billingResult.responseCode}, " +
                    "${billingResult.debugMessage}, purchases size: ${purchases?.size}"
                )
                sendViewEffect(ViewEffect.PurchaseError)
            }
        }
    }

    /**
     * Consume the given purchase and handle the result in processConsumeResponse
     */
    fun consumePurchase(
        purchase: Purchase,
        productDetails: ProductDetails?,
        shouldLaunchBillingFlow: Boolean
    ) {
        // Stored before consuming so a failed consume can rebuild a RefundEvent from the token;
        // this class never removes entries.
        purchaseMap[purchase.purchaseToken] = purchase
        val consumePurchaseParams =
            ConsumeParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        // Results go through this lambda to processConsumeResponse, not to this object's
        // onConsumeResponse.
        billingClient.consumeAsync(
            consumePurchaseParams
        ) { billingResult, purchaseToken ->
            eventTracker.trackConsume(
                purchaseToken,
                productDetails?.productId
            )
            processConsumeResponse(
                billingResult,
                purchaseToken,
                shouldLaunchBillingFlow,
                productDetails
            )
        }
    }

    /**
     * Handle the result of consuming a purchase: launch the billing flow, request a refund
     * or report the enrollment success
     */
    fun processConsumeResponse(
        billingResult: BillingResult,
        purchaseToken: String,
        shouldLaunchBillingFlow: Boolean,
        productDetails: ProductDetails?
    ) {

        // Relaunch mode: success with details sends LaunchBillingFlow, success without details
        // sends nothing, and failure sends a RefundEvent only if the token is in purchaseMap.
        val isSuccess = billingResult.responseCode == BillingClient.BillingResponseCode.OK

        if (shouldLaunchBillingFlow) {
            if (isSuccess) {
                if (productDetails != null) {
                    sendViewEffect(ViewEffect.LaunchBillingFlow(productDetails))
                }
            } else {
                eventTracker.trackConsumeError(purchaseToken, billingResult.responseCode)
                purchaseMap[purchaseToken]?.let { purchase ->
                    sendViewAction(
                        ViewAction.RefundEvent(
                            purchase = purchase,
                            productDetails = productDetails,
                            shouldLaunchBillingFlow = true
                        )
                    )
                }
            }
        } else {
            // Outside relaunch mode, a failed consume is tracked and logged but still ends in
            // EnrollmentSuccess.
            if (!isSuccess) {
                eventTracker.trackConsumeError(purchaseToken, billingResult.responseCode)
                Logger.error(
                    "onConsumeResponse error, billingResult: ${billingResult.responseCode}, " +
                    "${billingResult.debugMessage}, purchase token: $purchaseToken"
                )
            }
            sendViewEffect(ViewEffect.EnrollmentSuccess)
        }
    }

    /**
     * Runs only when this object is passed as the consume listener; it tracks a null product ID,
     * and its branches depend on isProcessingPreviousPurchases instead of a relaunch flag.
     */
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        eventTracker.trackConsume(purchaseToken, null)
        val isSuccess = billingResult.responseCode == BillingClient.BillingResponseCode.OK

        if (isProcessingPreviousPurchases) {
            if (isSuccess) {
                // Through the setter this also posts to previousPurchasesUpdated.
                isProcessingPreviousPurchases = false
            } else {
                eventTracker.trackConsumeError(purchaseToken, billingResult.responseCode)
                // On failure the flag stays true, so later consume responses keep taking this
                // branch; without a purchaseMap entry nothing is sent.
                purchaseMap[purchaseToken]?.let { purchase ->
                    sendViewAction(
                        ViewAction.RefundEvent(
                            purchase = purchase,
                            productDetails = null,
                            shouldLaunchBillingFlow = false
                        )
                    )
                }
            }
        } else {
            if (!isSuccess) {
                eventTracker.trackConsumeError(purchaseToken, billingResult.responseCode)
                Logger.error(
                    "onConsumeResponse error, billingResult: ${billingResult.responseCode}, " +
                    "${billingResult.debugMessage}, purchase token: $purchaseToken"
                )
            }
            // As in processConsumeResponse, success is reported even when the consume failed.
            sendViewEffect(ViewEffect.EnrollmentSuccess)
        }
    }

    private fun sendViewAction(action: ViewAction) {
        // Each call starts its own main-thread coroutine, so the LiveData is set on the main
        // thread and emit can suspend without blocking the billing callback thread.
        CoroutineScope(Dispatchers.Main).launch {
            viewActionOld.value = action
            viewAction.emit(action)
        }
    }

    /**
     * Sends a view effect and clears the loading state.
     *
     * @param viewEffect - View Effect to be sent to activity.
     */
    private fun sendViewEffect(viewEffect: ViewEffect) {
        // postValue lets callbacks on any thread call this; several posts before the main thread
        // runs collapse to the last one, so an earlier effect can be lost.
        this.viewEffect.postValue(viewEffect)
        this.loadingState.postValue(false)
    }
}
