/*
 * Builds a preview of the font size setting from two lambdas. The content lambda calls
 * FontSizeContent with 20.0F and one remembered callback, and the surface lambda places that
 * content inside a Material3 Surface. The static initializer creates both lambdas once, content
 * first, and the getters hand back the same instances each time.
 */
package org.dalsabex.android.content_video.settings;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.view.McqOptionsKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.core.utilities.UtilsKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$FontSizeContentKt {
    /**
     * Shared instance used to reach the getters; it holds no state of its own.
     */
    public static final ComposableSingletons$FontSizeContentKt INSTANCE = new ComposableSingletons$FontSizeContentKt();
    /**
     * Content lambda; its key is -645796175, matching the field name.
     */
    private static Function2 _lambda$_645796175;
    /**
     * Surface lambda wrapping the content field; key 498135766.
     */
    private static Function2 lambda$498135766;

    // Preview content and the surface that wraps it
    static {
        UtilsKt$$ExternalSyntheticLambda0 content = new UtilsKt$$ExternalSyntheticLambda0(2);
        _lambda$_645796175 = new ComposableLambdaImpl(content, false, -645796175);
        UtilsKt$$ExternalSyntheticLambda0 surface = new UtilsKt$$ExternalSyntheticLambda0(3);
        lambda$498135766 = new ComposableLambdaImpl(surface, false, 498135766);
    }

    /**
     * Forwards the composer and change flags to the content body; the next method does the same
     * for the surface body.
     */
    public static Unit $r8$lambda$CABIEXvDenioDUpIazgFSMV9VkU(Composer composer, int changed) {
        return lambda__645796175$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$HAKsLKWq5UQADSd1yE6x_xqhcNI(Composer composer, int changed) {
        return lambda_498135766$lambda$0(composer, changed);
    }

    /**
     * Takes a float and passes it to a body that discards it and returns Unit.
     */
    public static Unit $r8$lambda$Uzu84euzsZd49fEsoMJ5VoqFZ9E(float fontSize) {
        return lambda__645796175$lambda$0$0$0(fontSize);
    }

    private static final Unit lambda_498135766$lambda$0(Composer composer, int changed) {
        // Example: changed = 2 masks to 2, so hasChanges is false; changed = 0 or 3 gives true.
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        // A false result skips to the group's end, so the Surface is not rebuilt.
        if (gapComposer.shouldExecute(changedBit, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Only the content argument is supplied; the other Surface parameters get null or
            // zero.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_645796175, gapComposer, 12582912,
                    127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__645796175$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changedBit, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // There is a single remembered slot here. The first composition finds the Empty
            // sentinel and stores a new callback, and recompositions receive the stored one back.
            Object rememberedChange = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            if (rememberedChange == Composer$Companion.Empty) {
                rememberedChange = new McqOptionsKt$$ExternalSyntheticLambda0(26);
                gapComposer.updateRememberedValue(rememberedChange);
            }
            // 20.0F is the fixed size shown in this preview.
            FontSizeContentKt.FontSizeContent(20.0F, (Function1) rememberedChange, gapComposer, 54);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__645796175$lambda$0$0$0(float fontSize) {
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_645796175$content_video() {
        return _lambda$_645796175;
    }

    public final Function2 getLambda$498135766$content_video() {
        return lambda$498135766;
    }
}
