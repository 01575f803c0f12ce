/*
 * Maps a response into the closedPeerMember variant of GuidedNextStepItem. It returns Any, so the
 * concrete type is lost to callers.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ClosedPeerMemberMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_closedPeerMember(responseReader)
}
