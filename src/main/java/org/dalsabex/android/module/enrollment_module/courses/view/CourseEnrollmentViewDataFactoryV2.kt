/*
 * Builds the view data for a course enrollment screen from one CourseEnrollmentDataBLV2.
 * createData gathers the option list, product header, optional description and terms text into an
 * EnrollmentRecyclerViewData. Every option builder pairs localized strings read from the context
 * with a View.OnClickListener that forwards the tap to one method of
 * CourseEnrollmentEventHandlerV2. Whether any enrollment choice has type ENROLL_THROUGH_PATHWAY
 * switches both the terms text and the description, so those two stay consistent for the same
 * input. Strings are resolved once, when the data is built, and the listeners keep a reference to
 * the event handler for later taps.
 */
package org.dalsabex.android.module.enrollment_module.courses.view

import android.content.Context
import android.view.View
import org.dalsabex.android.module.common_ui_module.formatter_helper.PaymentsFormatterHelper
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.courses.presenter.CourseEnrollmentEventHandlerV2
import org.dalsabex.android.module.enrollment_module.module.interactor.CourseEnrollmentDataBLV2
import org.dalsabex.android.module.enrollment_module.module.view.EnrollmentReasonViewFactory
import org.dalsabex.android.module.enrollment_module.module.view.EnrollmentRecyclerViewData
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.EnrollmentOptionViewData
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.ProductDescriptionViewData
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.ProductHeaderData
import org.dalsabex.coursera_data.version_three.model_helpers.FlexCourseHelper
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoice
import org.dalsabex.coursera_data.version_three.pathways.PathwayEligibilityManager
import timber.log.Timber

/**
 * The option builders also take a Context parameter, but every call inside this class passes this
 * same context field.
 */
class CourseEnrollmentViewDataFactoryV2(private val context: Context) {

    /**
     * For course enrollment, bulkPriceDetails is always null and bootcamp is always false. Only
     * the options, header, description and terms depend on the input.
     */
    fun createData(enrollmentData: CourseEnrollmentDataBLV2,
                   eventHandler: CourseEnrollmentEventHandlerV2): EnrollmentRecyclerViewData {
        return EnrollmentRecyclerViewData(
                option = createEnrollOptionsListViewData(enrollmentData, eventHandler),
                header = createProductHeaderData(enrollmentData),
                description = createProductDescriptionViewData(enrollmentData),
                terms = createTerms(enrollmentData),
                bulkPriceDetails = null,
                bootcamp = false
        )
    }

    fun createTerms(enrollmentData: CourseEnrollmentDataBLV2): String {
        // This checks only whether a pathway choice is in the list. It does not ask
        // PathwayEligibilityManager, so the pathway terms are chosen even when the option list
        // falls back to the no-options entry for that choice.
        return if (isPathwayEnrollment(enrollmentData)) {
            context.getString(R.string.pathway_terms)
        } else {
            context.getString(R.string.course_s12n_terms)
        }
    }

    fun createProductHeaderData(enrollmentData: CourseEnrollmentDataBLV2): ProductHeaderData {
        val title = enrollmentData.course.name
        // The subtitle is the name of the first flex partner. An empty partner list or a null name
        // gives an empty string rather than null.
        val subTitle = enrollmentData.course.flexPartners.firstOrNull()?.name ?: ""
        val photoUrl = enrollmentData.course.promoPhoto

        return ProductHeaderData(title, subTitle, photoUrl)
    }

    fun createProductDescriptionViewData(enrollmentData: CourseEnrollmentDataBLV2): ProductDescriptionViewData? {
        // The branch order matters: a missing specialization returns null before the pathway
        // check. A pathway choice with no specialization therefore gets no description.
        return when {
            enrollmentData.specialization == null -> {
                null
            }
            isPathwayEnrollment(enrollmentData) -> {
                ProductDescriptionViewData(context.getString(R.string.pathway_description))
            }
            else -> {
                // The specialization name is the format argument of the specialization description
                // string.
                ProductDescriptionViewData(context.getString(R.string.specialization_description,
                        enrollmentData.specialization.name))
            }
        }
    }

