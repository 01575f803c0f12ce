/*
 * Draws a pill-shaped track split into five segments and fills as many from the left as the skill
 * level set through setSkillLevel. onSizeChanged derives the segment geometry from the view's
 * size, and onDraw uses those fields. setSkillLevel stores the level and invalidates to redraw.
 * The four constructors differ only in the super constructor they call, and each builds the same
 * two paints.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp.custom_views

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.view.View

import org.dalsabex.android.module.catalog_v2_module.R

class PathwaySkillBar : View {

    /**
     * Number of segments; onSizeChanged divides the width among this many, and the segment with
     * this index gets the rounded right end.
     */
    private val maxSkillLevel = 5
    private val emptySkillPaint: Paint
    private val fullSkillPaint: Paint

    /**
     * Null until setSkillLevel is called; while null, onDraw draws nothing, not even the empty
     * track.
     */
    private var skillLevel : Int? = null
    private var viewWidth = 0
    private var viewHeight = 0
    private var handleRadius = 0
    private var barSpacing = 0
    private var barWidth = 0
    private var centerY = 0

    constructor(context: Context?) : super(context) {
        emptySkillPaint = Paint()
        emptySkillPaint.color = ContextCompat.getColor(getContext(), R.color.ctlg_v2_skill_empty_blue)

        fullSkillPaint = Paint()
        fullSkillPaint.color = ContextCompat.getColor(getContext(), R.color.ctlg_v2_skill_blue)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        emptySkillPaint = Paint()
        emptySkillPaint.color = ContextCompat.getColor(getContext(), R.color.ctlg_v2_skill_empty_blue)

        fullSkillPaint = Paint()
        fullSkillPaint.color = ContextCompat.getColor(getContext(), R.color.ctlg_v2_skill_blue)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        emptySkillPaint = Paint()
        emptySkillPaint.color = ContextCompat.getColor(getContext(), R.color.ctlg_v2_skill_empty_blue)

        fullSkillPaint = Paint()
        fullSkillPaint.color = ContextCompat.getColor(getContext(), R.color.ctlg_v2_skill_blue)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        emptySkillPaint = Paint()
        emptySkillPaint.color = ContextCompat.getColor(getContext(), R.color.ctlg_v2_skill_empty_blue)

        fullSkillPaint = Paint()
        fullSkillPaint.color = ContextCompat.getColor(getContext(), R.color.ctlg_v2_skill_blue)
    }

    fun setSkillLevel(skillLevel: Int) {
        this.skillLevel = skillLevel
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        viewWidth = width
        viewHeight = height
        handleRadius = height / 2
        // Example: width 300 and height 10 give radius 5 and spacing ceil(4.0) = 4. The four gaps
        // total 16, so the segment width is (300 - 16) / 5 = 56 after integer division.
        barSpacing = Math.ceil(width / 75.0).toInt()
        val totalSpace = (maxSkillLevel - 1) * barSpacing
        barWidth = (viewWidth - totalSpace) / maxSkillLevel
        centerY = viewHeight / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Level 0 or below makes 1..it empty, so only the empty track shows. Segments start every
        // barWidth + barSpacing pixels; with the example above, level 3 fills segments at x = 0,
        // 60 and 120, the first with a rounded left end.
        skillLevel?.let {
            drawEmptyBar(canvas)
            var leftPos = 0
            for (i in 1..it) {
                when (i) {
                    1 -> {
                        drawLeftSkillBar(canvas, leftPos)
                    }
                    maxSkillLevel -> {
                        drawRightSkillBar(canvas, leftPos)
                    }
                    else -> {
                        drawMidSkillBar(canvas, leftPos)
                    }
                }
                leftPos += barWidth + barSpacing
            }
        }
    }

    /**
     * Draws the whole track as a rectangle between the two end-circle centers, plus a circle of
     * radius handleRadius at each end, giving round caps.
     */
    fun drawEmptyBar(canvas: Canvas) {
        canvas.drawCircle((0 + handleRadius).toFloat(), centerY.toFloat(), handleRadius.toFloat(), emptySkillPaint)
        canvas.drawRect(handleRadius.toFloat(), 0f, (viewWidth - handleRadius).toFloat(), viewHeight.toFloat(), emptySkillPaint)
        canvas.drawCircle((viewWidth - handleRadius).toFloat(), centerY.toFloat(), handleRadius.toFloat(), emptySkillPaint)
    }

    /**
     * Shortens the rectangle by handleRadius and centers a circle at its end, so the segment still
     * reaches barWidth + leftPosition but with a rounded right edge.
     */
    fun drawRightSkillBar(canvas: Canvas, leftPosition: Int) {
        canvas.drawRect(leftPosition.toFloat(), 0f, (barWidth + leftPosition - handleRadius).toFloat(), viewHeight.toFloat(), fullSkillPaint)
        canvas.drawCircle((barWidth + leftPosition - handleRadius).toFloat(), centerY.toFloat(), handleRadius.toFloat(), fullSkillPaint)
    }

    fun drawMidSkillBar(canvas: Canvas, leftPosition: Int) {
        canvas.drawRect(leftPosition.toFloat(), 0f, (barWidth + leftPosition).toFloat(), viewHeight.toFloat(), fullSkillPaint)
    }

    /**
     * Mirror of drawRightSkillBar: the circle sits handleRadius in from leftPosition, rounding the
     * left edge, while the rectangle keeps a square right edge.
     */
    fun drawLeftSkillBar(canvas: Canvas, leftPosition: Int) {
        canvas.drawCircle((handleRadius + leftPosition).toFloat(), centerY.toFloat(), handleRadius.toFloat(), fullSkillPaint)
        canvas.drawRect((handleRadius + leftPosition).toFloat(), 0f, (barWidth + leftPosition).toFloat(), viewHeight.toFloat(), fullSkillPaint)
    }
}
