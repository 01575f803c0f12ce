/*
 * Shows a horizontal strip of three testimonials inside an already inflated view. The constructor
 * sets up the RecyclerView once. Each onBindView call then refills the list it shares with the
 * adapter with one random pick from each of the three XDPTestimonialData groups, always in the
 * same group order. It then notifies the adapter and hides the header.
 */
package org.dalsabex.android.xdp_module.view.view_fragments

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Random
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.adapter.TestimonialsAdapter
import org.dalsabex.android.xdp_module.view.data_model.XDPTestimonialData
import org.dalsabex.core.calendar.models.XDPTestimonial

class XDPTestimonialsView(val view: View) {

    private val context: Context = view.context
    private val testimonialRecyclerView: RecyclerView = view.findViewById(R.id.horizontal_recycler_view)
    private val viewHeader: TextView = view.findViewById(R.id.view_header)

    private val testimonialData: XDPTestimonialData = XDPTestimonialData(context)
    private val rand = Random()
    private val testimonialList: ArrayList<XDPTestimonial> = ArrayList()
    /**
     * The adapter is handed testimonialList itself, and onBindView refills that list in place
     * rather than replacing it.
     */
    private val adapter: TestimonialsAdapter = TestimonialsAdapter(context, testimonialList)

    init {
        testimonialRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        testimonialRecyclerView.itemAnimator = DefaultItemAnimator()
        testimonialRecyclerView.adapter = adapter

        view.setBackgroundColor(ContextCompat.getColor(context, R.color.medium_gray))
    }

    fun onBindView() {
        // Clearing first keeps the list at exactly three items however often the view is bound.
        testimonialList.clear()
        // nextInt(size) returns 0 to size-1, e.g. 0 to 3 for four entries. An empty group makes
        // nextInt throw, and a null entry makes !! throw.
        testimonialList.add(testimonialData.getPassionateLearnerTestimonials()[rand.nextInt(testimonialData.getPassionateLearnerTestimonials().size)]!!)
        testimonialList.add(testimonialData.getDissatisfiedSearcherTestimonials()[rand.nextInt(testimonialData.getDissatisfiedSearcherTestimonials().size)]!!)
        testimonialList.add(testimonialData.getRisingToTheOccasionTestimonials()[rand.nextInt(testimonialData.getRisingToTheOccasionTestimonials().size)]!!)
        adapter.notifyDataSetChanged()
        viewHeader.visibility = View.GONE
    }
}
