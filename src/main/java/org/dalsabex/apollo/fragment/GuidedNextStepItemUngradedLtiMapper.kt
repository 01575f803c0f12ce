/*
 * Adapts GuidedNextStepItem.UngradedLti.invoke to ResponseFieldMapper; map is a plain
 * pass-through, so the reading itself lives in that invoke.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemUngradedLtiMapper : ResponseFieldMapper<GuidedNextStepItem.UngradedLti> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.UngradedLti {
            return GuidedNextStepItem.UngradedLti.invoke(responseReader)
    }
}
