/*
 * Extends SeekBar to draw tick marks at given progress values under the normal bar, and to expose
 * a position as formatted time for accessibility. Offsets and tick size are read in
 * onFinishInflate, so an instance built only in code keeps zero offsets and zero-size ticks.
 * setPosition stores the position and refreshes the content description, and selection events
 * carry the same text.
 */
package org.dalsabex.android.videomodule.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.accessibility.AccessibilityEvent;
import android.widget.SeekBar;

import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.videomodule.R;

/**
 * Extended version of [SeekBar] to draw ticks along the progress bar
 */
public class TickedSeekBar extends SeekBar {
    /**
     * Used only for the spoken time text, separate from the SeekBar's progress; ExoPlayer's
     * Util.getStringForTime treats it as milliseconds.
     */
    private long position;
    /**
     * position paddings for seekbar progress
     */
    private int rightOffset;
    private int leftOffset;

    /**
     * tick values, in the same units as the seekbar progress
     */
    private List<Long> mTickValues = Collections.emptyList();
    private Paint mTickPaint = new Paint();
    private int tickWidth;
    private int tickHeight;
    /**
     * The buffer and its Formatter are created once and reused for every time string.
     */
    private StringBuilder formatBuilder;
    private Formatter formatter;

    public TickedSeekBar(Context context) {
        super(context);
        init();
    }

    public TickedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TickedSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());

        // default tick color
        mTickPaint.setColor(getResources().getColor(R.color.ivq_circle_yellow));
        mTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public void setTickValues(List<Long> tickValues) {
        if (null == tickValues) {
            // Null becomes an empty list so onDraw can always iterate. The list is stored as
            // given, and no redraw is requested.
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
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Converts 2dp of width and 7dp to pixels; the 7dp is applied above and below the centre,
        // so a drawn tick is 14dp tall.
        tickWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        tickHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, dm);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Pixels per progress unit across the usable track: width 1000, offsets of 20 each and max
        // 960 give a scale of 1.0, so a tick at 480 lands at x=500.
        float scale = ((float) getWidth() - leftOffset - rightOffset) / getMax();
        int halfHeight = getHeight() / 2;
        for (Long val : mTickValues) {
            if (val == null) {
                // A null entry throws with an explicit message instead of failing when it is
                // unboxed.
                throw new RuntimeException("tick should not be null");
            }
            canvas.drawRect(leftOffset + val * scale, halfHeight - tickHeight, leftOffset + val * scale + tickWidth,
                    halfHeight + tickHeight, mTickPaint);
        }
        // Ticks are drawn first, so the bar and thumb paint over them.
        super.onDraw(canvas);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        // Content-change events return without being initialized.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
            return;
        }
        super.onInitializeAccessibilityEvent(event);
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) {
            // Selection events also carry the formatted position as spoken text.
            event.getText().add(getProgressText());
        }

    }
    /**
     * updates the current position of the progress bar,
     * this method also updates the text content so talkback properly describes
     * the change
     */
    public void setPosition(long position) {
        this.position = position;
        // The description is refreshed on every update so screen readers report the current time.
        setContentDescription(getProgressText());
    }

    private String getProgressText() {
        return Util.getStringForTime(formatBuilder, formatter, position);
    }
}
