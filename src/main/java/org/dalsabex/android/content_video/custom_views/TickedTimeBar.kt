/*
 * Extends the media3 DefaultTimeBar to draw tick marks over the bar and its own scrubber circle,
 * and to build accessibility text from the current position and an optional total duration. The
 * player feeds setDuration and setPosition, which fill contentDuration and position. During a drag
 * the scrub listener sets position, and setPosition leaves it alone until the drag stops. Sizes in
 * pixels are only set in onFinishInflate, so they stay zero until inflation finishes. Tick
 * positions are scaled against max, not against the duration.
 */
package org.dalsabex.android.content_video.custom_views

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.DecelerateInterpolator
import androidx.media3.common.util.Util
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar
import java.util.Formatter
import java.util.Locale
import org.dalsabex.android.content_video.R

class TickedTimeBar : DefaultTimeBar {

    // Tick positions are longs in the range [0, max].
    private var mTickValues = listOf<Long>()

    private val mTickPaint = Paint()
    private val scrubberPaint = Paint()
    private var tickWidth: Int = 0
    private var tickHeight: Int = 0
    private var enabledScrubberRadius: Float = 0.toFloat()
    private var draggedScrubberRadius: Float = 0.toFloat()
    private var currentScrubberRadius: Float = 0.toFloat()
    /**
     * Animates currentScrubberRadius, and each update redraws the view.
     */
    private val scrubAnimator: ValueAnimator = ValueAnimator()

    private var descriptionSuffix: String? = null

    /**
     * Kept apart from contentDuration: it is used only for the accessibility text and to decide on
     * the scroll actions, and null leaves the total out of the text.
     */
    private var totalDuration: Long? = null

    /**
     * Scale for tick positions; zero or negative values become 100 so the division in onDraw never
     * divides by zero.
     */
    var max: Long = 100
        set(value) {
            field = if (value <= 0) 100 else value
        }

    private var position: Long = 0
    private var isDragging: Boolean = false
    /**
     * Stays zero until setDuration runs, and while it is zero no scrubber circle is drawn.
     */
    private var contentDuration: Long = 0

    private lateinit var formatBuilder: StringBuilder
    private lateinit var formatter: Formatter

