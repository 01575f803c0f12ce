/*
 * Wraps GuidedNextStepItem.Quiz.invoke as a ResponseFieldMapper, so a Quiz can be built wherever a
 * mapper object is required.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemQuizMapper : ResponseFieldMapper<GuidedNextStepItem.Quiz> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.Quiz {
            return GuidedNextStepItem.Quiz.invoke(responseReader)
    }
}
