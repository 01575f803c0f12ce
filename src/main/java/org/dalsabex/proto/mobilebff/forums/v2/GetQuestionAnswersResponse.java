/*
 * Holds one response message with an optional question, an ordered list of answers and an integer
 * total, and converts it to and from the protobuf wire format. Immutable instances come from
 * Builder.buildPartial, or from PARSER, which runs Builder.mergeFrom over a CodedInputStream and
 * then builds. writeTo and getSerializedSize walk the same fields in field-number order and must
 * stay in step. Builder keeps each field either as a plain value or inside a lazily created field
 * builder. Its bitField0_ flags record presence and list ownership, so later builder edits do not
 * reach a message it already built.
 */
package org.dalsabex.proto.mobilebff.forums.v2;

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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances do not change after they are built. The default instance has no question, an empty
 * answer list and a total of 0, and the getters return defaults rather than null for unset fields.
 */
public final class GetQuestionAnswersResponse extends GeneratedMessage implements GetQuestionAnswersResponseOrBuilder {
    /**
     * A wire tag is field number * 8 + wire type. Answers are length-delimited (type 2), giving 2
     * * 8 + 2 = 18, the tag matched in Builder.mergeFrom.
     */
    public static final int ANSWERS_FIELD_NUMBER = 2;
    /**
     * The question is an embedded message (wire type 2), so its tag is 1 * 8 + 2 = 10.
     */
    public static final int QUESTION_FIELD_NUMBER = 1;
    /**
     * The total is a varint (wire type 0), so its tag is 3 * 8 + 0 = 24.
     */
    public static final int TOTAL_FIELD_NUMBER = 3;
    /**
     * A shared empty message returned by getDefaultInstance and used as the starting point of
     * newBuilder. It is created in the static block after PARSER.
     */
    private static final GetQuestionAnswersResponse DEFAULT_INSTANCE;
    private static final Parser<GetQuestionAnswersResponse> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Set by buildPartial from the builder's frozen list or from the field builder's build result.
     * getAnswersList hands this list out directly, without copying.
     */
    private List<Answer> answers_;
    /**
     * Only bit 1 is used here. It is set when the builder had a question, so hasQuestion is true
     * even for a question equal to its default.
     */
    private int bitField0_;
    /**
     * Caches isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Null when unset. The getters substitute Question.getDefaultInstance() in that case.
     */
    private Question question_;
    /**
     * Has no presence bit in the message. A value of 0 counts as unset and is never written.
     */
    private int total_;

    static {
        // Checks that the protobuf runtime in use is compatible with this class. An incompatible
        // runtime makes class loading fail here, before the parser or the default instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "GetQuestionAnswersResponse");
        PARSER = new AbstractParser<GetQuestionAnswersResponse>() {
            @Override
            public GetQuestionAnswersResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Parsing goes through a fresh builder and buildPartial, so no initialization
                // check runs. Every failure path attaches the fields read so far via
                // setUnfinishedMessage.
                Builder newBuilder = GetQuestionAnswersResponse.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted so that callers of the parser only ever see
                    // InvalidProtocolBufferException.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped the same way, keeping the partial message
                    // available to the caller.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
        // Uses the no-argument constructor, which, unlike the builder constructor, sets answers_
        // to the empty list.
        GetQuestionAnswersResponse getQuestionAnswersResponse = new GetQuestionAnswersResponse();
        DEFAULT_INSTANCE = getQuestionAnswersResponse;
    }

    /**
     * answers_ is still null after this constructor. buildPartialRepeatedFields assigns it, and
     * buildPartial0 fills the question and total.
     */
    private GetQuestionAnswersResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.total_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    private GetQuestionAnswersResponse() {
        this.total_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.answers_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersResponse_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersResponse_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflection accessor table is bound to this class and Builder lazily, on first use.
        return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetQuestionAnswersResponse.class, Builder.class);
    }

    @Override
    public boolean hasQuestion() {
        // Reads the presence bit rather than testing question_ against null.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public Question getQuestion() {
        Question question = this.question_;
        // Never returns null. An unset question reads as the default instance, so use hasQuestion
        // to tell the two cases apart.
        return question == null ? Question.getDefaultInstance() : question;
    }

