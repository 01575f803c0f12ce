/*
 * Defines a protobuf request message with four optional fields: a payment processor enum, a price
 * id and a country code each wrapped as StringValue, and a nested ProductId message. It also
 * defines the message's Builder and its parser. Callers fill a Builder through setters or parse
 * bytes through PARSER, and both paths end in Builder.buildPartial, which copies the builder's
 * values and presence bits into a new instance. The message and its builder keep presence bits in
 * different layouts, so buildPartial0 shifts the bits as it copies them. Serialized size and hash
 * code are cached on the instance the first time they are computed, which works because nothing in
 * this class changes an instance once buildPartial0 has filled it.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FindPaymentProcessorSkuV2Request extends GeneratedMessage
        implements FindPaymentProcessorSkuV2RequestOrBuilder {
    /**
     * Field numbers from the schema; hashCode mixes these into the hash, while writeTo,
     * getSerializedSize and the parser's switch use the literal numbers 1 to 4 directly.
     */
    public static final int COUNTRY_ISO_CODE_FIELD_NUMBER = 4;
    public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
    public static final int PRODUCT_ID_FIELD_NUMBER = 3;
    public static final int PRODUCT_PRICE_ID_V2_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance; newBuilder, toBuilder and mergeFrom all compare against it by
     * identity, so it must be the one object created in the static block.
     */
    private static final FindPaymentProcessorSkuV2Request DEFAULT_INSTANCE;
    private static final Parser<FindPaymentProcessorSkuV2Request> PARSER;
    /**
     * Presence bits for the message fields only: 0x1 is productPriceIdV2, 0x2 is productId and 0x4
     * is countryIsoCode. The enum has no bit here; whether it is written depends on its numeric
     * value.
     */
    private int bitField0_;
    /**
     * Null means unset; getters then return StringValue's default instance rather than null.
     */
    private StringValue countryIsoCode_;
    private org.dalsabex.proto.sharedentitlement.v1beta1.ProductId productId_;
    private StringValue productPriceIdV2_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked and 1 means initialized. Nothing
     * in this class ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number, kept as an int so numbers the PaymentProcessorId enum does not know survive
     * parsing and re-serialization.
     */
    private int paymentProcessorId_ = 0;

    /**
     * Used by buildPartial; the new instance starts with default field values, and buildPartial0
     * then overwrites the ones the builder marked present.
     */
    private FindPaymentProcessorSkuV2Request(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Called only when DEFAULT_INSTANCE is created, giving an instance with every field unset and
     * the enum at 0.
     */
    private FindPaymentProcessorSkuV2Request() {
        paymentProcessorId_ = 0;
    }

    public static FindPaymentProcessorSkuV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindPaymentProcessorSkuV2Request_descriptor;
    }

    /**
     * Calling toBuilder on the default instance takes its shortcut and returns a fresh empty
     * Builder, without merging anything.
     */
    public static org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request prototype) {
        // Starts from an empty Builder and merges the prototype in, so message-typed fields are
        // merged field by field into fresh builders rather than shared by reference.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read in turn from one stream. Following the protobuf library, it returns
     * null when the stream is already at its end.
     */
    public static org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The ByteBuffer, ByteString and byte-array forms all go straight to PARSER and report
     * malformed input as InvalidProtocolBufferException carrying whatever partial message had been
     * read.
     */
    public static org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms go through parseWithIOException, so a plain I/O failure on the stream reaches
     * the caller as that IOException rather than wrapped as a protocol error.
     */
    public static org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        // An identity match short-circuits the field comparison.
        if (obj == this) {
            return true;
        }
        // Any other Message type falls back to the base class comparison, which compares
        // descriptors and field values generically.
        if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request)) {
            return super.equals(obj);
        }
        org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request other = (org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request) obj;

        // The enum is compared by raw number, so two unrecognized values are equal only when their
        // numbers match.
        if (paymentProcessorId_ != other.paymentProcessorId_) return false;
        // Presence is compared before value. An unset field and a field set to an empty
        // StringValue both read back as the default instance, but they are unequal here.
        if (hasProductPriceIdV2() != other.hasProductPriceIdV2()) return false;
        if (hasProductPriceIdV2()) {
            if (!getProductPriceIdV2()
                    .equals(other.getProductPriceIdV2())) return false;
        }
        if (hasProductId() != other.hasProductId()) return false;
        if (hasProductId()) {
            if (!getProductId()
                    .equals(other.getProductId())) return false;
        }
        if (hasCountryIsoCode() != other.hasCountryIsoCode()) return false;
        if (hasCountryIsoCode()) {
            if (!getCountryIsoCode()
                    .equals(other.getCountryIsoCode())) return false;
        }
        // Fields not in this schema that were kept during parsing also take part, so two requests
        // parsed from different bytes can differ only there.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public StringValue getCountryIsoCode() {
        // Never returns null. Callers must use hasCountryIsoCode to tell unset from set-to-empty.
        return countryIsoCode_ == null ? StringValue.getDefaultInstance() : countryIsoCode_;
    }

    @Override
    public StringValueOrBuilder getCountryIsoCodeOrBuilder() {
        return countryIsoCode_ == null ? StringValue.getDefaultInstance() : countryIsoCode_;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindPaymentProcessorSkuV2Request_descriptor;
    }

    @Override
    public Parser<org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request> getParserForType() {
        return PARSER;
    }

    @Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
        // forNumber returns null for a number the enum does not define, for example one sent by a
        // peer with a newer schema. That case is reported as UNRECOGNIZED, while
        // getPaymentProcessorIdValue still gives the raw number.
        org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
        return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }

    @Override
    public int getPaymentProcessorIdValue() {
        return paymentProcessorId_;
    }

    @Override
    public org.dalsabex.proto.sharedentitlement.v1beta1.ProductId getProductId() {
        return productId_ == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : productId_;
    }

    @Override
    public org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder getProductIdOrBuilder() {
        return productId_ == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : productId_;
    }

    @Override
    public StringValue getProductPriceIdV2() {
        return productPriceIdV2_ == null ? StringValue.getDefaultInstance() : productPriceIdV2_;
    }

    @Override
    public StringValueOrBuilder getProductPriceIdV2OrBuilder() {
        return productPriceIdV2_ == null ? StringValue.getDefaultInstance() : productPriceIdV2_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that the stored total is returned without
        // walking the fields again.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Field 1 is counted only when it differs from the number of PAYMENT_PROCESSOR_ID_INVALID,
        // matching the same test in writeTo, so the size always agrees with the bytes written.
        if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
        }
        // Each nested message is counted with its tag, its length prefix and its own serialized
        // size, and only when its presence bit is set, so an explicitly set empty StringValue
        // still costs its tag and a zero length byte.
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getProductPriceIdV2());
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getProductId());
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getCountryIsoCode());
        }
        // Unknown fields are written back out by writeTo, so their bytes are part of the total.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean hasCountryIsoCode() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public boolean hasProductId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public boolean hasProductPriceIdV2() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed". A hash that really comes out as 0 is therefore recomputed
        // on every call, though the result is the same each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number and then its value, so equal values in
        // different fields give different hashes. The enum is mixed in even at 0, and absent
        // message fields add nothing, in line with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
        // The raw number is used, so unrecognized enum values still hash consistently with equals.
        hash = (53 * hash) + paymentProcessorId_;
        if (hasProductPriceIdV2()) {
            hash = (37 * hash) + PRODUCT_PRICE_ID_V2_FIELD_NUMBER;
            hash = (53 * hash) + getProductPriceIdV2().hashCode();
        }
        if (hasProductId()) {
            hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getProductId().hashCode();
        }
        if (hasCountryIsoCode()) {
            hash = (37 * hash) + COUNTRY_ISO_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCountryIsoCode().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection table used by the base class for generic field access.
        // ensureFieldAccessorsInitialized binds the accessors to these two classes on first use.
        return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindPaymentProcessorSkuV2Request_fieldAccessorTable.ensureFieldAccessorsInitialized(org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.class, org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // This schema has no required fields, so the first check stores 1 and every later call
        // returns true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // A builder created with a parent reports its edits upward through onChanged, which lets
        // an enclosing message's builder see changes to this nested one.
        return new Builder(parent);
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is returned. Any other
        // instance is merged into a fresh Builder, leaving the original untouched.
        return this == DEFAULT_INSTANCE
                ? new org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder() : new org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, using exactly the presence tests that
        // getSerializedSize uses, so the size computed there matches the bytes written here.
        if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            output.writeEnum(1, paymentProcessorId_);
        }
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeMessage(2, getProductPriceIdV2());
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeMessage(3, getProductId());
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeMessage(4, getCountryIsoCode());
        }
        // Fields that this schema does not know but that were kept during parsing are written
        // last, after the known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.Builder<org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder>
            implements org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2RequestOrBuilder {
        /**
         * Builder presence bits, one position higher than the message's: 0x1 is
         * paymentProcessorId, 0x2 is productPriceIdV2, 0x4 is productId and 0x8 is countryIsoCode.
         * Clearing the enum drops bit 0x1, and buildPartial0 then leaves the result's enum at its
         * default.
         */
        private int bitField0_;
        /**
         * Created lazily by internalGetCountryIsoCodeFieldBuilder. Once it exists it holds the
         * value and countryIsoCode_ is null, so every getter and setter checks it first.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> countryIsoCodeBuilder_;
        private StringValue countryIsoCode_;
        private SingleFieldBuilder<org.dalsabex.proto.sharedentitlement.v1beta1.ProductId, org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder, org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder> productIdBuilder_;
        private org.dalsabex.proto.sharedentitlement.v1beta1.ProductId productId_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> productPriceIdV2Builder_;
        private StringValue productPriceIdV2_;
        /**
         * Raw enum number, set either from an enum constant or directly as an int by
         * setPaymentProcessorIdValue.
         */
        private int paymentProcessorId_ = 0;

        private Builder() {
            // Creates the nested field builders straight away only when the protobuf runtime's
            // alwaysUseFieldBuilders flag is on; otherwise they appear on first use.
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request result) {
            // Reads the bits once into a local so the copies below all test one snapshot.
            int from_bitField0_ = bitField0_;
            if ((from_bitField0_ & 0x00000001) != 0) {
                // The enum is copied only when its bit is set. Otherwise the result keeps the 0 it
                // received when it was constructed.
                result.paymentProcessorId_ = paymentProcessorId_;
            }
            // The builder also tracks the enum field in bit 0, so message presence bits sit one lower.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // Takes the value from whichever holder owns it: the plain field, or the nested
                // builder, which build() snapshots into a message.
                result.productPriceIdV2_ = productPriceIdV2Builder_ == null
                        ? productPriceIdV2_
                        : productPriceIdV2Builder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.productId_ = productIdBuilder_ == null
                        ? productId_
                        : productIdBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.countryIsoCode_ = countryIsoCodeBuilder_ == null
                        ? countryIsoCode_
                        : countryIsoCodeBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            // ORed rather than assigned, so presence bits already on the result are kept. On a
            // freshly constructed result this is the same as assigning.
            result.bitField0_ |= to_bitField0_;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindPaymentProcessorSkuV2Request_descriptor;
        }

        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCountryIsoCodeFieldBuilder() {
            // Moves the current value, or the default instance if unset, into a new
            // SingleFieldBuilder and nulls the plain field, so exactly one of the two holds the
            // value from then on. Passing isClean() lets the new builder know whether edits must
            // be reported to this builder's parent.
            if (countryIsoCodeBuilder_ == null) {
                countryIsoCodeBuilder_ = new SingleFieldBuilder<>(
                        getCountryIsoCode(), getParentForChildren(), isClean());
                countryIsoCode_ = null;
            }
            return countryIsoCodeBuilder_;
        }

        private SingleFieldBuilder<org.dalsabex.proto.sharedentitlement.v1beta1.ProductId, org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder, org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder>
        internalGetProductIdFieldBuilder() {
            if (productIdBuilder_ == null) {
                productIdBuilder_ = new SingleFieldBuilder<>(getProductId(), getParentForChildren(), isClean());
                productId_ = null;
            }
            return productIdBuilder_;
        }

        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetProductPriceIdV2FieldBuilder() {
            if (productPriceIdV2Builder_ == null) {
                productPriceIdV2Builder_ = new SingleFieldBuilder<>(
                        getProductPriceIdV2(), getParentForChildren(), isClean());
                productPriceIdV2_ = null;
            }
            return productPriceIdV2Builder_;
        }

        /**
         * Driven by a static flag in the protobuf runtime, this creates all three nested builders
         * up front. Each one starts from an unset value, and no presence bit is set.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetProductPriceIdV2FieldBuilder();
                internalGetProductIdFieldBuilder();
                internalGetCountryIsoCodeFieldBuilder();
            }
        }

        @Override
        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request build() {
            // The check cannot fail for this type because it has no required fields; the throw is
            // the general build contract.
            org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request buildPartial() {
            org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request result = new org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request(this);
            // With no bits set, every field of the new instance already has its default value, so
            // copying is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks this builder as built, so later edits go on to notify any parent.
            onBuilt();
            return result;
        }

        @Override
        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder clear() {
            // The base class clear drops unknown fields; the lines below then reset every field to
            // the same unset state as a new Builder.
            super.clear();
            bitField0_ = 0;
            paymentProcessorId_ = 0;
            productPriceIdV2_ = null;
            // Disposing detaches the nested builder from this one, so edits made through a builder
            // handed out earlier no longer reach this request.
            if (productPriceIdV2Builder_ != null) {
                productPriceIdV2Builder_.dispose();
                productPriceIdV2Builder_ = null;
            }
            productId_ = null;
            if (productIdBuilder_ != null) {
                productIdBuilder_.dispose();
                productIdBuilder_ = null;
            }
            countryIsoCode_ = null;
            if (countryIsoCodeBuilder_ != null) {
                countryIsoCodeBuilder_.dispose();
                countryIsoCodeBuilder_ = null;
            }
            return this;
        }

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder clearCountryIsoCode() {
            // Clears bit 0x8, the builder's country bit, not the message's 0x4. Each clear method
            // uses the builder layout.
            bitField0_ = (bitField0_ & ~0x00000008);
            countryIsoCode_ = null;
            if (countryIsoCodeBuilder_ != null) {
                countryIsoCodeBuilder_.dispose();
                countryIsoCodeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder clearPaymentProcessorId() {
            // Resets the enum to 0 and drops its bit, so buildPartial leaves the result's enum at
            // its default.
            bitField0_ = (bitField0_ & ~0x00000001);
            paymentProcessorId_ = 0;
            onChanged();
            return this;
        }

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder clearProductId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            productId_ = null;
            if (productIdBuilder_ != null) {
                productIdBuilder_.dispose();
                productIdBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder clearProductPriceIdV2() {
            bitField0_ = (bitField0_ & ~0x00000002);
            productPriceIdV2_ = null;
            if (productPriceIdV2Builder_ != null) {
                productPriceIdV2Builder_.dispose();
                productPriceIdV2Builder_ = null;
            }
            onChanged();
            return this;
        }

        @Override
        public StringValue getCountryIsoCode() {
            // Reads from whichever holder owns the value, and never returns null.
            if (countryIsoCodeBuilder_ == null) {
                return countryIsoCode_ == null ? StringValue.getDefaultInstance() : countryIsoCode_;
            } else {
                return countryIsoCodeBuilder_.getMessage();
            }
        }

        /**
         * Marks the field present before any edit is made, so calling this alone yields a request
         * that has an empty country code set. The returned builder stays linked and its later
         * edits show up in this request.
         */
        public StringValue.Builder getCountryIsoCodeBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetCountryIsoCodeFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getCountryIsoCodeOrBuilder() {
            // Returns the live nested builder when one exists, so the view reflects edits made
            // after the call.
            if (countryIsoCodeBuilder_ != null) {
                return countryIsoCodeBuilder_.getMessageOrBuilder();
            } else {
                return countryIsoCode_ == null ?
                        StringValue.getDefaultInstance() : countryIsoCode_;
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindPaymentProcessorSkuV2Request_descriptor;
        }

        @Override
        public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
            // Same UNRECOGNIZED fallback as the message getter, applied to the builder's pending
            // number.
            org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
            return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
        }

        @Override
        public int getPaymentProcessorIdValue() {
            return paymentProcessorId_;
        }

        @Override
        public org.dalsabex.proto.sharedentitlement.v1beta1.ProductId getProductId() {
            if (productIdBuilder_ == null) {
                return productId_ == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : productId_;
            } else {
                return productIdBuilder_.getMessage();
            }
        }

        public org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder getProductIdBuilder() {
            // Sets the builder's productId bit 0x4 before switching the field over to its nested
            // builder.
            bitField0_ |= 0x00000004;
            onChanged();
            return internalGetProductIdFieldBuilder().getBuilder();
        }

        @Override
        public org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder getProductIdOrBuilder() {
            if (productIdBuilder_ != null) {
                return productIdBuilder_.getMessageOrBuilder();
            } else {
                return productId_ == null ?
                        org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : productId_;
            }
        }

        @Override
        public StringValue getProductPriceIdV2() {
            if (productPriceIdV2Builder_ == null) {
                return productPriceIdV2_ == null ? StringValue.getDefaultInstance() : productPriceIdV2_;
            } else {
                return productPriceIdV2Builder_.getMessage();
            }
        }

        public StringValue.Builder getProductPriceIdV2Builder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetProductPriceIdV2FieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getProductPriceIdV2OrBuilder() {
            if (productPriceIdV2Builder_ != null) {
                return productPriceIdV2Builder_.getMessageOrBuilder();
            } else {
                return productPriceIdV2_ == null ?
                        StringValue.getDefaultInstance() : productPriceIdV2_;
            }
        }

        @Override
        public boolean hasCountryIsoCode() {
            // Uses the builder's bit layout, one position above the message's hasCountryIsoCode.
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public boolean hasProductId() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public boolean hasProductPriceIdV2() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_FindPaymentProcessorSkuV2Request_fieldAccessorTable.ensureFieldAccessorsInitialized(org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.class, org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always buildable.
            return true;
        }

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder mergeCountryIsoCode(StringValue value) {
            if (countryIsoCodeBuilder_ == null) {
                // Merges field by field only when a non-default value is already present: for
                // example, if the existing code has a value and the incoming one is an empty
                // StringValue, the merge keeps the existing value. In every other case the
                // incoming message simply replaces the field.
                if (((bitField0_ & 0x00000008) != 0) &&
                        countryIsoCode_ != null &&
                        countryIsoCode_ != StringValue.getDefaultInstance()) {
                    getCountryIsoCodeBuilder().mergeFrom(value);
                } else {
                    countryIsoCode_ = value;
                }
            } else {
                // Once a nested builder exists it owns the value, so the merge goes into it.
                countryIsoCodeBuilder_.mergeFrom(value);
            }
            // The plain field is non-null only on the replace path; on the builder paths it stays
            // null and this block is skipped. Merging null into an unset field leaves it unset.
            if (countryIsoCode_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        @Override
        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even when the input contains no nested
            // messages.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop at the else
                    // branch below.
                    int tag = input.readTag();
                    if (tag != 0) {
                        switch (tag) {
                            // Tag 8 is field 1 shifted left by three with wire type 0, a varint.
                            // Any int is accepted, including numbers the enum does not define.
                            case 8: {
                                paymentProcessorId_ = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2, length-delimited. The nested
                            // message is merged into the existing builder, so if field 2 appears
                            // twice the two occurrences are merged rather than the second
                            // replacing the first.
                            case 18: {
                                input.readMessage(internalGetProductPriceIdV2FieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            // Tag 26 is field 3 with wire type 2, the ProductId message, merged
                            // the same way.
                            case 26: {
                                input.readMessage(internalGetProductIdFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            // Tag 34 is field 4 with wire type 2, the country code StringValue.
                            case 34: {
                                input.readMessage(internalGetCountryIsoCodeFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            default: {
                                // Unknown tags are kept in the builder's unknown-field set so they
                                // can be written back out. A false return ends parsing at the
                                // current position.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Unwraps a protocol error that carries an underlying I/O failure, so the caller
                // gets the original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder is told about any fields set before the
                // error.
                onChanged();
            }
            return this;
        }

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder mergeProductId(org.dalsabex.proto.sharedentitlement.v1beta1.ProductId value) {
            if (productIdBuilder_ == null) {
                // Same rule as mergeCountryIsoCode, applied to the ProductId message and bit 0x4.
                if (((bitField0_ & 0x00000004) != 0) &&
                        productId_ != null &&
                        productId_ != org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance()) {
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

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder mergeProductPriceIdV2(StringValue value) {
            if (productPriceIdV2Builder_ == null) {
                // Same rule as mergeCountryIsoCode, applied to the price id and bit 0x2.
                if (((bitField0_ & 0x00000002) != 0) &&
                        productPriceIdV2_ != null &&
                        productPriceIdV2_ != StringValue.getDefaultInstance()) {
                    getProductPriceIdV2Builder().mergeFrom(value);
                } else {
                    productPriceIdV2_ = value;
                }
            } else {
                productPriceIdV2Builder_.mergeFrom(value);
            }
            if (productPriceIdV2_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder setCountryIsoCode(StringValue value) {
            // A null value is rejected only on the plain-field path; once a nested builder exists
            // the value is handed to setMessage instead.
            if (countryIsoCodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                countryIsoCode_ = value;
            } else {
                countryIsoCodeBuilder_.setMessage(value);
            }
            // Marks the field present even when the value is an empty StringValue, so it will
            // still be serialized.
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder setCountryIsoCode(
                StringValue.Builder builderForValue) {
            if (countryIsoCodeBuilder_ == null) {
                // Takes a snapshot with build(), so later edits to builderForValue do not affect
                // this request.
                countryIsoCode_ = builderForValue.build();
            } else {
                countryIsoCodeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
            // The value is turned into a number through getNumber. UNRECOGNIZED cannot be stored
            // this way; setPaymentProcessorIdValue is the route for raw numbers.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            paymentProcessorId_ = value.getNumber();
            onChanged();
            return this;
        }

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder setPaymentProcessorIdValue(int value) {
            // Stores any int unchecked and marks it present. If the number matches
            // PAYMENT_PROCESSOR_ID_INVALID, the built message still omits it from the wire.
            paymentProcessorId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder setProductId(org.dalsabex.proto.sharedentitlement.v1beta1.ProductId value) {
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

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder setProductId(
                org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder builderForValue) {
            if (productIdBuilder_ == null) {
                productId_ = builderForValue.build();
            } else {
                productIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder setProductPriceIdV2(StringValue value) {
            if (productPriceIdV2Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                productPriceIdV2_ = value;
            } else {
                productPriceIdV2Builder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder setProductPriceIdV2(
                StringValue.Builder builderForValue) {
            if (productPriceIdV2Builder_ == null) {
                productPriceIdV2_ = builderForValue.build();
            } else {
                productPriceIdV2Builder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        @Override
        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request getDefaultInstanceForType() {
            return org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.getDefaultInstance();
        }

        @Override
        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder mergeFrom(Message other) {
            // A same-type message takes the typed merge below. Any other Message goes through the
            // base class's reflection-based merge, which works field by field through the
            // descriptor.
            if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request) {
                return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request other) {
            // Merging the shared empty instance can change nothing, so it returns at once without
            // calling onChanged.
            if (other == org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request.getDefaultInstance()) {
                return this;
            }
            // A zero enum in the other request counts as absent and never overwrites this
            // builder's value.
            if (other.paymentProcessorId_ != 0) {
                setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
            }
            // Message fields are merged only when present in the other request, each through its
            // merge method, so nested values combine instead of being replaced.
            if (other.hasProductPriceIdV2()) {
                mergeProductPriceIdV2(other.getProductPriceIdV2());
            }
            if (other.hasProductId()) {
                mergeProductId(other.getProductId());
            }
            if (other.hasCountryIsoCode()) {
                mergeCountryIsoCode(other.getCountryIsoCode());
            }
            // Unknown fields from both sides are combined.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
    }

    static {
        // Checks when the class loads that the protobuf runtime on the classpath is compatible
        // with the version this class was built against, and fails class initialization if it is
        // not.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "FindPaymentProcessorSkuV2Request");
        // Created before PARSER and before any builder use, because newBuilder and toBuilder both
        // dereference DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request();
        PARSER = new AbstractParser<FindPaymentProcessorSkuV2Request>() {
            @Override
            public org.dalsabex.proto.paymentprocessor.v1beta1.FindPaymentProcessorSkuV2Request parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse starts from a fresh Builder, so nothing carries over between calls.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Every failure path attaches the fields read so far as an unfinished message,
                    // so callers can inspect a truncated request.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O failures are wrapped as protocol errors, since parsePartialFrom
                    // may throw only InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check, which this type would pass anyway
                // because it has no required fields.
                return builder.buildPartial();
            }
        };
    }
}
