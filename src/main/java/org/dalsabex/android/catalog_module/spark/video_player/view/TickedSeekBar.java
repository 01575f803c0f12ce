package org.dalsabex.android.catalog_module.spark.video_player.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.catalog_module.R;

/**
 * Seekbar which supports the displays of ticks.
 * Ticks are displayed at progress values corresponding to elements of mTickValues.
 */
public class TickedSeekBar extends SeekBar {

    private List<Integer> mTickValues = new ArrayList<Integer>();
    private Paint mTickPaint = new Paint();

    public TickedSeekBar(Context context) {
        super(context);
    }

    public TickedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TickedSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Copied so later changes to the caller's list do not move the ticks. Null entries are skipped
     * when drawing.
     */
    public void setTickValues(List<Integer> ticks) {
        mTickValues = new ArrayList<Integer>(ticks);
    }

    @Override
    public void onDraw(Canvas canvas) {

        mTickPaint.setColor(Color.YELLOW);
        mTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // Why do we subtract a constant offset from the x-coordinate of the tick? (from the seekbar_beginning_offset/seekbar_ending_offset dimensions).
        // Because the seek bar's length in pixels is the view's length minus a certain offset
        // It's possible to draw a tick at *any* location within the seek bar view, but
        // this may differ from the position on the seek bar so we will translate it accordingly.

        final int offsetLeft = (int) getResources().getDimension(R.dimen.seekbar_beginning_offset);
        final int offsetRight = (int) getResources().getDimension(R.dimen.seekbar_ending_offset);
        // Length of the track in pixels. For example, with a 1000px view and 32px offsets on each
        // side the track is 936px. With max 100 the scaling factor is 9.36px per unit, so a tick
        // at 50 starts at 32 + 468 = 500px.
        final float widthDp = getWidth() - offsetLeft - offsetRight;
        final float scalingFactor = widthDp / getMax();

        for (Integer tickValue : mTickValues) {
            if (tickValue != null) {
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                // Each tick is 2dp wide and 14dp tall, centred vertically, with its left edge at
                // the tick value.
                final int tickWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics);
                final int halfTickHeightInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, metrics);
                final int centerY = getHeight() / 2;

                final float left = offsetLeft + tickValue * scalingFactor;
                final float right = offsetLeft + tickValue * scalingFactor + tickWidth;
                final float top = centerY - halfTickHeightInDp;
                final float bottom = centerY + halfTickHeightInDp;

                canvas.drawRect(left, top, right, bottom, mTickPaint);
            }
        }
        // Drawn after the ticks so the progress bar and thumb paint over them.
        super.onDraw(canvas);
    }

}
