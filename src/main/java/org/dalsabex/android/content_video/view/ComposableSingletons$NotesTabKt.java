/*
 * Holds two composables for the notes tab as static lambdas with getters. One renders
 * EmptyNotesView with the no_notes drawable and string. The other passes that first lambda as the
 * content of a material3 Surface, so composing the preview also composes the empty view. The
 * empty-view field is read only when the preview body runs, after the class has loaded, so the
 * order of the two fields does not matter.
 */
package org.dalsabex.android.content_video.view;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_video.R$drawable;
import org.dalsabex.android.content_video.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Singleton holding the composable lambdas of the notes tab file.
 */
public final class ComposableSingletons$NotesTabKt {
    public static final ComposableSingletons$NotesTabKt INSTANCE = new ComposableSingletons$NotesTabKt();

    private static Function2 emptyNotesLambda =
            new ComposableLambdaImpl(
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        return emptyNotesContent(composer, changed);
                    },
                    false,
                    -1685636534);

    private static Function2 notesPreviewLambda =
            new ComposableLambdaImpl(
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        return notesPreviewContent(composer, changed);
                    },
                    false,
                    -1708683793);

    private static final Unit notesPreviewContent(Composer composer, int $changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // When shouldExecute declines, skipToGroupEnd keeps the Surface that was composed before
        // instead of rebuilding it.
        if (gapComposer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;

            // Wraps the empty notes view in a Surface.
            SurfaceKt.Surface_T9BRK9s(
                    null,
                    null,
                    0L,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    emptyNotesLambda,
                    gapComposer,
                    12582912,
                    127);
        } else {
            gapComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit emptyNotesContent(Composer composer, int $changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;

            // The image and the text both come from resources named no_notes: the first from
            // R$drawable, the second from R$string wrapped in UiString$StringResource.
            NotesTabKt.EmptyNotesView(R$drawable.no_notes,
                    new UiString$StringResource(R$string.no_notes, null, null, 6, null), gapComposer, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * The underscore in this name takes the place of the minus sign in key -1685636534, so this
     * getter returns the empty-notes lambda.
     */
    public final Function2 getLambda$_1685636534$content_video() {
        return emptyNotesLambda;
    }

    /**
     * Returns the Surface-wrapped preview built with key -1708683793.
     */
    public final Function2 getLambda$_1708683793$content_video() {
        return notesPreviewLambda;
    }
}
