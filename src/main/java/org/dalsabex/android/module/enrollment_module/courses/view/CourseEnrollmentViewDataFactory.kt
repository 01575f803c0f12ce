/*
 * Turns one CourseEnrollmentDataBL into the view data for a course enrollment screen: a list of
 * clickable enrollment options, a product header, an optional specialization description and a
 * terms string. createData is the entry point and calls the other builders, each of which reads
 * the same enrollment data and resolves strings through the Activity given to the constructor.
 * Every option carries a click listener that forwards to CourseEnrollmentEventHandler, except the
 * purchase option, which goes to BillingEventHandler when store SKU details are present. The
 * factory holds no state besides that Activity, so its methods can be called in any order and more
 * than once.
 */
package org.dalsabex.android.module.enrollment_module.courses.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast

import com.android.billingclient.api.SkuDetails

import org.dalsabex.android.module.common_ui_module.formatter_helper.PaymentsFormatterHelper
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.billing.BillingEventHandler
import org.dalsabex.android.module.enrollment_module.courses.presenter.CourseEnrollmentEventHandler
import org.dalsabex.android.module.enrollment_module.module.interactor.CourseEnrollmentDataBL
import org.dalsabex.android.module.enrollment_module.module.view.EnrollmentReasonViewFactory
import org.dalsabex.android.module.enrollment_module.module.view.EnrollmentRecyclerViewData
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.EnrollmentOptionViewData
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.ProductDescriptionViewData
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.ProductHeaderData
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator
import org.dalsabex.coursera_data.version_three.model_helpers.FlexCourseHelper
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoice
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice

import timber.log.Timber

/**
 * The Activity is used for string lookups, as the context for toasts and as the argument handed to
 * the billing purchase flow.
 */
class CourseEnrollmentViewDataFactory(private val context: Activity) {

    /**
     * skuDetails may be null; it is passed through to the purchase option, where it decides both
     * the displayed price and what a click does.
     */
    fun createData(enrollmentData: CourseEnrollmentDataBL, eventHandler: CourseEnrollmentEventHandler, billingEventHandler: BillingEventHandler, skuDetails: SkuDetails?): EnrollmentRecyclerViewData {

        // Only decides the terms text here; the option list works out the same flag again on its
        // own for ENROLL_COURSE choices.
        val hasCatalogSubscription = EnrollmentChoicesDecorator(enrollmentData.enrollmentChoices).hasCatalogSubscription()

        return EnrollmentRecyclerViewData(
                createEnrollOptionsListViewData(enrollmentData, eventHandler, billingEventHandler, skuDetails),
                createProductHeaderData(enrollmentData),
                createProductDescriptionViewData(enrollmentData),
                termsString = createTerms(hasCatalogSubscription))
    }

    fun createTerms(hasCatalogSubscription: Boolean): String {
        // With a catalog subscription the screen gets no terms text; otherwise it gets the
        // localized course terms.
        return if(hasCatalogSubscription) { "" } else { context.getString(R.string.course_s12n_terms) }
    }

    fun createProductHeaderData(enrollmentData: CourseEnrollmentDataBL): ProductHeaderData {
        // Only the first flex partner is shown; when the partner list is empty or its name is
        // null, orEmpty yields an empty string instead of null.
        return ProductHeaderData(
                title = enrollmentData.course.name,
                partnerName = enrollmentData.course.flexPartners.firstOrNull()?.name.orEmpty(),
                promoPhotoUrl = enrollmentData.course.promoPhoto
        )
    }

    /**
     * Returns null when the course has no specialization, so the screen can leave the description
     * section out.
     */
    fun createProductDescriptionViewData(enrollmentData: CourseEnrollmentDataBL): ProductDescriptionViewData? {
        return if(enrollmentData.specialization == null) {
            null
        } else {
            ProductDescriptionViewData(context.getString(R.string.specialization_description, enrollmentData.specialization.name()))
        }
    }

