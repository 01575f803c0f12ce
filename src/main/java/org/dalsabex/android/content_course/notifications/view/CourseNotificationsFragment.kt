/*
 * Shows a course's weekly reminder list and lets the user turn each day's alarm on or off.
 * onAttach builds the presenter from the course id in the arguments and sets up the adapter, whose
 * click callback either opens a time picker for a disabled day or switches off an enabled one at
 * its stored time. Both paths then ask the presenter to reload the daily alarm times. Between
 * onResume and onPause the fragment subscribes to presenter streams: new alarm times replace the
 * adapter's data, and time-selected events redraw it.
 */
package org.dalsabex.android.content_course.notifications.view

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Calendar
import org.dalsabex.android.content_course.R
import org.dalsabex.android.content_course.adapters.WeeklyAlarmsAdapter
import org.dalsabex.android.content_course.notifications.presenter.CourseNotificationsPresenter
import org.dalsabex.android.core.base.CourseraFragment
import org.dalsabex.android.module.common_ui.kotlin.changeAllButtonColors
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import timber.log.Timber

class CourseNotificationsFragment : CourseraFragment() {

    /**
     * Built in onAttach, which runs before onCreateView attaches it to the list.
     */
    private lateinit var weeklyAlarmsAdapter: WeeklyAlarmsAdapter
    private var weeklyAlarmsRecyclerView: RecyclerView? = null
    private var subscriptions: CompositeDisposable? = null
    private var courseId: String? = null
    private lateinit var presenter: CourseNotificationsPresenter

    companion object {
        /**
         * The id goes into the arguments bundle so it is still there when the system recreates the
         * fragment.
         */
        fun newInstance(courseId: String): CourseNotificationsFragment {
            val fragment = CourseNotificationsFragment()
            val bundle = Bundle()
            bundle.putString("courseId", courseId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        courseId = arguments?.getString("courseId")
        // A missing id is passed as an empty string; the presenter gets the application context,
        // held weakly.
        presenter = CourseNotificationsPresenter(WeakReference(context.applicationContext), courseId ?: "")
        // These presenter setup calls run on every attach, before any view exists.
        presenter.setAlarmForRemovingAlarmsOnCourseEnd()
        presenter.enableRebootSetting()
        weeklyAlarmsAdapter = WeeklyAlarmsAdapter { day, alarm ->
            // A disabled alarm asks for a time; an enabled one is switched off at its stored time
            if (!alarm.isEnabled) {
                showTimePickerDialog(day)
            } else {
                // Example: an enabled alarm stored at 18:30 local time gives hour 18 and minute
                // 30, sent with enable false to switch that day off.
                val now = Calendar.getInstance()
                now.timeInMillis = alarm.alarmTime ?: 0L
                presenter.setOnTimeAndDaySelected(day, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false) {
                    presenter.getDailyAlarmTimesForCourse()
                }
            }
        }
    }

    private fun showTimePickerDialog(day: Int) {
        val listener = TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
            presenter.setOnTimeAndDaySelected(day, hour, minute, true) {
                presenter.getDailyAlarmTimesForCourse()
            }
        }

        // The picker starts at 12:00 and uses a 12-hour clock because is24HourView is false.
        val dialog = TimePickerDialog(context, R.style.Theme_AppCompat_DayNight_Dialog, listener, 12, 0, false)

        dialog.show()
        // The buttons are recolored only after show(), because an AlertDialog's buttons exist only
        // once it is shown.
        dialog.changeAllButtonColors(R.color.button_coursera_blue)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val fragmentView = inflater.inflate(R.layout.fragment_course_notifications, container, false)

        weeklyAlarmsRecyclerView = fragmentView?.findViewById(R.id.week_alarms_recycle_view)
        val linearLayoutManager = LinearLayoutManager(context)
        weeklyAlarmsRecyclerView?.layoutManager = linearLayoutManager

        weeklyAlarmsRecyclerView?.adapter = weeklyAlarmsAdapter

        val dividerItemDecoration = DividerItemDecoration(weeklyAlarmsRecyclerView?.context)
        weeklyAlarmsRecyclerView?.addItemDecoration(dividerItemDecoration)

        return fragmentView
    }

    override fun onResume() {
        super.onResume()
        // A fresh container is made on each resume; onPause clears it, so streams are only
        // observed while the screen is in the foreground.
        subscriptions = CompositeDisposable()

        // Subscriptions are in place before the presenter is asked to render and resume.
        subscribeToViewModel()
        presenter.onRender()
        presenter.onResume()
    }

    private fun subscribeToViewModel() {
        subscribeToDailyAlarmTimes()
        subscribeToTimeSelected()
    }

    private fun subscribeToDailyAlarmTimes() {
        subscriptions?.add(presenter.subscribeToDailyAlarmTimes(
            { model ->
                weeklyAlarmsAdapter.setData(model)
            },
            { error ->
                Timber.e(error, "Error setting adapter")
            }
        ))
    }

    private fun subscribeToTimeSelected() {
        subscriptions?.add(presenter.subscribeToTimeSelected(
            {
                // This event carries no data; it only redraws the adapter's current items.
                weeklyAlarmsAdapter.notifyDataSetChanged()
            },
            { error ->
                Timber.e(error, "Error selecting time")
            }
        ))
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes every subscription added since onResume.
        subscriptions?.clear()
    }
}
