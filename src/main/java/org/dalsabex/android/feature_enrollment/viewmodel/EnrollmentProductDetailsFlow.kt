/*
 * Adapts a flow of product details query results into a flow of product details lists. For each
 * result it logs when the list is missing or empty, using the products count as the requested
 * size. It forwards a non-null list together with its billing result to the view model's billing
 * client lifecycle. It then emits the list downstream.
 */
package org.dalsabex.android.feature_enrollment.viewmodel

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.core.utilities.Logger

/**
 * Maps product details query results to their product details list and reports them to the billing client.
 */
public class EnrollmentProductDetailsFlow(
    private val upstream: Flow<ProductDetailsResult>,
    private val products: List<*>,
    private val viewModel: EnrollmentViewModel
) : Flow<List<ProductDetails>> {

    override suspend fun collect(collector: FlowCollector<List<ProductDetails>>) {
        upstream.collect(object : FlowCollector<ProductDetailsResult> {
            override suspend fun emit(value: ProductDetailsResult) {
                // A null list is treated as empty, so downstream always receives a list.
                val productDetails = value.productDetailsList ?: emptyList()
                val billingResult = value.billingResult

                if (productDetails.isEmpty()) {
                    Logger.error(
                        "queryProductDetails returned no products. " +
                                "responseCode=${billingResult.responseCode}, " +
                                "debugMessage=${billingResult.debugMessage}, " +
                                "requestedCount=${products.size}"
                    )
                }

                // Uses the raw nullable list, so the lifecycle is told only when a list exists,
                // while an empty list is still forwarded.
                value.productDetailsList?.let {
                    viewModel.billingClientLifecycle.onProductDetailsResponse(billingResult, it)
                }

                // Emits after the lifecycle call, so the lifecycle sees each result before
                // downstream collectors do.
                collector.emit(productDetails)
            }
        })
    }
}
