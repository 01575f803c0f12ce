/*
 * Holds the string constants for forum discussion analytics. The first group names properties
 * attached to events, and the second names event segments. ForumsV2EventTracker uses them in its
 * annotations, so changing a value changes the keys and names those annotations declare.
 */
package org.dalsabex.android.content_forums.eventing

class ForumsV2EventName {
    companion object {
        // Properties
        const val COURSE_ID: String = "course_id"
        const val SORT_DESCRIPTION: String = "sort_description"
        const val QUESTION_LIST_ID: String = "question_list_id"
        const val FORUM_ID: String = "forum_id"
        const val QUESTION_ID: String = "question_id"
        /**
         * The constant name says upvote, but its value is upvote_reply, and that value is the
         * final segment of the thread upvote click event.
         */
        const val UPVOTE: String = "upvote_reply"

        // Values
        const val LOAD: String = "load"
        const val LOAD_MORE: String = "load_more"
        const val ITEM: String = "item"
        const val FILTER: String = "filter"
        const val POST: String = "post"
        const val REPLY: String = "reply"
        const val POST_QUESTION: String = "post_question"
        const val NEW_QUESTION: String = "new_question"
        const val QUESTION_THREAD: String = "question_thread"
        const val QUESTIONS_LIST: String = "question_list"
    }
}
