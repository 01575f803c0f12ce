package org.dalsabex.android.module.course_outline.flexmodule_v3.view.viewholder

import android.view.View

import org.dalsabex.android.module.course_outline.R

/**
 * What one item row of the week page (FlexItemVHV2) shows: name, type and metadata line, progress
 * and due date, and the row's download, delete and bigger-screen icons. Visibility fields hold
 * View.VISIBLE/INVISIBLE/GONE; by default nothing of the download views shows.
 */
class FlexItemViewDataV2 {
    var elementName: String = ""
    var itemType: String = ""
    var itemMetadata: String = ""
    var contentImageResource = R.drawable.ic_video
    var contentImageVisibility = View.INVISIBLE
    var itemCompletedVisibility = View.GONE
    var itemIncompleteVisibility = View.GONE
    var isPassableAndEvaluable: Boolean = false
    var isOverdue: Boolean = false
    /**
     * The localized due date alone; the row puts it into its due or overdue text.
     */
    var dueDateV3: String = ""
    var downloadStatus: String = ""
    var downloadProgress: Int = 0
    var downloadProgressVisibility = View.GONE
    var downloadItemVisibility = View.GONE
    var deleteDownloadOptionVisibility = View.GONE
    var warningMessageVisibility = View.GONE
}
