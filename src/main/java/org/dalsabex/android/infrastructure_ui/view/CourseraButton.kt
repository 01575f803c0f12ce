/*
 * Button that styles itself in init: a blue drawable background, inverted text color, no text
 * transformation, and 20dp side padding.
 */
package org.dalsabex.android.infrastructure_ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.Button

import androidx.core.content.ContextCompat

import org.dalsabex.android.infrastructure_ui.R

class CourseraButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Button(context, attrs, defStyleAttr) {
  init {
    setBackgroundResource(R.drawable.blue_button)
    setTextColor(ContextCompat.getColor(context, R.color.text_inverted_primary))
    transformationMethod = null

    // The 20dp is converted to pixels with the display density and truncated by toInt, so a
    // density of 2.75 gives 55px.
    val padding = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      20F,
      resources.displayMetrics
    ).toInt()

    setPadding(padding, 0, padding, 0)
  }
}
