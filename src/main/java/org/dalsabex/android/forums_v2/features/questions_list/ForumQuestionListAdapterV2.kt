/*
 * Shows forum questions in a RecyclerView and appends one trailing row while more pages may exist.
 * Binding that trailing row asks the view model for the next page and shows a spinner. After
 * onLoadMoreError, the next bind of that row shows an error state instead. Results come back
 * through addQuestions, which replaces the whole list and stores its size in the view model.
 */
package org.dalsabex.android.forums_v2.features.questions_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.forums_v2.databinding.CardForumQuestionBinding
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.android.content_forums.eventing.ForumsV2EventTracker
import org.dalsabex.proto.mobilebff.forums.v1.Question

class ForumQuestionListAdapterV2(
        val viewModel: ForumQuestionListViewModel,
        private val eventTracker: ForumsV2EventTracker,
        private val isHtmlRendererEnabled: Boolean,
        private val htmlRenderer: HtmlRenderer = HtmlRenderer(),
        private val cmlParser: CMLParser = CMLParser()
) : RecyclerView.Adapter<ForumQuestionViewHolderV2>() {
    /**
     * Replaced rather than appended by addQuestions, so callers pass the full accumulated list
     * each time.
     */
    private var questionList: MutableList<Question> = ArrayList()
    private var errorOccurred = false
    var hasMoreItems = true

    fun addQuestions(questions: List<Question>) {
        questionList = questions.toMutableList()
        // currentPage receives the item count, not a page index: e.g. 20 after a list of 20
        // questions.
        viewModel.currentPage = questionList.size
        notifyDataSetChanged()
    }

    fun removeProgress() {
        hasMoreItems = false
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // One extra row at the end for the load-more progress / error item
        return when (questionList.size > 0 && hasMoreItems) {
            // An empty list gets no trailing row, so nothing here triggers a load until the first
            // questions arrive.
            true -> questionList.size + 1
            false -> questionList.size
        }
    }

    override fun onBindViewHolder(holder: ForumQuestionViewHolderV2, position: Int) {
        if (position < questionList.size) {
            holder.setData(questionList[position], viewModel, eventTracker)
        } else if (errorOccurred) {
            holder.setError()
            errorOccurred = false
        } else if (hasMoreItems) {
            // The load is driven by binding, so each rebind of the trailing row, including those
            // after notifyDataSetChanged, calls loadNextPage.
            viewModel.loadNextPage()
            holder.setProgress()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForumQuestionViewHolderV2 {
        val binding = CardForumQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ForumQuestionViewHolderV2(binding, isHtmlRendererEnabled, htmlRenderer, cmlParser)
    }

    fun onLoadMoreError() {
        errorOccurred = true
        notifyDataSetChanged()
    }
}
