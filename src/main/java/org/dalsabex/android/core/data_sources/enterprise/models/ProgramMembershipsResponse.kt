/*
 * Bundles a list of membership records with the linked resources returned alongside them.
 */
package org.dalsabex.android.core.data_sources.enterprise.models

data class ProgramMembershipsResponse(
  val elements: List<ProgramMembership>,
  val linked: LinkedResources
)
