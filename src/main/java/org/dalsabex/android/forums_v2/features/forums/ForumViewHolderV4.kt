/*
 * Shows one forum row: it puts the title in a text view, fills the description container from HTML
 * detail or from CML markup, and sends clicks to the view model. HTML detail is used only when the
 * feature flag is on and the item has detail. Otherwise CML is used if present, and if neither
 * applies the container is hidden. Rows are recycled, so setData must run on every bind to replace
 * the content and the listener left by the previous item.
 */
package org.dalsabex.android.forums_v2.features.forums

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.module.common_ui_module.html.renderHtmlWebView
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo

class ForumViewHolderV4(private val forumView: View,
                        var context: Context?,
                        var viewModel: ForumsViewModel,
                        private val isHtmlForumEnabled: Boolean,
                        private val htmlRenderer: HtmlRenderer,
                        private val parser: CMLParser
) : RecyclerView.ViewHolder(forumView) {

    private val forumName: TextView = itemView.findViewById(R.id.forum_name)
    private val forumDesc: LinearLayout = itemView.findViewById(R.id.forum_desc)
    /**
     * The same 12f size goes to both renderers; the HTML path reads it as a font size in SP.
     */
    private val DESCRIPTION_TEXT_SIZE: Float = 12f

    fun setData(forumItem: ForumInfo, name: String?, id: String?) {

        forumName.text = name

        if (isHtmlForumEnabled && forumItem.hasDetail()) {
            // The container is cleared first because a recycled holder still holds the previous
            // item's rendered view.
            forumDesc.removeAllViews()
            forumDesc.addView(htmlRenderer.renderHtmlWebView(forumDesc.context, forumItem.detail, webviewEnabled = false,
                    showDescription = true, descriptionFontSizeSP = DESCRIPTION_TEXT_SIZE))
            forumDesc.visibility = View.VISIBLE
        } else if (forumItem.hasCml()) {
            forumDesc.removeAllViews()
            CMLRenderer.renderCoContent(forumDesc,
                    parser.parse(forumItem.cml.value),
                    CMLRenderer.Links.DISALLOW,
                    DESCRIPTION_TEXT_SIZE,
                    true)
            forumDesc.visibility = View.VISIBLE
        } else {
            forumDesc.visibility = View.GONE
        }


        // Each bind replaces the listener, so a click always reports the item bound last; when
        // name or id is null the click does nothing.
        forumView.setOnClickListener {
            if (name != null && id != null) {
                viewModel.onForumsClick(forumItem)
            }
        }
    }

}
