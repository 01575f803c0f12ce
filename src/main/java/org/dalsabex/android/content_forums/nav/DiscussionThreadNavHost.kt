/*
 * Hosts a two-screen navigation graph for one forum question: a thread screen with a previous/next
 * bar beneath it, and a reply editor opened from the question or from any answer. Opening the
 * editor passes the parent post's id, author, time and Base64-encoded body as route arguments, and
 * its view model receives them once on entry. When that view model emits a submit event, the
 * editor writes a flag into the thread entry's saved state and pops back. The thread screen
 * observes the flag and clears it through its reset callback. System back pops inside this graph
 * first and falls through to onBackClick only when nothing was popped.
 */
package org.dalsabex.android.content_forums.nav

import android.util.Base64
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import org.dalsabex.android.content_forums.CreateReplyScreen
import org.dalsabex.android.content_forums.QuestionThreadScreen
import org.dalsabex.android.content_forums.features.post_reply.PostReplyViewModel
import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBar
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarActions
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarUiState
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import org.dalsabex.proto.mobilebff.forums.v2.Answer
import org.dalsabex.proto.mobilebff.forums.v2.Question

/**
 * Saved-state key shared by both destinations: the editor writes true under it into the thread
 * entry's savedStateHandle, and the thread destination observes it and resets it to false.
 */
private const val KEY_REPLY_POSTED = "reply_posted"

/**
 * Internal nav host for the Discussion Thread (QuestionThread + CreateReply).
 */
