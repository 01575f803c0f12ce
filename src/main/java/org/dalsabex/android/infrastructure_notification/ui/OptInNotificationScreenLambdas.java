/*
 * Provides two composable lambdas, each created once into a static field and wrapped in
 * ComposableLambdaImpl. screenSurface draws a Material3 Surface and passes screenContent as its
 * content. screenContent renders OptInNotificationButtonView with two remembered callbacks that do
 * nothing. Each render method runs its body only when the composer says it should, and otherwise
 * skips to the end of its group.
 */
package org.dalsabex.android.infrastructure_notification.ui;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptInNotificationScreenLambdas {

    public final static OptInNotificationScreenLambdas INSTANCE = new OptInNotificationScreenLambdas();
    /**
     * The numeric key is how Compose tells this lambda apart across compositions, so it must not
     * change.
     */
    private static Function2 screenContent = new ComposableLambdaImpl((Function2<Composer, Integer, Unit>) OptInNotificationScreenLambdas::renderScreenContent, false, -521662089);
    private static Function2 screenSurface = new ComposableLambdaImpl((Function2<Composer, Integer, Unit>) OptInNotificationScreenLambdas::renderScreenSurface, false, 1354046492);

    private static final Unit renderScreenSurface(Composer composer, int changed) {
        // Skip when the parameters are unchanged and recomposition isn't forced
        boolean parametersChanged = (changed & 3) != 2;
        // Bit 0 of changed is the force flag. For example, changed = 3 gives forced 1, and since 3
        // & 3 ≠ 2, parametersChanged is true.
        int forced = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // screenContent is read when this method runs, not when the class loads. It becomes
            // the Surface's content.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, screenContent, gapComposer, 12582912,
                    127);
        } else {
            // When skipped, the earlier surface output stays as it was.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderScreenContent(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int forced = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Object empty = Composer.Companion.getEmpty();
            // The first composition finds the empty marker and stores a new no-op lambda.
            // Recompositions get that stored instance back, so the button view sees the same
            // callback object.
            Object primaryCallback = gapComposer.rememberedValue();
            if (primaryCallback == empty) {
                primaryCallback = (Function0<Unit>) () -> Unit.INSTANCE;
                gapComposer.updateRememberedValue(primaryCallback);
            }
            // Slots are positional: this read must stay after the first, or the two callbacks
            // would swap stored values.
            Object secondaryCallback = gapComposer.rememberedValue();
            if (secondaryCallback == empty) {
                secondaryCallback = (Function0<Unit>) () -> Unit.INSTANCE;
                gapComposer.updateRememberedValue(secondaryCallback);
            }
            // The callbacks go in first and second, with null for the third parameter.
            OptInNotificationScreenKt.OptInNotificationButtonView((Function0) primaryCallback, (Function0) secondaryCallback, null, gapComposer, 54, 4);
        } else {
            // No recomposition of the button view happens on this path.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Accessor for the content lambda, visible within this module.
     */
    public final Function2 getScreenContent$infrastructure_notification() {
        return screenContent;
    }

    /**
     * Accessor for the surface lambda that wraps screenContent.
     */
    public final Function2 getScreenSurface$infrastructure_notification() {
        return screenSurface;
    }
}
