/*
 * Two composable lambdas that call the plans-screen composable with fixed sample values. Both pass
 * the same price string, the same benefits text, a terms line holding an HTML anchor, and three
 * remembered callbacks that do nothing; one of those callbacks takes a plan type. One lambda
 * selects the annual plan and supplies an AnnualPlanPricing object. The other selects the monthly
 * plan and passes null pricing. Each lambda runs only when the composer's skip check asks it to,
 * and stores its callbacks in consecutive remember slots on its first composition.
 */
package org.dalsabex.android.feature_coursera_plus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_course.view.WeekTabKt$$ExternalSyntheticLambda6;
import org.dalsabex.android.feature_download.DownloadsScreenKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.feature_download.DownloadsScreenKt$$ExternalSyntheticLambda6;
import org.dalsabex.android.feature_enrollment.view.EnrollmentChoicesKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.infrastructure_payments.billing.AnnualPlanPricing;
import org.dalsabex.android.infrastructure_payments.viewmodel.CourseraPlusPlanType;

public final class ComposableSingletons$CourseraPlusPlansScreenKt {
    public static final ComposableSingletons$CourseraPlusPlansScreenKt INSTANCE = new ComposableSingletons$CourseraPlusPlansScreenKt();
    private static Function2 _lambda$_1559287186;
    private static Function2 lambda$133797977;

    static {
        // The two lambdas get different group keys, so their remembered callbacks never share
        // slots.
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 annualBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(13);
        _lambda$_1559287186 = new ComposableLambdaImpl(annualBody, false, -1559287186);
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 monthlyBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(14);
        lambda$133797977 = new ComposableLambdaImpl(monthlyBody, false, 133797977);
    }

    /**
     * Public forwarders into the private bodies. The ones taking a plan type reject null; the rest
     * only return Unit.
     */
    public static Unit $r8$lambda$T4RXCwNHPY_tB9rV_r_kIQUDPLc(CourseraPlusPlanType type) {
        return lambda__1559287186$lambda$0$0$0(type);
    }

    public static Unit $r8$lambda$WrFQYJv9IBvOXCiw_eYpDYOaDVk() {
        return lambda__1559287186$lambda$0$1$0();
    }

    public static Unit $r8$lambda$hOvWREylCmDlBI3R6x_b6CaASj4() {
        return lambda__1559287186$lambda$0$2$0();
    }

    public static Unit $r8$lambda$lOu5FfR7zV2R_ujBw0whcY2ZyxE(Composer composer, int changedFlags) {
        return lambda_133797977$lambda$0(composer, changedFlags);
    }

    public static Unit $r8$lambda$ltIFNN24H8zWKvfRfCLm7vRsVRM() {
        return lambda_133797977$lambda$0$2$0();
    }

    public static Unit $r8$lambda$mNDDiknWaX8xQI_sS0WW2DjIC7E() {
        return lambda_133797977$lambda$0$1$0();
    }

    public static Unit $r8$lambda$tP739hGMnoxI9RB90FdfWmBfjEk(Composer composer, int changedFlags) {
        return lambda__1559287186$lambda$0(composer, changedFlags);
    }

    public static Unit $r8$lambda$vU416fIaQ27bp5brfP6pgMi4AAU(CourseraPlusPlanType type) {
        return lambda_133797977$lambda$0$0$0(type);
    }

