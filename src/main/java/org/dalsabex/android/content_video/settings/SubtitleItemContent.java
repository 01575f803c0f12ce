/*
 * Renders one row of a subtitle list inside a Compose lazy list. It looks up the subtitle at the
 * given index, decides whether it can be chosen, and draws it with SelectableOptionItem, marking
 * it selected when the index equals $selectedIndex. The row's click handler is a
 * SubtitleItemClickAction kept in composition memory and rebuilt only when one of the values it
 * captures changes.
 */
package org.dalsabex.android.content_video.settings;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.dalsabex.android.content_video.VideoPlayerViewModel;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringLiteral;

public final class SubtitleItemContent implements Function4 {
    final Context $context;
    final boolean $isOffline;
    final Function0<Unit> $onDismiss;
    final Function1<? super Integer, Unit> $onSubtitleSelected;
    final List<VideoPlayerViewModel.SubtitleOption> $subtitles;
    final int $selectedIndex;

    public SubtitleItemContent(List<VideoPlayerViewModel.SubtitleOption> list, boolean z, int $selectedIndex, Context $context2, Function1<? super Integer, Unit> $onSubtitleSelected, Function0<Unit> $onDismiss) {
        this.$subtitles = list;
        this.$isOffline = z;
        this.$selectedIndex = $selectedIndex;
        this.$context = $context2;
        this.$onSubtitleSelected = $onSubtitleSelected;
        this.$onDismiss = $onDismiss;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int i = $changed;
        boolean z = false;
        GapComposer composer = (GapComposer) $composer;
        // Compose passes change bits for each parameter in $changed; when the caller left the
        // scope's bits at 0 they are computed here, with 4 meaning changed and 2 meaning
        // unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed($this$items) ? 4 : 2;
        }
        // The same is done for index, using 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // When i & 147 equals 146, the pattern where both parameters reported unchanged, the body
        // may be skipped; otherwise the row recomposes.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // index must lie within $subtitles, or get throws.
            VideoPlayerViewModel.SubtitleOption subtitle = this.$subtitles.get(index);
            composer.startReplaceGroup(-1388983984);
            // Example: offline with a subtitle that is not available offline gives false; when not
            // offline every row is enabled.
            boolean isEnabled = !this.$isOffline || subtitle.isAvailableOffline();
            UiString$StringLiteral stringLiteral = new UiString$StringLiteral(subtitle.getLabel(), null, null, 6, null);
            Context context = this.$context;
            Function1<? super Integer, Unit> function1 = this.$onSubtitleSelected;
            Function0<Unit> function0 = this.$onDismiss;
            boolean invalid$iv = composer.changed(isEnabled) | composer.changedInstance(context) | composer.changed(function1);
            // index counts as changed either when its bits are not already marked unchanged and
            // the composer reports a change, or when its bits say changed (32).
            if ((((i & 112) ^ 48) > 32 && composer.changed(index)) || (i & 48) == 32) {
                z = true;
            }
            invalid$iv = invalid$iv | z | composer.changed(function0);
            Object it$iv = composer.rememberedValue();
            // The stored action is reused across recompositions unless a captured value changed or
            // nothing is stored yet, so SelectableOptionItem keeps receiving the same instance.
            if (invalid$iv || it$iv == Composer$Companion.Empty) {
                Object value$iv = new SubtitleItemClickAction(isEnabled, context, function1, index, function0);
                composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            VideoSettingsScreenKt.SelectableOptionItem(stringLiteral, index == this.$selectedIndex, isEnabled, (Function0) it$iv, composer, 0, 0);
            // Closes the group opened by startReplaceGroup above.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Generic entry point for the lazy list; it unboxes index and $changed before delegating.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
