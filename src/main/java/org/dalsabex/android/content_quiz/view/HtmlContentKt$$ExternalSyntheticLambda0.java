/*
 * Function object that stores every argument of an HTML content composable call and replays them
 * when invoked with a composer and a boxed integer. classId chooses which function receives the
 * call, so one class serves more than one call site.
 */
package org.dalsabex.android.content_quiz.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public final class HtmlContentKt$$ExternalSyntheticLambda0 implements Function2 {
    public final int classId;
    public final RenderableHtml html;
    public final float scale;
    public final Function1 replaceHtml;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public HtmlContentKt$$ExternalSyntheticLambda0(RenderableHtml html, float scale, Function1 replaceHtml,
            Modifier modifier, int changed, int defaults, int classId) {
        this.classId = classId;
        this.html = html;
        this.scale = scale;
        this.replaceHtml = replaceHtml;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only classId 0 goes to HtmlContentKt.restartHtmlContent. Every other value goes to the
        // QuestionScreenKt HtmlQuestion lambda with the same arguments.
        switch (this.classId) {
            case 0:
                return HtmlContentKt.restartHtmlContent(html, scale, replaceHtml, modifier, changed, defaults, (Composer) composer, ((Integer) force).intValue());
            default:
                // The composer argument is cast to Composer and force is unboxed from Integer, so
                // invoke fails if other types are passed.
                return QuestionScreenKt.HtmlQuestion_nOpreFM$lambda$13$0(html, scale, replaceHtml, modifier, changed, defaults, (Composer) composer, ((Integer) force).intValue());
        }
    }
}
