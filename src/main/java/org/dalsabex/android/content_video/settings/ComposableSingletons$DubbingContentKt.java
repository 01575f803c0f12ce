/*
 * Builds a preview of the dubbing language picker from two lambdas. The content lambda calls
 * DubbingContent with a fixed three-entry language map, "English" selected, and two remembered
 * callbacks. The surface lambda places that content inside a Material3 Surface. The static
 * initializer creates both lambdas once and keeps them in static fields, so the getters always
 * return the same instances. The initializer assigns the content field before the surface field,
 * and the surface body reads the content field directly.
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

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt__MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.view.McqOptionsKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.content_video.ivq.viewmodel.IvqViewModel$$ExternalSyntheticLambda0;
import org.dalsabex.android.core.CoreKTKt$$ExternalSyntheticLambda1;
import org.dalsabex.android.core.utilities.UtilsKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$DubbingContentKt {
    /**
     * Shared instance through which the getters are reached; all lambda state lives in the static
     * fields, not in this object.
     */
    public static final ComposableSingletons$DubbingContentKt INSTANCE = new ComposableSingletons$DubbingContentKt();
    /**
     * Content lambda; its integer key equals the numeric suffix of the field name, -1131092247.
     */
    private static Function2 _lambda$_1131092247;
    /**
     * Surface lambda that hosts the content lambda above; key 277917774.
     */
    private static Function2 lambda$277917774;

    // Preview content and the surface that wraps it
    static {
        IvqViewModel$$ExternalSyntheticLambda0 content = new IvqViewModel$$ExternalSyntheticLambda0(29);
        _lambda$_1131092247 = new ComposableLambdaImpl(content, false, -1131092247);
        UtilsKt$$ExternalSyntheticLambda0 surface = new UtilsKt$$ExternalSyntheticLambda0(1);
        lambda$277917774 = new ComposableLambdaImpl(surface, false, 277917774);
    }

    /**
     * Hands the composer and change flags unchanged to the surface body; the next forwarder does
     * the same for the content body.
     */
    public static Unit $r8$lambda$CC_R3VSDwhD2Pzon_tfataQdFA0(Composer composer, int changed) {
        return lambda_277917774$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$G1z8ey_bk3b_mr1KQy9L_ZO8zZE(Composer composer, int changed) {
        return lambda__1131092247$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$exoBIfPX9FcL4ENr8CLdTrOGObM() {
        return lambda__1131092247$lambda$0$1$0();
    }

    /**
     * Takes a language string and passes it to a body that ignores it and returns Unit.
     */
    public static Unit $r8$lambda$ffbdszn5dGFz0WbsPJ0iTtrwte8(String language) {
        return lambda__1131092247$lambda$0$0$0(language);
    }

    private static final Unit lambda_277917774$lambda$0(Composer composer, int changed) {
        // Only the low two bits of changed are tested: changed = 2 gives 2 & 3 = 2, so hasChanges
        // is false, while 0, 1 or 3 give true.
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        // When the composer reports there is no work, the else branch skips the whole group and
        // keeps its earlier output.
        if (gapComposer.shouldExecute(changedBit, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Passes null and zero for every other Surface parameter and the content lambda field
            // as the Surface body.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_1131092247, gapComposer, 12582912,
                    127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1131092247$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changedBit, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Each key equals its value, and "None" sits alongside the two languages as a choice.
            Map languages = MapsKt__MapsKt.mapOf(new Pair("None", "None"), new Pair("English", "English"),
                    new Pair("Spanish", "Spanish"));
            // Remembered values are read by position, so this slot and the action slot below must
            // be read in this order on every composition. On the first pass the composer returns
            // the Empty sentinel, and a new lambda is created and stored; later passes reuse the
            // stored instance.
            Object rememberedSelect = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (rememberedSelect == empty) {
                rememberedSelect = new McqOptionsKt$$ExternalSyntheticLambda0(25);
                gapComposer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            Object rememberedAction = gapComposer.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new CoreKTKt$$ExternalSyntheticLambda1(7);
                gapComposer.updateRememberedValue(rememberedAction);
            }
            // "English" is passed as the selected value and is one of the map's keys.
            DubbingContentKt.DubbingContent(languages, "English", onSelect, (Function0) rememberedAction, gapComposer, 3510);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1131092247$lambda$0$0$0(String language) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1131092247$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1131092247$content_video() {
        return _lambda$_1131092247;
    }

    public final Function2 getLambda$277917774$content_video() {
        return lambda$277917774;
    }
}
