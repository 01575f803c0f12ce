/*
 * Draws the action row shown under an in-video question: when showSubmitRow is true, an outlined
 * skip button and a filled submit button share one full-width row, and otherwise only a continue
 * button is drawn. Each argument is compared with the last composition, and the drawing is skipped
 * when nothing that matters has changed. Callbacks left to their defaults are each created once
 * and remembered, so later compositions get the same instance. After the body, the method stores a
 * block that calls it again with the resolved arguments whenever this scope has to recompose.
 */
package org.dalsabex.android.content_video.compose.ivq;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$SpacedAligned;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.core.os.BundleKt;

import com.google.gson.JsonElement$$ExternalSyntheticOutline0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.dalsabex.android.content_video.R$dimen;
import org.dalsabex.android.content_video.R$string;
import org.dalsabex.android.content_video.VideoPlayerActivity$$ExternalSyntheticLambda29;
import org.dalsabex.android.core.CoreKTKt$$ExternalSyntheticLambda1;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButtonKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public abstract class IvqButtonRowKt {
    /**
     * These three static entry points each forward to one of the private lambda bodies further
     * down, and each of those only returns Unit.
     */
    public static Unit $r8$lambda$CVTexgyjU38w314fdTHLE3pgkRg() {
        return IvqButtonRow$lambda$0$0();
    }

    public static Unit $r8$lambda$bdxlSTDNK0ABq_X8zbj7CmCYVaE() {
        return IvqButtonRow$lambda$2$0();
    }

    public static Unit $r8$lambda$w_CHn3YTjlMvrE_uncoH_98Z1ps() {
        return IvqButtonRow$lambda$1$0();
    }

    /**
     * Bit n of defaults (n from 1 to 6) marks parameter n, counting showSubmitRow as 0, as not
     * supplied by the caller; changed holds three bits per parameter from bit 1 up, with bit 0 as
     * the force flag.
     */
    public static final void IvqButtonRow(boolean showSubmitRow, Modifier modifier, boolean unused,
            boolean isSubmitting, Function0 onSkip, Function0 onSubmit, Function0 onContinue, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-1718524533);
        if ((changed & 6) == 0) {
            // Example: if the caller gave no information about showSubmitRow's slot and the value
            // differs from the last composition, 4 is OR-ed in, and if it matches, 2 is.
            dirty = (gapComposer.changed(showSubmitRow) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument has both of its slot bits set, so it counts as static and never
            // forces the body to run.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= gapComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int submittingDefault = defaults & 8;
        if (submittingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= gapComposer.changed(isSubmitting) ? 2048 : 1024;
        }
        int skipDefault = defaults & 0x10;
        if (skipDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= gapComposer.changedInstance(onSkip) ? 16384 : 8192;
        }
        int submitDefault = defaults & 0x20;
        Function0 submitAction;
        if (submitDefault != 0) {
            dirty |= 0x30000;
            submitAction = onSubmit;
        } else if ((0x30000 & changed) == 0) {
            submitAction = onSubmit;
            dirty |= gapComposer.changedInstance(onSubmit) ? 131072 : 65536;
        } else {
            submitAction = onSubmit;
        }
        int continueDefault = defaults & 0x40;
        Function0 continueAction;
        if (continueDefault != 0) {
            dirty |= 0x180000;
            continueAction = onContinue;
        } else if ((0x180000 & changed) == 0) {
            continueAction = onContinue;
            dirty |= gapComposer.changedInstance(onContinue) ? 1048576 : 524288;
        } else {
            continueAction = onContinue;
        }
        Function0 skipAction;
        // Mask 0x92413 takes the force bit plus the low "same" bit of every checked slot except
        // the unused parameter's; 599058 is that mask without bit 0, so the body can be skipped
        // only when nothing is forced and all six compared arguments read "same".
        if (gapComposer.shouldExecute(dirty & 1, (0x92413 & dirty) != 599058)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion_2;
            }
            // Default values are applied only inside the executing branch, so on a skipped pass
            // the caller's values are passed on unchanged.
            unused = (defaults & 4) != 0 ? false : unused;
            if (submittingDefault != 0) {
                isSubmitting = false;
            }
            Composer$Companion companion = Composer.Companion_2;
            if (skipDefault != 0) {
                // On the first composition the slot holds Empty, so the default callback is built
                // and stored; every later pass reads back the same object, so the buttons see no
                // change.
                Object remembered = gapComposer.rememberedValue();
                companion.getClass();
                if (remembered == Composer$Companion.Empty) {
                    remembered = new VideoPlayerActivity$$ExternalSyntheticLambda29(29);
                    gapComposer.updateRememberedValue(remembered);
                }
                skipAction = (Function0) remembered;
            } else {
                skipAction = onSkip;
            }
            if (submitDefault != 0) {
                Object remembered = gapComposer.rememberedValue();
                companion.getClass();
                if (remembered == Composer$Companion.Empty) {
                    remembered = new CoreKTKt$$ExternalSyntheticLambda1(1);
                    gapComposer.updateRememberedValue(remembered);
                }
                submitAction = (Function0) remembered;
            }
            if (continueDefault != 0) {
                Object remembered = gapComposer.rememberedValue();
                companion.getClass();
                if (remembered == Composer$Companion.Empty) {
                    remembered = new CoreKTKt$$ExternalSyntheticLambda1(2);
                    gapComposer.updateRememberedValue(remembered);
                }
                continueAction = (Function0) remembered;
            }
            OpaqueKey invocation = ComposerKt.invocation;
            // The two branches open replace groups with different keys, so switching showSubmitRow
            // swaps one layout for the other instead of patching it.
            if (showSubmitRow) {
                // Skip and submit buttons side by side, each taking half the width
                gapComposer.startReplaceGroup(-553900215);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(currentModifier, 1.0F);
                Arrangement arrangement = Arrangement.INSTANCE;
                // The gap between the two buttons comes from the space_small dimension resource,
                // and both buttons are centred vertically.
                Arrangement$SpacedAligned spacing = JsonElement$$ExternalSyntheticOutline0.m(R$dimen.space_small,
                        gapComposer, arrangement);
                Alignment.Companion_2.getClass();
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment$Companion.CenterVertically,
                        gapComposer, 48);
                // The composite key hash, the current composition locals and the materialized
                // modifier are captured here and written onto the row node below.
                int compoundKeyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
                PersistentCompositionLocalHashMap localMap = gapComposer.currentCompositionLocalScope();
                Modifier materializeModifier = BundleKt.materializeModifier(gapComposer, fillMaxWidth);
                ComposeUiNode.Companion_2.getClass();
                LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
                // A missing applier means no layout node can be emitted, so invalidApplier throws
                // before any node is started.
                if (gapComposer.applier == null) {
                    Updater.invalidApplier();
                    throw null;
                }
                gapComposer.startReusableNode();
                // On the first composition a new row node is created; on later ones the existing
                // node is reused and only its properties are updated.
                if (gapComposer.inserting) {
                    gapComposer.createNode(constructor);
                } else {
                    gapComposer.useNode();
                }
                Updater.set_impl(gapComposer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                Updater.set_impl(gapComposer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                Updater.set_impl(gapComposer, compoundKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
                Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
                Updater.set_impl(gapComposer, materializeModifier, ComposeUiNode$Companion.SetModifier);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                UiString$StringResource skipText = new UiString$StringResource(R$string.skip_button, null, null, 6,
                        null);
                Modifier$Companion modifierCompanion = Modifier.Companion_2;
                // Weight 1 with fill true gives each button half of the row. The flags shift
                // onSkip's slot (bits 13 to 15) down to the button's first slot; for an unchanged
                // onSkip, 8192 becomes 2.
                CommonButtonKt.CommonOutlinedButton_E58i92o(skipAction, 0L, 0L,
                        rowScopeInstance.weight(modifierCompanion, 1.0F, true), skipText, null, null, null, 0L, null,
                        false, gapComposer, dirty >> 12 & 0xe, 0, 2022);
                // While a submission is running, the button shows the submitting label, and it is
                // also disabled so the action can't be triggered twice.
                UiString$StringResource submitText = isSubmitting
                        ? new UiString$StringResource(R$string.submitting_button, null, null, 6, null)
                        : new UiString$StringResource(R$string.submit_button, null, null, 6, null);
                boolean submitEnabled = !isSubmitting;
                CommonButtonKt.CommonButton_4VDxl4k(submitAction, rowScopeInstance.weight(modifierCompanion, 1.0F, true),
                        submitEnabled, submitText, null, null, null, 0L, 0L, 0L, 0L, null, null, 0, 0, null,
                        gapComposer, dirty >> 15 & 0xe, 0, 65520);
                // end(true) closes the row node and end(false) closes the replace group, in the
                // reverse of the order they were opened.
                gapComposer.end(true);
                gapComposer.end(false);
            } else {
                // Only a continue button
                gapComposer.startReplaceGroup(-553107855);
                // Mask 65526 leaves only the callback and the label as real arguments, so the
                // modifier and the enabled flag fall back to the button's own defaults and the
                // row's modifier does not reach this button.
                CommonButtonKt.CommonButton_4VDxl4k(continueAction, null, false,
                        new UiString$StringResource(R$string.continue_button, null, null, 6, null), null, null, null,
                        0L, 0L, 0L, 0L, null, null, 0, 0, null, gapComposer, dirty >> 18 & 0xe, 0, 65526);
                gapComposer.end(false);
            }
        } else {
            // When the body is skipped, the callbacks kept are the ones the caller passed, so the
            // restart block never holds a default built on another pass.
            gapComposer.skipToGroupEnd();
            skipAction = onSkip;
        }
        RecomposeScopeImpl endRestartGroup = gapComposer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            boolean finalUnused = unused;
            boolean finalSubmitting = isSubmitting;
            Function0 finalSkip = skipAction;
            Function0 finalSubmit = submitAction;
            Function0 finalContinue = continueAction;
            // The block captures the values resolved on this pass, including remembered defaults,
            // so a restart draws the same row as the last full pass did.
            endRestartGroup.block = (restartComposer, force) -> IvqButtonRow$lambda$4(showSubmitRow, finalModifier,
                    finalUnused, finalSubmitting, finalSkip, finalSubmit, finalContinue, changed, defaults,
                    (Composer) restartComposer, (Integer) force);
        }
    }

    private static final Unit IvqButtonRow$lambda$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit IvqButtonRow$lambda$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit IvqButtonRow$lambda$2$0() {
        return Unit.INSTANCE;
    }

    private static final Unit IvqButtonRow$lambda$4(boolean showSubmitRow, Modifier modifier, boolean unused,
            boolean isSubmitting, Function0 onSkip, Function0 onSubmit, Function0 onContinue, int changed,
            int defaults, Composer composer, int force) {
        // OR-ing 1 into changed sets the force bit, so the restarted call executes its body even
        // if every argument compares as unchanged.
        IvqButtonRow(showSubmitRow, modifier, unused, isSubmitting, onSkip, onSubmit, onContinue, composer,
                Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
