/*
 * Writes the course elements list back out item by item; a null list writes no items, and a null
 * element writes a null object.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CourseElementsWriter : Function2<List<ForumsQuery.Element?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<ForumsQuery.Element?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { element ->
            listItemWriter.writeObject(element?.marshaller())
        }
    }
}
