/*
 * Inflates a fixed header layout into this RelativeLayout and fills it from an
 * EnrollHeaderViewData. Every constructor calls init, which caches the four child views. After
 * that, configure can run at any time, and running it again refreshes the same views.
 */
package org.dalsabex.android.module.enrollment_module.subscriptions.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.EnrollHeaderViewData

class EnrollHeaderView : RelativeLayout {
    /**
     * Each child reference stays null until init finds it by id, and the safe calls below skip any
     * view the layout lacks.
     */
    var partnerName: TextView? = null
    var primaryTitle: TextView? = null
    var secondaryTitle: TextView? = null
    var productImage: CourseraImageView? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
        init()
    }

    fun init() {
        val view = inflate(context, R.layout.enroll_header, this)
        partnerName = view?.findViewById(R.id.partner_name)
        primaryTitle = view?.findViewById(R.id.primary_title)
        secondaryTitle = view?.findViewById(R.id.secondary_title)
        productImage = view?.findViewById(R.id.product_image)
    }

    fun configure(viewData: EnrollHeaderViewData) {
        // An empty partner name hides the row with GONE so it takes no space, while any other
        // value makes it visible again, which matters when one view is configured more than once.
        if (TextUtils.isEmpty(viewData.partnerName)) {
            partnerName?.text = viewData.partnerName
            partnerName?.setVisibility(View.GONE)
        } else {
            partnerName?.setVisibility(View.VISIBLE)
            partnerName?.text = viewData.partnerName
        }
        primaryTitle?.text = viewData.primaryTitle
        secondaryTitle?.text = viewData.specializationContents
        productImage?.setImageUrl(viewData.logoURL)

    }
}
