/*
 * Wraps a Material 3 Scaffold so a screen can be driven by a ResultState. CommonScaffold picks the
 * body, the error content or nothing from the state, lays a loading overlay on top while loading,
 * and can wrap the content in pull-to-refresh. Alongside the layout it runs two lifecycle-bound
 * effects that post snackbars to the shared SnackbarHostState: one for a caller-supplied message
 * flow and one for connectivity changes. It also composes at most one dialog. CourseraScaffold is
 * an older flag-based entry point that turns its loading flag and error string into the same state
 * and delegates to CommonScaffold.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.network.NetworkConnectivity
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.DialogState
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
@PreviewCourseraScreenSizes
private fun Preview() {
    // Empty top bar and body, so the preview shows only the default scaffold shell.
    CourseraScaffold(
        topBar = {},
        snackbarHost = { SnackbarHost(hostState = it) }
    ) {}
}

/**
 * Alpha value for the loading overlay scrim.
 */
private const val LOADING_SCRIM_ALPHA = 0.7f

/**
 * Composable that displays content based on a ResultState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> CommonScaffold(
    state: ResultState<T>,
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackBarHostState: SnackbarHostState = remember { SnackbarHostState() },
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    isRefreshing: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    snackBarMessage: Flow<UiString> = emptyFlow(),
    connectivity: NetworkConnectivity? = null,
    dialogState: DialogState? = null,
    errorContent: @Composable () -> Unit = {
        DefaultErrorContent(isNetworkError = state is ResultState.NetworkError)
    },
    showContentWhileLoading: Boolean = true,
    body: @Composable (T) -> Unit,
) {
    // Picks what to render for the current state
    val scaffoldContent: @Composable () -> Unit = {
        when (state) {
            is ResultState.Success -> body(state.data)
            is ResultState.Loading -> {
                // Copied to a local so it can be smart-cast after the null check. With
                // Loading(data = null), or with showContentWhileLoading set to false, nothing is
                // drawn here and only the overlay shows. Loading(data = x) with the default true
                // draws body(x) underneath the overlay.
                val data = state.data
                if (showContentWhileLoading && data != null) {
                    body(data)
                }
            }
            is ResultState.NetworkError, is ResultState.Error -> errorContent()
            else -> {}
        }
    }

    // Collect snackbar messages and forward each one to the SnackbarHostState for display.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect restarts whenever the flow, the host state or the lifecycle owner changes.
    // repeatOnLifecycle cancels collection when the screen drops below STARTED and starts a new
    // collect when it returns, so messages are pulled only while the screen is visible. Because
    // showSnackbar suspends until the snackbar goes away, messages are shown one after another in
    // arrival order.
    LaunchedEffect(snackBarMessage, snackBarHostState, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            snackBarMessage.collect { message ->
                snackBarHostState.showSnackbar(message = message.get(context), duration = SnackbarDuration.Long)
            }
        }
    }

    // Show a snackbar when connectivity changes
    if (connectivity != null) {
        val isConnected = connectivity.isConnected
        // Starts as true, so a screen that opens while connected shows nothing, and one that opens
        // offline gets the lost message at once. It survives recomposition, so each change is
        // compared against the last announced state.
        var wasConnected by remember { mutableStateOf(true) }

        LaunchedEffect(isConnected, snackBarHostState, lifecycleOwner) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // wasConnected is updated before the snackbar is awaited. If the effect is
                // cancelled mid-display, because the screen stops or isConnected flips again, the
                // same transition is not announced a second time when the block reruns on STARTED.
                if (isConnected != wasConnected) {
                    wasConnected = isConnected
                    val resource = if (isConnected) {
                        UiString.StringResource(R.string.connectivity_restored)
                    } else {
                        UiString.StringResource(R.string.connectivity_lost)
                    }
                    snackBarHostState.showSnackbar(
                        message = resource.get(context),
                        duration = SnackbarDuration.Long
                    )
                }
            }
        }
    }

    // The scaffold is rendered inside the Coursera theme
    CourseraTheme {
        // Color.Unspecified means use the theme. The fallback is read inside CourseraTheme's
        // content, so it comes from the colour scheme in effect there. An unspecified content
        // colour is derived from the final container colour, not from the raw argument.
        val finalContainerColor =
            if (containerColor == Color.Unspecified) MaterialTheme.colorScheme.background else containerColor
        val finalContentColor =
            if (contentColor == Color.Unspecified) contentColorFor(finalContainerColor) else contentColor

        if (dialogState != null) {
            // Keying on the dialog id discards the previous dialog's composition state when a
            // dialog with a different id arrives, instead of reusing it. The dialog is composed as
            // a sibling before the Scaffold.
            key(dialogState.id) {
                CommonDialogFromBuilder(dialogState.builder)
            }
        }

        Scaffold(
            modifier = modifier,
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = { snackbarHost(snackBarHostState) },
            floatingActionButton = floatingActionButton,
            containerColor = finalContainerColor,
            contentColor = finalContentColor,
        ) { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentAlignment = Alignment.TopStart,
            ) {
                // Pull-to-refresh is only offered when a refresh callback is given
                if (onRefresh == null) {
                    scaffoldContent()
                } else {
                    // Remembered only in this branch, so the pull state exists only while a
                    // refresh callback is supplied. The same state object drives both the box and
                    // its indicator.
                    val pullToRefreshState = rememberPullToRefreshState()
                    PullToRefreshBox(
                        isRefreshing = isRefreshing,
                        onRefresh = onRefresh,
                        modifier = Modifier.fillMaxSize(),
                        state = pullToRefreshState,
                        indicator = {
                            PullToRefreshDefaults.Indicator(
                                state = pullToRefreshState,
                                isRefreshing = isRefreshing,
                                modifier = Modifier.align(Alignment.TopCenter),
                            )
                        },
                    ) {
                        // Same content lambda as the non-refresh branch, so both paths render
                        // identically apart from the pull gesture.
                        scaffoldContent()
                    }
                }

                // Loading is shown as an overlay
                if (state is ResultState.Loading) {
                    // Placed after the content in the Box so it is drawn above it. It covers the
                    // padded content area, not the top or bottom bars.
                    LoadingOverlay()
                }
            }
        }
    }
}

/**
 * Maps a loading flag and an error string onto CommonScaffold. It passes no onRefresh or
 * connectivity, so those features are off, and only the first dialog in the list is shown.
 */
