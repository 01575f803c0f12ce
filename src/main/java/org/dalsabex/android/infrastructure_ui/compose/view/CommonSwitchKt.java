/*
 * Renders a Material 3 switch that takes its track colours from the app theme and draws a border
 * while it has focus, plus a preview that nests it inside the theme and a Surface. CommonSwitch
 * reads per-parameter change bits and skips its body when every input compares equal. Otherwise it
 * builds a focus-aware interaction source, a bordered modifier and the switch colours, then calls
 * Switch. Each composable registers a restart block that re-enters it through a wrapper with the
 * force bit set. The preview runs CommonSwitchPreview, then CommonSwitchPreviewLambda id 0 into a
 * Surface, then id 1 into CommonSwitch with the preview data.
 */
package org.dalsabex.android.infrastructure_ui.compose.view;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.compose.ColorKt;
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.infrastructure_ui.compose.util.ComposeUtilKt;

public abstract class CommonSwitchKt {
  public static Unit previewSurfaceWrapper(CommonSwitchPreviewData data, Composer composer, int changed) {
    return CommonSwitchPreview$lambda$0(data, composer, changed);
  }

  public static Unit previewSwitchWrapper(CommonSwitchPreviewData data, Composer composer, int changed) {
    return CommonSwitchPreview$lambda$0$0(data, composer, changed);
  }

  public static Unit switchWithFlagsWrapper(Modifier modifier,
                                            boolean checked,
                                            boolean enabled,
                                            Function1 onCheckedChange,
                                            int changed,
                                            int defaultBits,
                                            Composer composer,
                                            int changedFlags) {
    return CommonSwitch$lambda$0(modifier, checked, enabled, onCheckedChange, changed, defaultBits, composer,
            changedFlags);
  }

  public static Unit checkedChangeWrapper(boolean checked) {
    return CommonSwitchPreview$lambda$0$0$0$0(checked);
  }

  public static Unit CommonSwitchPreviewWithFlags(CommonSwitchPreviewData data, int changed, Composer composer,
          int changedFlags) {
    return CommonSwitchPreview$lambda$1(data, changed, composer, changedFlags);
  }

