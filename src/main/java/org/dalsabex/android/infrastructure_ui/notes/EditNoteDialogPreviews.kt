/*
 * Android Studio previews for the note-editing dialog. Sample data is nested from Transcript into
 * VideoDefinition, then VideoDetails, then VideoElement, and the resulting note is rendered with
 * empty callbacks. A second preview shows the same content inside a Material 3 Surface.
 */
package org.dalsabex.android.infrastructure_ui.notes

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_data.model.video.Transcript
import org.dalsabex.android.infrastructure_data.model.video.VideoDefinition
import org.dalsabex.android.infrastructure_data.model.video.VideoDetails
import org.dalsabex.android.infrastructure_data.model.video.VideoElement

@Preview
@Composable
fun previewEditNoteDialog() {
    val transcript = Transcript(1, 2)
    val localTranscript = Transcript(3, 4)
    // The arguments are positional and must follow the constructor's parameter order.
    val definition = VideoDefinition(
        "itemId",
        "itemName",
        14L,
        "dalsabex.org",
        transcript,
        localTranscript,
        "en",
        "transcriptText",
        "courseId",
        15L,
        16L
    )
    val details = VideoDetails(
        "typeName",
        definition
    )
    val note = VideoElement(
        1L,
        "user text",
        details,
        "id",
        2L
    )
    // Every callback is an empty lambda, so interactions in the preview do nothing.
    EditNoteDialogScreen(
        note,
        {},
        {},
        {},
        {},
        "text",
        true
    )
}

@Preview
@Composable
fun previewEditNoteDialogWithSurface() {
    // Surface provides the theme's background and content colors, which the bare preview lacks.
    Surface {
        previewEditNoteDialog()
    }
}
