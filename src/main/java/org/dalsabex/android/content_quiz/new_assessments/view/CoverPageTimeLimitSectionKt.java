/*
 * Lays out a horizontal row with a bold label, a small gap and a semibold value in the secondary
 * text colour, all vertically centred. The row carries a content description merged into its
 * semantics without clearing the children's text. The three arguments each get a change slot in
 * the packed flags, which decides whether the row is rebuilt or skipped. A restart block replays
 * the same three arguments when the section recomposes alone.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostKt$$ExternalSyntheticLambda1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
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
import androidx.compose.ui.node.LayoutNode$Companion$Constructor$1;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntRectKt;
import androidx.core.os.BundleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.content_quiz.R$color;
import org.dalsabex.android.content_quiz.R$dimen;
import org.dalsabex.android.feature_course.view.WeekTabsViewKt$$ExternalSyntheticLambda1;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString;

public abstract class CoverPageTimeLimitSectionKt {
    public static Unit $r8$lambda$Hh_Tcrij_E9Fw2drbxRPk6gR08E(UiString label, UiString value,
            String timeLimitContentDescription, int changedFlags, Composer composer, int changed) {
        return TimeLimitSection$lambda$2(label, value, timeLimitContentDescription, changedFlags, composer, changed);
    }

    public static Unit $r8$lambda$Qmjsz04AxV6dmrhUsy7wReOBgBs(String timeLimitContentDescription,
            SemanticsPropertyReceiver semantics) {
        return TimeLimitSection$lambda$0$0(timeLimitContentDescription, semantics);
    }

    /**
     * All three arguments must be non-null, and the checks below enforce this before any
     * composition work starts.
     */
    public static final void TimeLimitSection(final UiString label, final UiString value, final String timeLimitContentDescription, Composer composer, final int changedFlags) {
        // Calling getClass on a null argument throws NullPointerException, so a null label, value
        // or description fails at entry.
        label.getClass();
        value.getClass();
        timeLimitContentDescription.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1308119854);
        int dirty;
        // Label slot, mask 6: 4 means changed and 2 means unchanged. The check runs only if the
        // caller left the slot empty.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Value slot, mask 48: 32 means changed and 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        // Description slot, mask 384: 256 means changed and 128 means unchanged.
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(timeLimitContentDescription) ? 256 : 128;
        }
        // Worked example: with all three arguments unchanged, dirty is 2 + 16 + 128 = 146, so
        // dirty & 147 equals 146 and the row may be skipped. Any changed argument or a set force
        // bit 1 breaks that equality and the row runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            Modifier$Companion companion = Modifier.Companion_2;
            // Only the exact value 256 in the description slot counts as changed. Any other value
            // reuses the remembered semantics lambda unless the slot is empty.
            boolean descriptionChanged = (dirty & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion_2.getClass();
            if (descriptionChanged || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new WeekTabsViewKt$$ExternalSyntheticLambda1(timeLimitContentDescription, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Passing false means the row does not merge its descendants' semantics; the
            // description is added to the row and the children keep their own semantics.
            Modifier semantics = SemanticsModifierKt.semantics(companion, false, (Function1) rememberedValue);
            Alignment.Companion_2.getClass();
            // Row measure policy that packs children from the start and centres them vertically.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment$Companion.CenterVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = BundleKt.materializeModifier(composerImpl, semantics);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$Companion$Constructor$1 nodeConstructor = ComposeUiNode$Companion.Constructor;
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. The row node is closed by end(true) after its three children.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set_impl(composerImpl, rowMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(composerImpl, currentCompositionLocalScope, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.init_impl(composerImpl, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(composerImpl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(composerImpl, materializeModifier, ComposeUiNode$Companion.SetModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // dirty & 14 passes the label's own change bits to the text, so an unchanged label can
            // skip there too.
            CommonTextKt.H5BoldText_O6hbaro(label, null, 0L, 0L, null, null, 0L, 0, 0, composerImpl, dirty & 14, 510);
            // Fixed gap of space_small between the label and the value.
            OffsetKt.Spacer(composerImpl, SizeKt.width_3ABfNKs(companion, IntRectKt.dimensionResource(R$dimen.space_small, composerImpl)));
            // Shifting right by 3 moves the value's bits (mask 48) into the first slot, where the
            // text composable expects its first argument's bits. For example, 32 becomes 4.
            CommonTextKt.H5SemiBoldText_M0GZoAQ(value, null, BundleKt.colorResource(R$color.text_secondary, composerImpl), null, 0L, null, null, 0L, 0, 0, composerImpl, (dirty >> 3) & 14, 1018);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the three original arguments and flags for standalone
            // recomposition.
            SnackbarHostKt$$ExternalSyntheticLambda1 restartBlock = new SnackbarHostKt$$ExternalSyntheticLambda1(label, value, timeLimitContentDescription, changedFlags, 20);
            endRestartGroup.block = restartBlock;
        }
    }

    /**
     * Used through the plain semantics modifier, so it adds a content description without removing
     * the children's text.
     */
    private static final Unit TimeLimitSection$lambda$0$0(String timeLimitContentDescription, SemanticsPropertyReceiver semantics) {
        semantics.getClass();
        SemanticsPropertiesKt.setContentDescription(timeLimitContentDescription, semantics);
        return Unit.INSTANCE;
    }

    /**
     * Restart helper: it sets the force bit and re-enters with the same three arguments.
     */
    private static final Unit TimeLimitSection$lambda$2(UiString label, UiString value, String timeLimitContentDescription, int changedFlags, Composer composer, int changed) {
        TimeLimitSection(label, value, timeLimitContentDescription, composer, Updater.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
