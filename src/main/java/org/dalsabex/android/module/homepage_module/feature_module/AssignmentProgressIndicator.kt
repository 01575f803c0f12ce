package org.dalsabex.android.module.homepage_module.feature_module

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * Lays out connectors, indicators and labels in one horizontal row. Its size comes from
 * generateDrawingObjects, so onMeasure ignores the parent's constraints.
 */
class AssignmentProgressIndicator : View {
    val lineWidth = dpToPx(2).toFloat()
    val overdueFontSize = spToPx(12f)
    val dateFontSize = spToPx(14f)
    val standardSpacing = dpToPx(16f).toFloat()

    // Length of the connector placed before each week's indicators in pixels
    var weekDistance: Float = 300f
    val whitespaceDP = 2
    val deadlineDistanceDP = 10
    val sameDeadlineDistance = dpToPx(deadlineDistanceDP).toFloat()
    val whiteSpace = dpToPx(whitespaceDP).toFloat()

    var viewWidth = 0
    var viewHeight = 0

    var renderCallback: AssignmentProgressIndicatorViewInterface? = null

    var entities: List<Entity>? = null

    // Map that links given date to the middle of the date box in pixels
    var datePositionMappings: HashMap<Long, Float>? = HashMap()

    val completeImage: Bitmap
    val overdueImage: Bitmap
    val verificationImage: Bitmap
    val dueImage: Bitmap

    val linePaint: Paint
    val datePaint: Paint
    val overdueTextPaint: Paint
    val verificationTextPaint: Paint

    val imageWidth: Float
    val imageHeight: Float
    val imageRadius: Float

