package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import org.dalsabex.android.module.homepage_module.R

import timber.log.Timber

/**
 * Canvas angles grow clockwise from 3 o'clock, so 270 degrees is the top of the circle, where
 * every section starts.
 */
private const val START_ANGLE = 270f
private const val CIRCLE_PADDING = 21f
private const val PROGRESS_BAR_WIDTH = 30f

/**
 * Progress bar class that will dynamically change the
 * color of the bar and number of sections in the progress
 * bar. As the user progresses the progress attribute can be
 * updated to update the progress on the bar
 */
class UserGoalsProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Progress updated externally by the user.This will move the
     * circular progress bar
     */
    var progress: Int = 0
        set(value) {
            // Negative values are logged and ignored, and the previous progress is kept.
            if (value < 0) {
                Timber.w("Attempting to set out of bounds progress: $value")
                return
            }
            field = value
            invalidate()
        }

    /**
     * Max progress externally set by the user.This updates the number
     * of sections in the progress bar
     */
    var maxProgress: Int = 0
        set(value) {
            if (value < 0) {
                Timber.w("Attempting to set out of bounds max progress: $value")
                return
            }
            field = value
            invalidate()
        }

    private val paint: Paint = Paint()
    private var rectF: RectF = RectF()

    // padding from the edges
    private val padding = CIRCLE_PADDING

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = PROGRESS_BAR_WIDTH
        paint.strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the oval's edge, so half of the 30px width lies outside it; the
        // 21px inset keeps that half inside the view.
        rectF.set(padding, padding, width - padding, height - padding)
        // Past the goal, a single full blue ring replaces the sections.
        if (progress > maxProgress) {
            paint.color = ContextCompat.getColor(context, R.color.blue600)
            canvas.drawArc(rectF, START_ANGLE, 360f, false, paint)
        } else {
            var currentAngle = START_ANGLE
            // A negative sweep draws counter-clockwise; with maxProgress 5 each section is -72
            // degrees.
            val angle = -(360f / maxProgress)

            paint.color = ContextCompat.getColor(context, R.color.grey4)
            // Grey sections for the remaining days come first, and green ones continue from where
            // grey stopped, so the completed days end back at the top. For progress 2 of 5, grey
            // covers 270 to 54 and green covers 54 to -90.
            for (i in progress until maxProgress) {
                // draws one section, going counter-clockwise from the top
                canvas.drawArc(rectF, currentAngle, angle, false, paint)
                currentAngle += angle
            }

            paint.color = ContextCompat.getColor(context, R.color.green700)
            for (i in 0 until progress) {
                // draws one section, going counter-clockwise from the top
                canvas.drawArc(rectF, currentAngle, angle, false, paint)
                currentAngle += angle
            }
        }
    }
}
