/*
 * Input with required courseSlug; moduleId has no default, so callers pass Optional.Absent
 * explicitly.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

data class Mobile_GetFlashcardsInput (
  val courseSlug: String,
  val moduleId: Optional<String?>
)
