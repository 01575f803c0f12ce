/*
 * Keeps two shared composable lambdas for the logo view. One draws the logo view, and the other
 * wraps that lambda in a Material Surface. The static initializer creates INSTANCE and both fields
 * once. The surface body reads logoViewLambda at call time, so it relies on that initializer,
 * which class loading runs first. Both bodies skip to their group end when the composer allows
 * skipping.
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

public final class ComposableSingletons$CourseraPlusLogoViewKt {
    public static final ComposableSingletons$CourseraPlusLogoViewKt INSTANCE;
    private static Function2 logoViewLambda;
    private static Function2 logoSurfaceLambda;

    private ComposableSingletons$CourseraPlusLogoViewKt() {
    }

    static {
        ComposableSingletons$CourseraPlusLogoViewKt courseraPlusLogoViewComposables = new ComposableSingletons$CourseraPlusLogoViewKt();
        INSTANCE = courseraPlusLogoViewComposables;
        // Keys and getter names pair up, with an underscore standing for a minus sign. For
        // example, -1552128324 pairs with getLambda$_1552128324, and 1017831031 pairs with
        // getLambda$1017831031.
        logoViewLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(17), -1552128324, false);
        logoSurfaceLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(18), 1017831031, false);
    }

    public static Unit $r8$lambda$VujdaQEIqWrkcjrWqNN9JodiWvI(Composer composer, int i) {
        return logoViewContent(composer, i);
    }

    public static Unit $r8$lambda$kZKg3sUrUA8RozuOTp0cCP_znCU(Composer composer, int i) {
        return logoSurfaceContent(composer, i);
    }

    private static final Unit logoSurfaceContent(Composer composer, int i) {
        // Skipping is allowed only when the low two bits of i equal 2. For example, i = 2 yields
        // false and i = 1 yields true.
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // The logo lambda goes into a Material Surface with null and zero in the leading
            // positions. Returning right after emission leaves skipToGroupEnd for the skip path
            // only.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, logoViewLambda, impl, 12582912, 127);
            return Unit.INSTANCE;
        }
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit logoViewContent(Composer composer, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // The logo view takes no inputs besides the composer, so this body simply forwards to
            // it.
            CourseraPlusLogoViewKt.CourseraPlusLogoView(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The fields are set only in the static initializer, so these getters always return the same
     * two lambdas.
     */
    public final Function2 getLambda$_1552128324$infrastructure_ui() {
        return logoViewLambda;
    }

    public final Function2 getLambda$1017831031$infrastructure_ui() {
        return logoSurfaceLambda;
    }
}
