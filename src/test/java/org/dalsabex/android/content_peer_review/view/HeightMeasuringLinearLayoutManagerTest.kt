/*
 * Checks that a RecyclerView using HeightMeasuringLinearLayoutManager with three 40-pixel items
 * measures 120 pixels tall, even though it is given an exact height of 500.
 */
package org.dalsabex.android.content_peer_review.view

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A list whose layout manager is HeightMeasuringLinearLayoutManager is measured as tall as all
 * its items.
 */
@RunWith(RobolectricTestRunner::class)
class HeightMeasuringLinearLayoutManagerTest {

    /**
     * 3 items × 40 px = 120, well below the exact 500 in the measure spec, so the result can only
     * come from the layout manager summing its items.
     */
    @Test
    fun aListIsMeasuredAsTallAsItsItems() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = HeightMeasuringLinearLayoutManager(context)
        // A minimal adapter with no binding work; only the item count and the item height matter.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = 3
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        // Both dimensions are EXACTLY, so any measured height other than 500 comes from the layout
        // manager.
        val width = MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY)
        val height = MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY)
        // The first measure and layout create and attach the item views. forceLayout then makes
        // the second measure run in full, with the items already present.
        list.measure(width, height)
        list.layout(0, 0, 100, 500)
        list.forceLayout()
        list.measure(width, height)

        // 120 = 3 × 40.
        assertEquals(120, list.measuredHeight)
    }
}
