/*
 * Holds the footer card and its text view, looked up once from the inflated layout so that binding
 * can set text and visibility directly.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.programs_module.R

class EnterpriseEnrolledListFooterViewHolder(view: View): RecyclerView.ViewHolder(view) {
    var cardView: CardView = view.findViewById(R.id.select_more_courses_card_view)
    var titleTextView: TextView = view.findViewById(R.id.select_more_courses_text_view)
}
