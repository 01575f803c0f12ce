/*
 * Draws a full-width horizontal divider and a preview of it in two variants. By default the
 * divider uses the theme's line-separator color and large horizontal padding.
 * FullSizeDivider_vJenqF0 records change bits for color, horizontal padding and modifier and
 * resolves the defaults flagged in $default. It then passes the width-filled modifier through
 * ignoreHorizontalParentPadding and draws a divider whose thickness always comes from the
 * divider_thickness dimension. The preview wraps a Surface in the app theme and draws either a
 * bordered variant or the all-default one.
 */
package org.dalsabex.android.infrastructure_ui.compose.view;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt$$ExternalSyntheticLambda1;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier;
import androidx.datastore.DataStoreFile;
import androidx.glance.ImageKt;

import kotlin.Unit;

import org.dalsabex.android.feature_xdp.view.XDPCertificateViewKt$$ExternalSyntheticLambda2;
import org.dalsabex.android.feature_xdp.view.XDPContentKt$$ExternalSyntheticLambda15;
import org.dalsabex.android.infrastructure_ui.R$dimen;
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.infrastructure_ui.compose.util.ComposeUtilKt;

/**
 * Contains only static composables and forwarding entry points, and keeps no state.
 */
public abstract class FullSizeDividerKt {
    /**
     * These four public methods forward their arguments unchanged to private bodies, so the bodies
     * can be reached from outside the class.
     */
    public static Unit $r8$lambda$QHLcp0vYKs0TVo1M2VP8yriMNNU(boolean withBorder, Composer composer, int $changed) {
        return FullSizeDividerPreview$lambda$0$0(withBorder, composer, $changed);
    }

    public static Unit $r8$lambda$eM7rVqg2OeDbYdG_kz_Lzt3fcsw(long color, float horizontalPadding, Modifier modifier,
            int $changed, int $default, Composer composer, int $changed1) {
        return FullSizeDivider_vJenqF0$lambda$0(color, horizontalPadding, modifier, $changed, $default, composer,
                $changed1);
    }

    public static Unit $r8$lambda$eXN0hSg3adDyUfcsE9_Gw4w8LMw(boolean withBorder, int $changed, Composer composer,
            int $changed1) {
        return FullSizeDividerPreview$lambda$1(withBorder, $changed, composer, $changed1);
    }

    public static Unit $r8$lambda$l1WWploOsCPtYsVk2bFQyXXBGYc(boolean withBorder, Composer composer, int $changed) {
        return FullSizeDividerPreview$lambda$0(withBorder, composer, $changed);
    }

    /**
     * In $default, bit 1 defaults color, bit 2 horizontalPadding and bit 4 modifier. Change bits
     * sit in slots 0xe (color), 0x70 (padding) and 0x380 (modifier), and bit 0 forces a run.
     */
    public static final void FullSizeDivider_vJenqF0(long color, float horizontalPadding, Modifier modifier,
            Composer composer, int $changed, int $default) {
        GapComposer $composer = (GapComposer) composer;
        $composer.startRestartGroup(-926538556);
        // Each argument gets change bits in $dirty; bits in $default mark arguments left at their default.
        int $dirty;
        // A defaulted color gets 2 ("same") without a comparison, so only a non-default color can
        // be reported as changed (4). The padding check below follows the same rule.
        if (($changed & 6) == 0) {
            $dirty = (($default & 1) == 0 && $composer.changed(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($default & 2) == 0 && $composer.changed(horizontalPadding) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2 = modifier;
        // A defaulted modifier is marked with both bits (0x180) and is never compared.
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 (0x92) means all three slots read
        // "same" with no forced run. For example, a new color puts 4 in its slot, bit 1 is clear,
        // the masked value is 0x90 and the divider redraws.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startDefaults();
            // On a forced restart with valid defaults, the passed color and padding are kept, and
            // the slot bits of any defaulted argument are cleared as on the normal path.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= ~0xe;
                }
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else {
                // The defaults are the theme's line-separator color, the space_large dimension and
                // the empty Modifier. Clearing the slot bits means the callee gets no change
                // information for a computed default.
                if (($default & 1) != 0) {
                    color = CourseraTheme.INSTANCE.getColors($composer, 6).getLineSeparator_0d7_KjU();
                    $dirty &= ~0xe;
                }
                if (($default & 2) != 0) {
                    horizontalPadding = ImageKt.dimensionResource($composer, R$dimen.space_large);
                    $dirty &= ~0x70;
                }
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion_2;
                }
            }
            $composer.endDefaults();
            // The modifier first fills the width and then receives horizontalPadding through
            // ignoreHorizontalParentPadding. The flags argument moves the color slot bits (0xe)
            // six places up into 0x380.
            DataStoreFile.HorizontalDivider_9IZ8Weo(color,
                    ImageKt.dimensionResource($composer, R$dimen.divider_thickness),
                    ComposeUtilKt.ignoreHorizontalParentPadding_3ABfNKs(SizeKt.fillMaxWidth(modifier2, 1.0F),
                    horizontalPadding), $composer, $dirty << 6 & 0x380, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block is set to an object holding the resolved color,
        // padding and modifier along with the original $changed and $default.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerKt$$ExternalSyntheticLambda1(color, horizontalPadding, modifier2,
                    $changed, $default);
        }
    }

