/*
 * Holds a request for enrollment choices with four fields: a product type enum, a product id
 * string, an optional wrapped parent id and an optional upgrade flag. It converts that request to
 * and from the protobuf wire format. Callers fill the nested Builder, and build or buildPartial
 * copies the set fields into a message that is not changed afterwards. Parsing runs the other way:
 * PARSER streams bytes into a fresh Builder's mergeFrom and then calls buildPartial. Presence is
 * tracked in bit masks whose layout differs between Builder and message. The message caches its
 * serialized size, hash code and initialization check after first use.
 */
package org.dalsabex.proto.mobilebff.enrollments.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetEnrollmentChoicesRequest extends com.google.protobuf.GeneratedMessage implements GetEnrollmentChoicesRequestOrBuilder {
    /**
     * These field numbers are the ones encoded in the wire tags read by Builder.mergeFrom, written
     * by writeTo and mixed into hashCode.
     */
    public static final int IS_UPGRADING_FIELD_NUMBER = 4;
    public static final int PARENT_ID_FIELD_NUMBER = 3;
    public static final int PRODUCT_ID_FIELD_NUMBER = 2;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final GetEnrollmentChoicesRequest DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<GetEnrollmentChoicesRequest> PARSER;
    /**
     * In the message, bit 1 marks parentId as set and bit 2 marks isUpgrading as set; productType
     * and productId have no bit and count as absent when zero or empty.
     */
    private int bitField0_;
    private boolean isUpgrading_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private com.google.protobuf.StringValue parentId_;
    /**
     * Holds either a String or a ByteString; the getters swap it to whichever form was last asked
     * for, and volatile makes a swapped reference written by one thread visible to others.
     */
    private volatile java.lang.Object productId_;
    private int productType_;

    public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements GetEnrollmentChoicesRequestOrBuilder {
        /**
         * Builder bits are 1 productType, 2 productId, 4 parentId and 8 isUpgrading; buildPartial0
         * remaps 4 and 8 onto the message's bits 1 and 2.
         */
        private int bitField0_;
        private boolean isUpgrading_;
        /**
         * The parent id lives in only one place at a time: once this field builder exists,
         * parentId_ is nulled and every read and write goes through the builder.
         */
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> parentIdBuilder_;
        private com.google.protobuf.StringValue parentId_;
        private java.lang.Object productId_;
        private int productType_;

        public static final Descriptors.Descriptor getDescriptor() {
            return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesRequest_descriptor;
        }

        public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetEnrollmentChoicesRequest.class, Builder.class);
        }

        private Builder() {
            this.productType_ = 0;
            this.productId_ = "";
            this.parentId_ = null;
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.productType_ = 0;
            this.productId_ = "";
            this.parentId_ = null;
            maybeForceBuilderInitialization();
        }

        /**
         * When the alwaysUseFieldBuilders flag is on, the parent id field builder is created up
         * front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GetEnrollmentChoicesRequest.alwaysUseFieldBuilders) {
                internalGetParentIdFieldBuilder();
            }
        }

        /**
         * Besides resetting every value and bit, the nested parent id builder is disposed so it no
         * longer reports changes to this Builder.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.productType_ = 0;
            this.productId_ = "";
            this.parentId_ = null;
            if (this.parentIdBuilder_ != null) {
                this.parentIdBuilder_.dispose();
                this.parentIdBuilder_ = null;
            }
            this.isUpgrading_ = false;
            return this;
        }

        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesRequest_descriptor;
        }

        public GetEnrollmentChoicesRequest getDefaultInstanceForType() {
            return GetEnrollmentChoicesRequest.DEFAULT_INSTANCE;
        }

        /**
         * The message's isInitialized only ever stores -1 or 1 and returns true, so this check
         * passes and the exception branch is not reached.
         */
        public GetEnrollmentChoicesRequest build() {
            GetEnrollmentChoicesRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * With no bits set, buildPartial0 is skipped and the message keeps the defaults set by its
         * constructor.
         */
        public GetEnrollmentChoicesRequest buildPartial() {
            GetEnrollmentChoicesRequest result = new GetEnrollmentChoicesRequest((Builder) this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Trace: Builder bits 4|8 = 12 produce message bits 1|2 = 3, while productType and
         * productId are copied without any message bit.
         */
        private void buildPartial0(GetEnrollmentChoicesRequest result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.productType_ = this.productType_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.productId_ = this.productId_;
            }
            if ((from_bitField0_ & 4) != 0) {
                // A live nested builder is built here so the message gets its current contents
                // rather than the nulled parentId_.
                result.parentId_ = this.parentIdBuilder_ == null ? this.parentId_ : this.parentIdBuilder_.build();
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 8) != 0) {
                result.isUpgrading_ = this.isUpgrading_;
                to_bitField0_ |= 2;
            }
            result.bitField0_ |= to_bitField0_;
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof GetEnrollmentChoicesRequest) {
                return mergeFrom((GetEnrollmentChoicesRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges field by field. Zero productType and empty productId in other never overwrite
         * values here. parentId is merged into any existing value, and isUpgrading is copied
         * whenever other has it set, even when it is false.
         */
        public Builder mergeFrom(GetEnrollmentChoicesRequest other) {
            // Merging the shared empty instance changes nothing, so it returns early without
            // calling onChanged.
            if (other == GetEnrollmentChoicesRequest.getDefaultInstance()) {
                return this;
            }
            if (other.productType_ != 0) {
                setProductTypeValue(other.getProductTypeValue());
            }
            if (!other.getProductId().isEmpty()) {
                this.productId_ = other.productId_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (other.hasParentId()) {
                mergeParentId(other.getParentId());
            }
            if (other.hasIsUpgrading()) {
                setIsUpgrading(other.getIsUpgrading());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input. A tag is the field number shifted left three bits, OR the
         * wire type. For example, 18 is field 2 (2<<3 = 16) with length-delimited type 2, and 32
         * is field 4 as a varint.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Dereferences the registry so that a null argument fails at once with a
            // NullPointerException.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.productType_ = input.readEnum();
                        this.bitField0_ |= 1;
                    } else if (tag == 18) {
                        // Fails with InvalidProtocolBufferException when the bytes are not valid
                        // UTF-8.
                        this.productId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                    } else if (tag == 26) {
                        // The nested message is parsed straight into the field builder, so
                        // repeated occurrences of field 3 merge into one value.
                        input.readMessage(internalGetParentIdFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 4;
                    } else if (tag == 32) {
                        this.isUpgrading_ = input.readBool();
                        this.bitField0_ |= 8;
                    } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // An IOException wrapped during parsing is rethrown as itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns that fields read
                // before the error have changed.
                onChanged();
            }
            return this;
        }

        public int getProductTypeValue() {
            return this.productType_;
        }

        public Builder setProductTypeValue(int value) {
            this.productType_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * A number with no matching constant maps to UNRECOGNIZED, while getProductTypeValue still
         * returns the raw number.
         */
        public EnrollmentProductType getProductType() {
            EnrollmentProductType result = EnrollmentProductType.forNumber(this.productType_);
            return result == null ? EnrollmentProductType.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number rather than the enum, so getProductTypeValue and the wire
         * format share one int representation.
         */
        public Builder setProductType(EnrollmentProductType value) {
            if (value != null) {
                this.bitField0_ |= 1;
                this.productType_ = value.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearProductType() {
            // -2 is ~1 and clears only the productType bit; clearProductId and clearIsUpgrading
            // use -3 (~2) and -9 (~8) the same way.
            this.bitField0_ &= -2;
            this.productType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Decodes a ByteString once and caches the String, so later calls skip the decoding.
         */
        public String getProductId() {
            Object ref = this.productId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.productId_ = s;
            return s;
        }

        /**
         * Encodes the String once and caches the ByteString, so later calls skip the encoding.
         */
        public ByteString getProductIdBytes() {
            Object ref = this.productId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.productId_ = b;
            return b;
        }

        public Builder setProductId(String value) {
            if (value != null) {
                this.productId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearProductId() {
            // The value is taken from the default instance instead of being written out here.
            this.productId_ = GetEnrollmentChoicesRequest.getDefaultInstance().getProductId();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder setProductIdBytes(ByteString value) {
            if (value != null) {
                // Throws when the bytes are not valid UTF-8, so only decodable text is ever
                // stored.
                checkByteStringIsUtf8(value);
                this.productId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public boolean hasParentId() {
            return (this.bitField0_ & 4) != 0;
        }

        /**
         * Never returns null: an unset field reads as the empty StringValue, and hasParentId is
         * the only way to tell it apart from a set empty one.
         */
        public StringValue getParentId() {
            StringValue stringValue;
            if (this.parentIdBuilder_ == null) {
                stringValue = this.parentId_ == null ? StringValue.getDefaultInstance() : this.parentId_;
            } else {
                stringValue = this.parentIdBuilder_.getMessage();
            }
            return stringValue;
        }

        /**
         * When a nested builder exists the value is handed to setMessage; otherwise a null value
         * is rejected here.
         */
        public Builder setParentId(StringValue value) {
            if (this.parentIdBuilder_ != null) {
                this.parentIdBuilder_.setMessage(value);
            } else if (value != null) {
                this.parentId_ = value;
            } else {
                throw new NullPointerException();
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder setParentId(com.google.protobuf.StringValue.Builder builderForValue) {
            if (this.parentIdBuilder_ == null) {
                this.parentId_ = builderForValue.build();
            } else {
                this.parentIdBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * If the field is unset or holds the empty default, value simply replaces it. Otherwise
         * its fields are merged into the existing value through the nested builder, so a non-empty
         * value in the argument overwrites the current string.
         */
        public Builder mergeParentId(StringValue value) {
            if (this.parentIdBuilder_ == null) {
                if ((this.bitField0_ & 4) == 0 || this.parentId_ == null || this.parentId_ == StringValue.getDefaultInstance()) {
                    this.parentId_ = value;
                } else {
                    getParentIdBuilder().mergeFrom(value);
                }
            } else {
                this.parentIdBuilder_.mergeFrom(value);
            }
            if (this.parentId_ != null) {
                this.bitField0_ |= 4;
                onChanged();
            }
            return this;
        }

        public Builder clearParentId() {
            this.bitField0_ &= -5;
            this.parentId_ = null;
            if (this.parentIdBuilder_ != null) {
                this.parentIdBuilder_.dispose();
                this.parentIdBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present as soon as the builder is requested, so an untouched result
         * still writes field 3 as an empty wrapper.
         */
        public com.google.protobuf.StringValue.Builder getParentIdBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return internalGetParentIdFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getParentIdOrBuilder() {
            if (this.parentIdBuilder_ != null) {
                return (StringValueOrBuilder) this.parentIdBuilder_.getMessageOrBuilder();
            }
            return this.parentId_ == null ? StringValue.getDefaultInstance() : this.parentId_;
        }

        /**
         * Creates the field builder lazily, seeded with the current value, this Builder as parent,
         * and whether this Builder is clean. parentId_ is then nulled so the value has only one
         * owner.
         */
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> internalGetParentIdFieldBuilder() {
            if (this.parentIdBuilder_ == null) {
                this.parentIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(getParentId(), getParentForChildren(), isClean());
                this.parentId_ = null;
            }
            return this.parentIdBuilder_;
        }

        public boolean hasIsUpgrading() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean getIsUpgrading() {
            return this.isUpgrading_;
        }

        public Builder setIsUpgrading(boolean value) {
            this.isUpgrading_ = value;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder clearIsUpgrading() {
            this.bitField0_ &= -9;
            this.isUpgrading_ = false;
            onChanged();
            return this;
        }
    }

    static {
        // Checks at class load that the protobuf runtime on the classpath matches this message
        // code, and fails class initialization otherwise.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "GetEnrollmentChoicesRequest");
        // A single empty instance shared by getDefaultInstance, newBuilder and the toBuilder
        // shortcut.
        DEFAULT_INSTANCE = new GetEnrollmentChoicesRequest();
        PARSER = new AbstractParser<GetEnrollmentChoicesRequest>() {
            // Every failure path attaches the partly built message to the exception, so callers
            // can inspect whatever fields were read before the error.
            public GetEnrollmentChoicesRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = GetEnrollmentChoicesRequest.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException((IOException) e2).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * Only defaults are set here; buildPartial0 then overwrites the fields whose Builder bits are
     * set.
     */
    private GetEnrollmentChoicesRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.productType_ = 0;
        this.productId_ = "";
        this.isUpgrading_ = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used only for DEFAULT_INSTANCE; parentId_ is left null, which the getters report as the
     * empty StringValue.
     */
    private GetEnrollmentChoicesRequest() {
        this.productType_ = 0;
        this.productId_ = "";
        this.isUpgrading_ = false;
        this.memoizedIsInitialized = (byte) -1;
        this.productType_ = 0;
        this.productId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesRequest_descriptor;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesRequest_descriptor;
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v1_GetEnrollmentChoicesRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetEnrollmentChoicesRequest.class, Builder.class);
    }

    public int getProductTypeValue() {
        return this.productType_;
    }

    public EnrollmentProductType getProductType() {
        EnrollmentProductType result = EnrollmentProductType.forNumber(this.productType_);
        return result == null ? EnrollmentProductType.UNRECOGNIZED : result;
    }

    public String getProductId() {
        Object ref = this.productId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.productId_ = s;
        return s;
    }

    public ByteString getProductIdBytes() {
        Object ref = this.productId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.productId_ = b;
        return b;
    }

    public boolean hasParentId() {
        // Message bit 1 is the parent id presence bit; buildPartial0 sets it from Builder bit 4.
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Returns the empty StringValue instead of null when the field was never set.
     */
    public StringValue getParentId() {
        return this.parentId_ == null ? StringValue.getDefaultInstance() : this.parentId_;
    }

    public StringValueOrBuilder getParentIdOrBuilder() {
        return this.parentId_ == null ? StringValue.getDefaultInstance() : this.parentId_;
    }

    public boolean hasIsUpgrading() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getIsUpgrading() {
        return this.isUpgrading_;
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Fields are written in field-number order. productType and productId are skipped at their
     * default value, presence fields are written whenever their bit is set, even for false or an
     * empty wrapper, and unknown fields come last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.productType_ != EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_INVALID.getNumber()) {
            output.writeEnum(1, this.productType_);
        }
        if (!GeneratedMessage.isStringEmpty(this.productId_)) {
            GeneratedMessage.writeString(output, 2, this.productId_);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(3, getParentId());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(4, this.isUpgrading_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The message's fields are not changed after construction, so the size is computed once and
     * kept in memoizedSize, where -1 means not yet computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = computeSerializedSize_0() + getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Adds the same fields under the same conditions as writeTo, so the size matches the bytes
     * written.
     */
    private int computeSerializedSize_0() {
        int size_0 = 0;
        if (this.productType_ != EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_INVALID.getNumber()) {
            size_0 += CodedOutputStream.computeEnumSize(1, this.productType_);
        }
        if (!GeneratedMessage.isStringEmpty(this.productId_)) {
            size_0 += GeneratedMessage.computeStringSize(2, this.productId_);
        }
        if ((this.bitField0_ & 1) != 0) {
            size_0 += CodedOutputStream.computeMessageSize(3, getParentId());
        }
        if ((this.bitField0_ & 2) != 0) {
            size_0 += CodedOutputStream.computeBoolSize(4, this.isUpgrading_);
        }
        return size_0;
    }

    /**
     * Presence is compared before values, so a message with isUpgrading set to false differs from
     * one where it is unset. Objects of other types are left to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetEnrollmentChoicesRequest)) {
            return super.equals(obj);
        }
        GetEnrollmentChoicesRequest other = (GetEnrollmentChoicesRequest) obj;
        if (this.productType_ != other.productType_) {
            return false;
        }
        if (!getProductId().equals(other.getProductId()) || hasParentId() != other.hasParentId()) {
            return false;
        }
        if (hasParentId() && !getParentId().equals(other.getParentId())) {
            return false;
        }
        if (hasIsUpgrading() != other.hasIsUpgrading()) {
            return false;
        }
        if ((!hasIsUpgrading() || getIsUpgrading() == other.getIsUpgrading()) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Zero marks an uncomputed hash, so a hash that happens to be zero is recomputed on each call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Starts from the descriptor's hash and, for each field, multiplies by 37, adds the field
        // number, multiplies by 53 and adds the value's hash. Optional fields join only when
        // present, and unknown fields are folded in with 29.
        hash = (((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + this.productType_) * 37) + 2) * 53;
        hash += getProductId().hashCode();
        if (hasParentId()) {
            hash = (((hash * 37) + 3) * 53) + getParentId().hashCode();
        }
        if (hasIsUpgrading()) {
            hash = (((hash * 37) + 4) * 53) + Internal.hashBoolean(getIsUpgrading());
        }
        hash = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Byte-based overloads pass straight to PARSER, which throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static GetEnrollmentChoicesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetEnrollmentChoicesRequest) PARSER.parseFrom(data);
    }

    public static GetEnrollmentChoicesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetEnrollmentChoicesRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetEnrollmentChoicesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetEnrollmentChoicesRequest) PARSER.parseFrom(data);
    }

    public static GetEnrollmentChoicesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetEnrollmentChoicesRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetEnrollmentChoicesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetEnrollmentChoicesRequest) PARSER.parseFrom(data);
    }

    public static GetEnrollmentChoicesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetEnrollmentChoicesRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based overloads go through parseWithIOException, so read failures from the stream
     * surface as plain IOException.
     */
    public static GetEnrollmentChoicesRequest parseFrom(InputStream input) throws IOException {
        return (GetEnrollmentChoicesRequest) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetEnrollmentChoicesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetEnrollmentChoicesRequest) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another in a single stream.
     */
    public static GetEnrollmentChoicesRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (GetEnrollmentChoicesRequest) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetEnrollmentChoicesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetEnrollmentChoicesRequest) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetEnrollmentChoicesRequest parseFrom(CodedInputStream input) throws IOException {
        return (GetEnrollmentChoicesRequest) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetEnrollmentChoicesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetEnrollmentChoicesRequest) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Because this goes through the default instance's toBuilder, the result is a fresh empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-default or present fields, following the
     * mergeFrom(GetEnrollmentChoicesRequest) rules.
     */
    public static Builder newBuilder(GetEnrollmentChoicesRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it returns a new Builder without merging.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * The parent receives change notifications when this message is edited as a nested field of
     * another builder.
     */
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public static GetEnrollmentChoicesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetEnrollmentChoicesRequest> parser() {
        return PARSER;
    }

    public Parser<GetEnrollmentChoicesRequest> getParserForType() {
        return PARSER;
    }

    public GetEnrollmentChoicesRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
