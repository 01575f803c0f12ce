/*
 * A dialog lets the user pick a calendar account and add an event to it, built from the title,
 * start and end passed to newInstance. onAttach creates the presenter, and onCreateDialog reads
 * the arguments and wires up the account list, the close button and the submit button. Each resume
 * subscribes to the presenter's account and save-result streams and then asks it to load accounts.
 * Each pause drops those subscriptions, so they are made again on the next resume. Outcomes go to
 * the listener: null when closed without saving, and true or false from the save result.
 */
package android.coursera.org.live_events_module.dialogs

import android.app.Dialog
import android.content.Context
import android.coursera.org.live_events_module.R
import android.coursera.org.live_events_module.adapters.CalendarListAdapter
import android.coursera.org.live_events_module.presenter.AddToCalendarDialogPresenter
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import org.dalsabex.core.calendar.models.CalendarEvent
import org.dalsabex.core.utilities.ImageUtilities
import timber.log.Timber

class AddToCalendarDialog : DialogFragment() {
    /**
     * Set in onAttach, which runs before onCreateDialog reads it.
     */
    private lateinit var dialogContext: Context
    private var adapter: CalendarListAdapter? = null
    private var accountsRecyclerView: RecyclerView? = null
    private var accountsDialogListener: AddToCalendarDialogListener? = null
    private var closeButton: ImageView? = null

    private var title: String? = null
    private var accountsProgressBar: ProgressBar? = null
    private var eventTitle: TextView? = null
    private var messageText: TextView? = null
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Holds the presenter subscriptions only between onResume and onPause.
     */
    private val subscriptions: CompositeDisposable = CompositeDisposable()
    private var submitButton: Button? = null
    private lateinit var presenter: AddToCalendarDialogPresenter

