package org.dalsabex.android.content_forums.nav

import android.content.Context
import org.dalsabex.android.content_forums.features.post_reply.PostReplyViewModel
import org.dalsabex.android.content_forums.nav.ForumsListRoute.CreateReplyRoute

/**
 * Clears the previous response of [PostReplyViewModel] and initializes its reply context from the
 * create-reply route.
 */
internal suspend fun resetPostReplyContext(
    postReplyViewModel: PostReplyViewModel,
    context: Context,
    postReplyRoute: CreateReplyRoute
) {
    // Clearing comes first, so the old response is gone before the route's author, timestamp and
    // body are applied.
    postReplyViewModel.clearResponse()
    postReplyViewModel.initReplyContext(
        context,
        postReplyRoute.authorName,
        postReplyRoute.createdAtSeconds,
        postReplyRoute.bodyHtml
    )
}
