/*
 * Renders the assessment countdown chip. The entry composable clamps the remaining time at zero
 * and remembers two strings built from it: the visible countdown text and a spoken description
 * taken from string resources. It then passes both, with the modifier, to a themed content lambda.
 * That lambda draws a transparent surface whose content is a centred box with a rounded,
 * theme-coloured background and bold text, and the box's semantics are replaced by the
 * description. Each composable reads packed change bits to decide whether to run or skip, and
 * where it opens a restart group it installs a block that re-enters with the same arguments.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.internal.Thread_jvmKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$Companion$Constructor$1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Dp$Companion;
import androidx.compose.ui.unit.IntRectKt;
import androidx.core.os.BundleKt;

import coil.compose.UtilsKt$$ExternalSyntheticLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.content_assignment.view.GradesItemsKt$$ExternalSyntheticLambda24;
import org.dalsabex.android.content_quiz.R$dimen;
import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonToastKt$$ExternalSyntheticLambda3;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringLiteral;
import org.dalsabex.android.infrastructure_ui.util.TimeUtilitiesKt;

public abstract class AssessmentTimerChipKt {
    /**
     * Shared by every chip and built once in the static initializer, so recompositions never
     * allocate a new shape.
     */
    private static final RoundedCornerShape TimerChipShape;

    /**
     * Static entry point that forwards to the private restart helper; its trailing int is not used
     * there.
     */
    public static Unit $r8$lambda$_K19iGJOOE_2Gi7aCSVYviiCurI(long remainingTime, Modifier modifier, int changedFlags,
            int defaultFlags, Composer composer, int changed) {
        return AssessmentTimerChip$lambda$3(remainingTime, modifier, changedFlags, defaultFlags, composer, changed);
    }

    public static Unit $r8$lambda$_P5P71i8QqBOICScAvjm__Kg2xA(String contentDescriptionText,
            SemanticsPropertyReceiver semantics) {
        return AssessmentTimerChip$lambda$2$0$0$0(contentDescriptionText, semantics);
    }

    /**
     * Reached from the function object when its selector is 0; it runs the surface-level body.
     */
    public static Unit $r8$lambda$29kZE87SSpoTwhapF4NIu1uDgVI(Modifier modifier, String contentDescriptionText,
            String timerText, Composer composer, int changedFlags) {
        return AssessmentTimerChip$lambda$2(modifier, contentDescriptionText, timerText, composer, changedFlags);
    }

    /**
     * Reached from the function object when its selector is nonzero; it runs the box-and-text
     * body.
     */
    public static Unit $r8$lambda$kpNtxyTs4hewnxdZ0ErkFPi0EFs(Modifier modifier, String contentDescriptionText,
            String timerText, Composer composer, int changedFlags) {
        return AssessmentTimerChip$lambda$2$0(modifier, contentDescriptionText, timerText, composer, changedFlags);
    }

    public static Unit $r8$lambda$pQkJE4AF34MPjJ8TeMWBF1Fs0vI(int changedFlags, Composer composer, int changed) {
        return AssessmentTimerChipPreview$lambda$0(changedFlags, composer, changed);
    }

    /**
     * Entry composable. It must open and close exactly one restart group on both the run and skip
     * branches, because the composer tracks groups by position and an unbalanced group corrupts
     * the slot table.
     */
    public static final void AssessmentTimerChip(long remainingTime, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        Object formatRemainingTimeforContentDescription;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(861850280);
        int dirty;
        // The two low bits record remainingTime: 4 when the composer sees a new value and 2 when
        // it matches the stored one. The check runs only if the caller left that slot empty.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changed(remainingTime) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Bit 2 of defaultFlags means the caller omitted the modifier. The slot is then marked 48
        // so it never forces work, and the default modifier is substituted below.
        int modifierDefaulted = defaultFlags & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Worked example: with changedFlags 0, an unchanged time gives 2 and an unchanged modifier
        // gives 16, so dirty is 18. Then dirty & 19 equals 18 and the body may be skipped. A new
        // time gives 20, and 20 & 19 is 16, which is not 18, so the body runs. A set force bit 1
        // also makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            modifier2 = modifierDefaulted != 0 ? Modifier.Companion_2 : modifier;
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // Resources come from the current context and are used only to build the spoken
            // description.
            Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
            // Negative remaining time is shown as zero
            long clampedTime = 0L;
            // Example: -5 becomes 0 and 90 stays 90. Both remembered strings are keyed on this
            // clamped value, so any negative input shares the zero entry.
            if (remainingTime >= 0L) {
                clampedTime = remainingTime;
            }
            // The formatted countdown is recomputed only when the clamped time changes or the slot
            // is still empty. These two remembered slots are read in a fixed order, and reordering
            // them would swap the cached strings.
            boolean changed = composerImpl.changed(clampedTime);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = TimeUtilitiesKt.formatCountdownTime(clampedTime);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            String timerText = (String) rememberedValue;
            // The second slot holds the spoken form: the accessible duration wrapped in the
            // timer_remaining_description resource. Like the first slot, it is rebuilt only when
            // the clamped time changes.
            boolean changed2 = composerImpl.changed(clampedTime);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == Composer$Companion.Empty) {
                int timer_remaining_description = R$string.timer_remaining_description;
                // Calling getClass on a null reference throws NullPointerException, so this fails
                // fast before resources is used.
                resources.getClass();
                formatRemainingTimeforContentDescription = resources.getString(timer_remaining_description, TimeUtilitiesKt.formatCountdownTimeAccessible(clampedTime, resources));
                composerImpl.updateRememberedValue(formatRemainingTimeforContentDescription);
            } else {
                formatRemainingTimeforContentDescription = rememberedValue2;
            }
            String contentDescriptionText = (String) formatRemainingTimeforContentDescription;
            contentDescriptionText.getClass();
            // The chip content is remembered as a keyed composable lambda, which keeps the same
            // instance across recompositions. Its selector 0 routes to the surface body.
            ThemeKt.CourseraTheme(false, Thread_jvmKt.rememberComposableLambda(1199313531, composerImpl, new AssessmentTimerChipKt$$ExternalSyntheticLambda0(modifier2, contentDescriptionText, timerText, 0)), composerImpl, 48, 1);
        } else {
            // On the skip path the caller's modifier is kept, so the restart block below replays
            // the original arguments and not the substituted default.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // If the composer returns a scope, the block stored in it lets this chip re-run alone with
        // the same time, modifier and flags.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            CommonToastKt$$ExternalSyntheticLambda3 block = new CommonToastKt$$ExternalSyntheticLambda3(remainingTime, modifier2, changedFlags, defaultFlags);
            endRestartGroup.block = block;
        }
    }

    /**
     * Outer content body. The mask 3 check runs it unless the parent reports the lambda unchanged
     * (value 2) without forcing it.
     */
    private static final Unit AssessmentTimerChip$lambda$2(final Modifier modifier, final String contentDescriptionText, final String timerText, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            Color.Companion.getClass();
            // A transparent surface adds no colour of its own; the chip's colour comes from the
            // inner background. Its content lambda uses selector 1 to reach the box body.
            IntRectKt.Surface_F_jzlyU(null, null, Color.Transparent, 0L, 0.0f, Thread_jvmKt.rememberComposableLambda(-733274433, composerImpl, new AssessmentTimerChipKt$$ExternalSyntheticLambda0(modifier, contentDescriptionText, timerText, 1)), composerImpl, 1573248, 59);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Inner body. It emits a single Box layout node whose modifier chain and text child form the
     * visible chip.
     */
    private static final Unit AssessmentTimerChip$lambda$2$0(final Modifier modifier, final String contentDescriptionText, final String timerText, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            CourseraTheme courseraTheme = CourseraTheme.INSTANCE;
            // Background comes before padding, so the coloured rounded shape covers the padded
            // area. Horizontal padding is space_large and vertical padding is space_small.
            Modifier paddedModifier = OffsetKt.padding_VpY3zN4(ImageKt.background_bw27NRU(modifier, courseraTheme.getColors(composerImpl, 6).getTimerChipBackground_0d7_KjU(), TimerChipShape), IntRectKt.dimensionResource(R$dimen.space_large, composerImpl), IntRectKt.dimensionResource(R$dimen.space_small, composerImpl));
            boolean changed = composerImpl.changed(contentDescriptionText);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion_2.getClass();
            // The semantics lambda is rebuilt only when the description text changes, so an
            // unchanged chip keeps the same modifier instance.
            if (changed || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new UtilsKt$$ExternalSyntheticLambda2(contentDescriptionText, 26);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Clearing child semantics makes accessibility services announce only the description,
            // never the raw timer text drawn inside.
            Modifier semantics = SemanticsModifierKt.clearAndSetSemantics(paddedModifier, (Function1) rememberedValue);
            Alignment.Companion_2.getClass();
            Alignment center = Alignment$Companion.Center;
            // Box measure policy with centred alignment, which places the single text child in the
            // middle of the padded chip.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = BundleKt.materializeModifier(composerImpl, semantics);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$Companion$Constructor$1 value = ComposeUiNode$Companion.Constructor;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. This node must be closed by end(true) after the text child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(value);
            } else {
                composerImpl.useNode();
            }
            Updater.set_impl(composerImpl, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(composerImpl, currentCompositionLocalScope, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.init_impl(composerImpl, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(composerImpl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(composerImpl, materializeModifier, ComposeUiNode$Companion.SetModifier);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The timer text is wrapped as a literal UI string and drawn in the theme's timer chip
            // text colour.
            CommonTextKt.H5BoldText_O6hbaro(new UiString$StringLiteral(timerText, null, null, 6, null), null, courseraTheme.getColors(composerImpl, 6).getTimerChipText_0d7_KjU(), 0L, null, null, 0L, 0, 0, composerImpl, 0, 506);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applied through clearAndSetSemantics, so this description is the box's only accessibility
     * content.
     */
    private static final Unit AssessmentTimerChip$lambda$2$0$0$0(String contentDescriptionText, SemanticsPropertyReceiver semantics) {
        semantics.getClass();
        SemanticsPropertiesKt.setContentDescription(contentDescriptionText, semantics);
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 1 forces the next run to execute rather than skip, while the original default
     * flags are kept.
     */
    private static final Unit AssessmentTimerChip$lambda$3(long remainingTime, Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int changed) {
        AssessmentTimerChip(remainingTime, modifier, composer, Updater.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Preview composable with no parameters, so any nonzero changedFlags means it must run.
     */
    private static final void AssessmentTimerChipPreview(Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(758987913);
        // With changedFlags 0 there is nothing to compare, so the body is skipped unless the
        // composer itself requires execution.
        if (composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            ThemeKt.CourseraTheme(false, ComposableSingletons$AssessmentTimerChipKt.INSTANCE.getLambda$1402314396$content_quiz(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-enters the preview with the same flags.
            endRestartGroup.block = new GradesItemsKt$$ExternalSyntheticLambda24(changedFlags, 20);
        }
    }

    /**
     * Restart helper for the preview; it sets the force bit before re-entering.
     */
    private static final Unit AssessmentTimerChipPreview$lambda$0(int changedFlags, Composer composer, int changed) {
        AssessmentTimerChipPreview(composer, Updater.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    static {
        Dp$Companion companion = Dp.Companion;
        // Sets every chip's corners to a radius of 38 dp.
        TimerChipShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(38.0F);
    }
}
