/*
 * Reads one item of the course elements list by opening it as an object and handing it to
 * CourseElementReader.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object CourseElementsReader : Function1<ResponseReader.ListItemReader, ForumsQuery.Element> {
    override fun invoke(reader: ResponseReader.ListItemReader): ForumsQuery.Element {
        return reader.readObject(CourseElementReader)
    }
}
