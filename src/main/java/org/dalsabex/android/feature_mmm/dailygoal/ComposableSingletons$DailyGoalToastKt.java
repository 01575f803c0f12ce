/*
 * Holds two fixed composable lambdas built once in the static block. One calls DailyGoalToast with
 * a single hard-coded toast state. The other draws a Material3 Surface whose content is the first.
 * The public static methods pass their arguments to the private bodies, and the getters return the
 * stored lambdas.
 */
package org.dalsabex.android.feature_mmm.dailygoal;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_mmm.R$string;
import org.dalsabex.android.feature_mmm.dailygoal.data.DailyGoalToastUiState;
import org.dalsabex.android.feature_search.view.SearchDestinationKt$$ExternalSyntheticLambda21;

public final class ComposableSingletons$DailyGoalToastKt {
    public static final ComposableSingletons$DailyGoalToastKt INSTANCE = new ComposableSingletons$DailyGoalToastKt();
    /**
     * Calls DailyGoalToast with a fixed state; also used as the Surface content.
     */
    private static Function2 dailyGoalToastLambda;
    /**
     * Draws a Surface around dailyGoalToastLambda.
     */
    private static Function2 dailyGoalToastSurfaceLambda;

    static {
        // The wrapped objects differ only in the integer given to their constructor, 4 and 5, and
        // each ComposableLambdaImpl has its own fixed key.
        SearchDestinationKt$$ExternalSyntheticLambda21 lambda = new SearchDestinationKt$$ExternalSyntheticLambda21(4);
        dailyGoalToastLambda = new ComposableLambdaImpl(lambda, false, 2037535357);
        SearchDestinationKt$$ExternalSyntheticLambda21 lambda2 = new SearchDestinationKt$$ExternalSyntheticLambda21(5);
        dailyGoalToastSurfaceLambda = new ComposableLambdaImpl(lambda2, false, 836061304);
    }

    // Entry points used by the synthetic lambda classes.
    public static Unit $r8$lambda$3Pa8UvNQ78QD52r3jYY6u1PW9po(Composer $composer, int $changed) {
        return lambda_836061304$lambda$0($composer, $changed);
    }

    public static Unit $r8$lambda$H0Yclrfc9VPPKPKPOok2oO7MP6A(Composer $composer, int $changed) {
        return lambda_2037535357$lambda$0($composer, $changed);
    }

    private static final Unit lambda_2037535357$lambda$0(Composer $composer, int $changed) {
        // z is false only when the low two bits of $changed equal 2, e.g. 2 & 3 = 2 gives false
        // and 3 & 3 = 3 gives true.
        boolean z = false;
        if (($changed & 3) != 2) {
            z = true;
        }
        GapComposer composer = (GapComposer) $composer;
        if (composer.shouldExecute($changed & 1, z)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The state is built anew on each execution and is not remembered: a title resource, a
            // lecture-count message resource with format argument 3, and the integers 3 and 3.
            DailyGoalToastKt.DailyGoalToast(new DailyGoalToastUiState(R$string.daily_goal_toast_title_1, R$string.daily_goal_complete_lectures_toast, new Integer[]{Integer.valueOf(3)}, 3, 3), composer, DailyGoalToastUiState.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of dailyGoalToastSurfaceLambda; it reads dailyGoalToastLambda when it runs and passes
     * it to Surface as content, with every other Surface argument null or zero.
     */
    private static final Unit lambda_836061304$lambda$0(Composer $composer, int $changed) {
        boolean z = false;
        if (($changed & 3) != 2) {
            z = true;
        }
        GapComposer composer = (GapComposer) $composer;
        if (composer.shouldExecute($changed & 1, z)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, dailyGoalToastLambda, composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the objects set in the static block, the same ones on each call.
     */
    public final Function2 getLambda$2037535357$feature_mmm() {
        return dailyGoalToastLambda;
    }

    public final Function2 getLambda$836061304$feature_mmm() {
        return dailyGoalToastSurfaceLambda;
    }
}
