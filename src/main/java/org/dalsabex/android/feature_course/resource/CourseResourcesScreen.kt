/*
 * Renders a course's resource links from a view model's state flow, picking one view for each
 * result state. Loading shows a progress bar, a network failure shows a retry dialog that calls
 * back into the view model, and success becomes a scrollable column of clickable rows. Each row
 * hands its link's short id to the caller through onResourceClick, so navigation stays outside
 * this screen. The private row composable is shared by the list and the preview.
 */
package org.dalsabex.android.feature_course.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorLoadingDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

@Composable
internal fun CourseResourcesScreen(
    viewModel: CourseResourcesViewModel,
    onResourceClick: (String) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes
    // this screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Binding the delegated value to a local val lets the Success branch smart-cast and read data,
    // which a delegated property cannot do.
    when (val state = uiState) {
        is ResultState.Error -> {
            ErrorLoadingDialog(onResultOkClicked = { })
        }
        is ResultState.Loading -> {
            CommonProgressBar()
        }
        is ResultState.NetworkError -> {
            // The dialog is driven only by uiState, so it stays up until the state leaves
            // NetworkError; confirming calls loadResources again.
            DismissAndConfirmDialog(
                title = stringResource(R.string.dialog_network_error_title),
                subtitle = stringResource(R.string.dialog_network_error_message),
                onDismissClicked = { },
                onConfirmClicked = { viewModel.loadResources() },
                dismissButtonText = stringResource(R.string.cancel),
                confirmButtonText = stringResource(R.string.retry)
            )
        }
        is ResultState.Success -> {
            val data = state.data
            // The column fills the screen in the secondary color with large vertical padding, and
            // rows paint the background color so they stand out against it.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.secondary)
                    .padding(
                        vertical = dimensionResource(id = R.dimen.space_large)
                    )
            ) {
                if (data.isNotEmpty()) {
                    // No key is given, so rows are identified by their position in the list.
                    items(data) { link ->
                        ResourceItem(link) { onResourceClick(it) }
                    }
                } else {
                    // An empty list renders as a column holding the single no-resources message.
                    item(content = CourseResourcesTabScreenLambdas.notPresentTextLambda)
                }
            }
        }
        else -> { }
    }
}

/**
 * A null name shows an empty headline, and a tap on any part of the row reports the link's
 * shortId.
 */
@Composable
private fun ResourceItem(link: CourseReferenceLink, onResourceClick: (String) -> Unit) {
    // Both icons pass a null contentDescription, so screen readers give them no label and only the
    // headline text is read.
    ListItem(
        headlineContent = {
            H6Text(text = link.name ?: "")
        },
        modifier = Modifier.clickable { onResourceClick(link.shortId) },
        leadingContent = {
            Icon(imageVector = Icons.Filled.Info, contentDescription = null)
        },
        trailingContent = {
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        },
        colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
    )
}

@CourseraComprehensivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun ResourceItemPreview() {
    // Draws one row alone for preview tooling, with a click handler that does nothing.
    ResourceItem(
        link = CourseReferenceLink("any", "any"),
        onResourceClick = { }
    )
}