    /**
     * Options come out in the order of the choice list, and each choice adds at most one entry.
     * Bulk choices with a null bulkPayPrice add nothing, and unsupported types are only logged
     * through Timber. A list with several choices that all add nothing returns an empty list,
     * unlike an empty choice list, which still yields one entry.
     */
    fun createEnrollOptionsListViewData(enrollmentData: CourseEnrollmentDataBLV2,
                                        eventHandler: CourseEnrollmentEventHandlerV2)
            : List<EnrollmentOptionViewData> {
        val optionsData = mutableListOf<EnrollmentOptionViewData>()
        val factory = EnrollmentReasonViewFactory(context)

        // If we have no options from enrollment choices, then the only available option is to
        // go the classroom. We will pull the error message to display from the enrollment choices
        // reason code.
        if (enrollmentData.enrollmentChoices.enrollmentChoiceList.isEmpty()) {
            // Add a single option back to the users classroom,
            val courseName = enrollmentData.course.name
            // The reason code is handed to EnrollmentReasonViewFactory, which builds the single
            // fallback option from it and the course name.
            val reason = enrollmentData.enrollmentChoices.enrollmentChoiceReasonCode

            val goToCourseListener = View.OnClickListener {
                eventHandler.goToCourseSelected()
            }

            val enrollInPurchasedCourseListener = View.OnClickListener {
                eventHandler.enrollInPurchasedCourseSelected()
            }
            // This single option carries two listeners: one sends the user to the course, the
            // other enrolls in an already purchased course.
            val option = factory.createEnrollmentOption(courseName, reason, goToCourseListener, enrollInPurchasedCourseListener)
            optionsData.add(option)
        } else {
            // For example, choices [AUDIT_COURSE, PURCHASE_SINGLE_COURSE] yield the audit option
            // first, then the purchase option. The purchase option uses the premium description,
            // because an audit choice exists.
            enrollmentData.enrollmentChoices.enrollmentChoiceList.forEach {
                when (it.type) {
                    EnrollmentChoice.AUDIT_COURSE -> {
                        optionsData.add(createAuditEnrollmentOption(context, eventHandler))
                    }
                    EnrollmentChoice.ENROLL_COURSE -> {
                        // Comparing with true makes a null result from hasVerifiedCertificates
                        // behave like false, which selects the no-certificate option.
                        val hasCerts = FlexCourseHelper.hasVerifiedCertificates(enrollmentData.course)
                        if (hasCerts == true) {
                            optionsData.add(createEnrollWithoutCertificateEnrollmentOption(context, eventHandler))
                        } else {
                            optionsData.add(createNoCertificateEnrollmentOption(context, eventHandler))
                        }
                    }
                    EnrollmentChoice.BULK_PAY_FULL_SPECIALIZATION -> {
                        // When bulkPayPrice is null, this choice is skipped silently and no option
                        // or log entry is produced.
                        enrollmentData.bulkPayPrice?.let { price ->

                            val priceString = PaymentsFormatterHelper.getPricingString(context, price)
                            optionsData.add(createBulkSpecializationEnrollmentOption(priceString, context, eventHandler))
                        }
                    }
                    EnrollmentChoice.BULKPAY_REMAINING_SPECIALIZATION_COURSES -> {
                        // This is the same null handling as the full bulk option. Only the strings
                        // used by the builder differ.
                        enrollmentData.bulkPayPrice?.let { price ->
                            val priceString = PaymentsFormatterHelper.getPricingString(context, price)
                            optionsData.add(createBulkPayRemainingSpecializationEnrollmentOption(priceString,
                                    context, eventHandler))
                        }
                    }
                    EnrollmentChoice.PURCHASE_SINGLE_COURSE -> {
                        // Premium experience when the specialization enables it or the course
                        // can also be audited.
                        val isPremiumExperience = enrollmentData.specialization?.isPremiumExperienceEnabled() == true
                                || enrollmentData.enrollmentChoices.enrollmentChoiceList.any {
                            it.type == EnrollmentChoice.AUDIT_COURSE
                        }

                        val productPrice = PaymentsFormatterHelper.getPricingString(context, enrollmentData.productPrice)
                        // The fourth argument is true whenever a specialization exists, which
                        // appends the specialization sentence to the description.
                        optionsData.add(createCoursePurchaseEnrollmentOption(productPrice,
                                context,
                                isPremiumExperience,
                                enrollmentData.specialization != null,
                                eventHandler))
                    }
                    EnrollmentChoice.ENROLL_THROUGH_PROGRAM -> {
                        optionsData.add(createProgramEnrollmentOption(context, eventHandler))
                    }
                    EnrollmentChoice.ENROLL_THROUGH_PATHWAY -> {
                        // Only offer the pathway option when pathways are enabled.
                        val pathwayManager = PathwayEligibilityManager()
                        if (pathwayManager.isPathwaysEnabled()) {
                            // When pathways are enabled but productPrice is null, no option is
                            // added for this choice.
                            enrollmentData.productPrice?.let { price ->
                                val priceString = PaymentsFormatterHelper.getPricingString(context, price)
                                optionsData.add(createPathwayEnrollmentOption(context, priceString, eventHandler))
                            }
                        } else {
                            // When pathways are disabled, a no-options entry named after the
                            // course replaces the pathway option.
                            optionsData.add(factory.createNoOptions(context, enrollmentData.course.name))
                        }
                    }
                    else -> {
                        // Unsupported choice types are only logged.
                        Timber.e("Course enrollment page doesn't support " +
                                "enrollment option ${it.type}")
                    }
                }
            }
        }

        return optionsData
    }

