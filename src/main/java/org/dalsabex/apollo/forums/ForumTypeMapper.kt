/*
 * Maps a response reader to an element's ForumType, whose only field is __typename, through its
 * companion factory.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ForumTypeMapper : ResponseFieldMapper<ForumsQuery.ForumType> {

    override fun map(responseReader: ResponseReader): ForumsQuery.ForumType {
        return ForumsQuery.ForumType(responseReader)
    }
}
