/*
 * Shows RenderableHtml as an Android view inside a composable, after passing its HTML text through
 * a caller-supplied transform. HtmlContent computes change flags per argument, remembers the
 * transformed copy, and opens a movable group keyed on the text, the plain-text and math flags and
 * the font size, so a change in any of them gives a new group. Inside that group it remembers a
 * view factory and hands it to AndroidView. A restart block re-enters HtmlContent with the same
 * arguments when the scope recomposes.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import android.content.Context;
import android.view.View;

import androidx.compose.material3.ThumbNode$$ExternalSyntheticLambda0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public abstract class HtmlContentKt {

    /**
     * Entry point for the restart block; delegates to the private helper that calls HtmlContent
     * again.
     */
    public static Unit restartHtmlContent(RenderableHtml html, float fontSize, Function1 transform,
            HtmlRenderer htmlRenderer, Modifier modifier, int $changed, int $default, Composer composer, int flags) {
        return HtmlContent$lambda$2(html, fontSize, transform, htmlRenderer, modifier, $changed, $default, composer, flags);
    }

    /**
     * Builds the view for a given context from the HTML, font size and renderer.
     */
    public static View htmlViewFactory(RenderableHtml html, float fontSize, HtmlRenderer htmlRenderer,
            Context context) {
        return createHtmlView(context, html, fontSize, htmlRenderer);
    }

    /**
     * Displays HTML content in a view built by the given renderer.
     *
     * @param html The [RenderableHtml] content to display
     * @param transform Function applied to html.getHtml() before rendering.
     * @param htmlRenderer The [HtmlRenderer] instance that provides the actual rendering functionality
     */
    public static final void HtmlContent(RenderableHtml html, float fontSize, Function1 transform, HtmlRenderer htmlRenderer, Modifier modifier, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1765655662);
        int $dirty;
        // Each parameter owns a three-bit slot; when the caller left html's slot unknown (bits 6
        // clear), the composer compares it, setting 4 if it differs and 2 if it matches.
        if ((($changed & 6) == 0)) {
            $dirty = ($composer.changed(html) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= ($composer.changed(fontSize) ? 32 : 16);
        }
        if ((($changed & 384) == 0)) {
            $dirty |= ($composer.changedInstance(transform) ? 256 : 128);
        }
        if ((($changed & 3072) == 0)) {
            // Bit 4096 asks for an identity comparison of the renderer instead of an equality one.
            $dirty |= ((($changed & 4096) == 0 ? $composer.changed(htmlRenderer) : $composer.changedInstance(htmlRenderer)) ? 2048 : 1024);
        }
        // An omitted modifier (default bit 16) is marked static with 24576, so it is not compared.
        if ((($default & 16) != 0)) {
            $dirty |= 24576;
        } else if ((($changed & 24576) == 0)) {
            $dirty |= ($composer.changed(modifier) ? 16384 : 8192);
        }
        // 9363 keeps the force bit and each parameter's match bit; 9362 means all five matched
        // with no force, e.g. 2|16|128|1024|8192, which lets the composer skip the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            if ((($default & 16) != 0)) {
                modifier = Modifier.Companion;
            }
            OpaqueKey invocation = ComposerKt.invocation;
            // The transformed HTML is remembered until the html or the transform changes
            boolean htmlInvalid = (($dirty & 14) == 4) | (($dirty & 896) == 256);
            Object rememberedValue = $composer.rememberedValue();
            if (htmlInvalid || rememberedValue == Composer$Companion.Empty) {
                // The builder copies the other fields of html and replaces only the HTML text with
                // the transform's result.
                rememberedValue = RenderableHtml.newBuilder(html).setHtml((String) transform.invoke(html.getHtml())).build();
                $composer.updateRememberedValue(rememberedValue);
            }
            final RenderableHtml actualHtml = (RenderableHtml) rememberedValue;
            final String html2 = actualHtml.getHtml();
            final Boolean isPlainText = actualHtml.getIsPlainText();
            // Movable group keyed on the HTML text, its flags and the font size
            SlotReader reader = $composer.reader;
            int currentGroup = reader.currentGroup;
            // Three nested lookups build the group key; whenever a lookup returns null, a
            // JoinedKey of the previous key and the next value is used instead.
            Object key = Updater.getKey(currentGroup < reader.currentEnd
                    ? reader.objectKey(currentGroup, reader.groups) : null, html2, isPlainText);
            if (key == null) {
                key = new JoinedKey(html2, isPlainText);
            }
            Boolean hasMath = actualHtml.getHasMath();
            SlotReader reader1 = $composer.reader;
            int currentGroup1 = reader1.currentGroup;
            Object key1 = Updater.getKey(currentGroup1 < reader1.currentEnd
                    ? reader1.objectKey(currentGroup1, reader1.groups) : null, key, hasMath);
            if (key1 == null) {
                key1 = new JoinedKey(key, hasMath);
            }
            Float boxedFontSize = fontSize;
            SlotReader reader2 = $composer.reader;
            int currentGroup2 = reader2.currentGroup;
            Object key2 = Updater.getKey(currentGroup2 < reader2.currentEnd
                    ? reader2.objectKey(currentGroup2, reader2.groups) : null, key1, boxedFontSize);
            $composer.startMovableGroup(-282997279, key2 == null ? new JoinedKey(key1, boxedFontSize) : key2);
            // The factory is rebuilt when the remembered HTML, the font size (bits 112 equal 32)
            // or the renderer changed.
            boolean invalid = $composer.changed(actualHtml) | (($dirty & 112) == 32)
                    | (($dirty & 7168) == 2048 || (($dirty & 4096) != 0 && $composer.changedInstance(htmlRenderer)));
            Object factory = $composer.rememberedValue();
            if (invalid || factory == Composer$Companion.Empty) {
                factory = new ThumbNode$$ExternalSyntheticLambda0(actualHtml, fontSize, htmlRenderer, 5);
                $composer.updateRememberedValue(factory);
            }
            // Shifting by 9 moves the modifier's bits into AndroidView's second slot, e.g. 16384
            // becomes 32; the trailing 4 marks its third argument as defaulted.
            AndroidView_androidKt.AndroidView((Function1) factory, modifier, null, $composer, $dirty >> 9 & 112, 4);
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope runs this block, which calls HtmlContent again with the
            // same arguments.
            scope.block = new HtmlContentKt$$ExternalSyntheticLambda1(html, fontSize, transform, htmlRenderer, modifier, $changed, $default, 0);
        }
    }

    private static final View createHtmlView(Context context, RenderableHtml html, float fontSize, HtmlRenderer htmlRenderer) {
        return buildHtmlView(context, html, fontSize, htmlRenderer);
    }

    private static final Unit HtmlContent$lambda$2(RenderableHtml html, float fontSize, Function1 transform,
            HtmlRenderer htmlRenderer, Modifier modifier, int $changed, int $default, Composer composer, int flags) {
        // The changed flags get their lowest bit set and pass through updateChangedFlags before
        // re-entering HtmlContent.
        HtmlContent(html, fontSize, transform, htmlRenderer, modifier, composer, Updater.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final View buildHtmlView(Context context, RenderableHtml html, float fontSize, HtmlRenderer htmlRenderer) {
        // The view comes from the renderer, with the font size passed through and two fixed
        // boolean options.
        return htmlRenderer.renderHtmlWebView(context, html, false, true, fontSize);
    }
}
