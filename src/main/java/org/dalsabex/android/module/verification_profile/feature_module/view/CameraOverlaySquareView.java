/*
 * Draws a background layer over the whole view, then a square cutout as wide as the view and
 * centered vertically, for use as a camera overlay; both paints come from ImageUtilities.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import org.dalsabex.core.utilities.ImageUtilities;

public class CameraOverlaySquareView extends View {
    private final int OVERLAY_Y_OFFSET = 40;
    // Extra shift for bottom and top that does not affect the square size

    private Paint mSquarePaint;
    private Paint mBackgroundPaint;

    public CameraOverlaySquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSquarePaint = ImageUtilities.overlayCutoutPaint();
        mBackgroundPaint = ImageUtilities.overlayBackgroundPaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mBackgroundPaint);

        // Example: a view 600 wide and 1000 tall gives yOffset 200, so the square spans from top
        // 160 to bottom 760, still 600 tall but raised by OVERLAY_Y_OFFSET.
        int yOffset = (int) (0.5 * (getHeight() - getWidth()));

        int left = 0;
        int top = yOffset - OVERLAY_Y_OFFSET;
        int right = getWidth();
        int bottom = getHeight() - yOffset  - OVERLAY_Y_OFFSET;
        canvas.drawRect(left, top, right, bottom, mSquarePaint);
    }
}
