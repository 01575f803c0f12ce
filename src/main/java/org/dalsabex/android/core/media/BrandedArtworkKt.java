/*
 * Turns a bundled drawable resource into PNG bytes. It sizes a bitmap from the drawable's
 * intrinsic dimensions, draws the drawable across the whole bitmap, and compresses the result into
 * an in-memory stream. It returns null when the resource cannot be loaded.
 */
package org.dalsabex.android.core.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import coil.util._SvgUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.dalsabex.android.core.R;

public abstract class BrandedArtworkKt {
    private static final int ARTWORK_FALLBACK_PX = 144;

    public static final byte[] rasterizeBrandedArtwork(Context context) {
        Drawable drawable = context.getDrawable(R.drawable.coursera_c_72x72);
        if (drawable == null) {
            return null;
        }
        Integer intrinsicWidth = drawable.getIntrinsicWidth();
        // Drawables without an intrinsic size report -1, so non-positive sizes fall back to 144
        // pixels; for example, width 96 stays 96 and width -1 becomes 144.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = null;
        }
        int width = intrinsicWidth != null ? intrinsicWidth.intValue() : 144;
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Integer height = intrinsicHeight > 0 ? Integer.valueOf(intrinsicHeight) : null;
        Bitmap bitmap = Bitmap.createBitmap(width, height != null ? height.intValue() : 144, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without bounds the drawable would draw into an empty rectangle, so it is stretched over
        // the full canvas.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] pngBytes;
        try {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            pngBytes = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            _SvgUtils.closeFinally(byteArrayOutputStream, th);
            throw th;
        }
        try {
            byteArrayOutputStream.close();
        } catch (IOException e) {
            // close() declares a checked exception; pass it on unchecked
            throw sneakyThrow(e);
        }
        return pngBytes;
    }

    /**
     * The unchecked cast lets a checked exception escape undeclared; the RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
