/*
 * Holds a forum question, a list of its answers and an integer total as an immutable protobuf
 * message, with a mutable Builder for assembling one. Bytes come in through the static parse
 * methods. These hand a shared parser a new Builder, whose stream mergeFrom reads tags until end
 * of input, and buildPartial then moves the Builder's state into a new message. The message writes
 * itself back with writeTo in field order 1, 2, 3 and then unknown fields, and it caches its size
 * and hash code on first use. The Builder keeps each message field either as a plain value or,
 * once builder access is asked for, inside a field builder. Bits in bitField0_ track question
 * presence, whether the Builder owns its answers list, and whether total was set.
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

public final class GetQuestionAnswersResponse extends GeneratedMessage implements GetQuestionAnswersResponseOrBuilder {
    /**
     * Field numbers on the wire. A tag is the number shifted left by three, with the wire type in
     * the low bits, so question is read as tag 10 and answers as tag 18 (length-delimited, type
     * 2), while total is read as tag 24 (varint, type 0).
     */
    public static final int ANSWERS_FIELD_NUMBER = 2;
    public static final int QUESTION_FIELD_NUMBER = 1;
    public static final int TOTAL_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message returned for an unset state. toBuilder and mergeFrom compare against it
     * to skip copying; it is created in the static block before PARSER.
     */
    private static final GetQuestionAnswersResponse DEFAULT_INSTANCE;
    private static final Parser<GetQuestionAnswersResponse> PARSER;
    /**
     * Only bit 1 is used in the message: it records that question was set, because a default
     * question value alone cannot tell set from unset.
     */
    private int bitField0_;
    /**
     * Holds either the shared empty list or the list handed over by the Builder; read accessors
     * return it directly with no copy.
     */
    private List<Answer> answers_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized;
    private Question question_;
    /**
     * Has no presence bit in the message: zero counts as unset, so it is neither written nor
     * merged.
     */
    private int total_;

    static {
        // When the class loads, checks that the protobuf runtime on the classpath accepts the
        // version this class was built against, and throws before any instance exists otherwise.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "GetQuestionAnswersResponse");
        DEFAULT_INSTANCE = new GetQuestionAnswersResponse();
        // One parser instance serves every static parse method and getParserForType.
        PARSER = new AbstractParser<GetQuestionAnswersResponse>() {
            @Override
            public GetQuestionAnswersResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = GetQuestionAnswersResponse.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors are wrapped, so callers only ever see
                    // InvalidProtocolBufferException from here.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Returns the partial build; build would add the initialization check, which can
                // never fail for this type.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Builds the default instance: empty answers, zero total and no question.
     */
    private GetQuestionAnswersResponse() {
        this.total_ = 0;
        this.memoizedIsInitialized = -1;
        this.answers_ = Collections.emptyList();
    }

    /**
     * Used only by buildPartial. answers_ is left null here and is filled by
     * buildPartialRepeatedFields; question and total are copied in by buildPartial0.
     */
    private GetQuestionAnswersResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.total_ = 0;
        this.memoizedIsInitialized = -1;
    }

    public GetQuestionAnswersResponse(GetQuestionAnswersResponse.Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    /**
     * Computes the size of the known fields only, matching writeTo byte for byte. Example: a
     * 5-byte question costs 7 (tag, length, body); answers of 3 and 4 bytes cost 4 and 5 plus one
     * tag byte each, giving 11; a total of 7 costs 2; the sum is 20.
     */
    private int computeSerializedSize_0() {
        int i = 0;
        if ((this.bitField0_ & 1) != 0) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getQuestion());
        }
        // Sizes each answer with its length prefix but no tag; the one-byte tags for field 2 are
        // added afterwards as answers_.size().
        for (int i2 = 0; i2 < this.answers_.size(); i2++) {
            i += CodedOutputStream.computeMessageSizeNoTag(this.answers_.get(i2));
        }
        int size = i + this.answers_.size();
        // A zero total adds nothing, because writeTo skips it.
        return this.total_ != 0 ? CodedOutputStream.computeInt32Size(3, this.total_) + size : size;
    }

    public static GetQuestionAnswersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersResponse_descriptor;
    }

    /**
     * Starts from an empty Builder and merges the given message into it.
     */
    public static GetQuestionAnswersResponse.Builder newBuilder(GetQuestionAnswersResponse getQuestionAnswersResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getQuestionAnswersResponse);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another on a single
     * stream.
     */
    public static GetQuestionAnswersResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static GetQuestionAnswersResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<GetQuestionAnswersResponse> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall through to the superclass comparison.
        if (!(obj instanceof GetQuestionAnswersResponse)) {
            return super.equals(obj);
        }
        GetQuestionAnswersResponse getQuestionAnswersResponse = (GetQuestionAnswersResponse) obj;
        // Presence is compared first, so a question set to its default differs from an absent one.
        if (hasQuestion() != getQuestionAnswersResponse.hasQuestion()) {
            return false;
        }
        // total is compared directly, since zero and unset are the same value. Unknown fields kept
        // from parsing must match as well.
        return (!hasQuestion() || getQuestion().equals(getQuestionAnswersResponse.getQuestion())) && getAnswersList().equals(getQuestionAnswersResponse.getAnswersList()) && getTotal() == getQuestionAnswersResponse.getTotal() && getUnknownFields().equals(getQuestionAnswersResponse.getUnknownFields());
    }

    @Override
    public Answer getAnswers(int i) {
        return this.answers_.get(i);
    }

    @Override
    public int getAnswersCount() {
        return this.answers_.size();
    }

    @Override
    public List<Answer> getAnswersList() {
        // Returns the stored list itself; no copy is made per call.
        return this.answers_;
    }

    @Override
    public AnswerOrBuilder getAnswersOrBuilder(int i) {
        return this.answers_.get(i);
    }

    @Override
    public List<? extends AnswerOrBuilder> getAnswersOrBuilderList() {
        return this.answers_;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersResponse_descriptor;
    }

    @Override
    public Parser<GetQuestionAnswersResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public Question getQuestion() {
        // An unset question reads as the default instance rather than null; hasQuestion tells the
        // two cases apart.
        return this.question_ == null ? Question.getDefaultInstance() : this.question_;
    }

    @Override
    public QuestionOrBuilder getQuestionOrBuilder() {
        return this.question_ == null ? Question.getDefaultInstance() : this.question_;
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. The message never changes, so the first
        // result stays valid.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Unknown fields are counted too, since writeTo emits them after the known ones.
        int unknownFieldsSerializedSize = getUnknownFields().getSerializedSize() + computeSerializedSize_0();
        this.memoizedSize = unknownFieldsSerializedSize;
        return unknownFieldsSerializedSize;
    }

    @Override
    public int getTotal() {
        return this.total_;
    }

    @Override
    public boolean hasQuestion() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash, so a hash that really comes out as zero is simply
        // recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash. Each present field then mixes in its field number
        // followed by its value, so equal values under different fields hash differently.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasQuestion()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getQuestion().hashCode();
        }
        // An empty answers list contributes nothing, in line with equals treating all empty lists
        // alike.
        if (getAnswersCount() > 0) {
            hashCode = (((hashCode * 37) + 2) * 53) + getAnswersList().hashCode();
        }
        // total is mixed in even at zero; unknown fields come last.
        int hashCode2 = (((((hashCode * 37) + 3) * 53) + getTotal()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use.
        return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetQuestionAnswersResponse.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field here can be missing, so the check never fails: the first call stores 1 and
        // later calls return it.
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
    public GetQuestionAnswersResponse.Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        // The int argument only selects the public constructor and is ignored.
        return new GetQuestionAnswersResponse.Builder(builderParent, 0);
    }

    @Override
    public GetQuestionAnswersResponse.Builder toBuilder() {
        // The default instance has nothing to merge, so a bare Builder is returned.
        return this == DEFAULT_INSTANCE ? new GetQuestionAnswersResponse.Builder(0) : new GetQuestionAnswersResponse.Builder(0).mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in number order 1, 2, 3 and then unknown fields, which keeps the output
        // consistent with computeSerializedSize_0.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(1, getQuestion());
        }
        for (int i = 0; i < this.answers_.size(); i++) {
            // Each answer is written as its own field 2 record, each with its own tag.
            codedOutputStream.writeMessage(2, this.answers_.get(i));
        }
        // A zero total is omitted, so a reader sees zero either way.
        if (this.total_ != 0) {
            codedOutputStream.writeInt32(3, this.total_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public GetQuestionAnswersResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static GetQuestionAnswersResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static GetQuestionAnswersResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    @Override
    public GetQuestionAnswersResponse.Builder newBuilderForType() {
        return newBuilder();
    }

    public static GetQuestionAnswersResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static GetQuestionAnswersResponse.Builder newBuilder() {
        // Equivalent to toBuilder on the default instance, which yields a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetQuestionAnswersResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static GetQuestionAnswersResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static GetQuestionAnswersResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static GetQuestionAnswersResponse parseFrom(InputStream inputStream) throws IOException {
        // Reads until the stream ends; for several messages on one stream, use parseDelimitedFrom.
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static GetQuestionAnswersResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static GetQuestionAnswersResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static GetQuestionAnswersResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetQuestionAnswersResponseOrBuilder {
        /**
         * Once created, this owns the answers and answers_ is null. Every answer method checks
         * this field first and uses it in place of the list.
         */
        private RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> answersBuilder_;
        /**
         * Bit 1 means question was set. Bit 2 means answers_ is a private ArrayList this Builder
         * may change. Bit 4 means total was set.
         */
        private int bitField0_;
        /**
         * Once created, this owns the question in the same way, leaving question_ null.
         */
        private SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> questionBuilder_;
        private Question question_;
        /**
         * Starts as the shared immutable empty list; ensureAnswersIsMutable copies it before the
         * first change.
         */
        private List<Answer> answers_ = Collections.emptyList();
        private int total_;

        private Builder() {
            // Creates both field builders up front only when
            // GeneratedMessage.alwaysUseFieldBuilders asks for it; otherwise they are made lazily
            // on demand.
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * The int parameter is unused; it only selects this constructor.
         */
        public Builder(AbstractMessage.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        public Builder(int i) {
            this();
        }

        /**
         * Copies question and total into the new message and sets the message's question bit.
         * total carries no presence bit in the message.
         */
        private void buildPartial0(GetQuestionAnswersResponse getQuestionAnswersResponse) {
            int i = this.bitField0_;
            int i2 = 0;
            if ((i & 1) != 0) {
                SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> singleFieldBuilder = this.questionBuilder_;
                if (singleFieldBuilder == null) {
                    getQuestionAnswersResponse.question_ = this.question_;
                } else {
                    // Building from the field builder snapshots the nested question as it stands
                    // now.
                    getQuestionAnswersResponse.question_ = singleFieldBuilder.build();
                }
                i2 = 0 | 1;
            }
            if ((i & 4) != 0) {
                getQuestionAnswersResponse.total_ = this.total_;
            }
            getQuestionAnswersResponse.bitField0_ |= i2;
        }

        /**
         * In list mode the list is wrapped unmodifiable and bit 2 is cleared. The built message
         * and the Builder then share it, and the next Builder edit copies it first through
         * ensureAnswersIsMutable instead of changing the message.
         */
        private void buildPartialRepeatedFields(GetQuestionAnswersResponse getQuestionAnswersResponse) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.answers_ = Collections.unmodifiableList(this.answers_);
                    this.bitField0_ &= -3;
                }
                getQuestionAnswersResponse.answers_ = this.answers_;
                return;
            }
            getQuestionAnswersResponse.answers_ = repeatedFieldBuilder.build();
        }

        /**
         * Copy-on-write: while bit 2 is clear, the list may be shared with a message or be the
         * immutable empty list, so it is copied into an ArrayList before the first change.
         */
        private void ensureAnswersIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.answers_ = new ArrayList<>(this.answers_);
                this.bitField0_ |= 2;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersResponse_descriptor;
        }

        private RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> internalGetAnswersFieldBuilder() {
            if (this.answersBuilder_ == null) {
                // The field builder takes the current list along with whether this Builder owns
                // it, and then answers_ is nulled. From here on, answers go only through
                // answersBuilder_.
                this.answersBuilder_ = new RepeatedFieldBuilder<>(this.answers_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.answers_ = null;
            }
            return this.answersBuilder_;
        }

        private SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> internalGetQuestionFieldBuilder() {
            if (this.questionBuilder_ == null) {
                // Seeded with the current question, or the default if unset. question_ is cleared
                // because the field builder now holds the value.
                this.questionBuilder_ = new SingleFieldBuilder<>(getQuestion(), getParentForChildren(), isClean());
                this.question_ = null;
            }
            return this.questionBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetQuestionFieldBuilder();
                internalGetAnswersFieldBuilder();
            }
        }

        public Builder addAllAnswers(Iterable<? extends Answer> iterable) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureAnswersIsMutable();
                // Appends each element of the iterable to the owned list, after the list has been
                // made private by ensureAnswersIsMutable.
                AbstractMessageLite.Builder.addAll(iterable, this.answers_);
                onChanged();
            } else {
                repeatedFieldBuilder.addAllMessages(iterable);
            }
            return this;
        }

        public Builder addAnswers(Answer.Builder builder) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureAnswersIsMutable();
                // The Answer is built now, so later changes to the passed builder are not seen
                // here.
                this.answers_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(builder.build());
            }
            return this;
        }

        public Answer.Builder addAnswersBuilder() {
            // Switches answers to field-builder mode for good and returns a live nested builder
            // for a new default Answer appended at the end.
            return (Answer.Builder) internalGetAnswersFieldBuilder().addBuilder(Answer.getDefaultInstance());
        }

        @Override
        public GetQuestionAnswersResponse build() {
            // isInitialized always returns true, so this never throws and returns the same result
            // as buildPartial.
            GetQuestionAnswersResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public GetQuestionAnswersResponse buildPartial() {
            GetQuestionAnswersResponse getQuestionAnswersResponse = new GetQuestionAnswersResponse(this);
            // Answers are handed over first. buildPartial0 is skipped when no bit is set, leaving
            // the new message's defaults in place.
            buildPartialRepeatedFields(getQuestionAnswersResponse);
            if (this.bitField0_ != 0) {
                buildPartial0(getQuestionAnswersResponse);
            }
            onBuilt();
            return getQuestionAnswersResponse;
        }

        @Override
        public Builder clear() {
            // The superclass resets the unknown fields before the fields here are reset.
            super.clear();
            this.bitField0_ = 0;
            this.question_ = null;
            SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> singleFieldBuilder = this.questionBuilder_;
            if (singleFieldBuilder != null) {
                // The nested builder is disposed so it stops reporting changes to this one;
                // getQuestion then falls back to question_, which is now null.
                singleFieldBuilder.dispose();
                this.questionBuilder_ = null;
            }
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                this.answers_ = Collections.emptyList();
            } else {
                this.answers_ = null;
                // In builder mode the field builder stays in place but empty, and answers_ remains
                // null.
                repeatedFieldBuilder.clear();
            }
            // Bit 2 is cleared because the list is now the shared empty list or unused.
            this.bitField0_ &= -3;
            this.total_ = 0;
            return this;
        }

        /**
         * In list mode, answers go back to the shared empty list with bit 2 cleared; in builder
         * mode, the field builder is emptied.
         */
        public Builder clearAnswers() {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                this.answers_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                repeatedFieldBuilder.clear();
            }
            return this;
        }

        public Builder clearQuestion() {
            // Clearing bit 1 makes hasQuestion false.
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

        public Builder clearTotal() {
            // Clearing bit 4 means buildPartial0 will not copy total; it reads as zero.
            this.bitField0_ &= -5;
            this.total_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Answer getAnswers(int i) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            return repeatedFieldBuilder == null ? this.answers_.get(i) : repeatedFieldBuilder.getMessage(i);
        }

        public Answer.Builder getAnswersBuilder(int i) {
            // Forces field-builder mode; the returned builder edits the stored answer at index i
            // in place.
            return (Answer.Builder) internalGetAnswersFieldBuilder().getBuilder(i);
        }

        public List<Answer.Builder> getAnswersBuilderList() {
            return internalGetAnswersFieldBuilder().getBuilderList();
        }

        @Override
        public int getAnswersCount() {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            return repeatedFieldBuilder == null ? this.answers_.size() : repeatedFieldBuilder.getCount();
        }

        @Override
        public List<Answer> getAnswersList() {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            // In list mode a read-only view is returned, so callers cannot change the list behind
            // ensureAnswersIsMutable.
            return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.answers_) : repeatedFieldBuilder.getMessageList();
        }

        @Override
        public AnswerOrBuilder getAnswersOrBuilder(int i) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            return repeatedFieldBuilder == null ? this.answers_.get(i) : repeatedFieldBuilder.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends AnswerOrBuilder> getAnswersOrBuilderList() {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.answers_);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersResponse_descriptor;
        }

        @Override
        public Question getQuestion() {
            SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> singleFieldBuilder = this.questionBuilder_;
            if (singleFieldBuilder == null) {
                Question question = this.question_;
                return question == null ? Question.getDefaultInstance() : question;
            }
            // With a field builder, the nested builder's current message is returned instead of
            // question_.
            return singleFieldBuilder.getMessage();
        }

        public Question.Builder getQuestionBuilder() {
            // Marks the question as set before returning the nested builder, even if the caller
            // then changes nothing.
            this.bitField0_ |= 1;
            onChanged();
            return internalGetQuestionFieldBuilder().getBuilder();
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

        @Override
        public int getTotal() {
            return this.total_;
        }

        @Override
        public boolean hasQuestion() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ForumsApiProto.internal_static_coursera_proto_mobilebff_forums_v1_GetQuestionAnswersResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetQuestionAnswersResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so nothing needs checking.
            return true;
        }

        public Builder mergeFrom(GetQuestionAnswersResponse getQuestionAnswersResponse) {
            // Merging the empty default changes nothing, so the method returns at once.
            if (getQuestionAnswersResponse == GetQuestionAnswersResponse.getDefaultInstance()) {
                return this;
            }
            if (getQuestionAnswersResponse.hasQuestion()) {
                // A set question is merged field by field into any current one rather than
                // replacing it.
                mergeQuestion(getQuestionAnswersResponse.getQuestion());
            }
            if (this.answersBuilder_ == null) {
                if (!getQuestionAnswersResponse.answers_.isEmpty()) {
                    if (this.answers_.isEmpty()) {
                        // When this Builder has no answers, it takes the other message's list
                        // without copying and clears bit 2, so a later edit copies the list
                        // instead of changing that message.
                        this.answers_ = getQuestionAnswersResponse.answers_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureAnswersIsMutable();
                        // Otherwise the other message's answers are appended after the current
                        // ones, keeping their order.
                        this.answers_.addAll(getQuestionAnswersResponse.answers_);
                    }
                    onChanged();
                }
            } else if (!getQuestionAnswersResponse.answers_.isEmpty()) {
                if (this.answersBuilder_.isEmpty()) {
                    // An empty field builder is dropped and the other message's list adopted
                    // directly; a new field builder is made only when
                    // GeneratedMessage.alwaysUseFieldBuilders forces it.
                    this.answersBuilder_.dispose();
                    this.answersBuilder_ = null;
                    this.answers_ = getQuestionAnswersResponse.answers_;
                    this.bitField0_ &= -3;
                    this.answersBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetAnswersFieldBuilder() : null;
                } else {
                    this.answersBuilder_.addAllMessages(getQuestionAnswersResponse.answers_);
                }
            }
            // A zero total in the source never overwrites this one, because zero counts as unset.
            if (getQuestionAnswersResponse.getTotal() != 0) {
                setTotal(getQuestionAnswersResponse.getTotal());
            }
            mergeUnknownFields(getQuestionAnswersResponse.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder mergeQuestion(Question question) {
            Question currentQuestion;
            SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> singleFieldBuilder = this.questionBuilder_;
            if (singleFieldBuilder == null) {
                int i = this.bitField0_;
                // Replaces the question when none is set yet, or when it is null or the default.
                // Otherwise it merges through the nested builder, which keeps the fields the
                // incoming question leaves unset.
                if ((i & 1) == 0 || (currentQuestion = this.question_) == null || currentQuestion == Question.getDefaultInstance()) {
                    this.question_ = question;
                } else {
                    getQuestionBuilder().mergeFrom(question);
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

        public Builder removeAnswers(int i) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureAnswersIsMutable();
                // Removes the answer at index i and shifts later ones down; an index out of range
                // throws from the list.
                this.answers_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilder.remove(i);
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

        public Builder setQuestion(Question.Builder builder) {
            SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> singleFieldBuilder = this.questionBuilder_;
            if (singleFieldBuilder == null) {
                // The question is built now, so later edits to the passed builder are not seen.
                this.question_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setTotal(int i) {
            // Any value, zero included, sets bit 4; buildPartial0 copies total only when bit 4 is
            // set.
            this.total_ = i;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // A message of the same type takes the typed merge above; any other Message goes
            // through the superclass's descriptor-based merge.
            if (message instanceof GetQuestionAnswersResponse) {
                return mergeFrom((GetQuestionAnswersResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Fails at once on a null registry, before any input is read.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (readTag == 18) {
                                    // Each field 2 record read appends one more answer, in stream
                                    // order.
                                    Answer answer = codedInputStream.readMessage(Answer.parser(), extensionRegistryLite);
                                    RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
                                    if (repeatedFieldBuilder == null) {
                                        ensureAnswersIsMutable();
                                        this.answers_.add(answer);
                                    } else {
                                        repeatedFieldBuilder.addMessage(answer);
                                    }
                                } else if (readTag != 24) {
                                    // Unrecognized tags are kept as unknown fields.
                                    // parseUnknownField returning false means an end-group tag,
                                    // which also ends this message.
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                } else {
                                    // A later total record overwrites an earlier one, so the last
                                    // value wins.
                                    this.total_ = codedInputStream.readInt32();
                                    this.bitField0_ |= 4;
                                }
                            } else {
                                // A question record merges into any question already read rather
                                // than replacing it, so repeated field 1 records combine.
                                codedInputStream.readMessage(internalGetQuestionFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unwrapping makes an I/O failure that was wrapped during parsing surface
                        // as its original IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Fields read before the failure stay in the Builder; the change notice is
                    // still sent before the exception is rethrown.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        public Builder addAnswers(int i, Answer.Builder builder) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureAnswersIsMutable();
                // Inserts at index i and shifts later answers up; i may equal the count, which
                // appends.
                this.answers_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(i, builder.build());
            }
            return this;
        }

        public Builder addAnswers(int i, Answer answer) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                // Null is rejected in list mode before the list gets copied.
                Objects.requireNonNull(answer);
                ensureAnswersIsMutable();
                this.answers_.add(i, answer);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(i, answer);
            }
            return this;
        }

        public Builder setQuestion(Question question) {
            SingleFieldBuilder<Question, Question.Builder, QuestionOrBuilder> singleFieldBuilder = this.questionBuilder_;
            if (singleFieldBuilder == null) {
                // Null is rejected in plain-value mode so that question_ never holds null while
                // bit 1 is set.
                Objects.requireNonNull(question);
                this.question_ = question;
            } else {
                singleFieldBuilder.setMessage(question);
            }
            this.bitField0_ |= 1;
            onChanged();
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

        public Builder setAnswers(int i, Answer answer) {
            RepeatedFieldBuilder<Answer, Answer.Builder, AnswerOrBuilder> repeatedFieldBuilder = this.answersBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(answer);
                ensureAnswersIsMutable();
                this.answers_.set(i, answer);
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(i, answer);
            }
            return this;
        }

        public Answer.Builder addAnswersBuilder(int i) {
            // Works like addAnswersBuilder, but inserts the new default Answer at index i instead
            // of appending it.
            return (Answer.Builder) internalGetAnswersFieldBuilder().addBuilder(i, Answer.getDefaultInstance());
        }

        @Override
        public GetQuestionAnswersResponse getDefaultInstanceForType() {
            return GetQuestionAnswersResponse.getDefaultInstance();
        }
    }
}
