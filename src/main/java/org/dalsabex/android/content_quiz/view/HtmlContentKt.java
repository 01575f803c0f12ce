/*
 * Renders a RenderableHtml after passing its html string through a caller-supplied replacement
 * function. The rewritten message is remembered so the replacement runs again only when the html
 * or the function differs, or on first composition. The modifier is optional through bit 8 of
 * defaults, and a restart block holding the same arguments is registered for later recomposition.
 */
package org.dalsabex.android.content_quiz.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.infrastructure_ui.html.HtmlRendererKt;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public abstract class HtmlContentKt {
    // Entry point used by the synthetic restart lambda.
    public static Unit restartHtmlContent(RenderableHtml renderableHtml, float scale, Function1 replaceHtml,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return HtmlContent$lambda$1(renderableHtml, scale, replaceHtml, modifier, changed, defaults, composer, force);
    }

    public static final void HtmlContent(final RenderableHtml renderableHtml, final float scale, final Function1 replaceHtml, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        int dirty;
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(1229415952);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(renderableHtml) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(scale) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            // replaceHtml is compared by instance, so a new lambda object counts as different even
            // when it behaves the same.
            dirty |= startRestartGroup.changedInstance(replaceHtml) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted the modifier. Its slot is then marked 3072 so
        // no comparison is made, and Modifier.Companion is used once the body runs.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Mask 1171 covers bit 0 plus the same bit of all four slots. The value 2|16|128|1024 =
        // 1170 means every argument reads same and bit 0 is clear.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 8) != 0) {
                modifier2 = Modifier.Companion;
            }
            OpaqueKey invocation = ComposerKt.invocation;
            int htmlDirty = dirty & 14;
            boolean replaceHtmlChanged = (dirty & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // newBuilder copies every field of the input, and only the html string is replaced.
            // For example, htmlDirty reads 4 when the caller passed a different message.
            if (htmlDirty == 4 || replaceHtmlChanged || rememberedValue == Composer.Companion.Empty) {
                RenderableHtml.Builder newBuilder = RenderableHtml.newBuilder(renderableHtml);
                String html = renderableHtml.getHtml();
                rememberedValue = newBuilder.setHtml((String) replaceHtml.invoke(html)).build();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The flags are remapped to match the renderer's argument order. The modifier slot
            // (bits 10 to 12) shifts right by 6 into the second slot, so 2048 becomes 32. The
            // scale slot shifts left by 6 into the fourth slot, so 32 becomes 2048.
            HtmlRendererKt.HtmlRendererContent((RenderableHtml) rememberedValue, modifier2, false, scale, null, startRestartGroup, ((dirty >> 6) & 112) | ((dirty << 6) & 7168), 20);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HtmlContentKt$$ExternalSyntheticLambda0(renderableHtml, scale, replaceHtml, modifier2, changed, defaults, 0);
        }
    }

    private static final Unit HtmlContent$lambda$1(RenderableHtml renderableHtml, float scale, Function1 replaceHtml, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        HtmlContent(renderableHtml, scale, replaceHtml, modifier, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
