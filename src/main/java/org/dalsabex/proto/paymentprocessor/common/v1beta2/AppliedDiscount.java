/*
 * Holds one applied discount as an immutable protobuf message with five optional wrapped fields:
 * coupon id, promotion id, a Money amount, a billing cycle count and a processor discount id, with
 * presence kept in one bit mask. Values enter through the nested Builder, either by setters and
 * merge methods or by the stream parser that maps wire tags to per-field builders, and leave
 * through buildPartial, which copies only the fields whose bits are set. The message side
 * serializes, sizes, compares and hashes by walking those same bits in field-number order, caching
 * size and hash after the first computation. Every static parse helper goes through one shared
 * parser that drives a fresh Builder and attaches the partial message to any parse error.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are never mutated after buildPartial0 fills them, which is what lets getSerializedSize
 * and hashCode cache their results in the inherited memo fields.
 */
public final class AppliedDiscount extends
        GeneratedMessage implements
        AppliedDiscountOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs at class load and throws if the protobuf runtime on the classpath cannot serve code
        // written against the stated release, so a mismatch fails at first use of the class rather
        // than during a later parse.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "AppliedDiscount");
    }


    /**
     * Only Builder.buildPartial calls this; the base constructor takes over the builder's unknown
     * fields, and the declared fields plus bitField0_ are filled in right after by buildPartial0.
     */
    private AppliedDiscount(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used once, for DEFAULT_INSTANCE, whose bitField0_ stays zero so every has-method on it
     * reports false.
     */
    private AppliedDiscount() {}

    /**
     * The descriptor comes from the outer proto class and also seeds hashCode, so messages of
     * different types with equal field values still hash apart.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AppliedDiscountProto
                .internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedDiscount_descriptor;
    }

    /**
     * The accessor table binds reflective field access to this class and its Builder;
     * ensureFieldAccessorsInitialized does that binding lazily, on the first call.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AppliedDiscountProto
                .internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedDiscount_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AppliedDiscount.class, Builder.class);
    }

    /**
     * Presence mask: 0x1 coupon id, 0x2 promotion id, 0x4 amount, 0x8 billing cycles, 0x10
     * processor discount id. On a built message only buildPartial0 sets it, and writeTo,
     * getSerializedSize, equals and hashCode all read presence from here rather than from null
     * checks.
     */
    private int bitField0_;

    public static final int COUPON_ID_FIELD_NUMBER = 1;
    /**
     * Null whenever the field is absent; the getters substitute the shared default instance, so
     * callers never receive null.
     */
    private Int64Value couponId_;

    @Override
    public boolean hasCouponId() {
        // Presence is decided by the bit alone. A coupon id explicitly set to an Int64Value
        // holding 0 still reports true here, which is the reason for wrapping the number.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public Int64Value getCouponId() {
        // An unset field reads as the default Int64Value (value 0), so only hasCouponId tells
        // "absent" apart from "zero".
        return couponId_ == null ? Int64Value.getDefaultInstance() : couponId_;
    }

    @Override
    public Int64ValueOrBuilder getCouponIdOrBuilder() {
        return couponId_ == null ? Int64Value.getDefaultInstance() : couponId_;
    }

    public static final int PROMOTION_ID_FIELD_NUMBER = 2;
    private Int64Value promotionId_;

    @Override
    public boolean hasPromotionId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public Int64Value getPromotionId() {
        return promotionId_ == null ? Int64Value.getDefaultInstance() : promotionId_;
    }

    @Override
    public Int64ValueOrBuilder getPromotionIdOrBuilder() {
        return promotionId_ == null ? Int64Value.getDefaultInstance() : promotionId_;
    }

    /**
     * The Money field is numbered 3 and so is written third. Its presence bit is 0x4, which lets a
     * zero amount be told apart from no amount.
     */
    public static final int AMOUNT_FIELD_NUMBER = 3;
    private Money amount_;

    @Override
    public boolean hasAmount() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public Money getAmount() {
        return amount_ == null ? Money.getDefaultInstance() : amount_;
    }

    @Override
    public MoneyOrBuilder getAmountOrBuilder() {
        return amount_ == null ? Money.getDefaultInstance() : amount_;
    }

    public static final int NUMBER_OF_BILLING_CYCLES_FIELD_NUMBER = 4;
    /**
     * Wrapping the count in Int32Value lets a count of 0 be stored and reported as present, as
     * distinct from a count that was never given.
     */
    private Int32Value numberOfBillingCycles_;

    @Override
    public boolean hasNumberOfBillingCycles() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public Int32Value getNumberOfBillingCycles() {
        return numberOfBillingCycles_ == null ? Int32Value.getDefaultInstance() : numberOfBillingCycles_;
    }

    @Override
    public Int32ValueOrBuilder getNumberOfBillingCyclesOrBuilder() {
        return numberOfBillingCycles_ == null ? Int32Value.getDefaultInstance() : numberOfBillingCycles_;
    }

    public static final int PAYMENT_PROCESSOR_DISCOUNT_ID_FIELD_NUMBER = 5;
    /**
     * Kept as a StringValue rather than a plain string, so "not set" is tracked by bit 0x10 and
     * not inferred from the text.
     */
    private StringValue paymentProcessorDiscountId_;

    @Override
    public boolean hasPaymentProcessorDiscountId() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public StringValue getPaymentProcessorDiscountId() {
        return paymentProcessorDiscountId_ == null ? StringValue.getDefaultInstance() : paymentProcessorDiscountId_;
    }

    @Override
    public StringValueOrBuilder getPaymentProcessorDiscountIdOrBuilder() {
        return paymentProcessorDiscountId_ == null ? StringValue.getDefaultInstance() : paymentProcessorDiscountId_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The message declares no required fields, so the first call stores 1 and every later call
        // returns true from the cache; the 0 branch is never reached from the shown code.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order, and unset fields are skipped entirely.
        // Unknown fields kept from parsing are appended last, so a parse followed by writeTo keeps
        // data this class does not model.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getCouponId());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getPromotionId());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getAmount());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(4, getNumberOfBillingCycles());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(5, getPaymentProcessorDiscountId());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; once computed, the value is reused, which
        // holds only because the message never changes after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize counts the tag, the length prefix and the nested body. For
            // example, a coupon id of 5 has a 2-byte body (tag 0x08 plus varint 5), so it adds 1 +
            // 1 + 2 = 4 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getCouponId());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getPromotionId());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(3, getAmount());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(4, getNumberOfBillingCycles());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(5, getPaymentProcessorDiscountId());
        }
        // Unknown fields must be counted because writeTo emits them too; otherwise the size would
        // disagree with the bytes actually written.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity shortcut avoids walking all five fields when a message is compared with
        // itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppliedDiscount)) {
            // Other message types are handed to the base equality, which compares by descriptor
            // and field values instead of simply returning false.
            return super.equals(obj);
        }
        AppliedDiscount other = (AppliedDiscount) obj;

        // Presence has to match before values are compared. One message with the coupon id unset
        // and another with it set to 0 are therefore unequal, even though both getters return a
        // value of 0.
        if (hasCouponId() != other.hasCouponId()) return false;
        if (hasCouponId()) {
            if (!getCouponId()
                    .equals(other.getCouponId())) return false;
        }
        if (hasPromotionId() != other.hasPromotionId()) return false;
        if (hasPromotionId()) {
            if (!getPromotionId()
                    .equals(other.getPromotionId())) return false;
        }
        if (hasAmount() != other.hasAmount()) return false;
        if (hasAmount()) {
            if (!getAmount()
                    .equals(other.getAmount())) return false;
        }
        if (hasNumberOfBillingCycles() != other.hasNumberOfBillingCycles()) return false;
        if (hasNumberOfBillingCycles()) {
            if (!getNumberOfBillingCycles()
                    .equals(other.getNumberOfBillingCycles())) return false;
        }
        if (hasPaymentProcessorDiscountId() != other.hasPaymentProcessorDiscountId()) return false;
        if (hasPaymentProcessorDiscountId()) {
            if (!getPaymentProcessorDiscountId()
                    .equals(other.getPaymentProcessorDiscountId())) return false;
        }
        // Retained unknown fields take part in equality, so two messages parsed from inputs that
        // differ only in unrecognised fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memo of 0 means "not computed". A hash that really comes out as 0 is therefore
        // recomputed on every call, but it still returns the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its number and then its value. With only the coupon id set,
        // the hash is 53 * (37 * (19 * 41 + descriptorHash) + 1) + couponHash, then 29 * that +
        // unknownFieldsHash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCouponId()) {
            hash = (37 * hash) + COUPON_ID_FIELD_NUMBER;
            hash = (53 * hash) + getCouponId().hashCode();
        }
        if (hasPromotionId()) {
            hash = (37 * hash) + PROMOTION_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPromotionId().hashCode();
        }
        if (hasAmount()) {
            hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getAmount().hashCode();
        }
        if (hasNumberOfBillingCycles()) {
            hash = (37 * hash) + NUMBER_OF_BILLING_CYCLES_FIELD_NUMBER;
            hash = (53 * hash) + getNumberOfBillingCycles().hashCode();
        }
        if (hasPaymentProcessorDiscountId()) {
            hash = (37 * hash) + PAYMENT_PROCESSOR_DISCOUNT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPaymentProcessorDiscountId().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static AppliedDiscount parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        // Each byte-based overload delegates to PARSER, which throws
        // InvalidProtocolBufferException carrying the partially read message when the bytes are
        // malformed.
        return PARSER.parseFrom(data);
    }

    public static AppliedDiscount parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AppliedDiscount parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AppliedDiscount parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AppliedDiscount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AppliedDiscount parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AppliedDiscount parseFrom(InputStream input) throws IOException {
        // Stream overloads go through parseWithIOException, so a read failure on the stream
        // reaches the caller as an IOException rather than being wrapped as a protocol error.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static AppliedDiscount parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AppliedDiscount parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // so several messages can be read back to back from one stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AppliedDiscount parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AppliedDiscount parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static AppliedDiscount parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder() {
        // Builders start from DEFAULT_INSTANCE.toBuilder(), which takes the no-merge branch and
        // yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppliedDiscount prototype) {
        // Copies every present field and all unknown fields of the prototype into a fresh builder;
        // the prototype itself is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
                    AbstractMessage.BuilderParent parent) {
        // The parent is notified through onChanged when this nested builder is edited, so an
        // enclosing builder knows its cached child message is stale.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Holds each field either as a plain message in its slot (for example couponId_) or inside a
     * lazily created SingleFieldBuilder, never both at once. Every accessor checks the field
     * builder first. The bit mask here mirrors the message's mask and is copied across in
     * buildPartial0.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            AppliedDiscountOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AppliedDiscountProto
                    .internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedDiscount_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AppliedDiscountProto
                    .internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedDiscount_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AppliedDiscount.class, Builder.class);
        }

        // Construct using org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.newBuilder()
        private Builder() {
            // Plain construction defers the creation of field builders unless the library flag
            // forces them.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the base class flag alwaysUseFieldBuilders is on, all five SingleFieldBuilders are
         * created up front. After that, every field is held in builder form from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
                internalGetCouponIdFieldBuilder();
                internalGetPromotionIdFieldBuilder();
                internalGetAmountFieldBuilder();
                internalGetNumberOfBillingCyclesFieldBuilder();
                internalGetPaymentProcessorDiscountIdFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Disposing each field builder detaches it from this parent, so later edits through a
            // previously obtained sub-builder cannot mark this builder as changed. Nulling the
            // builder then sends accessors back to the plain slot.
            super.clear();
            bitField0_ = 0;
            couponId_ = null;
            if (couponIdBuilder_ != null) {
                couponIdBuilder_.dispose();
                couponIdBuilder_ = null;
            }
            promotionId_ = null;
            if (promotionIdBuilder_ != null) {
                promotionIdBuilder_.dispose();
                promotionIdBuilder_ = null;
            }
            amount_ = null;
            if (amountBuilder_ != null) {
                amountBuilder_.dispose();
                amountBuilder_ = null;
            }
            numberOfBillingCycles_ = null;
            if (numberOfBillingCyclesBuilder_ != null) {
                numberOfBillingCyclesBuilder_.dispose();
                numberOfBillingCyclesBuilder_ = null;
            }
            paymentProcessorDiscountId_ = null;
            if (paymentProcessorDiscountIdBuilder_ != null) {
                paymentProcessorDiscountIdBuilder_.dispose();
                paymentProcessorDiscountIdBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AppliedDiscountProto
                    .internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedDiscount_descriptor;
        }

        @Override
        public AppliedDiscount getDefaultInstanceForType() {
            return AppliedDiscount.getDefaultInstance();
        }

        @Override
        public AppliedDiscount build() {
            // Because isInitialized is always true, the exception branch cannot fire in practice,
            // and build returns the same result as buildPartial.
            AppliedDiscount result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AppliedDiscount buildPartial() {
            AppliedDiscount result = new AppliedDiscount(this);
            // With no bits set, the result keeps only the unknown fields, and every declared field
            // stays null as on the default instance.
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt lets the base class mark the builder as clean, so that later edits notify
            // the parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(AppliedDiscount result) {
            // Only fields whose bit is set are copied. Each one is taken from the field builder
            // when that exists (built into a message), and otherwise from the plain slot. The
            // collected bits are then OR-ed into the result's mask.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.couponId_ = couponIdBuilder_ == null
                        ? couponId_
                        : couponIdBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.promotionId_ = promotionIdBuilder_ == null
                        ? promotionId_
                        : promotionIdBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.amount_ = amountBuilder_ == null
                        ? amount_
                        : amountBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.numberOfBillingCycles_ = numberOfBillingCyclesBuilder_ == null
                        ? numberOfBillingCycles_
                        : numberOfBillingCyclesBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.paymentProcessorDiscountId_ = paymentProcessorDiscountIdBuilder_ == null
                        ? paymentProcessorDiscountId_
                        : paymentProcessorDiscountIdBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            // OR rather than assignment, though the result is new and its mask starts at zero
            // either way.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A same-type message takes the typed path, which merges field by field; any other
            // message falls back to reflective merging in the base class.
            if (other instanceof AppliedDiscount) {
                return mergeFrom((AppliedDiscount)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AppliedDiscount other) {
            // Merging the default instance is a no-op and returns early, skipping even onChanged.
            if (other == AppliedDiscount.getDefaultInstance()) return this;
            // Only present fields of the other message are merged. An unset field there never
            // clears or overwrites the field here, while a set field is merged into any existing
            // value.
            if (other.hasCouponId()) {
                mergeCouponId(other.getCouponId());
            }
            if (other.hasPromotionId()) {
                mergePromotionId(other.getPromotionId());
            }
            if (other.hasAmount()) {
                mergeAmount(other.getAmount());
            }
            if (other.hasNumberOfBillingCycles()) {
                mergeNumberOfBillingCycles(other.getNumberOfBillingCycles());
            }
            if (other.hasPaymentProcessorDiscountId()) {
                mergePaymentProcessorDiscountId(other.getPaymentProcessorDiscountId());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always buildable regardless of which
            // fields are set.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even though this message has no extension
            // fields to look up.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is fieldNumber << 3 | wireType, with wire type 2 for
                    // length-delimited messages: field 1 gives 10, field 2 gives 18, field 3 gives
                    // 26, field 4 gives 34, field 5 gives 42. Tag 0 means the end of the input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reading into the field builder's sub-builder merges the value into
                            // whatever is already there. A field repeated in the input is
                            // therefore combined rather than replaced, which is the standard
                            // protobuf rule for message fields.
                            input.readMessage(
                                    internalGetCouponIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    internalGetPromotionIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    internalGetAmountFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    internalGetNumberOfBillingCyclesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    internalGetPaymentProcessorDiscountIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        default: {
                            // Unrecognised tags are kept as unknown fields. A false return means
                            // an end-group tag was read, so this message's data has ended.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Unwrapping restores the underlying IOException when the protocol exception only
                // wrapped a stream failure, so callers see the original error type.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails part way, so the parent still learns that this
                // builder's fields may have changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Same bit layout as the message's bitField0_. Here it can also be set by getXBuilder
         * calls before any value is assigned.
         */
        private int bitField0_;

        private Int64Value couponId_;
        /**
         * Created lazily by internalGetCouponIdFieldBuilder. Once present it owns the value, and
         * couponId_ stays null until clear or clearCouponId disposes it.
         */
        private SingleFieldBuilder<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> couponIdBuilder_;

        public boolean hasCouponId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public Int64Value getCouponId() {
            // Reads from the field builder when one exists, because couponId_ was nulled when the
            // builder took ownership.
            if (couponIdBuilder_ == null) {
                return couponId_ == null ? Int64Value.getDefaultInstance() : couponId_;
            } else {
                return couponIdBuilder_.getMessage();
            }
        }

        public Builder setCouponId(Int64Value value) {
            if (couponIdBuilder_ == null) {
                // The null check covers only the plain-slot path; with a field builder, the value
                // is handed to setMessage as given.
                if (value == null) {
                    throw new NullPointerException();
                }
                couponId_ = value;
            } else {
                couponIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setCouponId(
                Int64Value.Builder builderForValue) {
            if (couponIdBuilder_ == null) {
                // The sub-builder is built right away, so later changes to builderForValue are not
                // seen by this builder.
                couponId_ = builderForValue.build();
            } else {
                couponIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder mergeCouponId(Int64Value value) {
            if (couponIdBuilder_ == null) {
                // Merges in place only when a real, non-default value is already held. Otherwise
                // the incoming value simply replaces the slot, since merging into an empty value
                // would give the same result. A null incoming value in that case leaves the slot
                // null.
                if (((bitField0_ & 0x00000001) != 0) &&
                        couponId_ != null &&
                        couponId_ != Int64Value.getDefaultInstance()) {
                    getCouponIdBuilder().mergeFrom(value);
                } else {
                    couponId_ = value;
                }
            } else {
                couponIdBuilder_.mergeFrom(value);
            }
            // The bit and the change notification here follow the plain slot. When the merge went
            // through getCouponIdBuilder, that call has already set the bit and notified.
            if (couponId_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public Builder clearCouponId() {
            // Clears only this field's bit and leaves the other four fields untouched.
            bitField0_ = (bitField0_ & ~0x00000001);
            couponId_ = null;
            if (couponIdBuilder_ != null) {
                couponIdBuilder_.dispose();
                couponIdBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Int64Value.Builder getCouponIdBuilder() {
            // The bit is set before the sub-builder is returned, because the caller is expected to
            // edit it. Even without edits, the field then builds as present with value 0.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetCouponIdFieldBuilder().getBuilder();
        }

        public Int64ValueOrBuilder getCouponIdOrBuilder() {
            // Returns the live sub-builder view when one exists, so reads see edits that have not
            // yet been built.
            if (couponIdBuilder_ != null) {
                return couponIdBuilder_.getMessageOrBuilder();
            } else {
                return couponId_ == null ?
                        Int64Value.getDefaultInstance() : couponId_;
            }
        }

        private SingleFieldBuilder<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetCouponIdFieldBuilder() {
            if (couponIdBuilder_ == null) {
                // Seeded with the current value (the default if unset), with this builder as
                // parent for change notices, and with the current clean flag. The plain slot is
                // nulled so the value lives in only one place.
                couponIdBuilder_ = new SingleFieldBuilder<>(
                        getCouponId(),
                        getParentForChildren(),
                        isClean());
                couponId_ = null;
            }
            return couponIdBuilder_;
        }

        private Int64Value promotionId_;
        private SingleFieldBuilder<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder> promotionIdBuilder_;

        public boolean hasPromotionId() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * Same two-source rule as the coupon id: the field builder wins when present, otherwise
         * the plain slot, or the default instance when that is null.
         */
        public Int64Value getPromotionId() {
            if (promotionIdBuilder_ == null) {
                return promotionId_ == null ? Int64Value.getDefaultInstance() : promotionId_;
            } else {
                return promotionIdBuilder_.getMessage();
            }
        }

        /**
         * Assigning a value marks promotion id present with bit 0x2, even if the value holds 0.
         */
        public Builder setPromotionId(Int64Value value) {
            if (promotionIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                promotionId_ = value;
            } else {
                promotionIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setPromotionId(
                Int64Value.Builder builderForValue) {
            if (promotionIdBuilder_ == null) {
                promotionId_ = builderForValue.build();
            } else {
                promotionIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder mergePromotionId(Int64Value value) {
            if (promotionIdBuilder_ == null) {
                // For example, a held promotion id of 4 merged with 9 becomes 9, while merging 0
                // into it leaves 4, since a zero scalar is not copied in a proto3 merge.
                if (((bitField0_ & 0x00000002) != 0) &&
                        promotionId_ != null &&
                        promotionId_ != Int64Value.getDefaultInstance()) {
                    getPromotionIdBuilder().mergeFrom(value);
                } else {
                    promotionId_ = value;
                }
            } else {
                promotionIdBuilder_.mergeFrom(value);
            }
            if (promotionId_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public Builder clearPromotionId() {
            // Removes bit 0x2 and drops both holders, so hasPromotionId turns false and the getter
            // falls back to the default.
            bitField0_ = (bitField0_ & ~0x00000002);
            promotionId_ = null;
            if (promotionIdBuilder_ != null) {
                promotionIdBuilder_.dispose();
                promotionIdBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Int64Value.Builder getPromotionIdBuilder() {
            // Even an untouched sub-builder leaves promotion id marked present, so buildPartial0
            // copies a zero value for it.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetPromotionIdFieldBuilder().getBuilder();
        }

        public Int64ValueOrBuilder getPromotionIdOrBuilder() {
            if (promotionIdBuilder_ != null) {
                return promotionIdBuilder_.getMessageOrBuilder();
            } else {
                return promotionId_ == null ?
                        Int64Value.getDefaultInstance() : promotionId_;
            }
        }

        private SingleFieldBuilder<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetPromotionIdFieldBuilder() {
            if (promotionIdBuilder_ == null) {
                // After this point promotionId_ is always null, and every reader goes through
                // promotionIdBuilder_ until a clear disposes it.
                promotionIdBuilder_ = new SingleFieldBuilder<>(
                        getPromotionId(),
                        getParentForChildren(),
                        isClean());
                promotionId_ = null;
            }
            return promotionIdBuilder_;
        }

        private Money amount_;
        private SingleFieldBuilder<
                Money, Money.Builder, MoneyOrBuilder> amountBuilder_;

        public boolean hasAmount() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public Money getAmount() {
            if (amountBuilder_ == null) {
                return amount_ == null ? Money.getDefaultInstance() : amount_;
            } else {
                return amountBuilder_.getMessage();
            }
        }

        /**
         * Marks the amount present with bit 0x4; a Money value of zero units still counts as set.
         */
        public Builder setAmount(Money value) {
            if (amountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                amount_ = value;
            } else {
                amountBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setAmount(
                Money.Builder builderForValue) {
            if (amountBuilder_ == null) {
                amount_ = builderForValue.build();
            } else {
                amountBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder mergeAmount(Money value) {
            if (amountBuilder_ == null) {
                // Money merges field by field. For example, a held amount with currency "USD" and
                // 5 units, merged with one carrying only 7 units, ends as "USD" with 7 units,
                // because the empty currency code of the incoming value is not copied.
                if (((bitField0_ & 0x00000004) != 0) &&
                        amount_ != null &&
                        amount_ != Money.getDefaultInstance()) {
                    getAmountBuilder().mergeFrom(value);
                } else {
                    amount_ = value;
                }
            } else {
                amountBuilder_.mergeFrom(value);
            }
            if (amount_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        public Builder clearAmount() {
            // Clearing drops the amount's bit and any sub-builder, so later reads return the
            // default Money until a new value is set or merged.
            bitField0_ = (bitField0_ & ~0x00000004);
            amount_ = null;
            if (amountBuilder_ != null) {
                amountBuilder_.dispose();
                amountBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Money.Builder getAmountBuilder() {
            // Callers that edit the Money sub-builder in place rely on this bit being set here,
            // because no later step sets it for them.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetAmountFieldBuilder().getBuilder();
        }

        public MoneyOrBuilder getAmountOrBuilder() {
            // The sub-builder view exposes the in-progress currency, units and nanos without
            // building a Money.
            if (amountBuilder_ != null) {
                return amountBuilder_.getMessageOrBuilder();
            } else {
                return amount_ == null ?
                        Money.getDefaultInstance() : amount_;
            }
        }

        private SingleFieldBuilder<
                Money, Money.Builder, MoneyOrBuilder>
        internalGetAmountFieldBuilder() {
            if (amountBuilder_ == null) {
                // The sub-builder is seeded from getAmount, so an unset amount starts from the
                // default Money rather than from null.
                amountBuilder_ = new SingleFieldBuilder<>(
                        getAmount(),
                        getParentForChildren(),
                        isClean());
                amount_ = null;
            }
            return amountBuilder_;
        }

        private Int32Value numberOfBillingCycles_;
        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfBillingCyclesBuilder_;

        public boolean hasNumberOfBillingCycles() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public Int32Value getNumberOfBillingCycles() {
            if (numberOfBillingCyclesBuilder_ == null) {
                return numberOfBillingCycles_ == null ? Int32Value.getDefaultInstance() : numberOfBillingCycles_;
            } else {
                return numberOfBillingCyclesBuilder_.getMessage();
            }
        }

        /**
         * Setting the count to an Int32Value holding 0 still records the field as present under
         * bit 0x8.
         */
        public Builder setNumberOfBillingCycles(Int32Value value) {
            if (numberOfBillingCyclesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                numberOfBillingCycles_ = value;
            } else {
                numberOfBillingCyclesBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setNumberOfBillingCycles(
                Int32Value.Builder builderForValue) {
            if (numberOfBillingCyclesBuilder_ == null) {
                numberOfBillingCycles_ = builderForValue.build();
            } else {
                numberOfBillingCyclesBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder mergeNumberOfBillingCycles(Int32Value value) {
            if (numberOfBillingCyclesBuilder_ == null) {
                // For example, a held count of 3 merged with 6 becomes 6, while merging 0 into it
                // keeps 3, because the wrapper's zero is not copied.
                if (((bitField0_ & 0x00000008) != 0) &&
                        numberOfBillingCycles_ != null &&
                        numberOfBillingCycles_ != Int32Value.getDefaultInstance()) {
                    getNumberOfBillingCyclesBuilder().mergeFrom(value);
                } else {
                    numberOfBillingCycles_ = value;
                }
            } else {
                numberOfBillingCyclesBuilder_.mergeFrom(value);
            }
            if (numberOfBillingCycles_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        public Builder clearNumberOfBillingCycles() {
            // Only bit 0x8 is removed; the discount's other fields keep their presence.
            bitField0_ = (bitField0_ & ~0x00000008);
            numberOfBillingCycles_ = null;
            if (numberOfBillingCyclesBuilder_ != null) {
                numberOfBillingCyclesBuilder_.dispose();
                numberOfBillingCyclesBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Int32Value.Builder getNumberOfBillingCyclesBuilder() {
            // Returning the sub-builder marks the count present at once, before the caller writes
            // any value.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetNumberOfBillingCyclesFieldBuilder().getBuilder();
        }

        public Int32ValueOrBuilder getNumberOfBillingCyclesOrBuilder() {
            // When a sub-builder exists it is the only holder, since numberOfBillingCycles_ was
            // nulled on its creation.
            if (numberOfBillingCyclesBuilder_ != null) {
                return numberOfBillingCyclesBuilder_.getMessageOrBuilder();
            } else {
                return numberOfBillingCycles_ == null ?
                        Int32Value.getDefaultInstance() : numberOfBillingCycles_;
            }
        }

        private SingleFieldBuilder<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetNumberOfBillingCyclesFieldBuilder() {
            if (numberOfBillingCyclesBuilder_ == null) {
                // Creation moves ownership of the count from the plain slot to this field builder
                // and nulls the slot.
                numberOfBillingCyclesBuilder_ = new SingleFieldBuilder<>(
                        getNumberOfBillingCycles(),
                        getParentForChildren(),
                        isClean());
                numberOfBillingCycles_ = null;
            }
            return numberOfBillingCyclesBuilder_;
        }

        private StringValue paymentProcessorDiscountId_;
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder> paymentProcessorDiscountIdBuilder_;

        public boolean hasPaymentProcessorDiscountId() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        public StringValue getPaymentProcessorDiscountId() {
            if (paymentProcessorDiscountIdBuilder_ == null) {
                return paymentProcessorDiscountId_ == null ? StringValue.getDefaultInstance() : paymentProcessorDiscountId_;
            } else {
                return paymentProcessorDiscountIdBuilder_.getMessage();
            }
        }

        /**
         * Bit 0x10 records the processor discount id as present once any StringValue is assigned.
         */
        public Builder setPaymentProcessorDiscountId(StringValue value) {
            if (paymentProcessorDiscountIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                paymentProcessorDiscountId_ = value;
            } else {
                paymentProcessorDiscountIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder setPaymentProcessorDiscountId(
                StringValue.Builder builderForValue) {
            if (paymentProcessorDiscountIdBuilder_ == null) {
                paymentProcessorDiscountId_ = builderForValue.build();
            } else {
                paymentProcessorDiscountIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder mergePaymentProcessorDiscountId(StringValue value) {
            if (paymentProcessorDiscountIdBuilder_ == null) {
                // The in-place merge path is taken only when a held value exists and it is not the
                // shared default instance; in every other case the incoming value replaces the
                // slot.
                if (((bitField0_ & 0x00000010) != 0) &&
                        paymentProcessorDiscountId_ != null &&
                        paymentProcessorDiscountId_ != StringValue.getDefaultInstance()) {
                    getPaymentProcessorDiscountIdBuilder().mergeFrom(value);
                } else {
                    paymentProcessorDiscountId_ = value;
                }
            } else {
                paymentProcessorDiscountIdBuilder_.mergeFrom(value);
            }
            if (paymentProcessorDiscountId_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        public Builder clearPaymentProcessorDiscountId() {
            // Clearing removes bit 0x10 and disposes any sub-builder, detaching it from this
            // builder.
            bitField0_ = (bitField0_ & ~0x00000010);
            paymentProcessorDiscountId_ = null;
            if (paymentProcessorDiscountIdBuilder_ != null) {
                paymentProcessorDiscountIdBuilder_.dispose();
                paymentProcessorDiscountIdBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public StringValue.Builder getPaymentProcessorDiscountIdBuilder() {
            // The field counts as present from this call on, whatever the caller later writes
            // through the sub-builder.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetPaymentProcessorDiscountIdFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getPaymentProcessorDiscountIdOrBuilder() {
            if (paymentProcessorDiscountIdBuilder_ != null) {
                return paymentProcessorDiscountIdBuilder_.getMessageOrBuilder();
            } else {
                return paymentProcessorDiscountId_ == null ?
                        StringValue.getDefaultInstance() : paymentProcessorDiscountId_;
            }
        }

        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPaymentProcessorDiscountIdFieldBuilder() {
            if (paymentProcessorDiscountIdBuilder_ == null) {
                // Like the other four lazy builders, it takes over the current value and nulls
                // paymentProcessorDiscountId_ so there is a single holder.
                paymentProcessorDiscountIdBuilder_ = new SingleFieldBuilder<>(
                        getPaymentProcessorDiscountId(),
                        getParentForChildren(),
                        isClean());
                paymentProcessorDiscountId_ = null;
            }
            return paymentProcessorDiscountIdBuilder_;
        }
    }

    /**
     * Shared empty message with no bits set. Getters, newBuilder and mergeFrom compare against it
     * by identity.
     */
    private static final AppliedDiscount DEFAULT_INSTANCE;

    static {
        // Assigned in a static block placed before PARSER, so the default instance exists by the
        // time any parse runs newBuilder.
        DEFAULT_INSTANCE = new AppliedDiscount();
    }

    public static AppliedDiscount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The one parser behind every parseFrom and parseDelimitedFrom overload and behind parser().
     */
    private static final Parser<AppliedDiscount>
            PARSER = new AbstractParser<AppliedDiscount>() {
        @Override
        public AppliedDiscount parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call parses into a fresh builder, so no state carries over between parses.
            Builder builder = newBuilder();
            try {
                // Tolerant parsing: buildPartial is used, so the result is returned without a
                // completeness check.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Every failure path attaches whatever was read so far as the unfinished message;
                // stream IOExceptions are wrapped into the protocol exception type.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared parser for callers that stream or batch-parse messages without going
     * through the static helpers.
     */
    public static Parser<AppliedDiscount> parser() {
        return PARSER;
    }

    @Override
    public Parser<AppliedDiscount> getParserForType() {
        // Per-instance access to the same shared parser, for code that holds the message only
        // through the generic Message interface.
        return PARSER;
    }

    @Override
    public AppliedDiscount getDefaultInstanceForType() {
        // Identity-comparable with getDefaultInstance, as the early return in Builder.mergeFrom
        // relies on.
        return DEFAULT_INSTANCE;
    }

}
