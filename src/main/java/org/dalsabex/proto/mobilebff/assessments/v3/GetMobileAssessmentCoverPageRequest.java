/*
 * Holds an immutable protocol buffer request with a course id, an item id, an optional course slug
 * and an optional item type enum, plus a mutable Builder that assembles it. Data comes in through
 * the Builder setters or the static parseFrom overloads. Every parse overload goes through PARSER,
 * which fills a fresh Builder from the wire and freezes it with buildPartial. The message writes
 * itself out with writeTo, sized in advance by getSerializedSize, and both walk the fields in the
 * same field-number order. Builder and message keep separate presence bit masks, so buildPartial0
 * translates one into the other.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;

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

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageRequest}
 */
public final class GetMobileAssessmentCoverPageRequest extends GeneratedMessage implements GetMobileAssessmentCoverPageRequestOrBuilder {
    /**
     * Shared message with every field at its default. newBuilder starts from it, and
     * Builder.mergeFrom treats it as a no-op by reference comparison. It is assigned in the static
     * block before PARSER, which depends on it.
     */
    private static final GetMobileAssessmentCoverPageRequest DEFAULT_INSTANCE;
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters convert on demand and store the
     * converted form back, which is why the type is Object and the field is volatile.
     */
    private volatile Object courseId_ = "";
    public static final int COURSE_SLUG_FIELD_NUMBER = 3;
    /**
     * Field 3 has explicit presence: it is serialized only when bit 1 of bitField0_ is set, even
     * if its value is the empty string.
     */
    private volatile Object courseSlug_ = "";
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    public static final int ITEM_ID_FIELD_NUMBER = 2;
    /**
     * Field 2 uses the same String-or-ByteString form as courseId_. It has no presence bit, so it
     * is serialized only when non-empty.
     */
    private volatile Object itemId_ = "";
    public static final int ITEM_TYPE_FIELD_NUMBER = 4;
    private static final Parser<GetMobileAssessmentCoverPageRequest> PARSER;
    /**
     * Presence bits for the optional fields: bit 1 marks courseSlug_ and bit 2 marks itemType_.
     * courseId_ and itemId_ have no bit here.
     */
    private int bitField0_;
    /**
     * Raw enum number kept as an int, so numbers ContentType does not define survive a parse and
     * re-serialize unchanged.
     */
    private int itemType_ = 0;

    /**
     * Used only by Builder.buildPartial. Fields start at their declared defaults, and
     * buildPartial0 copies in only those the builder marked.
     */
    private GetMobileAssessmentCoverPageRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used once, to create DEFAULT_INSTANCE.
     */
    private GetMobileAssessmentCoverPageRequest() {
    }

    /**
     * Sums the encoded sizes of the known fields and skips the same fields writeTo skips, so the
     * two stay consistent. For example, courseId "abc" costs 5 bytes: one tag byte, one length
     * byte and three data bytes. itemType 3 costs 2 bytes: a tag byte plus one varint byte. The
     * caller adds the unknown fields.
     */
    private int computeFieldsSerializedSize() {
        int computeStringSize;
        // An empty courseId contributes nothing, so an empty value and an unset value look the
        // same on the wire.
        if (!GeneratedMessage.isStringEmpty(this.courseId_)) {
            computeStringSize = GeneratedMessage.computeStringSize(1, this.courseId_) + 0;
        } else {
            computeStringSize = 0;
        }
        if (!GeneratedMessage.isStringEmpty(this.itemId_)) {
            computeStringSize += GeneratedMessage.computeStringSize(2, this.itemId_);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeStringSize += GeneratedMessage.computeStringSize(3, this.courseSlug_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // The enum is sized by its raw number, including numbers ContentType does not name.
            return CodedOutputStream.computeEnumSize(4, this.itemType_) + computeStringSize;
        }
        return computeStringSize;
    }

    public static GetMobileAssessmentCoverPageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageRequest_descriptor;
    }

