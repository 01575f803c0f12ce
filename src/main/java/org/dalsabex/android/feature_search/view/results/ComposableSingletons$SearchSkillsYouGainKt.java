/*
 * Holds a sample body that renders SearchSkillsYouGain for the default SearchHit instance, and a
 * second body that places that body inside a Material 3 Surface. Both are ComposableLambdaImpl
 * wrappers created once at class load and returned by getters on INSTANCE. The surface body reads
 * the searchSkillsYouGain static field as its content, so the two wrappers share that one body.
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
import org.dalsabex.android.feature_search.view.search.QueryViewKt$$ExternalSyntheticLambda0;
import org.dalsabex.proto.mobilebff.search.v2.SearchHit;

public final class ComposableSingletons$SearchSkillsYouGainKt {
    public static final ComposableSingletons$SearchSkillsYouGainKt INSTANCE = new ComposableSingletons$SearchSkillsYouGainKt();
    private static Function2 searchSkillsYouGain = new ComposableLambdaImpl(new SearchDestinationKt$$ExternalSyntheticLambda21(29), false, -1865709569);
    /**
     * Uses a different lambda class from the field above but the same wrapping, and this wrapper
     * keeps its own key, -1845788614.
     */
    private static Function2 searchSkillsYouGainSurface = new ComposableLambdaImpl(new QueryViewKt$$ExternalSyntheticLambda0(1), false, -1845788614);

    public static Unit $r8$lambda$uaheQx4Mihd2xXY4bTAy_ql3KLg(Composer composer, int i) {
        return searchSkillsYouGainSurface$lambda$0(composer, i);
    }

    public static Unit $r8$lambda$uzxZn_6EGSxeyau6x1p8vHZ1LnU(Composer composer, int i) {
        return searchSkillsYouGain$lambda$2(composer, i);
    }

    /**
     * Negative keys appear in getter names with an underscore in place of the minus sign.
     */
    public final Function2 getLambda$_1845788614$feature_search() {
        return searchSkillsYouGainSurface;
    }

    public final Function2 getLambda$_1865709569$feature_search() {
        return searchSkillsYouGain;
    }

    private static final Unit searchSkillsYouGainSurface$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Passes the searchSkillsYouGain field as the Surface content, reading it at the
            // moment the surface composes.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, searchSkillsYouGain, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchSkillsYouGain$lambda$2(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // (i & 3) != 2 is false only when bit 1 is set and bit 0 is clear, as with i = 2; i = 0, 1
        // or 3 give true.
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // SearchHit.getDefaultInstance() returns the shared immutable protobuf message with
            // every field unset, so SearchSkillsYouGain is shown with empty data and no builder
            // runs on each composition.
            SearchSkillsYouGainKt.SearchSkillsYouGain(SearchHit.getDefaultInstance(), gapComposer, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
