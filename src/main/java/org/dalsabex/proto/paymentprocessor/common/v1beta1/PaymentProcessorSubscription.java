/*
 * Holds one payment-processor subscription record as an immutable protocol buffer message. The
 * record has two enum fields, kept as raw wire integers, and nine optional nested messages whose
 * presence is tracked in bitField0_. Values enter through the nested Builder, which records each
 * field along with its own presence bits. buildPartial then copies those values into a fresh
 * message and translates the Builder's eleven-bit layout into the message's nine-bit one. Parsing
 * runs PARSER, which feeds a CodedInputStream into Builder.mergeFrom tag by tag and returns
 * buildPartial; writeTo and getSerializedSize apply the same skip rules, and both size and hash
 * are cached because a built message never changes.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription}
 */
public final class PaymentProcessorSubscription extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription)
        PaymentProcessorSubscriptionOrBuilder {
    /**
     * Fixed Java serialization version for this class; changing it makes Java deserialization of
     * instances serialized under the old value fail.
     */
    private static final long serialVersionUID = 0L;
    static {
        // Runs once when the class loads and asks the protobuf runtime whether it accepts code
        // declaring the version numbers given here. On a mismatch the call throws, so the class
        // fails to initialize rather than running against an incompatible library.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 36,
            /* patch= */ 1,
            /* suffix= */ "",
            "PaymentProcessorSubscription");
    }
    // Use PaymentProcessorSubscription.newBuilder() to construct.
    private PaymentProcessorSubscription(GeneratedMessage.Builder<?> builder) {
        // Reached only from Builder.buildPartial. The base constructor takes the builder's unknown
        // fields, and buildPartial0 afterwards copies the known fields and their presence bits
        // into the new instance.
        super(builder);
    }
    /**
     * Private and called only by the static initializer that creates DEFAULT_INSTANCE. It
     * therefore describes the empty message: no presence bits, both enums at 0, and every nested
     * field null, so each getter falls back to a default instance.
     */
    private PaymentProcessorSubscription() {
        memoizedIsInitialized = -1;
        paymentProcessorId_ = 0;
        status_ = 0;
    }

    /**
     * Returns the shared descriptor held by the outer proto class. hashCode mixes its hash in, so
     * messages of a different type with equal field values still tend to hash apart.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionProto
                .internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscription_descriptor;
    }

    /**
     * Supplies the reflective accessors used by generic Message APIs such as getField and
     * setField. ensureFieldAccessorsInitialized binds the table to this class and its Builder on
     * first use and returns the same table afterwards.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionProto
                .internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscription_fieldAccessorTable
                .ensureFieldAccessorsInitialized(PaymentProcessorSubscription.class,
                        PaymentProcessorSubscription.Builder.class);
    }

    /**
     * Presence bits for the nine message-typed fields only: 0x1 is field 2, 0x2 is field 4, and
     * 0x4 through 0x100 are fields 5 to 11 in order. The two enum fields have no bit, so their
     * presence is judged by value alone.
     */
    private int bitField0_;
    public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the processor enum, not the enum constant. Numbers that match no constant
     * therefore survive parsing and reserialization unchanged.
     */
    private int paymentProcessorId_ = 0;
    /**
     * .coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;
     *
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
        // Returns the number exactly as it was parsed or set, even when no constant of the enum
        // matches it.
        return paymentProcessorId_;
    }
    /**
     * .coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;
     *
     * @return The paymentProcessorId.
     */
    @Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
        // forNumber yields null for a number with no constant, and this line turns that null into
        // UNRECOGNIZED, so callers never receive null. Example: a number parsed from input that
        // the enum lacks reads back as UNRECOGNIZED here, while getPaymentProcessorIdValue still
        // returns the number itself.
        org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
        return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }

    public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER = 2;
    /**
     * Stays null unless buildPartial0 copies a value in. The bit 0x1 in bitField0_ is what marks
     * the field present, not this reference.
     */
    private com.google.protobuf.StringValue paymentProcessorSubscriptionId_;
    /**
     * .google.protobuf.StringValue payment_processor_subscription_id = 2;
     *
     * @return Whether the paymentProcessorSubscriptionId field is set.
     */
    @Override
    public boolean hasPaymentProcessorSubscriptionId() {
        // Presence comes from the bit rather than a null check. A field explicitly set to an empty
        // StringValue still reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * .google.protobuf.StringValue payment_processor_subscription_id = 2;
     *
     * @return The paymentProcessorSubscriptionId.
     */
    @Override
    public com.google.protobuf.StringValue getPaymentProcessorSubscriptionId() {
        // Never returns null. An absent field reads as the shared empty StringValue, so
        // hasPaymentProcessorSubscriptionId is the only way to tell unset from set-to-empty.
        return paymentProcessorSubscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
    }
    /**
     * .google.protobuf.StringValue payment_processor_subscription_id = 2;
     */
    @Override
    public com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionIdOrBuilder() {
        // Uses the same fallback as the getter above. A built message holds no nested builder, so
        // the read-only view is simply the stored message or the default.
        return paymentProcessorSubscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    /**
     * Raw wire number of the status enum. Like paymentProcessorId_ it has no presence bit, so
     * after a build a value of 0 and "never set" look the same.
     */
    private int status_ = 0;
    /**
     * .coursera.proto.sharedpayments.v1.SubscriptionStatus status = 3;
     *
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
        // May return a number that getStatus reports as UNRECOGNIZED; the raw number is kept so
        // that it can be written back out.
        return status_;
    }
    /**
     * .coursera.proto.sharedpayments.v1.SubscriptionStatus status = 3;
     *
     * @return The status.
     */
    @Override public org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus getStatus() {
        // Maps unknown numbers to UNRECOGNIZED instead of null. Example: if status_ holds a number
        // absent from SubscriptionStatus, this returns UNRECOGNIZED, yet writeTo still sends the
        // original number.
        org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus result = org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus.forNumber(status_);
        return result == null ? org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus.UNRECOGNIZED : result;
    }

    public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_STATUS_FIELD_NUMBER = 4;
    /**
     * Second StringValue field. Its presence bit in this class is 0x2, whereas the Builder tracks
     * the same field with bit 0x8.
     */
    private com.google.protobuf.StringValue paymentProcessorSubscriptionStatus_;
    /**
     * .google.protobuf.StringValue payment_processor_subscription_status = 4;
     *
     * @return Whether the paymentProcessorSubscriptionStatus field is set.
     */
    @Override
    public boolean hasPaymentProcessorSubscriptionStatus() {
        // Reads bit 0x2, which buildPartial0 sets only when the Builder's bit 0x8 was set at build
        // time.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * .google.protobuf.StringValue payment_processor_subscription_status = 4;
     *
     * @return The paymentProcessorSubscriptionStatus.
     */
    @Override
    public com.google.protobuf.StringValue getPaymentProcessorSubscriptionStatus() {
        // An absent value reads as the shared empty StringValue instance rather than null.
        return paymentProcessorSubscriptionStatus_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionStatus_;
    }
    /**
     * .google.protobuf.StringValue payment_processor_subscription_status = 4;
     */
    @Override
    public com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionStatusOrBuilder() {
        return paymentProcessorSubscriptionStatus_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionStatus_;
    }

    public static final int START_AT_FIELD_NUMBER = 5;
    /**
     * Presence bit 0x4 here and 0x10 in the Builder. The reference stays null whenever the bit is
     * clear.
     */
    private com.google.protobuf.Timestamp startAt_;
    /**
     * .google.protobuf.Timestamp start_at = 5;
     * @return Whether the startAt field is set.
     */
    @Override
    public boolean hasStartAt() {
        // Returns true whenever the value was set in the Builder, even to an all-zero Timestamp,
        // because only the bit is consulted.
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * .google.protobuf.Timestamp start_at = 5;
     * @return The startAt.
     */
    @Override
    public com.google.protobuf.Timestamp getStartAt() {
        // An unset start time reads as the default Timestamp, with zero seconds and nanos. Check
        // hasStartAt before treating the value as a real instant, or the epoch will be mistaken
        // for a start time.
        return startAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startAt_;
    }
    /**
     * .google.protobuf.Timestamp start_at = 5;
     */
    @Override
    public com.google.protobuf.TimestampOrBuilder getStartAtOrBuilder() {
        return startAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startAt_;
    }

    public static final int PAID_THROUGH_UNTIL_FIELD_NUMBER = 6;
    /**
     * Presence bit 0x8 here and 0x20 in the Builder.
     */
    private com.google.protobuf.Timestamp paidThroughUntil_;
    /**
     * .google.protobuf.Timestamp paid_through_until = 6;
     *
     * @return Whether the paidThroughUntil field is set.
     */
    @Override
    public boolean hasPaidThroughUntil() {
        // The bit is set by buildPartial0 only, so a message obtained from getDefaultInstance
        // always reports false here.
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * .google.protobuf.Timestamp paid_through_until = 6;
     *
     * @return The paidThroughUntil.
     */
    @Override
    public com.google.protobuf.Timestamp getPaidThroughUntil() {
        // Returns the zero Timestamp when unset; hasPaidThroughUntil is needed to tell an unset
        // value from one set to the epoch.
        return paidThroughUntil_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paidThroughUntil_;
    }
    /**
     * .google.protobuf.Timestamp paid_through_until = 6;
     */
    @Override
    public com.google.protobuf.TimestampOrBuilder getPaidThroughUntilOrBuilder() {
        return paidThroughUntil_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paidThroughUntil_;
    }

    public static final int BASE_AMOUNT_FIELD_NUMBER = 7;
    /**
     * Presence bit 0x10 here and 0x40 in the Builder.
     */
    private com.google.type.Money baseAmount_;
    /**
     * .google.type.Money base_amount = 7;
     *
     * @return Whether the baseAmount field is set.
     */
    @Override
    public boolean hasBaseAmount() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * .google.type.Money base_amount = 7;
     *
     * @return The baseAmount.
     */
    @Override
    public com.google.type.Money getBaseAmount() {
        // An unset amount reads as the default Money, which has an empty currency code and zero
        // units and nanos. hasBaseAmount separates "no amount" from an explicit zero amount.
        return baseAmount_ == null ? com.google.type.Money.getDefaultInstance() : baseAmount_;
    }
    /**
     * .google.type.Money base_amount = 7;
     */
    @Override
    public com.google.type.MoneyOrBuilder getBaseAmountOrBuilder() {
        return baseAmount_ == null ? com.google.type.Money.getDefaultInstance() : baseAmount_;
    }

    public static final int NEXT_BILLING_DETAILS_FIELD_NUMBER = 8;
    /**
     * Nested message for the next billing cycle. Its presence bit is 0x20 here and 0x80 in the
     * Builder.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails nextBillingDetails_;
    /**
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;
     * @return Whether the nextBillingDetails field is set.
     */
    @Override
    public boolean hasNextBillingDetails() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;
     * @return The nextBillingDetails.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails getNextBillingDetails() {
        // Falls back to that message type's shared default instance when unset, so the result is
        // never null.
        return nextBillingDetails_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.getDefaultInstance() : nextBillingDetails_;
    }
    /**
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetailsOrBuilder getNextBillingDetailsOrBuilder() {
        return nextBillingDetails_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.getDefaultInstance() : nextBillingDetails_;
    }

    public static final int PAYMENT_WALLET_ID_FIELD_NUMBER = 9;
    /**
     * Wrapped unsigned 64-bit wallet id. The wrapper gives the field presence through bit 0x40
     * here (0x100 in the Builder), so an id of 0 can be told apart from no id.
     */
    private com.google.protobuf.UInt64Value paymentWalletId_;
    /**
     * .google.protobuf.UInt64Value payment_wallet_id = 9;
     *
     * @return Whether the paymentWalletId field is set.
     */
    @Override
    public boolean hasPaymentWalletId() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * .google.protobuf.UInt64Value payment_wallet_id = 9;
     *
     * @return The paymentWalletId.
     */
    @Override
    public com.google.protobuf.UInt64Value getPaymentWalletId() {
        // Returns the default wrapper, whose value is 0, when unset. The long inside holds an
        // unsigned value, so ids above Long.MAX_VALUE read as negative numbers in Java.
        return paymentWalletId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : paymentWalletId_;
    }
    /**
     * .google.protobuf.UInt64Value payment_wallet_id = 9;
     */
    @Override
    public com.google.protobuf.UInt64ValueOrBuilder getPaymentWalletIdOrBuilder() {
        return paymentWalletId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : paymentWalletId_;
    }

    public static final int LATEST_TRANSACTION_FIELD_NUMBER = 10;
    /**
     * Nested transaction message, with presence bit 0x80 here and 0x200 in the Builder.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction latestTransaction_;
    /**
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction latest_transaction = 10;
     *
     * @return Whether the latestTransaction field is set.
     */
    @Override
    public boolean hasLatestTransaction() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction latest_transaction = 10;
     *
     * @return The latestTransaction.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction getLatestTransaction() {
        // Unset reads as the transaction type's default instance, never null.
        return latestTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.getDefaultInstance() : latestTransaction_;
    }
    /**
     * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction latest_transaction = 10;
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionOrBuilder getLatestTransactionOrBuilder() {
        return latestTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.getDefaultInstance() : latestTransaction_;
    }

    public static final int PRODUCT_METADATA_FIELD_NUMBER = 11;
    /**
     * Free-form Struct, a string-keyed map of Values, with presence bit 0x100 here and 0x400 in
     * the Builder.
     */
    private com.google.protobuf.Struct productMetadata_;
    /**
     * .google.protobuf.Struct product_metadata = 11;
     * @return Whether the productMetadata field is set.
     */
    @Override
    public boolean hasProductMetadata() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * .google.protobuf.Struct product_metadata = 11;
     * @return The productMetadata.
     */
    @Override
    public com.google.protobuf.Struct getProductMetadata() {
        // An unset field reads as an empty Struct with no entries, which has the same content as a
        // set-but-empty one; hasProductMetadata is what tells them apart.
        return productMetadata_ == null ? com.google.protobuf.Struct.getDefaultInstance() : productMetadata_;
    }
    /**
     * .google.protobuf.Struct product_metadata = 11;
     */
    @Override
    public com.google.protobuf.StructOrBuilder getProductMetadataOrBuilder() {
        return productMetadata_ == null ? com.google.protobuf.Struct.getDefaultInstance() : productMetadata_;
    }

    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized, and 0
     * means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // This type has no required fields and checks no sub-messages. The first call therefore
        // stores 1, and later calls return through the cached branch.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and then the unknown fields kept from parsing.
     * A parsed message thus reserializes with fields this class does not know still intact.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // An enum equal to the INVALID constant's number is left out entirely, so a reader sees
        // the default. Any other number, including one with no constant, is written as it is.
        if (paymentProcessorId_
                != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID
                        .getNumber()) {
            output.writeEnum(1, paymentProcessorId_);
        }
        // Each nested field is written only when its presence bit is set, so the bits alone decide
        // which fields appear in the output.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getPaymentProcessorSubscriptionId());
        }
        if (status_
                != org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus.SUBSCRIPTION_STATUS_INVALID
                        .getNumber()) {
            output.writeEnum(3, status_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(4, getPaymentProcessorSubscriptionStatus());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(5, getStartAt());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(6, getPaidThroughUntil());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(7, getBaseAmount());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(8, getNextBillingDetails());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(9, getPaymentWalletId());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeMessage(10, getLatestTransaction());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeMessage(11, getProductMetadata());
        }
        // Appends bytes for fields that were parsed but not recognized, keeping them for whoever
        // reads this output next.
        getUnknownFields().writeTo(output);
    }

    /**
     * Caches the byte count in memoizedSize, where -1 means not yet computed. The cache is never
     * cleared, which holds because a message's fields do not change after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Every condition in this method mirrors writeTo. If the two diverge, the length written
        // ahead of this message when it is nested in another would not match the bytes actually
        // written.
        if (paymentProcessorId_
                != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID
                        .getNumber()) {
            // computeEnumSize counts the tag plus the varint of the value. Example: field 1 with
            // value 2 takes one tag byte and one value byte, for 2 in all; a negative number takes
            // ten value bytes.
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(1, paymentProcessorId_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize adds the tag, a length varint, and the nested message's own
            // getSerializedSize.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getPaymentProcessorSubscriptionId());
        }
        if (status_
                != org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus.SUBSCRIPTION_STATUS_INVALID
                        .getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(3, status_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getPaymentProcessorSubscriptionStatus());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getStartAt());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getPaidThroughUntil());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getBaseAmount());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getNextBillingDetails());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, getPaymentWalletId());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, getLatestTransaction());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, getProductMetadata());
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares type, both enum numbers, the presence and value of each nested field, and the
     * unknown fields, returning false at the first difference.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type go to the base class's equals.
        if (!(obj instanceof PaymentProcessorSubscription)) {
            return super.equals(obj);
        }
        PaymentProcessorSubscription other = (PaymentProcessorSubscription) obj;

        // Compares raw enum numbers. Two different unrecognized numbers are unequal even though
        // getPaymentProcessorId returns UNRECOGNIZED for both.
        if (paymentProcessorId_ != other.paymentProcessorId_) return false;
        // Presence is compared before value. Example: one message with startAt unset and another
        // with startAt set to the zero Timestamp differ here, although getStartAt returns equal
        // values on both.
        if (hasPaymentProcessorSubscriptionId() != other.hasPaymentProcessorSubscriptionId()) return false;
        if (hasPaymentProcessorSubscriptionId()) {
            if (!getPaymentProcessorSubscriptionId()
                    .equals(other.getPaymentProcessorSubscriptionId())) return false;
        }
        if (status_ != other.status_) return false;
        if (hasPaymentProcessorSubscriptionStatus() != other.hasPaymentProcessorSubscriptionStatus()) return false;
        if (hasPaymentProcessorSubscriptionStatus()) {
            if (!getPaymentProcessorSubscriptionStatus()
                    .equals(other.getPaymentProcessorSubscriptionStatus())) return false;
        }
        if (hasStartAt() != other.hasStartAt()) return false;
        if (hasStartAt()) {
            if (!getStartAt()
                    .equals(other.getStartAt())) return false;
        }
        if (hasPaidThroughUntil() != other.hasPaidThroughUntil()) return false;
        if (hasPaidThroughUntil()) {
            if (!getPaidThroughUntil()
                    .equals(other.getPaidThroughUntil())) return false;
        }
        if (hasBaseAmount() != other.hasBaseAmount()) return false;
        if (hasBaseAmount()) {
            if (!getBaseAmount()
                    .equals(other.getBaseAmount())) return false;
        }
        if (hasNextBillingDetails() != other.hasNextBillingDetails()) return false;
        if (hasNextBillingDetails()) {
            if (!getNextBillingDetails()
                    .equals(other.getNextBillingDetails())) return false;
        }
        if (hasPaymentWalletId() != other.hasPaymentWalletId()) return false;
        if (hasPaymentWalletId()) {
            if (!getPaymentWalletId()
                    .equals(other.getPaymentWalletId())) return false;
        }
        if (hasLatestTransaction() != other.hasLatestTransaction()) return false;
        if (hasLatestTransaction()) {
            if (!getLatestTransaction()
                    .equals(other.getLatestTransaction())) return false;
        }
        if (hasProductMetadata() != other.hasProductMetadata()) return false;
        if (hasProductMetadata()) {
            if (!getProductMetadata()
                    .equals(other.getProductMetadata())) return false;
        }
        // Unknown fields must match as well, so messages parsed from inputs that differ only in
        // unrecognized fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not computed. A hash that happens to
     * come out as 0 is therefore recomputed on every call, giving the same value each time.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from a fixed seed and the descriptor hash, then mixes in each field's number and
        // value. Enums are always mixed in, but nested messages only when present; this matches
        // what equals compares, so equal messages hash equally.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
        hash = (53 * hash) + paymentProcessorId_;
        if (hasPaymentProcessorSubscriptionId()) {
            hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPaymentProcessorSubscriptionId().hashCode();
        }
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        if (hasPaymentProcessorSubscriptionStatus()) {
            hash = (37 * hash) + PAYMENT_PROCESSOR_SUBSCRIPTION_STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getPaymentProcessorSubscriptionStatus().hashCode();
        }
        if (hasStartAt()) {
            hash = (37 * hash) + START_AT_FIELD_NUMBER;
            hash = (53 * hash) + getStartAt().hashCode();
        }
        if (hasPaidThroughUntil()) {
            hash = (37 * hash) + PAID_THROUGH_UNTIL_FIELD_NUMBER;
            hash = (53 * hash) + getPaidThroughUntil().hashCode();
        }
        if (hasBaseAmount()) {
            hash = (37 * hash) + BASE_AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getBaseAmount().hashCode();
        }
        if (hasNextBillingDetails()) {
            hash = (37 * hash) + NEXT_BILLING_DETAILS_FIELD_NUMBER;
            hash = (53 * hash) + getNextBillingDetails().hashCode();
        }
        if (hasPaymentWalletId()) {
            hash = (37 * hash) + PAYMENT_WALLET_ID_FIELD_NUMBER;
            hash = (53 * hash) + getPaymentWalletId().hashCode();
        }
        if (hasLatestTransaction()) {
            hash = (37 * hash) + LATEST_TRANSACTION_FIELD_NUMBER;
            hash = (53 * hash) + getLatestTransaction().hashCode();
        }
        if (hasProductMetadata()) {
            hash = (37 * hash) + PRODUCT_METADATA_FIELD_NUMBER;
            hash = (53 * hash) + getProductMetadata().hashCode();
        }
        // Unknown fields are mixed in last, because equals compares them too.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER. These buffer, ByteString and byte-array
     * forms throw InvalidProtocolBufferException on malformed data, carrying the partly read
     * message that parsePartialFrom attached.
     */
    public static PaymentProcessorSubscription parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed to Builder.mergeFrom, which throws NullPointerException when it is
     * null.
     */
    public static PaymentProcessorSubscription parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PaymentProcessorSubscription parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PaymentProcessorSubscription parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PaymentProcessorSubscription parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PaymentProcessorSubscription parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms go through parseWithIOException, so read errors from the stream surface as
     * IOException instead of being wrapped as a parse error.
     */
    public static PaymentProcessorSubscription parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static PaymentProcessorSubscription parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages sit back to back in one stream. It returns null when the stream is already at its
     * end.
     */
    public static PaymentProcessorSubscription parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PaymentProcessorSubscription parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from the stream's current position until a tag of 0, meaning end of input, or an
     * end-group tag.
     */
    public static PaymentProcessorSubscription parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static PaymentProcessorSubscription parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The Builder returned for this type starts empty, the same as newBuilder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the identity branch below, so this returns a fresh
        // empty Builder without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PaymentProcessorSubscription prototype) {
        // Starts empty and merges prototype in. Fields and presence are copied under the rules of
        // the typed mergeFrom, so enum values of 0 leave their Builder bits clear.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Non-default messages are copied with mergeFrom. That merge skips enums equal to 0, so
        // the copy's enum presence bits are set only for non-zero values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder attached to a parent, so edits to it notify the parent builder that
     * something changed.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription)
            PaymentProcessorSubscriptionOrBuilder {
        /**
         * Returns the same descriptor as the message's static getDescriptor.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionProto
                    .internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscription_descriptor;
        }

        /**
         * Returns the same accessor table as the message, bound to both classes.
         */
        @Override
        public FieldAccessorTable
                internalGetFieldAccessorTable() {
            return org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionProto
                    .internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscription_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(PaymentProcessorSubscription.class,
                            PaymentProcessorSubscription.Builder.class);
        }

        // Construct using
        // org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription.newBuilder()
        private Builder() {
            // Plain constructor; nested builders are normally created lazily, unless the
            // library-wide flag below asks for them now.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            // The parent passed here receives change notifications from this Builder.
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library flag alwaysUseFieldBuilders is true, all nine nested
         * SingleFieldBuilders are created up front. Otherwise each is made on first use by its
         * internalGet method.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage
                    .alwaysUseFieldBuilders) {
                internalGetPaymentProcessorSubscriptionIdFieldBuilder();
                internalGetPaymentProcessorSubscriptionStatusFieldBuilder();
                internalGetStartAtFieldBuilder();
                internalGetPaidThroughUntilFieldBuilder();
                internalGetBaseAmountFieldBuilder();
                internalGetNextBillingDetailsFieldBuilder();
                internalGetPaymentWalletIdFieldBuilder();
                internalGetLatestTransactionFieldBuilder();
                internalGetProductMetadataFieldBuilder();
            }
        }
        /**
         * Returns the Builder to the empty state: presence bits, enum numbers and plain nested
         * values are reset. Each nested builder is disposed and dropped, so later edits through an
         * old reference to it no longer reach this Builder.
         */
        @Override
        public Builder clear() {
            // super.clear resets the unknown fields held by the base builder.
            super.clear();
            bitField0_ = 0;
            paymentProcessorId_ = 0;
            paymentProcessorSubscriptionId_ = null;
            if (paymentProcessorSubscriptionIdBuilder_ != null) {
                paymentProcessorSubscriptionIdBuilder_.dispose();
                paymentProcessorSubscriptionIdBuilder_ = null;
            }
            status_ = 0;
            paymentProcessorSubscriptionStatus_ = null;
            if (paymentProcessorSubscriptionStatusBuilder_ != null) {
                paymentProcessorSubscriptionStatusBuilder_.dispose();
                paymentProcessorSubscriptionStatusBuilder_ = null;
            }
            startAt_ = null;
            if (startAtBuilder_ != null) {
                startAtBuilder_.dispose();
                startAtBuilder_ = null;
            }
            paidThroughUntil_ = null;
            if (paidThroughUntilBuilder_ != null) {
                paidThroughUntilBuilder_.dispose();
                paidThroughUntilBuilder_ = null;
            }
            baseAmount_ = null;
            if (baseAmountBuilder_ != null) {
                baseAmountBuilder_.dispose();
                baseAmountBuilder_ = null;
            }
            nextBillingDetails_ = null;
            if (nextBillingDetailsBuilder_ != null) {
                nextBillingDetailsBuilder_.dispose();
                nextBillingDetailsBuilder_ = null;
            }
            paymentWalletId_ = null;
            if (paymentWalletIdBuilder_ != null) {
                paymentWalletIdBuilder_.dispose();
                paymentWalletIdBuilder_ = null;
            }
            latestTransaction_ = null;
            if (latestTransactionBuilder_ != null) {
                latestTransactionBuilder_.dispose();
                latestTransactionBuilder_ = null;
            }
            productMetadata_ = null;
            if (productMetadataBuilder_ != null) {
                productMetadataBuilder_.dispose();
                productMetadataBuilder_ = null;
            }
            return this;
        }

        /**
         * Returns the descriptor used by reflective Builder APIs; it is the same as getDescriptor.
         */
        @Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionProto
                    .internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorSubscription_descriptor;
        }

        /**
         * Returns the shared empty message, the baseline that merges and defaults compare against.
         */
        @Override
        public PaymentProcessorSubscription getDefaultInstanceForType() {
            return PaymentProcessorSubscription.getDefaultInstance();
        }

        /**
         * isInitialized on this message type always returns true. build therefore gives the same
         * result as buildPartial, and the exception branch is not taken.
         */
        @Override
        public PaymentProcessorSubscription build() {
            PaymentProcessorSubscription result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message from the builder's unknown fields, then copies whichever fields are
         * set. Nested values end up as built messages, so later edits to the Builder do not change
         * the returned object.
         */
        @Override
        public PaymentProcessorSubscription buildPartial() {
            PaymentProcessorSubscription result = new PaymentProcessorSubscription(this);
            // When no bit is set the copy step is skipped, and the result has default values in
            // every field.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Lets the base builder update its change tracking after the build.
            onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose Builder bit is set and translates bit positions. Builder
         * bits for fields 2 and 4 through 11 map to message bits 0x1 through 0x100, while enum
         * bits 0x1 and 0x4 have no message bit. Example: Builder bits 0x1 | 0x10 copy
         * paymentProcessorId_ and startAt_, and the message ends up with bit 0x4.
         */
        private void buildPartial0(PaymentProcessorSubscription result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // The enum number is copied, but no message bit is set; the built message judges enum
            // presence by value.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.paymentProcessorId_ = paymentProcessorId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // If a nested builder exists it holds the live value, so its build result is
                // taken. Otherwise the plain field, set directly, is copied.
                result.paymentProcessorSubscriptionId_ = paymentProcessorSubscriptionIdBuilder_ == null
                        ? paymentProcessorSubscriptionId_
                        : paymentProcessorSubscriptionIdBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.status_ = status_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.paymentProcessorSubscriptionStatus_ = paymentProcessorSubscriptionStatusBuilder_ == null
                        ? paymentProcessorSubscriptionStatus_
                        : paymentProcessorSubscriptionStatusBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.startAt_ = startAtBuilder_ == null
                        ? startAt_
                        : startAtBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.paidThroughUntil_ = paidThroughUntilBuilder_ == null
                        ? paidThroughUntil_
                        : paidThroughUntilBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.baseAmount_ = baseAmountBuilder_ == null
                        ? baseAmount_
                        : baseAmountBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.nextBillingDetails_ = nextBillingDetailsBuilder_ == null
                        ? nextBillingDetails_
                        : nextBillingDetailsBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.paymentWalletId_ = paymentWalletIdBuilder_ == null
                        ? paymentWalletId_
                        : paymentWalletIdBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.latestTransaction_ = latestTransactionBuilder_ == null
                        ? latestTransaction_
                        : latestTransactionBuilder_.build();
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.productMetadata_ = productMetadataBuilder_ == null
                        ? productMetadata_
                        : productMetadataBuilder_.build();
                to_bitField0_ |= 0x00000100;
            }
            // The result starts with no bits, so ORing here has the same effect as assigning the
            // translated mask.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Takes the typed path when the argument is this same message type. Any other Message is
         * merged by the base class through its descriptor.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof PaymentProcessorSubscription) {
                return mergeFrom((PaymentProcessorSubscription)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the shared default instance returns at once, since it holds nothing to copy.
         */
        public Builder mergeFrom(PaymentProcessorSubscription other) {
            if (other == PaymentProcessorSubscription.getDefaultInstance()) return this;
            // Enum values of 0 in other are skipped and never overwrite a value already here.
            // Example: this Builder has status 3 and other has status 0; after the merge, status
            // stays 3.
            if (other.paymentProcessorId_ != 0) {
                setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
            }
            // Nested fields present in other are merged rather than replaced, through the
            // per-field merge methods further down.
            if (other.hasPaymentProcessorSubscriptionId()) {
                mergePaymentProcessorSubscriptionId(other.getPaymentProcessorSubscriptionId());
            }
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            if (other.hasPaymentProcessorSubscriptionStatus()) {
                mergePaymentProcessorSubscriptionStatus(other.getPaymentProcessorSubscriptionStatus());
            }
            if (other.hasStartAt()) {
                mergeStartAt(other.getStartAt());
            }
            if (other.hasPaidThroughUntil()) {
                mergePaidThroughUntil(other.getPaidThroughUntil());
            }
            if (other.hasBaseAmount()) {
                mergeBaseAmount(other.getBaseAmount());
            }
            if (other.hasNextBillingDetails()) {
                mergeNextBillingDetails(other.getNextBillingDetails());
            }
            if (other.hasPaymentWalletId()) {
                mergePaymentWalletId(other.getPaymentWalletId());
            }
            if (other.hasLatestTransaction()) {
                mergeLatestTransaction(other.getLatestTransaction());
            }
            if (other.hasProductMetadata()) {
                mergeProductMetadata(other.getProductMetadata());
            }
            // Unknown fields are combined, and one change notification is sent for the whole
            // merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * This type has no required fields, so a Builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads wire-format fields one tag at a time and merges each into this Builder, so fields
         * already set stay unless the input overwrites them.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is refused before any input is read.
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which is handled by case 0 and ends
                    // the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Each tag is the field number shifted left by three bits and ORed with
                        // the wire type. 8 is field 1 as a varint (1 << 3 | 0).
                        case 8: {
                            // readEnum keeps any number, known or not. The bit records that the
                            // field was seen, even when the number is 0.
                            paymentProcessorId_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // 18 is field 2, length-delimited (2 << 3 | 2). The bytes are merged into
                        // the nested builder, so if the field appears twice the two occurrences
                        // are merged rather than the second replacing the first.
                        case 18: {
                            input.readMessage(
                                    internalGetPaymentProcessorSubscriptionIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // 24 is field 3 as a varint (3 << 3 | 0). Each read overwrites status_, so
                        // the last occurrence in the input wins.
                        case 24: {
                            status_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // 34 is field 4 (4 << 3 | 2). The later cases follow the same rule; for
                        // example, 90 is field 11 (11 << 3 | 2).
                        case 34: {
                            input.readMessage(
                                    internalGetPaymentProcessorSubscriptionStatusFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    internalGetStartAtFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    internalGetPaidThroughUntilFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    internalGetBaseAmountFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            input.readMessage(
                                    internalGetNextBillingDetailsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            input.readMessage(
                                    internalGetPaymentWalletIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            input.readMessage(
                                    internalGetLatestTransactionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 90: {
                            input.readMessage(
                                    internalGetProductMetadataFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        // Any other tag, including a known field number arriving with an
                        // unexpected wire type, goes to the base class and is kept as an unknown
                        // field. A false result means an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Turns a wrapped I/O error back into IOException, so callers see the underlying
                // cause.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns about fields read
                // before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder presence bits, one per field in field-number order, from 0x1 for field 1 up to
         * 0x400 for field 11. Unlike the message, the Builder gives the enum fields bits too.
         */
        private int bitField0_;

        private int paymentProcessorId_ = 0;
        /**
         * .coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;
         *
         * @return The enum numeric value on the wire for paymentProcessorId.
         */
        @Override public int getPaymentProcessorIdValue() {
            // Reads the raw number held by the Builder, which may not match any constant.
            return paymentProcessorId_;
        }
        /**
         * .coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;
         *
         * @param value The enum numeric value on the wire for paymentProcessorId to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentProcessorIdValue(int value) {
            // Accepts any int, including numbers with no constant, and sets the bit even for 0.
            // buildPartial0 copies the number, but writeTo on the built message still drops a
            // value equal to the INVALID constant's number.
            paymentProcessorId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * .coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;
         *
         * @return The paymentProcessorId.
         */
        @Override
        public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
            // Converts the same way as the message getter, so an unknown number reads as
            // UNRECOGNIZED.
            org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
            return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
        }
        /**
         * .coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;
         *
         * @param value The paymentProcessorId to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
            // A null constant is refused before the bit or the value changes.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000001;
            paymentProcessorId_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * .coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;
         *
         * @return This builder for chaining.
         */
        public Builder clearPaymentProcessorId() {
            // Clears the bit and returns the raw number to 0, so buildPartial0 skips this field.
            bitField0_ = (bitField0_ & ~0x00000001);
            paymentProcessorId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Plain storage for field 2. Once internalGetPaymentProcessorSubscriptionIdFieldBuilder
         * creates the nested builder, this becomes null and the nested builder is the only holder
         * of the value.
         */
        private com.google.protobuf.StringValue paymentProcessorSubscriptionId_;
        /**
         * Created lazily. At most one of it and the plain field holds the value at any time.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> paymentProcessorSubscriptionIdBuilder_;
        /**
         * .google.protobuf.StringValue payment_processor_subscription_id = 2;
         *
         * @return Whether the paymentProcessorSubscriptionId field is set.
         */
        public boolean hasPaymentProcessorSubscriptionId() {
            // Reads bit 0x2. The message class uses bit 0x1 for this same field.
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_id = 2;
         *
         * @return The paymentProcessorSubscriptionId.
         */
        public com.google.protobuf.StringValue getPaymentProcessorSubscriptionId() {
            // Reads whichever storage form is in use. With neither holding a value, it returns the
            // empty StringValue.
            if (paymentProcessorSubscriptionIdBuilder_ == null) {
                return paymentProcessorSubscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
            } else {
                return paymentProcessorSubscriptionIdBuilder_.getMessage();
            }
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_id = 2;
         */
        public Builder setPaymentProcessorSubscriptionId(com.google.protobuf.StringValue value) {
            // In plain mode a null value throws before the field or bit changes.
            if (paymentProcessorSubscriptionIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                paymentProcessorSubscriptionId_ = value;
            } else {
                paymentProcessorSubscriptionIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_id = 2;
         */
        public Builder setPaymentProcessorSubscriptionId(
                com.google.protobuf.StringValue.Builder builderForValue) {
            // builderForValue is built immediately, so later edits to that builder do not change
            // the stored value.
            if (paymentProcessorSubscriptionIdBuilder_ == null) {
                paymentProcessorSubscriptionId_ = builderForValue.build();
            } else {
                paymentProcessorSubscriptionIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_id = 2;
         */
        public Builder mergePaymentProcessorSubscriptionId(com.google.protobuf.StringValue value) {
            // Merges into an existing non-default value and replaces otherwise. Example: with
            // nothing set, merging a StringValue "a" stores it; with "a" set, merging "b" gives
            // "b", while merging an empty StringValue leaves "a", because an empty source string
            // does not overwrite.
            if (paymentProcessorSubscriptionIdBuilder_ == null) {
                // A field holding the shared default instance is treated like an unset one, and
                // the incoming value replaces it directly.
                if (((bitField0_ & 0x00000002) != 0) &&
                  paymentProcessorSubscriptionId_ != null &&
                  paymentProcessorSubscriptionId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
                    getPaymentProcessorSubscriptionIdBuilder().mergeFrom(value);
                } else {
                    paymentProcessorSubscriptionId_ = value;
                }
            } else {
                paymentProcessorSubscriptionIdBuilder_.mergeFrom(value);
            }
            // Presence is marked when the plain field ends up non-null. Merging null into an unset
            // field therefore leaves it unset.
            if (paymentProcessorSubscriptionId_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_id = 2;
         */
        public Builder clearPaymentProcessorSubscriptionId() {
            // Drops both storage forms, so the next read returns the empty StringValue.
            bitField0_ = (bitField0_ & ~0x00000002);
            paymentProcessorSubscriptionId_ = null;
            if (paymentProcessorSubscriptionIdBuilder_ != null) {
                paymentProcessorSubscriptionIdBuilder_.dispose();
                paymentProcessorSubscriptionIdBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_id = 2;
         */
        public com.google.protobuf.StringValue.Builder getPaymentProcessorSubscriptionIdBuilder() {
            // Marks the field present before returning the editable builder. Calling this alone
            // makes hasPaymentProcessorSubscriptionId true, and the built message then carries an
            // empty StringValue.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetPaymentProcessorSubscriptionIdFieldBuilder().getBuilder();
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_id = 2;
         */
        public com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionIdOrBuilder() {
            // Returns a live view when a nested builder exists, so later edits made through it
            // show up here.
            if (paymentProcessorSubscriptionIdBuilder_ != null) {
                return paymentProcessorSubscriptionIdBuilder_.getMessageOrBuilder();
            } else {
                return paymentProcessorSubscriptionId_ == null ?
                    com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
            }
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_id = 2;
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
                internalGetPaymentProcessorSubscriptionIdFieldBuilder() {
            // Created on first need and seeded with the current value. getParentForChildren links
            // it so that its edits call back into this Builder, and isClean gives its starting
            // change state.
            if (paymentProcessorSubscriptionIdBuilder_ == null) {
                paymentProcessorSubscriptionIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                                getPaymentProcessorSubscriptionId(),
                                getParentForChildren(),
                                isClean());
                // The plain copy is dropped so that getters, merges and buildPartial0 all read the
                // single copy inside the nested builder.
                paymentProcessorSubscriptionId_ = null;
            }
            return paymentProcessorSubscriptionIdBuilder_;
        }

        /**
         * Raw status number in the Builder, tracked by bit 0x4 so that buildPartial0 knows whether
         * to copy it.
         */
        private int status_ = 0;
        /**
         * .coursera.proto.sharedpayments.v1.SubscriptionStatus status = 3;
         *
         * @return The enum numeric value on the wire for status.
         */
        @Override public int getStatusValue() {
            // Returns the stored number even when it matches no SubscriptionStatus constant.
            return status_;
        }
        /**
         * .coursera.proto.sharedpayments.v1.SubscriptionStatus status = 3;
         *
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {
            // No range check is done. Example: setStatusValue(99) stores 99 and marks it present;
            // getStatusValue then returns 99, and getStatus returns UNRECOGNIZED if no constant
            // has that number.
            status_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * .coursera.proto.sharedpayments.v1.SubscriptionStatus status = 3;
         *
         * @return The status.
         */
        @Override
        public org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus getStatus() {
            // Conversion happens on each call, so a stored unknown number is never replaced by
            // UNRECOGNIZED's own value.
            org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus result = org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus.forNumber(status_);
            return result == null ? org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus.UNRECOGNIZED : result;
        }
        /**
         * .coursera.proto.sharedpayments.v1.SubscriptionStatus status = 3;
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus value) {
            // A null constant is rejected; otherwise its number is stored and the bit set.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000004;
            status_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * .coursera.proto.sharedpayments.v1.SubscriptionStatus status = 3;
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            // After clearing, buildPartial0 skips this field and the built message keeps status 0.
            bitField0_ = (bitField0_ & ~0x00000004);
            status_ = 0;
            onChanged();
            return this;
        }

        /**
         * Plain storage for field 4, tracked by Builder bit 0x8. It and
         * paymentProcessorSubscriptionStatusBuilder_ hold the value one at a time.
         */
        private com.google.protobuf.StringValue paymentProcessorSubscriptionStatus_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> paymentProcessorSubscriptionStatusBuilder_;
        /**
         * .google.protobuf.StringValue payment_processor_subscription_status = 4;
         *
         * @return Whether the paymentProcessorSubscriptionStatus field is set.
         */
        public boolean hasPaymentProcessorSubscriptionStatus() {
            // Reads bit 0x8. buildPartial0 turns that bit into message bit 0x2.
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_status = 4;
         *
         * @return The paymentProcessorSubscriptionStatus.
         */
        public com.google.protobuf.StringValue getPaymentProcessorSubscriptionStatus() {
            // Prefers the nested builder's current message when one exists, so pending edits are
            // visible.
            if (paymentProcessorSubscriptionStatusBuilder_ == null) {
                return paymentProcessorSubscriptionStatus_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionStatus_;
            } else {
                return paymentProcessorSubscriptionStatusBuilder_.getMessage();
            }
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_status = 4;
         */
        public Builder setPaymentProcessorSubscriptionStatus(com.google.protobuf.StringValue value) {
            // Replaces the whole value; unlike merge, no fields of the old value are kept.
            if (paymentProcessorSubscriptionStatusBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                paymentProcessorSubscriptionStatus_ = value;
            } else {
                paymentProcessorSubscriptionStatusBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_status = 4;
         */
        public Builder setPaymentProcessorSubscriptionStatus(
                com.google.protobuf.StringValue.Builder builderForValue) {
            // Stores a snapshot of builderForValue taken at call time.
            if (paymentProcessorSubscriptionStatusBuilder_ == null) {
                paymentProcessorSubscriptionStatus_ = builderForValue.build();
            } else {
                paymentProcessorSubscriptionStatusBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_status = 4;
         */
        public Builder mergePaymentProcessorSubscriptionStatus(com.google.protobuf.StringValue value) {
            // When the nested builder already exists, the merge always goes into it, whatever the
            // bit says. Example: stored "a" merged with an empty StringValue stays "a", and merged
            // with "c" becomes "c".
            if (paymentProcessorSubscriptionStatusBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                  paymentProcessorSubscriptionStatus_ != null &&
                  paymentProcessorSubscriptionStatus_ != com.google.protobuf.StringValue.getDefaultInstance()) {
                    getPaymentProcessorSubscriptionStatusBuilder().mergeFrom(value);
                } else {
                    paymentProcessorSubscriptionStatus_ = value;
                }
            } else {
                paymentProcessorSubscriptionStatusBuilder_.mergeFrom(value);
            }
            // Merging null into an unset field leaves the bit clear, because the plain field stays
            // null.
            if (paymentProcessorSubscriptionStatus_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_status = 4;
         */
        public Builder clearPaymentProcessorSubscriptionStatus() {
            // Disposing detaches the nested builder, so an object obtained earlier from
            // getPaymentProcessorSubscriptionStatusBuilder no longer changes this Builder.
            bitField0_ = (bitField0_ & ~0x00000008);
            paymentProcessorSubscriptionStatus_ = null;
            if (paymentProcessorSubscriptionStatusBuilder_ != null) {
                paymentProcessorSubscriptionStatusBuilder_.dispose();
                paymentProcessorSubscriptionStatusBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_status = 4;
         */
        public com.google.protobuf.StringValue.Builder getPaymentProcessorSubscriptionStatusBuilder() {
            // Marks presence up front, so even an untouched returned builder yields a present
            // empty StringValue at build time.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetPaymentProcessorSubscriptionStatusFieldBuilder().getBuilder();
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_status = 4;
         */
        public com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionStatusOrBuilder() {
            // With no nested builder, returns the plain value or the empty default.
            if (paymentProcessorSubscriptionStatusBuilder_ != null) {
                return paymentProcessorSubscriptionStatusBuilder_.getMessageOrBuilder();
            } else {
                return paymentProcessorSubscriptionStatus_ == null ?
                    com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionStatus_;
            }
        }
        /**
         * .google.protobuf.StringValue payment_processor_subscription_status = 4;
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
                internalGetPaymentProcessorSubscriptionStatusFieldBuilder() {
            // Seeds the new nested builder from the current value before dropping the plain copy.
            if (paymentProcessorSubscriptionStatusBuilder_ == null) {
                paymentProcessorSubscriptionStatusBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                                getPaymentProcessorSubscriptionStatus(),
                                getParentForChildren(),
                                isClean());
                paymentProcessorSubscriptionStatus_ = null;
            }
            return paymentProcessorSubscriptionStatusBuilder_;
        }

        /**
         * Plain storage for field 5, tracked by Builder bit 0x10 and message bit 0x4.
         */
        private com.google.protobuf.Timestamp startAt_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> startAtBuilder_;
        /**
         * .google.protobuf.Timestamp start_at = 5;
         * @return Whether the startAt field is set.
         */
        public boolean hasStartAt() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * .google.protobuf.Timestamp start_at = 5;
         * @return The startAt.
         */
        public com.google.protobuf.Timestamp getStartAt() {
            // Returns the zero Timestamp when nothing is set in either form.
            if (startAtBuilder_ == null) {
                return startAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startAt_;
            } else {
                return startAtBuilder_.getMessage();
            }
        }
        /**
         * .google.protobuf.Timestamp start_at = 5;
         */
        public Builder setStartAt(com.google.protobuf.Timestamp value) {
            // Replaces any earlier start time entirely, seconds and nanos alike.
            if (startAtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                startAt_ = value;
            } else {
                startAtBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.Timestamp start_at = 5;
         */
        public Builder setStartAt(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            // The Timestamp is built right away from builderForValue; the passed builder stays
            // independent of this one.
            if (startAtBuilder_ == null) {
                startAt_ = builderForValue.build();
            } else {
                startAtBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.Timestamp start_at = 5;
         */
        public Builder mergeStartAt(com.google.protobuf.Timestamp value) {
            // Merges field by field when a non-default value exists. Example: stored {seconds 100,
            // nanos 5} merged with {seconds 200} gives {seconds 200, nanos 5}, because a zero
            // nanos in the source does not overwrite.
            if (startAtBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                  startAt_ != null &&
                  startAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
                    getStartAtBuilder().mergeFrom(value);
                } else {
                    startAt_ = value;
                }
            } else {
                startAtBuilder_.mergeFrom(value);
            }
            // The bit is set only if the plain field holds a value after the merge step.
            if (startAt_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }
        /**
         * .google.protobuf.Timestamp start_at = 5;
         */
        public Builder clearStartAt() {
            // Clears bit 0x10 and both storage forms; buildPartial0 then leaves the message's
            // startAt_ null.
            bitField0_ = (bitField0_ & ~0x00000010);
            startAt_ = null;
            if (startAtBuilder_ != null) {
                startAtBuilder_.dispose();
                startAtBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.Timestamp start_at = 5;
         */
        public com.google.protobuf.Timestamp.Builder getStartAtBuilder() {
            // Setting only nanos through the returned builder still marks the whole field present,
            // with seconds at 0.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetStartAtFieldBuilder().getBuilder();
        }
        /**
         * .google.protobuf.Timestamp start_at = 5;
         */
        public com.google.protobuf.TimestampOrBuilder getStartAtOrBuilder() {
            // Gives a read-only view that tracks the nested builder while one exists.
            if (startAtBuilder_ != null) {
                return startAtBuilder_.getMessageOrBuilder();
            } else {
                return startAt_ == null ?
                    com.google.protobuf.Timestamp.getDefaultInstance() : startAt_;
            }
        }
        /**
         * .google.protobuf.Timestamp start_at = 5;
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
                internalGetStartAtFieldBuilder() {
            // Once this runs, the field lives in startAtBuilder_ until clear or clearStartAt
            // disposes it.
            if (startAtBuilder_ == null) {
                startAtBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                                getStartAt(),
                                getParentForChildren(),
                                isClean());
                startAt_ = null;
            }
            return startAtBuilder_;
        }

        /**
         * Plain storage for field 6, tracked by Builder bit 0x20 and message bit 0x8.
         */
        private com.google.protobuf.Timestamp paidThroughUntil_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> paidThroughUntilBuilder_;
        /**
         * .google.protobuf.Timestamp paid_through_until = 6;
         *
         * @return Whether the paidThroughUntil field is set.
         */
        public boolean hasPaidThroughUntil() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * .google.protobuf.Timestamp paid_through_until = 6;
         *
         * @return The paidThroughUntil.
         */
        public com.google.protobuf.Timestamp getPaidThroughUntil() {
            // Reads the nested builder's message first, then the plain value, then the zero
            // Timestamp.
            if (paidThroughUntilBuilder_ == null) {
                return paidThroughUntil_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : paidThroughUntil_;
            } else {
                return paidThroughUntilBuilder_.getMessage();
            }
        }
        /**
         * .google.protobuf.Timestamp paid_through_until = 6;
         */
        public Builder setPaidThroughUntil(com.google.protobuf.Timestamp value) {
            // In plain mode null throws before any state changes; the bit is set only after
            // storing.
            if (paidThroughUntilBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                paidThroughUntil_ = value;
            } else {
                paidThroughUntilBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.Timestamp paid_through_until = 6;
         */
        public Builder setPaidThroughUntil(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            // Takes a built snapshot; later edits to builderForValue are not seen.
            if (paidThroughUntilBuilder_ == null) {
                paidThroughUntil_ = builderForValue.build();
            } else {
                paidThroughUntilBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.Timestamp paid_through_until = 6;
         */
        public Builder mergePaidThroughUntil(com.google.protobuf.Timestamp value) {
            // A stored non-default time is merged field by field, so source fields equal to zero
            // keep the stored ones; a stored default or an unset field is replaced outright.
            if (paidThroughUntilBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0) &&
                  paidThroughUntil_ != null &&
                  paidThroughUntil_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
                    getPaidThroughUntilBuilder().mergeFrom(value);
                } else {
                    paidThroughUntil_ = value;
                }
            } else {
                paidThroughUntilBuilder_.mergeFrom(value);
            }
            // Presence follows the plain field after the merge, as in the other merge methods.
            if (paidThroughUntil_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }
        /**
         * .google.protobuf.Timestamp paid_through_until = 6;
         */
        public Builder clearPaidThroughUntil() {
            // Detaches and drops any nested builder, so the next read falls back to the zero
            // Timestamp.
            bitField0_ = (bitField0_ & ~0x00000020);
            paidThroughUntil_ = null;
            if (paidThroughUntilBuilder_ != null) {
                paidThroughUntilBuilder_.dispose();
                paidThroughUntilBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.Timestamp paid_through_until = 6;
         */
        public com.google.protobuf.Timestamp.Builder getPaidThroughUntilBuilder() {
            // Returns the editable nested builder after marking bit 0x20, creating the builder if
            // needed.
            bitField0_ |= 0x00000020;
            onChanged();
            return internalGetPaidThroughUntilFieldBuilder().getBuilder();
        }
        /**
         * .google.protobuf.Timestamp paid_through_until = 6;
         */
        public com.google.protobuf.TimestampOrBuilder getPaidThroughUntilOrBuilder() {
            // Reflects edits made through getPaidThroughUntilBuilder while that builder exists.
            if (paidThroughUntilBuilder_ != null) {
                return paidThroughUntilBuilder_.getMessageOrBuilder();
            } else {
                return paidThroughUntil_ == null ?
                    com.google.protobuf.Timestamp.getDefaultInstance() : paidThroughUntil_;
            }
        }
        /**
         * .google.protobuf.Timestamp paid_through_until = 6;
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
                internalGetPaidThroughUntilFieldBuilder() {
            // Lazily creates the nested builder from the current value and links it to this
            // Builder for change notices.
            if (paidThroughUntilBuilder_ == null) {
                paidThroughUntilBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                                getPaidThroughUntil(),
                                getParentForChildren(),
                                isClean());
                // Nulling the plain copy keeps the nested builder as the sole source that
                // buildPartial0 reads.
                paidThroughUntil_ = null;
            }
            return paidThroughUntilBuilder_;
        }

        /**
         * Plain storage for field 7, tracked by Builder bit 0x40 and message bit 0x10.
         */
        private com.google.type.Money baseAmount_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> baseAmountBuilder_;
        /**
         * .google.type.Money base_amount = 7;
         *
         * @return Whether the baseAmount field is set.
         */
        public boolean hasBaseAmount() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * .google.type.Money base_amount = 7;
         *
         * @return The baseAmount.
         */
        public com.google.type.Money getBaseAmount() {
            // Returns the default Money, with empty currency and zero units and nanos, when
            // nothing is set.
            if (baseAmountBuilder_ == null) {
                return baseAmount_ == null ? com.google.type.Money.getDefaultInstance() : baseAmount_;
            } else {
                return baseAmountBuilder_.getMessage();
            }
        }
        /**
         * .google.type.Money base_amount = 7;
         */
        public Builder setBaseAmount(com.google.type.Money value) {
            // Replaces the whole amount, including its currency code.
            if (baseAmountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                baseAmount_ = value;
            } else {
                baseAmountBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * .google.type.Money base_amount = 7;
         */
        public Builder setBaseAmount(
                com.google.type.Money.Builder builderForValue) {
            // Builds builderForValue at call time and stores the result.
            if (baseAmountBuilder_ == null) {
                baseAmount_ = builderForValue.build();
            } else {
                baseAmountBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * .google.type.Money base_amount = 7;
         */
        public Builder mergeBaseAmount(com.google.type.Money value) {
            // Merges the amount field by field when one is already stored. Example: stored
            // {currency "EUR", units 10, nanos 500000000} merged with {units 12} gives {"EUR", 12,
            // 500000000}, since empty or zero source fields do not overwrite.
            if (baseAmountBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0) &&
                  baseAmount_ != null &&
                  baseAmount_ != com.google.type.Money.getDefaultInstance()) {
                    getBaseAmountBuilder().mergeFrom(value);
                } else {
                    baseAmount_ = value;
                }
            } else {
                baseAmountBuilder_.mergeFrom(value);
            }
            // Marks bit 0x40 once the plain field holds a value.
            if (baseAmount_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }
        /**
         * .google.type.Money base_amount = 7;
         */
        public Builder clearBaseAmount() {
            // Clears the amount and its bit; the built message then reports hasBaseAmount false.
            bitField0_ = (bitField0_ & ~0x00000040);
            baseAmount_ = null;
            if (baseAmountBuilder_ != null) {
                baseAmountBuilder_.dispose();
                baseAmountBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * .google.type.Money base_amount = 7;
         */
        public com.google.type.Money.Builder getBaseAmountBuilder() {
            // Makes the amount present even if the returned builder is never touched.
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetBaseAmountFieldBuilder().getBuilder();
        }
        /**
         * .google.type.Money base_amount = 7;
         */
        public com.google.type.MoneyOrBuilder getBaseAmountOrBuilder() {
            // Returns the nested builder's live view, or else the stored or default Money.
            if (baseAmountBuilder_ != null) {
                return baseAmountBuilder_.getMessageOrBuilder();
            } else {
                return baseAmount_ == null ?
                    com.google.type.Money.getDefaultInstance() : baseAmount_;
            }
        }
        /**
         * .google.type.Money base_amount = 7;
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>
                internalGetBaseAmountFieldBuilder() {
            // Creates the nested builder seeded with the current amount and drops the plain copy.
            if (baseAmountBuilder_ == null) {
                baseAmountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                                getBaseAmount(),
                                getParentForChildren(),
                                isClean());
                baseAmount_ = null;
            }
            return baseAmountBuilder_;
        }

        /**
         * Plain storage for field 8, tracked by Builder bit 0x80 and message bit 0x20.
         */
        private org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails nextBillingDetails_;
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetailsOrBuilder> nextBillingDetailsBuilder_;
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;
         * @return Whether the nextBillingDetails field is set.
         */
        public boolean hasNextBillingDetails() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;
         * @return The nextBillingDetails.
         */
        public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails getNextBillingDetails() {
            // With neither form set, returns the billing-details type's default instance.
            if (nextBillingDetailsBuilder_ == null) {
                return nextBillingDetails_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.getDefaultInstance() : nextBillingDetails_;
            } else {
                return nextBillingDetailsBuilder_.getMessage();
            }
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;
         */
        public Builder setNextBillingDetails(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails value) {
            // Stores the given message as is in plain mode, or hands it to the nested builder.
            if (nextBillingDetailsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                nextBillingDetails_ = value;
            } else {
                nextBillingDetailsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;
         */
        public Builder setNextBillingDetails(
                org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.Builder builderForValue) {
            // Builds the passed builder immediately, fixing its current content.
            if (nextBillingDetailsBuilder_ == null) {
                nextBillingDetails_ = builderForValue.build();
            } else {
                nextBillingDetailsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;
         */
        public Builder mergeNextBillingDetails(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails value) {
            // Combines with an already stored, non-default value using that message type's own
            // merge; otherwise the incoming value is stored directly.
            if (nextBillingDetailsBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0) &&
                  nextBillingDetails_ != null &&
                  nextBillingDetails_ != org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.getDefaultInstance()) {
                    getNextBillingDetailsBuilder().mergeFrom(value);
                } else {
                    nextBillingDetails_ = value;
                }
            } else {
                nextBillingDetailsBuilder_.mergeFrom(value);
            }
            // Presence is marked only if a plain value is held after the merge step.
            if (nextBillingDetails_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;
         */
        public Builder clearNextBillingDetails() {
            // Removes the value and disposes any nested builder so it stops reporting changes
            // here.
            bitField0_ = (bitField0_ & ~0x00000080);
            nextBillingDetails_ = null;
            if (nextBillingDetailsBuilder_ != null) {
                nextBillingDetailsBuilder_.dispose();
                nextBillingDetailsBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;
         */
        public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.Builder getNextBillingDetailsBuilder() {
            // Sets bit 0x80 before creating or returning the nested builder for in-place edits.
            bitField0_ |= 0x00000080;
            onChanged();
            return internalGetNextBillingDetailsFieldBuilder().getBuilder();
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;
         */
        public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetailsOrBuilder getNextBillingDetailsOrBuilder() {
            // Read-only access that tracks pending edits in the nested builder.
            if (nextBillingDetailsBuilder_ != null) {
                return nextBillingDetailsBuilder_.getMessageOrBuilder();
            } else {
                return nextBillingDetails_ == null ?
                    org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.getDefaultInstance() : nextBillingDetails_;
            }
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 8;
         */
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetailsOrBuilder>
                internalGetNextBillingDetailsFieldBuilder() {
            // Lazily builds the nested builder from getNextBillingDetails and clears the plain
            // field.
            if (nextBillingDetailsBuilder_ == null) {
                nextBillingDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetails.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscriptionNextBillingDetailsOrBuilder>(
                                getNextBillingDetails(),
                                getParentForChildren(),
                                isClean());
                nextBillingDetails_ = null;
            }
            return nextBillingDetailsBuilder_;
        }

        /**
         * Plain storage for field 9, tracked by Builder bit 0x100 and message bit 0x40.
         */
        private com.google.protobuf.UInt64Value paymentWalletId_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder> paymentWalletIdBuilder_;
        /**
         * .google.protobuf.UInt64Value payment_wallet_id = 9;
         *
         * @return Whether the paymentWalletId field is set.
         */
        public boolean hasPaymentWalletId() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * .google.protobuf.UInt64Value payment_wallet_id = 9;
         *
         * @return The paymentWalletId.
         */
        public com.google.protobuf.UInt64Value getPaymentWalletId() {
            // Returns the default wrapper, value 0, when neither form holds an id.
            if (paymentWalletIdBuilder_ == null) {
                return paymentWalletId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : paymentWalletId_;
            } else {
                return paymentWalletIdBuilder_.getMessage();
            }
        }
        /**
         * .google.protobuf.UInt64Value payment_wallet_id = 9;
         */
        public Builder setPaymentWalletId(com.google.protobuf.UInt64Value value) {
            // Replaces the wrapper; because the wrapper itself carries presence, an id of 0 set
            // this way is still written out.
            if (paymentWalletIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                paymentWalletId_ = value;
            } else {
                paymentWalletIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.UInt64Value payment_wallet_id = 9;
         */
        public Builder setPaymentWalletId(
                com.google.protobuf.UInt64Value.Builder builderForValue) {
            // Takes a built snapshot of builderForValue.
            if (paymentWalletIdBuilder_ == null) {
                paymentWalletId_ = builderForValue.build();
            } else {
                paymentWalletIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.UInt64Value payment_wallet_id = 9;
         */
        public Builder mergePaymentWalletId(com.google.protobuf.UInt64Value value) {
            // A stored non-default wrapper is merged by value. Example: stored 7 merged with a
            // wrapper holding 9 gives 9, but merged with a wrapper holding 0 stays 7, since a zero
            // source value does not overwrite.
            if (paymentWalletIdBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0) &&
                  paymentWalletId_ != null &&
                  paymentWalletId_ != com.google.protobuf.UInt64Value.getDefaultInstance()) {
                    getPaymentWalletIdBuilder().mergeFrom(value);
                } else {
                    paymentWalletId_ = value;
                }
            } else {
                paymentWalletIdBuilder_.mergeFrom(value);
            }
            // Bit 0x100 is set once the plain field is non-null.
            if (paymentWalletId_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }
        /**
         * .google.protobuf.UInt64Value payment_wallet_id = 9;
         */
        public Builder clearPaymentWalletId() {
            // Clears the id; buildPartial0 then leaves the message without bit 0x40.
            bitField0_ = (bitField0_ & ~0x00000100);
            paymentWalletId_ = null;
            if (paymentWalletIdBuilder_ != null) {
                paymentWalletIdBuilder_.dispose();
                paymentWalletIdBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.UInt64Value payment_wallet_id = 9;
         */
        public com.google.protobuf.UInt64Value.Builder getPaymentWalletIdBuilder() {
            // Marks the id present before returning the editable wrapper builder.
            bitField0_ |= 0x00000100;
            onChanged();
            return internalGetPaymentWalletIdFieldBuilder().getBuilder();
        }
        /**
         * .google.protobuf.UInt64Value payment_wallet_id = 9;
         */
        public com.google.protobuf.UInt64ValueOrBuilder getPaymentWalletIdOrBuilder() {
            // Follows the nested builder while it exists, otherwise the stored or default wrapper.
            if (paymentWalletIdBuilder_ != null) {
                return paymentWalletIdBuilder_.getMessageOrBuilder();
            } else {
                return paymentWalletId_ == null ?
                    com.google.protobuf.UInt64Value.getDefaultInstance() : paymentWalletId_;
            }
        }
        /**
         * .google.protobuf.UInt64Value payment_wallet_id = 9;
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>
                internalGetPaymentWalletIdFieldBuilder() {
            // Creates the nested builder on first use, seeded with the current wrapper.
            if (paymentWalletIdBuilder_ == null) {
                paymentWalletIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>(
                                getPaymentWalletId(),
                                getParentForChildren(),
                                isClean());
                paymentWalletId_ = null;
            }
            return paymentWalletIdBuilder_;
        }

        /**
         * Plain storage for field 10, tracked by Builder bit 0x200 and message bit 0x80.
         */
        private org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction latestTransaction_;
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionOrBuilder> latestTransactionBuilder_;
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction latest_transaction = 10;
         *
         * @return Whether the latestTransaction field is set.
         */
        public boolean hasLatestTransaction() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction latest_transaction = 10;
         *
         * @return The latestTransaction.
         */
        public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction getLatestTransaction() {
            // Returns the transaction type's default instance when nothing is set.
            if (latestTransactionBuilder_ == null) {
                return latestTransaction_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.getDefaultInstance() : latestTransaction_;
            } else {
                return latestTransactionBuilder_.getMessage();
            }
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction latest_transaction = 10;
         */
        public Builder setLatestTransaction(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction value) {
            // Replaces any earlier transaction entirely instead of combining the two.
            if (latestTransactionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                latestTransaction_ = value;
            } else {
                latestTransactionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction latest_transaction = 10;
         */
        public Builder setLatestTransaction(
                org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.Builder builderForValue) {
            // Stores the message built from builderForValue at call time.
            if (latestTransactionBuilder_ == null) {
                latestTransaction_ = builderForValue.build();
            } else {
                latestTransactionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction latest_transaction = 10;
         */
        public Builder mergeLatestTransaction(org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction value) {
            // Combines with a stored non-default transaction through that type's merge; otherwise
            // stores the incoming value.
            if (latestTransactionBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0) &&
                  latestTransaction_ != null &&
                  latestTransaction_ != org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.getDefaultInstance()) {
                    getLatestTransactionBuilder().mergeFrom(value);
                } else {
                    latestTransaction_ = value;
                }
            } else {
                latestTransactionBuilder_.mergeFrom(value);
            }
            // Bit 0x200 is set when the plain field holds a value after merging.
            if (latestTransaction_ != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction latest_transaction = 10;
         */
        public Builder clearLatestTransaction() {
            // Resets the field, so the built message's getter falls back to the default
            // transaction.
            bitField0_ = (bitField0_ & ~0x00000200);
            latestTransaction_ = null;
            if (latestTransactionBuilder_ != null) {
                latestTransactionBuilder_.dispose();
                latestTransactionBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction latest_transaction = 10;
         */
        public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.Builder getLatestTransactionBuilder() {
            // Calling this alone yields a present but default transaction in the built message.
            bitField0_ |= 0x00000200;
            onChanged();
            return internalGetLatestTransactionFieldBuilder().getBuilder();
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction latest_transaction = 10;
         */
        public org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionOrBuilder getLatestTransactionOrBuilder() {
            // Reads pending edits from the nested builder when one is active.
            if (latestTransactionBuilder_ != null) {
                return latestTransactionBuilder_.getMessageOrBuilder();
            } else {
                return latestTransaction_ == null ?
                    org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.getDefaultInstance() : latestTransaction_;
            }
        }
        /**
         * .coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction latest_transaction = 10;
         */
        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionOrBuilder>
                internalGetLatestTransactionFieldBuilder() {
            // Creates the nested builder from the current transaction and hands ownership of the
            // value to it.
            if (latestTransactionBuilder_ == null) {
                latestTransactionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionOrBuilder>(
                                getLatestTransaction(),
                                getParentForChildren(),
                                isClean());
                latestTransaction_ = null;
            }
            return latestTransactionBuilder_;
        }

        /**
         * Plain storage for field 11, tracked by Builder bit 0x400 and message bit 0x100.
         */
        private com.google.protobuf.Struct productMetadata_;
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder> productMetadataBuilder_;
        /**
         * .google.protobuf.Struct product_metadata = 11;
         * @return Whether the productMetadata field is set.
         */
        public boolean hasProductMetadata() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * .google.protobuf.Struct product_metadata = 11;
         * @return The productMetadata.
         */
        public com.google.protobuf.Struct getProductMetadata() {
            // Returns an empty Struct when neither storage form holds a value.
            if (productMetadataBuilder_ == null) {
                return productMetadata_ == null ? com.google.protobuf.Struct.getDefaultInstance() : productMetadata_;
            } else {
                return productMetadataBuilder_.getMessage();
            }
        }
        /**
         * .google.protobuf.Struct product_metadata = 11;
         */
        public Builder setProductMetadata(com.google.protobuf.Struct value) {
            // Replaces every entry; keys not in the new Struct are gone afterwards.
            if (productMetadataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                productMetadata_ = value;
            } else {
                productMetadataBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.Struct product_metadata = 11;
         */
        public Builder setProductMetadata(
                com.google.protobuf.Struct.Builder builderForValue) {
            // Builds the passed Struct builder now, so later additions to it are not seen here.
            if (productMetadataBuilder_ == null) {
                productMetadata_ = builderForValue.build();
            } else {
                productMetadataBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.Struct product_metadata = 11;
         */
        public Builder mergeProductMetadata(com.google.protobuf.Struct value) {
            // A stored non-default Struct is merged by key. Example: stored {"a": 1} merged with
            // {"b": 2} gives both keys, and a later merge with {"a": 3} replaces only "a".
            if (productMetadataBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0) &&
                  productMetadata_ != null &&
                  productMetadata_ != com.google.protobuf.Struct.getDefaultInstance()) {
                    getProductMetadataBuilder().mergeFrom(value);
                } else {
                    productMetadata_ = value;
                }
            } else {
                productMetadataBuilder_.mergeFrom(value);
            }
            // Presence is marked when the plain field is non-null after the merge step.
            if (productMetadata_ != null) {
                bitField0_ |= 0x00000400;
                onChanged();
            }
            return this;
        }
        /**
         * .google.protobuf.Struct product_metadata = 11;
         */
        public Builder clearProductMetadata() {
            // Drops all entries and disposes any nested builder, clearing bit 0x400.
            bitField0_ = (bitField0_ & ~0x00000400);
            productMetadata_ = null;
            if (productMetadataBuilder_ != null) {
                productMetadataBuilder_.dispose();
                productMetadataBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * .google.protobuf.Struct product_metadata = 11;
         */
        public com.google.protobuf.Struct.Builder getProductMetadataBuilder() {
            // Marks the Struct present, so an unedited returned builder still produces an empty
            // but present Struct.
            bitField0_ |= 0x00000400;
            onChanged();
            return internalGetProductMetadataFieldBuilder().getBuilder();
        }
        /**
         * .google.protobuf.Struct product_metadata = 11;
         */
        public com.google.protobuf.StructOrBuilder getProductMetadataOrBuilder() {
            // Reflects entries added through the nested builder while it is active.
            if (productMetadataBuilder_ != null) {
                return productMetadataBuilder_.getMessageOrBuilder();
            } else {
                return productMetadata_ == null ?
                    com.google.protobuf.Struct.getDefaultInstance() : productMetadata_;
            }
        }
        /**
         * .google.protobuf.Struct product_metadata = 11;
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder>
                internalGetProductMetadataFieldBuilder() {
            // Creates the nested builder from the current Struct, after which productMetadata_
            // stays null until cleared or set again.
            if (productMetadataBuilder_ == null) {
                productMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder>(
                                getProductMetadata(),
                                getParentForChildren(),
                                isClean());
                productMetadata_ = null;
            }
            return productMetadataBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription)
    }

    // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorSubscription)
    private static final PaymentProcessorSubscription DEFAULT_INSTANCE;
    static {
        // Built by the private no-argument constructor, so it holds only defaults. newBuilder,
        // toBuilder and the typed mergeFrom compare against this exact instance.
        DEFAULT_INSTANCE = new PaymentProcessorSubscription();
    }

    /**
     * Returns the same shared empty message on every call; every getter on it returns a default.
     */
    public static PaymentProcessorSubscription getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser behind every parseFrom and parseDelimitedFrom overload.
     */
    private static final com.google.protobuf.Parser<PaymentProcessorSubscription>
            PARSER = new com.google.protobuf.AbstractParser<PaymentProcessorSubscription>() {
        @Override
        public PaymentProcessorSubscription parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh empty Builder, so no state is shared between calls.
            Builder builder = newBuilder();
            try {
                // Reads every field up to the end of input into the Builder.
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // A malformed-input error is rethrown with whatever was read so far attached as
                // the unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted to the parse exception type so callers need to handle only one kind;
                // the partial message is attached as well.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped the same way, keeping the partial result
                // available to the caller.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check, which is harmless because this type has no
            // required fields.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared parser for callers that parse through the Parser interface.
     */
    public static com.google.protobuf.Parser<PaymentProcessorSubscription> parser() {
        return PARSER;
    }

    /**
     * Instance form of parser(), used by generic message code.
     */
    @Override
    public com.google.protobuf.Parser<PaymentProcessorSubscription> getParserForType() {
        return PARSER;
    }

    /**
     * Instance form of getDefaultInstance, returning the same shared empty message.
     */
    @Override
    public PaymentProcessorSubscription getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
