/*
 * Hosts a video player view in Compose by handing the work to a VideoSurfaceHost that is
 * remembered per activity. After each recomposition the latest flags and callbacks are pushed into
 * the host, and keyed effects forward picture-in-picture and orientation changes to it. A
 * disposable effect binds the media service and relays view effects and lifecycle events to the
 * host, then releases everything on disposal. Local state controls the settings sheet: the host
 * opens it through its click callback, and dismissing it moves focus back to the settings button.
 */
package org.dalsabex.android.content_video.compose

import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.android.infrastructure_ui.util.getActivity

private const val TIMESTAMP_EXTRA = "timestamp"

internal val SEEK_BAR_SEEK_RETRY_DELAY = 100.milliseconds
internal val DEFAULT_SEEK_FORWARD_INCREMENT_MS = 10.seconds.inWholeMilliseconds
internal val ACCESSIBILITY_ANNOUNCE_DELAY_MS = 1.seconds.inWholeMilliseconds
private const val IVQ_MESSAGE_TYPE = 0x01
private const val ITEM_COMPLETION_TYPE = 0x02

@Composable
fun VideoSurface(
    viewModel: VideoPlayerViewModel,
    modifier: Modifier = Modifier,
    isInPipMode: Boolean = false,
    isPipFeatureEnabled: Boolean = false,
    isHiddenBehindOverlay: Boolean = false,
    onMinimizeClick: () -> Unit = {}
) {
    // With no activity, the composable returns early, so no host is created and nothing is drawn.
    val activity = LocalContext.current.getActivity() ?: return
    val lifecycleOwner = LocalLifecycleOwner.current
    val configuration = LocalConfiguration.current
    val coroutineScope = rememberCoroutineScope()

    var isSettingsBottomSheetOpen by remember { mutableStateOf(false) }

    // The host is keyed only on activity, so a new viewModel or scope passed later does not
    // rebuild it, and it keeps the values it was first given.
    val host = remember(activity) {
        VideoSurfaceHost(
            activity = activity,
            viewModel = viewModel,
            scope = coroutineScope,
            onSettingsClick = { isSettingsBottomSheetOpen = true }
        )
    }

    // This runs after every successful recomposition, so the host always sees the current flag and
    // callback even though it is created only once.
    SideEffect {
        host.isPipFeatureEnabled = isPipFeatureEnabled
        host.onMinimizeClick = onMinimizeClick
        host.updateMinimizeButtonContentDescription()
    }

    // This runs on first composition and again only when isInPipMode changes.
    LaunchedEffect(isInPipMode) {
        host.onPictureInPictureModeChanged(isInPipMode)
    }

    LaunchedEffect(viewModel) {
        viewModel.subtitleLanguageUnavailableEvent.collect {
            Toast
                .makeText(activity, R.string.video_subtitle_language_not_available, Toast.LENGTH_SHORT)
                .show()
        }
    }

    LaunchedEffect(configuration.orientation) {
        host.onOrientationChanged(configuration.orientation)
    }

    // The observers are removed before release, so no event reaches a released host.
    DisposableEffect(host, lifecycleOwner) {
        host.bindMediaService()

        val viewEffectsObserver = Observer<BaseViewEffects?> { viewEffect ->
            if (viewEffect != null) {
                host.handleViewEffect(viewEffect)
            }
        }
        viewModel.viewEffects.observe(lifecycleOwner, viewEffectsObserver)

        val lifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> host.onStart()
                Lifecycle.Event.ON_RESUME -> host.onResume()
                Lifecycle.Event.ON_PAUSE -> host.onPause()
                Lifecycle.Event.ON_STOP -> host.onStop()
                else -> Unit
            }
        }
        // If the lifecycle is already started or resumed, the observer receives the catch-up
        // events at once, so host.onStart and host.onResume run immediately.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        onDispose {
            viewModel.viewEffects.removeObserver(viewEffectsObserver)
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            host.release()
        }
    }

    AndroidView(
        modifier = modifier,
        factory = { context ->
            host.createView(context)
        },
        update = { view ->
            setHiddenBehindOverlay(view, isHiddenBehindOverlay)
        }
    )

    if (isSettingsBottomSheetOpen) {
        VideoSettingsBottomSheet(
            model = viewModel,
            onDismiss = {
                isSettingsBottomSheetOpen = false
                host.focusSettingsButton()
            }
        )
    }
}

// Handle hiding behind overlays: hide from accessibility and block focus of descendants
private fun setHiddenBehindOverlay(view: View, isHiddenBehindOverlay: Boolean) {
    // NO_HIDE_DESCENDANTS hides the whole subtree from accessibility services, not only this view.
    view.importantForAccessibility = if (isHiddenBehindOverlay) {
        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    } else {
        View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
    }

    (view as? ViewGroup)?.descendantFocusability = if (isHiddenBehindOverlay) {
        ViewGroup.FOCUS_BLOCK_DESCENDANTS
    } else {
        ViewGroup.FOCUS_BEFORE_DESCENDANTS
    }
}
