/*
 * Derives annual-plan pricing for subscription enrollment choices by matching each choice's store
 * product id against a map of store ProductDetails. basePhase walks from those details to the base
 * offer's first pricing phase. The public helpers format a monthly price, compute savings or build
 * an AnnualPlanPricing from that phase. A failed lookup at any step yields null, and the helpers
 * pass that null on.
 */
package org.dalsabex.android.feature_enrollment.data;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails$PricingPhase;
import com.android.billingclient.api.ProductDetails$SubscriptionOfferDetails;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_payments.billing.AnnualPlanPricing;
import org.dalsabex.android.infrastructure_payments.billing.CourseraPlusAnnualPricingKt;
import org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice;
import org.dalsabex.proto.mobilebff.enrollments.v2.GooglePlayCheckout;

/**
 * Pricing helpers for enrollment choices, backed by the store's product details.
 */
public abstract class EnrollmentChoiceExtensionsKt {
  /**
   * Matches every billing period of the subscription type, so both annual and monthly choices
   * pass.
   */
  public static final boolean isCourseraPlusSubscriptionPlan(EnrollmentChoice enrollmentChoice) {
    return enrollmentChoice.getType() == EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION;
  }

  public static final boolean isCourseraPlusAnnual(EnrollmentChoice enrollmentChoice) {
    // Also requires the checkout period to be yearly; a subscription choice with any other period
    // fails.
    return enrollmentChoice.getType() == EnrollmentChoice.Type.TYPE_PURCHASE_COURSERA_PLUS_SUBSCRIPTION && enrollmentChoice.getCheckoutInfo().getPeriod() == GooglePlayCheckout.Period.PERIOD_YEARLY;
  }

  /**
   * A localized formatted monthly price when the base phase of the choice is yearly and has a
   * positive price, otherwise null is returned.
   */
  public static final String monthlyPriceOfAnnualPlan(EnrollmentChoice enrollmentChoice, Map<String, ProductDetails> productDetailsMap) {
    ProductDetails$PricingPhase basePhase = basePhase(enrollmentChoice, productDetailsMap);
    ProductDetails$PricingPhase yearlyPhase;
    if (basePhase == null) {
      yearlyPhase = null;
    } else {
      // A phase is kept only if it costs more than zero and is yearly. For example, a yearly phase
      // of 0 micros still gives null.
      yearlyPhase = basePhase.getPriceAmountMicros() > 0L && CourseraPlusAnnualPricingKt.isYearly(basePhase) ? basePhase : null;
    }

    return yearlyPhase != null ? CourseraPlusAnnualPricingKt.formattedMonthlyPrice(yearlyPhase) : null;
  }

  /**
   * The savings of the annual choice against monthly billing.
   * Returns `null` if the base phase of either choice is not available.
   */
  public static final String annualPlanSavings(EnrollmentChoice enrollmentChoice, EnrollmentChoice monthlyEnrollmentChoice, Map<String, ProductDetails> productDetailsMap) {
    ProductDetails$PricingPhase yearlyPricePhase = basePhase(enrollmentChoice, productDetailsMap);
    if (yearlyPricePhase == null) {
      return null;
    }
    ProductDetails$PricingPhase monthlyPricePhase = basePhase(monthlyEnrollmentChoice, productDetailsMap);
    // The monthly phase is looked up only once the annual one exists, and neither phase's period
    // is checked here.
    return monthlyPricePhase == null ? null : CourseraPlusAnnualPricingKt.savingsAgainstMonthly(yearlyPricePhase, monthlyPricePhase);
  }

  private static final ProductDetails productDetails(EnrollmentChoice enrollmentChoice, Map<String, ProductDetails> productDetailsMap) {
    // Without a store product id there is nothing to look up, and an id missing from the map also
    // yields null from get.
    return enrollmentChoice.hasStoreProductId() ? productDetailsMap.get(enrollmentChoice.getStoreProductId().getValue()) : null;
  }

  private static final ProductDetails$PricingPhase basePhase(EnrollmentChoice enrollmentChoice, Map<String, ProductDetails> productDetailsMap) {
    ProductDetails details = productDetails(enrollmentChoice, productDetailsMap);
    if (details != null) {
      // Missing details or a missing base offer both end in null rather than an exception.
      ProductDetails$SubscriptionOfferDetails baseOffer = CourseraPlusAnnualPricingKt.baseOffer(details);
      if (baseOffer != null) {
        return CourseraPlusAnnualPricingKt.firstPhase(baseOffer);
      }
    }
    return null;
  }

  /**
   * Maps the Coursera Plus annual choice, and the monthly one if present, to an [AnnualPlanPricing].
   */
  public static final AnnualPlanPricing computeAnnualPlanPricing(List<EnrollmentChoice> enrollmentChoices, Map<String, ProductDetails> productDetailsMap) {
    Iterator<EnrollmentChoice> annualIterator = enrollmentChoices.iterator();
    EnrollmentChoice enrollmentChoice = null;
    // Takes the first annual choice in list order and ignores any later annual choices.
    while (annualIterator.hasNext()) {
      EnrollmentChoice candidate = annualIterator.next();
      if (isCourseraPlusAnnual(candidate)) {
        enrollmentChoice = candidate;
        break;
      }
    }

    if (enrollmentChoice == null) {
      return null;
    }
    ProductDetails annualProductDetails = productDetails(enrollmentChoice, productDetailsMap);
    // Without store details for the annual choice no pricing is built, whatever monthly choice
    // exists.
    if (annualProductDetails == null) {
      return null;
    }

    Iterator<EnrollmentChoice> monthlyIterator = enrollmentChoices.iterator();
    EnrollmentChoice monthlyEnrollmentChoice = null;
    while (monthlyIterator.hasNext()) {
      EnrollmentChoice candidate = monthlyIterator.next();
      // The counterpart is the first subscription choice whose period is not yearly. It may be
      // absent, in which case null details are passed on.
      if (isCourseraPlusSubscriptionPlan(candidate) && !isCourseraPlusAnnual(candidate)) {
        monthlyEnrollmentChoice = candidate;
        break;
      }
    }

    ProductDetails monthlyProductDetails = monthlyEnrollmentChoice != null ? productDetails(monthlyEnrollmentChoice, productDetailsMap) : null;
    // The offer id comes from the annual choice. For example, with [monthly M, annual A], A is
    // picked in the first pass, M in the second, and A's offer id is used.
    String offerId = enrollmentChoice.getCheckoutInfo().getOfferId();
    return CourseraPlusAnnualPricingKt.computeAnnualPlanPricing(annualProductDetails, offerId, monthlyProductDetails);
  }
}
