/*
 * Loads enrollment data for the current product and publishes an initial default choice. If any
 * choice has a purchase option, it fetches in-app and subscription product details, combines them,
 * and posts the data with a product-ID map. Otherwise it posts the data at once with an empty map.
 * Both success paths stop the load trace and clear the loading state. An empty or failed product
 * lookup instead fails the trace and sends an error effect, and it does not clear loading.
 */
package org.dalsabex.android.feature_enrollment.viewmodel

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.performance.PerformanceTrace
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_enrollment.data.EnrollmentChoiceVariant
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle
import org.dalsabex.android.infrastructure_payments.billing.BillingError
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice

internal suspend fun EnrollmentViewModel.loadEnrollmentDataBody(scope: CoroutineScope) {
    // The view-modal event is tracked for every variant except the upsell one.
    if (enrollmentChoiceVariant != EnrollmentChoiceVariant.COURSERA_PLUS_UPSELL) {
        EventTracker.trackViewModal(
            modalName = currentModalName,
            pageType = pageType,
            trackingProduct = eventingProduct
        )
    }
    setLoadingState { true }
    // productId must be non-null here; the `!!` throws otherwise.
    val data = enrollmentRepository.getEnrollmentData(
        enrollmentProductType,
        productId!!,
        parentId,
        billingClientLifecycle.getStoreCountryCode()
    )
    // This first selection is based on the choices alone, without store product details, and may
    // be replaced once details arrive.
    _selectedChoice.value = getDefaultSelectedChoice(getChoicesToDisplay(data.choicesList))
    // This is null when no choice is a Lite upgrade or that choice has no store product ID.
    cLiteSku = data.choicesList
        .find { it.type == EnrollmentChoice.Type.TYPE_UPGRADE_COURSERA_LITE }
        ?.storeProductId
        ?.value
    val choicesHavePurchaseOption = choicesContainPurchaseOptions(data.choicesList)
    if (choicesHavePurchaseOption) {
        val inAppFlow = getDetailsFlow(
            getProductDetailsParamsByType(
                choicesList = data.choicesList,
                skuType = BillingClient.ProductType.INAPP
            )
        )
        val subscriptionFlow = getDetailsFlow(
            getProductDetailsParamsByType(
                choicesList = data.choicesList,
                skuType = BillingClient.ProductType.SUBS
            )
        )

        // In-app products come first, followed by subscriptions
        val allDetailsFlow = subscriptionFlow.combine(inAppFlow) { subs, inApp -> (inApp + subs) }
        // The Deferred is never awaited, so this function returns before products load and later
        // updates use postValue.
        scope.async(coroutineDispatcher) {
            allDetailsFlow
                .catch { cause: Throwable ->
                    Logger.error(cause)
                    // An error from either flow becomes an empty list, so it takes the empty-list
                    // error branch below.
                    emitEmptyProductList()
                }.collect {
                    if (it.isEmpty()) {
                        performanceManager.failTrace(
                            PerformanceTrace.ENROLLMENT_LOAD,
                            "empty_product_list"
                        )
                        sendViewEffect(BillingClientLifecycle.ViewEffect.ShowError(BillingError.LoadFailed))
                        Logger.error(
                            "Product list is empty for product ${data.productId}, choices with purchase: ${
                                data.choicesList
                                    .filter { choice -> choice.hasStoreProductId() }
                                    .map { choice -> "${choice.type.name}(value=${choice.typeValue}):${choice.storeProductId.value}" }
                            }"
                        )
                    } else {
                        // Details are keyed by productId, and a repeated ID keeps the last one
                        // collected.
                        val map = HashMap<String, ProductDetails>()
                        it.forEach { details ->
                            map[details.productId] = details
                        }
                        val choice =
                            getDefaultSelectedChoice(getChoicesToDisplay(data.choicesList, map))
                        // A null choice leaves the selection made from the choices alone in place.
                        if (choice != null) {
                            _selectedChoice.postValue(choice)
                        }
                        performanceManager.stopTrace(PerformanceTrace.ENROLLMENT_LOAD)
                        _enrollmentData.postValue(Pair(data, map))
                        setLoadingState { false }
                    }
                }
        }
    } else {
        performanceManager.stopTrace(PerformanceTrace.ENROLLMENT_LOAD)
        _enrollmentData.postValue(Pair(data, mapOf()))
        setLoadingState { false }
    }

    // This runs right after the product fetch is started, without waiting for it to finish.
    trackReasonCode(data.reasonCode)
}
