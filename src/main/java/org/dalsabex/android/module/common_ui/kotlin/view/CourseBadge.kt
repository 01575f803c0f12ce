package org.dalsabex.android.module.common_ui.kotlin.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The badge view of the catalog cards (Plus and credit badges); callers only show or hide it.
 */
class CourseBadge : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
