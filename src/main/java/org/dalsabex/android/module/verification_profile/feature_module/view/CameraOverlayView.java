/*
 * Draws a translucent black layer over the whole view, then clears a filled circle in its center,
 * leaving a round window through which whatever lies beneath the view shows undimmed. Both paints
 * are built once in the constructor and reused on every draw.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

public class CameraOverlayView extends View {

    private Paint mCirclePaint;
    private Paint mBackgroundPaint;
    private static final int ALPHA = 66;
    private static final double SCALE = 0.9;

    public CameraOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(0);
        // CLEAR erases pixels instead of painting them, so the circle punches a hole in the dimmed
        // rectangle drawn just before it. The color set above therefore does not show.
        mCirclePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setColor(Color.BLACK);
        mBackgroundPaint.setAlpha(ALPHA);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), mBackgroundPaint);
        int radiusX = getWidth() / 2;
        int radiusY = getHeight() / 2;

        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        // The radius is 90% of the smaller half-dimension, truncated to int. For example, a
        // 1080x1920 view gives min(540, 960) * 0.9 = 486 pixels, so the circle always fits inside
        // the view with a margin.
        int radius = (int) (Math.min(radiusX, radiusY) * SCALE);
        canvas.drawCircle(centerX, centerY, radius, mCirclePaint);
    }
}
