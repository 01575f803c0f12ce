/*
 * Holds a protobuf message with three string fields, name (1), url (2) and length (3), plus a
 * nested Builder that fills them and a static PARSER that reads the wire format through that
 * Builder. Parsing, building and copying all pass through Builder: the parser calls mergeFrom and
 * then buildPartial, and buildPartial copies only the fields whose bits are set in bitField0_.
 * Each string field is stored as either a String or a ByteString and is converted on first
 * request, with the converted form cached in place. Empty strings count as unset, so they are
 * skipped when writing, when sizing and when merging.
 */
package org.dalsabex.proto.mobilebff.careers.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

public final class CareerArticle extends GeneratedMessage implements CareerArticleOrBuilder {
    /**
     * These numbers must match the tags used in writeTo and mergeFrom: tag = number * 8 + 2 for a
     * length-delimited string, so length gives 26, name 10 and url 18.
     */
    public static final int LENGTH_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * The shared instance with all three strings empty; toBuilder and mergeFrom compare against it
     * by identity to skip work.
     */
    private static final CareerArticle DEFAULT_INSTANCE;
    private static final Parser<CareerArticle> PARSER;
    /**
     * Each string field holds either a String or a ByteString, whichever form was last requested.
     * The field is volatile so that the lazily swapped form is published to other threads.
     */
    private volatile Object length_;
    private volatile Object name_;
    /**
     * A tri-state cache: -1 means not yet checked, 1 means initialized. Nothing here sets it to 0.
     */
    private byte memoizedIsInitialized;
    private volatile Object url_;

