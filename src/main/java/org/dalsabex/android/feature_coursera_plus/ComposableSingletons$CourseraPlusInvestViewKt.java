/*
 * Two composable lambdas: an inner one that calls the invest-view composable with only the
 * composer, and an outer one that wraps the inner lambda in a Surface with default settings. Both
 * are built once in the static block and returned by the getters. Each body runs only when the
 * composer's skip check asks it to, and otherwise keeps its earlier output.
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

public final class ComposableSingletons$CourseraPlusInvestViewKt {
    public static final ComposableSingletons$CourseraPlusInvestViewKt INSTANCE = new ComposableSingletons$CourseraPlusInvestViewKt();
    private static Function2 _lambda$_1497041389;
    private static Function2 lambda$53122574;

    static {
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 investBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(9);
        // Each lambda gets a fixed group key, so its slots stay stable across recompositions.
        _lambda$_1497041389 = new ComposableLambdaImpl(investBody, false, -1497041389);
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 surfaceBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(10);
        lambda$53122574 = new ComposableLambdaImpl(surfaceBody, false, 53122574);
    }

    public static Unit $r8$lambda$jXqs8wRn9HmOWGJ8VHSU6uFNArk(Composer composer, int changedFlags) {
        return lambda_53122574$lambda$0(composer, changedFlags);
    }

    public static Unit $r8$lambda$mS5hL3y1s17GVZAEST5ufjW8IaI(Composer composer, int changedFlags) {
        return lambda__1497041389$lambda$0(composer, changedFlags);
    }

    private static final Unit lambda_53122574$lambda$0(Composer composer, int changedFlags) {
        // changedFlags 2 gives changed false and forced 0, so the composer may skip. 3 gives
        // changed true and forced 1, so the body runs.
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The inner invest lambda is read from its static field here, after the static block
            // has assigned it.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_1497041389, gapComposer, 12582912,
                    127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1497041389$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Flags of 0 are passed because only the composer is handed on.
            CourseraPlusInvestViewKt.CourseraPlusInvestView(gapComposer, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the same stored instance on every call.
     */
    public final Function2 getLambda$_1497041389$feature_coursera_plus() {
        return _lambda$_1497041389;
    }

    public final Function2 getLambda$53122574$feature_coursera_plus() {
        return lambda$53122574;
    }
}
