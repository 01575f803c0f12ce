/*
 * Dagger factory for NoteRepository: get() takes a SystemTimeUseCase from the wrapped provider and
 * hands it to the static provideNoteRepository, which delegates to NotesModule's singleton and
 * rejects a null result.
 */
package org.dalsabex.android.infrastructure_ui.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.infrastructure_ui.notes.NoteRepository;

public final class NotesModule_ProvideNoteRepositoryFactory implements Provider {
    private final Provider systemTimeUseCaseProvider;

    private NotesModule_ProvideNoteRepositoryFactory(Provider systemTimeUseCaseProvider) {
        this.systemTimeUseCaseProvider = systemTimeUseCaseProvider;
    }

    public static NotesModule_ProvideNoteRepositoryFactory create(Provider provider) {
        return new NotesModule_ProvideNoteRepositoryFactory(provider);
    }

    public static NoteRepository provideNoteRepository(SystemTimeUseCase systemTimeUseCase) {
        NoteRepository repository = NotesModule.INSTANCE.provideNoteRepository(systemTimeUseCase);
        // Throws if the module returned null, so get() and this method never return null.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public NoteRepository get() {
        return provideNoteRepository((SystemTimeUseCase) systemTimeUseCaseProvider.get());
    }
}