    static {
        // Fails class initialization if the protobuf runtime on the classpath is not compatible
        // with the version this class was built against.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "CareerArticle");
        DEFAULT_INSTANCE = new CareerArticle();
        PARSER = new AbstractParser<CareerArticle>() {
            @Override
            public CareerArticle parsePartialFrom(CodedInputStream cis, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = CareerArticle.newBuilder();
                try {
                    builder.mergeFrom(cis, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    // A plain IOException from the stream is wrapped so that every failure path
                    // surfaces as InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * Used only for DEFAULT_INSTANCE, so every field starts as the empty string.
     */
    private CareerArticle() {
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
        this.url_ = "";
        this.length_ = "";
    }

    /**
     * super(builder) takes over the builder's unknown fields. The strings start empty here, and
     * buildPartial0 then overwrites only those the builder marked as set.
     */
    private CareerArticle(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
        this.url_ = "";
        this.length_ = "";
    }

    public CareerArticle(Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    public static Parser<CareerArticle> parser() {
        return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CareersProto.internal_static_coursera_proto_mobilebff_careers_v1_CareerArticle_descriptor;
    }

    public static CareerArticle parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static CareerArticle parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static CareerArticle parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static CareerArticle parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static CareerArticle parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static CareerArticle parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Stream variants go through parseWithIOException so that an I/O failure reaches the caller as
     * IOException instead of the parser's wrapped form.
     */
    public static CareerArticle parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static CareerArticle parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on a single stream.
     */
    public static CareerArticle parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static CareerArticle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static CareerArticle parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static CareerArticle parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Sums the encoded size of each non-empty field, which is tag bytes plus length varint plus
     * UTF-8 bytes. For example, name "ab" alone gives 1 + 1 + 2 = 4, and adding url "xyz" brings
     * it to 4 + 5 = 9.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            size = 0 + GeneratedMessage.computeStringSize(1, this.name_);
        }
        if (!GeneratedMessage.isStringEmpty(this.url_)) {
            size += GeneratedMessage.computeStringSize(2, this.url_);
        }
        if (!GeneratedMessage.isStringEmpty(this.length_)) {
            return size + GeneratedMessage.computeStringSize(3, this.length_);
        }
        return size;
    }

    /**
     * Starts from an empty builder and merges the given message into it, so empty fields in the
     * argument leave the builder's defaults untouched.
     */
    public static Builder newBuilder(CareerArticle careerArticle) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(careerArticle);
    }

    public static CareerArticle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<CareerArticle> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        // A builder created with a parent reports its changes to that parent through onChanged.
        return new Builder(builderParent, 0);
    }

    @Override
    public CareerArticle getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder and skips the merge.
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return CareersProto.internal_static_coursera_proto_mobilebff_careers_v1_CareerArticle_descriptor;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The result is cached because the message is
        // immutable once built.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int serializedSize = computeSerializedSize_0();
        // Unknown fields kept from parsing are counted too, so re-serializing preserves them.
        this.memoizedSize = getUnknownFields().getSerializedSize() + serializedSize;
        return this.memoizedSize;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the fields in number order, skipping empty strings exactly as
        // computeSerializedSize_0 does, so the written length matches getSerializedSize.
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.name_);
        }
        if (!GeneratedMessage.isStringEmpty(this.url_)) {
            GeneratedMessage.writeString(codedOutputStream, 2, this.url_);
        }
        if (!GeneratedMessage.isStringEmpty(this.length_)) {
            GeneratedMessage.writeString(codedOutputStream, 3, this.length_);
        }
        // Unknown fields are written last, after the known fields.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call stores 1 and every call returns true.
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
    public String getName() {
        // On the first call after parsing, the field holds the raw ByteString. It is decoded once
        // and the String is stored back, so later calls return it directly.
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getNameBytes() {
        // The reverse of getName: encodes the String to UTF-8 once and caches the ByteString for
        // serialization.
        Object obj = this.name_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.name_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public String getUrl() {
        // Caches the decoded String in the same way getName does.
        Object obj = this.url_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.url_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getUrlBytes() {
        Object obj = this.url_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.url_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public String getLength() {
        // Caches the decoded String in the same way getName does.
        Object obj = this.length_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.length_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getLengthBytes() {
        Object obj = this.length_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.length_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type, including a plain Message with the same descriptor, is handed to the
        // superclass comparison.
        if (!(obj instanceof CareerArticle)) {
            return super.equals(obj);
        }
        CareerArticle careerArticle = (CareerArticle) obj;
        // The comparison uses decoded Strings, so one message holding a ByteString and another
        // holding the equal String still compare as equal.
        if (getName().equals(careerArticle.getName()) && getUrl().equals(careerArticle.getUrl()) && getLength().equals(careerArticle.getLength()) && getUnknownFields().equals(careerArticle.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed", so a hash that happens to come out as 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in the descriptor, then for each field its number times 37 and its value times 53,
        // and finally the unknown fields times 29. The equals method compares the same inputs,
        // which keeps the two consistent.
        int hashCode = getDescriptor().hashCode() + 779;
        int hashCode2 = (((getName().hashCode() + (((hashCode * 37) + 1) * 53)) * 37) + 2) * 53;
        int hashCode3 = (((getUrl().hashCode() + hashCode2) * 37) + 3) * 53;
        int hashCode4 = ((getLength().hashCode() + hashCode3) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode4;
        return hashCode4;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflection accessors to this class and Builder on first use; later calls reuse the
        // same table.
        FieldAccessorTable ensureFieldAccessorsInitialized = CareersProto.internal_static_coursera_proto_mobilebff_careers_v1_CareerArticle_fieldAccessorTable.ensureFieldAccessorsInitialized(CareerArticle.class, Builder.class);
        return ensureFieldAccessorsInitialized;
    }

    /**
     * A mutable accumulator for CareerArticle. Setters, merges and parsing record each touched
     * field in bitField0_ so that buildPartial copies only those fields.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements CareerArticleOrBuilder {
        /**
         * Bit 1 marks name, bit 2 url and bit 4 length as explicitly set.
         */
        private int bitField0_;
        private Object length_;
        private Object name_;
        private Object url_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CareersProto.internal_static_coursera_proto_mobilebff_careers_v1_CareerArticle_descriptor;
        }

        private Builder() {
            this.name_ = "";
            this.url_ = "";
            this.length_ = "";
        }

        /**
         * Used when this builder is nested inside a parent builder, which then receives onChanged
         * notifications.
         */
        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.name_ = "";
            this.url_ = "";
            this.length_ = "";
        }

        /**
         * Delegates to the parent constructor; the int argument does not affect the result.
         */
        public Builder(AbstractMessage.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        /**
         * Delegates to the no-argument constructor; the int argument does not affect the result.
         */
        public Builder(int i) {
            this();
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable ensureFieldAccessorsInitialized = CareersProto.internal_static_coursera_proto_mobilebff_careers_v1_CareerArticle_fieldAccessorTable.ensureFieldAccessorsInitialized(CareerArticle.class, Builder.class);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.name_ = "";
            this.url_ = "";
            this.length_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CareersProto.internal_static_coursera_proto_mobilebff_careers_v1_CareerArticle_descriptor;
        }

        @Override
        public CareerArticle getDefaultInstanceForType() {
            return CareerArticle.getDefaultInstance();
        }

        @Override
        public CareerArticle build() {
            CareerArticle buildPartial = buildPartial();
            if (!buildPartial.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }
            return buildPartial;
        }

        @Override
        public CareerArticle buildPartial() {
            // The new message shares this builder's field objects by reference; Strings and
            // ByteStrings are immutable, so later builder changes do not affect it.
            CareerArticle careerArticle = new CareerArticle(this);
            // With no bits set, every field keeps the constructor's empty default, so the copy
            // step is skipped.
            if (this.bitField0_ != 0) {
                buildPartial0(careerArticle);
            }
            // Lets the base builder track that a message was produced from its current state.
            onBuilt();
            return careerArticle;
        }

        private void buildPartial0(CareerArticle careerArticle) {
            int i = this.bitField0_;
            // Each bit guards one field, so a field cleared back to empty is not copied and stays
            // at the constructor's empty value.
            if ((i & 1) != 0) {
                careerArticle.name_ = this.name_;
            }
            if ((i & 2) != 0) {
                careerArticle.url_ = this.url_;
            }
            if ((i & 4) != 0) {
                careerArticle.length_ = this.length_;
            }
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Takes the typed, field-by-field path when possible; any other Message falls back to
            // the reflective merge in the superclass.
            if (message instanceof CareerArticle) {
                return mergeFrom((CareerArticle) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(CareerArticle careerArticle) {
            // Merging the default instance changes nothing, so it returns early without even
            // calling onChanged.
            if (careerArticle == CareerArticle.getDefaultInstance()) {
                return this;
            }
            // Proto3 merge rule: only non-empty strings overwrite, so merging {name:"a"} into
            // {name:"b", url:"u"} gives {name:"a", url:"u"}.
            if (!careerArticle.getName().isEmpty()) {
                // Copies the raw field rather than the decoded String, keeping whichever form the
                // source already holds.
                this.name_ = careerArticle.name_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!careerArticle.getUrl().isEmpty()) {
                this.url_ = careerArticle.url_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (!careerArticle.getLength().isEmpty()) {
                this.length_ = careerArticle.length_;
                this.bitField0_ |= 4;
                onChanged();
            }
            // Unknown fields from the source are added to this builder's set rather than replacing
            // it.
            mergeUnknownFields(careerArticle.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Fails fast with a NullPointerException if no registry is given.
            extensionRegistryLite.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A tag of 0 means the input is exhausted, which ends the loop normally.
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            this.url_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (readTag == 26) {
                            this.length_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception only
                        // wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Notifies the parent even on failure, because fields read before the error
                    // have already been stored.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Same lazy conversion as on the message, applied to the builder's own copy.
         */
        @Override
        public String getName() {
            Object obj = this.name_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.name_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getNameBytes() {
            Object obj = this.name_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.name_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setName(String str) {
            // Throws NullPointerException for a null name before any state changes.
            str.getClass();
            this.name_ = str;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearName() {
            this.name_ = CareerArticle.getDefaultInstance().getName();
            // -2 is ~1, so only the name bit is cleared and the other fields stay marked.
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            byteString.getClass();
            // Rejects bytes that are not valid UTF-8 before storing them, so getName can decode
            // later without error.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Same lazy conversion as getName, for url.
         */
        @Override
        public String getUrl() {
            Object obj = this.url_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.url_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getUrlBytes() {
            Object obj = this.url_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.url_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Null is rejected before any state changes; any other value, including the empty string,
         * marks url as set.
         */
        public Builder setUrl(String str) {
            str.getClass();
            this.url_ = str;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearUrl() {
            this.url_ = CareerArticle.getDefaultInstance().getUrl();
            // -3 is ~2, clearing only the url bit.
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, as setNameBytes does.
         */
        public Builder setUrlBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.url_ = byteString;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Same lazy conversion as getName, for length.
         */
        @Override
        public String getLength() {
            Object obj = this.length_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.length_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getLengthBytes() {
            Object obj = this.length_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.length_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Null is rejected before any state changes; any other value marks length as set.
         */
        public Builder setLength(String str) {
            str.getClass();
            this.length_ = str;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder clearLength() {
            this.length_ = CareerArticle.getDefaultInstance().getLength();
            // -5 is ~4, clearing only the length bit.
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, as setNameBytes does.
         */
        public Builder setLengthBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.length_ = byteString;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * With no required fields, a builder in any state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
