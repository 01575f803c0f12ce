/*
 * Lists degree entries as cards, with no cap on their count. Every card bind reports a product
 * view and a degree render to the event handler. Each bind also attaches a click listener that
 * reports a product click with the same fields. The section position comes from updateData and is
 * -1 until that is called.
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
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.core.model.ProductType
import org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry

import timber.log.Timber

class CatalogV3DegreeAdapterV2(
        private var degrees: List<CollectionEntry>,
        private val eventHandler: CatalogV3EventHandler)
    : RecyclerView.Adapter<CatalogV3DegreeAdapterV2.CatalogV3DegreeViewHolder>() {

    private var collectionPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogV3DegreeViewHolder =
            CatalogV3DegreeViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.catalog_v3_degree_card, parent, false), eventHandler)

    override fun onBindViewHolder(holder: CatalogV3DegreeViewHolder, position: Int) {
        // Passes the row position along with the section position so events can locate the card
        // both within its list and on the page.
        holder.bindView(position, degrees[position], collectionPosition)
    }

    override fun getItemCount() = degrees.size

    fun updateData(degrees: List<CollectionEntry>,
                   collectionPosition: Int) {
        this.degrees = degrees
        this.collectionPosition = collectionPosition
        notifyDataSetChanged()
    }

    class CatalogV3DegreeViewHolder(
            val view: View,
            val eventHandler: CatalogV3EventHandler
    ) : RecyclerView.ViewHolder(view) {
        private val degreeName: TextView = view.findViewById(R.id.degree_title)
        private val degreePartner: TextView = view.findViewById(R.id.degree_partner_name)
        private val degreePhoto: CourseraImageView = view.findViewById(R.id.degree_logo)
        private val degreePartnerLogo: CourseraImageView = view.findViewById(R.id.degree_logo_image)
        private val degreePartnerBanner: ImageView = view.findViewById(R.id.degree_logo_banner)

        /**
         * The events use the slug as the product id and the name as the container id. The value
         * passed as position is the adapter position.
         */
        fun bindView(position: Int, data: CollectionEntry, collectionPosition: Int) {
            eventHandler.onProductViewed(
                    id = data.slug,
                    productType = ProductType.DEGREE,
                    hasCourseOrSpecialization = false,
                    containerId = data.name,
                    position = position,
                    sectionPosition = collectionPosition)
            degreeName.text = data.name
            degreePartner.text = data.primaryPartner
            degreePhoto.setImageUrl(data.photoUrl.value)
            degreePartnerLogo.setImageUrl(data.partnerUrl.value)
            // The filter is cleared first so that a recycled banner does not keep the previous
            // partner's tint when the new color is blank or cannot be parsed.
            degreePartnerBanner.clearColorFilter()
            // Color.parseColor throws on strings it cannot parse; the error is logged and the
            // banner stays untinted. SRC_IN tints the banner's non-transparent pixels with the
            // partner color.
            try {
                if (data.partnerColor.value.isNotBlank())
                    degreePartnerBanner.setColorFilter(Color.parseColor(data.partnerColor.value), PorterDuff.Mode.SRC_IN)
            } catch (e: Exception) {
                Timber.e("Unknown color", e)
            }

            // The listener is replaced on each bind and captures this bind's data and position.
            view.setOnClickListener {
                eventHandler.onProductClicked(
                        id = data.slug,
                        productType = ProductType.DEGREE,
                        hasCourseOrSpecialization = false,
                        containerId = data.name,
                        position = position,
                        sectionPosition = collectionPosition)
            }
            eventHandler.onRenderDegrees(data.id)
        }
    }
}
