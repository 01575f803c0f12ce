package org.dalsabex.android.content_video.compose

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.compose.ivq.IvqQuestionContent
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion
import org.dalsabex.android.content_video.ivq.model.InVideoQuizWrapper
import org.dalsabex.android.content_video.ivq.viewmodel.InVideoQuizViewModel
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects

/**
 * Thin Compose wrapper that hosts [InVideoQuizContent] as an in-activity full-screen overlay.
 *
 * The parent [VideoPlayerViewModel] drives visibility by emitting
 * [VideoPlayerViewModel.ViewEffects.LaunchIvqFragment]; this composable collects that effect and
 * tracks the current tick position.  When set, it renders the IVQ question content; on dismiss it
 * clears the tick position and asks the parent viewModel to resume the video.
 */
@Composable
fun InVideoQuizOverlay(
    viewModel: VideoPlayerViewModel,
    modifier: Modifier = Modifier,
    onVisibilityChanged: (Boolean) -> Unit = {}
) {
    val latestEffect by viewModel.viewEffects.observeAsState()

    // Tracks which tick position triggered the IVQ. Null = overlay hidden.
    var currentTickPosition by rememberSaveable { mutableStateOf<Long?>(null) }

    // Keyed on the effect value, so an effect equal to the previous one does not re-run this block
    // and cannot reopen the overlay in the same composition.
    LaunchedEffect(latestEffect) {
        val fx = latestEffect ?: return@LaunchedEffect
        if (fx is VideoPlayerViewModel.ViewEffects.LaunchIvqFragment) {
            currentTickPosition = fx.tickPosition
        }
    }

    val isVisible = currentTickPosition != null

    // Also runs on first composition, reporting false before any effect arrives.
    LaunchedEffect(isVisible) {
        onVisibilityChanged(isVisible)
    }

    // Returning here leaves the keyed content out of composition, so its remembered state is
    // dropped on dismiss.
    val tickPosition = currentTickPosition ?: return
    val ivqWrapper = viewModel.inVideoQuizWrapper ?: return

    // Each tick position gets its own content instance.
    key(tickPosition) {
        InVideoQuizContent(
            tickPosition = tickPosition,
            ivqWrapper = ivqWrapper,
            onDismiss = {
                currentTickPosition = null
                viewModel.handleAction(VideoPlayerViewModel.ViewActions.ResumeVideo)
            },
            modifier = modifier
        )
    }
}

/**
 * Drives one InVideoQuiz instance: initializes [InVideoQuizViewModel], renders the current question,
 * and calls [onDismiss] when the view-model emits a dismiss effect.
 */
@Composable
private fun InVideoQuizContent(
    tickPosition: Long,
    ivqWrapper: InVideoQuizWrapper,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // viewModel() is scoped to the nearest ViewModelStoreOwner, not to the key, so a new tick
    // position reuses this instance and the keyed effect below re-inits it.
    val ivqViewModel: InVideoQuizViewModel = viewModel()
    val context = LocalContext.current

    // The question currently shown; null shows nothing.
    var renderQuestion by remember { mutableStateOf<PSTIVQQuestion?>(null) }

    // Initialize the view-model once.
    LaunchedEffect(Unit) {
        ivqViewModel.initWithRequiredData(ivqWrapper, tickPosition)
    }

    // Lifecycle guard: onIVQResume is called only on a resume that follows no pause or stop
    // (e.g. when the content first appears).
    var isActuallyPaused by remember { mutableStateOf(false) }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { isActuallyPaused = true }
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { isActuallyPaused = true }
    // The flag is cleared on every resume, so only a pause or stop since the last resume
    // suppresses onIVQResume; a resume that follows one only resets the flag.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        if (!isActuallyPaused) {
            ivqViewModel.onIVQResume()
        }
        isActuallyPaused = false
    }

    val backgroundColor = MaterialTheme.colorScheme.background

    // React to each new view effect of the quiz view-model.
    val latestEffect by ivqViewModel.viewEffects.observeAsState()
    // An effect equal to the previous one is not handled again, so two identical consecutive
    // effects act once.
    LaunchedEffect(latestEffect) {
        val fx = latestEffect ?: return@LaunchedEffect
        when (fx) {
            is InVideoQuizViewModel.ViewEffects.RenderIvq -> {
                renderQuestion = fx.ivqQuestion
            }
            is InVideoQuizViewModel.ViewEffects.RenderNextIvq -> {
                renderQuestion = fx.ivqQuestion
            }
            is InVideoQuizViewModel.ViewEffects.RenderSubmittedIvq -> {
                renderQuestion = fx.ivqQuestion
            }
            InVideoQuizViewModel.ViewEffects.DismissIvq -> {
                onDismiss()
            }
            // The question already shown stays in place; only a toast is shown.
            InVideoQuizViewModel.ViewEffects.SubmissionError -> {
                Toast.makeText(context, context.getString(R.string.error_while_submitting_ivq), Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Nothing is drawn until the first render effect sets a question.
    val question = renderQuestion ?: return

    Box(
        modifier = modifier
            .fillMaxSize()
            .drawBehind { drawRect(backgroundColor) },
        contentAlignment = Alignment.TopStart
    ) {
        IvqQuestionContent(
            question = question,
            handler = ivqViewModel,
            modifier = Modifier.fillMaxSize()
        )
    }
}
