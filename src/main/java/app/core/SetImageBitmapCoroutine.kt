/*
 * Sets a bitmap on an image view; passing a null bitmap clears the image.
 */
package app.core

import android.graphics.Bitmap
import android.widget.ImageView

internal class SetImageBitmapCoroutine(
    private val imageView: ImageView,
    private val bitmap: Bitmap?
) {
    fun run() {
        imageView.setImageBitmap(bitmap)
    }
}
