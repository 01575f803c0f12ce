/*
 * Draws progress as a ring of separate rounded arcs, one per step up to a maximum, with completed
 * steps in one color and the remaining steps in another. Both setters log a warning and ignore
 * out-of-range values, and redraw otherwise. Because maxProgress starts at 0, it must be set
 * before progress, or any positive progress is refused.
 */
package org.dalsabex.android.infrastructure_ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import org.dalsabex.android.infrastructure_ui.R

import timber.log.Timber

class ArchProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val padding: Float= 10F

    var progress = 0
        set(progress) {
            if(progress >= 0 && progress <= maxProgress) {
                field = progress
                invalidate()
            } else {
                Timber.w("Attempting to set out of bounds progress: " + progress)
            }
        }

    private var maxProgress = 0

    fun setMaxProgress(maxProgress: Int) {
        if(maxProgress < 0) {
            Timber.w("Attempting to set out of bounds max progress: " + maxProgress)
        } else {
            this.maxProgress = maxProgress
            invalidate()
        }
    }
    private val startAngle = 270f
    private val arcSpacing = 12f

    private val paint: Paint = Paint()
    private var rect = RectF()

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 18f
        paint.strokeCap = Paint.Cap.ROUND
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // set the bounds of the ellipse
        rect.set(padding,
                padding,
                width - padding,
                height - padding)

        // Each step gets an equal share of the circle minus one gap; with maxProgress 4, each arc
        // spans 90 - 12 = 78 degrees.
        var angle = (360f/maxProgress - arcSpacing)
        // Arcs start at the top (270 degrees), shifted by half a gap so the gaps stay even; with 4
        // steps, arcs start at 276, 366, 456 and 546 degrees.
        var currentAngle = startAngle + arcSpacing/2

        //Draw the arches
        paint.setColor(resources.getColor(R.color.state_success))
        (0..progress-1).forEach {
            canvas.drawArc(rect, currentAngle, angle, false, paint)
            currentAngle += (angle + arcSpacing)
        }

        paint.setColor(resources.getColor(R.color.green_correct))
        (progress..maxProgress-1).forEach {
            canvas.drawArc(rect, currentAngle, angle, false, paint)
            currentAngle += (angle + arcSpacing)
        }
    }
}
