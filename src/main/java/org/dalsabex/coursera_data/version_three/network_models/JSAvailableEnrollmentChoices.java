/*
 * Field-for-field model of an enrollment-choices payload, nested from elements to each element's
 * choices, then choice data, definition, available subscriptions and finally product properties
 * holding a billing cycle string; every field is public and mutable, and nothing here reads or
 * checks them.
 */
package org.dalsabex.coursera_data.version_three.network_models;

public class JSAvailableEnrollmentChoices {
    public JSElement[] elements;

    public static class JSElement {
        public String id;
        public Long userId;
        public String courseId;
        public String productType;
        public String productId;
        public String specializationId;
        public String enrollmentChoiceReasonCode;
        public JSEnrollmentChoice[] enrollmentChoices;
    }

    public static class JSEnrollmentChoice {
        public JSEnrollmentChoiceData enrollmentChoiceData;
        public String enrollmentChoiceType;
    }

    public static class JSEnrollmentChoiceData {
        public JSDefinition definition;
        public String typeName;
    }

    public static class JSDefinition {
        public JSAvailableSubscriptions[] availableSubscriptions;
    }

    /**
     * Carries its own productType, separate from the one on JSElement.
     */
    public static class JSAvailableSubscriptions {
        public JSProductProperties productProperties;
        public String productItemId;
        public String productType;
    }

    public static class JSProductProperties {
        public String billingCycle;
    }
}
