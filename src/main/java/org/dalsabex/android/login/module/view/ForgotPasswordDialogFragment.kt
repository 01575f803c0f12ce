/*
 * Shows a dialog that collects an email address for a password reset and reports the user's choice
 * to a listener. newInstance stores the title in the arguments, and onCreateDialog inflates the
 * layout, reads that title and wires up the views. The continue button stays disabled until text
 * is typed. On click, the email is checked and either passed to the listener or flagged on the
 * field. setOnClickListener must be called for either button to reach anyone.
 */
package org.dalsabex.android.login.module.view

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import org.dalsabex.android.module.login.R
import org.dalsabex.core.auth.EmailUtils

class ForgotPasswordDialogFragment : DialogFragment() {
    private var listener: OnPasswordForgotDialogClickListener? = null
    private var titleView: TextView? = null
    private var msgView: TextView? = null
    private var continueButton: Button? = null
    private var cancelButton: Button? = null
    private var emailId: EditText? = null

    interface OnPasswordForgotDialogClickListener {
        fun onPositiveButtonClick(emailId: String?)

        fun onNegativeButtonClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, including its listener, across configuration changes; onDestroyView
        // checks this flag.
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        val layoutInflater: LayoutInflater = activity.layoutInflater
        val view: View = layoutInflater.inflate(R.layout.forgot_password, null)
        msgView = view.findViewById(R.id.dialog_msg)
        // Expects the bundle set by newInstance; the title is null if the key is absent.
        val title: String? = arguments.getString(DIALOG_TITLE)
        titleView = view.findViewById(R.id.dialog_title)
        titleView?.text = title
        continueButton = view.findViewById(R.id.continue_button)
        // Stays disabled until the text watcher below sees input.
        continueButton?.isEnabled = false
        cancelButton = view.findViewById(R.id.cancel_button)
        emailId = view.findViewById(R.id.email_id)
        addEmailListener()
        setUpClickListener()
        builder.setView(view)
        return builder.create()
    }

    private fun addEmailListener() {
        emailId?.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null s gives null != 0, which is true, so it counts as non-empty.
                val notEmptyString = s?.length != 0
                if (notEmptyString) {
                    continueButton?.isEnabled = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun setOnClickListener(listener: OnPasswordForgotDialogClickListener) {
        this.listener = listener
    }

    /**
     * Takes effect only after onCreateDialog has assigned msgView; before that the null-safe calls
     * do nothing.
     */
    fun setDialogMessage(message: String) {
        msgView?.text = message
        msgView?.visibility = View.VISIBLE
    }

    private fun setUpClickListener() {
        continueButton?.setOnClickListener {
            val stringEmailId = emailId?.text?.toString()
            // An invalid address sets an error on the field and does not call the listener.
            if (EmailUtils.isValidEmail(stringEmailId)) {
                emailId?.error = null
                listener?.onPositiveButtonClick(emailId?.text?.toString())
            } else {
                emailId?.error = getString(R.string.invalid_email)
            }
        }

        cancelButton?.setOnClickListener {
            listener?.onNegativeButtonClick()
        }
    }

    override fun onDestroyView() {
        // For a retained dialog, clearing the dismiss message keeps view destruction during a
        // configuration change from dismissing it.
        if (dialog != null && retainInstance)
            dialog.setDismissMessage(null)
        super.onDestroyView()
    }

    companion object {
        /**
         * Bundle key written by newInstance and read in onCreateDialog.
         */
        val DIALOG_TITLE: String = "dialogTitle"
        fun newInstance(title: String):
            ForgotPasswordDialogFragment {
            val frag = ForgotPasswordDialogFragment()
            val args = Bundle()
            args.putString(DIALOG_TITLE, title)
            frag.arguments = args
            return frag
        }
    }
}
