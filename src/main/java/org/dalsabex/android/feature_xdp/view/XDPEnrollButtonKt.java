/*
 * Draws a full-width enroll button from an EnrollButtonObject and provides a themed preview of it.
 * XDPEnrollButton picks its background and text colors by whether the object exists and reports
 * its button as enabled. When no click listener is set it uses a remembered handler instead. It
 * passes XDPEnrollButtonKt$$ExternalSyntheticLambda2 with selector 0 as the button content, and
 * that content lays out the optional title and subtitle in a centered column. Both composables
 * register a restart block so the runtime can call them again with the same arguments. The public
 * $r8$lambda methods are the entry points those callback objects use to reach the private lambdas.
 */
package org.dalsabex.android.feature_xdp.view;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.BiasAlignment$Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.compose.ui.platform.TestTagKt;
import androidx.core.os.BundleKt;
import androidx.glance.layout.RowKt;
import androidx.room.SharedSQLiteStatement;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.dalsabex.android.feature_xdp.data.EnrollButtonObject;
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.infrastructure_ui.compose.util.ColorUtilKt;
import org.dalsabex.android.infrastructure_ui.compose.util.ComposeUtilKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString;

public abstract class XDPEnrollButtonKt {
    /**
     * Reached from XDPEnrollButtonKt$$ExternalSyntheticLambda0 for selector 0. It forwards to the
     * preview restart lambda.
     */
    public static Unit $r8$lambda$4mrwdIQDjxdhENDmQsYcy_SMyxA(int $changed, Composer $composer, int $force) {
        return XDPEnrollButtonPreview$lambda$0($changed, $composer, $force);
    }

    /**
     * Reached from XDPEnrollButtonKt$$ExternalSyntheticLambda2 for selector 0, with the stored
     * viewModel and text color, to draw the button content.
     */
    public static Unit $r8$lambda$CqLZRsInZihKE_SOkREpfsjgggA(EnrollButtonObject viewModel, long textColor,
            RowScope $this$Button, Composer $composer, int $changed) {
        return XDPEnrollButton$lambda$1(viewModel, textColor, $this$Button, $composer, $changed);
    }

    /**
     * Public route to XDPEnrollButton$lambda$2, which calls XDPEnrollButton again with the force
     * bit set.
     */
    public static Unit $r8$lambda$SlzM_mL9kmn08cSRHbXoEOs0VnU(EnrollButtonObject viewModel, int $changed,
            Composer $composer, int $force) {
        return XDPEnrollButton$lambda$2(viewModel, $changed, $composer, $force);
    }

    /**
     * Public route to a lambda that does nothing and returns Unit.
     */
    public static Unit $r8$lambda$Ts9L2WVrdkYl9rMg5jVpJoqNtQM() {
        return XDPEnrollButton$lambda$0$0();
    }

