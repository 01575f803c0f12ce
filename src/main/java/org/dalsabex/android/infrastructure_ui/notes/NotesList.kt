/*
 * Renders a scrollable list of video notes with Jetpack Compose. NotesList feeds each VideoElement
 * to NoteItem inside a LazyColumn and binds the element into the callbacks, so a row's click
 * handlers need no arguments of their own. Each row shows the snapshot image with the note's start
 * time overlaid, then the note text, which collapses to a fixed line count and offers a show more
 * or show less toggle, then an edit button. The expanded and overflow flags are remembered per
 * row, and the text layout callback feeds the overflow flag that decides whether the toggle is
 * drawn. previewNote builds a sample element for the preview functions.
 */
package org.dalsabex.android.infrastructure_ui.notes

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberAsyncImagePainter
import org.dalsabex.android.infrastructure_data.model.video.Transcript
import org.dalsabex.android.infrastructure_data.model.video.VideoDefinition
import org.dalsabex.android.infrastructure_data.model.video.VideoDetails
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.formatVideoDuration

@Composable
fun NoteItem(element: VideoElement,
             onNoteClick: () -> Unit,
             onEditNoteClicked: (VideoElement) -> Unit,
){
  // Plain remember keeps this flag only while the row stays in composition, so it is not saved
  // across configuration changes.
  var expanded by remember { mutableStateOf(false) }
  // This flag is written only from a collapsed layout, because an expanded layout has no line
  // limit and would always report no overflow.
  var hasOverflow by remember { mutableStateOf(false) }
  val spaceSmall = dimensionResource(R.dimen.space_small)
  Row(
    modifier = Modifier
      .padding(spaceSmall)
      .padding(horizontal = spaceSmall)
      .fillMaxWidth(1f),
    verticalAlignment = Alignment.Top
  ) {

    //image
    Box(
      modifier = Modifier
        .size(width = 130.dp, height = 80.dp)
        .clip(MaterialTheme.shapes.medium)
        .clickable {
          // Tapping the image and tapping the text both call onNoteClick, which NotesList forwards
          // with this element.
          onNoteClick()
        },
      contentAlignment = Alignment.TopStart
    ) {

      // The snapshot loads asynchronously through the image loader taken from the composition.
      // ContentScale.Fit keeps the whole image inside the 130 by 80 dp box, so empty margins can
      // appear.
      val painter: AsyncImagePainter = rememberAsyncImagePainter(
        model = element.details.definition.snapshotUrl,
        imageLoader = LocalImageLoader.current,
        transform = AsyncImagePainter.DefaultTransform,
        contentScale = ContentScale.Fit,
      )

      Image(
        painter = painter,
        modifier = Modifier.fillMaxSize(1f),
        contentDescription = stringResource(R.string.jump_to_timestamp_button_description)
      )

      // The padding applied before clip and background acts as a margin from the bottom-end
      // corner. The last padding sits inside the background, so the badge colour extends around
      // the formatted noteStartTs.
      CommonText(
        text = UiString.StringLiteral(
          formatVideoDuration(element.details.definition.noteStartTs)
        ),
        modifier = Modifier.padding(
          end = spaceSmall,
          bottom = spaceSmall
        )
          .clip(MaterialTheme.shapes.small)
          .background(
            color = MaterialTheme.colorScheme.background,
            shape = RectangleShape
          )
          .align(Alignment.BottomEnd)
          .padding(horizontal = spaceSmall)
      )
    }
    //text
    Column(
      modifier = Modifier
        .weight(fill = true, weight = 1f)
        .padding(start = spaceSmall),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Copying userText into a local value lets the isNullOrEmpty check smart-cast it to a
      // non-null String below.
      val userText = element.userText
      // The text falls back in order. A non-empty userText is shown first, then a non-empty
      // transcript, then the add_your_thoughts resource. In the preview, userText is empty, so
      // "Transcript. \nExample" is shown.
      CommonText(
        text = UiString.StringLiteral(
          if (!userText.isNullOrEmpty()) {
            userText
          } else {
            element.details.definition.transcriptText.ifEmpty {
              stringResource(R.string.add_your_thoughts)
            }
          }
        ),
        modifier = Modifier
          .fillMaxWidth(1f)
          .clickable {
            onNoteClick()
          },
        onTextLayout = { result ->
          if (!expanded) {
            // hasVisualOverflow is true when the text was cut to NOTE_MAX_LINES_COLLAPSED lines
            // with an ellipsis.
            hasOverflow = result.hasVisualOverflow
          }
        },
        overflow = TextOverflow.Ellipsis,
        maxLines = if (expanded) Int.MAX_VALUE else NOTE_MAX_LINES_COLLAPSED,
      )

      // The toggle stays visible while expanded so the row can collapse again. When collapsed, it
      // appears only if the text overflowed, so short notes get no toggle.
      if (expanded || hasOverflow) {
        CommonText(
          text = if (expanded) {
            UiString.StringResource(R.string.show_less)
          } else {
            UiString.StringResource(R.string.show_more)
          },
          color = MaterialTheme.colorScheme.primary,
          modifier = Modifier
            .clickable {
              // Flipping expanded changes maxLines. The text is laid out again and, if it is now
              // collapsed, refreshes hasOverflow.
              expanded = !expanded
            }
            .padding(vertical = spaceSmall),
        )
      }
    }

    // edit Icon
    CommonIconButton(
      onClick = {
        onEditNoteClicked(element)
      },
      icon = Icons.Filled.Edit,
      contentDescription = UiString.StringResource(R.string.edit_note_button_description)
    )
  }
}