    /**
     *  Loads the indicator bitmaps and sets up the paints
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // A null context fails construction, because the bitmaps and paints below all need
        // resources.
        val resources = context?.resources ?: throw Exception("Unable to load resources")

        completeImage = BitmapFactory.decodeResource(resources, org.dalsabex.android.module.homepage_module.R.drawable.complete_indicator)
        overdueImage = BitmapFactory.decodeResource(resources, org.dalsabex.android.module.homepage_module.R.drawable.ic_overdue)
        val warningImage = BitmapFactory.decodeResource(resources, org.dalsabex.android.module.homepage_module.R.drawable.ic_warning_new)
        // The warning bitmap is scaled to the complete bitmap's size, so verification indicators
        // take the same space in the layout.
        verificationImage = Bitmap.createScaledBitmap(warningImage, completeImage.width, completeImage.height, true)

        dueImage = BitmapFactory.decodeResource(resources, org.dalsabex.android.module.homepage_module.R.drawable.due_indicator)

        linePaint = Paint().apply {
            color = resources.getColor(org.dalsabex.android.module.homepage_module.R.color
                    .assignment_progress_indicator_line_color)
            strokeWidth = lineWidth
        }

        datePaint = Paint().apply {
            color = resources.getColor(org.dalsabex.android.module.homepage_module.R.color.assignment_progress_date_paint)
            textSize = dateFontSize
            isAntiAlias = true
        }

        overdueTextPaint = Paint().apply {
            color = resources.getColor(org.dalsabex.android.module.homepage_module.R.color.assignment_progress_date_paint)
            textSize = overdueFontSize
            isAntiAlias = true
        }

        verificationTextPaint = Paint().apply {
            color = resources.getColor(org.dalsabex.android.module.homepage_module.R.color.assignment_progress_date_paint)
            textSize = overdueFontSize
            isAntiAlias = true
        }

        // All layout uses the complete bitmap's size. The overdue and due bitmaps are drawn at
        // their own size.
        imageWidth = completeImage.width.toFloat()
        imageHeight = completeImage.height.toFloat()
        imageRadius = completeImage.width.toFloat() / 2f
    }

    /**
     * Generates the entirety of the AssignmentProgressIndicator based on a set of given entities
     */
    fun generateDrawingObjects(viewData: AssignmentProgressIndicatorViewData): List<Entity> {
        // This is 0 when totalAssignments is below 2, so each deadline's leading connector has no
        // length.
        weekDistance = calculateSpacing(viewData.totalAssignments)
        val drawingObjects = ArrayList<Entity>()
        var metDeadlineLeft: Float

        // Defines the text that indicates if the row is overdue
        val overdueText = context.resources.getString(org.dalsabex.android.module.homepage_module.R.string.overdue_indicator_text)
        val overdueTextRect = TextEntity.calculateBounds(overdueText, overdueTextPaint)

        val dateTextRect = TextEntity.calculateBounds(overdueText, datePaint)

        // TODO be smarter about this since the date height is assumed to be less than overdue height
        viewHeight =  overdueTextRect.height() + dateTextRect.height() + 4*standardSpacing.toInt() + imageHeight.toInt()

        // Vertical Location of the line that connects the indicators
        val lineLocation = dateTextRect.height() + 2*standardSpacing.toInt() + imageRadius

        // Defines the text indicating a deliverable is overdue and the missing deliverable
        var overdueTextEntity: TextEntity? = null

        // Defines the text indicating a deliverable is being verified and the missing deliverable
        var verificationTextEntity: TextEntity? = null

        var courseProgressIterable = viewData.courseProgress

        var currentDate: TextEntity? = null
        var currentX = 0f

        var hasRenderedOverdueText = false
        var hasRenderedDate = false
        var hasRenderedVerificationText = false

        // Each deadline adds a weekDistance connector, then its indicators joined by
        // sameDeadlineDistance connectors. Example with weekDistance 180, whiteSpace 4 and
        // imageWidth 48: the first indicator starts at 184, and currentX becomes 236 after it.
        for (deadlineProgress in courseProgressIterable) {

            var elementRendered = false

            drawingObjects.add(Connector(currentX, currentX + weekDistance, lineLocation, linePaint))

            // Adds a week worth of spacing to the X coordinate
            currentX += weekDistance + whiteSpace
            // This is the left edge of this deadline's first indicator. The date is centred from
            // here.
            metDeadlineLeft = currentX

            for ( (index, state) in deadlineProgress.assignmentStates.withIndex()) {

                // TODO replace this logic with an interval tree probably
                // If a week had an overdue deliverable that is the one represented
                if (state.type == 1 && !hasRenderedOverdueText) {

                    var overdueTextX = currentX + imageRadius - overdueTextRect.width() / 2
                    // TextEntity draws at a baseline, so this puts the baseline standardSpacing
                    // below the indicator's bottom edge.
                    var overdueTextY =  lineLocation + imageRadius + standardSpacing

                    overdueTextEntity = TextEntity(overdueText, overdueTextX, overdueTextY,
                            overdueTextRect.width().toFloat(), overdueTextRect.height().toFloat(), overdueTextPaint)

                    hasRenderedOverdueText = true
                }

                // Only the first week with a current deliverable gets its date shown
                if (state.type == 0 && !hasRenderedDate) {
                    hasRenderedDate = true
                    elementRendered = true
                }

                // If a week has assignments in the verification stage
                if (state.type == 2 && !hasRenderedVerificationText) {
                    val verificationText = resources.getString(org.dalsabex.android.module.homepage_module.R.string.verification_text)

                    val verificationRect = TextEntity.calculateBounds(verificationText, verificationTextPaint)

                    verificationTextEntity = TextEntity(verificationText, currentX + imageRadius - verificationRect.width() / 2, lineLocation + imageRadius + standardSpacing, verificationRect.width().toFloat(),
                    verificationRect.height().toFloat(), verificationTextPaint)

                    hasRenderedVerificationText = true
                }

                // Adds a progress indicator at the current X coordinate
                drawingObjects.add(Indicator(currentX, lineLocation, imageRadius, linePaint, state.type))

                // Advances the X coordinate by the width of the indicator
                currentX += imageWidth + whiteSpace

                // If we're processing an element that isn't the last one in this date
                if (index != deadlineProgress.assignmentStates.size - 1) {
                    // Adds a connector between the two elements
                    drawingObjects.add(Connector(currentX, currentX + sameDeadlineDistance, lineLocation, linePaint))

                    currentX += sameDeadlineDistance + whiteSpace
                }
            }



            // currentX minus whiteSpace is the right edge of the last indicator. Example: left
            // 184, one 48px indicator, so (184 + 232) / 2 = 208, which is its centre. With no
            // states the result is left minus whiteSpace / 2.
            val middleOfMetDeadlineX = (metDeadlineLeft + (currentX - whiteSpace))/2
            // A repeated dateLong overwrites the earlier position. Entries from earlier calls are
            // kept unless overwritten.
            datePositionMappings?.put(deadlineProgress.dateLong, middleOfMetDeadlineX)

            // If this week holds the first current deliverable
            if (elementRendered) {
                val dateTextRect = TextEntity.calculateBounds(deadlineProgress.date, datePaint)

                // The baseline sits one text height above the indicator's top edge, centred over
                // the deadline's span.
                currentDate = TextEntity(deadlineProgress.date, middleOfMetDeadlineX - dateTextRect.width()/2, lineLocation - imageRadius - dateTextRect.height(), dateTextRect.width().toFloat(), dateTextRect.height().toFloat(), datePaint)
            }
        }

        // The width is the rightmost of the row's end and the three labels, plus standardSpacing.
        // A missing label counts as 0.
        viewWidth = findFurthestElement(currentX, findFurthestElement(overdueTextEntity, currentDate), verificationTextEntity)

        // The order here is important, anything could be on top of the connector
        // at the end so we want that to be the first thing we render
        currentDate?.let { drawingObjects.add(it) }
        overdueTextEntity?.let { drawingObjects.add(it) } // And the overdue text goes on a next layer
        verificationTextEntity?.let { drawingObjects.add(it) } // The verification text goes next

        return drawingObjects
    }

