/*
 * Shows the sub-forums of one forum as a list that starts with two fixed rows. Position 0 is a
 * header carrying the type string, and position 1 is an "All" row carrying only forumId and the
 * all string. Each later position maps into forumList shifted by HEADER_SIZE_AND_ALL, with its CML
 * description parsed before binding. Every row goes through SubForumViewHolderV2, which receives
 * the position and total row count for click handling and accessibility text. The list is fixed at
 * construction, and no method replaces it.
 */
package org.dalsabex.android.forums_v2.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.view.viewholder.SubForumViewHolderV2
import org.dalsabex.android.forums_v2.viewmodel.SubForumViewModel
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo

class SubForumListAdapterV2(private var forumList: List<ForumInfo>,
                            val forumId: String?,
                            val context: Context,
                            val type: String,
                            private val viewModel: SubForumViewModel,
                            private val parser: CMLParser = CMLParser()) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var forumName: Int = 0
    private val forumType: Int = 1
    /**
     * The number of fixed rows ahead of the forums: the header and the "All" row.
     */
    private val HEADER_SIZE_AND_ALL = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val v: View
        // Position 0 reports forumType, so the header row gets the sub_forum layout, and every
        // other row, including "All", gets forum_name.
        if (viewType == forumName) {
            v = inflater.inflate(R.layout.forum_name, parent, false)
        } else {
            v = inflater.inflate(R.layout.sub_forum, parent, false)
        }
        return SubForumViewHolderV2(v, context, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val v = holder as SubForumViewHolderV2
        when (position) {
            // For the header row, isHeader makes the holder drop its click listener and mark the
            // name as an accessibility heading.
            0 -> {
                v.setData(
                        forumInfo = null,
                        forumId = null,
                        name = type,
                        content = null,
                        enabled = null,
                        isHeader = true,
                        position = position,
                        itemCount = itemCount
                )
            }
            // The "All" row has no ForumInfo and sits at position 1, so its click never reaches
            // launchForumsDetails.
            1 -> {
                v.setData(
                        forumInfo = null,
                        name = context.getString(R.string.all),
                        forumId = forumId,
                        enabled = false,
                        content = null,
                        isHeader = false,
                        position = position,
                        itemCount = itemCount
                )
            }
            else -> {
                // This skips the two fixed rows: with three forums, position 4 reads forumList[2].
                val forumItem = forumList[position - (HEADER_SIZE_AND_ALL)]
                v.setData(
                        forumInfo = forumItem,
                        forumId = forumItem.forumId,
                        name = forumItem.title.value,
                        enabled = false,
                        content = parser.parse(forumItem.cml.value),
                        isHeader = false,
                        position = position,
                        itemCount = itemCount
                )
            }
        }


    }

    override fun getItemCount(): Int {
        // An empty list yields no rows at all, not even the header or the "All" row.
        if (forumList.isEmpty()) {
            return 0
        }
        // For example, 3 forums give 5 rows: the header, All, then the three forums.
        return forumList.size + (HEADER_SIZE_AND_ALL)
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return forumType
        } else {
            return forumName
        }

    }

}