  public static final void CommonSwitch(Modifier modifier, boolean isChecked, boolean isEnabled,
          Function1 onCheckedChange, Composer composer, int changed, int defaults) {
    GapComposer gapComposer = (GapComposer) composer;
    gapComposer.startRestartGroup(-189729480);
    // Collect which parameters changed since the last composition
    int modifierDefault = defaults & 1;
    int dirty;
    Modifier currentModifier;
    // A defaulted modifier is marked settled (6) without comparing it, because it is replaced by
    // Modifier.Companion below.
    if (modifierDefault != 0) {
      dirty = changed | 6;
      currentModifier = modifier;
    } else if ((changed & 6) == 0) {
      currentModifier = modifier;
      dirty = (gapComposer.changed(modifier) ? 4 : 2) | changed;
    } else {
      currentModifier = modifier;
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= gapComposer.changed(isChecked) ? 32 : 16;
    }
    int enabledDefault = defaults & 4;
    // A defaulted isEnabled is marked settled in the same way and becomes true below.
    if (enabledDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= gapComposer.changed(isEnabled) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= gapComposer.changedInstance(onCheckedChange) ? 2048 : 1024;
    }
    // Example: if all four inputs compare equal, dirty holds 2|16|128|1024 = 1170, so dirty &
    // 0x493 equals 1170 and the body is skipped unless bit 0 forces it.
    if (gapComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      if (modifierDefault != 0) {
        currentModifier = Modifier.Companion;
      }
      isEnabled = enabledDefault != 0 ? true : isEnabled;
      OpaqueKey invocation = ComposerKt.invocation;
      // The pair holds the interaction source and whether it is focused; the same source is handed
      // to Switch so the focus flag follows this switch.
      Pair pair = ComposeUtilKt.rememberFocusedInteractionSource(gapComposer, 0);
      MutableInteractionSource interactionSource = (MutableInteractionSource) pair.first;
      boolean isFocused = (Boolean) pair.second;
      CourseraTheme theme = CourseraTheme.INSTANCE;
      // The focus border uses the theme's selected-chip background, and dirty & 0xe passes the
      // modifier's change bits through.
      Modifier borderedModifier = ComposeUtilKt.focusIndicatorBorder_XO_JAsU(currentModifier, isFocused,
              theme.getColors(gapComposer, 6).getSelectedChipBackground_0d7_KjU(), gapComposer, dirty & 0xe);
      long white0Fixed = ColorKt.getWhite0Fixed();
      long checkedTrack = theme.getColors(gapComposer, 6).getSwitchColors().getCheckedTrack_0d7_KjU();
      long uncheckedTrack = theme.getColors(gapComposer, 6).getSwitchColors().getUncheckedTrack_0d7_KjU();
      // The shifts move isChecked bits into slot one, onCheckedChange into slot two and isEnabled
      // into the fifth slot (0x180 << 6 = 0x6000), matching the order of Switch's parameters.
      SwitchKt.Switch(isChecked, onCheckedChange, borderedModifier, null, isEnabled,
              SwitchDefaults.colors_V1nXRL4(white0Fixed, checkedTrack, uncheckedTrack, gapComposer,
              65500), interactionSource, gapComposer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 6 & 0xe000, 8);
    } else {
      gapComposer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = gapComposer.endRestartGroup();
    // A null scope means there is nothing to restart.
    if (scope != null) {
      // The lambda captures the resolved modifier and enabled value together with the original
      // changed and defaults bits.
      Modifier restartModifier = currentModifier;
      boolean restartEnabled = isEnabled;
      // Re-runs this composable with the same arguments when the scope is invalidated
      scope.block = (Function2) (restartComposer, restartChanged) -> switchWithFlagsWrapper(restartModifier,
              isChecked, restartEnabled, onCheckedChange, changed, defaults, (Composer) restartComposer,
              (Integer) restartChanged);
    }
  }

  /**
   * Setting bit 0 with changed | 1 forces the re-run to execute instead of skipping.
   */
  private static final Unit CommonSwitch$lambda$0(Modifier modifier, boolean checked, boolean enabled,
          Function1 onCheckedChange, int changed, int defaults, Composer composer, int changedFlags) {
    CommonSwitch(modifier, checked, enabled, onCheckedChange, composer, Updater.updateChangedFlags(changed | 1),
            defaults);
    return Unit.INSTANCE;
  }

  /**
   * Wraps the switch in the app theme for previewing; its only input, data, is tracked by the bit
   * pair under mask 6.
   */
  private static final void CommonSwitchPreview(CommonSwitchPreviewData data, Composer composer, int changed) {
    GapComposer gapComposer = (GapComposer) composer;
    gapComposer.startRestartGroup(-1214952761);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (gapComposer.changed(data) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The body is skipped only when data compares equal (2) and bit 0 is clear.
    if (gapComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      OpaqueKey invocation = ComposerKt.invocation;
      ThemeKt.CourseraTheme(false,
              Expect_jvmKt.rememberComposableLambda(-877489510, gapComposer,
              new CommonSwitchPreviewLambda(data, 0)), gapComposer, 48, 1);
    } else {
      gapComposer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = gapComposer.endRestartGroup();
    if (scope != null) {
      scope.block = (Function2) (restartComposer, restartChanged) -> CommonSwitchPreviewWithFlags(data, changed,
              (Composer) restartComposer, (Integer) restartChanged);
    }
  }

  private static final Unit CommonSwitchPreview$lambda$0(CommonSwitchPreviewData data, Composer composer,
          int changed) {
    // Content of the theme: a Surface with default settings whose content is lambda id 1.
    boolean shouldRun = (changed & 3) != 2;
    int forceFlag = changed & 1;
    GapComposer gapComposer = (GapComposer) composer;
    if (gapComposer.shouldExecute(forceFlag, shouldRun)) {
      OpaqueKey invocation = ComposerKt.invocation;
      SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null,
              Expect_jvmKt.rememberComposableLambda(-1555295457, gapComposer,
              new CommonSwitchPreviewLambda(data, 1)), gapComposer, 12582912, 127);
    } else {
      gapComposer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit CommonSwitchPreview$lambda$0$0(CommonSwitchPreviewData data, Composer composer,
          int changed) {
    boolean shouldRun = (changed & 3) != 2;
    int forceFlag = changed & 1;
    GapComposer gapComposer = (GapComposer) composer;
    if (gapComposer.shouldExecute(forceFlag, shouldRun)) {
      OpaqueKey invocation = ComposerKt.invocation;
      Modifier.Companion companion = Modifier.Companion;
      boolean checked = data.getChecked();
      boolean enabled = data.getEnabled();
      // The callback is stored on first composition, when the slot holds the Empty sentinel, and
      // reused afterwards so its instance stays stable.
      Object remembered = gapComposer.rememberedValue();
      if (remembered == Composer.Companion.Empty) {
        remembered = (Function1) checkedValue -> checkedChangeWrapper((Boolean) checkedValue);
        gapComposer.updateRememberedValue(remembered);
      }
      // 3078 is 6 | 0xc00, which marks the modifier and callback pairs as settled, so only checked
      // and enabled are compared.
      CommonSwitch(companion, checked, enabled, (Function1) remembered, gapComposer, 3078, 0);
    } else {
      gapComposer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * The preview ignores toggles, so the switch shows the preview data unchanged.
   */
  private static final Unit CommonSwitchPreview$lambda$0$0$0$0(boolean checked) {
    return Unit.INSTANCE;
  }

  /**
   * Re-runs the preview with bit 0 set on recomposition.
   */
  private static final Unit CommonSwitchPreview$lambda$1(CommonSwitchPreviewData data, int changed,
          Composer composer, int changedFlags) {
    CommonSwitchPreview(data, composer, Updater.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
