/*
 * Draws a circular progress indicator whose value is a percentage from 0 to 100, read from the
 * progress XML attribute (default 0) or set with setProgress. Each draw shows a ring outline plus
 * a pie wedge growing clockwise from the top, and at exactly 100 a filled disc with a checkmark
 * instead. Paint is green only strictly between 0 and 100, grey otherwise.
 */
package org.dalsabex.android.module.course_outline.feature_module.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import org.dalsabex.android.module.course_outline.R;

public class ModuleProgress extends View {
    private final int ICON_GREEN = Color.argb(255, 42, 181, 115);
    private final int ICON_GREY = Color.argb(255, 174, 174, 174);

    /**
     * Canvas angles are in degrees with 0 at three o'clock, so -90 starts the wedge at twelve
     * o'clock; widths and paddings are raw pixels.
     */
    private final int START_DEGREE      = -90;
    private final int CHECK_MARK_PADDING = 20;
    private final int OUTTER_WIDTH      = 3;
    private final int OUTER_PADDING     = 3;
    private final int INNER_PADDING     = 7;
    private final int TOTAL_PADDING     = OUTER_PADDING + INNER_PADDING;

    private float mProgress;

    public ModuleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.ModuleProgress, 0, 0);

        mProgress = attributes.getFloat(R.styleable.ModuleProgress_progress, 0);
        attributes.recycle();
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(OUTTER_WIDTH);
        paint.setAntiAlias(true);

        if (mProgress != 0 && mProgress != 100) {
            paint.setColor(ICON_GREEN);
        } else {
            paint.setColor(ICON_GREY);
        }

        // Exact float comparison: 99.9 still draws a nearly full wedge, and only 100 switches to
        // the filled disc.
        if(mProgress == 100) {
            paint.setStyle(Paint.Style.FILL);
            // Inset by the stroke width so the stroke, centered on the oval's edge, stays inside
            // the view bounds.
            canvas.drawArc(new RectF(OUTTER_WIDTH, OUTTER_WIDTH, getWidth() - OUTTER_WIDTH, getHeight() - OUTTER_WIDTH), 0, 360, false, paint);

            Drawable mCheckmark = getResources().getDrawable(R.drawable.ic_checkmark_large_light);
            // The checkmark resource must be a bitmap drawable, or this cast throws.
            Bitmap checkMark = ((BitmapDrawable) mCheckmark).getBitmap();

            Paint checkMarkPaint = new Paint();
            checkMarkPaint.setAntiAlias(true);

            canvas.drawBitmap(checkMark, null, new RectF(CHECK_MARK_PADDING, CHECK_MARK_PADDING, getWidth() - CHECK_MARK_PADDING, getHeight() - CHECK_MARK_PADDING), checkMarkPaint);
        } else {
            canvas.drawArc(new RectF(OUTTER_WIDTH, OUTTER_WIDTH, getWidth() - OUTTER_WIDTH, getHeight() - OUTTER_WIDTH), 0, 360, false, paint);

            paint.setStyle(Paint.Style.FILL);
            // Example: progress 25 gives 360 * 0.25 = 90 degrees, a quarter wedge from twelve to
            // three o'clock; progress 0 sweeps nothing and leaves just the grey ring.
            float sweepAngle = 360 * (mProgress / 100);
            canvas.drawArc(new RectF(TOTAL_PADDING, TOTAL_PADDING, getWidth() - TOTAL_PADDING, getHeight() - TOTAL_PADDING), START_DEGREE, sweepAngle, true, paint);
        }
    }
}
