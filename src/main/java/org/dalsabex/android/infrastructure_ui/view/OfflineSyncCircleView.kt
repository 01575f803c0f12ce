/*
 * Wraps an inflated layout holding a ProgressBar and animates the bar toward a requested progress
 * value. Every constructor calls init, which inflates sync_progress_view into this FrameLayout and
 * looks up the bar, so it exists before setProgress runs. Each setProgress call cancels the
 * previous animation first, and a value of 0 switches the bar to indeterminate mode instead of
 * animating.
 */
package org.dalsabex.android.infrastructure_ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.animation.ObjectAnimator
import org.dalsabex.android.infrastructure_ui.R
import timber.log.Timber

/**
 * Custom view that draws a circular progress view
 */
class OfflineSyncCircleView : FrameLayout {

    /**
     * Last started animator, kept so the next setProgress call can cancel it before starting
     * another.
     */
    var animation: ObjectAnimator? = null
    private lateinit var mProgressBar: ProgressBar

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    fun init() {
        inflate(context, R.layout.sync_progress_view, this)
        mProgressBar = findViewById<View>(R.id.circle_progress_bar) as ProgressBar
    }

    /**
     * Set the progress amount to draw for the circular progress bar.
     *
     * @param progress A value from 0-100 to indicate how full the circle is.
     */
    fun setProgress(progress: Int) {
        animation?.cancel()

        // Accepted range is 0 to 100, since the bound MAX_PROGRESS + 1 is 101; values outside it
        // are only logged and still applied.
        if (progress < 0 || progress >= MAX_PROGRESS + 1) {
            Timber.w("Attempting to set out of bounds progress: " + progress)
        }
        // Zero shows an indeterminate spinner rather than an empty ring.
        if (progress == 0) {
            mProgressBar.isIndeterminate = true
        } else {
            mProgressBar.isIndeterminate = false
            // With one value the animator starts from the bar's current progress, e.g. 30 to 80
            // over 1200 ms, slowing toward the end.
            val animation = ObjectAnimator.ofInt(mProgressBar, PROGRESS_PROPERTY, progress)
            animation.duration = ANIMATION_DURATION
            animation.interpolator = DecelerateInterpolator()
            animation.start()
            this.animation = animation
        }
    }

    companion object {
        const val MAX_PROGRESS = 100
        private const val PROGRESS_PROPERTY = "progress"
        private const val ANIMATION_DURATION = 1200L
    }
}
