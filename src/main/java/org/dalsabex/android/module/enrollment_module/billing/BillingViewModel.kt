/*
 * Runs an in-app purchase of a course or a specialization subscription through the Google Play
 * Billing client and a backend repository. The screen first calls getCourseSkuDetails or
 * getSubscriptionSkuDetails. These fetch the payment-processor SKU from the repository, store it
 * with the product data and ask the billing client to query its details. launchGooglePurchaseFlow
 * then needs skuDetails, which this class never assigns itself. Purchase and refund events from
 * the billing client reach handleViewAction, which passes them to processPurchases for backend
 * checkout or to refundPurchases. viewAction, viewEffect and previousPurchasesUpdated are the
 * lifecycle's own LiveData instances, so effects posted here and by the billing client reach the
 * same observers.
 */
package org.dalsabex.android.module.enrollment_module.billing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import org.dalsabex.android.feature_enrollment.data.AuxiliaryCartInfo
import org.dalsabex.android.feature_enrollment.data.CartCheckoutRequest
import org.dalsabex.android.module.enrollment_module.enrollment.data.Definition
import org.dalsabex.android.module.enrollment_module.module.interactor.CourseEnrollmentDataBL
import org.dalsabex.android.module.enrollment_module.subscriptions.interactor.SubscriptionInfoBL
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.billing.BillingClientLifecycle
import org.dalsabex.android.core.billing.BillingClientLifecycle.ViewAction
import org.dalsabex.android.core.billing.BillingClientLifecycle.ViewEffect
import org.dalsabex.android.core.billing.BillingEventTracker
import org.dalsabex.android.core.billing.BillingEventTrackerSigned
import org.dalsabex.core.eventing.KochavaEventTracker
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.SingleLiveEvent
import timber.log.Timber

/**
 * Holds one product's purchase state for a screen; productId is copied into every ProductData
 * built here and into the refund log message.
 */
