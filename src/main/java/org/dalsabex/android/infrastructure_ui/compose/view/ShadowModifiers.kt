/*
 * Paints a colored, blurred shadow behind the component, shaped as a rounded rectangle of the
 * component's size. It works by drawing that rectangle on the native canvas with a transparent
 * Paint that carries an Android shadow layer, so only the shadow shows.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import android.graphics.Paint
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a shadow with a specific color and corner radius.
 */
fun Modifier.coloredDropShadow(
  color: Color,
  cornerRadius: Dp,
  blurRadius: Dp,
  offsetX: Dp,
  offsetY: Dp = 0.dp
): Modifier {
  return this.drawBehind {
    // An unspecified or fully transparent color would give an invisible shadow, so nothing is
    // drawn.
    if (color == Color.Unspecified || color.alpha == 0f) return@drawBehind

    val radiusPx = cornerRadius.toPx()
    val transparentColor = android.graphics.Color.TRANSPARENT

    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      this.color = transparentColor
    }

    drawContext.canvas.nativeCanvas.apply {
      // The blur, offsets and shadow color all go through the shadow layer, while the paint's own
      // fill stays transparent.
      paint.setShadowLayer(
        blurRadius.toPx(),
        offsetX.toPx(),
        offsetY.toPx(),
        color.toArgb()
      )

      drawRoundRect(
        0f,
        0f,
        size.width,
        size.height,
        radiusPx,
        radiusPx,
        paint
      )
    }
  }
}
