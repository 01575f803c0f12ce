/*
 * Hosts a full-screen Compose RestrictWebview for a URL taken from the launching intent, drawn
 * edge to edge. Download requests from the page go to RestrictWebViewViewModel, whose state is
 * collected back into the composable, so the screen recomposes as a download moves to Loading,
 * Success or Error. Back closes the activity, and an optional "title" string extra becomes the
 * shown title.
 */
package org.dalsabex.android.infrastructure_ui.webviews

import android.os.Bundle
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import org.dalsabex.android.core.routing_v2.ActivityRouter
import org.dalsabex.android.infrastructure_ui.resources.UiString

@AndroidEntryPoint(CourseraAppCompatActivity::class)
class RestrictWebviewActivity : Hilt_RestrictWebviewActivity() {

    /**
     * Scoped to this activity, so the view model and its download state survive configuration
     * changes.
     */
    private val restrictWebviewViewModel: RestrictWebViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // Collection pauses while the activity is below STARTED, and reading value below makes
            // each new state recompose the screen.
            val downloadUiState = restrictWebviewViewModel.downloadUiState.collectAsStateWithLifecycle()
            RestrictWebview(
                url = getWebviewUrl(),
                onBackPressed = { finish() },
                onDownloadStart = { url, contentDisposition, mimeType ->
                    restrictWebviewViewModel.downloadFile(url, contentDisposition, mimeType)
                },
                downloadState = downloadUiState.value,
                title = intent.getStringExtra("title")?.let { UiString.StringLiteral(it) },
            )
        }
    }

    private fun getWebviewUrl(): String {
        // Prefers the intent's data URI, then whatever ActivityRouter.getInterceptedUri returns
        // for this intent, and finally a fixed home page address.
        return intent.dataString ?: ActivityRouter.getInterceptedUri(intent) ?: "https://www.dalsabex.org"
    }
}
