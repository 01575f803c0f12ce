/*
 * Draws the splash content and its preview, each by placing a shared content lambda from
 * ComposableSingletons$SplashScreenContentKt inside the app theme. Both functions open a restart
 * group with a fixed key, then either compose or skip the body, then close the group. If the
 * runtime hands back a recompose scope, they store a
 * SplashScreenContentKt$$ExternalSyntheticLambda0 in it. Recomposition then calls the matching
 * lambda$0 method, which reenters the composable with the force bit set.
 */
package org.dalsabex.android.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;

import kotlin.Unit;

import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;

public abstract class SplashScreenContentKt {
    public static Unit $r8$lambda$0UAc_bek68sXNHLHDTyzsw3sMjU(int changed, Composer composer, int lambdaChanged) {
        return SplashScreenContent$lambda$0(changed, composer, lambdaChanged);
    }

    public static Unit $r8$lambda$ziCyHUCjelCpi9r2RLMkdiABoH0(int changed, Composer composer, int lambdaChanged) {
        return SplashScreenContentPreview$lambda$0(changed, composer, lambdaChanged);
    }

    public static final void SplashScreenContent(Composer composer, final int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-1959712352);
        // When changed is 0 the caller reports no change and bit 0 is also clear, so the body runs
        // only if the composer is not skipping; otherwise skipToGroupEnd keeps the previous
        // output.
        if (gapComposer.shouldExecute(changed & 1, changed != 0)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            ThemeKt.CourseraTheme(false, ComposableSingletons$SplashScreenContentKt.INSTANCE.getLambda$1180237939$app(), gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope was recorded for this group. In
        // that case nothing is registered, and the function reruns only when its parent does.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = gapComposer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Class id 7 routes the scope back to SplashScreenContent$lambda$0 with the changed
            // value captured here.
            recomposeScopeImplEndRestartGroup.block = new SplashScreenContentKt$$ExternalSyntheticLambda0(changed, 7);
        }
    }

    private static final Unit SplashScreenContent$lambda$0(int changed, Composer composer, int lambdaChanged) {
        // OR-ing 1 sets the force bit before updateChangedFlags. For example, changed 0 becomes 1,
        // so the rerun executes its body instead of skipping.
        SplashScreenContent(composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void SplashScreenContentPreview(Composer composer, final int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(2034067608);
        if (gapComposer.shouldExecute(changed & 1, changed != 0)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            ThemeKt.CourseraTheme(false, ComposableSingletons$SplashScreenContentKt.INSTANCE.getLambda$240176741$app(), gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = gapComposer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Class id 0 routes the scope back to SplashScreenContentPreview$lambda$0.
            recomposeScopeImplEndRestartGroup.block = new SplashScreenContentKt$$ExternalSyntheticLambda0(changed, 0);
        }
    }

    private static final Unit SplashScreenContentPreview$lambda$0(int changed, Composer composer, int lambdaChanged) {
        SplashScreenContentPreview(composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
