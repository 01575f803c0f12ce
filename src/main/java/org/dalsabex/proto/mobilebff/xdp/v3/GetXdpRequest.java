/*
 * Holds an immutable request message with a product type enum, a oneof identifier that is either a
 * product id or a slug, and two optional wrapped string fields (program id and parent product id),
 * plus the Builder that assembles it. Instances come either from the Builder, where fields are set
 * and then copied across by buildPartial, or from PARSER, which feeds wire bytes through
 * Builder.mergeFrom and then buildPartial. The message writes fields in number order 1 to 5 and
 * caches its size, hash and initialized state, which works because its field values never change
 * after construction. The two wrapped fields use different presence-bit positions in Builder and
 * message, and buildPartial0 converts between them.
 */
package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Once built, the only internal writes are the accessors swapping the identifier between its
 * String and ByteString forms and caching the result.
 */
public final class GetXdpRequest extends GeneratedMessage implements GetXdpRequestOrBuilder {
    private static final long serialVersionUID = 0;
    static {
        // Runs at class load and throws if the protobuf runtime on the classpath is not compatible
        // with the level this class targets, so a mismatch fails at startup rather than during
        // parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "GetXdpRequest");
    }
    /**
     * Presence bits for the wrapped fields: 0x1 means programId_ was set and 0x2 means
     * parentProductId_ was set. The Builder uses 0x8 and 0x10 instead.
     */
    private int bitField0_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Used by Builder.buildPartial; field values are copied in afterwards by buildPartial0 and
     * buildPartialOneofs, not here.
     */
    private GetXdpRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    /**
     * Only used for DEFAULT_INSTANCE: product type 0, no identifier case and both wrapped fields
     * absent.
     */
    private GetXdpRequest() {
        productType_ = 0;
    }
    public static final Descriptors.Descriptor getDescriptor() {
        return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpRequest_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(GetXdpRequest.class, GetXdpRequest.Builder.class);
    }

    /**
     * Field number of the identifier oneof member held in identifier_: 2 for productId, 3 for
     * slug, 0 when neither is set.
     */
    private int identifierCase_ = 0;
    /**
     * Holds either a String or a UTF-8 ByteString for the active oneof member; the accessors
     * convert one form to the other on demand and cache the result.
     */
    @SuppressWarnings("serial")
    private Object identifier_;

    /**
     * The case numbers equal the field numbers of the oneof members, so identifierCase_ can be
     * passed straight to forNumber.
     */
    public enum IdentifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PRODUCT_ID(2),
        SLUG(3),
        IDENTIFIER_NOT_SET(0);
        private final int value;

        private IdentifierCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static IdentifierCase valueOf(int value) {
            return forNumber(value);
        }

        @Override
        public int getNumber() {
            return value;
        }

