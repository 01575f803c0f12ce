/*
 * Function2 that holds a modifier and two strings. When invoked with a Composer and changed flags,
 * it forwards them to one of two AssessmentTimerChipKt entry points chosen by $r8$classId.
 */
package org.dalsabex.android.content_quiz.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class AssessmentTimerChipKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Selector fixed at construction: 0 leads to the chip's themed Surface content, and any other
     * value leads to the inner box content.
     */
    public final int $r8$classId;
    public final Modifier f$0;
    public final String f$1;
    public final String f$2;

    public AssessmentTimerChipKt$$ExternalSyntheticLambda0(Modifier modifier, String description, String formattedTime, int classId) {
        $r8$classId = classId;
        f$0 = modifier;
        f$1 = description;
        f$2 = formattedTime;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = $r8$classId;
        String formattedTime = f$2;
        String description = f$1;
        Modifier modifier = f$0;
        Composer composer = (Composer) composerArg;
        // The second argument is unboxed, so it must be a non-null Integer or the call throws.
        int changed = (Integer) changedArg;
        switch (classId) {
            case 0:
                return AssessmentTimerChipKt.$r8$lambda$2ymzdl_lq5PPQIBQbIitzwIrNF0(modifier, description, formattedTime, composer, changed);
            default:
                return AssessmentTimerChipKt.$r8$lambda$xp6muuDtM0shPVlWHvUYeqq0Rv0(modifier, description, formattedTime, composer, changed);
        }
    }
}
