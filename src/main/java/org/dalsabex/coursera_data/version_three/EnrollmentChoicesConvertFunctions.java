/*
 * Converts the network response for available enrollment choices into the EnrollmentChoices model.
 * The RxJava Function reads the first response element, turns each raw choice into an
 * EnrollmentChoice carrying its type and a subscription list, and copies the element's course id,
 * specialization id and reason code onto the result. The helper builds each subscription list from
 * the choice's data definition, and the list stays null when a link on that path is missing.
 */
package org.dalsabex.coursera_data.version_three;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.coursera_data.version_three.models.AvailableSubscription;
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoice;
import org.dalsabex.coursera_data.version_three.models.EnrollmentChoices;
import org.dalsabex.coursera_data.version_three.models.ProductProperties;
import org.dalsabex.coursera_data.version_three.network_models.JSAvailableEnrollmentChoices;

public class EnrollmentChoicesConvertFunctions {
    public static Function<JSAvailableEnrollmentChoices, EnrollmentChoices> PARSE_ENROLLMENT_CHOICES
                    = new Function<JSAvailableEnrollmentChoices, EnrollmentChoices>() {
        @Override
        public EnrollmentChoices apply(JSAvailableEnrollmentChoices jsAvailableEnrollmentChoices) {
            // Only elements[0] is read: an empty array throws ArrayIndexOutOfBoundsException, and
            // later elements are ignored.
            JSAvailableEnrollmentChoices.JSElement element = jsAvailableEnrollmentChoices.elements[0];

            // Sized to the raw choice count, since one model is added per raw choice, in the same
            // order.
            List<EnrollmentChoice> enrollmentChoices = new ArrayList<>(element.enrollmentChoices.length);
            for(JSAvailableEnrollmentChoices.JSEnrollmentChoice choice : element.enrollmentChoices) {
                // Stays null unless the choice has both enrollmentChoiceData and a definition, in
                // which case the helper decides.
                List<AvailableSubscription> availableSubscriptions = null;
                JSAvailableEnrollmentChoices.JSEnrollmentChoiceData enrollmentChoiceData =
                        choice.enrollmentChoiceData;
                if(enrollmentChoiceData != null) {
                    JSAvailableEnrollmentChoices.JSDefinition definition =
                            enrollmentChoiceData.definition;
                    if(definition != null) {
                        availableSubscriptions = getAvailableSubscriptions(definition,
                                availableSubscriptions);
                    }
                }

                enrollmentChoices.add(new EnrollmentChoice(choice.enrollmentChoiceType,
                        availableSubscriptions));
            }

            return new EnrollmentChoices(element.courseId, element.specializationId,
                    enrollmentChoices, element.enrollmentChoiceReasonCode);
        }
    };

    /**
     * Returns a new list with one AvailableSubscription per raw entry when the definition has a
     * subscriptions array, otherwise the passed-in list (null from its caller). Each raw entry
     * needs productProperties, since billingCycle is read from it with no null check.
     */
    private static List<AvailableSubscription> getAvailableSubscriptions(
            JSAvailableEnrollmentChoices.JSDefinition definition,
            List<AvailableSubscription> availableSubscriptions) {
        if(definition.availableSubscriptions != null) {
            availableSubscriptions =
                    new ArrayList<>(definition.availableSubscriptions.length);
            for(JSAvailableEnrollmentChoices.JSAvailableSubscriptions subscription
                    : definition.availableSubscriptions) {
                ProductProperties productProperties = new ProductProperties(
                        subscription.productProperties.billingCycle);
                availableSubscriptions.add(
                        new AvailableSubscription(subscription.productType,
                                subscription.productItemId, productProperties));
            }
        }
        return availableSubscriptions;
    }

}
