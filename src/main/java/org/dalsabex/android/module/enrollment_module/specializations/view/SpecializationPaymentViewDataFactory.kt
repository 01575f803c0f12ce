/*
 * Builds the view data for a specialization payment screen: the enrollment option rows, the
 * product header, the terms text and a per-course price breakdown.
 * createSpecializationEnrollmentData assembles the main list, reading the enrollment choices
 * through EnrollmentChoicesDecorator and handing row creation to createEnrollOptionsListViewData,
 * which sends each choice type to one option builder. createPricingViewData is called on its own
 * and pairs each course with its price by product item id. Each click or expand listener forwards
 * to a method on the SpecializationPaymentEventHandler passed in, and strings read with
 * context?.getString come out null when the context is null.
 */
package org.dalsabex.android.module.enrollment_module.specializations.view

import android.content.Context
import android.view.View

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableHeaderLayout
import org.dalsabex.android.module.common_ui_module.formatter_helper.PaymentsFormatterHelper
import org.dalsabex.android.module.enrollment_module.R
import org.dalsabex.android.module.enrollment_module.module.interactor.SpecializationEnrollmentDataBL
import org.dalsabex.android.module.enrollment_module.module.view.EnrollmentReasonViewFactory
import org.dalsabex.android.module.enrollment_module.module.view.EnrollmentRecyclerViewData
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.EnrollmentOptionViewData
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.ProductHeaderData
import org.dalsabex.android.module.enrollment_module.module.view.ViewHolders.SpecializationPriceDetailsViewData
import org.dalsabex.android.module.enrollment_module.specializations.presenter.SpecializationPaymentEventHandler
import org.dalsabex.core.data_sources.specialization.models.Specialization
import org.dalsabex.coursera_data.version_three.model_helpers.EnrollmentChoicesDecorator
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoice
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice
import org.dalsabex.coursera_data.version_two.data_helper.PaymentsDataHelper

import timber.log.Timber

/**
 * The context may be null; each getString call below is guarded, so a null context gives null
 * titles and descriptions and an empty terms text.
 */
class SpecializationPaymentViewDataFactory(private val context: Context?) {

    /**
     * Combines the option rows, the header and the terms flags into one
     * EnrollmentRecyclerViewData; the two null arguments are passed unconditionally.
     */
    fun createSpecializationEnrollmentData(enrollmentData: SpecializationEnrollmentDataBL, eventHandler: SpecializationPaymentEventHandler): EnrollmentRecyclerViewData {
        val specialization = enrollmentData.specialization

        val choicesDecorator = EnrollmentChoicesDecorator(enrollmentData.enrollmentChoices)
        val hasCatalogSubscription = choicesDecorator.hasCatalogSubscription()

        // Terms are shown only to a user who is neither enrolled nor covered by a catalog
        // subscription. For example, an enrolled user without a subscription gets showTos false,
        // even though the terms text below is still filled in.
        val showTos = !choicesDecorator.isEnrolled && !hasCatalogSubscription
        // Empty when a catalog subscription exists or the context is null, independent of the
        // enrollment state used for showTos.
        val termsAndConditionsText = if (!hasCatalogSubscription && context != null) context.getString(R.string.course_s12n_terms) else ""

        return EnrollmentRecyclerViewData(createEnrollOptionsListViewData(enrollmentData, eventHandler).toMutableList(),
                createSpecializationHeaderData(specialization), null,
                null, termsAndConditionsText, showTos)
    }

