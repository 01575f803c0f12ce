/*
 * Binds one row of the sub-forum list, which may be a header, the "All" row or a sub-forum. The
 * name and the optional CML description are set on every bind. Then isHeader chooses between a
 * clickable row with a content description built by Phrase and a non-clickable heading whose
 * listener and description are cleared. Clicks on sub-forum rows pass their ForumInfo to
 * SubForumViewModel.launchForumsDetails. The position and itemCount from the adapter feed both the
 * click check and the spoken position.
 */
package org.dalsabex.android.forums_v2.view.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.viewmodel.SubForumViewModel
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.core.cml.datatype.CoContent
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo

class SubForumViewHolderV2(private val forumView: View, var context: Context?, var viewModel: SubForumViewModel)
    : RecyclerView.ViewHolder(forumView) {

    private val forumName: TextView = itemView.findViewById(R.id.forum_name)
    /**
     * This is nullable and used through ?. because the inflated layout may lack forum_desc.
     */
    private val forumDesc: LinearLayout? = itemView.findViewById(R.id.forum_desc)

    fun setData(forumInfo: ForumInfo?,
                name: String?,
                content: CoContent?,
                forumId: String?,
                enabled: Boolean?,
                isHeader: Boolean,
                position: Int,
                itemCount: Int
    ) {
        forumName.text = name
        if (content != null) {
            forumDesc?.removeAllViews()
            CMLRenderer.renderCoContent(forumDesc, content, CMLRenderer.Links.DISALLOW)
            forumDesc?.visibility = View.VISIBLE
        } else {
            // The description is cleared even when hidden, so a recycled holder drops the previous
            // row's rendered views.
            forumDesc?.removeAllViews()
            forumDesc?.visibility = View.GONE
        }
        if (!isHeader) {
            forumView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            forumView.setOnClickListener {
                // Position 1 is the "All" row and is excluded here; it also has no forumInfo, so
                // let skips it.
                if (name != null && forumId != null && position != 1) {
                    forumInfo?.let { viewModel.launchForumsDetails(it) }
                }
            }
            setItemContentDescription(position, itemCount)
        } else {
            // Headers have their listener and description cleared because a recycled holder may
            // still carry those from a sub-forum row.
            forumView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            forumView.setOnClickListener(null)
            forumView.contentDescription = null
            forumName.enableHeaderAccessibility()
        }
    }

    /**
     * Both branches fill forum_name, position and item_counts and differ only in the string
     * resource; item_counts is itemCount minus one.
     */
    private fun setItemContentDescription(position: Int, itemCount: Int) {
        if (position == 1) {
            // Position 1, the "All" row, uses the first-item wording.
            val contentDescription = Phrase.from(context?.getString(R.string.forum_first_item_content_description))
            contentDescription.put("forum_name", forumName.text.toString())
            contentDescription.put("position", position)
            // For example, 3 forums give itemCount 5, so item_counts is 4 and positions run from 1
            // to 4, with "All" at 1.
            contentDescription.put("item_counts", itemCount - 1)
            forumView.contentDescription = contentDescription.format().toString()
        } else {
            val contentDescription = Phrase.from(context?.getString(R.string.forum_item_content_description))
            contentDescription.put("forum_name", forumName.text.toString())
            contentDescription.put("position", position)
            contentDescription.put("item_counts", itemCount - 1)
            forumView.contentDescription = contentDescription.format().toString()
        }
    }
}
