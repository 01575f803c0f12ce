/*
 * Holds eight prebuilt composable bodies that lay out assessment action buttons in set
 * configurations. Each body is kept in a static field and exposed through a getter. Four bodies
 * build a padded column. Two of those show a "Start" and a "Try Again" AssessmentActionButton, and
 * the other two show one "Try Again" AssessmentOutlinedActionButton. Within each pair, the boolean
 * third argument is true in one body and false in the other. The other four bodies each place one
 * of those column bodies inside a Material 3 Surface. Every body first asks the composer whether
 * it must run; if not, it skips to the end of its group and keeps the earlier output.
 */
package org.dalsabex.android.content_quiz.view;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.core.os.BundleKt;
import androidx.glance.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.R$dimen;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringLiteral;

/**
 * Stateless holder. The single INSTANCE carries no instance fields, and its getters only read
 * static fields that the static initializer assigns once and nothing reassigns.
 */
public final class ComposableSingletons$AssessmentButtonsKt {
    /**
     * Shared singleton through which callers reach the getters. Creating it has no side effect,
     * because the class declares no constructor body and no instance state.
     */
    public static final ComposableSingletons$AssessmentButtonsKt INSTANCE = new ComposableSingletons$AssessmentButtonsKt();
    /**
     * Column body with two AssessmentActionButtons whose boolean argument is true. The surface
     * body held in _lambda$_785849970 reads this field when it runs.
     */
    private static Function2 lambda$1544948755;
    /**
     * Surface body whose content is lambda$1544948755.
     */
    private static Function2 _lambda$_785849970;
    /**
     * Column body with the same two buttons as lambda$1544948755, but with the boolean argument
     * false. It is wrapped by _lambda$_1947446549.
     */
    private static Function2 _lambda$_1858904506;
    /**
     * Surface body whose content is _lambda$_1858904506.
     */
    private static Function2 _lambda$_1947446549;
    /**
     * Column body with a single AssessmentOutlinedActionButton whose boolean argument is true. It
     * is wrapped by _lambda$_709879092.
     */
    private static Function2 lambda$1700851793;
    /**
     * Surface body whose content is lambda$1700851793.
     */
    private static Function2 _lambda$_709879092;
    /**
     * Single outlined-button column with the boolean argument false. It is wrapped by
     * _lambda$_2146785043.
     */
    private static Function2 _lambda$_211146424;
    /**
     * Surface body whose content is _lambda$_211146424.
     */
    private static Function2 _lambda$_2146785043;

    static {
        // Each field gets a ComposableLambdaImpl built from a body object created with its own
        // integer, the literal false, and a numeric key. The key equals the digits in the field
        // name and is negative for the fields whose names start with an underscore.
        CheckboxOptionsKt$$ExternalSyntheticLambda2 enabledButtonsBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(5);
        // A surface field may be assigned before or after its content field. The surface body
        // reads the content field only when that body runs, by which point the whole static block
        // has finished.
        lambda$1544948755 = new ComposableLambdaImpl(enabledButtonsBody, false, 1544948755);
        CheckboxOptionsKt$$ExternalSyntheticLambda2 enabledButtonsSurfaceBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(6);
        _lambda$_785849970 = new ComposableLambdaImpl(enabledButtonsSurfaceBody, false, -785849970);
        CheckboxOptionsKt$$ExternalSyntheticLambda2 disabledButtonsBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(7);
        _lambda$_1858904506 = new ComposableLambdaImpl(disabledButtonsBody, false, -1858904506);
        CheckboxOptionsKt$$ExternalSyntheticLambda2 disabledButtonsSurfaceBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(8);
        _lambda$_1947446549 = new ComposableLambdaImpl(disabledButtonsSurfaceBody, false, -1947446549);
        CheckboxOptionsKt$$ExternalSyntheticLambda2 enabledOutlinedBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(9);
        lambda$1700851793 = new ComposableLambdaImpl(enabledOutlinedBody, false, 1700851793);
        CheckboxOptionsKt$$ExternalSyntheticLambda2 enabledOutlinedSurfaceBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(10);
        _lambda$_709879092 = new ComposableLambdaImpl(enabledOutlinedSurfaceBody, false, -709879092);
        CheckboxOptionsKt$$ExternalSyntheticLambda2 disabledOutlinedBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(11);
        _lambda$_211146424 = new ComposableLambdaImpl(disabledOutlinedBody, false, -211146424);
        CheckboxOptionsKt$$ExternalSyntheticLambda2 disabledOutlinedSurfaceBody = new CheckboxOptionsKt$$ExternalSyntheticLambda2(12);
        _lambda$_2146785043 = new ComposableLambdaImpl(disabledOutlinedSurfaceBody, false, -2146785043);
    }

