/*
 * Binds one collection card. It sets the title and renders the description as CML content with
 * links disallowed, or clears the description when there is none. A tap on the card reports the
 * collection's trackId and list position to the event handler.
 */
package org.dalsabex.android.module.programs_module.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseCollectionsEventHandler

class EnterpriseCollectionsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.collections_title) as TextView

    private val descriptionView: LinearLayout = itemView.findViewById(R.id.collections_description_layout) as LinearLayout

    fun bindData(viewData: EnterpriseCollectionsViewData,
                eventHandler: EnterpriseCollectionsEventHandler,
                position: Int) {
        titleView.setText(viewData.title)

        val description = viewData.description
        if (description != null) {
            CMLRenderer.renderCoContent(descriptionView, description, CMLRenderer.Links.DISALLOW)
        } else {
            // Holders are reused, so clearing keeps a previous card's description from showing
            // when this item has none.
            descriptionView.removeAllViews()
        }

        // Each bind replaces the previous listener, and the position reported is the one given at
        // bind time.
        itemView.setOnClickListener({
            eventHandler.onCollectionCardClicked(viewData.trackId, position)
        })
    }
}
