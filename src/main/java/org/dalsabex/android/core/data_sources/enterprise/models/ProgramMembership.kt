/*
 * Records a membership state and an optional role against a single program id.
 */
package org.dalsabex.android.core.data_sources.enterprise.models

data class ProgramMembership(
  val programId: String,
  val role: String?,
  val membershipState: String
)
