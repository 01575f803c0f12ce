/*
 * Binds one forum row in a RecyclerView list: the name, an optional HTML description, and either
 * tap and spoken-description behaviour for normal rows or header semantics for header rows.
 * setData fills the name and the description first and then builds the accessibility text from
 * them. The name text and the subtitle must therefore be set before the content description is
 * made.
 */
package org.dalsabex.android.content_forums.features.sub_forums

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.content_forums.R
import org.dalsabex.android.forums_v2.features.sub_forums.SubForumViewModel
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.android.core.utilities.fromHtml
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.module.common_ui_module.html.renderHtmlWebView
import org.dalsabex.proto.mobilebff.forums.v2.ForumInfo

class SubForumViewHolderV2(
    private val forumView: View,
    var context: Context?,
    var viewModel: SubForumViewModel,
    private val htmlRenderer: HtmlRenderer
) : RecyclerView.ViewHolder(forumView) {

    private var forumName: TextView = itemView.findViewById(R.id.forum_name)

    /**
     * Null when the inflated layout has no description container, so every use below is guarded.
     */
    private var forumDesc: LinearLayout? = itemView.findViewById(R.id.forum_desc)

    /**
     * Plain-text copy of the description, used only in the spoken row description; it is reset to
     * empty when the forum has no detail.
     */
    private var forumSubtitleText: String = ""

    fun setData(forumItem: ForumInfo?, name: String?, forumId: String?, isHeader: Boolean, position: Int, totalNumberOfItems: Int) {
        forumName.text = name

        forumDesc?.let {
            if (forumItem != null && forumItem.hasDetail()) {
                // Holders are reused, so views rendered for an earlier row are cleared first;
                // without this, each rebind would stack another web view.
                it.removeAllViews()
                forumDesc?.let { desc ->
                    desc.addView(htmlRenderer.renderHtmlWebView(desc.context, forumItem.detail, false, true))
                }
                forumDesc?.visibility = View.VISIBLE
                forumSubtitleText = fromHtml(forumItem.detail.html).toString()
            } else {
                forumDesc?.visibility = View.GONE
                forumSubtitleText = ""
            }
        }
        if (!isHeader) {
            forumView.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            forumView.setOnClickListener {
                // A tap does nothing unless both the name and the id were given.
                if (name != null && forumId != null) {
                    viewModel.launchForumsDetails(forumId)
                }
            }
            setItemContentDescription(position = position, totalNumberOfItems = totalNumberOfItems)
        } else {
            // A header may reuse a holder that last showed a clickable item, so the listener and
            // spoken description left from that binding are cleared here.
            forumView.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
            forumView.setOnClickListener(null)
            forumView.contentDescription = null
            forumName.enableHeaderAccessibility()
        }

    }

    /**
     * Position 1 uses a string without the subtitle, and other rows add it. The count passed is
     * one less than totalNumberOfItems, so position 2 of 6 items passes 2 and 5. With no context
     * the description falls back to an empty string.
     */
    private fun setItemContentDescription(position: Int, totalNumberOfItems: Int) {
        forumView.contentDescription =
            (if (position == 1) context?.getString(
                R.string.forum_first_item_content_desc,
                forumName.text.toString(),
                position,
                totalNumberOfItems - 1
            )
            else
                context?.getString(
                    R.string.forums_item_content_desc,
                    forumName.text.toString(),
                    position,
                    totalNumberOfItems - 1,
                    forumSubtitleText
                ))
                    ?: ""
    }

}