    /**
     * Both bulk builders fire purchaseSpecializationSelected. They differ only in their title and
     * description strings.
     */
    fun createBulkSpecializationEnrollmentOption(priceStr: String, context: Context,
                                                 eventHandler: CourseEnrollmentEventHandlerV2)
            : EnrollmentOptionViewData {
        val title = context.getString(R.string.enroll_option_title_bulk_pay_specialization)
        val description = context.getString(R.string.enroll_option_description_bulk_pay_specialization)
        val listener = View.OnClickListener {
            eventHandler.purchaseSpecializationSelected()
        }
        return EnrollmentOptionViewData(title, description, priceStr, listener)
    }

    fun createBulkPayRemainingSpecializationEnrollmentOption(priceStr: String, context: Context,
                                                             eventHandler: CourseEnrollmentEventHandlerV2)
            : EnrollmentOptionViewData {
        val title = context.getString(R.string.enroll_option_title_bulk_pay_remaining_specialization)
        val description = context.getString(R.string.enroll_option_description_bulk_pay_remaining_specialization)
        val listener = View.OnClickListener {
            eventHandler.purchaseSpecializationSelected()
        }
        return EnrollmentOptionViewData(title, description, priceStr, listener)
    }


    /**
     * The description is chosen by the premium flag and may then be extended. For example, premium
     * true with a specialization gives the purchase_course text, a space, then the specialization
     * sentence. Non-premium without a specialization gives only the non_premium text.
     */
    fun createCoursePurchaseEnrollmentOption(priceStr: String,
                                             context: Context,
                                             isPremiumExperience: Boolean,
                                             isPartOfSpecialization: Boolean,
                                             eventHandler: CourseEnrollmentEventHandlerV2)
            : EnrollmentOptionViewData {
        val descriptionV1 = context.getString(R.string.enroll_option_description_purchase_course_non_premium)
        val descriptionV1dot5 = context.getString(R.string.enroll_option_description_purchase_course)
        // This is a var because the specialization sentence may be appended after the first
        // choice.
        var description: String

        description = if (isPremiumExperience) {
            descriptionV1dot5
        } else {
            descriptionV1
        }

        if (isPartOfSpecialization) {
            // The space is added here because the two resource strings are joined directly.
            description += " " + context.getString(R.string.enroll_option_description_purchase_course_specialization)
        }

        val title = context.getString(R.string.enroll_option_title_purchase_course)
        val listener = View.OnClickListener {
            // Buying a single course is reported to the handler as a certificate purchase.
            eventHandler.purchaseCertificateSelected()
        }
        return EnrollmentOptionViewData(title, description, priceStr, listener)
    }

