/*
 * Acts as a composable with a restart scope: it only resolves the default modifier on each pass,
 * and after each pass it stores a block so the scope can be recomposed again.
 */
package org.dalsabex.android.content_video.compose.ivq;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import org.dalsabex.android.content_quiz.view.QuestionScreenKt$$ExternalSyntheticLambda9;

public abstract class IvqContinueContentKt {
    public static Unit $r8$lambda$T83x7ltGQ8zzqAy1AL6i_nsJZes(Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        return IvqContinueContent$lambda$0(modifier, changed, defaults, composer, force);
    }

    // Emits no content
    public static final void IvqContinueContent(Modifier modifier, Composer composer, int changed, int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-2072931701);
        // With no parameter being compared, the force bit alone decides whether the body runs or
        // the group is skipped.
        int forceFlag = changed & 1;
        if (gapComposer.shouldExecute(forceFlag, forceFlag != 0)) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion_2;
            }
            OpaqueKey invocation = ComposerKt.invocation;
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = gapComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the modifier after any default has been applied, together
            // with the original flags.
            endRestartGroup.block = new QuestionScreenKt$$ExternalSyntheticLambda9(modifier, changed, defaults, 1);
        }
    }

    private static final Unit IvqContinueContent$lambda$0(Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        // Passing changed with bit 0 set forces the next pass to execute its body.
        IvqContinueContent(modifier, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
