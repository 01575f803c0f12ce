/*
 * Shows a fixed list of testimonials in a RecyclerView, one testimonial layout per entry. Each
 * view holder is filled by its own bindView.
 */
package org.dalsabex.android.xdp_module.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.view_holder.TestimonialViewHolder
import org.dalsabex.core.calendar.models.XDPTestimonial

class TestimonialsAdapter(val context: Context,
                          private val testimonials: List<XDPTestimonial>) :
    RecyclerView.Adapter<TestimonialViewHolder>() {

    /**
     * Inflating against the parent with attachToRoot false gives the row the parent's layout
     * params, and lets RecyclerView attach it itself.
     */
    override fun onCreateViewHolder(viewgroup: ViewGroup, viewType: Int): TestimonialViewHolder {
        val view = LayoutInflater.from(viewgroup.context)
                .inflate(R.layout.testimonial, viewgroup, false)
        return TestimonialViewHolder(view)
    }

    /**
     * The position indexes the list directly, so the list must not change unless the adapter is
     * notified. Otherwise positions and getItemCount disagree.
     */
    override fun onBindViewHolder(viewHolder: TestimonialViewHolder, position: Int) {
        viewHolder.bindView(testimonials[position])
    }

    override fun getItemCount(): Int {
        return testimonials.size
    }
}
