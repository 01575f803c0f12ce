/*
 * Shows a bottom sheet with a vertical, divided list of course options and a close button that
 * dismisses it. setDialogData must be called before the view is created, because onCreateView
 * reads the stored options, course info and presenter only once, when it builds the adapter. The
 * adapter also receives this fragment.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.EnrolledListPresenter

class CourseOptionsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Empty by default, so a sheet shown without setDialogData lists no options.
     */
    private var dialogOptions: List<CourseOptionsAdapter.CourseOption> = emptyList()
    /**
     * Stays null until setDialogData runs and is passed to the adapter unchecked.
     */
    private var courseInfo: CourseInfoCardData? = null
    private var eventHandler: EnrolledListPresenter? = null

    fun setDialogData(
        dialogOptions: List<CourseOptionsAdapter.CourseOption>,
        courseInfo: CourseInfoCardData,
        eventHandler: EnrolledListPresenter
    ) {
        this.dialogOptions = dialogOptions
        this.courseInfo = courseInfo
        this.eventHandler = eventHandler
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with a null parent, so the root is not attached to the container here.
        val rootView = inflater.inflate(R.layout.dialog_course_options, null)
        val optionsAdapter = CourseOptionsAdapter(this, courseInfo, eventHandler)
        optionsAdapter.setOptions(dialogOptions)
        rootView?.findViewById<RecyclerView>(R.id.dialog_options_recycler_view)?.adapter = optionsAdapter
        // LinearLayoutManager defaults to a vertical list.
        rootView?.findViewById<RecyclerView>(R.id.dialog_options_recycler_view)?.layoutManager = LinearLayoutManager(activity)
        val dividerItemDecoration = DividerItemDecoration(context)
        rootView?.findViewById<RecyclerView>(R.id.dialog_options_recycler_view)?.addItemDecoration(dividerItemDecoration)
        // Closing only dismisses the sheet and calls nothing on the presenter.
        rootView?.findViewById<Button>(R.id.close_button)?.setOnClickListener { dismiss() }
        return rootView
    }

}
