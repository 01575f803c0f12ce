/*
 * Pairs a course id with an item id; neither may be null.
 */
package org.dalsabex.android.infrastructure_data.model.supplement

data class JSSupplementCompleteRequest (
  val courseId: String,
  val itemId: String
)
