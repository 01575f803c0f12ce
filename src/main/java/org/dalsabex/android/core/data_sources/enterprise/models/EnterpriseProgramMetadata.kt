/*
 * Carries a program's display fields, where the tagline, primary color and both logos may be null.
 */
package org.dalsabex.android.core.data_sources.enterprise.models

data class EnterpriseProgramMetadata(
  val isLocked: Boolean,
  val name: String,
  val tagline: String?,
  val slug: String,
  val curriculumId: String,
  val primaryColor: String?,
  val rectangularLogo: String?,
  val squareLogo: String?
)
