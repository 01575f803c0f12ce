/*
 * Creates each forums ViewModel from one factory that holds a repository, a coroutine dispatcher
 * and an event tracker. Every ViewModel gets the repository. Only some also get the dispatcher,
 * and only one gets the tracker.
 */
package org.dalsabex.android.forums_v2.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.CoroutineDispatcher

import org.dalsabex.android.forums_v2.features.forums.ForumsViewModel
import org.dalsabex.android.forums_v2.features.post_reply.PostReplyViewModel
import org.dalsabex.android.forums_v2.features.post_thread.PostThreadViewModel
import org.dalsabex.android.forums_v2.features.question_thread.QuestionThreadViewModel
import org.dalsabex.android.forums_v2.features.questions_list.ForumQuestionListViewModel
import org.dalsabex.android.forums_v2.features.sub_forums.SubForumViewModel
import org.dalsabex.android.forums_v2.repository.ForumsRepository
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTracker
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTrackerSigned

/**
 * The tracker defaults to a new ForumsV2EventTrackerSigned, so callers pass one only to replace
 * it, for example with a test double.
 */
class ForumsViewModelFactory(
        private val forumsRepository: ForumsRepository,
        private val coroutineDispatcher: CoroutineDispatcher,
        private val eventTracker: ForumsV2EventTracker = ForumsV2EventTrackerSigned())
    : ViewModelProvider.NewInstanceFactory() {

    /**
     * The branches are checked top to bottom and the first match wins. isAssignableFrom is true
     * when modelClass is the listed class or one of its supertypes, so asking for ViewModel itself
     * returns a ForumsViewModel. The when yields a ViewModel, and the unchecked cast to T is what
     * the suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            // This ViewModel and SubForumViewModel take only the repository, with no dispatcher.
            modelClass.isAssignableFrom(ForumsViewModel::class.java) -> ForumsViewModel(forumsRepository)
            modelClass.isAssignableFrom(SubForumViewModel::class.java) -> SubForumViewModel(forumsRepository)
            // This is the only ViewModel built with the event tracker.
            modelClass.isAssignableFrom(ForumQuestionListViewModel::class.java) -> ForumQuestionListViewModel(forumsRepository, coroutineDispatcher, eventTracker)
            modelClass.isAssignableFrom(PostThreadViewModel::class.java) -> PostThreadViewModel(forumsRepository, coroutineDispatcher)
            modelClass.isAssignableFrom(PostReplyViewModel::class.java) -> PostReplyViewModel(forumsRepository, coroutineDispatcher)
            modelClass.isAssignableFrom(QuestionThreadViewModel::class.java) -> QuestionThreadViewModel(forumsRepository, coroutineDispatcher)
            else -> throw IllegalArgumentException(
                    "Unknown ViewModel class: ${modelClass.name}")
        } as T
}