@Composable
fun DiscussionThreadNavHost(
    systemTimeUseCase: SystemTimeUseCase,
    courseId: String,
    forumId: String,
    questionId: String,
    onBackClick: () -> Unit,
    prevItem: LearnerMaterialItem? = null,
    nextItem: LearnerMaterialItem? = null,
    onPrevious: () -> Unit = {},
    onNext: () -> Unit = {}
) {
    // Remembered so the back stack survives recomposition; it is private to this host and separate
    // from any outer controller.
    val navController = rememberNavController()
    val context = LocalContext.current

    // Intercept system back gesture to stay within the discussion thread nav graph
    BackHandler {
        // When popBackStack reports that nothing was popped, the press goes to onBackClick so the
        // caller can leave the thread.
        if (!navController.popBackStack()) {
            onBackClick()
        }
    }

    // The start destination is built from the function's parameters, so the thread opened is the
    // one named by courseId, forumId and questionId.
    NavHost(
        navController = navController,
        startDestination = ForumsListRoute.QuestionThreadRoute(
            courseId = courseId,
            forumId = forumId,
            questionId = questionId
        ),
        modifier = Modifier.fillMaxSize()
    ) {
        composable<ForumsListRoute.QuestionThreadRoute> { backStackEntry ->
            val route = backStackEntry.toRoute<ForumsListRoute.QuestionThreadRoute>()
            val questionThreadSnackbarHostState = remember { SnackbarHostState() }
            // Scoped to this back stack entry, so it outlives the editor being pushed on top and
            // is cleared when the thread entry is popped.
            val questionThreadViewModel: QuestionThreadViewModel = hiltViewModel()
            // Defaults to false when the key is absent, and stays true after a posted reply until
            // resetReplyPosted runs; collection only runs while the lifecycle is at least STARTED.
            val replyPosted by backStackEntry.savedStateHandle
                .getStateFlow(KEY_REPLY_POSTED, false)
                .collectAsStateWithLifecycle()

            // Clears the reply posted flag
            val resetReplyPosted = {
                backStackEntry.savedStateHandle[KEY_REPLY_POSTED] = false
            }

            // Reply button clicked handler
            val onReplyClick: (Question) -> Unit = { question ->
                val encodedBody = if (question.hasBody()) {
                    // NO_WRAP keeps the encoding on one line so it fits in a route argument. A
                    // body-less question sends an empty string, a null creator sends an empty
                    // name, and a null timestamp sends 0 seconds.
                    Base64.encodeToString(question.body.toByteArray(), Base64.NO_WRAP)
                } else {
                    ""
                }
                navController.navigate(
                    ForumsListRoute.CreateReplyRoute(
                        courseId = route.courseId,
                        forumId = route.forumId,
                        parentPostId = question.questionId,
                        authorName = question.creator?.name ?: "",
                        createdAtSeconds = question.createdAtTime?.seconds ?: 0L,
                        bodyHtml = encodedBody
                    )
                )
            }

            // Mirrors onReplyClick, but the answer's id, creator, time and body become the parent
            // shown in the editor.
            val onNavigateToCreateReplyFromAnswer: (Answer) -> Unit = { answer ->
                val encodedBody = if (answer.hasBody()) {
                    Base64.encodeToString(answer.body.toByteArray(), Base64.NO_WRAP)
                } else {
                    ""
                }
                navController.navigate(
                    ForumsListRoute.CreateReplyRoute(
                        courseId = route.courseId,
                        forumId = route.forumId,
                        parentPostId = answer.answerId,
                        authorName = answer.creator?.name ?: "",
                        createdAtSeconds = answer.createdAtTime?.seconds ?: 0L,
                        bodyHtml = encodedBody
                    )
                )
            }

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives the thread screen all the height left after the bar is
                // measured, keeping the bar pinned at the bottom.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    // Arguments are positional, so their order must match the parameter order of
                    // QuestionThreadScreen. The time lambda reads the clock on each call rather
                    // than once.
                    QuestionThreadScreen(
                        questionThreadViewModel,
                        route.courseId,
                        route.questionId,
                        replyPosted,
                        questionThreadSnackbarHostState,
                        { systemTimeUseCase.currentTimeInMillis() },
                        resetReplyPosted,
                        onBackClick,
                        onReplyClick,
                        onNavigateToCreateReplyFromAnswer
                    )
                }

                // Only whether prevItem and nextItem are null is used here; their contents are not
                // read.
                PrevNextBottomBar(
                    state = PrevNextBottomBarUiState(
                        hasPrevious = prevItem != null,
                        hasNext = nextItem != null
                    ),
                    object : PrevNextBottomBarActions {
                        override fun onPreviousItem() {
                            onPrevious()
                        }

                        override fun onNextItem() {
                            onNext()
                        }

                        // The note and listen actions are left as no-ops in this host.
                        override fun onNoteButtonClicked() {}

                        override fun onListenButtonClicked() {}
                    },
                    modifier = Modifier.navigationBarsPadding()
                )
            }
        }

        // Create reply screen - navigates back to question thread on success
        composable<ForumsListRoute.CreateReplyRoute> { backStackEntry ->
            val route = backStackEntry.toRoute<ForumsListRoute.CreateReplyRoute>()
            // Scoped to the editor entry, so a fresh instance is created on each visit and
            // discarded when the editor is popped.
            val createReplyViewModel: PostReplyViewModel = hiltViewModel()
            val createReplyUiState by createReplyViewModel.uiState.collectAsStateWithLifecycle()

            // Hands the parent post shown above the reply editor to the view model
            LaunchedEffect(Unit) {
                // Keyed on Unit, so this runs once when this destination enters composition, not
                // on every recomposition.
                createReplyViewModel.initReplyContext(context, route.authorName, route.createdAtSeconds, route.bodyHtml)
            }

            // Navigate back to question thread when reply is successful
            LaunchedEffect(Unit) {
                // Order matters: the flag is set on previousBackStackEntry before popping, while
                // that entry is still the thread. If there is no previous entry, the safe calls
                // skip the flag but the pop still happens.
                createReplyViewModel.submitEvent.collect {
                    navController.previousBackStackEntry?.savedStateHandle?.set(KEY_REPLY_POSTED, true)
                    navController.popBackStack()
                }
            }

            // The submit lambda reads createReplyUiState.content when clicked, so it sends the
            // current text. The last lambda cancels by popping without setting the flag, so the
            // thread is not told a reply was posted.
            CreateReplyScreen(
                createReplyUiState,
                createReplyViewModel::onContentChange,
                { createReplyViewModel.postReply(route.courseId, route.forumId, route.parentPostId, createReplyUiState.content) },
                createReplyViewModel::clearError,
                { navController.popBackStack() }
            )
        }
    }
}
