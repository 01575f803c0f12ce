/*
 * Shows a question thread as one list: the question header at position 0, one row per answer, then
 * a loading footer as the last row. setData stores the question and answers, writes paging state
 * into the shared QuestionThreadViewModel and redraws everything. Binding the footer is what
 * drives paging, because it asks the view model for the next page while more items remain. Header
 * and answer holders get the same parser, renderer and HTML flag.
 */
package org.dalsabex.android.forums_v2.features.question_thread

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.forums_v2.databinding.ForumThreadViewV2Binding
import org.dalsabex.android.forums_v2.databinding.QuestionThreadHeaderV3Binding
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTracker
import org.dalsabex.proto.mobilebff.forums.v1.Answer
import org.dalsabex.proto.mobilebff.forums.v1.Question

class ForumReplyAdapterV2(
    val context: Context,
    val viewModel: QuestionThreadViewModel,
    private val eventTracker: ForumsV2EventTracker?,
    val courseId: String?,
    private val isHtmlRendererEnabled: Boolean,
    private val htmlRenderer: HtmlRenderer = HtmlRenderer(),
    private val parser: CMLParser = CMLParser(),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setData runs; the header row is still bound, with null, before then.
     */
    private var question: Question? = null
    /**
     * Starts empty, so before any data the list has just two rows, header and footer.
     */
    private var forumReplyList: List<Answer> = ArrayList()

    companion object {
        const val HEADER_VIEW_TYPE = 1

        const val ANSWER = 2

        const val FOOTER = 3

        // The header and footer rows around the answers; getItemCount and the position checks rely
        // on exactly these two extra rows.
        const val HEADER_AND_FOOTER_COUNT = 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any view type other than header or answer falls into the footer branch.
        val holder = when (viewType) {
            HEADER_VIEW_TYPE -> {
                val binding = QuestionThreadHeaderV3Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                QuestionHeaderViewHolder(
                    binding = binding,
                    context = context,
                    viewModel = viewModel,
                    isHtmlForumEnabled = isHtmlRendererEnabled,
                    htmlRenderer = htmlRenderer,
                    parser = parser,
                )
            }

            ANSWER -> {
                val binding = ForumThreadViewV2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )

                ForumReplyViewHolderV2(
                    binding = binding,
                    context = context,
                    viewModel = viewModel,
                    isHtmlRendererEnabled = isHtmlRendererEnabled,
                    cmlParser = parser,
                    htmlRenderer = htmlRenderer,
                )
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.loading_footer, parent, false)
                LoadingFooterViewHolder(view)
            }
        }

        return holder
    }

    /**
     * Example: with 3 answers there are 5 rows, where 0 is the header, 1 to 3 are answers and 4
     * (size + 1) is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> HEADER_VIEW_TYPE
            position == forumReplyList.size + 1 -> FOOTER
            else -> ANSWER
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when {
            position == 0 -> {
                (holder as QuestionHeaderViewHolder).setData(
                    question = question,
                    eventTracker = eventTracker,
                    courseId = courseId,
                )
            }

            // Answer rows are shifted by the header, so position p shows forumReplyList[p - 1],
            // and totalItems is the last list index.
            position <= forumReplyList.size -> {
                (holder as ForumReplyViewHolderV2).setData(
                    answer = forumReplyList[position - 1],
                    position = position,
                    totalItems = forumReplyList.size - 1,
                )
            }

            else -> {
                with(holder as LoadingFooterViewHolder) {
                    // Each time the footer is bound while more items remain, it shows the spinner
                    // and requests the next page. hasMoreItems and currentPage live in the view
                    // model, not here.
                    if (viewModel.hasMoreItems) {
                        showLoading()
                        viewModel.loadNextPage()
                    } else if (forumReplyList.isEmpty()) {
                        showNoReplies()
                    } else {
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Returns the total number of items in the data set hold by the adapter.
     */
    override fun getItemCount(): Int {
        return forumReplyList.size + HEADER_AND_FOOTER_COUNT /* Header*/ /* Footer */
    }

    /**
     * Set data to the viewholder
     *
     * @param question   Question data
     * @param forumList  List of replies
     * @param totalItems Total number of items available
     */
    fun setData(
        question: Question?,
        forumList: List<Answer>,
        totalItems: Int,
    ) {
        this.question = question
        // Only answers without a parent answer id are counted, so nested replies do not count
        // toward totalItems or the paging offset. Example: 10 answers, 3 of them children,
        // totalItems 12 gives count 7 and hasMoreItems true.
        val count = forumList.count { !it.hasParentAnswerId() }

        viewModel.hasMoreItems = count < totalItems
        forumReplyList = forumList
        // currentPage receives the top-level answer count from the line above.
        viewModel.currentPage = count

        // The whole list is redrawn, so the footer is bound again and checks hasMoreItems with the
        // new value.
        notifyDataSetChanged()
    }
}
