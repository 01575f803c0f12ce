/*
 * Maps a response reader to a Course through its companion factory, for callers that need a
 * ResponseFieldMapper.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CourseMapper : ResponseFieldMapper<ForumsQuery.Course> {

    override fun map(responseReader: ResponseReader): ForumsQuery.Course {
        return ForumsQuery.Course(responseReader)
    }
}
