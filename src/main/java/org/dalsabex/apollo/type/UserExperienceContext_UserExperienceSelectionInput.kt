/*
 * Groups three independent optional selections, consumer, degree and enterprise, each left Absent
 * unless a caller supplies it.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.Optional

data class UserExperienceContext_UserExperienceSelectionInput(
  val consumer: Optional<*> = Optional.Absent,
  val degree: Optional<*> = Optional.Absent,
  val enterprise: Optional<*> = Optional.Absent
)
