/*
 * Draws a centered row of filled circles, one per adapter item of a RecyclerView, with a larger
 * circle over the item judged current. setRecyclerView checks for an adapter and a
 * LinearLayoutManager, holds the RecyclerView only weakly, and registers a scroll listener and an
 * adapter observer only while this view is attached; onAttachedToWindow and onDetachedFromWindow
 * add and remove them to match. The scroll listener writes the position field, the adapter
 * observer writes itemCount, and both call invalidate so onDraw repaints from those two fields. In
 * right-to-left layouts the whole row is mirrored around the view's horizontal center.
 */
package org.dalsabex.android.infrastructure_ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import org.dalsabex.android.infrastructure_ui.R

/**
 * Simple view for showing a dot indicator based on a RecyclerView's position.
 */
class DotIndicatorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val dotUnselected: Paint
    private val dotSelected: Paint
    private val dotRadius: Float
    private val dotSpacing: Float
    private var isReverse: Boolean = false
    /**
     * Index of the highlighted dot; starts at 0 and changes only when a scroll yields a different
     * index.
     */
    private var position: Int
    private var itemCount: Int
    /**
     * A weak reference keeps this view from holding the RecyclerView alive, so get() may return
     * null and every use goes through a null-safe call.
     */
    private var recyclerView: WeakReference<RecyclerView>? = null

    private val dataListener: RecyclerView.AdapterDataObserver
    private val scrollListener: RecyclerView.OnScrollListener

    init {
        isReverse = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        position = 0
        itemCount = 0

        val array = context.obtainStyledAttributes(attrs, R.styleable.DotIndicatorView, defStyleAttr, 0)
        val color = array.getColor(R.styleable.DotIndicatorView_dotUnselected, Color.TRANSPARENT)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        paint.style = Paint.Style.FILL
        dotUnselected = paint
        val color2 = array.getColor(R.styleable.DotIndicatorView_dotSelected, Color.TRANSPARENT)
        val paint2 = Paint(Paint.ANTI_ALIAS_FLAG)
        paint2.color = color2
        paint2.style = Paint.Style.FILL
        dotSelected = paint2
        // The dotSize attribute is a diameter, so it is halved; the default 10 gives a radius of
        // 5.
        dotRadius = array.getDimension(R.styleable.DotIndicatorView_dotSize, 10F) / 2F
        dotSpacing = array.getDimension(R.styleable.DotIndicatorView_dotSpacing, 10F)
        array.recycle()

        dataListener = object: RecyclerView.AdapterDataObserver() {
            override fun onChanged() {

                val ref = recyclerView
                val recycler = ref?.get()
                val adapter = recycler?.adapter
                // The count is reread from the adapter rather than adjusted by range arguments, so
                // inserts and removals also reset it to the full count; a cleared reference or
                // missing adapter gives 0.
                itemCount = if (ref != null && recycler != null && adapter != null) adapter.itemCount else 0
                invalidate()
            }

            // The parameter itemCount shadows the field here, and the range arguments are ignored.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                onChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                onChanged()
            }
        }

        scrollListener = object: RecyclerView.OnScrollListener() {

            // Returns the child's horizontal center in the RecyclerView's coordinates; a null
            // view, meaning the position has no laid-out child, gives 0.
            private fun centerX(view: View?): Float {
                if (view == null) {
                    return 0F
                }
                return view.x + 0.5F * view.width
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return

                // Try to see if we have a completely visible dot. Otherwise compute most centerish one
                var pos = manager.findFirstCompletelyVisibleItemPosition()
                val center = 0.5F * recyclerView.width

                // -1 means no item is fully visible, as mid-swipe with wide items; the partly
                // visible item whose center is nearer the middle wins, e.g. width 1000 (center
                // 500), first center 200, last center 900: 300 < 400 picks first, and a tie picks
                // last.
                if (pos == -1) {
                    val first = manager.findFirstVisibleItemPosition()
                    val last = manager.findLastVisibleItemPosition()

                    val firstCenter = centerX(manager.findViewByPosition(first))
                    val lastCenter = centerX(manager.findViewByPosition(last))

                    pos = if (Math.abs(firstCenter - center) < Math.abs(lastCenter - center)) first else last
                }

                // onScrolled fires on every scroll frame, so redraw only when the index actually
                // changes.
                if (pos == position) {
                    return
                }

                position = pos
                invalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.save()

        if (isReverse) {
            // Mirrors horizontally about the view's center, so dot 0 lands at the right end.
            canvas.scale(-1f, 1f, width / 2F, 0F)
        }

        val itemWidth = dotRadius * 2F
        // Distance from the first dot's center to the last's; with radius 5, spacing 10 and 4
        // items it is 30 + 30 = 60, so startX = width/2 - 30 centers the row.
        val dotSize = itemWidth * (itemCount - 1) + dotSpacing * (itemCount - 1)

        val startX = width / 2F - 0.5F * dotSize
        val centerY = height / 2F

        // Translate to starting position

        val outerSave = canvas.save()

        canvas.translate(startX, centerY)

        try {
            for (i in 0 until itemCount) {
                // Each step is one diameter plus spacing, 20 in the example above.
                val centerX = i * (itemWidth + dotSpacing)
                val dotSave = canvas.save()

                try {
                    canvas.translate(centerX, 0F)

                    canvas.drawCircle(0F, 0F, dotRadius, dotUnselected)

                    if (i == position) {
                        // Drawn over the unselected dot at 1.5 times its radius, so it covers it
                        // completely.
                        canvas.drawCircle(0F, 0F, 1.5F * dotRadius, dotSelected)
                    }
                } finally {
                    // Undoes this dot's translate so the next centerX is measured from the row
                    // start again.
                    canvas.restoreToCount(dotSave)
                }
            }
        } finally {
            canvas.restoreToCount(outerSave)
        }

        // Matches the save before the mirror, undoing the scale.
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is twice the diameter, 4 × radius rounded up (radius 5 gives 20), leaving room
        // for the selected dot's 3 × radius diameter; width is what super measured.
        setMeasuredDimension(measuredWidth, Math.ceil((dotRadius * 4F).toDouble()).toInt())
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        // Listeners come off the RecyclerView held in the field before the new one is examined, so
        // switching lists leaves none on the old one.
        this.recyclerView?.get()?.removeOnScrollListener(scrollListener)
        this.recyclerView?.get()?.adapter?.unregisterAdapterDataObserver(dataListener)

        this.recyclerView = if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                throw RuntimeException("Dot indicator view must have an adapter set")
            }
            if (recyclerView.layoutManager !is LinearLayoutManager) {
                throw RuntimeException("Dot indicator view must have LinearLayoutManager set")
            }

            // When not attached, onAttachedToWindow adds the listeners later.
            if (isAttachedToWindow) {
                recyclerView.addOnScrollListener(scrollListener)
                recyclerView.adapter?.registerAdapterDataObserver(dataListener)
            }
            WeakReference(recyclerView)
        } else {
            null
        }

        itemCount = if (this.recyclerView != null && recyclerView != null) recyclerView.adapter?.itemCount ?: 0 else 0
    }

    /**
     * Removing the listeners lets the RecyclerView and adapter stop referencing this view while it
     * is detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.recyclerView?.get()?.removeOnScrollListener(scrollListener)
        this.recyclerView?.get()?.adapter?.unregisterAdapterDataObserver(dataListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.recyclerView?.get()?.addOnScrollListener(scrollListener)
        this.recyclerView?.get()?.adapter?.registerAdapterDataObserver(dataListener)

        val recyclerView = this.recyclerView?.get()
        // Recounted because adapter changes while detached reached no observer.
        itemCount = if (this.recyclerView != null && recyclerView != null) recyclerView.adapter?.itemCount ?: 0 else 0
    }
}
