/*
 * Hosts the forum flow in Compose Navigation. It picks a start route from entryPoint and the
 * initial ids; when the ids that route needs are missing, it shows an error toast and leaves the
 * flow instead. Screens pass results back by writing boolean flags into the saved state of the
 * entry below them. Creating a question or leaving a thread flags the list for a reload, and each
 * submitted reply flags the thread. The receiving screen acts on a flag and then resets it to
 * false. Most view models come in as parameters and are shared by every entry of their
 * destination, while each thread entry gets its own.
 */
package org.dalsabex.android.content_forums.nav

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import org.dalsabex.android.content_forums.CreateQuestionScreen
import org.dalsabex.android.content_forums.CreateReplyScreen
import org.dalsabex.android.content_forums.QuestionListScreen
import org.dalsabex.android.content_forums.QuestionThreadScreen
import org.dalsabex.android.content_forums.R
import org.dalsabex.android.content_forums.SubForumsScreen
import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.android.content_forums.features.questions_list.ForumQuestionListViewModel
import org.dalsabex.android.content_forums.features.sub_forums.SubForumViewModel

/**
 * Saved-state key on a question list entry. It is set to true by a successful new question or by
 * leaving a thread, and ObserveListRefresh reads it and clears it.
 */
private const val KEY_LIST_NEEDS_REFRESH = "list_needs_refresh"

/**
 * Saved-state key on a thread entry. The reply screen sets it to true on the entry below after
 * each submit event; the thread reads it as shouldRefresh and clears it through onRefreshConsumed.
 */
private const val KEY_REPLY_POSTED = "reply_posted"

/**
 * The four passed view models are shared across entries. onBack leaves the flow from most screens,
 * while both list destinations call onBackFromList directly instead of popping.
 */
