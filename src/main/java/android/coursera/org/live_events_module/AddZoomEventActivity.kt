/*
 * Shows one live session's date, title and description, and offers a button that opens the app
 * settings so calendar sync can be turned on. Callers build the launch intent with newIntent, and
 * onCreate reads back the same extra keys. onCreate binds the views and calls initializeData.
 * onResume checks the calendar-sync setting each time the screen returns to the foreground, so
 * coming back from settings can swap the button for the synced message. Load and render events are
 * tracked only when a course id was passed.
 */
package android.coursera.org.live_events_module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import org.dalsabex.android.infrastructure_ui.cml.CMLRenderer
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.core.calendar.CalendarPermission
import org.dalsabex.android.core.cml.CMLParser
import org.dalsabex.core.live_events.eventing.LiveEventsEventingContractSigned
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing_v2.ActivityRouter
import org.dalsabex.android.core.utilities.ActionBarUtilities
import org.dalsabex.core.utilities.SettingsUtilities

class AddZoomEventActivity : CourseraAppCompatActivity() {
    /**
     * Parses the CML-formatted description into a node tree, which initializeData hands to the
     * renderer.
     */
    private val cmlParser = CMLParser()
    private val eventTracker: LiveEventsEventingContractSigned = LiveEventsEventingContractSigned()

    // Layout objects
    private var descriptionInfo: LinearLayout? = null
    private var dateInfo: TextView? = null
    private var titleInfo: TextView? = null
    private var addToCalendar: Button? = null
    private var calSyncedText: TextView? = null

    // Attrs from intent
    private var eventDate: String? = null
    private var eventTitle: String? = null
    private var eventDescription: String? = null
    private var itemId: Long? = null
    private var courseId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.add_to_calendar)
        ActionBarUtilities.setSupportToolbarWithUp(this)
        setTitle(R.string.live_session_info, true)

        // get passed variables
        eventTitle = ActivityRouter.getParamExtra(intent, "event_title")
        eventDate = ActivityRouter.getParamExtra(intent, "event_date")
        eventDescription = ActivityRouter.getParamExtra(intent, "event_description")
        ActivityRouter.getParamExtra(intent, "event_start_date")
        ActivityRouter.getParamExtra(intent, "event_end_date")
        courseId = ActivityRouter.getParamExtra(intent, "event_course_id")
        // Falls back to 0 when the intent carries no long under this key.
        itemId = intent.getLongExtra("event_item_id", 0)

        // Tracks the load with the course id and item id, and is skipped entirely when no course
        // id was passed.
        courseId?.let { eventTracker.addToCalendarLoad(it, itemId) }

        // get the layout objects
        dateInfo = findViewById<TextView>(R.id.when_info)
        titleInfo = findViewById<TextView>(R.id.title_info)
        descriptionInfo = findViewById<LinearLayout>(R.id.description_info)
        addToCalendar = findViewById<Button>(R.id.add_to_calendar)
        calSyncedText = findViewById<TextView>(R.id.add_to_calendar_synced_text)

        CalendarPermission(this)
        initializeData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so render is tracked again after returning from settings or
        // another screen.
        courseId?.let { eventTracker.addToCalendarRender(it, itemId) }
        // When sync is already on, the button is hidden and the synced message is shown; with sync
        // off, visibility is left as the layout set it.
        if (SettingsUtilities.isCalendarSynced()) {
            addToCalendar?.visibility = View.GONE
            calSyncedText?.visibility = View.VISIBLE
        }
    }
    /**
     * Initializes Data and sets click listener
     */
    private fun initializeData() {
        dateInfo?.text = eventDate
        titleInfo?.text = eventTitle
        val cmlRootNode = cmlParser.parse(eventDescription)
        // Clears earlier rendered children so that running this again does not stack duplicate
        // description views.
        descriptionInfo?.removeAllViews()
        CMLRenderer.renderCoContent(descriptionInfo, cmlRootNode, CMLRenderer.Links.DISALLOW, 21f, true)
        addToCalendar?.setText(getString(R.string.turn_on_calendar_btn_txt))
        // The button does not add an event itself; it routes to the settings screen found through
        // the flow controller, and the visibility swap in onResume reflects the outcome.
        addToCalendar?.setOnClickListener {
            val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(this@AddZoomEventActivity, CoreFlowControllerContracts.getSettingsUrl())
            startActivity(intent)
        }
    }

    /**
     * Handles action bar up button selection.
     *
     * @param item The up button menu item.
     * @return `true` if the selected item was up; `false` otherwise.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar up arrow enabled in onCreate closes the screen; other items fall
        // through to the default handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * The keys written here must match the ones onCreate reads; courseId and itemId may be
         * null, and an absent course id turns off event tracking on the opened screen.
         */
        fun newIntent(
                context: Context,
                eventTitle: String,
                eventDate: String,
                eventDescription: String,
                startDate: String,
                endDate: String,
                courseId: String?,
                itemId: Long?): Intent {
            val intent = Intent(context, AddZoomEventActivity::class.java)
            intent.putExtra("event_date", eventDate)
            intent.putExtra("event_title", eventTitle)
            intent.putExtra("event_description", eventDescription)
            intent.putExtra("event_start_date", startDate)
            intent.putExtra("event_end_date", endDate)
            intent.putExtra("event_course_id", courseId)
            intent.putExtra("event_item_id", itemId)
            return intent
        }
    }
}
