/*
 * Turns GuidedNextStepItem.GradedLti.invoke into a ResponseFieldMapper; map only forwards the
 * reader, so parsing behavior lives in that invoke.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemGradedLtiMapper : ResponseFieldMapper<GuidedNextStepItem.GradedLti> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.GradedLti {
            return GuidedNextStepItem.GradedLti.invoke(responseReader)
    }
}
