/*
 * Shows a header string in a RecyclerView row whose entire item view is the one TextView passed
 * in.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view

import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView

public class OnboardingOccupationHeaderViewHolder(val headerTextView : TextView) : RecyclerView.ViewHolder(headerTextView) {
    /**
     * Replaces any text left from an earlier bind, because RecyclerView reuses holders.
     */
    public fun setData(header: String) {
        headerTextView.setText(header)
    }
}
