/*
 * Turns an XdpProduct into the label, color resource, click action, enabled flag and optional
 * start-date text for the product page's enroll button. The single factory, create, checks three
 * things in order: whether the button is enabled, whether the user already owns the product, and
 * the product type. Each combination sets all five fields at once. Clicks are forwarded to
 * XDPEventHandler, and a null context leaves every string null instead of failing.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import android.view.View

import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType.XDP_PRODUCT_TYPE_COURSE
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType.XDP_PRODUCT_TYPE_PROJECT
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType.XDP_PRODUCT_TYPE_SPECIALIZATION

/**
 * color holds a color resource id taken from R.color, not a resolved color value, so the view must
 * resolve it before drawing.
 */
class XDPEnrollButtonData(val enrollmentOption: String?,
                              val color: Int,
                              val onClickListener: View.OnClickListener?,
                              val btnEnabled: Boolean,
                              val startDate: String?) {
    companion object {
        fun create(context: Context?,
                   courseId: String?,
                   handler: XDPEventHandler?,
                   xdpProduct: XdpProduct): XDPEnrollButtonData {
            // Every branch below assigns each of these vals exactly once. startDate alone is a var
            // with a null default, because only one path sets it.
            val enrollmentOptionString: String?
            val onClickListener: View.OnClickListener?
            val btnEnabled: Boolean
            val color: Int
            var startDate: String? = null
            // When the button is disabled, the label only tells owned apart from not owned. The
            // grey color, null listener and btnEnabled false apply in both cases.
            if (!xdpProduct.isEnrollButtonEnabled) {
                enrollmentOptionString = if (xdpProduct.currentlyOwnsProduct) {
                    context?.getString(R.string.enrolled)
                } else {
                    context?.getString(R.string.enrollment_not_available)
                }
                color = (R.color.gray_background)
                onClickListener = null
                btnEnabled = false

            } else {
                if (xdpProduct.currentlyOwnsProduct) {
                    enrollmentOptionString = when (xdpProduct.productType) {
                        XDP_PRODUCT_TYPE_COURSE -> context?.getString(R.string.go_to_course)
                        XDP_PRODUCT_TYPE_RHYME_PROJECT ->
                            context?.getString(R.string.go_to_guided_project)
                        XDP_PRODUCT_TYPE_PROJECT ->
                            context?.getString(R.string.go_to_project)
                        XDP_PRODUCT_TYPE_SPECIALIZATION, XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE
                        -> context?.getString(R.string.enrolled)
                        else -> context?.getString(R.string.enrollment_options)
                    }
                    // Owned courses and projects open their content through onEnrolled. Owned
                    // types not listed here fall back to the enrollment options screen. Both
                    // listeners do nothing if courseId or handler is null at click time.
                    onClickListener = when (xdpProduct.productType) {
                        XDP_PRODUCT_TYPE_COURSE, XDP_PRODUCT_TYPE_RHYME_PROJECT, XDP_PRODUCT_TYPE_PROJECT -> View.OnClickListener {
                            if (courseId != null && handler != null) {
                                handler.onEnrolled(courseId)
                            }
                        }

                        // No click action for owned specializations and professional certificates
                        XDP_PRODUCT_TYPE_SPECIALIZATION, XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE -> null
                        else -> View.OnClickListener {
                            if (handler != null && courseId != null) {
                                handler.onShowEnrollmentOptions(courseId)
                            }
                        }
                    }

                    // Owned specializations and certificates are shown grey but stay enabled,
                    // which matches their null listener above.
                    color = when (xdpProduct.productType) {
                        XDP_PRODUCT_TYPE_SPECIALIZATION, XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE ->
                            R.color.gray_background
                        else -> R.color.blue600
                    }


                } else {
                    enrollmentOptionString = context?.getString(R.string.enrollment_options)
                    color = R.color.blue600
                    // Unlike the owned branch, this listener passes the product's own productId
                    // rather than courseId, so it still works when courseId is null.
                    onClickListener = View.OnClickListener {
                        if (handler != null) {
                            handler.onShowEnrollmentOptions(xdpProduct.productId)
                        }
                    }
                    // A start date appears only on this path: the product is not owned, the button
                    // is enabled, the optional sessionStartTime is set and a context exists.
                    if (xdpProduct.hasSessionStartTime() && context != null) {
                        startDate = context.getString(R.string.enroll_course_start_date,
                            TimeUtilities.formatTimestampToDate(xdpProduct.sessionStartTime, context, false))
                    }
                }
                btnEnabled = true
            }
            return XDPEnrollButtonData(enrollmentOptionString, color, onClickListener, btnEnabled, startDate)

        }
    }
}
