package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * is_free_trial is a BoolValue wrapper, so hasIsFreeTrial() separates unset from false. An unset
 * offset_duration reads as the default TimePeriod instance, so check hasOffsetDuration() before
 * using it as an offset.
 */
public interface SubscriptionFirstBillingOffsetOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 1;</code>
     * @return Whether the isFreeTrial field is set.
     */
    boolean hasIsFreeTrial();

    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 1;</code>
     * @return The isFreeTrial.
     */
    com.google.protobuf.BoolValue getIsFreeTrial();

    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 1;</code>
     */
    com.google.protobuf.BoolValueOrBuilder getIsFreeTrialOrBuilder();

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.TimePeriod offset_duration = 2;</code>
     * @return Whether the offsetDuration field is set.
     */
    boolean hasOffsetDuration();

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.TimePeriod offset_duration = 2;</code>
     * @return The offsetDuration.
     */
    TimePeriod getOffsetDuration();

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.TimePeriod offset_duration = 2;</code>
     */
    TimePeriodOrBuilder getOffsetDurationOrBuilder();
}
