package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * <pre>
 * Defines an auto-renewing base plan of a Google Play subscription product.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType}
 */
public interface GooglePlayAutoRenewingBasePlanTypeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayAutoRenewingBasePlanType)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * The billing period of the auto renewing base plan.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionBillingPeriod billing_period = 1;</code>
     */
    int getBillingPeriodValue();

    /**
     * <pre>
     * The billing period of the auto renewing base plan.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionBillingPeriod billing_period = 1;</code>
     */
    GooglePlaySubscriptionBillingPeriod getBillingPeriod();

    /**
     * <pre>
     * The grace period of the auto renewing base plan.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionGracePeriod grace_period = 2;</code>
     */
    int getGracePeriodValue();

    /**
     * <pre>
     * The grace period of the auto renewing base plan.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionGracePeriod grace_period = 2;</code>
     */
    GooglePlaySubscriptionGracePeriod getGracePeriod();

    /**
     * <pre>
     * The re-subscribe state of the auto renewing base plan.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionResubscribeState resubscribe_state = 3;</code>
     */
    int getResubscribeStateValue();

    /**
     * <pre>
     * The re-subscribe state of the auto renewing base plan.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionResubscribeState resubscribe_state = 3;</code>
     */
    GooglePlaySubscriptionResubscribeState getResubscribeState();

    /**
     * <pre>
     * The proration mode of the auto renewing base plan.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProrationMode proration_mode = 4;</code>
     */
    int getProrationModeValue();

    /**
     * <pre>
     * The proration mode of the auto renewing base plan.
     * </pre>
     *
     * <code>.org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProrationMode proration_mode = 4;</code>
     */
    GooglePlaySubscriptionProrationMode getProrationMode();
}
