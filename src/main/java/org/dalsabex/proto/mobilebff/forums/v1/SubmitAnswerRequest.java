/*
 * Holds a protobuf request message with four UTF-8 string fields (courseId, forumId, parentPostId,
 * body, field numbers 1 to 4) and a mutable Builder that assembles it. Callers either fill a
 * Builder through its setters or hand bytes to PARSER, which runs Builder.mergeFrom over a
 * CodedInputStream. Either way, buildPartial copies only the fields whose bitField0_ bit is set
 * into a new message. Each string is stored as an Object that is either a String or a ByteString,
 * converted lazily and cached in whichever form was last asked for. Serialization omits empty
 * strings, and size and hash are memoized. The static block must create DEFAULT_INSTANCE before
 * PARSER or any builder is used.
 */
package org.dalsabex.proto.mobilebff.forums.v1;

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
import java.util.Objects;

/**
 * Apart from the getters that swap a field between String and ByteString forms, fields are written
 * only by the constructors and by Builder.buildPartialFields, so a built message does not change
 * value.
 */
public final class SubmitAnswerRequest extends GeneratedMessage implements SubmitAnswerRequestOrBuilder {
    /**
     * All four fields are empty here; getDefaultInstance returns it, and every builder from
     * newBuilder starts from it via toBuilder.
     */
    private static final SubmitAnswerRequest DEFAULT_INSTANCE;

    /**
     * Assigned in the static block; every parseFrom and parseDelimitedFrom overload goes through
     * it.
     */
    private static final Parser<SubmitAnswerRequest> PARSER;

    /**
     * These constants feed hashCode; writeTo and computeFieldsSerializedSize use the same numbers
     * 1 to 4 as literals, so a renumbering must change both places.
     */
    public static final int COURSE_ID_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a ByteString of the same text; the getters replace one form with
     * the other. Being volatile, a converted value written by one thread is visible to other
     * readers.
     */
    private volatile Object courseId_ = "";

    public static final int FORUM_ID_FIELD_NUMBER = 2;

    private volatile Object forumId_ = "";

    public static final int PARENT_POST_ID_FIELD_NUMBER = 3;

    private volatile Object parentPostId_ = "";

    public static final int BODY_FIELD_NUMBER = 4;

    private volatile Object body_ = "";

    private static final long serialVersionUID = 0L;

    /**
     * Cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only hands the builder to the superclass; the four fields keep their "" initializers unless
     * buildPartialFields overwrites them afterwards.
     */
    private SubmitAnswerRequest(final GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used once, for DEFAULT_INSTANCE.
     */
    private SubmitAnswerRequest() {
        courseId_ = "";
        forumId_ = "";
        parentPostId_ = "";
        body_ = "";
    }

    /**
     * The descriptor comes from ForumsApiProto and is also mixed into hashCode.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerRequest_descriptor;
    }

    /**
     * Reflection-based access (used by the superclass for generic merging and printing) goes
     * through this table, which is bound to this class and its Builder on first use.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SubmitAnswerRequest.class, SubmitAnswerRequest.Builder.class);
    }

    /**
     * If the field holds a ByteString, for example after Builder.setCourseIdBytes, the first call
     * decodes it and caches the String, so later calls return without decoding. A getCourseIdBytes
     * call in between swaps the field back to a ByteString, so alternating the two getters
     * converts every time.
     */
    @Override
    public String getCourseId() {
        final Object ref = courseId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                (ByteString) ref;
            final String s = bs.toStringUtf8();
            courseId_ = s;
            return s;
        }
    }

