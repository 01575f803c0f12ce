/*
 * Holds one shared lazy-list item body that shows the popular searches section header. It is built
 * once at class load as a ComposableLambdaImpl and returned by a getter on INSTANCE whose name
 * repeats its key.
 */
package org.dalsabex.android.feature_search.view;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.dalsabex.android.feature_learn.view.LearnTabCourseViewKt$$ExternalSyntheticLambda3;
import org.dalsabex.android.feature_search.R$string;
import org.dalsabex.android.feature_search.view.search.SectionHeaderKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class ComposableSingletons$SearchLandingScreenKt {
    public static final ComposableSingletons$SearchLandingScreenKt INSTANCE = new ComposableSingletons$SearchLandingScreenKt();
    /**
     * Created once and shared by every caller of the getter; its body never reads the
     * LazyItemScope it receives.
     */
    private static Function3 popularSearchesHeader = new ComposableLambdaImpl(new LearnTabCourseViewKt$$ExternalSyntheticLambda3(27), false, 1094192149);

    public static Unit $r8$lambda$ZY1w7rxTuxRRAr8ibQp_lzy_qxM(LazyItemScope scope, Composer composer, int i) {
        return popularSearchesHeader$lambda$0(scope, composer, i);
    }

    public final Function3 getLambda$1094192149$feature_search() {
        return popularSearchesHeader;
    }

    private static final Unit popularSearchesHeader$lambda$0(LazyItemScope item, Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // Same guard as other lazy item bodies. For i = 16, (i & 17) equals 16, so the second
        // argument to shouldExecute is false; for i = 0 or i = 17 it is true.
        if (gapComposer.shouldExecute(i & 1, (i & 17) != 16)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Passes the popular_searches string resource to SectionHeader, with false and null as
            // the next two arguments and fixed flag ints after the composer.
            SectionHeaderKt.SectionHeader(new UiString$StringResource(R$string.popular_searches, null, null, 6, null), false, null, gapComposer, 48, 4);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