    /**
     *  Returns the middle of the date box given the date text
     */
    fun getDateMidX(date: Long): Float? {
        // Returns null for a date that no layout has placed.
        return datePositionMappings?.get(date)
    }

    /**
     * Returns the given entity that extends furthest to the right
     */
    fun findFurthestElement(firstEntity: Entity?, secondEntity:Entity?): Entity? {

        if (firstEntity == null)
            return secondEntity

        if (secondEntity == null)
            return firstEntity

        // On a tie the second entity is returned.
        return if (firstEntity.getRight() > secondEntity.getRight()) firstEntity else secondEntity
    }

    fun findFurthestElement(firstRight: Float, firstEntity: Entity?, secondEntity: Entity?): Int {
        // Right edges are truncated to whole pixels before comparing.
        return Math.max(firstRight.toInt(), Math.max(firstEntity?.getRight()?.toInt() ?: 0, secondEntity?.getRight()?.toInt() ?: 0)) + standardSpacing.toInt()
    }

    private fun dpToPx(dp: Float): Int {
        val dm = this.context.resources.displayMetrics
        val value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm)

        // Truncates, so 10dp at density 2.625 gives 26px, not 26.25.
        return value.toInt()
    }

    private fun dpToPx(dp: Int): Int {
        return dpToPx(dp.toFloat())
    }

    private fun spToPx(sp: Float): Float {
        val dm = this.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, dm)
    }

    /**
     * Entry point for the progress indicator, must be supplied with the following data in order to be
     * rendered correctly, test by going to the home page
     */
    fun configure(data: AssignmentProgressIndicatorViewData, callback: AssignmentProgressIndicatorViewInterface) {

        this.renderCallback = callback
        val drawingObjects = generateDrawingObjects(data)
        this.entities = drawingObjects

        // Size changes with the data, and onMeasure reads viewWidth and viewHeight set above.
        requestLayout()
    }


    /**
     * Calculates the spacing between weeks depending on how many weeks are
     * shown
     */
    fun calculateSpacing(numWeeks: Int): Float {

        // Fewer than two weeks gives no week spacing.
        if (validRange(numWeeks)) {

            val width = this.resources.displayMetrics.widthPixels

            when (numWeeks) {
                // Example with a 1080px screen: 2 weeks give 270, 3 give 216, and more give 180.
                2 -> return width.toFloat() / 4f
                3 -> return width.toFloat() / 5f
                else -> return width.toFloat() / 6f
            }
        }

        return 0f
    }

    /**
     * Renders onDraw method based on a set list of entities
     */
    override fun onDraw(canvas: Canvas?) {
        // Before configure nothing is drawn and didRender is not called.
        if (canvas != null && entities != null) {

            for (entity in entities!!) {
                when (entity) {
                    is Indicator -> entity.draw(canvas, getProgressCircleBitmap(entity.progressType))
                    else -> entity.draw(canvas, null)
                }
            }

            // Fires on every completed draw pass, not just the first.
            renderCallback?.didRender()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reports 0x0 until configure has run.
        setMeasuredDimension(viewWidth, viewHeight)
    }

    // 0 = current, 1 = overdue, 2 = verification, 3 = complete
    private fun getProgressCircleBitmap(progressType: Int): Bitmap {
        return when(progressType) {
            1 -> overdueImage
            3 -> completeImage
            2 -> verificationImage
            0 -> dueImage
            else -> throw Throwable ("Unsupported Type: $progressType")
        }
    }

    fun validRange(numWeeks: Int): Boolean {
        return numWeeks > 1
    }

    // Represents one of the three types of entities that can be in an assignment progress indicator at the moment
    // Each one has a different draw method so we need to wrap them in a parent class
    abstract class Entity {
        abstract fun draw(canvas: Canvas, bitmap: Bitmap?)

        abstract fun getLeft(): Float
        abstract fun getRight(): Float
    }

    // A line connecting two circles
    class Connector(val x1: Float, val x2: Float, val yCoordinate: Float, val paint: Paint) : Entity() {
        override fun draw(canvas: Canvas, bitmap: Bitmap?) {
            canvas.drawLine(x1, yCoordinate, x2, yCoordinate, paint)
        }

        override fun getLeft(): Float {
            return x1
        }

        override fun getRight(): Float {
            return x2
        }
    }

    // An assignment deadline indicator, placed by its left edge and its vertical center
    // It spans from xCoordinate to xCoordinate + 2 * radius
    class Indicator(val xCoordinate: Float, val yCoordinate: Float, val radius: Float, val paint: Paint, val progressType: Int) : Entity() {
        override fun draw(canvas: Canvas, bitmap: Bitmap?) {
            if (bitmap != null) {
                // The bitmap's top-left corner goes at the left edge, one radius above the centre
                // line.
                canvas.drawBitmap(bitmap, getLeft(), getTopY(), paint)
            } else
                throw Exception ("Need a bitmap to draw.")
        }

        override fun getLeft(): Float {
            return xCoordinate
        }

        override fun getRight(): Float {
            return xCoordinate + radius * 2
        }

        fun getMiddleX(): Float {
            return xCoordinate + radius
        }

        fun getTopY(): Float {
            return yCoordinate - radius
        }
    }

    // A String Of Text, The coordinates correspond to the bottom left corner of the text block
    class TextEntity (val text: String, val xCoordinate: Float, val yCoordinate: Float, val width: Float, val height: Float, val paint: Paint) : Entity() {
        companion object {
            // Calculates the bounds of the given text based on the current paint
            fun calculateBounds(text: String, paint: Paint) : Rect {
                // Need to know bounds of the date text in order to allocate enough space above the line
                val rect = Rect()
                // The bounds are relative to the baseline, so height spans both ascent and
                // descent.
                paint.getTextBounds(text, 0, text.length, rect)
                return rect
            }
        }

        override fun draw(canvas: Canvas, bitmap: Bitmap?) {
            // yCoordinate is used as the text baseline.
            canvas.drawText(text, xCoordinate, yCoordinate, paint)
        }

        override fun getLeft(): Float {
            return xCoordinate
        }

        override fun getRight(): Float {
            return xCoordinate + width
        }
    }
}
