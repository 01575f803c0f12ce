/*
 * A two-argument function that re-invokes a composable with seven captured arguments plus the
 * runtime's Composer and flags, used as a recomposition block. The selector field picks the
 * target: 0 restarts HtmlContent through restartHtmlContent, which is the block HtmlContent
 * installs, and any other value routes the same captures to the QuestionScreenKt method.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public final class HtmlContentKt$$ExternalSyntheticLambda1 implements Function2 {
    /**
     * Selects the switch branch in invoke and is fixed at construction.
     */
    public final int $r8$classId;
    public final RenderableHtml f$0;
    public final float f$1;
    public final Function1 f$2;
    public final HtmlRenderer f$3;
    public final Modifier f$4;
    public final int f$5;
    public final int f$6;

    public HtmlContentKt$$ExternalSyntheticLambda1(RenderableHtml renderableHtml, float f, Function1 function1, HtmlRenderer htmlRenderer, Modifier modifier, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = renderableHtml;
        this.f$1 = f;
        this.f$2 = function1;
        this.f$3 = htmlRenderer;
        this.f$4 = modifier;
        this.f$5 = i;
        this.f$6 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            // The runtime passes the Composer and boxed change flags, and the captured values fill
            // the rest of the call unchanged.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return HtmlContentKt.restartHtmlContent(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, composer, intValue);
            }
            // Every non-zero selector lands here.
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return QuestionScreenKt.PatternBmjpQuestionStatementContent$lambda$10$lambda$9(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, composer2, intValue2);
            }
        }
    }
}