    private static final Unit lambda_133797977$lambda$0(Composer composer, int changedFlags) {
        // changedFlags 2 gives changed false and forced 0, so the composer may skip. 3 gives
        // changed true and forced 1, so the body runs.
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            CourseraPlusPlanType type = CourseraPlusPlanType.MONTHLY;
            // Remember the no-op callbacks across recompositions
            Object onPlanSelected = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            // The first composition sees the Empty sentinel and stores a new plan-type callback.
            // Later runs get the same instance back.
            if (onPlanSelected == empty) {
                onPlanSelected = new DownloadsScreenKt$$ExternalSyntheticLambda0(11);
                gapComposer.updateRememberedValue(onPlanSelected);
            }
            Function1 onPlanSelectedFunction = (Function1) onPlanSelected;
            // The three rememberedValue reads use consecutive slots. Reordering them would give
            // each callback a different stored object on recomposition.
            Object firstAction = gapComposer.rememberedValue();
            if (firstAction == empty) {
                firstAction = new DownloadsScreenKt$$ExternalSyntheticLambda6(1);
                gapComposer.updateRememberedValue(firstAction);
            }
            Function0 firstActionFunction = (Function0) firstAction;
            Object secondAction = gapComposer.rememberedValue();
            if (secondAction == empty) {
                secondAction = new DownloadsScreenKt$$ExternalSyntheticLambda6(2);
                gapComposer.updateRememberedValue(secondAction);
            }
            // The null second argument means the monthly variant has no annual pricing. 14380470
            // is 0xdb6db6, which differs from the annual variant's 0xdb6d86 only in the 0x30 bits.
            // The annual variant fills those bits from AnnualPlanPricing.$stable << 3 instead.
            CourseraPlusPlansScreenKt.CourseraPlusPlansScreen("$59.99", null, type,
                    "Unlimited access to 10,000+ courses\n\nJob-ready certificates",
                    "By subscribing you agree to the <a href=\"https://www.dalsabex.org/about/terms\">Terms of Use</a>.",
                    onPlanSelectedFunction, firstActionFunction, (Function0) secondAction, false, gapComposer, 14380470, 256);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A null plan type throws NullPointerException; any other value is ignored.
     */
    private static final Unit lambda_133797977$lambda$0$0$0(CourseraPlusPlanType type) {
        type.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit lambda_133797977$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_133797977$lambda$0$2$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1559287186$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The constructor call with mask 8 leaves the fourth pricing value at its default. The
            // price-view sample, by contrast, passes 40 explicitly.
            AnnualPlanPricing pricing = new AnnualPlanPricing("$19.95", "$33.25", "$468", null, 8, null);
            CourseraPlusPlanType type = CourseraPlusPlanType.ANNUAL;
            // Remember the no-op callbacks across recompositions
            Object onPlanSelected = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            // The annual variant has its own remember slots, filled in the same order as the
            // monthly one: plan-type callback first, then the two no-argument ones.
            if (onPlanSelected == empty) {
                onPlanSelected = new DownloadsScreenKt$$ExternalSyntheticLambda0(10);
                gapComposer.updateRememberedValue(onPlanSelected);
            }
            Function1 onPlanSelectedFunction = (Function1) onPlanSelected;
            Object firstAction = gapComposer.rememberedValue();
            if (firstAction == empty) {
                firstAction = new WeekTabKt$$ExternalSyntheticLambda6(28);
                gapComposer.updateRememberedValue(firstAction);
            }
            Function0 firstActionFunction = (Function0) firstAction;
            Object secondAction = gapComposer.rememberedValue();
            if (secondAction == empty) {
                secondAction = new WeekTabKt$$ExternalSyntheticLambda6(29);
                gapComposer.updateRememberedValue(secondAction);
            }
            // Shift binds tighter than OR, so the flags are ($stable << 3) | 0xdb6d86. If $stable
            // is 0 the value stays 0xdb6d86; if it is 1, 8 is added, giving 0xdb6d8e.
            CourseraPlusPlansScreenKt.CourseraPlusPlansScreen("$59.99", pricing, type,
                    "Unlimited access to 10,000+ courses\n\nJob-ready certificates",
                    "By subscribing you agree to the <a href=\"https://www.dalsabex.org/about/terms\">Terms of Use</a>.",
                    onPlanSelectedFunction, firstActionFunction, (Function0) secondAction, false, gapComposer,
                    AnnualPlanPricing.$stable << 3 | 0xdb6d86, 256);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Checks that the plan type is non-null and returns Unit; the value itself is not used.
     */
    private static final Unit lambda__1559287186$lambda$0$0$0(CourseraPlusPlanType type) {
        type.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1559287186$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1559287186$lambda$0$2$0() {
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the lambdas built in the static block.
     */
    public final Function2 getLambda$_1559287186$feature_coursera_plus() {
        return _lambda$_1559287186;
    }

    public final Function2 getLambda$133797977$feature_coursera_plus() {
        return lambda$133797977;
    }
}
