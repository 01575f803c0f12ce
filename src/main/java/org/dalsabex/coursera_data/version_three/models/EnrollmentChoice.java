/*
 * One way a learner may enroll, named by a type string and optionally carrying a list of
 * AvailableSubscription. EnrollmentChoicesDecorator scans lists of these by type, and the static
 * strings are the type values it compares against. Equality covers both the type and the
 * subscription list.
 */
package org.dalsabex.coursera_data.version_three.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;

public class EnrollmentChoice {
    public static String ENROLL_COURSE = "ENROLL_COURSE";;
    public static String AUDIT_COURSE = "AUDIT_COURSE";

    public static String PURCHASE_SINGLE_COURSE = "PURCHASE_SINGLE_COURSE";
    public static String ENROLL_THROUGH_GROUP = "ENROLL_THROUGH_GROUP";
    public static String ENROLL_THROUGH_S12N_SUBSCRIPTION = "ENROLL_THROUGH_S12N_SUBSCRIPTION";
    public static String ENROLL_THROUGH_S12N_SUBSCRIPTION_TRIAL = "ENROLL_THROUGH_S12N_SUBSCRIPTION_TRIAL";
    public static String BULK_PAY_FULL_SPECIALIZATION = "BULKPAY_FULL_SPECIALIZATION";
    // The remaining courses of a specialization bought at once (both payment view-data factories
    // compare choice.type with it); the name is the type's value, as the other constants but the one above
    public static String BULKPAY_REMAINING_SPECIALIZATION_COURSES = "BULKPAY_REMAINING_SPECIALIZATION_COURSES";
    public static String ENROLL_THROUGH_PROGRAM = "ENROLL_THROUGH_PROGRAM";
    public static String ENROLL_THROUGH_COURSERA_PLUS = "ENROLL_THROUGH_COURSERA_PLUS";

    public final String type;
    public final List<AvailableSubscription> availableSubscriptions;

    public EnrollmentChoice(String type) {
        this.type = ModelUtils.initNonNull(type);
        // Passes null through the same initList call the two-argument constructor uses, so new
        // EnrollmentChoice(t) ends up with the same subscription list as new EnrollmentChoice(t,
        // null).
        this.availableSubscriptions = ModelUtils.<AvailableSubscription>initList(null);
    }

    public EnrollmentChoice(String type, List<AvailableSubscription> availableSubscriptions) {
        this.type = ModelUtils.initNonNull(type);
        this.availableSubscriptions = ModelUtils.initList(availableSubscriptions);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EnrollmentChoice that = (EnrollmentChoice) o;

        if (!type.equals(that.type)) return false;
        // List equality is element by element in order, so the same subscriptions in another order
        // make two choices unequal. hashCode folds the same two fields as type hash * 31 + list
        // hash.
        return availableSubscriptions.equals(that.availableSubscriptions);
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + availableSubscriptions.hashCode();
        return result;
    }
}
