/*
 * Holds two shared composable lambdas for a progress indicator. One draws CommonProgressIndicator
 * with Color.Transparent, and the other wraps that first lambda in the theme composable from
 * ThemeKt. Each ComposableLambdaImpl is created once in the static initializer with a fixed key,
 * and the getters return those same instances, so callers reuse one lambda instead of building a
 * new one per composition. The public static forwarding methods lead into the private render
 * methods.
 */
package org.dalsabex.android.infrastructure_ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBarKt;
import org.dalsabex.android.splash.ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$CustomProgressBarKt {
    public static final ComposableSingletons$CustomProgressBarKt INSTANCE = new ComposableSingletons$CustomProgressBarKt();

    /**
     * The key -2035809061 is the number that appears in the name
     * getLambda$_2035809061$infrastructure_ui, and -1812126072 below pairs with the other getter
     * the same way.
     */
    private static Function2 progressIndicatorLambda = new ComposableLambdaImpl(new ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0(14), false, -2035809061);

    private static Function2 themedProgressIndicatorLambda = new ComposableLambdaImpl(new ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0(15), false, -1812126072);

    public static Unit $r8$lambda$OV_JsnP3QPAW9GgKHrTLxoLhKA8(Composer composer, int changed) {
        return renderThemedProgressIndicator(composer, changed);
    }

    public static Unit $r8$lambda$tqCNHzBtOD9_wx5wPsHgCnh_XFc(Composer composer, int changed) {
        return renderProgressIndicator(composer, changed);
    }

    private static final Unit renderProgressIndicator(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // Bit 0 of changed forces the body to run. Otherwise, low bits equal to 2 report that
        // nothing changed, so the composer may decline, and skipToGroupEnd then keeps the content
        // composed last time.
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            CommonProgressBarKt.CommonProgressIndicator_iJQMabo(null, Color.Transparent, gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderThemedProgressIndicator(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // progressIndicatorLambda is read when this runs, which is after static initialization
            // has set both fields, so its value is never null here.
            ThemeKt.CourseraTheme(false, progressIndicatorLambda, gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1812126072$infrastructure_ui() {
        return themedProgressIndicatorLambda;
    }

    public final Function2 getLambda$_2035809061$infrastructure_ui() {
        return progressIndicatorLambda;
    }
}