@Deprecated("Use CommonScaffold instead")
@Composable
fun CourseraScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackBarHostState: SnackbarHostState = remember { SnackbarHostState() },
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    loading: Boolean = false,
    error: String? = null,
    onErrorDismiss: () -> Unit = {},
    dialogs: List<DialogState> = emptyList(),
    content: @Composable (PaddingValues) -> Unit,
) {
    // Show error in snackbar
    LaunchedEffect(error) {
        // showSnackbar suspends until the snackbar is dismissed or times out, and only then is
        // onErrorDismiss called. If error changes before that, LaunchedEffect cancels this run and
        // the callback is not called for the old message. A null error does nothing.
        error?.let {
            snackBarHostState.showSnackbar(
                message = it,
                duration = SnackbarDuration.Long
            )
            onErrorDismiss()
        }
    }

    // Map the loading flag to a ResultState
    val state = when {
        // Loading carries Unit as non-null data, so with CommonScaffold's default
        // showContentWhileLoading the content stays visible under the overlay.
        loading -> ResultState.Loading(Unit)
        else -> ResultState.Success(Unit)
    }

    // Use the first dialog in the list if available
    val dialogState = dialogs.firstOrNull()

    // content receives zero padding because CommonScaffold already applies the Scaffold's inner
    // padding around the body.
    CommonScaffold(
        state = state,
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackBarHostState = snackBarHostState,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        containerColor = containerColor,
        contentColor = contentColor,
        dialogState = dialogState,
        body = { content(PaddingValues(0.dp)) }
    )
}

/**
 * Default error content when no error content is provided.
 */
@Composable
fun DefaultErrorContent(
    modifier: Modifier = Modifier,
    isNetworkError: Boolean = false,
    title: UiString = UiString.StringResource(R.string.alert_generic_description),
    description: UiString = UiString.StringResource(R.string.alert_network_error_description),
    onRetry: (() -> Unit)? = null
) {
    // Only one string reaches the error view: description when isNetworkError is true, and title
    // otherwise. The other is ignored. For example, called with isNetworkError = true and default
    // strings, it shows the network-error description resource.
    ErrorView(
        error = AppError.Generic(
            if (isNetworkError) description else title
        ),
        modifier = modifier,
        onRetry = onRetry
    )
}

/**
 * Overlay shown during loading states.
 */
@Composable
private fun LoadingOverlay(
    modifier: Modifier = Modifier
) {
    // Resolved here in composition because the semantics block below is not a composable scope and
    // cannot call stringResource.
    val a11yLoadingText = stringResource(R.string.loading_announcement)
    // The empty pointerInput makes the scrim a touch target over the whole area, so taps land on
    // the overlay rather than on the content beneath. The polite live region lets accessibility
    // services announce the loading text without interrupting current speech.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background.copy(alpha = LOADING_SCRIM_ALPHA), RectangleShape)
            .pointerInput(Unit) {}
            .semantics {
                liveRegion = LiveRegionMode.Polite
                contentDescription = a11yLoadingText
            },
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = MaterialTheme.colorScheme.primary,
        )
    }
}
