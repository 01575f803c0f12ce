/*
 * Two composable lambdas: an inner one that calls the FAQ-view composable with only the composer,
 * and an outer one that puts the inner lambda inside a Surface with default settings. Both are
 * created once in the static block and returned unchanged by the getters. Each body runs only when
 * the composer says it must, and otherwise skips to its group end.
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

public final class ComposableSingletons$CourseraPlusFaqViewKt {
    public static final ComposableSingletons$CourseraPlusFaqViewKt INSTANCE = new ComposableSingletons$CourseraPlusFaqViewKt();
    private static Function2 _lambda$_946910189;
    private static Function2 _lambda$_926989234;

    static {
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 faqBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(7);
        // The inner lambda is assigned first, but the outer body reads it only when invoked, so
        // the assignment order does not matter.
        _lambda$_946910189 = new ComposableLambdaImpl(faqBody, false, -946910189);
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 surfaceBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(8);
        _lambda$_926989234 = new ComposableLambdaImpl(surfaceBody, false, -926989234);
    }

    public static Unit $r8$lambda$4JPl8gG4r3U0yN6o_rc94T_qsss(Composer composer, int changedFlags) {
        return lambda__946910189$lambda$0(composer, changedFlags);
    }

    public static Unit $r8$lambda$IGQRVLGSizy_36j_Pj8rTLIvbMA(Composer composer, int changedFlags) {
        return lambda__926989234$lambda$0(composer, changedFlags);
    }

    private static final Unit lambda__926989234$lambda$0(Composer composer, int changedFlags) {
        // changedFlags 2 gives changed false and forced 0, so the group may skip. 3 gives changed
        // true and forced 1.
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The Surface content is the inner FAQ lambda, read from its static field at call
            // time.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_946910189, gapComposer, 12582912,
                    127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__946910189$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Flags of 0 are passed because the composable takes no parameters of its own.
            CourseraPlusFaqViewKt.CourseraPlusFaqView(gapComposer, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the instances built in the static block.
     */
    public final Function2 getLambda$_926989234$feature_coursera_plus() {
        return _lambda$_926989234;
    }

    public final Function2 getLambda$_946910189$feature_coursera_plus() {
        return _lambda$_946910189;
    }
}
