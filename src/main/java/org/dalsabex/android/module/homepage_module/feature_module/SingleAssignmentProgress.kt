/*
 * Shows one assignment's title, due-date text, type text and type icon. initialize inflates the
 * layout into this view and caches the four child views. configure copies fields from
 * SingleAssignmentProgressViewData into them and can be called again to overwrite them. Because of
 * the safe calls, a child id missing from the layout leaves that field blank instead of throwing.
 */
package org.dalsabex.android.module.homepage_module.feature_module

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import org.dalsabex.android.module.homepage_module.R

class SingleAssignmentProgress : LinearLayout {

    private var titleTextView: TextView? = null
    private var dueDateTextView: TextView? = null
    private var typeTextView: TextView? = null
    private var typeImageView: ImageView? = null

    constructor(context: Context?) : super(context) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initialize()
    }

    private fun initialize() {
        LinearLayout.inflate(context, R.layout.single_assignment_progress_view, this)
        titleTextView = findViewById(R.id.single_assignment_progress_title_text_view)
        dueDateTextView = findViewById(R.id.single_assignment_progress_due_text_view)
        typeTextView = findViewById(R.id.single_assignment_progress_type_text_view)
        typeImageView = findViewById(R.id.icon_image_assignment)
    }

    fun configure(viewData: SingleAssignmentProgressViewData) {
        typeTextView?.text = viewData.detailsString
        titleTextView?.text = viewData.name
        dueDateTextView?.text = viewData.daysUntilDue
        // iconResourceInt must be a valid drawable resource id, or setImageResource fails to load
        // it.
        typeImageView?.setImageResource(viewData.iconResourceInt)
    }
}
