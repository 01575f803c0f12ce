package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by PaymentProcessorSubscriptionRenewalResult and its builder.
 * success_result and failure_result are members of the oneof result, so at most one is set at a
 * time.
 */
public interface PaymentProcessorSubscriptionRenewalResultOrBuilder extends
        MessageOrBuilder {


    /**
     * .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalSuccessResult success_result = 1;
     * @return Whether the successResult field is set.
     */
    boolean hasSuccessResult();


    /**
     * .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalSuccessResult success_result = 1;
     * @return The successResult.
     */
    PaymentProcessorSubscriptionRenewalSuccessResult getSuccessResult();


    /**
     * .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalSuccessResult success_result = 1;
     */
    PaymentProcessorSubscriptionRenewalSuccessResultOrBuilder getSuccessResultOrBuilder();


    /**
     * .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalFailureResult failure_result = 2;
     * @return Whether the failureResult field is set.
     */
    boolean hasFailureResult();


    /**
     * .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalFailureResult failure_result = 2;
     * @return The failureResult.
     */
    PaymentProcessorSubscriptionRenewalFailureResult getFailureResult();


    /**
     * .coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalFailureResult failure_result = 2;
     */
    PaymentProcessorSubscriptionRenewalFailureResultOrBuilder getFailureResultOrBuilder();

    /**
     * Reports which oneof member is set, or the not-set case when neither is. Check this before
     * calling a getter, because an unset message getter returns a default instance rather than
     * null.
     */
    PaymentProcessorSubscriptionRenewalResult.ResultCase getResultCase();
}
