/*
 * Adapts the DiscussionPrompt constructor into a Function1, so the object can be passed as a
 * reader callback.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DiscussionPromptReader : Function1<ResponseReader, GuidedNextStepItem.DiscussionPrompt> {
  override fun invoke(reader: ResponseReader): GuidedNextStepItem.DiscussionPrompt = GuidedNextStepItem.DiscussionPrompt(reader)
}
