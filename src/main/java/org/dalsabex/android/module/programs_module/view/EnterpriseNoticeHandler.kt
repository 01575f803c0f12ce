/*
 * Builds and shows a modal dialog for an enterprise privacy notice. It inflates a custom layout,
 * renders the title and notice markup into it and sets the button label. It then hands the button,
 * spinner, view data and dialog to EnterpriseNoticeAcceptListener.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.app.AlertDialog
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseNoticeViewData

class EnterpriseNoticeHandler(val fragment: EmployeeChoiceHomeFragment) : (EnterpriseNoticeViewData) -> Unit {

    override fun invoke(viewData: EnterpriseNoticeViewData) {
        val builder = AlertDialog.Builder(fragment.context)
        // Requires the fragment's context to be an Activity, because the cast throws otherwise.
        val inflater = (fragment.context as Activity).layoutInflater
        val customAlertDialogView = inflater.inflate(R.layout.enterprise_privacy_dialog_layout, null)

        val titleLayout = customAlertDialogView?.findViewById(R.id.privacy_dialog_title_layout) as LinearLayout?
        val messageLayout = customAlertDialogView?.findViewById(R.id.privacy_dialog_message_layout) as LinearLayout?
        val acceptButton = customAlertDialogView?.findViewById(R.id.privacy_dialog_accept_button) as Button?
        val progressBar = customAlertDialogView?.findViewById(R.id.privacy_dialog_progress_spinner) as ProgressBar?

        CMLRenderer.renderCoContent(titleLayout, viewData.cmlTitle, CMLRenderer.Links.DISALLOW, 18f)
        CMLRenderer.renderCoContent(messageLayout, viewData.cmlNotice, CMLRenderer.Links.DISALLOW, 14f)

        acceptButton?.text = viewData.acceptButtonText

        // Back presses and outside taps cannot close the dialog, so a successful accept in the
        // listener is the only path shown that dismisses it.
        builder.setCancelable(false)
        builder.setView(customAlertDialogView)

        // The dialog is created before the listener is attached because the listener needs it in
        // order to dismiss on success.
        val alertDialog = builder.create()
        acceptButton?.setOnClickListener(EnterpriseNoticeAcceptListener(this, progressBar, acceptButton, viewData, alertDialog))

        alertDialog.show()
    }
}
