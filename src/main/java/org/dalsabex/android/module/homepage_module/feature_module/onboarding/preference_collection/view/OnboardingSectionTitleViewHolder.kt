package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * Renders the title for a section of the onboarding collection.
 */
class OnboardingSectionTitleViewHolder(val titleTextView: TextView): RecyclerView.ViewHolder(titleTextView) {

    /**
     * The item view is the TextView itself, so this sets the whole row.
     */
    fun setData(title: String) {
        titleTextView.text = title
    }
}
