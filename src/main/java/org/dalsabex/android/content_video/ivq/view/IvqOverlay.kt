/*
 * Shows an in-video question overlay on top of the player whenever the player's view model emits a
 * LaunchIvqFragment effect. IvqOverlay stores that effect's tick position, and a non-null position
 * means the overlay is visible, which is reported to the host through onVisibilityChanged.
 * IvqContent gets an IvqViewModel, passes it the wrapper and position, and renders the question
 * carried by that view model's latest render effect. On dismissal the position is cleared and the
 * player model is asked to resume the video.
 */
package org.dalsabex.android.content_video.ivq.view

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.ivq.model.IvqQuestion
import org.dalsabex.android.content_video.ivq.model.IvqWrapper
import org.dalsabex.android.content_video.ivq.viewmodel.IvqViewModel

@Composable
fun IvqOverlay(
    model: VideoPlayerViewModel,
    modifier: Modifier = Modifier,
    onVisibilityChanged: (Boolean) -> Unit = {},
) {
    // rememberSaveable keeps the position across configuration changes, so the overlay comes back
    // without a new effect.
    var tickPosition: Long? by rememberSaveable { mutableStateOf<Long?>(null) }
    val viewEffects by model.viewEffects.observeAsState()

    // Player effects other than LaunchIvqFragment leave the current position as it is.
    LaunchedEffect(viewEffects) {
        val effect = viewEffects
        if (effect is VideoPlayerViewModel.ViewEffects.LaunchIvqFragment) {
            tickPosition = effect.tickPosition
        }
    }

    val isIvqVisible = tickPosition != null

    // This also runs on first composition, so the host receives the initial false.
    LaunchedEffect(isIvqVisible) {
        onVisibilityChanged(isIvqVisible)
    }

    tickPosition?.let { position ->
        // Keyed on the tick position so each question point gets its own content state
        key(position) {
            IvqContent(
                tickPosition = position,
                ivqWrapper = model.ivqWrapper,
                onDismiss = {
                    tickPosition = null
                    model.handleAction(VideoPlayerViewModel.ViewActions.ResumeVideo)
                },
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun IvqContent(
    tickPosition: Long,
    ivqWrapper: IvqWrapper?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The view model is scoped to the surrounding store owner, not to the key block, so successive
    // question points get the same IvqViewModel, each with its own position from
    // initWithRequiredData.
    val model: IvqViewModel = viewModel(
        viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
    )
    val context = LocalContext.current
    var currentQuestion by remember { mutableStateOf<IvqQuestion?>(null) }
    val backgroundColor = MaterialTheme.colorScheme.background

    // The Unit key makes this run once for each key(position) instance.
    LaunchedEffect(Unit) {
        model.initWithRequiredData(ivqWrapper, tickPosition)
    }

    // Pause then resume skips onIVQResume. Pause, stop, then resume calls it, and so does the
    // first resume, because the flag starts false.
    var wasPaused by remember { mutableStateOf(false) }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        wasPaused = true
    }
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        wasPaused = false
    }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        if (!wasPaused) {
            model.onIVQResume()
        }
        wasPaused = false
    }

    val viewEffects by model.viewEffects.observeAsState()
    // All three render effects replace the displayed question. Repeated equal effects do not
    // restart this block.
    LaunchedEffect(viewEffects) {
        when (val effect = viewEffects) {
            is IvqViewModel.ViewEffects.RenderIvq -> {
                currentQuestion = effect.ivqQuestion
            }
            is IvqViewModel.ViewEffects.RenderNextIvq -> {
                currentQuestion = effect.ivqQuestion
            }
            is IvqViewModel.ViewEffects.RenderSubmittedIvq -> {
                currentQuestion = effect.ivqQuestion
            }
            IvqViewModel.ViewEffects.DismissIvq -> {
                onDismiss()
            }
            // The current question stays on screen after a failed submission, and only the toast
            // appears.
            IvqViewModel.ViewEffects.SubmissionError -> {
                Toast.makeText(
                    context,
                    context.getString(R.string.error_while_submitting_ivq),
                    Toast.LENGTH_SHORT,
                ).show()
            }
            null -> { /* no effect yet */ }
        }
    }

    // Nothing is drawn until the first render effect arrives, but the effects above stay
    // registered.
    val question = currentQuestion ?: return

    Box(
        modifier = modifier
            .fillMaxSize()
            .drawBehind { drawRect(backgroundColor) },
        contentAlignment = Alignment.TopStart,
    ) {
        IvqQuestionContent(
            ivqQuestion = question,
            model = model,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
