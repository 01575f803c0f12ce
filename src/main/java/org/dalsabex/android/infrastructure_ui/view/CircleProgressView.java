/*
 * Wraps a ProgressBar that is inflated from a layout into this FrameLayout and drives it from a
 * 0–100 progress value. Every constructor runs init, which inflates the child and keeps a
 * reference to it. setProgress then either switches the bar to indeterminate mode or animates it
 * to the new value.
 */
package org.dalsabex.android.infrastructure_ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.dalsabex.android.infrastructure_ui.R;

import timber.log.Timber;

public class CircleProgressView extends FrameLayout {
    private static final int MAX_PROGRESS = 100;
    private static final int ANIMATION_DURATION = 200;
    private static final String PROGRESS_PROPERTY = "progress";
    private ProgressBar mProgressBar;

    public CircleProgressView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CircleProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet, 0);
    }

    public CircleProgressView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init(context, attributeSet, defStyle);
    }

    private void init(Context context, AttributeSet attributeSet, int defStyleAttr) {
        View.inflate(getContext(), R.layout.circle_progress_view, this);
        mProgressBar = findViewById(R.id.pb_progress);

        // The styled attributes are obtained and recycled straight away without reading any value.
        if (attributeSet != null) {
            context.obtainStyledAttributes(
                    attributeSet, R.styleable.CircleProgressView, defStyleAttr, 0).recycle();
        }
    }

    /**
     * Values outside 0–100 are only logged, not clamped. For example, 150 is logged and still
     * animated, leaving ProgressBar to bound it against its own limits.
     */
    public void setProgress(int progress) {
        if (progress > MAX_PROGRESS || progress < 0) {
            Timber.w("Attempting to set out of bounds progress: " + progress);
        }
        // Zero is treated as "no progress known yet" and shows the spinning indeterminate mode
        // instead of an empty bar.
        if (progress == 0) {
            mProgressBar.setIndeterminate(true);
        } else {
            mProgressBar.setIndeterminate(false);
            // ObjectAnimator animates from the bar's current progress to the target by calling its
            // setProgress through the "progress" property over 200 ms. It decelerates toward the
            // end.
            ObjectAnimator progressAnimator =
                    ObjectAnimator.ofInt(mProgressBar, PROGRESS_PROPERTY, progress);
            progressAnimator.setDuration(ANIMATION_DURATION);
            progressAnimator.setInterpolator(new DecelerateInterpolator());
            progressAnimator.start();
        }
    }
}
