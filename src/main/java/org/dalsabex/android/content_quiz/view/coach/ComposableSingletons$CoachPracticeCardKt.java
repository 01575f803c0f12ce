/*
 * Holds two composable lambdas as shared singletons, plus the static bodies that draw the coach
 * practice card. surfaceContent draws a Surface with default styling and uses the first lambda as
 * its content. coachPracticeCardContent draws CoachPracticeCard with a click handler that is
 * remembered once and does nothing. Both bodies skip their work when the composer allows it.
 */
package org.dalsabex.android.content_quiz.view.coach;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_video.di.PlaybackModule$$ExternalSyntheticLambda0;
import org.dalsabex.android.content_video.ivq.viewmodel.IvqViewModel$$ExternalSyntheticLambda0;

public final class ComposableSingletons$CoachPracticeCardKt {
    public static final ComposableSingletons$CoachPracticeCardKt INSTANCE = new ComposableSingletons$CoachPracticeCardKt();
    /**
     * Passed as the Surface content in surfaceContent and exposed through
     * getLambda$1997651291$content_quiz.
     */
    private static Function2 lambda1997651291 = new ComposableLambdaImpl(new IvqViewModel$$ExternalSyntheticLambda0(20), false, 1997651291);
    /**
     * Exposed only through getLambda$_1153384064$content_quiz; nothing in this class composes it.
     */
    private static Function2 lambda1153384064 = new ComposableLambdaImpl(new IvqViewModel$$ExternalSyntheticLambda0(21), false, -1153384064);

    public static Unit $r8$lambda$4NCYHXGTWSjZ76gtPAljmFAgYd4(Composer composer, int i) {
        return coachPracticeCardContent(composer, i);
    }

    public static Unit $r8$lambda$TNkbi_SNTMQYHrAkLY2OzgzXr0w() {
        return emptyContent();
    }

    public static Unit $r8$lambda$jIdKpp6ZkxccZJtxLEGSKUZWlYA(Composer composer, int i) {
        return surfaceContent(composer, i);
    }

    static private Unit surfaceContent(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // The first argument is false only when the low two bits of i are exactly 2. That is the
        // only case in which the composer may skip this body.
        if (gapComposer.shouldExecute((i & 3) != 2, i & 1)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda1997651291, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static private Unit coachPracticeCardContent(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // Same skip test as in surfaceContent: with i = 6 the low bits are 2 and the body may be
        // skipped, while with i = 1 they are 1 and it runs.
        if (gapComposer.shouldExecute((i & 3) != 2, i & 1)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // On first composition the slot holds the Empty sentinel, so a new handler is built
            // and stored. Later recompositions get that same instance back, so CoachPracticeCard
            // always receives an unchanged onClick.
            Object it = gapComposer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = new PlaybackModule$$ExternalSyntheticLambda0(18);
                gapComposer.updateRememberedValue(it);
            }
            Function0 onClick = (Function0) it;
            CoachPracticeCardKt.CoachPracticeCard(onClick, gapComposer, 6);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit and does nothing else. The remembered onClick reaches this method through case
     * 18 of PlaybackModule$$ExternalSyntheticLambda0, so tapping the card has no effect.
     */
    static private Unit emptyContent() {
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1997651291$content_quiz() {
        return lambda1997651291;
    }

    public final Function2 getLambda$_1153384064$content_quiz() {
        return lambda1153384064;
    }
}
