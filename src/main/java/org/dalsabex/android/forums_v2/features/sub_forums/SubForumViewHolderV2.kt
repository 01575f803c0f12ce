/*
 * Binds one sub-forum row. It sets the name and fills the forum_desc container in one of three
 * ways: with an HTML web view, with content rendered from CML, or by hiding it. Alongside that it
 * keeps a plain-text subtitle for the accessibility description. Non-header rows get a click
 * listener and a spoken description, while header rows have both cleared and are marked as a
 * heading. Holders are recycled, so each branch resets what the other branches may have set.
 */
package org.dalsabex.android.forums_v2.features.sub_forums

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.module.common_ui_module.html.renderHtmlWebView
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.android.core.utilities.fromHtml
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo

class SubForumViewHolderV2(
    private val forumView: View,
    var context: Context?,
    var viewModel: SubForumViewModel,
    private val isHtmlForumEnabled: Boolean,
    private val htmlRenderer: HtmlRenderer,
    private val parser: CMLParser
) : RecyclerView.ViewHolder(forumView) {
    private val forumName: TextView = itemView.findViewById(R.id.forum_name)
    /**
     * This is null when the inflated layout has no view with this id, and every use below
     * tolerates that.
     */
    private var forumDesc: LinearLayout? = itemView.findViewById(R.id.forum_desc)
    /**
     * setData writes this before setItemContentDescription reads it, so the subtitle always
     * belongs to the row being bound.
     */
    private var forumSubtitleText: String = ""

    fun setData(
        forumItem: ForumInfo?,
        name: String?,
        forumId: String?,
        header: Boolean,
        position: Int,
        itemsCount: Int
    ) {
        forumName?.text = name

        // The HTML path needs the flag, a detail and the container all present. Otherwise a row
        // with CML falls to the next branch.
        if (isHtmlForumEnabled && forumItem?.hasDetail() == true && forumDesc != null) {
            // Clearing first stops a recycled holder from showing the previous row's description
            // next to the new one.
            forumDesc?.removeAllViews()
            forumDesc?.addView(htmlRenderer.renderHtmlWebView(forumDesc!!.context, forumItem.detail, false, true))
            forumDesc?.visibility = View.VISIBLE
            // fromHtml strips the markup, so the spoken subtitle is plain text.
            forumSubtitleText = fromHtml(forumItem.detail.html).toString()
        } else if (forumItem?.hasCml() == true) {
            forumDesc?.removeAllViews()
            // Links.DISALLOW is passed to the renderer for the description.
            CMLRenderer.renderCoContent(forumDesc, parser.parse(forumItem.cml.value), CMLRenderer.Links.DISALLOW)
            forumDesc?.visibility = View.VISIBLE
            forumSubtitleText = fromHtml(forumItem.cml.value).toString()
        } else {
            // Emptying the subtitle keeps a recycled row from reading out an older forum's
            // description.
            forumDesc?.visibility = View.GONE
            forumSubtitleText = ""
        }

        if (!header) {
            forumView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            // Tapping does nothing unless both name and forumId are non-null.
            forumView.setOnClickListener {
                name?.let { _ ->
                    forumId?.let { id ->
                        viewModel.launchForumsDetails(id)
                    }
                }

            }
            // This must run after the description branch above, since it reads forumSubtitleText.
            setItemContentDescription(position, itemsCount)
        } else {
            // Resetting these undoes a click listener and description left over from when this
            // holder showed a forum row.
            forumView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            forumView.setOnClickListener(null)
            forumView.contentDescription = null
            forumName.enableHeaderAccessibility()
        }
    }


    private fun setItemContentDescription(position: Int, itemsCount: Int) {
        forumView.contentDescription =
            if (position == 1) {
                // Position 1 is the "All" row, and its description has no subtitle. item_counts
                // leaves out the header, so 5 rows announce 4 items, and the first forum reads as
                // position 2.
                Phrase.from(context?.getString(R.string.forum_first_item_content_description))
                    .put("forum_name", forumName?.text?.toString())
                    .put("position", position)
                    .put("item_counts", itemsCount - 1)
                    .format()
            } else {
                Phrase.from(context?.getString(R.string.forum_item_content_desc))
                    .put("forum_name", forumName?.text?.toString())
                    .put("position", position)
                    .put("item_counts", itemsCount - 1)
                    .put("subtitle", forumSubtitleText)
                    .format()
            }.toString()
    }
}
