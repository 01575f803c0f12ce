/*
 * Shows degree entries as cards in a RecyclerView, using one layout for all items. updateData
 * swaps the list together with the collection position and ID that each bind forwards, then
 * refreshes everything. Each bind reports a product view and a degree render, fills in the text
 * and images, and tints the partner banner from the entry's colour. It also installs a click
 * listener that reports a product click.
 */
package org.dalsabex.android.feature_explore.view.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.viewmodel.CatalogEventHandler
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.core.model.ProductType
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.utilities.setItemContentDescription
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry

/**
 * Adapter for Catalog Degree Collection.
 */
class CatalogDegreeAdapter(
        private var degrees: List<CollectionEntry>,
        private val eventHandler: CatalogEventHandler
) : RecyclerView.Adapter<CatalogDegreeAdapter.CatalogDegreeViewHolder>() {

	/**
	 * Stays at -1 with an empty ID until updateData supplies real values.
	 */
	private var collectionPosition: Int = -1
	private var collectionId: String = ""

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogDegreeViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.catalog_degree_card, parent, false)

		return CatalogDegreeViewHolder(view, eventHandler)
	}

	override fun onBindViewHolder(holder: CatalogDegreeViewHolder, position: Int) {
		holder.bindView(position, degrees[position], collectionPosition, collectionId, itemCount)
	}

	override fun getItemCount(): Int {
		return degrees.size
	}

	fun updateData(degrees: List<CollectionEntry>, collectionPosition: Int, collectionId: String) {
		this.degrees = degrees
		this.collectionPosition = collectionPosition
		this.collectionId = collectionId
		notifyDataSetChanged()
	}

	/**
	 * Looks up its views once, when it is created, and keeps the adapter's event handler for the
	 * view, click and render reports.
	 */
	class CatalogDegreeViewHolder(val view: View, val eventHandler: CatalogEventHandler) : RecyclerView.ViewHolder(view) {
		private var degreeName: TextView = view.findViewById(R.id.degree_title)
		private var degreePhoto: CourseraImageView = view.findViewById(R.id.degree_logo)
		private var degreePartner: TextView = view.findViewById(R.id.degree_partner_name)
		private var degreePartnerLogo: CourseraImageView = view.findViewById(R.id.degree_logo_image)
		private var degreePartnerBanner: ImageView = view.findViewById(R.id.degree_logo_banner)

		fun bindView(
				position: Int,
				data: CollectionEntry,
				collectionPosition: Int,
				collectionId: String,
				itemCount: Int
		) {
			// The view is reported on every bind, including when a card is rebound. position is
			// passed both as the fifth argument and as the last.
			eventHandler.onProductViewed(data.id, ProductType.DEGREE, false, data.name, position, collectionPosition,
					collectionId, data.slug, position)
			degreeName.text = data.name
			degreePartner.text = data.primaryPartner
			degreePhoto.setImageUrl(data.photoUrl.value)
			degreePartnerLogo.setImageUrl(data.partnerUrl.value)
			// Clears the tint first because holders are reused. A card whose colour is blank or
			// fails to parse then shows an untinted banner instead of a previous card's colour.
			degreePartnerBanner.clearColorFilter()
			data.run {
				try {
					if (this.partnerColor.value.isNotBlank()) {
						// Adds a missing leading #, so 1A2B3C becomes #1A2B3C. If parseColor
						// rejects the text, the catch logs the error and the banner stays
						// untinted.
						val colorString = if (this.partnerColor.value.startsWith("#")) {
							this.partnerColor.value
						} else {
							"#" + this.partnerColor.value
						}
						degreePartnerBanner.setColorFilter(Color.parseColor(colorString.trim()), PorterDuff.Mode.SRC_IN)
					}
				} catch (e: Exception) {
					Logger.error(e)
				}
			}

			// The listener captures this bind's data and position and replaces any listener left
			// from an earlier bind of the reused view.
			view.setOnClickListener {
				eventHandler.onProductClicked(data.id, ProductType.DEGREE, false, data.name,
						position, collectionPosition, collectionId, data.slug, position)
			}

			eventHandler.onRenderDegrees(data.id)
			val contentDesrciption = itemView.context.getString(
					R.string.accessibility_custom_week,
					data.name,
					data.primaryPartner)

			// Passes position + 1, so the first card is numbered 1 out of itemCount instead of 0.
			setItemContentDescription(this, contentDesrciption, "", position + 1, itemCount)
		}
	}
}
