/*
 * Shows the course info screen for a loading state: a progress bar, one of two error views, or a
 * scrolling column of instructors and description messages. It also handles a launch effect by
 * pushing an instructor profile fragment and then calling onInstructorLaunched. A back stack
 * listener and two state holders carry a clicked instructor id through the profile round trip. A
 * click stores the id as popped. When the back stack is empty, that id becomes the focused id for
 * CourseInstructorView, which clears it through onRefocusHandled.
 */
package org.dalsabex.android.feature_course.info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ExceptionHandlingUtils
import org.dalsabex.android.feature_course.view.CourseHomeActivity
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.instructor.view.InstructorProfileFragment
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.android.infrastructure_ui.util.getActivity
import org.dalsabex.proto.mobilebff.courseinfo.v2.GetMobileCourseInfoResponse

@Composable
fun CourseInfoView(
    state: LoadingState?,
    effect: CourseInfoViewModel.ViewEffect?,
    response: GetMobileCourseInfoResponse?,
    onInstructorLaunched: () -> Unit,
    onRetry: () -> Unit,
    onInstructorSelected: (String) -> Unit,
) {

    val context = LocalContext.current
    val activity = context.getActivity()
    // This is null when the activity is not a FragmentActivity, and then no listener is registered
    // and no refocus ever happens.
    val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
    // rememberSaveable keeps the pending id across activity recreation while the profile is open,
    // whereas the focused id below lives only as long as this composition.
    val lastPoppedInstructorId = rememberSaveable { mutableStateOf<String?>(null) }
    val lastSelectedInstructorId = remember { mutableStateOf<String?>(null) }

    // Keyed on fragmentManager, so a new manager gets a fresh listener, and onDispose detaches it
    // so it never outlives the composition.
    DisposableEffect(fragmentManager) {
        // Once the instructor profile is popped off the back stack, hand the last opened id over as the selection
        val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
            // The listener fires on every back stack change but acts only at zero entries; a
            // change that leaves one entry does nothing.
            if (fragmentManager != null && fragmentManager.backStackEntryCount == 0) {
                // Clearing the popped id after handing it over makes later changes at zero entries
                // no-ops until another click.
                lastPoppedInstructorId.value?.let { instructorId ->
                    lastSelectedInstructorId.value = instructorId
                    lastPoppedInstructorId.value = null
                }
            }
        }
        fragmentManager?.addOnBackStackChangedListener(backStackChangedListener)

        onDispose {
            fragmentManager?.removeOnBackStackChangedListener(backStackChangedListener)
        }
    }

    // This runs during composition, so the push repeats on each recomposition for as long as
    // effect stays LaunchInstructor.
    if (effect is CourseInfoViewModel.ViewEffect.LaunchInstructor) {
        val courseHome = activity as? CourseHomeActivity
        if (courseHome != null) {
            courseHome.pushFragment(
                InstructorProfileFragment.newInstance(
                    effect.instructorId,
                ),
            )
        }
        // Called even when the activity is not CourseHomeActivity, in which case the effect is
        // consumed without any push.
        onInstructorLaunched()
    }

    // A null state and step 1 show progress, 4 and 8 pick an error variant, and every other step
    // shows content.
    when (state?.loadStep) {
        null, 1 -> CommonProgressBar()
        4 -> {
            CourseInfoError(
                error = AppError.Generic(),
                event = AlertEvent.Generic,
                onRetry = onRetry,
            )
        }
        8 -> {
            CourseInfoError(
                error = AppError.NoInternet,
                event = AlertEvent.NetworkError,
                onRetry = onRetry,
            )
        }
        else -> {
            // The response may be null here, and then both lists reach the child views as null.
            val instructors = response?.instructorsList
            val messages = response?.messagesList
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = MaterialTheme.colorScheme.secondary)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Reading lastSelectedInstructorId.value here makes the handover from the
                    // listener recompose this view with the new focus.
                    CourseInstructorView(
                        instructors = instructors,
                        onInstructorClick = { id ->
                            lastPoppedInstructorId.value = id
                            onInstructorSelected(id)
                        },
                        focusedInstructorId = lastSelectedInstructorId.value,
                        onRefocusHandled = { lastSelectedInstructorId.value = null },
                    )
                    CourseDescriptionView(
                        list = messages,
                    )
                }
            }
        }
    }
}

@Composable
private fun CourseInfoError(
    error: AppError,
    event: AlertEvent,
    onRetry: () -> Unit,
) {
    // The Unit key tracks the alert once each time this view enters composition. State going 4,
    // then 1, then 4 leaves and re-enters, so it tracks twice.
    LaunchedEffect(Unit) {
        ExceptionHandlingUtils.runCatchingWithHandlers {
            EventTracker.trackViewAlert(event.title, event.message, event.context)
        }
    }
    ErrorView(
        error = error,
        onRetry = onRetry,
    )
}
