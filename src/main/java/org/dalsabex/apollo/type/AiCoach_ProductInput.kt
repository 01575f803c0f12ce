/*
 * Pairs a product id with its product type, and both are required.
 */
package org.dalsabex.apollo.type

data class AiCoach_ProductInput(
  val productId: String,
  val productType: AiCoach_CourseraProductType,
)
