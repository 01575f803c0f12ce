/*
 * Holds one composable lambda that draws HonorCodeContent. Its text is a string resource with a
 * one-element list of format arguments, and its three callbacks do nothing. The body builds the
 * UiString again on every run. It then remembers the three Function0 callbacks in a fixed order,
 * so on a recomposition each slot returns the instance stored on the first pass.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * The class has one shared INSTANCE, and its state is the single static lambda field.
 */
public final class ComposableSingletons$HonorCodeContentKt {
    public static final ComposableSingletons$HonorCodeContentKt INSTANCE = new ComposableSingletons$HonorCodeContentKt();

    private static Function2 honorCodeContent = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return honorCodeContentBody((Composer) obj, ((Integer) obj2).intValue());
        }
    }, -997925448, false);

    private static Unit honorCodeContentBody(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The resource id honor_code_description_with_name is paired with a one-element
            // argument list. This object is created on every run, not remembered.
            UiString$StringResource stringResource = new UiString$StringResource(R$string.honor_code_description_with_name,
                    CollectionsKt__CollectionsJVMKt.listOf("Ada Lovelace"), null, 4, null);
            // Three remember slots are read in this order on every pass. If the order changed,
            // each slot would hand its stored callback to the wrong parameter.
            Object firstAction = impl.rememberedValue();
            if (firstAction == Composer$Companion.Empty) {
                firstAction = new Function0() {
                    public final Object invoke() {
                        return honorCodeFirstAction();
                    }
                };
                impl.updateRememberedValue(firstAction);
            }
            Function0 function0 = (Function0) firstAction;
            Object secondAction = impl.rememberedValue();
            if (secondAction == Composer$Companion.Empty) {
                secondAction = new Function0() {
                    public final Object invoke() {
                        return honorCodeSecondAction();
                    }
                };
                impl.updateRememberedValue(secondAction);
            }
            Function0 function02 = (Function0) secondAction;
            Object thirdAction = impl.rememberedValue();
            if (thirdAction == Composer$Companion.Empty) {
                thirdAction = new Function0() {
                    public final Object invoke() {
                        return honorCodeThirdAction();
                    }
                };
                impl.updateRememberedValue(thirdAction);
            }
            // The string, then the first, second and third callbacks, go in that order, followed
            // by null for the last parameter.
            HonorCodeContentKt.HonorCodeContent(stringResource, function0, function02, (Function0) thirdAction, null, impl, 3504, 16);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The first, second and third handlers each return Unit and change no state.
     */
    private static Unit honorCodeFirstAction() {
        return Unit.INSTANCE;
    }

    private static Unit honorCodeSecondAction() {
        return Unit.INSTANCE;
    }

    private static Unit honorCodeThirdAction() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the stored lambda, with the key's minus sign written as an underscore in the name.
     */
    public final Function2 getLambda$_997925448$content_quiz() {
        return honorCodeContent;
    }
}
