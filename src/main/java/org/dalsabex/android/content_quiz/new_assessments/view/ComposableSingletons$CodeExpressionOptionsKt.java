/*
 * Holds two composable lambdas that draw CodeExpressionOptions with fixed arguments: one for a
 * Python snippet and one for a JavaScript snippet. Each is padded by the space_large dimension.
 * Each body checks shouldExecute first. It then remembers a code-change callback that ignores the
 * text it receives, so every recomposition passes the same Function1 instance.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntRectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.R$dimen;

/**
 * The class has one shared INSTANCE, and its lambdas are held in static fields.
 */
public final class ComposableSingletons$CodeExpressionOptionsKt {
    public static final ComposableSingletons$CodeExpressionOptionsKt INSTANCE = new ComposableSingletons$CodeExpressionOptionsKt();

    private static Function2 pythonCodeExpressionOptions = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return pythonCodeExpressionOptionsContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }, -1757070180, false);

    private static Function2 javascriptCodeExpressionOptions = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return javascriptCodeExpressionOptionsContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }, 1900024734, false);

    /**
     * The call passes the language name, then the evaluator id, then a two-line snippet, with null
     * as the fourth argument and false in the fifth place.
     */
    private static Unit pythonCodeExpressionOptionsContent(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The callback is remembered in this body's only slot. The first pass stores it and
            // later passes read back the same object.
            Object onCodeChange = impl.rememberedValue();
            if (onCodeChange == Composer$Companion.Empty) {
                onCodeChange = new Function1() {
                    public final Object invoke(Object obj) {
                        return pythonOnCodeChange((String) obj);
                    }
                };
                impl.updateRememberedValue(onCodeChange);
            }
            // The padding modifier is built inline rather than remembered, so a new modifier
            // object is made on every run.
            CodeExpressionOptionsKt.CodeExpressionOptions("python", "python_evaluator_1",
                    "def hello():\n    print('Hello, World!')", null, false, false, null, (Function1) onCodeChange,
                    OffsetKt.padding_3ABfNKs(Modifier.Companion_2,
                    IntRectKt.dimensionResource(R$dimen.space_large, impl)), impl, 14380470, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Python code-change handler. It discards the string and returns Unit.
     */
    private static Unit pythonOnCodeChange(String code) {
        return Unit.INSTANCE;
    }

    /**
     * This body differs from the Python one only in its literal arguments. The same function text
     * goes into both the third and fourth places, and true into the fifth.
     */
    private static Unit javascriptCodeExpressionOptionsContent(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onCodeChange = impl.rememberedValue();
            if (onCodeChange == Composer$Companion.Empty) {
                onCodeChange = new Function1() {
                    public final Object invoke(Object obj) {
                        return javascriptOnCodeChange((String) obj);
                    }
                };
                impl.updateRememberedValue(onCodeChange);
            }
            CodeExpressionOptionsKt.CodeExpressionOptions("javascript", "js_evaluator_1",
                    "function add(a, b) {\n  return a + b;\n}", "function add(a, b) {\n  return a + b;\n}", true, false,
                    null, (Function1) onCodeChange,
                    OffsetKt.padding_3ABfNKs(Modifier.Companion_2,
                    IntRectKt.dimensionResource(R$dimen.space_large, impl)), impl, 14380470, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * JavaScript code-change handler. It discards the string and returns Unit.
     */
    private static Unit javascriptOnCodeChange(String code) {
        return Unit.INSTANCE;
    }

    /**
     * Both accessors return their stored lambda unchanged on every call.
     */
    public final Function2 getLambda$_1757070180$content_quiz() {
        return pythonCodeExpressionOptions;
    }

    public final Function2 getLambda$1900024734$content_quiz() {
        return javascriptCodeExpressionOptions;
    }
}
