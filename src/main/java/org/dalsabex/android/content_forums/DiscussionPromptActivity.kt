/*
 * Shows a discussion prompt in Compose and, once a thread is picked from it, replaces the prompt
 * with the discussion thread navigation inside the same activity. onCreate reads the user id, asks
 * the view model to load the prompt for the course and item from the intent, and feeds view-model
 * events to DiscussionPromptEventCollector. The collector writes the shared threadTarget state,
 * and a non-null value switches which UI is composed. That target is stored as a list of three
 * strings, so an opened thread is restored after the activity is recreated.
 */
package org.dalsabex.android.content_forums

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.content_forums.features.discussion_prompt.DiscussionPromptViewModel
import org.dalsabex.android.content_forums.nav.DiscussionThreadNavHost
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.eventingv3.AppActivityName

/**
 * Host activity for [DiscussionPromptScreen]. Once a thread is opened from the prompt, the
 * discussion thread navigation is shown instead.
 */
@AndroidEntryPoint(CourseraAppCompatActivity::class)
class DiscussionPromptActivity : Hilt_DiscussionPromptActivity() {

    // Route parameters from the launching intent; empty when missing.
    val courseId: String by lazy { ActivityRouter.getParamExtra(intent, "courseId") ?: "" }
    val itemId: String by lazy { ActivityRouter.getParamExtra(intent, "itemId") ?: "" }

    /**
     * viewModels() keeps this instance across configuration changes, while the LaunchedEffect
     * below runs again in each new composition, so load is called again on the retained view model
     * after recreation.
     */
    private val viewModel: DiscussionPromptViewModel by viewModels()

    override fun getAppActivityDescription(): String = "User viewed discussion prompt"

    override fun getAppActivityName(): AppActivityName = AppActivityName.Forum

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once, before composition, and captured by the load effect; later changes to the
        // logged-in user are not picked up here.
        val userId = LoginClientV3.instance().userId
        setContent {
            CourseraTheme {
                // Collection pauses while the activity is below STARTED; previousItem and nextItem
                // from this state feed the thread host.
                val state by viewModel.navState.collectAsStateWithLifecycle()
                // Saved so an opened thread survives activity recreation.
                val threadTarget = rememberSaveable(stateSaver = ThreadTargetSaver) { mutableStateOf<ThreadTarget?>(null) }
                LaunchedEffect(Unit) { viewModel.load(userId, courseId, itemId) }
                LaunchedEffect(Unit) {
                    // The collector runs in this effect's coroutine and is cancelled when the
                    // composition leaves; writing threadTarget triggers the recomposition that
                    // swaps screens.
                    viewModel.events.collect(DiscussionPromptEventCollector(this@DiscussionPromptActivity, threadTarget))
                }

                val current = threadTarget.value
                // Nothing in this activity sets the target back to null, so the lambda passed here
                // ends the activity instead of returning to the prompt.
                if (current != null) {
                    DiscussionThreadNavHost(
                        systemTimeUseCase,
                        current.courseId,
                        current.forumId,
                        current.questionId,
                        { finish() },
                        state.previousItem,
                        state.nextItem,
                        viewModel::onPreviousItem,
                        viewModel::onNextItem,
                    )
                } else {
                    DiscussionPromptScreen(viewModel) { finish() }
                }
            }
        }
    }

    /** Discussion thread opened from the prompt. */
    data class ThreadTarget(val courseId: String, val forumId: String, val questionId: String)

    private companion object {
        /**
         * A null target is saved as an empty list, and restore gives null for any size other than
         * 3; for example ThreadTarget("c1", "f2", "q3") saves as ["c1", "f2", "q3"] and restores
         * to an equal target.
         */
        val ThreadTargetSaver: Saver<ThreadTarget?, Any> = listSaver<ThreadTarget?, String>(
            save = { target ->
                target?.let { listOf(it.courseId, it.forumId, it.questionId) } ?: emptyList()
            },
            restore = { saved ->
                if (saved.size == 3) ThreadTarget(saved[0], saved[1], saved[2]) else null
            },
        )
    }
}
