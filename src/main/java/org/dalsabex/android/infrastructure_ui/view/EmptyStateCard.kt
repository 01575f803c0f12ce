/*
 * A LinearLayout that shows an empty-state card with an image, header, description and button. The
 * binding is inflated in a property initializer, which runs before init, so the views already
 * exist when the EmptyStateCard XML attributes are applied. setHeader, setDescription and
 * setButtonOnClickListener change the content afterwards.
 */
package org.dalsabex.android.infrastructure_ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.databinding.CardEmptyTabBinding

class EmptyStateCard @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyle: Int = 0
): LinearLayout(context, attr, defStyle) {

    private var view: CardEmptyTabBinding = CardEmptyTabBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.EmptyStateCard)

        try {
            val resourceId = typedArray.getResourceId(
                    R.styleable.EmptyStateCard_image, 0)
            // getResourceId falls back to 0 when the image attribute is absent, and then the
            // layout's own image is kept.
            if (resourceId != 0) {
                val drawable = AppCompatResources.getDrawable(context, resourceId)
                view.emptyStateImage.setImageDrawable(drawable);
            }

            // getString yields null for a missing attribute, which clears any text the layout had
            // set.
            view.emptyStateHeader.text = typedArray.getString(R.styleable.EmptyStateCard_headerText)
            view.emptyStateDescription.text = typedArray.getString(R.styleable.EmptyStateCard_descriptionText)
            view.findCourse.text = typedArray.getString(R.styleable.EmptyStateCard_buttonText)
        } finally {
            // Recycling in finally releases the TypedArray even if a lookup throws.
            typedArray.recycle()
        }
    }

    fun setHeader(text: String) {
        view.emptyStateHeader.text = text
    }

    fun setDescription(text: String) {
        view.emptyStateDescription.text = text
    }

    fun setButtonOnClickListener(callback: () -> Unit) {
        view.findCourse.setOnClickListener {
            callback()
        }
    }

}
