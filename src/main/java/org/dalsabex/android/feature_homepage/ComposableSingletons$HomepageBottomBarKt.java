/*
 * Keeps one shared composable lambda that renders HomepageBottomBar with the LEARN tab selected
 * and a tab callback that only null-checks its argument. The lambda is built once in a static
 * field and returned by the getter, so every caller gets the same ComposableLambdaImpl. The public
 * $r8$lambda methods forward to the private bodies that hold the logic.
 */
package org.dalsabex.android.feature_homepage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_explore.view.ExploreListKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.feature_explore.view.SeeAllItemKt$$ExternalSyntheticLambda4;

public final class ComposableSingletons$HomepageBottomBarKt {
    public static final ComposableSingletons$HomepageBottomBarKt INSTANCE = new ComposableSingletons$HomepageBottomBarKt();

    /**
     * Built once at class load. The key passed to ComposableLambdaImpl is the same number that
     * appears in the field and getter names.
     */
    private static Function2 _lambda$_1643286931 = new ComposableLambdaImpl(new ExploreListKt$$ExternalSyntheticLambda0(24), false, -1643286931);

    public static Unit $r8$lambda$ebELqQzlxHxYFZVECtu5KHW_bb0(Composer composer, int i) {
        return bottomBarContent$lambda$0(composer, i);
    }

    public static Unit $r8$lambda$kRCbEuEpoWAu6matXKtPOlnCqpA(HomepageTab homepageTab) {
        return bottomBarContent$lambda$0$lambda$1(homepageTab);
    }

    private static final Unit bottomBarContent$lambda$0(Composer composer, int i) {
        GapComposer composer1 = (GapComposer) composer;
        // When shouldExecute says the body need not run, it skips to the group end and returns
        // without touching the remembered slot. Its second argument comes from the low two bits of
        // i: i = 2 gives (2 & 3) == 2, so it is false, while i = 0 or 1 makes it true.
        if (!composer1.shouldExecute(i & 1, (i & 3) != 2)) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OpaqueKey invocation = ComposerKt.invocation;
        HomepageTab homepageTab = HomepageTab.LEARN;
        // The callback lives in the composition's remembered slot. It is created only when the
        // slot holds Composer$Companion.Empty, on the first execution, and later recompositions
        // pass that same instance to HomepageBottomBar.
        Object rememberedValue = composer1.rememberedValue();
        if (rememberedValue == Composer$Companion.Empty) {
            rememberedValue = new SeeAllItemKt$$ExternalSyntheticLambda4(3);
            composer1.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        HomepageBottomBarKt.HomepageBottomBar(homepageTab, function1, null, composer1, 54, 4);
        return Unit.INSTANCE;
    }

    /**
     * The tab callback body throws on a null tab via getClass() and otherwise ignores which tab
     * was chosen.
     */
    private static final Unit bottomBarContent$lambda$0$lambda$1(HomepageTab homepageTab) {
        homepageTab.getClass();
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1643286931$feature_homepage() {
        return _lambda$_1643286931;
    }
}
