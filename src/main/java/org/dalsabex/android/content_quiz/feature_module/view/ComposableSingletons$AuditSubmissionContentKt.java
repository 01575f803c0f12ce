/*
 * Holds one shared composable lambda that renders AuditSubmissionContent with three callbacks that
 * do nothing. The static initializer wraps the body in a ComposableLambdaImpl once, and the getter
 * returns that same object on every call.
 */
package org.dalsabex.android.content_quiz.feature_module.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AuditSubmissionContentKt {
    public static final ComposableSingletons$AuditSubmissionContentKt INSTANCE = new ComposableSingletons$AuditSubmissionContentKt();
    private static Function2 lambda$1583321199;

    static {
        Function2<Composer, Integer, Unit> content = (composer, changed) -> lambda_1583321199$lambda$0(composer, changed);
        lambda$1583321199 = new ComposableLambdaImpl(content, 1583321199, false);
    }

    private static final Unit lambda_1583321199$lambda$0(Composer composer, int changed) {
        // The low two bits of changed equal 2 when the caller reports nothing changed. For
        // example, changed 2 gives false and changed 1 gives true; together with the low bit, this
        // decides through shouldExecute whether to run the body or skip to the group end.
        boolean shouldCompose = (changed & 3) != 2;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, shouldCompose)) {
            // Remembered no-op callbacks for the audit submission content
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            // Each rememberedValue call reads the next remembered slot, so the three reads must
            // stay in this order. Empty appears only before a value has been stored, so each
            // callback is created once and the same instance is reused on later recompositions.
            Object first = impl.rememberedValue();
            if (first == empty) {
                first = (Function0<Unit>) () -> lambda_1583321199$lambda$0$0$0();
                impl.updateRememberedValue(first);
            }
            Function0 firstCallback = (Function0) first;
            Object second = impl.rememberedValue();
            if (second == empty) {
                second = (Function0<Unit>) () -> lambda_1583321199$lambda$0$1$0();
                impl.updateRememberedValue(second);
            }
            Function0 secondCallback = (Function0) second;
            Object third = impl.rememberedValue();
            if (third == empty) {
                third = (Function0<Unit>) () -> lambda_1583321199$lambda$0$2$0();
                impl.updateRememberedValue(third);
            }
            AuditSubmissionContentKt.AuditSubmissionContent(firstCallback, secondCallback, (Function0) third, null, impl, 438, 8);
        } else {
            // Skipping leaves the output of the previous composition of this group in place
            // instead of rebuilding it.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1583321199$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1583321199$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1583321199$lambda$0$2$0() {
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1583321199$content_quiz() {
        return lambda$1583321199;
    }
}