    /**
     * viewModel may be null. In that case the button is disabled, uses the disabled colors, shows
     * no text and clicks go to the remembered fallback handler.
     */
    public static final void XDPEnrollButton(EnrollButtonObject viewModel, Composer $composer, int $changed) {
        GapComposer $composer3 = (GapComposer) $composer;
        $composer3.startRestartGroup(2060079002);
        int $dirty;
        // When the caller has not reported viewModel's state (bits under mask 6 are clear),
        // compare it with the last composition: 4 marks it changed and 2 marks it the same. Bit 8
        // switches the check to instance comparison. Example: $changed 0 with an unchanged
        // viewModel gives $dirty 2, so the second argument below is false and the body may be
        // skipped.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer3.changed(viewModel) : $composer3.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body runs when the force bit is set or viewModel changed. Otherwise skipToGroupEnd
        // keeps the previous output.
        if ($composer3.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            long enrollBtnBgColorWithXDPBg;
            // Enabled uses the theme's primary color, and anything else uses the app theme's
            // neutral disabled color. Each branch has its own replace group with a distinct key,
            // so switching branches replaces the slots instead of reusing them.
            if (viewModel != null && viewModel.isBtnEnabled()) {
                $composer3.startReplaceGroup(1025982551);
                enrollBtnBgColorWithXDPBg = MaterialTheme.getColorScheme($composer3).primary;
                $composer3.end(false);
            } else {
                $composer3.startReplaceGroup(1026037204);
                enrollBtnBgColorWithXDPBg = CourseraTheme.INSTANCE.getColors($composer3, 6).getNeutralDisabled_0d7_KjU();
                $composer3.end(false);
            }
            long textColor;
            // Same enabled test as the background: the background color when enabled, onSecondary
            // otherwise.
            if (viewModel != null && viewModel.isBtnEnabled()) {
                $composer3.startReplaceGroup(1026152276);
                textColor = MaterialTheme.getColorScheme($composer3).background;
                $composer3.end(false);
            } else {
                $composer3.startReplaceGroup(1026209843);
                textColor = MaterialTheme.getColorScheme($composer3).onSecondary;
                $composer3.end(false);
            }
            Function0 noDataClick;
            if (viewModel != null) {
                noDataClick = viewModel.getOnClickListener();
            } else {
                noDataClick = null;
            }
            // A replace group is opened in both branches and closed once after the if, so the
            // group structure stays balanced whichever path runs.
            if (noDataClick == null) {
                // Remembered no-op click handler used when no listener is provided
                $composer3.startReplaceGroup(1026313414);
                // rememberedValue returns Composer$Companion.Empty on the first composition, so
                // the handler is created and stored once and reused on later recompositions.
                Object it = $composer3.rememberedValue();
                if (it == Composer$Companion.Empty) {
                    it = new XDPContentKt$$ExternalSyntheticLambda1(10);
                    $composer3.updateRememberedValue(it);
                }
                noDataClick = (Function0) it;
            } else {
                $composer3.startReplaceGroup(-243988803);
            }
            $composer3.end(false);
            // The pair holds the interaction source given to the button and whether it has focus,
            // which turns the focus border on or off.
            Pair focusState = ComposeUtilKt.rememberFocusedInteractionSource($composer3, 0);
            MutableInteractionSource interactionSource = (MutableInteractionSource) focusState.first;
            boolean isFocused = (Boolean) focusState.second;
            // Same rule as the colors: a null viewModel and a disabled one both give a disabled
            // button.
            boolean enabled = viewModel != null && viewModel.isBtnEnabled();
            // The chosen color is passed as both the container and the disabled container color,
            // so the background picked above shows whether or not the button is enabled.
            ButtonColors colors = ButtonDefaults.buttonColors_ro_MJ88(enrollBtnBgColorWithXDPBg, 0L,
                    enrollBtnBgColorWithXDPBg, 0L, $composer3, 10);
            // One rectangle shape serves both the background modifier and the button, so the
            // painted background matches the button outline.
            RectangleShapeKt$RectangleShape$1 shape = RectangleShapeKt.RectangleShape;
            // Modifier chain, innermost first: a focus border tinted from the background color,
            // full width, the test tag xdp_enroll_button, the background, then navigation-bar
            // padding. The content lambda is remembered under a fixed key, so recomposition keeps
            // the same lambda and updates what it captured.
            RowKt.Button(noDataClick,
                    OffsetKt.navigationBarsPadding(ImageKt.background_bw27NRU(TestTagKt.testTag(SizeKt.fillMaxWidth(ComposeUtilKt.focusIndicatorBorder_XO_JAsU(Modifier.Companion_2,
                    isFocused, ColorUtilKt.focusIndicatorColor_ek8zF_U(enrollBtnBgColorWithXDPBg, $composer3, 0), $composer3, 6), 1.0F),
                    "xdp_enroll_button"), enrollBtnBgColorWithXDPBg, shape)), enabled, shape, colors, null, null, null,
                    interactionSource,
                    Expect_jvmKt.rememberComposableLambda(1727233930, $composer3,
                    new XDPEnrollButtonKt$$ExternalSyntheticLambda2(textColor, 0, viewModel)), $composer3, 805309440, 224);
        } else {
            $composer3.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing in this scope needs restarting. Otherwise the
        // block lets the runtime call this function again with the same viewModel and $changed.
        RecomposeScopeImpl endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new XDPFaqViewKt$$ExternalSyntheticLambda7(viewModel, $changed, 24);
        }
    }

