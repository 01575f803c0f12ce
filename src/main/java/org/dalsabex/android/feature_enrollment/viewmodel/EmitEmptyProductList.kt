/*
 * Emits a single empty product-details list into the collector it is called on.
 */
package org.dalsabex.android.feature_enrollment.viewmodel

import com.android.billingclient.api.ProductDetails

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<ProductDetails>>.emitEmptyProductList() {
    emit(emptyList())
}
