/*
 * Adapts GuidedNextStepItem.Programming.invoke to ResponseFieldMapper; the reader goes through
 * untouched and the result comes back unchanged.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GuidedNextStepItemProgrammingMapper : ResponseFieldMapper<GuidedNextStepItem.Programming> {
    override fun map(responseReader: ResponseReader): GuidedNextStepItem.Programming {
            return GuidedNextStepItem.Programming.invoke(responseReader)
    }
}
