/*
 * Immutable message carrying one enum field that identifies a payment processor, with a mutable
 * Builder for constructing it. The Builder records each value it sets in bitField0_, and
 * buildPartial copies only those marked values into a fresh instance. PARSER parses bytes by
 * merging them into a new Builder and then calling buildPartial. On output, writeTo and
 * getSerializedSize emit field 1 only when it differs from the INVALID number, followed by any
 * unknown fields. Instances are immutable, so the serialized size and the hash are each computed
 * once and cached.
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

public final class GetClientTokenRequest extends GeneratedMessage implements GetClientTokenRequestOrBuilder {
    /**
     * The wire tag for this field is (1 << 3) | 0 = 8, which is the value the Builder's mergeFrom
     * matches.
     */
    public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Holds the raw enum number as an int, so numbers with no PaymentProcessorId constant survive
     * parsing and reserialization unchanged.
     */
    private int paymentProcessorId_;
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty instance. newBuilder and toBuilder start from it, and Builder.mergeFrom treats
     * it as a no-op by identity.
     */
    private static final GetClientTokenRequest DEFAULT_INSTANCE;
    private static final Parser<GetClientTokenRequest> PARSER;
    public static Parser<GetClientTokenRequest> parser() {
        return PARSER;
    }

    /**
     * Only resets the field to 0 here; the Builder's buildPartialFields then copies in any value
     * it has set.
     */
    private GetClientTokenRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.paymentProcessorId_ = 0;
        this.memoizedIsInitialized = -1;
    }

    private GetClientTokenRequest() {
        this.memoizedIsInitialized = -1;
        this.paymentProcessorId_ = 0;
    }

    /**
     * Nothing in this message can be missing, so the first call caches 1 and every call returns
     * true.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * A value equal to the INVALID number is skipped, so an instance with that value and no
     * unknown fields writes zero bytes. A value of 2 writes tag byte 8 followed by varint 2.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            output.writeEnum(1, this.paymentProcessorId_);
        }
        this.getUnknownFields().writeTo(output);
        return;
    }

    /**
     * Leaves out unknown fields, which getSerializedSize adds. computeEnumSize counts the tag plus
     * the varint, so a value of 3 takes 2 bytes and a negative value takes 1 + 10 = 11 bytes.
     */
    private int computeSerializedSize() {
        int size = 0;
        if (this.paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            size = (size+CodedOutputStream.computeEnumSize(1,this.paymentProcessorId_));
        }
        return (int)size;
    }

    /**
     * memoizedSize starts at -1 in the protobuf base class. Caching it is sound because neither
     * the field nor the unknown fields change after construction.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return (int)size;
        } else {
            size = this.computeSerializedSize();
            this.memoizedSize = (size+this.getUnknownFields().getSerializedSize());
            return this.memoizedSize;
        }
    }

    /**
     * The byte-source overloads go straight to PARSER and throw InvalidProtocolBufferException on
     * bad input. The stream overloads use parseWithIOException, so real I/O failures reach the
     * caller as IOException.
     */
    public static GetClientTokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetClientTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetClientTokenRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER,input);
    }

    public static GetClientTokenRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER,input);
    }

    public static GetClientTokenRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Objects of other types are handed to super.equals. Two requests are equal only when the raw
     * enum numbers and the unknown fields match, so two unrecognized values with different numbers
     * are not equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetClientTokenRequest)) {
            return super.equals(obj);
        } else {
            GetClientTokenRequest other;
            other = (GetClientTokenRequest)obj;
            if (this.paymentProcessorId_ != other.paymentProcessorId_) {
                return false;
            } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return (int)hash;
        } else {
            hash = (779+getDescriptor().hashCode());
            hash = (hash*37+1);
            hash = (hash*53+this.paymentProcessorId_);
            hash = (hash*29+this.getUnknownFields().hashCode());
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public GetClientTokenRequest(GetClientTokenRequest.Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    public static GetClientTokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data,extensionRegistry);
    }

    public static GetClientTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER,input,extensionRegistry);
    }

    public static GetClientTokenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER,input,extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. At a clean end of stream it
     * returns null rather than throwing.
     */
    public static GetClientTokenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER,input,extensionRegistry);
    }

    public static GetClientTokenRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER,input);
    }

    public static GetClientTokenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data,extensionRegistry);
    }

    /**
     * Copies the prototype's nonzero field and its unknown fields into a fresh builder; the
     * prototype itself is not changed.
     */
    public static GetClientTokenRequest.Builder newBuilder(GetClientTokenRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GetClientTokenRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetClientTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public GetClientTokenRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<GetClientTokenRequest> getParserForType() {
        return PARSER;
    }

    public static GetClientTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data,extensionRegistry);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetClientTokenRequest_descriptor;
    }

    public GetClientTokenRequest.Builder newBuilderForType() {
        return GetClientTokenRequest.newBuilder();
    }

    /**
     * A builder with a parent reports its edits to that parent through onChanged.
     */
    public GetClientTokenRequest.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new GetClientTokenRequest.Builder(parent, 0);
    }

    /**
     * The default instance holds nothing to copy, so it gets a bare builder without a merge.
     */
    public GetClientTokenRequest.Builder toBuilder() {
        if (this == GetClientTokenRequest.DEFAULT_INSTANCE) {
            return new GetClientTokenRequest.Builder(0);
        } else {
            return new GetClientTokenRequest.Builder(0).mergeFrom(this);
        }
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetClientTokenRequest_descriptor;
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetClientTokenRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetClientTokenRequest.class,GetClientTokenRequest.Builder.class);
    }

    /**
     * The runtime version check runs first and stops class loading if the protobuf runtime is
     * incompatible. DEFAULT_INSTANCE and PARSER are then created once.
     */
    static
    {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,4,36,1,"","GetClientTokenRequest");
        DEFAULT_INSTANCE = new GetClientTokenRequest();
        PARSER = new AbstractParser<GetClientTokenRequest>() {
            // On any failure, the message built so far is attached to the thrown exception so
            // callers can inspect what was read. Plain IOExceptions are wrapped into
            // InvalidProtocolBufferException. The result comes from buildPartial, which skips the
            // initialization check.
            public GetClientTokenRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                GetClientTokenRequest.Builder builder = GetClientTokenRequest.newBuilder();
                try {
                {
                    builder.mergeFrom(input, extensionRegistry);
                }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * A number for which forNumber returns null is reported as UNRECOGNIZED;
     * getPaymentProcessorIdValue still gives the raw number.
     */
    public PaymentProcessorId getPaymentProcessorId() {
        PaymentProcessorId id = PaymentProcessorId.forNumber(this.paymentProcessorId_);
        if (id == null) {
            id = PaymentProcessorId.UNRECOGNIZED;
        }
        return id;
    }

    public int getPaymentProcessorIdValue() {
        return this.paymentProcessorId_;
    }

    /**
     * Mutable, single-use staging area. onChanged keeps any parent builder informed, and
     * buildPartial can be called repeatedly to take snapshots.
     */
    public static final class Builder extends GeneratedMessage.Builder<GetClientTokenRequest.Builder> implements GetClientTokenRequestOrBuilder {
        private int paymentProcessorId_;
        /**
         * Bit 0 (mask 1) marks that paymentProcessorId_ was explicitly set or merged.
         */
        private int bitField0_;

        private Builder() {
            super();
            this.paymentProcessorId_ = 0;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetClientTokenRequest_descriptor;
        }

        /**
         * Accepts any int, including numbers that have no enum constant, and marks the field as
         * set.
         */
        public GetClientTokenRequest.Builder setPaymentProcessorIdValue(int value) {
            this.paymentProcessorId_ = value;
            this.bitField0_ = (this.bitField0_|1);
            this.onChanged();
            return this;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetClientTokenRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetClientTokenRequest.class,GetClientTokenRequest.Builder.class);
        }

        /**
         * Without bit 0 the result keeps the 0 set by its constructor.
         */
        private void buildPartialFields(GetClientTokenRequest result) {
            if ((this.bitField0_&1) != 0) {
                result.paymentProcessorId_ = this.paymentProcessorId_;
            }
            return;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetClientTokenRequest_descriptor;
        }

        /**
         * Never throws for this message, because isInitialized always returns true.
         */
        public GetClientTokenRequest build() {
            GetClientTokenRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * When no bit is set, the copy is skipped. For example, a set followed by
         * clearPaymentProcessorId leaves bitField0_ at 0 and yields a value of 0.
         */
        public GetClientTokenRequest buildPartial() {
            GetClientTokenRequest result = new GetClientTokenRequest(this);
            if (this.bitField0_ != 0) {
                this.buildPartialFields(result);
            }
            this.onBuilt();
            return result;
        }

        public GetClientTokenRequest getDefaultInstanceForType() {
            return GetClientTokenRequest.getDefaultInstance();
        }

        /**
         * Resets the set-marker as well as the value, so a later build yields 0.
         */
        public GetClientTokenRequest.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.paymentProcessorId_ = 0;
            return this;
        }

        public PaymentProcessorId getPaymentProcessorId() {
            PaymentProcessorId id = PaymentProcessorId.forNumber(this.paymentProcessorId_);
            if (id == null) {
                id = PaymentProcessorId.UNRECOGNIZED;
            }
            return id;
        }

        /**
         * AND with -2 (binary ...11111110) clears only bit 0 and leaves any other bits untouched.
         */
        public GetClientTokenRequest.Builder clearPaymentProcessorId() {
            this.bitField0_ = (this.bitField0_&-2);
            this.paymentProcessorId_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Only tag
         * 8 (field 1 as a varint) is read as the enum; every other tag, including field 1 with a
         * different wire type, is kept as an unknown field. When tag 8 repeats, the last value
         * wins.
         */
        public GetClientTokenRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            Objects.requireNonNull(extensionRegistry);
            boolean done;
            done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1, varint wire type
                            if (tag == 8) {
                                this.paymentProcessorId_ = input.readEnum();
                                this.bitField0_ = (this.bitField0_|1);
                                continue;
                            }
                            if (this.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Unwraps the exception so an I/O failure reaches the caller as its
                        // original IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs even when parsing fails, so a parent builder sees the fields
                    // already merged.
                    this.onChanged();
                    throw e;
                }
            }
            this.onChanged();
            return this;
        }

        /**
         * Stores the constant's number and marks the field as set; a null argument is rejected
         * without changing the builder.
         */
        public GetClientTokenRequest.Builder setPaymentProcessorId(PaymentProcessorId value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ = (this.bitField0_|1);
                this.paymentProcessorId_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        /**
         * Other message types are merged by the base class through descriptor-based reflection.
         */
        public GetClientTokenRequest.Builder mergeFrom(Message other) {
            if (other instanceof GetClientTokenRequest) {
                return this.mergeFrom((GetClientTokenRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public int getPaymentProcessorIdValue() {
            return this.paymentProcessorId_;
        }

        /**
         * Copies the field only when the other value is nonzero, so merging a message holding 0
         * never clears a value already set here. Unknown fields from other are merged in as well.
         */
        public GetClientTokenRequest.Builder mergeFrom(GetClientTokenRequest other) {
            if (other == GetClientTokenRequest.getDefaultInstance()) {
                return this;
            } else {
                if (other.paymentProcessorId_ != 0) {
                    this.setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.paymentProcessorId_ = 0;
        }

        /**
         * The int parameter only separates this overload from the private constructor; both
         * constructors do the same work.
         */
        public Builder(AbstractMessage.BuilderParent parent, int unused) {
            this(parent);
        }

        public Builder(int unused) {
            this();
        }

    }

}
