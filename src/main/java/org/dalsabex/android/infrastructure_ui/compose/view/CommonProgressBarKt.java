/*
 * Composable loading indicators built on Compose Material 3, each showing a circular wavy progress
 * indicator centered in a column over a background color. The public composables wrap their
 * content in the app theme, and the private bodies below put a Material Surface around the content
 * and end in one of two column layouts. BaseProgressBar's body fills the width and height, while
 * CommonProgressIndicator's body sizes to its modifier and draws the indicator with a transparent
 * track. Both layouts attach a polite live region carrying the localized loading announcement.
 * Each top-level composable opens a restart group, decides from the caller's changed and defaults
 * bitmasks whether to run or skip, and stores a restart block that re-invokes it with the force
 * bit set. The private previews call the public composables with theme colors.
 */
package org.dalsabex.android.infrastructure_ui.compose.view;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TimePickerKt$$ExternalSyntheticLambda29;
import androidx.compose.material3.WavyProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment$Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt$$ExternalSyntheticLambda0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.DpKt;
import androidx.core.os.BundleKt;
import androidx.datastore.DataStoreFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.content_course.reminder.view.ReminderScreenKt$$ExternalSyntheticLambda13;
import org.dalsabex.android.content_forums.ui.PostStatCountsKt$$ExternalSyntheticLambda2;
import org.dalsabex.android.content_quiz.view.QuestionScreenKt$$ExternalSyntheticLambda9;
import org.dalsabex.android.feature_xdp.view.XDPCertificateViewKt$$ExternalSyntheticLambda2;
import org.dalsabex.android.feature_xdp.view.XDPToolbarKt$$ExternalSyntheticLambda2;
import org.dalsabex.android.infrastructure_ui.R$string;
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;

public abstract class CommonProgressBarKt {
    /**
     * Static bridges that forward their arguments to the private bodies below and return their
     * Unit. The ones taking a SemanticsPropertyReceiver are plain setters. The others take a
     * Composer plus changed flags, and those that also take a defaults mask and a trailing int are
     * restart entries.
     */
    public static Unit $r8$lambda$0ckPAUhv_WLFtaMg6I9YIp5RXE8(Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        return FloatingProgressBar$lambda$1(modifier, changed, defaults, composer, force);
    }

    public static Unit $r8$lambda$1UOK7XUXLcUzwoWq5g67Ywjqdpc(String description, SemanticsPropertyReceiver receiver) {
        return BaseProgressBar_iJQMabo$lambda$0$0$0(description, receiver);
    }

    public static Unit $r8$lambda$5EfxAqdACfOWg1nBoeV92yVr_6c(Color color, Modifier modifier, Composer composer,
            int changed) {
        return CommonProgressBar_ZLcQsz0$lambda$0(color, modifier, composer, changed);
    }

    public static Unit $r8$lambda$6GVoi0so8Mxfyx8o9U2bJYMCv4c(Color color, Composer composer, int changed) {
        return CommonProgressBarPreview$lambda$0(color, composer, changed);
    }

    public static Unit $r8$lambda$8uGEv6Zl4um0omNzCUJcRYYXroA(long color, Composer composer, int changed) {
        return CommonProgressIndicatorPreview$lambda$0$0(color, composer, changed);
    }

    public static Unit $r8$lambda$91Lij0robqrmB0zNi3niMfrmSP0(Modifier modifier, Composer composer, int changed) {
        return FloatingProgressBar$lambda$0(modifier, composer, changed);
    }

    public static Unit $r8$lambda$AOCua_2tbZvir4Ji4WXRAh9gMYc(Modifier modifier, Composer composer, int changed) {
        return AppBarProgressBar$lambda$0(modifier, composer, changed);
    }

    /**
     * Receives the color before the modifier and swaps them, because the target takes the modifier
     * first.
     */
    public static Unit $r8$lambda$AX04M6uRAm_9yNbQ4iHL8SD3zYE(long color, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        return CommonProgressIndicator_iJQMabo$lambda$1(modifier, color, changed, defaults, composer, force);
    }

    public static Unit $r8$lambda$FAJMZYmj6raSKGj_NCiivxmQ1XQ(Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        return AppBarProgressBar$lambda$1(modifier, changed, defaults, composer, force);
    }

    public static Unit $r8$lambda$FMpz9WzGQE3igkAtY0VKDNV6EHU(int changed, Composer composer, int force) {
        return FloatingProgressBarPreview$lambda$0(changed, composer, force);
    }

    public static Unit $r8$lambda$K0ROjIjK2Ypx3EQ5d9pQ9Klc8HY(Modifier modifier, long color, String description,
            Composer composer, int changed) {
        return CommonProgressIndicator_iJQMabo$lambda$0$0(modifier, color, description, composer, changed);
    }

