/*
 * Wraps a list of enterprise programs and exposes its first element as an Rx Maybe, which
 * completes empty when the list is empty.
 */
package org.dalsabex.android.core.data.sources.enterprise

import io.reactivex.Maybe
import org.dalsabex.android.core.model.enterprise.EnterprisePrograms

data class EnterpriseProgramsResponse(
        val elements: List<EnterprisePrograms> = emptyList()
) {
    fun firstProgramMaybe(): Maybe<EnterprisePrograms> =
            elements.firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty()
}
