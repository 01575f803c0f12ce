/*
 * A CardView that inflates its message layout into itself and exposes the message text view and
 * background image. The two setText overloads fill the text from a string resource id or from a
 * plain string.
 */
package org.dalsabex.android.infrastructure_ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.cardview.widget.CardView
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView

class DismissibleSingleMessageLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    val textView: CustomTextView
    val backgroundImageView: ImageView

    init {
        // With attachToRoot true, inflate returns this card itself, so both lookups search the
        // children just added.
        val view = LayoutInflater.from(context).inflate(R.layout.dismissible_single_message_layout, this, /* attachToRoot= */true)
        textView = view.findViewById(R.id.single_message_text_view)
        backgroundImageView = view.findViewById(R.id.card_view_background)
    }

    fun setText(text: Int) {
        textView.text = context.getText(text)
    }

    fun setText(message: String) {
        textView.text = message
    }
}
