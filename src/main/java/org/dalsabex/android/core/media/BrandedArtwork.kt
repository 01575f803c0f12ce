/*
 * Draws a drawable resource into an ARGB_8888 bitmap at its intrinsic size and returns the bitmap
 * as PNG bytes. A missing drawable gives null.
 */
package org.dalsabex.android.core.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.ByteArrayOutputStream
import org.dalsabex.android.core.R

private const val ARTWORK_FALLBACK_PX = 144

fun rasterizeBrandedArtwork(context: Context): ByteArray? {
    val drawable = context.getDrawable(R.drawable.coursera_c_72x72) ?: return null
    // Drawables with no intrinsic size report -1. A non-positive size falls back to 144 px per
    // side.
    val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: ARTWORK_FALLBACK_PX
    val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: ARTWORK_FALLBACK_PX
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Without bounds the drawable draws at zero size; these bounds make it fill the whole bitmap.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    // PNG is lossless, so the quality value of 100 is ignored.
    return ByteArrayOutputStream().use { stream ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.toByteArray()
    }
}
