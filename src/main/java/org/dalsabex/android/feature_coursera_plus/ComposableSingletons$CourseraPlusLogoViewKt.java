/*
 * Two composable lambdas: an inner one that calls the logo-view composable with only the composer,
 * and an outer one that places the inner lambda inside a Surface with default settings. Both are
 * created once in the static block and handed out unchanged by the getters. Each body runs only
 * when the composer's skip check asks it to, and otherwise skips to its group end.
 */
package org.dalsabex.android.feature_coursera_plus;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_enrollment.view.EnrollmentChoicesKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$CourseraPlusLogoViewKt {
    public static final ComposableSingletons$CourseraPlusLogoViewKt INSTANCE = new ComposableSingletons$CourseraPlusLogoViewKt();
    private static Function2 _lambda$_1296960345;
    private static Function2 lambda$667208226;

    static {
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 logoBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(11);
        // The fixed group key keeps this lambda's slots stable between compositions.
        _lambda$_1296960345 = new ComposableLambdaImpl(logoBody, false, -1296960345);
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 surfaceBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(12);
        lambda$667208226 = new ComposableLambdaImpl(surfaceBody, false, 667208226);
    }

    public static Unit $r8$lambda$mx6Ryk_67rpkgl4EtS5RX_GLeZs(Composer composer, int changedFlags) {
        return lambda__1296960345$lambda$0(composer, changedFlags);
    }

    public static Unit $r8$lambda$tcjYk_L_zNlh8mND1kjeY3YEtt0(Composer composer, int changedFlags) {
        return lambda_667208226$lambda$0(composer, changedFlags);
    }

    private static final Unit lambda_667208226$lambda$0(Composer composer, int changedFlags) {
        // changedFlags 2 gives changed false and forced 0, so the group may skip. 3 gives changed
        // true and forced 1.
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The Surface content is the inner logo lambda, read at call time after static
            // initialization has finished.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_1296960345, gapComposer, 12582912,
                    127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1296960345$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Flags of 0 are passed because the composable has no parameters of its own.
            CourseraPlusLogoViewKt.CourseraPlusLogoView(gapComposer, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the fields that the static block assigned.
     */
    public final Function2 getLambda$_1296960345$feature_coursera_plus() {
        return _lambda$_1296960345;
    }

    public final Function2 getLambda$667208226$feature_coursera_plus() {
        return lambda$667208226;
    }
}
