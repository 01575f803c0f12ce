package org.dalsabex.android.infrastructure_ui.text_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * The TextView the app's layouts and bindings use; the base of ExpandableTextView and
 * ShimmerTextView. It keeps TextView's behaviour and styling.
 */
@SuppressLint("AppCompatCustomView")
open class CustomTextView @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = android.R.attr.textViewStyle) : TextView(context, attrs, defStyleAttr)