    fun createAuditEnrollmentOption(context: Context,
                                    eventHandler: CourseEnrollmentEventHandlerV2): EnrollmentOptionViewData {
        val title = context.getString(R.string.enroll_option_title_audit_course)
        val description = context.getString(R.string.enroll_option_description_audit_course)
        // Audit shows a fixed resource string in the price slot instead of a formatted price.
        val actionString = context.getString(R.string.enroll_by_audit_price)
        val listener = View.OnClickListener {
            eventHandler.auditCourseSelected()
        }

        return EnrollmentOptionViewData(title, description, actionString, listener)
    }

    /**
     * Used when the course has no verified certificates. It shares its action string and handler
     * call with createEnrollWithoutCertificateEnrollmentOption; only the title and description
     * differ.
     */
    fun createNoCertificateEnrollmentOption(context: Context,
                                            eventHandler: CourseEnrollmentEventHandlerV2): EnrollmentOptionViewData {
        val title = context.getString(R.string.enroll_option_title_no_cert_available)
        val description = context.getString(R.string.enroll_option_description_no_cert_available)
        val actionString = context.getString(R.string.enroll_without_certificate_price)
        val listener = View.OnClickListener {
            eventHandler.enrollWithoutCertificateSelected()
        }

        return EnrollmentOptionViewData(title, description, actionString, listener)
    }

    /**
     * Used when verified certificates exist, to offer enrollment without buying one. The tap still
     * reaches enrollWithoutCertificateSelected.
     */
    fun createEnrollWithoutCertificateEnrollmentOption(context: Context,
                                                       eventHandler: CourseEnrollmentEventHandlerV2): EnrollmentOptionViewData {
        val title = context.getString(R.string.enroll_option_title_without_certificate)
        val description = context.getString(R.string.enroll_option_description_enroll_without_certificate)
        val actionString = context.getString(R.string.enroll_without_certificate_price)
        val listener = View.OnClickListener {
            eventHandler.enrollWithoutCertificateSelected()
        }

        return EnrollmentOptionViewData(title, description, actionString, listener)
    }

    fun createProgramEnrollmentOption(context: Context,
                                      eventHandler: CourseEnrollmentEventHandlerV2): EnrollmentOptionViewData {
        val title = context.getString(R.string.enroll_option_title_join_course)
        val description = context.getString(R.string.enroll_option_description_join_course)
        // The program option shows the with-certificate action string and reports
        // programCourseSelected.
        val actionString = context.getString(R.string.enroll_with_certificate_price)
        val listener = View.OnClickListener {
            eventHandler.programCourseSelected()
        }

        return EnrollmentOptionViewData(title, description, actionString, listener)
    }

    /**
     * The price arrives already formatted by PaymentsFormatterHelper and is shown as is in the
     * action slot.
     */
    fun createPathwayEnrollmentOption(context: Context, price: String,
                                      eventHandler: CourseEnrollmentEventHandlerV2): EnrollmentOptionViewData {
        val title = context.getString(R.string.enroll_option_title_pathway)
        val description = context.getString(R.string.enroll_option_description_pathway)
        val listener = View.OnClickListener {
            eventHandler.pathwayCourseSelected()
        }

        return EnrollmentOptionViewData(title, description, price, listener)
    }

    private fun isPathwayEnrollment(enrollmentData: CourseEnrollmentDataBLV2): Boolean {
        // any is false for an empty choice list, so that case gets the course and specialization
        // terms and never the pathway description.
        return enrollmentData.enrollmentChoices.enrollmentChoiceList.any {
            it.type == EnrollmentChoice.ENROLL_THROUGH_PATHWAY
        }

    }
}
