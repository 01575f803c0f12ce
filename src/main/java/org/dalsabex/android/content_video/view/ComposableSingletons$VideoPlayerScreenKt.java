/*
 * Holds two static composable lambdas for the video player screen whose bodies emit no UI, so
 * composing either one leaves nothing on screen. Each still follows the same skip rule as the tab
 * lambdas and calls skipToGroupEnd when shouldExecute declines. Each getter returns its field
 * unchanged on every call.
 */
package org.dalsabex.android.content_video.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Singleton holding the composable lambdas of the video player screen file; both bodies
 * emit nothing.
 */
public final class ComposableSingletons$VideoPlayerScreenKt {
    public static final ComposableSingletons$VideoPlayerScreenKt INSTANCE = new ComposableSingletons$VideoPlayerScreenKt();

    private static Function2 placeholderOneLambda =
            new ComposableLambdaImpl(
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        return placeholderOneContent(composer, changed);
                    },
                    false,
                    396239713);

    private static Function2 placeholderTwoLambda =
            new ComposableLambdaImpl(
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        return placeholderTwoContent(composer, changed);
                    },
                    false,
                    2144788790);

    /**
     * Apart from the skip check, the executing branch does no work, so composing this lambda
     * leaves its group empty.
     */
    private static final Unit placeholderOneContent(Composer composer, int $changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
        } else {
            gapComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit placeholderTwoContent(Composer composer, int $changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
        } else {
            gapComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Getter names carry the keys: this one returns the lambda built with 2144788790, and the one
     * below returns the lambda built with 396239713.
     */
    public final Function2 getLambda$2144788790$content_video() {
        return placeholderTwoLambda;
    }

    public final Function2 getLambda$396239713$content_video() {
        return placeholderOneLambda;
    }
}
