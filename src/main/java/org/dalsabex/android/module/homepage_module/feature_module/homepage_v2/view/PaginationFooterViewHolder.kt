/*
 * A footer row at the end of a list that lets the user ask for more courses. It swaps between a
 * load button and a progress bar and hands the load request to the presenter.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.VerticalLearnerTabPresenter

public class PaginationFooterViewHolder(itemView: View, val eventHandler: VerticalLearnerTabPresenter) : RecyclerView.ViewHolder(itemView) {

    val progressBar : LinearLayout = itemView.findViewById(R.id.load_courses_progress_bar) as LinearLayout
    val loadCoursesLayout : LinearLayout = itemView.findViewById(R.id.load_courses_layout) as LinearLayout

    /**
     * Each bind resets the row to the button state, so a recycled footer does not keep showing the
     * progress bar from an earlier load.
     */
    fun bindData() {
        progressBar.visibility = View.GONE
        loadCoursesLayout.visibility = View.VISIBLE
        loadCoursesLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Asks the presenter for more courses first, then hides the button so the same
                    // row cannot be tapped again while loading.
                    eventHandler.loadMoreCourses()
                    progressBar.visibility = View.VISIBLE
                    loadCoursesLayout.visibility = View.GONE
                }
        })
    }
}
