/*
 * Shows a live session's date, title and rendered description, all read from intent extras that
 * newIntent writes under the companion keys. onCreate reads the extras, binds the views and fills
 * them through initializeData. The main button opens the app settings screen. onResume logs a
 * render event, and if calendar sync is already on it hides that button and shows a synced
 * message. A permission-check path opens an add-to-calendar dialog and reports the outcome to the
 * event tracker.
 */
package org.dalsabex.android.live_events_module

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import org.dalsabex.android.live_events_module.dialogs.AddToCalendarDialog
import org.dalsabex.android.infrastructure_ui.cml.CMLRenderer
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.calendar.CalendarPermission
import org.dalsabex.android.core.cml.CMLParser
import org.dalsabex.core.live_events.eventing.LiveEventsEventingContractSigned
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.core.utilities.ActionBarUtilities
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.utilities.SettingsUtilities

import timber.log.Timber

/**
 * Activity to display live event data and allow the user to add to their calendar.
 */
class AddZoomEventActivity : CourseraAppCompatActivity() {
    private val cmlParser = CMLParser()
    /**
     * The view references stay null until onCreate binds them, which is why every use is
     * null-safe.
     */
    private var dateInfo: TextView? = null
    private var titleInfo: TextView? = null
    private var descriptionInfo: LinearLayout? = null
    private var addToCalendar: Button? = null
    private var calSyncedText: TextView? = null

    /**
     * These hold the raw extra strings, and each stays null when its extra is absent.
     */
    private var eventDate: String? = null
    private var eventTitle: String? = null
    private var eventDescription: String? = null
    private var eventStartDate: String? = null
    private var eventEndDate: String? = null

    private var calendarPermission: CalendarPermission? = null

    internal var courseId: String? = null
    internal var itemId: Long? = null
    internal val eventTracker = LiveEventsEventingContractSigned()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentView(R.layout.add_to_calendar)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        this.setTitle(R.string.live_session_info, true)

        // get intent extras
        eventTitle = ActivityRouter.getParamExtra(intent, EVENT_TITLE)
        eventDate = ActivityRouter.getParamExtra(intent, EVENT_DATE)
        eventDescription = ActivityRouter.getParamExtra(intent, EVENT_DESCRIPTION)
        eventStartDate = ActivityRouter.getParamExtra(intent, EVENT_START_DATE)
        eventEndDate = ActivityRouter.getParamExtra(intent, EVENT_END_DATE)
        courseId = ActivityRouter.getParamExtra(intent, EVENT_COURSE_ID)
        // getLongExtra falls back to 0 when the extra is missing, so itemId is non-null after this
        // line.
        itemId = intent.getLongExtra(EVENT_ITEM_ID, 0)

        // The load event fires once per creation, and only when a course id was supplied.
        this.courseId?.let { eventTracker.addToCalendarLoad(it, this.itemId) }

        dateInfo = findViewById(R.id.when_info)
        titleInfo = findViewById(R.id.title_info)
        descriptionInfo = findViewById(R.id.description_info)
        addToCalendar = findViewById(R.id.add_to_calendar)
        calSyncedText = findViewById(R.id.add_to_calendar_synced_text)

