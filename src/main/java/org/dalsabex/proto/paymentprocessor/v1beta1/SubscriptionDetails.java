/*
 * Holds a subscription record: a processor-side id string, two timestamps, a payment-processor
 * enum and a nested offset message, with a Builder that assembles it. Values arrive either through
 * the private stream constructor, which PARSER and the static parseFrom overloads call, or through
 * Builder.buildPartial, which copies the builder's fields into a new instance. They leave through
 * writeTo, whose byte count getSerializedSize must predict exactly. Message-typed fields use null
 * for absent, and the string field holds a String or a UTF-8 ByteString that the accessors convert
 * lazily and cache. The memoized size and hash rely on fields not changing after construction.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails}
 */
public final class SubscriptionDetails extends
        com.google.protobuf.GeneratedMessageV3 implements
        SubscriptionDetailsOrBuilder {
private static final long serialVersionUID = 0L;
    // Use SubscriptionDetails.newBuilder() to construct.
    private SubscriptionDetails(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this constructor, and it assigns every field directly
        // right afterwards.
        super(builder);
    }
    private SubscriptionDetails() {
        // An empty id keeps field 1 out of writeTo, and the message fields stay null so every
        // has-method returns false.
        processorSubscriptionId_ = "";
        paymentProcessorId_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a blank instance carrying the defaults set by the no-argument constructor.
        return new SubscriptionDetails();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Holds fields whose tags the parser did not recognize; the stream constructor sets it in
        // its finally block, and writeTo re-emits it.
        return this.unknownFields;
    }
    private SubscriptionDetails(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults are set first, so any field missing from the input keeps its empty value.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Gathers fields with unknown tags so that a parse followed by writeTo keeps them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, ORed with the wire type: 10 is
                // field 1, length-delimited (1<<3|2); 18, 26 and 42 are fields 2, 3 and 5, also
                // length-delimited; 32 is field 4 as a varint (4<<3|0).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Stores the unrecognized field in unknownFields; a false return ends the
                        // loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Input that is not valid UTF-8 fails the parse here, and a later
                        // occurrence of field 1 overwrites an earlier one.
                        String s = input.readStringRequireUtf8();

                        processorSubscriptionId_ = s;
                        break;
                    }
                    case 18: {
                        // If field 2 occurs more than once, the new value is merged onto the
                        // earlier one instead of replacing it. For example, seconds=5 followed by
                        // nanos=7 gives seconds=5, nanos=7.
                        Timestamp.Builder subBuilder = null;
                        if (subscriptionStartTime_ != null) {
                            subBuilder = subscriptionStartTime_.toBuilder();
                        }
                        subscriptionStartTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(subscriptionStartTime_);
                            subscriptionStartTime_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        // Repeats of field 3 merge the same way as field 2.
                        Timestamp.Builder subBuilder = null;
                        if (nextBillingTime_ != null) {
                            subBuilder = nextBillingTime_.toBuilder();
                        }
                        nextBillingTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nextBillingTime_);
                            nextBillingTime_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 32: {
                        // The raw number is stored unchecked, so numbers the enum does not define
                        // survive parsing and re-serialization.
                        int rawValue = input.readEnum();

                        paymentProcessorId_ = rawValue;
                        break;
                    }
                    case 42: {
                        // Repeats of field 5 merge onto the earlier offset message instead of
                        // replacing it.
                        SubscriptionFirstBillingOffset.Builder subBuilder = null;
                        if (freeTrialDetails_ != null) {
                            subBuilder = freeTrialDetails_.toBuilder();
                        }
                        freeTrialDetails_ = input.readMessage(SubscriptionFirstBillingOffset.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(freeTrialDetails_);
                            freeTrialDetails_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can recover it through
            // getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (com.google.protobuf.UninitializedMessageException e) {
            // A missing-field failure is turned into a parse exception carrying the partial
            // message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped the same way, so callers see one exception type with
            // the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in SubscriptionResponseProto and backs reflective access and
        // hashing.
        return SubscriptionResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionDetails_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and its Builder on first use and drives
        // reflective field access.
        return SubscriptionResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionDetails_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SubscriptionDetails.class, Builder.class);
    }

    public static final int PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. It is volatile so that a conversion cached by one thread is
     * seen by others.
     */
    private volatile Object processorSubscriptionId_;
    /**
     * <code>string processor_subscription_id = 1;</code>
     */
    public String getProcessorSubscriptionId() {
        // If the field holds bytes, they are decoded as UTF-8 and the String replaces them, so
        // later calls skip the decode.
        Object ref = processorSubscriptionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            processorSubscriptionId_ = s;
            return s;
        }
    }
    /**
     * <code>string processor_subscription_id = 1;</code>
     */
    public com.google.protobuf.ByteString
    getProcessorSubscriptionIdBytes() {
        // The reverse of the String getter: a String is encoded to UTF-8 once and the ByteString
        // is cached in its place.
        Object ref = processorSubscriptionId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            processorSubscriptionId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SUBSCRIPTION_START_TIME_FIELD_NUMBER = 2;
    /**
     * Null means field 2 was never set or parsed.
     */
    private Timestamp subscriptionStartTime_;
    /**
     * <code>.google.protobuf.Timestamp subscription_start_time = 2;</code>
     */
    public boolean hasSubscriptionStartTime() {
        return subscriptionStartTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp subscription_start_time = 2;</code>
     */
    public Timestamp getSubscriptionStartTime() {
        // Never returns null; use hasSubscriptionStartTime to tell an absent value from an
        // explicit default timestamp.
        return subscriptionStartTime_ == null ? Timestamp.getDefaultInstance() : subscriptionStartTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp subscription_start_time = 2;</code>
     */
    public TimestampOrBuilder getSubscriptionStartTimeOrBuilder() {
        // The instance is immutable, so the message itself serves as its own OrBuilder view.
        return getSubscriptionStartTime();
    }

    public static final int NEXT_BILLING_TIME_FIELD_NUMBER = 3;
    private Timestamp nextBillingTime_;
    /**
     * <code>.google.protobuf.Timestamp next_billing_time = 3;</code>
     */
    public boolean hasNextBillingTime() {
        return nextBillingTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_time = 3;</code>
     */
    public Timestamp getNextBillingTime() {
        // Returns the default Timestamp when absent; hasNextBillingTime tells the two apart.
        return nextBillingTime_ == null ? Timestamp.getDefaultInstance() : nextBillingTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_time = 3;</code>
     */
    public TimestampOrBuilder getNextBillingTimeOrBuilder() {
        return getNextBillingTime();
    }

    public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 4;
    /**
     * Holds the raw wire number, which may be one the enum does not define.
     */
    private int paymentProcessorId_;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
     */
    public int getPaymentProcessorIdValue() {
        // Returns the stored number unchanged, including numbers the enum does not define.
        return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
        @SuppressWarnings("deprecation")
        org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.valueOf(paymentProcessorId_);
        return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }

    public static final int FREE_TRIAL_DETAILS_FIELD_NUMBER = 5;
    private SubscriptionFirstBillingOffset freeTrialDetails_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset free_trial_details = 5;</code>
     */
    public boolean hasFreeTrialDetails() {
        return freeTrialDetails_ != null;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset free_trial_details = 5;</code>
     */
    public SubscriptionFirstBillingOffset getFreeTrialDetails() {
        // Falls back to the offset type's default instance, so callers never get null.
        return freeTrialDetails_ == null ? SubscriptionFirstBillingOffset.getDefaultInstance() : freeTrialDetails_;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset free_trial_details = 5;</code>
     */
    public SubscriptionFirstBillingOffsetOrBuilder getFreeTrialDetailsOrBuilder() {
        return getFreeTrialDetails();
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields to check, so the first call records 1 and returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Fields are written in field-number order, and each is skipped when it holds its default,
        // so an all-default message writes only its unknown fields.
        if (!isStringEmpty(processorSubscriptionId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, processorSubscriptionId_);
        }
        if (subscriptionStartTime_ != null) {
            output.writeMessage(2, getSubscriptionStartTime());
        }
        if (nextBillingTime_ != null) {
            output.writeMessage(3, getNextBillingTime());
        }
        // The enum is left out when it equals PAYMENT_PROCESSOR_ID_INVALID's number.
        if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            output.writeEnum(4, paymentProcessorId_);
        }
        if (freeTrialDetails_ != null) {
            output.writeMessage(5, getFreeTrialDetails());
        }
        // Unknown fields go last, after every known field.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; after that the cached total is returned.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each term uses the same condition as the matching write in writeTo. If one changes
        // without the other, the computed length no longer matches the bytes written.
        size = 0;
        if (!isStringEmpty(processorSubscriptionId_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, processorSubscriptionId_);
        }
        if (subscriptionStartTime_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getSubscriptionStartTime());
        }
        if (nextBillingTime_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getNextBillingTime());
        }
        if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, paymentProcessorId_);
        }
        if (freeTrialDetails_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getFreeTrialDetails());
        }
        size += unknownFields.getSerializedSize();
        // Caching is valid because the fields do not change after construction.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscriptionDetails)) {
            // Objects of other types are left to the base class comparison.
            return super.equals(obj);
        }
        SubscriptionDetails other = (SubscriptionDetails) obj;

        // The ids are compared as decoded strings, so a String-backed and a ByteString-backed copy
        // of the same text are equal.
        if (!getProcessorSubscriptionId()
                .equals(other.getProcessorSubscriptionId())) return false;
        // A present field and an absent one are unequal even if the present value equals the
        // default.
        if (hasSubscriptionStartTime() != other.hasSubscriptionStartTime()) return false;
        if (hasSubscriptionStartTime()) {
            if (!getSubscriptionStartTime()
                    .equals(other.getSubscriptionStartTime())) return false;
        }
        if (hasNextBillingTime() != other.hasNextBillingTime()) return false;
        if (hasNextBillingTime()) {
            if (!getNextBillingTime()
                    .equals(other.getNextBillingTime())) return false;
        }
        // Raw numbers are compared, so two different undefined numbers are unequal even though
        // both read as UNRECOGNIZED.
        if (paymentProcessorId_ != other.paymentProcessorId_) return false;
        if (hasFreeTrialDetails() != other.hasFreeTrialDetails()) return false;
        if (hasFreeTrialDetails()) {
            if (!getFreeTrialDetails()
                    .equals(other.getFreeTrialDetails())) return false;
        }
        // Unknown fields are part of equality too, so messages differing only in unrecognized data
        // are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not computed, so a hash that happens to be 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor, then for each field mixes in its number (times 37) and its
        // value hash (times 53). Absent message fields are skipped, which matches equals ignoring
        // them when both sides lack them.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER;
        // The hash of the decoded string is used, so it agrees with equals whichever
        // representation is stored.
        hash = (53 * hash) + getProcessorSubscriptionId().hashCode();
        if (hasSubscriptionStartTime()) {
            hash = (37 * hash) + SUBSCRIPTION_START_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getSubscriptionStartTime().hashCode();
        }
        if (hasNextBillingTime()) {
            hash = (37 * hash) + NEXT_BILLING_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getNextBillingTime().hashCode();
        }
        hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
        // The raw number is added, so undefined enum values still hash apart.
        hash = (53 * hash) + paymentProcessorId_;
        if (hasFreeTrialDetails()) {
            hash = (37 * hash) + FREE_TRIAL_DETAILS_FIELD_NUMBER;
            hash = (53 * hash) + getFreeTrialDetails().hashCode();
        }
        // Unknown fields feed the hash because equals compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER, which runs the private stream constructor and
     * then checks initialization.
     */
    public static SubscriptionDetails parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubscriptionDetails parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubscriptionDetails parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubscriptionDetails parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubscriptionDetails parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubscriptionDetails parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream-based variants declare plain IOException, so read failures from the stream reach
     * the caller.
     */
    public static SubscriptionDetails parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SubscriptionDetails parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static SubscriptionDetails parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static SubscriptionDetails parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SubscriptionDetails parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SubscriptionDetails parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder gives a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SubscriptionDetails prototype) {
        // Merging copies only the prototype's non-default fields, which for a fresh builder
        // amounts to a full copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified when this builder changes, which lets nested builders propagate
        // edits upward.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            SubscriptionDetailsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SubscriptionResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionDetails_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The same accessor table as the message's, so reflection on the builder and on the
            // message agree.
            return SubscriptionResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionDetails_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SubscriptionDetails.class, Builder.class);
        }

        // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionDetails.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to its default and drops any nested field builder, so the
            // has-methods report false afterwards.
            super.clear();
            processorSubscriptionId_ = "";

            if (subscriptionStartTimeBuilder_ == null) {
                subscriptionStartTime_ = null;
            } else {
                // Dropping the nested builder detaches it, so a Timestamp.Builder handed out
                // earlier no longer affects this Builder.
                subscriptionStartTime_ = null;
                subscriptionStartTimeBuilder_ = null;
            }
            if (nextBillingTimeBuilder_ == null) {
                nextBillingTime_ = null;
            } else {
                nextBillingTime_ = null;
                nextBillingTimeBuilder_ = null;
            }
            // 0 is the same value the message's no-argument constructor sets.
            paymentProcessorId_ = 0;

            if (freeTrialDetailsBuilder_ == null) {
                freeTrialDetails_ = null;
            } else {
                freeTrialDetails_ = null;
                freeTrialDetailsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SubscriptionResponseProto.internal_static_coursera_proto_paymentprocessor_v1beta1_SubscriptionDetails_descriptor;
        }

        @Override
        public SubscriptionDetails getDefaultInstanceForType() {
            return SubscriptionDetails.getDefaultInstance();
        }

        @Override
        public SubscriptionDetails build() {
            // The message has no required fields, so the check passes and build returns the same
            // result buildPartial would.
            SubscriptionDetails result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SubscriptionDetails buildPartial() {
            // Copies each field. Where a nested builder owns a field, that builder is built first
            // so the message gets a finished value.
            SubscriptionDetails result = new SubscriptionDetails(this);
            // The reference is shared, so the message starts with whichever representation, String
            // or ByteString, the builder holds.
            result.processorSubscriptionId_ = processorSubscriptionId_;
            if (subscriptionStartTimeBuilder_ == null) {
                result.subscriptionStartTime_ = subscriptionStartTime_;
            } else {
                result.subscriptionStartTime_ = subscriptionStartTimeBuilder_.build();
            }
            if (nextBillingTimeBuilder_ == null) {
                result.nextBillingTime_ = nextBillingTime_;
            } else {
                result.nextBillingTime_ = nextBillingTimeBuilder_.build();
            }
            result.paymentProcessorId_ = paymentProcessorId_;
            if (freeTrialDetailsBuilder_ == null) {
                result.freeTrialDetails_ = freeTrialDetails_;
            } else {
                result.freeTrialDetails_ = freeTrialDetailsBuilder_.build();
            }
            // Tells the base class that a message has been produced from this builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Same-type messages take the field-aware merge below; other messages go to the base
            // class's reflective merge.
            if (other instanceof SubscriptionDetails) {
                return mergeFrom((SubscriptionDetails)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SubscriptionDetails other) {
            // The default instance has no set fields, so merging it would change nothing.
            if (other == SubscriptionDetails.getDefaultInstance()) return this;
            // Scalars overwrite only when the other side is non-default. For example, merging an
            // empty id leaves the current id in place.
            if (!other.getProcessorSubscriptionId().isEmpty()) {
                processorSubscriptionId_ = other.processorSubscriptionId_;
                onChanged();
            }
            // Message fields are merged field by field, not replaced, through the same merge
            // methods callers use.
            if (other.hasSubscriptionStartTime()) {
                mergeSubscriptionStartTime(other.getSubscriptionStartTime());
            }
            if (other.hasNextBillingTime()) {
                mergeNextBillingTime(other.getNextBillingTime());
            }
            // A zero enum in the other message counts as unset and leaves this builder's value
            // alone.
            if (other.paymentProcessorId_ != 0) {
                setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
            }
            if (other.hasFreeTrialDetails()) {
                mergeFreeTrialDetails(other.getFreeTrialDetails());
            }
            // Unknown fields from both sides are combined, not replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // If parsing fails part way, the fields read before the error are still merged in the
            // finally block before the exception propagates.
            SubscriptionDetails parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (SubscriptionDetails) e.getUnfinishedMessage();
                // unwrapIOException rethrows an underlying I/O failure as itself rather than as a
                // parse exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Like the message field, this holds a String or a ByteString, starting as the empty
         * String.
         */
        private Object processorSubscriptionId_ = "";
        /**
         * <code>string processor_subscription_id = 1;</code>
         */
        public String getProcessorSubscriptionId() {
            Object ref = processorSubscriptionId_;
            // Bytes are decoded once, and the String is cached for later calls.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                processorSubscriptionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string processor_subscription_id = 1;</code>
         */
        public com.google.protobuf.ByteString
        getProcessorSubscriptionIdBytes() {
            Object ref = processorSubscriptionId_;
            // A String is encoded once, and the bytes are cached for later calls.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                processorSubscriptionId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string processor_subscription_id = 1;</code>
         */
        public Builder setProcessorSubscriptionId(
                String value) {
            // Null is rejected here; clearProcessorSubscriptionId resets the field to empty
            // instead.
            if (value == null) {
                throw new NullPointerException();
            }

            processorSubscriptionId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string processor_subscription_id = 1;</code>
         */
        public Builder clearProcessorSubscriptionId() {

            // Resets to the default instance's value, the empty string, which writeTo omits.
            processorSubscriptionId_ = getDefaultInstance().getProcessorSubscriptionId();
            onChanged();
            return this;
        }
        /**
         * <code>string processor_subscription_id = 1;</code>
         */
        public Builder setProcessorSubscriptionIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected, matching the check the parser applies
            // to field 1.
            checkByteStringIsUtf8(value);

            processorSubscriptionId_ = value;
            onChanged();
            return this;
        }

        /**
         * The value lives in one of two places. Either subscriptionStartTime_ holds it, or, once a
         * nested builder exists, subscriptionStartTimeBuilder_ owns it and the plain field is kept
         * null.
         */
        private Timestamp subscriptionStartTime_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> subscriptionStartTimeBuilder_;
        /**
         * <code>.google.protobuf.Timestamp subscription_start_time = 2;</code>
         */
        public boolean hasSubscriptionStartTime() {
            // Having a nested builder counts as present even if nothing was set through it.
            return subscriptionStartTimeBuilder_ != null || subscriptionStartTime_ != null;
        }
        /**
         * <code>.google.protobuf.Timestamp subscription_start_time = 2;</code>
         */
        public Timestamp getSubscriptionStartTime() {
            // Reads from whichever of the two storage places is active.
            if (subscriptionStartTimeBuilder_ == null) {
                return subscriptionStartTime_ == null ? Timestamp.getDefaultInstance() : subscriptionStartTime_;
            } else {
                return subscriptionStartTimeBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Timestamp subscription_start_time = 2;</code>
         */
        public Builder setSubscriptionStartTime(Timestamp value) {
            if (subscriptionStartTimeBuilder_ == null) {
                // The null check applies only to the plain-field path; the nested-builder path
                // passes the value straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                subscriptionStartTime_ = value;
                onChanged();
            } else {
                subscriptionStartTimeBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp subscription_start_time = 2;</code>
         */
        public Builder setSubscriptionStartTime(
                Timestamp.Builder builderForValue) {
            if (subscriptionStartTimeBuilder_ == null) {
                // The given builder is built immediately, so later edits to it do not affect this
                // Builder.
                subscriptionStartTime_ = builderForValue.build();
                onChanged();
            } else {
                subscriptionStartTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp subscription_start_time = 2;</code>
         */
        public Builder mergeSubscriptionStartTime(Timestamp value) {
            // With an existing value, the two are merged field by field; otherwise the argument is
            // adopted as is. For example, a current value of seconds=10 merged with nanos=5 gives
            // seconds=10, nanos=5.
            if (subscriptionStartTimeBuilder_ == null) {
                if (subscriptionStartTime_ != null) {
                    subscriptionStartTime_ =
                            Timestamp.newBuilder(subscriptionStartTime_).mergeFrom(value).buildPartial();
                } else {
                    subscriptionStartTime_ = value;
                }
                onChanged();
            } else {
                subscriptionStartTimeBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp subscription_start_time = 2;</code>
         */
        public Builder clearSubscriptionStartTime() {
            // Both storage places are reset, which returns the field to absent.
            if (subscriptionStartTimeBuilder_ == null) {
                subscriptionStartTime_ = null;
                onChanged();
            } else {
                subscriptionStartTime_ = null;
                subscriptionStartTimeBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp subscription_start_time = 2;</code>
         */
        public Timestamp.Builder getSubscriptionStartTimeBuilder() {

            // Switches storage to the nested builder for good, until clear is called. Edits
            // through the returned Timestamp.Builder then appear in later builds.
            onChanged();
            return getSubscriptionStartTimeFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Timestamp subscription_start_time = 2;</code>
         */
        public TimestampOrBuilder getSubscriptionStartTimeOrBuilder() {
            // Returns the live nested builder when one exists, avoiding a build.
            if (subscriptionStartTimeBuilder_ != null) {
                return subscriptionStartTimeBuilder_.getMessageOrBuilder();
            } else {
                return subscriptionStartTime_ == null ?
                        Timestamp.getDefaultInstance() : subscriptionStartTime_;
            }
        }
        /**
         * <code>.google.protobuf.Timestamp subscription_start_time = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getSubscriptionStartTimeFieldBuilder() {
            // Creates the nested builder on first call, seeded with the current value or the
            // default, linked to this builder as parent, and given the current clean state.
            if (subscriptionStartTimeBuilder_ == null) {
                subscriptionStartTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getSubscriptionStartTime(),
                        getParentForChildren(),
                        isClean());
                // Nulls the plain field to keep the rule that only one storage place is active.
                subscriptionStartTime_ = null;
            }
            return subscriptionStartTimeBuilder_;
        }

        /**
         * Uses the same two-place storage as the start time: either the plain value or the nested
         * builder, never both.
         */
        private Timestamp nextBillingTime_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> nextBillingTimeBuilder_;
        /**
         * <code>.google.protobuf.Timestamp next_billing_time = 3;</code>
         */
        public boolean hasNextBillingTime() {
            // Present if either storage place is in use.
            return nextBillingTimeBuilder_ != null || nextBillingTime_ != null;
        }
        /**
         * <code>.google.protobuf.Timestamp next_billing_time = 3;</code>
         */
        public Timestamp getNextBillingTime() {
            if (nextBillingTimeBuilder_ == null) {
                return nextBillingTime_ == null ? Timestamp.getDefaultInstance() : nextBillingTime_;
            } else {
                return nextBillingTimeBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Timestamp next_billing_time = 3;</code>
         */
        public Builder setNextBillingTime(Timestamp value) {
            if (nextBillingTimeBuilder_ == null) {
                // Null is rejected only when no nested builder exists.
                if (value == null) {
                    throw new NullPointerException();
                }
                nextBillingTime_ = value;
                onChanged();
            } else {
                nextBillingTimeBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp next_billing_time = 3;</code>
         */
        public Builder setNextBillingTime(
                Timestamp.Builder builderForValue) {
            if (nextBillingTimeBuilder_ == null) {
                // The given builder is built at once, so later edits to it are not seen here.
                nextBillingTime_ = builderForValue.build();
                onChanged();
            } else {
                nextBillingTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp next_billing_time = 3;</code>
         */
        public Builder mergeNextBillingTime(Timestamp value) {
            // Merges onto an existing value field by field, or adopts the argument when none is
            // present.
            if (nextBillingTimeBuilder_ == null) {
                if (nextBillingTime_ != null) {
                    nextBillingTime_ =
                            Timestamp.newBuilder(nextBillingTime_).mergeFrom(value).buildPartial();
                } else {
                    nextBillingTime_ = value;
                }
                onChanged();
            } else {
                nextBillingTimeBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp next_billing_time = 3;</code>
         */
        public Builder clearNextBillingTime() {
            // Resets both storage places so hasNextBillingTime returns false.
            if (nextBillingTimeBuilder_ == null) {
                nextBillingTime_ = null;
                onChanged();
            } else {
                nextBillingTime_ = null;
                nextBillingTimeBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp next_billing_time = 3;</code>
         */
        public Timestamp.Builder getNextBillingTimeBuilder() {

            // After this call, the nested builder owns field 3 until the next clear.
            onChanged();
            return getNextBillingTimeFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Timestamp next_billing_time = 3;</code>
         */
        public TimestampOrBuilder getNextBillingTimeOrBuilder() {
            if (nextBillingTimeBuilder_ != null) {
                return nextBillingTimeBuilder_.getMessageOrBuilder();
            } else {
                return nextBillingTime_ == null ?
                        Timestamp.getDefaultInstance() : nextBillingTime_;
            }
        }
        /**
         * <code>.google.protobuf.Timestamp next_billing_time = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getNextBillingTimeFieldBuilder() {
            // Created once and seeded with the current value; the plain field is then nulled.
            if (nextBillingTimeBuilder_ == null) {
                nextBillingTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getNextBillingTime(),
                        getParentForChildren(),
                        isClean());
                nextBillingTime_ = null;
            }
            return nextBillingTimeBuilder_;
        }

        /**
         * Raw enum number; 0 is the unset value that mergeFrom skips.
         */
        private int paymentProcessorId_ = 0;
        /**
         * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
         */
        public int getPaymentProcessorIdValue() {
            return paymentProcessorId_;
        }
        /**
         * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
         */
        public Builder setPaymentProcessorIdValue(int value) {
            // Any int is accepted, including numbers the enum does not define; those read back as
            // UNRECOGNIZED.
            paymentProcessorId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
         */
        public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
            @SuppressWarnings("deprecation")
            org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.valueOf(paymentProcessorId_);
            return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
        }
        /**
         * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
         */
        public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the enum's wire number, the same form the parser stores.
            paymentProcessorId_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
         */
        public Builder clearPaymentProcessorId() {

            // 0 is the value mergeFrom treats as unset.
            paymentProcessorId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same two-place storage as the timestamps: a plain value or a nested builder,
         * with the other kept null.
         */
        private SubscriptionFirstBillingOffset freeTrialDetails_;
        private com.google.protobuf.SingleFieldBuilderV3<
                SubscriptionFirstBillingOffset, SubscriptionFirstBillingOffset.Builder, SubscriptionFirstBillingOffsetOrBuilder> freeTrialDetailsBuilder_;
        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset free_trial_details = 5;</code>
         */
        public boolean hasFreeTrialDetails() {
            // Present if either storage place is in use.
            return freeTrialDetailsBuilder_ != null || freeTrialDetails_ != null;
        }
        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset free_trial_details = 5;</code>
         */
        public SubscriptionFirstBillingOffset getFreeTrialDetails() {
            if (freeTrialDetailsBuilder_ == null) {
                return freeTrialDetails_ == null ? SubscriptionFirstBillingOffset.getDefaultInstance() : freeTrialDetails_;
            } else {
                return freeTrialDetailsBuilder_.getMessage();
            }
        }
        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset free_trial_details = 5;</code>
         */
        public Builder setFreeTrialDetails(SubscriptionFirstBillingOffset value) {
            if (freeTrialDetailsBuilder_ == null) {
                // Null is rejected only on the plain-field path.
                if (value == null) {
                    throw new NullPointerException();
                }
                freeTrialDetails_ = value;
                onChanged();
            } else {
                freeTrialDetailsBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset free_trial_details = 5;</code>
         */
        public Builder setFreeTrialDetails(
                SubscriptionFirstBillingOffset.Builder builderForValue) {
            if (freeTrialDetailsBuilder_ == null) {
                // The given builder is built immediately, so it is not tied to this Builder
                // afterwards.
                freeTrialDetails_ = builderForValue.build();
                onChanged();
            } else {
                freeTrialDetailsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset free_trial_details = 5;</code>
         */
        public Builder mergeFreeTrialDetails(SubscriptionFirstBillingOffset value) {
            // Merges onto an existing offset field by field, or adopts the argument when none is
            // present.
            if (freeTrialDetailsBuilder_ == null) {
                if (freeTrialDetails_ != null) {
                    freeTrialDetails_ =
                            SubscriptionFirstBillingOffset.newBuilder(freeTrialDetails_).mergeFrom(value).buildPartial();
                } else {
                    freeTrialDetails_ = value;
                }
                onChanged();
            } else {
                freeTrialDetailsBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset free_trial_details = 5;</code>
         */
        public Builder clearFreeTrialDetails() {
            // Clears both storage places, returning field 5 to absent.
            if (freeTrialDetailsBuilder_ == null) {
                freeTrialDetails_ = null;
                onChanged();
            } else {
                freeTrialDetails_ = null;
                freeTrialDetailsBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset free_trial_details = 5;</code>
         */
        public SubscriptionFirstBillingOffset.Builder getFreeTrialDetailsBuilder() {

            // Hands out a nested builder that stays linked, so edits to it reach later builds.
            onChanged();
            return getFreeTrialDetailsFieldBuilder().getBuilder();
        }
        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset free_trial_details = 5;</code>
         */
        public SubscriptionFirstBillingOffsetOrBuilder getFreeTrialDetailsOrBuilder() {
            // Prefers the live nested builder, then the plain value, then the default instance.
            if (freeTrialDetailsBuilder_ != null) {
                return freeTrialDetailsBuilder_.getMessageOrBuilder();
            } else {
                return freeTrialDetails_ == null ?
                        SubscriptionFirstBillingOffset.getDefaultInstance() : freeTrialDetails_;
            }
        }
        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset free_trial_details = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                SubscriptionFirstBillingOffset, SubscriptionFirstBillingOffset.Builder, SubscriptionFirstBillingOffsetOrBuilder>
        getFreeTrialDetailsFieldBuilder() {
            // Seeded with the current offset or its default; the plain field is nulled so only the
            // nested builder holds the value.
            if (freeTrialDetailsBuilder_ == null) {
                freeTrialDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                                SubscriptionFirstBillingOffset, SubscriptionFirstBillingOffset.Builder, SubscriptionFirstBillingOffsetOrBuilder>(
                        getFreeTrialDetails(),
                        getParentForChildren(),
                        isClean());
                freeTrialDetails_ = null;
            }
            return freeTrialDetailsBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Declared final and delegates unchanged to the base class.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * A shared, blank instance: newBuilder starts from it, and mergeFrom compares against it by
     * identity.
     */
    private static final SubscriptionDetails DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SubscriptionDetails();
    }

    public static SubscriptionDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here. parsePartialFrom runs the stream constructor, which reports a
     * partly read message through the exception it throws.
     */
    private static final com.google.protobuf.Parser<SubscriptionDetails>
            PARSER = new com.google.protobuf.AbstractParser<SubscriptionDetails>() {
        @Override
        public SubscriptionDetails parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new SubscriptionDetails(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same PARSER that the static parse methods use.
     */
    public static com.google.protobuf.Parser<SubscriptionDetails> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<SubscriptionDetails> getParserForType() {
        return PARSER;
    }

    @Override
    public SubscriptionDetails getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
