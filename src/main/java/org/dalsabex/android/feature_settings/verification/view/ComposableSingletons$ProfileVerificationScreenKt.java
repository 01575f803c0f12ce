/*
 * Holds one shared composable lambda for the profile verification screen. The lambda is created
 * once in the static initializer and returned by getLambda$1394617934$feature_settings, so every
 * caller gets the same instance. When run, it draws CommonProgressBar with all default arguments,
 * or skips the group when the composer allows. The public static bridge method forwards to the
 * private body with the same composer and flags.
 */
package org.dalsabex.android.feature_settings.verification.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_search.view.search.QueryViewKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBarKt;

public final class ComposableSingletons$ProfileVerificationScreenKt {
    public static final ComposableSingletons$ProfileVerificationScreenKt INSTANCE;

    private static Function2 lambda$1394617934;

    static {
        ComposableSingletons$ProfileVerificationScreenKt composableSingletons$ProfileVerificationScreenKt = new ComposableSingletons$ProfileVerificationScreenKt();
        INSTANCE = composableSingletons$ProfileVerificationScreenKt;
        lambda$1394617934 = new ComposableLambdaImpl(new QueryViewKt$$ExternalSyntheticLambda0(23), false, 1394617934);
    }

    public static Unit $r8$lambda$xTtP3LXQmO2vCIGXqrfC42QZU6g(Composer composer, int i) {
        return lambda_1394617934$lambda$0(composer, i);
    }

    private static final Unit lambda_1394617934$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // The low two bits of i decide whether the body runs. For i = 2 they are 10, so the second
        // argument is false and the composer may skip. For i = 3 it is true and the progress bar
        // is drawn.
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Null for both parameters, together with a defaults mask of 3 (binary 11), makes each
            // take its declared default. The 0 passes no changed flags.
            CommonProgressBarKt.CommonProgressBar_ZLcQsz0(null, null, gapComposer, 0, 3);
        } else {
            // Skipping keeps what the previous composition emitted for this group.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1394617934$feature_settings() {
        return lambda$1394617934;
    }
}
