/*
 * Produces the examMember variant from the reader. The Any return type means consumers must cast
 * it.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ExamMemberMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_examMember(responseReader)
}
