/*
 * Stateless singleton that reads a GradedPeer by passing the ResponseReader to its constructor.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GradedPeerReader : Function1<ResponseReader, GuidedNextStepItem.GradedPeer> {
  override fun invoke(reader: ResponseReader): GuidedNextStepItem.GradedPeer = GuidedNextStepItem.GradedPeer(reader)
}
