/*
 * Holds the views of one onboarding recommendation header row, looking each up once so an adapter
 * can bind the title, single item, edit icon and section dropdown directly.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import org.dalsabex.android.module.homepage_module.R

class OnboardingHeaderViewHolder_2 (itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The item layout must contain all four ids with matching widget types, or these casts fail
     * when the holder is built.
     */
    val titleTextView:TextView = itemView.findViewById(R.id.recommendation_title) as TextView
    val singleRecommendation:TextView = itemView.findViewById(R.id.singleitem) as TextView
    val editButton:ImageView = itemView.findViewById(R.id.edit_onboarding_goal) as ImageView
    val recommendationSectionSpinner:Spinner = itemView.findViewById(R.id.recommendation_sections_dropdown) as Spinner

}
