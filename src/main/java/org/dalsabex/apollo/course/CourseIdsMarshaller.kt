/*
 * Serializes the query's courseIds into the GraphQL input as a list field named courseIds, writing
 * one string entry per id in iteration order.
 */
package org.dalsabex.apollo.course

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class CourseIdsMarshaller(private val query:ItemNavigatorQuery): InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeList("courseIds") { listItemWriter ->
            for (e in query.courseIds) {
                listItemWriter.writeString(e)
            }
        }
    }
}
