/*
 * Shows a list of ForumDataWrapper entries as cards. Each card carries a forum's title, its CML
 * description after parsing, its id and its sub-forums. Only the first row gets the type label.
 * setData swaps the type and the list and redraws everything.
 */
package view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import models.ForumDataWrapper

import org.dalsabex.android.module.forums_module.R
import org.dalsabex.apollo.fragment.ForumCellFragment
import org.dalsabex.core.cml.CMLParser

import presenter.DiscussionForumsV2Presenter

import view.viewHolder.ForumVHV3

class ForumsListAdapter(private var forumList: List<ForumDataWrapper>,
                        private var type: String,
                        private var context: Context?,
                        private var presenter: DiscussionForumsV2Presenter,
                        private val parser: CMLParser = CMLParser()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder ignores them and always
     * inflates the same layout.
     */
    private var forumName = 0

    private val forumType = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ForumVHV3(inflater.inflate(R.layout.forum_name_v3, parent, false), context, presenter)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only row 0 receives the type label, and every other row gets null.
        val typeName = if (position == 0) type else null
        // The forum comes from the wrapper at this position and then from that wrapper's
        // forumsList at the same index; a null forumsList gives a null forum, so title,
        // description and id are all passed as null.
        val forum = forumList[position].forumsList?.get(position)

        val title = forum?.fragments()?.forumCellFragment()?.title()
        // A description is taken only when it is the CML member type; any other type gives null,
        // which is handed to the parser.
        val description = (forum?.fragments()?.forumCellFragment()?.description() as? ForumCellFragment.AsOnDemandCourseForumsV1_cmlMember)?.cml()?.value()
        (holder as ForumVHV3).setData(title, parser.parse(description), forum?.id(), forumList[position].subForums, typeName)
    }

    override fun getItemCount(): Int {
        return forumList.size
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return forumType
        }

        return forumName
    }

    /**
     * Replaces the whole list and the label, and no diff is computed.
     */
    fun setData(forumType: String, forumList: List<ForumDataWrapper>) {
        type = forumType
        this.forumList = forumList
        notifyDataSetChanged()
    }
}
