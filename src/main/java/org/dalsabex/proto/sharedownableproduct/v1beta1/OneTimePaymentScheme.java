/*
 * Holds two int32 day counts, ownership and refund, as an immutable message that can be
 * serialized, parsed, compared and hashed. Values are set through the nested Builder, which
 * records each set field in a bit mask and copies only the marked fields into a new message in
 * buildPartial. Parsing goes through the shared PARSER, which fills a fresh Builder through its
 * tag loop and attaches the partly read message to any exception it throws. A zero count is
 * neither written to the wire nor copied by a merge, and serialized size and hash code are cached
 * after their first computation.
 */
package org.dalsabex.proto.sharedownableproduct.v1beta1;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OneTimePaymentScheme extends GeneratedMessage implements OneTimePaymentSchemeOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Field 1 is a varint (wire type 0), so its tag is (1 << 3) | 0 = 8, the value matched in
     * Builder.mergeFrom.
     */
    public static final int OWNERSHIP_DAYS_FIELD_NUMBER = 1;
    private int ownershipDays_ = 0;
    /**
     * Field 2 gives the tag (2 << 3) | 0 = 16.
     */
    public static final int REFUND_DAYS_FIELD_NUMBER = 2;
    private int refundDays_ = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false; this
     * class only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    private static final OneTimePaymentScheme DEFAULT_INSTANCE;
    private static final Parser<OneTimePaymentScheme> PARSER;

    static {
        // Fails early if the protobuf runtime does not match the generated code version
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "OneTimePaymentScheme");
        // The default instance must exist before any builder is made, because newBuilder starts
        // from DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new OneTimePaymentScheme();
        PARSER = new AbstractParser<OneTimePaymentScheme>() {
            @Override
            public OneTimePaymentScheme parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // The parser uses buildPartial rather than build, so no initialization check is
                // made here.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Each failure is rethrown as an InvalidProtocolBufferException that carries
                    // the fields read before the error, so callers can inspect the partial result.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Mutable builder; bitField0_ records which fields were explicitly set or parsed, and only
     * those are copied into the built message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements OneTimePaymentSchemeOrBuilder {
        /**
         * Bit 1 marks ownershipDays_ and bit 2 marks refundDays_.
         */
        private int bitField0_;
        private int ownershipDays_;
        private int refundDays_;

        public static final Descriptors.Descriptor getDescriptor() {
            return PaymentSchemeProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OneTimePaymentScheme_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PaymentSchemeProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OneTimePaymentScheme_fieldAccessorTable.ensureFieldAccessorsInitialized(OneTimePaymentScheme.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resetting the mask means a following buildPartial copies nothing, so the result
            // keeps both counts at 0.
            this.bitField0_ = 0;
            this.ownershipDays_ = 0;
            this.refundDays_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PaymentSchemeProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OneTimePaymentScheme_descriptor;
        }

        @Override
        public OneTimePaymentScheme getDefaultInstanceForType() {
            return OneTimePaymentScheme.getDefaultInstance();
        }

        @Override
        public OneTimePaymentScheme build() {
            OneTimePaymentScheme result = buildPartial();
            // isInitialized below always returns true, so this branch is never taken for this
            // type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OneTimePaymentScheme buildPartial() {
            OneTimePaymentScheme result = new OneTimePaymentScheme(this);
            // When no bit is set, the copy is skipped because the new message already holds 0 in
            // both fields.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each field whose bit is set, for example bitField0_ = 3 copies both counts and
         * bitField0_ = 2 copies only refundDays_.
         */
        private void buildPartial0(OneTimePaymentScheme result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.ownershipDays_ = this.ownershipDays_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.refundDays_ = this.refundDays_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed path; any other Message falls back to
            // the superclass's descriptor-based merge.
            if (other instanceof OneTimePaymentScheme) {
                return mergeFrom((OneTimePaymentScheme) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(OneTimePaymentScheme other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == OneTimePaymentScheme.getDefaultInstance()) {
                return this;
            }
            // A zero is treated as unset, so if this builder holds 30 and other holds 0, the
            // builder keeps 30; a non-zero value overwrites.
            if (other.getOwnershipDays() != 0) {
                setOwnershipDays(other.getOwnershipDays());
            }
            if (other.getRefundDays() != 0) {
                setRefundDays(other.getRefundDays());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // A repeated tag simply overwrites the earlier value, so the last
                            // occurrence wins.
                            this.ownershipDays_ = input.readInt32();
                            this.bitField0_ |= 1;
                            break;
                        case 16:
                            this.refundDays_ = input.readInt32();
                            this.bitField0_ |= 2;
                            break;
                        default:
                            // Any other tag, including field 1 or 2 with a different wire type, is
                            // kept as an unknown field; a false return ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The exception is unwrapped so that a wrapped IOException reaches the caller as
                // its original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about fields already
                // written.
                onChanged();
            }
            return this;
        }

        @Override
        public int getOwnershipDays() {
            return this.ownershipDays_;
        }

        public Builder setOwnershipDays(int value) {
            this.ownershipDays_ = value;
            // Setting 0 still marks the field as set, though writeTo will not emit it.
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearOwnershipDays() {
            // -2 is ~1, so only the ownership bit is cleared.
            this.bitField0_ &= -2;
            this.ownershipDays_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getRefundDays() {
            return this.refundDays_;
        }

        public Builder setRefundDays(int value) {
            this.refundDays_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearRefundDays() {
            // -3 is ~2, so only the refund bit is cleared.
            this.bitField0_ &= -3;
            this.refundDays_ = 0;
            onChanged();
            return this;
        }
    }

    private OneTimePaymentScheme(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private OneTimePaymentScheme() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PaymentSchemeProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OneTimePaymentScheme_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return PaymentSchemeProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OneTimePaymentScheme_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PaymentSchemeProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OneTimePaymentScheme_fieldAccessorTable.ensureFieldAccessorsInitialized(OneTimePaymentScheme.class, Builder.class);
    }

    @Override
    public int getOwnershipDays() {
        return this.ownershipDays_;
    }

    @Override
    public int getRefundDays() {
        return this.refundDays_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No required fields exist, so the answer is always true and is cached after the first
        // call.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero counts are not written, so a message with both counts at 0 and no unknown fields
        // serializes to zero bytes.
        if (this.ownershipDays_ != 0) {
            output.writeInt32(1, this.ownershipDays_);
        }
        if (this.refundDays_ != 0) {
            output.writeInt32(2, this.refundDays_);
        }
        // Unknown fields kept from parsing are written back after the known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; caching holds because the message cannot
        // change after it is built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.ownershipDays_ != 0) {
            // For example, ownershipDays_ = 30 and refundDays_ = 14 each take a one-byte tag plus
            // a one-byte varint, giving 2 + 2 = 4 bytes before unknown fields; a negative int32
            // takes 10 bytes for its value.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.ownershipDays_);
        }
        if (this.refundDays_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(2, this.refundDays_);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OneTimePaymentScheme)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        OneTimePaymentScheme other = (OneTimePaymentScheme) obj;
        // Unknown fields take part in equality, so two messages with equal counts but different
        // unknown fields are not equal.
        return getOwnershipDays() == other.getOwnershipDays() && getRefundDays() == other.getRefundDays() && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed", so a hash that happens to be 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The hash starts from 19 * 41 plus the descriptor's hash, then for each field multiplies
        // by 37 and adds the field number, and multiplies by 53 and adds the value.
        int hash2 = (53 * ((37 * ((19 * 41) + getDescriptor().hashCode())) + 1)) + getOwnershipDays();
        int hash3 = (53 * ((37 * hash2) + 2)) + getRefundDays();
        // Unknown fields are mixed in last, which keeps the hash consistent with equals.
        int hash4 = (29 * hash3) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    /**
     * Each buffer, ByteString and array overload hands its input to PARSER, which reports
     * malformed bytes as InvalidProtocolBufferException.
     */
    public static OneTimePaymentScheme parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        OneTimePaymentScheme oneTimePaymentScheme;
        oneTimePaymentScheme = PARSER.parseFrom(data);
        return oneTimePaymentScheme;
    }

    public static OneTimePaymentScheme parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        OneTimePaymentScheme oneTimePaymentScheme;
        oneTimePaymentScheme = PARSER.parseFrom(data, extensionRegistry);
        return oneTimePaymentScheme;
    }

    public static OneTimePaymentScheme parseFrom(ByteString data) throws InvalidProtocolBufferException {
        OneTimePaymentScheme oneTimePaymentScheme;
        oneTimePaymentScheme = PARSER.parseFrom(data);
        return oneTimePaymentScheme;
    }

    public static OneTimePaymentScheme parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        OneTimePaymentScheme oneTimePaymentScheme;
        oneTimePaymentScheme = PARSER.parseFrom(data, extensionRegistry);
        return oneTimePaymentScheme;
    }

    public static OneTimePaymentScheme parseFrom(byte[] data) throws InvalidProtocolBufferException {
        OneTimePaymentScheme oneTimePaymentScheme;
        oneTimePaymentScheme = PARSER.parseFrom(data);
        return oneTimePaymentScheme;
    }

    public static OneTimePaymentScheme parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        OneTimePaymentScheme oneTimePaymentScheme;
        oneTimePaymentScheme = PARSER.parseFrom(data, extensionRegistry);
        return oneTimePaymentScheme;
    }

    /**
     * The stream overloads go through parseWithIOException so that a read failure surfaces as a
     * plain IOException.
     */
    public static OneTimePaymentScheme parseFrom(InputStream input) throws IOException {
        OneTimePaymentScheme oneTimePaymentScheme;
        oneTimePaymentScheme = GeneratedMessage.parseWithIOException(PARSER, input);
        return oneTimePaymentScheme;
    }

    public static OneTimePaymentScheme parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        OneTimePaymentScheme oneTimePaymentScheme;
        oneTimePaymentScheme = GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        return oneTimePaymentScheme;
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static OneTimePaymentScheme parseDelimitedFrom(InputStream input) throws IOException {
        OneTimePaymentScheme oneTimePaymentScheme;
        oneTimePaymentScheme = GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        return oneTimePaymentScheme;
    }

    public static OneTimePaymentScheme parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        OneTimePaymentScheme oneTimePaymentScheme;
        oneTimePaymentScheme = GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        return oneTimePaymentScheme;
    }

    public static OneTimePaymentScheme parseFrom(CodedInputStream input) throws IOException {
        OneTimePaymentScheme oneTimePaymentScheme;
        oneTimePaymentScheme = GeneratedMessage.parseWithIOException(PARSER, input);
        return oneTimePaymentScheme;
    }

    public static OneTimePaymentScheme parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        OneTimePaymentScheme oneTimePaymentScheme;
        oneTimePaymentScheme = GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        return oneTimePaymentScheme;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every new builder starts empty, because the default instance's toBuilder returns a plain
        // new Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OneTimePaymentScheme prototype) {
        // Copies the prototype's non-zero counts and unknown fields into the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Any other instance is copied through mergeFrom, which again skips zero counts; the
        // result still builds an equal message because the skipped fields default to 0.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static OneTimePaymentScheme getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OneTimePaymentScheme> parser() {
        return PARSER;
    }

    @Override
    public Parser<OneTimePaymentScheme> getParserForType() {
        return PARSER;
    }

    @Override
    public OneTimePaymentScheme getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
