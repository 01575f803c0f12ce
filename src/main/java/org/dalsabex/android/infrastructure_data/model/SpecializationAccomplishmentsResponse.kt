/*
 * Wraps a nullable list of SpecializationAccomplishment items, so callers must handle a missing
 * list.
 */
package org.dalsabex.android.infrastructure_data.model

data class SpecializationAccomplishmentsResponse (
  val elements :  List<SpecializationAccomplishment>?)
