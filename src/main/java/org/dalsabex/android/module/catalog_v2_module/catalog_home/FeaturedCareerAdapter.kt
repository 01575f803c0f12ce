/*
 * Shows featured careers as cards, one per list element and in list order, reusing the domain card
 * layout and its view holder. Each card shows the preview's label and the career's background
 * image, hides the partner name and course count views, and passes the career id to the presenter
 * on click.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home.CatalogPreviewPresenter
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.DomainFeaturedModel
import org.dalsabex.core.data_sources.catalog.models.FeaturedResultPreview

class FeaturedCareerAdapter(private val context: Context, private val featuredResultPreview: List<FeaturedResultPreview>, private val previewPresenter: CatalogPreviewPresenter) : RecyclerView.Adapter<DomainFeaturedModel>() {
    /**
     * The layout id doubles as the single view type that getItemViewType returns.
     */
    val DOMAIN_CARD_LAYOUT = R.layout.domain_card

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DomainFeaturedModel {
        val view = LayoutInflater.from(parent.context).inflate(DOMAIN_CARD_LAYOUT, parent, false)
        return DomainFeaturedModel(view)
    }

    override fun onBindViewHolder(holder: DomainFeaturedModel, position: Int) {
        holder.title.text = featuredResultPreview[position].label()
        holder.thumbnail.setImageUrl(featuredResultPreview[position].featuredCareer().backgroundImageUrl())
        holder.thumbnail.isClickable = false
        // Career cards have no partner or course count. Hiding both also clears any visibility a
        // recycled holder kept from elsewhere.
        holder.partnerName.visibility = View.GONE
        holder.numberOfCourses.visibility = View.GONE

        holder.cardView.setOnClickListener {
            // The list is read at the position captured when this card was bound.
            previewPresenter.launchFeaturedCareer(featuredResultPreview[position].featuredCareer().id())
        }
    }

    override fun getItemViewType(position: Int): Int {
        return DOMAIN_CARD_LAYOUT
    }

    override fun getItemCount(): Int {
        return featuredResultPreview.size
    }
}
