/*
 * Supplies one prebuilt composable body that renders UnansweredQuestionsContent. It passes a
 * literal message and three click handlers kept in the composer's slot table. The handlers are
 * created on the first pass and reused afterwards. The no-argument static methods do nothing and
 * return Unit, and the getter exposes the body in the static field.
 */
package org.dalsabex.android.content_quiz.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.resources.UiString$StringLiteral;

public final class ComposableSingletons$UnansweredQuestionsContentKt {
    public static final ComposableSingletons$UnansweredQuestionsContentKt INSTANCE = new ComposableSingletons$UnansweredQuestionsContentKt();
    /**
     * Assigned once in the static block with key 1419426772 and never reassigned.
     */
    private static Function2 lambda$1419426772;

    static {
        CheckboxOptionsKt$$ExternalSyntheticLambda2 previewBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(23);
        lambda$1419426772 = new ComposableLambdaImpl(previewBody, false, 1419426772);
    }

    public static Unit $r8$lambda$7g9ZXT8IR0pX1CZyRuA8pISRGoY() {
        return lambda_1419426772$lambda$0$2$0();
    }

    public static Unit $r8$lambda$HSL_mbs9Os9QiKPxkwKYPyuA9ls() {
        return lambda_1419426772$lambda$0$0$0();
    }

    public static Unit $r8$lambda$eoKbW43UhFKb15fuWDyFo7SKGEQ() {
        return lambda_1419426772$lambda$0$1$0();
    }

    public static Unit $r8$lambda$y2kPF3DJum8_dtI9ZMuXBs_e6L4(Composer composer, int changed) {
        return lambda_1419426772$lambda$0(composer, changed);
    }

    /**
     * Builds the message, reads three handler slots in order, then calls
     * UnansweredQuestionsContent with the message, the handlers, null, the composer and two
     * constant ints.
     */
    private static final Unit lambda_1419426772$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The count and the question numbers are part of the literal text, not computed from
            // any list, so the message reads the same on every run.
            UiString$StringLiteral message = new UiString$StringLiteral("You have 2 unanswered questions: Question 3, Question 5",
                    null, null, 6, null);
            // Slots are matched by position, so the three reads must stay in this order. On the
            // first pass they store lambdas built from 27, 28 and 29.
            Object firstRemembered = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (firstRemembered == empty) {
                firstRemembered = new CoverPageScreenKt$$ExternalSyntheticLambda0(27);
                gapComposer.updateRememberedValue(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            Object secondRemembered = gapComposer.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = new CoverPageScreenKt$$ExternalSyntheticLambda0(28);
                gapComposer.updateRememberedValue(secondRemembered);
            }
            Function0 secondAction = (Function0) secondRemembered;
            Object thirdRemembered = gapComposer.rememberedValue();
            if (thirdRemembered == empty) {
                thirdRemembered = new CoverPageScreenKt$$ExternalSyntheticLambda0(29);
                gapComposer.updateRememberedValue(thirdRemembered);
            }
            // The handlers are passed in the order their slots were read, so the first stored
            // lambda is always the first handler argument.
            UnansweredQuestionsContentKt.UnansweredQuestionsContent(message, firstAction, secondAction,
                    (Function0) thirdRemembered, null, gapComposer, 3510, 16);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda_1419426772$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda_1419426772$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda_1419426772$lambda$0$2$0() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the single object stored in the static field.
     */
    public final Function2 getLambda$1419426772$content_quiz() {
        return lambda$1419426772;
    }
}
