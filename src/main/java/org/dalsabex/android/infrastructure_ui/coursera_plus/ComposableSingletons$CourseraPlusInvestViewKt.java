/*
 * Keeps two shared composable lambdas for the invest view. One draws the view itself, and the
 * other wraps it in a Material Surface. The static initializer builds INSTANCE and both fields
 * once. The getters return those stored objects, and the surface body reads investViewLambda when
 * it executes. Each body is skipped whenever the composer allows it.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.compose.view.ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$CourseraPlusInvestViewKt {
    public static final ComposableSingletons$CourseraPlusInvestViewKt INSTANCE;
    private static Function2 investViewLambda;
    private static Function2 investSurfaceLambda;

    private ComposableSingletons$CourseraPlusInvestViewKt() {
    }

    static {
        ComposableSingletons$CourseraPlusInvestViewKt courseraPlusInvestViewComposables = new ComposableSingletons$CourseraPlusInvestViewKt();
        INSTANCE = courseraPlusInvestViewComposables;
        // The key pairs with its getter's name, with an underscore in place of the minus sign. For
        // example, -146506904 pairs with getLambda$_146506904.
        investViewLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(15), -146506904, false);
        investSurfaceLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(16), -525689437, false);
    }

    public static Unit $r8$lambda$I7oSDXz9AB_C4wJOnZPVa0fX_aU(Composer composer, int i) {
        return investViewContent(composer, i);
    }

    public static Unit $r8$lambda$VoLkdTpP_iZzZG_DyvXOJsFXlkA(Composer composer, int i) {
        return investSurfaceContent(composer, i);
    }

    private static final Unit investViewContent(Composer composer, int i) {
        // The low two bits of i equal to 2 is the only case where the body may be skipped. Bit 0
        // is passed as the force flag.
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // The invest view needs only the composer, so nothing is remembered or built before
            // the call.
            CourseraPlusInvestViewKt.CourseraPlusInvestView(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit investSurfaceContent(Composer composer, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // This wraps investViewLambda in a Material Surface with null and zero in the leading
            // positions. It returns right after, so skipToGroupEnd is reached only on the skip
            // path.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, investViewLambda, impl, 12582912, 127);
            return Unit.INSTANCE;
        }
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Both getters always return the objects assigned in the static initializer.
     */
    public final Function2 getLambda$_146506904$infrastructure_ui() {
        return investViewLambda;
    }

    public final Function2 getLambda$_525689437$infrastructure_ui() {
        return investSurfaceLambda;
    }
}
