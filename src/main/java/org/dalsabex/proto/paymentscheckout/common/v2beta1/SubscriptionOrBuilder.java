/*
 * Declares the read-only accessors shared by a subscription message and its builder, so callers
 * can read either one through the same type. Message-typed fields pair a presence check with a
 * getter and an OrBuilder getter, and enum fields offer both a raw number and an enum view.
 */
package org.dalsabex.proto.paymentscheckout.common.v2beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import org.dalsabex.proto.sharedentitlement.v1beta1.ProductId;
import org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus;

public interface SubscriptionOrBuilder extends MessageOrBuilder {
    String getId();

    ByteString getIdBytes();

    long getUserId();

    long getCartId();

    /**
     * Raw numeric form of the status; getStatus reads the same field as the enum type.
     */
    int getStatusValue();

    SubscriptionStatus getStatus();

    @Deprecated
    int getPaymentProcessorIdValue();

    @Deprecated
    PaymentProcessorId getPaymentProcessorId();

    String getPaymentProcessorSubscriptionId();

    ByteString getPaymentProcessorSubscriptionIdBytes();

    /**
     * Reports whether the wallet id is set; under protobuf convention, getPaymentWalletId returns
     * a default instance rather than null when unset.
     */
    boolean hasPaymentWalletId();

    Int64Value getPaymentWalletId();

    Int64ValueOrBuilder getPaymentWalletIdOrBuilder();

    boolean hasStartsAt();

    Timestamp getStartsAt();

    TimestampOrBuilder getStartsAtOrBuilder();

    boolean hasNextBillingAt();

    Timestamp getNextBillingAt();

    TimestampOrBuilder getNextBillingAtOrBuilder();

    boolean getIsActive();

    boolean hasProductId();

    ProductId getProductId();

    ProductIdOrBuilder getProductIdOrBuilder();

    boolean hasProductSku();

    ProductId getProductSku();

    ProductIdOrBuilder getProductSkuOrBuilder();

    int getSubscriptionProcessorIdValue();

    SubscriptionProcessorId getSubscriptionProcessorId();
}
