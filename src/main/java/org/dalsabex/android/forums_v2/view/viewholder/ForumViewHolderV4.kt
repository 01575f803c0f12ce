/*
 * Binds one forum row: its name, an optional CML description rendered into a LinearLayout, and a
 * title with top spacing when a header title is given. A click hands the whole ForumInfo to
 * ForumsViewModel.onForumsClick.
 */
package org.dalsabex.android.forums_v2.view.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.viewmodel.ForumsViewModel
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.core.cml.datatype.CoContent
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo

class ForumViewHolderV4(private val forumView: View, var context: Context?,
                        var viewModel: ForumsViewModel)
    : RecyclerView.ViewHolder(forumView) {

    private val forumName: TextView = itemView.findViewById(R.id.forum_name)
    private val forumDesc: LinearLayout = itemView.findViewById(R.id.forum_desc)
    /**
     * This is nullable because the inflated layout may lack a title view, so every use goes
     * through ?.
     */
    private val forumTitle: TextView? = itemView.findViewById(R.id.title)
    private val spacing: View = itemView.findViewById(R.id.spacing_top)
    private val DESCRIPTION_TEXT_SIZE: Float = 12f

    fun setData(forumItem: ForumInfo, name: String?, content: CoContent?,
                id: String?, headerTitle: String?) {
        //This ensures header and top padding should be gone based on data type
        val visibility = if (headerTitle != null) View.VISIBLE else View.GONE
        // Rows without a header hide both the title and the spacing, which also resets a recycled
        // holder that showed them before.
        forumTitle?.text = headerTitle ?: ""
        forumTitle?.visibility = visibility
        spacing.visibility = visibility

        forumName.text = name
        if (content != null) {
            // Clearing first keeps a recycled holder from stacking the previous forum's rendered
            // description under the new one.
            forumDesc.removeAllViews()
            CMLRenderer.renderCoContent(forumDesc, content, CMLRenderer.Links.DISALLOW,
                    DESCRIPTION_TEXT_SIZE, true)
            forumDesc.visibility = View.VISIBLE
        } else {
            forumDesc.visibility = View.GONE
        }
        // The listener is replaced on every bind, and a click does nothing unless both name and id
        // are non-null.
        forumView.setOnClickListener({
            if (name != null && id != null) {
                viewModel.onForumsClick(forumItem)
            }
        })
    }


}
