/*
 * Shows a web page in a composable screen with a top bar and a loading overlay, reacts to an
 * optional download state, and sends links on the platform's web address to another module's
 * screen when the routing controller finds one. RestrictWebview keeps the WebView that the
 * container hands back, so system back and the top bar's back both walk the page history before
 * calling onBack. Download errors and successes each show a toast inside a LaunchedEffect keyed on
 * the state, and both end by calling onBack. handleDeepLink is asked about each URL load, and
 * displayMessage wraps the toast.
 */
package org.dalsabex.android.infrastructure_ui.webviews

import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Built once at file level and shared by every RestrictWebview call; the container decides what
 * showReloader does.
 */
private val RESTRICT_WEBVIEW_CONFIG =
    WebViewConfig(
        showReloader = true
    )

@Composable
fun RestrictWebview(
    url: String,
    onBack: () -> Unit,
    onPageEvent: ((WebView?, String?, String?) -> Unit)? = null,
    state: DownloadUiState? = null,
    title: UiString? = null
) {
    // Plain remember, because a WebView cannot be saved; it stays null until onWebViewReady fires,
    // and until then handleBack goes straight to onBack.
    val webViewRef = remember { mutableStateOf<WebView?>(null) }
    // Starts true so the progress overlay covers the page until the container first reports
    // loading as false, and it survives configuration changes.
    val isLoading = rememberSaveable { mutableStateOf(true) }
    val context = LocalContext.current

    // Navigates back inside the web view history first, then leaves the screen
    fun handleBack() {
        val webView = webViewRef.value
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                onBack()
            }
        } else {
            onBack()
        }
    }

    // Intercepts system back only while this composable is in composition.
    BackHandler {
        handleBack()
    }
    CourseraTheme {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CommonTopAppBar(title, { handleBack() })
            // A null state adds nothing, and Loading only adds a bar; the web view below is
            // composed in every case.
            when (state) {
                is DownloadUiState.Error -> {
                    // Resolved during composition because stringResource is composable and cannot
                    // be called from the LaunchedEffect coroutine.
                    val errorMessage =
                        stringResource(
                            state.stringResId
                        )
                    // Keyed on state, so the toast and onBack run once per new error value rather
                    // than on every recomposition.
                    LaunchedEffect(state) {
                        displayMessage(
                            context = context,
                            message = errorMessage
                        )
                        onBack()
                    }
                }

                DownloadUiState.Loading -> {
                    CommonProgressBar()
                }

                is DownloadUiState.Success -> {
                    // Both strings are read up front for the same reason; openErrorMessage is only
                    // shown if starting a viewer throws.
                    val successMessage = stringResource(id = R.string.file_download_success)
                    val openErrorMessage = stringResource(id = R.string.file_download_open_error)
                    LaunchedEffect(state) {
                        displayMessage(
                            context = context,
                            message = successMessage
                        )
                        try {
                            // The read-URI grant lets the receiving app open localUri; if no app
                            // handles the MIME type, startActivity throws and the catch below
                            // shows the open-error toast.
                            val intent =
                                Intent(Intent.ACTION_VIEW).apply {
                                    setDataAndType(
                                        state.localUri,
                                        state.mimeType
                                    )
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                }
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            Logger.error("RestrictWebview No App For Download Error: $e")
                            displayMessage(
                                context = context,
                                message = openErrorMessage
                            )
                        } finally {
                            // Runs whether or not a viewer opened, so the screen always closes
                            // after a successful download.
                            onBack()
                        }
                    }
                }

                null -> {}
            }
            // weight(1f) gives the web view all height left under the top bar and any download
            // progress bar.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // The callbacks are remembered so the container gets stable instances; the URL
                // handler is rebuilt only when onBack changes. A null request becomes the text
                // "null", which fails the prefix check in handleDeepLink.
                CourseraWebViewContainer(
                    url = url,
                    config = RESTRICT_WEBVIEW_CONFIG,
                    onShouldOverrideUrlLoading =
                        remember(onBack) {
                            { view: WebView?, request: WebResourceRequest? ->
                                handleDeepLink(view, request?.url.toString(), onBack)
                            }
                        },
                    onWebViewReady =
                        remember {
                            { webView: WebView ->
                                webViewRef.value = webView
                            }
                        },
                    onPageEvent = onPageEvent,
                    onLoading =
                        remember(isLoading) {
                            {
                                    loading: Boolean ->
                                isLoading.value = loading
                            }
                        }
                )
                // Drawn after the container inside the Box, so it covers the page while loading;
                // the tag lets UI tests find it.
                if (isLoading.value) {
                    CommonProgressBar(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .testTag("progress_bar")
                    )
                }
            }
        }
    }
}

private fun displayMessage(
    context: Context,
    message: String
) {
    // Uses the long duration; each call queues a separate toast.
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/**
 * Handles deep link URLs by checking if they can be handled by the app.
 * If the URL starts with the platform's web address and can be handled by another module,
 * it starts that activity and calls onBack.
 *
 * @param view The WebView that triggered the URL loading
 * @param urlString The URL that should be checked for deep linking
 * @return true if the URL was handled as a deep link, false otherwise
 */
private fun handleDeepLink(
    view: WebView?,
    urlString: String,
    onBack: () -> Unit
): Boolean {
    // Any exception from routing or starting the activity is logged and reported as not handled,
    // so the caller treats the URL as an ordinary load.
    return try {
        // The view is required because the context used for routing and launching comes from it.
        if (urlString.startsWith("https://www.learning-platform.example") && view != null) {
            val context = view.context
            if (context != null) {
                val coursePreviewIntent =
                    CoreFlowControllerImpl.getInstance()
                        .findModuleActivity(context, urlString)
                // A link whose intent would open RestrictWebviewActivity again is not launched; it
                // returns false and stays in this web view instead of stacking another copy.
                val isRestrictWebViewActivity =
                    coursePreviewIntent?.component?.className == RestrictWebviewActivity::class.java.name
                if (coursePreviewIntent != null && !isRestrictWebViewActivity) {
                    context.startActivity(coursePreviewIntent)
                    // Called after launching, so this screen closes once the module's activity has
                    // been started.
                    onBack()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
    } catch (e: Exception) {
        Logger.error("RestrictWebview Error handling deep link: $urlString, error: $e")
        false
    }
}
