package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import android.text.TextUtils
import android.widget.Button

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.CourseContentEventTrackerImpl
import org.dalsabex.core.Core

/**
 * Dialog fragment to display Reminders/notifications nudge to users
 * one time when they are launched the app.
 */
class CourseRemindersDialog : DialogFragment() {
    val eventTracker = CourseContentEventTrackerImpl()

    companion object {
        // Also used as the shared-preferences key; true means the dialog has been dismissed
        // through this class.
        val REMINDERS_DIALOG = "reminders_dialog"

        // courseId travels in the arguments bundle so it is still there when the system recreates
        // the fragment.
        fun newInstance(courseId : String): CourseRemindersDialog {
            // Send courseId as parameter
            val args = Bundle()
            args.putString("courseId", courseId)
            val dialog = CourseRemindersDialog()
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Both buttons end in dismiss(), so either choice records that the dialog was seen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        // Get the layout inflater
        val inflater = requireActivity().layoutInflater

        // Pass null as the parent view because its going in the dialog layout
        val dialogView = inflater.inflate(R.layout.reminders_dialog_layout, null)
        val dismissButton = dialogView.findViewById(R.id.reminders_dialog_button) as Button
        val hookButton = dialogView.findViewById(R.id.reminders_hook_button) as Button

        // get the courseId from bundle
        val courseId = requireArguments().getString("courseId")

        dismissButton.setOnClickListener {
            dismiss()
        }

        hookButton.setOnClickListener {
            // track event here
            if (courseId != null) {
                // Tracking and navigation happen only for a non-empty courseId; the dialog is
                // dismissed either way.
                if (!TextUtils.isEmpty(courseId)) {
                    eventTracker.trackRemindersOpenedFromDialog(courseId)
                    // open hook to notification preferences activity
                    val intent = Intent(activity, CourseNotificationsActivity::class.java)
                    intent.putExtra("courseId", courseId)
                    requireActivity().startActivity(intent)
                }
            }
            // dismiss dialog
            dismiss()
        }

        builder.setView(dialogView)
        // Create the AlertDialog object and return it
        return builder.create()
    }

    /**
     * Called when the user dismisses the dialog.
     * Its needed here to make sure if user ignores it by
     * dismissing the dialog it still shows up once only
     */
    override fun dismiss() {
        // save the field value in shared preferences
        val sharedPref = Core.getSharedPreferences()
        // The flag is set here and in onCancel(). apply() writes in the background,
        // so closing the dialog does not wait on disk.
        val editor = sharedPref.edit()
        editor.putBoolean(REMINDERS_DIALOG, true)
        editor.apply()
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Core.getSharedPreferences().edit().putBoolean(REMINDERS_DIALOG, true).apply()
    }
}
