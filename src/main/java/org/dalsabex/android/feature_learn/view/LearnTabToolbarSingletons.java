/*
 * Keeps one composable toolbar slot that draws nothing, built once in the static initializer and
 * returned by getEmptyToolbarContent. invokeEmptyToolbarContent forwards to the private body,
 * which emits no UI and only decides whether to skip its group.
 */
package org.dalsabex.android.feature_learn.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LearnTabToolbarSingletons {
    public static final LearnTabToolbarSingletons INSTANCE = new LearnTabToolbarSingletons();
    private static Function2 emptyToolbarContent;

    static {
        LearnTabCourseViewLambda2 lambda = new LearnTabCourseViewLambda2(10);
        emptyToolbarContent = new ComposableLambdaImpl(lambda, false, 930433330);
    }

    public static Unit invokeEmptyToolbarContent(Composer composer, int changed) {
        return emptyToolbarContentBody(composer, changed);
    }

    // Renders nothing; skips the group when its inputs are unchanged.
    private static final Unit emptyToolbarContentBody(Composer composer, int changed) {
        // The low two bits of changed equal 2 only when nothing changed; for example, changed 6
        // gives 2, so execution can be skipped.
        boolean changedOrForced = (changed & 3) != 2;
        int forceBit = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceBit, changedOrForced)) {
            OpaqueKey invocation = ComposerKt.invocation;
        } else {
            // Skipping still moves the composer past this group's end.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getEmptyToolbarContent() {
        return emptyToolbarContent;
    }
}
