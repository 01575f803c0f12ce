/*
 * Holds one composable lambda whose body draws nothing. When shouldExecute allows it to run, it
 * returns straight away. Otherwise it calls skipToGroupEnd. The accessor returns the same stored
 * lambda on every call.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$QuestionContainerScreenKt {
    public static final ComposableSingletons$QuestionContainerScreenKt INSTANCE = new ComposableSingletons$QuestionContainerScreenKt();

    private static Function2 questionContainerScreen = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return questionContainerScreenContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }, -421650172, false);

    // Empty composable content.
    private static Unit questionContainerScreenContent(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Because the check is negated, skipToGroupEnd runs only when execution is not needed.
        // Both paths return Unit and emit no nodes.
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the stored lambda, with the key's minus sign written as an underscore in the name.
     */
    public final Function2 getLambda$_421650172$content_quiz() {
        return questionContainerScreen;
    }
}
