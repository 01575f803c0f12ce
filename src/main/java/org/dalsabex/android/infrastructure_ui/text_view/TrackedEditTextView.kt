/*
 * An EditText that tells a registered listener when the user pastes from the text context menu,
 * passing along a key given by the caller. setPasteListener stores the listener and key together.
 */
package org.dalsabex.android.infrastructure_ui.text_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import org.dalsabex.android.infrastructure_ui.R

@SuppressLint("AppCompatCustomView")
class TrackedEditTextView @JvmOverloads constructor(context: Context,
                                         attrs: AttributeSet? = null,
                                         defStyleAttr: Int = android.R.attr.editTextStyle,
                                         defStyleRes: Int = 0) : EditText(context, attrs, defStyleAttr, defStyleRes) {

    private var pasteListener: PasteListener? = null
    /**
     * Stays empty until setPasteListener runs. No paste is reported before then, because the
     * listener is still null.
     */
    private var eventKey = ""

    init {
        setHintTextColor(resources.getColor(R.color.text_tertiary))
    }

    /**
     * The base class handles the menu item first, so the pasted text is already in the field when
     * the listener runs. Its result is returned unchanged.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        val result = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste) {
            onTextPaste()
        }
        return result
    }

    fun setPasteListener(listener: PasteListener, key: String) {
        pasteListener = listener
        eventKey = key
    }

    private fun onTextPaste() {
        pasteListener?.onPaste(eventKey)
    }

    interface PasteListener {
        fun onPaste(eventKey: String)
    }
}