    /**
     * Copies every set field of the given message into a fresh builder. The argument itself is not
     * changed.
     */
    public static Builder newBuilder(GetMobileAssessmentCoverPageRequest getMobileAssessmentCoverPageRequest) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getMobileAssessmentCoverPageRequest);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static GetMobileAssessmentCoverPageRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static GetMobileAssessmentCoverPageRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static GetMobileAssessmentCoverPageRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static GetMobileAssessmentCoverPageRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static Parser<GetMobileAssessmentCoverPageRequest> parser() {
        return PARSER;
    }

    /**
     * Compares courseId and itemId by value. The optional fields are compared first by presence
     * and then by value only when present, and the unknown fields are compared last. An unset
     * courseSlug and a set empty courseSlug therefore compare unequal. Objects of other types are
     * left to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetMobileAssessmentCoverPageRequest)) {
            return super.equals(obj);
        }
        GetMobileAssessmentCoverPageRequest getMobileAssessmentCoverPageRequest = (GetMobileAssessmentCoverPageRequest) obj;
        if (!getCourseId().equals(getMobileAssessmentCoverPageRequest.getCourseId()) || !getItemId().equals(getMobileAssessmentCoverPageRequest.getItemId()) || hasCourseSlug() != getMobileAssessmentCoverPageRequest.hasCourseSlug()) {
            return false;
        }
        if ((hasCourseSlug() && !getCourseSlug().equals(getMobileAssessmentCoverPageRequest.getCourseSlug())) || hasItemType() != getMobileAssessmentCoverPageRequest.hasItemType()) {
            return false;
        }
        // itemType is compared as the raw number, so two different unrecognized numbers are
        // unequal even though getItemType returns UNRECOGNIZED for both.
        if ((!hasItemType() || this.itemType_ == getMobileAssessmentCoverPageRequest.itemType_) && getUnknownFields().equals(getMobileAssessmentCoverPageRequest.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Returns the cached String, or decodes the stored ByteString as UTF-8 and replaces the field
     * with the result so later calls skip decoding.
     */
    @Override
    public String getCourseId() {
        Object ref = this.courseId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String stringUtf8 = ((ByteString) ref).toStringUtf8();
        this.courseId_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Mirror of getCourseId: a stored String is encoded as UTF-8 once and the bytes are kept. Only
     * one form is stored, so alternating calls to the two getters convert each time.
     */
    @Override
    public ByteString getCourseIdBytes() {
        Object ref = this.courseId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
        this.courseId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Returns the stored or default value even when hasCourseSlug is false. Callers that must tell
     * unset from empty need hasCourseSlug.
     */
    @Override
    public String getCourseSlug() {
        Object ref = this.courseSlug_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String stringUtf8 = ((ByteString) ref).toStringUtf8();
        this.courseSlug_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getCourseSlugBytes() {
        Object ref = this.courseSlug_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
        this.courseSlug_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageRequest_descriptor;
    }

    /**
     * Applies the same lazy String/ByteString conversion as getCourseId, to itemId_.
     */
    @Override
    public String getItemId() {
        Object ref = this.itemId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String stringUtf8 = ((ByteString) ref).toStringUtf8();
        this.itemId_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getItemIdBytes() {
        Object ref = this.itemId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
        this.itemId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * Maps the raw number to a ContentType, and any number the enum does not define comes back as
     * UNRECOGNIZED. When hasItemType is false the stored number is 0, so the result is whatever
     * ContentType maps 0 to.
     */
    @Override
    public ContentType getItemType() {
        ContentType forNumber = ContentType.forNumber(this.itemType_);
        if (forNumber == null) {
            forNumber = ContentType.UNRECOGNIZED;
        }
        return forNumber;
    }

    /**
     * Returns the number exactly as stored, including values that getItemType reports as
     * UNRECOGNIZED.
     */
    @Override
    public int getItemTypeValue() {
        return this.itemType_;
    }

    @Override
    public Parser<GetMobileAssessmentCoverPageRequest> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize is -1 until the first call. The field values do not change after building, so
     * the first computed total is reused.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Unknown fields count toward the total because writeTo writes them too.
        int computeFieldsSerializedSize = computeFieldsSerializedSize() + getUnknownFields().getSerializedSize();
        this.memoizedSize = computeFieldsSerializedSize;
        return computeFieldsSerializedSize;
    }

    @Override
    public boolean hasCourseSlug() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasItemType() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Computed once and cached in memoizedHashCode. A computed value of 0 cannot be told apart
     * from "not cached", so it is recomputed on each call. Optional fields join the hash only when
     * present, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Each present field mixes in (hash * 37 + fieldNumber) * 53 + valueHash
        int hash = (((getDescriptor().hashCode() + 779) * 37 + 1) * 53) + getCourseId().hashCode();
        hash = ((hash * 37 + 2) * 53) + getItemId().hashCode();
        if (hasCourseSlug()) {
            hash = ((hash * 37 + 3) * 53) + getCourseSlug().hashCode();
        }
        if (hasItemType()) {
            // The raw enum number is mixed in directly, matching equals, which compares raw
            // numbers.
            hash = ((hash * 37 + 4) * 53) + this.itemType_;
        }
        int hashCode2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Links the descriptor's fields to the accessor methods of this class and Builder for
        // reflection-based access; the table is prepared on first use.
        return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMobileAssessmentCoverPageRequest.class, Builder.class);
    }

    /**
     * The message declares no required fields, so this only ever stores 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * The default instance gets a plain new Builder, since merging its all-default fields would
     * add nothing.
     */
    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Writes the fields in field-number order, followed by the preserved unknown fields. The skip
     * conditions must match computeFieldsSerializedSize, because callers size buffers with
     * getSerializedSize before writing.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessage.isStringEmpty(this.courseId_)) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.courseId_);
        }
        if (!GeneratedMessage.isStringEmpty(this.itemId_)) {
            GeneratedMessage.writeString(codedOutputStream, 2, this.itemId_);
        }
        // courseSlug_ is written whenever its presence bit is set, even if it is empty, unlike
        // fields 1 and 2.
        if ((this.bitField0_ & 1) != 0) {
            GeneratedMessage.writeString(codedOutputStream, 3, this.courseSlug_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeEnum(4, this.itemType_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    static {
        // Checks at class load that the protobuf runtime on the classpath is compatible with the
        // version this class targets, and throws otherwise.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "GetMobileAssessmentCoverPageRequest");
        // DEFAULT_INSTANCE must be assigned before PARSER is used, because parsing starts from
        // newBuilder, which calls DEFAULT_INSTANCE.toBuilder.
        GetMobileAssessmentCoverPageRequest getMobileAssessmentCoverPageRequest = new GetMobileAssessmentCoverPageRequest();
        DEFAULT_INSTANCE = getMobileAssessmentCoverPageRequest;
        PARSER = new AbstractParser<GetMobileAssessmentCoverPageRequest>() {
            @Override
            public GetMobileAssessmentCoverPageRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = GetMobileAssessmentCoverPageRequest.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Each new builder starts empty, because toBuilder on the default instance returns a plain new
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetMobileAssessmentCoverPageRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static GetMobileAssessmentCoverPageRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static GetMobileAssessmentCoverPageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetMobileAssessmentCoverPageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    /**
     * Unlike the delimited forms, reads the stream to its end as one message.
     */
    public static GetMobileAssessmentCoverPageRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static GetMobileAssessmentCoverPageRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static GetMobileAssessmentCoverPageRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static GetMobileAssessmentCoverPageRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public GetMobileAssessmentCoverPageRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageRequest}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetMobileAssessmentCoverPageRequestOrBuilder {
        /**
         * Builder presence bits: 1 is courseId_, 2 is itemId_, 4 is courseSlug_ and 8 is
         * itemType_. Unlike the message, all four fields have a bit, so buildPartial0 knows which
         * values to copy.
         */
        private int bitField0_;
        /**
         * Same String-or-ByteString form as the message fields. buildPartial0 assigns the stored
         * object to the message as it is.
         */
        private Object courseId_;
        private Object courseSlug_;
        private Object itemId_;
        private int itemType_;

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageRequest_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMobileAssessmentCoverPageRequest.class, Builder.class);
        }

        /**
         * Resets every field and presence bit to the state of a new Builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.courseId_ = "";
            this.itemId_ = "";
            this.courseSlug_ = "";
            this.itemType_ = 0;
            return this;
        }

        @Override
        public GetMobileAssessmentCoverPageRequest getDefaultInstanceForType() {
            return GetMobileAssessmentCoverPageRequest.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageRequest_descriptor;
        }

        /**
         * isInitialized on this type returns only true, so build never throws here and matches
         * buildPartial in effect.
         */
        @Override
        public GetMobileAssessmentCoverPageRequest build() {
            GetMobileAssessmentCoverPageRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message and copies in only the fields whose builder bit is set. When no bit
         * is set, buildPartial0 is skipped and the message keeps its defaults. The builder stays
         * usable afterwards.
         */
        @Override
        public GetMobileAssessmentCoverPageRequest buildPartial() {
            GetMobileAssessmentCoverPageRequest result = new GetMobileAssessmentCoverPageRequest(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Example: a builder with bits 1, 4 and 8 (value 13) copies courseId_, courseSlug_ and
         * itemType_ and gives the message a bitField0_ of 3. itemId_ stays at its default.
         */
        private void buildPartial0(GetMobileAssessmentCoverPageRequest getMobileAssessmentCoverPageRequest) {
            int fromBitField0 = this.bitField0_;
            if ((fromBitField0 & 1) != 0) {
                getMobileAssessmentCoverPageRequest.courseId_ = this.courseId_;
            }
            if ((fromBitField0 & 2) != 0) {
                getMobileAssessmentCoverPageRequest.itemId_ = this.itemId_;
            }
            // Builder bits 4 and 8 map to the message's presence bits 1 and 2
            int toBitField0 = 0;
            if ((fromBitField0 & 4) != 0) {
                getMobileAssessmentCoverPageRequest.courseSlug_ = this.courseSlug_;
                toBitField0 = 1;
            }
            if ((fromBitField0 & 8) != 0) {
                getMobileAssessmentCoverPageRequest.itemType_ = this.itemType_;
                toBitField0 |= 2;
            }
            // OR rather than assignment keeps any bits the message already had; a freshly
            // constructed result starts at 0.
            getMobileAssessmentCoverPageRequest.bitField0_ |= toBitField0;
        }

        /**
         * Uses the typed, field-aware merge when the message is of this type, and the superclass's
         * descriptor-based merge otherwise.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof GetMobileAssessmentCoverPageRequest) {
                return mergeFrom((GetMobileAssessmentCoverPageRequest) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Starts with every field at its default and no presence bits set.
         */
        private Builder() {
            this.courseId_ = "";
            this.itemId_ = "";
            this.courseSlug_ = "";
            this.itemType_ = 0;
        }

        /**
         * Same defaults as the no-argument constructor, with the builder attached to a parent
         * builder.
         */
        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.courseId_ = "";
            this.itemId_ = "";
            this.courseSlug_ = "";
            this.itemType_ = 0;
        }

        /**
         * Overwrites only fields that carry a value in the source: courseId and itemId when
         * non-empty, courseSlug and itemType when present. An empty courseId in the source
         * therefore leaves this builder's courseId unchanged, while a present but empty courseSlug
         * replaces it. The source's unknown fields are merged in.
         */
        public Builder mergeFrom(GetMobileAssessmentCoverPageRequest getMobileAssessmentCoverPageRequest) {
            // Reference check: merging the shared default instance changes nothing, so the method
            // returns at once.
            if (getMobileAssessmentCoverPageRequest == GetMobileAssessmentCoverPageRequest.getDefaultInstance()) {
                return this;
            }
            if (!getMobileAssessmentCoverPageRequest.getCourseId().isEmpty()) {
                this.courseId_ = getMobileAssessmentCoverPageRequest.courseId_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!getMobileAssessmentCoverPageRequest.getItemId().isEmpty()) {
                this.itemId_ = getMobileAssessmentCoverPageRequest.itemId_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (getMobileAssessmentCoverPageRequest.hasCourseSlug()) {
                this.courseSlug_ = getMobileAssessmentCoverPageRequest.courseSlug_;
                this.bitField0_ |= 4;
                onChanged();
            }
            if (getMobileAssessmentCoverPageRequest.hasItemType()) {
                // Goes through the setter so bit 8 is set along with the raw number, and
                // unrecognized values stay intact.
                setItemTypeValue(getMobileAssessmentCoverPageRequest.getItemTypeValue());
            }
            mergeUnknownFields(getMobileAssessmentCoverPageRequest.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Fails with NullPointerException on a null registry before any bytes are read.
            extensionRegistryLite.getClass();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 means the input is exhausted.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // A string that is not valid UTF-8 is rejected with
                            // InvalidProtocolBufferException.
                            this.courseId_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            this.itemId_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (readTag == 26) {
                            this.courseSlug_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                        } else if (readTag == 32) {
                            // The raw number is stored without checking it against ContentType, so
                            // unknown values are kept.
                            this.itemType_ = codedInputStream.readEnum();
                            this.bitField0_ |= 8;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unwraps an exception that only wraps an I/O failure, so the caller sees
                        // the underlying IOException.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so the change notification also covers fields
                // merged before the error.
                onChanged();
            }
            return this;
        }

        @Override
        public String getCourseId() {
            Object ref = this.courseId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.courseId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getCourseIdBytes() {
            Object ref = this.courseId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.courseId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Null fails with NullPointerException through getClass. Setting an empty string sets bit
         * 1 in the builder, but an empty courseId is still not serialized.
         */
        public Builder setCourseId(String value) {
            value.getClass();
            this.courseId_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Stores the bytes only after checking they are valid UTF-8, so getCourseId can decode
         * them later without error.
         */
        public Builder setCourseIdBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.courseId_ = byteString;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Restores the default value and clears bit 1; -2 is every bit except 1.
         */
        public Builder clearCourseId() {
            this.courseId_ = GetMobileAssessmentCoverPageRequest.getDefaultInstance().getCourseId();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        @Override
        public String getItemId() {
            Object ref = this.itemId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.itemId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getItemIdBytes() {
            Object ref = this.itemId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.itemId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setItemId(String value) {
            value.getClass();
            this.itemId_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setItemIdBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.itemId_ = byteString;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearItemId() {
            this.itemId_ = GetMobileAssessmentCoverPageRequest.getDefaultInstance().getItemId();
            // -3 clears bit 2 only.
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        @Override
        public String getCourseSlug() {
            Object ref = this.courseSlug_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.courseSlug_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getCourseSlugBytes() {
            Object ref = this.courseSlug_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.courseSlug_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Sets bit 4, so the slug is present in the built message and serialized even when it is
         * empty.
         */
        public Builder setCourseSlug(String value) {
            value.getClass();
            this.courseSlug_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder setCourseSlugBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.courseSlug_ = byteString;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder clearCourseSlug() {
            this.courseSlug_ = GetMobileAssessmentCoverPageRequest.getDefaultInstance().getCourseSlug();
            // -5 clears bit 4, which makes hasCourseSlug false.
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        @Override
        public int getItemTypeValue() {
            return this.itemType_;
        }

        /**
         * Accepts any int, including numbers ContentType does not define; getItemType then reports
         * UNRECOGNIZED.
         */
        public Builder setItemTypeValue(int value) {
            this.itemType_ = value;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        @Override
        public ContentType getItemType() {
            ContentType forNumber = ContentType.forNumber(this.itemType_);
            return forNumber == null ? ContentType.UNRECOGNIZED : forNumber;
        }

        /**
         * A null argument is rejected through getClass before the bit is set, so the failed call
         * leaves the builder unchanged.
         */
        public Builder setItemType(ContentType contentType) {
            contentType.getClass();
            this.bitField0_ |= 8;
            this.itemType_ = contentType.getNumber();
            onChanged();
            return this;
        }

        public Builder clearItemType() {
            // -9 clears bit 8, and the number returns to 0, so a later build neither marks nor
            // writes field 4.
            this.bitField0_ &= -9;
            this.itemType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasCourseSlug() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasItemType() {
            return (this.bitField0_ & 8) != 0;
        }

        /**
         * No field is required, so a builder is ready to build in any state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
