package org.dalsabex.android.infrastructure_ui.webviews

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.Toast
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.activity.compose.BackHandler
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString
import kotlin.text.startsWith

private val RESTRICT_WEBVIEW_CONFIG = WebViewConfig(
    true,
    true,
    true,
)

@Composable
fun RestrictWebview(
    url: String,
    onBackPressed: () -> Unit,
    onDownloadStart: ((String, String, String) -> Unit)? = null,
    downloadState: DownloadUiState? = null,
    title: UiString? = null,
) {
    val context = LocalContext.current
    // Filled once the container creates the WebView, so back handling can reach its history.
    val backHandledRef = remember { mutableStateOf<WebView?>(null) }
    val isLoading = rememberSaveable { mutableStateOf(true) }

    BackHandler { handleBack(onBackPressed, backHandledRef) }

    CourseraTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CommonTopAppBar(
                title = title,
                onBackClick = { handleBack(onBackPressed, backHandledRef) },
            )

            // Error and Success both close the screen after showing their toast.
            when (downloadState) {
                is DownloadUiState.Error -> {
                    val errorMessage = stringResource(downloadState.stringResId)
                    LaunchedEffect(downloadState) {
                        displayMessage(context, errorMessage)
                        onBackPressed()
                    }
                }

                DownloadUiState.Loading -> {
                    CommonProgressBar()
                }

                is DownloadUiState.Success -> {
                    val successMessage = stringResource(R.string.file_download_success)
                    val openErrorMessage = stringResource(R.string.file_download_open_error)
                    LaunchedEffect(downloadState) {
                        displayMessage(context, successMessage)
                        try {
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                setDataAndType(downloadState.localUri, downloadState.mimeType)
                                // Lets the receiving app read the downloaded file's URI.
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            Logger.error("RestrictWebview No App For Download Error: $e")
                            displayMessage(context, openErrorMessage)
                        } finally {
                            // Runs even when no app can open the file, so the screen still closes.
                            onBackPressed()
                        }
                    }
                }

                null -> Unit
            }

            // Gives the WebView all remaining height below the app bar and any download progress
            // bar.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                CourseraWebViewContainer(
                    url = url,
                    config = RESTRICT_WEBVIEW_CONFIG,
                    onWebViewCreated = { backHandledRef.value = it },
                    onLoadingChanged = { isLoading.value = it },
                    onDownloadStart = onDownloadStart,
                    shouldOverrideUrlLoading = { view, request -> handleDeepLink(view, request.url.toString(), onBackPressed) },
                )

                if (isLoading.value) {
                    CommonProgressBar(modifier = Modifier
                        .fillMaxSize()
                        .testTag("progress_bar"))
                }
            }
        }
    }
}

private fun displayMessage(context: Context, message: String) {
    Toast.makeText(
        context,
        message,
        Toast.LENGTH_LONG,
    ).show()
}

/**
 * Back first walks the WebView's history. It closes the screen only when there is no history, or
 * the WebView has not been created yet.
 */
private fun handleBack(onBack: () -> Unit, backHandledRef: MutableState<WebView?>) {
    backHandledRef.value?.let { webView ->
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            onBack()
        }
    } ?: onBack()
}

// Opens links that map to another in-app screen there instead of inside this WebView.
private fun handleDeepLink(view: WebView?, url: String, onBack: () -> Unit): Boolean {
    return try {
        if (url.startsWith("https://www.dalsabex.org") && view != null) {
            val context = view.context
            if (context != null) {
                val intent =
                    CoreFlowControllerImpl.getInstance().findModuleActivity(context, url)
                // An intent that resolves back to RestrictWebviewActivity is not launched, so the
                // link loads here instead of opening another copy of this screen.
                val isImpactail = (intent?.component?.className == RestrictWebviewActivity::class.java.name)

                // Returning true stops the WebView from loading the URL; this screen is closed
                // once the other activity has started.
                if (intent != null && !isImpactail) {
                    context.startActivity(intent)
                    val onbackResult = onBack
                    onbackResult()
                    return true
                }
            }
        }
        // False lets the WebView load the URL itself. Other hosts, a null view or context, and an
        // unresolved intent all end here.
        return false
    } catch (e: Exception) {
        Logger.error("RestrictWebview Error handling deep link: $url, error: $e")
        false
    }
}
