/*
 * Builds the course object when the resource's readObject call for course has one to read.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object ResourceCourseReader : Function1<ResponseReader, ForumsQuery.Course> {
    override fun invoke(reader: ResponseReader): ForumsQuery.Course {
        return ForumsQuery.Course(reader)
    }
}
