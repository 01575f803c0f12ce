package org.dalsabex.android.infrastructure_ui.notes

import androidx.lifecycle.LiveData
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects

/**
 * What the note sheet asks of its host: the results of note actions, and the update and delete
 * requests themselves.
 */
interface EditNoteEventHandler {
    val notesViewEffects: LiveData<BaseViewEffects?>

    fun clearViewEffects()

    fun deleteNoteById(noteId: String)

    fun updateNote(editedNote: VideoElement)
}
