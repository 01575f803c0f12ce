/*
 * Holds one composable lambda whose body draws nothing. When shouldExecute allows it to run, it
 * returns at once. Otherwise it calls skipToGroupEnd. The accessor returns that single stored
 * lambda.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$QuestionScreenKt {
    public static final ComposableSingletons$QuestionScreenKt INSTANCE = new ComposableSingletons$QuestionScreenKt();

    private static Function2 questionScreenContent = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return questionScreenContentBody((Composer) obj, ((Integer) obj2).intValue());
        }
    }, 1411032589, false);

    // Empty composable content.
    private static Unit questionScreenContentBody(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Because the check is negated, skipToGroupEnd runs only when execution is not needed.
        // Both paths emit nothing and return Unit.
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same stored lambda on every call. The positive key appears in the name without
     * an underscore.
     */
    public final Function2 getLambda$1411032589$content_quiz() {
        return questionScreenContent;
    }
}
