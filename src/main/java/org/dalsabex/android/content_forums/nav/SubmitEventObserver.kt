/*
 * Listens to the post-reply view model's submit events and hands each response to
 * SubmitAnswerCollector, which shows a toast, marks the previous entry with "reply_posted" and
 * pops back.
 */
package org.dalsabex.android.content_forums.nav

import android.content.Context
import androidx.navigation.NavHostController
import org.dalsabex.android.content_forums.features.post_reply.PostReplyViewModel

internal suspend fun observeSubmitEvents(
    postReplyViewModel: PostReplyViewModel,
    context: Context,
    navController: NavHostController
) {
    // collect suspends the caller and only returns when submitEvent completes or the calling
    // coroutine is cancelled.
    postReplyViewModel.submitEvent.collect(SubmitAnswerCollector(context, navController))
}
