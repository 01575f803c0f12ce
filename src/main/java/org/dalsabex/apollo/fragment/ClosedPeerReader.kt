/*
 * Singleton function object that turns a ResponseReader into a ClosedPeer by calling its
 * constructor.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ClosedPeerReader : Function1<ResponseReader, GuidedNextStepItem.ClosedPeer> {
  override fun invoke(reader: ResponseReader): GuidedNextStepItem.ClosedPeer = GuidedNextStepItem.ClosedPeer(reader)
}
