/*
 * Groups a payments product type with a currency code and country ISO code.
 */
package org.dalsabex.android.infrastructure_data.model

data class PaymentsProductPrice(
        val productType: PaymentsProductType,
        val currencyCode: String,
        val countryIsoCode: String)
