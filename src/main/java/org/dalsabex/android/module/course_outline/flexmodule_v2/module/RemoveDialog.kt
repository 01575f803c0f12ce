/*
 * Builds its dialog from the RemoveDialogBinding layout inside a bare AlertDialog, so the layout's
 * own buttons replace the dialog's standard ones. The caller sets the listener with
 * setOnClickListener after newInstance. A click before then does nothing and leaves the dialog
 * open.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.module

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.module.course_outline.databinding.RemoveDialogBinding

/**
 * Asks before every download of a week is removed; the title, when given, names the week. The
 * buttons only report to the listener, which dismisses the dialog itself.
 */
class RemoveDialog : DialogFragment() {
    private var listener: CourseraGenericDialog.OnCourseraGenericDialogClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = RemoveDialogBinding.inflate(requireActivity().layoutInflater)
        // Without a title argument, or with a null one, the layout's own title text stays.
        arguments?.getString(TITLE)?.let { binding.dialogTitle.text = it }
        binding.deleteButton.setOnClickListener { listener?.onPositiveButtonClick() }
        binding.cancelButton.setOnClickListener { listener?.onNegativeButtonClick() }
        return AlertDialog.Builder(requireActivity()).setView(binding.root).create()
    }

    /**
     * The listener lives in a field, not in the arguments, so a recreated fragment has none until
     * it is set again.
     */
    fun setOnClickListener(listener: CourseraGenericDialog.OnCourseraGenericDialogClickListener) {
        this.listener = listener
    }

    companion object {
        private const val TITLE = "title"

        @JvmStatic
        fun newInstance(title: String? = null): RemoveDialog =
            RemoveDialog().apply { arguments = Bundle().apply { putString(TITLE, title) } }
    }
}
