/*
 * Plain holder grouping one CourseraSubscription with its recurring payments, its product payments
 * and a SpecializationDL. The constructor stores the given references as they are, with no null
 * checks or copies, so the lists stay shared with the caller.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types;

import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;

public class SubscriptionsBL {
    final public CourseraSubscription courseraSubscription;
    final public List<RecurringPayments> recurringPayments;
    final public List<ProductPayments> productPayments;
    final public SpecializationDL specializationDL;


    public SubscriptionsBL(CourseraSubscription courseraSubscription, List<RecurringPayments>
            recurringPayments, List<ProductPayments> productPayments, SpecializationDL specializationDL) {
        this.courseraSubscription = courseraSubscription;
        this.recurringPayments = recurringPayments;
        this.productPayments = productPayments;
        this.specializationDL = specializationDL;
    }
}