    public static Unit $r8$lambda$KDesgoo_AgYQINXyBEujJ27vHqI(Modifier modifier, long color, String description,
            Composer composer, int changed) {
        return BaseProgressBar_iJQMabo$lambda$0(modifier, color, description, composer, changed);
    }

    public static Unit $r8$lambda$KJliXBsN4QPBZsbgQGyW_VvUC_g(Modifier modifier, long color, String description,
            Composer composer, int changed) {
        return CommonProgressIndicator_iJQMabo$lambda$0(modifier, color, description, composer, changed);
    }

    public static Unit $r8$lambda$MWng26_IAKoGPkqzQgVRsCdcKo8(long color, Composer composer, int changed) {
        return CommonProgressIndicatorPreview$lambda$0(color, composer, changed);
    }

    public static Unit $r8$lambda$OfYrZE1Rr5whguEJtR02G1NlAXQ(boolean tertiary, int changed, Composer composer,
            int force) {
        return CommonProgressIndicatorPreview$lambda$1(tertiary, changed, composer, force);
    }

    public static Unit $r8$lambda$Ro_g1qHu0kfBAcaU4Hnnq0X3H_s(Color color, Modifier modifier, Composer composer,
            int changed) {
        return CommonProgressBar_ZLcQsz0$lambda$0$0(color, modifier, composer, changed);
    }

    public static Unit $r8$lambda$SayydmQ0bHUqGb6VQu6VWTaOZ90(String description, SemanticsPropertyReceiver receiver) {
        return CommonProgressIndicator_iJQMabo$lambda$0$0$0$0(description, receiver);
    }

    /**
     * Same argument swap as the other restart bridge: color arrives first, and the target expects
     * the modifier first.
     */
    public static Unit $r8$lambda$T69tR9p4W3lZ1DpvRoI1zNDQCnY(long color, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        return BaseProgressBar_iJQMabo$lambda$1(modifier, color, changed, defaults, composer, force);
    }

    public static Unit $r8$lambda$WHyV9ji70Qac4VsbfEcOJgvpyZo(boolean withColor, int changed, Composer composer,
            int force) {
        return CommonProgressBarPreview$lambda$1(withColor, changed, composer, force);
    }

    public static Unit $r8$lambda$_4CDZuDwwj2St9ZiNPvMTzCXzIc(Color color, Composer composer, int changed) {
        return CommonProgressBarPreview$lambda$0$0(color, composer, changed);
    }

    public static Unit $r8$lambda$c8K7NKy0R0nqh9OdeQjsLybX9Yk(Modifier modifier, Color color, int changed, int defaults,
            Composer composer, int force) {
        return CommonProgressBar_ZLcQsz0$lambda$1(modifier, color, changed, defaults, composer, force);
    }

    public static Unit $r8$lambda$ur7aCZJyjy6lIrazjj9lBkV33nk(int changed, Composer composer, int force) {
        return AppBarProgressBarPreview$lambda$0(changed, composer, force);
    }

    public static Unit $r8$lambda$wyvONKWnu0MBZbpR74nL1HT9Ayc(Modifier modifier, Composer composer, int changed) {
        return FloatingProgressBar$lambda$0$0(modifier, composer, changed);
    }

    public static Unit $r8$lambda$xOL0dInnZ2ODuaR7bTg6X27V5tE(Modifier modifier, Composer composer, int changed) {
        return AppBarProgressBar$lambda$0$0(modifier, composer, changed);
    }

