/*
 * Apollo field mapper for the gradedWidgetMember variant. All field reading happens inside that
 * type's constructor, not here.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GradedWidgetMemberMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_gradedWidgetMember(responseReader)
}
