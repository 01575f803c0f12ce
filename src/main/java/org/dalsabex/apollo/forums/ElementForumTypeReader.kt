/*
 * Builds an element's forumType object from its reader; the Element factory passes it to
 * readObject.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

internal object ElementForumTypeReader : Function1<ResponseReader, ForumsQuery.ForumType> {
    override fun invoke(reader: ResponseReader): ForumsQuery.ForumType {
        return ForumsQuery.ForumType(reader)
    }
}
