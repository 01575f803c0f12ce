/*
 * Shows a list whose first row is a header, whose second row is an "All" entry, and whose
 * remaining rows are one per ForumInfo. Every row uses SubForumViewHolderV2, and each one is
 * filled through its setData call. That call takes the row's position and the total row count,
 * which the holder uses for accessibility text. An empty forum list gives no rows at all, so the
 * header and "All" rows disappear along with it.
 */
package org.dalsabex.android.forums_v2.features.sub_forums

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo

class SubForumListAdapterV2(
    private var forumList: List<ForumInfo>,
    val forumId: String?,
    val context: Context,
    val type: String,
    private val viewModel: SubForumViewModel,
    private val isHtmlForumEnabled: Boolean,
    private val htmlRenderer: HtmlRenderer = HtmlRenderer(),
    private val parser: CMLParser = CMLParser()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every row except position 0 gets the forum name layout. Both inflations pass
        // attachToRoot false because RecyclerView attaches the view itself.
        val view = if (viewType == forumName) {
            inflater.inflate(
                R.layout.sub_forum_name_v2,
                parent, false
            )
        } else {
            inflater.inflate(
                R.layout.sub_forum_header,
                parent, false
            )
        }
        // Both layouts share one holder class, and the shared viewModel lets a tapped row call
        // launchForumsDetails.
        return SubForumViewHolderV2(view, context, viewModel, isHtmlForumEnabled, htmlRenderer, parser)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val v = holder as SubForumViewHolderV2
        when (position) {
            0 -> {
                // The header row shows the type string, has no forum or id, and passes header=true
                // so it gets no click listener.
                v.setData(null, type, null, true, position, itemCount)
            }
            1 -> {
                // The "All" row carries the adapter's own forumId, so tapping it opens that parent
                // forum.
                v.setData(null, context.getString(R.string.all), forumId, false, position, itemCount)
            }
            else -> {
                // The index is position minus 2, so with three forums the rows are header, All,
                // forumList[0], forumList[1], forumList[2].
                val forumItem = forumList[position - HEADER_SIZE_AND_ALL]
                v.setData(
                    forumItem,
                    forumItem.title.value,
                    forumItem.forumId,
                    false,
                    position,
                    itemCount
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return if (forumList.isEmpty()) {
            0
        } else {
            // Example: 3 forums give 3 + 2 = 5 rows.
            forumList.size + HEADER_SIZE_AND_ALL
        }
    }

    /**
     * Only position 0 returns forumType, so onCreateViewHolder inflates the header layout just for
     * that row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            forumType
        } else {
            forumName
        }
    }

    companion object {
        /**
         * These two values only need to differ from each other, because getItemViewType and
         * onCreateViewHolder compare them directly.
         */
        private val forumName = 0
        private val forumType = 1
        private val HEADER_SIZE_AND_ALL = 2
    }
}
