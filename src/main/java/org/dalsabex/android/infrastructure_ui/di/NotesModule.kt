package org.dalsabex.android.infrastructure_ui.di

import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.infrastructure_ui.notes.NoteRepository

/**
 * Stateless singleton. Each call returns a new repository.
 */
object NotesModule {

    /**
     * The repository's notes service takes its default.
     */
    fun provideNoteRepository(stuc: SystemTimeUseCase): NoteRepository = NoteRepository(stuc)
}
