/*
 * Holds a grades lookup request, made of a course id string and an optional wrapped user id
 * override, and converts it to and from the protobuf wire format. A nested Builder collects field
 * values and tracks which ones are set in its own bit mask. buildPartial copies the marked values
 * into a new message and remaps the presence bits, since the message tracks presence only for the
 * override. Parsing goes through the shared PARSER, which feeds input into a Builder's mergeFrom
 * loop and returns the partial result. The course id is kept as either a String or a UTF-8
 * ByteString and is converted lazily when the other form is asked for.
 */
package org.dalsabex.proto.mobilebff.grades.v2;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.InputStream;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.grades.v2.GetGradesRequest}
 */
@SuppressWarnings("ALL")
public final class GetGradesRequest extends GeneratedMessage implements GetGradesRequestOrBuilder {
    /**
     * Mutable accumulator for a request: bit 0x1 of bitField0_ marks the course id as set and bit
     * 0x2 marks the override as present, and buildPartial copies only the marked fields.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetGradesRequestOrBuilder {
        private int bitField0_;
        /**
         * Holds either a String or a ByteString, and the two getters swap it to whichever form was
         * last asked for, so alternating calls convert each time.
         */
        private Object courseId_ = "";
        /**
         * Drops the presence bit and both storage forms; disposing and nulling the nested builder
         * returns the field to plain-value mode, so the next access starts from the default
         * StringValue.
         */
        public Builder clearUserIdOverride() {
            bitField0_ = (bitField0_ & ~0x2);
            userIdOverride_ = null;
            if (userIdOverrideBuilder_ != null) {
                userIdOverrideBuilder_.dispose();
                userIdOverrideBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Decodes a ByteString value as UTF-8 and caches the String back into courseId_, so
         * repeated calls decode only once.
         */
        public String getCourseId() {
            Object ref = courseId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                courseId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * Encodes a String value to UTF-8 and caches the ByteString in its place.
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
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return GradesApiProto.internal_static_coursera_proto_mobilebff_grades_v2_GetGradesRequest_descriptor;
        }
        /**
         * Reads from the nested builder once it exists, because creating it nulls userIdOverride_;
         * otherwise it returns the stored value or the default StringValue, never null.
         */
        public StringValue getUserIdOverride() {
            if (userIdOverrideBuilder_ == null) {
                return userIdOverride_ == null ? StringValue.getDefaultInstance() : userIdOverride_;
            } else {
                return userIdOverrideBuilder_.getMessage();
            }
        }
        /**
         * Marks the override present before handing out the nested builder, so the field counts as
         * set even if the caller never changes the returned builder.
         */
        public StringValue.Builder getUserIdOverrideBuilder() {
            bitField0_ |= 0x2;
            onChanged();
            return internalGetUserIdOverrideFieldBuilder().getBuilder();
        }
        public StringValueOrBuilder getUserIdOverrideOrBuilder() {
            if (userIdOverrideBuilder_ != null) {
                return userIdOverrideBuilder_.getMessageOrBuilder();
            } else {
                return userIdOverride_ == null ? StringValue.getDefaultInstance() : userIdOverride_;
            }
        }
        /**
         * Checks builder bit 0x2; the built message tracks the same fact in its own bit 0x1.
         */
        public boolean hasUserIdOverride() {
            return ((bitField0_ & 0x2) != 0);
        }
        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return GradesApiProto.internal_static_coursera_proto_mobilebff_grades_v2_GetGradesRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetGradesRequest.class, Builder.class);
        }
        /**
         * There are no required fields, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
        /**
         * Reads tag by tag until tag 0 at the end of input or an end-group tag; each tag is (field
         * number << 3) | wire type, so 10 is field 1 and 18 is field 2, both length-delimited.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front, before any input is consumed.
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
                        case 10: {
                            // A repeated field 1 overwrites the earlier value, and
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                            courseId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x1;
                            break;
                        } // case 10
                        case 18: {
                            // Reading into the existing nested builder merges, so two occurrences
                            // of field 2 combine their contents instead of the later one replacing
                            // the first.
                            input.readMessage(
                                    internalGetUserIdOverrideFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x2;
                            break;
                        } // case 18
                        default: {
                            // Unrecognised fields are kept in the unknown-field set so they
                            // survive reserialisation; a false return means an end-group tag
                            // closed this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the failure came from the stream itself
                // rather than from malformed data.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners learn of whatever fields were read
                // before the error.
                onChanged();
            } // finally
            return this;
        }
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof GetGradesRequest) {
                return mergeFrom((GetGradesRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        public Builder mergeFrom(GetGradesRequest other) {
            // Merging the shared default instance changes nothing, so it returns early.
            if (other == GetGradesRequest.getDefaultInstance()) return this;
            // An empty course id counts as unset and never overwrites one already here; merging a
            // request with course id "" into one holding "c1" keeps "c1".
            if (!other.getCourseId().isEmpty()) {
                // Copies the raw field, so whichever String or ByteString form the other request
                // holds is reused without conversion.
                courseId_ = other.courseId_;
                bitField0_ |= 0x1;
                onChanged();
            }
            if (other.hasUserIdOverride()) {
                mergeUserIdOverride(other.getUserIdOverride());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
        /**
         * If an override is already present and not the default, value is merged into it through
         * the nested builder; otherwise value simply replaces the field. When the nested builder
         * already exists, the merge goes straight to it.
         */
        public Builder mergeUserIdOverride(StringValue value) {
            if (userIdOverrideBuilder_ == null) {
                if (((bitField0_ & 0x2) != 0) &&
                        userIdOverride_ != null &&
                        userIdOverride_ != StringValue.getDefaultInstance()) {
                    getUserIdOverrideBuilder().mergeFrom(value);
                } else {
                    userIdOverride_ = value;
                }
            } else {
                userIdOverrideBuilder_.mergeFrom(value);
            }
            if (userIdOverride_ != null) {
                bitField0_ |= 0x2;
                onChanged();
            }
            return this;
        }
        public Builder setCourseId(
                String value) {
            // Null is rejected; an empty string is accepted, and serialization and merging later
            // treat it as unset.
            if (value == null) { throw new NullPointerException(); }
            courseId_ = value;
            bitField0_ |= 0x1;
            onChanged();
            return this;
        }
        public Builder setCourseIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8 before storing them, keeping the string field
            // valid.
            checkByteStringIsUtf8(value);
            courseId_ = value;
            bitField0_ |= 0x1;
            onChanged();
            return this;
        }
        /**
         * Replaces the override wholesale; when the nested builder exists it takes the new value,
         * so it stays the single holder of the field.
         */
        public Builder setUserIdOverride(
                StringValue value) {
            if (userIdOverrideBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                userIdOverride_ = value;
            } else {
                userIdOverrideBuilder_.setMessage(value);
            }
            bitField0_ |= 0x2;
            onChanged();
            return this;
        }
        /**
         * Builds builderForValue immediately, so later edits to that builder do not reach this
         * request.
         */
        public Builder setUserIdOverride(
                StringValue.Builder builderForValue) {
            if (userIdOverrideBuilder_ == null) {
                userIdOverride_ = builderForValue.build();
            } else {
                userIdOverrideBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x2;
            onChanged();
            return this;
        }
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            courseId_ = "";
            userIdOverride_ = null;
            if (userIdOverrideBuilder_ != null) {
                userIdOverrideBuilder_.dispose();
                userIdOverrideBuilder_ = null;
            }
            return this;
        }
        public Builder clearCourseId() {
          // Takes the default instance's value, which its private constructor sets to the empty
          // string.
          courseId_ = getDefaultInstance().getCourseId();
          bitField0_ = (bitField0_ & ~0x1);
          onChanged();
          return this;
        }

        @Override
        public GetGradesRequest getDefaultInstanceForType() {
            return GetGradesRequest.getDefaultInstance();
        }

        /**
         * Plain-value storage for the override; it is null while the nested builder owns the
         * value.
         */
        private StringValue userIdOverride_;
        /**
         * Created lazily by internalGetUserIdOverrideFieldBuilder, and once present it is the only
         * place the override lives.
         */
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>
                userIdOverrideBuilder_;

        /**
         * Construct using org.dalsabex.proto.mobilebff.grades.v2.GetGradesRequest.newBuilder()
         */
        private Builder() {
            // Creates the nested builder eagerly when GeneratedMessage.alwaysUseFieldBuilders is
            // set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            // Registers a parent builder, so changes here are reported upward through onChanged.
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Copies only fields whose builder bits are set and remaps presence, turning builder bit
         * 0x2 into message bit 0x1. Builder bits 0x3, for example, give a result with the course
         * id copied, the override built, and result bitField0_ equal to 0x1.
         */
        private void buildPartial0(GetGradesRequest result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x1) != 0)) {
                // An unset course id leaves the result at its field initializer, the empty string.
                result.courseId_ = courseId_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x2) != 0)) {
                result.userIdOverride_ = userIdOverrideBuilder_ == null
                        ? userIdOverride_
                        : userIdOverrideBuilder_.build();
                to_bitField0_ |= 0x1;
            }
            // ORs the bits in rather than assigning them, keeping any bits already on the result.
            result.bitField0_ |= to_bitField0_;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return GradesApiProto.internal_static_coursera_proto_mobilebff_grades_v2_GetGradesRequest_descriptor;
        }

        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetUserIdOverrideFieldBuilder() {
            // On first use, seeds the nested builder with the current value and nulls
            // userIdOverride_, handing ownership to the builder; this is why every override
            // accessor checks the builder first.
            if (userIdOverrideBuilder_ == null) {
                userIdOverrideBuilder_ = new SingleFieldBuilder<>(
                        getUserIdOverride(),
                        getParentForChildren(),
                        isClean());
                userIdOverride_ = null;
            }
            return userIdOverrideBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetUserIdOverrideFieldBuilder();
            }
        }

        /**
         * Because isInitialized has no required fields to check, this returns the same message as
         * buildPartial.
         */
        @Override
        public GetGradesRequest build() {
            GetGradesRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetGradesRequest buildPartial() {
            // Skips field copying when no bit is set, leaving the new message with its defaults.
            GetGradesRequest result = new GetGradesRequest(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }
    }

    private static final long serialVersionUID = 0L;
    static {
        // Checks at class load that the protobuf runtime in use is compatible with version 4.36.1
        // named here.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "GetGradesRequest");
    }

    /**
     * <code>string course_id = 1;</code>
     *
     * @return The courseId.
     */
    @Override
    public String getCourseId() {
        // Decodes a ByteString once and caches the String; courseId_ is volatile, so the cached
        // form written by one thread is visible to others.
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
     *
     * @return The bytes for courseId.
     */
    @Override
    public ByteString getCourseIdBytes() {
        // Caches the UTF-8 encoding, so repeated calls avoid encoding again.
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
     * Field numbers used on the wire and mixed into hashCode.
     */
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    public static final int USER_ID_OVERRIDE_FIELD_NUMBER = 2;

    @SuppressWarnings("serial")
    private volatile Object courseId_ = "";

    @SuppressWarnings("serial")
    private StringValue userIdOverride_;
    /**
     * Only bit 0x1 is used, marking the override as present; the course id has no presence bit and
     * is judged by emptiness.
     */
    private int bitField0_;
    /**
     * Used by buildPartial; the fields keep their initializers until buildPartial0 fills them.
     */
    private GetGradesRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    /**
     * Builds the default instance: empty course id, no override and no bits set.
     */
    private GetGradesRequest() {
        courseId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GradesApiProto.internal_static_coursera_proto_mobilebff_grades_v2_GetGradesRequest_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return GradesApiProto.internal_static_coursera_proto_mobilebff_grades_v2_GetGradesRequest_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return GradesApiProto.internal_static_coursera_proto_mobilebff_grades_v2_GetGradesRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetGradesRequest.class, Builder.class);
    }

    /**
     * Parses by merging input into a fresh builder and returning buildPartial; on any failure the
     * exception carries the fields read so far as its unfinished message.
     */
    private static final Parser<GetGradesRequest> PARSER =
            new AbstractParser<GetGradesRequest>() {
                @Override
                public GetGradesRequest parsePartialFrom(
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
                    } catch (java.io.IOException e) {
                        // Plain I/O errors are wrapped, so callers of this parser see only
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    public static Parser<GetGradesRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetGradesRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public GetGradesRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>.google.protobuf.StringValue user_id_override = 2;</code>
     *
     * @return Whether the userIdOverride field is set.
     */
    @Override
    public boolean hasUserIdOverride() {
        // Reads message bit 0x1, which buildPartial0 sets from builder bit 0x2.
        return ((bitField0_ & 0x1) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue user_id_override = 2;</code>
     *
     * @return The userIdOverride.
     */
    @Override
    public StringValue getUserIdOverride() {
        // Returns the default StringValue when unset, so callers never get null; use
        // hasUserIdOverride to tell an absent override from one holding an empty string.
        return userIdOverride_ == null ? StringValue.getDefaultInstance() : userIdOverride_;
    }

    /**
     * <code>.google.protobuf.StringValue user_id_override = 2;</code>
     */
    @Override
    public StringValueOrBuilder getUserIdOverrideOrBuilder() {
        return userIdOverride_ == null ? StringValue.getDefaultInstance() : userIdOverride_;
    }
    private static final GetGradesRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetGradesRequest();
    }

    public static GetGradesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields, so the answer is true and is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    @Override
    public Builder toBuilder() {
        // The default instance needs no copying and gets a fresh builder; any other message is
        // copied field by field through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // An empty course id is not written at all, while the override is written whenever
        // present, even if it holds the default StringValue.
        if (!GeneratedMessage.isStringEmpty(courseId_)) {
            GeneratedMessage.writeString(output, 1, courseId_);
        }
        if (((bitField0_ & 0x1) != 0)) {
            output.writeMessage(2, getUserIdOverride());
        }
        // Unknown fields captured during parsing are written back after the known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; the size is cached because a built message
        // exposes no setters.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // These checks must mirror writeTo exactly, or the cached size disagrees with the bytes
        // written. A course id of "ab" alone costs one tag byte, one length byte and two data
        // bytes, so the size is 4.
        if (!GeneratedMessage.isStringEmpty(courseId_)) {
            size += GeneratedMessage.computeStringSize(1, courseId_);
        }
        if (((bitField0_ & 0x1) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getUserIdOverride());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetGradesRequest)) {
            // Objects of any other type are handed to the superclass comparison.
            return super.equals(obj);
        }
        GetGradesRequest other = (GetGradesRequest) obj;

        if (!getCourseId()
                .equals(other.getCourseId())) return false;
        // Presence is compared before content, so an absent override differs from a present empty
        // one.
        if (hasUserIdOverride() != other.hasUserIdOverride()) return false;
        if (hasUserIdOverride()) {
            if (!getUserIdOverride()
                    .equals(other.getUserIdOverride())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to be zero is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, each field number and value, and the unknown fields using fixed
        // multipliers; the override contributes only when present, which matches equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCourseId().hashCode();
        if (hasUserIdOverride()) {
            hash = (37 * hash) + USER_ID_OVERRIDE_FIELD_NUMBER;
            hash = (53 * hash) + getUserIdOverride().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GetGradesRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER with the given source and an optional
        // extension registry.
        return PARSER.parseFrom(data);
    }
    public static GetGradesRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetGradesRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetGradesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetGradesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetGradesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetGradesRequest parseFrom(InputStream input)
            throws java.io.IOException {
        // The stream variants report I/O failures as IOException rather than as parse errors.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static GetGradesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetGradesRequest parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can share one stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetGradesRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetGradesRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static GetGradesRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a fresh Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetGradesRequest prototype) {
        // Copies the prototype's set fields into a fresh builder through the typed mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
}
