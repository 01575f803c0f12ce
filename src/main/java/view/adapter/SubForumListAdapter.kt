/*
 * Lists a parent forum's sub-forums below two fixed rows: a header at position 0 that shows the
 * type label and an "all" row at position 1 that carries presenter.forumId. The query elements
 * follow from position 2, shifted by HEADER_SIZE_AND_ALL. Each row passes its position and the
 * item count to ForumVH. setData swaps the list and redraws everything.
 */
package view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.forums_module.R
import org.dalsabex.apollo.forums.ParentForumsQuery
import org.dalsabex.apollo.fragment.ForumCellFragment
import org.dalsabex.core.cml.CMLParser

import presenter.DiscussionForumsV2Presenter

import view.viewHolder.ForumVH

class SubForumListAdapter(private var forumList: List<ParentForumsQuery.Element>?,
                          private var context: Context,
                          private var type: String,
                          private var presenter: DiscussionForumsV2Presenter,
                          private val parser: CMLParser = CMLParser()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes: position 0 gets forumType and so the sub_forum layout, and every other
     * position gets forumName and the forum_name layout.
     */
    private var forumName = 0

    private val forumType = 1

    /**
     * The number of fixed rows that come before the elements: the header and the "all" row.
     */
    private val HEADER_SIZE_AND_ALL = 2


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = if (viewType == forumName) {
            inflater.inflate(R.layout.forum_name, parent, false)
        } else {
            inflater.inflate(R.layout.sub_forum, parent, false)
        }

        return ForumVH(view, context, presenter)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header row passes the type as its text and true as its fifth argument, which is the
        // only place that argument is true.
        if (position == 0) {
            (holder as ForumVH).setData(type, null, null, null, true, position, itemCount)
        } else if (position == 1) {
            (holder as ForumVH).setData(context.getString(R.string.all), null, presenter.forumId, false, false, position, itemCount)
        } else {
            // Row positions are shifted back by the two fixed rows; for example, position 2 shows
            // element 0 and position 4 shows element 2.
            val forum = forumList?.get(position - HEADER_SIZE_AND_ALL)
            val description = parser.parse((forum?.fragments()?.forumCellFragment()?.description() as? ForumCellFragment.AsOnDemandCourseForumsV1_cmlMember)?.cml()?.value())
            (holder as ForumVH).setData(forum?.fragments()?.forumCellFragment()?.title(),
                    description,
                    forum?.id(),
                    false,
                    false,
                    position,
                    itemCount)
        }
    }

    override fun getItemCount(): Int {
        // A null list or an empty list gives no rows at all, so the header and the "all" row are
        // hidden too; three elements give 5 rows.
        if (forumList != null) {
            if (forumList!!.isEmpty()) {
                return 0
            }
            return forumList!!.size + HEADER_SIZE_AND_ALL
        }
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return forumType
        }

        return forumName
    }

    /**
     * A null argument is accepted and results in an empty list.
     */
    fun setData(forumList: List<ParentForumsQuery.Element>?) {
        this.forumList = forumList
        notifyDataSetChanged()
    }
}
