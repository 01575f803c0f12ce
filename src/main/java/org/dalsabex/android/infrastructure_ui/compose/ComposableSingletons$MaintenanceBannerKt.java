/*
 * Supplies two cached composable lambdas for a maintenance banner, each a ComposableLambdaImpl
 * built once in the static block around the shared dispatcher with ids 4 and 5. When the id-5
 * lambda runs, it lays out a Surface whose content is the id-4 lambda. That one calls
 * MaintenanceBanner with a callback remembered in the composition. The two getters hand the stored
 * fields to the rest of the module, so every caller shares the same two instances.
 */
package org.dalsabex.android.infrastructure_ui.compose;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.compose.util.AccessibilityFocusRequesterKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$MaintenanceBannerKt {
    public static final ComposableSingletons$MaintenanceBannerKt INSTANCE = new ComposableSingletons$MaintenanceBannerKt();
    private static Function2 lambda763843073;
    private static Function2 lambda783764028;

    static {
        // Dispatcher id 4 routes to the $r8$lambda method that calls
        // lambda763843073Content$lambda$3, and id 5 routes to the one that builds the Surface.
        // Both are created at class load, so they exist before either getter or the Surface body
        // reads them.
        lambda763843073 = new ComposableLambdaImpl(new AccessibilityFocusRequesterKt$$ExternalSyntheticLambda0(4), false, 763843073);
        lambda783764028 = new ComposableLambdaImpl(new AccessibilityFocusRequesterKt$$ExternalSyntheticLambda0(5), false, 783764028);
    }

    public static Unit $r8$lambda$ErSFlNhZB6ypQrRm8N_Zx_2hTyw(Composer composer, int i) {
        return lambda763843073Content$lambda$3(composer, i);
    }

    public static Unit $r8$lambda$LrqywrLPvPIe_5Tr2JiSkuH6160(Composer composer, int i) {
        return lambda783764028$lambda$1$lambda$0(composer, i);
    }

    public static Unit $r8$lambda$q47IJcr0fs8rEQBF0r851Z9NPZQ() {
        return lambda763843073Content$lambda$3$lambda$2$lambda$2();
    }

    private static final Unit lambda763843073Content$lambda$3$lambda$2$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda763843073Content$lambda$3(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // Both bodies use this gate. (i & 3) != 2 is false only when the low two bits equal 2: i =
        // 2 gives false, while i = 0 or i = 3 gives true. When shouldExecute returns false, the
        // group is skipped and its previous output is kept.
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Remember the callback so it survives recompositions
            Object callback = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            // On first composition rememberedValue yields Composer's Empty marker, so a new
            // ColorKt lambda is built and stored. Later passes reuse the stored instance, so
            // MaintenanceBanner receives the same callback object on every recomposition.
            if (callback == Composer$Companion.Empty) {
                callback = new ColorKt$$ExternalSyntheticLambda0(9);
                gapComposer.updateRememberedValue(callback);
            }
            MaintenanceBannerKt.MaintenanceBanner((Function0) callback, gapComposer, 6);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda783764028$lambda$1$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Passes the id-4 lambda field as the Surface content, with null or zero for every
            // other Surface argument. The field is read only when this body runs, not when it is
            // built.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda763843073, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the static fields directly, never new wrappers.
     */
    public final Function2 getLambda$763843073$infrastructure_ui() {
        return lambda763843073;
    }

    public final Function2 getLambda$783764028$infrastructure_ui() {
        return lambda783764028;
    }
}
