/*
 * Supplies shared composable bodies for the add-recovery-email screen, built once and reused
 * across compositions. Three ComposableLambdaImpl fields are created at class load and handed out
 * unchanged by the getters, and public static forwarding methods route calls into the private
 * bodies. addRecoveryEmailScreenContent renders AddRecoveryEmailScreen with a default state and
 * remembered no-op callbacks. surfaceContent wraps the _lambda$_1749642226 field in a Material3
 * Surface, and emailHintText draws the email hint as H6 text with its semantics cleared. Each body
 * reads and writes the GapComposer's remembered slots in a fixed order.
 */
package org.dalsabex.android.infrastructure_ui.recovery_email.view;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.R$string;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.notes.EditNoteDialog$$ExternalSyntheticLambda2;
import org.dalsabex.android.infrastructure_ui.recovery_email.viewmodel.AddRecoveryEmailContract$State;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;
import org.dalsabex.android.infrastructure_ui.util.UrlUtilKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.splash.ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$AddRecoveryEmailScreenKt {
    /**
     * Single shared instance through which callers reach the getters.
     */
    public static final ComposableSingletons$AddRecoveryEmailScreenKt INSTANCE = new ComposableSingletons$AddRecoveryEmailScreenKt();

    /**
     * Built once in the static initializer with its own number as the group key, so every
     * composition receives the identical lambda object and Compose can treat it as unchanged.
     */
    private static Function2 lambda$1201502024 = new ComposableLambdaImpl(new ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0(20), false, 1201502024);

    private static Function2 _lambda$_1749642226 = new ComposableLambdaImpl(new ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0(21), false, -1749642226);

    private static Function2 lambda$562748937 = new ComposableLambdaImpl(new ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0(22), false, 562748937);

    // Entry points invoked by the shared synthetic lambda classes.
    public static Unit $r8$lambda$H2sr1flfIqGdhuFVLanK19fg880(SemanticsPropertyReceiver receiver) {
        return emailHintText$lambda$0$0$0(receiver);
    }

    public static Unit $r8$lambda$LKDWW2NKaCVIUGRCo3Fv8Yz_gk4() {
        return onCancelNoop$lambda$0$2();
    }

    public static Unit $r8$lambda$OU0mX_HMR0aVDfnhWCJ58hQClg4(String str) {
        return onEmailChangeNoop$lambda$0$0(str);
    }

    public static Unit $r8$lambda$Tio918Avzv_5z2hMsw6Tp_wQzfM() {
        return onSubmitNoop$lambda$0$1();
    }

    public static Unit $r8$lambda$W0_Pn5EiwZMoGOksNb4rm0iAKs4(Composer composer, int i) {
        return addRecoveryEmailScreenContent(composer, i);
    }

    public static Unit $r8$lambda$eDzIXxmX_noFjNOS1tOqgV5wnH4(Composer composer, int i) {
        return surfaceContent(composer, i);
    }

    public static Unit $r8$lambda$u7EK_uZncfo2pCJiOIuDrWkUNEU(Composer composer, int i) {
        return emailHintText(composer, i);
    }

    private static final Unit emailHintText(Composer composer, int i) {
        // Compose uses the pattern 2 in the low two bits of i to report that nothing changed: i =
        // 2 gives changed = false and flags = 0, so shouldExecute may skip the body, while i = 0
        // or 1 gives changed = true and forces it to run.
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(flags, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            UiString$StringResource hint = new UiString$StringResource(R$string.email_hint, null, null, 6, null);
            Modifier$Companion modifier = Modifier.Companion_2;
            // On first composition the slot holds Composer$Companion.Empty, so the semantics
            // lambda is created and stored; later recompositions get the stored instance back,
            // keeping the modifier argument equal between passes.
            Object clearSemantics = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            if (clearSemantics == Composer$Companion.Empty) {
                clearSemantics = new UrlUtilKt$$ExternalSyntheticLambda0(6);
                gapComposer.updateRememberedValue(clearSemantics);
            }
            // clearAndSetSemantics drops the text's own semantics and keeps only what the lambda
            // sets, which is nothing, so the hint is hidden from accessibility services.
            CommonTextKt.H6Text_KyJlWq8(hint, SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) clearSemantics), 0L, 0L, null, null, 0L, 0, 0, gapComposer, 0, 508);
        } else {
            // When nothing changed, skipping to the group end keeps the text already emitted.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emailHintText$lambda$0$0$0(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // getClass only throws on a null receiver; no property is set, so the cleared semantics
        // stay empty.
        semanticsPropertyReceiver.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit surfaceContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(flags, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Passes the shared _lambda$_1749642226 field rather than a new lambda, so the Surface
            // gets the same content object each time.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, _lambda$_1749642226, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addRecoveryEmailScreenContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(flags, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Built through the defaulting constructor with mask 7, which covers its first three
            // parameters.
            AddRecoveryEmailContract$State state = new AddRecoveryEmailContract$State(false, null, false, 7, null);
            // The three rememberedValue calls read consecutive slots, so they must stay in the
            // order onEmailChange, onSubmit, onCancel; reordering them would mismatch the stored
            // callbacks between passes.
            Object onEmailChange = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (onEmailChange == empty) {
                onEmailChange = new UrlUtilKt$$ExternalSyntheticLambda0(5);
                gapComposer.updateRememberedValue(onEmailChange);
            }
            Function1 onEmailChangeFunction = (Function1) onEmailChange;
            Object onSubmit = gapComposer.rememberedValue();
            if (onSubmit == empty) {
                onSubmit = new EditNoteDialog$$ExternalSyntheticLambda2(18);
                gapComposer.updateRememberedValue(onSubmit);
            }
            Function0 onSubmitFunction = (Function0) onSubmit;
            Object onCancel = gapComposer.rememberedValue();
            if (onCancel == empty) {
                onCancel = new EditNoteDialog$$ExternalSyntheticLambda2(19);
                gapComposer.updateRememberedValue(onCancel);
            }
            // All three callbacks are remembered instances, so AddRecoveryEmailScreen gets
            // identical arguments on each recomposition of this body.
            AddRecoveryEmailScreenKt.AddRecoveryEmailScreen(state, onEmailChangeFunction, onSubmitFunction, (Function0) onCancel, gapComposer, AddRecoveryEmailContract$State.$stable | 3504);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onEmailChangeNoop$lambda$0$0(String str) {
        // Only rejects a null string; the typed text is otherwise discarded.
        str.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit onSubmitNoop$lambda$0$1() {
        return Unit.INSTANCE;
    }

    private static final Unit onCancelNoop$lambda$0$2() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the same static instance on every call.
     */
    public final Function2 getLambda$_1749642226$infrastructure_ui() {
        return _lambda$_1749642226;
    }

    public final Function2 getLambda$1201502024$infrastructure_ui() {
        return lambda$1201502024;
    }

    public final Function2 getLambda$562748937$infrastructure_ui() {
        return lambda$562748937;
    }
}
