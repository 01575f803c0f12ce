/*
 * Mapper for the gradedPeerMember variant. It passes the reader to that type's constructor and
 * returns it as Any.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GradedPeerMemberMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_gradedPeerMember(responseReader)
}
