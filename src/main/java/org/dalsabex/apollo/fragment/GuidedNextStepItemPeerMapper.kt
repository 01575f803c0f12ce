/*
 * Exposes GuidedNextStepItem.Peer.invoke through ResponseFieldMapper; map only passes the reader
 * along and returns the built Peer.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemPeerMapper : ResponseFieldMapper<GuidedNextStepItem.Peer> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.Peer {
            return GuidedNextStepItem.Peer.invoke(responseReader)
    }
}
