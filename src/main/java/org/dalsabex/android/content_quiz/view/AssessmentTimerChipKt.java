/*
 * Draws a countdown chip with Jetpack Compose. AssessmentTimerChip clamps the remaining
 * milliseconds, remembers a formatted time and a spoken description, and wraps the chip in the app
 * theme. The theme content places a transparent Surface around a centered Box with a rounded
 * background. The Box shows the time in bold while its semantics carry only the description.
 * Nested content is passed as Function2 objects whose selector routes back to the private lambda
 * methods here, and each restart group registers a block that re-calls its function with the same
 * arguments.
 */
package org.dalsabex.android.content_quiz.view;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Dp$Companion;
import androidx.core.os.BundleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.R$dimen;
import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.core.CoreKTKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringLiteral;
import org.dalsabex.android.infrastructure_ui.util.TimeUtilitiesKt;

public abstract class AssessmentTimerChipKt {
    // Entry points used by the synthetic lambda classes.
    public static Unit $r8$lambda$2ymzdl_lq5PPQIBQbIitzwIrNF0(Modifier modifier, String description, String formattedTime,
            Composer composer, int changed) {
        return AssessmentTimerChip$lambda$2(modifier, description, formattedTime, composer, changed);
    }

    /**
     * Forwards to the preview's re-invoke function.
     */
    public static Unit $r8$lambda$ANyNtPgqyudg3Mo77VKLJQyR_rM(int changed, Composer composer, int recomposeChanged) {
        return AssessmentTimerChipPreview$lambda$0(changed, composer, recomposeChanged);
    }

    public static Unit $r8$lambda$Yvq9M2Rge08io9QXj9HcOb1puhU(String description, SemanticsPropertyReceiver receiver) {
        return AssessmentTimerChip$lambda$2$0$0$0(description, receiver);
    }

    public static Unit $r8$lambda$cCQrCh0LH4ziHOHJAunJLxLWt4g(long remainingTimeMillis, Modifier modifier, int changed,
            int defaults, Composer composer, int recomposeChanged) {
        return AssessmentTimerChip$lambda$3(remainingTimeMillis, modifier, changed, defaults, composer, recomposeChanged);
    }

    public static Unit $r8$lambda$xp6muuDtM0shPVlWHvUYeqq0Rv0(Modifier modifier, String description, String formattedTime,
            Composer composer, int changed) {
        return AssessmentTimerChip$lambda$2$0(modifier, description, formattedTime, composer, changed);
    }

