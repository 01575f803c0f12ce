/*
 * Renders one row of the quality list. It looks up the quality at the index, shows its value as a
 * string resource, marks the row selected when the index matches selectedIndex, and passes a
 * remembered click handler to SelectableOptionItem. Change bits for scope and index decide whether
 * the row is redrawn or skipped.
 */
package org.dalsabex.android.content_video.settings;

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

import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class VideoQualityContentKt$VideoQualityContent$lambda$0$0$0$$inlined$itemsIndexed$default$3
        implements Function4 {
    final List $items$inlined;
    final Function0 $onDismiss$inlined;
    final Function1 $onQualitySelected$inlined;
    final int $selectedIndex$inlined;

    public VideoQualityContentKt$VideoQualityContent$lambda$0$0$0$$inlined$itemsIndexed$default$3(List list,
            int selectedIndex, Function1 onQualitySelected, Function0 onDismiss) {
        this.$items$inlined = list;
        this.$selectedIndex$inlined = selectedIndex;
        this.$onQualitySelected$inlined = onQualitySelected;
        this.$onDismiss$inlined = onDismiss;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        // Mask 6 holds the scope's change state; if the caller left it unset, the composer is
        // asked and 4 (changed) or 2 (same) is recorded. Mask 48 does the same for index, using 32
        // or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (((GapComposer) composer).changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        GapComposer gapComposer = (GapComposer) composer;
        // Mask 147 covers bits 1, 2, 16 and 128; only when exactly 2, 16 and 128 are set (dirty &
        // 147 == 146, both inputs unchanged) may the row be skipped.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            OpaqueKey invocation = ComposerKt.invocation;
            VideoPlayerUtils.VideoQuality videoQuality = (VideoPlayerUtils.VideoQuality) this.$items$inlined.get(index);
            gapComposer.startReplaceGroup(1404778454);
            UiString$StringResource stringResource = new UiString$StringResource(videoQuality.getValue(), null, null, 6, null);
            // Only the row whose index equals selectedIndex is selected; a selectedIndex outside
            // the list selects none.
            boolean isSelected = index == this.$selectedIndex$inlined;
            boolean inputsChanged = gapComposer.changed(this.$onQualitySelected$inlined) | gapComposer.changed(videoQuality.ordinal()) | gapComposer.changed(this.$onDismiss$inlined);
            Object rememberedValue = gapComposer.rememberedValue();
            // The handler is rebuilt when either callback or the quality's ordinal changed, or
            // when nothing is stored yet on first composition.
            if (inputsChanged || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new VideoQualityContentKt$VideoQualityContent$1$1$1$1$1$1(this.$onQualitySelected$inlined, videoQuality, this.$onDismiss$inlined);
                gapComposer.updateRememberedValue(rememberedValue);
            }
            VideoSettingsScreenKt.SelectableOptionItem(stringResource, isSelected, false, (Function0) rememberedValue, gapComposer, 0, 4);
            // Closes the group opened by startReplaceGroup; the two calls must stay paired.
            gapComposer.end(false);
            return;
        }
        gapComposer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        invoke(lazyItemScope, ((Number) index).intValue(), composer, intValue);
        return Unit.INSTANCE;
    }
}
