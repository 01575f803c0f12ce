/*
 * Shows a screen that asks its view model to load a calendar URL, then opens that URL in a custom
 * tab when the view model sends a LaunchBrowser event. The screen draws its look from the
 * collected ResultState and reacts to the view model's events inside a single effect. Loading and
 * Success both show a progress bar, while Error and NetworkError show a dialog that leaves the
 * screen when dismissed. A preview draws the stateless content for sample states.
 */
package org.dalsabex.android.feature_settings.calendar

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_settings.data.SettingsError.CalendarSyncFailed
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.openInCustomTab

@Composable
internal fun CalendarScreen(
  onBack: () -> Unit,
  model: CalendarViewModel = hiltViewModel(),
) {
  // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
  // updates stop while the screen is in the background.
  val state by model.calendarUrlState.collectAsStateWithLifecycle()
  val context = LocalContext.current

  // Loads once, then opens the calendar URL in a custom tab and leaves the screen
  LaunchedEffect(Unit) {
    // Keying the effect on Unit keeps recomposition from restarting it, so onLoad runs once each
    // time the screen enters composition. The collect call then suspends for as long as the effect
    // is active.
    model.onLoad()
    model.events.collect { event ->
      when (event) {
        is CalendarEvent.LaunchBrowser -> {
          val uri = Uri.parse(event.url)
          openInCustomTab(uri, context)
          // Leaving right after the launch means the screen never stays on its Success progress
          // bar.
          onBack()
        }
      }
    }
  }

  CalendarContent(state = state, onBack = onBack)
}

@Composable
private fun CalendarContent(
  state: ResultState<String>,
  onBack: () -> Unit,
) {
  CourseraTheme {
    // The top bar has an empty title, and its back action is the same onBack the caller passed in.
    Scaffold(
      topBar = { CommonTopAppBar(UiString.EMPTY, onBack) },
    ) { innerPadding ->
      Box(
        modifier = Modifier
          .fillMaxSize()
          .padding(innerPadding),
        contentAlignment = Alignment.Center,
      ) {
        // Success still shows the progress bar because the URL is used only through the
        // LaunchBrowser event, never drawn from state.
        when (state) {
          is ResultState.Error,
          is ResultState.NetworkError,
          -> AppErrorDialog(CalendarSyncFailed, onDismiss = onBack)
          is ResultState.Loading,
          is ResultState.Success,
          -> CommonProgressBar()
        }
      }
    }
  }
}

@Preview
@Composable
private fun CalendarScreenPreview(
  @PreviewParameter(FakeCalendarPreviewParametersProvider::class) state: ResultState<String>,
) {
  CourseraTheme {
    Surface {
      CalendarContent(
        state = state,
        onBack = {},
      )
    }
  }
}

/**
 * The screen's states for previews: loading, a loaded URL and a failure.
 */
private class FakeCalendarPreviewParametersProvider : PreviewParameterProvider<ResultState<String>> {
  /**
   * Each value in the sequence yields one preview render of CalendarContent.
   */
  override val values: Sequence<ResultState<String>> = sequenceOf(
    ResultState.Loading(),
    ResultState.Success("https://www.learnsite.example/calendar"),
    ResultState.Error(Exception("Calendar could not be loaded")),
  )
}
