/*
 * Holds two shared bodies for the empty search result view: one calls SearchEmptyView, and the
 * other places that same body inside a Material 3 Surface. Both are ComposableLambdaImpl wrappers
 * created once at class load and returned through getters on INSTANCE. The surface body reaches
 * the plain body through the searchEmptyView static field, so the two fields share that state.
 */
package org.dalsabex.android.feature_search.view.results;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_search.view.SearchDestinationKt$$ExternalSyntheticLambda21;

public final class ComposableSingletons$SearchEmptyViewKt {
    public static final ComposableSingletons$SearchEmptyViewKt INSTANCE = new ComposableSingletons$SearchEmptyViewKt();
    /**
     * The surface wrapper below reads this field as its content each time it composes, so both
     * wrappers end up drawing this one body.
     */
    private static Function2 searchEmptyView = new ComposableLambdaImpl(new SearchDestinationKt$$ExternalSyntheticLambda21(23), false, 1173310399);
    private static Function2 searchEmptyViewSurface = new ComposableLambdaImpl(new SearchDestinationKt$$ExternalSyntheticLambda21(24), false, 1902948090);

    public static Unit $r8$lambda$DJ2TCAFfO37ZhID8ODaPIqGBb_I(Composer composer, int i) {
        return searchEmptyView$lambda$0(composer, i);
    }

    public static Unit $r8$lambda$bKjv1Ga0hSK6I_Y_AP_sg4BfydA(Composer composer, int i) {
        return searchEmptyViewSurface$lambda$0(composer, i);
    }

    public final Function2 getLambda$1173310399$feature_search() {
        return searchEmptyView;
    }

    public final Function2 getLambda$1902948090$feature_search() {
        return searchEmptyViewSurface;
    }

    private static final Unit searchEmptyView$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // Runs unless the low two bits of i are exactly 10. For example, i = 2 passes false as the
        // second argument to shouldExecute, while i = 3 passes true and SearchEmptyView is called.
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SearchEmptyViewKt.SearchEmptyView(gapComposer, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchEmptyViewSurface$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Passes the searchEmptyView field as the Surface content, reading the static field at
            // the moment the surface composes; the leading null and zero arguments sit alongside
            // the trailing flag ints.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, searchEmptyView, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
