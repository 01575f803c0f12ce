/*
 * Supplies one prebuilt composable body that renders AuditSubmissionContent. The body passes three
 * click handlers kept in the composer's slot table and null as the fourth argument. The
 * no-argument static methods do nothing and return Unit, and the getter exposes the body held in
 * the static field.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AuditSubmissionContentKt {
    public static final ComposableSingletons$AuditSubmissionContentKt INSTANCE = new ComposableSingletons$AuditSubmissionContentKt();
    /**
     * Assigned once in the static block with key 1035067892 and never reassigned.
     */
    private static Function2 lambda$1035067892;

    static {
        CheckboxOptionsKt$$ExternalSyntheticLambda2 previewBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(15);
        lambda$1035067892 = new ComposableLambdaImpl(previewBody, false, 1035067892);
    }

    public static Unit $r8$lambda$AzmfxnEu8oMlrv1lUqAwczvpG3w() {
        return lambda_1035067892$lambda$0$1$0();
    }

    public static Unit $r8$lambda$Vo0_fL5TDQZAx_xzbMHSKnihrIY() {
        return lambda_1035067892$lambda$0$2$0();
    }

    public static Unit $r8$lambda$X6M5O7h9mSL8AjwhTnwJ2oWm_Ck() {
        return lambda_1035067892$lambda$0$0$0();
    }

    public static Unit $r8$lambda$hxVQj_OsVCkPSMjXum_JIpa5zPM(Composer composer, int changed) {
        return lambda_1035067892$lambda$0(composer, changed);
    }

    /**
     * Reads three remembered slots in a set order, creating each handler only while its slot still
     * holds Empty. It then passes the handlers to AuditSubmissionContent in that same order.
     */
    private static final Unit lambda_1035067892$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // On the first pass each rememberedValue returns Empty, so three lambdas are built
            // from the integers 19, 20 and 21 and stored. Later passes read the stored objects
            // back in the same sequence, so reordering these reads would swap the handlers.
            Object firstRemembered = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            // Empty is looked up once and reused for all three comparisons.
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (firstRemembered == empty) {
                firstRemembered = new CoverPageScreenKt$$ExternalSyntheticLambda0(19);
                gapComposer.updateRememberedValue(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            Object secondRemembered = gapComposer.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = new CoverPageScreenKt$$ExternalSyntheticLambda0(20);
                gapComposer.updateRememberedValue(secondRemembered);
            }
            Function0 secondAction = (Function0) secondRemembered;
            Object thirdRemembered = gapComposer.rememberedValue();
            if (thirdRemembered == empty) {
                thirdRemembered = new CoverPageScreenKt$$ExternalSyntheticLambda0(21);
                gapComposer.updateRememberedValue(thirdRemembered);
            }
            // The handlers are passed in the order their slots were read, followed by null, the
            // composer and two constant ints.
            AuditSubmissionContentKt.AuditSubmissionContent(firstAction, secondAction, (Function0) thirdRemembered, null,
                    gapComposer, 438, 8);
        } else {
            // A skipped pass keeps the earlier AuditSubmissionContent and its stored handlers.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda_1035067892$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda_1035067892$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda_1035067892$lambda$0$2$0() {
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1035067892$content_quiz() {
        return lambda$1035067892;
    }
}
