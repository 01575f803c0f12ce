package org.dalsabex.core.utilities

import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.core.R

/**
 * Reads a list row as its text, its second text and its place in the list ("position of total").
 * Null texts read as empty.
 */
fun RecyclerView.ViewHolder.setItemContentDescription(text: String?, secondText: String?, position: Int, total: Int) {
    itemView.contentDescription = itemView.context.getString(
        R.string.list_item_description, text ?: "", secondText ?: "", position, total
    )
}

@JvmName("setViewHolderContentDescription")
fun setItemContentDescription(viewHolder: RecyclerView.ViewHolder, text: String?, secondText: String?, position: Int, total: Int) =
    viewHolder.setItemContentDescription(text, secondText, position, total)
