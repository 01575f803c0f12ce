/*
 * Holds one request to create a subscription: a user id and a cart id as optional unsigned 64-bit
 * wrappers, a ProductId, a tax rate percentage and a payment method id as optional string
 * wrappers, and a PaymentTransactionBillingInfo. Each of the six fields has its own bit in
 * bitField0_, and those bits decide what writeTo, getSerializedSize, equals and hashCode see.
 * Message fields are assigned only by the nested Builder's buildPartial0. Callers reach a message
 * through newBuilder()...build() or through PARSER, which feeds tags into
 * Builder.mergeFrom(CodedInputStream) and then calls buildPartial. The initialization flag, the
 * serialized size and the hash code are each computed once and cached on the instance.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder;

/**
 * The GeneratedMessage base supplies memoizedSize, memoizedHashCode, the unknown-field set and
 * descriptor-driven reflection. The OrBuilder interface lets code read a built message and a live
 * Builder through the same getters.
 */
public final class StripeCreateSubscriptionRequest extends GeneratedMessage
        implements StripeCreateSubscriptionRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class loads and asks the protobuf runtime on the classpath to accept the
        // version this class declares. If the runtime refuses, class initialization fails before
        // DEFAULT_INSTANCE is created.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                36,
                1,
                "",
                "StripeCreateSubscriptionRequest");
    }

    /**
     * Presence bits, one per field: 0x01 user id, 0x02 cart id, 0x04 product id, 0x08 tax rate
     * percentage, 0x10 payment method id, 0x20 billing info. A clear bit means absent, whatever
     * the matching field holds.
     */
    private int bitField0_;
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Null when the message was built without a user id. The getters below return the wrapper's
     * default instance in that case, so callers never receive null.
     */
    private UInt64Value userId_;

    public static final int CART_ID_FIELD_NUMBER = 2;
    private UInt64Value cartId_;

    public static final int PRODUCT_ID_FIELD_NUMBER = 3;
    /**
     * ProductId is a message type of this package. Like the other five fields it is stored as a
     * reference that stays null until set.
     */
    private ProductId productId_;

    public static final int TAX_RATE_PERCENTAGE_FIELD_NUMBER = 4;
    private StringValue taxRatePercentage_;

    public static final int STRIPE_PAYMENT_METHOD_ID_FIELD_NUMBER = 5;
    private StringValue stripePaymentMethodId_;

    public static final int BILLING_INFO_FIELD_NUMBER = 6;
    private PaymentTransactionBillingInfo billingInfo_;

    /**
     * Tri-state cache: -1 not yet computed, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial. The base constructor takes what it needs from the
     * builder, and buildPartial0 then copies in the field values and presence bits.
     */
    private StripeCreateSubscriptionRequest(
            GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field null and bitField0_ at 0. This is the state of DEFAULT_INSTANCE.
     */
    private StripeCreateSubscriptionRequest() {
    }

    /**
     * Comes from the companion proto class. hashCode and the reflective accessors both depend on
     * it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return StripeCreateSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreateSubscriptionRequest_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
     * the first time it is called. Later calls reuse that table.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return StripeCreateSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreateSubscriptionRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StripeCreateSubscriptionRequest.class,
                        Builder.class);
    }

    /**
     * Presence is tracked apart from the value. Because userId is a wrapper message, an explicitly
     * set UInt64Value holding 0 reports true here, while an absent one reports false, even though
     * both getters return a value of 0.
     */
    @Override
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public UInt64Value getUserId() {
        // Never returns null. An unset field yields the shared UInt64Value default instance.
        return userId_ == null ? UInt64Value.getDefaultInstance() : userId_;
    }

    @Override
    public UInt64ValueOrBuilder getUserIdOrBuilder() {
        // A built message is its own read view, so this returns the same object as getUserId.
        return userId_ == null ? UInt64Value.getDefaultInstance() : userId_;
    }

    /**
     * Reads bit 0x02, which Builder.buildPartial0 copies from the builder only when the cart id
     * was set there.
     */
    @Override
    public boolean hasCartId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public UInt64Value getCartId() {
        return cartId_ == null ? UInt64Value.getDefaultInstance() : cartId_;
    }

    @Override
    public UInt64ValueOrBuilder getCartIdOrBuilder() {
        return cartId_ == null ? UInt64Value.getDefaultInstance() : cartId_;
    }

    /**
     * Reads bit 0x04. This is independent of whether the stored ProductId has any contents.
     */
    @Override
    public boolean hasProductId() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public ProductId getProductId() {
        // The ProductId default instance stands in when the field is unset, so chains such as
        // getProductId() followed by a further getter do not need null checks.
        return productId_ == null ? ProductId.getDefaultInstance() : productId_;
    }

    @Override
    public ProductIdOrBuilder getProductIdOrBuilder() {
        return productId_ == null ? ProductId.getDefaultInstance() : productId_;
    }

    /**
     * Reads bit 0x08. An explicitly set empty StringValue still counts as present.
     */
    @Override
    public boolean hasTaxRatePercentage() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public StringValue getTaxRatePercentage() {
        return taxRatePercentage_ == null ? StringValue.getDefaultInstance() : taxRatePercentage_;
    }

    @Override
    public StringValueOrBuilder getTaxRatePercentageOrBuilder() {
        return taxRatePercentage_ == null ? StringValue.getDefaultInstance() : taxRatePercentage_;
    }

    /**
     * Reads bit 0x10 for the payment method id wrapper.
     */
    @Override
    public boolean hasStripePaymentMethodId() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public StringValue getStripePaymentMethodId() {
        return stripePaymentMethodId_ == null ? StringValue.getDefaultInstance() : stripePaymentMethodId_;
    }

    @Override
    public StringValueOrBuilder getStripePaymentMethodIdOrBuilder() {
        return stripePaymentMethodId_ == null ? StringValue.getDefaultInstance() : stripePaymentMethodId_;
    }

    /**
     * Reads bit 0x20 for the billing info.
     */
    @Override
    public boolean hasBillingInfo() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @Override
    public PaymentTransactionBillingInfo getBillingInfo() {
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
    }

    @Override
    public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
    }

    /**
     * None of the fields are checked for required contents. The first call therefore stores 1 and
     * returns true, and later calls return the cached answer without re-checking.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only present fields, in ascending field number, each as a length-delimited nested
     * message. The byte count must match computeSerializedSize_0 field for field, because callers
     * size buffers from getSerializedSize before calling this.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getUserId());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getCartId());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getProductId());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(4, getTaxRatePercentage());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(5, getStripePaymentMethodId());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(6, getBillingInfo());
        }
        // Unknown fields collected during parsing are written back after the known ones. This lets
        // a message round-trip fields this class has no accessor for.
        getUnknownFields().writeTo(output);
    }

    /**
     * Memoized in the inherited memoizedSize, where -1 means not yet computed. Caching is sound
     * because a built message's fields are never reassigned.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Known fields and unknown fields are sized separately and the two totals are summed.
        size = computeSerializedSize_0();
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * The local variable named memoizedSize only accumulates a total and shadows the inherited
     * field. getSerializedSize is the method that stores the result in the field.
     */
    private int computeSerializedSize_0() {
        int memoizedSize = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Worked size: a user id holding 5 encodes inside the wrapper as tag 0x08 plus value
            // 0x05, which is 2 bytes. computeMessageSize adds 1 tag byte and 1 length byte, giving
            // 4.
            memoizedSize += CodedOutputStream.computeMessageSize(1, getUserId());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            memoizedSize += CodedOutputStream.computeMessageSize(2, getCartId());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            memoizedSize += CodedOutputStream.computeMessageSize(3, getProductId());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            memoizedSize += CodedOutputStream.computeMessageSize(4, getTaxRatePercentage());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            memoizedSize += CodedOutputStream.computeMessageSize(5, getStripePaymentMethodId());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            memoizedSize += CodedOutputStream.computeMessageSize(6, getBillingInfo());
        }
        return memoizedSize;
    }

    /**
     * Equal means the same presence bits, equal values for each present field, and equal unknown
     * fields. Objects of other types fall back to the base class's comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StripeCreateSubscriptionRequest)) {
            return super.equals(obj);
        }
        StripeCreateSubscriptionRequest other = (StripeCreateSubscriptionRequest) obj;

        // Presence is checked before values. A message with user id explicitly set to 0 is
        // therefore not equal to one without a user id, even though both getUserId calls return
        // equal messages.
        if (hasUserId() != other.hasUserId()) return false;
        if (hasUserId()) {
            if (!getUserId()
                    .equals(other.getUserId())) return false;
        }
        if (hasCartId() != other.hasCartId()) return false;
        if (hasCartId()) {
            if (!getCartId()
                    .equals(other.getCartId())) return false;
        }
        if (hasProductId() != other.hasProductId()) return false;
        if (hasProductId()) {
            if (!getProductId()
                    .equals(other.getProductId())) return false;
        }
        if (hasTaxRatePercentage() != other.hasTaxRatePercentage()) return false;
        if (hasTaxRatePercentage()) {
            if (!getTaxRatePercentage()
                    .equals(other.getTaxRatePercentage())) return false;
        }
        if (hasStripePaymentMethodId() != other.hasStripePaymentMethodId()) return false;
        if (hasStripePaymentMethodId()) {
            if (!getStripePaymentMethodId()
                    .equals(other.getStripePaymentMethodId())) return false;
        }
        if (hasBillingInfo() != other.hasBillingInfo()) return false;
        if (hasBillingInfo()) {
            if (!getBillingInfo()
                    .equals(other.getBillingInfo())) return false;
        }
        // Unknown fields take part, so two requests that parsed different unrecognised tags are
        // not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Only present fields contribute, which keeps the hash consistent with equals. The inherited
     * memoizedHashCode uses 0 for "not computed", so a hash that happens to be 0 is recomputed on
     * each call but stays correct.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash is mixed in first, so messages of different types with matching
        // contents are unlikely to collide.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUserId()) {
            // Each field number is mixed in before its value, so the same UInt64Value stored as
            // user id or as cart id yields different hashes. After this field, hash = 53 * (37 * h
            // + 1) + userIdHash.
            hash = (37 * hash) + USER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getUserId().hashCode();
        }
        if (hasCartId()) {
            hash = (37 * hash) + CART_ID_FIELD_NUMBER;
            hash = (53 * hash) + getCartId().hashCode();
        }
        if (hasProductId()) {
            hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getProductId().hashCode();
        }
        if (hasTaxRatePercentage()) {
            hash = (37 * hash) + TAX_RATE_PERCENTAGE_FIELD_NUMBER;
            hash = (53 * hash) + getTaxRatePercentage().hashCode();
        }
        if (hasStripePaymentMethodId()) {
            hash = (37 * hash) + STRIPE_PAYMENT_METHOD_ID_FIELD_NUMBER;
            hash = (53 * hash) + getStripePaymentMethodId().hashCode();
        }
        if (hasBillingInfo()) {
            hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getBillingInfo().hashCode();
        }
        // Unknown fields are folded in last, matching the last check in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands the input to PARSER, which builds through a fresh Builder.
     * Malformed bytes raise InvalidProtocolBufferException, and any message fields read before the
     * fault are kept on the exception.
     */
    public static StripeCreateSubscriptionRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The extension registry is passed through unchanged to the nested message reads.
     */
    public static StripeCreateSubscriptionRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * A ByteString input is read in the same way as a byte array. Field order in the input does
     * not matter because each tag names its field.
     */
    public static StripeCreateSubscriptionRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StripeCreateSubscriptionRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StripeCreateSubscriptionRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StripeCreateSubscriptionRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets an I/O failure of the stream surface as the underlying IOException
     * rather than as a wrapped protocol error.
     */
    public static StripeCreateSubscriptionRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static StripeCreateSubscriptionRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several requests can
     * follow one another on one stream. A stream already at its end yields null rather than an
     * exception.
     */
    public static StripeCreateSubscriptionRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static StripeCreateSubscriptionRequest parseDelimitedFrom(InputStream input,
                                                                     ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position until a zero tag or the stream's end. Any size
     * limits already set on the CodedInputStream still apply.
     */
    public static StripeCreateSubscriptionRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static StripeCreateSubscriptionRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same result as the static newBuilder(). The instance is used only for its type.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();    }

    /**
     * toBuilder on the default instance takes its short path, so this returns a fresh builder with
     * no fields present.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and then merges the prototype. Only the prototype's present fields and its
     * unknown fields are carried over.
     */
    public static Builder newBuilder(StripeCreateSubscriptionRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it skips the merge. Any other message is merged
     * into a new builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent receives change notifications when this builder is nested inside another
     * message's builder.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Each field is held either as a plain message reference or, once someone needs to edit it in
     * place, as a SingleFieldBuilder. Presence bits live in the builder's own bitField0_. Every
     * build produces a new message, and the builder can keep being edited afterwards.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            StripeCreateSubscriptionRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return StripeCreateSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreateSubscriptionRequest_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StripeCreateSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreateSubscriptionRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StripeCreateSubscriptionRequest.class, Builder.class);
        }

        /**
         * Standalone builder with no parent to notify.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Edits to this builder are reported to the given parent through onChanged.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is set, all six nested field builders
         * are created now instead of on first use. Creating them does not set any presence bit.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetUserIdFieldBuilder();
                internalGetCartIdFieldBuilder();
                internalGetProductIdFieldBuilder();
                internalGetTaxRatePercentageFieldBuilder();
                internalGetStripePaymentMethodIdFieldBuilder();
                internalGetBillingInfoFieldBuilder();
            }
        }

        /**
         * Returns the builder to the empty state. Each nested field builder is disposed before
         * being dropped, so later edits made through a builder handed out earlier no longer reach
         * this one.
         */
        @Override
        public Builder clear() {
            super.clear();
            // Clearing every bit marks all six fields absent before their holders are nulled one
            // by one.
            bitField0_ = 0;
            userId_ = null;
            if (userIdBuilder_ != null) {
                userIdBuilder_.dispose();
                userIdBuilder_ = null;
            }
            cartId_ = null;
            if (cartIdBuilder_ != null) {
                cartIdBuilder_.dispose();
                cartIdBuilder_ = null;
            }
            productId_ = null;
            if (productIdBuilder_ != null) {
                productIdBuilder_.dispose();
                productIdBuilder_ = null;
            }
            taxRatePercentage_ = null;
            if (taxRatePercentageBuilder_ != null) {
                taxRatePercentageBuilder_.dispose();
                taxRatePercentageBuilder_ = null;
            }
            stripePaymentMethodId_ = null;
            if (stripePaymentMethodIdBuilder_ != null) {
                stripePaymentMethodIdBuilder_.dispose();
                stripePaymentMethodIdBuilder_ = null;
            }
            billingInfo_ = null;
            if (billingInfoBuilder_ != null) {
                billingInfoBuilder_.dispose();
                billingInfoBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return StripeCreateSubscriptionRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreateSubscriptionRequest_descriptor;
        }

        /**
         * The shared default instance, whose fields are all absent.
         */
        @Override
        public StripeCreateSubscriptionRequest getDefaultInstanceForType() {
            return StripeCreateSubscriptionRequest.getDefaultInstance();
        }

        /**
         * The initialization check cannot fail here because isInitialized always returns true. The
         * call order still means build returns exactly what buildPartial made.
         */
        @Override
        public StripeCreateSubscriptionRequest build() {
            StripeCreateSubscriptionRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * buildPartial0 runs only when some presence bit is set. An empty builder therefore yields
         * a message with every field null. onBuilt lets the base builder mark itself clean, so the
         * next edit notifies a parent again.
         */
        @Override
        public StripeCreateSubscriptionRequest buildPartial() {
            StripeCreateSubscriptionRequest result = new StripeCreateSubscriptionRequest(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * For each set bit, copies either the plain reference or a message built from the nested
         * field builder, and records the same bit for the result. Example: builder bits 0x05 copy
         * the user id and the product id, and the result's hasCartId is false.
         */
        private void buildPartial0(StripeCreateSubscriptionRequest result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Whichever holder is non-null is the current value, because creating a field
                // builder nulls the plain field.
                result.userId_ = userIdBuilder_ == null
                        ? userId_
                        : userIdBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.cartId_ = cartIdBuilder_ == null
                        ? cartId_
                        : cartIdBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.productId_ = productIdBuilder_ == null
                        ? productId_
                        : productIdBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.taxRatePercentage_ = taxRatePercentageBuilder_ == null
                        ? taxRatePercentage_
                        : taxRatePercentageBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.stripePaymentMethodId_ = stripePaymentMethodIdBuilder_ == null
                        ? stripePaymentMethodId_
                        : stripePaymentMethodIdBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.billingInfo_ = billingInfoBuilder_ == null
                        ? billingInfo_
                        : billingInfoBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            // The result starts at 0, so OR-ing in the collected bits gives it exactly the
            // builder's presence set for these six fields.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * A message of this exact class takes the typed path below. Anything else goes to the base
         * class's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof StripeCreateSubscriptionRequest) {
                return mergeFrom((StripeCreateSubscriptionRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Identity with the default instance means there is nothing to merge. Each present field
         * is merged rather than replaced, so nested messages already set here are combined field
         * by field. Unknown fields from other are added to this builder's own.
         */
        public Builder mergeFrom(StripeCreateSubscriptionRequest other) {
            if (other == StripeCreateSubscriptionRequest.getDefaultInstance()) return this;
            if (other.hasUserId()) {
                mergeUserId(other.getUserId());
            }
            if (other.hasCartId()) {
                mergeCartId(other.getCartId());
            }
            if (other.hasProductId()) {
                mergeProductId(other.getProductId());
            }
            if (other.hasTaxRatePercentage()) {
                mergeTaxRatePercentage(other.getTaxRatePercentage());
            }
            if (other.hasStripePaymentMethodId()) {
                mergeStripePaymentMethodId(other.getStripePaymentMethodId());
            }
            if (other.hasBillingInfo()) {
                mergeBillingInfo(other.getBillingInfo());
            }
            mergeUnknownFields(other.getUnknownFields());
            // Reports the merge to any parent builder once, after all fields are processed.
            onChanged();
            return this;
        }

        /**
         * None of the six fields has a required check, so a builder is ready to build at any time.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Each wire tag is (field number << 3) | wire type. All six fields are nested messages
         * with wire type 2. The loop runs until a zero tag or an end-group tag, and each known tag
         * sets its presence bit only after its message was read.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 when the input is exhausted, and case 0 ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 (1 << 3 = 8, plus wire type 2), the user id.
                        case 10: {
                            // readMessage merges into the existing nested builder. If the user id
                            // appears twice in the input, the two occurrences are merged, and the
                            // later one does not simply replace the earlier.
                            input.readMessage(
                                    internalGetUserIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The bit is set after the read, so a read that throws does not mark
                            // the field present through this line.
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Tag 18 is field 2 (16 + 2), the cart id.
                        case 18: {
                            input.readMessage(
                                    internalGetCartIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 26 is field 3 (24 + 2), the product id.
                        case 26: {
                            input.readMessage(
                                    internalGetProductIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Tag 34 is field 4 (32 + 2), the tax rate percentage.
                        case 34: {
                            input.readMessage(
                                    internalGetTaxRatePercentageFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        // Tag 42 is field 5 (40 + 2), the payment method id.
                        case 42: {
                            input.readMessage(
                                    internalGetStripePaymentMethodIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // Tag 50 is field 6 (48 + 2), the billing info.
                        case 50: {
                            input.readMessage(
                                    internalGetBillingInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // Unrecognised tags are kept in the unknown-field set so writeTo can emit
                        // them again. parseUnknownField returns false on an end-group tag, which
                        // ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception wraps an I/O failure, the caller receives that
                // original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder learns about the fields read before the
                // error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Uses the same bit layout as the message's bitField0_. buildPartial0 transfers these bits
         * one for one.
         */
        private int bitField0_;

        /**
         * At most one of userId_ and userIdBuilder_ holds the value at a time. Once the field
         * builder exists, userId_ stays null and the builder is authoritative until clearUserId or
         * clear drops it.
         */
        private UInt64Value userId_;
        private SingleFieldBuilder<
                UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>
                userIdBuilder_;
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * Reads from whichever holder is active. It never returns null, falling back to the
         * wrapper default.
         */
        public UInt64Value getUserId() {
            if (userIdBuilder_ == null) {
                return userId_ == null ? UInt64Value.getDefaultInstance() : userId_;
            } else {
                return userIdBuilder_.getMessage();
            }
        }
        /**
         * Replaces the whole value and marks it present. Without a field builder, a null value
         * throws NullPointerException before any state changes.
         */
        public Builder setUserId(UInt64Value value) {
            if (userIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                userId_ = value;
            } else {
                userIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * The passed builder is built immediately, so later edits to builderForValue do not affect
         * this request.
         */
        public Builder setUserId(
                UInt64Value.Builder builderForValue) {
            if (userIdBuilder_ == null) {
                userId_ = builderForValue.build();
            } else {
                userIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * If a non-default user id is already present, value is merged into it field by field.
         * Otherwise value simply replaces it. Example: an existing user id 7 merged with 9 becomes
         * 9, while merging a wrapper holding 0 leaves 7, because a zero scalar in the wrapper is
         * not carried over by its merge.
         */
        public Builder mergeUserId(UInt64Value value) {
            if (userIdBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        userId_ != null &&
                        userId_ != UInt64Value.getDefaultInstance()) {
                    // getUserIdBuilder sets the presence bit and moves the current value into a
                    // field builder, and the merge then happens there in place.
                    getUserIdBuilder().mergeFrom(value);
                } else {
                    userId_ = value;
                }
            } else {
                userIdBuilder_.mergeFrom(value);
            }
            if (userId_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * Clears the bit and both holders. The field builder is disposed so builders handed out
         * earlier stop reporting to this one.
         */
        public Builder clearUserId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            userId_ = null;
            if (userIdBuilder_ != null) {
                userIdBuilder_.dispose();
                userIdBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Marks the field present even if the returned builder is never edited. The field is then
         * written as an empty nested message: 1 tag byte plus a 0 length byte.
         */
        public UInt64Value.Builder getUserIdBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetUserIdFieldBuilder().getBuilder();
        }
        /**
         * With a field builder active, this returns its live read view without building a message.
         */
        public UInt64ValueOrBuilder getUserIdOrBuilder() {
            if (userIdBuilder_ != null) {
                return userIdBuilder_.getMessageOrBuilder();
            } else {
                return userId_ == null ?
                        UInt64Value.getDefaultInstance() : userId_;
            }
        }
        /**
         * Created on first need and seeded with the current value, or the default if unset. It
         * reports changes through getParentForChildren, and isClean gives its starting
         * notification state. userId_ is nulled so the builder alone holds the value.
         */
        private SingleFieldBuilder<
                UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>
        internalGetUserIdFieldBuilder() {
            if (userIdBuilder_ == null) {
                userIdBuilder_ = new SingleFieldBuilder<>(
                        getUserId(),
                        getParentForChildren(),
                        isClean());
                userId_ = null;
            }
            return userIdBuilder_;
        }

        /**
         * Same two-holder rule as the user id, with presence bit 0x02.
         */
        private UInt64Value cartId_;
        private SingleFieldBuilder<
                UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>
                cartIdBuilder_;
        public boolean hasCartId() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * Prefers the field builder's message when one exists, otherwise the plain reference or
         * the default.
         */
        public UInt64Value getCartId() {
            if (cartIdBuilder_ == null) {
                return cartId_ == null ? UInt64Value.getDefaultInstance() : cartId_;
            } else {
                return cartIdBuilder_.getMessage();
            }
        }
        /**
         * Marks the cart id present with bit 0x02. A null value is rejected when no field builder
         * exists.
         */
        public Builder setCartId(UInt64Value value) {
            if (cartIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cartId_ = value;
            } else {
                cartIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * Takes a snapshot of builderForValue, so later edits to it are not seen.
         */
        public Builder setCartId(
                UInt64Value.Builder builderForValue) {
            if (cartIdBuilder_ == null) {
                cartId_ = builderForValue.build();
            } else {
                cartIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * A non-default cart id already present is merged into, otherwise it is replaced,
         * following the same rule as mergeUserId.
         */
        public Builder mergeCartId(UInt64Value value) {
            if (cartIdBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        cartId_ != null &&
                        cartId_ != UInt64Value.getDefaultInstance()) {
                    getCartIdBuilder().mergeFrom(value);
                } else {
                    cartId_ = value;
                }
            } else {
                cartIdBuilder_.mergeFrom(value);
            }
            if (cartId_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * Removes the cart id from presence and detaches any nested builder.
         */
        public Builder clearCartId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            cartId_ = null;
            if (cartIdBuilder_ != null) {
                cartIdBuilder_.dispose();
                cartIdBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Calling this alone makes hasCartId true, and the field is serialized as an empty
         * message.
         */
        public UInt64Value.Builder getCartIdBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetCartIdFieldBuilder().getBuilder();
        }
        public UInt64ValueOrBuilder getCartIdOrBuilder() {
            if (cartIdBuilder_ != null) {
                return cartIdBuilder_.getMessageOrBuilder();
            } else {
                return cartId_ == null ?
                        UInt64Value.getDefaultInstance() : cartId_;
            }
        }
        /**
         * Lazily moves the cart id into a SingleFieldBuilder and nulls cartId_ so only one holder
         * is active.
         */
        private SingleFieldBuilder<
                UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>
        internalGetCartIdFieldBuilder() {
            if (cartIdBuilder_ == null) {
                cartIdBuilder_ = new SingleFieldBuilder<>(
                        getCartId(),
                        getParentForChildren(),
                        isClean());
                cartId_ = null;
            }
            return cartIdBuilder_;
        }

        /**
         * Presence bit 0x04. ProductId values are handled through the same plain-or-builder pair
         * as the other fields.
         */
        private ProductId productId_;
        private SingleFieldBuilder<
                ProductId, ProductId.Builder, ProductIdOrBuilder>
                productIdBuilder_;
        public boolean hasProductId() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        public ProductId getProductId() {
            if (productIdBuilder_ == null) {
                return productId_ == null ? ProductId.getDefaultInstance() : productId_;
            } else {
                return productIdBuilder_.getMessage();
            }
        }
        /**
         * Replaces the product id wholesale. A null value is rejected when no field builder
         * exists.
         */
        public Builder setProductId(ProductId value) {
            if (productIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                productId_ = value;
            } else {
                productIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * Builds the given ProductId builder now and stores the result.
         */
        public Builder setProductId(
                ProductId.Builder builderForValue) {
            if (productIdBuilder_ == null) {
                productId_ = builderForValue.build();
            } else {
                productIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * Merges into an existing non-default product id field by field. Otherwise the given value
         * becomes the product id.
         */
        public Builder mergeProductId(ProductId value) {
            if (productIdBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        productId_ != null &&
                        productId_ != ProductId.getDefaultInstance()) {
                    getProductIdBuilder().mergeFrom(value);
                } else {
                    productId_ = value;
                }
            } else {
                productIdBuilder_.mergeFrom(value);
            }
            if (productId_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }
        /**
         * Clears bit 0x04, nulls the value and disposes any nested builder.
         */
        public Builder clearProductId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            productId_ = null;
            if (productIdBuilder_ != null) {
                productIdBuilder_.dispose();
                productIdBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Sets bit 0x04 before returning the nested builder, so edits through it are part of the
         * next build.
         */
        public ProductId.Builder getProductIdBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetProductIdFieldBuilder().getBuilder();
        }
        public ProductIdOrBuilder getProductIdOrBuilder() {
            if (productIdBuilder_ != null) {
                return productIdBuilder_.getMessageOrBuilder();
            } else {
                return productId_ == null ?
                        ProductId.getDefaultInstance() : productId_;
            }
        }
        /**
         * First use copies getProductId() into a new field builder. productId_ is then nulled, and
         * from that point every read goes through productIdBuilder_.
         */
        private SingleFieldBuilder<
                ProductId, ProductId.Builder, ProductIdOrBuilder>
        internalGetProductIdFieldBuilder() {
            if (productIdBuilder_ == null) {
                productIdBuilder_ = new SingleFieldBuilder<>(
                        getProductId(),
                        getParentForChildren(),
                        isClean());
                productId_ = null;
            }
            return productIdBuilder_;
        }

        /**
         * Presence bit 0x08. The StringValue wrapper lets an explicitly empty string be told apart
         * from an absent one.
         */
        private StringValue taxRatePercentage_;
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>
                taxRatePercentageBuilder_;
        public boolean hasTaxRatePercentage() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        public StringValue getTaxRatePercentage() {
            if (taxRatePercentageBuilder_ == null) {
                return taxRatePercentage_ == null ? StringValue.getDefaultInstance() : taxRatePercentage_;
            } else {
                return taxRatePercentageBuilder_.getMessage();
            }
        }
        /**
         * Marks the tax rate percentage present even when value wraps an empty string.
         */
        public Builder setTaxRatePercentage(StringValue value) {
            if (taxRatePercentageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                taxRatePercentage_ = value;
            } else {
                taxRatePercentageBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * Snapshot of the given StringValue builder at call time.
         */
        public Builder setTaxRatePercentage(
                StringValue.Builder builderForValue) {
            if (taxRatePercentageBuilder_ == null) {
                taxRatePercentage_ = builderForValue.build();
            } else {
                taxRatePercentageBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * Merges into a non-default existing value, otherwise replaces it. For the wrapper, a
         * non-empty incoming string overwrites the existing one.
         */
        public Builder mergeTaxRatePercentage(StringValue value) {
            if (taxRatePercentageBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        taxRatePercentage_ != null &&
                        taxRatePercentage_ != StringValue.getDefaultInstance()) {
                    getTaxRatePercentageBuilder().mergeFrom(value);
                } else {
                    taxRatePercentage_ = value;
                }
            } else {
                taxRatePercentageBuilder_.mergeFrom(value);
            }
            if (taxRatePercentage_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        /**
         * Clears bit 0x08 and releases both holders.
         */
        public Builder clearTaxRatePercentage() {
            bitField0_ = (bitField0_ & ~0x00000008);
            taxRatePercentage_ = null;
            if (taxRatePercentageBuilder_ != null) {
                taxRatePercentageBuilder_.dispose();
                taxRatePercentageBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Marks the tax rate percentage present as a side effect of handing out its builder.
         */
        public StringValue.Builder getTaxRatePercentageBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetTaxRatePercentageFieldBuilder().getBuilder();
        }
        public StringValueOrBuilder getTaxRatePercentageOrBuilder() {
            if (taxRatePercentageBuilder_ != null) {
                return taxRatePercentageBuilder_.getMessageOrBuilder();
            } else {
                return taxRatePercentage_ == null ?
                        StringValue.getDefaultInstance() : taxRatePercentage_;
            }
        }
        /**
         * Lazily created, with taxRatePercentage_ nulled afterwards to keep the single-holder
         * rule.
         */
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetTaxRatePercentageFieldBuilder() {
            if (taxRatePercentageBuilder_ == null) {
                taxRatePercentageBuilder_ = new SingleFieldBuilder<>(
                        getTaxRatePercentage(),
                        getParentForChildren(),
                        isClean());
                taxRatePercentage_ = null;
            }
            return taxRatePercentageBuilder_;
        }

        /**
         * Presence bit 0x10. The payment method id is also a StringValue wrapper, so presence and
         * emptiness are separate.
         */
        private StringValue stripePaymentMethodId_;
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>
                stripePaymentMethodIdBuilder_;
        public boolean hasStripePaymentMethodId() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        public StringValue getStripePaymentMethodId() {
            if (stripePaymentMethodIdBuilder_ == null) {
                return stripePaymentMethodId_ == null ? StringValue.getDefaultInstance() : stripePaymentMethodId_;
            } else {
                return stripePaymentMethodIdBuilder_.getMessage();
            }
        }
        /**
         * Sets the payment method id and bit 0x10. A null value is rejected when no field builder
         * exists.
         */
        public Builder setStripePaymentMethodId(StringValue value) {
            if (stripePaymentMethodIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stripePaymentMethodId_ = value;
            } else {
                stripePaymentMethodIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * Builds builderForValue immediately and stores that message.
         */
        public Builder setStripePaymentMethodId(
                StringValue.Builder builderForValue) {
            if (stripePaymentMethodIdBuilder_ == null) {
                stripePaymentMethodId_ = builderForValue.build();
            } else {
                stripePaymentMethodIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * Merges into an existing non-default payment method id, otherwise it is replaced.
         */
        public Builder mergeStripePaymentMethodId(StringValue value) {
            if (stripePaymentMethodIdBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                        stripePaymentMethodId_ != null &&
                        stripePaymentMethodId_ != StringValue.getDefaultInstance()) {
                    getStripePaymentMethodIdBuilder().mergeFrom(value);
                } else {
                    stripePaymentMethodId_ = value;
                }
            } else {
                stripePaymentMethodIdBuilder_.mergeFrom(value);
            }
            if (stripePaymentMethodId_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }
        /**
         * Clears bit 0x10 and disposes any nested builder.
         */
        public Builder clearStripePaymentMethodId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            stripePaymentMethodId_ = null;
            if (stripePaymentMethodIdBuilder_ != null) {
                stripePaymentMethodIdBuilder_.dispose();
                stripePaymentMethodIdBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Returns the nested builder after marking the payment method id present.
         */
        public StringValue.Builder getStripePaymentMethodIdBuilder() {
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetStripePaymentMethodIdFieldBuilder().getBuilder();
        }
        public StringValueOrBuilder getStripePaymentMethodIdOrBuilder() {
            if (stripePaymentMethodIdBuilder_ != null) {
                return stripePaymentMethodIdBuilder_.getMessageOrBuilder();
            } else {
                return stripePaymentMethodId_ == null ?
                        StringValue.getDefaultInstance() : stripePaymentMethodId_;
            }
        }
        /**
         * On first use the current payment method id moves into the field builder and the plain
         * reference is nulled.
         */
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetStripePaymentMethodIdFieldBuilder() {
            if (stripePaymentMethodIdBuilder_ == null) {
                stripePaymentMethodIdBuilder_ = new SingleFieldBuilder<>(
                        getStripePaymentMethodId(),
                        getParentForChildren(),
                        isClean());
                stripePaymentMethodId_ = null;
            }
            return stripePaymentMethodIdBuilder_;
        }

        /**
         * Presence bit 0x20. The billing info message type comes from a shared payments package.
         */
        private PaymentTransactionBillingInfo billingInfo_;
        private SingleFieldBuilder<
                PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>
                billingInfoBuilder_;
        public boolean hasBillingInfo() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        public PaymentTransactionBillingInfo getBillingInfo() {
            if (billingInfoBuilder_ == null) {
                return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
            } else {
                return billingInfoBuilder_.getMessage();
            }
        }
        /**
         * Replaces the billing info wholesale and marks bit 0x20. A null value is rejected when no
         * field builder exists.
         */
        public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
            if (billingInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                billingInfo_ = value;
            } else {
                billingInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * Stores a message built now from the given billing info builder.
         */
        public Builder setBillingInfo(
                PaymentTransactionBillingInfo.Builder builderForValue) {
            if (billingInfoBuilder_ == null) {
                billingInfo_ = builderForValue.build();
            } else {
                billingInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * If non-default billing info is present, the incoming one is merged into it field by
         * field. Otherwise it replaces it.
         */
        public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
            if (billingInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0) &&
                        billingInfo_ != null &&
                        billingInfo_ != PaymentTransactionBillingInfo.getDefaultInstance()) {
                    getBillingInfoBuilder().mergeFrom(value);
                } else {
                    billingInfo_ = value;
                }
            } else {
                billingInfoBuilder_.mergeFrom(value);
            }
            if (billingInfo_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }
        /**
         * Clears bit 0x20, nulls the value and disposes any nested builder.
         */
        public Builder clearBillingInfo() {
            bitField0_ = (bitField0_ & ~0x00000020);
            billingInfo_ = null;
            if (billingInfoBuilder_ != null) {
                billingInfoBuilder_.dispose();
                billingInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Handing out this builder marks billing info present, even if it is left empty.
         */
        public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
            bitField0_ |= 0x00000020;
            onChanged();
            return internalGetBillingInfoFieldBuilder().getBuilder();
        }
        public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
            if (billingInfoBuilder_ != null) {
                return billingInfoBuilder_.getMessageOrBuilder();
            } else {
                return billingInfo_ == null ?
                        PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
            }
        }
        /**
         * Moves billing info into a lazily created field builder and nulls billingInfo_ so the
         * builder is the only holder.
         */
        private SingleFieldBuilder<
                PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>
        internalGetBillingInfoFieldBuilder() {
            if (billingInfoBuilder_ == null) {
                billingInfoBuilder_ = new SingleFieldBuilder<>(
                        getBillingInfo(),
                        getParentForChildren(),
                        isClean());
                billingInfo_ = null;
            }
            return billingInfoBuilder_;
        }
    }

    /**
     * Shared instance with every field null and no presence bits. toBuilder and the typed
     * mergeFrom compare against it by identity to skip work.
     */
    private static final StripeCreateSubscriptionRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new StripeCreateSubscriptionRequest();
    }

    /**
     * Always the same object, so callers may compare against it with ==.
     */
    public static StripeCreateSubscriptionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse goes through a fresh builder and ends with buildPartial. Any failure, whatever
     * its type, is rethrown as InvalidProtocolBufferException carrying the partial message built
     * from what was read so far.
     */
    private static final Parser<StripeCreateSubscriptionRequest>
            PARSER = new AbstractParser<StripeCreateSubscriptionRequest>() {
        @Override
        public StripeCreateSubscriptionRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was parsed before the fault, so callers can inspect it through
                // the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An UninitializedMessageException is converted into the protocol exception type
                // that this method declares.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped as well, because parsePartialFrom may only throw
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. That is harmless here, since
            // isInitialized always returns true.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared stateless parser, which is the same object used by every static parseFrom
     * method.
     */
    public static Parser<StripeCreateSubscriptionRequest> parser() {
        return PARSER;
    }

    /**
     * Instance-level access to the same PARSER, for code that works with messages generically.
     */
    @Override
    public Parser<StripeCreateSubscriptionRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Instance-level access to DEFAULT_INSTANCE, needed by the Message interface.
     */
    @Override
    public StripeCreateSubscriptionRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
