/*
 * Supplies both nested content blocks of the switch preview with one class, choosing the block by
 * id. Id 0 renders the Surface layer, and any other id renders the switch itself.
 */
package org.dalsabex.android.infrastructure_ui.compose.view;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CommonSwitchPreviewLambda implements Function2 {
  public final CommonSwitchPreviewData data;
  public final int id;

  public CommonSwitchPreviewLambda(CommonSwitchPreviewData commonSwitchPreviewData, int i) {
    this.id = i;
    this.data = commonSwitchPreviewData;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int id = this.id;
    CommonSwitchPreviewData commonSwitchPreviewData = this.data;
    Composer composer = (Composer) obj;
    int changed = ((Integer) obj2).intValue();
    // The Composer and the boxed change flags arrive as untyped arguments and are cast before
    // dispatch.
    switch (id) {
      case 0:
        return CommonSwitchKt.previewSurfaceWrapper(commonSwitchPreviewData, composer, changed);
      default:
        return CommonSwitchKt.previewSwitchWrapper(commonSwitchPreviewData, composer, changed);
    }
  }
}
