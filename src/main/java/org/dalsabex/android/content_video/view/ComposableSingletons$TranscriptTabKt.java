/*
 * Provides one static preview composable for the transcript tab. It calls
 * TranscriptTabKt.TranscriptUnavailable with the transcript_empty_text string wrapped in
 * UiString$StringResource and null for the next argument. The getter returns the same lambda
 * instance every time.
 */
package org.dalsabex.android.content_video.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_video.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Singleton holding the composable lambdas of the transcript tab file.
 */
public final class ComposableSingletons$TranscriptTabKt {
    public static final ComposableSingletons$TranscriptTabKt INSTANCE = new ComposableSingletons$TranscriptTabKt();

    private static Function2 transcriptEmptyLambda =
            new ComposableLambdaImpl(
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        return transcriptEmptyContent(composer, changed);
                    },
                    false,
                    1145580307);

    private static final Unit transcriptEmptyContent(Composer composer, int $changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // When shouldExecute declines, for example with $changed equal to 2, skipToGroupEnd skips
        // the body and the unavailable message composed earlier stays.
        if (gapComposer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;

            TranscriptTabKt.TranscriptUnavailable(
                    new UiString$StringResource(R$string.transcript_empty_text, null, null, 6, null),
                    null,
                    gapComposer,
                    0,
                    2);
        } else {
            gapComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Returns the lambda built with key 1145580307, the number carried in this method's name.
     */
    public final Function2 getLambda$1145580307$content_video() {
        return transcriptEmptyLambda;
    }
}
