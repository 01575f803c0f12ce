/*
 * Runs the downloads flow in one activity as a Compose navigation graph with two destinations: a
 * course list, which is the start, and a details screen for one course, reached by its id. Each
 * destination gets its own Hilt view model, collects its state flows as Compose state and forwards
 * user actions to it. Actions that leave the flow go up as callbacks, which the activity maps to
 * finish() or to CoreNavigator launches. The list reports every resume to its view model, and the
 * details screen turns one-shot view model events into launches or back navigation.
 */
package org.dalsabex.android.feature_download

import org.dalsabex.android.core.base.CourseraAppCompatActivity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.dalsabex.android.core.routing.CoreNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import org.dalsabex.android.feature_download.details.DownloadsDetailsEvent
import org.dalsabex.android.feature_download.details.DownloadsDetailsLaunchers
import org.dalsabex.android.feature_download.details.DownloadsDetailsScreen
import org.dalsabex.android.feature_download.details.DownloadsDetailsViewModel
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog

@AndroidEntryPoint(CourseraAppCompatActivity::class)
class DownloadsActivity : Hilt_DownloadsActivity() {

    /**
     * Hilt fills this during super.onCreate, so the navigation lambdas below can use it safely.
     */
    @Inject
    lateinit var coreNavigator: CoreNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // The three callbacks are the only ways out of the flow; the destinations never touch
            // the activity directly.
            DownloadsNavHost(
                onBack = { finish() },
                onFindCourse = { coreNavigator.launchHomepageLearnTab(this) },
                onManageQuality = { coreNavigator.launchDownloadOptions(this) },
            )
        }
    }
}

@Composable
internal fun DownloadsNavHost(
    onBack: () -> Unit,
    onFindCourse: () -> Unit,
    onManageQuality: () -> Unit,
) {
    // Remembered across recompositions, so the back stack survives while this composable stays in
    // the composition.
    val navController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = "downloads/list",
    ) {
        // Start destination; popping back from it is not possible, so back here leaves through
        // onBack.
        composable("downloads/list") {
            // The course click informs the view model first, then navigates; the route built for
            // the course id must match the details pattern below, or navigate throws.
            DownloadsListDestination(
                onBack = onBack,
                onCourseClick = { courseId ->
                    navController.navigate(DownloadsNavRoutes.INSTANCE.details(courseId))
                },
                onFindCourse = onFindCourse,
                onManageQuality = onManageQuality,
            )
        }
        // The courseId argument is not read here; the details view model receives it through the
        // back stack entry.
        composable(
            route = "downloads/details/{courseId}",
            arguments = listOf(
                navArgument("courseId") { type = NavType.StringType },
            ),
        ) {
            // Go back to the list if possible, otherwise leave the flow.
            DownloadsDetailsDestination(
                onBack = {
                    if (!navController.popBackStack()) onBack()
                },
            )
        }
    }
}

@Composable
private fun DownloadsListDestination(
    onBack: () -> Unit,
    onCourseClick: (String) -> Unit,
    onFindCourse: () -> Unit,
    onManageQuality: () -> Unit,
) {
    // Inside a NavHost destination, hiltViewModel is scoped to this back stack entry, so the view
    // model is cleared when the entry is popped.
    val viewModel = hiltViewModel<DownloadsViewModel>()
    // Collects only while the lifecycle is at least STARTED, so updates pause in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Notify the view model whenever this screen resumes.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Fires on every resume, including returns from the quality settings or the homepage, so
        // the list can reload after changes made elsewhere.
        viewModel.onEvent(DownloadsEvent.ScreenResumed)
    }

    // Deletes arrive already confirmed by the screen; this layer only forwards them.
    DownloadsScreen(
        uiState = uiState,
        onBackClick = onBack,
        messages = viewModel.messages,
        onCourseClick = { course ->
            viewModel.onEvent(DownloadsEvent.CourseClicked(course))
            onCourseClick(course.courseId)
        },
        onDeleteCourse = { course ->
            viewModel.onEvent(DownloadsEvent.DeleteCourseConfirmed(course))
        },
        onDeleteAll = {
            viewModel.onEvent(DownloadsEvent.DeleteAllConfirmed)
        },
        onUmbrellaClicked = {
            viewModel.onEvent(DownloadsEvent.FindCourseClicked)
            onFindCourse()
        },
        onManageQualityClick = {
            viewModel.onEvent(DownloadsEvent.ManageQualityClicked)
            onManageQuality()
        },
        onRefresh = { viewModel.refresh() },
    )
}

@Composable
private fun DownloadsDetailsDestination(onBack: () -> Unit) {
    // Scoped to the details entry, so each opened course gets a fresh view model.
    val viewModel = hiltViewModel<DownloadsDetailsViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val weekOptionsSheet by viewModel.weekOptionsSheet.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    val context = LocalContext.current

    val isConnected by viewModel.isConnected.collectAsStateWithLifecycle()

    // Dismissing clears the error before any exit, and exits only for errors marked dismissScreen;
    // a retry action is passed only when the error is retryable.
    error?.let { err ->
        AppErrorDialog(
            error = err,
            onDismiss = {
                viewModel.clearError()
                if (err.dismissScreen) onBack()
            },
            onRetry = if (err.retryable) { { viewModel.onErrorRetry() } } else null,
        )
    }

    // Keyed on the view model, so collection starts once per instance and stops when this
    // destination leaves the composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is DownloadsDetailsEvent.LaunchItem ->
                    DownloadsDetailsLaunchers.launchItem(context, event.item)
                is DownloadsDetailsEvent.OpenCourseOutline ->
                    DownloadsDetailsLaunchers.launchCourseOutline(context, event.courseId, event.weekNumber)
                is DownloadsDetailsEvent.NavigateUp -> onBack()
            }
        }
    }

    DownloadsDetailsScreen(
        state = state,
        model = weekOptionsSheet,
        onBack = onBack,
        onItemClick = { viewModel.onItemClicked(it) },
        onItemDelete = { viewModel.onItemDeleteClicked(it) },
        onWeekOptionsClick = { viewModel.onWeekOptionsClicked(it) },
        onWeekOptionsDismiss = { viewModel.onWeekOptionsDismissed() },
        onDeleteWeek = { viewModel.onDeleteWeekClicked(it) },
        onGoToCourse = { viewModel.onGoToCourseClicked(it) },
        // The offline-submission labels matter only while offline.
        hideSyncStatus = isConnected,
    )
}
