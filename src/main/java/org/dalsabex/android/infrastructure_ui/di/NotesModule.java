/*
 * Singleton holding a provider method that builds a new NoteRepository around the given
 * SystemTimeUseCase on every call.
 */
package org.dalsabex.android.infrastructure_ui.di;

import org.dalsabex.android.core.usecase.SystemTimeUseCase;
import org.dalsabex.android.infrastructure_ui.notes.NoteRepository;

public final class NotesModule {

    public static final int $stable = 0;
    public static final NotesModule INSTANCE = new NotesModule();

    private NotesModule() {
    }

    public final NoteRepository provideNoteRepository(SystemTimeUseCase stuc) {
        return new NoteRepository(stuc, null, 2, null);
    }
}
