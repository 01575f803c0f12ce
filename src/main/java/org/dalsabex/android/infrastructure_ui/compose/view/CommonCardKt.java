/*
 * Renders a Material 3 card and a preview of it that is driven by CommonCardPreviewData. The
 * card's shape, colors, border, elevation and click handler are all optional. CommonCard_DanWW_k
 * records change bits for each argument, fills in theme and dimension-resource defaults for the
 * arguments flagged in $default, and wraps the card in the app theme from ThemeKt. The card itself
 * is emitted by CommonCard_DanWW_k$lambda$0, which picks the clickable or the plain Card overload
 * depending on whether onClick is null. The preview builds a modifier, a border and a container
 * color from the preview data and calls CommonCard_DanWW_k with a text body.
 */
package org.dalsabex.android.infrastructure_ui.compose.view;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TabRowKt$$ExternalSyntheticLambda3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.DpKt;
import androidx.glance.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dalsabex.android.feature_xdp.view.XDPViewKt$$ExternalSyntheticLambda9;
import org.dalsabex.android.infrastructure_ui.R$dimen;
import org.dalsabex.android.infrastructure_ui.compose.ColorKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.splash.MainActivity$$ExternalSyntheticLambda0;

/**
 * Holds only static composables, their lambda bodies and forwarding entry points, and keeps no
 * state.
 */
public abstract class CommonCardKt {
    /**
     * Each public $r8$lambda method passes its arguments unchanged to one private body method, so
     * the private bodies can be reached from outside this class.
     */
    public static Unit $r8$lambda$AAV2YYaC4Ewgqk7QeApygPkSkFg(CommonCardPreviewData uiData, Composer composer,
            int $changed) {
        return CommonCardPreview$lambda$0(uiData, composer, $changed);
    }

    public static Unit $r8$lambda$CswQQo13tu3c6_zBgwoVyKZ6Tz4(CommonCardPreviewData uiData, int $changed,
            Composer composer, int $changed1) {
        return CommonCardPreview$lambda$1(uiData, $changed, composer, $changed1);
    }

    public static Unit $r8$lambda$XhtFIaEASJLuekACd0jAHoNxC8Q(CommonCardPreviewData uiData, ColumnScope scope,
            Composer composer, int $changed) {
        return CommonCardPreview$lambda$0$1(uiData, scope, composer, $changed);
    }

    public static Unit $r8$lambda$dJTp4dDRN2nHq_u0WK5aE_zkzzc(Modifier modifier, Shape shape, long containerColor,
            long contentColor, BorderStroke border, float elevation, Function0 onClick, Function3 content,
            int $changed, int $default, Composer composer, int $changed1) {
        return CommonCard_DanWW_k$lambda$1(modifier, shape, containerColor, contentColor, border, elevation, onClick,
                content, $changed, $default, composer, $changed1);
    }

    public static Unit $r8$lambda$o7tQjHxG9Z6MvNRiPd_qBaANyq0() {
        return CommonCardPreview$lambda$0$0$0();
    }

