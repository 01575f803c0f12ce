/*
 * Maps a response reader to one forum Element through its companion factory, for callers expecting
 * a ResponseFieldMapper.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ElementMapper : ResponseFieldMapper<ForumsQuery.Element> {

    override fun map(responseReader: ResponseReader): ForumsQuery.Element {
        return ForumsQuery.Element(responseReader)
    }
}
