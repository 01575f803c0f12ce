/*
 * Shows a strip of degree cards, one per CollectionModel, and reports taps to the event handler.
 * The adapter holds the list and the index of its row in the outer list, and updateData replaces
 * both and then redraws every card. Each holder looks up its views once in init, and bindView
 * fills them again every time the holder is reused. A tap sends the degree's slug and name, the
 * card's index in the strip and the outer row index. That index stays -1 until updateData has been
 * called.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.data_model.CollectionModel
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.core.model.ProductType
import timber.log.Timber

class CatalogV3DegreeAdapter(
    private var degrees: List<CollectionModel>,
    private val eventHandler: CatalogV3EventHandler
) : RecyclerView.Adapter<CatalogV3DegreeAdapter.CatalogV3DegreeViewHolder>() {

    /**
     * The row of the outer list this strip sits in; stays -1 until updateData supplies it.
     */
    private var collectionPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogV3DegreeViewHolder {
        return CatalogV3DegreeViewHolder(LayoutInflater.from(parent.context)
                                             .inflate(R.layout.catalog_v3_degree_card, parent, false), eventHandler)
    }

    override fun onBindViewHolder(holder: CatalogV3DegreeViewHolder, position: Int) {
        // position is the card's index within this strip; collectionPosition is whatever
        // updateData set last.
        holder.bindView(degrees[position], position, collectionPosition)
    }

    override fun getItemCount(): Int {
        return degrees.size
    }

    fun updateData(degrees: List<CollectionModel>, collectionPosition: Int) {
        this.degrees = degrees
        this.collectionPosition = collectionPosition
        notifyDataSetChanged()
    }

    class CatalogV3DegreeViewHolder(val view: View, val eventHandler: CatalogV3EventHandler) :
        RecyclerView.ViewHolder(view) {

        private lateinit var degreeName: TextView
        private lateinit var degreePartner: TextView
        private lateinit var degreePhoto: CourseraImageView
        private lateinit var degreePartnerLogo: CourseraImageView
        private lateinit var degreePartnerBanner: ImageView

        /**
         * The lookups run once per holder, so a recycled card only pays for the assignments in
         * bindView.
         */
        init {
            with (view) {
                degreeName = findViewById(R.id.degree_title)
                degreePartner = findViewById(R.id.degree_partner_name)
                degreePhoto = findViewById(R.id.degree_logo)
                degreePartnerLogo = findViewById(R.id.degree_logo_image)
                degreePartnerBanner = findViewById(R.id.degree_logo_banner)
            }
        }

        fun bindView(data: CollectionModel, position: Int, collectionPosition: Int) {
            degreeName.text = data.name
            degreePartner.text = data.partners
            degreePhoto.setImageUrl(data.photoUrl)
            degreePartnerLogo.setImageUrl(data.partnerUrl)
            // A recycled card can still carry the tint of an earlier degree. Clearing it first
            // means a card whose colour is null, blank or unreadable shows an untinted banner.
            degreePartnerBanner.clearColorFilter()
            // Color.parseColor throws on a string it cannot read. The error is logged and the
            // banner is left untinted. A null or blank colour skips parsing.
            try {
                data.partnerColor?.let {
                    if (it.isNotBlank()) {
                        // SRC_IN keeps the banner's shape and paints it fully in the partner
                        // colour.
                        degreePartnerBanner.setColorFilter(
                            Color.parseColor(data.partnerColor),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }
            } catch (e: Exception) {
                Timber.e("Unknown color", e)
            }

            // The listener is set again on each bind, so it holds the data and position of the
            // latest bind and not those of the card this view showed before.
            view.setOnClickListener {
                // A degree is neither a course nor a specialization.
                eventHandler.onProductClicked(data.slug, ProductType.DEGREE, false, data.name,
                        position, collectionPosition)
            }
        }
    }
}
