package org.dalsabex.android.module.payments.subscriptions.data_types;

import java.util.List;

import org.dalsabex.core.data_sources.specialization.models.Specialization;

/**
 * Groups one subscription with its recurring payments and, for a specialization subscription, the
 * specialization (null otherwise). Written from its caller, SubscriptionsInteractor, over this
 * package's subscription and payment models (infrastructure_payments holds the later copy over its own).
 */
public class SubscriptionsBL {
    public final CourseraSubscription courseraSubscription;
    public final List<RecurringPayments> recurringPayments;
    public final Specialization specialization;

    public SubscriptionsBL(
            CourseraSubscription courseraSubscription,
            List<RecurringPayments> recurringPayments,
            Specialization specialization) {
        this.courseraSubscription = courseraSubscription;
        this.recurringPayments = recurringPayments;
        this.specialization = specialization;
    }
}
