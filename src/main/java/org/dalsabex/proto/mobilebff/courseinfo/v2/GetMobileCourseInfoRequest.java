/*
 * Defines an immutable protocol buffer request message with one optional course ID, wrapped in a
 * StringValue so that an absent ID can be told apart from an empty string. A bit mask tracks
 * whether the field is present, and reads return the default StringValue when it is unset.
 * Instances come from the nested Builder or from the static parser, which fills a Builder from
 * wire bytes and then builds it. The Builder holds the field either as a plain value or through a
 * nested field builder. The message caches its serialized size and hash code after the first
 * computation.
 */
package org.dalsabex.proto.mobilebff.courseinfo.v2;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class GetMobileCourseInfoRequest extends GeneratedMessage
        implements GetMobileCourseInfoRequestOrBuilder {
    /**
     * Wire field number of course_id. With the length-delimited wire type 2 it gives tag (1 << 3)
     * | 2 = 10, the value matched in Builder.mergeFrom.
     */
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message; newBuilder and toBuilder start from it.
     */
    private static final GetMobileCourseInfoRequest DEFAULT_INSTANCE;
    private static final Parser<GetMobileCourseInfoRequest> PARSER;
    /**
     * Bit 0x1 is set only when the course ID was explicitly present, so hasCourseId can be true
     * even when the value equals the default StringValue.
     */
    private int bitField0_;
    private StringValue courseId_;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means
     * not.
     */
    private byte memoizedIsInitialized = -1;

    private GetMobileCourseInfoRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Counts only the known field, and an unset course ID adds nothing. For a StringValue holding
     * "abc", the inner size is 1 tag byte + 1 length byte + 3 bytes = 5, so this returns 1 + 1 + 5
     * = 7.
     */
    private int computeSerializedSize_0() {
        if ((bitField0_ & 0x00000001) != 0) {
            return CodedOutputStream.computeMessageSize(1, getCourseId());
        }
        return 0;
    }

    public static GetMobileCourseInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MobileCourseInfoApiProto.internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoRequest_descriptor;
    }

    /**
     * Copies every set field of the given message into a fresh builder.
     */
    public static GetMobileCourseInfoRequest.Builder newBuilder(
            GetMobileCourseInfoRequest getMobileCourseInfoRequest) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getMobileCourseInfoRequest);
    }

    public static GetMobileCourseInfoRequest parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static GetMobileCourseInfoRequest parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<GetMobileCourseInfoRequest> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A message of another type is passed to the reflective comparison in the superclass
        // instead of returning false here.
        if (!(obj instanceof GetMobileCourseInfoRequest)) {
            return super.equals(obj);
        }
        GetMobileCourseInfoRequest other = (GetMobileCourseInfoRequest) obj;

        // Presence is compared before the value, so an explicitly set empty StringValue is not
        // equal to an unset field.
        if (hasCourseId() != other.hasCourseId()) return false;
        if (hasCourseId()) {
            if (!getCourseId().equals(other.getCourseId())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public StringValue getCourseId() {
        // Never returns null: an unset field reads as the default StringValue, so callers must use
        // hasCourseId to detect absence.
        return courseId_ == null ? StringValue.getDefaultInstance() : courseId_;
    }

    @Override
    public StringValueOrBuilder getCourseIdOrBuilder() {
        return courseId_ == null ? StringValue.getDefaultInstance() : courseId_;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MobileCourseInfoApiProto.internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoRequest_descriptor;
    }

    @Override
    public Parser<GetMobileCourseInfoRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Because the message is immutable, the first computed size
        // stays valid for every later call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = computeSerializedSize_0();
        // Unknown fields kept from parsing are written back out, so they count toward the size.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean hasCourseId() {
        return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public int hashCode() {
        // Zero also means "not computed", so a hash that happens to be 0 is recomputed on each
        // call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with the same field contents
        // from hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Both hashCode and equals skip an unset course ID, which keeps the two consistent.
        if (hasCourseId()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getCourseId().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileCourseInfoApiProto.internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    GetMobileCourseInfoRequest.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields, so the first check finds nothing missing and caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public GetMobileCourseInfoRequest.Builder newBuilderForType(
            AbstractMessage.BuilderParent builderParent) {
        return new GetMobileCourseInfoRequest.Builder(builderParent);
    }

    @Override
    public GetMobileCourseInfoRequest.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE
                ? new GetMobileCourseInfoRequest.Builder()
                : new GetMobileCourseInfoRequest.Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream)
            throws IOException {
        // Writing uses the same presence bit as computeSerializedSize_0, so the bytes written
        // match getSerializedSize.
        if ((bitField0_ & 0x00000001) != 0) {
            codedOutputStream.writeMessage(1, getCourseId());
        }
        // Unknown fields are written after the known field, so fields this class does not
        // recognize survive re-serialization.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public GetMobileCourseInfoRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs before DEFAULT_INSTANCE and PARSER are created, so a mismatched protobuf runtime
        // fails class initialization before any instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 36,
            /* patch= */ 1,
            /* suffix= */ "",
            "GetMobileCourseInfoRequest"
        );
        DEFAULT_INSTANCE = new GetMobileCourseInfoRequest();
        PARSER = new AbstractParser<GetMobileCourseInfoRequest>() {
            @Override
            public GetMobileCourseInfoRequest parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Parsing goes through a builder so that a failure partway through can still hand
                // back what was read.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Each catch attaches the partly built message to the exception, so callers
                    // can inspect the fields read before the error. A plain IOException is wrapped
                    // to fit the declared InvalidProtocolBufferException.
                    throw (InvalidProtocolBufferException) e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                        builder.buildPartial());
                } catch (IOException e) {
                    throw (InvalidProtocolBufferException) new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the isInitialized check, which always passes for this message
                // anyway.
                return builder.buildPartial();
            }
        };
    }

    private GetMobileCourseInfoRequest() {

    }

    /**
     * Reads a length prefix first, so several messages can be read one after another from a single
     * stream.
     */
    public static GetMobileCourseInfoRequest parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static GetMobileCourseInfoRequest parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    @Override
    public GetMobileCourseInfoRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    public static GetMobileCourseInfoRequest parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static GetMobileCourseInfoRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetMobileCourseInfoRequest parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static GetMobileCourseInfoRequest parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static GetMobileCourseInfoRequest parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message, unlike parseDelimitedFrom.
     */
    public static GetMobileCourseInfoRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static GetMobileCourseInfoRequest parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static GetMobileCourseInfoRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetMobileCourseInfoRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Accumulates a course ID and unknown fields. build and buildPartial turn its current state
     * into a new immutable message.
     */
    public static final class Builder extends GeneratedMessage.Builder<GetMobileCourseInfoRequest.Builder>
            implements GetMobileCourseInfoRequestOrBuilder {
        /**
         * Mirrors the message's presence bit; buildPartial0 copies it over only for set fields.
         */
        private int bitField0_;
        /**
         * Holds the value until a nested field builder is created. After that it stays null and
         * courseIdBuilder_ owns the value, so every accessor checks which of the two is active.
         */
        private StringValue courseId_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> courseIdBuilder_;

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * Copies the course ID into the new message only when its bit is set; in field builder
         * mode the nested value is built at this point. The result's bits are ORed in, so any bits
         * the message already holds are kept.
         */
        private void buildPartial0(GetMobileCourseInfoRequest getMobileCourseInfoRequest) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                getMobileCourseInfoRequest.courseId_ = courseIdBuilder_ == null ? courseId_ : courseIdBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            getMobileCourseInfoRequest.bitField0_ |= to_bitField0_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileCourseInfoApiProto.internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoRequest_descriptor;
        }

        /**
         * Switches the field into builder mode on first use, seeded with the current value.
         * Passing getParentForChildren lets edits to the nested builder mark this builder as
         * changed.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetCourseIdFieldBuilder() {
            if (courseIdBuilder_ == null) {
                courseIdBuilder_ = new SingleFieldBuilder<>(
                    getCourseId(),
                    getParentForChildren(),
                    isClean()
                );
                // Clearing the plain value leaves the field builder as the only holder of the
                // course ID.
                courseId_ = null;
            }
            return courseIdBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // When the library forces field builders, the nested builder is created up front
            // instead of on first use.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetCourseIdFieldBuilder();
            }
        }

        @Override
        public GetMobileCourseInfoRequest build() {
            GetMobileCourseInfoRequest result = buildPartial();
            // Cannot throw for this message, since isInitialized always reports true, but it keeps
            // the usual build contract.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetMobileCourseInfoRequest buildPartial() {
            GetMobileCourseInfoRequest result = new GetMobileCourseInfoRequest(this);
            // Skips the copy entirely when no field was set, leaving the result with an unset
            // course ID.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public GetMobileCourseInfoRequest.Builder clear() {
            super.clear();
            bitField0_ = 0;
            courseId_ = null;
            if (courseIdBuilder_ != null) {
                // The nested builder is dropped, so the next access starts again from the plain
                // value, which is now null.
                courseIdBuilder_.dispose();
                courseIdBuilder_ = null;
            }
            return this;
        }

        /**
         * Resets only the course ID, leaving unknown fields as they are.
         */
        public GetMobileCourseInfoRequest.Builder clearCourseId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            courseId_ = null;
            if (courseIdBuilder_ != null) {
                courseIdBuilder_.dispose();
                courseIdBuilder_ = null;
            }
            onChanged();
            return this;
        }

        @Override
        public StringValue getCourseId() {
            // Reads from whichever holder is active; an unset field reads as the default
            // StringValue.
            if (courseIdBuilder_ == null) {
                return courseId_ == null ? StringValue.getDefaultInstance() : courseId_;
            } else {
                return courseIdBuilder_.getMessage();
            }
        }

        public StringValue.Builder getCourseIdBuilder() {
            // Asking for the nested builder marks the course ID as present, even if nothing is
            // then changed on it.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetCourseIdFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getCourseIdOrBuilder() {
            if (courseIdBuilder_ != null) {
                return courseIdBuilder_.getMessageOrBuilder();
            } else {
                return courseId_ == null ? StringValue.getDefaultInstance() : courseId_;
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MobileCourseInfoApiProto.internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoRequest_descriptor;
        }

        @Override
        public boolean hasCourseId() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileCourseInfoApiProto.internal_static_coursera_proto_mobilebff_courseinfo_v2_GetMobileCourseInfoRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        GetMobileCourseInfoRequest.class, Builder.class);
        }

        /**
         * Always true, because the message declares no required fields that could be missing.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * When a non-default value is already present, its fields are merged with the argument's;
         * otherwise the argument replaces the current value. In builder mode the nested builder
         * performs the merge.
         */
        public GetMobileCourseInfoRequest.Builder mergeCourseId(StringValue stringValue) {
            if (courseIdBuilder_ == null) {
                if ((bitField0_ & 0x00000001) != 0
                        && courseId_ != null
                        && courseId_ != StringValue.getDefaultInstance()) {
                    getCourseIdBuilder().mergeFrom(stringValue);
                } else {
                    courseId_ = stringValue;
                }
            } else {
                courseIdBuilder_.mergeFrom(stringValue);
            }
            if (courseId_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        @Override
        public GetMobileCourseInfoRequest.Builder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 marks the end of input, and tag 10 is field 1 with the
                    // length-delimited type. Any other tag is kept as an unknown field.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Merges into the nested builder, so a repeated occurrence of field 1
                            // in the input combines with the earlier one instead of replacing it.
                            input.readMessage(
                                internalGetCourseIdFieldBuilder().getBuilder(),
                                extensionRegistry
                            );
                            bitField0_ |= 0x00000001;
                            break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The underlying IOException, if any, is rethrown in place of its wrapper.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners learn about fields merged before the
                // error.
                onChanged();
            }
            return this;
        }

        public GetMobileCourseInfoRequest.Builder setCourseId(StringValue.Builder builderForValue) {
            if (courseIdBuilder_ == null) {
                // Builds a snapshot now, so later changes to builderForValue do not reach this
                // builder.
                courseId_ = builderForValue.build();
            } else {
                courseIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public GetMobileCourseInfoRequest getDefaultInstanceForType() {
            return GetMobileCourseInfoRequest.getDefaultInstance();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        public GetMobileCourseInfoRequest.Builder setCourseId(StringValue stringValue) {
            if (courseIdBuilder_ == null) {
                // The null check applies only in plain mode; in builder mode the value goes
                // straight to setMessage.
                Objects.requireNonNull(stringValue);
                courseId_ = stringValue;
            } else {
                courseIdBuilder_.setMessage(stringValue);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public GetMobileCourseInfoRequest.Builder mergeFrom(Message other) {
            // A message of the same type takes the typed path below; anything else uses the
            // reflective merge in the superclass.
            if (other instanceof GetMobileCourseInfoRequest) {
                return mergeFrom((GetMobileCourseInfoRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public GetMobileCourseInfoRequest.Builder mergeFrom(GetMobileCourseInfoRequest other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == GetMobileCourseInfoRequest.getDefaultInstance()) {
                return this;
            }
            // Only a present course ID is merged, so an unset field in other never clears this
            // one.
            if (other.hasCourseId()) {
                mergeCourseId(other.getCourseId());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
    }
}
