/*
 * Apollo field mapper that builds the discussionPromptMember variant straight from the reader,
 * with no extra field handling here.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DiscussionPromptMemberMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      GuidedNextStepItem.AsOnDemandGuidedNextStepsV1_discussionPromptMember(responseReader)
}
