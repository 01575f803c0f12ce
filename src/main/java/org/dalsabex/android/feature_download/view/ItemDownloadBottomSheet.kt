/*
 * Shows a bottom sheet that lists actions for one downloaded week. The caller passes labels, a
 * week number and the presenter through setDialogData, which only stores them in fields.
 * onCreateView later reads those fields to build an ItemDownloadOptionsAdapter over a vertical
 * list with inset dividers, so setDialogData has to run before the view is created. The adapter
 * also gets this sheet, so a tapped row can dismiss it.
 */
package org.dalsabex.android.feature_download.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.feature_download.presenter.OfflineDownloadedContentPresenter
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration

class ItemDownloadBottomSheet : BottomSheetDialogFragment() {
    private var weekNumber: Int? = null
    private var customCourseLabel: String? = null
    private var eventHandler: OfflineDownloadedContentPresenter? = null
    private var customWeekLabel: String? = null

    /**
     * Nothing is drawn here; onCreateView passes these values to the adapter unchanged.
     */
    fun setDialogData(customCourseLabel: String?, customWeekLabel: String?, weekNumber: Int?, eventHandler: OfflineDownloadedContentPresenter) {
        this.weekNumber = weekNumber
        this.customCourseLabel = customCourseLabel
        this.customWeekLabel = customWeekLabel
        this.eventHandler = eventHandler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view: View? = inflater.inflate(R.layout.dialog_item_downloads, container)
        // Every step after inflation uses safe calls, so a layout without this list view gives an
        // empty sheet instead of throwing.
        val optionsRecyclerView = view?.findViewById<RecyclerView?>(R.id.week_options_recycler_view)
        optionsRecyclerView?.layoutManager = LinearLayoutManager(activity)
        val dividerRecyclerViewDecoration = DividerItemDecoration(context)
        dividerRecyclerViewDecoration.setDividerMargin(24, 24)
        optionsRecyclerView?.addItemDecoration(dividerRecyclerViewDecoration)
        val adapter = ItemDownloadOptionsAdapter(this, customCourseLabel, customWeekLabel, weekNumber, eventHandler)
        optionsRecyclerView?.adapter = adapter
        return view
    }
}
