/*
 * Hilt module in the singleton component that builds NoteRepository from the injected
 * SystemTimeUseCase; the provider has no scope, so each injection gets a new repository.
 */
package org.dalsabex.android.infrastructure_ui.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Provides
import dagger.Module
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.infrastructure_ui.notes.NoteRepository

@Module
@InstallIn(SingletonComponent::class)
object NotesModule {

    /**
     * The repository's notes service takes its default.
     */
    @Provides
    fun provideNoteRepository(stuc: SystemTimeUseCase): NoteRepository = NoteRepository(stuc)
}
