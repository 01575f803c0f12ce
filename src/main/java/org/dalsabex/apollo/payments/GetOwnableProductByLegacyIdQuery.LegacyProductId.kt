/*
 * Pairs a product item id with its product type, plus the __typename.
 */
package org.dalsabex.apollo.payments

import org.dalsabex.apollo.type.OwnableProduct_ProductType

data class LegacyProductId(
  val __typename: String,
  val productItemId: String,
  val productType: OwnableProduct_ProductType
)
