/*
 * Lists storage locations, each showing its type name and free space, with a check icon on the
 * selected one. Tapping a row makes its position the selection, saves that location through
 * `DownloadManagerUtilities`, and rebinds every row so the check moves. The selection lives only
 * in `selectedIndex`, seeded from the constructor.
 */
package org.dalsabex.android.module.settings.settings_module.view_old

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.coredownloader.DownloadManagerUtilities
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.android.module.settings.settings_module.databinding.DownloadPrefsItemBinding

class DownloadLocationsAdapter(private val storageLocations: List<StorageLocation>,
                               private var selectedIndex: Int): RecyclerView.Adapter<DownloadLocationsAdapter.LocationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding = DownloadPrefsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationViewHolder(binding)
    }
    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val location = storageLocations[position]
        val context = holder.itemView.context

        holder.view.itemTitle.text = StorageLocation.getTypeDescription(location.type, context)
        holder.view.itemDescription.text = Phrase.from(context.getString(R.string.size_available))
                .put("storage_free", location.getFormattedAvailableSize(context))
                .format()

        // Only the row whose position equals `selectedIndex` shows the check, so an index outside
        // the list, such as -1, leaves no row checked.
        holder.view.checkedIcon.visibility = if (selectedIndex == position) View.VISIBLE else View.GONE

        holder.itemView.setOnClickListener {
            selectedIndex = position
            DownloadManagerUtilities.saveStorageLocation(location)

            // A full rebind is needed because the previously checked row must also hide its icon.
            notifyDataSetChanged()
        }
    }
    override fun getItemCount(): Int {
        return storageLocations.size
    }

    class LocationViewHolder(val view: DownloadPrefsItemBinding): RecyclerView.ViewHolder(view.root_2)
}
