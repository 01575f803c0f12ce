/*
 * Two Compose previews show a sample note item, one bare and one wrapped in a Surface.
 */
package org.dalsabex.android.infrastructure_ui.notes

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun NotesListSurfacePreview() {
    Surface {
        NotesListItemPreview()
    }
}

@Preview
@Composable
private fun NotesListItemPreview() {
    // Both lambda arguments are empty, so the preview does nothing when they are called.
    NoteItem(
        previewNote("user text", "id"),
        {},
        {}
    )
}
