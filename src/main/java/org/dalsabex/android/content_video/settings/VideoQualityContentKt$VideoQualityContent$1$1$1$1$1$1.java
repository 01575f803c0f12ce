/*
 * Click handler for one quality row: when run, it reports its captured quality to the selection
 * callback, then calls the dismiss callback and returns Unit.
 */
package org.dalsabex.android.content_video.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils;

public final class VideoQualityContentKt$VideoQualityContent$1$1$1$1$1$1 implements Function0 {
    final VideoPlayerUtils.VideoQuality $quality;
    final Function0 $onDismiss$inlined;
    final Function1 $onQualitySelected$inlined;

    public VideoQualityContentKt$VideoQualityContent$1$1$1$1$1$1(Function1 onQualitySelected,
            VideoPlayerUtils.VideoQuality videoQuality, Function0 onDismiss) {
        this.$onQualitySelected$inlined = onQualitySelected;
        this.$quality = videoQuality;
        this.$onDismiss$inlined = onDismiss;
    }

    public final void invokeSelection() {
        this.$onQualitySelected$inlined.invoke(this.$quality);
        // Dismissal runs only after the selection callback returns, so the chosen quality is
        // delivered first; if that callback throws, onDismiss is not called.
        this.$onDismiss$inlined.invoke();
    }

    @Override
    public Object invoke() {
        invokeSelection();
        return Unit.INSTANCE;
    }
}
