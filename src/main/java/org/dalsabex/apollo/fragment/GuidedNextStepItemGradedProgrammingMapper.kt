/*
 * Adapts GuidedNextStepItem.GradedProgramming.invoke to ResponseFieldMapper; map forwards the
 * reader unchanged, so any change in reading belongs in that invoke.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemGradedProgrammingMapper : ResponseFieldMapper<GuidedNextStepItem.GradedProgramming> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.GradedProgramming {
            return GuidedNextStepItem.GradedProgramming.invoke(responseReader)
    }
}
