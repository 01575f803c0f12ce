/*
 * Holds a list row's load-more button: a click swaps the button for a spinner and notifies the
 * handler, and showLoadMoreButton swaps them back.
 */
package org.dalsabex.android.infrastructure_ui.view

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.infrastructure_ui.R

class LoadMoreView(
        itemView: View,
        val eventHandler: LoadMoreEventHandler
) : RecyclerView.ViewHolder(itemView) {
    private val loadMoreButton: Button = itemView.findViewById(R.id.load_more_button)
    private val progressBar: CustomProgressBar = itemView.findViewById(R.id.progress_bar)

    init {
        loadMoreButton.setOnClickListener {
            // Hiding the button before the handler runs means it cannot be clicked again while
            // loading.
            loadMoreButton.visibility = View.GONE
            progressBar.show()
            eventHandler.onLoadMoreClicked()
        }
    }

    fun showLoadMoreButton() {
        progressBar.hide()
        loadMoreButton.visibility = View.VISIBLE
    }
}
