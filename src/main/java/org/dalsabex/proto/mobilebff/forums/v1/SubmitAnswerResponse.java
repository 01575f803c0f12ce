/*
 * An immutable protobuf message that carries one optional nested Answer as field 1, with a nested
 * Builder that assembles it and a static PARSER that decodes wire bytes into it. Both the message
 * and the builder track presence with bit 0 of their own bitField0_, and getters return Answer's
 * default instance rather than null when the field is unset. Decoding runs from PARSER through
 * newBuilder and Builder.mergeFrom(CodedInputStream) to buildPartial, which copies the set fields
 * across in buildPartial0. Inside the builder the value sits either as a plain message in answer_
 * or, once a nested builder is requested, inside answerBuilder_, and creating that builder clears
 * answer_. The message caches its serialized size and hash code after the first computation, which
 * relies on it never changing once built.
 */
package org.dalsabex.proto.mobilebff.forums.v1;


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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SubmitAnswerResponse extends GeneratedMessage implements SubmitAnswerResponseOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Starts with no bits set and answer_ null; Builder.buildPartial fills both in afterwards
     * through buildPartial0.
     */
    private SubmitAnswerResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, the empty message with nothing set.
     */
    private SubmitAnswerResponse() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerResponse_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table drives reflection-based field access, and its message and builder
        // classes are bound lazily on first use.
        return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SubmitAnswerResponse.class, Builder.class);
    }

    /**
     * Bit 0 (value 1) records that answer_ was set, so even an explicitly set default Answer still
     * counts as present.
     */
    private int bitField0_;
    /**
     * On the wire this field's tag is (1 << 3) | 2 = 10, which is field number 1 with the
     * length-delimited wire type.
     */
    public static final int ANSWER_FIELD_NUMBER = 1;
    private Answer answer_;

    @Override
    public boolean hasAnswer() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null: an unset field reads as the default Answer, so use hasAnswer to tell
     * unset apart from empty.
     */
    @Override
    public Answer getAnswer() {
        Answer answer = this.answer_;
        if (answer == null) {
            return Answer.getDefaultInstance();
        }
        return answer;
    }

    @Override
    public AnswerOrBuilder getAnswerOrBuilder() {
        Answer answer = this.answer_;
        if (answer == null) {
            return Answer.getDefaultInstance();
        }
        return answer;
    }

    /**
     * Holds -1 while unknown, 0 for false and 1 for true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Field 1 is written only when its presence bit is set, and unknown fields kept from parsing
     * are written after it, so they survive a round trip.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(1, getAnswer());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Returns the size of field 1 including its tag and length prefix, or 0 when the field is
     * unset; unknown fields are added by the caller.
     */
    private int computeSerializedSize_0() {
        int i = 0;
        if ((this.bitField0_ & 1) != 0) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getAnswer());
        }
        return i;
    }

    /**
     * A memoizedSize of -1 means the size has not been computed yet; the cached value stays valid
     * only because the message is immutable.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeSerializedSize_0 = computeSerializedSize_0();
        int serializedSize = computeSerializedSize_0 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall through to the base class comparison.
        if (!(obj instanceof SubmitAnswerResponse)) {
            return super.equals(obj);
        }
        SubmitAnswerResponse submitAnswerResponse = (SubmitAnswerResponse) obj;
        // Presence is compared first, so an unset field does not equal a field explicitly set to
        // the default Answer, even though both getters return the same value.
        if (hasAnswer() != submitAnswerResponse.hasAnswer()) {
            return false;
        }
        if ((!hasAnswer() || getAnswer().equals(submitAnswerResponse.getAnswer())) && getUnknownFields().equals(submitAnswerResponse.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed. With no answer the result is (descriptorHash
     * + 779) * 29 + unknownFieldsHash; a set answer first folds in field number 1 and the Answer's
     * hash.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasAnswer()) {
            hashCode = (53 * ((37 * hashCode) + 1)) + getAnswer().hashCode();
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Each byte-source overload hands off to PARSER, and the stream overloads go through
     * parseWithIOException so I/O failures surface as IOException.
     */
    public static SubmitAnswerResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static SubmitAnswerResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static SubmitAnswerResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static SubmitAnswerResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static SubmitAnswerResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static SubmitAnswerResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static SubmitAnswerResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static SubmitAnswerResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static SubmitAnswerResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static SubmitAnswerResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static SubmitAnswerResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static SubmitAnswerResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Both factories start from DEFAULT_INSTANCE.toBuilder(), which yields a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SubmitAnswerResponse submitAnswerResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(submitAnswerResponse);
    }

    /**
     * The default instance has nothing to copy, so it skips mergeFrom; any other message is merged
     * into a new builder.
     */
    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * The parent is handed on so that changes in this builder are reported to the enclosing
     * builder.
     */
    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * A mutable, single-owner builder whose bitField0_ tracks presence separately from the
     * message's own bits until buildPartial0 copies them across.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements SubmitAnswerResponseOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerResponse_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SubmitAnswerResponse.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the runtime flag is on, answerBuilder_ is created eagerly so every read and write
         * takes the nested-builder path from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetAnswerFieldBuilder();
            }
        }

        /**
         * Disposing the nested builder detaches it from this parent before it is dropped, and with
         * both holders null getAnswer falls back to the default Answer.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.answer_ = null;
            SingleFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> singleFieldBuilder = this.answerBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.answerBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_SubmitAnswerResponse_descriptor;
        }

        @Override
        public SubmitAnswerResponse getDefaultInstanceForType() {
            return SubmitAnswerResponse.getDefaultInstance();
        }

        /**
         * Because isInitialized is always true for this message, build returns the buildPartial
         * result and never throws here.
         */
        @Override
        public SubmitAnswerResponse build() {
            SubmitAnswerResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * When no bit is set, buildPartial0 is skipped and the new message keeps its empty
         * defaults.
         */
        @Override
        public SubmitAnswerResponse buildPartial() {
            SubmitAnswerResponse submitAnswerResponse = new SubmitAnswerResponse(this);
            if (this.bitField0_ != 0) {
                buildPartial0(submitAnswerResponse);
            }
            onBuilt();
            return submitAnswerResponse;
        }

        // Copies the fields that are set in this builder into the built message.
        private void buildPartial0(SubmitAnswerResponse submitAnswerResponse) {
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) != 0) {
                SingleFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> singleFieldBuilder = this.answerBuilder_;
                // A live nested builder is built into a fresh Answer; otherwise the stored answer_
                // is shared as is, since built messages are immutable.
                submitAnswerResponse.answer_ = singleFieldBuilder == null ? this.answer_ : singleFieldBuilder.build();
                toBitField0 = 1;
            }
            // Bits are ORed in, so only the fields copied above are marked present in the message.
            submitAnswerResponse.bitField0_ |= toBitField0;
        }

        /**
         * A message of this exact type takes the typed merge below; any other type goes through
         * the base class reflection-based merge.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof SubmitAnswerResponse) {
                return mergeFrom((SubmitAnswerResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Objects.requireNonNull(extensionRegistryLite);
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // readTag returns 0 at end of input, which ends the loop. Tag 10 is
                            // field 1, and any other tag is kept as an unknown field, with the
                            // loop stopping when parseUnknownField returns false, as it does for
                            // an end-group tag.
                            if (readTag != 10) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                // Reading into the nested builder merges repeated occurrences of
                                // field 1 instead of replacing them, as protobuf requires for
                                // embedded messages.
                                codedInputStream.readMessage(internalGetAnswerFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception wraps an underlying IOException, that
                        // IOException is rethrown instead.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs in finally, so even a failed parse reports the fields it has already
                // merged.
                onChanged();
            }
            return this;
        }

        public Builder mergeFrom(SubmitAnswerResponse submitAnswerResponse) {
            // The shared default instance is empty, so it is detected by identity and merging it
            // changes nothing.
            if (submitAnswerResponse == SubmitAnswerResponse.getDefaultInstance()) {
                return this;
            }
            if (submitAnswerResponse.hasAnswer()) {
                // Merges into any existing Answer rather than replacing it, so fields set on
                // either side are kept.
                mergeAnswer(submitAnswerResponse.getAnswer());
            }
            mergeUnknownFields(submitAnswerResponse.getUnknownFields());
            onChanged();
            return this;
        }

        private int bitField0_;
        private Answer answer_;
        /**
         * Created lazily by internalGetAnswerFieldBuilder; once it exists it owns the value and
         * answer_ stays null.
         */
        private SingleFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> answerBuilder_;

        @Override
        public boolean hasAnswer() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * Reads from whichever holder is active: the nested builder's current message, or else
         * answer_, or else the default Answer.
         */
        @Override
        public Answer getAnswer() {
            SingleFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> singleFieldBuilder = this.answerBuilder_;
            if (singleFieldBuilder == null) {
                Answer answer = this.answer_;
                if (answer == null) {
                    return Answer.getDefaultInstance();
                }
                return answer;
            }
            return singleFieldBuilder.getMessage();
        }

        public Builder setAnswer(Answer answer) {
            SingleFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> singleFieldBuilder = this.answerBuilder_;
            if (singleFieldBuilder == null) {
                // Null is rejected with a NullPointerException on the plain path before it can be
                // stored.
                Objects.requireNonNull(answer);
                this.answer_ = answer;
            } else {
                singleFieldBuilder.setMessage(answer);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * The given builder is built at once, so later changes to it are not reflected here.
         */
        public Builder setAnswer(Answer.Builder builder) {
            SingleFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> singleFieldBuilder = this.answerBuilder_;
            if (singleFieldBuilder == null) {
                this.answer_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * A present, non-default existing value is merged field by field through a nested builder;
         * an unset or default value is simply replaced. For example, merging into an unset field
         * stores the argument as answer_ and sets bit 0.
         */
        public Builder mergeAnswer(Answer answer) {
            SingleFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> singleFieldBuilder = this.answerBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    Answer answer2 = this.answer_;
                    if (answer2 != null && answer2 != Answer.getDefaultInstance()) {
                        getAnswerBuilder().mergeFrom(answer);
                    } else {
                        this.answer_ = answer;
                    }
                } else {
                    this.answer_ = answer;
                }
            } else {
                singleFieldBuilder.mergeFrom(answer);
            }
            if (this.answer_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        public Builder clearAnswer() {
            // -2 is ~1, so this clears only bit 0.
            this.bitField0_ &= -2;
            this.answer_ = null;
            SingleFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> singleFieldBuilder = this.answerBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.answerBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present even if the caller never changes the returned builder, and
         * switches storage over to the nested builder.
         */
        public Answer.Builder getAnswerBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return internalGetAnswerFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder's view when one exists, so the result can reflect later
         * edits.
         */
        @Override
        public AnswerOrBuilder getAnswerOrBuilder() {
            SingleFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> singleFieldBuilder = this.answerBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Answer answer = this.answer_;
            if (answer == null) {
                return Answer.getDefaultInstance();
            }
            return answer;
        }

        private SingleFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> internalGetAnswerFieldBuilder() {
            if (this.answerBuilder_ == null) {
                // The nested builder is seeded with the current value and this builder's parent
                // link, and answer_ is then cleared so the value has only one holder.
                this.answerBuilder_ = new SingleFieldBuilder<>(getAnswer(), getParentForChildren(), isClean());
                this.answer_ = null;
            }
            return this.answerBuilder_;
        }

        /**
         * No required fields exist, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }

    @Override
    public Parser<SubmitAnswerResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public SubmitAnswerResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static SubmitAnswerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Checks that the protobuf runtime is compatible with this generated code.
    static {
        // Static initializers run in textual order, so this check runs before DEFAULT_INSTANCE and
        // PARSER are created below.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "SubmitAnswerResponse");
    }

    /**
     * Shared by every caller and compared by identity in toBuilder and
     * mergeFrom(SubmitAnswerResponse).
     */
    private static final SubmitAnswerResponse DEFAULT_INSTANCE = new SubmitAnswerResponse();
    private static final Parser<SubmitAnswerResponse> PARSER = new AbstractParser<SubmitAnswerResponse>() {
        // Every failure is rethrown as InvalidProtocolBufferException with the partly built
        // message attached, so callers can inspect whatever was read before the error.
        @Override
        public SubmitAnswerResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = SubmitAnswerResponse.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
}