@Composable
fun ForumsNavHost(
    subForumViewModel: SubForumViewModel,
    questionListViewModel: ForumQuestionListViewModel,
    postThreadViewModel: org.dalsabex.android.content_forums.features.post_thread.PostThreadViewModel,
    postReplyViewModel: org.dalsabex.android.content_forums.features.post_reply.PostReplyViewModel,
    initialCourseId: String?,
    initialForumId: String?,
    initialForumTitle: String?,
    initialQuestionId: String?,
    entryPoint: String?,
    courseSlug: String? = null,
    weekNum: String? = null,
    onBack: () -> Unit,
    onBackFromList: () -> Unit,
    currentTimeInMillis: () -> Long,
) {
    val navController = rememberNavController()
    val context = LocalContext.current

    // This outer handler serves every destination without its own; the thread destination
    // registers a later handler, which takes precedence while it is shown. When popBackStack finds
    // no earlier destination it returns false, and the flow is left through onBack.
    BackHandler {
        if (!navController.popBackStack()) {
            onBack()
        }
    }

    // Typed Any? because each route is a distinct type. Example: entryPoint "create_question" with
    // courseId "c" and forumId "f" starts at CreateQuestionRoute("c", "f") even with a null title.
    // A null or unknown entryPoint is handled like "question_list".
    val startDestination: Any? = when (entryPoint) {
        "sub_forums" ->
            if (initialCourseId != null && initialForumId != null && initialForumTitle != null) {
                ForumsListRoute.SubForumsRoute(initialCourseId, initialForumId, initialForumTitle)
            } else {
                null
            }
        "question_list" -> {
            resolveQuestionListRoute(courseSlug, weekNum, initialCourseId, initialForumId, initialForumTitle)
        }
        "create_question" ->
            if (initialCourseId != null && initialForumId != null) {
                ForumsListRoute.CreateQuestionRoute(initialCourseId, initialForumId)
            } else {
                null
            }
        "question_thread" ->
            if (initialCourseId != null && initialForumId != null && initialQuestionId != null) {
                ForumsListRoute.QuestionThreadRoute(initialCourseId, initialForumId, initialQuestionId)
            } else {
                null
            }
        else -> resolveQuestionListRoute(courseSlug, weekNum, initialCourseId, initialForumId, initialForumTitle)
    }

    // LaunchedEffect(Unit) shows the toast and calls onBack once, not on every recomposition. The
    // return keeps NavHost from being built without a start destination.
    if (startDestination == null) {
        LaunchedEffect(Unit) {
            android.widget.Toast.makeText(
                context,
                R.string.an_error_occurred_please_try_again,
                android.widget.Toast.LENGTH_LONG
            ).show()
            onBack()
        }
        return
    }

    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.fillMaxSize()
    ) {
        composable<ForumsListRoute.SubForumsRoute> { backStackEntry ->
            val args = backStackEntry.toRoute<ForumsListRoute.SubForumsRoute>()
            SubForumsScreen(
                viewModel = subForumViewModel,
                courseId = args.courseId,
                forumId = args.forumId,
                forumName = args.forumTitle,
                onBack = { if (!navController.popBackStack()) onBack() }
            )
        }
        // Thread and new-question navigation reuse the course and forum ids from this route's own
        // arguments.
        composable<ForumsListRoute.QuestionListRoute> { backStackEntry ->
            val args = backStackEntry.toRoute<ForumsListRoute.QuestionListRoute>()
            ObserveListRefresh(backStackEntry, questionListViewModel)
            QuestionListScreen(
                viewModel = questionListViewModel,
                courseId = args.courseId,
                forumId = args.forumId,
                title = args.forumTitle,
                currentTimeMillis = currentTimeInMillis,
                onBack = onBackFromList,
                onQuestionClick = { question ->
                    navController.navigate(
                        ForumsListRoute.QuestionThreadRoute(
                            args.courseId,
                            args.forumId,
                            question.questionId!!
                        )
                    )
                },
                onNewPost = {
                    navController.navigate(
                        ForumsListRoute.CreateQuestionRoute(args.courseId, args.forumId)
                    )
                }
            )
        }
        // This route may carry only a slug and a week, so the click handlers read courseId and
        // forumId from the view model at click time rather than from args.
        composable<ForumsListRoute.QuestionListRouteWithSlug> { backStackEntry ->
            val args = backStackEntry.toRoute<ForumsListRoute.QuestionListRouteWithSlug>()
            ObserveListRefresh(backStackEntry, questionListViewModel)
            QuestionListScreen(
                viewModel = questionListViewModel,
                forumId = args.forumId,
                title = args.forumTitle,
                courseSlug = args.courseSlug,
                weekNum = args.weekNum,
                currentTimeMillis = currentTimeInMillis,
                onBack = onBackFromList,
                onQuestionClick = { question ->
                    navController.navigate(
                        ForumsListRoute.QuestionThreadRoute(
                            questionListViewModel.courseId,
                            questionListViewModel.forumId,
                            question.questionId!!
                        )
                    )
                },
                onNewPost = {
                    navController.navigate(
                        ForumsListRoute.CreateQuestionRoute(
                            questionListViewModel.courseId,
                            questionListViewModel.forumId
                        )
                    )
                }
            )
        }
        composable<ForumsListRoute.QuestionThreadRoute> { backStackEntry ->
            val args = backStackEntry.toRoute<ForumsListRoute.QuestionThreadRoute>()
            // remember keeps one snackbar host state across recompositions of this entry.
            val snackbarHostState = remember { SnackbarHostState() }
            // Inside a composable destination the local ViewModelStoreOwner is this back stack
            // entry. Each open thread therefore gets its own view model, unlike the shared ones
            // passed in.
            val viewModel: QuestionThreadViewModel = hiltViewModel(
                checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
            )
            // The flag lives in this entry's own saved state, so the reply screen above can set it
            // through previousBackStackEntry. It starts as false.
            val replyPosted by backStackEntry.savedStateHandle
                .getStateFlow(KEY_REPLY_POSTED, false)
                .collectAsStateWithLifecycle()
            // System back and the screen's own back both go through handleBackFromThread, so the
            // list beneath is flagged either way.
            BackHandler {
                handleBackFromThread(navController, onBack)
            }
            // shouldRefresh follows replyPosted. Resetting it through onRefreshConsumed matters
            // because the state flow skips equal values, so a second reply writing true again
            // would otherwise bring no change.
            QuestionThreadScreen(
                viewModel = viewModel,
                courseId = args.courseId,
                questionId = args.questionId,
                shouldRefresh = replyPosted,
                snackbarHostState = snackbarHostState,
                getCurrentTimeMillis = currentTimeInMillis,
                onRefreshConsumed = {
                    backStackEntry.savedStateHandle[KEY_REPLY_POSTED] = false
                },
                onBack = { handleBackFromThread(navController, onBack) },
                onQuestionSelected = { question ->
                    val bodyB64 =
                        if (question.hasBody()) {
                            // The body travels to the reply route as single-line Base64 of its
                            // bytes, since NO_WRAP adds no line breaks. A missing body, creator
                            // name or creation time falls back to empty text or 0 seconds.
                            android.util.Base64.encodeToString(
                                question.body.toByteArray(),
                                android.util.Base64.NO_WRAP,
                            )
                        } else ""
                    val author = question.creator?.name ?: ""
                    val timestamp = question.createdAtTime?.seconds ?: 0L
                    navController.navigate(
                        ForumsListRoute.CreateReplyRoute(
                            courseId = args.courseId,
                            forumId = args.forumId,
                            parentPostId = question.questionId,
                            authorName = author,
                            createdAtSeconds = timestamp,
                            bodyHtml = bodyB64,
                        ),
                    )
                },
                onAnswerSelected = { answer ->
                    val bodyB64 =
                        if (answer.hasBody()) {
                            // Encoded the same way as a question, but parentPostId is the answer's
                            // id, so the reply is posted under the answer rather than the
                            // question.
                            android.util.Base64.encodeToString(
                                answer.body.toByteArray(),
                                android.util.Base64.NO_WRAP,
                            )
                        } else ""
                    val author = answer.creator?.name ?: ""
                    val timestamp = answer.createdAtTime?.seconds ?: 0L
                    navController.navigate(
                        ForumsListRoute.CreateReplyRoute(
                            courseId = args.courseId,
                            forumId = args.forumId,
                            parentPostId = answer.answerId,
                            authorName = author,
                            createdAtSeconds = timestamp,
                            bodyHtml = bodyB64,
                        ),
                    )
                },
            )
        }
        // On success the entry below is flagged for a list reload before popping. When this is the
        // start destination there is no entry below: the ?. chain writes nothing, the pop fails
        // and onBack leaves the flow.
        composable<ForumsListRoute.CreateQuestionRoute> { backStackEntry ->
            val args = backStackEntry.toRoute<ForumsListRoute.CreateQuestionRoute>()
            CreateQuestionScreen(
                model = postThreadViewModel,
                courseId = args.courseId,
                forumId = args.forumId,
                onBack = { if (!navController.popBackStack()) onBack() },
                onSuccess = {
                    navController.previousBackStackEntry?.savedStateHandle?.set(KEY_LIST_NEEDS_REFRESH, true)
                    if (!navController.popBackStack()) onBack()
                }
            )
        }
        composable<ForumsListRoute.CreateReplyRoute> { backStackEntry ->
            val args = backStackEntry.toRoute<ForumsListRoute.CreateReplyRoute>()
            // Kept as a State rather than delegated, so onPostClick reads uiState.value when
            // clicked and posts the content current at that moment.
            val uiState = postReplyViewModel.uiState.collectAsStateWithLifecycle()
            // Hands the parent post shown above the reply editor to the view model.
            LaunchedEffect(Unit) {
                // Runs once when this destination enters composition, not on each recomposition,
                // passing the parent post's author, time and encoded body.
                postReplyViewModel.initReplyContext(
                    context,
                    args.authorName,
                    args.createdAtSeconds,
                    args.bodyHtml,
                )
            }
            // On a posted reply the thread is told to refresh; on failure an error toast is shown.
            LaunchedEffect(Unit) {
                // Each result is handled as it arrives. On true, the thread is flagged and this
                // screen pops. On false, the screen stays open with the draft and shows a toast.
                // A failed post is shown by the reply screen through uiState.error.
                postReplyViewModel.submitEvent.collect {
                        // Every emission on submitEvent, whatever its value, flags the entry below
                        // and pops this screen. That entry is the thread, since only the thread
                        // navigates here.
                        navController.previousBackStackEntry?.savedStateHandle?.set(KEY_REPLY_POSTED, true)
                        navController.popBackStack()
                }
            }
            // Errors come from the state, and onErrorDismiss clears them through clearError; back
            // only pops this screen.
            CreateReplyScreen(
                state = uiState.value,
                onContentChange = postReplyViewModel::onContentChange,
                onPostClick = {
                    postReplyViewModel.postReply(
                        courseId = args.courseId,
                        forumId = args.forumId,
                        parentPostId = args.parentPostId,
                        body = uiState.value.content
                    )
                },
                onErrorDismiss = postReplyViewModel::clearError,
                onBackClick = { navController.popBackStack() }
            )
        }
    }
}

