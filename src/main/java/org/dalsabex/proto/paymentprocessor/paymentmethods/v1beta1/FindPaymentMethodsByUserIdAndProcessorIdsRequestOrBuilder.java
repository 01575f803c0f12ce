package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

/**
 * Protobuf type {@code coursera.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodsByUserIdAndProcessorIdsRequest}
 */
public interface FindPaymentMethodsByUserIdAndProcessorIdsRequestOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return Whether the userId field is set.
     */
    boolean hasUserId();

    /**
     * @return The userId.
     */
    com.google.protobuf.Int64Value getUserId();

    /**
     * userId is an Int64Value wrapper, so hasUserId tells an absent id from an id of 0. When
     * unset, getUserId returns the default wrapper, whose value is 0.
     */
    com.google.protobuf.Int64ValueOrBuilder getUserIdOrBuilder();

    /**
     * @return A list containing the paymentProcessorIds.
     */
    java.util.List<org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId> getPaymentProcessorIdsList();

    /**
     * @return The count of paymentProcessorIds.
     */
    int getPaymentProcessorIdsCount();

    /**
     * @param index The index of the element to return.
     * @return The paymentProcessorIds at the given index.
     */
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorIds(int index);

    /**
     * @return A list containing the enum numeric values on the wire for paymentProcessorIds.
     */
    java.util.List<java.lang.Integer>
    getPaymentProcessorIdsValueList();

    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of paymentProcessorIds at the given index.
     */
    int getPaymentProcessorIdsValue(int index);

    /**
     * @return The includeDeleted.
     */
    boolean getIncludeDeleted();
}
