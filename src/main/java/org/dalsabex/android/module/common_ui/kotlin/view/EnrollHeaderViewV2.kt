/*
 * Inflates an enrollment header layout into this RelativeLayout and fills it from an
 * EnrollHeaderViewData plus a separate rating and enrollment count. Every constructor runs init,
 * which inflates the layout and caches the child views. After that, configure sets the title,
 * logo, partner name, rating row, a social-proof line and a product-type label, and it can be
 * called again to refill the same views.
 */
package org.dalsabex.android.module.common_ui.kotlin.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.android.core.math_utilities.Utilities
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.EnrollHeaderViewData

class EnrollHeaderViewV2 : RelativeLayout {

    private lateinit var courseName: TextView
    private lateinit var partnerImage: CourseraImageView
    private lateinit var partnerName: TextView
    private lateinit var productType: TextView
    private lateinit var socialProof: TextView
    private lateinit var productRatingBar: RatingBar
    private lateinit var resultInfo: LinearLayout

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * This is public and already runs from each constructor, so calling it again inflates another
     * copy of the layout into this view.
     */
    fun init() {
        val view = View.inflate(context, R.layout.enroll_header_v2, this)
        courseName = view.findViewById<TextView>(R.id.course_name)
        partnerImage = view.findViewById<CourseraImageView>(R.id.partner_image)
        partnerName = view.findViewById<TextView>(R.id.partner_name)
        productType = view.findViewById<TextView>(R.id.product_type)
        socialProof = view.findViewById<TextView>(R.id.social_proof)
        productRatingBar = view.findViewById<RatingBar>(R.id.product_rating_bar)
        resultInfo = view.findViewById<LinearLayout>(R.id.result_info)
        // The bar starts empty, so it shows no stars until configure supplies a non-zero rating.
        productRatingBar.rating = 0f
        partnerImage.clipToOutline = true
    }

    fun configure(enrollHeaderViewData: EnrollHeaderViewData, rating: Float, enrollments: Int) {
        // The rating check below sets partnerName visibility again. With rating 0 the name is
        // hidden even when it exists, and with any other rating it is shown even when it is empty.
        if (TextUtils.isEmpty(enrollHeaderViewData.partnerName)) {
            partnerName.text = enrollHeaderViewData.partnerName
            partnerName.visibility = View.GONE
        } else {
            partnerName.visibility = View.VISIBLE
            partnerName.text = enrollHeaderViewData.partnerName
        }
        courseName.text = enrollHeaderViewData.primaryTitle
        partnerImage.setImageUrl(enrollHeaderViewData.logoURL)
        if (rating == 0f) {
            resultInfo.visibility = View.GONE
            partnerName.visibility = View.GONE
        } else {
            resultInfo.visibility = View.VISIBLE
            partnerName.visibility = View.VISIBLE
            productRatingBar.rating = rating
        }
        // The text depends on which values are present. Rating 4.5 with 1200 enrollments uses the
        // combined string with the formatted count, rating 0 with 1200 uses only the enrollment
        // string, and rating 0 with 0 enrollments leaves the line blank.
        socialProof.text = if (rating != 0f && enrollments > 0) {
            context.getString(R.string.ratings_and_enrollments, rating, Utilities.numberFormat(enrollments.toLong()))
        } else if (rating != 0f) {
            context.getString(R.string.overall_rating, rating)
        } else if (enrollments > 0) {
            context.getString(R.string.enrollments, Utilities.numberFormat(enrollments.toLong()))
        } else {
            ""
        }

        // An empty specializationContents labels the product as a course; any other value is
        // inserted into the specialization string.
        if (enrollHeaderViewData.specializationContents == "") {
            productType.text = context.getString(R.string.product_course)
        } else {
            productType.text = context.getString(R.string.product_specialization, enrollHeaderViewData.specializationContents)
        }
    }
}
