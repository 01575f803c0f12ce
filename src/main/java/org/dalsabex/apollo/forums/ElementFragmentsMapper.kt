/*
 * Maps a response reader to an element's Fragments holder, which reads ForumCellFragment from the
 * same fields as the element itself.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ElementFragmentsMapper : ResponseFieldMapper<ForumsQuery.Element.Fragments> {

    override fun map(responseReader: ResponseReader): ForumsQuery.Element.Fragments {
        return ForumsQuery.Element.Fragments(responseReader)
    }
}
