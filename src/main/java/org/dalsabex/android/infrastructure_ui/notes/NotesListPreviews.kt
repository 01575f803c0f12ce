/*
 * Previews a single note list item, built by previewNote with empty callbacks, both on its own and
 * inside a Material 3 Surface.
 */
package org.dalsabex.android.infrastructure_ui.notes

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun previewNoteItem() {
    val note = previewNote("user text", "id")
    NoteItem(
        note,
        {},
        {}
    )
}

@Preview
@Composable
fun previewNoteItemWithSurface() {
    Surface {
        previewNoteItem()
    }
}
