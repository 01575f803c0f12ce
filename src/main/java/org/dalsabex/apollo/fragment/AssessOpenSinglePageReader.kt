/*
 * Exposes the AssessOpenSinglePage constructor as one shared function object, usable wherever a
 * ResponseReader-to-object function is expected.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AssessOpenSinglePageReader : Function1<ResponseReader, GuidedNextStepItem.AssessOpenSinglePage> {
  override fun invoke(reader: ResponseReader): GuidedNextStepItem.AssessOpenSinglePage =
      GuidedNextStepItem.AssessOpenSinglePage(reader)
}
