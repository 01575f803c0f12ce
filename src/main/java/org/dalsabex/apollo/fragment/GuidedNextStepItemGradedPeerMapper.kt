/*
 * Provides a ResponseFieldMapper for GuidedNextStepItem.GradedPeer whose map delegates entirely to
 * GradedPeer.invoke with the same reader.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemGradedPeerMapper : ResponseFieldMapper<GuidedNextStepItem.GradedPeer> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.GradedPeer {
            return GuidedNextStepItem.GradedPeer.invoke(responseReader)
    }
}
