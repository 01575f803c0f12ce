/*
 * Shows four fixed download-quality rows (low, standard, high and always ask) and puts a check on
 * the row that matches the saved download option. The adapter keeps no selection of its own: every
 * bind reads the saved option back through getSavedDownloadOption. Tapping a row reports its
 * tracking code to the event tracker and saves the matching FlexVideoDownloadOption name through
 * SettingsUtilities, or null for always ask. It then rebinds all rows so the icons and the
 * accessibility text follow the new saved value.
 */
package org.dalsabex.android.module.settings.settings_module.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.settings.settings_module.R
import org.dalsabex.android.module.settings.settings_module.databinding.DownloadPrefsItemBinding
import org.dalsabex.core.homepage_module.eventing.DownloadsV2EventTrackerSigned
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.version_three.models.getSavedDownloadOption

class DownloadVideoQualityAdapter constructor(val eventTracker: DownloadsV2EventTrackerSigned) : RecyclerView.Adapter<DownloadVideoQualityAdapter.QualityViewHolder>() {

    companion object {
        /**
         * These constants are both adapter positions and selection indexes, and
         * getSelectedQualityIndex returns the same numbers 0 to 3 as literals, so the two must
         * stay in step.
         */
        private const val LOW = 0
        private const val STANDARD = 1
        private const val HIGH = 2
        private const val ALWAYS_ASK = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QualityViewHolder {
        return QualityViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: QualityViewHolder, position: Int) {
        QualityViewHolder.bind(holder, position, eventTracker, this)
    }

    override fun getItemCount(): Int {
        // This count must match the four position constants; any higher position would fall into
        // the always-ask branches.
        return 4 // we have four video quality options
    }

    class QualityViewHolder constructor(val view: DownloadPrefsItemBinding) : RecyclerView.ViewHolder(view.root) {

        companion object {
            fun create(parentView: ViewGroup): QualityViewHolder {
                val binding = DownloadPrefsItemBinding.inflate(
                    LayoutInflater.from(parentView.context), parentView, false
                )
                return QualityViewHolder(binding)
            }

            fun bind(holder: QualityViewHolder, position: Int, eventTracker: DownloadsV2EventTrackerSigned, adapter: DownloadVideoQualityAdapter) {
                val context = holder.itemView.context
                val qualityTitle: String
                val qualityDescription: String
                val qualityCode: String
                // The else branch covers ALWAYS_ASK (3) and any other position.
                when (position) {
                    DownloadVideoQualityAdapter.LOW -> {
                        qualityTitle = context.getString(R.string.option_low_quality_title)
                        qualityDescription = context.getString(R.string.option_low_quality_desc)
                        qualityCode = context.getString(R.string.tracking_option_low_quality)
                    }
                    DownloadVideoQualityAdapter.STANDARD -> {
                        qualityTitle = context.getString(R.string.option_standard_quality_title)
                        qualityDescription = context.getString(R.string.option_standard_quality_desc)
                        qualityCode = context.getString(R.string.tracking_option_standard_quality)
                    }
                    DownloadVideoQualityAdapter.HIGH -> {
                        qualityTitle = context.getString(R.string.option_high_quality_title)
                        qualityDescription = context.getString(R.string.option_high_quality_desc)
                        qualityCode = context.getString(R.string.tracking_option_high_quality)
                    }
                    else -> {
                        qualityTitle = context.getString(R.string.option_always_ask_title)
                        qualityDescription = context.getString(R.string.option_always_ask_desc)
                        qualityCode = context.getString(R.string.tracking_option_always_ask)
                    }
                }
                holder.view.itemTitle.text = qualityTitle
                holder.view.itemDescription.text = qualityDescription
                renderSelectedOptionIcon(holder, position)
                // The tracking code and the position are captured when the row is bound.
                holder.itemView.setOnClickListener {
                    onSelectQuality(eventTracker, qualityCode, position)
                    // Rebinding every row lets the row checked before clear its icon and redo its
                    // content description.
                    adapter.notifyDataSetChanged()
                }
                // The content description joins the selected state, the title and the description,
                // and takes the state from the same saved option as the icon. The title and
                // description are read from the views just set.
                val value = Phrase.from(context.getString(R.string.quality_chooser_item_content_description))
                        .put("state", if (getSelectedQualityIndex() == position) context.getString(R.string.accessibility_selected) else context.getString(R.string.accessibility_unselected))
                        .put("title", holder.view.itemTitle.text)
                        .put("description", holder.view.itemDescription.text)
                        .format()
                holder.itemView.contentDescription = value
            }

            /**
             * Only LOW, STANDARD and HIGH map to an option. For index 3 (always ask) newBitrate
             * stays null, so setSelectedDownloadQuality receives null and no quality is stored.
             */
            private fun onSelectQuality(signed: DownloadsV2EventTrackerSigned, s: String, index: Int) {
                signed.trackPreferredDownloadQuality(s)
                var newBitrate: FlexVideoDownloadOption? = null
                when (index) {
                    LOW -> {
                        newBitrate = FlexVideoDownloadOption.LOW_240P
                    }
                    STANDARD -> {
                        newBitrate = FlexVideoDownloadOption.STANDARD_540P
                    }
                    HIGH -> {
                        newBitrate = FlexVideoDownloadOption.HIGH_720P
                    }
                }
                // set the new user default
                SettingsUtilities.setSelectedDownloadQuality(newBitrate?.name)
            }

            private fun renderSelectedOptionIcon(holder: QualityViewHolder, position: Int) {
                val selectedQualityIndex = getSelectedQualityIndex()
                if (selectedQualityIndex == position) {
                    holder.view.checkedIcon.visibility = (View.VISIBLE)
                } else {
                    // INVISIBLE, unlike GONE, keeps the icon's space, so the row layout stays the
                    // same whether or not it is selected.
                    holder.view.checkedIcon.visibility = (View.INVISIBLE)
                }
            }

            /**
             * Maps the saved option back to a row index. Both LOW_360P and LOW_240P give 0, so a
             * saved 360p setting shows Low as checked even though tapping Low saves 240p. Any
             * other result, such as no saved choice, gives 3, the always-ask row.
             */
            private fun getSelectedQualityIndex(): Int {
                return when (getSavedDownloadOption()) {
                    FlexVideoDownloadOption.LOW_360P, FlexVideoDownloadOption.LOW_240P -> {
                        0
                    }
                    FlexVideoDownloadOption.STANDARD_540P -> {
                        1
                    }
                    FlexVideoDownloadOption.HIGH_720P -> {
                        2
                    }
                    else -> {
                        3
                    }
                }
            }
        }

    }
}