        /**
         * Returns null for any number other than 0, 2 or 3; forNumber(4), for example, is null.
         */
        public static IdentifierCase forNumber(int value) {
            switch (value) {
                case 2:
                    return PRODUCT_ID;
                case 3:
                    return SLUG;
                case 0:
                    return IDENTIFIER_NOT_SET;
                default:
                    return null;
            }
        }
    };

    @Override
    public IdentifierCase getIdentifierCase() {
        return IdentifierCase.forNumber(identifierCase_);
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 2;
    @Override
    public boolean hasProductId() {
        return identifierCase_ == 2;
    }
    /**
     * When the case is not 2, ref stays the empty string and is returned as is. Otherwise a
     * ByteString, as stored by setProductIdBytes, is decoded once and the String replaces it in
     * identifier_, so later calls skip the decoding.
     */
    @Override
    public String getProductId() {
        Object ref = "";
        if (identifierCase_ == 2) {
            ref = identifier_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (identifierCase_ == 2) {
                identifier_ = s;
            }
            return s;
        }
    }

    /**
     * Reverse of getProductId: a stored String is encoded to UTF-8 once and the ByteString is
     * cached in its place. When productId is not set, an empty ByteString is made from the empty
     * string on each call and nothing is cached.
     */
    @Override
    public ByteString getProductIdBytes() {
        Object ref = "";
        if (identifierCase_ == 2) {
            ref = identifier_;
        }
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            if (identifierCase_ == 2) {
                identifier_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SLUG_FIELD_NUMBER = 3;
    @Override
    public boolean hasSlug() {
        return identifierCase_ == 3;
    }
    /**
     * Same lazy String/ByteString caching as getProductId, keyed on case 3.
     */
    @Override
    public String getSlug() {
        Object ref = "";
        if (identifierCase_ == 3) {
            ref = identifier_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (identifierCase_ == 3) {
                identifier_ = s;
            }
            return s;
        }
    }

    /**
     * Same as getProductIdBytes, keyed on case 3.
     */
    @Override
    public ByteString getSlugBytes() {
        Object ref = "";
        if (identifierCase_ == 3) {
            ref = identifier_;
        }
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            if (identifierCase_ == 3) {
                identifier_ = b;
            }
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number, kept as an int so numbers that XdpProductType does not define survive a
     * parse and a re-serialization.
     */
    private int productType_ = 0;
    @Override
    public int getProductTypeValue() {
        return productType_;
    }
    /**
     * Numbers that forNumber does not recognise come back as UNRECOGNIZED, while
     * getProductTypeValue still returns the raw number.
     */
    @Override
    public XdpProductType getProductType() {
        XdpProductType result = XdpProductType.forNumber(productType_);
        return result == null ? XdpProductType.UNRECOGNIZED : result;
    }

    public static final int PROGRAM_ID_FIELD_NUMBER = 4;
    /**
     * Null when field 4 was absent. Presence is recorded by bit 0x1, and the getters substitute
     * the default StringValue, so they never return null.
     */
    private StringValue programId_;
    @Override
    public boolean hasProgramId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public StringValue getProgramId() {
        return programId_ == null ? StringValue.getDefaultInstance() : programId_;
    }

    @Override
    public StringValueOrBuilder getProgramIdOrBuilder() {
        return programId_ == null ? StringValue.getDefaultInstance() : programId_;
    }

    public static final int PARENT_PRODUCT_ID_FIELD_NUMBER = 5;
    /**
     * Same scheme as programId_, with presence in bit 0x2.
     */
    private StringValue parentProductId_;
    @Override
    public boolean hasParentProductId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public StringValue getParentProductId() {
        return parentProductId_ == null ? StringValue.getDefaultInstance() : parentProductId_;
    }

    @Override
    public StringValueOrBuilder getParentProductIdOrBuilder() {
        return parentProductId_ == null ? StringValue.getDefaultInstance() : parentProductId_;
    }
    /**
     * The message has no required fields, so there is nothing to test: the first call records 1
     * and every call returns true.
     */
    @Override
    public final boolean isInitialized
    () {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;

    }
    /**
     * Product type is skipped when it holds the XDP_PRODUCT_TYPE_INVALID number, and each wrapped
     * field is skipped unless its presence bit is set. At most one identifier branch can fire,
     * because identifierCase_ holds a single value.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
            output.writeEnum(1, productType_);
        }
        if (identifierCase_ == 2) {
            // writeString accepts either a String or a ByteString, so whichever form the accessors
            // last cached is written without another conversion.
            GeneratedMessage.writeString(output, 2, identifier_);
        }
        if (identifierCase_ == 3) {
            GeneratedMessage.writeString(output, 3, identifier_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(4, getProgramId());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(5, getParentProductId());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo branch for branch, so the computed size matches the bytes actually written,
     * and caches the total in memoizedSize, where -1 means not yet computed. A message holding
     * only productType with raw number 3 costs one tag byte plus one varint byte, size 2.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, productType_);
        }
        if (identifierCase_ == 2) {
            size += GeneratedMessage.computeStringSize(2, identifier_);
        }
        if (identifierCase_ == 3) {
            size += GeneratedMessage.computeStringSize(3, identifier_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getProgramId());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getParentProductId());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares the enum by raw number, each wrapped field by presence and then value, the oneof by
     * case and then the active member's text, and finally the unknown fields. Objects of other
     * types go to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetXdpRequest)) {
            return super.equals(obj);
        }
        GetXdpRequest other = (GetXdpRequest) obj;

        if (productType_ != other.productType_) return false;
        if (hasProgramId() != other.hasProgramId()) return false;
        if (hasProgramId()) {
            if (!getProgramId()
                    .equals(other.getProgramId())) return false;
        }
        if (hasParentProductId() != other.hasParentProductId()) return false;
        if (hasParentProductId()) {
            if (!getParentProductId()
                    .equals(other.getParentProductId())) return false;
        }
        // Checking the case first means a productId and a slug with the same text are not equal.
        if (!getIdentifierCase().equals(other.getIdentifierCase())) return false;
        switch (identifierCase_) {
            case 2:
                if (!getProductId()
                        .equals(other.getProductId())) return false;
                break;
            case 3:
                if (!getSlug()
                        .equals(other.getSlug())) return false;
                break;
            case 0:
            default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Folds in the descriptor, then each present field as 37 * hash + field number followed by 53
     * * hash + value hash, covering the same fields that equals compares. Starting from 41, the
     * descriptor step gives 779 plus the descriptor's hash. The result is cached in
     * memoizedHashCode, so a hash that happens to come out as 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + productType_;
        if (hasProgramId()) {
            hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
            hash = (53 * hash) + getProgramId().hashCode();
        }
        if (hasParentProductId()) {
            hash = (37 * hash) + PARENT_PRODUCT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getParentProductId().hashCode();
        }
        switch (identifierCase_) {
            case 2:
                hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
                hash = (53 * hash) + getProductId().hashCode();
                break;
            case 3:
                hash = (37 * hash) + SLUG_FIELD_NUMBER;
                hash = (53 * hash) + getSlug().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The parseFrom overloads all delegate to PARSER. The byte, ByteBuffer and ByteString forms
     * throw InvalidProtocolBufferException, while the stream forms use parseWithIOException so
     * plain I/O failures surface as IOException.
     */
    public static GetXdpRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetXdpRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetXdpRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetXdpRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetXdpRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetXdpRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetXdpRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GetXdpRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static GetXdpRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetXdpRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetXdpRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GetXdpRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from the default instance, so toBuilder takes its short path and returns a fresh
     * empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every set field of prototype into the new Builder through mergeFrom.
     */
    public static Builder newBuilder(GetXdpRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so the merge is skipped for it; any other instance
     * is merged field by field.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder; the parent is told of
     * changes through onChanged.
     */
    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message with its own copy of every field and presence bits 0x1
     * for productType, 0x8 for programId and 0x10 for parentProductId. A wrapped field lives
     * either directly in its field or, once a nested builder has been requested, only inside that
     * SingleFieldBuilder.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            GetXdpRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpRequest_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetXdpRequest.class, GetXdpRequest.Builder.class);
        }

        private Builder() {

            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);

            maybeForceBuilderInitialization();
        }
        /**
         * When the library flag alwaysUseFieldBuilders is on, both nested builders are created up
         * front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetProgramIdFieldBuilder();
                internalGetParentProductIdFieldBuilder();
            }
        }
        /**
         * Resets every field and presence bit. dispose detaches each nested builder before it is
         * dropped, so it no longer reports changes to this Builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            productType_ = 0;
            programId_ = null;
            if (programIdBuilder_ != null) {
                programIdBuilder_.dispose();
                programIdBuilder_ = null;
            }
            parentProductId_ = null;
            if (parentProductIdBuilder_ != null) {
                parentProductIdBuilder_.dispose();
                parentProductIdBuilder_ = null;
            }
            identifierCase_ = 0;
            identifier_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v3_GetXdpRequest_descriptor;
        }

        @Override
        public GetXdpRequest getDefaultInstanceForType() {
            return GetXdpRequest.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this message, so build returns the same result as
         * buildPartial.
         */
        @Override
        public GetXdpRequest build() {
            GetXdpRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * With bitField0_ at 0 the new message's defaults already match, so buildPartial0 is
         * skipped. The oneof is copied in every case because it has no presence bit.
         */
        @Override
        public GetXdpRequest buildPartial() {
            GetXdpRequest result = new GetXdpRequest(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        /**
         * Converts Builder presence bits to message bits: 0x8 becomes 0x1 and 0x10 becomes 0x2,
         * while productType has no message bit and is copied by value. A Builder with bitField0_
         * 0x19 (all three fields set) yields a message with bitField0_ 0x3. A wrapped field held
         * in a nested builder is built at this point.
         */
        private void buildPartial0(GetXdpRequest result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.productType_ = productType_;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.programId_ = programIdBuilder_ == null
                        ? programId_
                        : programIdBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                result.parentProductId_ = parentProductIdBuilder_ == null
                        ? parentProductId_
                        : parentProductIdBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * The String or ByteString reference is shared rather than copied. Both types are
         * immutable and later Builder edits replace the reference, so they cannot reach the built
         * message.
         */
        private void buildPartialOneofs(GetXdpRequest result) {
            result.identifierCase_ = identifierCase_;
            result.identifier_ = this.identifier_;
        }

        /**
         * Messages of other types go through the descriptor-based merge in the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof GetXdpRequest) {
                return mergeFrom((GetXdpRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A non-zero product type overwrites, wrapped fields merge into any existing value, and an
         * incoming oneof member replaces whatever member this Builder holds, even the other one.
         * An unset incoming oneof leaves the current member alone. Merging the default instance
         * returns at once.
         */
        public Builder mergeFrom(GetXdpRequest other) {
            if (other == GetXdpRequest.getDefaultInstance()) return this;
            // A zero product type cannot be told apart from unset in the message, so it never
            // overwrites a value already in this Builder.
            if (other.productType_ != 0) {
                setProductTypeValue(other.getProductTypeValue());
            }
            if (other.hasProgramId()) {
                mergeProgramId(other.getProgramId());
            }
            if (other.hasParentProductId()) {
                mergeParentProductId(other.getParentProductId());
            }
            switch (other.getIdentifierCase()) {
                case PRODUCT_ID: {
                    identifierCase_ = 2;
                    identifier_ = other.identifier_;
                    onChanged();
                    break;
                }
                case SLUG: {
                    identifierCase_ = 3;
                    identifier_ = other.identifier_;
                    onChanged();
                    break;
                }
                case IDENTIFIER_NOT_SET: {
                    break;
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No required fields, so the Builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input, where readTag returns 0, or until parseUnknownField
         * reports an end-group tag. Each tag is the field number shifted left by 3 plus the wire
         * type: 8 is field 1 as a varint, and 18, 26, 34 and 42 are fields 2 to 5 length-delimited
         * (2<<3|2 = 18, 5<<3|2 = 42). Any other tag, including a known field with an unexpected
         * wire type, is kept as an unknown field.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Callers without extensions pass the empty registry; null is rejected before any
            // input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            productType_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // A later identifier tag replaces an earlier one, so when both 18 and
                            // 26 are present the last one on the wire wins.
                            identifierCase_ = 2;
                            // Fails with InvalidProtocolBufferException on malformed UTF-8 and
                            // stores a String, so getProductId needs no decoding afterwards.
                            identifier_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 26: {
                            identifierCase_ = 3;
                            identifier_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 34: {
                            // Parses into the nested builder, so a repeated field-4 entry merges
                            // into the value read before it instead of replacing it.
                            input.readMessage(
                                    internalGetProgramIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 42: {
                            input.readMessage(
                                    internalGetParentProductIdFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, and otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so the parent hears about whatever fields were
                // filled before an error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder copy of the oneof slot, with the same case numbers and the same
         * String/ByteString forms as the message.
         */
        private int identifierCase_ = 0;
        private Object identifier_;

        @Override
        public IdentifierCase getIdentifierCase() {
            return IdentifierCase.forNumber(identifierCase_);
        }

        /**
         * Clears whichever member is active. clearProductId and clearSlug act only when their own
         * member is the active one.
         */
        public Builder clearIdentifier() {
            identifierCase_ = 0;
            identifier_ = null;
            onChanged();
            return this;
        }

        private int bitField0_;

        @Override
        public boolean hasProductId() {
            return identifierCase_ == 2;
        }
        /**
         * Same lazy String/ByteString caching as the message accessor, with the branches in the
         * opposite order.
         */
        @Override
        public String getProductId() {
            Object ref = "";
            if (identifierCase_ == 2) {
                ref = identifier_;
            }
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (identifierCase_ == 2) {
                    identifier_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getProductIdBytes() {
            Object ref = "";
            if (identifierCase_ == 2) {
                ref = identifier_;
            }
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                if (identifierCase_ == 2) {
                    identifier_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Selecting productId displaces any slug value, since both share identifier_.
         */
        public Builder setProductId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            identifierCase_ = 2;
            identifier_ = value;
            onChanged();
            return this;
        }

        /**
         * Does nothing when slug is the active member, so it never clears the other member.
         */
        public Builder clearProductId() {
            if (identifierCase_ == 2) {
                identifierCase_ = 0;
                identifier_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected at set time with IllegalArgumentException.
         * Valid bytes are stored without decoding.
         */
        public Builder setProductIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            identifierCase_ = 2;
            identifier_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean hasSlug() {
            return identifierCase_ == 3;
        }
        @Override
        public String getSlug() {
            Object ref = "";
            if (identifierCase_ == 3) {
                ref = identifier_;
            }
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (identifierCase_ == 3) {
                    identifier_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getSlugBytes() {
            Object ref = "";
            if (identifierCase_ == 3) {
                ref = identifier_;
            }
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                if (identifierCase_ == 3) {
                    identifier_ = b;
                }
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Selecting slug displaces any productId value, since both share identifier_.
         */
        public Builder setSlug(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            identifierCase_ = 3;
            identifier_ = value;
            onChanged();
            return this;
        }

        public Builder clearSlug() {
            if (identifierCase_ == 3) {
                identifierCase_ = 0;
                identifier_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Same UTF-8 check as setProductIdBytes before the bytes are stored.
         */
        public Builder setSlugBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            identifierCase_ = 3;
            identifier_ = value;
            onChanged();
            return this;
        }

        private int productType_ = 0;
        @Override
        public int getProductTypeValue() {
            return productType_;
        }

        /**
         * Accepts any int, including numbers XdpProductType does not define; getProductType then
         * reports UNRECOGNIZED.
         */
        public Builder setProductTypeValue(int value) {
            productType_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        @Override
        public XdpProductType getProductType() {
            XdpProductType result = XdpProductType.forNumber(productType_);
            return result == null ? XdpProductType.UNRECOGNIZED : result;
        }

        public Builder setProductType(XdpProductType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            productType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Clears the presence bit as well as the value, so buildPartial0 no longer copies a
         * product type.
         */
        public Builder clearProductType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            productType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Direct holder of the program id while no nested builder exists; it becomes null once
         * internalGetProgramIdFieldBuilder takes the value over.
         */
        private StringValue programId_;
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder> programIdBuilder_;
        @Override
        public boolean hasProgramId() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * Reads from whichever holder is active, and the default StringValue stands in when
         * nothing is stored.
         */
        @Override
        public StringValue getProgramId() {
            if (programIdBuilder_ == null) {
                return programId_ == null ? StringValue.getDefaultInstance() : programId_;
            } else {
                return programIdBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected here only when no nested builder exists; otherwise the value goes to
         * setMessage.
         */
        public Builder setProgramId(StringValue value) {
            if (programIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                programId_ = value;
            } else {
                programIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue immediately, so later edits to it do not affect this field.
         */
        public Builder setProgramId(
                StringValue.Builder builderForValue) {
            if (programIdBuilder_ == null) {
                programId_ = builderForValue.build();
            } else {
                programIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * If a non-default value is already present, value is merged into it field by field
         * through the nested builder, where a non-empty incoming string replaces the stored one.
         * Otherwise value simply becomes the field. When a nested builder is already in use, the
         * merge goes straight to it.
         */
        public Builder mergeProgramId(StringValue value) {
            if (programIdBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        programId_ != null &&
                        programId_ != StringValue.getDefaultInstance()) {
                    getProgramIdBuilder().mergeFrom(value);
                } else {
                    programId_ = value;
                }
            } else {
                programIdBuilder_.mergeFrom(value);
            }
            if (programId_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * Disposing the nested builder stops edits made through a previously returned
         * StringValue.Builder from reaching this Builder.
         */
        public Builder clearProgramId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            programId_ = null;
            if (programIdBuilder_ != null) {
                programIdBuilder_.dispose();
                programIdBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present before anything is written to the returned builder, so a call
         * that never touches the builder still leads to an empty StringValue being serialized as
         * field 4.
         */
        public StringValue.Builder getProgramIdBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetProgramIdFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder when one exists, so the returned view can change with
         * later edits.
         */
        @Override
        public StringValueOrBuilder getProgramIdOrBuilder() {
            if (programIdBuilder_ != null) {
                return programIdBuilder_.getMessageOrBuilder();
            } else {
                return programId_ == null ?
                        StringValue.getDefaultInstance() : programId_;
            }
        }

        /**
         * Moves the current value, or the default, into a new SingleFieldBuilder and nulls
         * programId_, so from then on the nested builder is the only holder of the value.
         */
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetProgramIdFieldBuilder() {
            if (programIdBuilder_ == null) {
                programIdBuilder_ = new SingleFieldBuilder<>(
                        getProgramId(),
                        getParentForChildren(),
                        isClean());
                programId_ = null;
            }
            return programIdBuilder_;
        }

        /**
         * Same scheme as programId_, with presence in Builder bit 0x10.
         */
        private StringValue parentProductId_;
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder> parentProductIdBuilder_;
        @Override
        public boolean hasParentProductId() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        @Override
        public StringValue getParentProductId() {
            if (parentProductIdBuilder_ == null) {
                return parentProductId_ == null ? StringValue.getDefaultInstance() : parentProductId_;
            } else {
                return parentProductIdBuilder_.getMessage();
            }
        }
        public Builder setParentProductId(StringValue value) {
            if (parentProductIdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                parentProductId_ = value;
            } else {
                parentProductIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder setParentProductId(
                StringValue.Builder builderForValue) {
            if (parentProductIdBuilder_ == null) {
                parentProductId_ = builderForValue.build();
            } else {
                parentProductIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeProgramId.
         */
        public Builder mergeParentProductId(StringValue value) {
            if (parentProductIdBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                        parentProductId_ != null &&
                        parentProductId_ != StringValue.getDefaultInstance()) {
                    getParentProductIdBuilder().mergeFrom(value);
                } else {
                    parentProductId_ = value;
                }
            } else {
                parentProductIdBuilder_.mergeFrom(value);
            }
            if (parentProductId_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * Same as clearProgramId, for bit 0x10.
         */
        public Builder clearParentProductId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            parentProductId_ = null;
            if (parentProductIdBuilder_ != null) {
                parentProductIdBuilder_.dispose();
                parentProductIdBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Like getProgramIdBuilder, marks the field present as soon as it is called.
         */
        public StringValue.Builder getParentProductIdBuilder() {
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetParentProductIdFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getParentProductIdOrBuilder() {
            if (parentProductIdBuilder_ != null) {
                return parentProductIdBuilder_.getMessageOrBuilder();
            } else {
                return parentProductId_ == null ?
                        StringValue.getDefaultInstance() : parentProductId_;
            }
        }

        /**
         * Same handover as internalGetProgramIdFieldBuilder: after it runs, parentProductId_ is
         * null and the nested builder holds the value.
         */
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetParentProductIdFieldBuilder() {
            if (parentProductIdBuilder_ == null) {
                parentProductIdBuilder_ = new SingleFieldBuilder<>(
                        getParentProductId(),
                        getParentForChildren(),
                        isClean());
                parentProductId_ = null;
            }
            return parentProductIdBuilder_;
        }

    }

    /**
     * Shared empty instance returned by getDefaultInstance and used as the starting point of
     * newBuilder. toBuilder and mergeFrom compare against it by identity to take their short
     * paths.
     */
    private static final GetXdpRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetXdpRequest();
    }

    public static GetXdpRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by merging the input into a fresh Builder. On any failure the thrown exception
     * carries buildPartial() of whatever was read so far, and plain IOExceptions are wrapped into
     * InvalidProtocolBufferException to fit the Parser signature.
     */
    private static final Parser<GetXdpRequest>
            PARSER = new AbstractParser<GetXdpRequest>() {
        @Override
        public GetXdpRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // AbstractParser's public parseFrom methods run the initialization check on the
            // returned message themselves, so the partial build is enough here.
            return builder.buildPartial();
        }
    };

    public static Parser<GetXdpRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetXdpRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public GetXdpRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
