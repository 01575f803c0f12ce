/*
 * Shows course content in a web view under a top bar with a print action, and prints the loaded
 * page when the caller emits a print event. The created WebView and a loading flag live in
 * remembered state: the container's callbacks fill them, while the event collector and the back
 * handler read the WebView from that state. Tapping print only calls onPrint; printing starts when
 * a Print event arrives on the events flow, and a start that fails is reported through
 * onPrintFailed. Back presses walk the web history before leaving the screen.
 */
package org.dalsabex.android.content_course.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Print
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.activity.compose.BackHandler
import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.content_course.R
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressIndicator
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebViewContainer
import org.dalsabex.android.infrastructure_ui.webviews.WebViewConfig

/**
 * Built once at file level, so every composition hands the same config to the container.
 */
private val COURSE_CONTENT_WEBVIEW_CONFIG = WebViewConfig(
    loadWithOverviewMode = true,
    useWideViewPort = true,
    respectMeta = true,
    allowDomStorage = true
)

@Composable
fun CourseContentWebviewScreen(
    url: String,
    title: UiString,
    canPrint: Boolean,
    events: Flow<CourseContentWebviewEvent>,
    onBack: () -> Unit,
    onWebViewBack: () -> Unit,
    onPrint: () -> Unit,
    onPrintFailed: () -> Unit,
    onUrlChanged: (String) -> Unit = {}
) {
    val context = LocalContext.current
    // Stays null until the container reports its WebView, so a print event before that fails and
    // back goes straight to onBack.
    var webView by remember { mutableStateOf<WebView?>(null) }
    var isLoading by remember { mutableStateOf(true) }

    // Keyed on the flow: recomposition keeps one collector, while a new flow instance cancels it
    // and starts another; webView is read through its state when each event arrives, not when
    // collection starts.
    LaunchedEffect(events) {
        events.collect { event ->
            when (event) {
                is CourseContentWebviewEvent.Print -> {
                    val printStarted = printWebView(
                        context = context,
                        webView = webView,
                        timestampMillis = event.timestampMillis
                    )
                    // False covers a missing print service, no WebView yet, or no activity to
                    // handle printing.
                    if (!printStarted) {
                        onPrintFailed()
                    }
                }
            }
        }
    }

    BackHandler {
        val currentWebView = webView
        // With history pages A then B, back returns to A and calls onWebViewBack; pressed again on
        // A, canGoBack is false and onBack leaves the screen.
        if (currentWebView != null && currentWebView.canGoBack()) {
            currentWebView.goBack()
            onWebViewBack()
        } else {
            onBack()
        }
    }

    CourseraTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CommonTopAppBar(
                title = title,
                onBackClick = onBack,
                actions = {
                    CommonIconButton(
                        icon = Icons.Outlined.Print,
                        contentDescription = UiString.StringResource(R.string.print_content_desc),
                        enabled = canPrint,
                        onClick = onPrint
                    )
                }
            )

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // The container owns the WebView; this screen only keeps a reference for printing
                // and back navigation.
                CourseraWebViewContainer(
                    url = url,
                    config = COURSE_CONTENT_WEBVIEW_CONFIG,
                    onWebViewCreated = { readyWebView ->
                        webView = readyWebView
                    },
                    onLoadingChanged = { loading ->
                        isLoading = loading
                    },
                    onPageChanged = onUrlChanged
                )
                // Drawn after the web view inside the Box, so the spinner overlays the page
                // centred until loading reports false.
                if (isLoading) {
                    CommonProgressIndicator(
                        modifier = Modifier.testTag("progress_bar")
                    )
                }
            }
        }
    }
}

/**
 * Returns true only when the job was handed to PrintManager; each early return of false means
 * nothing was printed.
 */
private fun printWebView(
    context: Context,
    webView: WebView?,
    timestampMillis: Long
): Boolean {
    val printManager = context.getSystemService(Context.PRINT_SERVICE) as? PrintManager
        ?: return false
    // With timestamp 1700000000000 the job is named "<app name> 1700000000000", so repeated prints
    // get distinct names.
    val jobName = "${context.getString(R.string.app_name)} $timestampMillis"
    val adapter = webView?.createPrintDocumentAdapter(jobName) ?: return false
    return try {
        printManager.print(jobName, adapter, PrintAttributes.Builder().build())
        true
    } catch (exception: ActivityNotFoundException) {
        Logger.error(exception)
        Toast.makeText(context, R.string.print_service_unavailable, Toast.LENGTH_SHORT).show()
        false
    }
}