    /**
     * Produces one price row per course in the specialization's course order, plus a formatted
     * total and an expand listener.
     */
    fun createPricingViewData(specialization: Specialization, prices: List<PaymentsProductPrice>, eventHandler: SpecializationPaymentEventHandler): SpecializationPriceDetailsViewData {
        val specializationCourses = specialization.courseList()
        val specializationCoursePriceList = specializationCourses.map { course ->
            val price = prices.firstOrNull { it.productItemId == course.id() }
            SpecializationPriceDetailsViewData.CoursePriceViewData(course.name(), PaymentsFormatterHelper.getPricingString(context, price))
        }
        // Sums every price in the list, including prices whose item matches no course. An
        // empty list gives a total of zero.
        val totalPrice: Double = prices.map { it.finalAmount }.fold(0.0) { a, b -> a + b }
        val defaultCurrencyCode = PaymentsDataHelper.getCurrencyCode(context)
        // Currency of the first price, or the default one when there are no prices
        val firstPrice = prices.firstOrNull()
        val currencyCode = if (firstPrice != null) firstPrice.currencyCode else defaultCurrencyCode
        return SpecializationPriceDetailsViewData(
                totalPrice = PaymentsFormatterHelper.getPricingString(totalPrice, currencyCode),
                coursePrices = specializationCoursePriceList.toMutableList(),
                onExpandListener = ExpandableHeaderLayout.OnExpandListener { view, expanded ->
                    eventHandler.onPriceIncludesClicked()
                }
        )
    }


    fun createSpecializationHeaderData(specialization: Specialization): ProductHeaderData {
        // The header shows the specialization name, its partner's name and its logo.
        return ProductHeaderData(specialization.name(), specialization.partner().name(), specialization.logo())
    }

    /**
     * With no enrollment choices, the list holds a single reason row built from the reason code,
     * with two actions wired to the handler. Otherwise one row is added per supported choice, in
     * the order the choices arrive.
     */
    fun createEnrollOptionsListViewData(enrollmentData: SpecializationEnrollmentDataBL, eventHandler: SpecializationPaymentEventHandler): List<EnrollmentOptionViewData> {
        val optionViewDataList = ArrayList<EnrollmentOptionViewData>()
        val enrollmentChoices = enrollmentData.enrollmentChoices
        if (enrollmentChoices.enrollmentChoiceList.isEmpty()) {
            val enrollmentOptionViewFactory = EnrollmentReasonViewFactory(context)
            optionViewDataList.add(enrollmentOptionViewFactory.createEnrollmentOption(enrollmentData.specialization.name(),enrollmentData.enrollmentChoices.enrollmentChoiceReasonCode,
                    {eventHandler.goToCourseSelected()},
                    {eventHandler.enrollIntoSpecializationAndCourseSelected()})
            )
        } else {
            // Pricing is needed only in this branch; when it is missing the method returns an
            // empty list even though choices exist.
            val pricing = enrollmentData.pricingInfo ?:return emptyList()

            // Duplicate choice types add duplicate rows, and unsupported types are logged and
            // skipped rather than failing.
            for (choice in enrollmentChoices.enrollmentChoiceList){
                when(choice.type){
                    EnrollmentChoice.BULK_PAY_FULL_SPECIALIZATION -> optionViewDataList.add(
                            createSpecializationPrePayOption(pricing.specializationPrice, context, eventHandler))
                    EnrollmentChoice.BULKPAY_REMAINING_SPECIALIZATION_COURSES -> optionViewDataList.add(
                            createPurchaseRemainingCoursesOption(pricing.specializationPrice, context, eventHandler))
                    EnrollmentChoice.PURCHASE_SINGLE_COURSE -> optionViewDataList.add(
                            createSpecializationPAYGOption(pricing.coursePrice, enrollmentData.specialization.courseList().size, context, eventHandler))
                    EnrollmentChoice.ENROLL_THROUGH_PROGRAM -> optionViewDataList.add(
                            createSpecializationProgramsOption(enrollmentData.specialization.courseList().size, context, eventHandler))
                    EnrollmentChoice.ENROLL_THROUGH_GROUP -> optionViewDataList.add(
                            createSpecializationGroupsOption(enrollmentData.specialization.courseList().size, context, eventHandler))
                    else -> Timber.e("Specialization payment page doesn't support enrollment option ${choice.type}")
                }
            }
        }
        return optionViewDataList
    }

