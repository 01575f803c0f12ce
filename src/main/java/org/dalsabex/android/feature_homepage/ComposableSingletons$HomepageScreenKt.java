/*
 * Keeps one shared composable lambda for the homepage screen content, built once in a static field
 * and returned by its getter. Its body draws nothing. When shouldExecute allows, it only reads the
 * invocation key, and otherwise it skips to the end of the group.
 */
package org.dalsabex.android.feature_homepage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_explore.view.ExploreListKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$HomepageScreenKt {
    public static final ComposableSingletons$HomepageScreenKt INSTANCE = new ComposableSingletons$HomepageScreenKt();

    private static Function2 _lambda$_1588440426 = new ComposableLambdaImpl(new ExploreListKt$$ExternalSyntheticLambda0(25), false, -1588440426);

    public static Unit $r8$lambda$9aZWbqh73TqKrWiIWD17R9ejuE4(Composer composer, int i) {
        return screenContent$lambda$0(composer, i);
    }

    private static final Unit screenContent$lambda$0(Composer composer, int i) {
        GapComposer composer1 = (GapComposer) composer;
        OpaqueKey opaqueKey;
        // Uses the same low-two-bit test as other composable bodies: i = 2 makes the second
        // argument false, and 0, 1 or 3 make it true.
        if (composer1.shouldExecute(i & 1, (i & 3) != 2)) {
            opaqueKey = ComposerKt.invocation;
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1588440426$feature_homepage() {
        return _lambda$_1588440426;
    }
}
