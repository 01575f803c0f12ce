/*
 * Holds two shared composable lambdas, each built once at class load and returned by its getter.
 * Neither body emits any UI. When shouldExecute passes they return Unit at once, and otherwise
 * they call skipToGroupEnd, so using either one as content draws nothing.
 */
package org.dalsabex.android.content_video.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.core.utilities.UtilsKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$VideoPlayerScreenKt {
    public static final ComposableSingletons$VideoPlayerScreenKt INSTANCE = new ComposableSingletons$VideoPlayerScreenKt();

    private static Function2 _lambda$_1812557864 = new ComposableLambdaImpl(new UtilsKt$$ExternalSyntheticLambda0(11), false, -1812557864);

    private static Function2 _lambda$_150370845 = new ComposableLambdaImpl(new UtilsKt$$ExternalSyntheticLambda0(12), false, -150370845);

    public static Unit $r8$lambda$i1Yfb4fAqjrAfoz5FKjSARzz4tE(Composer composer, int changed) {
        return lambda__150370845$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$tkGEV27XaSzHEaSeOMWc1sgrJDc(Composer composer, int changed) {
        return lambda__1812557864$lambda$0(composer, changed);
    }

    private static final Unit lambda__1812557864$lambda$0(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // For changed = 2 the test (2 & 3) != 2 is false, so a composer that can skip goes to
        // skipToGroupEnd. Any other pair of low bits runs the empty body.
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Matches the body above: no UI is emitted on either branch.
     */
    private static final Unit lambda__150370845$lambda$0(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1812557864$content_video() {
        return _lambda$_1812557864;
    }

    public final Function2 getLambda$_150370845$content_video() {
        return _lambda$_150370845;
    }
}
