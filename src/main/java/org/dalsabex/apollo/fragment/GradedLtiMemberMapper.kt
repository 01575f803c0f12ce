/*
 * Builds the gradedLtiMember variant from the ResponseReader. The mapper itself holds no state and
 * reads no fields.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GradedLtiMemberMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_gradedLtiMember(responseReader)
}
