/*
 * Exposes ForumDiscussionThreadQuery.Get.invoke as a private, file-local function object that
 * turns a ResponseReader into a Get.
 */
package org.dalsabex.apollo.forums

import com.apollographql.apollo.api.internal.ResponseReader

private object GetReader : (ResponseReader) -> ForumDiscussionThreadQuery.Get {
    override fun invoke(reader: ResponseReader): ForumDiscussionThreadQuery.Get = ForumDiscussionThreadQuery.Get.invoke(reader)
}
