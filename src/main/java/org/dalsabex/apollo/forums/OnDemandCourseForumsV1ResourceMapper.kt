/*
 * Maps a reader to the top-level forums resource through its companion factory; the resource's
 * Mapper() returns a new instance on each call.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OnDemandCourseForumsV1ResourceMapper : ResponseFieldMapper<ForumsQuery.OnDemandCourseForumsV1Resource> {

    override fun map(responseReader: ResponseReader): ForumsQuery.OnDemandCourseForumsV1Resource {
        return ForumsQuery.OnDemandCourseForumsV1Resource(responseReader)
    }
}
