/*
 * Wraps PostReplyViewModel.clearError as a no-argument function value, so it can be passed
 * wherever a () -> Unit callback is expected.
 */
package org.dalsabex.android.content_forums.nav

import org.dalsabex.android.content_forums.features.post_reply.PostReplyViewModel

internal class ClearErrorReference(private val receiver: PostReplyViewModel) : () -> Unit {
    override fun invoke() {
        receiver.clearError()
    }
}
