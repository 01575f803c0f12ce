/*
 * Builds and shows alert dialogs for the programs home screen, each from a fresh builder on the
 * held context. Calls share no state. Text lookups use the safe-call operator on a possibly null
 * context. Confirmation dialogs run a listener supplied by the caller. The join and sign-in
 * dialogs report to eventHandler. The blocking error dialogs send the user to the home page and
 * close the current activity.
 */
package org.dalsabex.android.module.programs_module.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeEventHandler
import org.dalsabex.core.routing.CoreFlowNavigator

/**
 *  Different types of dialogs shown on the programs home screen
 *  (i.e. unenroll, unselect, join program, etc)
 */
class ProgramsHomeDialogs(val context: Context?, val eventHandler: ProgramsHomeEventHandler) {

    /**
     * The name fills the message's format argument. Only Yes runs the caller's listener; No has a
     * null listener, so it just closes the dialog.
     */
    fun showUnenrollAlertDialog(name: String?, positiveButtonListener: DialogInterface.OnClickListener) {
        var builder = AlertDialog.Builder(context)
        builder.setTitle(context?.getString(R.string.confirm_unenroll))
        builder.setMessage(context?.getString(R.string.confirm_unenroll_message, name))
        builder.setPositiveButton(context?.getString(android.R.string.yes), positiveButtonListener)
        builder.setNegativeButton(context?.getString(android.R.string.no), null)
        builder.show()
    }

    /**
     * This works the same as the unenroll dialog but with the unselect title and message.
     */
    fun showUnselectAlertDialog(name: String?, positiveButtonListener: DialogInterface.OnClickListener) {
        var builder = AlertDialog.Builder(context)
        builder.setTitle(context?.getString(R.string.confirm_unselect))
        builder.setMessage(context?.getString(R.string.confirm_unselect_message, name))
        builder.setPositiveButton(context?.getString(android.R.string.yes), positiveButtonListener)
        builder.setNegativeButton(context?.getString(android.R.string.no), null)
        builder.show()
    }
    /**
     * The title and message are passed as resource ids for the builder to resolve, and the single
     * OK button only closes the dialog.
     */
    fun showNoAuthAlertDialog() {
        var builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.no_auth_title)
        builder.setMessage(R.string.no_auth_message)
        builder.setNeutralButton(context?.getString(android.R.string.ok), null)
        builder.show()
    }

    fun showSSOErrorDialog() {
        var builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.sso_token_error_title)
        builder.setMessage(R.string.sso_token_error_message)
        builder.setNeutralButton(context?.getString(android.R.string.ok), null)
        builder.show()
    }

    fun showNotInvitedToProgramDialog(programName: String) {
        var builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.no_programs_title)
        // The text is formatted with String.format rather than getString arguments, so the
        // resource itself must contain a format specifier for programName.
        val message: String = context?.getString(R.string.not_invited_to_program_body) ?: ""
        builder.setMessage(
                String.format(
                message,
                programName))
        // The dialog can't be cancelled, so the neutral button, which leaves the screen, is the
        // only way out.
        builder.setCancelable(false)
        builder.setNeutralButton(R.string.browse_coursera, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                di.dismiss()
                // The context must be an Activity here, because it is cast in order to finish it
                // after the home page is launched.
                if (context != null) {
                    CoreFlowNavigator.launchHomepage(context)
                    (context as Activity).finish()
                }
            }
        })
        builder.create().show()
    }

    /**
     * There is no negative button and the dialog can't be cancelled, so OK, which asks the handler
     * to join the program, is the only exit.
     */
    fun showLoggedInJoinProgramDialog(programName: String) {
        var builder = AlertDialog.Builder(context)
        builder.setTitle(String.format((context?.getString(R.string.join_program_title) ?: ""),
                programName))
        builder.setMessage(String.format((context?.getString(R.string.join_program_message) ?: ""),
                programName))
        builder.setCancelable(false)

        builder.setPositiveButton(android.R.string.ok, object: DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                eventHandler.onRequestToJoinProgram()
            }
        })

        builder.create().show()
    }

    /**
     * The third-party name fills the title's format specifier. No message is set.
     */
    fun showSAMLJoinProgramDialog(thirdPartyName: String) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(String.format((context?.getString(R.string.saml_dialog_title) ?: ""), thirdPartyName))

        // SAML authentication accepted
        builder.setPositiveButton(R.string.saml_dialog_positive_button, object: DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                eventHandler.onSAMLLoginClicked()
            }
        })

        // Cancelling with back or an outside tap skips both listeners, so the stored ids stay in
        // place. Only the Cancel button clears them.
        builder.setCancelable(true)

        // SAML authentication declined
        builder.setNegativeButton(android.R.string.cancel, object: DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                // A new preferences helper is created on each click, and both the CDPID and SDPID
                // entries are cleared.
                val sharedPrefs = EmployeeChoiceHomeSharedPreferences()

                // clear any stored CDPID in shared preferences
                sharedPrefs.clearCDPIdPreferences()

                // clear any stored SDPID in shared preferences
                sharedPrefs.clearSDPIdPreferences()
            }
        })
        builder.create().show()
    }

    /**
     * This mirrors the not-invited dialog: it can't be cancelled, and its single button opens the
     * home page and finishes the Activity.
     */
    fun showEmailNotVerifiedDialog() {
        var builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.email_not_verified_title)
        builder.setMessage(R.string.email_not_verified_messagee)
        builder.setCancelable(false)
        builder.setNeutralButton(R.string.browse_coursera, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                di.dismiss()
                if (context != null) {
                    CoreFlowNavigator.launchHomepage(context)
                    (context as Activity).finish()
                }
            }

        })
        builder.create().show()
    }
}