        // The permission helper is created before initializeData, so it exists before any later
        // permission check.
        calendarPermission = CalendarPermission(this)
        initializeData()
    }

    override fun onResume() {
        super.onResume()

        // This fires on every resume, including the first one after onCreate, so it can log more
        // often than the load event.
        courseId?.let { eventTracker.addToCalendarRender(it, itemId) }

        // Nothing here makes the button visible again, so once sync is seen the button stays
        // hidden for the rest of this activity's life.
        if (SettingsUtilities.isCalendarSynced()) {
            addToCalendar?.visibility = View.GONE
            calSyncedText?.visibility = View.VISIBLE
        }
    }

    private fun initializeData() {
        dateInfo?.text = eventDate
        titleInfo?.text = eventTitle
        // The description is parsed as CML and rendered into the container. Clearing the container
        // first keeps a second render from stacking duplicate views. Links are disallowed, and
        // BODY_1_5 is passed as the text size.
        val cmlContent = cmlParser.parse(eventDescription)
        descriptionInfo?.removeAllViews()
        CMLRenderer.renderCoContent(descriptionInfo, cmlContent, CMLRenderer.Links.DISALLOW,
                BODY_1_5, true)
        // The button's label and its action ask the user to turn on calendar sync in settings.
        // They do not add this event directly.
        addToCalendar?.text = getString(R.string.turn_on_calendar_btn_txt)
        addToCalendar?.setOnClickListener({
            val settingsIntent = CoreFlowControllerImpl.getInstance()
                    .findModuleActivity(this, CoreFlowControllerContracts.getSettingsUrl())
            startActivity(settingsIntent)
        })
    }

    /**
     * If permission is already granted, the dialog opens straight away. Otherwise the request's
     * result decides the outcome: granted opens the dialog and logs success, while a denial or an
     * error shows a toast and logs failure. doOnError only logs, so on an error the subscribe
     * error handler still runs after it. The subscription is not kept, which is the result the
     * suppression covers.
     */
    @SuppressLint("CheckResult")
    private fun checkForCalendarPermissions() {
        if (calendarPermission?.hasCalendarPermissions() == true) {
            showAddToCalendarDialog()
        } else {
            calendarPermission?.requestCalendarPermissions()
                    ?.doOnError {
                        Logger.error(it)
                    }
                    ?.subscribe({ granted ->
                        if (granted) {
                            showAddToCalendarDialog()
                            eventTracker.requestCalendarPermissionsSuccess()
                        } else {
                            Toast.makeText(this, this.getString(R.string.error_getting_accounts),
                                    Toast.LENGTH_LONG).show()
                            eventTracker.requestCalendarPermissionsFailure()
                        }
                    }, { e ->
                        Timber.e(e, "Error getting calendar permissions")
                        eventTracker.requestCalendarPermissionsFailure()
                        Toast.makeText(this, this.getString(R.string.error_getting_accounts),
                                Toast.LENGTH_LONG).show()
                    })
        }
    }

    private fun showAddToCalendarDialog() {
        // A missing title falls back to the no_title string, while the start and end dates pass
        // through as received.
        val dialog: AddToCalendarDialog = AddToCalendarDialog
                .newInstance(eventTitle ?: this.getString(R.string.no_title), eventStartDate,
                        eventEndDate)
        dialog.isCancelable = true
        dialog.setDialogListener(object : AddToCalendarDialog.AddToCalendarDialogListener {
            override fun onDialogClosed(successful: Boolean?) {
                // null dismisses the dialog, logs a failure and returns early, so it skips the
                // shared dismiss below. true shows a success toast. false shows an error toast and
                // logs a failure.
                when (successful) {
                    null -> {
                        dialog.dismiss()
                        eventTracker.addToCalendarFailure(courseId!!, itemId)
                        return
                    }
                    true -> {
                        Toast.makeText(this@AddZoomEventActivity,
                                this@AddZoomEventActivity.getString(R.string.success_saving),
                                Toast.LENGTH_LONG).show()
                        eventTracker.addToCalendarSuccess(courseId!!, itemId)
                    }
                    else -> {
                        Toast.makeText(this@AddZoomEventActivity,
                                this@AddZoomEventActivity.getString(R.string.error_saving),
                                Toast.LENGTH_LONG).show()
                        eventTracker.addToCalendarFailure(courseId!!, itemId)
                    }
                }

                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, AddToCalendarDialog.TAG.name)
    }

    /**
     * The toolbar Up arrow, which setSupportToolbarWithUp enables, finishes this activity. Every
     * other menu item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val BODY_1_5 = 21f

        /**
         * These keys are shared by newIntent and onCreate, so renaming one must keep both sides
         * matching.
         */
        const val EVENT_TITLE = "event_title"
        const val EVENT_DATE = "event_date"
        const val EVENT_DESCRIPTION = "event_description"
        const val EVENT_START_DATE = "event_start_date"
        const val EVENT_END_DATE = "event_end_date"
        const val EVENT_COURSE_ID = "event_course_id"
        const val EVENT_ITEM_ID = "event_item_id"

        /**
         * Each argument is stored under its companion key. onCreate reads the item id back with
         * getLongExtra, and a missing id reads as 0.
         */
        @JvmStatic
        fun newIntent(context: Context?, eventTitle: String, eventDate: String,
                      eventDescription: String, startDate: String, endDate: String,
                      courseId: String?, itemId: Long?): Intent {
            val intent = Intent(context, AddZoomEventActivity::class.java)
            intent.putExtra(EVENT_DATE, eventDate)
            intent.putExtra(EVENT_TITLE, eventTitle)
            intent.putExtra(EVENT_DESCRIPTION, eventDescription)
            intent.putExtra(EVENT_START_DATE, startDate)
            intent.putExtra(EVENT_END_DATE, endDate)
            intent.putExtra(EVENT_COURSE_ID, courseId)
            intent.putExtra(EVENT_ITEM_ID, itemId)
            return intent
        }
    }
}
