/*
 * Shows a list of ForumInfo entries in a RecyclerView, and every row is a ForumViewHolderV4 built
 * from the forum_name_v3 layout. For each row, onBindViewHolder passes the item's title, its CML
 * description parsed by the shared parser, and its forum id. Only position 0 also gets the type
 * string, so the holder shows a header above that row alone. setData swaps in a new list and type
 * and redraws every row.
 */
package org.dalsabex.android.forums_v2.view.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.view.viewholder.ForumViewHolderV4
import org.dalsabex.android.forums_v2.viewmodel.ForumsViewModel
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo

/**
 * Adapter to hold all the forums in UI.
 */
class ForumsListAdapterV2(private var forumList: List<ForumInfo>,
                          var type: String,
                          var context: Context?,
                          private val viewModel: ForumsViewModel,
                          private val parser: CMLParser = CMLParser()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var forumName: Int = 0
    private val forumType: Int = 1


    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {


        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.forum_name_v3, parent, false)
        return ForumViewHolderV4(v, context, viewModel)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {
        // The cast relies on onCreateViewHolder, which only ever builds ForumViewHolderV4.
        val v = holder as ForumViewHolderV4
        val headerType: String?
        if (position == 0) {
            headerType = type
        } else {
            headerType = null
        }
        val forumItem = forumList[position]
        v.setData(forumItem, forumItem.title.value, parser.parse(forumItem.cml.value),
                forumItem.forumId, headerType)
    }

    override fun getItemCount(): Int {
        return forumList.size
    }

    /**
     * Position 0 reports forumType (1) and all others report forumName (0), but onCreateViewHolder
     * ignores viewType and inflates one layout for both.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return forumType
        } else {
            return forumName
        }
    }

    /**
     * Both fields change before notifyDataSetChanged so that the rebind reads the new type for the
     * header on row 0.
     */
    fun setData(forumType: String, forumList: List<ForumInfo>) {
        this.type = forumType
        this.forumList = forumList
        notifyDataSetChanged()
    }
}
