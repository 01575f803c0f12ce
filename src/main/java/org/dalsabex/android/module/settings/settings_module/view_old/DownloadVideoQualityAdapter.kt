/*
 * Shows a fixed list of four download-quality choices (low, standard, high, always ask) and saves
 * the one the user taps. Row position is the single key. The companion constants map positions to
 * rows. bind turns a position into a title, description and tracking label. A click maps the
 * position to a video download option saved through the settings utilities, and
 * getSelectedQualityIndex maps the saved option back to a position to place the check mark. The
 * saved setting is the only shared state and every bind rereads it, so after a click the whole
 * adapter is refreshed to move the check.
 */
package org.dalsabex.android.module.settings.settings_module.view_old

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

/**
 * Holds no selection of its own; which row is checked is derived from the saved setting each time
 * a row is bound.
 */
class DownloadVideoQualityAdapter(
    val eventTracker: DownloadsV2EventTrackerSigned
) : RecyclerView.Adapter<DownloadVideoQualityAdapter.QualityViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QualityViewHolder = QualityViewHolder.create(parent)

    override fun onBindViewHolder(holder: QualityViewHolder, position: Int) {
        QualityViewHolder.bind(holder, position, eventTracker, this)
    }

    /**
     * Fixed at four to match positions 0 to 3 below; any extra position would fall into the else
     * branches and render as another always-ask row.
     */
    override fun getItemCount(): Int = 4

    /**
     * Row positions that bind, onSelectQuality and getSelectedQualityIndex all switch on, so
     * changing a value changes both the row's text and the option that row saves.
     */
    companion object {
        const val LOW = 0
        const val STANDARD = 1
        const val HIGH = 2
        const val ALWAYS_ASK = 3
    }

    class QualityViewHolder(val view: DownloadPrefsItemBinding) : RecyclerView.ViewHolder(view.root) {
        companion object {
            fun create(parentView: ViewGroup): QualityViewHolder {
                val inflater = LayoutInflater.from(parentView.context)

                return QualityViewHolder(
                    view = DownloadPrefsItemBinding.inflate(inflater, parentView, false)
                )
            }

            fun bind(
                holder: QualityViewHolder,
                position: Int,
                eventTracker: DownloadsV2EventTrackerSigned,
                adapter: DownloadVideoQualityAdapter
            ) {
                val context = holder.itemView.context
                // Position 3, ALWAYS_ASK, is reached through else; the third string is a label
                // sent to the event tracker and is never shown on screen.
                val item = when(position) {
                    DownloadVideoQualityAdapter.LOW -> Triple(
                        context.getString(R.string.option_low_quality_title),
                        context.getString(R.string.option_low_quality_desc),
                        context.getString(R.string.tracking_option_low_quality)
                    )
                    DownloadVideoQualityAdapter.STANDARD -> Triple(
                        context.getString(R.string.option_standard_quality_title),
                        context.getString(R.string.option_standard_quality_desc),
                        context.getString(R.string.tracking_option_standard_quality)
                    )
                    DownloadVideoQualityAdapter.HIGH -> Triple(
                        context.getString(R.string.option_high_quality_title),
                        context.getString(R.string.option_high_quality_desc),
                        context.getString(R.string.tracking_option_high_quality)
                    )
                    else -> Triple(
                        context.getString(R.string.option_always_ask_title),
                        context.getString(R.string.option_always_ask_desc),
                        context.getString(R.string.tracking_option_always_ask)
                    )
                }

                val (title, description, trackingLabel) = item

                holder.view.itemTitle.text = title
                holder.view.itemDescription.text = description

                renderSelectedOptionIcon(holder, position)

                holder.itemView.setOnClickListener {
                    onSelectQuality(eventTracker, trackingLabel , position)
                    // Every row must be rebound so the previously checked row hides its icon; each
                    // row recomputes its check from the value just saved.
                    adapter.notifyDataSetChanged()
                }

                // Spoken label built from a Phrase template, which must declare the state, title
                // and description keys, since Phrase rejects keys missing from its pattern; title
                // and description are read back from the views set above.
                holder.itemView.contentDescription = Phrase.from(context.getString(R.string.quality_chooser_item_content_description))
                    .put("state", if (getSelectedQualityIndex() == position) context.getString(R.string.accessibility_selected) else context.getString(
                        R.string.accessibility_unselected
                    ))
                    .put("title", holder.view.itemTitle.text)
                    .put("description", holder.view.itemDescription.text)
                    .format()
            }

            private fun onSelectQuality(
                eventTracker: DownloadsV2EventTrackerSigned,
                qualityName: String,
                position: Int
            ) {
                eventTracker.trackPreferredDownloadQuality(qualityName)

                // Always ask saves a null name; on read, any saved value not matched in
                // getSelectedQualityIndex falls back to the always-ask row.
                val option = when (position) {
                    DownloadVideoQualityAdapter.LOW -> FlexVideoDownloadOption.LOW_240P
                    DownloadVideoQualityAdapter.STANDARD -> FlexVideoDownloadOption.STANDARD_540P
                    DownloadVideoQualityAdapter.HIGH -> FlexVideoDownloadOption.HIGH_720P
                    else -> null
                }

                SettingsUtilities.setSelectedDownloadQuality(option?.name)
            }

            private fun renderSelectedOptionIcon(holder: QualityViewHolder, position: Int) {
                val selectedQualityIndex = getSelectedQualityIndex()
                holder.view.checkedIcon.visibility = if (selectedQualityIndex == position) View.VISIBLE else View.INVISIBLE
            }

            /**
             * Example: a saved LOW_360P, which no row writes, still checks row 0, and tapping row
             * 0 then overwrites it with LOW_240P.
             */
            private fun getSelectedQualityIndex() : Int {
                return when(getSavedDownloadOption()) {
                    FlexVideoDownloadOption.LOW_360P,
                    FlexVideoDownloadOption.LOW_240P -> DownloadVideoQualityAdapter.LOW
                    FlexVideoDownloadOption.STANDARD_540P -> DownloadVideoQualityAdapter.STANDARD
                    FlexVideoDownloadOption.HIGH_720P -> DownloadVideoQualityAdapter.HIGH
                    else -> DownloadVideoQualityAdapter.ALWAYS_ASK
                }
            }
        }
    }
}
