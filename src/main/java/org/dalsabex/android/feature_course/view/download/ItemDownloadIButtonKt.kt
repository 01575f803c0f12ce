/*
 * Draws a round, clickable download control for one course item. Its icon and screen-reader text
 * follow the item's download state, and it shows a short toast when a tap leads to the unsupported
 * state. The caller owns both the state and the click action. A tap sets a local flag and then
 * calls onClick. When the caller later passes UnSupported, an effect keyed on that state reads the
 * flag, clears it and shows the toast. showDownloadIcon lets the caller hide the icon while the
 * item is not yet downloaded.
 */
package org.dalsabex.android.feature_course.view.download

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.DownloadDone
import androidx.compose.material.icons.outlined.FileDownloadOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel.ItemDownloadUIState
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel.ItemDownloadUIState.Downloaded
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel.ItemDownloadUIState.InProgress
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel.ItemDownloadUIState.NotDownloaded
import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel.ItemDownloadUIState.UnSupported
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

@Composable
fun ItemDownloadButton(
        itemName: String,
        downloadState: ItemDownloadUIState,
        showDownloadIcon: MutableState<Boolean>,
        modifier: Modifier = Modifier,
        backgroundColor: Color = MaterialTheme.colorScheme.background,
        iconColor: Color = MaterialTheme.colorScheme.onBackground,
        onClick: () -> Unit,
) {
    // Set on click, so the unsupported toast only shows after the user tapped the button
    val notifyUnsupported = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Compose runs this effect again only when downloadState differs from its previous key. Plain
    // recompositions with the same state therefore never repeat the toast.
    LaunchedEffect(downloadState) {
        if (downloadState is UnSupported && notifyUnsupported.value) {
            // The flag is cleared before the toast is shown. A later move back into UnSupported
            // then stays silent until the user taps again.
            notifyUnsupported.value = false
            Toast.makeText(
                    context,
                    context.getString(R.string.download_unsupported, itemName),
                    Toast.LENGTH_SHORT,
            )
                    .show()
        }
    }
    // Only the three actionable states get a description, each built from a string resource that
    // includes itemName. UnSupported and any other state fall to an empty string.
    val contentDesc =
            when (downloadState) {
                is NotDownloaded -> {
                    stringResource(R.string.download_item_content_desc, itemName)
                }
                is InProgress -> {
                    stringResource(R.string.in_progress_item_content_desc, itemName)
                }
                is Downloaded -> {
                    stringResource(R.string.delete_item_content_desc, itemName)
                }
                else -> ""
            }
    Box(
            modifier =
                    modifier
                            .clip(CircleShape)
                            .background(backgroundColor, RectangleShape)
                            .clickable {
                                // The flag is set before onClick runs. If the caller reacts by
                                // switching the state to UnSupported, the effect then finds the
                                // flag already true.
                                notifyUnsupported.value = true
                                onClick()
                            }
                            .semantics(mergeDescendants = false) {
                                // Every child icon passes a null contentDescription, so this text
                                // is all a screen reader announces for the button. Merging
                                // descendants is off because the children add nothing.
                                contentDescription = contentDesc
                            }
                            .padding(dimensionResource(R.dimen.space_small)),
            contentAlignment = Alignment.Center,
    ) {
        when (downloadState) {
            is NotDownloaded -> {
                // When showDownloadIcon is false, the NotDownloaded state draws only the padded,
                // clipped background. The box still takes taps.
                if (showDownloadIcon.value) {
                    Icon(
                            imageVector = Icons.Outlined.Download,
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                            tint = iconColor,
                    )
                }
            }
            is InProgress -> {
                // Every state's indicator is sized 22.dp, so the visible glyph keeps the same
                // footprint as the state changes.
                CircularProgressIndicator(modifier = Modifier.size(22.dp))
            }
            is UnSupported -> {
                // No toast is triggered here. The toast comes only from the effect above and only
                // after a tap.
                Icon(
                        imageVector = Icons.Outlined.FileDownloadOff,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = iconColor,
                )
            }
            is Downloaded -> {
                Icon(
                        imageVector = Icons.Outlined.DownloadDone,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = iconColor,
                )
            }
            else -> {}
        }
    }
}

@Preview
@Composable
private fun ItemDownloadButtonPreview(state: ItemDownloadUIState) {
    CourseraTheme {
        Surface {
            // The value is fixed at true so that the NotDownloaded preview shows its download
            // icon.
            val showDownloadIcon = mutableStateOf(true)
            ItemDownloadButton(
                    itemName = "Course Introduction",
                    downloadState = state,
                    showDownloadIcon = showDownloadIcon,
                    onClick = {},
            )
        }
    }
}
