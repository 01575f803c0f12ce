/*
 * Defines an immutable request message with two plain string fields, a course ID and an item ID,
 * and one optional string, a course slug, whose presence is tracked separately from its value.
 * Values are set on the nested Builder and copied into a message by buildPartial, or read from the
 * protobuf wire format through the PARSER, which drives Builder.mergeFrom and then builds. Each
 * string field holds either a String or a ByteString and converts lazily between the two on first
 * access. Serialized size and hash code are computed once and cached, which works because a built
 * message never changes.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;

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

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedRequest}
 */
public final class GetMobileAssessmentCoverPageLimitedRequest extends GeneratedMessage
        implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedRequest)
        GetMobileAssessmentCoverPageLimitedRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Checks while the class loads that the protobuf runtime on the classpath is compatible
        // with the version this class declares; if it is not, loading the class fails rather than
        // parsing or serializing wrongly later.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "GetMobileAssessmentCoverPageLimitedRequest");
    }

    // Use GetMobileAssessmentCoverPageLimitedRequest.newBuilder() to construct.
    private GetMobileAssessmentCoverPageLimitedRequest(GeneratedMessage.Builder<?> builder) {
        // Fields keep their empty-string defaults here; Builder.buildPartial0 then copies in only
        // the fields whose builder bits are set.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, giving an instance with every string empty and no
     * course slug.
     */
    private GetMobileAssessmentCoverPageLimitedRequest() {
        courseId_ = "";
        itemId_ = "";
        courseSlug_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedRequest_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this class and its Builder on first use, so
        // reflective field access works for both.
        return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetMobileAssessmentCoverPageLimitedRequest.class, GetMobileAssessmentCoverPageLimitedRequest.Builder.class);
    }

    /**
     * Only bit 0x1 is used, and it marks whether course_slug is present; the two plain string
     * fields have no presence bit in the message.
     */
    private int bitField0_;
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile makes a cached conversion written by one
     * thread visible to others reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object courseId_ = "";
    /**
     * <code>string course_id = 1;</code>
     * @return The courseId.
     */
    @Override
    public String getCourseId() {
        // A ByteString, for example one left by parsing, is decoded once and the String replaces
        // it, so later calls return the cached String without decoding again.
        Object ref = courseId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            courseId_ = s;
            return s;
        }
    }
    /**
     * <code>string course_id = 1;</code>
     * @return The bytes for courseId.
     */
    @Override
    public ByteString getCourseIdBytes() {
        Object ref = courseId_;
        if (ref instanceof String) {
            // Encodes the String and caches the ByteString in its place, so calls alternating
            // between the String and bytes getters convert back and forth each time.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            courseId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ITEM_ID_FIELD_NUMBER = 2;
    /**
     * Stored and converted the same way as courseId_.
     */
    @SuppressWarnings("serial")
    private volatile Object itemId_ = "";
    /**
     * <code>string item_id = 2;</code>
     * @return The itemId.
     */
    @Override
    public String getItemId() {
        Object ref = itemId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            itemId_ = s;
            return s;
        }
    }
    /**
     * <code>string item_id = 2;</code>
     * @return The bytes for itemId.
     */
    @Override
    public ByteString getItemIdBytes() {
        Object ref = itemId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            itemId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COURSE_SLUG_FIELD_NUMBER = 3;
    /**
     * Its value and its presence are independent: the field can be present with an empty value,
     * which the two plain fields cannot express.
     */
    @SuppressWarnings("serial")
    private volatile Object courseSlug_ = "";
    /**
     * <code>optional string course_slug = 3;</code>
     * @return Whether the courseSlug field is set.
     */
    @Override
    public boolean hasCourseSlug() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string course_slug = 3;</code>
     * @return The courseSlug.
     */
    @Override
    public String getCourseSlug() {
        // Returns "" when the slug is unset, so only hasCourseSlug tells an unset slug from one
        // explicitly set to "".
        Object ref = courseSlug_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            courseSlug_ = s;
            return s;
        }
    }
    /**
     * <code>optional string course_slug = 3;</code>
     * @return The bytes for courseSlug.
     */
    @Override
    public ByteString getCourseSlugBytes() {
        Object ref = courseSlug_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            courseSlug_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not; nothing in this class ever
     * stores 0.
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

        // The message has no required fields, so the first check stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, and the two plain strings are skipped when
        // empty; for example, courseId "" with itemId "x" puts only field 2 on the wire.
        if (!isStringEmpty(courseId_)) {
            writeString(output, 1, courseId_);
        }
        if (!isStringEmpty(itemId_)) {
            writeString(output, 2, itemId_);
        }
        // Goes by the presence bit, not the value, so a slug set to "" is still written as an
        // empty field 3 and survives a round trip.
        if (((bitField0_ & 0x00000001) != 0)) {
            writeString(output, 3, courseSlug_);
        }
        // Fields read during parsing that this class does not declare are written back last, so
        // passing a message through keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; caching is valid because a built message is never modified.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each string costs a tag byte, a length prefix and its UTF-8 bytes; for example, courseId
        // "abc" alone adds 1 + 1 + 3 = 5 bytes.
        size = (computeSerializedSize_0());
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * The conditions here must match writeTo exactly, or the cached size would disagree with the
     * bytes actually written.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if (!isStringEmpty(courseId_)) {
            size += computeStringSize(1, courseId_);
        }
        if (!isStringEmpty(itemId_)) {
            size += computeStringSize(2, itemId_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += computeStringSize(3, courseSlug_);
        }
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field values through the getters, so a String field and a ByteString field
        // holding the same text count as equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetMobileAssessmentCoverPageLimitedRequest)) {
            // Objects of other types go to the base-class comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        GetMobileAssessmentCoverPageLimitedRequest other = (GetMobileAssessmentCoverPageLimitedRequest) obj;

        if (!getCourseId()
                .equals(other.getCourseId())) return false;
        if (!getItemId()
                .equals(other.getItemId())) return false;
        // Presence is compared before value, so an unset slug and one set to "" are unequal even
        // though both getters return "".
        if (hasCourseSlug() != other.hasCourseSlug()) return false;
        if (hasCourseSlug()) {
            if (!getCourseSlug()
                    .equals(other.getCourseSlug())) return false;
        }
        // Unknown fields take part in equality, so two messages with the same declared fields but
        // different unread data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that actually comes out to 0 is recomputed on every
        // call but stays correct.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The descriptor and each field number are mixed in with the values; the slug contributes
        // only when present, which keeps equal messages hashing alike under the rules of equals.
        hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCourseId().hashCode();
        hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
        hash = (53 * hash) + getItemId().hashCode();
        if (hasCourseSlug()) {
            hash = (37 * hash) + COURSE_SLUG_FIELD_NUMBER;
            hash = (53 * hash) + getCourseSlug().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GetMobileAssessmentCoverPageLimitedRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER and differs only in the input source and
        // whether an extension registry is passed.
        return PARSER.parseFrom(data);
    }

    public static GetMobileAssessmentCoverPageLimitedRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetMobileAssessmentCoverPageLimitedRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetMobileAssessmentCoverPageLimitedRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetMobileAssessmentCoverPageLimitedRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetMobileAssessmentCoverPageLimitedRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetMobileAssessmentCoverPageLimitedRequest parseFrom(InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException, which rethrows an IOException that
        // came from the stream as itself rather than wrapped in InvalidProtocolBufferException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetMobileAssessmentCoverPageLimitedRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetMobileAssessmentCoverPageLimitedRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream; it returns null when the stream is already at
        // its end.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetMobileAssessmentCoverPageLimitedRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetMobileAssessmentCoverPageLimitedRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetMobileAssessmentCoverPageLimitedRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh Builder, so a new builder starts with
        // empty fields and no bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetMobileAssessmentCoverPageLimitedRequest prototype) {
        // Goes through mergeFrom, so empty plain strings in the prototype are not copied; on a
        // fresh builder this yields the same values as the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so the merge is skipped for it; any other
        // instance is merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent lets the base class notify that parent through onChanged when
        // this builder is modified.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedRequest}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedRequest)
            GetMobileAssessmentCoverPageLimitedRequestOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedRequest_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetMobileAssessmentCoverPageLimitedRequest.class, GetMobileAssessmentCoverPageLimitedRequest.Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedRequest.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Passes the parent to the base class, which uses it for change notification.
            super(parent);

        }
        @Override
        public Builder clear() {
            // Resets all three fields and every presence bit; super.clear() resets state kept by
            // the base builder, such as unknown fields.
            super.clear();
            bitField0_ = 0;
            courseId_ = "";
            itemId_ = "";
            courseSlug_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageLimitedRequest_descriptor;
        }

        @Override
        public GetMobileAssessmentCoverPageLimitedRequest getDefaultInstanceForType() {
            return GetMobileAssessmentCoverPageLimitedRequest.getDefaultInstance();
        }

        @Override
        public GetMobileAssessmentCoverPageLimitedRequest build() {
            // isInitialized on the result is always true, since the message has no required
            // fields, so this never throws here.
            GetMobileAssessmentCoverPageLimitedRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetMobileAssessmentCoverPageLimitedRequest buildPartial() {
            GetMobileAssessmentCoverPageLimitedRequest result = new GetMobileAssessmentCoverPageLimitedRequest(this);
            // When no bits are set the copy is skipped, and the result keeps the empty defaults
            // from its field initializers.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Maps the builder's three bits onto the message's single bit; for example, builder bits
         * 0x5 (courseId and slug set) copy courseId_ and courseSlug_, leave itemId_ as "", and
         * give the result bitField0_ = 0x1.
         */
        private void buildPartial0(GetMobileAssessmentCoverPageLimitedRequest result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.courseId_ = courseId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.itemId_ = itemId_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.courseSlug_ = courseSlug_;
                to_bitField0_ |= 0x00000001;
            }
            // OR-ing keeps any bits already on the result; a freshly constructed result starts at
            // 0, so the result is just to_bitField0_.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this same type takes the typed merge below; any other Message goes to
            // the base class's general merge.
            if (other instanceof GetMobileAssessmentCoverPageLimitedRequest) {
                return mergeFrom((GetMobileAssessmentCoverPageLimitedRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetMobileAssessmentCoverPageLimitedRequest other) {
            // The default instance has empty strings, no slug and no unknown fields, so merging it
            // would change nothing.
            if (other == GetMobileAssessmentCoverPageLimitedRequest.getDefaultInstance()) return this;
            // An empty string in other never overwrites; for example, this courseId "c1" merged
            // with other's "" stays "c1". The raw String or ByteString is copied, so no conversion
            // happens.
            if (!other.getCourseId().isEmpty()) {
                courseId_ = other.courseId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getItemId().isEmpty()) {
                itemId_ = other.itemId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // The slug is merged by presence, so a slug set to "" in other replaces this builder's
            // slug.
            if (other.hasCourseSlug()) {
                courseSlug_ = other.courseSlug_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Unknown fields from other are added to this builder's unknown fields.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input; otherwise the tag is field number
                    // times 8 plus wire type, so field 1 as a length-delimited string gives 1*8+2
                    // = 10, field 2 gives 18 and field 3 gives 26.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Input that is not valid UTF-8 throws InvalidProtocolBufferException;
                            // when a field appears more than once, the last value read wins.
                            courseId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            itemId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            courseSlug_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Any other tag is kept as an unknown field, including a declared field
                        // number sent with a different wire type, such as tag 8 (field 1 as a
                        // varint).
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an I/O failure, that IOException is thrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails part way, so a parent builder is still told about
                // fields already read.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0x1 marks courseId, 0x2 itemId and 0x4 courseSlug; buildPartial0 turns these into
         * the message's single slug bit.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString like the message field, but it is not volatile.
         */
        private Object courseId_ = "";
        /**
         * <code>string course_id = 1;</code>
         * @return The courseId.
         */
        public String getCourseId() {
            // Converts and caches like the message getter, with the two branches in the opposite
            // order.
            Object ref = courseId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                courseId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string course_id = 1;</code>
         * @return The bytes for courseId.
         */
        public ByteString getCourseIdBytes() {
            Object ref = courseId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                courseId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string course_id = 1;</code>
         * @param value The courseId to set.
         * @return This builder for chaining.
         */
        public Builder setCourseId(
                String value) {
            // A null value throws; an empty string is accepted and sets the bit, but writeTo still
            // skips an empty courseId, so it never reaches the wire.
            if (value == null) { throw new NullPointerException(); }
            courseId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>string course_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCourseId() {
            // Restores "" and clears bit 0x1, so buildPartial0 leaves the result's courseId at its
            // default.
            courseId_ = getDefaultInstance().getCourseId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>string course_id = 1;</code>
         * @param value The bytes for courseId to set.
         * @return This builder for chaining.
         */
        public Builder setCourseIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException, so only
            // valid text is stored as a ByteString.
            checkByteStringIsUtf8(value);
            courseId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage as courseId_, tracked by bit 0x2.
         */
        private Object itemId_ = "";
        /**
         * <code>string item_id = 2;</code>
         * @return The itemId.
         */
        public String getItemId() {
            Object ref = itemId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                itemId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string item_id = 2;</code>
         * @return The bytes for itemId.
         */
        public ByteString getItemIdBytes() {
            Object ref = itemId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                itemId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string item_id = 2;</code>
         * @param value The itemId to set.
         * @return This builder for chaining.
         */
        public Builder setItemId(
                String value) {
            // As with setCourseId, null throws and an empty string is never written to the wire.
            if (value == null) { throw new NullPointerException(); }
            itemId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string item_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearItemId() {
            // Restores "" and clears bit 0x2.
            itemId_ = getDefaultInstance().getItemId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string item_id = 2;</code>
         * @param value The bytes for itemId to set.
         * @return This builder for chaining.
         */
        public Builder setItemIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected before the field or its bit changes.
            checkByteStringIsUtf8(value);
            itemId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage, tracked by bit 0x4, which buildPartial0 turns into
         * the message's bit 0x1.
         */
        private Object courseSlug_ = "";
        /**
         * <code>optional string course_slug = 3;</code>
         * @return Whether the courseSlug field is set.
         */
        public boolean hasCourseSlug() {
            // The builder checks 0x4 while the built message checks 0x1 for the same presence.
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional string course_slug = 3;</code>
         * @return The courseSlug.
         */
        public String getCourseSlug() {
            Object ref = courseSlug_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                courseSlug_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string course_slug = 3;</code>
         * @return The bytes for courseSlug.
         */
        public ByteString getCourseSlugBytes() {
            Object ref = courseSlug_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                courseSlug_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>optional string course_slug = 3;</code>
         * @param value The courseSlug to set.
         * @return This builder for chaining.
         */
        public Builder setCourseSlug(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // Setting "" still marks the slug present, so it is serialized as an empty field 3 and
            // hasCourseSlug is true after build.
            courseSlug_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>optional string course_slug = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCourseSlug() {
            // Clears presence as well as the value, so after build hasCourseSlug is false and
            // field 3 is left out of the output.
            courseSlug_ = getDefaultInstance().getCourseSlug();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>optional string course_slug = 3;</code>
         * @param value The bytes for courseSlug to set.
         * @return This builder for chaining.
         */
        public Builder setCourseSlugBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected before the slug or its bit changes.
            checkByteStringIsUtf8(value);
            courseSlug_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedRequest)
    }

    // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedRequest)
    private static final GetMobileAssessmentCoverPageLimitedRequest DEFAULT_INSTANCE;
    static {
        // Static initializers run in textual order, so the version check runs first and this
        // shared empty instance exists before PARSER is created.
        DEFAULT_INSTANCE = new GetMobileAssessmentCoverPageLimitedRequest();
    }

    public static GetMobileAssessmentCoverPageLimitedRequest getDefaultInstance() {
        // The same shared instance is returned on every call; newBuilder and mergeFrom compare
        // against it by identity.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GetMobileAssessmentCoverPageLimitedRequest>
            PARSER = new AbstractParser<GetMobileAssessmentCoverPageLimitedRequest>() {
                @Override
                public GetMobileAssessmentCoverPageLimitedRequest parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Parses into a fresh builder and returns buildPartial, so no initialization
                    // check is made on the parsed result.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // A failed parse still carries whatever fields were read before the error,
                        // attached as the unfinished message.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // Converted to InvalidProtocolBufferException so callers deal with only
                        // one parse exception type, with the partial message attached.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped the same way so that the method's
                        // declared exception type holds.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    public static Parser<GetMobileAssessmentCoverPageLimitedRequest> parser() {
        // The same PARSER serves the static parseFrom methods and getParserForType.
        return PARSER;
    }

    @Override
    public Parser<GetMobileAssessmentCoverPageLimitedRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public GetMobileAssessmentCoverPageLimitedRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
