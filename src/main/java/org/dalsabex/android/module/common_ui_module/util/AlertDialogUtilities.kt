/*
 * Adds a Fragment extension that reports an error through a modal AlertDialog whose only button
 * closes the fragment's activity.
 */
package org.dalsabex.android.module.common_ui_module.util

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import org.dalsabex.android.module.common_ui_module.R

/*
    Shows a non-cancelable error dialog; dismissing it finishes the hosting activity.
*/
fun Fragment.showErrorDialogAndFinish(
    message: Int,
    title: Int = R.string.error
) {
    // When the fragment is detached or not visible, no dialog appears and the activity stays open.
    if (isAdded && isVisible) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setCancelable(false)
            .setMessage(message)
            .setNeutralButton(R.string.okay) { dialog, _ ->
                dialog.dismiss()
                requireActivity().finish()
            }
            .create()
            .show()
    }
}
