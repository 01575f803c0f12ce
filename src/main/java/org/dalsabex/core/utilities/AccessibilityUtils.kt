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

// The search rows (SuggestedBffSearchResultViewHolder) describe one view of the row, not the whole row
fun android.view.View.setItemContentDescription(text: String?, secondText: String?, currentPosition: Int, totalSize: Int) {
    contentDescription = context.getString(
        R.string.list_item_description, text ?: "", secondText ?: "", currentPosition, totalSize
    )
}

// The XDP info lists (XDPStartEnrollingView, XDPSDPAboutProductView) read each row as its text and its place in the list
fun setListContentDescriptions(vararg textViews: android.widget.TextView) {
    textViews.forEachIndexed { index, textView ->
        textView.contentDescription = textView.context.getString(
            R.string.list_item_description, textView.text?.toString() ?: "", "", index + 1, textViews.size
        )
    }
}

@JvmName("setListContentDescriptionsOfArray")
fun setListContentDescriptions(textViews: Array<out android.widget.TextView>) =
    setListContentDescriptions(*textViews)
