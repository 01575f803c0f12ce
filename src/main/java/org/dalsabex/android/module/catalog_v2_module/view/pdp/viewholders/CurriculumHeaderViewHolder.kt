/*
 * Shows the curriculum header's total time to complete, formatted from a string resource.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp.viewholders

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.catalog_v2_module.R

class CurriculumHeaderViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    val timeEstimate = rootView.findViewById(R.id.pdp_tv_time_to_complete) as TextView

    fun setTimeEstimate(time: Int) {
        // Phrase substitutes the whole number of hours for the num_hours key, and it throws if the
        // pattern lacks that key.
        val timeText = Phrase.from(rootView.resources, R.string.pdp_curriculum_time_requirement)
                .put("num_hours",
                        time.toString())
                .format()
        timeEstimate.text = timeText
    }

}
