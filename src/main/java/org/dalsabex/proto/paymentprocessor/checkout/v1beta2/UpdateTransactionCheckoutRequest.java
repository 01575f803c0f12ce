/*
 * Protocol Buffers message class, with its nested Builder, holding five fields: an enum payment
 * processor id, a wrapped string reference id, an update body message, and a deprecated oneof
 * named body that carries either billing details or a wrapped boolean. A Builder collects values,
 * keeping each nested message either as a plain value or as a lazily created SingleFieldBuilder,
 * and buildPartial copies them into a new message while translating the builder's presence bits
 * into the message's own bit layout. PARSER fills a fresh Builder tag by tag and then calls
 * buildPartial; writeTo and getSerializedSize walk the same fields in field-number order. The
 * built message caches its size, hash code and initialization result, which relies on no method of
 * the message changing its fields once buildPartial has returned it.
 */
package org.dalsabex.proto.paymentprocessor.checkout.v1beta2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Immutable message type: every field is private with no setter, so changes go through toBuilder
 * or newBuilder and a new build. Presence of the two singular message fields is tracked in
 * bitField0_, and the oneof is tracked by bodyCase_ together with body_.
 */
public final class UpdateTransactionCheckoutRequest extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest)
        UpdateTransactionCheckoutRequestOrBuilder {
private static final long serialVersionUID = 0L;
    static {
        // Runs during class initialization and fails it when the protobuf runtime on the classpath
        // does not accept the generated-code version listed here, so an incompatible runtime is
        // reported at first use of the class rather than during later parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 36,
            /* patch= */ 1,
            /* suffix= */ "",
            "UpdateTransactionCheckoutRequest");
    }
    // Use UpdateTransactionCheckoutRequest.newBuilder() to construct.
    private UpdateTransactionCheckoutRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Used only by Builder.buildPartial. The superclass takes what it needs from the builder,
        // such as unknown fields, and the field values are copied in afterwards by buildPartial0
        // and buildPartialOneofs.
        super(builder);
    }

    private UpdateTransactionCheckoutRequest() {
        // Called only for DEFAULT_INSTANCE in the static block below, so the default instance has
        // processor id 0, no presence bits set and bodyCase_ 0.
        paymentProcessorId_ = 0;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        // The descriptor comes from the outer file class TransactionCheckoutApiProto and is what
        // reflection-based code, such as the field accessor table, uses to find the fields by name
        // and number.
        return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
            internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use; later calls return the same table.
        return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest.class, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest.Builder.class);
    }

    /**
     * Presence bits of the built message: 0x1 means the reference id is set and 0x2 means the
     * update body is set. The Builder uses a different layout, and buildPartial0 translates
     * between the two.
     */
    private int bitField0_;
    /**
     * Which oneof member body_ holds: 0 for none, 3 for billing details, 4 for the wrapped
     * boolean. Only these three values are ever assigned, so getBodyCase never returns null.
     */
    private int bodyCase_ = 0;
    @SuppressWarnings("serial")
    private java.lang.Object body_;
    /**
     * Names the active oneof member; each constant's number is the field number of that member,
     * with 0 meaning none is set.
     */
    public enum BodyCase
            implements com.google.protobuf.Internal.EnumLite,
                    com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        /**
         * The two members mirror the deprecated fields 3 and 4; their accessors are deprecated to
         * match.
         */
        @java.lang.Deprecated BILLING_DETAILS(3),
        @java.lang.Deprecated SAVE_PAYMENT_METHOD(4),
        BODY_NOT_SET(0);
        private final int value;
        private BodyCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static BodyCase valueOf(int value) {
            // Kept for compatibility; it behaves exactly like forNumber, including returning null
            // for unknown numbers.
            return forNumber(value);
        }

        public static BodyCase forNumber(int value) {
            // Maps a field number to its constant; any number other than 3, 4 or 0 gives null, for
            // example forNumber(5) is null.
            switch (value) {
                case 3: return BILLING_DETAILS;
                case 4: return SAVE_PAYMENT_METHOD;
                case 0: return BODY_NOT_SET;
                default: return null;
            }
        }
        @java.lang.Override
        public int getNumber() {
            return this.value;
        }
    };

    @java.lang.Override
    public BodyCase
            getBodyCase() {
        // Converts the stored int on every call instead of keeping an enum field, so bodyCase_
        // alone is the source of truth.
        return BodyCase.forNumber(
                bodyCase_);
    }

    public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
    /**
     * Stored as the raw wire number rather than the enum, so a number this code does not know
     * survives parsing and re-serialization unchanged.
     */
    private int paymentProcessorId_ = 0;
    /**
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @java.lang.Override public int getPaymentProcessorIdValue() {
        // Returns the raw number even when it has no matching enum constant, which lets callers
        // see values that getPaymentProcessorId would report only as UNRECOGNIZED.
        return paymentProcessorId_;
    }
    /**
     * @return The paymentProcessorId.
     */
    @java.lang.Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
        // Unknown numbers, for example one sent by a peer with a newer enum definition, map to
        // UNRECOGNIZED instead of null, so callers can switch on the result without a null check.
        org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
        return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }

    public static final int PAYMENT_PROCESSOR_CHECKOUT_REFERENCE_ID_FIELD_NUMBER = 2;
    /**
     * Null when the field is absent; presence is decided by bit 0x1 of bitField0_, not by this
     * reference.
     */
    private com.google.protobuf.StringValue paymentProcessorCheckoutReferenceId_;
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
     * @return Whether the paymentProcessorCheckoutReferenceId field is set.
     */
    @java.lang.Override
    public boolean hasPaymentProcessorCheckoutReferenceId() {
        // Uses the message layout's bit 0x1, whereas the Builder tracks the same field with bit
        // 0x2.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
     * @return The paymentProcessorCheckoutReferenceId.
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getPaymentProcessorCheckoutReferenceId() {
        // Never returns null: an absent field reads as the StringValue default instance, so
        // callers must use hasPaymentProcessorCheckoutReferenceId to tell absent from empty.
        return paymentProcessorCheckoutReferenceId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValueOrBuilder getPaymentProcessorCheckoutReferenceIdOrBuilder() {
        // On the immutable message the message itself serves as its own OrBuilder view, so this
        // returns the same object as the getter above.
        return paymentProcessorCheckoutReferenceId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
    }

    public static final int BILLING_DETAILS_FIELD_NUMBER = 3;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
     * @return Whether the billingDetails field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasBillingDetails() {
        // Presence of a oneof member comes from bodyCase_ alone; there is no separate bit for it.
        return bodyCase_ == 3;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
     * @return The billingDetails.
     */
    @java.lang.Override
    @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails getBillingDetails() {
        // The cast cannot fail because body_ only holds a BillingDetails while bodyCase_ is 3.
        if (bodyCase_ == 3) {
            return (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_;
        }
        // When the oneof holds the other member or nothing, this returns the default instance
        // rather than null or the other member.
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsOrBuilder getBillingDetailsOrBuilder() {
        if (bodyCase_ == 3) {
            return (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_;
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance();
    }

    public static final int SAVE_PAYMENT_METHOD_FIELD_NUMBER = 4;
    /**
     * <code>.google.protobuf.BoolValue save_payment_method = 4 [deprecated = true];</code>
     * @return Whether the savePaymentMethod field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasSavePaymentMethod() {
        // True only while the oneof holds the wrapped boolean; setting billing details on a
        // builder turns this false.
        return bodyCase_ == 4;
    }
    /**
     * <code>.google.protobuf.BoolValue save_payment_method = 4 [deprecated = true];</code>
     * @return The savePaymentMethod.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.BoolValue getSavePaymentMethod() {
        // The cast relies on body_ holding a BoolValue whenever bodyCase_ is 4.
        if (bodyCase_ == 4) {
            return (com.google.protobuf.BoolValue) body_;
        }
        // An unset BoolValue reads as the default instance, so hasSavePaymentMethod is needed to
        // tell unset from a stored false.
        return com.google.protobuf.BoolValue.getDefaultInstance();
    }
    /**
     * <code>.google.protobuf.BoolValue save_payment_method = 4 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.BoolValueOrBuilder getSavePaymentMethodOrBuilder() {
        if (bodyCase_ == 4) {
            return (com.google.protobuf.BoolValue) body_;
        }
        return com.google.protobuf.BoolValue.getDefaultInstance();
    }

    public static final int UPDATE_BODY_FIELD_NUMBER = 5;
    /**
     * Null when absent; presence is bit 0x2 of the message's bitField0_.
     */
    private org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody updateBody_;
    /**
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody update_body = 5;</code>
     * @return Whether the updateBody field is set.
     */
    @java.lang.Override
    public boolean hasUpdateBody() {
        // Bit 0x2 here corresponds to bit 0x10 in the Builder's layout.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody update_body = 5;</code>
     * @return The updateBody.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody getUpdateBody() {
        // Substitutes the default instance for an absent body so callers can read nested fields
        // without a null check.
        return updateBody_ == null ? org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody.getDefaultInstance() : updateBody_;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody update_body = 5;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBodyOrBuilder getUpdateBodyOrBuilder() {
        return updateBody_ == null ? org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody.getDefaultInstance() : updateBody_;
    }

    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Returns the cached answer on later calls so the check runs at most once per instance.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here needs a further check, so the first call records true and every later call
        // returns it.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Follows the proto3 rule that a scalar equal to its default is not written; here the
        // default is the number of PAYMENT_PROCESSOR_ID_INVALID, so that value never reaches the
        // wire and reads back as the same number.
        if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            // Writes the raw number, so an unrecognized value is sent back exactly as it was
            // received.
            output.writeEnum(1, paymentProcessorId_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // Message fields are written only when their presence bit is set, so an explicitly set
            // empty StringValue is still written as field 2 with zero length.
            output.writeMessage(2, getPaymentProcessorCheckoutReferenceId());
        }
        // At most one of this check and the next is true, because bodyCase_ holds a single value.
        if (bodyCase_ == 3) {
            output.writeMessage(3, (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_);
        }
        if (bodyCase_ == 4) {
            output.writeMessage(4, (com.google.protobuf.BoolValue) body_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // Fields are emitted in field-number order, 1 through 5, as writeTo and
            // getSerializedSize both expect.
            output.writeMessage(5, getUpdateBody());
        }
        // Unknown fields collected while parsing are appended last, so a message parsed and
        // re-written keeps fields this class does not know.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed; caching is valid because the message never changes
        // after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Mirrors the conditions in writeTo step by step; if either method changes, the other must
        // change the same way or the sizes used for length prefixes will not match the bytes
        // written.
        if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            // computeEnumSize counts the tag and the varint of the number; for field 1 with value
            // 2 that is 1 byte of tag plus 1 byte of value, 2 in total.
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, paymentProcessorId_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize includes the tag, the length prefix and the nested message's own
            // size.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getPaymentProcessorCheckoutReferenceId());
        }
        if (bodyCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_);
        }
        if (bodyCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (com.google.protobuf.BoolValue) body_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getUpdateBody());
        }
        // Unknown fields count toward the total, matching what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        // Stored so later calls, including length-prefixed writes of this message inside others,
        // skip the walk.
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest)) {
            // For any other object, including a non-generated message with the same descriptor,
            // the comparison is left to the superclass.
            return super.equals(obj);
        }
        org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest other = (org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest) obj;

        // Compares raw numbers, so two different unknown values are unequal even though both read
        // as UNRECOGNIZED.
        if (paymentProcessorId_ != other.paymentProcessorId_) return false;
        // Presence is compared before values, so an absent field and an explicitly set default
        // StringValue are not equal.
        if (hasPaymentProcessorCheckoutReferenceId() != other.hasPaymentProcessorCheckoutReferenceId()) return false;
        if (hasPaymentProcessorCheckoutReferenceId()) {
            if (!getPaymentProcessorCheckoutReferenceId()
                .equals(other.getPaymentProcessorCheckoutReferenceId())) return false;
        }
        if (hasUpdateBody() != other.hasUpdateBody()) return false;
        if (hasUpdateBody()) {
            if (!getUpdateBody()
                .equals(other.getUpdateBody())) return false;
        }
        // Equal cases are required before comparing contents; only the active member is then
        // compared, so a stale value in an inactive member cannot affect the result.
        if (!getBodyCase().equals(other.getBodyCase())) return false;
        switch (bodyCase_) {
            case 3:
                if (!getBillingDetails()
                    .equals(other.getBillingDetails())) return false;
                break;
            case 4:
                if (!getSavePaymentMethod()
                    .equals(other.getSavePaymentMethod())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields take part in equality, so two messages differing only in unrecognized
        // fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero means not yet computed; a hash that works out to exactly 0 is therefore recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then for each present field its number and value, with different
        // primes per step so that swapping field values changes the result.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
        // The processor id is always mixed in, even when it is the default, whereas the message
        // fields below are mixed in only when present.
        hash = (53 * hash) + paymentProcessorId_;
        if (hasPaymentProcessorCheckoutReferenceId()) {
            hash = (37 * hash) + PAYMENT_PROCESSOR_CHECKOUT_REFERENCE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPaymentProcessorCheckoutReferenceId().hashCode();
        }
        if (hasUpdateBody()) {
            hash = (37 * hash) + UPDATE_BODY_FIELD_NUMBER;
            hash = (53 * hash) + getUpdateBody().hashCode();
        }
        // Only the active oneof member contributes, consistent with equals ignoring inactive
        // members.
        switch (bodyCase_) {
            case 3:
                hash = (37 * hash) + BILLING_DETAILS_FIELD_NUMBER;
                hash = (53 * hash) + getBillingDetails().hashCode();
                break;
            case 4:
                hash = (37 * hash) + SAVE_PAYMENT_METHOD_FIELD_NUMBER;
                hash = (53 * hash) + getSavePaymentMethod().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Cached because the message is immutable; the same value is returned until the object is
        // discarded.
        memoizedHashCode = hash;
        return hash;
    }

    public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER; buffer, ByteString and array inputs throw
        // InvalidProtocolBufferException on malformed bytes.
        return PARSER.parseFrom(data);
    }
    public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream inputs go through parseWithIOException, which lets I/O failures surface as
        // IOException instead of being wrapped as invalid-protocol errors.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Delimited parsing first reads a varint length, then reads exactly that many bytes as one
        // message, so several messages can be read in turn from one stream.
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from the CodedInputStream until a zero tag or the end of input, so the stream must
        // be limited to this message's bytes.
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, which takes the cheap path in toBuilder and yields an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest prototype) {
        // Copies the prototype through mergeFrom, so message fields of the new builder start as
        // merges into empty values, which equals a copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // Skips the merge for the default instance since there is nothing to copy; any other
        // instance is merged field by field into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified by onChanged when this builder is a nested builder of an
        // enclosing message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest)
            org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestOrBuilder {
        /**
         * Same descriptor as the message class, exposed statically on the Builder for reflective
         * callers.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequest_descriptor;
        }

        @Override
        public FieldAccessorTable
                internalGetFieldAccessorTable() {
            return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest.class, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest.Builder.class);
        }

        // Construct using org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest.newBuilder()
        private Builder() {
            // Outside the runtime's alwaysUseFieldBuilders mode this does nothing, and nested
            // builders are created only when first requested.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the runtime flag is on, the two singular message fields get their
            // SingleFieldBuilder at once; the oneof members do not, and keep being created on
            // demand.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder();
                internalGetUpdateBodyFieldBuilder();
            }
        }
        @java.lang.Override
        public Builder clear() {
            // Resets unknown fields and related state held by the superclass before this class
            // resets its own fields.
            super.clear();
            // Clearing all bits at once drops presence of every singular field, including the
            // processor id.
            bitField0_ = 0;
            paymentProcessorId_ = 0;
            // Plain values and nested builders are both cleared, because a field may be held in
            // either form.
            paymentProcessorCheckoutReferenceId_ = null;
            if (paymentProcessorCheckoutReferenceIdBuilder_ != null) {
                // dispose detaches the nested builder from this parent so later edits to it no
                // longer mark this builder changed.
                paymentProcessorCheckoutReferenceIdBuilder_.dispose();
                paymentProcessorCheckoutReferenceIdBuilder_ = null;
            }
            if (billingDetailsBuilder_ != null) {
                // The oneof builders are cleared and kept rather than disposed; setting bodyCase_
                // to 0 below makes them ignored by buildPartialOneofs.
                billingDetailsBuilder_.clear();
            }
            if (savePaymentMethodBuilder_ != null) {
                savePaymentMethodBuilder_.clear();
            }
            updateBody_ = null;
            if (updateBodyBuilder_ != null) {
                updateBodyBuilder_.dispose();
                updateBodyBuilder_ = null;
            }
            // Resetting the case and body last leaves the oneof empty no matter which member was
            // set.
            bodyCase_ = 0;
            body_ = null;
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequest_descriptor;
        }

        @java.lang.Override
        public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest getDefaultInstanceForType() {
            return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest.getDefaultInstance();
        }

        @java.lang.Override
        public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest build() {
            // build adds the initialization check on top of buildPartial; since isInitialized here
            // is always true, build never throws for a missing field.
            org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest buildPartial() {
            // The new message shares unknown fields and state through its constructor; field
            // values are copied by the two helpers below.
            org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest result = new org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest(this);
            // When no presence bit is set, none of the non-oneof fields has a value to copy, so
            // the copy step is skipped.
            if (bitField0_ != 0) { buildPartial0(result); }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest result) {
            // Builder bits map to message bits as follows: 0x1 (processor id) has no message bit,
            // 0x2 becomes 0x1 and 0x10 becomes 0x2. For example a builder bitField0_ of 0x13
            // yields a message bitField0_ of 0x3 and copies the processor id.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Copied only when its bit is set; otherwise the result keeps the field's initial
                // value 0.
                result.paymentProcessorId_ = paymentProcessorId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // When a nested builder exists it holds the current value, so build() on it
                // produces the message to store; otherwise the plain field is used.
                result.paymentProcessorCheckoutReferenceId_ = paymentProcessorCheckoutReferenceIdBuilder_ == null
                        ? paymentProcessorCheckoutReferenceId_
                        : paymentProcessorCheckoutReferenceIdBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.updateBody_ = updateBodyBuilder_ == null
                        ? updateBody_
                        : updateBodyBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // OR-ing keeps any bits already in the result, which starts at 0 for a newly
            // constructed message.
            result.bitField0_ |= to_bitField0_;
        }

        private void buildPartialOneofs(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest result) {
            // The plain body_ is copied first and then replaced when a nested builder exists for
            // the active case, since that builder then owns the value and body_ is null.
            result.bodyCase_ = bodyCase_;
            result.body_ = this.body_;
            if (bodyCase_ == 3 &&
                    billingDetailsBuilder_ != null) {
                result.body_ = billingDetailsBuilder_.build();
            }
            if (bodyCase_ == 4 &&
                    savePaymentMethodBuilder_ != null) {
                result.body_ = savePaymentMethodBuilder_.build();
            }
        }

        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of this exact type take the typed field-by-field merge; any other message
            // goes through the superclass, which merges by descriptor.
            if (other instanceof org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest) {
                return mergeFrom((org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest.getDefaultInstance()) return this;
            // Zero counts as unset and is not copied, so merging cannot reset a nonzero id already
            // in this builder back to 0.
            if (other.paymentProcessorId_ != 0) {
                setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
            }
            // Message fields are merged into any existing value rather than replacing it, so
            // fields set in both sides take the other message's values and the rest are kept.
            if (other.hasPaymentProcessorCheckoutReferenceId()) {
                mergePaymentProcessorCheckoutReferenceId(other.getPaymentProcessorCheckoutReferenceId());
            }
            if (other.hasUpdateBody()) {
                mergeUpdateBody(other.getUpdateBody());
            }
            // Merging a oneof member switches this builder to that member; if it already held the
            // same member the two are merged, otherwise the old member is dropped.
            switch (other.getBodyCase()) {
                case BILLING_DETAILS: {
                    mergeBillingDetails(other.getBillingDetails());
                    break;
                }
                case SAVE_PAYMENT_METHOD: {
                    mergeSavePaymentMethod(other.getSavePaymentMethod());
                    break;
                }
                case BODY_NOT_SET: {
                    break;
                }
            }
            // Unknown fields of the other message are added to this builder's unknown fields, so
            // neither side's unrecognized data is lost.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three bits ORed with the wire
                    // type; 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 with wire type 0 (varint): 1 shifted left three bits is 8,
                        // plus 0.
                        case 8: {
                            // readEnum returns the raw number without checking it against the
                            // enum, so unknown values are kept as they are.
                            paymentProcessorId_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // 18 is field 2 with wire type 2 (length-delimited): 2 shifted left three
                        // bits is 16, plus 2.
                        case 18: {
                            // Reads into the nested builder, so a repeated occurrence of field 2
                            // in the input is merged into the earlier value rather than replacing
                            // it.
                            input.readMessage(
                                    internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // 26 is field 3, length-delimited. Obtaining the field builder already
                        // switches the oneof to case 3; the assignment below states the result
                        // explicitly.
                        case 26: {
                            input.readMessage(
                                    internalGetBillingDetailsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bodyCase_ = 3;
                            break;
                        } // case 26
                        // 34 is field 4, length-delimited; reading it switches the oneof away from
                        // billing details, so the last oneof field in the input wins.
                        case 34: {
                            input.readMessage(
                                    internalGetSavePaymentMethodFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bodyCase_ = 4;
                            break;
                        } // case 34
                        // 42 is field 5, length-delimited; it sets builder bit 0x10, which
                        // buildPartial0 turns into message bit 0x2.
                        case 42: {
                            input.readMessage(
                                    internalGetUpdateBodyFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        default: {
                            // Unrecognized tags are stored as unknown fields; parseUnknownField
                            // returns false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException turns a wrapped I/O failure back into the original IOException
                // so callers see the real cause.
                throw e.unwrapIOException();
            } finally {
                // In a finally block so a parent builder is notified of the partial changes even
                // when parsing fails midway.
                onChanged();
            } // finally
            return this;
        }
        /**
         * The Builder keeps its own oneof state, with the same meaning of 0, 3 and 4 as the
         * message.
         */
        private int bodyCase_ = 0;
        private java.lang.Object body_;
        @java.lang.Override
        public BodyCase
                getBodyCase() {
            return BodyCase.forNumber(
                    bodyCase_);
        }

        /**
         * Clears only the case and the plain value; an existing oneof builder is left in place,
         * and with case 0 buildPartialOneofs no longer reads it.
         */
        public Builder clearBody() {
            bodyCase_ = 0;
            body_ = null;
            onChanged();
            return this;
        }

        /**
         * Builder presence bits: 0x1 processor id, 0x2 reference id, 0x10 update body.
         */
        private int bitField0_;

        private int paymentProcessorId_ = 0;
        /**
         * @return The enum numeric value on the wire for paymentProcessorId.
         */
        @java.lang.Override public int getPaymentProcessorIdValue() {
            return paymentProcessorId_;
        }
        /**
         * @param value The enum numeric value on the wire for paymentProcessorId to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentProcessorIdValue(int value) {
            // Accepts any int, including numbers with no enum constant, and marks the field
            // present even when the value is 0.
            paymentProcessorId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * @return The paymentProcessorId.
         */
        @java.lang.Override
        public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
            org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
            return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
        }
        /**
         * @param value The paymentProcessorId to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
            // A null enum is rejected; UNRECOGNIZED itself is a constant, so whether it can be
            // stored depends on what its getNumber does.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000001;
            paymentProcessorId_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearPaymentProcessorId() {
            // Clears the bit and returns the value to 0, so buildPartial0 no longer copies it and
            // the result keeps its default.
            bitField0_ = (bitField0_ & ~0x00000001);
            paymentProcessorId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Either this plain value or the nested builder below holds the field, never both: once
         * the builder is created this reference is set to null.
         */
        private com.google.protobuf.StringValue paymentProcessorCheckoutReferenceId_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> paymentProcessorCheckoutReferenceIdBuilder_;
        /**
         * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
         * @return Whether the paymentProcessorCheckoutReferenceId field is set.
         */
        @java.lang.Override
        public boolean hasPaymentProcessorCheckoutReferenceId() {
            // Uses builder bit 0x2, which buildPartial0 maps to message bit 0x1.
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
         * @return The paymentProcessorCheckoutReferenceId.
         */
        @java.lang.Override
        public com.google.protobuf.StringValue getPaymentProcessorCheckoutReferenceId() {
            // Reads from the nested builder once one exists, because the plain field is null from
            // then on.
            if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
                return paymentProcessorCheckoutReferenceId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
            } else {
                return paymentProcessorCheckoutReferenceIdBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
         */
        public Builder setPaymentProcessorCheckoutReferenceId(com.google.protobuf.StringValue value) {
            // The null check applies only on the plain path; with a nested builder, setMessage
            // handles the argument.
            if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                paymentProcessorCheckoutReferenceId_ = value;
            } else {
                paymentProcessorCheckoutReferenceIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
         */
        public Builder setPaymentProcessorCheckoutReferenceId(
                com.google.protobuf.StringValue.Builder builderForValue) {
            if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
                // The passed builder is built at once, so later edits to it do not affect this
                // field.
                paymentProcessorCheckoutReferenceId_ = builderForValue.build();
            } else {
                paymentProcessorCheckoutReferenceIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
         */
        public Builder mergePaymentProcessorCheckoutReferenceId(com.google.protobuf.StringValue value) {
            // When a non-default value is already present, the new value is merged into it through
            // a nested builder; otherwise it simply replaces the field. For example merging a
            // StringValue into an unset field stores it as is.
            if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        paymentProcessorCheckoutReferenceId_ != null &&
                        paymentProcessorCheckoutReferenceId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
                    // getPaymentProcessorCheckoutReferenceIdBuilder creates the nested builder
                    // from the current value, so mergeFrom combines old and new.
                    getPaymentProcessorCheckoutReferenceIdBuilder().mergeFrom(value);
                } else {
                    paymentProcessorCheckoutReferenceId_ = value;
                }
            } else {
                paymentProcessorCheckoutReferenceIdBuilder_.mergeFrom(value);
            }
            if (paymentProcessorCheckoutReferenceId_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
         */
        public Builder clearPaymentProcessorCheckoutReferenceId() {
            // Both storage forms are dropped and the nested builder disposed, so the next access
            // starts from the default again.
            bitField0_ = (bitField0_ & ~0x00000002);
            paymentProcessorCheckoutReferenceId_ = null;
            if (paymentProcessorCheckoutReferenceIdBuilder_ != null) {
                paymentProcessorCheckoutReferenceIdBuilder_.dispose();
                paymentProcessorCheckoutReferenceIdBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
         */
        public com.google.protobuf.StringValue.Builder getPaymentProcessorCheckoutReferenceIdBuilder() {
            // Requesting the nested builder marks the field present, so an untouched builder still
            // yields an empty StringValue written as field 2.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.StringValueOrBuilder getPaymentProcessorCheckoutReferenceIdOrBuilder() {
            // Returns the nested builder's live view when one exists, so callers see edits not yet
            // built.
            if (paymentProcessorCheckoutReferenceIdBuilder_ != null) {
                return paymentProcessorCheckoutReferenceIdBuilder_.getMessageOrBuilder();
            } else {
                return paymentProcessorCheckoutReferenceId_ == null ?
                        com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
            }
        }
        /**
         * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
                internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder() {
            // Created on first need and seeded with the current value; nulling the plain field
            // makes the nested builder the single holder.
            if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
                paymentProcessorCheckoutReferenceIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        getPaymentProcessorCheckoutReferenceId(),
                        getParentForChildren(),
                        isClean());
                paymentProcessorCheckoutReferenceId_ = null;
            }
            return paymentProcessorCheckoutReferenceIdBuilder_;
        }

        /**
         * Until created, a billing details value lives in body_; once created, body_ is null while
         * case 3 is active and the value lives here.
         */
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails, org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsOrBuilder> billingDetailsBuilder_;
        /**
         * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
         * @return Whether the billingDetails field is set.
         */
        @java.lang.Override
        @java.lang.Deprecated public boolean hasBillingDetails() {
            // Presence follows the case only; a retained builder for an inactive member does not
            // count.
            return bodyCase_ == 3;
        }
        /**
         * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
         * @return The billingDetails.
         */
        @java.lang.Override
        @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails getBillingDetails() {
            // Two storage forms must be checked: body_ on the plain path, the nested builder
            // otherwise.
            if (billingDetailsBuilder_ == null) {
                if (bodyCase_ == 3) {
                    return (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_;
                }
                return org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance();
            } else {
                if (bodyCase_ == 3) {
                    return billingDetailsBuilder_.getMessage();
                }
                return org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
         */
        @java.lang.Deprecated public Builder setBillingDetails(org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails value) {
            // Setting this member switches the oneof to case 3 and drops any boolean previously
            // held there.
            if (billingDetailsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                body_ = value;
                onChanged();
            } else {
                // With a nested builder, the value goes into it and body_ stays null.
                billingDetailsBuilder_.setMessage(value);
            }
            bodyCase_ = 3;
            return this;
        }
        /**
         * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
         */
        @java.lang.Deprecated public Builder setBillingDetails(
                org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.Builder builderForValue) {
            if (billingDetailsBuilder_ == null) {
                // The passed builder is built once now; later edits to it are not seen here.
                body_ = builderForValue.build();
                onChanged();
            } else {
                billingDetailsBuilder_.setMessage(builderForValue.build());
            }
            bodyCase_ = 3;
            return this;
        }
        /**
         * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
         */
        @java.lang.Deprecated public Builder mergeBillingDetails(org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails value) {
            // Merges into the existing billing details only while case 3 is active and the value
            // is not the default instance; otherwise the given value replaces whatever the oneof
            // held.
            if (billingDetailsBuilder_ == null) {
                if (bodyCase_ == 3 &&
                        body_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance()) {
                    // Builds a merged copy and stores it back in body_, leaving both input
                    // messages unchanged.
                    body_ = org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.newBuilder((org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_)
                            .mergeFrom(value).buildPartial();
                } else {
                    body_ = value;
                }
                onChanged();
            } else {
                // With a nested builder, merging applies only when the case is already 3; from
                // another case the value is set instead, so no old member leaks in.
                if (bodyCase_ == 3) {
                    billingDetailsBuilder_.mergeFrom(value);
                } else {
                    billingDetailsBuilder_.setMessage(value);
                }
            }
            bodyCase_ = 3;
            return this;
        }
        /**
         * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
         */
        @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.Builder getBillingDetailsBuilder() {
            // Obtaining the builder switches the oneof to billing details even if nothing is then
            // written into it.
            return internalGetBillingDetailsFieldBuilder().getBuilder();
        }
        /**
         * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
         */
        @java.lang.Override
        @java.lang.Deprecated public org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsOrBuilder getBillingDetailsOrBuilder() {
            // The live builder view is returned only for the active case; for any other case the
            // default instance is returned.
            if ((bodyCase_ == 3) && (billingDetailsBuilder_ != null)) {
                return billingDetailsBuilder_.getMessageOrBuilder();
            } else {
                if (bodyCase_ == 3) {
                    return (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_;
                }
                return org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance();
            }
        }
        /**
         * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails, org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsOrBuilder>
                internalGetBillingDetailsFieldBuilder() {
            // Creating the builder while another member is active discards that member and seeds
            // the builder with the default BillingDetails.
            if (billingDetailsBuilder_ == null) {
                if (!(bodyCase_ == 3)) {
                    body_ = org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.getDefaultInstance();
                }
                billingDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails, org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetailsOrBuilder>(
                        (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_,
                        getParentForChildren(),
                        isClean());
                // body_ is cleared because the nested builder now holds the value, and
                // buildPartialOneofs reads the builder for case 3.
                body_ = null;
            }
            // Runs even when the builder already existed, so each call through this method makes
            // billing details the active member.
            bodyCase_ = 3;
            onChanged();
            return billingDetailsBuilder_;
        }

        /**
         * Holds the boolean member once a builder is requested; until then the value lives in
         * body_.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> savePaymentMethodBuilder_;
        /**
         * <code>.google.protobuf.BoolValue save_payment_method = 4 [deprecated = true];</code>
         * @return Whether the savePaymentMethod field is set.
         */
        @java.lang.Override
        @java.lang.Deprecated public boolean hasSavePaymentMethod() {
            // True only while case 4 is active.
            return bodyCase_ == 4;
        }
        /**
         * <code>.google.protobuf.BoolValue save_payment_method = 4 [deprecated = true];</code>
         * @return The savePaymentMethod.
         */
        @java.lang.Override
        @java.lang.Deprecated public com.google.protobuf.BoolValue getSavePaymentMethod() {
            // Checks the plain body_ first when no nested builder exists, and the nested builder
            // otherwise.
            if (savePaymentMethodBuilder_ == null) {
                if (bodyCase_ == 4) {
                    return (com.google.protobuf.BoolValue) body_;
                }
                return com.google.protobuf.BoolValue.getDefaultInstance();
            } else {
                if (bodyCase_ == 4) {
                    return savePaymentMethodBuilder_.getMessage();
                }
                return com.google.protobuf.BoolValue.getDefaultInstance();
            }
        }
        /**
         * <code>.google.protobuf.BoolValue save_payment_method = 4 [deprecated = true];</code>
         */
        @java.lang.Deprecated public Builder setSavePaymentMethod(com.google.protobuf.BoolValue value) {
            // Switches the oneof to case 4, discarding any billing details held before.
            if (savePaymentMethodBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                body_ = value;
                onChanged();
            } else {
                savePaymentMethodBuilder_.setMessage(value);
            }
            bodyCase_ = 4;
            return this;
        }
        /**
         * <code>.google.protobuf.BoolValue save_payment_method = 4 [deprecated = true];</code>
         */
        @java.lang.Deprecated public Builder setSavePaymentMethod(
                com.google.protobuf.BoolValue.Builder builderForValue) {
            if (savePaymentMethodBuilder_ == null) {
                // Built immediately, so the stored value does not follow later edits to the passed
                // builder.
                body_ = builderForValue.build();
                onChanged();
            } else {
                savePaymentMethodBuilder_.setMessage(builderForValue.build());
            }
            bodyCase_ = 4;
            return this;
        }
        /**
         * <code>.google.protobuf.BoolValue save_payment_method = 4 [deprecated = true];</code>
         */
        @java.lang.Deprecated public Builder mergeSavePaymentMethod(com.google.protobuf.BoolValue value) {
            // Merges into the stored boolean only while case 4 is active and the value is not the
            // default instance; otherwise the argument replaces it.
            if (savePaymentMethodBuilder_ == null) {
                if (bodyCase_ == 4 &&
                        body_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
                    // For a BoolValue a merge takes the incoming value field, so the result
                    // reflects the argument whenever that field is set.
                    body_ = com.google.protobuf.BoolValue.newBuilder((com.google.protobuf.BoolValue) body_)
                            .mergeFrom(value).buildPartial();
                } else {
                    body_ = value;
                }
                onChanged();
            } else {
                // With a nested builder, a merge applies only when case 4 is already active;
                // otherwise the value is set outright.
                if (bodyCase_ == 4) {
                    savePaymentMethodBuilder_.mergeFrom(value);
                } else {
                    savePaymentMethodBuilder_.setMessage(value);
                }
            }
            bodyCase_ = 4;
            return this;
        }
        /**
         * <code>.google.protobuf.BoolValue save_payment_method = 4 [deprecated = true];</code>
         */
        @java.lang.Deprecated public com.google.protobuf.BoolValue.Builder getSavePaymentMethodBuilder() {
            // Requesting this builder makes case 4 active.
            return internalGetSavePaymentMethodFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.BoolValue save_payment_method = 4 [deprecated = true];</code>
         */
        @java.lang.Override
        @java.lang.Deprecated public com.google.protobuf.BoolValueOrBuilder getSavePaymentMethodOrBuilder() {
            // Mirrors getBillingDetailsOrBuilder for case 4.
            if ((bodyCase_ == 4) && (savePaymentMethodBuilder_ != null)) {
                return savePaymentMethodBuilder_.getMessageOrBuilder();
            } else {
                if (bodyCase_ == 4) {
                    return (com.google.protobuf.BoolValue) body_;
                }
                return com.google.protobuf.BoolValue.getDefaultInstance();
            }
        }
        /**
         * <code>.google.protobuf.BoolValue save_payment_method = 4 [deprecated = true];</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>
                internalGetSavePaymentMethodFieldBuilder() {
            // Seeds the new builder with the default BoolValue when case 4 was not active,
            // discarding the other member.
            if (savePaymentMethodBuilder_ == null) {
                if (!(bodyCase_ == 4)) {
                    body_ = com.google.protobuf.BoolValue.getDefaultInstance();
                }
                savePaymentMethodBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                        (com.google.protobuf.BoolValue) body_,
                        getParentForChildren(),
                        isClean());
                // body_ is nulled because the nested builder now holds the value for case 4.
                body_ = null;
            }
            // Sets case 4 on every call, including when the builder already existed.
            bodyCase_ = 4;
            onChanged();
            return savePaymentMethodBuilder_;
        }

        /**
         * Plain holder for update_body until a nested builder is created; afterwards it is null.
         */
        private org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody updateBody_;
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody.Builder, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBodyOrBuilder> updateBodyBuilder_;
        /**
         * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody update_body = 5;</code>
         * @return Whether the updateBody field is set.
         */
        @java.lang.Override
        public boolean hasUpdateBody() {
            // Builder bit 0x10 corresponds to message bit 0x2.
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody update_body = 5;</code>
         * @return The updateBody.
         */
        @java.lang.Override
        public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody getUpdateBody() {
            // Prefers the nested builder when one exists, since the plain field is null from then
            // on.
            if (updateBodyBuilder_ == null) {
                return updateBody_ == null ? org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody.getDefaultInstance() : updateBody_;
            } else {
                return updateBodyBuilder_.getMessage();
            }
        }
        /**
         * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody update_body = 5;</code>
         */
        public Builder setUpdateBody(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody value) {
            // A null value is rejected on the plain path before the field is stored.
            if (updateBodyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                updateBody_ = value;
            } else {
                updateBodyBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody update_body = 5;</code>
         */
        public Builder setUpdateBody(
                org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody.Builder builderForValue) {
            if (updateBodyBuilder_ == null) {
                // The passed builder is built here, so the stored body is a snapshot of it.
                updateBody_ = builderForValue.build();
            } else {
                updateBodyBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody update_body = 5;</code>
         */
        public Builder mergeUpdateBody(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody value) {
            if (updateBodyBuilder_ == null) {
                // A present, non-default body is merged field by field with the new one; an absent
                // or default body is replaced by the argument.
                if (((bitField0_ & 0x00000010) != 0) &&
                        updateBody_ != null &&
                        updateBody_ != org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody.getDefaultInstance()) {
                    // getUpdateBodyBuilder creates the nested builder from the current value, so
                    // the merge combines old and new.
                    getUpdateBodyBuilder().mergeFrom(value);
                } else {
                    updateBody_ = value;
                }
            } else {
                updateBodyBuilder_.mergeFrom(value);
            }
            if (updateBody_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody update_body = 5;</code>
         */
        public Builder clearUpdateBody() {
            // Clears the presence bit and both storage forms, disposing the nested builder so it
            // stops notifying this builder.
            bitField0_ = (bitField0_ & ~0x00000010);
            updateBody_ = null;
            if (updateBodyBuilder_ != null) {
                updateBodyBuilder_.dispose();
                updateBodyBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody update_body = 5;</code>
         */
        public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody.Builder getUpdateBodyBuilder() {
            // Marks update_body present as soon as its builder is requested, so an untouched
            // builder still produces an empty body on build.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetUpdateBodyFieldBuilder().getBuilder();
        }
        /**
         * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody update_body = 5;</code>
         */
        @java.lang.Override
        public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBodyOrBuilder getUpdateBodyOrBuilder() {
            // The nested builder's live view is returned when it exists, so callers see edits not
            // yet built.
            if (updateBodyBuilder_ != null) {
                return updateBodyBuilder_.getMessageOrBuilder();
            } else {
                return updateBody_ == null ?
                        org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody.getDefaultInstance() : updateBody_;
            }
        }
        /**
         * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody update_body = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody.Builder, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBodyOrBuilder>
                internalGetUpdateBodyFieldBuilder() {
            // Created lazily and seeded with the current value or the default instance; the plain
            // field is then nulled so the builder is the only holder.
            if (updateBodyBuilder_ == null) {
                updateBodyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBody.Builder, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequestBodyOrBuilder>(
                        getUpdateBody(),
                        getParentForChildren(),
                        isClean());
                updateBody_ = null;
            }
            return updateBodyBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest)

    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.BillingDetails billing_details = 3 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearBillingDetails() {
      // Without a nested builder, the oneof is cleared only when billing details is the active
      // member; a boolean held in case 4 is left alone.
      if (billingDetailsBuilder_ == null) {
        if (bodyCase_ == 3) {
          bodyCase_ = 0;
          body_ = null;
          onChanged();
        }
      } else {
        if (bodyCase_ == 3) {
          bodyCase_ = 0;
          body_ = null;
        }
        // The nested builder is cleared in every case, but the oneof is reset only when case 3 was
        // active.
        billingDetailsBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.BoolValue save_payment_method = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearSavePaymentMethod() {
      // Clears the oneof only if the boolean member is active, leaving billing details untouched.
      if (savePaymentMethodBuilder_ == null) {
        if (bodyCase_ == 4) {
          bodyCase_ = 0;
          body_ = null;
          onChanged();
        }
      } else {
        if (bodyCase_ == 4) {
          bodyCase_ = 0;
          body_ = null;
        }
        // The nested builder is kept and emptied; it is reused if case 4 is set again through it.
        savePaymentMethodBuilder_.clear();
      }
      return this;
    }
    }

    // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest)
    private static final org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so all fields are at their defaults; newBuilder and
        // toBuilder compare against this exact object.
        DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest();
    }

    public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest getDefaultInstance() {
        // Returns one shared instance, which is safe to share because the message is immutable.
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser instance used by every parseFrom overload and by getParserForType.
     */
    private static final com.google.protobuf.Parser<UpdateTransactionCheckoutRequest>
            PARSER = new com.google.protobuf.AbstractParser<UpdateTransactionCheckoutRequest>() {
        @java.lang.Override
        public UpdateTransactionCheckoutRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parsing fills a new Builder and returns buildPartial, so no initialization check is
            // run on the parsed result.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches whatever was parsed before the failure, so callers can inspect the
                // partial message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converts an uninitialized-message error into the invalid-protocol exception type
                // this method declares, keeping the partial result.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped the same way, so callers of parsePartialFrom see
                // a single exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used here because build would only add the isInitialized check.
            return builder.buildPartial();
        }
    };

    /**
     * Static access to the same PARSER, for code that needs a parser without an instance.
     */
    public static com.google.protobuf.Parser<UpdateTransactionCheckoutRequest> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<UpdateTransactionCheckoutRequest> getParserForType() {
        // Instance access to the shared parser, used by generic code working through the message
        // interface.
        return PARSER;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UpdateTransactionCheckoutRequest getDefaultInstanceForType() {
        // Every instance reports the same shared default, whatever its own field values are.
        return DEFAULT_INSTANCE;
    }


  static {
    // Repeats the runtime version check in a second static block; static initializers run in
    // textual order, so this runs after DEFAULT_INSTANCE is created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "UpdateTransactionCheckoutRequest");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Returns the same descriptor as the static getDescriptor, for callers that only hold an
    // instance.
    return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_UpdateTransactionCheckoutRequest_descriptor;
  }

  /**
   * Sums the same per-field sizes as getSerializedSize, under the same conditions, but leaves out
   * unknown fields and does not store the result in memoizedSize.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    // As in writeTo, the enum counts only when it differs from the number of
    // PAYMENT_PROCESSOR_ID_INVALID.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getPaymentProcessorCheckoutReferenceId());
    }
    // Only the active oneof member adds to the size; the casts rely on body_ matching bodyCase_.
    if (bodyCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.paymentprocessor.common.v1beta2.BillingDetails) body_);
    }
    if (bodyCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (com.google.protobuf.BoolValue) body_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getUpdateBody());
    }
    // For a message with only processor id 2 set, the total is 2: one tag byte and one value byte.
    return size;
  }
}
