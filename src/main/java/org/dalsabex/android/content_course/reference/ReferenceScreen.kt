/*
 * Shows the reference view model's state as a spinner while loading, as HTML content in a
 * full-screen scrolling column on success, or as an error dialog on failure. The dialog's retry
 * calls back into the view model, which resets the state to Loading so the spinner replaces the
 * dialog, and dismissing it hands control to the caller through onDismiss.
 */
package org.dalsabex.android.content_course.reference

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.content_course.R
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_data.model.course.CourseReference
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.util.AlertEvent

@Composable
fun ReferenceScreen(
    model: ReferenceViewModel,
    onDismiss: () -> Unit,
) {
    // Delegation makes each new state from the flow recompose this function, and collection pauses
    // while the lifecycle is below STARTED.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    when (uiState) {
        is ResultState.Loading -> {
            CommonProgressBar()
        }
        is ResultState.Success -> {
            // The flow is typed with Any?, so the cast restores the type; the view model sets
            // Success only with a reference taken from the repository flow.
            val reference = (uiState as ResultState.Success).data as CourseReference
            LazyColumn(
                modifier =
                    Modifier
                        .fillMaxSize(1f)
                        .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
                        .padding(vertical = dimensionResource(R.dimen.space_large)),
            ) {
                // A single item is enough because the whole reference renders as one HTML block.
                item {
                    val renderableHtmlWithMetadata = reference.renderableHtmlWithMetadata
                    // When there is no HTML, the item draws nothing and the user sees an empty,
                    // padded background rather than an error.
                    renderableHtmlWithMetadata?.let {
                        HtmlRendererContent(
                            html = renderableHtmlWithMetadata,
                            modifier = Modifier.fillMaxWidth(1f),
                            true,
                        )
                    }
                }
            }
        }
        is ResultState.Error -> {
            // Both error branches wrap the exception with AppError.loadFailure; this branch shows
            // the dialog without a specific alert event.
            val error = AppError.loadFailure((uiState as ResultState.Error).exception)
            AppErrorDialog(
                error = error,
                onDismiss = onDismiss,
                onRetry = model::loadReferenceList,
            )
        }
        is ResultState.NetworkError -> {
            // Same as the Error branch, except that AlertEvent.NetworkError is passed to the
            // dialog.
            val error =
                AppError.loadFailure(
                    (uiState as ResultState.NetworkError).exception,
                )
            AppErrorDialog(
                error = error,
                onDismiss = onDismiss,
                onRetry = model::loadReferenceList,
                alertEvent = AlertEvent.NetworkError,
            )
        }
    }
}
