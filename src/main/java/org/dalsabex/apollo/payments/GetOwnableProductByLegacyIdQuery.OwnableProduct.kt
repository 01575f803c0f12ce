/*
 * Identifies an ownable product by id, product item id and product type, plus the __typename.
 */
package org.dalsabex.apollo.payments

import org.dalsabex.apollo.type.OwnableProduct_ProductType

data class OwnableProduct(
  val __typename: String,
  val id: String,
  val productItemId: String,
  val productType: OwnableProduct_ProductType
)
