/*
 * Wraps the Element companion factory as a function so the list reader can build one Element per
 * object.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object CourseElementReader : Function1<ResponseReader, ForumsQuery.Element> {
    override fun invoke(reader: ResponseReader): ForumsQuery.Element {
        return ForumsQuery.Element(reader)
    }
}
