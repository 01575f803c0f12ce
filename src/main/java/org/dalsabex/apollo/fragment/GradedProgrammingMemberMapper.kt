/*
 * Delegates response reading to the gradedProgrammingMember variant's constructor. The result
 * comes back as Any, so callers must cast it to use it.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GradedProgrammingMemberMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_gradedProgrammingMember(responseReader)
}
