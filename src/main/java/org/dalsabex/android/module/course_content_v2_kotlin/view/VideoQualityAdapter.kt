/*
 * Lists video download qualities as radio-button rows in a RecyclerView. setData takes a map from
 * each option to its size, orders the keys with FlexVideoDownloadOption.sortByValue to get row
 * order, keeps selectedPosition in range and reports the current choice to the event handler. Each
 * row shows a label, a formatted size and a spoken description, and a tap reports the quality and
 * position to the handler; the highlighted row changes only when setSelected is called.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.module.course_content_v2_kotlin.databinding.VideoQualityOptionBinding
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption

class VideoQualityAdapter(private val eventHandler: VideoQualityEventHandler) : RecyclerView.Adapter<VideoQualityAdapter.VideoQualityViewHolder>() {
    /**
     * Row order; positions index this list, and sizes are looked up by option in downloadSizes.
     */
    private var downloadOptions: List<FlexVideoDownloadOption> = listOf()
    private var downloadSizes: Map<FlexVideoDownloadOption, Long> = HashMap()
    /**
     * Selection is kept by index, so after new data the same index may name a different quality.
     */
    private var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoQualityViewHolder {
        val binding = VideoQualityOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoQualityViewHolder(binding, eventHandler)
    }

    override fun onBindViewHolder(holder: VideoQualityViewHolder, position: Int) {
        val videoQuality = downloadOptions[position]
        // The size is null if the option is absent from the map; bind shows it as zero.
        holder.bind(videoQuality, downloadSizes[videoQuality], position == selectedPosition, position)
    }

    /**
     * Counted from the map while rows index downloadOptions, so both must be the same length,
     * which holds while sortByValue yields one entry per key.
     */
    override fun getItemCount(): Int = downloadSizes.size

    fun setData(downloadSizes: Map<FlexVideoDownloadOption, Long>) {
        this.downloadSizes = downloadSizes
        this.downloadOptions = FlexVideoDownloadOption.sortByValue(downloadSizes.keys)
        // For example, a selection of 3 with new data of two options resets to 0.
        if (selectedPosition >= downloadOptions.size) selectedPosition = 0
        notifyDataSetChanged()

        // Initialize eventHandler with selected quality, in case user doesn't make a choice
        if (downloadOptions.isNotEmpty()) eventHandler.setSelectedQuality(downloadOptions[selectedPosition], selectedPosition)
    }

    /**
     * No bounds check; the position must lie within downloadOptions.
     */
    fun setSelected(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    class VideoQualityViewHolder(
        private val holder: VideoQualityOptionBinding,
        private val eventHandler: VideoQualityEventHandler
    ) : RecyclerView.ViewHolder(holder.root) {
        private val radioButton: RadioButton = holder.radioButton

        fun bind(quality: FlexVideoDownloadOption, size: Long?, isSelected: Boolean, position: Int) {
            radioButton.isChecked = isSelected

            holder.resolution.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

            val sizeString = StorageLocation.formatSize(size ?: 0L, itemView.context)
            val context = itemView.context

            // Both low resolutions share the low_res_size template, and any option not listed
            // falls to the high-resolution strings.
            when (quality) {
                FlexVideoDownloadOption.LOW_240P -> {
                    holder.resolution.text = context.getString(R.string.low_res_240)
                    holder.resolutionSize.text = formatResolution(itemView.context.getString(R.string.low_res_size), sizeString)
                }
                FlexVideoDownloadOption.LOW_360P -> {
                    holder.resolution.text = context.getString(R.string.low_res_360)
                    holder.resolutionSize.text = formatResolution(itemView.context.getString(R.string.low_res_size), sizeString)
                }
                FlexVideoDownloadOption.STANDARD_540P -> {
                    holder.resolution.text = context.getString(R.string.standard_res)
                    holder.resolutionSize.text = formatResolution(itemView.context.getString(R.string.standard_res_size), sizeString)
                }
                else -> {
                    holder.resolution.text = context.getString(R.string.high_res)
                    holder.resolutionSize.text = formatResolution(itemView.context.getString(R.string.high_res_size), sizeString)
                }
            }
            // Set on every bind so the captured position matches the row being shown.
            itemView.setOnClickListener { eventHandler.setSelectedQuality(quality, position) }
            // The string resource must provide the state, title and description placeholders that
            // Phrase fills here.
            itemView.contentDescription = Phrase.from(context.getString(R.string.quality_chooser_item_content_description))
                .put("state", context.getString(if (isSelected)
                        R.string.accessibility_selected
                    else
                        R.string.accessibility_unselected))
                .put("title", holder.resolution.text)
                .put("description", holder.resolutionSize.text)
                .format()
        }

        private fun formatResolution(resolutionString: String, sizeString: String): CharSequence {
            // Fills the size placeholder of the given resolution template with the formatted size.
            return Phrase.from(resolutionString).put("size", sizeString).format()
        }
    }
}
