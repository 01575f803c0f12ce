/*
 * Pairs a type name with a Definition that carries a course ID.
 */
package org.dalsabex.android.infrastructure_data.model.billing

data class AuxiliaryCartInfo(
  val typeName: String,
  val definition: Definition
)
