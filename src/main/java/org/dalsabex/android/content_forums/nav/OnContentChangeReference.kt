/*
 * Wraps PostReplyViewModel.onContentChange as a (String) -> Unit callback, passing each new string
 * straight to the view model.
 */
package org.dalsabex.android.content_forums.nav

import org.dalsabex.android.content_forums.features.post_reply.PostReplyViewModel

internal class OnContentChangeReference(private val receiver: PostReplyViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.onContentChange(p1)
    }
}
