/*
 * Holds a student's answer to a regex-response question as one optional wrapped string, field
 * number 1, with an immutable message and a mutable Builder. Instances come from newBuilder, which
 * turns DEFAULT_INSTANCE into a Builder, or from the static parseFrom methods, which all go
 * through PARSER. PARSER fills a Builder through Builder.mergeFrom and returns buildPartial. In
 * both classes, bit 0 of bitField0_ records whether the answer is present, and buildPartial0
 * copies that bit and the value from Builder to message. Serialized size and hash are computed
 * once and then cached.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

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

/**
 *
 *
 * <pre>
 * The student's submission for RegexResponse Questions.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer}
 */
public final class RegexResponseAnswer extends GeneratedMessage
        implements
        RegexResponseAnswerOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class loads and fails it if the protobuf runtime in use does not accept
        // the version numbers given here.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "RegexResponseAnswer");
    }

    // Use RegexResponseAnswer.newBuilder() to construct.
    private RegexResponseAnswer(GeneratedMessage.Builder<?> builder) {
        // The answer is not set here; Builder.buildPartial fills answer_ and bitField0_ through
        // buildPartial0 right after this call.
        super(builder);
    }

    /**
     * Shared empty instance with no answer and all presence bits clear; newBuilder starts from it,
     * and merging it into a Builder changes nothing.
     */
    private static final RegexResponseAnswer DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RegexResponseAnswer();
    }

    /**
     * Field number of the answer on the wire; hashCode also mixes it in when the answer is
     * present.
     */
    public static final int ANSWER_FIELD_NUMBER = 1;
    /**
     * Backs every static parseFrom: it merges input into a fresh Builder and returns buildPartial,
     * so no initialization check runs. On failure, the partly read message is attached to the
     * thrown exception.
     */
    private static final Parser<RegexResponseAnswer> PARSER =
            new AbstractParser<RegexResponseAnswer>() {
                @Override
                public RegexResponseAnswer parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Hands callers whatever was read before the error, through the
                        // exception's unfinished message.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException e) {
                        // Converted so that callers of this parser only see
                        // InvalidProtocolBufferException, not the unchecked type.
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException e) {
                        // Plain I/O errors are wrapped as well, again with the partial message
                        // attached.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
    /**
     * Presence bits: bit 0 (0x1) set means the answer was set, even to an empty StringValue.
     */
    private int bitField0_;
    /**
     * Null while unset; the getters return StringValue's default instance instead of null.
     */
    private StringValue answer_;
    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    private RegexResponseAnswer() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_RegexResponseAnswer_descriptor;
    }

    public static RegexResponseAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RegexResponseAnswer> parser() {
        return PARSER;
    }

    /**
     * The byte-based overloads delegate to PARSER and throw only InvalidProtocolBufferException;
     * the stream-based ones below use parseWithIOException and may throw IOException.
     */
    public static RegexResponseAnswer parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegexResponseAnswer parseFrom(ByteBuffer data,
                                                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegexResponseAnswer parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegexResponseAnswer parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegexResponseAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegexResponseAnswer parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegexResponseAnswer parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RegexResponseAnswer parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static RegexResponseAnswer parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static RegexResponseAnswer parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RegexResponseAnswer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static RegexResponseAnswer parseFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty instance, and toBuilder then returns a new Builder without any
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RegexResponseAnswer prototype) {
        // The new Builder takes over prototype's answer, if present, through mergeFrom, and the
        // presence bit is set with it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Counts tag, length prefix and body of field 1 only when its presence bit is set; an unset
     * answer adds zero bytes.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if ((this.bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getAnswer());
        }
        return size;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that, the total including unknown fields
        // is returned from the cache.
        int size = memoizedSize;
        if (size != -1) return size;

        int size_0 = computeSerializedSize_0();
        size = size_0;
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public Parser<RegexResponseAnswer> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasAnswer() {
        // True after any set, even of an empty StringValue; this is how unset is told apart from
        // empty.
        return (bitField0_ & 0x00000001) != 0;
    }

    @Override
    public StringValue getAnswer() {
        // Never returns null: an unset answer reads as StringValue's default instance.
        return answer_ == null ? StringValue.getDefaultInstance() : answer_;
    }

    @Override
    public StringValueOrBuilder getAnswerOrBuilder() {
        return answer_ == null ? StringValue.getDefaultInstance() : answer_;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_RegexResponseAnswer_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use.
        return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_RegexResponseAnswer_fieldAccessorTable
                .ensureFieldAccessorsInitialized(RegexResponseAnswer.class,
                                                 RegexResponseAnswer.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing in this class stores 0 in the cache, so the first call stores 1 and every call
        // returns true; there are no required fields to check.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The parent goes to the Builder's base class, so changes in this builder can be reported
        // up to the enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The empty instance needs no merge; any other instance is copied into a new Builder
        // through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes field 1 only when present, matching computeSerializedSize_0; unknown fields kept
        // from parsing are written after it.
        if ((this.bitField0_ & 0x00000001) != 0) {
            output.writeMessage(1, getAnswer());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public RegexResponseAnswer getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall back to the base class comparison.
        if (!(obj instanceof RegexResponseAnswer)) {
            return super.equals(obj);
        }
        RegexResponseAnswer other = (RegexResponseAnswer) obj;

        // Presence must match first, so a set empty answer never equals an unset one.
        if (hasAnswer() != other.hasAnswer()) return false;
        if (hasAnswer()) {
            if (!getAnswer().equals(other.getAnswer())) return false;
        }
        // Unknown fields kept from parsing also count toward equality.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really came out as 0 would just be recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor keeps equal-looking messages of other types apart; the
        // answer is added only when present, keyed by its field number, matching equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasAnswer()) {
            hash = (37 * hash) + ANSWER_FIELD_NUMBER;
            hash = (53 * hash) + getAnswer().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     *
     *
     * <pre>
     * The student's submission for RegexResponse Questions.
     * </pre>
     *
     * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer}
     */
    public static final class Builder
            extends GeneratedMessage.Builder<Builder>
            implements
        RegexResponseAnswerOrBuilder {
        /**
         * Presence bits of the Builder; bit 0 marks the answer as set.
         */
        private int bitField0_;
        /**
         * Holds the answer until a field builder is created; from then on it stays null and
         * answerBuilder_ holds the value.
         */
        private StringValue answer_;
        /**
         * Created lazily on the first nested edit; while it exists, reads and writes of the answer
         * go through it.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
                answerBuilder_;

        // Construct using
        // org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer.newBuilder()
        private Builder() {
            // When the runtime flag asks for field builders up front, the answer's field builder
            // is created now instead of lazily.
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void buildPartial0(RegexResponseAnswer result) {
            // Copies only fields whose presence bit is set; with a live field builder, the nested
            // answer is built from it at this point.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.answer_ = answerBuilder_ == null ? answer_ : answerBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // ORs into the result, so bits already set on it are kept.
            result.bitField0_ |= to_bitField0_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_RegexResponseAnswer_descriptor;
        }

        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetAnswerFieldBuilder() {
            // On first creation, the current value seeds the field builder and answer_ is cleared,
            // so the value is held in one place only.
            if (answerBuilder_ == null) {
                answerBuilder_ = new SingleFieldBuilder<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        getAnswer(), getParentForChildren(), isClean());
                answer_ = null;
            }
            return answerBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetAnswerFieldBuilder();
            }
        }

        @Override
        public RegexResponseAnswer build() {
            // buildPartial plus the initialization check, which cannot fail here because
            // isInitialized returns true for a new message.
            RegexResponseAnswer result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RegexResponseAnswer buildPartial() {
            RegexResponseAnswer result = new RegexResponseAnswer(this);
            // When no presence bit is set there is nothing to copy, and the result keeps the empty
            // state.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // Drops the answer and disposes any field builder, so the next edit starts lazily
            // again.
            super.clear();
            bitField0_ = 0;
            answer_ = null;
            if (answerBuilder_ != null) {
                answerBuilder_.dispose();
                answerBuilder_ = null;
            }
            return this;
        }

        public Builder clearAnswer() {
            // Clears the presence bit as well as the value, so hasAnswer becomes false.
            bitField0_ = (bitField0_ & ~0x00000001);
            answer_ = null;
            if (answerBuilder_ != null) {
                answerBuilder_.dispose();
                answerBuilder_ = null;
            }
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_RegexResponseAnswer_descriptor;
        }

        @Override
        public boolean hasAnswer() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public StringValue getAnswer() {
            // Reads from whichever holder is live: the field builder if it was created, otherwise
            // answer_ or the default instance.
            if (answerBuilder_ == null) {
                return answer_ == null ? StringValue.getDefaultInstance() : answer_;
            } else {
                return answerBuilder_.getMessage();
            }
        }

        public Builder setAnswer(StringValue value) {
            if (answerBuilder_ == null) {
                // A null value throws NullPointerException before the presence bit is touched.
                answer_ = Objects.requireNonNull(value);
            } else {
                answerBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setAnswer(StringValue.Builder builderForValue) {
            if (answerBuilder_ == null) {
                // The given builder is built now, so later edits to it do not reach this Builder.
                answer_ = builderForValue.build();
            } else {
                answerBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Merges field by field only when an answer is already present and is not the default
         * instance; otherwise value simply replaces it. For example, with no answer set,
         * mergeAnswer(x) stores x itself.
         */
        public Builder mergeAnswer(StringValue value) {
            if (answerBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) && answer_ != null
                        && answer_ != StringValue.getDefaultInstance()) {
                    getAnswerBuilder().mergeFrom(value);
                } else {
                    answer_ = value;
                }
            } else {
                answerBuilder_.mergeFrom(value);
            }
            if (answer_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public StringValue.Builder getAnswerBuilder() {
            // Marks the answer as present even if the returned builder is never edited, and moves
            // its storage into the field builder.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetAnswerFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getAnswerOrBuilder() {
            if (answerBuilder_ != null) {
                return answerBuilder_.getMessageOrBuilder();
            } else {
                return answer_ == null ? StringValue.getDefaultInstance() : answer_;
            }
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_RegexResponseAnswer_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RegexResponseAnswer.class,
                                                     RegexResponseAnswer.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a Builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            extensionRegistry = Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        // If the field appears again, it merges into the same nested builder
                        // instead of replacing it.
                        if (tag == 10) {
                            input.readMessage(internalGetAnswerFieldBuilder().getBuilder(),
                                              extensionRegistry);
                            bitField0_ |= 0x00000001;
                        } else {
                            // Any other tag is kept as an unknown field; false means an end-group
                            // tag was read, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                        }
                    } else {
                        done = true;
                    }
                } // while (!done)
            }
            catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, so callers
                // see the original cause.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even when parsing fails, so the change is reported for fields merged before
                // the error.
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Instances of this type take the typed merge; other messages go through the base
            // class merge.
            if (other instanceof RegexResponseAnswer) {
                return mergeFrom((RegexResponseAnswer) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RegexResponseAnswer other) {
            // Merging the empty instance would change nothing, so it returns at once.
            if (other == RegexResponseAnswer.getDefaultInstance()) return this;
            if (other.hasAnswer()) {
                // A present answer is merged into any existing one instead of overwriting it.
                mergeAnswer(other.getAnswer());
            }
            // Unknown fields of other are carried over as well.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public RegexResponseAnswer getDefaultInstanceForType() {
            return RegexResponseAnswer.getDefaultInstance();
        }
    }
}
