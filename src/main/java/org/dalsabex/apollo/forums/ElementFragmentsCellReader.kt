/*
 * Builds the ForumCellFragment from a reader; the Element.Fragments factory passes it to
 * readFragment on the element's own fields.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.fragment.ForumCellFragment

internal object ElementFragmentsCellReader : Function1<ResponseReader, ForumCellFragment> {
    override fun invoke(reader: ResponseReader): ForumCellFragment {
        return ForumCellFragment(reader)
    }
}
