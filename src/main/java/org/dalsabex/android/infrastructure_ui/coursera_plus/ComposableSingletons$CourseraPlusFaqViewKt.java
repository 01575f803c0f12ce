/*
 * Keeps two shared composable lambdas for the FAQ view. One calls the view directly, and the other
 * places that lambda inside a Material Surface. The static initializer builds INSTANCE and both
 * fields once. The surface body reads faqViewLambda when it executes, and both bodies skip to
 * their group end when the composer allows skipping.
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

public final class ComposableSingletons$CourseraPlusFaqViewKt {
    public static final ComposableSingletons$CourseraPlusFaqViewKt INSTANCE;
    private static Function2 faqViewLambda;
    private static Function2 faqSurfaceLambda;

    private ComposableSingletons$CourseraPlusFaqViewKt() {
    }

    static {
        ComposableSingletons$CourseraPlusFaqViewKt courseraPlusFaqViewComposables = new ComposableSingletons$CourseraPlusFaqViewKt();
        INSTANCE = courseraPlusFaqViewComposables;
        faqViewLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(13), 12954270, false);
        // Each key appears in its getter's name. For example, 1897190681 pairs with
        // getLambda$1897190681, and negative keys would take an underscore in place of the minus
        // sign.
        faqSurfaceLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(14), 1897190681, false);
    }

    public static Unit $r8$lambda$9gtmTuwE82j1zTSPIiW6Nf4mJxE(Composer composer, int i) {
        return faqViewContent(composer, i);
    }

    public static Unit $r8$lambda$WjxfiXddk5abuv6gbbw6BpUzUyA(Composer composer, int i) {
        return faqSurfaceContent(composer, i);
    }

    private static final Unit faqViewContent(Composer composer, int i) {
        // Skipping is possible only when the low two bits of i equal 2, and bit 0 goes to
        // shouldExecute as the force flag.
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // The FAQ view is called with no arguments besides the composer, so there are no
            // inputs or callbacks to remember here.
            CourseraPlusFaqViewKt.CourseraPlusFaqView(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit faqSurfaceContent(Composer composer, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // This wraps faqViewLambda in a Material Surface with null and zero in the leading
            // positions. It returns right after, so skipToGroupEnd runs only when execution is
            // skipped.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, faqViewLambda, impl, 12582912, 127);
            return Unit.INSTANCE;
        }
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * These getters return fields set only in the static initializer, so repeated calls yield the
     * same objects.
     */
    public final Function2 getLambda$12954270$infrastructure_ui() {
        return faqViewLambda;
    }

    public final Function2 getLambda$1897190681$infrastructure_ui() {
        return faqSurfaceLambda;
    }
}
