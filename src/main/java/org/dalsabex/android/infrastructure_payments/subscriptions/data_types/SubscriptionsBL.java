/*
 * Groups one subscription with its recurring payments and a Specialization into a single value.
 * The constructor stores each reference as given, so the list is shared with the caller rather
 * than copied.
 */
package org.dalsabex.android.infrastructure_payments.subscriptions.data_types;

import java.util.List;

import org.dalsabex.core.data_sources.specialization.models.Specialization;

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
