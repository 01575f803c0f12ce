/*
 * Builds a preview of the subtitle picker from two lambdas. The content lambda turns four language
 * names into SubtitleOption objects and calls SubtitlesContent with them, the int 1, false, and
 * two remembered callbacks. The surface lambda places that content inside a Material3 Surface.
 * Both lambdas are created once in the static initializer and returned unchanged by the getters.
 * The initializer assigns the content field before the surface that reads it.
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

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.view.McqOptionsKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.content_video.VideoPlayerViewModel;
import org.dalsabex.android.core.CoreKTKt$$ExternalSyntheticLambda1;
import org.dalsabex.android.core.utilities.UtilsKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$SubtitlesContentKt {
    /**
     * Shared instance used to reach the getters; it holds no state of its own.
     */
    public static final ComposableSingletons$SubtitlesContentKt INSTANCE = new ComposableSingletons$SubtitlesContentKt();
    /**
     * Content lambda, key 23451709.
     */
    private static Function2 lambda$23451709;
    /**
     * Surface lambda wrapping the content field, key -169580766.
     */
    private static Function2 _lambda$_169580766;

    // Preview content and the surface that wraps it
    static {
        UtilsKt$$ExternalSyntheticLambda0 content = new UtilsKt$$ExternalSyntheticLambda0(6);
        lambda$23451709 = new ComposableLambdaImpl(content, false, 23451709);
        UtilsKt$$ExternalSyntheticLambda0 surface = new UtilsKt$$ExternalSyntheticLambda0(7);
        _lambda$_169580766 = new ComposableLambdaImpl(surface, false, -169580766);
    }

    /**
     * Takes an int and passes it to a body that ignores it and returns Unit.
     */
    public static Unit $r8$lambda$9oS51Lh4SfpV_iEZ6dOGOtwl6UM(int index) {
        return lambda_23451709$lambda$0$1$0(index);
    }

    /**
     * Routes to the empty no-argument body of the content lambda.
     */
    public static Unit $r8$lambda$OfxjD2L_JdsDKmk9Szet_OKr_NE() {
        return lambda_23451709$lambda$0$2$0();
    }

    /**
     * Forwards the composer and change flags to the content body; the next method does the same
     * for the surface body.
     */
    public static Unit $r8$lambda$Yk8l_NL3SgmZlAbtXXWO73_Ln_c(Composer composer, int changed) {
        return lambda_23451709$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$snNnKQDc1RGjZSsvtPzAehRjTuE(Composer composer, int changed) {
        return lambda__169580766$lambda$0(composer, changed);
    }

    private static final Unit lambda_23451709$lambda$0(Composer composer, int changed) {
        // For changed = 2, 2 & 3 = 2 makes hasChanges false; 0, 1 or 3 make it true.
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changedBit, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // A fixed list of four names, with "None" listed first like the other entries.
            Iterable languages = CollectionsKt__CollectionsKt.listOf(new String[]{"None", "English", "Spanish", "French"});
            // collectionSizeOrDefault returns a collection's size and falls back to 10 for other
            // iterables; this list is a collection, so the capacity is 4.
            ArrayList<VideoPlayerViewModel.SubtitleOption> options = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(languages,
                    10));
            for (String language : (Iterable<String>) languages) {
                // Each option takes the name, its lowercase form and true. Locale.ROOT keeps the
                // lowercase result independent of the device locale, so "English" always becomes
                // "english".
                options.add(new VideoPlayerViewModel.SubtitleOption(language, language.toLowerCase(Locale.ROOT),
                        true));
            }
            // The select and action slots are positional and must be read in this order every
            // time. On first composition each one returns the Empty sentinel and is filled with a
            // new lambda.
            Object rememberedSelect = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (rememberedSelect == empty) {
                rememberedSelect = new McqOptionsKt$$ExternalSyntheticLambda0(28);
                gapComposer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            Object rememberedAction = gapComposer.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new CoreKTKt$$ExternalSyntheticLambda1(9);
                gapComposer.updateRememberedValue(rememberedAction);
            }
            // Passes the four built options, 1 and false, followed by the two remembered
            // callbacks.
            SubtitlesContentKt.SubtitlesContent(options, 1, false, onSelect, (Function0) rememberedAction, gapComposer, 27696, 4);
            OpaqueKey invocationAfter = ComposerKt.invocation;
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_23451709$lambda$0$1$0(int index) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_23451709$lambda$0$2$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__169580766$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changedBit, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Uses the content field as the Surface body; the other Surface parameters get null or
            // zero.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, lambda$23451709, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_169580766$content_video() {
        return _lambda$_169580766;
    }

    public final Function2 getLambda$23451709$content_video() {
        return lambda$23451709;
    }
}