    /**
     * Arguments flagged in $default are replaced by defaults: bit 1 is modifier, 2 shape, 4
     * containerColor, 8 contentColor, 0x10 border, 0x20 elevation and 0x40 onClick. Content has no
     * default bit and must always be supplied. $changed holds caller-known change state in 3-bit
     * slots starting at bit 1, and bit 0 forces a run.
     */
    public static final void CommonCard_DanWW_k(Modifier modifier, Shape shape, long containerColor,
            long contentColor, BorderStroke border, float elevation, Function0 onClick, Function3 content,
            Composer composer, int $changed, int $default) {
        GapComposer $composer = (GapComposer) composer;
        $composer.startRestartGroup(605932882);
        // Each argument gets change bits in $dirty; bits in $default mark arguments left at their default.
        int modifierDefault = $default & 1;
        int $dirty;
        // A defaulted modifier gets both slot bits (6), so no changed() call is made. Otherwise,
        // unless the caller already filled the slot, 4 means changed and 2 means same.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        Shape shape2 = shape;
        // Shape, containerColor and elevation are handled differently: when defaulted they are not
        // compared and get the "same" value (16, 128 or 65536) rather than the both-bits mark.
        if (($changed & 0x30) == 0) {
            $dirty |= ($default & 2) == 0 && $composer.changed(shape) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ($default & 4) == 0 && $composer.changed(containerColor) ? 256 : 128;
        }
        int contentColorDefault = $default & 8;
        if (contentColorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(contentColor) ? 2048 : 1024;
        }
        int borderDefault = $default & 0x10;
        BorderStroke border2 = border;
        if (borderDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(border) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= ($default & 0x20) == 0 && $composer.changed(elevation) ? 131072 : 65536;
        }
        int onClickDefault = $default & 0x40;
        Function0 onClick2 = onClick;
        if (onClickDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            // onClick and content are lambdas, so they are compared with changedInstance rather
            // than changed.
            $dirty |= $composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Content has no default bit, so its slot is skipped only when the caller presets
        // 0xc00000, as the preview does by passing 12582912.
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots, and the body is skipped
        // only when the result is 0x492492, meaning no forced run and every slot reads "same". For
        // example, if only shape changed, its slot holds 32, bit 4 is clear, the masked value
        // differs and the card recomposes.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            $composer.startDefaults();
            // On a restart (bit 0 set) with defaults still valid, the defaults group is skipped
            // and the already-resolved values passed in by the restart path are used as they are.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                // Defaults come from the theme and resources: the medium shape, the background
                // color, Color.Unspecified content, no border, the elevation_medium dimension and
                // no click handler.
                modifier2 = modifierDefault != 0 ? Modifier.Companion_2 : modifier;
                if (($default & 2) != 0) {
                    shape2 = MaterialTheme.getShapes($composer).medium;
                }
                if (($default & 4) != 0) {
                    containerColor = MaterialTheme.getColorScheme($composer).background;
                }
                if (contentColorDefault != 0) {
                    contentColor = Color.Unspecified;
                }
                if (borderDefault != 0) {
                    border2 = null;
                }
                if (($default & 0x20) != 0) {
                    elevation = ImageKt.dimensionResource($composer, R$dimen.elevation_medium);
                }
                if (onClickDefault != 0) {
                    onClick2 = null;
                }
            }
            $composer.endDefaults();
            // These locals are final because the lambda below captures them.
            final Function0 onClick3 = onClick2;
            final long containerColor2 = containerColor;
            final long contentColor2 = contentColor;
            final float elevation2 = elevation;
            final Modifier modifier3 = modifier2;
            final Shape shape3 = shape2;
            final BorderStroke border3 = border2;
            // The card is built inside the app theme wrapper, passed as a remembered composable
            // lambda so the same lambda instance is reused across recompositions.
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(718905061, $composer,
                    (Function2) (innerComposer, innerChanged) -> CommonCard_DanWW_k$lambda$0(onClick3,
                    containerColor2, contentColor2, elevation2, modifier3, shape3, border3, content,
                    (Composer) innerComposer, (Integer) innerChanged)), $composer, 48, 1);
        } else {
            // When skipped, the composer moves past the group and the incoming modifier is kept
            // for the restart block.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When a restart scope exists, its block is set to an object built from the resolved
        // argument values and the original $changed and $default.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabRowKt$$ExternalSyntheticLambda3(modifier2, shape2, containerColor,
                    contentColor, border2, elevation, onClick2, content, $changed, $default);
        }
    }

    /**
     * Preview entry point: checks uiData for change, then renders the preview body inside the app
     * theme.
     */
    private static final void CommonCardPreview(CommonCardPreviewData uiData, Composer composer, int $changed) {
        GapComposer $composer = (GapComposer) composer;
        $composer.startRestartGroup(1877511795);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(uiData) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // ($dirty & 3) != 2 is true when uiData changed (slot value 4) or bit 0 forces a run. With
        // uiData unchanged and no force the value is 2, and the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ThemeKt.CourseraTheme(false,
                    Expect_jvmKt.rememberComposableLambda(-1774129018, $composer,
                    new MainActivity$$ExternalSyntheticLambda0(uiData, 10)), $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemChipKt$$ExternalSyntheticLambda4(uiData, $changed, 10);
        }
    }

    /**
     * Builds the card for one preview case: full width with space_medium padding, an optional
     * click handler and border, and a container color that depends on the border flag.
     */
    private static final Unit CommonCardPreview$lambda$0(CommonCardPreviewData uiData, Composer composer,
            int $changed) {
        GapComposer $composer = (GapComposer) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Modifier modifier = OffsetKt.padding_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion_2, 1.0F),
                    ImageKt.dimensionResource($composer, R$dimen.space_medium));
            BorderStroke border = null;
            Function0 onClick;
            // Each branch opens its own replace group with a distinct key, so turning clickable on
            // or off replaces that part of the slot table rather than reusing slots stored for the
            // other branch.
            if (uiData.getClickable()) {
                $composer.startReplaceGroup(790168825);
                // The click handler is created once and stored, so later recompositions read the
                // same instance and changedInstance in CommonCard_DanWW_k does not flag onClick as
                // changed.
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer$Companion.Empty) {
                    remembered = new ColorKt$$ExternalSyntheticLambda0(23);
                    $composer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(790178775);
                $composer.end(false);
                onClick = null;
            }
            if (uiData.getWithBorder()) {
                $composer.startReplaceGroup(790232623);
                // The border width comes from the divider_thickness dimension and its color from
                // the theme's primary color.
                float thickness = ImageKt.dimensionResource($composer, R$dimen.divider_thickness);
                border = androidx.compose.foundation.ImageKt.BorderStroke_cXLIe8U(thickness,
                        MaterialTheme.getColorScheme($composer).primary);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(790436696);
                $composer.end(false);
            }
            long containerColor;
            // A bordered card gets Color.Transparent as its container color. Otherwise it uses the
            // theme background, which is also CommonCard's own default.
            if (uiData.getWithBorder()) {
                $composer.startReplaceGroup(164048305);
                $composer.end(false);
                containerColor = Color.Transparent;
            } else {
                $composer.startReplaceGroup(164049680);
                containerColor = MaterialTheme.getColorScheme($composer).background;
                $composer.end(false);
            }
            // $default 42 is 0x2 | 0x8 | 0x20, so shape, contentColor and elevation take their
            // defaults and the null, 0L and 0.0F passed for them are ignored. $changed 12582912 is
            // 0xc00000, which presets the content slot so no changedInstance check runs on it.
            CommonCard_DanWW_k(modifier, null, containerColor, 0L, border, 0.0F, onClick,
                    Expect_jvmKt.rememberComposableLambda(255483239, $composer,
                    new XDPViewKt$$ExternalSyntheticLambda9(uiData, 4)), $composer, 12582912, 42);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit and does nothing else.
     */
    private static final Unit CommonCardPreview$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Card content is the preview text with space_medium padding. The mask 131068 sets default
     * bits 2 through 16, so only the text and the modifier are used as passed.
     */
    private static final Unit CommonCardPreview$lambda$0$1(CommonCardPreviewData uiData, ColumnScope scope,
            Composer composer, int $changed) {
        GapComposer $composer = (GapComposer) composer;
        // The run is skipped only when bit 0 is clear and bit 4 is set; no other bits are checked.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            CommonTextKt.CommonText__4IGK_g(uiData.getText(),
                    OffsetKt.padding_3ABfNKs(Modifier.Companion_2,
                    ImageKt.dimensionResource($composer, R$dimen.space_medium)), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart path for the preview: re-enters CommonCardPreview with bit 0 of $changed set so the
     * body is forced to run, and does not use $changed1.
     */
    private static final Unit CommonCardPreview$lambda$1(CommonCardPreviewData uiData, int $changed,
            Composer composer, int $changed1) {
        CommonCardPreview(uiData, composer, Updater.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits the Material card. Its colors come from elevatedCardColors with the resolved container
     * and content colors, and its elevation from cardElevation with the resolved elevation as the
     * first value.
     */
    private static final Unit CommonCard_DanWW_k$lambda$0(Function0 onClick, long containerColor, long contentColor,
            float elevation, Modifier modifier, Shape shape, BorderStroke border, Function3 content,
            Composer composer, int $changed) {
        GapComposer $composer = (GapComposer) composer;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // A null onClick selects the non-clickable Card overload. Each branch has its own
            // replace group key, so switching between them replaces the stored slots.
            if (onClick != null) {
                $composer.startReplaceGroup(-2101174712);
                DpKt.Card(onClick, modifier, false, shape,
                        CardDefaults.elevatedCardColors_ro_MJ88(containerColor, contentColor, $composer),
                        CardDefaults.cardElevation_aqJV_2Y(elevation, 62), border, content, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2100712533);
                DpKt.Card(modifier, shape,
                        CardDefaults.elevatedCardColors_ro_MJ88(containerColor, contentColor, $composer),
                        CardDefaults.cardElevation_aqJV_2Y(elevation, 62), border, content, $composer, 0, 0);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart path for the card: re-invokes CommonCard_DanWW_k with the same arguments and
     * $default and with bit 0 of $changed set, so the defaults group keeps the already-resolved
     * values.
     */
    private static final Unit CommonCard_DanWW_k$lambda$1(Modifier modifier, Shape shape, long containerColor,
            long contentColor, BorderStroke border, float elevation, Function0 onClick, Function3 content,
            int $changed, int $default, Composer composer, int $changed1) {
        CommonCard_DanWW_k(modifier, shape, containerColor, contentColor, border, elevation, onClick, content,
                composer, Updater.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