    /**
     * Public static entry points that forward straight to the private methods below. Those taking
     * (Composer, int) run a composable body. Those taking nothing run a handler that does nothing
     * and returns Unit.
     */
    public static Unit $r8$lambda$3EZv72Y2ZWaK9wBsjJPwkWNhbgk(Composer composer, int changed) {
        return lambda__1858904506$lambda$0(composer, changed);
    }

    /**
     * Forwards to a no-op that returns Unit.INSTANCE, so calling it has no effect.
     */
    public static Unit $r8$lambda$D27q7XhOZ6J9ccWQDhBtpdfXImQ() {
        return lambda__1858904506$lambda$0$0$1$0();
    }

    public static Unit $r8$lambda$FX1jMzIpKbiQYUeN6xiY6_2sk64(Composer composer, int changed) {
        return lambda__2146785043$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$MiTynZ9I1BLr7PTWs46toxdY8Dk(Composer composer, int changed) {
        return lambda__211146424$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$U7ACD4YhyhpRw3MVv8VeiHRhvDQ() {
        return lambda_1700851793$lambda$0$0$0$0();
    }

    public static Unit $r8$lambda$WutrrPHvYvue0a89xV9ZhjIyiQc(Composer composer, int changed) {
        return lambda__709879092$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$byTeCIdGdonftTUr3k_aNYpFCmg(Composer composer, int changed) {
        return lambda_1700851793$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$fjPTGvCa2xj0jW3IUjGMb1zJ1Nw(Composer composer, int changed) {
        return lambda__1947446549$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$i1tWb0hPgTaggYEWEXyHeWkOA0U(Composer composer, int changed) {
        return lambda__785849970$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$klwiyBMOrpFPqWAQF9DIZsCb468() {
        return lambda_1544948755$lambda$0$0$0$0();
    }

    public static Unit $r8$lambda$lPBMg7SEIeUMpQKvtYNcypKpDjc() {
        return lambda__1858904506$lambda$0$0$0$0();
    }

    public static Unit $r8$lambda$sSVSklZbm9voDCYTo5ADkjTu06Q() {
        return lambda__211146424$lambda$0$0$0$0();
    }

    public static Unit $r8$lambda$uJNXrsAWL7Pl6BvFExtbwLUEyTM() {
        return lambda_1544948755$lambda$0$0$1$0();
    }

    public static Unit $r8$lambda$wTqe4TPF36XW_K2VnMHvheoPNyo(Composer composer, int changed) {
        return lambda_1544948755$lambda$0(composer, changed);
    }

    /**
     * Column body with the boolean argument true. It resolves the space_large padding, builds a
     * top-arranged, start-aligned column node, and then emits the "Start" and "Try Again" buttons.
     * Each button gets a click lambda stored in the composer's slot table.
     */
    private static final Unit lambda_1544948755$lambda$0(Composer composer, int changed) {
        // When the low two bits of changed equal 2, the caller reported no change. For example,
        // changed = 2 gives 2 & 3 = 2, so hasChanges is false and forceFlag is 0. changed = 3
        // gives 3, so hasChanges is true and forceFlag is 1.
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        // If shouldExecute returns false, the else branch skips the whole group, so the column,
        // its buttons and their remembered lambdas stay as they were.
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The padding size is looked up through the composer on every run rather than being
            // cached in a field.
            Modifier modifier = OffsetKt.padding_3ABfNKs(Modifier.Companion_2,
                    ImageKt.dimensionResource(gapComposer, R$dimen.space_large));
            Arrangement.INSTANCE.getClass();
            Arrangement$Top$1 top = Arrangement.Top;
            Alignment.Companion_2.getClass();
            // The measure policy is computed before the node is emitted, because the
            // SetMeasurePolicy step below stores it on the node.
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment$Companion.Start, gapComposer, 0);
            // The composer's long key hash is folded to an int by Long.hashCode, which XORs the
            // high and low 32 bits. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap locals = gapComposer.currentCompositionLocalScope();
            // The modifier is materialized against the composer before the node exists. The
            // result, not the raw padding modifier, is what SetModifier stores.
            Modifier materialized = BundleKt.materializeModifier(gapComposer, modifier);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
            // Emit the column node: create or reuse it, then apply policy, locals, key hash and modifier
            if (gapComposer.applier == null) {
                // With no applier, the node cannot be emitted. invalidApplier is called, and if
                // control comes back, throw null raises a NullPointerException.
                Updater.invalidApplier();
                throw null;
            }
            // The node group opened here stays open while both buttons are emitted as children,
            // and it is closed by end(true) at the end of the branch.
            gapComposer.startReusableNode();
            // On the first pass the composer is inserting, so a new layout node is made from the
            // Constructor factory. On later passes the node already at this position is reused.
            if (gapComposer.inserting) {
                gapComposer.createNode(constructor);
            } else {
                gapComposer.useNode();
            }
            // These setters are called on both the create path and the reuse path. A reused node
            // therefore also receives the current policy, composition locals, key hash and
            // modifier.
            Updater.set_impl(gapComposer, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, locals, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, keyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, materialized, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            // Slot read for the "Start" click lambda. Empty means this position has never stored a
            // value, so a lambda is created and written back. Later passes get that same instance,
            // so the button sees an unchanged argument.
            Object startClick = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            // Slots are read in call order, so the Start slot must be read before the Try Again
            // slot. Inserting or swapping a rememberedValue call would give each button the object
            // stored for the other.
            if (startClick == empty) {
                startClick = new CoverPageScreenKt$$ExternalSyntheticLambda0(14);
                gapComposer.updateRememberedValue(startClick);
            }
            // The label is a literal UiString rather than a resource, and a new
            // UiString$StringLiteral is built on every run that executes.
            AssessmentButtonsKt.AssessmentActionButton((Function0) startClick,
                    new UiString$StringLiteral("Start", null, null, 6, null), true, gapComposer, 438);
            // The second slot read reuses the Empty reference taken above instead of looking it up
            // again.
            Object retryClick = gapComposer.rememberedValue();
            if (retryClick == empty) {
                retryClick = new CoverPageScreenKt$$ExternalSyntheticLambda0(15);
                gapComposer.updateRememberedValue(retryClick);
            }
            AssessmentButtonsKt.AssessmentActionButton((Function0) retryClick,
                    new UiString$StringLiteral("Try Again", null, null, 6, null), true, gapComposer, 438);
            // Closes the column node group opened by startReusableNode. Without this call the
            // composer's group nesting would no longer match.
            gapComposer.end(true);
        } else {
            // Nothing was emitted on this pass, so the composer jumps past the group and the
            // previous column and buttons remain.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda_1544948755$lambda$0$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda_1544948755$lambda$0$0$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Same padded column as lambda_1544948755$lambda$0, but it emits only one
     * AssessmentOutlinedActionButton labelled "Try Again", with the boolean argument true. Only
     * one slot is read, so there is no ordering between lambdas to keep.
     */
    private static final Unit lambda_1700851793$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Modifier modifier = OffsetKt.padding_3ABfNKs(Modifier.Companion_2,
                    ImageKt.dimensionResource(gapComposer, R$dimen.space_large));
            Arrangement.INSTANCE.getClass();
            Arrangement$Top$1 top = Arrangement.Top;
            Alignment.Companion_2.getClass();
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment$Companion.Start, gapComposer, 0);
            int keyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap locals = gapComposer.currentCompositionLocalScope();
            Modifier materialized = BundleKt.materializeModifier(gapComposer, modifier);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
            if (gapComposer.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            gapComposer.startReusableNode();
            if (gapComposer.inserting) {
                gapComposer.createNode(constructor);
            } else {
                gapComposer.useNode();
            }
            Updater.set_impl(gapComposer, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, locals, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, keyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, materialized, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            Object retryClick = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            // Empty is compared by identity, so only the first pass at this position creates and
            // stores the lambda.
            if (retryClick == Composer$Companion.Empty) {
                retryClick = new CoverPageScreenKt$$ExternalSyntheticLambda0(16);
                gapComposer.updateRememberedValue(retryClick);
            }
            // The outlined button receives the remembered lambda, a literal label, true and the
            // composer.
            AssessmentButtonsKt.AssessmentOutlinedActionButton((Function0) retryClick,
                    new UiString$StringLiteral("Try Again", null, null, 6, null), true, gapComposer, 438);
            gapComposer.end(true);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda_1700851793$lambda$0$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Counterpart of lambda_1544948755$lambda$0 with false as the boolean argument for both
     * buttons. Its click lambdas are new objects, built from the integers 18 and 13, and are
     * separate from the ones stored by the true variant.
     */
    private static final Unit lambda__1858904506$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Modifier modifier = OffsetKt.padding_3ABfNKs(Modifier.Companion_2,
                    ImageKt.dimensionResource(gapComposer, R$dimen.space_large));
            Arrangement.INSTANCE.getClass();
            Arrangement$Top$1 top = Arrangement.Top;
            Alignment.Companion_2.getClass();
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment$Companion.Start, gapComposer, 0);
            int keyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap locals = gapComposer.currentCompositionLocalScope();
            Modifier materialized = BundleKt.materializeModifier(gapComposer, modifier);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
            if (gapComposer.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            gapComposer.startReusableNode();
            if (gapComposer.inserting) {
                gapComposer.createNode(constructor);
            } else {
                gapComposer.useNode();
            }
            Updater.set_impl(gapComposer, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, locals, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, keyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, materialized, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            Object startClick = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            if (startClick == empty) {
                startClick = new CoverPageScreenKt$$ExternalSyntheticLambda0(18);
                gapComposer.updateRememberedValue(startClick);
            }
            // Here the third argument is false, while the matching call in
            // lambda_1544948755$lambda$0 passes true.
            AssessmentButtonsKt.AssessmentActionButton((Function0) startClick,
                    new UiString$StringLiteral("Start", null, null, 6, null), false, gapComposer, 438);
            Object retryClick = gapComposer.rememberedValue();
            if (retryClick == empty) {
                retryClick = new CoverPageScreenKt$$ExternalSyntheticLambda0(13);
                gapComposer.updateRememberedValue(retryClick);
            }
            AssessmentButtonsKt.AssessmentActionButton((Function0) retryClick,
                    new UiString$StringLiteral("Try Again", null, null, 6, null), false, gapComposer, 438);
            gapComposer.end(true);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda__1858904506$lambda$0$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda__1858904506$lambda$0$0$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Wraps _lambda$_1858904506 in a Surface. It passes null for modifier, shape and border, 0L
     * for both long arguments, 0.0F for both float arguments, and two constant trailing ints.
     */
    private static final Unit lambda__1947446549$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // _lambda$_1858904506 is read here at run time, after the static initializer has
            // assigned it.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_1858904506, gapComposer, 12582912,
                    127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outlined single-button column with the boolean argument false. Apart from that flag and the
     * lambda's integer, it builds the same node and slot as lambda_1700851793$lambda$0.
     */
    private static final Unit lambda__211146424$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Modifier modifier = OffsetKt.padding_3ABfNKs(Modifier.Companion_2,
                    ImageKt.dimensionResource(gapComposer, R$dimen.space_large));
            Arrangement.INSTANCE.getClass();
            Arrangement$Top$1 top = Arrangement.Top;
            Alignment.Companion_2.getClass();
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment$Companion.Start, gapComposer, 0);
            int keyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap locals = gapComposer.currentCompositionLocalScope();
            Modifier materialized = BundleKt.materializeModifier(gapComposer, modifier);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
            if (gapComposer.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            gapComposer.startReusableNode();
            if (gapComposer.inserting) {
                gapComposer.createNode(constructor);
            } else {
                gapComposer.useNode();
            }
            Updater.set_impl(gapComposer, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, locals, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, keyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, materialized, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            Object retryClick = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            if (retryClick == Composer$Companion.Empty) {
                retryClick = new CoverPageScreenKt$$ExternalSyntheticLambda0(17);
                gapComposer.updateRememberedValue(retryClick);
            }
            // The third argument is false, while the matching call in lambda_1700851793$lambda$0
            // passes true.
            AssessmentButtonsKt.AssessmentOutlinedActionButton((Function0) retryClick,
                    new UiString$StringLiteral("Try Again", null, null, 6, null), false, gapComposer, 438);
            gapComposer.end(true);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler that does nothing and returns Unit.
     */
    private static final Unit lambda__211146424$lambda$0$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Surface body whose content is _lambda$_211146424. Its arguments are the same as in the other
     * Surface bodies in this class.
     */
    private static final Unit lambda__2146785043$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_211146424, gapComposer, 12582912,
                    127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Surface body whose content is lambda$1700851793.
     */
    private static final Unit lambda__709879092$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, lambda$1700851793, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Surface body whose content is lambda$1544948755.
     */
    private static final Unit lambda__785849970$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forceFlag, hasChanges)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, lambda$1544948755, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every getter returns the same static object on every call, since nothing reassigns these
     * fields after the static initializer.
     */
    public final Function2 getLambda$_1858904506$content_quiz() {
        return _lambda$_1858904506;
    }

    public final Function2 getLambda$_1947446549$content_quiz() {
        return _lambda$_1947446549;
    }

    public final Function2 getLambda$_211146424$content_quiz() {
        return _lambda$_211146424;
    }

    public final Function2 getLambda$_2146785043$content_quiz() {
        return _lambda$_2146785043;
    }

    public final Function2 getLambda$_709879092$content_quiz() {
        return _lambda$_709879092;
    }

    public final Function2 getLambda$_785849970$content_quiz() {
        return _lambda$_785849970;
    }

    public final Function2 getLambda$1544948755$content_quiz() {
        return lambda$1544948755;
    }

    public final Function2 getLambda$1700851793$content_quiz() {
        return lambda$1700851793;
    }
}
