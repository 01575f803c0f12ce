/*
 * Emits one layout node measured by a RowOrStackMeasurePolicy built from spacing and the vertical
 * alignment, and puts content in a top-start box inside it, followed by a second top-start box
 * holding secondContent when that is non-null. The change state of each parameter travels in
 * three-bit slots of the changed flags, and these decide whether the body runs or the whole group
 * is skipped. The measure policy is remembered and rebuilt only after a spacing or alignment
 * change. Before returning, the function registers a block that calls it again with the same
 * arguments when its scope must recompose.
 */
package org.dalsabex.android.infrastructure_ui.compose.view;

import androidx.collection.ObjectIntMap$$ExternalSyntheticOutline0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.SnackbarKt$$ExternalSyntheticOutline0;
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
import androidx.compose.ui.Alignment$Vertical;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.CombinedModifier$$ExternalSyntheticLambda0;
import androidx.compose.ui.ComposedModifierKt$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.core.os.BundleKt;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class RowOrStackKt {
    /**
     * An omitted modifier or verticalAlignment is flagged in defaults (bits 8 and 16), and the
     * function then uses Modifier.Companion or Top instead of the passed value.
     */
    public static final void RowOrStack_PBTpf3Q(final float spacing, final Function2<? super Composer, ? super Integer, Unit> content, final Function2<? super Composer, ? super Integer, Unit> secondContent, Modifier modifier, Alignment$Vertical verticalAlignment, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        GapComposer composerImpl = (GapComposer) composer;
        composerImpl.startRestartGroup(959548109);
        SharedSQLiteStatement applier = composerImpl.applier;
        // Each parameter owns three bits: spacing is tested with mask 6, content with 48,
        // secondContent with 384, modifier with 3072 and alignment with 24576. When the caller
        // left a slot at zero, the value is compared with the stored one and 4 (changed) or 2
        // (same) is shifted into the slot, so an equal spacing adds 2 to dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(spacing) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(secondContent) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot with 3072 without calling changed, and because
            // that includes the 1024 "same" bit, the skip test treats it as unchanged.
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int alignmentDefault = defaults & 16;
        Alignment$Vertical currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 24576;
            currentAlignment = verticalAlignment;
        } else if ((changed & 24576) == 0) {
            currentAlignment = verticalAlignment;
            dirty |= composerImpl.changed(verticalAlignment) ? 16384 : 8192;
        } else {
            currentAlignment = verticalAlignment;
        }
        // The mask 9363 keeps bit 0 and the "same" bit of every slot. When all five slots report
        // same, the result is 2+16+128+1024+8192 = 9362 and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                // Defaults are replaced only inside the executed branch, so the skip path leaves
                // the passed values alone.
                currentModifier = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                Alignment.Companion.getClass();
                currentAlignment = Alignment$Companion.Top;
            }
            OpaqueKey invocation = ComposerKt.invocation;
            // the measure policy is rebuilt when the spacing or the alignment changed
            int inputsChanged = ((dirty & 14) == 4 ? 1 : 0) | ((57344 & dirty) == 16384 ? 1 : 0);
            // The stored policy is reused unless spacing's slot reads 4 or alignment's slot reads
            // 16384, or nothing has been stored yet (Empty). A defaulted alignment fills its slot
            // with 24576, so it never forces a rebuild.
            Object rememberedValue = composerImpl.rememberedValue();
            remember: {
                if (inputsChanged == 0) {
                    Composer.Companion.getClass();
                    if (rememberedValue != Composer$Companion.Empty) {
                        break remember;
                    }
                }
                rememberedValue = new RowOrStackMeasurePolicy(spacing, currentAlignment, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            RowOrStackMeasurePolicy rowOrStackMeasurePolicy = (RowOrStackMeasurePolicy) rememberedValue;
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts, and are then written into it below.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = BundleKt.materializeModifier(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
            // No node can be emitted without an applier, so this branch ends in a throw.
            if (applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            // When inserting, a new node is built with the ComposeUiNode constructor. Otherwise
            // the node already at this position is reused and only its properties are written
            // again.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CombinedModifier$$ExternalSyntheticLambda0 setMeasurePolicy = ComposeUiNode$Companion.SetMeasurePolicy;
            // The measure policy, composition locals, key hash and modifier are written in this
            // order, and the same setters are used again for both child boxes.
            Updater.set_impl(composerImpl, rowOrStackMeasurePolicy, setMeasurePolicy);
            CombinedModifier$$ExternalSyntheticLambda0 setCompositionLocals = ComposeUiNode$Companion.SetResolvedCompositionLocals;
            Updater.set_impl(composerImpl, currentCompositionLocalScope, setCompositionLocals);
            Integer keyHash = compositeKeyHash;
            CombinedModifier$$ExternalSyntheticLambda0 setCompositeKeyHash = ComposeUiNode$Companion.SetCompositeKeyHash;
            Updater.set_impl(composerImpl, keyHash, setCompositeKeyHash);
            ComposedModifierKt$$ExternalSyntheticLambda0 deactivatedNodeAssertion = ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion;
            Updater.reconcile_impl(composerImpl, deactivatedNodeAssertion);
            CombinedModifier$$ExternalSyntheticLambda0 setModifier = ComposeUiNode$Companion.SetModifier;
            Updater.set_impl(composerImpl, materializeModifier, setModifier);
            Modifier$Companion companion = Modifier.Companion;
            Alignment.Companion.getClass();
            BiasAlignment biasAlignment = Alignment$Companion.TopStart;
            // first child: a box holding the main content
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int firstKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap firstCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier firstModifier = BundleKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set_impl(composerImpl, maybeCachedBoxMeasurePolicy, setMeasurePolicy);
            Updater.set_impl(composerImpl, firstCompositionLocalScope, setCompositionLocals);
            ObjectIntMap$$ExternalSyntheticOutline0.m(firstKeyHash, composerImpl, setCompositeKeyHash, composerImpl, deactivatedNodeAssertion);
            Updater.set_impl(composerImpl, firstModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // (dirty >> 3) & 14 moves content's slot down to the lowest slot so that its change
            // bits go with it. For example, a changed content (32) becomes 4.
            SnackbarKt$$ExternalSyntheticOutline0.m((dirty >> 3) & 14, content, composerImpl, true);
            // second child: a box holding the optional second content
            if (secondContent == null) {
                composerImpl.startReplaceGroup(69896361);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(69896362);
                MeasurePolicy secondMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                int secondKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                PersistentCompositionLocalHashMap secondCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                Modifier secondModifier = BundleKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set_impl(composerImpl, secondMeasurePolicy, setMeasurePolicy);
                Updater.set_impl(composerImpl, secondCompositionLocalScope, setCompositionLocals);
                ObjectIntMap$$ExternalSyntheticOutline0.m(secondKeyHash, composerImpl, setCompositeKeyHash, composerImpl, deactivatedNodeAssertion);
                Updater.set_impl(composerImpl, secondModifier, setModifier);
                // secondContent always gets 0 as its change flags, whereas content gets its bits
                // from dirty.
                secondContent.invoke(composerImpl, 0);
                // end(true) closes the second box node, and end(false) closes the replace group
                // opened above.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope can be recomposed on its own, and the block stored here replays this
        // call with the captured, already resolved arguments.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            Alignment$Vertical finalAlignment = currentAlignment;
            endRestartGroup.block = (nextComposer, nextChanged) -> RowOrStack_PBTpf3Q$lambda$2(spacing, content, secondContent, finalModifier, finalAlignment,
                    changed, defaults, (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    private static final Unit RowOrStack_PBTpf3Q$lambda$2(float spacing, Function2 content, Function2 secondContent,
            Modifier modifier, Alignment$Vertical verticalAlignment, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Sets bit 0 in the original changed flags and passes them through
        // Updater.updateChangedFlags. Defaults is passed unchanged, so omitted parameters are
        // resolved again.
        RowOrStack_PBTpf3Q(spacing, content, secondContent, modifier, verticalAlignment, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
