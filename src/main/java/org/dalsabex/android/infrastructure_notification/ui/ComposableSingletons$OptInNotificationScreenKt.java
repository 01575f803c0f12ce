/*
 * Holds two composable lambdas for the opt-in screen, built once when the class loads. One renders
 * OptInNotificationButtonView with two remembered callbacks and null as its third argument; the
 * other wraps that button view in a material3 Surface. The surface body reads the button field
 * whenever it runs, so both share a single button lambda. Each body lets the composer skip work
 * when its inputs are unchanged, and the getters return the stored instances.
 */
package org.dalsabex.android.infrastructure_notification.ui;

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
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_xdp.view.ComposableSingletons$XDPViewKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.feature_xdp.view.XDPContentKt$$ExternalSyntheticLambda1;

public final class ComposableSingletons$OptInNotificationScreenKt {
    public static final ComposableSingletons$OptInNotificationScreenKt INSTANCE = new ComposableSingletons$OptInNotificationScreenKt();
    /**
     * Set in the static block before surfaceLambda, and used by the surface body as its content.
     */
    private static Function2 buttonLambda;
    private static Function2 surfaceLambda;

    // Entry points called by the shared synthetic lambda classes
    public static Unit $r8$lambda$BAIVolfE1fy_V4JVxC7IVoKXnKU(Composer composer, int i) {
        return surfaceBody$lambda$5(composer, i);
    }

    public static Unit $r8$lambda$ko4DAFRBHICFo7WKFb3eyhKh4_8() {
        return buttonBody$lambda$4$lambda$2();
    }

    public static Unit $r8$lambda$uQVKFNLHHw1WtYKqW6NCyRgtXkY() {
        return buttonBody$lambda$4$lambda$3();
    }

    public static Unit $r8$lambda$xDpUYblO40yEB_vF9gSDJlVv6H4(Composer composer, int i) {
        return buttonBody$lambda$4(composer, i);
    }

    private static final Unit buttonBody$lambda$4(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // Only the low two bits of i matter here: a value of 2 in them means nothing changed, so
        // the composer may skip to the group end, while 0 or 1 runs the body.
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Object remembered = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            // The Empty sentinel marks a slot never filled, so the first composition creates and
            // stores each callback and every later run reuses it; the two slots must be read in
            // the same order each time for this reuse to line up.
            if (remembered == empty) {
                remembered = new XDPContentKt$$ExternalSyntheticLambda1(21);
                gapComposer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            Object remembered2 = gapComposer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new XDPContentKt$$ExternalSyntheticLambda1(22);
                gapComposer.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            OptInNotificationScreenKt.OptInNotificationButtonView(function0, function02, null, gapComposer, 54, 4);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each returns Unit with no other effect.
     */
    private static final Unit buttonBody$lambda$4$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit buttonBody$lambda$4$lambda$3() {
        return Unit.INSTANCE;
    }

    private static final Unit surfaceBody$lambda$5(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Apart from the content slot, which receives buttonLambda as read from the field now,
            // every argument is null or zero.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, buttonLambda, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        ComposableSingletons$XDPViewKt$$ExternalSyntheticLambda0 buttonContent = new ComposableSingletons$XDPViewKt$$ExternalSyntheticLambda0(8);
        // Each instance keeps its integer key and the false flag for its lifetime; the getters'
        // names embed these keys, writing a minus sign as an underscore.
        buttonLambda = new ComposableLambdaImpl(buttonContent, false, -521662089);
        surfaceLambda = new ComposableLambdaImpl(new ComposableSingletons$XDPViewKt$$ExternalSyntheticLambda0(9), false, 1354046492);
    }

    public final Function2 getLambda$_521662089$infrastructure_notification() {
        return buttonLambda;
    }

    public final Function2 getLambda$1354046492$infrastructure_notification() {
        return surfaceLambda;
    }
}