/**
 * The slug route wins when courseSlug is set together with a week or a forum id; otherwise the
 * plain route needs all three ids. Example: slug "s", week null, forum id null fails both branches
 * and yields null, which leads to the error toast.
 */
private fun resolveQuestionListRoute(
    courseSlug: String?,
    weekNum: String?,
    initialCourseId: String?,
    initialForumId: String?,
    initialForumTitle: String?,
): Any? = when {
    courseSlug != null && (weekNum != null || initialForumId != null) ->
        ForumsListRoute.QuestionListRouteWithSlug(
            courseSlug = courseSlug,
            weekNum = weekNum,
            forumId = initialForumId,
            forumTitle = initialForumTitle,
        )
    initialCourseId != null && initialForumId != null && initialForumTitle != null ->
        ForumsListRoute.QuestionListRoute(initialCourseId, initialForumId, initialForumTitle)
    else -> null
}

// Marks the previous list for refresh, then leaves the thread or the whole flow.
private fun handleBackFromThread(
    navController: NavHostController,
    onBack: () -> Unit,
) {
    // The flag is written before the pop because previousBackStackEntry names the list only while
    // the thread is still on top.
    navController.previousBackStackEntry
        ?.savedStateHandle
        ?.set(KEY_LIST_NEEDS_REFRESH, true)
    if (!navController.popBackStack()) {
        onBack()
    }
}

/**
 * Reloads the list whenever its entry's refresh flag turns true, and is called before each list
 * screen is composed.
 */
@Composable
private fun ObserveListRefresh(
    entry: NavBackStackEntry,
    viewModel: ForumQuestionListViewModel,
) {
    val needsRefresh by entry.savedStateHandle
        .getStateFlow(KEY_LIST_NEEDS_REFRESH, false)
        .collectAsStateWithLifecycle()
    // The effect restarts each time the flag changes. The flag must be reset to false, because the
    // state flow ignores a repeated true and a later request would otherwise not reload. The reset
    // restarts the effect with false, which does nothing.
    LaunchedEffect(needsRefresh) {
        if (needsRefresh) {
            viewModel.reloadData(true)
            entry.savedStateHandle[KEY_LIST_NEEDS_REFRESH] = false
        }
    }
}
