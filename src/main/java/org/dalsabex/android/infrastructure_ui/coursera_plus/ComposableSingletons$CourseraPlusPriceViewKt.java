/*
 * Keeps two shared composable lambdas that render the price view in fixed sample states. The
 * column body emits one Column layout node and draws the price view twice inside it, once with a
 * successful result and once while loading. The surface body wraps that column lambda in a
 * Material Surface. The static initializer fills INSTANCE and both fields once, and the getters
 * hand out those same objects. Both bodies skip to their group end whenever the composer allows
 * skipping.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$Companion$Constructor$1;
import androidx.core.os.BundleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.core.base.ResultState;
import org.dalsabex.android.infrastructure_ui.compose.view.ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$CourseraPlusPriceViewKt {
    public static final ComposableSingletons$CourseraPlusPriceViewKt INSTANCE;
    private static Function2 priceViewLambda;
    private static Function2 priceSurfaceLambda;

    private ComposableSingletons$CourseraPlusPriceViewKt() {
    }

    static {
        ComposableSingletons$CourseraPlusPriceViewKt courseraPlusPriceViewComposables = new ComposableSingletons$CourseraPlusPriceViewKt();
        INSTANCE = courseraPlusPriceViewComposables;
        // Each key matches its getter's name. For example, 1900012094 pairs with
        // getLambda$1900012094.
        priceViewLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(19), 1900012094, false);
        priceSurfaceLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(20), 2024757049, false);
    }

    public static Unit $r8$lambda$BaTCuGitj2qQyUj5bsJtr8dK2GM(Composer composer, int i) {
        return priceSurfaceContent(composer, i);
    }

    public static Unit $r8$lambda$OoChSpB1q_BnpFfdABk6NahOWJM(Composer composer, int i) {
        return priceViewContent(composer, i);
    }

    private static final Unit priceViewContent(Composer composer, int i) {
        // The body may be skipped only when the low two bits of i equal 2. For example, i = 2
        // gives changedParams false, and bit 0 acts as the force flag.
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            Modifier$Companion modifier = Modifier.Companion_2;
            Arrangement$Top$1 verticalArrangement = Arrangement.Top;
            // The column uses the bare modifier, top arrangement and start alignment, so the two
            // price views stack from the top at the start edge without spacing.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment$Companion.Start, impl, 0);
            // Long.hashCode folds the 64-bit key to an int by XOR-ing its two halves. init_impl
            // stores that value only when the node is first inserted.
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = impl.currentCompositionLocalScope();
            Modifier materializedModifier = BundleKt.materializeModifier(impl, modifier);
            LayoutNode$Companion$Constructor$1 nodeFactory = ComposeUiNode$Companion.Constructor;
            // startReusableNode must come before createNode or useNode. A new node is built only
            // while inserting, and on later passes the existing node is reused and updated through
            // set_impl.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set_impl(impl, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(impl, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.init_impl(impl, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(impl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(impl, materializedModifier, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The first price view receives a Success result wrapping a fixed price string, and
            // the second receives the shared Loading instance, so both states show one above the
            // other in the same column.
            CourseraPlusPriceViewKt.CourseraPlusPriceView(new ResultState.Success("$59.99"), impl,
                    ResultState.Success.$stable);
            CourseraPlusPriceViewKt.CourseraPlusPriceView(ResultState.Loading.INSTANCE, impl, 6);
            // end(true) closes the node group opened by startReusableNode. Leaving it out would
            // leave the column group open around later content.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit priceSurfaceContent(Composer composer, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // This wraps priceViewLambda in a Material Surface with null and zero in the leading
            // argument positions. It returns right after, so skipToGroupEnd runs only on the skip
            // path.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, priceViewLambda, impl, 12582912, 127);
            return Unit.INSTANCE;
        }
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * These getters return fields assigned only in the static initializer, so repeated calls give
     * the same objects.
     */
    public final Function2 getLambda$1900012094$infrastructure_ui() {
        return priceViewLambda;
    }

    public final Function2 getLambda$2024757049$infrastructure_ui() {
        return priceSurfaceLambda;
    }
}
