/*
 * Each prompt's id selects its stored answer, and that answer's class picks the holder, so
 * promptViewDataList fixes how many rows there are and their order while answerViewDataMap decides
 * what each row shows. A prompt with no answer is not bound. File upload rows then get any upload
 * state held for their id. Each of the three update methods changes its own state and then redraws
 * every row with notifyDataSetChanged.
 */
package org.dalsabex.android.content_peer_review.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.presenter.PeerReviewSubmissionEventHandler

/**
 * Lists the parts of a submission: one row per prompt, in the assignment's order, each with the
 * input of its answer's type. Answers, upload states and editability are pushed in by the screen
 * and the rows rebound.
 */
class SubmissionPartRecyclerViewAdapter(
    private val context: Context,
    private val eventHandler: PeerReviewSubmissionEventHandler,
    private val promptViewDataList: List<PeerReviewAssignmentSubmissionPromptViewData>,
    answerViewDataList: List<PeerReviewSubmissionAnswerViewData>
) : RecyclerView.Adapter<SubmissionPartViewHolder>() {

    // Answers are keyed by part id, so an update replaces the answer of the same prompt.
    private val answerViewDataMap = LinkedHashMap<String, PeerReviewSubmissionAnswerViewData>().apply {
        // If an id repeats, the later answer replaces the earlier one.
        answerViewDataList.forEach { put(it.id, it) }
    }
    /**
     * Upload state per part id. A part with no entry keeps the state its holder derived from the
     * file URL.
     */
    private val fileUploadStates = HashMap<String, Int>()
    private var isEditable = true

    /**
     * A prompt with no answer, or with a plain text answer, gets PLAIN_TEXT.
     */
    override fun getItemViewType(position: Int): Int =
        when (answerViewDataMap[promptViewDataList[position].id]) {
            is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartRichTextViewData -> RICH_TEXT
            is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartUrlViewData -> URL
            is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData -> FILE_UPLOAD
            else -> PLAIN_TEXT
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmissionPartViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            RICH_TEXT -> SubmissionPartRichTextViewHolder(inflater.inflate(R.layout.peer_review_submission_part_rich_text, parent, false))
            URL -> SubmissionPartUrlViewHolder(inflater.inflate(R.layout.peer_review_submission_part_url, parent, false))
            FILE_UPLOAD -> SubmissionPartFileUploadViewHolder(inflater.inflate(R.layout.peer_review_submission_part_file_upload, parent, false))
            else -> SubmissionPartPlainTextViewHolder(inflater.inflate(R.layout.peer_review_submission_part_plain_text, parent, false))
        }
    }

    override fun onBindViewHolder(holder: SubmissionPartViewHolder, position: Int) {
        val promptViewData = promptViewDataList[position]
        // A prompt with no stored answer leaves its row unbound.
        val answerViewData = answerViewDataMap[promptViewData.id] ?: return
        holder.bindData(context, eventHandler, promptViewData, answerViewData, isEditable)
        if (holder is SubmissionPartFileUploadViewHolder) {
            // This runs after bindData, so it overrides the state bindData took from the URL. For
            // example, an UPLOADING entry shows progress even before any URL exists.
            fileUploadStates[promptViewData.id]?.let { holder.updateFileUploadState(it) }
        }
    }

    override fun getItemCount(): Int = promptViewDataList.size

    fun updateFileUploadStates(states: Map<String, Int>) {
        // The map is cleared first, so a part left out of the new map falls back to the state
        // taken from its URL.
        fileUploadStates.clear()
        fileUploadStates.putAll(states)
        notifyDataSetChanged()
    }

    fun updateSubmissionAnswers(answers: Map<String, PeerReviewSubmissionAnswerViewData>) {
        // Entries are merged in: parts left out keep their earlier answer and none are removed. A
        // new answer of a different class changes that row's view type.
        answerViewDataMap.putAll(answers)
        notifyDataSetChanged()
    }

    fun updateIsEditable(editable: Boolean) {
        isEditable = editable
        notifyDataSetChanged()
    }

    companion object {
        /**
         * View type ids for getItemViewType and onCreateViewHolder; they only need to differ.
         */
        private const val PLAIN_TEXT = 0
        private const val RICH_TEXT = 1
        private const val URL = 2
        private const val FILE_UPLOAD = 3
    }
}
