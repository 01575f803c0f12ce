/*
 * Builds a preview of the playback speed picker from two lambdas. The content lambda calls
 * PlaybackSpeedContent with 1.0F, a remembered select callback and a remembered action. The
 * surface lambda places that content inside a Material3 Surface. The static initializer creates
 * both lambdas once, content before surface, and the getters return those same instances.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.view.McqOptionsKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.core.CoreKTKt$$ExternalSyntheticLambda1;
import org.dalsabex.android.core.utilities.UtilsKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$PlaybackSpeedContentKt {
    /**
     * Shared instance for reaching the getters; it keeps no state beyond the static fields.
     */
    public static final ComposableSingletons$PlaybackSpeedContentKt INSTANCE = new ComposableSingletons$PlaybackSpeedContentKt();
    /**
     * Content lambda, key 439728607.
     */
    private static Function2 lambda$439728607;
    /**
     * Surface lambda that hosts the content field, key 1199412164.
     */
    private static Function2 lambda$1199412164;

    // Preview content and the surface that wraps it
    static {
        UtilsKt$$ExternalSyntheticLambda0 content = new UtilsKt$$ExternalSyntheticLambda0(4);
        lambda$439728607 = new ComposableLambdaImpl(content, false, 439728607);
        UtilsKt$$ExternalSyntheticLambda0 surface = new UtilsKt$$ExternalSyntheticLambda0(5);
        lambda$1199412164 = new ComposableLambdaImpl(surface, false, 1199412164);
    }

    /**
     * Forwards the composer and change flags to the content body.
     */
    public static Unit $r8$lambda$KxsVuO_4AYLyUvfP8W6Iu98ZiwA(Composer composer, int changed) {
        return lambda_439728607$lambda$0(composer, changed);
    }

    /**
     * Takes a float and passes it to a body that ignores it.
     */
    public static Unit $r8$lambda$ozCW3KjCO0f5eJaes8L5RxAXB50(float speed) {
        return lambda_439728607$lambda$0$0$0(speed);
    }

    /**
     * Forwards the composer and change flags to the surface body.
     */
    public static Unit $r8$lambda$rpwqZlLY_8_x1HN56lZFsomiz90(Composer composer, int changed) {
        return lambda_1199412164$lambda$0(composer, changed);
    }

    /**
     * Routes to the empty no-argument body of the content lambda.
     */
    public static Unit $r8$lambda$vCr_EwLaTfKun0ZGGoUDRtw98Wo() {
        return lambda_439728607$lambda$0$1$0();
    }

    private static final Unit lambda_1199412164$lambda$0(Composer composer, int changed) {
        // changed = 2 yields 2 & 3 = 2 and hasChanges false; 0, 1 and 3 yield true.
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        // Skipping keeps the earlier Surface output when the composer reports nothing to do.
        if (gapComposer.shouldExecute(changedBit, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The content lambda field becomes the Surface body; every other Surface parameter is
            // null or zero.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, lambda$439728607, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_439728607$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changedBit, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // These two remembered slots are matched by position, so they must be read select
            // first, then action, on every composition. The Empty sentinel appears only before a
            // value has been stored.
            Object rememberedSelect = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (rememberedSelect == empty) {
                rememberedSelect = new McqOptionsKt$$ExternalSyntheticLambda0(27);
                gapComposer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            Object rememberedAction = gapComposer.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new CoreKTKt$$ExternalSyntheticLambda1(8);
                gapComposer.updateRememberedValue(rememberedAction);
            }
            // Passes 1.0F as the speed value together with the two remembered callbacks.
            PlaybackSpeedContentKt.PlaybackSpeedContent(1.0F, onSelect, (Function0) rememberedAction, gapComposer, 438);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_439728607$lambda$0$0$0(float speed) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_439728607$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1199412164$content_video() {
        return lambda$1199412164;
    }

    public final Function2 getLambda$439728607$content_video() {
        return lambda$439728607;
    }
}
