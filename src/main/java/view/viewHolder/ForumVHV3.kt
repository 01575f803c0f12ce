/*
 * Binds one forum row that may have a title above it. A non-null title shows both the title view
 * and the top spacing, while a null one hides both. The name and a CML description are filled as
 * in ForumVH, with links disabled and DESCRIPTION_TEXT_SIZE passed to the renderer. A tap hands
 * the name and id to DiscussionForumsV2Presenter when both are present.
 */
package view.viewHolder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.common_ui_module.cml.CMLRenderer
import org.dalsabex.android.module.forums_module.R
import org.dalsabex.core.cml.datatype.CoContent

import presenter.DiscussionForumsV2Presenter

class ForumVHV3(private val forumView: View,
              val context: Context?,
              val presenter: DiscussionForumsV2Presenter)
    : RecyclerView.ViewHolder(forumView) {

    private val forumName = itemView.findViewById(R.id.forum_name) as TextView
    private val forumDesc = itemView.findViewById(R.id.forum_desc) as LinearLayout
    /**
     * This cast is nullable, so a layout without a title view yields null and the title is
     * skipped. spacing, by contrast, must exist.
     */
    private val forumTitle = itemView.findViewById(R.id.title) as TextView?
    private val spacing = itemView.findViewById(R.id.spacing_top) as View
    private val DESCRIPTION_TEXT_SIZE = 12.0F

    fun setData(name: String?, content: CoContent?, id: String?, isSubscribed: Boolean?,
                title: String?) {
        // A single visibility value drives both the title and the spacing, so they appear and
        // disappear together.
        val titleVisibility = if (title != null) View.VISIBLE else View.GONE
        forumTitle?.text = title ?: ""
        forumTitle?.visibility = titleVisibility
        spacing.visibility = titleVisibility

        forumName.text = name
        if (content != null) {
            // The container is emptied before rendering, so earlier content does not pile up
            // across binds.
            forumDesc.removeAllViews()
            CMLRenderer.renderCoContent(forumDesc, content, CMLRenderer.Links.DISALLOW, DESCRIPTION_TEXT_SIZE, true)
            forumDesc.visibility = View.VISIBLE
        } else {
            // With no content, the old rendered views are only hidden, not removed. They are
            // cleared on the next bind that has content.
            forumDesc.visibility = View.GONE
        }
        // Each bind resets the listener, which captures this row's name, id and isSubscribed.
        forumView.setOnClickListener {
            if (name != null && id != null) {
                presenter.startSubForumOrQuestionList(context, name, id, isSubscribed)
            }
        }
    }
}
