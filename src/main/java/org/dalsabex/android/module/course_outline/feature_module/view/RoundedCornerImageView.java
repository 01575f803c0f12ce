/*
 * An ImageView that clips its drawing to a rounded rectangle covering the whole view before the
 * image is drawn.
 */
package org.dalsabex.android.module.course_outline.feature_module.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class RoundedCornerImageView extends ImageView {
    /**
     * Used as both the x and y corner radius, in canvas pixels with no density scaling.
     */
    private final float RADIUS = 10.0f; // this value can be customized

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses a software layer, so the path clip in onDraw is drawn by the software renderer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path clipPath = new Path();
        RectF rect = new RectF(0, 0, this.getWidth(), this.getHeight());
        clipPath.addRoundRect(rect, RADIUS, RADIUS, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
