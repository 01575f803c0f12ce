/*
 * Holds a sample body that renders SearchProductName for a SearchHit whose only set field is the
 * name "Product Name", and a second body that places that body inside a Material 3 Surface. Both
 * are ComposableLambdaImpl wrappers created once at class load and returned by getters on
 * INSTANCE. The surface body reaches the plain body through the searchProductName static field.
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
import org.dalsabex.proto.mobilebff.search.v2.SearchHit;

public final class ComposableSingletons$SearchProductNameKt {
    public static final ComposableSingletons$SearchProductNameKt INSTANCE = new ComposableSingletons$SearchProductNameKt();
    private static Function2 searchProductName = new ComposableLambdaImpl(new SearchDestinationKt$$ExternalSyntheticLambda21(25), false, 245455295);
    /**
     * The key is negative, so the getter name spells the minus sign as an underscore:
     * getLambda$_1443584134.
     */
    private static Function2 searchProductNameSurface = new ComposableLambdaImpl(new SearchDestinationKt$$ExternalSyntheticLambda21(26), false, -1443584134);

    public static Unit $r8$lambda$9j4mbEPG699AExO0r2a_KSd_Pe4(Composer composer, int i) {
        return searchProductNameSurface$lambda$0(composer, i);
    }

    public static Unit $r8$lambda$wW0Z0YvdwBMbEwu40m0yQNYWh48(Composer composer, int i) {
        return searchProductName$lambda$2(composer, i);
    }

    public final Function2 getLambda$_1443584134$feature_search() {
        return searchProductNameSurface;
    }

    public final Function2 getLambda$245455295$feature_search() {
        return searchProductName;
    }

    private static final Unit searchProductName$lambda$2(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // Runs unless the low two bits of i are 10; for example, i = 2 gives false as the second
        // argument, and i = 3 gives true.
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Builds a new SearchHit protobuf message on each execution with only the name set.
            // Every other field keeps its protobuf default, such as an empty string, zero or an
            // empty list.
            SearchProductNameKt.SearchProductName(SearchHit.newBuilder().setName("Product Name").build(), gapComposer, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchProductNameSurface$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The content is the searchProductName field, so this surface shows the same fixed
            // sample hit as the plain body.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, searchProductName, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
