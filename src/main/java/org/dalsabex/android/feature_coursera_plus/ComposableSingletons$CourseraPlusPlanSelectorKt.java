/*
 * A single composable lambda with a ColumnScope receiver, built once in the static block and
 * returned by the getter. When it is invoked it rejects a null scope and runs the composer's skip
 * check, but it emits nothing in either branch.
 */
package org.dalsabex.android.feature_coursera_plus;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.BadgeKt$$ExternalSyntheticLambda0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$CourseraPlusPlanSelectorKt {
    public static final ComposableSingletons$CourseraPlusPlanSelectorKt INSTANCE = new ComposableSingletons$CourseraPlusPlanSelectorKt();
    private static Function3 _lambda$_381136850;

    static {
        BadgeKt$$ExternalSyntheticLambda0 selectorBody = new BadgeKt$$ExternalSyntheticLambda0(28);
        _lambda$_381136850 = new ComposableLambdaImpl(selectorBody, false, -381136850);
    }

    public static Unit $r8$lambda$T7i_y_I77oEd3gV6bffaSmDsrfU(ColumnScope scope, Composer composer, int changedFlags) {
        return lambda__381136850$lambda$0(scope, composer, changedFlags);
    }

    private static final Unit lambda__381136850$lambda$0(ColumnScope scope, Composer composer, int changedFlags) {
        // A null scope throws NullPointerException before the flags are read.
        scope.getClass();
        // Mask 0x11 keeps bits 0 and 4. changedFlags 16 allows a skip, while 17 gives changed true
        // and forced 1.
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getter is typed Function3 because the body takes the scope, the composer and the flags.
     */
    public final Function3 getLambda$_381136850$feature_coursera_plus() {
        return _lambda$_381136850;
    }
}
