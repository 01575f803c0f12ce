/*
 * Holds two fixed composable lambdas built once in the static block. One calls DailyGoalModal with
 * four hard-coded goal states, the count 2 and a remembered dismiss callback that does nothing.
 * The other draws a Material3 Surface whose content is the first. Each public static method passes
 * its arguments to one private body, and the getters return the stored lambdas.
 */
package org.dalsabex.android.feature_mmm.dailygoal;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_mmm.R$plurals;
import org.dalsabex.android.feature_mmm.R$string;
import org.dalsabex.android.feature_mmm.dailygoal.data.DailyGoalUiState;
import org.dalsabex.android.feature_search.view.SearchDestinationKt$$ExternalSyntheticLambda21;

public final class ComposableSingletons$DailyGoalModalKt {
    public static final ComposableSingletons$DailyGoalModalKt INSTANCE = new ComposableSingletons$DailyGoalModalKt();
    /**
     * Calls DailyGoalModal with fixed goals; also used as the Surface content.
     */
    private static Function2 dailyGoalModalLambda;
    /**
     * Draws a Surface around dailyGoalModalLambda.
     */
    private static Function2 dailyGoalModalSurfaceLambda;

    static {
        // The wrapped objects differ only in the integer given to their constructor, 2 and 3, and
        // each ComposableLambdaImpl gets its own fixed key.
        SearchDestinationKt$$ExternalSyntheticLambda21 lambda = new SearchDestinationKt$$ExternalSyntheticLambda21(2);
        dailyGoalModalLambda = new ComposableLambdaImpl(lambda, false, -1741497871);
        SearchDestinationKt$$ExternalSyntheticLambda21 lambda2 = new SearchDestinationKt$$ExternalSyntheticLambda21(3);
        dailyGoalModalSurfaceLambda = new ComposableLambdaImpl(lambda2, false, 1351995372);
    }

    // Entry points used by the synthetic lambda classes.
    public static Unit $r8$lambda$1o3m3SjoYabOa1o9zq5pM1rkLQI() {
        return lambda__1741497871$lambda$0$0$0();
    }

    public static Unit $r8$lambda$CLvkjjypVxwpfEQBPfu8GEUdIyo(Composer $composer, int $changed) {
        return lambda__1741497871$lambda$0($composer, $changed);
    }

    public static Unit $r8$lambda$IhzoEK7w8BsyADLtW2dieVrxETs(Composer $composer, int $changed) {
        return lambda_1351995372$lambda$0($composer, $changed);
    }

    private static final Unit lambda__1741497871$lambda$0(Composer $composer, int $changed) {
        // z is false only when $changed & 3 equals 2, e.g. $changed 6 gives false and 1 gives
        // true; on false with the matching bit 0, the body can be skipped.
        boolean z = false;
        if (($changed & 3) != 2) {
            z = true;
        }
        GapComposer composer = (GapComposer) $composer;
        if (composer.shouldExecute(z, $changed & 1)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Four states: the first and third are progress goals with no format arguments,
            // integers 1 and 1, and true then false; the second uses a plural resource with format
            // argument 3, integers 1 and 3, and false then true; the last is a simple goal reusing
            // the third one's string.
            List goals = CollectionsKt.listOf(new DailyGoalUiState[]{
                    new DailyGoalUiState.ProgressGoalUiState(R$string.daily_goal_start_course,
                            null, 1, 1, true, false, 32, null),
                    new DailyGoalUiState.ProgressGoalUiState(R$plurals.daily_goal_complete_lectures,
                            new Integer[]{Integer.valueOf(3)}, 1, 3, false, true),
                    new DailyGoalUiState.ProgressGoalUiState(R$string.daily_goal_return_coursera,
                            null, 1, 1, true, false, 32, null),
                    new DailyGoalUiState.SimpleGoalUiState(R$string.daily_goal_return_coursera, null, true, false, 8, null)});
            // Stored on first composition and read back afterwards, so DailyGoalModal gets the
            // same callback object on every recomposition.
            Object onDismissValue = composer.rememberedValue();
            if (onDismissValue == Composer.Companion.getEmpty()) {
                Function0<Unit> function0 = ComposableSingletons$DailyGoalModalKt::lambda__1741497871$lambda$0$0$0;
                onDismissValue = function0;
                composer.updateRememberedValue(onDismissValue);
            }
            // The list is rebuilt on each execution, while the dismiss callback is the remembered
            // one.
            DailyGoalModalKt.DailyGoalModal(goals, 2, (Function0) onDismissValue, composer, DailyGoalUiState.$stable | 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1741497871$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Body of dailyGoalModalSurfaceLambda; it reads dailyGoalModalLambda when it runs and gives it
     * to Surface as content, with every other Surface argument null or zero.
     */
    private static final Unit lambda_1351995372$lambda$0(Composer $composer, int $changed) {
        boolean z = false;
        if (($changed & 3) != 2) {
            z = true;
        }
        GapComposer composer = (GapComposer) $composer;
        if (composer.shouldExecute(z, $changed & 1)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, dailyGoalModalLambda, composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the objects set in the static block, the same ones on each call.
     */
    public final Function2 getLambda$_1741497871$feature_mmm() {
        return dailyGoalModalLambda;
    }

    public final Function2 getLambda$1351995372$feature_mmm() {
        return dailyGoalModalSurfaceLambda;
    }
}