    constructor(context: Context): super(context, null) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        init()
    }

    /**
     * The same attrs are passed again as the time bar attributes, with no default style resource.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle, attrs, 0) {
        init()
    }

    /**
     * Starts from the current radius, so a drag that ends mid-animation shrinks from where it is
     * without a jump.
     */
    private fun animateScrubberTo(targetRadius: Float) {
        scrubAnimator.cancel()
        scrubAnimator.setFloatValues(currentScrubberRadius, targetRadius)
        scrubAnimator.start()
    }

    private fun getProgressText(): String {
        return Util.getStringForTime(formatBuilder, formatter, position)
    }

    private fun getTotalTimeText(totalDuration: Long): String {
        return Util.getStringForTime(formatBuilder, formatter, totalDuration)
    }

    /**
     * Every constructor calls this, so the lateinit formatter exists before any accessibility text
     * is built.
     */
    private fun init() {
        formatBuilder = StringBuilder()
        formatter = Formatter(formatBuilder, Locale.getDefault())
        mTickPaint.color = context.getColor(R.color.state_warning)
        mTickPaint.style = Paint.Style.FILL_AND_STROKE
        scrubberPaint.color = context.getColor(R.color.button_coursera_blue)
        scrubberPaint.isAntiAlias = true
        scrubAnimator.duration = 150
        scrubAnimator.interpolator = DecelerateInterpolator()
        scrubAnimator.addUpdateListener { animation ->
            currentScrubberRadius = animation.animatedValue as Float
            invalidate()
        }

        // While dragging, these callbacks own position; the start and stop callbacks animate the
        // circle between the dragged and resting radius.
        addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                isDragging = true
                this@TickedTimeBar.position = position
                animateScrubberTo(draggedScrubberRadius)
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                this@TickedTimeBar.position = position
                invalidate()
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                isDragging = false
                this@TickedTimeBar.position = position
                animateScrubberTo(enabledScrubberRadius)
            }
        })
    }

    /**
     * Sets the superclass's private scrubberPadding field to zero by reflection, and onDraw runs
     * it before every draw.
     */
    private fun removeScrubberPadding() {
        val scrubberPadding = DefaultTimeBar::class.java.getDeclaredField("scrubberPadding")
        scrubberPadding.isAccessible = true
        scrubberPadding.set(this, 0)
    }

    /**
     * Draw order is background in portrait, then the superclass bar, then the ticks, then the
     * scrubber circle on top.
     */
    override fun onDraw(canvas: Canvas) {
        removeScrubberPadding()
        // In portrait only the lower half of the view gets the card background.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val backgroundPaint = Paint().apply {
                color = context.getColor(R.color.background_card)
            }
            canvas.drawRect(0f, (height / 2).toFloat(),
                    width.toFloat(), height.toFloat(), backgroundPaint)
        }
        super.onDraw(canvas)
        val width = width
        val height = height
        // For example, width 1000 with max 200 gives 5 px per unit, so a tick at 40 lands at x =
        // 200; ticks ignore padding, unlike the scrubber.
        val multiplier = width.toFloat() / max.toFloat()
        val barY = height / 2 // Vertical center of the view.

        for (tick in mTickValues) {
            // Each tick's left edge is at x; it is tickWidth wide and 2 × tickHeight tall, centred
            // on barY.
            val x = (multiplier * tick)
            canvas.drawRect(
                x,
                (barY - tickHeight).toFloat(),
                x + tickWidth,
                (barY + tickHeight).toFloat(),
                mTickPaint
            )
        }

        if (contentDuration > 0) {
            val barStart = paddingLeft.toFloat()
            val barWidth = (width - paddingLeft - paddingRight).toFloat()

            // Calculate the scrubber position based on elapsed time
            val scrubberX = (barStart + barWidth * position / contentDuration).coerceIn(barStart, barStart + barWidth)

            val scrubberY = barY.toFloat()

            canvas.drawCircle(scrubberX, scrubberY, currentScrubberRadius, scrubberPaint)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Set the default values for tick width and height
        val displayMetrics = resources.displayMetrics
        // Tick and radius sizes are converted from dp so they keep the same physical size on every
        // screen density.
        tickWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, displayMetrics).toInt()
        tickHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7f, displayMetrics).toInt()

        // Initialize the scrubber radius values
        enabledScrubberRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 6f, displayMetrics)
        draggedScrubberRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f, displayMetrics)
        currentScrubberRadius = enabledScrubberRadius
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        // Only selection and accessibility-focus events get their text replaced with the
        // position/total description.
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_SELECTED || event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            event.getText().clear()

            var description = context.getString(R.string.slider_content_description,
                getProgressText(),
                totalDuration?.let { getTotalTimeText(it) } ?: "") + (descriptionSuffix?.let { "\n" + it } ?: "")

            event.getText().add(description)
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)

        info.contentDescription = context.getString(R.string.slider_content_description,
            getProgressText(),
            totalDuration?.let { getTotalTimeText(it) } ?: "") + (descriptionSuffix?.let { "\n" + it } ?: "")

        // The scroll actions are left out only when the total is known and not positive; a null
        // total still gets them.
        if (totalDuration != null && totalDuration!! <= 0) {
            return
        }
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD)
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD)
    }

    fun setContentDescriptionSuffix(descriptionSuffix: String) {
        this.descriptionSuffix = descriptionSuffix
    }

    override fun setDuration(duration: Long) {
        super.setDuration(duration)
        contentDuration = duration
    }

    override fun setPosition(position: Long) {
        super.setPosition(position)
        // Player updates during a drag are ignored, so the circle follows the finger.
        if (!isDragging) {
            this.position = position
        }
    }

    fun setTickValues(tickValues: List<Long>?) {
        // The copy keeps later changes to the caller's list out of the drawing, and null clears
        // all ticks.
        mTickValues = tickValues?.toList() ?: listOf()
    }

    fun setTotalDuration(totalDuration: Long?) {
        this.totalDuration = totalDuration
    }
}
