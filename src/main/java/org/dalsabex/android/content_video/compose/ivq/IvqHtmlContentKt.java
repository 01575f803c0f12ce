/*
 * Renders a question's HTML by passing it and a modifier to the shared HTML renderer, inside a
 * restart scope. On each pass, both arguments are compared with the previous composition, and the
 * renderer call is skipped when neither has changed. The block stored at the end re-invokes the
 * method with the modifier resolved on that pass.
 */
package org.dalsabex.android.content_video.compose.ivq;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt$$ExternalSyntheticLambda0;

import kotlin.Unit;

import org.dalsabex.android.core.network.json.JSRenderableHtml;
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererKt;

public abstract class IvqHtmlContentKt {
    public static Unit $r8$lambda$H8dUtQwBw7cFM7qNalT2AutLShs(JSRenderableHtml html, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        return IvqHtmlContent$lambda$0(html, modifier, changed, defaults, composer, force);
    }

    public static final void IvqHtmlContent(JSRenderableHtml html, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // getClass throws NullPointerException for a null html before any composition group is
        // opened.
        html.getClass();
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-108367069);
        int dirty;
        if ((changed & 6) == 0) {
            // When the stability bit 8 of html's slot is clear, the value is compared with
            // changed; when it is set, it is compared with changedInstance. Either way 4
            // (different) or 2 (same) is recorded.
            dirty = (((changed & 8) == 0 ? gapComposer.changed(html) : gapComposer.changedInstance(html)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= gapComposer.changed(modifier) ? 32 : 16;
        }
        Modifier currentModifier;
        // Mask 0x13 takes the force bit plus the "same" bits of html and modifier; a value of 18
        // means not forced and both unchanged, which is the only case where the renderer call is
        // skipped.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion_2;
            } else {
                currentModifier = modifier;
            }
            OpaqueKey invocation = ComposerKt.invocation;
            // The html and modifier slot bits are forwarded to the renderer's first two slots, and
            // defaults mask 12 leaves its third and fourth arguments to the renderer's own
            // defaults.
            HtmlRendererKt.HtmlRendererContent(html, currentModifier, false, 0.0F, gapComposer,
                    JSRenderableHtml.$stable | dirty & 0xe | dirty & 0x70, 12);
        } else {
            gapComposer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = gapComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the current html and resolved modifier with the original flags so
            // the scope can be rebuilt with the same inputs.
            endRestartGroup.block = new SubcomposeLayoutKt$$ExternalSyntheticLambda0(html, currentModifier, changed,
                    defaults, 6);
        }
    }

    private static final Unit IvqHtmlContent$lambda$0(JSRenderableHtml html, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        // Bit 0 is OR-ed into changed so that the re-invoked call runs the renderer regardless of
        // argument comparison.
        IvqHtmlContent(html, modifier, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
