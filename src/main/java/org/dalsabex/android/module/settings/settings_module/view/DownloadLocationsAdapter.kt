/*
 * Lists the storage locations, one row each, showing the type description and the free space, and
 * puts a check icon on the row at selectedIndex. Tapping a row makes that position the selection
 * and saves its location through DownloadManagerUtilities. It then rebinds every row so that only
 * the tapped row keeps the check.
 */
package org.dalsabex.android.module.settings.settings_module.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.coredownloader.DownloadManagerUtilities
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.android.module.settings.settings_module.databinding.DownloadPrefsItemBinding

/**
 * selectedIndex is the only selection state and lives only in the adapter; a value outside 0 until
 * storageLocations.size leaves every row unchecked.
 */
class DownloadLocationsAdapter constructor(private val storageLocations: List<StorageLocation>, private var selectedIndex: Int) : RecyclerView.Adapter<DownloadLocationsAdapter.LocationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding = DownloadPrefsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val type = storageLocations[position]
        val context: Context = holder.itemView.context
        holder.view.itemTitle.text = StorageLocation.getTypeDescription(type.type, context)
        // Phrase fills the storage_free placeholder in the size_available string with the
        // location's formatted free size.
        holder.view.itemDescription.text = Phrase.from(context.getString(R.string.size_available))
                .put("storage_free", type.getFormattedAvailableSize(context))
                .format()
        if (selectedIndex == position) {
            holder.view.checkedIcon.visibility = View.VISIBLE
        } else {
            holder.view.checkedIcon.visibility = View.GONE
        }
        // The listener keeps the position it was bound with; this holds because each tap rebinds
        // all rows.
        holder.itemView.setOnClickListener {
            selectedIndex = position
            DownloadManagerUtilities.saveStorageLocation(type)
            // A full rebind is needed because the row checked before must hide its icon as well.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return storageLocations.size
    }

    class LocationViewHolder constructor(val view: DownloadPrefsItemBinding) : RecyclerView.ViewHolder(view.root)
}
