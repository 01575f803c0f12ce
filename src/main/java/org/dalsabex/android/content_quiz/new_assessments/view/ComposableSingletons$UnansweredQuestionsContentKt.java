/*
 * Holds one composable lambda that draws UnansweredQuestionsContent. Its message is a fixed
 * literal naming two unanswered questions, and its three callbacks do nothing. The body creates
 * the message on every run. It then remembers the three Function0 callbacks in a fixed order, so
 * each recomposition passes the instances stored on the first pass.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.resources.UiString$StringLiteral;

/**
 * The class has one shared INSTANCE, and its state is the single static lambda field.
 */
public final class ComposableSingletons$UnansweredQuestionsContentKt {
    public static final ComposableSingletons$UnansweredQuestionsContentKt INSTANCE = new ComposableSingletons$UnansweredQuestionsContentKt();

    private static Function2 unansweredQuestionsContent = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return unansweredQuestionsContentBody((Composer) obj, ((Integer) obj2).intValue());
        }
    }, -208685128, false);

    private static Unit unansweredQuestionsContentBody(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The message is a literal rather than a resource, so it is not formatted or
            // translated. The count in it is part of the text, not computed.
            UiString$StringLiteral stringLiteral = new UiString$StringLiteral("You have 2 unanswered questions: Question 3, Question 5",
                    null, null, 6, null);
            // Three remember slots are read in this fixed order on every pass. Reordering them
            // would give each parameter another slot's stored callback.
            Object firstAction = impl.rememberedValue();
            if (firstAction == Composer$Companion.Empty) {
                firstAction = new Function0() {
                    public final Object invoke() {
                        return unansweredFirstAction();
                    }
                };
                impl.updateRememberedValue(firstAction);
            }
            Function0 function0 = (Function0) firstAction;
            Object secondAction = impl.rememberedValue();
            if (secondAction == Composer$Companion.Empty) {
                secondAction = new Function0() {
                    public final Object invoke() {
                        return unansweredSecondAction();
                    }
                };
                impl.updateRememberedValue(secondAction);
            }
            Function0 function02 = (Function0) secondAction;
            Object thirdAction = impl.rememberedValue();
            if (thirdAction == Composer$Companion.Empty) {
                thirdAction = new Function0() {
                    public final Object invoke() {
                        return unansweredThirdAction();
                    }
                };
                impl.updateRememberedValue(thirdAction);
            }
            // The message and the three callbacks are passed in that order, with null for the
            // fifth parameter.
            UnansweredQuestionsContentKt.UnansweredQuestionsContent(stringLiteral, function0, function02, (Function0) thirdAction, null,
                    impl, 3510, 16);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The first, second and third handlers each return Unit and change no state.
     */
    private static Unit unansweredFirstAction() {
        return Unit.INSTANCE;
    }

    private static Unit unansweredSecondAction() {
        return Unit.INSTANCE;
    }

    private static Unit unansweredThirdAction() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the stored lambda, with the key's minus sign written as an underscore in the name.
     */
    public final Function2 getLambda$_208685128$content_quiz() {
        return unansweredQuestionsContent;
    }
}
