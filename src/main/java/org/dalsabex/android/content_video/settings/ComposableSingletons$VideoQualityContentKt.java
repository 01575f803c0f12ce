/*
 * Builds a preview of the video quality picker from two lambdas. The content lambda calls
 * VideoQualityContent with four fixed VideoQuality values, the int 1 and two remembered callbacks.
 * The surface lambda places that content inside a Material3 Surface. The static initializer builds
 * both lambdas once, content first, and the getters return those instances.
 */
package org.dalsabex.android.content_video.settings;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.view.McqOptionsKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils;
import org.dalsabex.android.core.CoreKTKt$$ExternalSyntheticLambda1;
import org.dalsabex.android.core.utilities.UtilsKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$VideoQualityContentKt {
    /**
     * Shared instance used to reach the getters; the state is in the static fields.
     */
    public static final ComposableSingletons$VideoQualityContentKt INSTANCE = new ComposableSingletons$VideoQualityContentKt();
    /**
     * Content lambda, key -606751823.
     */
    private static Function2 _lambda$_606751823;
    /**
     * Surface lambda hosting the content field, key 10797782.
     */
    private static Function2 lambda$10797782;

    // Preview content and the surface that wraps it
    static {
        UtilsKt$$ExternalSyntheticLambda0 content = new UtilsKt$$ExternalSyntheticLambda0(8);
        _lambda$_606751823 = new ComposableLambdaImpl(content, false, -606751823);
        UtilsKt$$ExternalSyntheticLambda0 surface = new UtilsKt$$ExternalSyntheticLambda0(9);
        lambda$10797782 = new ComposableLambdaImpl(surface, false, 10797782);
    }

    /**
     * Forwards the composer and change flags to the surface body; the following method does the
     * same for the content body.
     */
    public static Unit $r8$lambda$31qxm7Huq8VYD70tMGJyDYo7k6E(Composer composer, int changed) {
        return lambda_10797782$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$MYDxr2BGJbBlsrhmoSxcs8s1bKU(Composer composer, int changed) {
        return lambda__606751823$lambda$0(composer, changed);
    }

    /**
     * Routes to the empty no-argument body of the content lambda.
     */
    public static Unit $r8$lambda$qCbqRYz4PoqZqaEl_chXglfRzDw() {
        return lambda__606751823$lambda$0$1$0();
    }

    /**
     * Takes a VideoQuality and passes it to a body that ignores it.
     */
    public static Unit $r8$lambda$yP5WzaRp3FN04RfH8lazTChiGsc(VideoPlayerUtils.VideoQuality quality) {
        return lambda__606751823$lambda$0$0$0(quality);
    }

    private static final Unit lambda_10797782$lambda$0(Composer composer, int changed) {
        // With changed = 2 the masked value is 2, so hasChanges is false; other low-bit patterns
        // make it true.
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        // When the composer reports no work, the else branch skips to the group's end and keeps
        // the prior output.
        if (gapComposer.shouldExecute(changedBit, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The content lambda field becomes the Surface body, and the other Surface parameters
            // are null or zero.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_606751823, gapComposer, 12582912,
                    127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__606751823$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changedBit, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Listed from highest to lowest resolution, with QUALITY_AUTO last.
            List qualities = CollectionsKt__CollectionsKt.listOf(new VideoPlayerUtils.VideoQuality[]{VideoPlayerUtils.VideoQuality.QUALITY_1080,
                    VideoPlayerUtils.VideoQuality.QUALITY_720, VideoPlayerUtils.VideoQuality.QUALITY_360,
                    VideoPlayerUtils.VideoQuality.QUALITY_AUTO});
            // Read the select slot before the action slot on every pass, because remembered values
            // are matched by position. Each slot returns Empty only until its lambda has been
            // stored.
            Object rememberedSelect = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (rememberedSelect == empty) {
                rememberedSelect = new McqOptionsKt$$ExternalSyntheticLambda0(29);
                gapComposer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            Object rememberedAction = gapComposer.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new CoreKTKt$$ExternalSyntheticLambda1(10);
                gapComposer.updateRememberedValue(rememberedAction);
            }
            // Passes the four qualities, 1 and the two remembered callbacks.
            VideoQualityContentKt.VideoQualityContent(qualities, 1, onSelect, (Function0) rememberedAction, gapComposer, 3510);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__606751823$lambda$0$0$0(VideoPlayerUtils.VideoQuality quality) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__606751823$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_606751823$content_video() {
        return _lambda$_606751823;
    }

    public final Function2 getLambda$10797782$content_video() {
        return lambda$10797782;
    }
}
