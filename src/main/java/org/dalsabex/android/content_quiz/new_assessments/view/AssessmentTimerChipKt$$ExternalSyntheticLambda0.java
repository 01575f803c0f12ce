/*
 * Bundles a modifier, a spoken description and the visible timer text into a two-argument function
 * that draws the timer chip later. A selector fixed at construction decides which body in
 * AssessmentTimerChipKt runs on each invocation, and the composer and unboxed change flags are
 * passed through to it.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class AssessmentTimerChipKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * The selector value 0 runs the outer surface body and any other value runs the inner
     * box-and-text body. AssessmentTimerChip passes 0 and the surface body passes 1.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ Modifier f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ String f$2;

    public /* synthetic */ AssessmentTimerChipKt$$ExternalSyntheticLambda0(Modifier modifier, String contentDescriptionText, String timerText, int classId) {
        this.classId = classId;
        this.f$0 = modifier;
        this.f$1 = contentDescriptionText;
        this.f$2 = timerText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.classId) {
            case 0:
                // The second argument arrives boxed, so it is unwrapped to an int before being
                // handed on as the change flags.
                return AssessmentTimerChipKt.$r8$lambda$29kZE87SSpoTwhapF4NIu1uDgVI(this.f$0, this.f$1, this.f$2, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return AssessmentTimerChipKt.$r8$lambda$kpNtxyTs4hewnxdZ0ErkFPi0EFs(this.f$0, this.f$1, this.f$2, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
