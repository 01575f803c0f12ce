/*
 * Maps a response into the peerMember variant by handing the reader to that type's constructor.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PeerMemberMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_peerMember(responseReader)
}
