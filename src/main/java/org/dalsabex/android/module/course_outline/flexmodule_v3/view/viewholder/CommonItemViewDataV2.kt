/*
 * Holds the display state of one course outline item as plain fields, with setters that fill
 * related fields together.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder

import android.view.View
import org.dalsabex.android.module.common_ui_module.R

class CommonItemViewDataV2 {
    var isHonors: Boolean = false
    var isOverdue: Boolean = false
    var isPassableAndEvaluable: Boolean = false
    var itemProgressSet = false
    var elementName: String = ""
    var itemDescription: String = ""
    var contentImageResource = R.drawable.ic_video
    var contentImageVisibility = View.INVISIBLE
    var itemCompletedVisibility = View.GONE
    var itemIncompleteVisibility = View.GONE
    var dueDate: String = ""

    /**
     * Appends after a space, so setMetadata must run first; the reverse order would overwrite the
     * completion text.
     */
    fun setCompleted(completedStr: String) {
        itemDescription += " " + completedStr
    }

    fun setMetadata(metadata: String) {
        itemDescription = metadata
    }

    fun setContentImage(contentImageResource: Int, contentImageVisibility: Int) {
        this.contentImageVisibility = contentImageVisibility
        this.contentImageResource = contentImageResource
    }

    /**
     * Also sets itemProgressSet, so a reader can tell set values from the defaults, which are both
     * GONE.
     */
    fun setItemProgress(itemCompletedVisibility: Int, itemIncompleteVisibility: Int) {
        this.itemCompletedVisibility = itemCompletedVisibility
        this.itemIncompleteVisibility = itemIncompleteVisibility
        itemProgressSet = true
    }
}
