package org.dalsabex.android.module.programs_module.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.programs_module.R

/**
 * Holds the header title view, looked up once so that binding can set the title text directly.
 */
class EnterpriseEnrolledListHeaderViewHolder(view: View): RecyclerView.ViewHolder(view) {
    var titleTextView: TextView = view.findViewById(R.id.programs_header_title)
}
