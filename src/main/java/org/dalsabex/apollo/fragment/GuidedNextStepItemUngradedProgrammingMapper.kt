/*
 * Exposes GuidedNextStepItem.UngradedProgramming.invoke as a ResponseFieldMapper, forwarding the
 * reader unchanged and returning the built UngradedProgramming value directly.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemUngradedProgrammingMapper : ResponseFieldMapper<GuidedNextStepItem.UngradedProgramming> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.UngradedProgramming {
            return GuidedNextStepItem.UngradedProgramming.invoke(responseReader)
    }
}
