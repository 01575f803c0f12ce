/*
 * Holds the header card's title view, found by id once, which ProgramsHomeHeaderAdapter fills with
 * the current title.
 */
package org.dalsabex.android.module.programs_module.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import org.dalsabex.android.module.programs_module.R

class ProgramsHomeHeaderViewHolder(view: View): RecyclerView.ViewHolder(view) {
    var titleTextView : TextView = view.findViewById(R.id.programs_header_title)
}
