/*
 * Turns a PostReplyViewModel, a CreateReplyRoute and the reply state into a no-argument callback
 * that passes them to a forums or discussion-thread function chosen by classId.
 */
package org.dalsabex.android.content_forums.nav

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.dalsabex.android.content_forums.features.post_reply.PostReplyViewModel
import org.dalsabex.android.content_forums.nav.ForumsListRoute.CreateReplyRoute

internal class ForumsNavHostLambda6(
    private val postReplyViewModel: PostReplyViewModel,
    private val postReplyRoute: CreateReplyRoute,
    replyState: MutableState<*>,
    private val classId: Int
) : () -> Unit {
    /**
     * The MutableState is kept only through its read-only State type, so the branch functions
     * receive it as State.
     */
    private val state: State<*> = replyState

    override fun invoke() {
        // classId selects which of the merged lambda bodies runs
        when (classId) {
            0 -> forumsNavLambda6_0(postReplyViewModel, postReplyRoute, state)
            else -> discussionThreadNavLambda6_1(postReplyViewModel, postReplyRoute, state)
        }
    }
}
