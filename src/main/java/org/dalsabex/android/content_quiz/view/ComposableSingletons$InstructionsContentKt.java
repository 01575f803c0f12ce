/*
 * Provides two prebuilt composable bodies that render InstructionsContent. One passes an
 * instructions HTML block together with a second HTML block. The other passes only the
 * instructions and null in the second position. Each body keeps one action handler in the
 * composer's slot table so the same object is passed on every pass, and both run only when the
 * composer's skip check allows it.
 */
package org.dalsabex.android.content_quiz.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public final class ComposableSingletons$InstructionsContentKt {
    public static final ComposableSingletons$InstructionsContentKt INSTANCE = new ComposableSingletons$InstructionsContentKt();
    /**
     * Body that passes two HTML blocks; assigned once in the static block.
     */
    private static Function2 _lambda$_1660966560;
    /**
     * Body that passes only the instructions block; assigned once in the static block.
     */
    private static Function2 _lambda$_75385224;

    static {
        CheckboxOptionsKt$$ExternalSyntheticLambda2 withPeerReviewBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(19);
        _lambda$_1660966560 = new ComposableLambdaImpl(withPeerReviewBody, false, -1660966560);
        CheckboxOptionsKt$$ExternalSyntheticLambda2 instructionsOnlyBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(20);
        _lambda$_75385224 = new ComposableLambdaImpl(instructionsOnlyBody, false, -75385224);
    }

    public static Unit $r8$lambda$2jJvfB7PgG6OcsEH3m1sWAkeULo(Composer composer, int changed) {
        return lambda__1660966560$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$5Lz3rZ6k8_GQ68S07Z0QJamef6g(Composer composer, int changed) {
        return lambda__75385224$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$i2UKgjAgGzOcylvuOmeESUul7a8() {
        return lambda__75385224$lambda$0$0$0();
    }

    public static Unit $r8$lambda$m8JiFV3siLYG1x5JyMP81Q_q8jE() {
        return lambda__1660966560$lambda$0$0$0();
    }

    /**
     * Builds two RenderableHtml messages, remembers one handler and calls InstructionsContent with
     * both messages.
     */
    private static final Unit lambda__1660966560$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Each RenderableHtml is built through its builder on every executing run, so these
            // are new objects each pass, unlike the remembered handler.
            RenderableHtml instructions = RenderableHtml.newBuilder().setHtml("<p>Complete all questions.</p>").build();
            RenderableHtml peerReview = RenderableHtml.newBuilder().setHtml("<p>Your work will be reviewed by peers.</p>")
                    .build();
            Object onAction = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            // Only the first pass at this slot creates the handler, built from the integer 25.
            if (onAction == Composer$Companion.Empty) {
                onAction = new CoverPageScreenKt$$ExternalSyntheticLambda0(25);
                gapComposer.updateRememberedValue(onAction);
            }
            // Call order is first HTML, second HTML, handler, null, composer, then 384 and 8. The
            // int after the composer here is 384, while the instructions-only body passes 432.
            InstructionsContentKt.InstructionsContent(instructions, peerReview, (Function0) onAction, null, gapComposer, 384,
                    8);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1660966560$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Same as the two-block body, but with a single HTML block and its own handler built from the
     * integer 26.
     */
    private static final Unit lambda__75385224$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            RenderableHtml instructions = RenderableHtml.newBuilder().setHtml("<p>Complete all questions.</p>").build();
            Object onAction = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            if (onAction == Composer$Companion.Empty) {
                onAction = new CoverPageScreenKt$$ExternalSyntheticLambda0(26);
                gapComposer.updateRememberedValue(onAction);
            }
            // Null second argument: only the instructions block is supplied.
            InstructionsContentKt.InstructionsContent(instructions, null, (Function0) onAction, null, gapComposer, 432, 8);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__75385224$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the static objects assigned in the static block.
     */
    public final Function2 getLambda$_1660966560$content_quiz() {
        return _lambda$_1660966560;
    }

    public final Function2 getLambda$_75385224$content_quiz() {
        return _lambda$_75385224;
    }
}