    /**
     * Public loader with only an optional modifier. Bit 0 of defaults set means the caller omitted
     * it. The body only wraps a remembered content lambda in the theme, and
     * rememberComposableLambda keeps one lambda instance per fixed key across recompositions,
     * updating the captured modifier.
     */
    public static final void AppBarProgressBar(Modifier modifier, Composer composer, int changed, int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-1226816550);
        // Bits 1-3 of changed and dirty hold the modifier's state, and bit 0 is the force flag.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6 in bits 1-2), so it is never compared
            // against the slot table.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // If the caller reported nothing about the modifier (bits 1-2 zero), it is compared
            // with the previous composition: 4 means changed, 2 means unchanged.
            dirty = (gapComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when not forced and the modifier is unchanged. For example, dirty 2 gives (2
        // & 3) == 2 and skips, dirty 4 runs, and dirty 3 runs because bit 0 forces it.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                // The default is substituted only when the body runs. On a skip the restart block
                // captures the value as passed, but because the defaults mask travels with it, the
                // substitution repeats on the next run.
                modifier = Modifier.Companion_2;
            }
            OpaqueKey invocation = ComposerKt.invocation;
            // With defaults mask 1 the theme uses its own default for its first parameter rather
            // than the false passed here. 48 (6 shifted into the second field) marks the content
            // lambda as static.
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(-1755025363, gapComposer,
                    new TimePickerKt$$ExternalSyntheticLambda29(modifier, 2, (byte) 0)), gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate it, in which case
        // no restart block is needed.
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults values so a later re-run
            // resolves defaults the same way.
            scope.block = new QuestionScreenKt$$ExternalSyntheticLambda9(modifier, changed, defaults, 13);
        }
    }

    /**
     * Theme content for AppBarProgressBar: a Surface with all of its first seven parameters
     * defaulted (mask 127) around a second remembered lambda built from the modifier.
     */
    private static final Unit AppBarProgressBar$lambda$0(Modifier modifier, Composer composer, int changed) {
        // Lambda bodies share this skip rule: bits 0-1 equal to 2 means not forced and inputs
        // unchanged, so the body skips; any other combination runs it.
        boolean notSkipped = (changed & 3) != 2;
        int force = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(force, notSkipped)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    Expect_jvmKt.rememberComposableLambda(989777970, gapComposer,
                    new TimePickerKt$$ExternalSyntheticLambda29(modifier, 1, (byte) 0)), gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Surface content: draws BaseProgressBar with the app bar background from the app theme
     * colors. Changed 0 makes BaseProgressBar compare both arguments itself, and defaults 0 means
     * both are supplied, so a null modifier is passed through as is.
     */
    private static final Unit AppBarProgressBar$lambda$0$0(Modifier modifier, Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int force = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(force, notSkipped)) {
            OpaqueKey invocation = ComposerKt.invocation;
            BaseProgressBar_iJQMabo(modifier,
                    CourseraTheme.INSTANCE.getColors(gapComposer, 6).getAppBarBackground_0d7_KjU(), gapComposer, 0, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: ORing 1 sets the force bit so the re-run cannot skip, and updateChangedFlags
     * adjusts the remaining bits before AppBarProgressBar is called again with the same defaults
     * mask.
     */
    private static final Unit AppBarProgressBar$lambda$1(Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        AppBarProgressBar(modifier, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Parameterless preview: it runs when forced or when changed is nonzero, and passes a null
     * modifier with defaults 1 so AppBarProgressBar substitutes the base Modifier.
     */
    private static final void AppBarProgressBarPreview(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-51409075);
        if (gapComposer.shouldExecute(changed & 1, changed != 0)) {
            OpaqueKey invocation = ComposerKt.invocation;
            AppBarProgressBar(null, gapComposer, 0, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new XDPToolbarKt$$ExternalSyntheticLambda2(changed, 15);
        }
    }

    /**
     * Restart entry for the preview, forcing a re-run through the force bit.
     */
    private static final Unit AppBarProgressBarPreview$lambda$0(int changed, Composer composer, int force) {
        AppBarProgressBarPreview(composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Full-size loader shared by the progress bar variants. Two tracked parameters: the modifier
     * in bits 1-3 and the background color in bits 4-6 of the dirty mask. Only the modifier can be
     * defaulted; the color is always supplied.
     */
    private static final void BaseProgressBar_iJQMabo(Modifier modifier, long backgroundColor, Composer composer,
            int changed, int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-227331100);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (gapComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The color is a packed long compared by value: 32 marks it changed, 16 unchanged. A
        // caller-provided state in bits 4-5 is kept instead.
        if ((changed & 0x30) == 0) {
            dirty |= gapComposer.changed(backgroundColor) ? 32 : 16;
        }
        Modifier resolvedModifier;
        // 0x13 selects the force bit and the unchanged bit of each parameter, and 18 means both
        // are unchanged with no force. For example, 2 | 16 = 18 skips, while 2 | 32 = 34 gives 34
        // & 0x13 = 2 and runs.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion_2;
            } else {
                resolvedModifier = modifier;
            }
            OpaqueKey invocation = ComposerKt.invocation;
            // The announcement is read here in composable scope and captured by the content
            // lambda, because the semantics block that sets it is a plain function and cannot read
            // resources itself.
            String loadingDescription = DpKt.stringResource(gapComposer, R$string.loading_announcement);
            // The lambda is re-remembered under its fixed key, so the theme content sees the
            // latest modifier, color and text without a new instance.
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(1637023415, gapComposer,
                    new CommonProgressBarKt$$ExternalSyntheticLambda5(resolvedModifier, backgroundColor,
                            loadingDescription, 0)), gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
            // On a skip the caller's modifier, possibly null, is kept so the restart block
            // reproduces the original call.
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and color along with the original
            // flags, so a default is reapplied on re-run.
            scope.block = new PostStatCountsKt$$ExternalSyntheticLambda2(resolvedModifier, backgroundColor, changed,
                    defaults, 5);
        }
    }

    // Full-size centered column with a wavy indicator, announced to accessibility services as loading.
    private static final Unit BaseProgressBar_iJQMabo$lambda$0(Modifier modifier, long backgroundColor,
            String loadingDescription, Composer composer, int changed) {
        // Standard lambda skip check: bits 0-1 equal to 2 skip; anything else runs the layout.
        boolean notSkipped = (changed & 3) != 2;
        int force = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(force, notSkipped)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Alignment.Companion_2.getClass();
            BiasAlignment$Horizontal horizontalAlignment = Alignment$Companion.CenterHorizontally;
            Arrangement.INSTANCE.getClass();
            _Center$1 verticalArrangement = Arrangement.Center;
            // Modifier order matters: the caller's modifier comes first, then zIndex 1 raises the
            // loader above siblings in the same parent. Next it fills the full width, paints the
            // background color as a rectangle, and finally fills the full height.
            Modifier backgroundModifier = ImageKt.background_bw27NRU(
                    SizeKt.fillMaxWidth(BundleKt.zIndex(modifier, 1.0F), 1.0F),
                    backgroundColor, RectangleShapeKt.RectangleShape).then(SizeKt.FillWholeMaxHeight);
            // The semantics block is cached in the slot table. It is rebuilt only when the
            // description text changed or the slot still holds Empty on first composition, so
            // recompositions with the same text reuse one instance.
            boolean descriptionChanged = gapComposer.changed(loadingDescription);
            Object semanticsBlock = gapComposer.rememberedValue();
            remembered: {
                if (!descriptionChanged) {
                    Composer.Companion_2.getClass();
                    if (semanticsBlock != Composer$Companion.Empty) {
                        break remembered;
                    }
                }
                semanticsBlock = new ListViewKt$$ExternalSyntheticLambda2(loadingDescription, 5);
                // The new block is stored so the next composition finds it through rememberedValue
                // in this same slot position.
                gapComposer.updateRememberedValue(semanticsBlock);
            }
            // mergeDescendants is false, so the column's own semantics node carries the
            // description without absorbing its children's semantics.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(backgroundModifier, false,
                    (Function1) semanticsBlock);
            // 54 is 6 | 48, marking both the arrangement and the alignment as static arguments, so
            // the policy need not be recomputed for them.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, gapComposer, 54);
            // The inlined Layout emission gathers the key hash, the current composition locals and
            // the materialized modifier before opening the node.
            int compositeKeyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = gapComposer.currentCompositionLocalScope();
            Modifier materializedModifier = DataStoreFile.materializeModifier(gapComposer, semanticsModifier);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
            // Emitting a node requires an applier, and invalidApplier reports the error when there
            // is none. The throw only marks this path as never continuing.
            if (gapComposer.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            gapComposer.startReusableNode();
            // A node is created on first insertion; on recomposition the existing node is reused
            // in place.
            if (gapComposer.inserting) {
                gapComposer.createNode(constructor);
            } else {
                gapComposer.useNode();
            }
            // Each setter writes its property only when the value differs from the node's current
            // one. The measure policy and locals go first, and the modifier is applied last.
            Updater.set_impl(gapComposer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, materializedModifier, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme.INSTANCE.getClass();
            // Only the indicator color is supplied, the Material primary color; mask 509 leaves
            // just the second parameter undefaulted. Size, track and stroke use the library
            // defaults.
            WavyProgressIndicatorKt.CircularWavyProgressIndicator_hvuEXSk(null,
                    MaterialTheme.getColorScheme(gapComposer).primary, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    gapComposer, 0, 509);
            // Closes the node opened by startReusableNode; without it the column's group would
            // stay open and corrupt the slot table layout.
            gapComposer.end(true);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Semantics setter for BaseProgressBar's column: the live region makes accessibility services
     * announce the description when it appears or changes.
     */
    private static final Unit BaseProgressBar_iJQMabo$lambda$0$0$0(String loadingDescription,
            SemanticsPropertyReceiver receiver) {
        // getClass() on the receiver throws if it is null and otherwise has no effect; the
        // companion access has no effect either.
        receiver.getClass();
        LiveRegionMode.Companion.getClass();
        // Polite live region
        SemanticsPropertiesKt.setLiveRegion_hR3wRGc(receiver, 0);
        // The localized loading text becomes the column's content description, which is what the
        // live region announces.
        SemanticsPropertiesKt.setContentDescription(loadingDescription, receiver);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BaseProgressBar: it forces a re-run with the captured modifier and color
     * and the original defaults mask.
     */
    private static final Unit BaseProgressBar_iJQMabo$lambda$1(Modifier modifier, long backgroundColor, int changed,
            int defaults, Composer composer, int force) {
        BaseProgressBar_iJQMabo(modifier, backgroundColor, composer, Updater.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public progress bar with a nullable color. Whether the color is omitted (defaults bit 1) or
     * passed as null, the nested body falls back to the Material theme background.
     */
    public static final void CommonProgressBar_ZLcQsz0(Modifier modifier, Color color, Composer composer, int changed,
            int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-1107238006);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (gapComposer.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // Bit 1 of defaults covers the color, the second parameter; its dirty state lives in bits
        // 4-6.
        int colorDefault = defaults & 2;
        Color resolvedColor;
        if (colorDefault != 0) {
            // An omitted color is marked static (0x30), so it never counts as changed.
            dirty |= 0x30;
            resolvedColor = color;
        } else if ((changed & 0x30) == 0) {
            resolvedColor = color;
            // The boxed Color is compared with the previous value: 32 means changed, 16 unchanged.
            dirty |= gapComposer.changed(color) ? 32 : 16;
        } else {
            resolvedColor = color;
        }
        // Same two-parameter skip rule as BaseProgressBar: dirty 18 (2 | 16) skips, and any force
        // or change runs.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion_2;
            }
            if (colorDefault != 0) {
                // The color default is null, not a theme color, which defers the fallback to the
                // body inside the Surface where the theme is available.
                resolvedColor = null;
            }
            OpaqueKey invocation = ComposerKt.invocation;
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(-463911523, gapComposer,
                    new CommonProgressBarKt$$ExternalSyntheticLambda3(resolvedColor, resolvedModifier, 0)),
                    gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier and color together with the
            // original changed and defaults values.
            scope.block = new SubcomposeLayoutKt$$ExternalSyntheticLambda0(changed, defaults, 18, resolvedModifier,
                    resolvedColor);
        }
    }

    /**
     * Preview with one tracked boolean: true passes the weak neutral background, and false passes
     * null so CommonProgressBar's theme fallback is shown.
     */
    private static final void CommonProgressBarPreview(boolean withColor, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(1041681208);
        int dirty;
        if ((changed & 6) == 0) {
            // The boolean is compared with its previous value: 4 when changed, 2 when the same.
            dirty = (gapComposer.changed(withColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Color color;
            if (withColor) {
                // Each branch opens its own replace group with a distinct key, so flipping
                // withColor swaps groups instead of misaligning the theme read in one branch with
                // the slots of the other.
                gapComposer.startReplaceGroup(328267476);
                long neutralBackgroundPrimaryWeak = CourseraTheme.INSTANCE.getColors(gapComposer, 6)
                        .getNeutralBackgroundPrimaryWeak_0d7_KjU();
                gapComposer.end(false);
                // The packed long is boxed into Color so that null can stand for "no color" in the
                // nested call.
                color = new Color(neutralBackgroundPrimaryWeak);
            } else {
                gapComposer.startReplaceGroup(1586390149);
                gapComposer.end(false);
                color = null;
            }
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(1685007691, gapComposer,
                    new CommonProgressBarKt$$ExternalSyntheticLambda7(color, 1)), gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the preview with the same boolean and forced flags.
            scope.block = new XDPCertificateViewKt$$ExternalSyntheticLambda2(changed, 10, withColor);
        }
    }

    /**
     * Preview theme content: a fully defaulted Surface around a lambda that captures the chosen
     * color.
     */
    private static final Unit CommonProgressBarPreview$lambda$0(Color color, Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int force = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(force, notSkipped)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    Expect_jvmKt.rememberComposableLambda(-884951664, gapComposer,
                    new CommonProgressBarKt$$ExternalSyntheticLambda7(color, 0)), gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Surface content: defaults 1 lets CommonProgressBar substitute the modifier, while the color,
     * possibly null, is passed explicitly with changed 0 so it gets compared.
     */
    private static final Unit CommonProgressBarPreview$lambda$0$0(Color color, Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int force = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(force, notSkipped)) {
            OpaqueKey invocation = ComposerKt.invocation;
            CommonProgressBar_ZLcQsz0(null, color, gapComposer, 0, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the preview, setting the force bit before re-invoking it.
     */
    private static final Unit CommonProgressBarPreview$lambda$1(boolean withColor, int changed, Composer composer,
            int force) {
        CommonProgressBarPreview(withColor, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Theme content for CommonProgressBar: wraps a remembered lambda carrying the color and
     * modifier in a fully defaulted Surface.
     */
    private static final Unit CommonProgressBar_ZLcQsz0$lambda$0(Color color, Modifier modifier, Composer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int force = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(force, notSkipped)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    Expect_jvmKt.rememberComposableLambda(1261096418, gapComposer,
                    new CommonProgressBarKt$$ExternalSyntheticLambda3(color, modifier, 1)), gapComposer, 12582912,
                    127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Surface content for CommonProgressBar: turns the nullable color into a packed long and draws
     * BaseProgressBar with it.
     */
    private static final Unit CommonProgressBar_ZLcQsz0$lambda$0$0(Color color, Modifier modifier, Composer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int force = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(force, notSkipped)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Falls back to the theme background when no color is given
            long background;
            if (color == null) {
                // Distinct replace groups per branch keep the MaterialTheme read in the null case
                // from shifting slots when the color alternates between null and a value.
                gapComposer.startReplaceGroup(732883756);
                MaterialTheme.INSTANCE.getClass();
                background = MaterialTheme.getColorScheme(gapComposer).background;
                gapComposer.end(false);
            } else {
                gapComposer.startReplaceGroup(732882361);
                gapComposer.end(false);
                // A non-null color is unboxed to its packed value, so BaseProgressBar always
                // receives a concrete color.
                background = color.value;
            }
            // Changed 0 and defaults 0: BaseProgressBar compares both arguments, and a null
            // modifier is passed through unchanged.
            BaseProgressBar_iJQMabo(modifier, background, gapComposer, 0, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CommonProgressBar: forces the re-run and keeps the original defaults mask.
     */
    private static final Unit CommonProgressBar_ZLcQsz0$lambda$1(Modifier modifier, Color color, int changed,
            int defaults, Composer composer, int force) {
        CommonProgressBar_ZLcQsz0(modifier, color, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public indicator sized by its modifier. Unlike CommonProgressBar, the color is a non-null
     * packed long whose default (defaults bit 1) is the app bar background, computed inside a
     * defaults block.
     */
    public static final void CommonProgressIndicator_iJQMabo(Modifier modifier, long backgroundColor,
            Composer composer, int changed, int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(1381766406);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (gapComposer.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorFlag;
            // An omitted color never counts as changed; the flag is 32 only when the color was
            // supplied and differs from the previous one, otherwise 16.
            if ((defaults & 2) == 0 && gapComposer.changed(backgroundColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Default-expression block: on a forced restart (bit 0 set) with defaults still valid,
            // the previously computed defaults are kept by skipping the group. Otherwise both
            // defaults are recomputed. For example, a re-run with changed | 1 reuses the captured
            // color instead of reading the theme again.
            gapComposer.startDefaults();
            if ((changed & 1) != 0 && !gapComposer.getDefaultsInvalid()) {
                gapComposer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion_2;
                }
                if ((defaults & 2) != 0) {
                    // The default color needs a theme read, which is only possible here in
                    // composable scope rather than as a plain parameter default.
                    backgroundColor = CourseraTheme.INSTANCE.getColors(gapComposer, 6).getAppBarBackground_0d7_KjU();
                }
            }
            // Must pair with startDefaults before any other group is opened, or the slot table
            // groups go out of order.
            gapComposer.endDefaults();
            OpaqueKey invocation = ComposerKt.invocation;
            // Read here and captured, because the semantics setter that uses it is not composable.
            String loadingDescription = DpKt.stringResource(gapComposer, R$string.loading_announcement);
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(1719229657, gapComposer,
                    new CommonProgressBarKt$$ExternalSyntheticLambda5(resolvedModifier, backgroundColor,
                            loadingDescription, 1)), gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        if (scope != null) {
            // After endDefaults, backgroundColor holds the resolved value, so the restart block
            // captures the default actually used.
            scope.block = new PostStatCountsKt$$ExternalSyntheticLambda2(resolvedModifier, backgroundColor, changed,
                    defaults, 4);
        }
    }

    /**
     * Preview choosing the background color: true takes the tertiary background, false the app bar
     * background.
     */
    private static final void CommonProgressIndicatorPreview(boolean tertiary, Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-764281676);
        int dirty;
        // The boolean is compared with its previous value: 4 when changed, 2 when the same.
        if ((changed & 6) == 0) {
            dirty = (gapComposer.changed(tertiary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            long backgroundColor;
            if (tertiary) {
                // Separate replace groups for each branch keep their theme reads in distinct slot
                // groups when the flag flips.
                gapComposer.startReplaceGroup(-1093584425);
                backgroundColor = CourseraTheme.INSTANCE.getColors(gapComposer, 6)
                        .getTertiaryBackground_0d7_KjU();
                gapComposer.end(false);
            } else {
                gapComposer.startReplaceGroup(-1093523975);
                backgroundColor = CourseraTheme.INSTANCE.getColors(gapComposer, 6)
                        .getAppBarBackground_0d7_KjU();
                gapComposer.end(false);
            }
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(-426818425, gapComposer,
                    new ReminderScreenKt$$ExternalSyntheticLambda13(backgroundColor, 1)), gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        if (scope != null) {
            // Restart block re-invoking the preview with the same flag and forced flags.
            scope.block = new XDPCertificateViewKt$$ExternalSyntheticLambda2(changed, 9, tertiary);
        }
    }

    /**
     * Preview theme content: a fully defaulted Surface around a lambda carrying the chosen
     * background color.
     */
    private static final Unit CommonProgressIndicatorPreview$lambda$0(long backgroundColor, Composer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int force = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(force, notSkipped)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    Expect_jvmKt.rememberComposableLambda(-1104624372, gapComposer,
                    new ReminderScreenKt$$ExternalSyntheticLambda13(backgroundColor, 2)), gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Surface content: the color is supplied explicitly, and defaults 1 leaves only the modifier
     * to CommonProgressIndicator's default.
     */
    private static final Unit CommonProgressIndicatorPreview$lambda$0$0(long backgroundColor, Composer composer,
            int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int force = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(force, notSkipped)) {
            OpaqueKey invocation = ComposerKt.invocation;
            CommonProgressIndicator_iJQMabo(null, backgroundColor, gapComposer, 0, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the preview, setting the force bit before re-invoking it.
     */
    private static final Unit CommonProgressIndicatorPreview$lambda$1(boolean tertiary, int changed,
            Composer composer, int force) {
        CommonProgressIndicatorPreview(tertiary, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Theme content for CommonProgressIndicator: a Surface whose color is transparent, so only the
     * column's own background shows. Mask 123 leaves the third Surface parameter undefaulted, and
     * the extra 384 in the changed mask marks it static.
     */
    private static final Unit CommonProgressIndicator_iJQMabo$lambda$0(Modifier modifier, long backgroundColor,
            String loadingDescription, Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int force = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(force, notSkipped)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Color.Companion.getClass();
            SurfaceKt.Surface_T9BRK9s(null, null, Color.Transparent, 0L, 0.0F, 0.0F, null,
                    Expect_jvmKt.rememberComposableLambda(1041423710, gapComposer,
                    new CommonProgressBarKt$$ExternalSyntheticLambda5(modifier, backgroundColor, loadingDescription,
                            2)), gapComposer, 12583296, 123);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same centered column, semantics and node setup as BaseProgressBar's body, but with no fill
     * modifiers: the indicator takes only the size the caller's modifier and its own content
     * allow.
     */
    private static final Unit CommonProgressIndicator_iJQMabo$lambda$0$0(Modifier modifier, long backgroundColor,
            String loadingDescription, Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int force = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(force, notSkipped)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Alignment.Companion_2.getClass();
            BiasAlignment$Horizontal horizontalAlignment = Alignment$Companion.CenterHorizontally;
            Arrangement.INSTANCE.getClass();
            _Center$1 verticalArrangement = Arrangement.Center;
            // zIndex 1 keeps the indicator above siblings in the same parent, and the background
            // is painted as a rectangle under the column.
            Modifier backgroundModifier = ImageKt.background_bw27NRU(BundleKt.zIndex(modifier, 1.0F), backgroundColor,
                    RectangleShapeKt.RectangleShape);
            // As in BaseProgressBar's body, the semantics block is rebuilt only when the
            // description changes or on first composition.
            boolean descriptionChanged = gapComposer.changed(loadingDescription);
            Object semanticsBlock = gapComposer.rememberedValue();
            remembered: {
                if (!descriptionChanged) {
                    Composer.Companion_2.getClass();
                    if (semanticsBlock != Composer$Companion.Empty) {
                        break remembered;
                    }
                }
                // The new block captures the description and is stored in this slot position for
                // later compositions.
                semanticsBlock = new ListViewKt$$ExternalSyntheticLambda2(loadingDescription, 6);
                gapComposer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(backgroundModifier, false,
                    (Function1) semanticsBlock);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, gapComposer, 54);
            int compositeKeyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = gapComposer.currentCompositionLocalScope();
            Modifier materializedModifier = DataStoreFile.materializeModifier(gapComposer, semanticsModifier);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
            // Emitting a node requires an applier, and invalidApplier reports the error when there
            // is none; execution never continues past this point.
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
            Updater.set_impl(gapComposer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, materializedModifier, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme.INSTANCE.getClass();
            // The indicator color is the Material primary color, read from the current color
            // scheme.
            long primary = MaterialTheme.getColorScheme(gapComposer).primary;
            Color.Companion.getClass();
            // The track is transparent, so only the wavy active indicator is drawn. 384 marks this
            // third argument static, and mask 505 leaves the second and third parameters
            // undefaulted.
            WavyProgressIndicatorKt.CircularWavyProgressIndicator_hvuEXSk(null, primary, Color.Transparent, null, null,
                    0.0F, 0.0F, 0.0F, 0.0F, gapComposer, 384, 505);
            // Closes the column node opened by startReusableNode.
            gapComposer.end(true);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Semantics setter for the indicator's column: the description is announced through the live
     * region when it appears or changes.
     */
    private static final Unit CommonProgressIndicator_iJQMabo$lambda$0$0$0$0(String loadingDescription,
            SemanticsPropertyReceiver receiver) {
        // getClass() on the receiver throws if it is null and otherwise has no effect.
        receiver.getClass();
        LiveRegionMode.Companion.getClass();
        // Polite live region
        SemanticsPropertiesKt.setLiveRegion_hR3wRGc(receiver, 0);
        SemanticsPropertiesKt.setContentDescription(loadingDescription, receiver);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CommonProgressIndicator: it forces the re-run, and the captured color is
     * the resolved one.
     */
    private static final Unit CommonProgressIndicator_iJQMabo$lambda$1(Modifier modifier, long backgroundColor,
            int changed, int defaults, Composer composer, int force) {
        CommonProgressIndicator_iJQMabo(modifier, backgroundColor, composer, Updater.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public floating loader with only an optional modifier; it follows the same flag handling as
     * AppBarProgressBar.
     */
    public static final void FloatingProgressBar(Modifier modifier, Composer composer, int changed, int defaults) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(-1223439098);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier is static (6), so it is never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (gapComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when not forced and the modifier is unchanged, for example dirty 2.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                // The base Modifier is substituted only when the body runs; the restart block
                // keeps the defaults mask, so it is reapplied on re-run.
                modifier = Modifier.Companion_2;
            }
            OpaqueKey invocation = ComposerKt.invocation;
            // Defaults mask 1 lets the theme use its default first argument, and 48 marks the
            // content lambda static.
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(-2025967463, gapComposer,
                    new TimePickerKt$$ExternalSyntheticLambda29(modifier, 3, (byte) 0)), gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs FloatingProgressBar with its original flags.
            scope.block = new QuestionScreenKt$$ExternalSyntheticLambda9(modifier, changed, defaults, 12);
        }
    }

    /**
     * Theme content for FloatingProgressBar: a fully defaulted Surface around a remembered lambda
     * carrying the modifier.
     */
    private static final Unit FloatingProgressBar$lambda$0(Modifier modifier, Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int force = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(force, notSkipped)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    Expect_jvmKt.rememberComposableLambda(-1379884194, gapComposer,
                    new TimePickerKt$$ExternalSyntheticLambda29(modifier, 4, (byte) 0)), gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Surface content for FloatingProgressBar: an outer column built from the base Modifier, not
     * the caller's, fills the available size and centers the indicator. The caller's modifier goes
     * to the inner CommonProgressIndicator instead.
     */
    private static final Unit FloatingProgressBar$lambda$0$0(Modifier modifier, Composer composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int force = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(force, notSkipped)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Alignment.Companion_2.getClass();
            BiasAlignment$Horizontal horizontalAlignment = Alignment$Companion.CenterHorizontally;
            Arrangement.INSTANCE.getClass();
            _Center$1 verticalArrangement = Arrangement.Center;
            // zIndex 1 and full size place the centering column above siblings and across the
            // whole parent.
            Modifier fillMaxSize = SizeKt.fillMaxSize(BundleKt.zIndex(Modifier.Companion_2, 1.0F), 1.0F);
            // 54 marks both the arrangement and the alignment as static, so the measure policy is
            // not rebuilt for them.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, gapComposer, 54);
            int compositeKeyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = gapComposer.currentCompositionLocalScope();
            Modifier materializedModifier = DataStoreFile.materializeModifier(gapComposer, fillMaxSize);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
            // Emitting a node requires an applier, and invalidApplier reports the error when there
            // is none.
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
            Updater.set_impl(gapComposer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, materializedModifier, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The incomplete-state theme color is supplied as the indicator's background with
            // defaults 0, so it overrides CommonProgressIndicator's app bar default.
            CommonProgressIndicator_iJQMabo(modifier,
                    CourseraTheme.INSTANCE.getColors(gapComposer, 6).getIncompleteState_0d7_KjU(), gapComposer, 0, 0);
            // Closes the outer column node, after the inner indicator has emitted its own node
            // inside it.
            gapComposer.end(true);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FloatingProgressBar, setting the force bit and keeping the defaults mask.
     */
    private static final Unit FloatingProgressBar$lambda$1(Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        FloatingProgressBar(modifier, composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Parameterless preview: it runs when forced or when changed is nonzero, and relies on
     * FloatingProgressBar substituting the default modifier through defaults 1.
     */
    private static final void FloatingProgressBarPreview(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(2026909857);
        if (gapComposer.shouldExecute(changed & 1, changed != 0)) {
            OpaqueKey invocation = ComposerKt.invocation;
            FloatingProgressBar(null, gapComposer, 0, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new XDPToolbarKt$$ExternalSyntheticLambda2(changed, 16);
        }
    }

    /**
     * Restart entry for the floating preview, forcing a re-run through the force bit.
     */
    private static final Unit FloatingProgressBarPreview$lambda$0(int changed, Composer composer, int force) {
        FloatingProgressBarPreview(composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