    /**
     * The first argument is the pre-pay title. When the price carries promotion info, the
     * description is formatted with the discount percent and the discount amount in the price's
     * own currency, and the promo flag passed to the row is true.
     */
    fun createSpecializationPrePayOption(price: PaymentsProductPrice, context: Context?, eventHandler: SpecializationPaymentEventHandler): EnrollmentOptionViewData {
        val promo = price.promotionInfo
        val default = context?.getString(R.string.bulk_pay_description_default)
        // The elvis also covers a null context with a promo present; in that case the default is
        // null too, so the description is null.
        var bulkDesc = promo?.let { promo -> context?.getString(R.string.bulk_pay_description, promo.discountPercent, PaymentsFormatterHelper.getPricingString(promo.discountAmount, price.currencyCode)) } ?: default

        return EnrollmentOptionViewData(context?.getString(R.string.pre_pay_title),
                bulkDesc,
                PaymentsFormatterHelper.getPricingString(context, price),
                View.OnClickListener {
                    eventHandler.purchaseSpecializationSelected()
                },
                promo != null,
                price.liableForTax
        )
    }

    /**
     * Same shape as the pre-pay row, but with fixed texts, no promotion check and the promo flag
     * always false.
     */
    fun createPurchaseRemainingCoursesOption(price: PaymentsProductPrice, context: Context?, eventHandler: SpecializationPaymentEventHandler): EnrollmentOptionViewData {
        return EnrollmentOptionViewData(context?.getString(R.string.enroll_option_title_bulk_pay_remaining_specialization),
                context?.getString(R.string.enroll_option_description_bulk_pay_remaining_specialization),
                PaymentsFormatterHelper.getPricingString(context, price),
                View.OnClickListener {
                    // Triggers the same handler call as the full pre-pay option, so the handler
                    // cannot tell the two rows apart by this call.
                    eventHandler.purchaseSpecializationSelected()
                },
                false,
                price.liableForTax
        )
    }

    /**
     * Per-course payment: the price is the single-course price, and a click goes to the
     * certificate purchase path instead of the specialization purchase.
     */
    fun createSpecializationPAYGOption(price: PaymentsProductPrice, courseCount: Int, context: Context?, eventHandler: SpecializationPaymentEventHandler): EnrollmentOptionViewData {
        return EnrollmentOptionViewData(context?.getString(R.string.pay_by_course_title),
                context?.getString(R.string.pay_by_course_description, courseCount),
                PaymentsFormatterHelper.getPricingString(context, price),
                View.OnClickListener {
                    eventHandler.purchaseCertificateSelected()
                },
                false,
                price.liableForTax
        )
    }

    /**
     * Program enrollment has no price, so the price slot shows the generic enroll label, and the
     * promo and tax arguments that the priced options pass are left out.
     */
    fun createSpecializationProgramsOption(courseCount: Int, context: Context?, eventHandler: SpecializationPaymentEventHandler): EnrollmentOptionViewData {
        return EnrollmentOptionViewData(context?.getString(R.string.enroll_option_program_specialization),
                context?.getString(R.string.enroll_option_description_program_specialization, courseCount),
                context?.getString(R.string.enroll),
                View.OnClickListener {
                    eventHandler.purchaseSpecializationViaProgramSelected()
                })
    }

    /**
     * Mirrors the program option, with group texts and the group handler call.
     */
    fun createSpecializationGroupsOption(courseCount: Int, context: Context?, eventHandler: SpecializationPaymentEventHandler): EnrollmentOptionViewData {
        return EnrollmentOptionViewData(context?.getString(R.string.enroll_option_group_specialization),
                context?.getString(R.string.enroll_option_description_group_specialization, courseCount),
                context?.getString(R.string.enroll),
                View.OnClickListener {
                    eventHandler.purchaseSpecializationViaGroupsSelected()
                }
        )
    }
}
