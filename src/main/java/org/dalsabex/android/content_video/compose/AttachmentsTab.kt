/*
 * Shows a lecture video's attachments as a scrolling, tappable list and sends each tap back to the
 * view model. AttachmentsTab observes the model's attachment LiveData and passes the list to
 * AttachmentsContent, which draws one AttachmentRow per asset. A tap carries the asset's url and
 * type, plus the current Context, to onAttachmentClicked.
 */
package org.dalsabex.android.content_video.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoAsset
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
private fun AttachmentRow(asset: LectureVideoAsset, onClick: () -> Unit) {
    // Exact, case-sensitive match: only type "url" gets the link icon and primary tint, and every
    // other type, such as "URL", gets the document icon.
    val isUrl = asset.type == "url"
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(dimensionResource(id = R.dimen.space_large)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon has no content description, so screen readers announce only the asset name
        // beside it.
        Icon(
            imageVector = if (isUrl) Icons.Filled.Link else Icons.Filled.Description,
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.icon_24_size))
                .align(Alignment.CenterVertically),
            tint = if (isUrl) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground
        )

        // StringLiteral shows the asset name as given, with no resource lookup.
        Body2Text(
            text = UiString.StringLiteral(asset.name),
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.space_small))
                .align(Alignment.CenterVertically)
        )
    }
}

@Composable
private fun AttachmentsContent(
    attachments: List<LectureVideoAsset>,
    onAttachmentClick: (LectureVideoAsset) -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxSize is chained after the caller's modifier, so the list always fills the space it is
    // given.
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // No key is passed, so rows are tracked by their position in the list.
        items(attachments) { asset ->
            AttachmentRow(asset = asset, onClick = { onAttachmentClick(asset) })
        }
    }
}

@Composable
fun AttachmentsTab(model: VideoPlayerViewModel, modifier: Modifier = Modifier) {
    // The empty list is shown until the LiveData emits, and each new emission recomposes the list.
    val attachments by model.videoAttachments.observeAsState(emptyList())
    // The Context is read during composition so the click lambda can hand it to the model.
    val context = LocalContext.current
    AttachmentsContent(
        attachments = attachments,
        onAttachmentClick = { asset -> model.onAttachmentClicked(context, asset.url, asset.type) },
        modifier = modifier
    )
}

@Composable
private fun PreviewAttachmentsContent() {
    // Renders the empty state inside the app theme.
    CourseraTheme {
        AttachmentsContent(
            attachments = emptyList(),
            onAttachmentClick = { _ -> }
        )
    }
}
