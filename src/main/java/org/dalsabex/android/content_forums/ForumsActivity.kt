package org.dalsabex.android.content_forums

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.content_forums.features.post_reply.PostReplyViewModel
import org.dalsabex.android.content_forums.features.forums.ForumsTabScreen
import org.dalsabex.android.content_forums.features.post_thread.PostThreadViewModel
import org.dalsabex.android.content_forums.features.questions_list.ForumQuestionListViewModel
import org.dalsabex.android.content_forums.features.sub_forums.SubForumViewModel
import org.dalsabex.android.content_forums.nav.ForumsNavHost
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.eventingv3.AppActivityName

/**
 * Activity for displaying forums.
 *
 * This Activity serves as the entry point for forum-related screens, managing navigation
 * between different forum views using the ForumsNavHost composable. It retrieves necessary
 * identifiers (courseId, forumId, etc.) from the intent and passes them to the NavHost for
 * screen initialization.
 *
 * It can be launched either directly with an intent containing specific IDs or through a
 * route whose path determines the screen type.
 */
@AndroidEntryPoint(CourseraAppCompatActivity::class)
class ForumsActivity : Hilt_ForumsActivity() {

    /**
     * Route parameters take precedence over plain extras. Being lazy, the intent is first read
     * when setContent composes the NavHost.
     */
    private val courseId: String? by lazy {
        ActivityRouter.getParamExtra(intent, "courseId")
            ?: intent.getStringExtra("courseId")
    }

    private val forumId: String? by lazy {
        ActivityRouter.getParamExtra(intent, FORUM_ID) ?: intent.getStringExtra(FORUM_ID)
    }

    private val forumTitle: String? by lazy {
        ActivityRouter.getParamExtra(intent, FORUM_TITLE) ?: ActivityRouter.getParamExtra(intent, FORUM_NAME)?.let(Uri::decode)
            ?: intent.getStringExtra(FORUM_TITLE)
    }

    private val questionId: String? by lazy {
        ActivityRouter.getParamExtra(intent, QUESTION_ID)
            ?: intent.getStringExtra(QUESTION_ID)
    }

    /**
     * An explicit extra wins, and the path is inspected only when no screenType extra exists. This
     * is null when neither gives a value.
     */
    private val screenType: String? by lazy {
        intent.getStringExtra(SCREEN_TYPE) ?: determineScreenTypeFromRoute()
    }

    /**
     * This is read only from route parameters, and createIntent never sets it, so intents built
     * there leave it null.
     */
    private val weekNum: String? by lazy {
        ActivityRouter.getParamExtra(intent, "weekNum")
    }

    private val courseSlug: String? by lazy {
        ActivityRouter.getParamExtra(intent, "courseSlug")
    }

    /**
     * The first matching branch wins, and every test is a plain substring match. "/discussions"
     * also matches inside "/discussions/weeks/", but "/discussion/" does not match
     * "/discussions/". For example, ".../discussions/weeks/2" gives question_list and
     * ".../forum/abc/discussion/x" gives sub_forums. A path holding both "/forum/" and
     * "/discussions" returns question_list before the sub-forum branch is tested.
     */
    private fun determineScreenTypeFromRoute(): String? {
        val data = intent.data ?: return null
        val path = data.path ?: return null

        return when {
            path.contains("/discussions/weeks/") ||
                    (path.contains("/forum/") && path.contains(
                        "/discussions"
                    )) -> SCREEN_TYPE_QUESTION_LIST

            path.contains("/discussion/") &&
                    path.contains("/forum/") -> SCREEN_TYPE_SUB_FORUMS

            path.contains("/forumName/") && path.contains(
                "/discussion/"
            ) -> SCREEN_TYPE_QUESTION_LIST

            else -> null
        }
    }

    /**
     * These are scoped to the activity, so every destination in ForumsNavHost shares the same
     * instances.
     */
    private val subForumsViewModel: SubForumViewModel by viewModels()
    private val questionListViewModel: ForumQuestionListViewModel by viewModels()
    private val postThreadViewModel: PostThreadViewModel by viewModels()
    private val postReplyViewModel: PostReplyViewModel by viewModels()

    override fun getAppActivityName(): AppActivityName = AppActivityName.Forum

    override fun getAppActivityDescription(): String = "User viewed forum discussions"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            CourseraTheme {
                val courseOnly = courseId
                // The course's link names no forum: it opens the course's forum list, as its tab does.
                if (screenType == null && forumId == null && courseOnly != null) ForumsTabScreen(courseId = courseOnly)
                // onNavigate finishes the whole activity instead of popping a destination.
                else ForumsNavHost(
                    subForumViewModel = subForumsViewModel,
                    questionListViewModel = questionListViewModel,
                    postThreadViewModel = postThreadViewModel,
                    postReplyViewModel = postReplyViewModel,
                    initialCourseId = courseId,
                    initialForumId = forumId,
                    courseSlug = courseSlug,
                    weekNum = weekNum,
                    initialForumTitle = forumTitle,
                    initialQuestionId = questionId,
                    entryPoint = screenType,
                    onBack = { finish() },
                    onBackFromList = { finish() },
                    currentTimeInMillis = { systemTimeUseCase.currentTimeInMillis() }
                )
            }
        }
    }

    companion object {
        /**
         * These keys are shared by createIntent and the property reads, so both sides must change
         * together.
         */
        private const val FORUM_ID = "forumId"
        private const val FORUM_TITLE = "forumTitle"
        // The routes name the title's segment forumName; it comes as the link holds it, URL-encoded.
        private const val FORUM_NAME = "forumName"
        private const val QUESTION_ID = "questionId"
        private const val SCREEN_TYPE = "screenType"

        const val SCREEN_TYPE_SUB_FORUMS = "sub_forums"
        const val SCREEN_TYPE_QUESTION_LIST = "question_list"
        const val SCREEN_TYPE_QUESTION_THREAD = "question_thread"
        const val SCREEN_TYPE_CREATE_QUESTION = "create_question"

        @JvmStatic
        fun isOverrideRoutingEnabled(): Boolean {
            // This always returns true.
            val isForumsExpReleased = true
            return isForumsExpReleased
        }

        /**
         * Creates an intent for launching ForumsActivity with the required parameters.
         *
         * @param context The context to create the intent from
         * @param courseId The ID of the course
         * @param forumId Optional forum ID
         * @param forumTitle Optional forum title
         * @param screenType Optional screen type (e.g., "sub_forums")
         * @return Configured Intent for ForumsActivity
         */
        fun createIntent(
            context: Context,
            courseId: String?,
            forumId: String? = null,
            forumTitle: String? = null,
            screenType: String? = null,
        ): Intent {
            // questionId is never put here, so it can only arrive through a route or another
            // caller's extras.
            return Intent(context, ForumsActivity::class.java).apply {
                putExtra("courseId", courseId)
                putExtra(FORUM_ID, forumId)
                putExtra(FORUM_TITLE, forumTitle)
                putExtra(SCREEN_TYPE, screenType)
            }
        }
    }
}
