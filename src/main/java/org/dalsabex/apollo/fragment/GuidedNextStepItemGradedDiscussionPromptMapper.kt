/*
 * Adapts GuidedNextStepItem.GradedDiscussionPrompt.invoke to ResponseFieldMapper, so callers that
 * take a mapper object can build this type from a reader.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemGradedDiscussionPromptMapper : ResponseFieldMapper<GuidedNextStepItem.GradedDiscussionPrompt> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.GradedDiscussionPrompt {
            return GuidedNextStepItem.GradedDiscussionPrompt.invoke(responseReader)
    }
}
