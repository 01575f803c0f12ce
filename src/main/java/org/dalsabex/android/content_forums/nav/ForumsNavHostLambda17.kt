/*
 * Holds the four forum view models, seven string ids, two callbacks and three Int values as one
 * composable-shaped (Composer, Int) -> Unit object. When invoked, it forwards all of them, plus
 * the Composer and Int it receives, to one of two forum navigation functions chosen by classId.
 */
package org.dalsabex.android.content_forums.nav

import androidx.compose.runtime.Composer
import org.dalsabex.android.content_forums.features.post_reply.PostReplyViewModel
import org.dalsabex.android.content_forums.features.post_thread.PostThreadViewModel
import org.dalsabex.android.content_forums.features.questions_list.ForumQuestionListViewModel
import org.dalsabex.android.content_forums.features.sub_forums.SubForumViewModel

/**
 * All fields are passed on unchanged and in constructor order, with dirty2, dirty3 and dirty in
 * that order. Swapping same-typed parameters such as the id strings or the two callbacks would
 * compile but hand the wrong values on.
 */
internal class ForumsNavHostLambda17(
    private val subForumViewModel: SubForumViewModel,
    private val forumQuestionListViewModel: ForumQuestionListViewModel,
    private val postThreadViewModel: PostThreadViewModel,
    private val postReplyViewModel: PostReplyViewModel,
    private val courseSlug: String,
    private val courseId: String,
    private val courseName: String,
    private val programId: String,
    private val specializationId: String,
    private val forumId: String,
    private val discussionForumId: String,
    private val onNavigateBack: () -> Unit,
    private val onOpenExternalUrl: () -> Unit,
    private val dirty2: Int,
    private val dirty3: Int,
    private val dirty: Int,
    private val classId: Int
) : (Composer, Int) -> Unit {
    /**
     * Both branches take the same argument list with p1 and p2 last, so only classId tells them
     * apart. Any classId other than 0 runs forumsNavLambda17_1.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // classId selects which of the merged lambda bodies runs
        when (classId) {
            0 -> forumsNavLambda17_0(subForumViewModel, forumQuestionListViewModel, postThreadViewModel, postReplyViewModel, courseSlug, courseId, courseName, programId, specializationId, forumId, discussionForumId, onNavigateBack, onOpenExternalUrl, dirty2, dirty3, dirty, p1, p2)
            else -> forumsNavLambda17_1(subForumViewModel, forumQuestionListViewModel, postThreadViewModel, postReplyViewModel, courseSlug, courseId, courseName, programId, specializationId, forumId, discussionForumId, onNavigateBack, onOpenExternalUrl, dirty2, dirty3, dirty, p1, p2)
        }
    }
}
