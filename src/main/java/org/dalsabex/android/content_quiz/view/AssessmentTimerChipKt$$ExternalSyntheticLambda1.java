/*
 * Function2 that holds a long, an object and two ints. When invoked with a Composer and changed
 * flags, it forwards them to one of four targets picked by $r8$classId: the timer chip's re-invoke
 * function, two progress-bar functions or a toast function. The object is cast to Modifier for
 * selectors 0 to 2 and to Function3 for any other.
 */
package org.dalsabex.android.content_quiz.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBarKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonToastKt;

public final class AssessmentTimerChipKt$$ExternalSyntheticLambda1 implements Function2 {
    public final int $r8$classId;
    public final Object f$1;
    public final long f$0;
    public final int f$2;
    public final int f$3;

    /**
     * This constructor always sets selector 0, so objects built with it only re-invoke the timer
     * chip.
     */
    public AssessmentTimerChipKt$$ExternalSyntheticLambda1(long value, Modifier modifier, int changed, int defaults) {
        $r8$classId = 0;
        f$0 = value;
        f$1 = modifier;
        f$2 = changed;
        f$3 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = $r8$classId;
        // f$1 is read once and cast inside each branch, since its type depends on the selector. A
        // selector paired with the wrong kind of object throws ClassCastException.
        Object captured = f$1;
        switch (classId) {
            case 0:
                {
                    Modifier modifier = (Modifier) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return AssessmentTimerChipKt.$r8$lambda$cCQrCh0LH4ziHOHJAunJLxLWt4g(f$0, modifier, f$2, f$3,
                            composer, changed);
                }
            case 1:
                {
                    Modifier modifier = (Modifier) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return CommonProgressBarKt.$r8$lambda$AX04M6uRAm_9yNbQ4iHL8SD3zYE(f$0, modifier, f$2, f$3, composer,
                            changed);
                }
            case 2:
                {
                    Modifier modifier = (Modifier) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return CommonProgressBarKt.$r8$lambda$T69tR9p4W3lZ1DpvRoI1zNDQCnY(f$0, modifier, f$2, f$3, composer,
                            changed);
                }
            default:
                {
                    Function3 content = (Function3) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return CommonToastKt.$r8$lambda$Xsn3AjFTnbDMkvbfvn7GhIMZIvw(content, f$0, f$2, f$3, composer,
                            changed);
                }
        }
    }

    /**
     * Takes the selector explicitly; its argument order differs from the other constructor's.
     */
    public AssessmentTimerChipKt$$ExternalSyntheticLambda1(int changed, int defaults, int classId, long value, Object target) {
        $r8$classId = classId;
        f$1 = target;
        f$0 = value;
        f$2 = changed;
        f$3 = defaults;
    }
}
