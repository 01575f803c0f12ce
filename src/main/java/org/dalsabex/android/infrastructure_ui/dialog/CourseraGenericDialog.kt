/*
 * Builds a two-button alert dialog whose title, message and button labels travel in the fragment's
 * argument bundle, written by newInstance and read back in onCreateDialog. Button clicks go to one
 * listener set through setOnClickListener. The listener is kept in a field rather than in the
 * arguments, so a fragment recreated from saved state has none until it is set again. When the
 * negative label is null or empty, the negative button is hidden and the positive one takes the
 * full width.
 */
package org.dalsabex.android.infrastructure_ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import org.dalsabex.android.infrastructure_ui.R

class CourseraGenericDialog : DialogFragment() {
    private var listener: OnCourseraGenericDialogClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, and with it the listener field, across configuration
        // changes instead of recreating it.
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val mBuilder = AlertDialog.Builder(requireActivity())

        // Get the layout inflater
        val inflater = requireActivity().layoutInflater

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        val layout = inflater.inflate(R.layout.dialog_coursera_with_two_action, null)

        // Arguments are null if the fragment was built without newInstance; every text below then
        // becomes null and shows as empty.
        val bundle: Bundle? = getArguments()

        val mTitleTv = layout.findViewById<TextView>(R.id.dialog_title)
        val mMessageTv = layout.findViewById<TextView>(R.id.dialog_message)
        mTitleTv.text = bundle?.getString(TITLE)
        mMessageTv.text = bundle?.getString(MESSAGE)

        val mPrimaryButton = layout.findViewById<Button>(R.id.positive_button)
        val primaryButtonText: String? = bundle?.getString(POSITIVE_BUTTON_TEXT)
        mPrimaryButton.text = primaryButtonText
        // With no listener set, a click does nothing, and the dialog is not dismissed here.
        mPrimaryButton.setOnClickListener {
            listener?.onPositiveButtonClick()
        }

        val mSecondaryButton = layout.findViewById<Button>(R.id.negative_button)
        val secondaryButtonText: String? = bundle?.getString(NEGATIVE_BUTTON_TEXT)
        // isEmpty treats null and "" alike. For example, newInstance("T", "M", "OK", null) gives
        // one full-width OK button.
        if (TextUtils.isEmpty(secondaryButtonText)) {
            mSecondaryButton.visibility = View.GONE
            mPrimaryButton.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            mPrimaryButton.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            mSecondaryButton.text = secondaryButtonText
            mSecondaryButton.setOnClickListener {
                listener?.onNegativeButtonClick()
            }
        }
        mBuilder.setView(layout)
        return mBuilder.create()
    }

    override fun onDestroyView() {
        // Clearing the dismiss message stops the dialog's teardown during a retained configuration
        // change from being reported to the fragment as a dismissal.
        if (dialog != null && retainInstance) {
            dialog?.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    fun setOnClickListener(listener: OnCourseraGenericDialogClickListener) {
        this.listener = listener
    }

    interface OnCourseraGenericDialogClickListener {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val POSITIVE_BUTTON_TEXT = "positive_button_text"
        private const val NEGATIVE_BUTTON_TEXT = "negative_button_text"

        @JvmStatic
        fun newInstance(title: String?, message: String?, positiveButtonText: String?, negativeButtonText: String?): CourseraGenericDialog {
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(MESSAGE, message)
            bundle.putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
            bundle.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText)
            val dialog = CourseraGenericDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
