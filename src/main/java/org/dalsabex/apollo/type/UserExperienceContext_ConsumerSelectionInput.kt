/*
 * Wraps one optional field, `_`, that defaults to Optional.Absent; @field:JvmSynthetic hides its
 * backing field from Java source.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

data class UserExperienceContext_ConsumerSelectionInput(
  @field:JvmSynthetic val `_`: Optional<*> = Optional.Absent
)
