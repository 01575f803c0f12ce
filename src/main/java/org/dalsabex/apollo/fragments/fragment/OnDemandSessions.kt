/*
 * Immutable fragment result with id, a numeric startedAt, and a nullable nested ScheduleOverride
 * whose timedItemLocks is untyped Any.
 */
package org.dalsabex.apollo.fragments.fragment

import com.apollographql.apollo.api.Executable

data class OnDemandSessions(
  val __typename: kotlin.String,
  val id: kotlin.String,
  val startedAt: kotlin.Double,
  val scheduleOverride: ScheduleOverride?
) : Executable.Data {
  data class ScheduleOverride(
    val __typename: kotlin.String,
    val timedItemLocks: Any
  )
}
