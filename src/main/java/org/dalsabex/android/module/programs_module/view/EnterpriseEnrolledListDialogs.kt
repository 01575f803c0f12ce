/*
 * Builds and shows the alert dialogs for the enterprise enrolled list, on the context and event
 * handler given at construction. Each method makes a fresh AlertDialog.Builder and shows it at
 * once, so nothing is kept between calls. The unenroll and unselect confirmations pass their
 * positive action to a listener supplied by the caller. The join-program and SAML dialogs call
 * back into the event handler. The not-invited and email-not-verified dialogs cannot be cancelled,
 * and their single button opens the homepage and finishes the host activity.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseEnrolledListEventHandler
import org.dalsabex.core.routing.CoreFlowNavigator

/**
 * The context may be null. String lookups go through ?., and the dialogs that format text fall
 * back to an empty pattern, so a null context gives blank text rather than a lookup failure.
 */
class EnterpriseEnrolledListDialogs(
        val context: Context?,
        val eventHandler: EnterpriseEnrolledListEventHandler) {

    /**
     * The programName fills the format argument of the message resource. The "no" button has a
     * null listener, so it only dismisses, and only "yes" runs the caller's listener.
     */
    fun showUnenrollAlertDialog(programName: String?, positiveButtonListener: DialogInterface.OnClickListener){
        val builder = AlertDialog.Builder(context)
        builder.setTitle(
                context?.getString(R.string.confirm_unenroll))
        builder.setMessage(context?.getString(R.string.confirm_unenroll_message,programName))
        builder.setPositiveButton(context?.getString(android.R.string.yes),
                positiveButtonListener)
        builder.setNegativeButton(context?.getString(android.R.string.no), null)
        builder.show()
    }
    /**
     * This has the same shape as showUnenrollAlertDialog but uses the unselect strings, so a
     * change to one usually belongs in both.
     */
    fun showUnselectAlertDialog( programName: String?,positiveButtonListener: DialogInterface.OnClickListener){
        val builder = AlertDialog.Builder(context)
        builder.setTitle(
                context?.getString(R.string.confirm_unselect))
        builder.setMessage(context?.getString(R.string.confirm_unselect_message,programName))
        builder.setPositiveButton(context?.getString(android.R.string.yes),
                positiveButtonListener)
        builder.setNegativeButton(context?.getString(android.R.string.no), null)
        builder.show()
    }

    /**
     * The title and message are passed as resource ids, so the builder resolves them itself. The
     * neutral OK button only dismisses the dialog.
     */
    fun showNoAuthAlertDialog(){
        val builder = AlertDialog.Builder(context)
        builder.setTitle(
                R.string.no_auth_title)
        builder.setMessage(R.string.no_auth_message)
        builder.setNeutralButton(context?.getString(android.R.string.ok), null)
        builder.show()
    }

    /**
     * This follows the same pattern as showNoAuthAlertDialog, with the SSO token error strings and
     * an OK button that only dismisses.
     */
    fun showSSOErrorDialog(){
        val builder = AlertDialog.Builder(context)
        builder.setTitle(
                R.string.sso_token_error_title)
        builder.setMessage(R.string.sso_token_error_message)
        builder.setNeutralButton(context?.getString(android.R.string.ok), null)
        builder.show()
    }

    /** Shows a dialog telling the user they're not invited to a program page they're visiting.
     *  The button routes them to the homepage and finishes the current activity.
     */
    fun showNotInvitedToProgramDialog(programName: String){
        val errorOkMessageAlertDialog = AlertDialog.Builder(context)

        errorOkMessageAlertDialog.setTitle(R.string.no_programs_title)
        // For example, with a pattern of "Not invited to %s" and programName "Data", the body
        // becomes "Not invited to Data". A null context gives "", which formats to an empty body.
        val message = context?.getString(R.string.not_invited_to_program_body) ?: ""
        val body = String.format(message, programName)
        errorOkMessageAlertDialog.setMessage(body)

        // The dialog cannot be cancelled, so back and outside taps are ignored. The neutral button
        // is the only exit, which means the user always leaves through the homepage navigation.
        errorOkMessageAlertDialog.setCancelable(false)
        errorOkMessageAlertDialog.setNeutralButton(R.string.browse_coursera,  DialogInterface.OnClickListener {
            dialog, _ ->
            dialog.dismiss()
            // With a null context the dialog only dismisses. Otherwise the context must be an
            // Activity, because it is cast before finish is called.
            context?.let{
                CoreFlowNavigator.launchHomepage(it)
                (it as Activity).finish()
            }
        })
        errorOkMessageAlertDialog.create().show()
    }

    /** Shows a dialog to a logged-in learner, inviting them to join the program currently viewed
     *
     * If they select "OK", the event handler is asked to join them to the program
     */
    fun showLoggedInJoinProgramDialog(programName: String) {
        val errorOkMessageAlertDialog = AlertDialog.Builder(context)
        // Both the title and the message take programName as their format argument, and each falls
        // back to "" when the context is null.
        val title = context?.getString(R.string.join_program_title) ?: ""
        val titleText = String.format(title, programName)
        errorOkMessageAlertDialog.setTitle(titleText)
        val message = context?.getString(R.string.join_program_message) ?:  ""
        val body = String.format(message, programName)
        errorOkMessageAlertDialog.setMessage(body)

        // The dialog cannot be cancelled and has only the OK button, so the only way to close it
        // is OK, which always calls onRequestToJoinProgram.
        errorOkMessageAlertDialog.setCancelable(false)
        errorOkMessageAlertDialog.setPositiveButton(android.R.string.ok, { _, _ ->
            eventHandler.onRequestToJoinProgram()
        })
        errorOkMessageAlertDialog.create().show()
    }

    /** Shows a dialog to the SSO user, offering SAML login.
     *  Cancelling clears the stored CDP and SDP ids.
     */
    fun showSAMLJoinProgramDialog(thirdPartyName: String) {
        val errorOkMessageAlertDialog = AlertDialog.Builder(context)
        val title = context?.getString(R.string.saml_dialog_title) ?: ""
        val titleText = String.format(title, thirdPartyName)
        errorOkMessageAlertDialog.setTitle(titleText)
        errorOkMessageAlertDialog.setPositiveButton(R.string.saml_dialog_positive_button, { _, _ ->
            eventHandler.onSAMLLoginClicked()
        })
        // Back or outside taps dismiss this dialog without running the negative listener. Only the
        // Cancel button clears the stored ids.
        errorOkMessageAlertDialog.setCancelable(true)
        errorOkMessageAlertDialog.setNegativeButton(android.R.string.cancel, { _, _ ->
            EnterpriseEnrolledListSharedPreferences().apply {
                clearCDPIdPreferences()
                clearSDPIdPreferences()
            }
        })
        errorOkMessageAlertDialog.create().show()
    }

    /**
     * Shows a dialog telling the user their email is not verified.
     * The button routes them to the homepage and finishes the current activity.
     */
    fun showEmailNotVerifiedDialog(){
        val errorOkMessageAlertDialog = AlertDialog.Builder(context)

        errorOkMessageAlertDialog.setTitle(R.string.email_not_verified_title)
        errorOkMessageAlertDialog.setMessage(R.string.email_not_verified_messagee)
        // This mirrors the not-invited dialog. It cannot be cancelled, and its single button opens
        // the homepage and finishes the host activity.
        errorOkMessageAlertDialog.setCancelable(false)
        errorOkMessageAlertDialog.setNeutralButton(R.string.browse_coursera, DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            context?.let{
                CoreFlowNavigator.launchHomepage(it)
                (it as Activity).finish()
            }
        })
        errorOkMessageAlertDialog.create().show()
    }
}
