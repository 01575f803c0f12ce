/*
 * Drives the course week page list from a flat list of items, each holding a cell type and untyped
 * data. The type's integer selects the view holder, and the data is cast to what that holder
 * expects. updateCourseContentData supplies the rows and appends a trailing END row. Week rows
 * record their position by title when bound, so setData can later swap one week's data in place
 * and redraw only that row.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.content.Context
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import java.util.ArrayList
import java.util.HashMap

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseContentEventHandler
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.CourseNoteViewData
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.InstructorMessageViewData
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeekCellViewData
import org.dalsabex.core.data_sources.profile_verification.models.VerificationProfileStatus

import timber.log.Timber

class WeekPageRecyclerViewAdapter(
        private val eventHandler: CourseContentEventHandler)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the very list passed to updateCourseContentData, not a copy, with the END item added
     * at its tail.
     */
    private var courseContentDataList = ArrayList<CourseContentAdapterItem>()
    /**
     * Maps a week title to its adapter position. Entries are added only as week rows are bound, so
     * a week not yet bound has no entry.
     */
    private var weekMap = HashMap<String, Int>()
    /**
     * The most recently inflated end-marker view. It starts hidden and becomes visible when an END
     * row is bound.
     */
    private var endView : View? = null

    fun updateCourseContentData(contentContentList: ArrayList<CourseContentAdapterItem>) {
        // An empty list is ignored, keeping the previous rows and week positions. Otherwise a list
        // of 5 items becomes 6, with END at index 5. The old week positions are cleared because
        // they point into the replaced list.
        if (contentContentList.size > 0) {
            this.courseContentDataList = contentContentList
            weekMap.clear()
            // The END item's data is a bare placeholder object, since binding an END row reads no
            // data.
            courseContentDataList.add(CourseContentAdapterItem(WeekPageCellType.END, Any()))
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // viewType is the integer that getItemViewType returned, so this lookup turns it back into
        // the cell type.
        val cellType = WeekPageCellType.newEnum(viewType)
        if (cellType == null) {
            Timber.e("Unable to determine cell type for type value: " + viewType)
            return null
        }

        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        when (cellType) {
            WeekPageCellType.TITLE -> {
                val tvCourseTitle = inflater.inflate(R.layout.course_content_title, parent, false) as TextView
                return CourseTitleViewHolder(tvCourseTitle)
            }
            WeekPageCellType.MESSAGE -> {
                val root = inflater.inflate(R.layout.instructor_message_layout, parent, false)
                return InstructorMessageViewHolder(root)
            }
            WeekPageCellType.VERIFICATION -> {
                val verificationSection = inflater.inflate(R.layout.verification_card_layout, parent, false)
                return VerificationViewHolder(verificationSection)
            }
            WeekPageCellType.DEADLINE_NOTE -> {
                val infoCard = inflater.inflate(R.layout.course_note, parent, false)
                return CourseNoteViewHolder(infoCard)
            }
            WeekPageCellType.REFERENCES -> {
                val toolsSection = inflater.inflate(R.layout.course_tools_layout, parent, false)
                return CourseToolsViewHolder(toolsSection)
            }
            WeekPageCellType.WEEK -> {
                val weekView = inflater.inflate(R.layout.week_view, parent, false)
                return WeekViewHolder(weekView)
            }
            WeekPageCellType.END -> {
                // The view is kept in the field so that binding an END row can reveal it later.
                endView = inflater.inflate(R.layout.end_marker, parent, false)
                endView?.visibility = View.GONE
                return EndMarkerViewHolder(endView!!)
            }
            else -> {
                Timber.w("Creating an empty view. Did you add a new WeekPageCellType?")
                // Base case: return a simple ViewHolder containing a single View
                val view = View(parent.context)
                return object : RecyclerView.ViewHolder(view) {}
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cellType = courseContentDataList[position].cellType
        val value = courseContentDataList[position].cellData
        if (cellType == null || value == null) {
            Timber.e("Unable to determine cell type for : " + courseContentDataList.size + " position: " + position)
            return
        }
        // Each cast below must match the data the list's producer stored for that cell type. A
        // mismatch throws a ClassCastException at bind time.
        when (cellType) {
            WeekPageCellType.TITLE -> {
                val courseTitleViewHolder = holder as CourseTitleViewHolder
                courseTitleViewHolder.setData(value as String)
            }
            WeekPageCellType.MESSAGE -> {
                val viewData = value as InstructorMessageViewData
                val instructorMessageViewHolder = holder as InstructorMessageViewHolder
                instructorMessageViewHolder.setData(viewData)
            }
            WeekPageCellType.VERIFICATION -> {
                // Verification data is a pair holding the profile status first and the
                // product-ownership flag second.
                val viewData = value as Pair<*, *>
                val verificationViewHolder = holder as VerificationViewHolder
                verificationViewHolder.setData(eventHandler, viewData.first as VerificationProfileStatus, viewData.second as Boolean)
            }
            WeekPageCellType.DEADLINE_NOTE -> {
                val viewData = value as CourseNoteViewData
                val courseNoteViewHolder = holder as CourseNoteViewHolder
                courseNoteViewHolder.setData(eventHandler, viewData)
            }
            WeekPageCellType.REFERENCES -> {
                val viewData = value as Map<FlexModuleType, FlexModuleSectionCellData>
                val toolsSectionViewHolder = holder as CourseToolsViewHolder
                toolsSectionViewHolder.setData(eventHandler, viewData)
            }
            WeekPageCellType.WEEK -> {
                val weekData = value as WeekCellViewData
                val weekViewHolder = holder as WeekViewHolder
                weekViewHolder.setData(weekData, eventHandler)
                // The position is recorded after binding so that setData can find this week later.
                // A later bind of the same title overwrites the earlier position.
                weekMap[weekData.title] = position
            }
            WeekPageCellType.END -> {
                // Reveals the end marker only once its row is actually bound.
                endView?.visibility = View.VISIBLE
            }
            else -> return
        }
    }

    override fun getItemViewType(position: Int): Int {
        val adapterItem = courseContentDataList[position]
        // Returns the cell type's explicit integer, which WeekPageCellType.newEnum maps back in
        // onCreateViewHolder.
        return adapterItem.cellType.value
    }

    override fun getItemCount(): Int {
        return courseContentDataList.size
    }

    fun setData(weekData: WeekCellViewData) {
        // Looks the row up by title. If no row with that title has been bound since the last
        // update, the call does nothing.
        val weekPosition = weekMap[weekData.title]
        weekPosition?.let { position ->
            courseContentDataList[position] = CourseContentAdapterItem(WeekPageCellType.WEEK, weekData)
            // Only the replaced row is redrawn, so the rest of the list keeps its bound views.
            notifyItemChanged(position)
        }
    }
}
