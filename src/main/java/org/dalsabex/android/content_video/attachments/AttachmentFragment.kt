/*
 * Shows a lecture video's attachments as a scrollable Compose list inside a fragment, reading them
 * from the VideoPlayerViewModel shared through the host activity. onCreateView builds a
 * ComposeView, observes the view model's videoAttachments LiveData as Compose state and hands it,
 * with a reference to onAttachmentClicked, to AttachmentList. AttachmentList renders one
 * AttachmentItem row per asset. Tapping a row sends the fragment's context, the asset's url and
 * its type back to the view model.
 */
package org.dalsabex.android.content_video.attachments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import kotlin.reflect.KFunction3
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.core.base.CourseraFragment
import org.dalsabex.android.infrastructure_data.model.video.JSLectureVideoAssets
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoAsset
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.resources.UiString

class AttachmentFragment : CourseraFragment() {

    /**
     * Obtained from the host activity's scope, so this is the same instance that other fragments
     * of that activity use.
     */
    private val videoPlayerViewModel: VideoPlayerViewModel by activityViewModels()

    /**
     * The row's click calls requireContext() at tap time rather than at composition, so the
     * context passed is the fragment's current one; requireContext() throws if the fragment is no
     * longer attached.
     */
    @Composable
    fun AttachmentItem(asset: LectureVideoAsset, onClick: KFunction3<Context, String, String, Unit>) {
        // A URL-type asset gets a link icon tinted with the primary color; every other type,
        // including unrecognized ones, gets the document icon tinted with onBackground.
        val isUrl = asset.type == JSLectureVideoAssets.ASSET_TYPE_URL
        val icon: ImageVector = if (isUrl) Icons.Filled.Link else Icons.Filled.Description
        val iconTintColor = if (isUrl)
            MaterialTheme.colorScheme.primary
        else
            MaterialTheme.colorScheme.onBackground

        // Applied to start, end and bottom only, so consecutive rows are separated by the previous
        // row's bottom padding.
        val spaceLarge = dimensionResource(id = R.dimen.space_large)

        // Attachment row layout
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable { onClick.invoke(requireContext(), asset.url, asset.type) }
                .padding(start = spaceLarge, end = spaceLarge, bottom = spaceLarge),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Attachment type icon
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                tint = iconTintColor
            )

            // Attachment title
            CommonText(
                text = UiString.StringLiteral(asset.name),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .align(Alignment.CenterVertically)
            )
        }
    }

    /**
     * Draws nothing while the observed value is null, which is the case before the LiveData first
     * emits; an empty list yields an empty LazyColumn.
     */
    @Composable
    fun AttachmentList(
        state: State<List<LectureVideoAsset>?>,
        onClick: KFunction3<Context, String, String, Unit>
    ) {
        state.value?.also { attachments ->
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Rows are created by index with no key, and every row shares the same click
                    // handler.
                    items(attachments.size) { index -> AttachmentItem(attachments[index], onClick) }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CourseraTheme {
                    // The state starts as null until the LiveData delivers a value, and each new
                    // emission recomposes AttachmentList.
                    val attachments =
                        videoPlayerViewModel.videoAttachments.observeAsState()
                    // Keyed on the view model, so the same function reference is reused across
                    // recompositions instead of being rebuilt each time.
                    val onClickHandler = remember(videoPlayerViewModel) {
                        videoPlayerViewModel::onAttachmentClicked
                    }
                    AttachmentList(attachments, onClickHandler)
                }
            }
        }
    }
}
