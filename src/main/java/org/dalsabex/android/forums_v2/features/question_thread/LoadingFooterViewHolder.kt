/*
 * Footer row for the reply list that shows one of three states: a progress spinner, a no-replies
 * message, or neither.
 */
package org.dalsabex.android.forums_v2.features.question_thread

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.forums_v2.R

class LoadingFooterViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

    val progressBar: ProgressBar = rootView.findViewById(R.id.footer_progressbar)
    private val noRepliesTextView: TextView = rootView.findViewById(R.id.no_replies_layout)

    /**
     * Each method sets both views, so at most one of them is visible.
     */
    fun showLoading() {
        progressBar.visibility = View.VISIBLE
        noRepliesTextView.visibility = View.GONE
    }

    fun hideLoading() {
        progressBar.visibility = View.GONE
        noRepliesTextView.visibility = View.GONE
    }

    fun showNoReplies() {
        noRepliesTextView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }
}