    /**
     * Has no side effects. It is reached through $r8$lambda$Ts9L2WVrdkYl9rMg5jVpJoqNtQM.
     */
    private static final Unit XDPEnrollButton$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Button content. Mask 0x11 tests the force bit and bit 16. Example: $changed 16 gives
     * shouldDraw false and skip flag 0, so the previous content can be kept, while $changed 17
     * forces the body to run.
     */
    private static final Unit XDPEnrollButton$lambda$1(EnrollButtonObject viewModel, long textColor,
            RowScope $this$Button, Composer $composer, int $changed) {
        boolean shouldDraw = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        GapComposer $composer4 = (GapComposer) $composer;
        if ($composer4.shouldExecute(skipFlag, shouldDraw)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Centered column holding the enroll title and subtitle
            BiasAlignment$Horizontal centerHorizontally = Alignment$Companion.CenterHorizontally;
            Arrangement.HorizontalOrVertical center = Arrangement.Center;
            Modifier$Companion companion = Modifier.Companion_2;
            // Centers the children both vertically and horizontally inside the button.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, $composer4, 54);
            int compositeKeyHash = Long.hashCode($composer4.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = $composer4.currentCompositionLocalScope();
            Modifier materialized = BundleKt.materializeModifier($composer4, companion);
            LayoutNode$$ExternalSyntheticLambda3 factory = ComposeUiNode$Companion.Constructor;
            SharedSQLiteStatement applier = $composer4.applier;
            // A null applier ends composition with an exception before any node is touched.
            if (applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            $composer4.startReusableNode();
            // On the first composition a new layout node is created. On recomposition the existing
            // node is reused, and the set calls below apply only the values that differ.
            if ($composer4.inserting) {
                $composer4.createNode(factory);
            } else {
                $composer4.useNode();
            }
            Updater.set_impl($composer4, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl($composer4, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl($composer4, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl($composer4, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl($composer4, materialized, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Title and subtitle are each optional. A null viewModel or a null string still opens
            // and closes an empty replace group, so the slot layout stays the same across states.
            UiString enrollTitle;
            if (viewModel != null) {
                enrollTitle = viewModel.getEnrollTitle();
            } else {
                enrollTitle = null;
            }
            if (enrollTitle == null) {
                $composer4.startReplaceGroup(-902784874);
                $composer4.end(false);
            } else {
                $composer4.startReplaceGroup(-902784873);
                // The title uses a bold heading style and the subtitle below uses a smaller one.
                // Both take textColor, so one enabled check decides the color of all the text.
                CommonTextKt.H4BoldText_O6hbaro(enrollTitle, null, textColor, 0L, null, null, 0L, 0, 0, $composer4, 0, 506);
                $composer4.end(false);
            }
            UiString enrollSubtitle = viewModel != null ? viewModel.getEnrollSubtitle() : null;
            if (enrollSubtitle == null) {
                $composer4.startReplaceGroup(-902652070);
                $composer4.end(false);
            } else {
                $composer4.startReplaceGroup(-902652069);
                CommonTextKt.H6Text_KyJlWq8(enrollSubtitle, null, textColor, 0L, null, null, 0L, 0, 0, $composer4, 0, 506);
                $composer4.end(false);
            }
            // end(true) closes the column node opened by startReusableNode.
            $composer4.end(true);
        } else {
            $composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit XDPEnrollButton$lambda$2(EnrollButtonObject viewModel, int $changed, Composer $composer,
            int $force) {
        // Example: $changed 2 becomes updateChangedFlags(3). The set force bit makes the restarted
        // call run instead of skip.
        XDPEnrollButton(viewModel, $composer, Updater.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the lambda held by ComposableSingletons$XDPEnrollButtonKt inside the app theme. The
     * body runs whenever $changed is nonzero or the force bit is set.
     */
    private static final void XDPEnrollButtonPreview(Composer $composer, int $changed) {
        GapComposer $composer2 = (GapComposer) $composer;
        $composer2.startRestartGroup(-1529175683);
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            OpaqueKey invocation = ComposerKt.invocation;
            ThemeKt.CourseraTheme(false,
                    ComposableSingletons$XDPEnrollButtonKt.INSTANCE.getLambda$1118554122$feature_xdp(), $composer2, 48,
                    1);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Selector 0 routes back through $r8$lambda$4mrwdIQDjxdhENDmQsYcy_SMyxA to
            // XDPEnrollButtonPreview$lambda$0.
            endRestartGroup.block = new XDPEnrollButtonKt$$ExternalSyntheticLambda0($changed, 0);
        }
    }

    private static final Unit XDPEnrollButtonPreview$lambda$0(int $changed, Composer $composer, int $force) {
        // Adds the force bit so the restarted preview runs. For example, $changed 0 becomes
        // updateChangedFlags(1).
        XDPEnrollButtonPreview($composer, Updater.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
