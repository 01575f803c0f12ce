package org.dalsabex.android.content_video.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import org.dalsabex.android.content_video.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCloseButton
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.TransparentButton
import org.dalsabex.core.data_sources.videos.models.VideoElement

/**
 * Stateless dialog body. The caller owns `text` and `isDirty`, receives each edit through
 * onUserTextChange, and decides what saving or deleting does.
 */
@Composable
internal fun EditNoteDialogScreen(
    videoElement: VideoElement,
    onDismiss: () -> Unit,
    onUserTextChange: (String) -> Unit,
    onSaveNote: (videoElement: VideoElement) -> Unit,
    onDeleteNote: (id: Long) -> Unit,
    text: String,
    isDirty: Boolean,
) {
    val colors = MaterialTheme.colors

    // The whole dialog scrolls, so the note field and Delete button stay reachable when a long
    // transcript or the keyboard takes up the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colors.secondary)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CommonCloseButton(
                onClick = onDismiss
            )
            H4BoldText(
                text = stringResource(id = R.string.edit_note),
                modifier = Modifier.heading()
            )

            TransparentButton(
                text = stringResource(id = R.string.save),
                onClick = {
                    onSaveNote(videoElement.copy(text = text))
                },
                modifier = Modifier.requiredHeight(dimensionResource(id = R.dimen.minimum_touchable_area_dimension)),
                textColor = if (isDirty) {
                    MaterialTheme.colors.onBackground
                } else {
                    MaterialTheme.colors.onBackground.copy(alpha = 0.5f)
                },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = MaterialTheme.colors.onBackground,
                    disabledBackgroundColor = Color.Transparent
                ),
                enabled = isDirty,
                fontSize = typography.h4.fontSize.value.sp
            )
        }

        Column(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.space_large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))

            H4SemiBoldText(
                text = stringResource(id = R.string.screen_capture),
                modifier = Modifier.heading()
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))

            val context = LocalContext.current
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(videoElement.details.definition.snapshotUrl)
                    .crossfade(true).build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(),
                placeholder = painterResource(id = R.drawable.user_placeholder),
                contentScale = ContentScale.Fit
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))

            H4SemiBoldText(
                text = stringResource(id = R.string.note_transcript_label),
                modifier = Modifier.heading()
            )

            // Modifier order matters here. The first padding is spacing outside the shaded box,
            // and the second insets the text inside the background.
            H4Text(
                text = videoElement.details.definition.transcriptText,
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.space_small)
                    )
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.background)
                    .padding(dimensionResource(id = R.dimen.space_medium))
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))

            H4SemiBoldText(
                text = stringResource(id = R.string.note_type_your_thoughts),
                modifier = Modifier
                    .padding(
                        bottom = dimensionResource(id = R.dimen.space_small)
                    )
                    .heading()
            )

            // The field starts at 7 lines, grows with its content up to 15, and then scrolls
            // inside itself.
            TextField(
                value = text,
                onValueChange = {
                    onUserTextChange(it)
                },
                modifier = Modifier
                    .fillMaxWidth(),
                maxLines = 15,
                minLines = 7,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = MaterialTheme.colors.onBackground,
                    backgroundColor = MaterialTheme.colors.background,
                    cursorColor = MaterialTheme.colors.onBackground,
                )
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))

            // Only the element id is passed, so any unsaved text in the field plays no part in
            // deletion.
            CommonButton(
                onClick = {
                    onDeleteNote(videoElement.id)
                },
                text = stringResource(id = R.string.button_delete_note),
                backgroundColor = MaterialTheme.colors.error
            )
        }
    }
}

@CourseraComprehensivePreview
@Composable
fun EditNoteDialogScreenPreview() {
    CourseraTheme {
    }
}
