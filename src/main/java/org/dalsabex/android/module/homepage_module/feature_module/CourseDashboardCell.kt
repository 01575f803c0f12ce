/*
 * Shows one course entry on the home dashboard. Each constructor inflates the
 * course_dashboard_cell layout into this FrameLayout and caches its child views, and configure
 * then fills them from a CourseDashboardCellViewData. configure sets the text, images and click
 * listeners, then shows or hides the institution name, the progression row, the multi-courses row
 * and the assignment progress view according to which fields are present. Every optional section
 * is set to VISIBLE or GONE in both branches, so calling configure again with new data leaves no
 * section showing from the old data.
 */
package org.dalsabex.android.module.homepage_module.feature_module

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.homepage_module.R

class CourseDashboardCell : FrameLayout {

  /**
   * These references stay null until initialize runs, and every use goes through a safe call, so
   * an id missing from the inflated layout turns the matching step into a no-op.
   */
  private var courseTitleTextView: TextView? = null
  private var courseProgressionTextView: TextView? = null
  private var courseImageView: CourseraImageView? = null

  private var courseOptionsView: LinearLayout? = null

  private var multiCoursesLayout: LinearLayout? = null
  private var multiCoursesTextView: TextView? = null
  private var multiCoursesImageView: CourseraImageView? = null
  private var multiCoursesButton: ImageView? = null

  private var cellMainContentView: RelativeLayout? = null

  private var institutionNameTextView: TextView? = null

  private var courseProgressionViewHolder: RelativeLayout? = null

  private var assignmentProgressView: AssignmentProgressView? = null

  constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    initialize()
  }

  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    initialize()
  }

  constructor(context: Context?) : super(context) {
    initialize()
  }

  /**
   * The layout is inflated with this cell as the parent, so its views become children of the
   * FrameLayout and can then be found by id.
   */
  fun initialize() {
    View.inflate(getContext(), R.layout.course_dashboard_cell, this)

    courseTitleTextView = findViewById(R.id.dashboard_cell_course_title_text_view)
    institutionNameTextView = findViewById(R.id.dashboard_cell_institution_name_text_view)
    courseProgressionTextView = findViewById(R.id.dashboard_cell_course_time_progressed_text_view)
    courseImageView = findViewById(R.id.dashboard_cell_course_image_view)

    courseOptionsView = findViewById(R.id.dashboard_cell_course_options_container)

    multiCoursesLayout = findViewById(R.id.dashboard_cell_multi_courses_layout)
    multiCoursesTextView = findViewById(R.id.dashboard_cell_multi_courses_title_text_view)
    multiCoursesImageView = findViewById(R.id.dashboard_cell_multi_courses_image_view)
    multiCoursesButton = findViewById(R.id.dashboard_cell_multi_courses_button)

    cellMainContentView = findViewById(R.id.dashboard_cell_main_content_view)

    courseProgressionViewHolder = findViewById(R.id.dashboard_cell_course_time_progressed)

    assignmentProgressView = findViewById(R.id.assignment_progress_view)
  }

  fun configure(viewData: CourseDashboardCellViewData) {
    courseTitleTextView?.text = viewData.courseTitle
    institutionNameTextView?.text = viewData.institutionName

    courseImageView?.setImageUrl(viewData.imageUrl)

    cellMainContentView?.setOnClickListener(viewData.contentClickListener)

    // TextUtils.isEmpty treats null and "" the same, so both hide the institution row; its text
    // was already assigned above.
    if (TextUtils.isEmpty(viewData.institutionName)) {
      institutionNameTextView?.visibility = View.GONE

    } else {
      institutionNameTextView?.visibility = View.VISIBLE
    }

    // Only null hides the progression row; an empty string still shows the row, with empty text.
    if (viewData.tertiaryTitle != null) {
      courseProgressionTextView?.text = viewData.tertiaryTitle
      courseProgressionViewHolder?.visibility = View.VISIBLE
    } else {
      courseProgressionViewHolder?.visibility = View.GONE
    }

    // The row appears only when the flag is set and a title exists; a true flag with a null title
    // hides the row without changing its contents.
    if (viewData.isMultiCourses && viewData.multiCoursesTitle != null) {
      configureMultiCoursesView(viewData.multiCoursesTitle,
                                viewData.multiCoursesImageUrl,
                                viewData.multiCoursesClickListener)
      multiCoursesLayout?.visibility = View.VISIBLE
    } else {
      multiCoursesLayout?.visibility = View.GONE
    }

    configureAssignmentProgressView(viewData.assignmentProgressViewData,
                                viewData.progressButtonClickListener)
  }

  /**
   * Null data hides the view without calling its configure, so the previous contents stay in place
   * while hidden.
   */
  fun configureAssignmentProgressView(assignmentProgressViewData: AssignmentProgressViewData?,
      buttonCallback: OnClickListener) {
    if (assignmentProgressViewData == null) {
        assignmentProgressView?.visibility = View.GONE
    } else {
      assignmentProgressView?.visibility = View.VISIBLE
      assignmentProgressView?.configure(assignmentProgressViewData, buttonCallback)
    }
  }

  fun configureMultiCoursesView(title: String, imageUrl: String?, callback: OnClickListener?) {
    multiCoursesTextView?.text = title

    multiCoursesImageView?.setImageUrl(imageUrl)

    multiCoursesLayout?.setOnClickListener(callback)

    // The button image is shown only when a callback was given, matching whether the row has a
    // listener.
    if (callback == null) {
      multiCoursesButton?.visibility = View.GONE
    } else {
      multiCoursesButton?.visibility = View.VISIBLE
    }
  }

  /**
   * configure never touches the options container, so this listener lasts through any number of
   * configure calls and can be set before or after them.
   */
  fun setOnOptionsClicked(optionsClickListener: OnClickListener) {
    courseOptionsView?.setOnClickListener(optionsClickListener)
  }
}
