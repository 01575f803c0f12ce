package org.dalsabex.android.content_forums

import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * App errors shown on the forums screens. Each variant gives its message; title, dismissScreen,
 * retryable and cancellable keep AppError's defaults unless a variant says otherwise.
 */
sealed interface ForumsError : AppError {

    /**
     * Represents that a forum action has failed
     */
    data object ActionFailed : ForumsError {
        override val message = StringResource(R.string.an_error_occurred_please_try_again)
    }

    /**
     * Represents when the forum has been closed
     */
    data object ForumClosed : ForumsError {
        override val message = StringResource(R.string.forum_is_closed_error_message)
    }

    /**
     * Represents that subsequent requests to load answers within a question failed
     */
    data object LoadMoreAnswersFailed : ForumsError {
        override val message = StringResource(R.string.an_error_occurred_while_loading_more_answers)
    }

    /**
     * Represents that subsequent requests to load questions within a forum failed
     */
    data object LoadMoreQuestionsFailed : ForumsError {
        override val message = StringResource(R.string.error_loading_more_questions)
    }

    /**
     * Represents that the load posts call failed
     */
    data object LoadPostsFailed : ForumsError {
        override val message = StringResource(R.string.error_loading_posts)
    }

    /**
     * Represents that the load discussion prompt call failed
     */
    data object LoadPromptFailed : ForumsError {
        override val message = StringResource(R.string.error_loading_discussion_prompt)
    }

    /**
     * Represents that the load replies call failed
     */
    data object LoadRepliesFailed : ForumsError {
        override val message = StringResource(R.string.error_loading_replies)
    }

    /**
     * Represents that the load sub-forums call failed
     */
    data object LoadSubForumsFailed : ForumsError {
        override val message = StringResource(R.string.error_loading_forum)
    }

    /**
     * Represents a question list section with nothing in it yet
     */
    data object EmptySectionForHelpfulFeedback : ForumsError {
        override val message = StringResource(R.string.no_discussions)
    }

    /**
     * Represents that a forum posting has failed; unlike the others it has its own title.
     */
    data object PostingFailed : ForumsError {
        override val title = StringResource(R.string.posting_error)
        override val message = StringResource(R.string.posting_error_msg)
    }
}
