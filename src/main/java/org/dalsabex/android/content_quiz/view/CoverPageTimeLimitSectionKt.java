/*
 * Draws one row: a bold title, a small fixed gap, then a semi-bold subtitle in the theme's
 * onSecondary colour. The whole row is exposed to accessibility as a single content description.
 * The composable checks its three arguments against the last composition and emits or updates the
 * row layout node only when that check says to run. It then stores a restart block that holds the
 * same arguments so the section can be composed again later.
 */
package org.dalsabex.android.content_quiz.view;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostKt$$ExternalSyntheticLambda1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.core.os.BundleKt;
import androidx.glance.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.core.CoreKTKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString;

public abstract class CoverPageTimeLimitSectionKt {
    // Entry point used by the shared synthetic lambda that applies the semantics block.
    public static Unit contentDescriptionSemantics(String contentDescription, SemanticsPropertyReceiver semantics) {
        return TimeLimitSection$lambda$0$0(contentDescription, semantics);
    }

    // Entry point used by the shared synthetic lambda that restarts the composable.
    public static Unit restartTimeLimitSection(UiString title, UiString subtitle, String contentDescription, int changed,
            Composer composer, int force) {
        return TimeLimitSection$lambda$2(title, subtitle, contentDescription, changed, composer, force);
    }

    public static final void TimeLimitSection(UiString title, UiString subtitle, String contentDescription, Composer composer, int changed) {
        int dirty;
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(-2105906798);
        // Each argument has a three-bit slot in changed, starting at bit 1. A zero slot means the
        // caller did not know, so the composer compares the value itself and records 4 for
        // different or 2 for same. The next two slots use 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 256 : 128;
        }
        // The second argument is true when bit 0 is set or any slot does not read same. All
        // unchanged gives 2|16|128 = 146, which masks to 146 and so is false. A changed title
        // gives 4|16|128 = 148, which masks to 144 and so is true.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Modifier.Companion companion = Modifier.Companion;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The semantics function is rebuilt only when the contentDescription slot (bits 7 to
            // 9, mask 896) reads 256, meaning different, or when nothing is remembered yet.
            // Otherwise the stored instance is reused, so the semantics modifier keeps the same
            // block.
            if ((dirty & 896) == 256 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new CoreKTKt$$ExternalSyntheticLambda0(contentDescription, 16);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier semantics = SemanticsModifierKt.semantics(companion, false, (Function1) rememberedValue);
            BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHashCode);
            PersistentCompositionLocalHashMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier materializeModifier = BundleKt.materializeModifier(startRestartGroup, semantics);
            LayoutNode$$ExternalSyntheticLambda3 layoutNodeConstructor = ComposeUiNode.Companion.Constructor;
            // A layout node can be emitted only when the composer has an applier; invalidApplier
            // is called otherwise.
            if (startRestartGroup.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a new row node is created. On later passes the existing node is
            // reused and only the properties set below are written to it.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(layoutNodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set_impl(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set_impl(startRestartGroup, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set_impl(startRestartGroup, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(startRestartGroup, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(startRestartGroup, materializeModifier, ComposeUiNode.Companion.SetModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Title is the first argument both here and in the text call, so its slot bits are
            // passed through without shifting.
            int titleDirty = dirty & 14;
            CommonTextKt.H5BoldText_O6hbaro(title, null, 0L, 0L, null, null, 0L, 0, 0, startRestartGroup, titleDirty, 510);
            OffsetKt.Spacer(startRestartGroup,
                    SizeKt.width_3ABfNKs(companion, ImageKt.dimensionResource(startRestartGroup, R.dimen.space_small)));
            // Shifting right by 3 moves the subtitle slot into the first-argument position: a
            // different subtitle, 32, becomes 4 for the text call.
            CommonTextKt.H5SemiBoldText_M0GZoAQ(subtitle, null, MaterialTheme.getColorScheme(startRestartGroup).onSecondary, null, 0L, null, null, 0L, 0, 0, startRestartGroup, (dirty >> 3) & 14, 1018);
            // Closes the row node opened by startReusableNode.
            startRestartGroup.end(true);
        } else {
            // When the body is skipped, the output from the previous composition is left in place.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the caller's original changed value, not dirty, so a later run
            // compares the arguments again.
            endRestartGroup.block = new SnackbarHostKt$$ExternalSyntheticLambda1(title, subtitle, contentDescription, changed, 24);
        }
    }

    /**
     * Writes the given string as the row's accessibility content description.
     */
    private static final Unit TimeLimitSection$lambda$0$0(String contentDescription, SemanticsPropertyReceiver semantics) {
        SemanticsPropertiesKt.setContentDescription(contentDescription, semantics);
        return Unit.INSTANCE;
    }

    private static final Unit TimeLimitSection$lambda$2(UiString title, UiString subtitle, String contentDescription, int changed, Composer composer, int force) {
        // ORing in 1 sets bit 0 of the changed flags before re-entering with the captured
        // arguments.
        TimeLimitSection(title, subtitle, contentDescription, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
