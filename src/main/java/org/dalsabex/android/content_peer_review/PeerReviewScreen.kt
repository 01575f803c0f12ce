package org.dalsabex.android.content_peer_review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import org.dalsabex.android.content_peer_review.view.PeerReviewInstructionsScreen
import org.dalsabex.android.content_peer_review.view.PeerReviewQueueScreen
import org.dalsabex.android.content_peer_review.view.PeerReviewSubmissionRoute
import org.dalsabex.android.content_peer_review.view.PeerReviewViewSubmissionRoute
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewInstructionsViewModel
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewQueueEvent
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewQueueViewModel
import org.dalsabex.android.core.routing.CoreNavigator

/**
 * The peer-graded assignment screens as one navigation graph: instructions, submission, review
 * queue and a classmate's submission. Each destination's view model reads courseSlug and itemId
 * from the route arguments. Leaving the first destination leaves the activity through onExit.
 */
@Composable
fun PeerReviewScreen(
    startDestination: String,
    courseSlug: String?,
    itemId: String?,
    coreNavigator: CoreNavigator,
    onExit: () -> Unit,
) {
    val navController = rememberNavController()
    val onBack: () -> Unit = { navigateBackOrExit(navController, onExit) }

    NavHost(navController = navController, startDestination = startDestination) {
        composable(
            route = PeerReviewNavRoutes.INSTRUCTIONS,
            arguments = listOf(
                navArgument("courseSlug") { type = NavType.StringType },
                navArgument("itemId") { type = NavType.StringType },
                navArgument(PeerReviewNavRoutes.ARG_IS_ROUTE) {
                    type = NavType.BoolType
                    defaultValue = true
                },
            ),
        ) { backStackEntry ->
            val viewModel: PeerReviewInstructionsViewModel = hiltViewModel()
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            val assignmentTitle by viewModel.assignmentTitle.collectAsStateWithLifecycle()
            val slug = backStackEntry.arguments?.getString("courseSlug")
            val item = backStackEntry.arguments?.getString("itemId")
            // Back from the submission or the queue, the progress shown is fetched again (the
            // first time the instructions are still loading, and nothing is refreshed).
            LaunchedEffect(Unit) { viewModel.refreshProgress() }
            PeerReviewInstructionsScreen(
                state = state,
                onRetry = viewModel::retry,
                assignmentTitle = assignmentTitle,
                isRoute = backStackEntry.arguments?.getBoolean(PeerReviewNavRoutes.ARG_IS_ROUTE) ?: true,
                onSubmissionClick = { navController.navigate(PeerReviewNavRoutes.submission(slug, item)) },
                onReviewClick = { navController.navigate(PeerReviewNavRoutes.queue(slug, item)) },
            )
        }
        composable(
            route = PeerReviewNavRoutes.SUBMISSION,
            arguments = listOf(
                navArgument("courseSlug") { type = NavType.StringType },
                navArgument("itemId") { type = NavType.StringType },
            ),
        ) {
            PeerReviewSubmissionRoute(
                navigator = coreNavigator,
                onBack = onBack,
                onDone = onBack,
            )
        }
        composable(
            route = PeerReviewNavRoutes.QUEUE,
            arguments = listOf(
                navArgument("courseSlug") { type = NavType.StringType },
                navArgument("itemId") { type = NavType.StringType },
            ),
        ) { backStackEntry ->
            val viewModel: PeerReviewQueueViewModel = hiltViewModel()
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            // Back from a classmate's submission, where a review may have been submitted, the
            // queue and its count are loaded again.
            val stale by backStackEntry.savedStateHandle.getStateFlow(KEY_QUEUE_STALE, false).collectAsStateWithLifecycle()
            LaunchedEffect(stale) {
                if (stale) {
                    viewModel.retry()
                    backStackEntry.savedStateHandle[KEY_QUEUE_STALE] = false
                }
            }
            // A chosen submission opens on top of the queue.
            LaunchedEffect(viewModel) {
                viewModel.events.collect { event ->
                    when (event) {
                        is PeerReviewQueueEvent.NavigateToSubmission -> navController.navigate(
                            PeerReviewNavRoutes.viewSubmission(event.courseSlug, event.itemId, event.submissionId),
                        )
                    }
                }
            }
            PeerReviewQueueScreen(
                state = state,
                onRetry = viewModel::retry,
                onReviewClick = viewModel::onReviewClick,
                onDialogConfirm = onBack,
            )
        }
        composable(
            route = PeerReviewNavRoutes.VIEW_SUBMISSION,
            arguments = listOf(
                navArgument("courseSlug") { type = NavType.StringType },
                navArgument("itemId") { type = NavType.StringType },
                navArgument(PeerReviewNavRoutes.ARG_SUBMISSION_ID) { type = NavType.StringType },
            ),
        ) {
            PeerReviewViewSubmissionRoute(onBackClick = {
                navController.previousBackStackEntry?.savedStateHandle?.set(KEY_QUEUE_STALE, true)
                onBack()
            })
        }
    }
}

/** Set on the queue's entry when a classmate's submission opened from it is left. */
private const val KEY_QUEUE_STALE = "queue_stale"

/**
 * Pops the current destination; at the first destination there is nothing to pop, so the screen
 * is left.
 */
private fun navigateBackOrExit(navController: NavHostController, onExit: () -> Unit) {
    if (navController.previousBackStackEntry == null || !navController.popBackStack()) {
        onExit()
    }
}
