/*
 * Wraps construction of GradedDiscussionPrompt in a shared, stateless Function1 object, so callers
 * can pass it to reader APIs that expect a function.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GradedDiscussionPromptReader : Function1<ResponseReader, GuidedNextStepItem.GradedDiscussionPrompt> {
  override fun invoke(reader: ResponseReader): GuidedNextStepItem.GradedDiscussionPrompt =
      GuidedNextStepItem.GradedDiscussionPrompt(reader)
}
