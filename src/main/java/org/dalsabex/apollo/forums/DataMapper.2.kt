/*
 * Maps a response reader to the query's top-level Data; ForumsQuery.responseFieldMapper returns a
 * new one on each call.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<ForumsQuery.Data> {

    override fun map(responseReader: ResponseReader): ForumsQuery.Data {
        return ForumsQuery.Data(responseReader)
    }
}
