/*
 * Shows or collapses the loading header row. Hiding it sets GONE together with 0×0 params so the
 * row takes no space, and showing it restores full width with wrapped height.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class PaginationHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {

    fun bindData( visible:Boolean) {
        if (visible) {
            itemView.visibility = View.VISIBLE
            itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            itemView.visibility = View.GONE
            itemView.layoutParams = RecyclerView.LayoutParams(0,0)
        }
    }
}