    /**
     * Options appear in the same order as the backend's choice list, one per recognized choice
     * type, except that a purchase choice without a product price adds nothing.
     */
    fun createEnrollOptionsListViewData(enrollmentData: CourseEnrollmentDataBL, eventHandler: CourseEnrollmentEventHandler, billingEventHandler: BillingEventHandler, skuDetails: SkuDetails?): List<EnrollmentOptionViewData> {
        val list = mutableListOf<EnrollmentOptionViewData>()
        val enrollmentReasonViewFactory = EnrollmentReasonViewFactory(context)

        // With no choices at all, the reason code alone decides the single option shown, and its
        // two callbacks lead either to the course or to enrolling in an already owned course.
        if (enrollmentData.enrollmentChoices.enrollmentChoiceList.isEmpty()) {
            list.add(enrollmentReasonViewFactory.createEnrollmentOption(
                    enrollmentData.course.name,
                    enrollmentData.enrollmentChoices.enrollmentChoiceReasonCode,
                    { _ ->  eventHandler.goToCourseSelected() },
                    { _ ->  eventHandler.enrollInOwnedCourseSelected() })
            )

        } else {
            for (enrollmentChoice in enrollmentData.enrollmentChoices.enrollmentChoiceList) {
                when {
                    enrollmentChoice.type == EnrollmentChoice.AUDIT_COURSE -> list.add(createAuditEnrollmentOption(context, eventHandler))
                    enrollmentChoice.type == EnrollmentChoice.ENROLL_COURSE -> {
                        // Precedence is catalog subscription, then verified certificates, then no
                        // certificate. For example, a course that has both a catalog subscription
                        // and verified certificates gets only the catalog subscription option.
                        val hasCatalogSubscription = EnrollmentChoicesDecorator(enrollmentData.enrollmentChoices).hasCatalogSubscription()
                        val hasVerifiedCertificates = FlexCourseHelper.hasVerifiedCertificates(enrollmentData.course)

                        if (hasCatalogSubscription) {
                            list.add(createEnrollViaCatalogSubscriptionOption(context, eventHandler))
                        } else if(hasVerifiedCertificates == true) {
                            list.add(createEnrollWithoutCertificateEnrollmentOption(context, eventHandler))
                        } else {
                            list.add(createNoCertificateEnrollmentOption(context, eventHandler))
                        }
                    }

                    enrollmentChoice.type == EnrollmentChoice.PURCHASE_SINGLE_COURSE -> {
                        // This is an exact, case-sensitive match, and a null variant gives false,
                        // which selects the non-premium description.
                        val isPremiumExperience = "PremiumGrading".equals(enrollmentData.course.premiumExperienceVariant)
                        val productPrice = enrollmentData.productPrice
                        // Without a product price no purchase option is added, and the loop moves
                        // on to the remaining choices.
                        if (productPrice == null) continue
                        list.add(createCoursePurchaseEnrollmentOption(productPrice, context, isPremiumExperience, enrollmentData.specialization != null, billingEventHandler, skuDetails))
                    }

                    enrollmentChoice.type == EnrollmentChoice.ENROLL_THROUGH_PROGRAM -> list.add(createProgramEnrollmentOption(context, eventHandler))

                    // Any other choice type adds no option; it is only logged as an error with an
                    // exception, so the rest of the list still builds.
                    enrollmentChoice.type == EnrollmentChoice.ENROLL_THROUGH_GROUP -> list.add(createGroupEnrollmentOption(context, eventHandler))

                    else -> Timber.e(CourseraException("Course enrollment page doesn't support enrollment option " + enrollmentChoice.type), "Course enrollment page doesn't support enrollment option " + enrollmentChoice.type)
                }
            }
        }

        // The list can be empty, for example when the only choice is a purchase with no product
        // price.
        return list
    }

    /**
     * The description has up to two parts: a premium or non-premium sentence, plus a
     * specialization sentence when the course belongs to one.
     */
    fun createCoursePurchaseEnrollmentOption(price: PaymentsProductPrice, activity: Activity, isPremiumExperience: Boolean, hasSpecialization: Boolean, billingEventHandler: BillingEventHandler, skuDetails: SkuDetails?): EnrollmentOptionViewData {
        val description = if (isPremiumExperience) {
            activity.getString(R.string.enroll_option_description_purchase_course)
        } else {
            activity.getString(R.string.enroll_option_description_purchase_course_non_premium)
        }
        val specializationDescription = if (hasSpecialization) {
            // The two sentences are joined with a single space, in this order.
            description + " " + activity.getString(R.string.enroll_option_description_purchase_course_specialization)
        } else {
            description
        }
        var enrollmentOptionViewData: EnrollmentOptionViewData
        // Present SKU details make the option purchasable through the billing handler; absent ones
        // leave a display-only price whose click just reports an error.
        if(skuDetails != null) {
            // The price text comes from the store's own formatted SKU price, while liableForTax
            // still comes from the backend price object.
            enrollmentOptionViewData = EnrollmentOptionViewData(
                    title = activity.getString(R.string.enroll_option_title_purchase_course),
                    description = specializationDescription,
                    price = skuDetails.price,
                    onClickListener = View.OnClickListener {
                        // The Activity is handed over because the billing flow is launched from
                        // it.
                        billingEventHandler.launchGooglePurchaseFlow(activity)
                    },
                    liableForTax = price.liableForTax
            )
        } else {
            // The fallback price is formatted from the backend PaymentsProductPrice, so the user
            // still sees a price even though it cannot be bought here.
            enrollmentOptionViewData = EnrollmentOptionViewData(
                    title = activity.getString(R.string.enroll_option_title_purchase_course),
                    description = specializationDescription,
                    price = PaymentsFormatterHelper.getPricingString(activity, price),
                    onClickListener = View.OnClickListener {
                        // No purchase is attempted in this case; the click only shows a short
                        // error toast.
                        Toast.makeText(activity, R.string.purchase_error_message, Toast.LENGTH_SHORT).show()
                    },
                    liableForTax = price.liableForTax
            )
        }
        return enrollmentOptionViewData
    }