    companion object {
        private const val DIVIDER_MARGIN = 12
        private const val EVENT_TITLE = "event_title"
        private const val EVENT_START_TIME = "event_start_date"
        private const val EVENT_END_TIME = "event_end_date"
        val TAG = AddToCalendarDialog::getTag

        /**
         * The values go into the fragment arguments so they are still there if the system
         * recreates the fragment; either date may be null.
         */
        fun newInstance(title: String,
                        startDate: String?,
                        endDate: String?): AddToCalendarDialog {
            val arguments = Bundle()
            arguments.putString(EVENT_TITLE, title)
            arguments.putString(EVENT_START_TIME, startDate)
            arguments.putString(EVENT_END_TIME, endDate)

            val dialog = AddToCalendarDialog()
            dialog.arguments = arguments

            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dialogContext = context
        // Created here so it exists before onCreateDialog wires the submit button and onResume
        // subscribes.
        presenter = AddToCalendarDialogPresenter(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(dialogContext)
        val inflater = activity?.layoutInflater
        // Inflated with no parent because AlertDialog supplies the container; if there is no
        // activity, the view is null and every lookup below does nothing.
        val view = inflater?.inflate(R.layout.add_to_calendar_dialog, null)
        startDate = arguments?.getString(EVENT_START_TIME)
        endDate = arguments?.getString(EVENT_END_TIME)
        title = arguments?.getString(EVENT_TITLE)

        // set up accounts recyclerView
        accountsRecyclerView = view?.findViewById(R.id.accounts_dialog_recycler_view)
        adapter = CalendarListAdapter(dialogContext)
        accountsRecyclerView?.adapter = adapter
        accountsRecyclerView?.layoutManager = LinearLayoutManager(activity)

        // 12 dp converted to pixels, used for both divider margins.
        val dividerMargin = ImageUtilities.dpToPixel(context, DIVIDER_MARGIN)
        val dividerItemDecoration = DividerItemDecoration(context).apply {
            setDividerMargin(dividerMargin, dividerMargin)
        }
        accountsRecyclerView?.addItemDecoration(dividerItemDecoration)

        accountsProgressBar = view?.findViewById(R.id.account_dialog_progress_bar)
        // The spinner stays visible until the accounts stream delivers its first list.
        accountsProgressBar?.visibility = View.VISIBLE
        eventTitle = view?.findViewById(R.id.event_title)
        eventTitle?.text = title
        messageText = view?.findViewById(R.id.account_dialog_message_textview)

        closeButton = view?.findViewById<ImageView>(R.id.dialog_close_button).apply {
            this?.setOnClickListener {
                // Null tells the listener the dialog was closed without trying to save.
                accountsDialogListener?.onDialogClosed(null)
                dismiss()
            }
        }

        submitButton = view?.findViewById<Button>(R.id.add_to_calendar)
                .apply {
                    this?.setOnClickListener {
                        // The description is always empty; title and dates are used as read from
                        // the arguments.
                        val calendarEvent = CalendarEvent(
                                title = title,
                                description = "",
                                startDate = startDate,
                                endDate = endDate
                        )

                        // The account is null if no accounts were loaded. The result is not
                        // returned here; it arrives through subscribeToSuccessCalendarEvent.
                        presenter.addToCalendar(calendarAccount = adapter?.getCurrentSelectedAccount(),
                                calendarEvent = calendarEvent)
                    }
                }
        builder.setView(view)
        return builder.create()
    }

    fun setDialogListener(accountsClickListener: AddToCalendarDialogListener) {
        accountsDialogListener = accountsClickListener
    }

    override fun onResume() {
        super.onResume()
        // Subscribing first means the list emitted in response to retrieveAccountsList is not
        // missed.
        subscribe()

        presenter.retrieveAccountsList()
    }

    private fun subscribe() {
        subscribeToCalndarAccounts()
        subscribeToSuccessCalendarEvent()
    }

    private fun subscribeToSuccessCalendarEvent() {
        // A successful save forwards the presenter's boolean; a failed save is logged and reported
        // as false.
        subscriptions.add(presenter.subscribeToSuccessCalendarEvent(
                action = {
                    success ->
                    accountsDialogListener?.onDialogClosed(success)
                },
                error = { error ->
                    Timber.e(error, "Error saving event in calendar")
                    accountsDialogListener?.onDialogClosed(false)
                }))
    }

    private fun subscribeToCalndarAccounts() {
        subscriptions.add(presenter.subscribeToCalendarAccounts(
                action = { accounts ->
                    accountsProgressBar?.visibility = View.GONE
                    if (accounts.isNotEmpty()) {
                        accountsRecyclerView?.visibility = View.VISIBLE
                        // Null entries are removed before the adapter receives the list.
                        adapter?.setCalendarAccountsList(accounts.filterNotNull())
                    }
                    else {
                        // An empty list turns the dialog into a message with a single button.
                        showError(message = R.string.no_accounts)
                    }
                },
                error = { error ->
                    Timber.e(error, "Error retrieving accounts from calendar")
                    Toast.makeText(activity, getString(R.string.error_getting_accounts), Toast.LENGTH_LONG).show()
                }
        ))
    }

    /**
     * Hides the spinner and the close button and shows the message text. It replaces the heading
     * only when a title resource is given. The submit button is relabelled OK, and its click now
     * only reports null to the listener instead of saving.
     */
    fun showError(title: Int? = null, message: Int) {
        accountsProgressBar?.visibility = View.GONE
        if (title != null) {
            eventTitle?.text = context?.getText(title)
        }
        messageText?.text = context?.getText(message)
        closeButton?.visibility = View.GONE
        submitButton?.text = context?.getText(R.string.okay)
        submitButton?.setOnClickListener {
            accountsDialogListener?.onDialogClosed(null)
        }
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the current subscriptions but leaves the container usable, so onResume
        // can add new ones.
        subscriptions.clear()
    }

    interface AddToCalendarDialogListener {
        /**
         * dialogAdded is null when no save was attempted, otherwise the save outcome.
         */
        fun onDialogClosed(dialogAdded: Boolean?)
    }
}
