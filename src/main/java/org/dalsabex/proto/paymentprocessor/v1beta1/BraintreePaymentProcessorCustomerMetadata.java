/*
 * Defines an immutable protobuf message with four optional submessage fields (a UInt64Value at
 * field 1, StringValue wrappers at fields 2 and 3, and a PaymentTransactionBillingInfo at field
 * 4), along with a mutable Builder that assembles it. Wire bytes reach PARSER, which runs the
 * private stream constructor; that constructor fills the fields tag by tag and keeps unrecognised
 * fields in unknownFields. writeTo and getSerializedSize emit the same fields in ascending
 * field-number order. A null field reference means unset, and the getters then substitute the
 * type's default instance. The Builder holds each field either as a plain reference or, once a
 * nested builder is requested, inside a SingleFieldBuilderV3, and buildPartial copies whichever
 * form is live into a new message.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata}
 */
public final class BraintreePaymentProcessorCustomerMetadata extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata)
    BraintreePaymentProcessorCustomerMetadataOrBuilder {

    private static final long serialVersionUID = 0L;
    // Use BraintreePaymentProcessorCustomerMetadata.newBuilder() to construct.
    private BraintreePaymentProcessorCustomerMetadata(GeneratedMessageV3.Builder<?> builder) {
        // The base-class constructor takes the builder's unknown fields. buildPartial then assigns
        // the four field references directly once this returns.
        super(builder);
    }

    /**
     * Leaves all four fields null, so an instance made here reports every has-method as false.
     * DEFAULT_INSTANCE and newInstance both depend on this empty state.
     */
    private BraintreePaymentProcessorCustomerMetadata() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        // The library calls this when it needs a fresh empty instance. The parameter is ignored
        // and exists only to match the base-class signature.
        return new BraintreePaymentProcessorCustomerMetadata();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the set built at the end of stream parsing, or the one taken from the builder.
        // Fields with numbers outside 1 to 4 survive here, so writing the message back out keeps
        // them.
        return unknownFields;
    }

    private BraintreePaymentProcessorCustomerMetadata(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the empty state, so each field stays null until its tag is seen in the
        // input.
        this();
        // A null registry is rejected before any bytes are read, so a caller with no extensions
        // must still pass an empty registry.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tags match no case below. The finally block builds it into
        // this.unknownFields whether parsing ends normally or by exception.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop. Every other tag is
                // (field number << 3) | wire type, so field 1 as a length-delimited submessage
                // gives 1 << 3 | 2 = 10, field 2 gives 18, field 3 gives 26 and field 4 gives 34.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        UInt64Value.Builder subBuilder = null;
                        // If field 1 already appeared earlier in the same input, the new
                        // occurrence is merged into the old one rather than replacing it. For
                        // example, a value of 5 followed by a value of 7 ends as 7, while a second
                        // occurrence carrying 0 leaves 5, because a zero scalar is not written and
                        // so does not overwrite.
                        if (userId_ != null) {
                            subBuilder = userId_.toBuilder();
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // as a UInt64Value, passing the registry down.
                        userId_ = input.readMessage(UInt64Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userId_);
                            // buildPartial skips the initialization check, so a submessage that
                            // would fail that check does not abort the outer parse.
                            userId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        StringValue.Builder subBuilder = null;
                        // Applies the same merge-on-repeat handling to the StringValue at field 2.
                        // A later occurrence with a non-default string replaces the earlier one,
                        // and a later default occurrence leaves it unchanged.
                        if (paymentMethodToken_ != null) {
                            subBuilder = paymentMethodToken_.toBuilder();
                        }
                        paymentMethodToken_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(paymentMethodToken_);
                            paymentMethodToken_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        StringValue.Builder subBuilder = null;
                        // Field 3 follows the same merge-on-repeat pattern as field 2, using the
                        // StringValue parser.
                        if (paymentMethodNonce_ != null) {
                            subBuilder = paymentMethodNonce_.toBuilder();
                        }
                        paymentMethodNonce_ = input.readMessage(StringValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(paymentMethodNonce_);
                            paymentMethodNonce_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 34: {
                        PaymentTransactionBillingInfo.Builder subBuilder = null;
                        // A repeated field 4 is merged using the billing-info type's own
                        // mergeFrom, so its inner fields combine one by one rather than the whole
                        // value being replaced.
                        if (billingInfo_ != null) {
                            subBuilder = billingInfo_.toBuilder();
                        }
                        billingInfo_ = input.readMessage(PaymentTransactionBillingInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(billingInfo_);
                            billingInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and normally returns
                        // true. A false return, as for an end-group tag, stops the loop just as
                        // tag 0 does.
                        if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream, ...)
            // still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converts the exception so callers only ever see InvalidProtocolBufferException,
            // again carrying the unfinished message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain stream I/O errors are wrapped the same way, keeping the single declared
            // exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message attached to an
            // exception has an immutable unknown-field set.
            this.unknownFields = unknownFields.build();
            // Base-class hook that freezes any extension state gathered during parsing.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor held by the companion proto class. hashCode mixes its hash in
        // first, so the message type takes part in every hash.
        return BraintreePaymentProcessorCustomerMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorCustomerMetadata_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflective calls such as setField and clearField go through this table.
        // ensureFieldAccessorsInitialized binds it to this class and its Builder the first time it
        // is requested.
        return BraintreePaymentProcessorCustomerMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorCustomerMetadata_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                BraintreePaymentProcessorCustomerMetadata.class, BraintreePaymentProcessorCustomerMetadata.Builder.class);
    }

    /**
     * Field numbers appear both in the wire tags and in the hashCode mix, so changing one alters
     * the encoding and the hash.
     */
    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Null means unset. A set field always holds a non-null message, even when that message's own
     * value is 0.
     */
    private UInt64Value userId_;

    /**
     * <pre>
     * User id
     * </pre>
     *
     * <code>.google.protobuf.UInt64Value user_id = 1;</code>
     *
     * @return Whether the userId field is set.
     */
    @Override
    public boolean hasUserId() {
        // Presence is the only way to tell unset apart from set-to-default, because getUserId
        // returns a default-valued message in both cases.
        return userId_ != null;
    }

    /**
     * <pre>
     * User id
     * </pre>
     *
     * <code>.google.protobuf.UInt64Value user_id = 1;</code>
     *
     * @return The userId.
     */
    @Override
    public UInt64Value getUserId() {
        // Never returns null. An unset field yields UInt64Value's shared default instance, whose
        // value is 0.
        return userId_ == null ? UInt64Value.getDefaultInstance() : userId_;
    }

    /**
     * <pre>
     * User id
     * </pre>
     *
     * <code>.google.protobuf.UInt64Value user_id = 1;</code>
     */
    @Override
    public UInt64ValueOrBuilder getUserIdOrBuilder() {
        // An immutable message serves as its own read-only view, so this simply delegates to the
        // getter.
        return getUserId();
    }

    public static final int PAYMENT_METHOD_TOKEN_FIELD_NUMBER = 2;
    private StringValue paymentMethodToken_;

    /**
     * <pre>
     * Payment method token.
     * </pre>
     *
     * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
     *
     * @return Whether the paymentMethodToken field is set.
     */
    @Override
    public boolean hasPaymentMethodToken() {
        // Reports presence of field 2. As with the user id, this is the only way to tell an absent
        // wrapper from a default one.
        return paymentMethodToken_ != null;
    }

    /**
     * <pre>
     * Payment method token.
     * </pre>
     *
     * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
     *
     * @return The paymentMethodToken.
     */
    @Override
    public StringValue getPaymentMethodToken() {
        // Never returns null. When field 2 is unset, StringValue's shared default instance stands
        // in.
        return paymentMethodToken_ == null ? StringValue.getDefaultInstance() : paymentMethodToken_;
    }

    /**
     * <pre>
     * Payment method token.
     * </pre>
     *
     * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
     */
    @Override
    public StringValueOrBuilder getPaymentMethodTokenOrBuilder() {
        // Delegates to the getter, since the stored message already satisfies the OrBuilder
        // interface.
        return getPaymentMethodToken();
    }

    public static final int PAYMENT_METHOD_NONCE_FIELD_NUMBER = 3;
    private StringValue paymentMethodNonce_;

    /**
     * <pre>
     * Payment method nonce.
     * </pre>
     *
     * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
     *
     * @return Whether the paymentMethodNonce field is set.
     */
    @Override
    public boolean hasPaymentMethodNonce() {
        // Reports presence of field 3 by a null check on the stored wrapper.
        return paymentMethodNonce_ != null;
    }

    /**
     * <pre>
     * Payment method nonce.
     * </pre>
     *
     * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
     *
     * @return The paymentMethodNonce.
     */
    @Override
    public StringValue getPaymentMethodNonce() {
        // Never returns null. When field 3 is unset, the StringValue default instance is returned.
        return paymentMethodNonce_ == null ? StringValue.getDefaultInstance() : paymentMethodNonce_;
    }

    /**
     * <pre>
     * Payment method nonce.
     * </pre>
     *
     * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
     */
    @Override
    public StringValueOrBuilder getPaymentMethodNonceOrBuilder() {
        return getPaymentMethodNonce();
    }

    /**
     * Field 4 is the only field here whose type is a message declared alongside this one rather
     * than a standard wrapper.
     */
    public static final int BILLING_INFO_FIELD_NUMBER = 4;
    private PaymentTransactionBillingInfo billingInfo_;

    /**
     * <pre>
     * Billing information.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
     *
     * @return Whether the billingInfo field is set.
     */
    @Override
    public boolean hasBillingInfo() {
        // A non-null billingInfo_ marks field 4 as present, whatever its inner fields contain.
        return billingInfo_ != null;
    }

    /**
     * <pre>
     * Billing information.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
     *
     * @return The billingInfo.
     */
    @Override
    public PaymentTransactionBillingInfo getBillingInfo() {
        // Falls back to the billing-info type's default instance, so callers can read inner fields
        // without a null check.
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
    }

    /**
     * <pre>
     * Billing information.
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
     */
    @Override
    public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
        return getBillingInfo();
    }

    /**
     * Cache for isInitialized, where -1 means not yet computed, 1 means initialized and 0 means
     * not initialized.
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

        // Nothing is examined before 1 is recorded, so the first call caches true and every later
        // call returns from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Each field is written only when non-null, so an unset field adds no bytes. Unknown
        // fields are written last, which keeps them across a parse-and-write round trip.
        if (userId_ != null) {
            output.writeMessage(1, getUserId());
        }
        if (paymentMethodToken_ != null) {
            output.writeMessage(2, getPaymentMethodToken());
        }
        if (paymentMethodNonce_ != null) {
            output.writeMessage(3, getPaymentMethodNonce());
        }
        if (billingInfo_ != null) {
            output.writeMessage(4, getBillingInfo());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The base class starts memoizedSize at -1. The size is computed once and then reused,
        // which holds because the message cannot change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (userId_ != null) {
            // computeMessageSize counts the tag, the length prefix and the submessage body. For
            // example, a UInt64Value of 5 has a 2-byte body (tag 8, then 5), so field 1 adds 1 + 1
            // + 2 = 4 bytes.
            size += CodedOutputStream
                .computeMessageSize(1, getUserId());
        }
        if (paymentMethodToken_ != null) {
            size += CodedOutputStream
                .computeMessageSize(2, getPaymentMethodToken());
        }
        if (paymentMethodNonce_ != null) {
            size += CodedOutputStream
                .computeMessageSize(3, getPaymentMethodNonce());
        }
        if (billingInfo_ != null) {
            size += CodedOutputStream
                .computeMessageSize(4, getBillingInfo());
        }
        // Unknown fields are counted too, so the total matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type falls back to the base class's descriptor-based comparison
        // rather than returning false outright.
        if (!(obj instanceof BraintreePaymentProcessorCustomerMetadata)) {
            return super.equals(obj);
        }
        BraintreePaymentProcessorCustomerMetadata other = (BraintreePaymentProcessorCustomerMetadata) obj;

        // Presence is compared before values, so an unset field and a field set to its default
        // make two messages unequal, even though their getters return equal objects.
        if (hasUserId() != other.hasUserId()) {
            return false;
        }
        if (hasUserId()) {
            if (!getUserId()
                .equals(other.getUserId())) {
                return false;
            }
        }
        // Field 2 is compared the same way: presence first, then the wrapped value only if both
        // messages have it.
        if (hasPaymentMethodToken() != other.hasPaymentMethodToken()) {
            return false;
        }
        if (hasPaymentMethodToken()) {
            if (!getPaymentMethodToken()
                .equals(other.getPaymentMethodToken())) {
                return false;
            }
        }
        // Field 3 follows the same presence-then-value comparison.
        if (hasPaymentMethodNonce() != other.hasPaymentMethodNonce()) {
            return false;
        }
        if (hasPaymentMethodNonce()) {
            if (!getPaymentMethodNonce()
                .equals(other.getPaymentMethodNonce())) {
                return false;
            }
        }
        // For field 4, the equality check relies on the billing-info type's own equals.
        if (hasBillingInfo() != other.hasBillingInfo()) {
            return false;
        }
        if (hasBillingInfo()) {
            if (!getBillingInfo()
                .equals(other.getBillingInfo())) {
                return false;
            }
        }
        // Unknown fields count as well, so two messages that differ only in unrecognised wire
        // fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero also means "not computed", so a hash that happens to equal 0 is recomputed on every
        // call. Any other result is cached.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each set field adds its field number and its value's hash, so swapping the token and
        // nonce values changes the result. The start is 41 * 19 = 779 plus the descriptor hash. A
        // set user id then multiplies by 37 and adds 1, and multiplies by 53 and adds the value's
        // hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUserId()) {
            hash = (37 * hash) + USER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getUserId().hashCode();
        }
        if (hasPaymentMethodToken()) {
            hash = (37 * hash) + PAYMENT_METHOD_TOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getPaymentMethodToken().hashCode();
        }
        if (hasPaymentMethodNonce()) {
            hash = (37 * hash) + PAYMENT_METHOD_NONCE_FIELD_NUMBER;
            hash = (53 * hash) + getPaymentMethodNonce().hashCode();
        }
        if (hasBillingInfo()) {
            hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getBillingInfo().hashCode();
        }
        // Unknown fields are mixed in last, matching equals, which also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All byte-source overloads go through PARSER. It runs the stream constructor, then checks
     * isInitialized, and reports malformed input as InvalidProtocolBufferException.
     */
    public static BraintreePaymentProcessorCustomerMetadata parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is handed through to nested readMessage calls while parsing.
     */
    public static BraintreePaymentProcessorCustomerMetadata parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BraintreePaymentProcessorCustomerMetadata parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BraintreePaymentProcessorCustomerMetadata parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BraintreePaymentProcessorCustomerMetadata parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BraintreePaymentProcessorCustomerMetadata parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * InputStream overloads read until end of stream and report stream failures as IOException
     * rather than wrapping them.
     */
    public static BraintreePaymentProcessorCustomerMetadata parseFrom(java.io.InputStream input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BraintreePaymentProcessorCustomerMetadata parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants first read a varint length and then parse exactly that many bytes, so
     * several messages can sit back to back in one stream.
     */
    public static BraintreePaymentProcessorCustomerMetadata parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BraintreePaymentProcessorCustomerMetadata parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a stream the caller already wraps; parsing stops at that stream's end or at a tag
     * of 0.
     */
    public static BraintreePaymentProcessorCustomerMetadata parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BraintreePaymentProcessorCustomerMetadata parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the empty default, so toBuilder takes its branch that skips merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every set field and the unknown fields of prototype into the new builder through
     * mergeFrom.
     */
    public static Builder newBuilder(BraintreePaymentProcessorCustomerMetadata prototype) {
        return DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder. Any other instance
        // is merged in, so later changes to the builder leave this message as it is.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder()
            .mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        // Creates a builder attached to a parent builder, used when this message is edited as a
        // nested field; changes then reach the parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata)
        BraintreePaymentProcessorCustomerMetadataOrBuilder {

        /**
         * Returns the same descriptor the message class exposes, so reflective code sees one type
         * for both.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BraintreePaymentProcessorCustomerMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorCustomerMetadata_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the accessor table to this Builder class, so reflective setters reach the
            // typed methods below.
            return BraintreePaymentProcessorCustomerMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorCustomerMetadata_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    BraintreePaymentProcessorCustomerMetadata.class, Builder.class);
        }

        // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata.newBuilder()
        private Builder() {
            // Leaves every field unset; nested field builders are not created here.
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            // The parent is notified through onChanged whenever this builder is modified.
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Nested SingleFieldBuilderV3 instances are not created here; each one appears only when
         * its get...FieldBuilder method is first called.
         */
        private void maybeForceBuilderInitialization() {
            if (BraintreePaymentProcessorCustomerMetadata.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields. Each field is then reset to unset, and any
            // nested builder is discarded, so builders handed out earlier no longer feed into this
            // one.
            super.clear();
            if (userIdBuilder_ == null) {
                userId_ = null;
            } else {
                userId_ = null;
                userIdBuilder_ = null;
            }
            if (paymentMethodTokenBuilder_ == null) {
                paymentMethodToken_ = null;
            } else {
                paymentMethodToken_ = null;
                paymentMethodTokenBuilder_ = null;
            }
            if (paymentMethodNonceBuilder_ == null) {
                paymentMethodNonce_ = null;
            } else {
                paymentMethodNonce_ = null;
                paymentMethodNonceBuilder_ = null;
            }
            if (billingInfoBuilder_ == null) {
                billingInfo_ = null;
            } else {
                billingInfo_ = null;
                billingInfoBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return BraintreePaymentProcessorCustomerMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreePaymentProcessorCustomerMetadata_descriptor;
        }

        @Override
        public BraintreePaymentProcessorCustomerMetadata getDefaultInstanceForType() {
            // Returns the shared empty message, which newBuilder and toBuilder also use as their
            // starting point.
            return BraintreePaymentProcessorCustomerMetadata.getDefaultInstance();
        }

        @Override
        public BraintreePaymentProcessorCustomerMetadata build() {
            // result.isInitialized() records true without inspecting any field, so for this type
            // build returns the same message as buildPartial.
            BraintreePaymentProcessorCustomerMetadata result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BraintreePaymentProcessorCustomerMetadata buildPartial() {
            // For each field the live form is used: the nested builder's build output if one
            // exists, otherwise the plain reference, which may be null to mean unset. The builder
            // keeps its state, so calling buildPartial twice gives two equal messages.
            BraintreePaymentProcessorCustomerMetadata result = new BraintreePaymentProcessorCustomerMetadata(this);
            if (userIdBuilder_ == null) {
                result.userId_ = userId_;
            } else {
                result.userId_ = userIdBuilder_.build();
            }
            if (paymentMethodTokenBuilder_ == null) {
                result.paymentMethodToken_ = paymentMethodToken_;
            } else {
                result.paymentMethodToken_ = paymentMethodTokenBuilder_.build();
            }
            if (paymentMethodNonceBuilder_ == null) {
                result.paymentMethodNonce_ = paymentMethodNonce_;
            } else {
                result.paymentMethodNonce_ = paymentMethodNonceBuilder_.build();
            }
            if (billingInfoBuilder_ == null) {
                result.billingInfo_ = billingInfo_;
            } else {
                result.billingInfo_ = billingInfoBuilder_.build();
            }
            // Marks this builder clean, so the next change notifies its parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // The base class builds a partial message and merges it into a fresh builder, so later
            // edits to either copy leave the other alone.
            return super.clone();
        }

        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
            // These reflective mutators defer to the base class, which uses the field accessor
            // table to reach the typed setters and clearers below.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
            // All four fields declared here are singular, so none of them can serve as a target
            // for the repeated-field overloads.
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Any other Message type goes through the base class's descriptor-driven merge, which
            // rejects messages whose descriptor differs from this one.
            if (other instanceof BraintreePaymentProcessorCustomerMetadata) {
                return mergeFrom((BraintreePaymentProcessorCustomerMetadata) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BraintreePaymentProcessorCustomerMetadata other) {
            // Merging the shared default instance returns at once by identity. A distinct empty
            // message still runs the body, which changes no field but still calls onChanged.
            if (other == BraintreePaymentProcessorCustomerMetadata.getDefaultInstance()) {
                return this;
            }
            // Only fields that are set in other are merged, and they go through the merge methods,
            // so a field set here but unset in other is kept.
            if (other.hasUserId()) {
                mergeUserId(other.getUserId());
            }
            if (other.hasPaymentMethodToken()) {
                mergePaymentMethodToken(other.getPaymentMethodToken());
            }
            if (other.hasPaymentMethodNonce()) {
                mergePaymentMethodNonce(other.getPaymentMethodNonce());
            }
            if (other.hasBillingInfo()) {
                mergeBillingInfo(other.getBillingInfo());
            }
            // Unknown fields from other are combined with this builder's own set rather than
            // replacing it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder never blocks build for missing fields.
            return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            // Parses a whole message first, then merges it in. If parsing fails, the partly parsed
            // message carried by the exception is still merged in the finally block before the
            // exception propagates, so fields read before the error are kept.
            BraintreePaymentProcessorCustomerMetadata parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BraintreePaymentProcessorCustomerMetadata) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream itself, and otherwise rethrows this exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Field 1 lives in exactly one of two forms: userId_ until a nested builder is requested,
         * then userIdBuilder_ with userId_ set to null. Each accessor below checks userIdBuilder_
         * first.
         */
        private UInt64Value userId_;
        private SingleFieldBuilderV3<
            UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> userIdBuilder_;

        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.google.protobuf.UInt64Value user_id = 1;</code>
         *
         * @return Whether the userId field is set.
         */
        public boolean hasUserId() {
            // The field counts as set if either form is present, so calling getUserIdBuilder alone
            // marks it set before anything is written into it.
            return userIdBuilder_ != null || userId_ != null;
        }

        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.google.protobuf.UInt64Value user_id = 1;</code>
         *
         * @return The userId.
         */
        public UInt64Value getUserId() {
            // With no nested builder, the stored reference or the default instance is returned.
            // Otherwise getMessage builds the current state of the nested builder.
            if (userIdBuilder_ == null) {
                return userId_ == null ? UInt64Value.getDefaultInstance() : userId_;
            } else {
                return userIdBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.google.protobuf.UInt64Value user_id = 1;</code>
         */
        public Builder setUserId(UInt64Value value) {
            // With no nested builder, null is rejected here. Otherwise the value goes to the
            // nested builder's setMessage, which notifies the parent.
            if (userIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                userId_ = value;
                onChanged();
            } else {
                userIdBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.google.protobuf.UInt64Value user_id = 1;</code>
         */
        public Builder setUserId(
            UInt64Value.Builder builderForValue) {
            if (userIdBuilder_ == null) {
                // The given builder is built immediately, so later changes to builderForValue do
                // not reach this field.
                userId_ = builderForValue.build();
                onChanged();
            } else {
                userIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.google.protobuf.UInt64Value user_id = 1;</code>
         */
        public Builder mergeUserId(UInt64Value value) {
            // Merging into an unset field just stores value. Merging into a set field combines the
            // two: 7 merged into an existing 5 gives 7, while a UInt64Value of 0 leaves 5, because
            // a zero scalar is skipped when merging.
            if (userIdBuilder_ == null) {
                if (userId_ != null) {
                    userId_ =
                        UInt64Value.newBuilder(userId_).mergeFrom(value)
                            .buildPartial();
                } else {
                    userId_ = value;
                }
                onChanged();
            } else {
                userIdBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.google.protobuf.UInt64Value user_id = 1;</code>
         */
        public Builder clearUserId() {
            // Dropping the nested builder detaches it, so a builder returned earlier by
            // getUserIdBuilder no longer feeds into this field.
            if (userIdBuilder_ == null) {
                userId_ = null;
                onChanged();
            } else {
                userId_ = null;
                userIdBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.google.protobuf.UInt64Value user_id = 1;</code>
         */
        public UInt64Value.Builder getUserIdBuilder() {

            // Marks the builder changed before handing out a mutable nested builder, because the
            // caller may edit that builder without calling back here. From this point the field
            // counts as set.
            onChanged();
            return getUserIdFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.google.protobuf.UInt64Value user_id = 1;</code>
         */
        public UInt64ValueOrBuilder getUserIdOrBuilder() {
            // Returns the live nested builder's view when one exists, so reads reflect edits that
            // have not been built yet.
            if (userIdBuilder_ != null) {
                return userIdBuilder_.getMessageOrBuilder();
            } else {
                return userId_ == null ?
                    UInt64Value.getDefaultInstance() : userId_;
            }
        }

        /**
         * <pre>
         * User id
         * </pre>
         *
         * <code>.google.protobuf.UInt64Value user_id = 1;</code>
         */
        private SingleFieldBuilderV3<
            UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>
        getUserIdFieldBuilder() {
            // Creates the nested builder lazily, seeded with the current value or the default and
            // linked to this builder as its parent. userId_ is then set to null so the nested
            // builder becomes the only holder of the value.
            if (userIdBuilder_ == null) {
                userIdBuilder_ = new SingleFieldBuilderV3<>(
                    getUserId(),
                    getParentForChildren(),
                    isClean());
                userId_ = null;
            }
            return userIdBuilder_;
        }

        /**
         * Field 2 uses the same two-form storage as the user id: either a plain reference or a
         * nested builder, never both.
         */
        private StringValue paymentMethodToken_;
        private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> paymentMethodTokenBuilder_;

        /**
         * <pre>
         * Payment method token.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
         *
         * @return Whether the paymentMethodToken field is set.
         */
        public boolean hasPaymentMethodToken() {
            // Either form makes the field count as set, including a nested builder that was
            // requested but never edited.
            return paymentMethodTokenBuilder_ != null || paymentMethodToken_ != null;
        }

        /**
         * <pre>
         * Payment method token.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
         *
         * @return The paymentMethodToken.
         */
        public StringValue getPaymentMethodToken() {
            // The nested builder, when present, takes priority over the plain reference, which is
            // null at that point anyway.
            if (paymentMethodTokenBuilder_ == null) {
                return paymentMethodToken_ == null ? StringValue.getDefaultInstance() : paymentMethodToken_;
            } else {
                return paymentMethodTokenBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Payment method token.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
         */
        public Builder setPaymentMethodToken(StringValue value) {
            // Null is rejected only on the plain path; the nested-builder path hands the value
            // straight to setMessage.
            if (paymentMethodTokenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                paymentMethodToken_ = value;
                onChanged();
            } else {
                paymentMethodTokenBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Payment method token.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
         */
        public Builder setPaymentMethodToken(
            StringValue.Builder builderForValue) {
            if (paymentMethodTokenBuilder_ == null) {
                // Builds builderForValue right away, taking a snapshot of its current state.
                paymentMethodToken_ = builderForValue.build();
                onChanged();
            } else {
                paymentMethodTokenBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Payment method token.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
         */
        public Builder mergePaymentMethodToken(StringValue value) {
            // When a value is already set, merging a StringValue with a non-default string
            // replaces it, and merging a default StringValue leaves the existing string unchanged.
            // An unset field simply takes value as given.
            if (paymentMethodTokenBuilder_ == null) {
                if (paymentMethodToken_ != null) {
                    paymentMethodToken_ =
                        StringValue.newBuilder(paymentMethodToken_).mergeFrom(value)
                            .buildPartial();
                } else {
                    paymentMethodToken_ = value;
                }
                onChanged();
            } else {
                paymentMethodTokenBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * Payment method token.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
         */
        public Builder clearPaymentMethodToken() {
            // Returns field 2 to unset and drops any nested builder, so edits through an earlier
            // getPaymentMethodTokenBuilder result no longer apply.
            if (paymentMethodTokenBuilder_ == null) {
                paymentMethodToken_ = null;
                onChanged();
            } else {
                paymentMethodToken_ = null;
                paymentMethodTokenBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Payment method token.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
         */
        public StringValue.Builder getPaymentMethodTokenBuilder() {

            // Notifies the parent first, because edits to the returned nested builder are not
            // reported back through this method.
            onChanged();
            return getPaymentMethodTokenFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Payment method token.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
         */
        public StringValueOrBuilder getPaymentMethodTokenOrBuilder() {
            // Prefers the nested builder's live view; otherwise returns the stored wrapper or the
            // default instance, never null.
            if (paymentMethodTokenBuilder_ != null) {
                return paymentMethodTokenBuilder_.getMessageOrBuilder();
            } else {
                return paymentMethodToken_ == null ?
                    StringValue.getDefaultInstance() : paymentMethodToken_;
            }
        }

        /**
         * <pre>
         * Payment method token.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_token = 2;</code>
         */
        private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getPaymentMethodTokenFieldBuilder() {
            // Seeds the nested builder with the current token or the default, then sets the plain
            // reference to null so only one form remains.
            if (paymentMethodTokenBuilder_ == null) {
                paymentMethodTokenBuilder_ = new SingleFieldBuilderV3<>(
                    getPaymentMethodToken(),
                    getParentForChildren(),
                    isClean());
                paymentMethodToken_ = null;
            }
            return paymentMethodTokenBuilder_;
        }

        /**
         * Field 3 repeats the two-form storage pattern of fields 1 and 2.
         */
        private StringValue paymentMethodNonce_;
        private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> paymentMethodNonceBuilder_;

        /**
         * <pre>
         * Payment method nonce.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
         *
         * @return Whether the paymentMethodNonce field is set.
         */
        public boolean hasPaymentMethodNonce() {
            // Either form counts as present, so handing out a nested builder makes field 3 count
            // as set.
            return paymentMethodNonceBuilder_ != null || paymentMethodNonce_ != null;
        }

        /**
         * <pre>
         * Payment method nonce.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
         *
         * @return The paymentMethodNonce.
         */
        public StringValue getPaymentMethodNonce() {
            // When a nested builder exists, its current state is built and returned in place of
            // the null plain reference.
            if (paymentMethodNonceBuilder_ == null) {
                return paymentMethodNonce_ == null ? StringValue.getDefaultInstance() : paymentMethodNonce_;
            } else {
                return paymentMethodNonceBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Payment method nonce.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
         */
        public Builder setPaymentMethodNonce(StringValue value) {
            // Null is rejected on the plain path; with a nested builder, the value replaces that
            // builder's message.
            if (paymentMethodNonceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                paymentMethodNonce_ = value;
                onChanged();
            } else {
                paymentMethodNonceBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Payment method nonce.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
         */
        public Builder setPaymentMethodNonce(
            StringValue.Builder builderForValue) {
            if (paymentMethodNonceBuilder_ == null) {
                // Takes an immediate snapshot of builderForValue, so it can be reused or changed
                // afterwards without effect here.
                paymentMethodNonce_ = builderForValue.build();
                onChanged();
            } else {
                paymentMethodNonceBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Payment method nonce.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
         */
        public Builder mergePaymentMethodNonce(StringValue value) {
            // Merging into an unset nonce stores value as given. Into a set one, a non-default
            // string replaces the old one and a default string keeps it.
            if (paymentMethodNonceBuilder_ == null) {
                if (paymentMethodNonce_ != null) {
                    paymentMethodNonce_ =
                        StringValue.newBuilder(paymentMethodNonce_).mergeFrom(value)
                            .buildPartial();
                } else {
                    paymentMethodNonce_ = value;
                }
                onChanged();
            } else {
                paymentMethodNonceBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * Payment method nonce.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
         */
        public Builder clearPaymentMethodNonce() {
            // Clears field 3 and detaches any nested builder handed out earlier.
            if (paymentMethodNonceBuilder_ == null) {
                paymentMethodNonce_ = null;
                onChanged();
            } else {
                paymentMethodNonce_ = null;
                paymentMethodNonceBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Payment method nonce.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
         */
        public StringValue.Builder getPaymentMethodNonceBuilder() {

            // Marks a change up front, because later edits made through the returned builder
            // cannot be seen here.
            onChanged();
            return getPaymentMethodNonceFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Payment method nonce.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
         */
        public StringValueOrBuilder getPaymentMethodNonceOrBuilder() {
            // Returns a read-only view, from the live nested builder if present, otherwise from
            // the stored wrapper or the default.
            if (paymentMethodNonceBuilder_ != null) {
                return paymentMethodNonceBuilder_.getMessageOrBuilder();
            } else {
                return paymentMethodNonce_ == null ?
                    StringValue.getDefaultInstance() : paymentMethodNonce_;
            }
        }

        /**
         * <pre>
         * Payment method nonce.
         * </pre>
         *
         * <code>.google.protobuf.StringValue payment_method_nonce = 3;</code>
         */
        private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getPaymentMethodNonceFieldBuilder() {
            // Lazily creates the nested builder from the current nonce or the default and clears
            // the plain reference, keeping a single holder of the value.
            if (paymentMethodNonceBuilder_ == null) {
                paymentMethodNonceBuilder_ = new SingleFieldBuilderV3<>(
                    getPaymentMethodNonce(),
                    getParentForChildren(),
                    isClean());
                paymentMethodNonce_ = null;
            }
            return paymentMethodNonceBuilder_;
        }

        /**
         * Field 4 uses the same two-form storage, with the billing-info type's own builder as the
         * nested form.
         */
        private PaymentTransactionBillingInfo billingInfo_;
        private SingleFieldBuilderV3<
            PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;

        /**
         * <pre>
         * Billing information.
         * </pre>
         *
         * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
         *
         * @return Whether the billingInfo field is set.
         */
        public boolean hasBillingInfo() {
            // Counts the field as set when either form is present, even if no inner field of the
            // billing info has been written.
            return billingInfoBuilder_ != null || billingInfo_ != null;
        }

        /**
         * <pre>
         * Billing information.
         * </pre>
         *
         * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
         *
         * @return The billingInfo.
         */
        public PaymentTransactionBillingInfo getBillingInfo() {
            // Reading through the nested builder builds its current state, so the result reflects
            // edits made through getBillingInfoBuilder.
            if (billingInfoBuilder_ == null) {
                return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
            } else {
                return billingInfoBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Billing information.
         * </pre>
         *
         * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
         */
        public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
            // Rejects null on the plain path; with a nested builder the value is passed to
            // setMessage instead.
            if (billingInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                billingInfo_ = value;
                onChanged();
            } else {
                billingInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Billing information.
         * </pre>
         *
         * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
         */
        public Builder setBillingInfo(
            PaymentTransactionBillingInfo.Builder builderForValue) {
            if (billingInfoBuilder_ == null) {
                // Snapshots builderForValue now, so later edits to it do not reach this field.
                billingInfo_ = builderForValue.build();
                onChanged();
            } else {
                billingInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Billing information.
         * </pre>
         *
         * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
         */
        public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
            // An unset field stores value directly. A set one is merged using the billing-info
            // type's mergeFrom, so only the fields set in value override the existing ones.
            if (billingInfoBuilder_ == null) {
                if (billingInfo_ != null) {
                    billingInfo_ =
                        PaymentTransactionBillingInfo.newBuilder(billingInfo_).mergeFrom(value)
                            .buildPartial();
                } else {
                    billingInfo_ = value;
                }
                onChanged();
            } else {
                billingInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * Billing information.
         * </pre>
         *
         * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
         */
        public Builder clearBillingInfo() {
            // Resets field 4 to unset and detaches any nested builder, so its later edits no
            // longer reach this builder.
            if (billingInfoBuilder_ == null) {
                billingInfo_ = null;
                onChanged();
            } else {
                billingInfo_ = null;
                billingInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Billing information.
         * </pre>
         *
         * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
         */
        public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {

            // Notifies the parent before returning the nested builder, since edits made through it
            // bypass this class's setters.
            onChanged();
            return getBillingInfoFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Billing information.
         * </pre>
         *
         * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
         */
        public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
            // Never returns null; the live nested builder's view takes priority over the stored
            // reference.
            if (billingInfoBuilder_ != null) {
                return billingInfoBuilder_.getMessageOrBuilder();
            } else {
                return billingInfo_ == null ?
                    PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
            }
        }

        /**
         * <pre>
         * Billing information.
         * </pre>
         *
         * <code>.coursera.proto.paymentprocessor.v1beta1.PaymentTransactionBillingInfo billing_info = 4;</code>
         */
        private SingleFieldBuilderV3<
            PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>
        getBillingInfoFieldBuilder() {
            // Creates the nested builder on first use, seeded with the current billing info or the
            // default, and clears billingInfo_ so the builder is the only holder.
            if (billingInfoBuilder_ == null) {
                billingInfoBuilder_ = new SingleFieldBuilderV3<>(
                    getBillingInfo(),
                    getParentForChildren(),
                    isClean());
                billingInfo_ = null;
            }
            return billingInfoBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Replaces the entire unknown-field set; it does not merge with the existing one.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Combines the given fields with the existing unknown fields rather than replacing
            // them.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata)
    }

    // @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata)
    private static final BraintreePaymentProcessorCustomerMetadata DEFAULT_INSTANCE;
    /**
     * Every parseFrom overload and Builder.mergeFrom(CodedInputStream) reach the stream
     * constructor through this single parser. parsePartialFrom skips the initialization check,
     * which the non-partial parse methods of AbstractParser add afterwards.
     */
    private static final Parser<BraintreePaymentProcessorCustomerMetadata>
        PARSER = new AbstractParser<BraintreePaymentProcessorCustomerMetadata>() {
        @Override
        public BraintreePaymentProcessorCustomerMetadata parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new BraintreePaymentProcessorCustomerMetadata(input, extensionRegistry);
        }
    };

    /**
     * Returns one shared empty instance, whose fields are all unset and whose getters return
     * wrapper defaults.
     */
    public static BraintreePaymentProcessorCustomerMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same parser the static parseFrom methods use, for callers that take a Parser
     * directly.
     */
    public static Parser<BraintreePaymentProcessorCustomerMetadata> parser() {
        return PARSER;
    }

    @Override
    public Parser<BraintreePaymentProcessorCustomerMetadata> getParserForType() {
        // Instance-level access to the shared parser, used by code that handles messages
        // generically.
        return PARSER;
    }

    @Override
    public BraintreePaymentProcessorCustomerMetadata getDefaultInstanceForType() {
        // Returns the shared empty instance, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

    static {
        // Built with the no-argument constructor, so every field is null. toBuilder and
        // Builder.mergeFrom compare against this exact object by identity to skip needless
        // copying.
        DEFAULT_INSTANCE = new BraintreePaymentProcessorCustomerMetadata();
    }

}
