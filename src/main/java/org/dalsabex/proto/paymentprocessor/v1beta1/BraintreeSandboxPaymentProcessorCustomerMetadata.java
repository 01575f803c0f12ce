/*
 * Defines an immutable protocol buffer message with two optional embedded fields: a customer
 * metadata message as field 1 and a wrapped 32-bit integer named override decline code as field 2.
 * It also defines a mutable Builder and a static parser. Data comes in through the Builder setters
 * or through PARSER, whose parsePartialFrom runs the private stream constructor to read the input
 * tag by tag. Data goes out through writeTo, which emits the set fields and then any preserved
 * unknown fields. Presence of each field is a non-null reference, so the has methods, equals,
 * hashCode, writeTo and getSerializedSize all branch on null. The message caches its size and hash
 * after the first computation. The Builder holds each field either as a plain value or inside a
 * lazily created nested field builder, never both at once.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances do not change once handed out. The two field references are assigned only by the
 * stream constructor or by Builder.buildPartial, before any caller sees the object.
 */
public final class BraintreeSandboxPaymentProcessorCustomerMetadata extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata)
        BraintreeSandboxPaymentProcessorCustomerMetadataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use BraintreeSandboxPaymentProcessorCustomerMetadata.newBuilder() to construct.
    private BraintreeSandboxPaymentProcessorCustomerMetadata(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes builder-level state such as unknown fields from the builder.
        // buildPartial copies the two field values in afterwards.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, for newInstance and as the first step of the stream constructor.
     * Both fields start null, which means unset.
     */
    private BraintreeSandboxPaymentProcessorCustomerMetadata() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty instance whenever the runtime library needs one reflectively. The
        // parameter is ignored.
        return new BraintreeSandboxPaymentProcessorCustomerMetadata();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields whose numbers this message does not define, captured while parsing, so they
        // survive a parse followed by a re-serialize.
        return this.unknownFields;
    }

    private BraintreeSandboxPaymentProcessorCustomerMetadata(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so both fields start null. A field absent from the
        // input therefore stays unset.
        this();
        // A null registry is rejected here, before anything is read, rather than failing later
        // inside readMessage.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown fields collect in a local builder and are frozen into the message in the finally
        // block. Even a failed parse leaves a complete unknown-field set on the partial message
        // that the exception carries.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Any other tag packs the field number and wire
                // type as (number << 3) | type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, which is length-delimited: (1 << 3) | 2
                    // = 10.
                    case 10: {
                        BraintreePaymentProcessorCustomerMetadata.Builder subBuilder = null;
                        // If field 1 already appeared earlier in the same input, the previous
                        // value is kept in subBuilder. The new occurrence is then merged into it
                        // instead of replacing it, which follows the protobuf rule for an embedded
                        // message that appears twice.
                        if (customerMetadata_ != null) {
                            subBuilder = customerMetadata_.toBuilder();
                        }
                        customerMetadata_ = input.readMessage(BraintreePaymentProcessorCustomerMetadata.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(customerMetadata_);
                            // buildPartial skips the initialization check, because a nested
                            // message read this way must be storable even if incomplete.
                            customerMetadata_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. A repeated
                    // occurrence is merged the same way as field 1.
                    case 18: {
                        Int32Value.Builder subBuilder = null;
                        if (overrideDeclineCode_ != null) {
                            subBuilder = overrideDeclineCode_.toBuilder();
                        }
                        overrideDeclineCode_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(overrideDeclineCode_);
                            overrideDeclineCode_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unrecognised tags are stored in unknownFields. parseUnknownField returns
                        // false for an end-group tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Every failure is rethrown as InvalidProtocolBufferException carrying this partly
            // filled object. The Builder's stream mergeFrom recovers that object through
            // getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // UninitializedMessageException is converted, so callers handle a single checked parse
            // exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures from the underlying stream are wrapped the same way and carry the
            // same partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor kept in the outer holder class. hashCode mixes it in, and the reflective
     * Builder methods resolve fields through it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return BraintreeSandboxPaymentProcessorCustomerMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorCustomerMetadata_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
        // use. Reflective getField and setField calls go through this table.
        return BraintreeSandboxPaymentProcessorCustomerMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorCustomerMetadata_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BraintreeSandboxPaymentProcessorCustomerMetadata.class, BraintreeSandboxPaymentProcessorCustomerMetadata.Builder.class);
    }

    /**
     * Field number written in the wire tag for customer metadata and mixed into hashCode.
     */
    public static final int CUSTOMER_METADATA_FIELD_NUMBER = 1;
    /**
     * Null means unset. getCustomerMetadata substitutes the default instance, so readers never
     * receive null.
     */
    private BraintreePaymentProcessorCustomerMetadata customerMetadata_;

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
     *
     * @return Whether the customerMetadata field is set.
     */
    @Override
    public boolean hasCustomerMetadata() {
        return customerMetadata_ != null;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
     *
     * @return The customerMetadata.
     */
    @Override
    public BraintreePaymentProcessorCustomerMetadata getCustomerMetadata() {
        // Because unset reads return the shared default instance, hasCustomerMetadata is the only
        // way to tell unset apart from an explicitly set empty message.
        return customerMetadata_ == null ? BraintreePaymentProcessorCustomerMetadata.getDefaultInstance() : customerMetadata_;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
     */
    @Override
    public BraintreePaymentProcessorCustomerMetadataOrBuilder getCustomerMetadataOrBuilder() {
        // The message is its own read-only view, so this just returns the field value.
        return getCustomerMetadata();
    }

    /**
     * Field number written in the wire tag for the override and mixed into hashCode.
     */
    public static final int OVERRIDE_DECLINE_CODE_FIELD_NUMBER = 2;
    /**
     * The Int32Value wrapper gives the integer presence. An explicit 0 counts as set and is
     * serialized, while null means absent.
     */
    private Int32Value overrideDeclineCode_;

    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
     *
     * @return Whether the overrideDeclineCode field is set.
     */
    @Override
    public boolean hasOverrideDeclineCode() {
        return overrideDeclineCode_ != null;
    }

    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
     *
     * @return The overrideDeclineCode.
     */
    @Override
    public Int32Value getOverrideDeclineCode() {
        // When the field is unset, the returned default instance reports value 0, the same as an
        // explicit 0. Use hasOverrideDeclineCode to tell the two cases apart.
        return overrideDeclineCode_ == null ? Int32Value.getDefaultInstance() : overrideDeclineCode_;
    }

    /**
     * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
     */
    @Override
    public Int32ValueOrBuilder getOverrideDeclineCodeOrBuilder() {
        return getOverrideDeclineCode();
    }

    /**
     * -1 means not yet computed and 1 means initialized. No code here ever stores 0.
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

        // No field is checked, so the first call caches 1 and every later call returns true. As a
        // result, Builder.build never throws for this type.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, each only when non-null. An
        // explicitly set empty message still produces its tag followed by a zero length.
        if (customerMetadata_ != null) {
            output.writeMessage(1, getCustomerMetadata());
        }
        if (overrideDeclineCode_ != null) {
            output.writeMessage(2, getOverrideDeclineCode());
        }
        // Unknown fields go last, so bytes this message did not recognise are re-emitted after the
        // known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The message does not change, so the first computed size is
        // cached and returned by every later call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Must branch on the same null checks as writeTo. Otherwise the length prefix that an
        // enclosing message writes would not match the bytes actually written.
        if (customerMetadata_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getCustomerMetadata());
        }
        if (overrideDeclineCode_ != null) {
            // computeMessageSize counts the tag, the length varint and the body. An override of 5
            // has a 2-byte body (tag 8 plus varint 5), so field 2 costs 1 + 1 + 2 = 4 bytes. An
            // override of 0 has an empty body and costs 2 bytes.
            size += CodedOutputStream
                    .computeMessageSize(2, getOverrideDeclineCode());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object of another class falls back to the superclass's generic comparison.
        if (!(obj instanceof BraintreeSandboxPaymentProcessorCustomerMetadata)) {
            return super.equals(obj);
        }
        BraintreeSandboxPaymentProcessorCustomerMetadata other = (BraintreeSandboxPaymentProcessorCustomerMetadata) obj;

        // Presence is compared before values. An unset field and one holding an empty message are
        // unequal, even though both getters return equal default objects.
        if (hasCustomerMetadata() != other.hasCustomerMetadata()) {
            return false;
        }
        if (hasCustomerMetadata()) {
            if (!getCustomerMetadata()
                    .equals(other.getCustomerMetadata())) {
                return false;
            }
        }
        if (hasOverrideDeclineCode() != other.hasOverrideDeclineCode()) {
            return false;
        }
        if (hasOverrideDeclineCode()) {
            if (!getOverrideDeclineCode()
                    .equals(other.getOverrideDeclineCode())) {
                return false;
            }
        }
        // Unknown fields take part in the comparison, so two messages that differ only in
        // unrecognised data are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash that has not been computed yet. The message does not change, so a cached
        // value stays valid.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each set field adds its number times 37 and its value hash times 53, so an equal value
        // under a different field number hashes differently. Unset fields add nothing, which
        // matches equals skipping them.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCustomerMetadata()) {
            hash = (37 * hash) + CUSTOMER_METADATA_FIELD_NUMBER;
            hash = (53 * hash) + getCustomerMetadata().hashCode();
        }
        if (hasOverrideDeclineCode()) {
            hash = (37 * hash) + OVERRIDE_DECLINE_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getOverrideDeclineCode()
                    .hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static BraintreeSandboxPaymentProcessorCustomerMetadata parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The parseFrom overloads delegate to PARSER, whose parseFrom also checks isInitialized.
        // That check always passes here, so these fail only on malformed input.
        return PARSER.parseFrom(data);
    }

    public static BraintreeSandboxPaymentProcessorCustomerMetadata parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed down to the nested readMessage calls. It must not be null,
        // because the stream constructor rejects null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BraintreeSandboxPaymentProcessorCustomerMetadata parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BraintreeSandboxPaymentProcessorCustomerMetadata parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BraintreeSandboxPaymentProcessorCustomerMetadata parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // The parser reads until end of input, so the whole array must hold exactly one message.
        return PARSER.parseFrom(data);
    }

    public static BraintreeSandboxPaymentProcessorCustomerMetadata parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BraintreeSandboxPaymentProcessorCustomerMetadata parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException lets an I/O error from the InputStream reach the caller as an
        // IOException instead of wrapping it in InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BraintreeSandboxPaymentProcessorCustomerMetadata parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BraintreeSandboxPaymentProcessorCustomerMetadata parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form reads a varint length prefix and then only that many bytes, so
        // several messages can be read in turn from one stream. At end of stream it returns null
        // instead of a message.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BraintreeSandboxPaymentProcessorCustomerMetadata parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BraintreeSandboxPaymentProcessorCustomerMetadata parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the stream's current position until tag 0 or an end-group tag, so any limit
        // the caller set on the stream decides where this message ends.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BraintreeSandboxPaymentProcessorCustomerMetadata parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance takes the branch that skips merging, so this yields a
        // fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BraintreeSandboxPaymentProcessorCustomerMetadata prototype) {
        // Starts empty and merges prototype, so only prototype's set fields and unknown fields are
        // copied. Later edits to the builder never touch prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it. Any other
        // instance is merged field by field, and its nested messages are reused as they are.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent is used when this message is edited as a nested field of another
        // builder. Changes made here are reported to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type
     * {@code coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata)
            BraintreeSandboxPaymentProcessorCustomerMetadataOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BraintreeSandboxPaymentProcessorCustomerMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorCustomerMetadata_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BraintreeSandboxPaymentProcessorCustomerMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorCustomerMetadata_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BraintreeSandboxPaymentProcessorCustomerMetadata.class, Builder.class);
        }

        // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the builder's unknown fields. Each field is then dropped together
            // with any nested field builder, so a builder handed out earlier by a get...Builder
            // method is detached and its later edits are ignored.
            super.clear();
            if (customerMetadataBuilder_ == null) {
                customerMetadata_ = null;
            } else {
                customerMetadata_ = null;
                customerMetadataBuilder_ = null;
            }
            if (overrideDeclineCodeBuilder_ == null) {
                overrideDeclineCode_ = null;
            } else {
                overrideDeclineCode_ = null;
                overrideDeclineCodeBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return BraintreeSandboxPaymentProcessorCustomerMetadataProto.internal_static_coursera_proto_paymentprocessor_v1beta1_BraintreeSandboxPaymentProcessorCustomerMetadata_descriptor;
        }

        @Override
        public BraintreeSandboxPaymentProcessorCustomerMetadata getDefaultInstanceForType() {
            return BraintreeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance();
        }

        @Override
        public BraintreeSandboxPaymentProcessorCustomerMetadata build() {
            // Differs from buildPartial only by the isInitialized check, which always passes for
            // this type.
            BraintreeSandboxPaymentProcessorCustomerMetadata result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BraintreeSandboxPaymentProcessorCustomerMetadata buildPartial() {
            // The constructor takes builder-level state from this builder. The two field values
            // are then copied, either from the plain field or by building the nested field
            // builder's current contents.
            BraintreeSandboxPaymentProcessorCustomerMetadata result = new BraintreeSandboxPaymentProcessorCustomerMetadata(this);
            if (customerMetadataBuilder_ == null) {
                result.customerMetadata_ = customerMetadata_;
            } else {
                result.customerMetadata_ = customerMetadataBuilder_.build();
            }
            if (overrideDeclineCodeBuilder_ == null) {
                result.overrideDeclineCode_ = overrideDeclineCode_;
            } else {
                result.overrideDeclineCode_ = overrideDeclineCodeBuilder_.build();
            }
            // Marks the builder clean, so the next change is again reported to any parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This and the reflective setters below only call the superclass, which works through
            // the field accessor table. Overriding them narrows the return type to Builder for
            // chaining.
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
            // A message of this exact class takes the typed merge. Any other Message goes through
            // the superclass's reflective merge.
            if (other instanceof BraintreeSandboxPaymentProcessorCustomerMetadata) {
                return mergeFrom((BraintreeSandboxPaymentProcessorCustomerMetadata) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BraintreeSandboxPaymentProcessorCustomerMetadata other) {
            // Merging the shared default instance changes nothing, so the method returns early
            // without calling onChanged.
            if (other == BraintreeSandboxPaymentProcessorCustomerMetadata.getDefaultInstance()) {
                return this;
            }
            // Only fields set in other are merged. Each nested message is merged into the current
            // value rather than replacing it, so set subfields of the current value survive unless
            // other also sets them.
            if (other.hasCustomerMetadata()) {
                mergeCustomerMetadata(other.getCustomerMetadata());
            }
            if (other.hasOverrideDeclineCode()) {
                mergeOverrideDeclineCode(other.getOverrideDeclineCode());
            }
            // Appends other's unknown fields, then onChanged marks this builder changed and
            // notifies any parent.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is required, so a builder always counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BraintreeSandboxPaymentProcessorCustomerMetadata parsedMessage = null;
            try {
                // parsePartialFrom runs the stream constructor without the initialization check.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a malformed stream, the partly parsed message is taken from the exception.
                // The finally block still merges it, so fields read before the error stay in this
                // builder while the error propagates.
                parsedMessage = (BraintreeSandboxPaymentProcessorCustomerMetadata) e.getUnfinishedMessage();
                // unwrapIOException hands back the underlying IOException when the failure came
                // from the stream itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds field 1 while no nested field builder exists. Once customerMetadataBuilder_ is
         * created, this is set to null and the field builder owns the value.
         */
        private BraintreePaymentProcessorCustomerMetadata customerMetadata_;
        private SingleFieldBuilderV3<
                BraintreePaymentProcessorCustomerMetadata, BraintreePaymentProcessorCustomerMetadata.Builder, BraintreePaymentProcessorCustomerMetadataOrBuilder> customerMetadataBuilder_;

        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
         *
         * @return Whether the customerMetadata field is set.
         */
        public boolean hasCustomerMetadata() {
            // The field counts as set if either holder is non-null. After
            // getCustomerMetadataBuilder, the field is set even if nothing was written into the
            // nested builder.
            return customerMetadataBuilder_ != null || customerMetadata_ != null;
        }

        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
         *
         * @return The customerMetadata.
         */
        public BraintreePaymentProcessorCustomerMetadata getCustomerMetadata() {
            if (customerMetadataBuilder_ == null) {
                return customerMetadata_ == null ? BraintreePaymentProcessorCustomerMetadata.getDefaultInstance() : customerMetadata_;
            } else {
                // getMessage builds the nested builder's current state, so the result reflects
                // edits made through getCustomerMetadataBuilder.
                return customerMetadataBuilder_.getMessage();
            }
        }

        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
         */
        public Builder setCustomerMetadata(BraintreePaymentProcessorCustomerMetadata value) {
            // The null check applies only on the plain-field path. On the field-builder path the
            // value is handed to setMessage instead.
            if (customerMetadataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                customerMetadata_ = value;
                onChanged();
            } else {
                customerMetadataBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
         */
        public Builder setCustomerMetadata(
                BraintreePaymentProcessorCustomerMetadata.Builder builderForValue) {
            if (customerMetadataBuilder_ == null) {
                // The passed builder is built immediately, so later edits to builderForValue are
                // not reflected in this field.
                customerMetadata_ = builderForValue.build();
                onChanged();
            } else {
                customerMetadataBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
         */
        public Builder mergeCustomerMetadata(BraintreePaymentProcessorCustomerMetadata value) {
            if (customerMetadataBuilder_ == null) {
                // With an existing value, value's set subfields are merged into a copy of it; with
                // none, value is stored as is. For example, an existing value with subfield A set,
                // merged with a value that sets B, ends with both A and B.
                if (customerMetadata_ != null) {
                    customerMetadata_ =
                            BraintreePaymentProcessorCustomerMetadata.newBuilder(customerMetadata_).mergeFrom(value).buildPartial();
                } else {
                    customerMetadata_ = value;
                }
                onChanged();
            } else {
                // The field builder merges into its own state and reports the change itself, so
                // this branch does not call onChanged.
                customerMetadataBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
         */
        public Builder clearCustomerMetadata() {
            // Both holders are cleared. Dropping the field builder detaches any nested builder
            // handed out earlier.
            if (customerMetadataBuilder_ == null) {
                customerMetadata_ = null;
                onChanged();
            } else {
                customerMetadata_ = null;
                customerMetadataBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
         */
        public BraintreePaymentProcessorCustomerMetadata.Builder getCustomerMetadataBuilder() {

            // Marks this builder changed, then switches field 1 to field-builder mode. The
            // returned nested builder starts from the current value, and its edits appear in the
            // next buildPartial.
            onChanged();
            return getCustomerMetadataFieldBuilder().getBuilder();
        }

        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
         */
        public BraintreePaymentProcessorCustomerMetadataOrBuilder getCustomerMetadataOrBuilder() {
            if (customerMetadataBuilder_ != null) {
                // getMessageOrBuilder may hand back the live nested builder, so the returned view
                // can change as that builder is edited.
                return customerMetadataBuilder_.getMessageOrBuilder();
            } else {
                return customerMetadata_ == null ? BraintreePaymentProcessorCustomerMetadata.getDefaultInstance() : customerMetadata_;
            }
        }

        /**
         * <code>.coursera.proto.paymentprocessor.v1beta1.BraintreePaymentProcessorCustomerMetadata customer_metadata = 1;</code>
         */
        private SingleFieldBuilderV3<
                BraintreePaymentProcessorCustomerMetadata, BraintreePaymentProcessorCustomerMetadata.Builder, BraintreePaymentProcessorCustomerMetadataOrBuilder>
        getCustomerMetadataFieldBuilder() {
            if (customerMetadataBuilder_ == null) {
                // Created on first use, seeded with the current value (the default instance if
                // unset). This builder is passed as parent so nested edits call back into
                // onChanged, and isClean supplies the initial clean flag.
                customerMetadataBuilder_ = new SingleFieldBuilderV3<
                        BraintreePaymentProcessorCustomerMetadata, BraintreePaymentProcessorCustomerMetadata.Builder, BraintreePaymentProcessorCustomerMetadataOrBuilder>(
                        getCustomerMetadata(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain field keeps a single owner of the value. Every reader checks
                // the field builder first.
                customerMetadata_ = null;
            }
            return customerMetadataBuilder_;
        }

        /**
         * Holds field 2 while no nested field builder exists. It is set to null as soon as
         * overrideDeclineCodeBuilder_ is created.
         */
        private Int32Value overrideDeclineCode_;
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder> overrideDeclineCodeBuilder_;

        /**
         * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
         *
         * @return Whether the overrideDeclineCode field is set.
         */
        public boolean hasOverrideDeclineCode() {
            // Either holder being non-null means set. Calling getOverrideDeclineCodeBuilder alone
            // makes the field set, with value 0.
            return overrideDeclineCodeBuilder_ != null || overrideDeclineCode_ != null;
        }

        /**
         * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
         *
         * @return The overrideDeclineCode.
         */
        public Int32Value getOverrideDeclineCode() {
            if (overrideDeclineCodeBuilder_ == null) {
                return overrideDeclineCode_ == null ? Int32Value.getDefaultInstance() : overrideDeclineCode_;
            } else {
                return overrideDeclineCodeBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
         */
        public Builder setOverrideDeclineCode(Int32Value value) {
            // Rejects null only on the plain-field path. An explicit Int32Value of 0 is accepted
            // and makes the field present.
            if (overrideDeclineCodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                overrideDeclineCode_ = value;
                onChanged();
            } else {
                overrideDeclineCodeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
         */
        public Builder setOverrideDeclineCode(
                Int32Value.Builder builderForValue) {
            if (overrideDeclineCodeBuilder_ == null) {
                // The wrapper builder is built now, so later changes to builderForValue do not
                // reach this field.
                overrideDeclineCode_ = builderForValue.build();
                onChanged();
            } else {
                overrideDeclineCodeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
         */
        public Builder mergeOverrideDeclineCode(Int32Value value) {
            if (overrideDeclineCodeBuilder_ == null) {
                // A proto3 integer merge copies the incoming value only when it is non-zero.
                // Merging 0 into an existing 7 leaves 7, while merging 3 gives 3. With no existing
                // value, the incoming wrapper is stored as is, even if it holds 0.
                if (overrideDeclineCode_ != null) {
                    overrideDeclineCode_ =
                            Int32Value.newBuilder(overrideDeclineCode_).mergeFrom(value).buildPartial();
                } else {
                    overrideDeclineCode_ = value;
                }
                onChanged();
            } else {
                overrideDeclineCodeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
         */
        public Builder clearOverrideDeclineCode() {
            // Clears both holders. Any nested builder handed out earlier no longer affects this
            // field.
            if (overrideDeclineCodeBuilder_ == null) {
                overrideDeclineCode_ = null;
                onChanged();
            } else {
                overrideDeclineCode_ = null;
                overrideDeclineCodeBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
         */
        public Int32Value.Builder getOverrideDeclineCodeBuilder() {

            // Marks this builder changed and switches field 2 to field-builder mode. The returned
            // builder starts from the current value, or 0 if unset.
            onChanged();
            return getOverrideDeclineCodeFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
         */
        public Int32ValueOrBuilder getOverrideDeclineCodeOrBuilder() {
            if (overrideDeclineCodeBuilder_ != null) {
                return overrideDeclineCodeBuilder_.getMessageOrBuilder();
            } else {
                return overrideDeclineCode_ == null ?
                        Int32Value.getDefaultInstance() : overrideDeclineCode_;
            }
        }

        /**
         * <code>.google.protobuf.Int32Value override_decline_code = 2;</code>
         */
        private SingleFieldBuilderV3<
                Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getOverrideDeclineCodeFieldBuilder() {
            if (overrideDeclineCodeBuilder_ == null) {
                // Created on first use from the current value, with this builder as parent so
                // edits to the wrapper are reported back.
                overrideDeclineCodeBuilder_ = new SingleFieldBuilderV3<
                        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                        getOverrideDeclineCode(),
                        getParentForChildren(),
                        isClean());
                // From here on, only the field builder holds the value.
                overrideDeclineCode_ = null;
            }
            return overrideDeclineCodeBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Final override that only delegates, narrowing the return type to Builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata)
    }

    // @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.v1beta1.BraintreeSandboxPaymentProcessorCustomerMetadata)
    private static final BraintreeSandboxPaymentProcessorCustomerMetadata DEFAULT_INSTANCE;

    static {
        // Created once at class load. Unset reads, newBuilder and the early return in the typed
        // mergeFrom all start from or compare against this instance.
        DEFAULT_INSTANCE = new BraintreeSandboxPaymentProcessorCustomerMetadata();
    }

    public static BraintreeSandboxPaymentProcessorCustomerMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<BraintreeSandboxPaymentProcessorCustomerMetadata>
            PARSER = new AbstractParser<BraintreeSandboxPaymentProcessorCustomerMetadata>() {
        @Override
        public BraintreeSandboxPaymentProcessorCustomerMetadata parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Builds a message straight from the stream without an initialization check. Any check
            // is left to the calling parse method.
            return new BraintreeSandboxPaymentProcessorCustomerMetadata(input, extensionRegistry);
        }
    };

    public static Parser<BraintreeSandboxPaymentProcessorCustomerMetadata> parser() {
        return PARSER;
    }

    @Override
    public Parser<BraintreeSandboxPaymentProcessorCustomerMetadata> getParserForType() {
        return PARSER;
    }

    @Override
    public BraintreeSandboxPaymentProcessorCustomerMetadata getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
