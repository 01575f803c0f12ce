/*
 * Runs the downloads feature in one activity whose content is a Compose navigation graph that
 * starts at the course list. Tapping a course moves to a details route carrying its id. Each
 * destination gets its own Hilt view model, collects its state with lifecycle awareness and
 * forwards user actions to it. The details destination also collects one-off events and turns them
 * into launches or back navigation. The activity supplies three exits: finishing itself, or
 * opening the learn tab or the download options through the injected navigator.
 */
package org.dalsabex.android.feature_download.compose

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
import kotlinx.coroutines.flow.map
import org.dalsabex.android.feature_download.compose.details.DownloadsDetailsEvent
import org.dalsabex.android.feature_download.compose.details.DownloadsDetailsLaunchers
import org.dalsabex.android.feature_download.compose.details.DownloadsDetailsScreen
import org.dalsabex.android.feature_download.compose.details.DownloadsDetailsViewModel

@AndroidEntryPoint
class DownloadsComposeActivity : Hilt_DownloadsComposeActivity() {

    /**
     * Field-injected by Hilt, so it is set only once super.onCreate has run; the lambdas below
     * read it when clicked, not while composing.
     */
    @Inject
    lateinit var coreNavigator: CoreNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            DownloadsNavHost(
                onBack = { finish() },
                onFindCourse = { coreNavigator.launchHomepageLearnTab(this) },
                onManageQuality = { coreNavigator.launchDownloadOptions(this) },
            )
        }
    }
}

/**
 * Hosts the Downloads screens in Compose Navigation. The two-step flow splits into:
 *
 *   - list        → [DownloadsViewModel]          @ route `downloads/list`
 *   - per-course  → [DownloadsDetailsViewModel]   @ route `downloads/details/{courseId}`
 *
 * The `DownloadsDetailsViewModel` is scoped to that composable destination's
 * [androidx.navigation.NavBackStackEntry], so popping the route clears it.
 */

@Composable
internal fun DownloadsNavHost(
    onBack: () -> Unit,
    onFindCourse: () -> Unit,
    onManageQuality: () -> Unit,
) {
    val navController = rememberNavController()

    // Both routes are plain strings; the details pattern must stay in step with the string
    // DownloadsNavRoutes builds, or navigating to a course will find no matching destination.
    NavHost(navController = navController, startDestination = "downloads/list") {
        composable(route = "downloads/list") {
            DownloadsListDestination(
                onBack = onBack,
                onCourseClick = { courseId ->
                    navController.navigate(DownloadsNavRoutes.INSTANCE.details(courseId))
                },
                onFindCourse = onFindCourse,
                onManageQuality = onManageQuality,
            )
        }
        composable(
            route = "downloads/details/{courseId}",
            arguments = listOf(navArgument("courseId") { type = NavType.StringType }),
        ) {
            DownloadsDetailsDestination(
                onBack = { if (!navController.popBackStack()) onBack() },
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
    val viewModel: DownloadsViewModel = hiltViewModel()
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // Runs on every resume, including on return from the download options screen opened by
    // onManageQuality, so the load is tracked and the quality refreshed each time the list
    // reappears.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.trackLoad()
        viewModel.refreshDownloadQuality()
    }

    // Course, explore and quality clicks record tracking on the view model before navigating;
    // delete and retry go straight to view model methods.
    DownloadsScreen(
        state = uiState,
        onNavigateBack = onBack,
        messages = viewModel.messages.map { it.messageRes },
        onCourseClick = { course ->
            viewModel.trackCourseClick(course)
            onCourseClick(course.courseId)
        },
        onCourseDelete = viewModel::removeCourse,
        onDeleteAll = viewModel::removeAll,
        onExploreClick = {
            viewModel.trackFindCourseClick()
            onFindCourse()
        },
        onDownloadQualityClick = {
            viewModel.trackManageQualityClick()
            onManageQuality()
        },
        onRetry = viewModel::retry,
    )
}

@Composable
private fun DownloadsDetailsDestination(
    onBack: () -> Unit,
) {
    val viewModel: DownloadsDetailsViewModel = hiltViewModel()
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // A separate state stream for the week options sheet, handed to the screen as model beside the
    // main state.
    val weekOptionsState by viewModel.weekOptionsSheet.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on the view model, so events are collected once per instance while this destination
    // stays composed; each event becomes an activity launch using the current context, or a back
    // call.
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
        state = uiState,
        model = weekOptionsState,
        onBackClick = onBack,
        onItemClick = viewModel::onItemClicked,
        onItemDeleteClick = viewModel::onItemDeleteClicked,
        onWeekOptionsClick = viewModel::onWeekOptionsClicked,
        onWeekOptionsDismiss = viewModel::onWeekOptionsDismissed,
        onDeleteWeek = viewModel::onDeleteWeekClicked,
        onGoToCourse = viewModel::onGoToCourseClicked,
    )
}
