/*
 * Holds two composable lambdas that draw InstructionsContent from RenderableHtml protobuf
 * messages. The full variant passes two HTML blocks. The partial variant passes only the first
 * block and null for the second. Each body builds its messages through the protobuf builder on
 * every run. Each also remembers a continue callback that returns Unit and does nothing else, so
 * the callback instance stays the same across recompositions.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

/**
 * The class has one shared INSTANCE, and its lambdas are held in static fields.
 */
public final class ComposableSingletons$InstructionsContentKt {
    public static final ComposableSingletons$InstructionsContentKt INSTANCE = new ComposableSingletons$InstructionsContentKt();

    private static Function2 fullInstructionsContent = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return fullInstructionsContentBody((Composer) obj, ((Integer) obj2).intValue());
        }
    }, -1643442692, false);

    private static Function2 partialInstructionsContent = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return partialInstructionsContentBody((Composer) obj, ((Integer) obj2).intValue());
        }
    }, -390075628, false);

    private static Unit fullInstructionsContentBody(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // build() returns finished messages. Because they are not remembered, new ones are
            // built every time this body runs.
            RenderableHtml renderableHtmlBuild = RenderableHtml.newBuilder().setHtml("<p>Complete all questions.</p>").build();
            RenderableHtml renderableHtmlBuild2 = RenderableHtml.newBuilder().setHtml("<p>Your work will be reviewed by peers.</p>").build();
            // This is the one remembered slot. The first pass stores the callback and later passes
            // reuse it.
            Object onContinue = impl.rememberedValue();
            if (onContinue == Composer$Companion.Empty) {
                onContinue = new Function0() {
                    public final Object invoke() {
                        return fullInstructionsOnContinue();
                    }
                };
                impl.updateRememberedValue(onContinue);
            }
            // Passes both HTML messages and the remembered callback, with null for the fourth
            // parameter.
            InstructionsContentKt.InstructionsContent(renderableHtmlBuild, renderableHtmlBuild2, (Function0) onContinue, null, impl, 384, 8);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit fullInstructionsOnContinue() {
        return Unit.INSTANCE;
    }

    /**
     * This body matches fullInstructionsContentBody except that only one message is built, and
     * null takes the place of the second.
     */
    private static Unit partialInstructionsContentBody(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RenderableHtml renderableHtmlBuild = RenderableHtml.newBuilder().setHtml("<p>Complete all questions.</p>").build();
            Object onContinue = impl.rememberedValue();
            if (onContinue == Composer$Companion.Empty) {
                onContinue = new Function0() {
                    public final Object invoke() {
                        return partialInstructionsOnContinue();
                    }
                };
                impl.updateRememberedValue(onContinue);
            }
            // A null second message is passed, so InstructionsContent has to accept a missing
            // second block.
            InstructionsContentKt.InstructionsContent(renderableHtmlBuild, null, (Function0) onContinue, null, impl, 432, 8);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Continue handler for the partial variant. It returns Unit and changes nothing.
     */
    private static Unit partialInstructionsOnContinue() {
        return Unit.INSTANCE;
    }

    /**
     * Both accessors hand back the same stored lambda every time they are called.
     */
    public final Function2 getLambda$_1643442692$content_quiz() {
        return fullInstructionsContent;
    }

    public final Function2 getLambda$_390075628$content_quiz() {
        return partialInstructionsContent;
    }
}
