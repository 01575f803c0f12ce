/*
 * Shows a course's description and its instructors as a list of rows. onCreate reads a course id
 * or slug from the arguments and builds one presenter that acts as both the view model and the
 * event handler. It also registers a performance listener on the presenter's data-fetching stream.
 * onCreateView inflates the layout, keeps the three target views and calls onLoad. Between
 * onResume and onPause a subscription is live, and each emitted course rewrites the description
 * and rebuilds the instructor rows. A fetch error shows a toast and finishes the host activity.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import kotlin.collections.emptyList

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableTextView
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseInfoEventHandler
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseInfoPresenter
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseInfoViewModel
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.InstructorViewData
import org.dalsabex.android.module.course_content_v2_kotlin.view_converters.InfoViewModelConverter
import org.dalsabex.core.BackPressedListener
import org.dalsabex.core.CourseUUID
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.coursera_data.version_three.models.FlexInstructor

import rx.Subscription
import hu.akarnokd.rxjava.interop.RxJavaInterop

import timber.log.Timber

/**
 * Fragment that displays course description and instructor information.
 */
class InfoFragment : CourseraFragment(), BackPressedListener {
    companion object {

        /**
         * Page name passed to EventLocation.Builder, so performance events from this screen are
         * tagged with it.
         */
        private val PAGE_LOCATION = "course_home_info"

        /**
         * Argument keys. Each factory writes only one of them, so the other reads back as null in
         * onCreate.
         */
        private val ARG_COURSE_ID = "course_id"
        private val ARG_COURSE_SLUG = "course_slug"

        /**
         * Constructs an instance of the fragment.
         *
         * @param courseId Takes in a courseId to construct the fragment.
         * @return Our instance object.
         */
        fun newInstanceWithCourseId(courseId: String): InfoFragment {
            // Only ARG_COURSE_ID is set here, so onCreate passes a null slug to
            // CourseUUID.newCourseUUID.
            val fragment = InfoFragment()
            val args = Bundle()
            args.putString(ARG_COURSE_ID, courseId)
            fragment.arguments = args
            return fragment
        }

        /**
         * Constructs an instance of the fragment.
         *
         * @param courseSlug Takes in a courseSlug to construct the fragment.
         * @return Our instance object.
         */
        fun newInstanceWithCourseSlug(courseSlug: String): InfoFragment {
            // Only ARG_COURSE_SLUG is set here, so onCreate passes a null id to
            // CourseUUID.newCourseUUID.
            val fragment = InfoFragment()
            val args = Bundle()
            args.putString(ARG_COURSE_SLUG, courseSlug)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both this field and viewModel refer to the same presenter. Both stay null when the fragment
     * has no arguments, and then every safe call on them does nothing.
     */
    private var eventHandler: CourseInfoEventHandler? = null
    private var viewModel: CourseInfoViewModel? = null

    /**
     * Assigned in onCreateView and null before it. The update methods use safe calls, so an
     * emission that arrives with no view does nothing.
     */
    private var courseDescriptionText: ExpandableTextView? = null
    private var instructorsTitleText: TextView? = null
    private var instructorsLayout: LinearLayout? = null

    /**
     * Replaced on every resume and released on every pause, so at most one subscription per resume
     * is active.
     */
    private var courseInfoSub: Subscription? = null

    private var viewModelConverter: InfoViewModelConverter? = InfoViewModelConverter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        // Without arguments no presenter is built, so the screen never loads data.
        if (args != null) {
            val courseId = args.getString(ARG_COURSE_ID)
            val courseSlug = args.getString(ARG_COURSE_SLUG)
            val courseUUID = CourseUUID.newCourseUUID(courseId, courseSlug)

            // The presenter is cast to two interfaces. Either cast throws ClassCastException if
            // the presenter does not implement that interface.
            val presenter = CourseInfoPresenter(activity!!, courseUUID)
            viewModel = presenter as CourseInfoViewModel
            eventHandler = presenter as CourseInfoEventHandler

            val locationId = courseUUID.value
            val locationIdType = courseUUID.type.courseEventingProperty()
            // The fetching-state observable is RxJava 1, so it is converted to RxJava 2 for the
            // listener. The event location carries the course value and its type as the location
            // id.
            addLifecycleListener(PerformanceLifecycleListenerV2(
                    RxJavaInterop.toV2Observable(viewModel?.getIsFetchingDataObserver()),
                    EventLocation.Builder(PAGE_LOCATION)
                            .addLocationId(locationId, locationIdType)
                            .build()
            ))
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val rootLayout = inflater?.inflate(
                R.layout.fragment_info,
                container,
                false
        )

        // The safe cast gives null when the context is not an AppCompatActivity, and then the
        // utility receives a null action bar.
        ActionBarUtilities.customizeActionBarWithTitle((context as? AppCompatActivity)?.supportActionBar)

        // Nullable casts let a missing view id leave the field null instead of throwing.
        courseDescriptionText = rootLayout?.findViewById(R.id.about_this_course_text) as ExpandableTextView?
        instructorsTitleText = rootLayout?.findViewById(R.id.tv_instructors_title) as TextView?
        instructorsLayout = rootLayout?.findViewById(R.id.ll_instructors) as LinearLayout?

        eventHandler?.onLoad()

        return rootLayout
    }

    fun subscribe() {
        subscribeToCourse()
    }

    fun unsubscribe() {
        courseInfoSub?.unsubscribe()
    }

    private fun subscribeToCourse() {
        // The action runs for every emitted course. The error branch logs, shows a toast and
        // finishes the host activity.
        courseInfoSub = viewModel?.subscribeToCourse(
                action = {
                    updateCourseDescription(it.description)
                    updateInstructors(it.flexInstructors)
                },
                error = {
                    Timber.e(it, it.message)
                    Toast.makeText(context, R.string.error_fetching_course, Toast.LENGTH_SHORT)
                            .show()
                    (context as Activity).finish()
                }
        )
    }

    private fun updateCourseDescription(description: String) {
        // TextUtils.isEmpty treats an empty description as absent, so the text view is hidden
        // instead of showing a blank block.
        if (!TextUtils.isEmpty(description)) {
            courseDescriptionText?.text = description
            courseDescriptionText?.visibility = View.VISIBLE
        } else {
            courseDescriptionText?.visibility = View.GONE
        }
    }


    private fun updateInstructors(flexInstructors: List<FlexInstructor>) {
        // Only the title's visibility depends on the list. The layout is rebuilt either way, so an
        // empty list also clears rows left from an earlier emission.
        if (flexInstructors.isEmpty()) {
            instructorsTitleText?.visibility = View.GONE
        } else {
            instructorsTitleText?.visibility = View.VISIBLE
        }
        buildInstructorsLayout(flexInstructors)
    }

    private fun buildInstructorsLayout(flexInstructors: List<FlexInstructor>) {
        // Falls back to an empty list when the converter is null, which then just clears the rows.
        val instructorViewData = viewModelConverter?.
                getInstructorsViewData(flexInstructors) ?: emptyList()

        // The elvis to Unit keeps the lambda's type (String, String) -> Unit even when
        // eventHandler is null.
        val onSelectInstructorFunc = {instructorId: String, instructorName: String ->
            eventHandler?.onSelectInstructor(instructorId, instructorName) ?: Unit}

        // Clears old children first, so repeated emissions or resumes do not stack duplicate rows.
        instructorsLayout?.removeAllViews()
        // Dividers go only between rows. For example, 3 instructors give row, divider, row,
        // divider, row, which is 5 children.
        instructorViewData.forEachIndexed { index, instructor ->
            val instructorView = activity!!.layoutInflater.
                    inflate(R.layout.instructor_info_item, null)
            // The holder is used only to bind data to this inflated row. It is not attached to any
            // RecyclerView.
            val instructorViewHolder = InstructorViewHolder(instructorView)
            setInstructorViewHolderData(instructorViewHolder, instructor, onSelectInstructorFunc)
            instructorsLayout?.addView(instructorView)
            if (index != instructorViewData.lastIndex) {
                instructorsLayout?.addView(activity!!.layoutInflater.
                        inflate(R.layout.instructor_divider, null))
            }
        }
    }

    private fun setInstructorViewHolderData(instructorViewHolder: InstructorViewHolder,
                                            instructor: InstructorViewData,
                                            onSelectInstructorFunc: (String, String) -> (Unit)) {
        instructorViewHolder.bindData(instructor.id, instructor.name,
                instructor.photoURL, instructor.title, instructor.department,
                onSelectInstructorFunc)
    }

    /**
     * Subscribing here pairs with unsubscribing in onPause, so updates only arrive while the
     * fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        subscribe()
        eventHandler?.onRender()
    }

    override fun onPause() {
        super.onPause()
        unsubscribe()
    }

    /**
     * Back presses are delegated entirely to the event handler.
     */
    override fun onBack() {
        eventHandler?.onBack()
    }
}
