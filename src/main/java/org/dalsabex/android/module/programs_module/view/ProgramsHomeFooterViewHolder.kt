/*
 * Holds the footer card and its text view, both looked up by id once when the holder is built, so
 * later binding reuses them without searching the view tree.
 */
package org.dalsabex.android.module.programs_module.view

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import org.dalsabex.android.module.programs_module.R

class ProgramsHomeFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var cardView : CardView
    var titleTextView : TextView

    init {
        cardView = view.findViewById(R.id.select_more_courses_card_view)
        titleTextView = view.findViewById(R.id.select_more_courses_text_view)
    }
}
