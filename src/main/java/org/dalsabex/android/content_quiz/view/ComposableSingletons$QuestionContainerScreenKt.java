/*
 * Holds one prebuilt composable body that emits no UI. The body is kept in a static field and
 * returned by a getter, so every caller gets the same object.
 */
package org.dalsabex.android.content_quiz.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$QuestionContainerScreenKt {
    public static final ComposableSingletons$QuestionContainerScreenKt INSTANCE = new ComposableSingletons$QuestionContainerScreenKt();
    /**
     * Assigned once in the static initializer with key 1957789800 and never reassigned.
     */
    private static Function2 lambda$1957789800;

    static {
        CheckboxOptionsKt$$ExternalSyntheticLambda2 emptyBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(21);
        lambda$1957789800 = new ComposableLambdaImpl(emptyBody, false, 1957789800);
    }

    public static Unit $r8$lambda$RX1mBOI2dcg3p40TXuRZYD3Ov7M(Composer composer, int changed) {
        return lambda_1957789800$lambda$0(composer, changed);
    }

    // Emits nothing; only honours the skip contract
    private static final Unit lambda_1957789800$lambda$0(Composer composer, int changed) {
        // changed = 2 makes hasChanges false, so the composer may skip the group. For changed = 1
        // or 3 the low bits are not 2, so the empty branch runs.
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Always returns the single object stored in the static field.
     */
    public final Function2 getLambda$1957789800$content_quiz() {
        return lambda$1957789800;
    }
}
