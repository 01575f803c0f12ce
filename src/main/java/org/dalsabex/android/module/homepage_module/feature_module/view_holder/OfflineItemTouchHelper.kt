/*
 * An ItemTouchHelper callback for RecyclerView rows. For holders that implement OfflineViewHolder,
 * all of the drawing and reset work is done on the holder's foreground view, not the whole item
 * view, so only that layer slides while the rest of the row stays put. A finished swipe is passed
 * to the listener along with the adapter position. Rows whose holder does not implement the
 * interface are neither moved nor reported.
 */
package org.dalsabex.android.module.homepage_module.feature_module.view_holder

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import android.view.View

/**
 * dragDirs and swipeDirs are ItemTouchHelper direction flags, such as LEFT or RIGHT, and are
 * passed straight to SimpleCallback.
 */
class OfflineItemTouchHelper(dragDirs: Int, swipeDirs: Int, private val listener: OfflineItemTouchHelperListener) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs){

    /**
     * Returning true reports the move as done, but no adapter data is changed here.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = true

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if(viewHolder is OfflineViewHolder) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the layout is pending, so
            // the listener should check it before indexing.
            listener.onSwiped(viewHolder, direction, viewHolder.adapterPosition)
        }
    }

    /**
     * Only delegates to super, which turns relative START/END flags into LEFT/RIGHT based on
     * layoutDirection.
     */
    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    /**
     * super is not called, and holder is null when the selection ends, so nothing happens then.
     */
    override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
        if(holder is OfflineViewHolder) {
            val foreground: View = holder.getForeground()
            getDefaultUIUtil().onSelected(foreground)
        }
    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                                 dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if(viewHolder is OfflineViewHolder) {
            val foreground: View = viewHolder.getForeground()
            // Draws the foreground above the other children using the same dX/dY offset as
            // onChildDraw.
            getDefaultUIUtil().onDrawOver(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if(viewHolder is OfflineViewHolder) {
            val foreground: View = viewHolder.getForeground()
            // Resets the foreground's translation once the gesture ends; otherwise a recycled row
            // could reappear still shifted.
            getDefaultUIUtil().clearView(foreground)
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if(viewHolder is OfflineViewHolder) {
            val foreground: View = viewHolder.getForeground()
            // super is not called, so only the foreground is translated by dX/dY and any view
            // behind it stays visible.
            getDefaultUIUtil().onDraw(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive)
        }
    }

    interface OfflineItemTouchHelperListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }
}
