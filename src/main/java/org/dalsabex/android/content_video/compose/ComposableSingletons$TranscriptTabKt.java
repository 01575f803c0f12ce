/*
 * Supplies one shared composable lambda, created once at class load and returned by its getter,
 * that draws TranscriptUnavailable with the transcript_empty_text string resource.
 */
package org.dalsabex.android.content_video.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_video.R$string;
import org.dalsabex.android.core.utilities.UtilsKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class ComposableSingletons$TranscriptTabKt {
    public static final ComposableSingletons$TranscriptTabKt INSTANCE = new ComposableSingletons$TranscriptTabKt();

    private static Function2 _lambda$_1970926632 = new ComposableLambdaImpl(new UtilsKt$$ExternalSyntheticLambda0(10), false, -1970926632);

    public static Unit $r8$lambda$ovQUTrDOgjvzKDquQiO0GE4YLVM(Composer composer, int changed) {
        return lambda__1970926632$lambda$0(composer, changed);
    }

    private static final Unit lambda__1970926632$lambda$0(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // The body runs unless (changed & 3) == 2 lets the composer skip, in which case the whole
        // group is skipped.
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // StringResource mask 6 defaults its second and third parameters. The final 2 passed
            // to TranscriptUnavailable sets bit 1 of its default mask, so its second parameter
            // takes its default rather than the null given.
            TranscriptTabKt.TranscriptUnavailable(new UiString$StringResource(R$string.transcript_empty_text, null, null, 6, null), null, gapComposer, 0, 2);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1970926632$content_video() {
        return _lambda$_1970926632;
    }
}