class BillingViewModel(
    private val billingClientLifecycle: BillingClientLifecycle,
    private val productId: String,
    private val repository: BillingRepository = BillingRepository(),
    @VisibleForTesting
    internal val eventTracker: BillingEventTracker = BillingEventTrackerSigned()
) : ViewModel(), BillingEventHandler {
    /**
     * Stays null until a get*SkuDetails call gets a SKU; its subtype decides the subscription or
     * course branches in checkout and refund.
     */
    private var productData: ProductData? = null

    /**
     * Payment-processor SKU from the pre-checkout data; several tracking calls read it with !!, so
     * they expect a get*SkuDetails call to have succeeded first.
     */
    @VisibleForTesting
    internal var sku: String? = null
    var skuDetails: SkuDetails? = null
    var courseEnrollmentInfo: CourseEnrollmentDataBL? = null
    var subscriptionEnrollmentInfo: SubscriptionInfoBL? = null

    val loadingState = SingleLiveEvent<Boolean>()
    /**
     * Shared with BillingClientLifecycle rather than created here, so purchase and refund events
     * it emits arrive through this field.
     */
    val viewAction: SingleLiveEvent<ViewAction?> = billingClientLifecycle.viewActionOld
    val viewEffect: MutableLiveData<ViewEffect?> = billingClientLifecycle.viewEffect
    val previousPurchasesUpdated = billingClientLifecycle.previousPurchasesUpdated
    /**
     * Intent to start plus a flag; all three request methods below pass false.
     */
    val activityToStart: SingleLiveEvent<Pair<Intent, Boolean>> = SingleLiveEvent()

    /**
     * The connection starts as soon as the model is built and is closed in onCleared, so loading
     * is shown from construction.
     */
    init {
        loadingState.value = true
        billingClientLifecycle.startConnection()
    }

    override fun launchGooglePurchaseFlow(activity: Activity) {
        loadingState.value = true
        // Any exception in the block below is logged, tracked and turned into a PurchaseError
        // effect, which also clears loading.
        this.launchMain({ _, throwable ->
            Timber.e("Error launching Google purchase flow", throwable)
            trackBillingFlowError(throwable.message, null)
            setViewEffect(ViewEffect.PurchaseError)
        }) {
            // The connection check comes from the lifecycle's requireBillingClientSetup and is
            // tracked together with the SKU before any launch.
            val isBillingClientConnected = isBillingClientConnected()
            eventTracker.trackLaunchBillingFlow(sku!!, isBillingClientConnected)

            // The flow launches only when both are ready. If the details query has not delivered
            // yet, skuDetails is still null and the user gets PurchaseError.
            if (isBillingClientConnected && skuDetails != null) {
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails!!)
                    .build()
                billingClientLifecycle.launchBillingFlow(activity, billingFlowParams)
                // Loading is cleared once the flow is launched; the purchase result arrives later
                // as a ViewAction.
                loadingState.setValue(false)
            } else {
                setViewEffect(ViewEffect.PurchaseError)
                trackBillingFlowError(null, isBillingClientConnected)
            }
        }
    }

    fun getCourseSkuDetails(
        productPriceId: Long?,
        productPriceIdV2: String?,
        countryIsoCode: String,
        productType: String,
        enrollmentInfo: CourseEnrollmentDataBL,
        productItemId: String
    ) {
        this.launchMain({ _, throwable ->
            Timber.e("Error getting SkuDetails", throwable)
            setViewEffect(ViewEffect.LoadingError)
            eventTracker.trackGetSkuError(throwable.message)
        }) {
            // A missing paymentProcessorSku throws here and lands in the handler above, which
            // posts LoadingError and tracks the message.
            repository.getPreCheckoutData(productPriceId, productPriceIdV2)
                .paymentProcessorSku?.value!!.let { paymentSku ->
                    sku = paymentSku

                    productData = ProductData.CourseData(
                        productId,
                        productType,
                        countryIsoCode,
                        productPriceId,
                        productPriceIdV2,
                        productItemId,
                    )

                    courseEnrollmentInfo = enrollmentInfo

                    // The one-time-product type is used because a course is bought once.
                    querySkuDetails(paymentSku, COURSE_SKU_TYPE)
                }
        }
    }

    fun getSubscriptionSkuDetails(
        productPriceId: Long?,
        productPriceIdV2: String?,
        s12nCourseIds: List<String>,
        countryIsoCode: String,
        productType: String,
        enrollmentInfo: SubscriptionInfoBL,
        productItemId: String,
        customCourseIdToEnroll: String?
    ) {
        this.launchMain({ _, throwable ->
            Timber.e("Error getting SkuDetails", throwable)
            setViewEffect(ViewEffect.LoadingError)
            eventTracker.trackGetSkuError(throwable.message)
        }) {
            repository.getPreCheckoutData(productPriceId, productPriceIdV2)
                .paymentProcessorSku?.value!!.let { paymentSku ->
                    sku = paymentSku

                    // Example: custom id null with s12nCourseIds ["c1","c2"] gives "c1"; a null
                    // custom id with an empty list gives "".
                    val courseIdToEnroll = customCourseIdToEnroll ?: s12nCourseIds.getOrNull(0) ?: ""
                    productData = ProductData.SpecializationData(
                        productId = productId,
                        courseIdToEnroll = courseIdToEnroll,
                        relatedCourseProductData = s12nCourseIds.map {
                            // Each related course reuses the specialization's type, country and
                            // price ids; only the course id differs.
                            ProductData.CourseData(
                                it,
                                productType,
                                countryIsoCode,
                                productPriceId,
                                productPriceIdV2,
                                productItemId
                            )
                        },
                        productType = productType,
                        countryIsoCode = countryIsoCode,
                        productPriceId = productPriceId,
                        productPriceIdV2 = productPriceIdV2,
                        productItemId = productItemId
                    )

                    subscriptionEnrollmentInfo = enrollmentInfo

                    // The subscription type is used, so the billing client queries the SKU as a
                    // subscription.
                    querySkuDetails(paymentSku, SUBSCRIPTION_SKU_TYPE)
                }
        }
    }

    /**
     * Action types other than these two are ignored.
     */
    fun handleViewAction(viewAction: ViewAction) {
        if (viewAction is ViewAction.PurchaseEvent) {
            processPurchases(viewAction.purchases)
        } else if (viewAction is ViewAction.RefundEvent) {
            refundPurchases(viewAction.purchase)
        }
    }

    /**
     * postValue lets this run off the main thread; every effect posted this way also clears
     * loading.
     */
    @VisibleForTesting
    internal fun setViewEffect(effect: ViewEffect?) {
        loadingState.postValue(false)
        viewEffect.postValue(effect)
    }

    /**
     * The query result is not returned here; it arrives through the lifecycle. Only a failed
     * connection is reported from this method.
     */
    private suspend fun querySkuDetails(skuId: String, skuType: String) {
        if (isBillingClientConnected()) {
            billingClientLifecycle.querySkuDetails(skuId, skuType)
        } else {
            setViewEffect(ViewEffect.LoadingError)
        }
    }

    /**
     * shouldRetry is true on the first attempt; the offline retry calls back with false so that
     * the user is offered only one retry.
     */
    private fun processPurchases(purchases: List<Purchase>, shouldRetry: Boolean = true) {
        productData?.productId?.let {
            KochavaEventTracker().trackEnrollment(it)
        }
        loadingState.value = true
        // If anything throws during processing, every purchase in the list is refunded and
        // ProcessingError is shown.
        this.launchMain({ _, throwable ->
            Logger.error(throwable)
            purchases.forEach { refundPurchases(it) }
            setViewEffect(ViewEffect.ProcessingError)
            eventTracker.trackCheckoutError(sku!!, throwable.message!!, skuDetails?.price)
        }) {
            // In offline mode no purchase is checked out; handleOfflinePurchases either offers a
            // retry or refunds.
            if (SettingsUtilities.isOfflineModeSet()) {
                handleOfflinePurchases(purchases, shouldRetry)
                return@launchMain
            }
            purchases.forEach { purchase ->
                when (purchase.purchaseState) {
                    // A pending purchase is not checked out; it is only tracked and shown to the
                    // user as PendingPurchase.
                    Purchase.PurchaseState.PENDING -> {
                        eventTracker.trackPendingPurchase(
                            purchase.skus.getOrNull(0),
                            purchase.orderId,
                            purchase.purchaseToken
                        )
                        viewEffect.postValue(ViewEffect.PendingPurchase(purchase))
                    }
                    else -> {
                        // A null productData falls back to "" for the type and country; the
                        // auxiliary cart info is set only for specialization data.
                        val request = CartCheckoutRequest(
                            userId = LoginClientV3.instance().userId.toLong(),
                            skuType = productData?.formattedProductId ?: "",
                            coursePriceId = productData?.productPriceId,
                            productPriceIdV2 = productData?.productPriceIdV2,
                            skuId = purchase.skus[0],
                            purchaseToken = purchase.purchaseToken,
                            orderId = purchase.orderId,
                            countryIsoCode = productData?.countryIsoCode ?: "",
                            auxiliaryCartInfo = getAuxiliaryCartInfo(),
                            null
                        )
                        checkoutPurchase(request, purchase)
                    }
                }
            }
        }
    }

    /**
     * Returns null for course data or when no SKU call has succeeded yet.
     */
    fun getS12nCourseIdToEnroll() =
        (productData as? ProductData.SpecializationData)?.courseIdToEnroll

    private fun getAuxiliaryCartInfo(): List<AuxiliaryCartInfo>? {
        // Example: courseIdToEnroll "c1" yields one entry, ("enrollCourse", Definition("c1")).
        val s12nCourseIdToEnroll = getS12nCourseIdToEnroll() ?: return null
        return listOf(AuxiliaryCartInfo("enrollCourse", Definition(s12nCourseIdToEnroll)))
    }

    private fun handleOfflinePurchases(purchases: List<Purchase>, shouldRetry: Boolean = true) {
        // Only the first purchase is tracked, even when several are passed.
        purchases.firstOrNull()?.let { purchase ->
            eventTracker.trackOfflineCheckout(
                purchase.skus.getOrNull(0),
                purchase.isAcknowledged,
                purchase.purchaseState,
                purchase.orderId,
                purchase.purchaseToken
            )
        }

        if (shouldRetry) {
            // The effect carries a callback; running it repeats processing with shouldRetry false.
            // If the device is still offline then, the purchases are refunded instead.
            viewEffect.postValue(ViewEffect.NetworkRetry({
                processPurchases(purchases, shouldRetry = false)
            }))
        } else {
            purchases.forEach {
                refundPurchases(it)
            }
        }
    }

    private suspend fun checkoutPurchase(request: CartCheckoutRequest, purchase: Purchase)  {
        eventTracker.trackCheckout(sku!!, purchase.orderId, purchase.purchaseToken)
        val response = repository.createCartAndCheckout(request)
        if (response.isSuccessful) {
            // A subscription ends with EnrollmentSuccess at once. A course purchase is handed to
            // the lifecycle to be consumed instead.
            if (productData is ProductData.SpecializationData) {
                viewEffect.postValue(ViewEffect.EnrollmentSuccess)
            } else {
                billingClientLifecycle.consumePurchaseOld(purchase)
            }
        } else {
            // A rejected checkout is tracked, refunded and reported as ProcessingError.
            eventTracker.trackCheckoutError(
                skuId = purchase.skus.getOrNull(0),
                errorMessage = response.errorBody().toString(),
                sku = skuDetails?.price!!
            )
            refundPurchases(purchase)
            setViewEffect(ViewEffect.ProcessingError)
        }
    }

    fun refundPurchases(purchase: Purchase) {
        // Loading is raised here; the refund helpers lower it after the repository answers.
        loadingState.value = true
        this.launchMain({ _, throwable ->
            Timber.e("Error refunding purchase", throwable)
            handleFailedRefund(purchase)
        }) {
            eventTracker.trackRefund(
                purchase.skus.getOrNull(0),
                purchase.isAcknowledged,
                purchase.purchaseState,
                purchase.orderId,
                purchase.purchaseToken
            )
            // Unacknowledged purchases are refunded through the unacknowledged path for both
            // product types. Acknowledged subscription purchases are only logged, not refunded.
            when {
                purchase.isAcknowledged -> {
                    if (productData is ProductData.SpecializationData) {
                        Timber.e(
                            CourseraException("Refund for acknowledged subscription purchase id $productId ${(productData as ProductData.SpecializationData).specializationId}"),
                            "Refund for acknowledged subscription purchase id $productId",
                            (productData as ProductData.SpecializationData).specializationId
                        )
                    } else {
                        refundAcknowledgedPurchase(purchase)
                    }
                }
                else -> refundUnacknowledgedPurchase(purchase)
            }
        }
    }

    private suspend fun refundAcknowledgedPurchase(purchase: Purchase) {
        val response = repository.refundAcknowledgedPurchase(
            purchase.purchaseToken,
            purchase.orderId
        )
        // The processing-previous-purchases flag is cleared before the response is checked, so it
        // is reset whether or not the refund succeeded.
        billingClientLifecycle.setProcessingPreviousPurchases(false)
        loadingState.value = false

        if (!response.isSuccessful) handleFailedRefund(purchase)
    }

    private suspend fun refundUnacknowledgedPurchase(purchase: Purchase) {
        // The first SKU of the purchase is sent along with its token and order id.
        val response = repository.refundUnacknowledgedPurchase(
            purchase.skus[0],
            purchase.purchaseToken,
            purchase.orderId
        )
        billingClientLifecycle.setProcessingPreviousPurchases(false)
        loadingState.value = false

        if (!response.isSuccessful) handleFailedRefund(purchase)
    }

    private fun handleFailedRefund(purchase: Purchase) {
        // Posts straight to viewEffect instead of setViewEffect, so loadingState is left as it is.
        viewEffect.postValue(ViewEffect.ProcessingError)
        eventTracker.trackRefundError(
            purchase.skus.getOrNull(0),
            purchase.isAcknowledged,
            purchase.purchaseState,
            purchase.orderId,
            purchase.purchaseToken
        )
    }

    /**
     * Suspends on the lifecycle's setup check; used both before the purchase flow launches and
     * before SKU queries.
     */
    private suspend fun isBillingClientConnected() = billingClientLifecycle.requireBillingClientSetup()

    /**
     * Forwards to the tracker together with the current sku, which may be null here.
     */
    private fun trackBillingFlowError(errorMessage: String?, isBillingClientConnected: Boolean?) {
        eventTracker.trackLaunchBillingFlowError(
            sku = sku,
            isBillingClientConnected = isBillingClientConnected,
            errorMessage = errorMessage!!
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Closes the connection opened in init when the ViewModel is discarded.
        billingClientLifecycle.endConnection()
    }

    /**
     * Each policy request posts a VIEW intent for the matching constant below.
     */
    fun requestViewTerms() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_TERMS_LINK))
        activityToStart.value = Pair(intent, false)
    }

    fun requestViewRefundPolicy() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_REFUND_POLICY_LINK))
        activityToStart.value = Pair(intent, false)
    }

    fun requestViewPrivacyPolicy() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_PRIVACY_POLICY_LINK))
        activityToStart.value = Pair(intent, false)
    }

    companion object {
        /**
         * Google Play Billing's SkuType strings for one-time products and subscriptions.
         */
        private const val COURSE_SKU_TYPE = "inapp"
        private const val SUBSCRIPTION_SKU_TYPE = "subs"

        private const val COURSERA_TERMS_LINK = "https://www.learnhub.example/about/terms"
        private const val COURSERA_REFUND_POLICY_LINK =
            "https://www.learnhub.example/about/terms#refund-policy"
        private const val COURSERA_PRIVACY_POLICY_LINK =
            "https://www.learnhub.example/about/privacy"
    }
}
