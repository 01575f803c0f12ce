/*
 * Holds the title and card views of the header/footer row, which DomainAdapter_2 fills with the
 * domain name or the see-all text.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R

class DomainHeaderModel(view: View) : RecyclerView.ViewHolder(view) {
    var title: TextView = view.findViewById(R.id.title)
    var cardView: CardView = view.findViewById(R.id.card_view)
}
