/*
 * Holds eight composable lambdas, each created once in a static field, that draw assessment action
 * buttons with fixed labels and click callbacks that do nothing. Four bodies build a padded Column
 * aligned to the top and start, holding either AssessmentActionButton or
 * AssessmentOutlinedActionButton, enabled or disabled. The other four bodies put one of those
 * column lambdas inside a Material3 Surface. Every body first asks shouldExecute whether it must
 * run, and skips its group when it need not. Every body also remembers its click callbacks in a
 * fixed order, so later recompositions pass the same instances to the buttons. Other code reaches
 * the private fields through the getLambda accessors.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.unit.IntRectKt;
import androidx.core.os.BundleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.R$dimen;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringLiteral;

/**
 * The class has one shared INSTANCE and no instance state. All the lambdas sit in static fields
 * that nothing in this class reassigns after class initialisation.
 */
public final class ComposableSingletons$AssessmentButtonsKt {
    public static final ComposableSingletons$AssessmentButtonsKt INSTANCE = new ComposableSingletons$AssessmentButtonsKt();

    /**
     * Each ComposableLambdaImpl wraps a static body method together with a fixed integer key. The
     * accessor that returns it has the same digits in its name, with an underscore standing for a
     * minus sign.
     */
    private static Function2 startAndTryAgainButtons = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return startAndTryAgainButtonsContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }, -1011553361, false);

    /**
     * This Surface variant reads the startAndTryAgainButtons field only when the lambda is
     * invoked, not when the class loads, so it always finds the field already set.
     */
    private static Function2 surfaceStartAndTryAgainButtons = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return surfaceStartAndTryAgainButtonsContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }, -333747414, false);

    /**
     * This lambda draws the same column as startAndTryAgainButtons, but with both buttons
     * disabled.
     */
    private static Function2 disabledStartAndTryAgainButtons = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return disabledStartAndTryAgainButtonsContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }, -1715111966, false);

    private static Function2 surfaceDisabledStartAndTryAgainButtons = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return surfaceDisabledStartAndTryAgainButtonsContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }, 160596615, false);

    /**
     * This lambda draws a column holding a single outlined Try Again button.
     */
    private static Function2 outlinedTryAgainButton = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return outlinedTryAgainButtonContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }, -874802195, false);

    private static Function2 surfaceOutlinedTryAgainButton = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return surfaceOutlinedTryAgainButtonContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }, 1580492904, false);

    private static Function2 disabledOutlinedTryAgainButton = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return disabledOutlinedTryAgainButtonContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }, 609877732, false);

    private static Function2 surfaceDisabledOutlinedTryAgainButton = new ComposableLambdaImpl(new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return surfaceDisabledOutlinedTryAgainButtonContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }, -1281846135, false);

    /**
     * Returns the same stored lambda on every call and never builds a new one.
     */
    public final Function2 getLambda$_1011553361$content_quiz() {
        return startAndTryAgainButtons;
    }

    public final Function2 getLambda$_333747414$content_quiz() {
        return surfaceStartAndTryAgainButtons;
    }

    public final Function2 getLambda$_1715111966$content_quiz() {
        return disabledStartAndTryAgainButtons;
    }

    public final Function2 getLambda$160596615$content_quiz() {
        return surfaceDisabledStartAndTryAgainButtons;
    }

    public final Function2 getLambda$_874802195$content_quiz() {
        return outlinedTryAgainButton;
    }

    public final Function2 getLambda$1580492904$content_quiz() {
        return surfaceOutlinedTryAgainButton;
    }

    public final Function2 getLambda$609877732$content_quiz() {
        return disabledOutlinedTryAgainButton;
    }

    public final Function2 getLambda$_1281846135$content_quiz() {
        return surfaceDisabledOutlinedTryAgainButton;
    }

    // Padded column with enabled "Start" and "Try Again" action buttons.
    private static Unit startAndTryAgainButtonsContent(Composer composer, int changed) {
        // The cast means this body only accepts a ComposerImpl. Any other Composer implementation
        // throws ClassCastException here.
        ComposerImpl impl = (ComposerImpl) composer;
        // The column is built only when shouldExecute allows it. Otherwise the else branch calls
        // skipToGroupEnd, which keeps the column and buttons composed on an earlier pass.
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The padding value is the space_large dimension resource, looked up through the
            // composer each time this body runs.
            Modifier modifier = OffsetKt.padding_3ABfNKs(Modifier.Companion_2,
                    IntRectKt.dimensionResource(R$dimen.space_large, impl));
            // The measure policy stacks children downward from the top and aligns each child to
            // the start edge.
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment$Companion.Start, impl, 0);
            // The composer's long key hash is folded into an int by Long.hashCode. For example,
            // 0x0000000100000002 has high word 1 and low word 2, and 1 xor 2 gives 3.
            int hashCode = Long.hashCode(impl.compositeKeyHashCode);
            // The composition locals and the materialized modifier are read before the node
            // starts. The Updater calls further down then apply them to the node.
            PersistentCompositionLocalHashMap localMap = impl.currentCompositionLocalScope();
            Modifier materializedModifier = BundleKt.materializeModifier(impl, modifier);
            // Emit (or reuse) the Column layout node.
            impl.startReusableNode();
            // inserting is true the first time this position is composed, so a new layout node is
            // created. On a later pass the existing node is reused instead.
            if (impl.inserting) {
                impl.createNode(ComposeUiNode$Companion.Constructor);
            } else {
                impl.useNode();
            }
            // Each set_impl call applies its value only when it differs from the value stored on
            // the last pass.
            Updater.set_impl(impl, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(impl, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            // init_impl applies the key hash only when the node is newly inserted. A reused node
            // keeps the hash it already has.
            Updater.init_impl(impl, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            // Unlike the set_impl calls, reconcile_impl runs its block on every pass, including
            // passes that reuse a node.
            Updater.reconcile_impl(impl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(impl, materializedModifier, ComposeUiNode$Companion.SetModifier);
            // This is the remember pattern. On the first pass the slot holds Empty, so the
            // callback is built and stored. Later passes get the same object back. Slots are
            // matched by position, so the Start read must stay before the Try Again read.
            Object onStart = impl.rememberedValue();
            if (onStart == Composer$Companion.Empty) {
                onStart = new Function0() {
                    public final Object invoke() {
                        return startAndTryAgainOnStart();
                    }
                };
                impl.updateRememberedValue(onStart);
            }
            // The label is a literal string rather than a resource, and true enables the button.
            AssessmentButtonsKt.AssessmentActionButton((Function0) onStart,
                    new UiString$StringLiteral("Start", null, null, 6, null), true, impl, 438);
            // This second slot holds the Try Again callback. If the read were skipped on some
            // pass, a later read would get this slot's stored value.
            Object onTryAgain = impl.rememberedValue();
            if (onTryAgain == Composer$Companion.Empty) {
                onTryAgain = new Function0() {
                    public final Object invoke() {
                        return startAndTryAgainOnTryAgain();
                    }
                };
                impl.updateRememberedValue(onTryAgain);
            }
            AssessmentButtonsKt.AssessmentActionButton((Function0) onTryAgain,
                    new UiString$StringLiteral("Try Again", null, null, 6, null), true, impl, 438);
            // Closes the Column node opened by startReusableNode, and so must come after both
            // buttons are emitted.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Start click handler. It only returns Unit and changes no state.
     */
    private static Unit startAndTryAgainOnStart() {
        return Unit.INSTANCE;
    }

    /**
     * Try Again click handler. It only returns Unit and changes no state.
     */
    private static Unit startAndTryAgainOnTryAgain() {
        return Unit.INSTANCE;
    }

    /**
     * Draws the enabled column inside a Material3 Surface. The column lambda is the only content
     * passed in; the other parameters get null or zero.
     */
    private static Unit surfaceStartAndTryAgainButtonsContent(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, startAndTryAgainButtons, impl, 12582912, 127);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Padded column with disabled "Start" and "Try Again" action buttons.
    private static Unit disabledStartAndTryAgainButtonsContent(Composer composer, int changed) {
        // The steps here match startAndTryAgainButtonsContent. The only difference is the enabled
        // flag given to the two buttons.
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = OffsetKt.padding_3ABfNKs(Modifier.Companion_2,
                    IntRectKt.dimensionResource(R$dimen.space_large, impl));
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment$Companion.Start, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = impl.currentCompositionLocalScope();
            Modifier materializedModifier = BundleKt.materializeModifier(impl, modifier);
            // Emit (or reuse) the Column layout node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeUiNode$Companion.Constructor);
            } else {
                impl.useNode();
            }
            Updater.set_impl(impl, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(impl, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.init_impl(impl, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(impl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(impl, materializedModifier, ComposeUiNode$Companion.SetModifier);
            // The disabled buttons still get remembered callbacks, so this body uses the same two
            // slots, in the same order, as the enabled one.
            Object onStart = impl.rememberedValue();
            if (onStart == Composer$Companion.Empty) {
                onStart = new Function0() {
                    public final Object invoke() {
                        return disabledStartAndTryAgainOnStart();
                    }
                };
                impl.updateRememberedValue(onStart);
            }
            // Passing false disables the Start button. Its callback is still passed to it.
            AssessmentButtonsKt.AssessmentActionButton((Function0) onStart,
                    new UiString$StringLiteral("Start", null, null, 6, null), false, impl, 438);
            Object onTryAgain = impl.rememberedValue();
            if (onTryAgain == Composer$Companion.Empty) {
                onTryAgain = new Function0() {
                    public final Object invoke() {
                        return disabledStartAndTryAgainOnTryAgain();
                    }
                };
                impl.updateRememberedValue(onTryAgain);
            }
            // Passing false disables the Try Again button.
            AssessmentButtonsKt.AssessmentActionButton((Function0) onTryAgain,
                    new UiString$StringLiteral("Try Again", null, null, 6, null), false, impl, 438);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Start handler for the disabled variant. It returns Unit and changes nothing.
     */
    private static Unit disabledStartAndTryAgainOnStart() {
        return Unit.INSTANCE;
    }

    private static Unit disabledStartAndTryAgainOnTryAgain() {
        return Unit.INSTANCE;
    }

    /**
     * Draws the disabled column inside a Material3 Surface, set up the same way as the enabled
     * Surface variant.
     */
    private static Unit surfaceDisabledStartAndTryAgainButtonsContent(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, disabledStartAndTryAgainButtons, impl, 12582912, 127);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Padded column with an enabled outlined "Try Again" button.
    private static Unit outlinedTryAgainButtonContent(Composer composer, int changed) {
        // The Column setup matches the two-button bodies, but this column holds one outlined
        // button, so it uses only one remembered slot.
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = OffsetKt.padding_3ABfNKs(Modifier.Companion_2,
                    IntRectKt.dimensionResource(R$dimen.space_large, impl));
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment$Companion.Start, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = impl.currentCompositionLocalScope();
            Modifier materializedModifier = BundleKt.materializeModifier(impl, modifier);
            // Emit (or reuse) the Column layout node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeUiNode$Companion.Constructor);
            } else {
                impl.useNode();
            }
            Updater.set_impl(impl, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(impl, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.init_impl(impl, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(impl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(impl, materializedModifier, ComposeUiNode$Companion.SetModifier);
            Object onTryAgain = impl.rememberedValue();
            if (onTryAgain == Composer$Companion.Empty) {
                onTryAgain = new Function0() {
                    public final Object invoke() {
                        return outlinedTryAgainOnClick();
                    }
                };
                impl.updateRememberedValue(onTryAgain);
            }
            // The outlined button gets the remembered callback, a literal Try Again label, and
            // true to enable it.
            AssessmentButtonsKt.AssessmentOutlinedActionButton((Function0) onTryAgain,
                    new UiString$StringLiteral("Try Again", null, null, 6, null), true, impl, 438);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outlined Try Again handler. It returns Unit and changes nothing.
     */
    private static Unit outlinedTryAgainOnClick() {
        return Unit.INSTANCE;
    }

    /**
     * Draws the outlined-button column inside a Material3 Surface, passing null or zero for every
     * other parameter.
     */
    private static Unit surfaceOutlinedTryAgainButtonContent(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, outlinedTryAgainButton, impl, 12582912, 127);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Padded column with a disabled outlined "Try Again" button.
    private static Unit disabledOutlinedTryAgainButtonContent(Composer composer, int changed) {
        // This body matches outlinedTryAgainButtonContent except that it passes false, so the
        // outlined button is disabled.
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = OffsetKt.padding_3ABfNKs(Modifier.Companion_2,
                    IntRectKt.dimensionResource(R$dimen.space_large, impl));
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment$Companion.Start, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = impl.currentCompositionLocalScope();
            Modifier materializedModifier = BundleKt.materializeModifier(impl, modifier);
            // Emit (or reuse) the Column layout node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeUiNode$Companion.Constructor);
            } else {
                impl.useNode();
            }
            Updater.set_impl(impl, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(impl, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.init_impl(impl, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(impl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(impl, materializedModifier, ComposeUiNode$Companion.SetModifier);
            Object onTryAgain = impl.rememberedValue();
            if (onTryAgain == Composer$Companion.Empty) {
                onTryAgain = new Function0() {
                    public final Object invoke() {
                        return disabledOutlinedTryAgainOnClick();
                    }
                };
                impl.updateRememberedValue(onTryAgain);
            }
            AssessmentButtonsKt.AssessmentOutlinedActionButton((Function0) onTryAgain,
                    new UiString$StringLiteral("Try Again", null, null, 6, null), false, impl, 438);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handler for the disabled outlined button. It returns Unit and changes nothing.
     */
    private static Unit disabledOutlinedTryAgainOnClick() {
        return Unit.INSTANCE;
    }

    /**
     * Draws the disabled outlined column inside a Material3 Surface, set up like the other Surface
     * variants.
     */
    private static Unit surfaceDisabledOutlinedTryAgainButtonContent(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, disabledOutlinedTryAgainButton, impl, 12582912, 127);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
