/*
 * Supplies one prebuilt composable body that renders HonorCodeContent. It passes a string-resource
 * description with a one-name argument list and three click handlers kept in the composer's slot
 * table. The handlers are created on the first pass and read back in the same order on later
 * passes. The no-argument static methods do nothing and return Unit.
 */
package org.dalsabex.android.content_quiz.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class ComposableSingletons$HonorCodeContentKt {
    public static final ComposableSingletons$HonorCodeContentKt INSTANCE = new ComposableSingletons$HonorCodeContentKt();
    /**
     * Assigned once in the static block with key 756913364 and never reassigned.
     */
    private static Function2 lambda$756913364;

    static {
        CheckboxOptionsKt$$ExternalSyntheticLambda2 previewBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(18);
        lambda$756913364 = new ComposableLambdaImpl(previewBody, false, 756913364);
    }

    public static Unit $r8$lambda$BCJT9d3Eb_ePSdLnGOIUsH2KF6g() {
        return lambda_756913364$lambda$0$0$0();
    }

    public static Unit $r8$lambda$ar9Sm2fWZZnk8F_qO_KTXUXGn4s() {
        return lambda_756913364$lambda$0$2$0();
    }

    public static Unit $r8$lambda$f4quoV8AqR_xYaYVs5XxeZvfvFc() {
        return lambda_756913364$lambda$0$1$0();
    }

    public static Unit $r8$lambda$fcj3zDFqYtvN3Vuqp_LucPmQng8(Composer composer, int changed) {
        return lambda_756913364$lambda$0(composer, changed);
    }

    /**
     * Builds the description, reads three handler slots in order, then calls HonorCodeContent with
     * the description, the three handlers, null, the composer and two constant ints.
     */
    private static final Unit lambda_756913364$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The description points at honor_code_description_with_name and carries a
            // single-element list holding a constant name. The trailing 4 and null are passed as
            // constant values.
            UiString$StringResource description = new UiString$StringResource(R$string.honor_code_description_with_name,
                    CollectionsKt__CollectionsJVMKt.listOf("Ada Lovelace"), null, 4, null);
            // The first slot read is the first handler. Because slots are matched by position, the
            // three reads must keep this order across passes.
            Object firstRemembered = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (firstRemembered == empty) {
                // On the first pass, lambdas built from the integers 22, 23 and 24 are stored in
                // the three slots one after another.
                firstRemembered = new CoverPageScreenKt$$ExternalSyntheticLambda0(22);
                gapComposer.updateRememberedValue(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            Object secondRemembered = gapComposer.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = new CoverPageScreenKt$$ExternalSyntheticLambda0(23);
                gapComposer.updateRememberedValue(secondRemembered);
            }
            Function0 secondAction = (Function0) secondRemembered;
            Object thirdRemembered = gapComposer.rememberedValue();
            if (thirdRemembered == empty) {
                thirdRemembered = new CoverPageScreenKt$$ExternalSyntheticLambda0(24);
                gapComposer.updateRememberedValue(thirdRemembered);
            }
            // The description is rebuilt on each executing run, while the three handlers are the
            // same stored objects every time.
            HonorCodeContentKt.HonorCodeContent(description, firstAction, secondAction, (Function0) thirdRemembered, null,
                    gapComposer, 3504, 16);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda_756913364$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda_756913364$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda_756913364$lambda$0$2$0() {
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$756913364$content_quiz() {
        return lambda$756913364;
    }
}
