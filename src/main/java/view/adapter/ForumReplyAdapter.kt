/*
 * Shows the replies of a forum thread through ForumReplyVH and keeps a second index from postId to
 * list position and item. With that index, updateItem can find a reply from a vote result without
 * searching the list. setData rebuilds the list and the index together, so updateItem finds only
 * replies from the latest setData call.
 */
package view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import models.ForumReplyWrapper

import org.dalsabex.android.module.forums_module.R

import presenter.ForumQuestionThreadPresenter

import view.viewHolder.ForumReplyVH

/** Adapter class for forum reply items. */

class ForumReplyAdapter(context: Context,
                        presenter: ForumQuestionThreadPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var context = context

    private var presenter = presenter

    private var forumReplyList = ArrayList<ForumReplyWrapper>()

    /**
     * Maps postId to the row's position and its wrapper, and is filled only by setData.
     */
    private val replyMap = HashMap<String, ItemPositionWrapper>()

    private class ItemPositionWrapper(val position: Int, val replyItem: ForumReplyWrapper)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return ForumReplyVH(inflater.inflate(R.layout.forum_thread_view, parent, false), context, presenter)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ForumReplyVH).setData(forumReplyList[position])
    }

    override fun getItemCount(): Int {
        return forumReplyList.size
    }

    fun setData(forumList: ArrayList<ForumReplyWrapper>) {
        // Both collections are cleared first so that ids from earlier data cannot point at
        // positions that no longer match.
        replyMap.clear()
        forumReplyList.clear()
        for (i in forumList.indices) {
            val id = forumList[i].postId

            // Replies without a postId are still shown but can never be updated by updateItem; if
            // a postId appears twice, the later index replaces the earlier one in the map.
            if (id != null) {
                replyMap[id] = ItemPositionWrapper(i, forumList[i])
            }
            forumReplyList.add(forumList[i])
        }
        notifyDataSetChanged()
    }

    /**
     * A voted value of false or null counts as removing the vote and lowers the count by one; a
     * null upvote count stays null.
     */
    fun updateItem(postId: String?, voted: Boolean?) {
        if (postId != null && replyMap.containsKey(postId)) {
            val item = replyMap[postId]
            val position = item?.position
            if (item != null && position != null) {
                if (voted == true) {
                    item.replyItem.upvoted = true
                    item.replyItem.upvotes = item.replyItem.upvotes?.plus(1)
                } else {
                    item.replyItem.upvoted = false
                    item.replyItem.upvotes = item.replyItem.upvotes?.minus(1)
                }
                // The map entry is rebuilt with the same position and the same wrapper object, so
                // the list and the map keep pointing at one shared item.
                replyMap[postId] = ItemPositionWrapper(position, item.replyItem)
                forumReplyList[position] = item.replyItem
                // Only the changed row is redrawn.
                notifyItemChanged(position)
            }
        }
    }

}
