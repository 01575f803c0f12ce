/*
 * Immutable protobuf message with three fields: a string id (field 1), an enum product type kept
 * as its raw int (field 2) and a string product item id (field 3), plus its mutable Builder. Data
 * comes in through the Builder setters or through PARSER, which drains a CodedInputStream into a
 * fresh Builder and calls buildPartial; buildPartial copies onto a new message only the fields
 * whose bits are set in bitField0_. Serialization writes only fields that differ from their
 * defaults, then the unknown fields, and size and hash are memoized because a built message's
 * values never change. String fields hold either a String or a UTF-8 ByteString and switch lazily
 * to whichever form was last requested.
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

/**
 * Instances come only from a Builder, either directly or through PARSER; descriptors and the
 * reflection table are read from OwnableProductProto.
 */
public final class OwnableProduct extends GeneratedMessage implements
        OwnableProductOrBuilder {

    private static final long serialVersionUID = 0;

    static {
        // Runs when the class loads and fails if the protobuf runtime on the classpath does not
        // accept code of the version named in these arguments, so mismatched libraries are caught
        // before any message is used.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "OwnableProduct");
    }

    /**
     * Fields keep their initializers here; Builder.buildPartial then overwrites only the ones the
     * builder marked as set, and super(builder) carries over the builder's unknown fields.
     */
    private OwnableProduct(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    public OwnableProduct(Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, which has empty strings and enum number 0.
     */
    private OwnableProduct() {
        id_ = "";
        productType_ = 0;
        productItemId_ = "";
    }

    /**
     * Shared all-default message: newBuilder starts from it, the builder's clear methods read
     * their defaults from it, and toBuilder and Builder.mergeFrom compare against it by identity
     * to skip work.
     */
    private static final OwnableProduct DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OwnableProduct();
    }

    /**
     * Parses by merging the input into a fresh Builder. On any failure the thrown exception
     * carries buildPartial of whatever was read so far, so a caller can inspect the partial
     * message. UninitializedMessageException and plain IOException are rewrapped as
     * InvalidProtocolBufferException to match the declared throws.
     */
    private static final Parser<OwnableProduct> PARSER = new AbstractParser<OwnableProduct>() {
        @Override
        public OwnableProduct parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
            // buildPartial is used rather than build, so no initialization check happens here;
            // AbstractParser's parseFrom methods run that check after this returns.
            return builder.buildPartial();
        }
    };

    /**
     * This method, getDescriptorForType and the Builder's copies all read the same static field,
     * so calling any of them loads OwnableProductProto and builds its file descriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return OwnableProductProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProduct_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return OwnableProductProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProduct_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection table to this class and Builder on
        // the first call and returns at once on later calls.
        return OwnableProductProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProduct_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OwnableProduct.class, OwnableProduct.Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a ByteString of UTF-8. It is volatile so that another thread sees a
     * lazy swap in getId or getIdBytes as a whole reference. Parsing stores a String from
     * readStringRequireUtf8, while Builder.setIdBytes can hand over a ByteString.
     */
    private volatile Object id_ = "";


    @Override
    public String getId() {
        // Decodes a ByteString once and caches the resulting String in id_, so repeated calls skip
        // the decoding; two threads decoding at the same time would each store an equal String.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }


    @Override
    public ByteString getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_TYPE_FIELD_NUMBER = 2;

    /**
     * Raw enum number, kept as an int so that numbers OwnableProductType has no constant for
     * survive parsing and re-serialization unchanged.
     */
    private int productType_ = 0;


    @Override
    public int getProductTypeValue() {
        return productType_;
    }


    @SuppressWarnings("deprecation")
    @Override
    public OwnableProductType getProductType() {
        // forNumber returns null for a number with no constant; such a number is reported as
        // UNRECOGNIZED, while getProductTypeValue still returns the raw number.
        OwnableProductType result = OwnableProductType.forNumber(productType_);
        return result == null ? OwnableProductType.UNRECOGNIZED : result;
    }

    public static final int PRODUCT_ITEM_ID_FIELD_NUMBER = 3;

    private volatile Object productItemId_ = "";


    @Override
    public String getProductItemId() {
        // Uses the same lazy String/ByteString caching as getId, on productItemId_.
        Object ref = productItemId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            productItemId_ = s;
            return s;
        }
    }


    @Override
    public ByteString getProductItemIdBytes() {
        // Uses the same lazy encoding and caching as getIdBytes.
        Object ref = productItemId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productItemId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required or nested message fields, so there is nothing to check; the
        // answer is true and is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Proto3 rule: fields at their default are skipped, so empty strings and the number of
        // OWNABLE_PRODUCT_TYPE_INVALID are not written, and a default message yields no bytes
        // beyond its unknown fields. isStringEmpty accepts both the String and the ByteString
        // form.
        if (!isStringEmpty(id_)) {
            GeneratedMessage.writeString(output, 1, id_);
        }
        if (productType_ != OwnableProductType.OWNABLE_PRODUCT_TYPE_INVALID.getNumber()) {
            output.writeEnum(2, productType_);
        }
        if (!isStringEmpty(productItemId_)) {
            GeneratedMessage.writeString(output, 3, productItemId_);
        }
        // Unknown fields kept from parsing are written back, so fields this class does not declare
        // survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass. It must count exactly what writeTo writes,
        // in the same cases. Example: id "ab" with the other fields at default gives 1 tag byte +
        // 1 length byte + 2 data bytes = 4.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(id_)) {
            size += GeneratedMessage.computeStringSize(1, id_);
        }
        if (productType_ != OwnableProductType.OWNABLE_PRODUCT_TYPE_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, productType_);
        }
        if (!isStringEmpty(productItemId_)) {
            size += GeneratedMessage.computeStringSize(3, productItemId_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Objects of other types go to AbstractMessage's comparison. Strings are compared through
        // getId, so the String and ByteString forms of the same text are equal; productType_ is
        // compared by raw number, so two different unrecognized numbers are not equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OwnableProduct)) {
            return super.equals(obj);
        }
        OwnableProduct other = (OwnableProduct) obj;

        if (!getId().equals(other.getId())) return false;
        if (productType_ != other.productType_) return false;
        if (!getProductItemId().equals(other.getProductItemId())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, each field number with its value, and the unknown fields. getId
        // and getProductItemId are used rather than the raw fields, so both string forms hash the
        // same, which keeps hashCode consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + productType_;
        hash = (37 * hash) + PRODUCT_ITEM_ID_FIELD_NUMBER;
        hash = (53 * hash) + getProductItemId().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array forms report malformed input as
     * InvalidProtocolBufferException; the InputStream and CodedInputStream forms below go through
     * parseWithIOException, which lets an underlying IOException through unchanged.
     */
    public static OwnableProduct parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OwnableProduct parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OwnableProduct parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OwnableProduct parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OwnableProduct parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OwnableProduct parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OwnableProduct parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static OwnableProduct parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream; it returns null when the stream is already at its end.
     */
    public static OwnableProduct parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static OwnableProduct parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static OwnableProduct parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static OwnableProduct parseFrom(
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

    public static Builder newBuilder() {
        // Because the receiver is the default instance, toBuilder returns a plain new Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OwnableProduct prototype) {
        // Only the prototype's non-default fields and its unknown fields are copied, following
        // Builder.mergeFrom(OwnableProduct).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy; any other message is merged field by field
        // into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent receives change notices through onChanged when this builder is edited as a
        // nested field of another builder.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart holding its own copies of the three fields, readable through the same
     * OrBuilder getters as the message.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            OwnableProductOrBuilder {
        /**
         * Bits 0x1, 0x2 and 0x4 mark id_, productType_ and productItemId_ as set. buildPartial
         * copies only the marked fields, and clear and the clear methods unset them.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return OwnableProductProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProduct_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OwnableProductProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProduct_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OwnableProduct.class, OwnableProduct.Builder.class);
        }

        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // super.clear drops unknown fields. The bits are reset along with the values, so a
            // later buildPartial copies nothing.
            super.clear();
            bitField0_ = 0;
            id_ = "";
            productType_ = 0;
            productItemId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OwnableProductProto.internal_static_coursera_proto_sharedownableproduct_v1beta1_OwnableProduct_descriptor;
        }

        @Override
        public OwnableProduct getDefaultInstanceForType() {
            return OwnableProduct.getDefaultInstance();
        }

        @Override
        public OwnableProduct build() {
            // isInitialized on this message is always true, so this check never throws for this
            // type.
            OwnableProduct result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OwnableProduct buildPartial() {
            // The new message starts at its defaults. When no bit is set, buildPartial0 is
            // skipped, and the result equals the default instance in value but is a distinct
            // object.
            OwnableProduct result = new OwnableProduct(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * String and ByteString values are immutable and every setter replaces the reference, so
         * sharing them with the built message leaves that message unaffected by later builder
         * calls.
         */
        private void buildPartial0(OwnableProduct result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.productType_ = productType_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.productItemId_ = productItemId_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Other Message types fall back to the superclass's reflective merge, which requires a
            // matching descriptor.
            if (other instanceof OwnableProduct) {
                return mergeFrom((OwnableProduct) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OwnableProduct other) {
            // Proto3 merge rule: a field of other overwrites this builder only when it is
            // non-default, so an empty string or enum number 0 never clears a value already set.
            // Example: this builder has id "a"; other has id "" and product item id "x";
            // afterwards id is still "a" and product item id is "x".
            if (other == OwnableProduct.getDefaultInstance()) return this;
            if (!other.getId().isEmpty()) {
                id_ = other.id_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.productType_ != 0) {
                // setProductTypeValue keeps the raw number, whether or not it is known, and sets
                // bit 0x2.
                setProductTypeValue(other.getProductTypeValue());
            }
            if (!other.getProductItemId().isEmpty()) {
                productItemId_ = other.productItemId_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Unknown fields from both sides are combined, not replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even though the loop below reads no
            // extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tag by tag until tag 0, the end of input, or until parseUnknownField
                // returns false on an end-group tag. A tag is the field number shifted left 3,
                // ORed with the wire type: 1<<3|2 = 10, 2<<3|0 = 16 and 3<<3|2 = 26.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws on invalid UTF-8. If field 1 appears
                            // again, the later value replaces the earlier one.
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            // readEnum returns the raw number without checking it against
                            // OwnableProductType, so unknown numbers are kept.
                            productType_ = input.readEnum();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            productItemId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        default: {
                            // Other field numbers, and fields 1 to 3 arriving with an unexpected
                            // wire type, are stored as unknown fields.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the IOException that the stream wrapped, if there is
                // one, so callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about the fields
                // merged before the failure.
                onChanged();
            }
            return this;
        }

        /**
         * Same String-or-ByteString scheme as the message's id_, but not volatile; a Builder has
         * no synchronization at all.
         */
        private Object id_ = "";


        @Override
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }


        @Override
        public ByteString getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }


        /**
         * Null is rejected. An empty string is accepted and marks the field as set, but writeTo
         * still omits it because it equals the default.
         */
        public Builder setId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }


        public Builder clearId() {
            // Restores the default and clears the bit, so buildPartial leaves id at its default.
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }


        public Builder setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so a later getId
            // can always decode the value.
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int productType_ = 0;


        @Override
        public int getProductTypeValue() {
            return productType_;
        }


        /**
         * Accepts any int, including numbers with no OwnableProductType constant; getProductType
         * then reports UNRECOGNIZED.
         */
        public Builder setProductTypeValue(int value) {
            productType_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }


        @Override
        public OwnableProductType getProductType() {
            OwnableProductType result = OwnableProductType.forNumber(productType_);
            return result == null ? OwnableProductType.UNRECOGNIZED : result;
        }


        public Builder setProductType(OwnableProductType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            productType_ = value.getNumber();
            onChanged();
            return this;
        }


        /**
         * Resets to number 0 and clears bit 0x2.
         */
        public Builder clearProductType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            productType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same representation as the builder's id_, tracked by bit 0x4.
         */
        private Object productItemId_ = "";


        @Override
        public String getProductItemId() {
            Object ref = productItemId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                productItemId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }


        @Override
        public ByteString getProductItemIdBytes() {
            Object ref = productItemId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                productItemId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }


        /**
         * Null is rejected, and an empty value marks the field as set but is not written.
         */
        public Builder setProductItemId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            productItemId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }


        public Builder clearProductItemId() {
            // Restores the default and clears bit 0x4.
            productItemId_ = getDefaultInstance().getProductItemId();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }


        public Builder setProductItemIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, as setIdBytes
            // does.
            checkByteStringIsUtf8(value);
            productItemId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
    }

    public static OwnableProduct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public OwnableProduct getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OwnableProduct> parser() {
        return PARSER;
    }

    @Override
    public Parser<OwnableProduct> getParserForType() {
        return PARSER;
    }

}
