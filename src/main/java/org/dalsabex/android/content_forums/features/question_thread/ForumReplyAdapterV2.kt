/*
 * Drives a RecyclerView with a question header at position 0, its answers from position 1, and a
 * footer row that shows loading, fetches the next page or shows that there are no replies. Row
 * positions depend only on forumReplyList and isFilterLoading, so getItemViewType and getItemCount
 * must agree with every notify call. setData replaces everything at once. showFilterLoading and
 * then updateRepliesOnly swap the answers and footer for one loading row and back, while the
 * header stays in place.
 */
package org.dalsabex.android.content_forums.features.question_thread

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.content_forums.R
import org.dalsabex.android.content_forums.databinding.ForumThreadViewV2Binding
import org.dalsabex.android.content_forums.databinding.QuestionThreadHeaderV3Binding
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTracker
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.proto.mobilebff.forums.v2.Answer
import org.dalsabex.proto.mobilebff.forums.v2.Question

/**
 * Adapter for question thread V2. Handles rendering question header, answers, and loading footer.
 */
class ForumReplyAdapterV2(
    val context: Context,
    val viewModel: QuestionThreadViewModel,
    private val eventTracker: ForumsV2EventTracker?,
    val courseId: String?,
    private val htmlRenderer: HtmlRenderer = HtmlRenderer()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Question bound to the header; stays null until setData is called.
     */
    private var question: Question? = null
    private var forumReplyList: List<Answer> = ArrayList()
    /**
     * While true, only the header and the filter loading row exist, so answers are hidden without
     * clearing the list.
     */
    private var isFilterLoading = false

    companion object {
        const val HEADER_VIEW_TYPE = 1
        const val ANSWER = 2
        const val FOOTER = 3
        const val FILTER_LOADING = 4
        /**
         * The header plus one more row: the footer normally, or the filter loading row while a
         * filter loads.
         */
        const val HEADER_AND_FOOTER_COUNT = 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // FOOTER and any other unknown view type fall through to the loading footer.
        return when (viewType) {
            HEADER_VIEW_TYPE -> {
                val binding = QuestionThreadHeaderV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                QuestionHeaderViewHolder(binding, context, viewModel, htmlRenderer)
            }
            ANSWER -> {
                val binding = ForumThreadViewV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                ForumReplyViewHolderV2(binding, context, viewModel, htmlRenderer)
            }
            FILTER_LOADING -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.replies_loading_item, parent, false)
                FilterLoadingViewHolder(view)
            }
            else -> {
                val view: View = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.loading_footer, parent, false)

                LoadingFooterViewHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 answers, position 0 is the header, 1 to 3 are answers and 4 is the footer. With
        // no answers, position 1 is the footer.
        return when (position) {
            0 -> HEADER_VIEW_TYPE
            1 -> if (isFilterLoading) FILTER_LOADING else if (forumReplyList.isEmpty()) FOOTER else ANSWER
            forumReplyList.size + 1 -> FOOTER
            else -> ANSWER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuestionHeaderViewHolder -> {
                holder.setData(question, eventTracker, courseId)
            }
            is FilterLoadingViewHolder -> {
                // Nothing to bind
            }
            is ForumReplyViewHolderV2 -> {
                // The answer at position p reads index p - 1, and the last index is passed along
                // with it.
                if (!isFilterLoading && position <= forumReplyList.size) {
                    holder.setData(
                        forumReplyList[position - 1],
                        position,
                        forumReplyList.size - 1
                    )
                }
            }
            is LoadingFooterViewHolder -> {
                // Binding the footer requests the next page whenever more items exist, so reaching
                // the end of the list drives pagination.
                if (viewModel.hasMoreItems) {
                    holder.showLoading()
                    viewModel.loadNextPage()
                } else if (forumReplyList.isEmpty() && !isFilterLoading) {
                    holder.showNoReplies()
                } else {
                    holder.hideLoading()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // For example, 3 answers give 5 rows, or 2 rows while a filter loads.
        return if (isFilterLoading) HEADER_AND_FOOTER_COUNT
        else forumReplyList.size + HEADER_AND_FOOTER_COUNT
    }

    fun setData(question: Question?, forumList: List<Answer>, totalItems: Int) {
        this.question = question
        this.forumReplyList = forumList
        notifyDataSetChanged()
    }

    fun showFilterLoading() {
        // The flag is set before the notify calls so that getItemCount already returns 2 when
        // RecyclerView checks it.
        isFilterLoading = true
        val oldCount = forumReplyList.size
        if (oldCount > 0) {
            // Removes the answers and the footer from position 1. With 3 answers, rows 1 to 4 go,
            // leaving 1 row, and the insert below makes 2.
            notifyItemRangeRemoved(1, oldCount + 1)
        } else {
            // With no answers, only the footer sits at position 1.
            notifyItemRemoved(1)
        }
        notifyItemInserted(1)
    }

    fun updateRepliesOnly(forumList: List<Answer>) {
        val wasFilterLoading = isFilterLoading
        isFilterLoading = false
        this.forumReplyList = forumList
        if (wasFilterLoading) {
            // Removes the filter loading row, leaving only the header.
            notifyItemRemoved(1)
        }
        if (forumReplyList.isNotEmpty()) {
            // Inserts the answers plus the footer. With 3 answers the count goes from 1 to 5,
            // matching getItemCount.
            notifyItemRangeInserted(1, forumReplyList.size + 1)
        } else {
            notifyItemInserted(1)
        }
    }
}
