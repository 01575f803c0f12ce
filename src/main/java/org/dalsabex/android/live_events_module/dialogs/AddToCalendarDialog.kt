/*
 * A dialog lets the user pick a calendar account and add an event built from the title and dates
 * passed in its arguments. newInstance packs those values into a Bundle, onAttach keeps the
 * context and creates the presenter, and onCreateDialog reads the arguments and wires the views.
 * onResume subscribes to the presenter's account and save-result streams, then asks it for
 * accounts, and onPause clears those subscriptions. Results reach the listener as null when the
 * dialog is closed, or as the save outcome, with false on a save error. onAttach has to run before
 * onCreateDialog, since both lateinit fields are set there.
 */
package org.dalsabex.android.live_events_module.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import android.app.Dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import org.dalsabex.android.live_events_module.R
import org.dalsabex.android.live_events_module.adapters.CalendarListAdapter
import org.dalsabex.android.live_events_module.presenter.AddToCalendarDialogPresenter
import org.dalsabex.android.infrastructure_ui.view.DividerItemDecoration
import org.dalsabex.core.calendar.models.CalendarEvent
import org.dalsabex.android.core.utilities.dpToPixel

import timber.log.Timber

class AddToCalendarDialog : DialogFragment() {
    interface AddToCalendarDialogListener {
        fun onDialogClosed(success: Boolean?)
    }

    companion object {
        val TAG = AddToCalendarDialog::getTag

        /**
         * Margin in dp, converted to pixels in onCreateDialog before it is applied to both sides
         * of the list dividers.
         */
        val DIVIDER_MARGIN = 12

        /**
         * The bundle keys must match the ones read in onCreateDialog; the start and end dates may
         * be null and are passed through as-is.
         */
        fun newInstance(title: String, startDate: String?, endDate: String?): AddToCalendarDialog {
            val bundle = Bundle()
            bundle.putString("event_title", title)
            bundle.putString("event_start_date", startDate)
            bundle.putString("event_end_date", endDate)

            val dialog = AddToCalendarDialog()
            dialog.arguments = bundle

            return dialog
        }
    }

    private val subscriptions: CompositeDisposable = CompositeDisposable()

    private lateinit var presenter: AddToCalendarDialogPresenter

    /**
     * Stays null until setDialogListener is called, and every report to it is a safe call, so
     * results are dropped while it is unset.
     */
    private var accountsDialogListener: AddToCalendarDialogListener? = null

    private var accountsProgressBar: ProgressBar? = null
    private var accountsRecyclerView: RecyclerView? = null
    private var submitButton: Button? = null
    private var closeButton: ImageView? = null
    private var eventTitle: TextView? = null
    private var messageText: TextView? = null

    /**
     * These three are filled from the arguments in onCreateDialog and read again when the submit
     * button builds the event.
     */
    private var title: String? = null
    private var startDate: String? = null
    private var endDate: String? = null

    private lateinit var dialogContext: Context

    private var adapter: CalendarListAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dialogContext = context

