/*
 * Sends the user's acceptance of an enterprise notice when the dialog's accept button is pressed.
 * The button is swapped for the spinner while the request runs. On success the fragment's event
 * handler is told and the dialog is dismissed. On failure the button comes back and a toast is
 * shown, so the user can try again.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import io.reactivex.functions.Consumer
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.interactor.ProgramsInteractor
import org.dalsabex.android.module.programs_module.presenter.EnterpriseNoticeViewData
import timber.log.Timber

class EnterpriseNoticeAcceptListener(private val handler: EnterpriseNoticeHandler, private val progressBar: ProgressBar?, private val acceptButton: Button, private val viewData: EnterpriseNoticeViewData, private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        progressBar?.visibility = View.VISIBLE
        // Hiding the button blocks a second tap while the request is in flight, and the error path
        // makes it visible again.
        acceptButton.visibility = View.GONE
        ProgramsInteractor(handler.fragment.context)
                .acceptEnterpriseNotice(viewData.noticeId, viewData.language)
                .subscribe(Consumer<Boolean> {
                    handler.fragment.eventHandler.hasAcceptedPrivacyNotice()
                    dialog.dismiss()
                }, Consumer<Throwable> {
                    Timber.e(it, it.message)
                    progressBar?.visibility = View.GONE
                    acceptButton.visibility = View.VISIBLE
                    Toast.makeText(handler.fragment.context, R.string.programs_home_unsuccessful_acceptance, Toast.LENGTH_LONG).show()
                })
    }
}
