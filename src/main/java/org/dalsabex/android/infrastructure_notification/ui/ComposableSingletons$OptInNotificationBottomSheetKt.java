/*
 * Holds two composable lambdas for the opt-in bottom sheet, built once when the class loads. One
 * renders OptInNotificationBottomSheetContent with two remembered callbacks; the other wraps that
 * content in a material3 Surface. The surface body reads the content field each time it runs, so
 * both lambdas share one content instance. Each body first lets the composer skip work when
 * nothing changed, and the two getters return the stored instances.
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

public final class ComposableSingletons$OptInNotificationBottomSheetKt {
    public static final ComposableSingletons$OptInNotificationBottomSheetKt INSTANCE = new ComposableSingletons$OptInNotificationBottomSheetKt();
    /**
     * Built in the static block before sheetSurfaceLambda, and passed by the surface body as the
     * Surface content.
     */
    private static Function2 sheetContentLambda;
    private static Function2 sheetSurfaceLambda;

    // Entry points called by the shared synthetic lambda classes
    public static Unit $r8$lambda$4lyZWf_Jq7bYYC6a_EVvLPhPlSg(Composer composer, int i) {
        return sheetContentBody$lambda$2(composer, i);
    }

    public static Unit $r8$lambda$GjpJhk4j82XlEmfXHKcYKmbU39Q() {
        return sheetContentBody$lambda$2$lambda$0();
    }

    public static Unit $r8$lambda$ccO5HAYZm_qDeZBw5kZf0c7d3IY() {
        return sheetContentBody$lambda$2$lambda$1();
    }

    public static Unit $r8$lambda$g5ehvxvQE8YRQ5q16X0_Yno5ShE(Composer composer, int i) {
        return sheetSurfaceBody$lambda$3(composer, i);
    }

    private static final Unit sheetContentBody$lambda$2(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // The low two bits of i carry the change state: when (i & 3) equals 2 the second argument
        // is false and the composer may skip to the group end; with i equal to 0 or 1 the body
        // runs.
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Object remembered = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            // On first composition the slot holds the Empty sentinel, so a new callback is created
            // and stored; later recompositions get the same instance back, which keeps the
            // callbacks handed to the content stable. The two slots are read in a fixed order, and
            // that order must match on every run.
            if (remembered == empty) {
                remembered = new XDPContentKt$$ExternalSyntheticLambda1(19);
                gapComposer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            Object remembered2 = gapComposer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new XDPContentKt$$ExternalSyntheticLambda1(20);
                gapComposer.updateRememberedValue(remembered2);
            }
            OptInNotificationBottomSheetKt.OptInNotificationBottomSheetContent(function0, (Function0) remembered2, gapComposer, 54);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both callbacks return Unit and do nothing.
     */
    private static final Unit sheetContentBody$lambda$2$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit sheetContentBody$lambda$2$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit sheetSurfaceBody$lambda$3(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Every other argument is null or zero; the content slot gets sheetContentLambda, read
            // from the field at this point.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, sheetContentLambda, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        ComposableSingletons$XDPViewKt$$ExternalSyntheticLambda0 contentLambda = new ComposableSingletons$XDPViewKt$$ExternalSyntheticLambda0(6);
        // The false flag and the integer key are fixed per instance; each getter below exposes one
        // lambda under a name carrying its key, with a leading minus written as an underscore.
        sheetContentLambda = new ComposableLambdaImpl(contentLambda, false, 316192837);
        sheetSurfaceLambda = new ComposableLambdaImpl(new ComposableSingletons$XDPViewKt$$ExternalSyntheticLambda0(7), false, -1241587264);
    }

    public final Function2 getLambda$_1241587264$infrastructure_notification() {
        return sheetSurfaceLambda;
    }

    public final Function2 getLambda$316192837$infrastructure_notification() {
        return sheetContentLambda;
    }
}
