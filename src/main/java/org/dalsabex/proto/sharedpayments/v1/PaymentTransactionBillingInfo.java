/*
 * Holds an immutable protobuf message with three optional wrapped-string fields, numbered 1, 2 and
 * 3, together with a nested Builder that assembles it and a static PARSER that reads it from
 * bytes, buffers and streams. Presence of each field is tracked by one bit in bitField0_ (1, 2 and
 * 4), and the has-methods, writeTo, getSerializedSize, equals and hashCode all consult those bits
 * rather than testing the values for null. Every static parse method goes through PARSER, which
 * creates a Builder, lets Builder.mergeFrom read tags until the input ends, and then calls
 * buildPartial. The message caches its size, hash and initialized flag on first use, which works
 * because it exposes no setters once built.
 */
package org.dalsabex.proto.sharedpayments.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class PaymentTransactionBillingInfo extends com.google.protobuf.GeneratedMessage implements
        PaymentTransactionBillingInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    /** Static initializer block to verify generated code. */
    static {
        // Runs once at class load and checks that the protobuf runtime on the classpath is
        // compatible with the version these message classes were built against, so a mismatch
        // fails at load time rather than during later parsing.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */"",
                "PaymentTransactionBillingInfo");
    }

    // Use PaymentTransactionBillingInfo.newBuilder() to construct.
    private PaymentTransactionBillingInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * The cast selects the private overload taking GeneratedMessage.Builder; without it,
     * this(builder) would resolve back to this same constructor and recurse.
     */
    public PaymentTransactionBillingInfo(Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    /**
     * Used for DEFAULT_INSTANCE below; all bits stay zero, so every field reads as absent and
     * every getter returns the StringValue default.
     */
    private PaymentTransactionBillingInfo() {
    }

    /**
     * Sums the encoded size of each present field in field-number order, matching writeTo.
     * computeMessageSize counts the tag, the length prefix and the nested body: a present but
     * empty StringValue has a body of 0 bytes, so it still costs 2 bytes (1 tag byte plus 1 length
     * byte). Absent fields cost nothing.
     */
    private int computeSerializedSize_0() {
        int iComputeMessageSize = (this.bitField0_ & 1) != 0
                ? com.google.protobuf.CodedOutputStream.computeMessageSize(1, getCountryIsoCode()) + 0
                : 0;
        if ((this.bitField0_ & 2) != 0) {
            iComputeMessageSize += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getState());
        }
        if ((this.bitField0_ & 4) != 0) {
            iComputeMessageSize += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getPostalCode());
        }
        return iComputeMessageSize;
    }

    public static PaymentTransactionBillingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return PaymentTransactionBillingInfoProto.internal_static_coursera_proto_sharedpayments_v1_PaymentTransactionBillingInfo_descriptor;
    }

    /**
     * Goes through toBuilder on the default instance, which returns a fresh Builder without
     * running a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty Builder and merges in only the fields the argument has set, plus its
     * unknown fields.
     */
    public static Builder newBuilder(PaymentTransactionBillingInfo paymentTransactionBillingInfo) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(paymentTransactionBillingInfo);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static PaymentTransactionBillingInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static PaymentTransactionBillingInfo parseFrom(ByteBuffer byteBuffer,
            com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static com.google.protobuf.Parser<PaymentTransactionBillingInfo> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Same-reference shortcut; also makes comparing an instance with itself skip the
        // field-by-field work below.
        if (obj == this) {
            return true;
        }
        // For an object of another type the decision is left to the superclass rather than
        // answered false here.
        if (!(obj instanceof PaymentTransactionBillingInfo)) {
            return super.equals(obj);
        }
        PaymentTransactionBillingInfo paymentTransactionBillingInfo = (PaymentTransactionBillingInfo) obj;
        // Presence is compared before values, so an absent field never equals a present field that
        // holds an empty StringValue, even though both getters would return equal values.
        if (hasCountryIsoCode() != paymentTransactionBillingInfo.hasCountryIsoCode()) {
            return false;
        }
        // The value comparison runs only when this side has the field; because presence already
        // matched, the other side has it too.
        if ((hasCountryIsoCode() && !getCountryIsoCode().equals(paymentTransactionBillingInfo.getCountryIsoCode()))
                || hasState() != paymentTransactionBillingInfo.hasState()) {
            return false;
        }
        if ((hasState() && !getState().equals(paymentTransactionBillingInfo.getState()))
                || hasPostalCode() != paymentTransactionBillingInfo.hasPostalCode()) {
            return false;
        }
        // Unknown fields kept from parsing take part in equality, so two messages with the same
        // known fields but different unrecognised data are unequal.
        return (!hasPostalCode() || getPostalCode().equals(paymentTransactionBillingInfo.getPostalCode()))
                && getUnknownFields().equals(paymentTransactionBillingInfo.getUnknownFields());
    }

    /**
     * Never returns null: an unset field yields the StringValue default instance, so callers must
     * use hasCountryIsoCode to tell absent from empty.
     */
    @Override
    public StringValue getCountryIsoCode() {
        StringValue stringValue = this.countryIsoCode_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    /**
     * On the built message there is no nested builder, so this returns the same object as
     * getCountryIsoCode.
     */
    @Override
    public StringValueOrBuilder getCountryIsoCodeOrBuilder() {
        StringValue stringValue = this.countryIsoCode_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return PaymentTransactionBillingInfoProto.internal_static_coursera_proto_sharedpayments_v1_PaymentTransactionBillingInfo_descriptor;
    }

    @Override
    public PaymentTransactionBillingInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.Parser<PaymentTransactionBillingInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Same null-to-default rule as getCountryIsoCode; use hasPostalCode for presence.
     */
    @Override
    public StringValue getPostalCode() {
        StringValue stringValue = this.postalCode_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override
    public StringValueOrBuilder getPostalCodeOrBuilder() {
        StringValue stringValue = this.postalCode_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    /**
     * memoizedSize holds -1 until the first call; later calls return the cached sum, which stays
     * valid because the fields never change after building.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int serializedSize_0 = computeSerializedSize_0();
        // Unknown fields are added on top of the known-field size so writeTo, which also writes
        // them, and this count agree.
        this.memoizedSize = serializedSize_0 + getUnknownFields().getSerializedSize();
        return this.memoizedSize;
    }

    /**
     * Same null-to-default rule as the other getters; hasState reports presence.
     */
    @Override
    public StringValue getState() {
        StringValue stringValue = this.state_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override
    public StringValueOrBuilder getStateOrBuilder() {
        StringValue stringValue = this.state_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override
    public boolean hasCountryIsoCode() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasPostalCode() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasState() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * memoizedHashCode uses 0 as the not-yet-computed marker, so a hash that happens to come out
     * as 0 is recomputed on each call but is still the same value.
     */
    @Override
    public int hashCode() {
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {
            return i2;
        }
        // Seeds with the descriptor hash so messages of different types with similar contents tend
        // to differ. With only field 1 present the result is ((((seed*37)+1)*53)+countryHash)*29 +
        // unknownHash; mixing the field number in means the same text in state instead of country
        // hashes differently.
        int iHashCode = getDescriptor().hashCode() + 779;
        if (hasCountryIsoCode()) {
            iHashCode = (((iHashCode * 37) + 1) * 53) + getCountryIsoCode().hashCode();
        }
        if (hasState()) {
            iHashCode = (((iHashCode * 37) + 2) * 53) + getState().hashCode();
        }
        if (hasPostalCode()) {
            iHashCode = (((iHashCode * 37) + 3) * 53) + getPostalCode().hashCode();
        }
        // Unknown fields are folded in last, matching equals, which also compares them.
        int iHashCode2 = (iHashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = iHashCode2;
        return iHashCode2;
    }

    /**
     * Binds the reflection accessor table to this class and its Builder;
     * ensureFieldAccessorsInitialized fills the table the first time it is needed.
     */
    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PaymentTransactionBillingInfoProto.internal_static_coursera_proto_sharedpayments_v1_PaymentTransactionBillingInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(
                PaymentTransactionBillingInfo.class, Builder.class);
    }

    /**
     * memoizedIsInitialized starts at -1 (unknown); the type declares no required fields, so the
     * first check stores 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty Builder directly; any
        // other instance is merged in field by field.
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    /**
     * Writes present fields in ascending field-number order, the same order and sizes that
     * computeSerializedSize_0 assumes, then appends unknown fields so data from unrecognised
     * fields survives a parse-then-write round trip.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getCountryIsoCode());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, getState());
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(3, getPostalCode());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart of the message. Each field has two possible holders: a plain StringValue
     * or a lazily created SingleFieldBuilder. Once the nested builder exists, the plain field is
     * nulled and all reads and writes go through the builder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            PaymentTransactionBillingInfoOrBuilder {
        /**
         * Presence bits with the same layout as the message: 1 country ISO code, 2 state, 4 postal
         * code.
         */
        private int bitField0_;

        /**
         * Nested builder for field 1; null until a caller asks for a mutable sub-builder, or a
         * merge or parse needs one.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> countryIsoCodeBuilder_;

        private StringValue countryIsoCode_;

        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> postalCodeBuilder_;

        private StringValue postalCode_;

        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> stateBuilder_;

        private StringValue state_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Copies only fields whose bit is set, taking the value from the nested builder when one
         * exists, otherwise from the plain field. The local i collects the copied bits, so the
         * result's presence mirrors the builder's.
         */
        private void buildPartial0(PaymentTransactionBillingInfo paymentTransactionBillingInfo) {
            int bitField0_ = this.bitField0_;
            int i = 0;
            if ((bitField0_ & 1) != 0) {
                SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.countryIsoCodeBuilder_;
                paymentTransactionBillingInfo.countryIsoCode_ = singleFieldBuilder == null ? this.countryIsoCode_
                        : singleFieldBuilder.build();
                i = 1;
            }
            if ((bitField0_ & 2) != 0) {
                SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder2 = this.stateBuilder_;
                paymentTransactionBillingInfo.state_ = singleFieldBuilder2 == null ? this.state_ : singleFieldBuilder2.build();
                i |= 2;
            }
            if ((bitField0_ & 4) != 0) {
                SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder3 = this.postalCodeBuilder_;
                paymentTransactionBillingInfo.postalCode_ = singleFieldBuilder3 == null ? this.postalCode_
                        : singleFieldBuilder3.build();
                i |= 4;
            }
            // OR rather than assignment keeps any bits already present on the freshly constructed
            // result.
            paymentTransactionBillingInfo.bitField0_ |= i;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return PaymentTransactionBillingInfoProto.internal_static_coursera_proto_sharedpayments_v1_PaymentTransactionBillingInfo_descriptor;
        }

        /**
         * Creates the nested builder on first use, seeded with the current value (the default
         * instance if unset) and told whether this builder is clean so change tracking starts
         * correctly.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetCountryIsoCodeFieldBuilder() {
            if (this.countryIsoCodeBuilder_ == null) {
                this.countryIsoCodeBuilder_ = new SingleFieldBuilder<>(getCountryIsoCode(), getParentForChildren(),
                        isClean());
                // Nulling the plain field leaves the nested builder as the only holder, so getters
                // and buildPartial0 cannot read a stale copy.
                this.countryIsoCode_ = null;
            }
            return this.countryIsoCodeBuilder_;
        }

        /**
         * Same lazy switch to a nested builder as for the country ISO code, for field 3.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetPostalCodeFieldBuilder() {
            if (this.postalCodeBuilder_ == null) {
                this.postalCodeBuilder_ = new SingleFieldBuilder<>(getPostalCode(), getParentForChildren(), isClean());
                this.postalCode_ = null;
            }
            return this.postalCodeBuilder_;
        }

        /**
         * Same lazy switch to a nested builder as for the country ISO code, for field 2.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetStateFieldBuilder() {
            if (this.stateBuilder_ == null) {
                this.stateBuilder_ = new SingleFieldBuilder<>(getState(), getParentForChildren(), isClean());
                this.state_ = null;
            }
            return this.stateBuilder_;
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is set, all three nested builders are
         * created up front instead of lazily; the observable values stay the same.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetCountryIsoCodeFieldBuilder();
                internalGetStateFieldBuilder();
                internalGetPostalCodeFieldBuilder();
            }
        }

        /**
         * Fails with an uninitialized-message exception if the built result reports itself
         * uninitialized; otherwise it returns the same object as buildPartial.
         */
        @Override
        public PaymentTransactionBillingInfo build() {
            PaymentTransactionBillingInfo paymentTransactionBillingInfoBuildPartial = buildPartial();
            if (paymentTransactionBillingInfoBuildPartial.isInitialized()) {
                return paymentTransactionBillingInfoBuildPartial;
            }
            throw newUninitializedMessageException(paymentTransactionBillingInfoBuildPartial);
        }

        @Override
        public PaymentTransactionBillingInfo buildPartial() {
            // The constructor takes over the builder's unknown fields through the superclass; the
            // known fields are copied afterwards.
            PaymentTransactionBillingInfo result = new PaymentTransactionBillingInfo(this);
            // With no presence bits set there is nothing to copy, and the result keeps all fields
            // absent.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            // Tells the superclass the builder was built, so later changes are tracked afresh with
            // respect to its parent.
            onBuilt();
            return result;
        }

        /**
         * Resets every bit and both holders of each field; nested builders are disposed so they
         * stop reporting changes to this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.countryIsoCode_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.countryIsoCodeBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.countryIsoCodeBuilder_ = null;
            }
            this.state_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder2 = this.stateBuilder_;
            if (singleFieldBuilder2 != null) {
                singleFieldBuilder2.dispose();
                this.stateBuilder_ = null;
            }
            this.postalCode_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder3 = this.postalCodeBuilder_;
            if (singleFieldBuilder3 != null) {
                singleFieldBuilder3.dispose();
                this.postalCodeBuilder_ = null;
            }
            return this;
        }

        public Builder clearCountryIsoCode() {
            // -2 is every bit except 1, so only the country bit is cleared: 0b111 becomes 0b110.
            this.bitField0_ &= -2;
            this.countryIsoCode_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.countryIsoCodeBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.countryIsoCodeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearPostalCode() {
            // -5 clears only bit 4: 0b111 becomes 0b011.
            this.bitField0_ &= -5;
            this.postalCode_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.postalCodeBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.postalCodeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearState() {
            // -3 clears only bit 2: 0b111 becomes 0b101.
            this.bitField0_ &= -3;
            this.state_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.stateBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.stateBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Prefers the nested builder's current message when one exists, so edits made through
         * getCountryIsoCodeBuilder show up here before build.
         */
        @Override
        public StringValue getCountryIsoCode() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.countryIsoCodeBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessage();
            }
            StringValue stringValue = this.countryIsoCode_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Marks the field present as soon as it is called, even if the caller never edits the
         * returned builder; the field is then written as an empty message.
         */
        public StringValue.Builder getCountryIsoCodeBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return internalGetCountryIsoCodeFieldBuilder().getBuilder();
        }

        /**
         * Returns the live builder view when one exists, letting callers read without forcing a
         * build of the nested message.
         */
        @Override
        public StringValueOrBuilder getCountryIsoCodeOrBuilder() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.countryIsoCodeBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            StringValue stringValue = this.countryIsoCode_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PaymentTransactionBillingInfoProto.internal_static_coursera_proto_sharedpayments_v1_PaymentTransactionBillingInfo_descriptor;
        }

        /**
         * Same two-holder lookup as getCountryIsoCode, for the postal code.
         */
        @Override
        public StringValue getPostalCode() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.postalCodeBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessage();
            }
            StringValue stringValue = this.postalCode_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Sets bit 4 immediately, so the postal code counts as present once this is called, even
         * if it is left empty.
         */
        public StringValue.Builder getPostalCodeBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return internalGetPostalCodeFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getPostalCodeOrBuilder() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.postalCodeBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            StringValue stringValue = this.postalCode_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Same two-holder lookup as getCountryIsoCode, for the state.
         */
        @Override
        public StringValue getState() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.stateBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessage();
            }
            StringValue stringValue = this.state_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        /**
         * Sets bit 2 immediately, so the state counts as present once this is called, even if it
         * is left empty.
         */
        public StringValue.Builder getStateBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return internalGetStateFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getStateOrBuilder() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.stateBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            StringValue stringValue = this.state_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        @Override
        public boolean hasCountryIsoCode() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasPostalCode() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasState() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PaymentTransactionBillingInfoProto.internal_static_coursera_proto_sharedpayments_v1_PaymentTransactionBillingInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    PaymentTransactionBillingInfo.class, Builder.class);
        }

        /**
         * No required fields exist, so a builder is complete in any state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * When the field is absent, or holds null or the shared default instance, the argument
         * simply replaces it. Otherwise the two messages are merged through a nested builder, so
         * set fields in the argument overwrite those of the current value.
         */
        public Builder mergeCountryIsoCode(StringValue stringValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.countryIsoCodeBuilder_;
            if (singleFieldBuilder == null) {
                StringValue currentValue;
                if ((this.bitField0_ & 1) == 0 || (currentValue = this.countryIsoCode_) == null
                        || currentValue == StringValue.getDefaultInstance()) {
                    this.countryIsoCode_ = stringValue;
                } else {
                    getCountryIsoCodeBuilder().mergeFrom(stringValue);
                }
            } else {
                singleFieldBuilder.mergeFrom(stringValue);
            }
            // The plain field is non-null only when no nested builder holds the value, since
            // creating that builder nulls it; the nested-builder path reaches its presence bit
            // through getCountryIsoCodeBuilder.
            if (this.countryIsoCode_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * Reads tags until the input ends, merging each known field into its nested builder, so a
         * field that appears twice is merged rather than replaced. Unrecognised fields are kept
         * through the superclass.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Fails fast on a null registry before any input is consumed.
            Objects.requireNonNull(extensionRegistryLite);
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the end of the input, which ends the loop normally.
                        if (tag == 0) {
                            z = true;
                        } else if (tag == 10) {
                            input.readMessage(internalGetCountryIsoCodeFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            input.readMessage(internalGetStateFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        } else if (tag == 26) {
                            input.readMessage(internalGetPostalCodeFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 4;
                        } else if (!super.parseUnknownField(input, extensionRegistryLite, tag)) {
                            z = true;
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            }
            onChanged();
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeCountryIsoCode, for field 3 and bit 4.
         */
        public Builder mergePostalCode(StringValue stringValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.postalCodeBuilder_;
            if (singleFieldBuilder == null) {
                StringValue currentValue;
                if ((this.bitField0_ & 4) == 0 || (currentValue = this.postalCode_) == null
                        || currentValue == StringValue.getDefaultInstance()) {
                    this.postalCode_ = stringValue;
                } else {
                    getPostalCodeBuilder().mergeFrom(stringValue);
                }
            } else {
                singleFieldBuilder.mergeFrom(stringValue);
            }
            if (this.postalCode_ != null) {
                this.bitField0_ |= 4;
                onChanged();
            }
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeCountryIsoCode, for field 2 and bit 2.
         */
        public Builder mergeState(StringValue stringValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.stateBuilder_;
            if (singleFieldBuilder == null) {
                StringValue currentValue;
                if ((this.bitField0_ & 2) == 0 || (currentValue = this.state_) == null
                        || currentValue == StringValue.getDefaultInstance()) {
                    this.state_ = stringValue;
                } else {
                    getStateBuilder().mergeFrom(stringValue);
                }
            } else {
                singleFieldBuilder.mergeFrom(stringValue);
            }
            if (this.state_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        /**
         * The argument is built at once, so later edits to the passed builder do not reach this
         * message.
         */
        public Builder setCountryIsoCode(StringValue.Builder builder) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.countryIsoCodeBuilder_;
            if (singleFieldBuilder == null) {
                this.countryIsoCode_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Builds a snapshot of the argument now, as setCountryIsoCode(Builder) does, then marks
         * the postal code present.
         */
        public Builder setPostalCode(StringValue.Builder builder) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.postalCodeBuilder_;
            if (singleFieldBuilder == null) {
                this.postalCode_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Builds a snapshot of the argument now, as setCountryIsoCode(Builder) does, then marks
         * the state present.
         */
        public Builder setState(StringValue.Builder builder) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.stateBuilder_;
            if (singleFieldBuilder == null) {
                this.state_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        @Override
        public PaymentTransactionBillingInfo getDefaultInstanceForType() {
            return PaymentTransactionBillingInfo.getDefaultInstance();
        }

        /**
         * The int argument is ignored; it only distinguishes this public constructor from the
         * private one taking a parent.
         */
        public Builder(AbstractMessage.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        /**
         * The int argument is ignored; this exists so the message's toBuilder can create a
         * parentless builder.
         */
        public Builder(int i) {
            this();
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * In the plain-field path a null argument throws before any state changes; in the
         * nested-builder path the value goes to setMessage. Either way the presence bit is set
         * afterwards.
         */
        public Builder setCountryIsoCode(StringValue stringValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.countryIsoCodeBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(stringValue);
                this.countryIsoCode_ = stringValue;
            } else {
                singleFieldBuilder.setMessage(stringValue);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Same null check and bit handling as setCountryIsoCode, for bit 4.
         */
        public Builder setPostalCode(StringValue stringValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.postalCodeBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(stringValue);
                this.postalCode_ = stringValue;
            } else {
                singleFieldBuilder.setMessage(stringValue);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Same null check and bit handling as setCountryIsoCode, for bit 2.
         */
        public Builder setState(StringValue stringValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.stateBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(stringValue);
                this.state_ = stringValue;
            } else {
                singleFieldBuilder.setMessage(stringValue);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Uses the typed merge for this message type; any other Message goes to the superclass
         * merge.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof PaymentTransactionBillingInfo) {
                return mergeFrom((PaymentTransactionBillingInfo) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(PaymentTransactionBillingInfo paymentTransactionBillingInfo) {
            // Merging the default instance changes nothing, so it returns early without notifying
            // listeners.
            if (paymentTransactionBillingInfo == PaymentTransactionBillingInfo.getDefaultInstance()) {
                return this;
            }
            // Only fields present in the argument are merged, so absent fields never clear values
            // already in this builder.
            if (paymentTransactionBillingInfo.hasCountryIsoCode()) {
                mergeCountryIsoCode(paymentTransactionBillingInfo.getCountryIsoCode());
            }
            if (paymentTransactionBillingInfo.hasState()) {
                mergeState(paymentTransactionBillingInfo.getState());
            }
            if (paymentTransactionBillingInfo.hasPostalCode()) {
                mergePostalCode(paymentTransactionBillingInfo.getPostalCode());
            }
            mergeUnknownFields(paymentTransactionBillingInfo.getUnknownFields());
            onChanged();
            return this;
        }
    }

    /**
     * Field numbers used as the tags in writeTo and in the size calculation: country ISO code 1,
     * state 2, postal code 3.
     */
    public static final int COUNTRY_ISO_CODE_FIELD_NUMBER = 1;

    /**
     * Shared empty instance returned by getDefaultInstance and used as the starting point for
     * newBuilder.
     */
    private static final PaymentTransactionBillingInfo DEFAULT_INSTANCE = new PaymentTransactionBillingInfo();

    public static final int POSTAL_CODE_FIELD_NUMBER = 3;
    private static final com.google.protobuf.Parser<PaymentTransactionBillingInfo> PARSER;

    public static final int STATE_FIELD_NUMBER = 2;
    private int bitField0_;

    private StringValue countryIsoCode_;

    private StringValue postalCode_;
    private StringValue state_;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // Shared parser behind every static parse method; it builds partially so any failure can
        // still carry the fields read so far.
        com.google.protobuf.AbstractParser<PaymentTransactionBillingInfo> abstractParser = new com.google.protobuf.AbstractParser<PaymentTransactionBillingInfo>() {

            @Override
            public PaymentTransactionBillingInfo parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builderNewBuilder = PaymentTransactionBillingInfo.newBuilder();
                try {
                    builderNewBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return builderNewBuilder.buildPartial();
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The message built from the fields read before the error is attached, so
                    // callers can inspect what was parsed.
                    throw e.setUnfinishedMessage(builderNewBuilder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e2) {
                    // A missing-required-field failure is turned into a parse exception so callers
                    // have one exception type to handle.
                    throw e2.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builderNewBuilder.buildPartial());
                } catch (IOException e3) {
                    // Other I/O failures are wrapped the same way, keeping the partial message
                    // attached.
                    throw new com.google.protobuf.InvalidProtocolBufferException(e3)
                            .setUnfinishedMessage(builderNewBuilder.buildPartial());
                }
            }
        };
        PARSER = abstractParser;
    }

    /**
     * Delimited read with a registry: a length prefix first, then that many bytes, parsed through
     * PARSER.
     */
    public static PaymentTransactionBillingInfo parseDelimitedFrom(InputStream inputStream,
            com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream,
                extensionRegistryLite);
    }

    /**
     * Parses the buffer's remaining bytes; malformed data surfaces as
     * InvalidProtocolBufferException.
     */
    public static PaymentTransactionBillingInfo parseFrom(ByteBuffer byteBuffer)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static PaymentTransactionBillingInfo parseFrom(com.google.protobuf.ByteString byteString)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    /**
     * Parses the whole array with the given registry; an array holding only part of a message
     * fails with a parse exception.
     */
    public static PaymentTransactionBillingInfo parseFrom(byte[] bArr,
            com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Reads until the stream ends rather than using a length prefix, so only one message can be
     * read from that stream.
     */
    public static PaymentTransactionBillingInfo parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static PaymentTransactionBillingInfo parseFrom(com.google.protobuf.ByteString byteString,
            com.google.protobuf.ExtensionRegistryLite extensionRegistryLite)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static PaymentTransactionBillingInfo parseFrom(byte[] bArr)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static PaymentTransactionBillingInfo parseFrom(InputStream inputStream,
            com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads from an already-positioned coded stream until its end or an end-group tag, as
     * Builder.mergeFrom stops.
     */
    public static PaymentTransactionBillingInfo parseFrom(com.google.protobuf.CodedInputStream codedInputStream)
            throws IOException {
        return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static PaymentTransactionBillingInfo parseFrom(com.google.protobuf.CodedInputStream codedInputStream,
            com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, codedInputStream,
                extensionRegistryLite);
    }
}
