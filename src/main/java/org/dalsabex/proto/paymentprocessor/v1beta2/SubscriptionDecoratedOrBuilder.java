package org.dalsabex.proto.paymentprocessor.v1beta2;

public interface SubscriptionDecoratedOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.google.protobuf.StringValue subscription_id = 1;</code>
     * @return Whether the subscriptionId field is set.
     */
    boolean hasSubscriptionId();

    /**
     * <code>.google.protobuf.StringValue subscription_id = 1;</code>
     * @return The subscriptionId.
     */
    com.google.protobuf.StringValue getSubscriptionId();

    /**
     * <code>.google.protobuf.StringValue subscription_id = 1;</code>
     */
    com.google.protobuf.StringValueOrBuilder getSubscriptionIdOrBuilder();

    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
     * @return Whether the nextBillingAtTime field is set.
     */
    boolean hasNextBillingAtTime();

    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
     * @return The nextBillingAtTime.
     */
    com.google.protobuf.Timestamp getNextBillingAtTime();

    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 2;</code>
     */
    com.google.protobuf.TimestampOrBuilder getNextBillingAtTimeOrBuilder();

    /**
     * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
     * @return Whether the paidThroughUntilTime field is set.
     */
    boolean hasPaidThroughUntilTime();

    /**
     * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
     * @return The paidThroughUntilTime.
     */
    com.google.protobuf.Timestamp getPaidThroughUntilTime();

    /**
     * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
     */
    com.google.protobuf.TimestampOrBuilder getPaidThroughUntilTimeOrBuilder();

    /**
     * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
     * @return Whether the mostRecentIntervalStartAtTime field is set.
     */
    boolean hasMostRecentIntervalStartAtTime();

    /**
     * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
     * @return The mostRecentIntervalStartAtTime.
     */
    com.google.protobuf.Timestamp getMostRecentIntervalStartAtTime();

    /**
     * <code>.google.protobuf.Timestamp most_recent_interval_start_at_time = 4;</code>
     */
    com.google.protobuf.TimestampOrBuilder getMostRecentIntervalStartAtTimeOrBuilder();

    /**
     * <code>.google.protobuf.StringValue status = 5;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();

    /**
     * <code>.google.protobuf.StringValue status = 5;</code>
     * @return The status.
     */
    com.google.protobuf.StringValue getStatus();

    /**
     * <code>.google.protobuf.StringValue status = 5;</code>
     */
    com.google.protobuf.StringValueOrBuilder getStatusOrBuilder();

    /**
     * <code>.google.type.Money base_price = 6;</code>
     * @return Whether the basePrice field is set.
     */
    boolean hasBasePrice();

    /**
     * <code>.google.type.Money base_price = 6;</code>
     * @return The basePrice.
     */
    com.google.type.Money getBasePrice();

    /**
     * <code>.google.type.Money base_price = 6;</code>
     */
    com.google.type.MoneyOrBuilder getBasePriceOrBuilder();

    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     * @return Whether the taxAmount field is set.
     */
    boolean hasTaxAmount();

    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     * @return The taxAmount.
     */
    com.google.type.Money getTaxAmount();

    /**
     * <code>.google.type.Money tax_amount = 7;</code>
     */
    com.google.type.MoneyOrBuilder getTaxAmountOrBuilder();

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTransaction latest_transaction = 8;</code>
     * @return Whether the latestTransaction field is set.
     */
    boolean hasLatestTransaction();

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTransaction latest_transaction = 8;</code>
     * @return The latestTransaction.
     */
    SubscriptionTransaction getLatestTransaction();

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionTransaction latest_transaction = 8;</code>
     */
    SubscriptionTransactionOrBuilder getLatestTransactionOrBuilder();

    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorPromotionId discount_list = 9;</code>
     */
    java.util.List<PaymentProcessorPromotionId>
    getDiscountListList();

    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorPromotionId discount_list = 9;</code>
     */
    PaymentProcessorPromotionId getDiscountList(int index);

    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorPromotionId discount_list = 9;</code>
     */
    int getDiscountListCount();

    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorPromotionId discount_list = 9;</code>
     */
    java.util.List<? extends PaymentProcessorPromotionIdOrBuilder>
    getDiscountListOrBuilderList();

    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorPromotionId discount_list = 9;</code>
     */
    PaymentProcessorPromotionIdOrBuilder getDiscountListOrBuilder(
            int index);

    /**
     * <code>.google.type.Money next_billing_period_amount = 10;</code>
     * @return Whether the nextBillingPeriodAmount field is set.
     */
    boolean hasNextBillingPeriodAmount();

    /**
     * <code>.google.type.Money next_billing_period_amount = 10;</code>
     * @return The nextBillingPeriodAmount.
     */
    com.google.type.Money getNextBillingPeriodAmount();

    /**
     * <code>.google.type.Money next_billing_period_amount = 10;</code>
     */
    com.google.type.MoneyOrBuilder getNextBillingPeriodAmountOrBuilder();

    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
     * @return Whether the isFreeTrial field is set.
     */
    boolean hasIsFreeTrial();

    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
     * @return The isFreeTrial.
     */
    com.google.protobuf.BoolValue getIsFreeTrial();

    /**
     * <code>.google.protobuf.BoolValue is_free_trial = 11;</code>
     */
    com.google.protobuf.BoolValueOrBuilder getIsFreeTrialOrBuilder();

    /**
     * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
     * @return Whether the remainingNumberOfDiscountedBillingCycles field is set.
     */
    boolean hasRemainingNumberOfDiscountedBillingCycles();

    /**
     * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
     * @return The remainingNumberOfDiscountedBillingCycles.
     */
    com.google.protobuf.Int32Value getRemainingNumberOfDiscountedBillingCycles();

    /**
     * <code>.google.protobuf.Int32Value remaining_number_of_discounted_billing_cycles = 12;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getRemainingNumberOfDiscountedBillingCyclesOrBuilder();
}