        // The presenter lives for the whole attachment and backs both subscriptions and the submit
        // action.
        presenter = AddToCalendarDialogPresenter(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(dialogContext)
        val inflater = activity?.layoutInflater
        // When the activity is null the root view is null too, so every view field stays null and
        // the safe calls below do nothing.
        val rootView = inflater?.inflate(R.layout.add_to_calendar_dialog, null)

        startDate = arguments?.getString("event_start_date")
        endDate = arguments?.getString("event_end_date")
        title = arguments?.getString("event_title")

        accountsRecyclerView = rootView?.findViewById(R.id.accounts_dialog_recycler_view)
        adapter = CalendarListAdapter(dialogContext)

        accountsRecyclerView?.adapter = adapter
        accountsRecyclerView?.layoutManager = LinearLayoutManager(activity)

        val dividerMargin = requireContext().dpToPixel(DIVIDER_MARGIN)
        val dividerDecoration = DividerItemDecoration(context).also {
            it.setDividerMargin(dividerMargin, dividerMargin)
        }
        accountsRecyclerView?.addItemDecoration(dividerDecoration)

        accountsProgressBar = rootView?.findViewById(R.id.account_dialog_progress_bar)
        // The spinner stays up until the account stream answers with a list.
        accountsProgressBar?.visibility = View.VISIBLE

        eventTitle = rootView?.findViewById(R.id.event_title)
        eventTitle?.text = title

        messageText = rootView?.findViewById(R.id.account_dialog_message_textview)

        closeButton = rootView?.findViewById(R.id.dialog_close_button)
        closeButton?.setOnClickListener {
            // Null here marks a plain close, as opposed to the true or false that come from a save
            // attempt.
            accountsDialogListener?.onDialogClosed(null)
            dismiss()
        }

        submitButton = rootView?.findViewById(R.id.add_to_calendar)
        submitButton?.setOnClickListener {
            // Clicking submit does not dismiss the dialog; the outcome arrives through the success
            // subscription.
            val event = CalendarEvent(title, "", startDate, endDate)
            presenter.addToCalendar(adapter?.getCurrentSelectedAccount(), event)
        }
        // Set the view of the dialog to be the inflated custom layout.
        builder.setView(rootView)

        return builder.create()
    }

    fun setDialogListener(accountsClickListener: AddToCalendarDialogListener) {
        this.accountsDialogListener = accountsClickListener
    }

    override fun onResume() {
        super.onResume()
        // Subscribing first means the callbacks are in place before the account request starts.
        subscribe()
        presenter.retrieveAccountsList()
    }

    private fun subscribe() {
        subscribeToCalndarAccounts()
        subscribeToSuccessCalendarEvent()
    }

    private fun subscribeToSuccessCalendarEvent() {
        subscriptions.add(
            presenter.subscribeToSuccessCalendarEvent(
                { success -> accountsDialogListener?.onDialogClosed(success) },
                { throwable ->
                    Timber.e(throwable, "Error saving event in calendar")
                    // A failed save is reported as false, the same as an unsuccessful result.
                    accountsDialogListener?.onDialogClosed(false)
                }
            )
        )
    }

    private fun subscribeToCalndarAccounts() {
        subscriptions.add(
            presenter.subscribeToCalendarAccounts(
                { accounts ->
                    accountsProgressBar?.visibility = View.GONE
                    // For an empty list the recycler view is never made visible and a no-accounts
                    // message replaces the list.
                    if (!accounts.isEmpty()) {
                        accountsRecyclerView?.visibility = View.VISIBLE
                        adapter?.setCalendarAccountsList(accounts)
                    } else {
                        showError(null, R.string.no_accounts)
                    }
                },
                { throwable ->
                    Timber.e(throwable, "Error retrieving accounts from calendar")
                    // Only a toast is shown on failure; the progress bar is not hidden on this
                    // path.
                    Toast.makeText(
                        activity,
                        getString(R.string.error_getting_accounts),
                        Toast.LENGTH_LONG
                    ).show()
                }
            )
        )
    }

    /**
     * Show an error in the dialog.
     *
     * @param titleId the id of the string for the title
     * @param textId  the id of the string to be used as a message body
     */
    fun showError(titleId: Int?, textId: Int) {
        // A null titleId keeps the event title, and the close button is hidden so only the
        // retargeted submit button is left.
        accountsProgressBar?.visibility = View.GONE

        titleId?.let { eventTitle?.text = context?.getText(titleId) }

        messageText?.text = context?.getText(textId)

        closeButton?.visibility = View.GONE

        submitButton?.text = context?.getText(R.string.okay)
        // The button now only reports null to the listener and does not dismiss the dialog itself.
        submitButton?.setOnClickListener { accountsDialogListener?.onDialogClosed(null) }
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the current subscriptions but leaves the composite usable, so the next
        // onResume can add new ones.
        subscriptions.clear()
    }
}
