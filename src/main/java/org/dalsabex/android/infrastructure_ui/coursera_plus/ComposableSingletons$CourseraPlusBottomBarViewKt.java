/*
 * Keeps four shared composable lambdas that render the bottom bar view with fixed sample inputs.
 * Two lambdas lay out columns, and two wrap those columns in a Material Surface. The static
 * initializer builds INSTANCE and all four fields. Because the surface bodies read the column
 * fields directly, they rely on that initializer, which class loading runs before any method here.
 * Each column body emits one Column layout node and draws the bar twice, passing six callbacks
 * held in remembered slots. The two columns differ only in the first boolean given to every bar.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer$Companion$Empty$1;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.compose.view.ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorViewKt$$ExternalSyntheticLambda1;

public final class ComposableSingletons$CourseraPlusBottomBarViewKt {
    public static final ComposableSingletons$CourseraPlusBottomBarViewKt INSTANCE;
    private static Function2 rowPreviewLambda;
    private static Function2 surfacePreviewLambda;
    private static Function2 secondaryRowPreviewLambda;
    private static Function2 secondarySurfacePreviewLambda;

    private ComposableSingletons$CourseraPlusBottomBarViewKt() {
    }

    static {
        ComposableSingletons$CourseraPlusBottomBarViewKt courseraPlusBottomBarViewComposables = new ComposableSingletons$CourseraPlusBottomBarViewKt();
        INSTANCE = courseraPlusBottomBarViewComposables;
        // Each key also appears in its getter's name, with an underscore standing for a minus
        // sign. For example, -1592059143 pairs with getLambda$_1592059143.
        rowPreviewLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(4), 487771838, false);
        surfacePreviewLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(5), -1592059143, false);
        secondaryRowPreviewLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(6), -1022115112, false);
        secondarySurfacePreviewLambda = new ComposableLambdaImpl(new ComposableSingletons$UpNextButtonKt$$ExternalSyntheticLambda0(7), -344309165, false);
    }

    public static Unit $r8$lambda$6q0Kgl_3z0VHqOmW3BmHFXLLvjg(Composer composer, int i) {
        return secondaryRowPreviewContent(composer, i);
    }

    public static Unit $r8$lambda$COSNffvu2PKPrlhoD2Cvymdr7MI() {
        return noOpA0();
    }

    public static Unit $r8$lambda$CmW8vapeW45GVuCUnF54AvFxyMs(Composer composer, int i) {
        return surfacePreviewContent(composer, i);
    }

    public static Unit $r8$lambda$G_goUhlG8c9cywxnlCh8zYhvAj8() {
        return noOpA3();
    }

    public static Unit $r8$lambda$I3_kFuDHDxjJZ9yOEAIZ3oM588U() {
        return noOpA5();
    }

    public static Unit $r8$lambda$Me9BBOpLl3PQsiPpXXCJPbd8XYw() {
        return noOpB2();
    }

    public static Unit $r8$lambda$QDkbe__rkUFx64_90q9_5_8ovVg() {
        return noOpB4();
    }

    public static Unit $r8$lambda$R21VkXXBH0z44_ZMexcS0pHGk74() {
        return noOpB1();
    }

    public static Unit $r8$lambda$Sd5v45TEXTbq8LksEiKMAKo90OE() {
        return noOpA2();
    }

    public static Unit $r8$lambda$UkvuBwMpkPCZutbdCJNYg4oMj_s() {
        return noOpA1();
    }

    public static Unit $r8$lambda$biyDHqVYiKSb_W3bhkmhlct_9AM() {
        return noOpA4();
    }

    public static Unit $r8$lambda$dW45foLRkjum_f_O7wix_uOrAhk(Composer composer, int i) {
        return rowPreviewContent(composer, i);
    }

    public static Unit $r8$lambda$fAXPJVHgWXNCnT9obWs_A6lV4Hc(Composer composer, int i) {
        return secondarySurfacePreviewContent(composer, i);
    }

    public static Unit $r8$lambda$py_jQ3Q5nN1LY_K8Vf2U8exHp0o() {
        return noOpB3();
    }

    public static Unit $r8$lambda$rGVwIbhqR3SA9N8e0OrlAJ3uWSU() {
        return noOpB5();
    }

    public static Unit $r8$lambda$wojMc2NO8EuMPQCZtXo1yvOPgbs() {
        return noOpB0();
    }

    private static final Unit rowPreviewContent(Composer composer, int i) {
        // The body may be skipped only when the low two bits of i equal 2. For example, i = 2
        // yields changedParams false, while i = 1 yields true and also sets the force flag.
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // The column uses the bare modifier, top arrangement and start alignment, so its two
            // bars stack from the top at the start edge with no spacing between them.
            Modifier$Companion modifier = Modifier.Companion_2;
            Arrangement$Top$1 verticalArrangement = Arrangement.Top;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment$Companion.Start, impl, 0);
            // Long.hashCode folds the 64-bit composite key to an int by XOR-ing its upper and
            // lower halves. init_impl writes the result into the node only when the node is first
            // inserted.
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = impl.currentCompositionLocalScope();
            Modifier materializedModifier = BundleKt.materializeModifier(impl, modifier);
            LayoutNode$Companion$Constructor$1 nodeFactory = ComposeUiNode$Companion.Constructor;
            // startReusableNode has to come before createNode or useNode. On first composition,
            // when the composer is inserting, a fresh layout node is built from the factory.
            // Otherwise the existing node is reused and only updated.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // set_impl writes a property only on insertion or when the value changed.
            // Recompositions with the same measure policy, locals and modifier therefore leave the
            // node untouched.
            Updater.set_impl(impl, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(impl, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.init_impl(impl, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(impl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(impl, materializedModifier, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Six callbacks are read from remembered slots in a fixed order. rememberedValue
            // returns Composer.Empty only the first time, so each lambda is built once and the
            // same instance is passed on every recomposition. Reordering these reads would swap
            // the stored callbacks between parameters.
            Object first = impl.rememberedValue();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (first == empty) {
                first = new ErrorViewKt$$ExternalSyntheticLambda1(15);
                impl.updateRememberedValue(first);
            }
            Function0 firstAction = (Function0) first;
            Object second = impl.rememberedValue();
            if (second == empty) {
                second = new ErrorViewKt$$ExternalSyntheticLambda1(18);
                impl.updateRememberedValue(second);
            }
            Function0 secondAction = (Function0) second;
            Object third = impl.rememberedValue();
            if (third == empty) {
                third = new ErrorViewKt$$ExternalSyntheticLambda1(19);
                impl.updateRememberedValue(third);
            }
            // The first bar takes the three remembered callbacks and true as its last argument.
            // The next call repeats the pattern with three more slots and false.
            CourseraPlusBottomBarViewKt.CourseraPlusBottomBarView(true, firstAction, secondAction, (Function0) third, true, impl,
                    28086);
            Object fourth = impl.rememberedValue();
            if (fourth == empty) {
                fourth = new ErrorViewKt$$ExternalSyntheticLambda1(20);
                impl.updateRememberedValue(fourth);
            }
            Function0 fourthAction = (Function0) fourth;
            Object fifth = impl.rememberedValue();
            if (fifth == empty) {
                fifth = new ErrorViewKt$$ExternalSyntheticLambda1(21);
                impl.updateRememberedValue(fifth);
            }
            Function0 fifthAction = (Function0) fifth;
            Object sixth = impl.rememberedValue();
            if (sixth == empty) {
                sixth = new ErrorViewKt$$ExternalSyntheticLambda1(22);
                impl.updateRememberedValue(sixth);
            }
            CourseraPlusBottomBarViewKt.CourseraPlusBottomBarView(true, fourthAction, fifthAction, (Function0) sixth, false,
                    impl, 28086);
            // end(true) closes the node group opened by startReusableNode. Without it the column's
            // group would stay open and later groups would nest inside it.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * These twelve empty bodies return Unit.INSTANCE, and each is reached through exactly one
     * zero-argument forwarder.
     */
    private static final Unit noOpA0() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpA1() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpA2() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpA3() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpA4() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpA5() {
        return Unit.INSTANCE;
    }

    /**
     * This body follows the same layout and remembered-slot order as rowPreviewContent. The
     * difference is that every bar here receives false as its first argument, and the bars again
     * alternate true and false in the last argument.
     */
    private static final Unit secondaryRowPreviewContent(Composer composer, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            Modifier$Companion modifier = Modifier.Companion_2;
            Arrangement$Top$1 verticalArrangement = Arrangement.Top;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment$Companion.Start, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = impl.currentCompositionLocalScope();
            Modifier materializedModifier = BundleKt.materializeModifier(impl, modifier);
            LayoutNode$Companion$Constructor$1 nodeFactory = ComposeUiNode$Companion.Constructor;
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
            Object first = impl.rememberedValue();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (first == empty) {
                first = new ErrorViewKt$$ExternalSyntheticLambda1(23);
                impl.updateRememberedValue(first);
            }
            Function0 firstAction = (Function0) first;
            Object second = impl.rememberedValue();
            if (second == empty) {
                second = new ErrorViewKt$$ExternalSyntheticLambda1(24);
                impl.updateRememberedValue(second);
            }
            Function0 secondAction = (Function0) second;
            Object third = impl.rememberedValue();
            if (third == empty) {
                third = new ErrorViewKt$$ExternalSyntheticLambda1(25);
                impl.updateRememberedValue(third);
            }
            CourseraPlusBottomBarViewKt.CourseraPlusBottomBarView(false, firstAction, secondAction, (Function0) third, true,
                    impl, 28086);
            Object fourth = impl.rememberedValue();
            if (fourth == empty) {
                fourth = new ErrorViewKt$$ExternalSyntheticLambda1(26);
                impl.updateRememberedValue(fourth);
            }
            Function0 fourthAction = (Function0) fourth;
            Object fifth = impl.rememberedValue();
            if (fifth == empty) {
                fifth = new ErrorViewKt$$ExternalSyntheticLambda1(16);
                impl.updateRememberedValue(fifth);
            }
            Function0 fifthAction = (Function0) fifth;
            Object sixth = impl.rememberedValue();
            if (sixth == empty) {
                sixth = new ErrorViewKt$$ExternalSyntheticLambda1(17);
                impl.updateRememberedValue(sixth);
            }
            CourseraPlusBottomBarViewKt.CourseraPlusBottomBarView(false, fourthAction, fifthAction, (Function0) sixth, false,
                    impl, 28086);
            // This closes the column node, matching the startReusableNode call above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noOpB0() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpB1() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpB2() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpB3() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpB4() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpB5() {
        return Unit.INSTANCE;
    }

    private static final Unit surfacePreviewContent(Composer composer, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // This wraps rowPreviewLambda in a Material Surface, passing null and zero in the
            // leading argument positions. The field is read at call time, so the surface always
            // gets the instance built in the static initializer.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, rowPreviewLambda, impl, 12582912, 127);
            // The early return after emitting the surface means skipToGroupEnd below runs only on
            // the skip path.
            return Unit.INSTANCE;
        }
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit secondarySurfacePreviewContent(Composer composer, int i) {
        boolean changedParams = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, changedParams)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // The same Surface wrapping as above is applied to the secondary column lambda.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, secondaryRowPreviewLambda, impl, 12582912, 127);
            return Unit.INSTANCE;
        }
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * These getters return fields assigned only in the static initializer, so repeated calls yield
     * the same objects.
     */
    public final Function2 getLambda$_1022115112$infrastructure_ui() {
        return secondaryRowPreviewLambda;
    }

    public final Function2 getLambda$_1592059143$infrastructure_ui() {
        return surfacePreviewLambda;
    }

    public final Function2 getLambda$_344309165$infrastructure_ui() {
        return secondarySurfacePreviewLambda;
    }

    public final Function2 getLambda$487771838$infrastructure_ui() {
        return rowPreviewLambda;
    }
}
