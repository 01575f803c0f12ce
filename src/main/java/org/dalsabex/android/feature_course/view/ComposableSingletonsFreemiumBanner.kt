/*
 * Renders FreemiumBanner for the PRODUCT_TYPE_SPECIALIZATION product type and wraps it in a
 * Material Surface.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.proto.mobilebff.shared.v3.ProductType

public object `ComposableSingletons$FreemiumBannerKt` {
  internal val `lambda$1402248179`: @Composable () -> Unit = {
    run {
      // The action lambda has no body, so activating the banner here does nothing.
      FreemiumBanner(
        ProductType.PRODUCT_TYPE_SPECIALIZATION,
        { }
      )
    }
  }

  internal val `lambda$1917680280`: @Composable () -> Unit = {
    Surface(content = `lambda$1402248179`)
  }
}
