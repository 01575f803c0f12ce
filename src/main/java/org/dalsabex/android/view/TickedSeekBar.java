/*
 * Draws small filled marks on a SeekBar at chosen progress values, placing each one proportionally
 * along the track between two fixed end offsets. The marks are painted before the SeekBar's own
 * drawing, so the bar and thumb appear on top of them.
 */
package org.dalsabex.android.view;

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

import org.dalsabex.android.R;

public class TickedSeekBar extends SeekBar {
  private List<Integer> mTickValues;
  private Paint mTickPaint;

  public TickedSeekBar(Context context) {
    super(context);
    mTickValues = new ArrayList<Integer>();
    mTickPaint = new Paint();
  }

  public TickedSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    mTickValues = new ArrayList<Integer>();
    mTickPaint = new Paint();
  }

  public TickedSeekBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mTickValues = new ArrayList<Integer>();
    mTickPaint = new Paint();
  }

  /**
   * Keeps its own copy, so later changes to the caller's list do not move the marks; the new
   * values appear on the next onDraw.
   */
  public void setTickValues(List<Integer> tickValues) {
    mTickValues = new ArrayList<Integer>(tickValues);
  }

  @Override
  public void onDraw(Canvas canvas) {
    mTickPaint.setColor(Color.YELLOW);
    mTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);

    final int seekbarBeginningOffset =
        (int) getResources().getDimension(R.dimen.seekbar_beginning_offset);
    final int seekbarEndingOffset =
        (int) getResources().getDimension(R.dimen.seekbar_ending_offset);
    // Example: width 1000 px, offsets 20 and 30, and max 100 give a usable width of 950 and 9.5 px
    // per unit, so a tick at 40 starts at x = 20 + 380 = 400.
    final float usableWidth = getWidth() - seekbarBeginningOffset - seekbarEndingOffset;
    final float scalingFactor = usableWidth / getMax();
    for (Integer tickValue : mTickValues) {
      // Null entries are skipped. Each mark is 2 dp wide and 14 dp tall, since it spans 7 dp above
      // and below the vertical centre.
      if (tickValue != null) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int tickWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        int tickHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, dm);
        int yCenter = getHeight() / 2;

        canvas.drawRect(seekbarBeginningOffset + tickValue * scalingFactor, yCenter - tickHeight,
            seekbarBeginningOffset + tickValue * scalingFactor + tickWidth, yCenter + tickHeight,
            mTickPaint);
      }
    }
    super.onDraw(canvas);
  }
}
