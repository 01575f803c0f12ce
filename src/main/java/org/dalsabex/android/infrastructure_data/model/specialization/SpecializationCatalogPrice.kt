/*
 * Holds one catalog price for a product item: amount, currency, country, tax liability and product
 * type.
 */
package org.dalsabex.android.infrastructure_data.model.specialization

data class SpecializationCatalogPrice(
    val amount: Double,
    val productItemId: String,
    val liableForTax: Boolean,
    val countryISOCode: String,
    val currencySymbol: String,
    val productPriceId: String,
    val currencyCode: String,
    val productType: String
)
