package org.dalsabex.proto.paymentscheckout.events.v2beta1;

/**
 * Read-only view shared by the message and its builder. cart_id has no has-method, so an unset
 * value reads as 0; check hasPaymentTransactionEnd, since getPaymentTransactionEnd returns a
 * default instance when unset.
 */
public interface OneTimeCheckoutFailureEventOrBuilder
        extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int64 cart_id = 1;</code>
     *
     * @return The cartId.
     */
    long getCartId();

    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
     *
     * @return Whether the paymentTransactionEnd field is set.
     */
    boolean hasPaymentTransactionEnd();

    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
     *
     * @return The paymentTransactionEnd.
     */
    org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd getPaymentTransactionEnd();

    /**
     * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd payment_transaction_end = 2;</code>
     */
    org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentTransactionEndOrBuilder getPaymentTransactionEndOrBuilder();
}
