/*
 * Shows a course's reference links as a list, driven by the view model's uiState stream of
 * ResultState values. CourseResourcesTabScreen gets the view model from Hilt and hands it to
 * CourseResourcesScreen. That screen picks one branch per state: a list of links, a progress bar,
 * or an error view. Both error branches log an alert once and retry through loadResources. Each
 * row passes its link's shortId, not its name, to the caller's click handler.
 */
package org.dalsabex.android.feature_course.resource

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ExceptionHandlingUtils
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent

@Composable
fun CourseResourcesTabScreen(
    onResourceClick: (String) -> Unit
) {
    // Keeping the view model lookup out of CourseResourcesScreen lets that screen run with any
    // model instance passed to it.
    val model: CourseResourcesViewModel = hiltViewModel()
    CourseResourcesScreen(model, onResourceClick)
}

@Composable
fun CourseResourcesScreen(
    model: CourseResourcesViewModel,
    onResourceClick: (String) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED. Each new value recomposes this
    // function and chooses the branch again.
    val state by model.uiState.collectAsStateWithLifecycle()

    when (state) {
        is ResultState.Success<*> -> {
            // Generic types are erased at runtime, so this cast holds only while the view model's
            // Success carries a list of CourseReferenceLink.
            val resources = (state as ResultState.Success<List<CourseReferenceLink>>).data
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.secondary, RectangleShape)
                    .padding(vertical = dimensionResource(R.dimen.space_large)),
                content = {
                    if (resources.isNotEmpty()) {
                        // Rows have no explicit key, so they are tracked by position in the list.
                        items(resources) { link ->
                            ResourceItem(link) { onResourceClick(it) }
                        }
                    } else {
                        // An empty success list still shows a single message item rather than an
                        // empty column.
                        item {
                            H6Text(UiString.StringResource(R.string.resources_not_present))
                        }
                    }
                }
            )
        }

        is ResultState.Loading<*> -> {
            CommonProgressBar()
        }

        is ResultState.Error -> {
            // The Unit key runs this effect once when the Error branch enters composition.
            // Recomposing while still in Error does not log again, but leaving the branch and
            // coming back does.
            LaunchedEffect(Unit) {
                ExceptionHandlingUtils.runCatchingWithHandlers {
                    val event = AlertEvent.Generic
                    EventTracker.trackViewAlert(event.title, event.message, event.context)
                }
            }
            // Retry calls loadResources on the same model. The screen changes only when uiState
            // emits a new value.
            val error = AppError.from((state as ResultState.Error).exception)
            ErrorView(error, onRetry = model::loadResources)
        }

        is ResultState.NetworkError -> {
            // This mirrors the Error branch but logs the network alert. Its effect is keyed
            // separately, so moving from Error to NetworkError logs once more.
            LaunchedEffect(Unit) {
                ExceptionHandlingUtils.runCatchingWithHandlers {
                    val event = AlertEvent.NetworkError
                    EventTracker.trackViewAlert(event.title, event.message, event.context)
                }
            }
            val error = AppError.from((state as ResultState.NetworkError).exception)
            ErrorView(error, onRetry = model::loadResources)
        }
    }
}

@Composable
internal fun ResourceItem(link: CourseReferenceLink, onClick: (String) -> Unit) {
    // The whole row is clickable. Both icons are decorative, with a null contentDescription, so
    // accessibility services read only the headline text.
    ListItem(
        modifier = Modifier.clickable { onClick(link.shortId) },
        headlineContent = {
            H6Text(UiString.StringLiteral(link.name))
        },
        leadingContent = {
            Icon(
                Icons.Filled.PictureAsPdf,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface
            )
        },
        trailingContent = {
            Icon(
                Icons.Default.KeyboardArrowRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
        },
        colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.background)
    )
}

@Preview
@Composable
private fun ResourceItemPreview() {
    CourseraTheme {
        Surface {
            // The preview uses placeholder values and an empty click handler, so tapping it does
            // nothing.
            ResourceItem(
                link = CourseReferenceLink("any", "any")
            ) {
            }
        }
    }
}
