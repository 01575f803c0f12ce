/*
 * Builds two cached composable lambdas on dispatcher ids 6 and 7. The id-7 lambda draws a Surface
 * whose content is the id-6 lambda, and the id-6 lambda renders CommonText from an HTML-marked
 * string holding a link and bold text. Both are assigned in the static block, and the getters
 * expose them to the module.
 */
package org.dalsabex.android.infrastructure_ui.compose.util;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;

public final class ComposableSingletons$ComposeUtilKt {
    public static final ComposableSingletons$ComposeUtilKt INSTANCE = new ComposableSingletons$ComposeUtilKt();
    private static Function2 lambda602725972;
    private static Function2 lambdaNeg14823633;

    static {
        lambdaNeg14823633 = new ComposableLambdaImpl(new AccessibilityFocusRequesterKt$$ExternalSyntheticLambda0(6), false, -14823633);
        lambda602725972 = new ComposableLambdaImpl(new AccessibilityFocusRequesterKt$$ExternalSyntheticLambda0(7), false, 602725972);
    }

    public static Unit $r8$lambda$9BoVS2TS82h7M2Fc5T9IAfh3NPA(Composer composer, int i) {
        return lambda602725972$lambda$3$lambda$2(composer, i);
    }

    public static Unit $r8$lambda$mzqenXjT_NgTRatXkaqFol1XoMM(Composer composer, int i) {
        return lambdaNeg14823633$lambda$1$lambda$0(composer, i);
    }

    /**
     * The markup string goes through htmlAnnotatedString_o9sv13c with the same composer before
     * CommonText receives it, so both calls join the current composition. Every other CommonText
     * argument is null, zero or false.
     */
    private static final Unit lambdaNeg14823633$lambda$1$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            CommonTextKt.CommonText__4IGK_g_2(ComposeUtilKt.htmlAnnotatedString_o9sv13c("Read our <a href=\"https://learning.example/about/terms\">Terms of Use</a> to learn more. <b>Bold text</b> is also supported.",
                    null, false, null, gapComposer, 0, 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, gapComposer, 0, 0, 131070);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda602725972$lambda$3$lambda$2(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // Same gate as the text body: i = 2 lets shouldExecute skip, and the group is then jumped
        // over to keep its previous output.
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The field is read when this body runs, not when it is built, so the static block
            // only needs both fields assigned before the first composition.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, lambdaNeg14823633, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getter spells the negative key with an underscore, while the field uses Neg; both refer
     * to the same instance.
     */
    public final Function2 getLambda$_14823633$infrastructure_ui() {
        return lambdaNeg14823633;
    }

    public final Function2 getLambda$602725972$infrastructure_ui() {
        return lambda602725972;
    }
}