@Composable
fun NotesList(list: List<VideoElement>,
              onNoteClick: (VideoElement) -> Unit,
              onEditNoteClicked: (VideoElement) -> Unit
){
  // items is given no key, so items are identified by their position in the list.
  LazyColumn(modifier = Modifier.fillMaxSize(1f)) {
    // Each lambda captures its own note, which turns NoteItem's callbacks into per-element calls
    // to the list-level handlers.
    items(list) { note ->
      NoteItem(
        element = note,
        onNoteClick = {
          onNoteClick(note)
        },
        onEditNoteClicked = {
          onEditNoteClicked(note)
        }
      )
    }
  }
}

/**
 * This limit applies to the note text only while a row is collapsed.
 */
private const val NOTE_MAX_LINES_COLLAPSED = 3

/**
 * Wraps the list in the app theme and a Surface, with no-op callbacks.
 */
@Composable
private fun NotesListPreview(list: List<VideoElement>) {
  CourseraTheme {
    Surface {
      NotesList(list = list, onNoteClick = {}, onEditNoteClicked = {})
    }
  }
}

/**
 * Previews a single row with empty userText, so the transcript fallback and its embedded line
 * break are rendered.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewNoteItem() {
  CourseraTheme {
    NoteItem(
      element = previewNote(userText = "", itemId = "sjdhgsjdhg", transcriptText = "Transcript. \nExample"),
      onNoteClick = { },
      onEditNoteClicked = { }
    )
  }
}

/**
 * Builds a sample VideoElement from fixed values. A null itemId becomes "itemId", and
 * transcriptText defaults to "transcriptText".
 */
fun previewNote(userText: String, itemId: String?, transcriptText: String = "transcriptText"): VideoElement {

  // The two Transcript values are passed as the start and end index of the transcript text.
  val transcriptPreview = Transcript(1, 2)
  val description = Transcript(3, 4)
  val info =
      VideoDefinition(
          itemId = itemId ?: "itemId",
          itemName = "itemName",
          noteStartTs = 16L,
          snapshotUrl = "dalsabex.org",
          transcriptTextStartIndex = transcriptPreview,
          transcriptTextEndIndex = description,
          languageCode = "en",
          transcriptText = transcriptText,
          courseId = "courseId",
          noteEndTs = 15L,
          captureTs = 16L,
      )

  // The details wrap the definition built above, and the row reads snapshotUrl, noteStartTs and
  // transcriptText from it.
  val details = VideoDetails("typeName", info)
  return VideoElement(
    createdAt = 2L,
    userText = userText,
    details = details,
    id = "1")
}
