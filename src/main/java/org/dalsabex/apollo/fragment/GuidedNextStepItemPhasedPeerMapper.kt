/*
 * Gives GuidedNextStepItem.PhasedPeer a ResponseFieldMapper whose map forwards the reader to
 * PhasedPeer.invoke without adding any logic.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemPhasedPeerMapper : ResponseFieldMapper<GuidedNextStepItem.PhasedPeer> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.PhasedPeer {
            return GuidedNextStepItem.PhasedPeer.invoke(responseReader)
    }
}