    /**
     * Mirror of getCourseId: a String is encoded to UTF-8 once and the ByteString is cached in the
     * field.
     */
    @Override
    public ByteString
    getCourseIdBytes() {
        final Object ref = courseId_;
        if (ref instanceof String) {
            final ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            courseId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy decode-and-cache as getCourseId, applied to forumId_.
     */
    @Override
    public String getForumId() {
        final Object ref = forumId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                (ByteString) ref;
            final String s = bs.toStringUtf8();
            forumId_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getForumIdBytes() {
        final Object ref = forumId_;
        if (ref instanceof String) {
            final ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            forumId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy decode-and-cache as getCourseId, applied to parentPostId_.
     */
    @Override
    public String getParentPostId() {
        final Object ref = parentPostId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                (ByteString) ref;
            final String s = bs.toStringUtf8();
            parentPostId_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getParentPostIdBytes() {
        final Object ref = parentPostId_;
        if (ref instanceof String) {
            final ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            parentPostId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy decode-and-cache as getCourseId, applied to body_.
     */
    @Override
    public String getBody() {
        final Object ref = body_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs =
                (ByteString) ref;
            final String s = bs.toStringUtf8();
            body_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getBodyBytes() {
        final Object ref = body_;
        if (ref instanceof String) {
            final ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            body_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * No field is required, so the first call stores 1 and returns true, and every later call hits
     * the cached 1.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order, skipping empty strings. For example, with only
     * courseId "c1" set, the output is tag byte 10, length byte 2, then the two UTF-8 bytes,
     * followed by any unknown fields kept from parsing.
     */
    @Override
    public void writeTo(final CodedOutputStream output)
        throws IOException {
        if (!isStringEmpty(courseId_)) {
            writeString(output, 1, courseId_);
        }
        if (!isStringEmpty(forumId_)) {
            writeString(output, 2, forumId_);
        }
        if (!isStringEmpty(parentPostId_)) {
            writeString(output, 3, parentPostId_);
        }
        if (!isStringEmpty(body_)) {
            writeString(output, 4, body_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize is inherited and starts at -1. Because the message's values do not change after
     * building, the first computed size stays valid for later calls.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        size += computeFieldsSerializedSize();

        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * The emptiness checks must match writeTo exactly or the size will disagree with the bytes
     * written. computeStringSize counts the tag, the length varint and the UTF-8 bytes; "c1" in
     * field 1 gives 1 + 1 + 2 = 4.
     */
    private int computeFieldsSerializedSize() {
        int size = 0;
        if (!isStringEmpty(courseId_)) {
            size += computeStringSize(1, courseId_);
        }
        if (!isStringEmpty(forumId_)) {
            size += computeStringSize(2, forumId_);
        }
        if (!isStringEmpty(parentPostId_)) {
            size += computeStringSize(3, parentPostId_);
        }
        if (!isStringEmpty(body_)) {
            size += computeStringSize(4, body_);
        }
        return size;
    }

    /**
     * Compares decoded Strings, so a message holding a ByteString and one holding the equal String
     * compare equal. Unknown fields must match as well.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubmitAnswerRequest)) {
            // Other types, including other message classes, go to the superclass comparison.
            return super.equals(obj);
        }
        final SubmitAnswerRequest other = (SubmitAnswerRequest) obj;

        if (!getCourseId()
            .equals(other.getCourseId())) return false;
        if (!getForumId()
            .equals(other.getForumId())) return false;
        if (!getParentPostId()
            .equals(other.getParentPostId())) return false;
        if (!getBody()
            .equals(other.getBody())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * memoizedHashCode uses 0 for "not computed", so a hash that happens to come out as 0 is
     * recomputed on every call. Mixing each field number before its value makes the same text in
     * different fields hash differently.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCourseId().hashCode();
        hash = (37 * hash) + FORUM_ID_FIELD_NUMBER;
        hash = (53 * hash) + getForumId().hashCode();
        hash = (37 * hash) + PARENT_POST_ID_FIELD_NUMBER;
        hash = (53 * hash) + getParentPostId().hashCode();
        hash = (37 * hash) + BODY_FIELD_NUMBER;
        hash = (53 * hash) + getBody().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All byte-source overloads delegate to PARSER; malformed input or invalid UTF-8 raises
     * InvalidProtocolBufferException carrying whatever was parsed so far.
     */
    public static SubmitAnswerRequest parseFrom(
        final ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubmitAnswerRequest parseFrom(
        final ByteBuffer data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubmitAnswerRequest parseFrom(
        final ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubmitAnswerRequest parseFrom(
        final ByteString data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubmitAnswerRequest parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubmitAnswerRequest parseFrom(
        final byte[] data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException so that an I/O failure surfaces as an
     * IOException rather than as a protobuf parse error.
     */
    public static SubmitAnswerRequest parseFrom(final InputStream input)
        throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }

    public static SubmitAnswerRequest parseFrom(
        final InputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static SubmitAnswerRequest parseDelimitedFrom(final InputStream input)
        throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static SubmitAnswerRequest parseDelimitedFrom(
        final InputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubmitAnswerRequest parseFrom(
        final CodedInputStream input)
        throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }

    public static SubmitAnswerRequest parseFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubmitAnswerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        // Builders always start from the default instance, so unset fields read as "".
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only non-empty fields and unknown fields of prototype are copied, per mergeFrom.
     */
    public static Builder newBuilder(final SubmitAnswerRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to merge, so it gets a bare Builder and skips the merge
     * pass.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in a parent builder, so changes here are reported to that
     * parent through onChanged.
     */
    @Override
    public Builder newBuilderForType(
        final BuilderParent parent) {
        return new Builder(parent);
    }

    public static Parser<SubmitAnswerRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<SubmitAnswerRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public SubmitAnswerRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Keeps its own String-or-ByteString copy of each field and records in bitField0_ which fields
     * were assigned since the last clear.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements
        SubmitAnswerRequestOrBuilder {
        /**
         * Bit 0x1 is courseId, 0x2 forumId, 0x4 parentPostId and 0x8 body. Setters, parsing and
         * merging set a bit; clear and the clearXxx methods reset it.
         */
        private int bitField0_;

        private Object courseId_ = "";

        private Object forumId_ = "";

        private Object parentPostId_ = "";

        private Object body_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerRequest_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    SubmitAnswerRequest.class, SubmitAnswerRequest.Builder.class);
        }

        private Builder() {
        }

        private Builder(
            final BuilderParent parent) {
            super(parent);
        }

        /**
         * Resetting bitField0_ to 0 means the next buildPartial copies no field, and the message
         * keeps its "" defaults.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            courseId_ = "";
            forumId_ = "";
            parentPostId_ = "";
            body_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerRequest_descriptor;
        }

        @Override
        public SubmitAnswerRequest getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        /**
         * Since the message's isInitialized returns true, the exception branch is not taken for
         * this type and build yields the same result as buildPartial.
         */
        @Override
        public SubmitAnswerRequest build() {
            final SubmitAnswerRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * When no bit is set, the field copy is skipped entirely. onBuilt lets the superclass know
         * a message was produced from this builder.
         */
        @Override
        public SubmitAnswerRequest buildPartial() {
            final SubmitAnswerRequest result = new SubmitAnswerRequest(this);
            if (bitField0_ != 0) {
                buildPartialFields(result);
            }

            onBuilt();
            return result;
        }

        /**
         * Example: with bitField0_ = 0x5, only courseId_ (0x1) and parentPostId_ (0x4) are copied;
         * forumId_ and body_ keep "". The raw object is shared, so a ByteString in the builder
         * stays a ByteString in the message.
         */
        private void buildPartialFields(final SubmitAnswerRequest result) {
            if (((bitField0_ & 0x00000001) != 0)) {
                result.courseId_ = courseId_;
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                result.forumId_ = forumId_;
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                result.parentPostId_ = parentPostId_;
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                result.body_ = body_;
            }
        }

        /**
         * Another SubmitAnswerRequest takes the typed merge below; any other message goes through
         * the superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof SubmitAnswerRequest) {
                return mergeFrom((SubmitAnswerRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * An empty field in other leaves this builder's value as it was: a builder with body "x"
         * merged with an other whose body is "" keeps "x". Calling other's getters may convert its
         * stored field to a String as a side effect.
         */
        public Builder mergeFrom(final SubmitAnswerRequest other) {
            // The default instance has only empty fields, so merging it would change nothing;
            // returning early skips the work.
            if (other == getDefaultInstance()) return this;
            if (!other.getCourseId().isEmpty()) {
                courseId_ = other.courseId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getForumId().isEmpty()) {
                forumId_ = other.forumId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getParentPostId().isEmpty()) {
                parentPostId_ = other.parentPostId_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getBody().isEmpty()) {
                body_ = other.body_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so the builder always reports itself initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Each tag is the field number shifted left 3 bits OR'd with the wire type, and all four
         * fields use wire type 2 (length-delimited): 1<<3|2 = 10, 2<<3|2 = 18, 3<<3|2 = 26, 4<<3|2
         * = 34. A field that appears twice keeps the last value read.
         */
        @Override
        public Builder mergeFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so
                            // parsed fields are always stored as Strings.
                            courseId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            forumId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            parentPostId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 34: {
                            body_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        // Unrecognized tags are kept as unknown fields so they survive
                        // re-serialization; parseUnknownField returns false on an end-group tag,
                        // which also stops the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // An IOException that was wrapped inside the protobuf exception is rethrown as the
                // original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns about fields set
                // before the error.
                onChanged();
            }
            return this;
        }


        /**
         * Same lazy decode-and-cache as the message's getter, applied to the builder's own copy.
         */
        @Override
        public String getCourseId() {
            final Object ref = courseId_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                    (ByteString) ref;
                final String s = bs.toStringUtf8();
                courseId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getCourseIdBytes() {
            final Object ref = courseId_;
            if (ref instanceof String) {
                final ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                courseId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected. An empty string is accepted and sets the bit, but writeTo still omits
         * the field because it is empty.
         */
        public Builder setCourseId(
            final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            courseId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Resets the field to the default instance's value ("") and clears bit 0x1 so buildPartial
         * no longer copies it.
         */
        public Builder clearCourseId() {
            courseId_ = getDefaultInstance().getCourseId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws before anything is stored, so invalid bytes leave the
         * builder unchanged.
         */
        public Builder setCourseIdBytes(
            final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            courseId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Same lazy decode-and-cache as getCourseId, applied to the builder's forumId_.
         */
        @Override
        public String getForumId() {
            final Object ref = forumId_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                    (ByteString) ref;
                final String s = bs.toStringUtf8();
                forumId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getForumIdBytes() {
            final Object ref = forumId_;
            if (ref instanceof String) {
                final ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                forumId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; sets bit 0x2.
         */
        public Builder setForumId(
            final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            forumId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x2.
         */
        public Builder clearForumId() {
            forumId_ = getDefaultInstance().getForumId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing; sets bit 0x2.
         */
        public Builder setForumIdBytes(
            final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            forumId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same lazy decode-and-cache as getCourseId, applied to the builder's parentPostId_.
         */
        @Override
        public String getParentPostId() {
            final Object ref = parentPostId_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                    (ByteString) ref;
                final String s = bs.toStringUtf8();
                parentPostId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getParentPostIdBytes() {
            final Object ref = parentPostId_;
            if (ref instanceof String) {
                final ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                parentPostId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; sets bit 0x4.
         */
        public Builder setParentPostId(
            final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            parentPostId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x4.
         */
        public Builder clearParentPostId() {
            parentPostId_ = getDefaultInstance().getParentPostId();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing; sets bit 0x4.
         */
        public Builder setParentPostIdBytes(
            final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            parentPostId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Same lazy decode-and-cache as getCourseId, applied to the builder's body_.
         */
        @Override
        public String getBody() {
            final Object ref = body_;
            if (!(ref instanceof String)) {
                final ByteString bs =
                    (ByteString) ref;
                final String s = bs.toStringUtf8();
                body_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getBodyBytes() {
            final Object ref = body_;
            if (ref instanceof String) {
                final ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                body_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected; sets bit 0x8.
         */
        public Builder setBody(
            final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            body_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x8.
         */
        public Builder clearBody() {
            body_ = getDefaultInstance().getBody();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing; sets bit 0x8.
         */
        public Builder setBodyBytes(
            final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            body_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
    }

    static {
        // Fails class initialization when the protobuf runtime on the classpath does not match the
        // version this class was built against, before any instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 36,
            /* patch= */ 1,
            /* suffix= */ "",
            "SubmitAnswerRequest");
        // Must be assigned before PARSER is used, because the parser's newBuilder call starts from
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new SubmitAnswerRequest();
        PARSER = new AbstractParser<SubmitAnswerRequest>() {
            @Override
            public SubmitAnswerRequest parsePartialFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                // Each parse gets a fresh builder, so partial state from one failed parse never
                // leaks into another.
                final Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaching buildPartial gives callers the fields read before the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-required-field failure is reported as a parse error; for this
                    // message, whose isInitialized is always true, it is not expected.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped so that callers of the parser see only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
                }
                // Uses buildPartial rather than build; the parseFrom entry points of
                // AbstractParser perform the initialization check themselves.
                return builder.buildPartial();
            }
        };
    }
}
