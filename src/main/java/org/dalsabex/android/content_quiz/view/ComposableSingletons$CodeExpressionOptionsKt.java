/*
 * Builds two prebuilt composable bodies that render CodeExpressionOptions with constant sample
 * code: one with the language string "python" and one with "javascript". Both are padded by the
 * space_large dimension. Each body remembers a one-argument change handler in the composer's slot
 * table, so the same handler object is passed on every pass. The handlers only check that the
 * incoming string is non-null and then discard it.
 */
package org.dalsabex.android.content_quiz.view;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.glance.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.R$dimen;

public final class ComposableSingletons$CodeExpressionOptionsKt {
    public static final ComposableSingletons$CodeExpressionOptionsKt INSTANCE = new ComposableSingletons$CodeExpressionOptionsKt();
    /**
     * Python sample body, assigned once in the static block.
     */
    private static Function2 lambda$1755052288;
    /**
     * JavaScript sample body, assigned once in the static block.
     */
    private static Function2 _lambda$_791079934;

    static {
        CheckboxOptionsKt$$ExternalSyntheticLambda2 pythonBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(16);
        lambda$1755052288 = new ComposableLambdaImpl(pythonBody, false, 1755052288);
        CheckboxOptionsKt$$ExternalSyntheticLambda2 javascriptBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(17);
        _lambda$_791079934 = new ComposableLambdaImpl(javascriptBody, false, -791079934);
    }

    public static Unit $r8$lambda$BlE7WFU_dyadYGRQnyVPv_KSswI(Composer composer, int changed) {
        return lambda_1755052288$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$pHtEv3NtugN1vxBqGMYKHRVq9jU(String code) {
        return lambda_1755052288$lambda$0$0$0(code);
    }

    public static Unit $r8$lambda$qHwglBDb5b_9w3tW7xRkJI7jt7I(String code) {
        return lambda__791079934$lambda$0$0$0(code);
    }

    public static Unit $r8$lambda$tk9yqNIn1vjBQPhQr5WBbBkecMs(Composer composer, int changed) {
        return lambda__791079934$lambda$0(composer, changed);
    }

    /**
     * Python sample. It passes "python", "python_evaluator_1" and a two-line function as the first
     * three arguments, then null, false and false. The remaining arguments are the remembered
     * handler, a padded Modifier and two constant ints.
     */
    private static final Unit lambda_1755052288$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Object onCodeChange = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            // Empty marks a slot that has never been written, so the handler is created only on
            // the first pass and reused afterwards.
            if (onCodeChange == Composer$Companion.Empty) {
                onCodeChange = new McqOptionsKt$$ExternalSyntheticLambda0(4);
                gapComposer.updateRememberedValue(onCodeChange);
            }
            // A new padding modifier is built on every executing run, with its size resolved
            // through the composer.
            CodeExpressionOptionsKt.CodeExpressionOptions("python", "python_evaluator_1",
                    "def hello():\n    print('Hello, World!')", null, false, false, null, (Function1) onCodeChange,
                    OffsetKt.padding_3ABfNKs(Modifier.Companion_2,
                    ImageKt.dimensionResource(gapComposer, R$dimen.space_large)), gapComposer, 14380470, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * code.getClass() throws a NullPointerException when code is null, so a null update fails
     * here. Any other string is ignored and Unit is returned.
     */
    private static final Unit lambda_1755052288$lambda$0$0$0(String code) {
        code.getClass();
        return Unit.INSTANCE;
    }

    /**
     * JavaScript sample. It differs from the Python one in passing the same function text as both
     * the third and fourth arguments and true as the fifth.
     */
    private static final Unit lambda__791079934$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Object onCodeChange = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            if (onCodeChange == Composer$Companion.Empty) {
                // This handler comes from a different integer (5) than the Python body's handler
                // (4), so the two bodies hold separate handler objects.
                onCodeChange = new McqOptionsKt$$ExternalSyntheticLambda0(5);
                gapComposer.updateRememberedValue(onCodeChange);
            }
            CodeExpressionOptionsKt.CodeExpressionOptions("javascript", "js_evaluator_1",
                    "function add(a, b) {\n  return a + b;\n}", "function add(a, b) {\n  return a + b;\n}", true, false,
                    null, (Function1) onCodeChange,
                    OffsetKt.padding_3ABfNKs(Modifier.Companion_2,
                    ImageKt.dimensionResource(gapComposer, R$dimen.space_large)), gapComposer, 14380470, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same behaviour as the Python handler: it throws on null and otherwise discards the string.
     */
    private static final Unit lambda__791079934$lambda$0$0$0(String code) {
        code.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the static objects assigned in the static block.
     */
    public final Function2 getLambda$_791079934$content_quiz() {
        return _lambda$_791079934;
    }

    public final Function2 getLambda$1755052288$content_quiz() {
        return lambda$1755052288;
    }
}
