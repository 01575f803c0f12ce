/*
 * Mutable request for creating a payments cart; userId defaults to 0 and the other fields to null.
 */
package org.dalsabex.android.infrastructure_data.model

data class JSPaymentsCreateCartRequest(
        var userId: Long = 0,
        var currencyCode: String? = null,
        var countryIsoCode: String? = null,
        var paymentProcessorId: String? = null,
        var productItems: List<JSPaymentsCartItem>? = null)
