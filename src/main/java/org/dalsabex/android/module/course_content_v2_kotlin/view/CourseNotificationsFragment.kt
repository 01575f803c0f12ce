/*
 * Shows one course's weekly reminder settings as a list driven by a presenter. onAttach builds the
 * presenter from the "courseId" argument, calls its setAlarmForRemovingAlarmsOnCourseEnd and
 * enableRebootSetting, and creates the adapter on that presenter. onCreateView then installs that
 * adapter in the list. Each onResume subscribes to the presenter's alarm-times and time-selected
 * streams before calling onRender, and onPause clears those subscriptions, so updates reach the
 * adapter only while the fragment is resumed.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseAlarmDetails
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseNotificationsPresenter
import org.dalsabex.core.base.CourseraFragment
import timber.log.Timber

class CourseNotificationsFragment : CourseraFragment() {

    companion object {

        /**
         * The course id travels in the arguments bundle, so it survives recreation by the system,
         * and onAttach reads it back under the same "courseId" key.
         */
        fun newInstance(courseId: String):CourseNotificationsFragment {
            return CourseNotificationsFragment().apply {
                arguments = Bundle().apply {
                    putString("courseId", courseId)
                }
            }
        }
    }

    private var courseId: String? = null
    private lateinit var presenter: CourseNotificationsPresenter
    private lateinit var weeklyAlarmsAdapter: WeeklyAlarmsAdapter
    private var weeklyAlarmsRecyclerView: RecyclerView? = null
    private val subscriptions = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        courseId = arguments?.getString("courseId")

        // A missing argument becomes an empty id rather than null, and a new presenter is built on
        // every attach.
        presenter = CourseNotificationsPresenter(context, courseId ?: "")
        presenter.setAlarmForRemovingAlarmsOnCourseEnd()
        presenter.enableRebootSetting()
        // The adapter must exist before onCreateView installs it, because reading an unset
        // lateinit property throws.
        weeklyAlarmsAdapter = WeeklyAlarmsAdapter(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_course_notifications, container, false)

        weeklyAlarmsRecyclerView = view?.findViewById(R.id.week_alarms_recycle_view)

        // recyclerView
        val layoutManager = LinearLayoutManager(context)
        weeklyAlarmsRecyclerView?.layoutManager = layoutManager
        weeklyAlarmsRecyclerView?.adapter = weeklyAlarmsAdapter

        val dividerItemDecoration = DividerItemDecoration(weeklyAlarmsRecyclerView?.context)
        weeklyAlarmsRecyclerView?.addItemDecoration(dividerItemDecoration)

        return view
    }

    override fun onResume() {
        super.onResume()

        // Subscriptions are made before onRender, so any emissions that onRender may cause are not
        // missed.
        subscribeToViewModel()

        presenter.onRender()
    }

    private fun subscribeToViewModel() {
        subscribeToDailyAlarmTimes()
        subscribeToTimeSelected()
    }

    private fun subscribeToDailyAlarmTimes() {
        // Each emitted array replaces the adapter's data, while errors are only logged.
        subscriptions.add(presenter.subscribeToDailyAlarmTimes({ t: Array<CourseAlarmDetails> ->
            weeklyAlarmsAdapter.setData(t)
        }, { t: Throwable ->
            Timber.e(t, "Error setting adapter")
        }))
    }

    private fun subscribeToTimeSelected() {
        // A time selection simply redraws every row from the adapter's current data.
        subscriptions.add(presenter.subscribeToTimeSelected({
            weeklyAlarmsAdapter.notifyDataSetChanged()
        }, { t: Throwable ->
            Timber.e(t, "Error selecting time")
        }))
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the current subscriptions but keeps the container usable, so the next
        // onResume can add new ones; dispose() would make later additions be disposed at once.
        subscriptions.clear()
    }
}
