/*
 * Binds the slogan header row of the learn tab list, showing the item's header title or, when that
 * title is absent or empty, the localized keep-learning string.
 */
package org.dalsabex.android.feature_learn_old.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.feature_learn.databinding.LearnTabV2SloganBinding
import org.dalsabex.android.infrastructure_ui.text_view.ShimmerTextView
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.proto.mobilebff.learntab.v2.LearnTabItem

class CombinedListSloganViewHolder(val view: LearnTabV2SloganBinding) : RecyclerView.ViewHolder(view.root) {
    private val slogan: ShimmerTextView = view.courseListSlogan

    /**
     * The parameter shadows the field of the same name, so the field is reached through
     * this.slogan.
     */
    fun bindData(slogan: LearnTabItem) {
        this.slogan.stopShimmer()
        this.slogan.visibility = View.VISIBLE
        // isNullOrEmpty treats a null title and an empty title alike, so both fall back to the
        // string resource.
        if (slogan.header.title.isNullOrEmpty()) {
            this.slogan.text = view.root.context.getString(R.string.keep_learning_slogan)
        } else {
            this.slogan.text = slogan.header.title
        }
        // This marks the slogan as an accessibility heading on every bind, after its text is set.
        this.slogan.enableHeaderAccessibility()
    }
}
