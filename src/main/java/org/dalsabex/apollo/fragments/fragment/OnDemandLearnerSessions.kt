/*
 * Holds one learner session's enrollment flags, its start and end times as doubles, and its nested
 * switch options, as Executable.Data for parsed responses.
 */
package org.dalsabex.apollo.fragments.fragment

import com.apollographql.apollo.api.Executable

public data class OnDemandLearnerSessions(
  public val __typename: String,
  public val id: String,
  public val isEnrolled: Boolean,
  public val isEnrollableNow: Boolean,
  public val startsAt: Double,
  public val endsAt: Double,
  public val sessionSwitch: SessionSwitch,
) : Executable.Data {
  public data class SessionSwitch(
    public val __typename: String,
    public val isRecommendedSwitch: Boolean,
    public val canSwitch: Boolean,
  )
}
