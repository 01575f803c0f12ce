/*
 * Builds two composable lambdas once, when the class loads, and returns them through getters on
 * one shared instance. One body composes a weekly streak toast from fixed sample data with three
 * completed days. The other body composes that first lambda inside a Material 3 Surface. Both
 * bodies use the same check on the incoming change flags to decide whether to run or skip.
 */
package org.dalsabex.android.feature_mmm.streak;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_mmm.data.model.DailyItemCompletion;
import org.dalsabex.android.feature_mmm.data.model.DayInAWeek;
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData;
import org.dalsabex.android.feature_search.view.SearchDestinationKt$$ExternalSyntheticLambda21;

public final class ComposableSingletons$WeeklyStreakToastKt {
    /**
     * This is the single shared instance. The getters are instance methods, but they return static
     * fields, so every caller gets the same lambda objects.
     */
    public static final ComposableSingletons$WeeklyStreakToastKt INSTANCE = new ComposableSingletons$WeeklyStreakToastKt();

    private static Function2 weeklyStreakToastContent;
    private static Function2 weeklyStreakToastSurface;

    // The shared synthetic lambda dispatches on its index to the bridge methods below.
    static {
        SearchDestinationKt$$ExternalSyntheticLambda21 contentLambda = new SearchDestinationKt$$ExternalSyntheticLambda21(6);
        // Each ComposableLambdaImpl is created once at class load with its own key. The matching
        // getter's name carries that key, with a leading underscore when the key is negative, so
        // reading a field never builds a new lambda.
        weeklyStreakToastContent = new ComposableLambdaImpl(contentLambda, false, 1420739197);
        SearchDestinationKt$$ExternalSyntheticLambda21 surfaceLambda = new SearchDestinationKt$$ExternalSyntheticLambda21(7);
        weeklyStreakToastSurface = new ComposableLambdaImpl(surfaceLambda, false, -1730296158);
    }

    /**
     * These public entry points only forward their arguments to the private bodies below.
     */
    public static Unit $r8$lambda$D5II4eU04OBZahUl47DCG249Nik(Composer composer, int changed) {
        return weeklyStreakToastPreview(composer, changed);
    }

    public static Unit $r8$lambda$L6rmqvgkAk651un_JOzLDAN99cI(Composer composer, int changed) {
        return surfacePreview(composer, changed);
    }

    private static final Unit weeklyStreakToastPreview(Composer composer, int changed) {
        // Skip when the composer reports nothing changed.
        boolean shouldRun = (changed & 3) != 2;
        GapComposer gapComposer = (GapComposer) composer;
        // With changed = 2, the masked value is 2, so shouldRun is false and the composer may
        // skip. With changed = 0, 1 or 3, the masked value is not 2 and the body runs.
        if (gapComposer.shouldExecute(changed & 1, shouldRun)) {
            // The sample lists three completions, for MONDAY, WEDNESDAY and FRIDAY, paired with 1,
            // 2 and 3.
            WeeklyStreakToastKt.WeeklyStreakToast(new WeeklyStreakData(1, 4,
                    CollectionsKt__CollectionsKt.listOf(new DailyItemCompletion[]{new DailyItemCompletion(DayInAWeek.MONDAY,
                    1), new DailyItemCompletion(DayInAWeek.WEDNESDAY, 2), new DailyItemCompletion(DayInAWeek.FRIDAY, 3)})),
                    5, null, gapComposer, WeeklyStreakData.$stable | 0x30, 4);
        } else {
            // A skip must still step past this group's recorded content so that the composer's
            // position stays in line with what follows.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit surfacePreview(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, shouldRun)) {
            // The content argument reads the static weeklyStreakToastContent field when this runs,
            // so it relies on the static initializer having set that field.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, weeklyStreakToastContent, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1730296158$feature_mmm() {
        return weeklyStreakToastSurface;
    }

    public final Function2 getLambda$1420739197$feature_mmm() {
        return weeklyStreakToastContent;
    }
}
