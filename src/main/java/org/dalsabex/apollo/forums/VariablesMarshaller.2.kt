/*
 * Writes the query's single variable, courseId; the Variables object in ForumsQuery creates a new
 * instance on each marshaller call.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class VariablesMarshaller(private val query: ForumsQuery) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        with(writer) {
            writeString("courseId", query.courseId)
        }
    }
}
