/*
 * Dialog for viewing and replacing the backend preview token held by the app's cookie jar. The
 * text field opens with the current token, or empty when none is set. Saving always clears the
 * stored token first and stores the typed text only when it is not blank, so saving an empty field
 * removes the token. Cancel leaves the token unchanged.
 */
package org.dalsabex.android.feature_settings.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.feature_settings.R

class TestInProdFragment : DialogFragment() {
    /**
     * Assigned in onCreateDialog and read later by the save button's listener.
     */
    private lateinit var editText: EditText

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        editText = EditText(context).apply {
            gravity = Gravity.CENTER
        }
        // The field starts with the stored cookie's value, or empty when none is set.
        val cookie = CourseraCookieJar.getBackendPreview()
        editText.setText(cookie?.value ?: "")
        return AlertDialog.Builder(requireContext())
                .setTitle("Test In Prod")
                .setMessage("Enter Test In Prod ASG_PREFERENCE token")
                .setView(editText)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton("Save token") { _, _ ->
                    CourseraCookieJar.clearBackendPreview()
                    val value = editText.text.toString()
                    // Whitespace-only input such as "  " counts as blank, so the token stays
                    // cleared.
                    if (!value.isBlank()) {
                        CourseraCookieJar.setBackendPreview(value)
                    }
                    // The toast appears even when the token was only cleared and nothing was
                    // stored.
                    Toast.makeText(context, "Saved token", Toast.LENGTH_LONG).show()
                }
                .create()
    }
}
