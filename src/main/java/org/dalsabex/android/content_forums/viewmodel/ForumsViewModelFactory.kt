/*
 * Builds each forums screen view model from one shared repository, coroutine dispatcher and event
 * tracker, so all view models made by one factory share those objects. The tracker defaults to a
 * new ForumsV2EventTrackerSigned when the caller gives none.
 */
package org.dalsabex.android.content_forums.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.CoroutineDispatcher

import org.dalsabex.android.content_forums.eventing.ForumsV2EventTracker
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTrackerSigned
import org.dalsabex.android.content_forums.features.forums.ForumsViewModel
import org.dalsabex.android.content_forums.features.post_reply.PostReplyViewModel
import org.dalsabex.android.content_forums.features.post_thread.PostThreadViewModel
import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.android.content_forums.features.questions_list.ForumQuestionListViewModel
import org.dalsabex.android.content_forums.features.sub_forums.SubForumViewModel
import org.dalsabex.android.content_forums.repository.ForumsRepository

class ForumsViewModelFactory(private val forumsRepository: ForumsRepository, private val coroutineDispatcher: CoroutineDispatcher, private val eventTracker: ForumsV2EventTracker = ForumsV2EventTrackerSigned()) : ViewModelProvider
.NewInstanceFactory() {

    // Branches are tested in order, and a branch matches when its class is the requested class or
    // a subtype of it, so asking for a common supertype gets the first branch. The result is an
    // unchecked cast to T. Only ForumQuestionListViewModel gets the tracker, and ForumsViewModel
    // and SubForumViewModel get no dispatcher. Any other class throws IllegalArgumentException
    // naming it.
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(ForumsViewModel::class.java) -> ForumsViewModel(forumsRepository) as T
            modelClass.isAssignableFrom(SubForumViewModel::class.java) -> SubForumViewModel(forumsRepository) as T
            modelClass.isAssignableFrom(ForumQuestionListViewModel::class.java) -> ForumQuestionListViewModel(forumsRepository, coroutineDispatcher, eventTracker) as T
            modelClass.isAssignableFrom(PostThreadViewModel::class.java) -> PostThreadViewModel(forumsRepository, coroutineDispatcher) as T
            modelClass.isAssignableFrom(PostReplyViewModel::class.java) -> PostReplyViewModel(forumsRepository, coroutineDispatcher) as T
            modelClass.isAssignableFrom(QuestionThreadViewModel::class.java) -> QuestionThreadViewModel(forumsRepository, coroutineDispatcher) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }

}
