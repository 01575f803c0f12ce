/*
 * Feeds a RecyclerView with one header row followed by one row per forum. Position 0 is the header
 * and shows the type string. Every later position maps to forumList at position minus one.
 * onCreateViewHolder picks the layout by view type, and all forum rows share the adapter's single
 * renderer and parser. setData swaps both the type and the list, then redraws every row.
 */
package org.dalsabex.android.forums_v2.features.forums

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo

/**
 * When no renderer or parser is passed, a new one is made for this adapter and shared by all its
 * forum holders.
 */
class ForumsListAdapterV2(private var forumList: List<ForumInfo>,
                          var type: String,
                          var context: Context?,
                          private val viewModel: ForumsViewModel,
                          private val isHtmlForumEnabled: Boolean,
                          private val htmlRenderer: HtmlRenderer = HtmlRenderer(),
                          private val parser: CMLParser = CMLParser()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == FORUM_TITLE_TYPE) {
            ForumHeaderViewHolder(inflater.inflate(R.layout.forum_title, parent, false))
        } else {
            ForumViewHolderV4(inflater.inflate(R.layout.forum_name_v3, parent, false),
                    context, viewModel, isHtmlForumEnabled, htmlRenderer, parser)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast to each holder class holds because onCreateViewHolder builds holders from the
        // same view type that getItemViewType returns here.
        when (getItemViewType(position)) {
            FORUM_TITLE_TYPE -> (holder as ForumHeaderViewHolder).setData(type)
            else -> {
                (holder as ForumViewHolderV4).apply {
                    // Subtracting one skips the header: position 3 reads forumList[2].
                    val forumItem: ForumInfo = forumList[position - 1]
                    setData(forumItem, forumItem.title.value, forumItem.forumId)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // With 5 forums this gives 6 items; with an empty list there is still 1 item, the header.
        return forumList.size + HEADER_COUNT
    }

    fun setData(forumType: String, forumList: List<ForumInfo>) {
        this.type = forumType
        this.forumList = forumList
        // A full-data change makes every visible row rebind, so the header picks up the new type
        // too.
        this.notifyDataSetChanged()
    }

    class ForumHeaderViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

        fun setData(title: String) {
            rootView.findViewById<TextView>(R.id.title).text = title
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is a header, so a list of n forums yields n name rows after it.
        return if (position == 0) FORUM_TITLE_TYPE else FORUM_NAME_TYPE
    }

    companion object {
        private const val HEADER_COUNT = 1
        /**
         * onCreateViewHolder treats any type other than FORUM_TITLE_TYPE as a forum row.
         */
        private const val FORUM_NAME_TYPE = 0
        private const val FORUM_TITLE_TYPE = 1
    }
}
