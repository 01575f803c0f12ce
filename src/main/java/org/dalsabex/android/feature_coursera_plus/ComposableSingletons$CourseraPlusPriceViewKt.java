/*
 * Two composable lambdas: an outer one that wraps the inner in a Surface with default settings,
 * and an inner one that builds a Column layout node by hand and fills it with three price views.
 * The three views are an annual-pricing sample in dollars, an annual-pricing sample in EGP, and a
 * loading state with null pricing. The measure policy, composition locals, key hash and modifier
 * are all computed first. The node is then created or reused and its properties set, the children
 * are composed, and the node is closed with end(true).
 */
package org.dalsabex.android.feature_coursera_plus;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.core.os.BundleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.core.base.ResultState;
import org.dalsabex.android.feature_enrollment.view.EnrollmentChoicesKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.infrastructure_payments.billing.AnnualPlanPricing;

public final class ComposableSingletons$CourseraPlusPriceViewKt {
    public static final ComposableSingletons$CourseraPlusPriceViewKt INSTANCE = new ComposableSingletons$CourseraPlusPriceViewKt();
    private static Function2 _lambda$_1621496269;
    private static Function2 lambda$453857518;

    static {
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 priceColumnBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(15);
        _lambda$_1621496269 = new ComposableLambdaImpl(priceColumnBody, false, -1621496269);
        EnrollmentChoicesKt$$ExternalSyntheticLambda0 surfaceBody = new EnrollmentChoicesKt$$ExternalSyntheticLambda0(16);
        lambda$453857518 = new ComposableLambdaImpl(surfaceBody, false, 453857518);
    }

    public static Unit $r8$lambda$77K0V5ANWCyw6w7Lxk1zyUgrukQ(Composer composer, int changedFlags) {
        return lambda_453857518$lambda$0(composer, changedFlags);
    }

    public static Unit $r8$lambda$YqnM_gcY9Z85U0vdFe0n4nAhGn4(Composer composer, int changedFlags) {
        return lambda__1621496269$lambda$0(composer, changedFlags);
    }

    private static final Unit lambda_453857518$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The inner column lambda is read from its static field when this body runs, after the
            // static block has assigned it.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_1621496269, gapComposer, 12582912,
                    127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1621496269$lambda$0(Composer composer, int changedFlags) {
        // The boxed 40 is shared by both pricing samples. It is created before the skip check but
        // used only when the body runs.
        Integer discountPercent = 40;
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Modifier$Companion companion = Modifier.Companion_2;
            Arrangement.INSTANCE.getClass();
            Arrangement$Top$1 top = Arrangement.Top;
            Alignment.Companion_2.getClass();
            // The column is arranged from the top and aligned to the start edge, with 0 flags.
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment$Companion.Start, gapComposer, 0);
            // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its two halves.
            // That int is what SetCompositeKeyHash receives.
            int hashCode = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = gapComposer.currentCompositionLocalScope();
            // The empty Modifier companion is resolved against this composer before being set on
            // the node.
            Modifier modifier = BundleKt.materializeModifier(gapComposer, companion);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
            // Without an applier no node can be emitted, so invalidApplier reports the error
            // before any node work starts.
            if (gapComposer.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            // Inline Column layout node
            gapComposer.startReusableNode();
            // inserting is true on the first composition, so a node is built with the constructor.
            // On later passes useNode picks up the node already at this position.
            if (gapComposer.inserting) {
                gapComposer.createNode(constructor);
            } else {
                gapComposer.useNode();
            }
            // These set calls target the node that was just created or reused, so they must stay
            // after the branch above and before the children are composed.
            Updater.set_impl(gapComposer, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, modifier, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
            // The dollar sample wraps its price in a Success state and pairs it with three pricing
            // strings and the 40 percent discount.
            ResultState.Success success = new ResultState.Success("$59.99");
            AnnualPlanPricing pricing = new AnnualPlanPricing("$19.95", "$33.25", "$468", discountPercent);
            // With both $stable values at 0 the flags are 0. The same flags serve the EGP row,
            // whose arguments have the same types.
            int successFlags = ResultState.Success.$stable | AnnualPlanPricing.$stable << 3;
            CourseraPlusPriceViewKt.CourseraPlusPriceView(success, pricing, gapComposer, successFlags);
            CourseraPlusPriceViewKt.CourseraPlusPriceView(new ResultState.Success("EGP1,090.29"),
                    new AnnualPlanPricing("EGP654.17", "EGP1,090.29", "EGP5,233", discountPercent), gapComposer, successFlags);
            // Loading is built with mask 1, which leaves its first value at the default. Its flags
            // add 0x30 next to Loading.$stable, and pricing is null.
            CourseraPlusPriceViewKt.CourseraPlusPriceView(new ResultState.Loading(null, 1, null), null, gapComposer,
                    ResultState.Loading.$stable | 0x30);
            // end(true) closes the node group opened by startReusableNode; without it the groups
            // would be left unbalanced.
            gapComposer.end(true);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the instances stored in the static block.
     */
    public final Function2 getLambda$_1621496269$feature_coursera_plus() {
        return _lambda$_1621496269;
    }

    public final Function2 getLambda$453857518$feature_coursera_plus() {
        return lambda$453857518;
    }
}