    //Enrollment option creators
    fun createAuditEnrollmentOption(context: Context, eventHandler: CourseEnrollmentEventHandler): EnrollmentOptionViewData {
        // The price line is a fixed string resource, not an amount taken from enrollment data.
        return EnrollmentOptionViewData(
                title = context.getString(R.string.enroll_option_title_audit_course),
                description = context.getString(R.string.enroll_option_description_audit_course),
                price = context.getString(R.string.enroll_by_audit_price),
                onClickListener = View.OnClickListener {  eventHandler.auditCourseSelected() }
        )
    }

    /**
     * Shares its price text and its click handler with
     * createEnrollWithoutCertificateEnrollmentOption; only the title and description differ.
     */
    fun createNoCertificateEnrollmentOption(context: Context, eventHandler: CourseEnrollmentEventHandler): EnrollmentOptionViewData {
        return EnrollmentOptionViewData(
                title = context.getString(R.string.enroll_option_title_no_cert_available),
                description = context.getString(R.string.enroll_option_description_no_cert_available),
                price = context.getString(R.string.enroll_without_certificate_price),
                onClickListener = View.OnClickListener {  eventHandler.enrollWithoutCertificateSelected() }
        )
    }

    /**
     * Used when the course offers verified certificates, so the wording is about enrolling without
     * one.
     */
    fun createEnrollWithoutCertificateEnrollmentOption(context: Context, eventHandler: CourseEnrollmentEventHandler): EnrollmentOptionViewData {
        return EnrollmentOptionViewData(
                title = context.getString(R.string.enroll_option_title_without_certificate),
                description = context.getString(R.string.enroll_option_description_enroll_without_certificate),
                price = context.getString(R.string.enroll_without_certificate_price),
                onClickListener = View.OnClickListener {  eventHandler.enrollWithoutCertificateSelected() }
        )
    }

    /**
     * Program and group options share the same title and price strings and differ only in
     * description and in which handler method they call.
     */
    fun createProgramEnrollmentOption(context: Context, eventHandler: CourseEnrollmentEventHandler): EnrollmentOptionViewData {
        return EnrollmentOptionViewData(
                title = context.getString(R.string.enroll_option_title_join_course),
                description = context.getString(R.string.enroll_option_description_join_program_course),
                price = context.getString(R.string.enroll_with_certificate_price),
                onClickListener = View.OnClickListener { eventHandler.programCourseSelected() }
        )
    }

    /**
     * Picked for ENROLL_THROUGH_GROUP choices and calls groupCourseSelected when clicked.
     */
    fun createGroupEnrollmentOption(context: Context, eventHandler: CourseEnrollmentEventHandler): EnrollmentOptionViewData {
        return EnrollmentOptionViewData(
                title = context.getString(R.string.enroll_option_title_join_course),
                description = context.getString(R.string.enroll_option_description_join_group_course),
                price = context.getString(R.string.enroll_with_certificate_price),
                onClickListener = View.OnClickListener {  eventHandler.groupCourseSelected() }
        )
    }


    /**
     * Marked as already enrolled and shows no price. A click takes the same owned-course route as
     * the empty-choice case, enrollInOwnedCourseSelected.
     */
    private fun createEnrollViaCatalogSubscriptionOption(context: Context, handler: CourseEnrollmentEventHandler): EnrollmentOptionViewData {
        return EnrollmentOptionViewData(
                title = context.getString(R.string.reason_code_title_catalog_subscription),
                description = context.getString(R.string.reason_code_description_catalog_subscription_course),
                price = null,
                onClickListener = View.OnClickListener { handler.enrollInOwnedCourseSelected() },
                isEnrolled = true
        )
    }
}