    /**
     * Preview entry point: checks withBorder for change and renders the preview inside the app
     * theme.
     */
    private static final void FullSizeDividerPreview(boolean withBorder, Composer composer, int $changed) {
        GapComposer $composer = (GapComposer) composer;
        $composer.startRestartGroup(2129454328);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(withBorder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // ($dirty & 3) != 2 runs the body when withBorder changed (slot value 4) or bit 0 forces a
        // run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(1326925963, $composer,
                    new XDPContentKt$$ExternalSyntheticLambda15(withBorder, 17)), $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new XDPCertificateViewKt$$ExternalSyntheticLambda2($changed, 13, withBorder);
        }
    }

    /**
     * Wraps the preview content in a Surface whose seven leading parameters all take their
     * defaults (mask 127), while 12582912 presets the content lambda's slot.
     */
    private static final Unit FullSizeDividerPreview$lambda$0(boolean withBorder, Composer composer, int $changed) {
        GapComposer $composer = (GapComposer) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    Expect_jvmKt.rememberComposableLambda(1973009232, $composer,
                    new XDPContentKt$$ExternalSyntheticLambda15(withBorder, 16)), $composer, 12582912, 127);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks one of two divider variants, and each branch uses its own replace group key.
     */
    private static final Unit FullSizeDividerPreview$lambda$0$0(boolean withBorder, Composer composer,
            int $changed) {
        GapComposer $composer = (GapComposer) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            if (withBorder) {
                $composer.startReplaceGroup(1290625333);
                // Bordered variant: the theme's card-border color and the space_xlarge padding are
                // passed explicitly, and $default 4 defaults only the modifier.
                FullSizeDivider_vJenqF0(CourseraTheme.INSTANCE.getColors($composer, 6).getCardBorder_0d7_KjU(),
                        ImageKt.dimensionResource($composer, R$dimen.space_xlarge), null, $composer, 0, 4);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1290845185);
                // $default 7 defaults all three arguments, so the 0L and 0.0F passed here are
                // replaced by the line-separator color and the space_large padding.
                FullSizeDivider_vJenqF0(0L, 0.0F, null, $composer, 0, 7);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart path for the preview: re-enters FullSizeDividerPreview with bit 0 of $changed set.
     */
    private static final Unit FullSizeDividerPreview$lambda$1(boolean withBorder, int $changed, Composer composer,
            int $changed1) {
        FullSizeDividerPreview(withBorder, composer, Updater.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart path for the divider: re-invokes FullSizeDivider_vJenqF0 with the captured
     * arguments, the same $default and bit 0 of $changed set, so defaults are not recomputed while
     * they are still valid.
     */
    private static final Unit FullSizeDivider_vJenqF0$lambda$0(long color, float horizontalPadding, Modifier modifier,
            int $changed, int $default, Composer composer, int $changed1) {
        FullSizeDivider_vJenqF0(color, horizontalPadding, modifier, composer, Updater.updateChangedFlags($changed | 1),
                $default);
        return Unit.INSTANCE;
    }
}
