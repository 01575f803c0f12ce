/*
 * Adapts GuidedNextStepItem.DiscussionPrompt.invoke to the ResponseFieldMapper interface; map
 * passes the reader straight through and adds no logic.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemDiscussionPromptMapper : ResponseFieldMapper<GuidedNextStepItem.DiscussionPrompt> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.DiscussionPrompt {
            // The result, and any failure while reading, come from DiscussionPrompt.invoke.
            return GuidedNextStepItem.DiscussionPrompt.invoke(responseReader)
    }
}
