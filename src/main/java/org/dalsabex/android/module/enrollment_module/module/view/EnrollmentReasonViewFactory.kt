/*
 * Maps an enrollment error code onto the title, description and button state shown for one
 * enrollment option. createEnrollmentOption picks a builder by exact string match. Each builder
 * reads localized strings from the Context and wraps them in an EnrollmentOptionViewData with no
 * price. Codes that let the user go on pass one of the two given click listeners and turn the
 * continue button on; the others carry no listener.
 */
package org.dalsabex.android.module.enrollment_module.module.view

import android.content.Context
import android.view.View

import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.EnrollmentOptionViewData

/**
 * Every string lookup goes through a nullable Context, so with a null context each title and
 * description comes out null instead of throwing.
 */
class EnrollmentReasonViewFactory(private val context: Context?) {

    /**
     * Matching is exact and case-sensitive; a null errorCode or any unlisted code falls to
     * createNoOptions. Only ENROLLED uses enrollInCourseListener, while the purchase, bulk-paid
     * and both subscription codes use browseCatalogButtonListener. For example, "REGION_BLOCKED"
     * gives the region-blocked text, a null listener and a hidden continue button.
     */
    public fun createEnrollmentOption(
        productName: String,
        errorCode: String?,
        enrollInCourseListener: View.OnClickListener?,
        browseCatalogButtonListener: View.OnClickListener?
    ): EnrollmentOptionViewData {
        return when (errorCode) {
            "PURCHASED_SINGLE_COURSE" -> createPurchasedCourse(context, browseCatalogButtonListener)
            "SPECIALIZATION_BULK_PAID" -> createSpecializationBulkPaid(context, browseCatalogButtonListener)
            "ENROLLED" -> createEnrolled(context, productName, enrollInCourseListener)
            "CATALOG_SUBSCRIBED" -> createSubscribedToCatalog(context, browseCatalogButtonListener)
            "SPECIALIZATION_SUBSCRIBED" -> createSubscribedToSpecialization(context, browseCatalogButtonListener)
            "CAPSTONE_ACCESS_LOCKED" -> createCapstoneAccessLocked(context)
            "REGION_BLOCKED" -> createRegionBlocked(context)
            "NO_AVAILABLE_SESSION" -> createNoAvailableSession(context)
            else -> createNoOptions(context, productName)
        }
    }

    /**
     * Public, so callers can build the fallback directly; productTitle fills the format argument
     * of the unknown-reason description.
     */
    fun createNoOptions(context: Context?, productTitle: String) = EnrollmentOptionViewData(
        context?.getString(R.string.reason_code_title_error),
        context?.getString(R.string.reason_code_description_unknown, productTitle),
        null,
        null
    )

    /**
     * The only builder besides the fallback that formats the product title into its description,
     * and the only one wiring the enroll listener to the continue button.
     */
    private fun createEnrolled(context: Context?, productTitle: String?, enrollInCourseListener: View.OnClickListener?) =
        EnrollmentOptionViewData(
            context?.getString(R.string.reason_code_title_enrolled),
            context?.getString(R.string.reason_code_description_enrolled, productTitle),
            null,
            enrollInCourseListener,
            showContinueButton = true
        )

    private fun createPurchasedCourse(context: Context?, browseCatalogButtonListener: View.OnClickListener?) =
        EnrollmentOptionViewData(
            context?.getString(R.string.reason_code_title_purchased_single_course),
            context?.getString(R.string.reason_code_description_purchased_single_course),
            null,
            browseCatalogButtonListener,
            showContinueButton = true
        )

    private fun createSpecializationBulkPaid(context: Context?, browseCatalogButtonListener: View.OnClickListener?) =
        EnrollmentOptionViewData(
            context?.getString(R.string.reason_code_title_specialization_bulk_paid),
            context?.getString(R.string.reason_code_description_specialization_bulk_paid),
            null,
            browseCatalogButtonListener,
            showContinueButton = true
        )

    /**
     * Informational outcomes like this and the next two have no listener and keep
     * showContinueButton at its false default, so the row offers no action.
     */
    private fun createCapstoneAccessLocked(context: Context?) = EnrollmentOptionViewData(
        context?.getString(R.string.reason_code_title_capstone_access_locked),
        context?.getString(R.string.reason_code_description_capstone_access_locked),
        null,
        null
    )

    private fun createRegionBlocked(context: Context?) = EnrollmentOptionViewData(
        context?.getString(R.string.reason_code_title_region_blocked),
        context?.getString(R.string.reason_code_description_region_blocked),
        null,
        null
    )

    private fun createNoAvailableSession(context: Context?) = EnrollmentOptionViewData(
        context?.getString(R.string.reason_code_title_no_available_session),
        context?.getString(R.string.reason_code_description_no_available_session),
        null,
        null
    )

    private fun createSubscribedToCatalog(context: Context?, browseCatalogButtonListener: View.OnClickListener?) =
        EnrollmentOptionViewData(
            context?.getString(R.string.reason_code_title_catalog_subscription),
            context?.getString(R.string.reason_code_description_catalog_subscription_s12n),
            null,
            browseCatalogButtonListener,
            showContinueButton = true
        )

    private fun createSubscribedToSpecialization(context: Context?, browseCatalogButtonListener: View.OnClickListener?) =
        EnrollmentOptionViewData(
            context?.getString(R.string.reason_code_title_catalog_subscription),
            context?.getString(R.string.reason_code_description_catalog_subscription_s12n),
            null,
            browseCatalogButtonListener,
            showContinueButton = true
        );

}
