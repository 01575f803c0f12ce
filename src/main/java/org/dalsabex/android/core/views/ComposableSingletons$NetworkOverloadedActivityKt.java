/*
 * Holds one shared composable lambda that draws a text label for a row, read from the
 * network_overloaded_reload string resource. The class initializer builds the lambda once, and the
 * getter hands out that same instance. The public forwarding method and the private body do the
 * drawing, and they skip it when the composer reports that nothing changed.
 */
package org.dalsabex.android.core.views;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TabKt$$ExternalSyntheticLambda5;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.DpKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.dalsabex.android.core.R$string;

public final class ComposableSingletons$NetworkOverloadedActivityKt {

    public static final ComposableSingletons$NetworkOverloadedActivityKt INSTANCE = new ComposableSingletons$NetworkOverloadedActivityKt();

    /**
     * Built once in the static block under key 1665205343 and never reassigned afterwards, so
     * every caller of the getter shares the same object.
     */
    private static Function3 lambda$1665205343;

    static {
        TabKt$$ExternalSyntheticLambda5 lambda = new TabKt$$ExternalSyntheticLambda5(27);
        lambda$1665205343 = new ComposableLambdaImpl(lambda, false, 1665205343);
    }

    public static Unit $r8$lambda$zGTDWTkLtFWab08QvFhM2U5zmKg(RowScope scope, Composer composer, int changed) {
        return lambda_1665205343$lambda$0(scope, composer, changed);
    }

    // Reload button label
    private static final Unit lambda_1665205343$lambda$0(RowScope scope, Composer composer, int changed) {
        // Calling getClass on a null scope throws NullPointerException, so this line fails fast on
        // null input.
        scope.getClass();
        // The parameters count as changed unless bits 0 and 4 read exactly 16; for example changed
        // = 16 gives false, while 17 or 0 give true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(flags, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            TextKt.Text_Nvy7gAk(DpKt.stringResource(gapComposer, R$string.network_overloaded_reload), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
        } else {
            // Leaves the label composed earlier in place.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$1665205343$core() {
        return lambda$1665205343;
    }
}
