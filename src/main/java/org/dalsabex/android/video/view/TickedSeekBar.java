/*
 * Draws tick marks over a SeekBar as one thin rectangle per stored value, placed on the same scale
 * as getMax. Offsets and tick size are read from resources in onFinishInflate. onDraw paints the
 * ticks first and then the bar itself.
 */
package org.dalsabex.android.video.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.SeekBar;

import java.util.Collections;
import java.util.List;

import org.dalsabex.android.video.R;

/**
 * SeekBar with marks which represent occurrences of {@link org.dalsabex.android.video.media.IVQ}s
 */
public class TickedSeekBar extends SeekBar {
    /**
     * This list is never null, because the constructors start it empty and setTickValues turns
     * null into an empty list.
     */
    private List<Integer> mTickValues;
    private Paint mTickPaint;
    /**
     * These are the pixel insets of the track at each end. They are set only in onFinishInflate,
     * so they stay zero for a bar created in code.
     */
    private int leftOffset;
    private int rightOffset;
    private int tickWidth;
    private int tickHeight;

    public TickedSeekBar(Context context) {
        super(context);
        mTickValues = Collections.emptyList();
        mTickPaint = new Paint();
        init();
    }

    public TickedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTickValues = Collections.emptyList();
        mTickPaint = new Paint();
        init();
    }

    public TickedSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTickValues = Collections.emptyList();
        mTickPaint = new Paint();
        init();
    }

    void init() {
        mTickPaint.setColor(getResources().getColor(R.color.ivq_circle_yellow));
        mTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list appear in
     * later draws.
     */
    public void setTickValues(@Nullable List<Integer> tickValues) {
        if (tickValues == null) {
            mTickValues = Collections.emptyList();
        } else {
            mTickValues = tickValues;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        leftOffset = (int) getResources().getDimension(R.dimen.seekbar_beginning_offset);
        rightOffset = (int) getResources().getDimension(R.dimen.seekbar_ending_offset);

        final DisplayMetrics dm = getResources().getDisplayMetrics();

        tickWidth = (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2,
                dm
        );

        // This is half the tick's height: the rectangle spans this much above and below the
        // centre, 14dp in total.
        tickHeight = (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                7, // Want the tick to be taller than the bar
                dm
        );
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        // Maps a tick value to an x position. With width 500, both offsets 20 and max 1000, ratio
        // is 460/1000 = 0.46, so a tick at 500 starts at x = 20 + 230 = 250.
        float viewWidth = getWidth() - leftOffset - rightOffset;
        float ratio = viewWidth / getMax();

        int middleVertical = getHeight() / 2;

        for (Integer tick : mTickValues) {
            // A null entry makes the whole draw fail with an exception.
            if (tick == null) {
                throw new RuntimeException("tick should not be null");
            }

            canvas.drawRect(
                    leftOffset + tick * ratio,
                    middleVertical - tickHeight,
                    leftOffset + tick * ratio + tickWidth,
                    middleVertical + tickHeight,
                    mTickPaint
            );
        }
        // Calling super last paints the track and thumb on top of the ticks.
        super.onDraw(canvas);
    }
}
