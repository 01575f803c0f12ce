/*
 * Adapts catalog collection entries to a RecyclerView in horizontal or vertical form. Each entry
 * gets a clip holder or a product card holder, chosen by its product type. updateData replaces the
 * entries along with the tracking key, collection position and ID that each bind forwards, then
 * redraws everything. Until updateData runs, the position is -1, the ID is empty and no render
 * event is sent.
 */
package org.dalsabex.android.feature_explore.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.view.viewholder.CatalogCollectionItemViewHolder
import org.dalsabex.android.feature_explore.view.viewholder.ClipViewHolder
import org.dalsabex.android.feature_explore.viewmodel.CatalogEventHandler
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry
import org.dalsabex.proto.mobilebff.explore.v3.ProductType

class CatalogCollectionAdapter(
        private var data: List<CollectionEntry>,
        private val isHorizontal: Boolean,
        private val eventHandler: CatalogEventHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private var collectionPosition: Int = -1
	private var collectionId: String = ""
	private var trackingKey: String? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// The layout depends on both view type and orientation. Only ClipViewHolder also receives
		// isHorizontal.
		return if (viewType == CLIP) {
			val view = if (isHorizontal) {
				LayoutInflater.from(parent.context).inflate(R.layout.catalog_clip_item, parent, false)
			} else {
				LayoutInflater.from(parent.context).inflate(R.layout.catalog_clip_item_vertical, parent, false)
			}
			ClipViewHolder(view, eventHandler, isHorizontal)

		} else {
			if (isHorizontal) {
				val view = LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_horizontal_domain_card, parent, false)
				CatalogCollectionItemViewHolder(view, eventHandler)
			} else {
				val view = LayoutInflater.from(parent.context).inflate(R.layout.catalog_vertical_domain_card, parent, false)
				CatalogCollectionItemViewHolder(view, eventHandler)
			}
		}
	}

	override fun getItemViewType(position: Int): Int {
		return when (data[position].productType) {
			ProductType.PRODUCT_TYPE_CLIP -> CLIP
			else -> PRODUCT
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is ClipViewHolder) {
			holder.bind(data[position], position, collectionPosition, collectionId, itemCount)
		} else if (holder is CatalogCollectionItemViewHolder) {
			holder.bindView(position, data[position], collectionPosition, collectionId, itemCount)
			// Only product cards report a render, and only after a tracking key has been set. It
			// fires on every bind, so rebinding a card reports it again.
			trackingKey?.let { eventHandler.onRenderCollection(it, data[position].id) }
		}
	}

	/**
	 * Caps the shown entries at 10 horizontally and 4 vertically. A list of 15 shows 10 or 4; a
	 * list of 3 shows 3. Positions stay below the cap, so data[position] is always in range.
	 */
	override fun getItemCount(): Int {
		return if (isHorizontal) {
			min(data.size, 10)
		} else {
			min(data.size, 4)
		}
	}

	fun updateData(data: List<CollectionEntry>, trackingKey: String, collectionPosition: Int, collectionId: String) {
		this.data = data
		this.trackingKey = trackingKey
		this.collectionPosition = collectionPosition
		this.collectionId = collectionId
		// Refreshes the whole list with no diffing, so every visible holder rebinds.
		notifyDataSetChanged()
	}

	companion object {
		private const val CLIP = 0
		private const val PRODUCT = 1
	}
}