    @Override
    public QuestionOrBuilder getQuestionOrBuilder() {
        Question question = this.question_;
        return question == null ? Question.getDefaultInstance() : question;
    }

    @Override
    public List<Answer> getAnswersList() {
        return this.answers_;
    }

    @Override
    public List<? extends AnswerOrBuilder> getAnswersOrBuilderList() {
        return this.answers_;
    }

    @Override
    public int getAnswersCount() {
        return this.answers_.size();
    }

    @Override
    public Answer getAnswers(int i) {
        // Throws IndexOutOfBoundsException when i is outside 0 to getAnswersCount() - 1.
        return this.answers_.get(i);
    }

    @Override
    public AnswerOrBuilder getAnswersOrBuilder(int i) {
        return this.answers_.get(i);
    }

    @Override
    public int getTotal() {
        // Returns 0 both when the total was never set and when it was set to 0. There is no
        // presence check for this field.
        return this.total_;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing in this class stores 0. The message has no required fields, so the first call
        // caches 1 and returns true.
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

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The question is written whenever its bit is set, even if it equals the default. The
        // answers follow in list order, each under tag 18, and then the total.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(1, getQuestion());
        }
        for (int i = 0; i < this.answers_.size(); i++) {
            codedOutputStream.writeMessage(2, this.answers_.get(i));
        }
        int total = this.total_;
        // A zero total is skipped. A reader gets 0 for a missing field anyway, so the round trip
        // keeps the value.
        if (total != 0) {
            codedOutputStream.writeInt32(3, total);
        }
        // Fields that were unrecognized during parsing are written back, so they survive a
        // parse-and-serialize round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1, meaning not computed. The cached value stays
        // valid because the message does not change after it is built.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // computeMessageSize counts the question's tag, its length prefix and its body. The + 0
        // adds nothing.
        int computeMessageSize = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getQuestion()) + 0 : 0;
        for (int i = 0; i < this.answers_.size(); i++) {
            // NoTag counts only the length prefix and body of each answer. For two answers of 5
            // bytes each, this adds (1 + 5) * 2 = 12, and the next line adds 2 tag bytes for 14.
            computeMessageSize += CodedOutputStream.computeMessageSizeNoTag(this.answers_.get(i));
        }
        // One tag byte per repeated answer entry.
        int size = computeMessageSize + this.answers_.size();
        int total = this.total_;
        if (total != 0) {
            // For a total of 5 this adds 1 tag byte plus 1 value byte, which is 2. A negative
            // int32 is sign-extended to ten value bytes, giving 11.
            size += CodedOutputStream.computeInt32Size(3, total);
        }
        // Unknown fields count toward the size because writeTo emits them.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetQuestionAnswersResponse)) {
            // Objects of any other type are handed to the superclass comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        GetQuestionAnswersResponse getQuestionAnswersResponse = (GetQuestionAnswersResponse) obj;
        // Presence must match first, because getQuestion returns the same default instance for an
        // unset question and for a question set to its default.
        if (hasQuestion() != getQuestionAnswersResponse.hasQuestion()) {
            return false;
        }
        // Answers compare as lists, so the same answers in a different order make the messages
        // unequal.
        return (!hasQuestion() || getQuestion().equals(getQuestionAnswersResponse.getQuestion())) && getAnswersList().equals(getQuestionAnswersResponse.getAnswersList()) && getTotal() == getQuestionAnswersResponse.getTotal() && getUnknownFields().equals(getQuestionAnswersResponse.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 means not computed. A message whose real hash is 0 therefore recomputes it on every
        // call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeding with the descriptor's hash makes different message types with the same field
        // values hash differently.
        int hashCode = 779 + getDescriptor().hashCode();
        if (hasQuestion()) {
            // Each present field mixes in its field number and then its value. The question is
            // included only when its bit is set, and the answers only when there is at least one.
            hashCode = (((hashCode * 37) + 1) * 53) + getQuestion().hashCode();
        }
        if (getAnswersCount() > 0) {
            hashCode = (((hashCode * 37) + 2) * 53) + getAnswersList().hashCode();
        }
        // The total is always mixed in, even when it is 0. For a message with only a total of 0,
        // the result is ((h * 37 + 3) * 53 + 0) * 29 + the unknown-fields hash, where h = 779 +
        // the descriptor hash.
        int total = (((((hashCode * 37) + 3) * 53) + getTotal()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = total;
        return total;
    }

    public static GetQuestionAnswersResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] overloads report malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(byteBuffer);
    }

    public static GetQuestionAnswersResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static GetQuestionAnswersResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static GetQuestionAnswersResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static GetQuestionAnswersResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static GetQuestionAnswersResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static GetQuestionAnswersResponse parseFrom(InputStream inputStream) throws IOException {
        // The stream overloads use parseWithIOException, so a plain I/O error reaches the caller
        // as IOException rather than wrapped.
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static GetQuestionAnswersResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static GetQuestionAnswersResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, which lets several
        // messages share one stream. It returns null when the stream is already at its end.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static GetQuestionAnswersResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static GetQuestionAnswersResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static GetQuestionAnswersResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh empty Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetQuestionAnswersResponse getQuestionAnswersResponse) {
        // Copies by merging into an empty builder. The answer list of the given message is shared,
        // and it is copied only when the builder next edits it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getQuestionAnswersResponse);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so that case skips the merge.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        // Creates a builder attached to a parent builder, so that edits to this nested message
        // call the parent's change notification.
        return new Builder(builderParent);
    }

    public static GetQuestionAnswersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetQuestionAnswersResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetQuestionAnswersResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public GetQuestionAnswersResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * In bitField0_, bit 1 marks a question as set, bit 2 marks answers_ as a private mutable
     * ArrayList owned by this builder, and bit 4 marks the total as set. Each field lives either
     * in its plain field or in its field builder, never both. Creating a field builder sets the
     * plain field to null.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetQuestionAnswersResponseOrBuilder {
        /**
         * Once created, this builder holds the answers, and every answer method routes through it.
         */
        private RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> answersBuilder_;
        private List<Answer> answers_;
        private int bitField0_;
        /**
         * Once created, this builder holds the question, and question_ stays null.
         */
        private SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> questionBuilder_;
        private Question question_;
        private int total_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersResponse_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetQuestionAnswersResponse.class, Builder.class);
        }

        private Builder() {
            this.answers_ = Collections.emptyList();
            // When the runtime flag alwaysUseFieldBuilders is set, both field builders are created
            // up front. Otherwise they are created lazily on the first nested-builder access.
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.answers_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetQuestionFieldBuilder();
                internalGetAnswersFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.question_ = null;
            SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> singleFieldBuilder = this.questionBuilder_;
            if (singleFieldBuilder != null) {
                // The question field builder is disposed and dropped, so the builder returns to
                // plain-field mode for the question.
                singleFieldBuilder.dispose();
                this.questionBuilder_ = null;
            }
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                this.answers_ = Collections.emptyList();
            } else {
                this.answers_ = null;
                repeatedFieldBuilder.clear();
            }
            // Clears the ownership bit, so the shared empty list is copied before any edit.
            this.bitField0_ &= -3;
            this.total_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v2_GetQuestionAnswersResponse_descriptor;
        }

        @Override
        public GetQuestionAnswersResponse getDefaultInstanceForType() {
            return GetQuestionAnswersResponse.getDefaultInstance();
        }

        @Override
        public GetQuestionAnswersResponse build() {
            // isInitialized always returns true for this message, so this method returns the
            // partial build.
            GetQuestionAnswersResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public GetQuestionAnswersResponse buildPartial() {
            GetQuestionAnswersResponse getQuestionAnswersResponse = new GetQuestionAnswersResponse(this);
            // The repeated field is handed over first and always. buildPartial0 runs only when
            // some bit is set, and then copies only the question and the total.
            buildPartialRepeatedFields(getQuestionAnswersResponse);
            if (this.bitField0_ != 0) {
                buildPartial0(getQuestionAnswersResponse);
            }
            onBuilt();
            return getQuestionAnswersResponse;
        }

        private void buildPartialRepeatedFields(GetQuestionAnswersResponse getQuestionAnswersResponse) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                // Freezes the owned list and gives up ownership. The built message keeps this
                // list, and the builder's next edit copies it instead of changing the message.
                if ((this.bitField0_ & 2) != 0) {
                    this.answers_ = Collections.unmodifiableList(this.answers_);
                    this.bitField0_ &= -3;
                }
                getQuestionAnswersResponse.answers_ = this.answers_;
                return;
            }
            // Takes a snapshot from the field builder, so later edits through it do not reach this
            // message.
            getQuestionAnswersResponse.answers_ = repeatedFieldBuilder.build();
        }

        private void buildPartial0(GetQuestionAnswersResponse getQuestionAnswersResponse) {
            int toBitField0;
            int fromBitField0 = this.bitField0_;
            if ((fromBitField0 & 1) != 0) {
                SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> singleFieldBuilder = this.questionBuilder_;
                // Builds the question from the field builder when one exists. Otherwise the plain
                // value is passed as is.
                getQuestionAnswersResponse.question_ = singleFieldBuilder == null ? this.question_ : singleFieldBuilder.build();
                toBitField0 = 0 | 1;
            } else {
                toBitField0 = 0;
            }
            // The total is copied only when bit 4 is set. Otherwise the message keeps the 0 set by
            // its constructor. The message gets no presence bit for the total.
            if ((fromBitField0 & 4) != 0) {
                getQuestionAnswersResponse.total_ = this.total_;
            }
            // ORs the bits in, because the message's bitField0_ starts at 0 and only bit 1 is
            // carried over.
            getQuestionAnswersResponse.bitField0_ |= toBitField0;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Messages of the same type take the typed field-by-field merge. Any other message
            // goes through the superclass's descriptor-based merge.
            if (message instanceof GetQuestionAnswersResponse) {
                return mergeFrom((GetQuestionAnswersResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(GetQuestionAnswersResponse getQuestionAnswersResponse) {
            // An identity check against the default instance: merging it changes nothing, so no
            // change notification is sent.
            if (getQuestionAnswersResponse == GetQuestionAnswersResponse.getDefaultInstance()) {
                return this;
            }
            if (getQuestionAnswersResponse.hasQuestion()) {
                // Merges into any existing question field by field instead of replacing it.
                mergeQuestion(getQuestionAnswersResponse.getQuestion());
            }
            if (this.answersBuilder_ == null) {
                if (!getQuestionAnswersResponse.answers_.isEmpty()) {
                    // When this builder has no answers, it shares the other message's list.
                    // Clearing bit 2 forces a copy first, so with 3 shared answers, a later
                    // addAnswers copies the 3 into a new ArrayList and then appends.
                    if (this.answers_.isEmpty()) {
                        this.answers_ = getQuestionAnswersResponse.answers_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureAnswersIsMutable();
                        // Otherwise the incoming answers are appended after the existing ones,
                        // keeping both orders.
                        this.answers_.addAll(getQuestionAnswersResponse.answers_);
                    }
                    onChanged();
                }
            } else if (!getQuestionAnswersResponse.answers_.isEmpty()) {
                if (this.answersBuilder_.isEmpty()) {
                    // An empty field builder is dropped so the incoming list can be shared without
                    // copying. It is recreated only when alwaysUseFieldBuilders is set.
                    this.answersBuilder_.dispose();
                    this.answersBuilder_ = null;
                    this.answers_ = getQuestionAnswersResponse.answers_;
                    this.bitField0_ &= -3;
                    this.answersBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetAnswersFieldBuilder() : null;
                } else {
                    this.answersBuilder_.addAllMessages(getQuestionAnswersResponse.answers_);
                }
            }
            // A zero total is not merged, so a merge never resets a non-zero total to 0. A builder
            // total of 7 merged with 0 stays 7, and merged with 9 becomes 9.
            if (getQuestionAnswersResponse.getTotal() != 0) {
                setTotal(getQuestionAnswersResponse.getTotal());
            }
            // Unknown fields from both sides are combined rather than replaced.
            mergeUnknownFields(getQuestionAnswersResponse.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry is rejected before any byte is read.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // Tags: 10 = question, 18 = answers, 24 = total; 0 marks the end of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // A repeated question tag merges into the same nested builder, so
                                // several occurrences combine field by field. This also switches
                                // the question to field-builder mode.
                                codedInputStream.readMessage(internalGetQuestionFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                            } else if (readTag != 18) {
                                if (readTag != 24) {
                                    // Unrecognized tags are kept as unknown fields. A false
                                    // result, which protobuf returns for an end-group tag, ends
                                    // this message.
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                } else {
                                    // When the total appears more than once, the last value read
                                    // wins.
                                    this.total_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 4;
                                }
                            } else {
                                // Each answer record is parsed as a separate message and appended
                                // in the order it appears on the wire.
                                Answer answer = codedInputStream.readMessage(Answer.parser(), extensionRegistryLite);
                                RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
                                if (repeatedFieldBuilder == null) {
                                    ensureAnswersIsMutable();
                                    this.answers_.add(answer);
                                } else {
                                    repeatedFieldBuilder.addMessage(answer);
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // When this exception wraps an underlying IOException, that IOException is
                        // rethrown instead.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so listeners such as a parent builder see the
                // partly merged state.
                onChanged();
            }
            return this;
        }

        @Override
        public boolean hasQuestion() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public Question getQuestion() {
            SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> singleFieldBuilder = this.questionBuilder_;
            if (singleFieldBuilder == null) {
                Question question = this.question_;
                return question == null ? Question.getDefaultInstance() : question;
            }
            // Once a field builder exists, reads go through it, because question_ is null from
            // then on.
            return singleFieldBuilder.getMessage();
        }

        public Builder setQuestion(Question question) {
            SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> singleFieldBuilder = this.questionBuilder_;
            if (singleFieldBuilder == null) {
                // Null is rejected on the plain-field path before anything is stored or flagged.
                Objects.requireNonNull(question);
                this.question_ = question;
            } else {
                singleFieldBuilder.setMessage(question);
            }
            // Marks the question present even when the value equals the default instance, so it
            // will be serialized.
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setQuestion(Question.Builder builder) {
            SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> singleFieldBuilder = this.questionBuilder_;
            if (singleFieldBuilder == null) {
                // The passed builder is built immediately, so later edits to it do not affect this
                // field.
                this.question_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder mergeQuestion(Question question) {
            SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> singleFieldBuilder = this.questionBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    Question currentQuestion = this.question_;
                    // A question that is set and non-default is merged field by field through
                    // getQuestionBuilder, which moves it into the field builder. An unset or
                    // default question is simply replaced by the argument.
                    if (currentQuestion != null && currentQuestion != Question.getDefaultInstance()) {
                        getQuestionBuilder().mergeFrom(question);
                    } else {
                        this.question_ = question;
                    }
                } else {
                    this.question_ = question;
                }
            } else {
                singleFieldBuilder.mergeFrom(question);
            }
            if (this.question_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        public Builder clearQuestion() {
            // Clears the presence bit and drops any field builder, so the next access starts again
            // from the plain field.
            this.bitField0_ &= -2;
            this.question_ = null;
            SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> singleFieldBuilder = this.questionBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.questionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Question.Builder getQuestionBuilder() {
            // Marks the question present even if the caller never edits the returned builder, so
            // hasQuestion becomes true and the question is serialized.
            this.bitField0_ |= 1;
            onChanged();
            return (Question.Builder) internalGetQuestionFieldBuilder().getBuilder();
        }

        @Override
        public QuestionOrBuilder getQuestionOrBuilder() {
            SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> singleFieldBuilder = this.questionBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Question question = this.question_;
            return question == null ? Question.getDefaultInstance() : question;
        }

        private SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> internalGetQuestionFieldBuilder() {
            if (this.questionBuilder_ == null) {
                // Seeds the field builder with the current question, which may be the default
                // instance, and passes along whether this builder is clean. Setting question_ to
                // null keeps a single source of truth.
                this.questionBuilder_ = new SingleFieldBuilder<>(getQuestion(), getParentForChildren(), isClean());
                this.question_ = null;
            }
            return this.questionBuilder_;
        }

        private void ensureAnswersIsMutable() {
            // This is a copy-on-write step. Without bit 2, answers_ may be the shared empty list
            // or a list held by a built or merged message. After building with 2 answers, for
            // example, the next edit copies those 2 into a new ArrayList.
            if ((this.bitField0_ & 2) == 0) {
                this.answers_ = new ArrayList<>(this.answers_);
                this.bitField0_ |= 2;
            }
        }

        @Override
        public List<Answer> getAnswersList() {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                // Returns a read-only view, so callers must use the builder's methods to change
                // answers.
                return Collections.unmodifiableList(this.answers_);
            }
            return repeatedFieldBuilder.getMessageList();
        }

        @Override
        public int getAnswersCount() {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.answers_.size();
            }
            return repeatedFieldBuilder.getCount();
        }

        @Override
        public Answer getAnswers(int i) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.answers_.get(i);
            }
            return repeatedFieldBuilder.getMessage(i);
        }

        public Builder setAnswers(int i, Answer answer) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(answer);
                ensureAnswersIsMutable();
                // ArrayList.set throws IndexOutOfBoundsException when i is not an existing
                // position.
                this.answers_.set(i, answer);
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(i, answer);
            }
            return this;
        }

        public Builder setAnswers(int i, Answer.Builder builder) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureAnswersIsMutable();
                this.answers_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder addAnswers(Answer answer) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(answer);
                ensureAnswersIsMutable();
                this.answers_.add(answer);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(answer);
            }
            return this;
        }

        public Builder addAnswers(int i, Answer answer) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(answer);
                ensureAnswersIsMutable();
                // Inserts at i and shifts later answers up. i may equal the current count, which
                // appends.
                this.answers_.add(i, answer);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(i, answer);
            }
            return this;
        }

        public Builder addAnswers(Answer.Builder builder) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureAnswersIsMutable();
                this.answers_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(builder.build());
            }
            return this;
        }

        public Builder addAnswers(int i, Answer.Builder builder) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureAnswersIsMutable();
                this.answers_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(i, builder.build());
            }
            return this;
        }

        public Builder addAllAnswers(Iterable<? extends Answer> iterable) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureAnswersIsMutable();
                // Appends every element of the iterable after the current answers.
                AbstractMessageLite.Builder.addAll(iterable, this.answers_);
                onChanged();
            } else {
                repeatedFieldBuilder.addAllMessages(iterable);
            }
            return this;
        }

        public Builder clearAnswers() {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                // Resets to the shared empty list without copying and gives up ownership.
                this.answers_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                repeatedFieldBuilder.clear();
            }
            return this;
        }

        public Builder removeAnswers(int i) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureAnswersIsMutable();
                this.answers_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilder.remove(i);
            }
            return this;
        }

        public Answer.Builder getAnswersBuilder(int i) {
            // Switches the answers to field-builder mode. Edits made through the returned builder
            // show up in the next build.
            return (Answer.Builder) internalGetAnswersFieldBuilder().getBuilder(i);
        }

        @Override
        public AnswerOrBuilder getAnswersOrBuilder(int i) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.answers_.get(i);
            }
            return repeatedFieldBuilder.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends AnswerOrBuilder> getAnswersOrBuilderList() {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder != null) {
                return repeatedFieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.answers_);
        }

        public Answer.Builder addAnswersBuilder() {
            // Appends a new default answer and returns its builder. Whatever the caller sets on it
            // is included when the message is built.
            return (Answer.Builder) internalGetAnswersFieldBuilder().addBuilder(Answer.getDefaultInstance());
        }

        public Answer.Builder addAnswersBuilder(int i) {
            return (Answer.Builder) internalGetAnswersFieldBuilder().addBuilder(i, Answer.getDefaultInstance());
        }

        public List<Answer.Builder> getAnswersBuilderList() {
            return internalGetAnswersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> internalGetAnswersFieldBuilder() {
            if (this.answersBuilder_ == null) {
                // Hands over the current list together with the ownership flag, so the field
                // builder copies it only when it is not owned. From then on answers_ stays null.
                this.answersBuilder_ = new RepeatedFieldBuilder<>(this.answers_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.answers_ = null;
            }
            return this.answersBuilder_;
        }

        @Override
        public int getTotal() {
            return this.total_;
        }

        public Builder setTotal(int i) {
            // Sets bit 4 even for 0. The only effect is that buildPartial0 copies the 0.
            this.total_ = i;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder clearTotal() {
            // Clears bit 4, so buildPartial0 leaves the message's total at its constructor value
            // of 0.
            this.bitField0_ &= -5;
            this.total_ = 0;
            onChanged();
            return this;
        }
    }
}
