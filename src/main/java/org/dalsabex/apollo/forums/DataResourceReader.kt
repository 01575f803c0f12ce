/*
 * Builds the top-level resource object from a reader; Data's factory passes it to readObject for
 * the root field.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataResourceReader : Function1<ResponseReader, ForumsQuery.OnDemandCourseForumsV1Resource> {
    override fun invoke(reader: ResponseReader): ForumsQuery.OnDemandCourseForumsV1Resource {
        return ForumsQuery.OnDemandCourseForumsV1Resource(reader)
    }
}
