/*
 * Names, by ID, the course that an AuxiliaryCartInfo entry refers to.
 */
package org.dalsabex.android.infrastructure_data.model.billing

data class Definition(
  val courseId: String
)
