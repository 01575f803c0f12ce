/*
 * Represents one refund record as an immutable protocol buffer message with seven fields: a
 * processor id enum, a refund id string, and five optional nested messages for amount, creation
 * time, status, exception details and card details. Values enter through the nested Builder,
 * either by setters or by mergeFrom reading wire-format tags. They leave through buildPartial,
 * which copies fields into a new message and remaps the builder's seven presence bits onto the
 * message's five. The static PARSER drives every parseFrom overload by filling a fresh Builder.
 * writeTo and getSerializedSize walk the fields in field-number order, emitting only non-default
 * scalars and present messages, while the message caches its size, hash code and initialization
 * result.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails;
import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

/**
 * Immutable once built. Every message getter falls back to the nested type's default instance when
 * its field is null, so readers never see null. Presence of the five message fields is tracked in
 * bitField0_, while the two scalar fields have no presence and are judged only by their value.
 */
public final class PaymentProcessorRefund extends GeneratedMessage implements
        PaymentProcessorRefundOrBuilder {
    /**
     * Each field number is also the high part of its wire tag: the tag is the number shifted left
     * three bits, ORed with the wire type. Field 1 as a varint is therefore tag 8, and field 2 as
     * length-delimited is tag 18 (2 << 3 | 2), which are the case labels in the Builder's parse
     * loop.
     */
    public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;

    public static final int PAYMENT_PROCESSOR_REFUND_ID_FIELD_NUMBER = 2;

    public static final int AMOUNT_FIELD_NUMBER = 3;

    public static final int CREATED_AT_FIELD_NUMBER = 4;

    public static final int STATUS_FIELD_NUMBER = 5;

    public static final int EXCEPTION_DETAILS_FIELD_NUMBER = 6;

    public static final int CARD_DETAILS_FIELD_NUMBER = 7;

    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial. The fields start at their declared initializers, and
     * buildPartial0 then overwrites just the ones whose builder bits are set.
     */
    private PaymentProcessorRefund(
            GeneratedMessage.Builder<?> builder
    ) {
        super(builder);
    }

    /**
     * Builds the shared DEFAULT_INSTANCE, with the enum number 0, an empty refund id and every
     * message field null, so all presence bits are clear.
     */
    private PaymentProcessorRefund() {
        paymentProcessorId_ = 0;
        paymentProcessorRefundId_ = "";
    }

    /**
     * The descriptor comes from the PaymentProcessorRefundProto holder class and drives
     * reflection, the field accessor table and the first mixing step of hashCode.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return PaymentProcessorRefundProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRefund_descriptor;
    }

    /**
     * Each byte-oriented overload hands the input straight to PARSER. On malformed input PARSER
     * throws InvalidProtocolBufferException with whatever was parsed so far attached as the
     * unfinished message.
     */
    public static PaymentProcessorRefund parseFrom(
            ByteBuffer data
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PaymentProcessorRefund parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PaymentProcessorRefund parseFrom(
            ByteString data
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PaymentProcessorRefund parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PaymentProcessorRefund parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PaymentProcessorRefund parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a read failure from the underlying
     * stream reaches the caller as its original IOException rather than as a protocol-buffer parse
     * error.
     */
    public static PaymentProcessorRefund parseFrom(
            InputStream input
    )
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static PaymentProcessorRefund parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes. This lets
     * several messages written one after another with length prefixes be read back from one stream
     * in sequence.
     */
    public static PaymentProcessorRefund parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static PaymentProcessorRefund parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PaymentProcessorRefund parseFrom(
            CodedInputStream input
    )
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static PaymentProcessorRefund parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance takes its short path, so the result is an empty Builder
     * with no merge work.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype goes through mergeFrom, which skips a zero enum number and an empty refund id.
     * A prototype holding only those defaults therefore yields the same empty builder as
     * newBuilder().
     */
    public static Builder newBuilder(PaymentProcessorRefund prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PaymentProcessorRefund getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PaymentProcessorRefund> parser() {
        return PARSER;
    }

    /**
     * Compares field by field. An object of another type falls through to the base-class
     * comparison instead of returning false directly.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentProcessorRefund)) {
            return super.equals(obj);
        }
        PaymentProcessorRefund other = (PaymentProcessorRefund) obj;

        // The scalar fields carry no presence, so an unset enum and one set explicitly to number 0
        // compare equal here.
        if (paymentProcessorId_ != other.paymentProcessorId_) {
            return false;
        }
        if (!getPaymentProcessorRefundId()
                .equals(other.getPaymentProcessorRefundId())) {
            return false;
        }
        // Presence is compared before value. A message with an explicitly set but empty Money
        // differs from one whose amount is unset, even though both getAmount calls return equal
        // empty values.
        if (hasAmount() != other.hasAmount()) {
            return false;
        }
        if (hasAmount()) {
            if (!getAmount()
                    .equals(other.getAmount())) {
                return false;
            }
        }
        if (hasCreatedAt() != other.hasCreatedAt()) {
            return false;
        }
        if (hasCreatedAt()) {
            if (!getCreatedAt()
                    .equals(other.getCreatedAt())) {
                return false;
            }
        }
        if (hasStatus() != other.hasStatus()) {
            return false;
        }
        if (hasStatus()) {
            if (!getStatus()
                    .equals(other.getStatus())) {
                return false;
            }
        }
        if (hasExceptionDetails() != other.hasExceptionDetails()) {
            return false;
        }
        if (hasExceptionDetails()) {
            if (!getExceptionDetails()
                    .equals(other.getExceptionDetails())) {
                return false;
            }
        }
        if (hasCardDetails() != other.hasCardDetails()) {
            return false;
        }
        if (hasCardDetails()) {
            if (!getCardDetails()
                    .equals(other.getCardDetails())) {
                return false;
            }
        }
        // Unknown fields take part, so two messages parsed from bytes that differ only in
        // unrecognized fields are not equal.
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * memoizedHashCode uses 0 to mean not yet computed. A message whose mix happens to come out as
     * 0 is therefore recomputed on every call, with the same result.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starting from 41, the first step gives 19 × 41 = 779 plus the descriptor's hash. Each
        // field then mixes in its number times 37 and its value times 53, so equal values in
        // different fields still move the hash differently. Message fields are mixed only when
        // present, matching equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
        hash = (53 * hash) + paymentProcessorId_;
        hash = (37 * hash) + PAYMENT_PROCESSOR_REFUND_ID_FIELD_NUMBER;
        hash = (53 * hash) + getPaymentProcessorRefundId().hashCode();
        if (hasAmount()) {
            hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getAmount().hashCode();
        }
        if (hasCreatedAt()) {
            hash = (37 * hash) + CREATED_AT_FIELD_NUMBER;
            hash = (53 * hash) + getCreatedAt().hashCode();
        }
        if (hasStatus()) {
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus().hashCode();
        }
        if (hasExceptionDetails()) {
            hash = (37 * hash) + EXCEPTION_DETAILS_FIELD_NUMBER;
            hash = (53 * hash) + getExceptionDetails().hashCode();
        }
        if (hasCardDetails()) {
            hash = (37 * hash) + CARD_DETAILS_FIELD_NUMBER;
            hash = (53 * hash) + getCardDetails().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Lazily completes the shared accessor table that lets reflective field access map descriptor
     * fields onto this class's getters and the Builder's setters.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return PaymentProcessorRefundProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRefund_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PaymentProcessorRefund.class,
                        Builder.class
                );
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return PaymentProcessorRefundProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRefund_descriptor;
    }

    @Override
    public Parser<PaymentProcessorRefund> getParserForType() {
        return PARSER;
    }

    @Override
    public PaymentProcessorRefund getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * The payment processor refund ID.
     * </pre>
     *
     * <code>string payment_processor_refund_id = 2;</code>
     */
    @Override
    public String getPaymentProcessorRefundId() {
        // After parsing, the refund id is held as UTF-8 bytes. The first call decodes it and
        // stores the String back into the field, so later calls skip decoding. Because the field
        // is volatile, other threads read the replaced reference rather than a stale one.
        Object ref = paymentProcessorRefundId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            paymentProcessorRefundId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The payment processor refund ID.
     * </pre>
     *
     * <code>string payment_processor_refund_id = 2;</code>
     */
    @Override
    public ByteString getPaymentProcessorRefundIdBytes() {
        // The reverse of the String getter: it encodes once and caches the ByteString, so repeated
        // serialization reuses the bytes. The field keeps flipping to whichever form was asked for
        // last.
        Object ref = paymentProcessorRefundId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            paymentProcessorRefundId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>optional .google.type.Money amount = 3;</code>
     */
    @Override
    public boolean hasAmount() {
        // On the message, amount uses bit 0x1. The Builder keeps amount at 0x4, because its two
        // lowest bits track the scalar fields, and buildPartial0 translates between the two
        // layouts.
        return ((bitField0_ & 0x00000001)
                != 0);
    }

    /**
     * <code>optional .google.type.Money amount = 3;</code>
     */
    @Override
    public Money getAmount() {
        // Returns the shared empty Money when the field is unset, so callers must use hasAmount to
        // tell unset from empty.
        return amount_ == null
                ? Money.getDefaultInstance()
                : amount_;
    }

    /**
     * <code>optional .google.type.Money amount = 3;</code>
     */
    @Override
    public MoneyOrBuilder getAmountOrBuilder() {
        // On the immutable message, the OrBuilder view is just the stored message itself or the
        // default, with no builder involved.
        return amount_ == null
                ? Money.getDefaultInstance()
                : amount_;
    }

    /**
     * <code>optional .google.protobuf.Timestamp created_at = 4;</code>
     */
    @Override
    public boolean hasCreatedAt() {
        // created_at is message bit 0x2, set from builder bit 0x8.
        return ((bitField0_ & 0x00000002)
                != 0);
    }

    /**
     * <code>optional .google.protobuf.Timestamp created_at = 4;</code>
     */
    @Override
    public Timestamp getCreatedAt() {
        return createdAt_ == null
                ? Timestamp.getDefaultInstance()
                : createdAt_;
    }

    /**
     * <code>optional .google.protobuf.Timestamp created_at = 4;</code>
     */
    @Override
    public TimestampOrBuilder getCreatedAtOrBuilder() {
        return createdAt_ == null
                ? Timestamp.getDefaultInstance()
                : createdAt_;
    }

    /**
     * <code>optional .google.protobuf.StringValue status = 5;</code>
     */
    @Override
    public boolean hasStatus() {
        // status is message bit 0x4, set from builder bit 0x10.
        return ((bitField0_ & 0x00000004)
                != 0);
    }

    /**
     * <code>optional .google.protobuf.StringValue status = 5;</code>
     */
    @Override
    public StringValue getStatus() {
        return status_ == null
                ? StringValue.getDefaultInstance()
                : status_;
    }

    /**
     * <code>optional .google.protobuf.StringValue status = 5;</code>
     */
    @Override
    public StringValueOrBuilder getStatusOrBuilder() {
        return status_ == null
                ? StringValue.getDefaultInstance()
                : status_;
    }

    /**
     * <code>optional PaymentProcessorExceptionDetails exception_details = 6;</code>
     */
    @Override
    public boolean hasExceptionDetails() {
        // exception_details is message bit 0x8, set from builder bit 0x20.
        return ((bitField0_ & 0x00000008)
                != 0);
    }

    /**
     * <code>optional PaymentProcessorExceptionDetails exception_details = 6;</code>
     */
    @Override
    public PaymentProcessorExceptionDetails getExceptionDetails() {
        return exceptionDetails_ == null
                ? PaymentProcessorExceptionDetails.getDefaultInstance()
                : exceptionDetails_;
    }

    /**
     * <code>optional PaymentProcessorExceptionDetails exception_details = 6;</code>
     */
    @Override
    public PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
        return exceptionDetails_ == null
                ? PaymentProcessorExceptionDetails.getDefaultInstance()
                : exceptionDetails_;
    }

    /**
     * <code>optional TransactionCardDetails card_details = 7;</code>
     */
    @Override
    public boolean hasCardDetails() {
        // card_details is message bit 0x10, set from builder bit 0x40, the highest bit either
        // layout uses.
        return ((bitField0_ & 0x00000010)
                != 0);
    }

    /**
     * <code>optional TransactionCardDetails card_details = 7;</code>
     */
    @Override
    public TransactionCardDetails getCardDetails() {
        return cardDetails_ == null
                ? TransactionCardDetails.getDefaultInstance()
                : cardDetails_;
    }

    /**
     * <code>optional TransactionCardDetails card_details = 7;</code>
     */
    @Override
    public TransactionCardDetailsOrBuilder getCardDetailsOrBuilder() {
        return cardDetails_ == null
                ? TransactionCardDetails.getDefaultInstance()
                : cardDetails_;
    }

    /**
     * <pre>
     * Payment Processor Id.
     * </pre>
     *
     * <code>PaymentProcessorId payment_processor_id = 1;</code>
     *
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override
    public int getPaymentProcessorIdValue() {
        // Returns the raw wire number, which may be one the enum does not define. It is kept so
        // that such a value survives a parse-and-write round trip unchanged.
        return paymentProcessorId_;
    }

    /**
     * <pre>
     * Payment Processor Id.
     * </pre>
     *
     * <code>PaymentProcessorId payment_processor_id = 1;</code>
     *
     * @return The paymentProcessorId.
     */
    @Override
    public PaymentProcessorId getPaymentProcessorId() {
        // forNumber yields null for numbers the enum does not define, and that case is reported as
        // UNRECOGNIZED. The raw number stays available from getPaymentProcessorIdValue.
        PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
        return result == null
                ? PaymentProcessorId.UNRECOGNIZED
                : result;
    }

    /**
     * The cache holds -1 until first asked. With no required fields to check, the first call
     * stores 1 and every later call returns from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order. Scalars are written only when they differ
     * from their defaults, and message fields only when their presence bit is set, so an
     * all-default message writes nothing but its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            output.writeEnum(1, paymentProcessorId_);
        }
        // isStringEmpty accepts either the String or the ByteString form of the field, so no
        // conversion is forced just to test for emptiness.
        if (!isStringEmpty(paymentProcessorRefundId_)) {
            GeneratedMessage.writeString(output, 2, paymentProcessorRefundId_);
        }
        if (((bitField0_ & 0x00000001)
                != 0)) {
            output.writeMessage(3, getAmount());
        }
        if (((bitField0_ & 0x00000002)
                != 0)) {
            output.writeMessage(4, getCreatedAt());
        }
        if (((bitField0_ & 0x00000004)
                != 0)) {
            output.writeMessage(5, getStatus());
        }
        if (((bitField0_ & 0x00000008)
                != 0)) {
            output.writeMessage(6, getExceptionDetails());
        }
        if (((bitField0_ & 0x00000010)
                != 0)) {
            output.writeMessage(7, getCardDetails());
        }
        // Unknown fields collected during parsing are written back last, so data this class does
        // not recognize is carried through a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize starts at -1, meaning not yet computed. This is safe to cache because the
     * message cannot change after it is built.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // For example, enum number 3 in field 1 costs two bytes: one tag byte (8) and one varint
        // byte (3). A zero number is skipped entirely, as in writeTo.
        if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
        }
        if (!isStringEmpty(paymentProcessorRefundId_)) {
            // For example, a refund id of "abc" costs 5 bytes: a one-byte tag (18), a one-byte
            // length (3) and three UTF-8 bytes.
            size += GeneratedMessage.computeStringSize(2, paymentProcessorRefundId_);
        }
        if (((bitField0_ & 0x00000001)
                != 0)) {
            // computeMessageSize counts the tag, the varint length prefix and the nested message's
            // own serialized size. Each present field therefore adds at least two bytes, even when
            // the nested message is empty.
            size += CodedOutputStream.computeMessageSize(3, getAmount());
        }
        if (((bitField0_ & 0x00000002)
                != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getCreatedAt());
        }
        if (((bitField0_ & 0x00000004)
                != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getStatus());
        }
        if (((bitField0_ & 0x00000008)
                != 0)) {
            size += CodedOutputStream.computeMessageSize(6, getExceptionDetails());
        }
        if (((bitField0_ & 0x00000010)
                != 0)) {
            size += CodedOutputStream.computeMessageSize(7, getCardDetails());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder attached to a parent builder, so edits made here are reported upward
     * through onChanged when this message is nested inside another being built.
     */
    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new Builder. Any other message
     * is merged in, which follows the mergeFrom rules for default scalars.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    /**
     * Mutable counterpart of the message. Each nested message field lives either as a plain value
     * or behind a lazily created SingleFieldBuilder, and bitField0_ records which fields were set
     * so that buildPartial copies only those.
     */
    public static final class Builder extends GeneratedMessage.Builder<
            Builder
            > implements
            PaymentProcessorRefundOrBuilder {
        /**
         * For each nested field there is a pair: a plain value and a field builder. Once the field
         * builder exists, it owns the value and the plain field is nulled. Every accessor
         * therefore checks the builder first or second, depending on the method.
         */
        private SingleFieldBuilder<
                Money, Money.Builder, MoneyOrBuilder
                > amountBuilder_;
        private Money amount_;
        /**
         * Builder presence layout: 0x1 enum id, 0x2 refund id, 0x4 amount, 0x8 created_at, 0x10
         * status, 0x20 exception_details, 0x40 card_details. Unlike the message, the two scalars
         * have bits here so that buildPartial0 knows whether to copy them.
         */
        private int bitField0_;
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder
                > createdAtBuilder_;
        private Timestamp createdAt_;
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder
                > statusBuilder_;
        private StringValue status_;
        private SingleFieldBuilder<
                PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder
                > exceptionDetailsBuilder_;
        private PaymentProcessorExceptionDetails exceptionDetails_;
        private SingleFieldBuilder<
                TransactionCardDetails, TransactionCardDetails.Builder, TransactionCardDetailsOrBuilder
                > cardDetailsBuilder_;
        private TransactionCardDetails cardDetails_;
        /**
         * Holds the raw enum number, not the enum constant, so numbers outside the enum can be
         * stored and written back.
         */
        private int paymentProcessorId_ = 0;
        /**
         * Holds either a String or a UTF-8 ByteString, whichever form was last set or requested.
         */
        private Object paymentProcessorRefundId_ = "";

        /**
         * Builders are created only through newBuilder, toBuilder or newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * The parent is notified whenever this builder changes, which keeps a parent's cached
         * state in step when this message is edited in place as a nested field.
         */
        private Builder(
                AbstractMessage.BuilderParent parent
        ) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is on, every nested field builder is
         * created up front. This moves each plain value into its SingleFieldBuilder immediately
         * instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetAmountFieldBuilder();
                internalGetCreatedAtFieldBuilder();
                internalGetStatusFieldBuilder();
                internalGetExceptionDetailsFieldBuilder();
                internalGetCardDetailsFieldBuilder();
            }
        }

        /**
         * Copies set fields into a freshly constructed message and remaps presence bits. For
         * example, a builder bitField0_ of 0x05 (enum id and amount) copies paymentProcessorId_
         * and the amount, and gives the result bitField0_ 0x1, which reads back as hasAmount true.
         */
        private void buildPartial0(PaymentProcessorRefund result) {
            int from_bitField0_ = bitField0_;
            // Unset scalars are not copied, so the result keeps its declared defaults of 0 and the
            // empty string.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.paymentProcessorId_ = paymentProcessorId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.paymentProcessorRefundId_ = paymentProcessorRefundId_;
            }
            // Collects the message-side bits for the five nested fields. They start at bit 0x1
            // because the message does not track scalar presence.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // When a field builder exists, its build() produces the value. Otherwise the plain
                // value is used, which can be an immutable message passed to setAmount.
                result.amount_ = amountBuilder_ == null
                        ? amount_
                        : amountBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.createdAt_ = createdAtBuilder_ == null
                        ? createdAt_
                        : createdAtBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.status_ = statusBuilder_ == null
                        ? status_
                        : statusBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.exceptionDetails_ = exceptionDetailsBuilder_ == null
                        ? exceptionDetails_
                        : exceptionDetailsBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.cardDetails_ = cardDetailsBuilder_ == null
                        ? cardDetails_
                        : cardDetailsBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            // ORed into the result, whose bits start at 0, so the result ends up with exactly the
            // remapped bits.
            result.bitField0_ |= to_bitField0_;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return PaymentProcessorRefundProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRefund_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PaymentProcessorRefundProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRefund_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PaymentProcessorRefund.class,
                            Builder.class
                    );
        }

        /**
         * Returns every field to its default. Each field builder is disposed and dropped, so it
         * stops reporting changes to this builder, and the next nested access starts from a fresh
         * builder rather than the old one.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            paymentProcessorId_ = 0;
            paymentProcessorRefundId_ = "";
            amount_ = null;
            if (amountBuilder_ != null) {
                amountBuilder_.dispose();
                amountBuilder_ = null;
            }
            createdAt_ = null;
            if (createdAtBuilder_ != null) {
                createdAtBuilder_.dispose();
                createdAtBuilder_ = null;
            }
            status_ = null;
            if (statusBuilder_ != null) {
                statusBuilder_.dispose();
                statusBuilder_ = null;
            }
            exceptionDetails_ = null;
            if (exceptionDetailsBuilder_ != null) {
                exceptionDetailsBuilder_.dispose();
                exceptionDetailsBuilder_ = null;
            }
            cardDetails_ = null;
            if (cardDetailsBuilder_ != null) {
                cardDetailsBuilder_.dispose();
                cardDetailsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PaymentProcessorRefundProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorRefund_descriptor;
        }

        @Override
        public PaymentProcessorRefund getDefaultInstanceForType() {
            return PaymentProcessorRefund.getDefaultInstance();
        }

        /**
         * isInitialized on this message has no required fields to reject, so build returns the
         * same message buildPartial would.
         */
        @Override
        public PaymentProcessorRefund build() {
            PaymentProcessorRefund result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * When no bit is set, copying is skipped entirely and the result already equals an empty
         * message. onBuilt then lets the base class record that a message was produced from this
         * builder's current state.
         */
        @Override
        public PaymentProcessorRefund buildPartial() {
            PaymentProcessorRefund result = new PaymentProcessorRefund(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * A PaymentProcessorRefund takes the typed merge below. Any other Message goes through the
         * base class's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PaymentProcessorRefund) {
                return mergeFrom((PaymentProcessorRefund) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges another message into this builder. The default instance is recognized by identity
         * and skipped, because merging it changes nothing.
         */
        public Builder mergeFrom(PaymentProcessorRefund other) {
            if (other == PaymentProcessorRefund.getDefaultInstance()) {
                return this;
            }
            // Scalars are taken only when non-default. For example, merging a message whose enum
            // number is 0 into a builder holding 2 leaves 2 in place, so a merge can never reset a
            // scalar to its default.
            if (other.paymentProcessorId_ != 0) {
                setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
            }
            if (!other.getPaymentProcessorRefundId().isEmpty()) {
                // Copies the stored reference as is, whether String or ByteString, avoiding a
                // decode or encode step.
                paymentProcessorRefundId_ = other.paymentProcessorRefundId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Present nested messages are merged field by field through the merge helpers, rather
            // than replacing what this builder already holds.
            if (other.hasAmount()) {
                mergeAmount(other.getAmount());
            }
            if (other.hasCreatedAt()) {
                mergeCreatedAt(other.getCreatedAt());
            }
            if (other.hasStatus()) {
                mergeStatus(other.getStatus());
            }
            if (other.hasExceptionDetails()) {
                mergeExceptionDetails(other.getExceptionDetails());
            }
            if (other.hasCardDetails()) {
                mergeCardDetails(other.getCardDetails());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses wire-format input directly into this builder, field by field, until the input
         * ends. Fields already set are overwritten for scalars and merged for nested messages.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        )
                throws IOException {
            // A null registry fails at once, before any input is consumed.
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input or of the current length limit, which
                    // is the loop's normal exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Numbers the enum does not define are stored as they are, not
                            // rejected or dropped.
                            paymentProcessorId_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Rejects bytes that are not valid UTF-8 with an
                            // InvalidProtocolBufferException, so a refund id parsed here always
                            // decodes cleanly later.
                            paymentProcessorRefundId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // readMessage merges into the field builder's current contents. If
                            // field 3 appears twice in the input, the two Money values are
                            // combined rather than the second replacing the first.
                            input.readMessage(
                                    internalGetAmountFieldBuilder().getBuilder(),
                                    extensionRegistry
                            );
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    internalGetCreatedAtFieldBuilder().getBuilder(),
                                    extensionRegistry
                            );
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    internalGetStatusFieldBuilder().getBuilder(),
                                    extensionRegistry
                            );
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    internalGetExceptionDetailsFieldBuilder().getBuilder(),
                                    extensionRegistry
                            );
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    internalGetCardDetailsFieldBuilder().getBuilder(),
                                    extensionRegistry
                            );
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        default: {
                            // Unrecognized tags are kept in the unknown-field set.
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // this loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Parse errors that merely wrap a stream IOException are rethrown as that
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so a parent builder learns of any fields
                // changed before an error stopped parsing.
                onChanged();
            }
            return this;
        }

        @Override
        public int getPaymentProcessorIdValue() {
            return paymentProcessorId_;
        }

        /**
         * Accepts any int without checking it against the enum. An undefined number is later
         * reported as UNRECOGNIZED by getPaymentProcessorId.
         */
        public Builder setPaymentProcessorIdValue(int value) {
            paymentProcessorId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public PaymentProcessorId getPaymentProcessorId() {
            PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
            return result == null
                    ? PaymentProcessorId.UNRECOGNIZED
                    : result;
        }

        /**
         * A null value fails with NullPointerException before any state changes. Otherwise it
         * stores the constant's number and marks the field set.
         */
        public Builder setPaymentProcessorId(PaymentProcessorId value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            paymentProcessorId_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Resets to number 0 and clears the bit, so buildPartial0 leaves the message at its own
         * default of 0.
         */
        public Builder clearPaymentProcessorId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            paymentProcessorId_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The payment processor refund ID.
         * </pre>
         *
         * <code>string payment_processor_refund_id = 2;</code>
         */
        @Override
        public String getPaymentProcessorRefundId() {
            // Same lazy decode-and-cache as the message getter, here on the builder's own field.
            Object ref = paymentProcessorRefundId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                paymentProcessorRefundId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * The payment processor refund ID.
         * </pre>
         *
         * <code>string payment_processor_refund_id = 2;</code>
         */
        @Override
        public ByteString getPaymentProcessorRefundIdBytes() {
            Object ref = paymentProcessorRefundId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                paymentProcessorRefundId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * The payment processor refund ID.
         * </pre>
         *
         * <code>string payment_processor_refund_id = 2;</code>
         *
         * @param value The paymentProcessorRefundId to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentProcessorRefundId(
                String value
        ) {
            // A null refund id is rejected. The empty string is accepted but is still written as
            // absent, because writeTo skips empty strings.
            Objects.requireNonNull(value);
            paymentProcessorRefundId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The payment processor refund ID.
         * </pre>
         *
         * <code>string payment_processor_refund_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPaymentProcessorRefundId() {
            // Reuses the default instance's value, the empty string, instead of a literal.
            paymentProcessorRefundId_ = getDefaultInstance().getPaymentProcessorRefundId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The payment processor refund ID.
         * </pre>
         *
         * <code>string payment_processor_refund_id = 2;</code>
         *
         * @param value The bytes for paymentProcessorRefundId to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentProcessorRefundIdBytes(
                ByteString value
        ) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are refused here, keeping the same guarantee the
            // parser gives for field 2.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            paymentProcessorRefundId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>optional .google.type.Money amount = 3;</code>
         */
        @Override
        public boolean hasAmount() {
            // Builder bit 0x4, which buildPartial0 turns into message bit 0x1.
            return ((bitField0_ & 0x00000004)
                    != 0);
        }

        /**
         * <code>optional .google.type.Money amount = 3;</code>
         */
        @Override
        public Money getAmount() {
            // Reads from whichever holder currently owns the value, and falls back to the empty
            // Money when neither has one.
            if (amountBuilder_ == null) {
                return amount_ == null
                        ? Money.getDefaultInstance()
                        : amount_;
            } else {
                return amountBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .google.type.Money amount = 3;</code>
         */
        public Builder setAmount(Money value) {
            // Replaces the whole amount. On the plain path null is rejected before anything is
            // stored.
            if (amountBuilder_ == null) {
                Objects.requireNonNull(value);
                amount_ = value;
            } else {
                amountBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>optional .google.type.Money amount = 3;</code>
         */
        public Builder setAmount(Money.Builder builderForValue) {
            if (amountBuilder_ == null) {
                // Builds a snapshot of the given builder, so later edits to that builder do not
                // reach this one.
                amount_ = builderForValue.build();
            } else {
                amountBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>optional .google.type.Money amount = 3;</code>
         */
        public Builder mergeAmount(Money value) {
            // Merges only when a real, non-default amount is already held. If the field is unset,
            // or holds the shared default instance by identity, the incoming value is stored as it
            // is instead of being merged field by field.
            if (amountBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)
                        && amount_ != null
                        && amount_ != Money.getDefaultInstance()) {
                    getAmountBuilder().mergeFrom(value);
                } else {
                    amount_ = value;
                }
            } else {
                amountBuilder_.mergeFrom(value);
            }
            // The bit is set only when a plain value is now held. On the field-builder path
            // amount_ is null, so that path leaves the presence bit as it was. A null value on the
            // plain path stores null and also leaves the bit alone.
            if (amount_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .google.type.Money amount = 3;</code>
         */
        public Builder clearAmount() {
            // Clearing both holders and the bit makes hasAmount false and drops any nested builder
            // handed out earlier.
            bitField0_ = (bitField0_ & ~0x00000004);
            amount_ = null;
            if (amountBuilder_ != null) {
                amountBuilder_.dispose();
                amountBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .google.type.Money amount = 3;</code>
         */
        public Money.Builder getAmountBuilder() {
            // Marks the field present as soon as it is called, even if the returned builder is
            // never edited. The built message then writes an empty amount.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetAmountFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .google.type.Money amount = 3;</code>
         */
        @Override
        public MoneyOrBuilder getAmountOrBuilder() {
            // Returns the live view from the field builder when one exists, so callers see
            // uncommitted nested edits without building.
            if (amountBuilder_ != null) {
                return amountBuilder_.getMessageOrBuilder();
            } else {
                return amount_ == null
                        ? Money.getDefaultInstance()
                        : amount_;
            }
        }

        /**
         * <code>optional .google.type.Money amount = 3;</code>
         */
        private SingleFieldBuilder<
                Money, Money.Builder, MoneyOrBuilder
                > internalGetAmountFieldBuilder() {
            // Created on first use and seeded with the current amount, or the empty default when
            // unset. Afterwards amount_ is nulled because the field builder now owns the value,
            // and all other accessors check the builder first.
            if (amountBuilder_ == null) {
                amountBuilder_ = new SingleFieldBuilder<>(
                        getAmount(),
                        getParentForChildren(),
                        isClean()
                );
                amount_ = null;
            }
            return amountBuilder_;
        }

        /**
         * <code>optional .google.protobuf.Timestamp created_at = 4;</code>
         */
        @Override
        public boolean hasCreatedAt() {
            // Builder bit 0x8, which buildPartial0 turns into message bit 0x2.
            return ((bitField0_ & 0x00000008)
                    != 0);
        }

        /**
         * <code>optional .google.protobuf.Timestamp created_at = 4;</code>
         */
        @Override
        public Timestamp getCreatedAt() {
            // Reads from the field builder when it exists, otherwise from the plain value or the
            // empty Timestamp.
            if (createdAtBuilder_ == null) {
                return createdAt_ == null
                        ? Timestamp.getDefaultInstance()
                        : createdAt_;
            } else {
                return createdAtBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .google.protobuf.Timestamp created_at = 4;</code>
         */
        public Builder setCreatedAt(Timestamp value) {
            // Replaces the timestamp outright. On the plain path null is rejected before anything
            // is stored.
            if (createdAtBuilder_ == null) {
                Objects.requireNonNull(value);
                createdAt_ = value;
            } else {
                createdAtBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>optional .google.protobuf.Timestamp created_at = 4;</code>
         */
        public Builder setCreatedAt(
                Timestamp.Builder builderForValue
        ) {
            if (createdAtBuilder_ == null) {
                createdAt_ = builderForValue.build();
            } else {
                createdAtBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>optional .google.protobuf.Timestamp created_at = 4;</code>
         */
        public Builder mergeCreatedAt(Timestamp value) {
            // Same merge rule as amount: a held, non-default timestamp is merged into, while an
            // unset field, or one holding the default instance by identity, is replaced by the
            // incoming value.
            if (createdAtBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)
                        && createdAt_ != null
                        && createdAt_ != Timestamp.getDefaultInstance()) {
                    getCreatedAtBuilder().mergeFrom(value);
                } else {
                    createdAt_ = value;
                }
            } else {
                createdAtBuilder_.mergeFrom(value);
            }
            // As with amount, the bit is raised only when a plain value is held after the step,
            // not on the field-builder path.
            if (createdAt_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .google.protobuf.Timestamp created_at = 4;</code>
         */
        public Builder clearCreatedAt() {
            bitField0_ = (bitField0_ & ~0x00000008);
            createdAt_ = null;
            if (createdAtBuilder_ != null) {
                createdAtBuilder_.dispose();
                createdAtBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .google.protobuf.Timestamp created_at = 4;</code>
         */
        public Timestamp.Builder getCreatedAtBuilder() {
            // Calling this alone marks created_at present, so an empty Timestamp is serialized
            // even if nothing is set on it.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetCreatedAtFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .google.protobuf.Timestamp created_at = 4;</code>
         */
        @Override
        public TimestampOrBuilder getCreatedAtOrBuilder() {
            if (createdAtBuilder_ != null) {
                return createdAtBuilder_.getMessageOrBuilder();
            } else {
                return createdAt_ == null
                        ? Timestamp.getDefaultInstance()
                        : createdAt_;
            }
        }

        /**
         * <code>optional .google.protobuf.Timestamp created_at = 4;</code>
         */
        private SingleFieldBuilder<
                Timestamp, Timestamp.Builder, TimestampOrBuilder
                > internalGetCreatedAtFieldBuilder() {
            // Seeds the new field builder with the current timestamp and hands ownership to it by
            // nulling createdAt_.
            if (createdAtBuilder_ == null) {
                createdAtBuilder_ = new SingleFieldBuilder<>(
                        getCreatedAt(),
                        getParentForChildren(),
                        isClean()
                );
                createdAt_ = null;
            }
            return createdAtBuilder_;
        }

        /**
         * <code>optional .google.protobuf.StringValue status = 5;</code>
         */
        @Override
        public boolean hasStatus() {
            // Builder bit 0x10, which buildPartial0 turns into message bit 0x4.
            return ((bitField0_ & 0x00000010)
                    != 0);
        }

        /**
         * <code>optional .google.protobuf.StringValue status = 5;</code>
         */
        @Override
        public StringValue getStatus() {
            if (statusBuilder_ == null) {
                return status_ == null
                        ? StringValue.getDefaultInstance()
                        : status_;
            } else {
                return statusBuilder_.getMessage();
            }
        }

        /**
         * <code>optional .google.protobuf.StringValue status = 5;</code>
         */
        public Builder setStatus(StringValue value) {
            // Replaces the status wrapper outright. On the plain path null is rejected before
            // anything is stored.
            if (statusBuilder_ == null) {
                Objects.requireNonNull(value);
                status_ = value;
            } else {
                statusBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>optional .google.protobuf.StringValue status = 5;</code>
         */
        public Builder setStatus(
                StringValue.Builder builderForValue
        ) {
            if (statusBuilder_ == null) {
                status_ = builderForValue.build();
            } else {
                statusBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>optional .google.protobuf.StringValue status = 5;</code>
         */
        public Builder mergeStatus(StringValue value) {
            // A held, non-default status is merged into. Because the wrapper holds a single
            // string, a non-empty incoming value overwrites the existing one.
            if (statusBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)
                        && status_ != null
                        && status_ != StringValue.getDefaultInstance()) {
                    getStatusBuilder().mergeFrom(value);
                } else {
                    status_ = value;
                }
            } else {
                statusBuilder_.mergeFrom(value);
            }
            if (status_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional .google.protobuf.StringValue status = 5;</code>
         */
        public Builder clearStatus() {
            bitField0_ = (bitField0_ & ~0x00000010);
            status_ = null;
            if (statusBuilder_ != null) {
                statusBuilder_.dispose();
                statusBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional .google.protobuf.StringValue status = 5;</code>
         */
        public StringValue.Builder getStatusBuilder() {
            // Marks status present immediately, so an untouched builder still produces an empty
            // wrapper on the wire.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetStatusFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .google.protobuf.StringValue status = 5;</code>
         */
        @Override
        public StringValueOrBuilder getStatusOrBuilder() {
            if (statusBuilder_ != null) {
                return statusBuilder_.getMessageOrBuilder();
            } else {
                return status_ == null
                        ? StringValue.getDefaultInstance()
                        : status_;
            }
        }

        /**
         * <code>optional .google.protobuf.StringValue status = 5;</code>
         */
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder
                > internalGetStatusFieldBuilder() {
            // Seeds the field builder with the current status or the empty wrapper, then nulls
            // status_ so the field builder is the only owner.
            if (statusBuilder_ == null) {
                statusBuilder_ = new SingleFieldBuilder<>(
                        getStatus(),
                        getParentForChildren(),
                        isClean()
                );
                status_ = null;
            }
            return statusBuilder_;
        }

        /**
         * <code>optional PaymentProcessorExceptionDetails exception_details = 6;</code>
         */
        @Override
        public boolean hasExceptionDetails() {
            // Builder bit 0x20, which buildPartial0 turns into message bit 0x8.
            return ((bitField0_ & 0x00000020)
                    != 0);
        }

        /**
         * <code>optional PaymentProcessorExceptionDetails exception_details = 6;</code>
         */
        @Override
        public PaymentProcessorExceptionDetails getExceptionDetails() {
            if (exceptionDetailsBuilder_ == null) {
                return exceptionDetails_ == null
                        ? PaymentProcessorExceptionDetails.getDefaultInstance()
                        : exceptionDetails_;
            } else {
                return exceptionDetailsBuilder_.getMessage();
            }
        }

        /**
         * <code>optional PaymentProcessorExceptionDetails exception_details = 6;</code>
         */
        public Builder setExceptionDetails(
                PaymentProcessorExceptionDetails value
        ) {
            // Replaces the exception details outright. On the plain path null is rejected before
            // anything is stored.
            if (exceptionDetailsBuilder_ == null) {
                Objects.requireNonNull(value);
                exceptionDetails_ = value;
            } else {
                exceptionDetailsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>optional PaymentProcessorExceptionDetails exception_details = 6;</code>
         */
        public Builder setExceptionDetails(
                PaymentProcessorExceptionDetails.Builder builderForValue
        ) {
            if (exceptionDetailsBuilder_ == null) {
                exceptionDetails_ = builderForValue.build();
            } else {
                exceptionDetailsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>optional PaymentProcessorExceptionDetails exception_details = 6;</code>
         */
        public Builder mergeExceptionDetails(
                PaymentProcessorExceptionDetails value
        ) {
            // Merges into held, non-default details. Otherwise the incoming value is stored as it
            // is, with no copy made.
            if (exceptionDetailsBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)
                        && exceptionDetails_ != null
                        && exceptionDetails_ != PaymentProcessorExceptionDetails.getDefaultInstance()) {
                    getExceptionDetailsBuilder().mergeFrom(value);
                } else {
                    exceptionDetails_ = value;
                }
            } else {
                exceptionDetailsBuilder_.mergeFrom(value);
            }
            if (exceptionDetails_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional PaymentProcessorExceptionDetails exception_details = 6;</code>
         */
        public Builder clearExceptionDetails() {
            bitField0_ = (bitField0_ & ~0x00000020);
            exceptionDetails_ = null;
            if (exceptionDetailsBuilder_ != null) {
                exceptionDetailsBuilder_.dispose();
                exceptionDetailsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional PaymentProcessorExceptionDetails exception_details = 6;</code>
         */
        public PaymentProcessorExceptionDetails.Builder getExceptionDetailsBuilder() {
            // Marks exception_details present on call, before any field of the returned builder is
            // set.
            bitField0_ |= 0x00000020;
            onChanged();
            return internalGetExceptionDetailsFieldBuilder().getBuilder();
        }

        /**
         * <code>optional PaymentProcessorExceptionDetails exception_details = 6;</code>
         */
        @Override
        public PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
            if (exceptionDetailsBuilder_ != null) {
                return exceptionDetailsBuilder_.getMessageOrBuilder();
            } else {
                return exceptionDetails_ == null
                        ? PaymentProcessorExceptionDetails.getDefaultInstance()
                        : exceptionDetails_;
            }
        }

        /**
         * <code>optional PaymentProcessorExceptionDetails exception_details = 6;</code>
         */
        private SingleFieldBuilder<
                PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder
                > internalGetExceptionDetailsFieldBuilder() {
            // Creates the field builder from the current details, or the type's default instance,
            // and transfers ownership by nulling exceptionDetails_.
            if (exceptionDetailsBuilder_ == null) {
                exceptionDetailsBuilder_ = new SingleFieldBuilder<>(
                        getExceptionDetails(),
                        getParentForChildren(),
                        isClean()
                );
                exceptionDetails_ = null;
            }
            return exceptionDetailsBuilder_;
        }

        /**
         * <code>optional TransactionCardDetails card_details = 7;</code>
         */
        @Override
        public boolean hasCardDetails() {
            // Builder bit 0x40, which buildPartial0 turns into message bit 0x10, the highest bit
            // either layout uses.
            return ((bitField0_ & 0x00000040)
                    != 0);
        }

        /**
         * <code>optional TransactionCardDetails card_details = 7;</code>
         */
        @Override
        public TransactionCardDetails getCardDetails() {
            if (cardDetailsBuilder_ == null) {
                return cardDetails_ == null
                        ? TransactionCardDetails.getDefaultInstance()
                        : cardDetails_;
            } else {
                return cardDetailsBuilder_.getMessage();
            }
        }

        /**
         * <code>optional TransactionCardDetails card_details = 7;</code>
         */
        public Builder setCardDetails(TransactionCardDetails value) {
            // Replaces the card details outright. On the plain path null is rejected before
            // anything is stored.
            if (cardDetailsBuilder_ == null) {
                Objects.requireNonNull(value);
                cardDetails_ = value;
            } else {
                cardDetailsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>optional TransactionCardDetails card_details = 7;</code>
         */
        public Builder setCardDetails(
                TransactionCardDetails.Builder builderForValue
        ) {
            if (cardDetailsBuilder_ == null) {
                cardDetails_ = builderForValue.build();
            } else {
                cardDetailsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>optional TransactionCardDetails card_details = 7;</code>
         */
        public Builder mergeCardDetails(
                TransactionCardDetails value
        ) {
            // Follows the same rule as the other nested fields: merge into a held non-default
            // value, otherwise store the incoming one directly.
            if (cardDetailsBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0)
                        && cardDetails_ != null
                        && cardDetails_ != TransactionCardDetails.getDefaultInstance()) {
                    getCardDetailsBuilder().mergeFrom(value);
                } else {
                    cardDetails_ = value;
                }
            } else {
                cardDetailsBuilder_.mergeFrom(value);
            }
            // The bit is set only when the plain holder ends up non-null, which is the same
            // condition the other merge helpers use.
            if (cardDetails_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        /**
         * <code>optional TransactionCardDetails card_details = 7;</code>
         */
        public Builder clearCardDetails() {
            bitField0_ = (bitField0_ & ~0x00000040);
            cardDetails_ = null;
            if (cardDetailsBuilder_ != null) {
                cardDetailsBuilder_.dispose();
                cardDetailsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>optional TransactionCardDetails card_details = 7;</code>
         */
        public TransactionCardDetails.Builder getCardDetailsBuilder() {
            // Calling this alone marks card_details present, so an empty card details message is
            // serialized.
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetCardDetailsFieldBuilder().getBuilder();
        }

        /**
         * <code>optional TransactionCardDetails card_details = 7;</code>
         */
        @Override
        public TransactionCardDetailsOrBuilder getCardDetailsOrBuilder() {
            if (cardDetailsBuilder_ != null) {
                return cardDetailsBuilder_.getMessageOrBuilder();
            } else {
                return cardDetails_ == null
                        ? TransactionCardDetails.getDefaultInstance()
                        : cardDetails_;
            }
        }

        /**
         * <code>optional TransactionCardDetails card_details = 7;</code>
         */
        private SingleFieldBuilder<
                TransactionCardDetails, TransactionCardDetails.Builder, TransactionCardDetailsOrBuilder
                > internalGetCardDetailsFieldBuilder() {
            // The last of the five lazy holders. It seeds with the current card details, or the
            // type's default, and then nulls cardDetails_ so only the field builder holds the
            // value.
            if (cardDetailsBuilder_ == null) {
                cardDetailsBuilder_ = new SingleFieldBuilder<>(
                        getCardDetails(),
                        getParentForChildren(),
                        isClean()
                );
                cardDetails_ = null;
            }
            return cardDetailsBuilder_;
        }
    }

    static {
        // Runs when the class loads and checks that the protobuf runtime on the classpath can
        // serve this class. An incompatible runtime makes class loading fail here rather than
        // later at some call.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "PaymentProcessorRefund"
        );
    }

    /**
     * Shared empty message returned by getDefaultInstance. It is also compared by identity in
     * toBuilder and mergeFrom.
     */
    private static final PaymentProcessorRefund DEFAULT_INSTANCE;

    static {
        // Static initializers run in textual order, so the runtime check above has already passed
        // before this instance is built, and PARSER below is set only afterwards.
        DEFAULT_INSTANCE = new PaymentProcessorRefund();
    }

    /**
     * Backs every parseFrom overload. Each call fills a fresh Builder and returns its buildPartial
     * result, so no required-field check stops a parse.
     */
    private static final Parser<PaymentProcessorRefund> PARSER = new AbstractParser<PaymentProcessorRefund>() {
        @Override
        public PaymentProcessorRefund parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // Builder.mergeFrom does all the tag decoding. This method only converts failures
                // and produces the message.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read before the error, so a caller can inspect how far
                // parsing got.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to the parse exception type so that callers handle a single exception
                // type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any remaining stream failure is wrapped the same way and carries the partial
                // message too.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Message presence layout: 0x1 amount, 0x2 created_at, 0x4 status, 0x8 exception_details, 0x10
     * card_details. It is written only by buildPartial0.
     */
    private int bitField0_;
    private int paymentProcessorId_ = 0;
    /**
     * Holds a String or a UTF-8 ByteString and is swapped lazily by the two refund id getters. It
     * is volatile because that swap happens on a message otherwise treated as unchanging.
     */
    private volatile Object paymentProcessorRefundId_ = "";
    /**
     * The five message fields are null when unset, and their getters substitute each type's
     * default instance.
     */
    private Money amount_;
    private Timestamp createdAt_;
    private StringValue status_;
    private PaymentProcessorExceptionDetails exceptionDetails_;
    private TransactionCardDetails cardDetails_;
    /**
     * -1 means not yet checked and 1 means initialized. It is filled by the first isInitialized
     * call.
     */
    private byte memoizedIsInitialized = -1;
}
