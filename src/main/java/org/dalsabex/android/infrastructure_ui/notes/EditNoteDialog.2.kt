package org.dalsabex.android.infrastructure_ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlin.Unit
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCloseButton
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.TransparentButton
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Preview
@Composable
private fun EditNoteDialogScreenPreview() {
    CourseraTheme {
    }
}

/**
 * Stateless: the caller owns the note text and whether saving is allowed. onTextChange must feed
 * the new value back through text, or the field will not change on screen.
 */
@Composable
fun EditNoteDialogScreen(
    element: VideoElement,
    onClose: () -> Unit,
    onTextChange: (String) -> Unit,
    onSave: (element: VideoElement) -> Unit,
    onDelete: (id: Long) -> Unit,
    text: String,
    saveEnabled: Boolean
) {
    // Clip comes before background so the fill follows the rounded top corners. The bottom corners
    // stay square. Scrolling is applied last so the whole dialog scrolls when it is taller than
    // the screen.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(topStart = dimensionResource(R.dimen.size_large), topEnd = dimensionResource(R.dimen.size_large)))
                .background(MaterialTheme.colorScheme.secondary, shape = RectangleShape)
                .verticalScroll(rememberScrollState())
    ) {
        // Close, title and delete share one Box and overlap. The title is centred while the
        // buttons sit at the start and end edges.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            CommonCloseButton(onClick = onClose)
            H4BoldText(
                title = UiString.StringResource(R.string.edit_note),
                modifier = Modifier.align(alignment = Alignment.Center).heading(),
                textAlign = TextAlign.Center
            )

            TransparentButton(
                text = UiString.StringResource(R.string.button_delete_note),
                modifier = Modifier.align(alignment = Alignment.CenterEnd)
                    .requiredHeight(dimensionResource(R.dimen.minimum_touchable_area_dimension)),
                contentModifier = Modifier.wrapContentSize(),
                onClick = { onDelete(element.id) },
                textColor = MaterialTheme.colorScheme.error,
                fontSize = typography.h4.fontSize.value.sp,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = MaterialTheme.colorScheme.error
                ),
                textStyle = typography.caption.semiBold(),
                textAlign = TextAlign.Center
            )

        }

        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.space_large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
            H4SemiBoldText(title = UiString.StringResource(R.string.screen_capture), modifier = Modifier.heading())
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_small)))
            // The placeholder shows while the snapshot loads, and the image then crossfades in.
            // Fit keeps the image's aspect ratio within the full width.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(data = element.details.definition.snapshotUrl)
                    .apply(block = fun ImageRequest.Builder.() {
                        crossfade(true)
                    }).build(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                placeholder = painterResource(R.drawable.user_placeholder),
                contentScale = ContentScale.Fit
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
            H4SemiBoldText(title = UiString.StringResource(R.string.note_transcript_label), modifier = Modifier.heading())
            
            // The transcript is display-only; only the thoughts field below feeds the saved text.
            H4Text(title = UiString.StringLiteral(element.details.definition.transcriptText),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_small)).fillMaxWidth()
                    .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
                    .padding(dimensionResource(R.dimen.space_medium)),
            )
            
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
            H4SemiBoldText(title = UiString.StringResource(R.string.note_type_your_thoughts),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_small)).heading()
            )
            TextField(
                value = text, onValueChange = {  onTextChange(it) },
                modifier = Modifier.fillMaxWidth(), maxLines = 15, minLines = 7,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.background,
                    unfocusedContainerColor = MaterialTheme.colorScheme.background,
                    cursorColor = MaterialTheme.colorScheme.onBackground,
                    unfocusedLabelColor = MaterialTheme.colorScheme.onBackground
                )
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
            CommonButton(
                onClick = { onSave(element.copy(name = text)) },
                enabled = saveEnabled,
                text = UiString.StringResource(R.string.save)
            )
        }
    }
}
