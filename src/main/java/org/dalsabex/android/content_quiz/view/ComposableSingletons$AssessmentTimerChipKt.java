/*
 * Supplies two prebuilt composable bodies. One shows an AssessmentTimerChip with the constant
 * value 3723. The other places that chip inside a Material 3 Surface whose colour argument is
 * Color.Transparent. Both run only when the composer's skip check allows it, and otherwise skip to
 * the end of their group.
 */
package org.dalsabex.android.content_quiz.view;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AssessmentTimerChipKt {
    public static final ComposableSingletons$AssessmentTimerChipKt INSTANCE = new ComposableSingletons$AssessmentTimerChipKt();
    /**
     * Chip body. The surface body in _lambda$_1778413568 reads this field when it runs.
     */
    private static Function2 _lambda$_89374139;
    private static Function2 _lambda$_1778413568;

    static {
        // Both fields are assigned once here, with keys matching the digits in their names.
        CheckboxOptionsKt$$ExternalSyntheticLambda2 chipBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(13);
        _lambda$_89374139 = new ComposableLambdaImpl(chipBody, false, -89374139);
        CheckboxOptionsKt$$ExternalSyntheticLambda2 surfaceBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(14);
        _lambda$_1778413568 = new ComposableLambdaImpl(surfaceBody, false, -1778413568);
    }

    public static Unit $r8$lambda$Appz17pBoqokgR3ldf4B4c_JMe0(Composer composer, int changed) {
        return lambda__89374139$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$_AuvpTXB_cXUQkVwuxbg4y7phuA(Composer composer, int changed) {
        return lambda__1778413568$lambda$0(composer, changed);
    }

    /**
     * Surface body whose content is the chip body.
     */
    private static final Unit lambda__1778413568$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Color.Companion.getClass();
            // Color.Transparent is the only colour given. The other arguments are null or zero,
            // and the chip body is the content.
            SurfaceKt.Surface_T9BRK9s(null, null, Color.Transparent, 0L, 0.0F, 0.0F, null, _lambda$_89374139, gapComposer,
                    12583296, 123);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chip body. Its arguments never vary, so every run emits the same chip.
     */
    private static final Unit lambda__89374139$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // 3723L is passed as a constant long, with null as the second argument and two
            // constant trailing ints.
            AssessmentTimerChipKt.AssessmentTimerChip(3723L, null, gapComposer, 6, 2);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the static objects assigned in the static block.
     */
    public final Function2 getLambda$_1778413568$content_quiz() {
        return _lambda$_1778413568;
    }

    public final Function2 getLambda$_89374139$content_quiz() {
        return _lambda$_89374139;
    }
}
