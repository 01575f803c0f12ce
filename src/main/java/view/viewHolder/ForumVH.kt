/*
 * Binds one entry of a forum list, which is either a header or a tappable forum. Both kinds show
 * the name and, if present, a CML description with links disabled. A non-header row hands its name
 * and id to DiscussionForumsV2Presenter when tapped and gets a spoken description of its place in
 * the list. A header row is marked not important for accessibility, and enableHeaderAccessibility
 * is applied to its name.
 */
package view.viewHolder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.common_ui_module.cml.CMLRenderer
import org.dalsabex.android.module.forums_module.R
import org.dalsabex.core.cml.datatype.CoContent
import org.dalsabex.core.utilities.enableHeaderAccessibility

import presenter.DiscussionForumsV2Presenter

class ForumVH(private val forumView: View,
              val context: Context?,
              val presenter: DiscussionForumsV2Presenter)
    : RecyclerView.ViewHolder(forumView) {

    private val forumName = itemView.findViewById(R.id.forum_name) as TextView
    /**
     * The cast is to a nullable type, so a layout without forum_desc yields null, and the uses
     * below go through ?.
     */
    private val forumDesc = itemView.findViewById(R.id.forum_desc) as LinearLayout?

    fun setData(name: String?, content: CoContent?, id: String?, isSubscribed: Boolean?, isHeader: Boolean, position: Int, itemCount: Int) {
        forumName.text = name
        if (content != null) {
            // Old rendered views are removed in both branches before the description is redrawn or
            // hidden.
            forumDesc?.removeAllViews()
            CMLRenderer.renderCoContent(forumDesc, content, CMLRenderer.Links.DISALLOW)
            forumDesc?.visibility = View.VISIBLE
        } else {
            forumDesc?.removeAllViews()
            forumDesc?.visibility = View.GONE
        }
        if (!isHeader) {
            // importantForAccessibility is set in both branches, so a recycled holder does not
            // keep the setting of its previous row.
            forumView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            forumView.setOnClickListener {
                // name and id are checked at tap time, and if either is null the tap does nothing.
                if (name != null && id != null) {
                    presenter.startSubForumOrQuestionList(context, name, id, isSubscribed)
                }
            }
            setItemContentDescription(position, itemCount)
        } else {
            forumView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            enableHeaderAccessibility(forumName)
        }
    }

    private fun setItemContentDescription(position: Int, itemCount: Int) {
        val contentDescription: String
        // Position 1 uses its own string. item_counts is itemCount - 1, so with 5 adapter items,
        // position 1 is described with a count of 4.
        if (position == 1) {
            // The text comes from forumName.text, so setData must set the name before this runs.
            contentDescription = Phrase.from(context?.getString(R.string.forum_first_item_content_description))
                    .put("forum_name", forumName.text.toString())
                    .put("position", position)
                    .put("item_counts", itemCount - 1)
                    .format()
                    .toString()
        } else {
            contentDescription = Phrase.from(context?.getString(R.string.forum_item_content_description))
                    .put("forum_name", forumName.text.toString())
                    .put("position", position)
                    .put("item_counts", itemCount - 1)
                    .format()
                    .toString()
        }
        forumView.contentDescription = contentDescription
    }
}
