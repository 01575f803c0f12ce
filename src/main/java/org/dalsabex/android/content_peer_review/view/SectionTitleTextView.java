/*
 * Draws a filled, anti-aliased shape in the state_info colour behind the view's text, then lets
 * the normal TextView drawing put the text on top. Each constructor runs init, so the paint and
 * the reusable path exist before the first onDraw.
 */
package org.dalsabex.android.content_peer_review.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import org.dalsabex.android.content_peer_review.R;

public class SectionTitleTextView extends AppCompatTextView {
    Paint mPaint;
    Path mBackgroundPath;
    public SectionTitleTextView(Context context) {
        super(context);
        init();
    }

    public SectionTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SectionTitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        mBackgroundPath = new Path();
        mPaint = new Paint();
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.state_info));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(@SuppressLint("CanvasSize") Canvas canvas) {
        // The path is reused across draws, so it is reset first; otherwise each frame would append
        // another outline to it.
        mBackgroundPath.reset();
        mBackgroundPath.moveTo(0,0);
        mBackgroundPath.lineTo(0, canvas.getHeight());
        // The bottom-right corner sits 10 px left of the top-right one, which slants the right
        // edge: on a 200×40 canvas the points are (0,0), (0,40), (190,40), (200,0).
        mBackgroundPath.lineTo(canvas.getWidth()-10, canvas.getHeight());
        mBackgroundPath.lineTo(canvas.getWidth(), 0);
        mBackgroundPath.close();
        canvas.drawPath(mBackgroundPath, mPaint);
        super.onDraw(canvas);
    }
}
