/*
 * Implements ResponseFieldMapper for GuidedNextStepItem.Supplement by handing the reader to
 * Supplement.invoke and returning what it builds.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemSupplementMapper : ResponseFieldMapper<GuidedNextStepItem.Supplement> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.Supplement {
            return GuidedNextStepItem.Supplement.invoke(responseReader)
    }
}
