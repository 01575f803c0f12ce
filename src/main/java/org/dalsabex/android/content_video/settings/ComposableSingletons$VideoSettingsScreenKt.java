/*
 * Builds two previews of the video settings screen, each from a content lambda and a surface
 * lambda. Both content lambdas call SettingsContent with the same fixed values and four remembered
 * callbacks. They differ only in the second boolean, false in the first and true in the second,
 * and in the flag ints after the composer. Each surface lambda wraps its matching content in a
 * Material3 Surface by reading that content's static field. The static initializer creates all
 * four lambdas once, setting each content field before its surface, and the getters return those
 * instances.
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

import org.dalsabex.android.core.CoreKTKt$$ExternalSyntheticLambda1;
import org.dalsabex.android.core.auth.LoginClientV3$$ExternalSyntheticLambda1;
import org.dalsabex.android.core.utilities.UtilsKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$VideoSettingsScreenKt {
    /**
     * Shared instance used to reach the four getters; it keeps no state of its own.
     */
    public static final ComposableSingletons$VideoSettingsScreenKt INSTANCE = new ComposableSingletons$VideoSettingsScreenKt();
    /**
     * First preview's content lambda, key 1100445533; it is wrapped by the surface in the next
     * field.
     */
    private static Function2 lambda$1100445533;
    /**
     * First preview's surface lambda, key 279830786.
     */
    private static Function2 lambda$279830786;
    /**
     * Second preview's content lambda, key -1329426248; it is wrapped by the surface in the next
     * field.
     */
    private static Function2 _lambda$_1329426248;
    /**
     * Second preview's surface lambda, key 745927539.
     */
    private static Function2 lambda$745927539;

    // Two preview contents, each followed by the surface that wraps it
    static {
        UtilsKt$$ExternalSyntheticLambda0 content = new UtilsKt$$ExternalSyntheticLambda0(10);
        lambda$1100445533 = new ComposableLambdaImpl(content, false, 1100445533);
        UtilsKt$$ExternalSyntheticLambda0 surface = new UtilsKt$$ExternalSyntheticLambda0(11);
        lambda$279830786 = new ComposableLambdaImpl(surface, false, 279830786);
        // The second pair is built the same way as the first, with the next two indexes.
        UtilsKt$$ExternalSyntheticLambda0 secondContent = new UtilsKt$$ExternalSyntheticLambda0(12);
        _lambda$_1329426248 = new ComposableLambdaImpl(secondContent, false, -1329426248);
        UtilsKt$$ExternalSyntheticLambda0 secondSurface = new UtilsKt$$ExternalSyntheticLambda0(13);
        lambda$745927539 = new ComposableLambdaImpl(secondSurface, false, 745927539);
    }

    /**
     * Takes a VideoSettingsRoute and passes it to a second-preview body that ignores it; the
     * forwarder taking a route further down does the same for the first preview.
     */
    public static Unit $r8$lambda$3FiiMLsqcFDVKOB7qe1YLAgSUww(VideoSettingsRoute route) {
        return lambda__1329426248$lambda$0$0$0(route);
    }

    /**
     * Each two-argument forwarder here hands the composer and change flags to one of the four
     * composable bodies.
     */
    public static Unit $r8$lambda$6eXbBBLt6jtVr08ma7imLGWI9s4(Composer composer, int changed) {
        return lambda_745927539$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$8Hcxf2XNkH2sqdqm7HEOH_YNNMQ(Composer composer, int changed) {
        return lambda_279830786$lambda$0(composer, changed);
    }

    /**
     * Each no-argument forwarder routes to an empty body of one preview, chosen by the number in
     * its target name.
     */
    public static Unit $r8$lambda$EZoyEwZQkgXAuf2OwGDziNauzx8() {
        return lambda__1329426248$lambda$0$3$0();
    }

    public static Unit $r8$lambda$Hos497oEcG5Kp3v3Mzl_ZWXTnTE() {
        return lambda_1100445533$lambda$0$3$0();
    }

    public static Unit $r8$lambda$I1c0yOlKnKhGP187xTPB_Y10zJs(Composer composer, int changed) {
        return lambda__1329426248$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$LsIZHbFq7p8SW5IM2MRvlS67hTU() {
        return lambda_1100445533$lambda$0$1$0();
    }

    public static Unit $r8$lambda$b1DjFgRa6VBd001R05pyGsaNEIA() {
        return lambda_1100445533$lambda$0$2$0();
    }

    public static Unit $r8$lambda$ik_HGIo9nNDVCpNFQNZ4FfxTJNA() {
        return lambda__1329426248$lambda$0$2$0();
    }

    public static Unit $r8$lambda$nSApcKjbHOVz2j45kUnKhyKWRLk(VideoSettingsRoute route) {
        return lambda_1100445533$lambda$0$0$0(route);
    }

    public static Unit $r8$lambda$r5hp3Oo9HbEkKawJ3iLmZt85ink() {
        return lambda__1329426248$lambda$0$1$0();
    }

    public static Unit $r8$lambda$ypjzwfSsI_mOyWDfDJBQ9km2N1w(Composer composer, int changed) {
        return lambda_1100445533$lambda$0(composer, changed);
    }

    private static final Unit lambda_1100445533$lambda$0(Composer composer, int changed) {
        // changed = 2 gives 2 & 3 = 2 and hasChanges false; 0, 1 or 3 give true.
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changedBit, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // This body reads four remembered slots in a fixed order: navigate, then the first,
            // second and third actions. Reordering the reads would hand stored lambdas to the
            // wrong slots on recomposition. Each slot returns the Empty sentinel only before its
            // lambda has been stored.
            Object rememberedNavigate = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (rememberedNavigate == empty) {
                // The first preview builds this with index 1, and the second preview with index 2.
                rememberedNavigate = new LoginClientV3$$ExternalSyntheticLambda1(1);
                gapComposer.updateRememberedValue(rememberedNavigate);
            }
            Function1 onNavigate = (Function1) rememberedNavigate;
            Object rememberedFirstAction = gapComposer.rememberedValue();
            if (rememberedFirstAction == empty) {
                rememberedFirstAction = new CoreKTKt$$ExternalSyntheticLambda1(13);
                gapComposer.updateRememberedValue(rememberedFirstAction);
            }
            Function0 firstAction = (Function0) rememberedFirstAction;
            Object rememberedSecondAction = gapComposer.rememberedValue();
            if (rememberedSecondAction == empty) {
                rememberedSecondAction = new CoreKTKt$$ExternalSyntheticLambda1(14);
                gapComposer.updateRememberedValue(rememberedSecondAction);
            }
            Function0 secondAction = (Function0) rememberedSecondAction;
            Object rememberedThirdAction = gapComposer.rememberedValue();
            if (rememberedThirdAction == empty) {
                rememberedThirdAction = new CoreKTKt$$ExternalSyntheticLambda1(15);
                gapComposer.updateRememberedValue(rememberedThirdAction);
            }
            // Passes four false flags, "720p", 1.0F, "English", true, "English", true, false and
            // "Normal", then the navigate callback and the three actions in slot order.
            VideoSettingsScreenKt.SettingsContent(false, false, false, false, "720p", 1.0F, "English", true, "English",
                    true, false, "Normal", onNavigate, firstAction, secondAction, (Function0) rememberedThirdAction,
                    gapComposer, 920350086, 224694, 2);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The four bodies that follow return Unit without reading their argument or doing any other
     * work.
     */
    private static final Unit lambda_1100445533$lambda$0$0$0(VideoSettingsRoute route) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1100445533$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1100445533$lambda$0$2$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1100445533$lambda$0$3$0() {
        return Unit.INSTANCE;
    }

    /**
     * Surface body for the first preview.
     */
    private static final Unit lambda_279830786$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        // If shouldExecute is false, the else branch skips the group and keeps the earlier output.
        if (gapComposer.shouldExecute(changedBit, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Uses the first content field as the Surface body, with null or zero for the other
            // Surface parameters.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, lambda$1100445533, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Surface body for the second preview.
     */
    private static final Unit lambda_745927539$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changedBit, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Wraps the second content field, with the same null and zero arguments as the first
            // surface.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_1329426248, gapComposer, 12582912,
                    127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content body for the second preview, structured like the first one.
     */
    private static final Unit lambda__1329426248$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changedBit, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Same four slots in the same read order as the first preview. Only the indexes given
            // to the created lambdas differ: 16, 11 and 12 here against 13, 14 and 15 there.
            Object rememberedNavigate = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (rememberedNavigate == empty) {
                rememberedNavigate = new LoginClientV3$$ExternalSyntheticLambda1(2);
                gapComposer.updateRememberedValue(rememberedNavigate);
            }
            Function1 onNavigate = (Function1) rememberedNavigate;
            Object rememberedFirstAction = gapComposer.rememberedValue();
            if (rememberedFirstAction == empty) {
                rememberedFirstAction = new CoreKTKt$$ExternalSyntheticLambda1(16);
                gapComposer.updateRememberedValue(rememberedFirstAction);
            }
            Function0 firstAction = (Function0) rememberedFirstAction;
            Object rememberedSecondAction = gapComposer.rememberedValue();
            if (rememberedSecondAction == empty) {
                rememberedSecondAction = new CoreKTKt$$ExternalSyntheticLambda1(11);
                gapComposer.updateRememberedValue(rememberedSecondAction);
            }
            Function0 secondAction = (Function0) rememberedSecondAction;
            Object rememberedThirdAction = gapComposer.rememberedValue();
            if (rememberedThirdAction == empty) {
                rememberedThirdAction = new CoreKTKt$$ExternalSyntheticLambda1(12);
                gapComposer.updateRememberedValue(rememberedThirdAction);
            }
            // Identical to the first preview's call except that the second argument is true and
            // the flag ints after the composer differ.
            VideoSettingsScreenKt.SettingsContent(false, true, false, false, "720p", 1.0F, "English", true, "English",
                    true, false, "Normal", onNavigate, firstAction, secondAction, (Function0) rememberedThirdAction,
                    gapComposer, 920350134, 224694, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The four bodies that follow return Unit and ignore any argument.
     */
    private static final Unit lambda__1329426248$lambda$0$0$0(VideoSettingsRoute route) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1329426248$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1329426248$lambda$0$2$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1329426248$lambda$0$3$0() {
        return Unit.INSTANCE;
    }

    /**
     * The four getters return the static lambda fields without changing them.
     */
    public final Function2 getLambda$_1329426248$content_video() {
        return _lambda$_1329426248;
    }

    public final Function2 getLambda$1100445533$content_video() {
        return lambda$1100445533;
    }

    public final Function2 getLambda$279830786$content_video() {
        return lambda$279830786;
    }

    public final Function2 getLambda$745927539$content_video() {
        return lambda$745927539;
    }
}
