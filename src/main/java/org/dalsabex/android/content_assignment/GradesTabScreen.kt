/*
 * Shows the grades tab by rendering a GradesViewModel's uiState through GradesScreen inside a
 * Scaffold, and sends user actions back to the view model. Data is loaded again on every resume.
 * Each time the state turns into an error, an alert-view event is tracked. One-shot view effects
 * from the view model are collected to launch intents or show snackbars, using a snackbar host
 * state and an activity-result launcher that are remembered across recompositions.
 */
package org.dalsabex.android.content_assignment

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import org.dalsabex.android.content_assignment.model.GradesViewModel
import org.dalsabex.android.content_assignment.view.GradesScreen
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.infrastructure_ui.compose.eventing.TrackAppActivity
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.eventingv3.AppActivityName

@Composable
fun GradesTabScreen(isTabVisible: Boolean = true) {
    // Tracking is enabled only while isTabVisible is true, and that flag defaults to true when the
    // caller gives no value.
    TrackAppActivity(
        name = AppActivityName.Assignment,
        description = "User viewed grades / assignments tab",
        enabled = isTabVisible
    )
    val viewModel: GradesViewModel = hiltViewModel()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    val uiState by viewModel.uiState.collectAsState()

    // Launcher for intents that need a result; the result itself is ignored
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { _ ->
        }

    // This includes the first resume, so the tab also reloads after returning from an activity it
    // launched.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.onLoad()
    }

    // Both Error and NetworkError count as errors, and every other state gives false.
    val isError =
        uiState is ResultState.Error || uiState is ResultState.NetworkError

    // Keyed on the flag, so the alert is tracked once per false-to-true change rather than on
    // every recomposition while the error lasts.
    LaunchedEffect(isError) {
        if (isError) {
            EventTracker.trackViewAlert(
                AlertEvent.Generic.title,
                AlertEvent.Generic.message,
                AlertEvent.Generic.context
            )
        }
    }

    // Keyed on Unit so the collector starts once and is not restarted by state changes;
    // showSnackbar suspends, so later effects wait until the current snackbar is dismissed.
    LaunchedEffect(Unit) {
        viewModel.viewEffects.collect { effect ->
            when (effect) {
                is GradesViewModel.ViewEffect.LaunchIntent -> {
                    // Result-needing intents go through the launcher, whose callback ignores the
                    // result.
                    if (effect.needsResult) {
                        launcher.launch(effect.intent)
                    } else {
                        context.startActivity(effect.intent)
                    }
                }

                is GradesViewModel.ViewEffect.ShowOfflineMessage -> {
                    snackbarHostState.showSnackbar(
                        message = context.getString(R.string.offline_quiz_not_download),
                        duration = SnackbarDuration.Short
                    )
                }

                is GradesViewModel.ViewEffect.ShowTimedAssessmentOfflineMessage -> {
                    snackbarHostState.showSnackbar(
                        message = context.getString(R.string.timed_assessment_offline_unavailable),
                        duration = SnackbarDuration.Long
                    )
                }
            }
        }
    }

    // Retry calls onLoad, the same call made on resume.
    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { _ ->
        GradesScreen(
            state = uiState,
            onItemClick = viewModel::handleItemClick,
            onDisclaimerClicked = viewModel::handleDisclaimerClicked,
            onRetryClick = viewModel::onLoad,
            onViewGradeItem = viewModel::trackViewGradeItem
        )
    }
}