    /**
     * changed packs flags per parameter. Bit 0 forces execution. Bits 1 to 2 describe
     * remainingTimeMillis (4 changed, 2 same), and bits 4 to 5 describe the modifier (32 changed,
     * 16 same, 48 static). defaults bit value 2 means the caller omitted the modifier.
     */
    public static final void AssessmentTimerChip(long remainingTimeMillis, Modifier modifier, Composer composer, int changed, int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-1814408180);
        int dirty;
        // The time is compared with the stored value only when the caller gave no state for it
        // (bits 1 to 2 zero).
        if ((changed & 6) == 0) {
            dirty = (gapComposer.changed(remainingTimeMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is marked static, so it never causes recomposition.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= gapComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the 'same' bits of both parameters, and 18 means both are
        // unchanged and nothing is forced. Example: time and modifier unchanged give 2|16 = 18, so
        // the body may be skipped. A new time gives 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefaulted != 0) {
                // The restart block keeps the defaults flag, so a re-run applies this same default
                // again.
                modifier = Modifier.Companion_2;
            }
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // Resources come from the composition's current Context for the string lookup below.
            Resources resources = ((Context) gapComposer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
            // Negative remaining time is shown as zero.
            long clampedMillis = 0L;
            // Example: -1500 becomes 0, while 90000 passes through unchanged.
            if (remainingTimeMillis >= 0L) {
                clampedMillis = remainingTimeMillis;
            }
            // Both remembered strings are keyed on the clamped value, so two negative times that
            // both clamp to 0 reuse the cached text.
            boolean timeChanged = gapComposer.changed(clampedMillis);
            Object object = gapComposer.rememberedValue();
            // Empty marks a slot being filled for the first time, so the text is formatted on
            // first composition even when the key compares unchanged.
            if (timeChanged || object == Composer$Companion.Empty) {
                object = TimeUtilitiesKt.formatCountdownTime(clampedMillis);
                gapComposer.updateRememberedValue(object);
            }
            String formattedTime = (String) object;
            // A separate changed check pairs with the second remembered slot. Each remember reads
            // and writes its own slot in order, so these two blocks must keep this sequence.
            boolean descriptionChanged = gapComposer.changed(clampedMillis);
            Object object2 = gapComposer.rememberedValue();
            if (descriptionChanged || object2 == Composer$Companion.Empty) {
                int timerRemainingDescription = R$string.timer_remaining_description;
                // The accessible form of the time is inserted into the timer_remaining_description
                // string, which becomes the chip's semantics text.
                object2 = resources.getString(timerRemainingDescription, TimeUtilitiesKt.formatCountdownTimeAccessible(clampedMillis, resources));
                gapComposer.updateRememberedValue(object2);
            }
            String description = (String) object2;
            // Content runs through Lambda0 with selector 0, which leads to
            // AssessmentTimerChip$lambda$2.
            ThemeKt.CourseraTheme(false, Expect_jvmKt.rememberComposableLambda(1580179935, gapComposer,
                    new AssessmentTimerChipKt$$ExternalSyntheticLambda0(modifier, description, formattedTime, 0)), gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        // When a restart scope exists, its block re-invokes the chip with the same time, modifier,
        // flags and defaults.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = gapComposer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new AssessmentTimerChipKt$$ExternalSyntheticLambda1(remainingTimeMillis, modifier, changed, defaults);
        }
    }

    /**
     * Theme content: a Surface with a transparent color whose content is the chip box, reached
     * through Lambda0 selector 1.
     */
    private static final Unit AssessmentTimerChip$lambda$2(Modifier modifier, String description, String formattedTime, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // (changed & 3) != 2 runs the body unless bit 1 reports no change and bit 0 forces
        // nothing.
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            long backgroundColor = Color.Transparent;
            Function2 content = Expect_jvmKt.rememberComposableLambda(-383988636, gapComposer,
                    new AssessmentTimerChipKt$$ExternalSyntheticLambda0(modifier, description, formattedTime, 1));
            SurfaceKt.Surface_T9BRK9s(null, null, backgroundColor, 0L, 0.0f, 0.0f, null, content, gapComposer, 12583296, 123);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AssessmentTimerChip$lambda$2$0(Modifier modifier, String description, String formattedTime, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // Background is applied before padding, so the rounded weak neutral fill also covers
            // the padded area. The two dimension resources set the padding.
            Modifier paddedModifier = OffsetKt.padding_VpY3zN4(ImageKt.background_bw27NRU(modifier, CourseraTheme.INSTANCE.getColors(gapComposer, 6).getNeutralBackgroundPrimaryWeak_0d7_KjU(), TimerChipShape), androidx.glance.ImageKt.dimensionResource(gapComposer, R$dimen.space_large), androidx.glance.ImageKt.dimensionResource(gapComposer, R$dimen.space_small));
            boolean descriptionChanged = gapComposer.changed(description);
            Object object = gapComposer.rememberedValue();
            // The semantics function is rebuilt only when the description differs from the
            // remembered one.
            if (descriptionChanged || object == Composer$Companion.Empty) {
                object = new CoreKTKt$$ExternalSyntheticLambda0(description, 12);
                gapComposer.updateRememberedValue(object);
            }
            // clearAndSetSemantics discards the child text's semantics, leaving only what the
            // remembered function sets.
            Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(paddedModifier, (Function1) object);
            // Children are centered, and minimum constraints are not passed on to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.Center, false);
            int hashCode = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap compositionLocals = gapComposer.currentCompositionLocalScope();
            Modifier materializedModifier = BundleKt.materializeModifier(gapComposer, semanticsModifier);
            LayoutNode$$ExternalSyntheticLambda3 nodeFactory = ComposeUiNode$Companion.Constructor;
            // A composer without an applier can't build layout nodes. invalidApplier throws, so
            // the throw after it is never reached.
            if (gapComposer.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            gapComposer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and only updated.
            if (gapComposer.inserting) {
                gapComposer.createNode(nodeFactory);
            } else {
                gapComposer.useNode();
            }
            // Node properties are set in this order: measure policy, composition locals, key hash,
            // the deactivation check, then the materialized modifier. Each set writes only when
            // the value differs.
            Updater.set_impl(gapComposer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, compositionLocals, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, materializedModifier, ComposeUiNode$Companion.SetModifier);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Timer text in H5 bold, using the theme's timer-chip text color.
            CommonTextKt.H5BoldText_O6hbaro(new UiString$StringLiteral(formattedTime, null, null, 6, null), null, CourseraTheme.INSTANCE.getColors(gapComposer, 6).getTimerChipText_0d7_KjU(), 0L, null, null, 0L, 0, 0, gapComposer, 0, 506);
            // Closes the node opened by startReusableNode; the two must pair or the composition's
            // groups are left unbalanced.
            gapComposer.end(true);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the description as the content description on the receiver; reached through the
     * $r8$lambda$Yvq9M2Rge08io9QXj9HcOb1puhU entry point.
     */
    private static final Unit AssessmentTimerChip$lambda$2$0$0$0(String description, SemanticsPropertyReceiver clearAndSetSemantics) {
        SemanticsPropertiesKt.setContentDescription(description, clearAndSetSemantics);
        return Unit.INSTANCE;
    }

    private static final Unit AssessmentTimerChip$lambda$3(long remainingTimeMillis, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Setting bit 0 through updateChangedFlags forces the re-run to execute instead of
        // skipping.
        AssessmentTimerChip(remainingTimeMillis, modifier, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview without parameters that draws a stored sample chip inside the theme.
     */
    private static final void AssessmentTimerChipPreview(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-982341651);
        // With no parameters to compare, any nonzero changed value prevents skipping.
        if (gapComposer.shouldExecute(changed & 1, changed != 0)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            ThemeKt.CourseraTheme(false, ComposableSingletons$AssessmentTimerChipKt.INSTANCE.getLambda$_1778413568$content_quiz(), gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = gapComposer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new HonorCodeContentKt$$ExternalSyntheticLambda3(changed, 19);
        }
    }

    private static final Unit AssessmentTimerChipPreview$lambda$0(int changed, Composer composer, int recomposeChanged) {
        AssessmentTimerChipPreview(composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shared shape for the chip background, created once when the class loads.
     */
    private static final RoundedCornerShape TimerChipShape;

    static {
        Dp$Companion companion = Dp.Companion;
        // All four corners use the same 38 dp radius.
        TimerChipShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(38.0f);
    }
}
