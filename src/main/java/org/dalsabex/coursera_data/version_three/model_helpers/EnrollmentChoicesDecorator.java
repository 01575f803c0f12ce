/*
 * Answers yes-or-no questions about one EnrollmentChoices object for callers that decide how a
 * learner may enroll. Some questions read only the single reason code and check it against one
 * constant or a fixed set of three. The others scan enrollmentChoiceList in order for particular
 * choice types and stop at the first match. canEnrollThroughSubscription is built on
 * getAvailableSubscriptions, so both follow the same first-match rule.
 */
package org.dalsabex.coursera_data.version_three.model_helpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.dalsabex.coursera_data.version_three.models.AvailableSubscription;
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoice;
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices;

public class EnrollmentChoicesDecorator {
    private final EnrollmentChoices enrollmentChoices;

    public EnrollmentChoicesDecorator(EnrollmentChoices enrollmentChoices) {
        this.enrollmentChoices = enrollmentChoices;
    }

    public boolean isEnrolled() {
        // The constant is the receiver of equals, so a null reason code gives false instead of an
        // exception.
        return EnrollmentChoices.REASON_CODE_ENROLLED.equals(enrollmentChoices.enrollmentChoiceReasonCode);
    }

    public boolean canEnrollThroughGroup() {
        for (EnrollmentChoice enrollmentChoice : enrollmentChoices.enrollmentChoiceList) {
            if (EnrollmentChoice.ENROLL_THROUGH_GROUP.equals(enrollmentChoice.type)) {
                return true;
            }
        }

        return false;
    }

    public boolean canEnrollThroughSubscription() {
        // True only when the first subscription or subscription-trial choice carries a non-empty
        // list. For choices [S12N_SUBSCRIPTION with no subscriptions, S12N_SUBSCRIPTION_TRIAL with
        // one], getAvailableSubscriptions stops at the first and returns its empty list, so this
        // gives false.
        return !getAvailableSubscriptions().isEmpty();
    }

    public boolean isFreeTrial() {
        for (EnrollmentChoice enrollmentChoice : enrollmentChoices.enrollmentChoiceList) {
            // True when any choice is a subscription trial, a plain ENROLL_COURSE or an
            // AUDIT_COURSE; one such type anywhere in the list is enough.
            if (EnrollmentChoice.ENROLL_THROUGH_S12N_SUBSCRIPTION_TRIAL.equals(enrollmentChoice.type) ||
                    EnrollmentChoice.ENROLL_COURSE.equals(enrollmentChoice.type) ||
                    EnrollmentChoice.AUDIT_COURSE.equals(enrollmentChoice.type)){
                return true;
            }
        }

        return false;
    }

    public boolean hasCatalogSubscription() {
        return EnrollmentChoices.REASON_CODE_CATALOG_SUBSCRIBED.equals(enrollmentChoices.enrollmentChoiceReasonCode);
    }

    public List<AvailableSubscription> getAvailableSubscriptions() {
        for (EnrollmentChoice enrollmentChoice : enrollmentChoices.enrollmentChoiceList) {
            if (EnrollmentChoice.ENROLL_THROUGH_S12N_SUBSCRIPTION.equals(enrollmentChoice.type) ||
                    EnrollmentChoice.ENROLL_THROUGH_S12N_SUBSCRIPTION_TRIAL.equals(enrollmentChoice.type)) {
                return enrollmentChoice.availableSubscriptions;
            }
        }

        // The fallback from Collections.emptyList is immutable, so callers must not add to the
        // returned list.
        return Collections.emptyList();
    }

    public boolean hasOwnership() {
        List<String> enrollmentMethods = Arrays.asList(EnrollmentChoices.REASON_CODE_PURCHASED_SINGLE_COURSE,
                EnrollmentChoices.REASON_CODE_SPECIALIZATION_BULK_PAID, EnrollmentChoices.REASON_CODE_SPECIALIZATION_SUBSCRIBED);
        return enrollmentMethods.contains(enrollmentChoices.enrollmentChoiceReasonCode);
    }

    public boolean canEnrollThroughCourseraPlus() {
        for (EnrollmentChoice enrollmentChoice : enrollmentChoices.enrollmentChoiceList) {
            if (EnrollmentChoice.ENROLL_THROUGH_COURSERA_PLUS.equals(enrollmentChoice.type)) {
                return true;
            }
        }

        return false;
    }

    public boolean isPrimaryS12nEnrolledThroughCourseraPlus() {
        return EnrollmentChoices.REASON_CODE_SPECIALIZATION_ENROLLED_THROUGH_COURSERA_PLUS.equals(enrollmentChoices.enrollmentChoiceReasonCode);
    }
}
