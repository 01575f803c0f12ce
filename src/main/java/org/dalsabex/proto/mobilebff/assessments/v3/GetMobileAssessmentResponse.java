/*
 * Holds one protobuf message with four fields and converts it to and from the protobuf wire
 * format. The fields are learner instructions (1), a repeated list of questions (2), an attempt id
 * string (3) and a remaining Duration (4), and unknown fields are kept alongside them. Messages do
 * not change once built; the nested Builder creates them, either through its setters or through
 * PARSER, whose parsePartialFrom feeds the stream into Builder.mergeFrom and then calls
 * buildPartial. buildPartial copies builder state into a fresh message and translates the
 * builder's presence bits, which also record whether the questions list is a private mutable copy,
 * into the message's smaller bit set. The message caches its serialized size and hash code after
 * the first computation, and the attempt id is held as either a String or a ByteString and
 * converted lazily the first time the other form is asked for.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;


import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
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

/**
 * Equality, hashing and serialization all cover the three optional fields by presence bit, the
 * question list by content, and the unknown fields.
 */
public final class GetMobileAssessmentResponse extends GeneratedMessage implements
        GetMobileAssessmentResponseOrBuilder {

    /**
     * Each field's wire tag is its number times eight plus two, since all four are
     * length-delimited; for example field 3 gives 3 * 8 + 2 = 26, the value Builder.mergeFrom
     * matches for the attempt id.
     */
    public static final int ATTEMPT_ID_FIELD_NUMBER = 3;
    public static final int LEARNER_INSTRUCTIONS_FIELD_NUMBER = 1;
    public static final int QUESTIONS_FIELD_NUMBER = 2;
    public static final int REMAINING_DURATION_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;

    static {
        // Runs at class load and checks that the protobuf runtime on the classpath is compatible
        // with what this class requires; a mismatch fails class initialization, so every later use
        // of the class fails as well.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4, /* minor= */ 36, /* patch= */ 1, /* suffix= */ "", "GetMobileAssessmentResponse");
    }

    /**
     * Holds either a String or a UTF-8 ByteString of the same text; the getters swap in whichever
     * form was last requested, and volatile makes that swap visible to other threads reading the
     * same message.
     */
    private volatile java.lang.Object attemptId_ = "";
    /**
     * Presence bits on the built message: 1 for learner instructions, 2 for attempt id, 4 for
     * remaining duration. These differ from the Builder's bits, where 2 marks the questions list
     * and the attempt id and duration move up to 4 and 8.
     */
    private int bitField0_;
    private LearnerInstructions learnerInstructions_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Never null; it is an empty list when there are no questions. Being repeated, the field has
     * no presence bit, so an empty list and an absent field look the same.
     */
    private List<Question> questions_;
    /**
     * Null means the field is unset; the getters return Duration's default instance instead of
     * null.
     */
    private Duration remainingDuration_;

    // Use GetMobileAssessmentResponse.newBuilder() to construct.
    private GetMobileAssessmentResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. It sets the non-null defaults that the getters and writeTo
     * rely on, because no Builder fills them in for this instance.
     */
    private GetMobileAssessmentResponse() {
        this.questions_ = Collections.emptyList();
        this.attemptId_ = "";
    }

    /**
     * Called by Builder.buildPartial; the field values are filled in afterwards by
     * buildPartialRepeatedFields and buildPartial0, not by this constructor.
     */
    public GetMobileAssessmentResponse(Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    /**
     * Adds up the encoded bytes of each present field, excluding unknown fields. For example,
     * instructions with a 5-byte body cost 1 tag + 1 length + 5 = 7, and two questions with 3- and
     * 200-byte bodies cost (1+3) + (2+200) from the loop plus 2 tag bytes, so the total is 215
     * before the attempt id and duration are added.
     */
    private int computeSerializedSize_0() {
        int i;
        if ((this.bitField0_ & 1) != 0) {
            i = CodedOutputStream.computeMessageSize(1, getLearnerInstructions()) + 0;
        } else {
            i = 0;
        }
        int size = this.questions_.size();
        for (int i2 = 0; i2 < size; i2++) {
            // computeMessageSizeNoTag counts the varint length prefix plus the body; a body of 128
            // bytes or more needs a 2-byte prefix.
            i += CodedOutputStream.computeMessageSizeNoTag(this.questions_.get(i2));
        }
        // one tag byte per question
        int i3 = i + size;
        if ((this.bitField0_ & 2) != 0) {
            // Works on either form of attemptId_, so computing the size never forces a conversion;
            // "abc" costs 1 tag + 1 length + 3 = 5 bytes.
            i3 += GeneratedMessage.computeStringSize(3, this.attemptId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            i3 += CodedOutputStream.computeMessageSize(4, getRemainingDuration());
        }
        return i3;
    }

    public static GetMobileAssessmentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentResponse_descriptor;
    }

    /**
     * Starts from an empty Builder and merges the prototype in, so the new builder holds the
     * prototype's values and leaves the prototype itself unchanged.
     */
    public static Builder newBuilder(GetMobileAssessmentResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GetMobileAssessmentResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetMobileAssessmentResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<GetMobileAssessmentResponse> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal when each field has the same presence, set fields hold equal values,
     * the question lists match element by element, and the unknown fields match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type goes to the base comparison rather than returning false right away.
        if (!(obj instanceof GetMobileAssessmentResponse)) {
            return super.equals(obj);
        }
        GetMobileAssessmentResponse other = (GetMobileAssessmentResponse) obj;
        // Presence must be compared first: unset instructions and set-but-default instructions
        // both return the same default value from the getter, yet they must not count as equal.
        if (hasLearnerInstructions() != other.hasLearnerInstructions()) {
            return false;
        }
        if ((hasLearnerInstructions() && !getLearnerInstructions().equals(other.getLearnerInstructions())) || !getQuestionsList().equals(other.getQuestionsList()) || hasAttemptId() != other.hasAttemptId()) {
            return false;
        }
        if ((!hasAttemptId() || getAttemptId().equals(other.getAttemptId())) && hasRemainingDuration() == other.hasRemainingDuration()) {
            return (!hasRemainingDuration() || getRemainingDuration().equals(other.getRemainingDuration())) && getUnknownFields().equals(other.getUnknownFields());
        }
        return false;
    }

    @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
    public String getAttemptId() {
        Object ref = this.attemptId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.attemptId_ = s;
        return s;
    }

    @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
    public ByteString getAttemptIdBytes() {
        Object ref = this.attemptId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.attemptId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentResponse_descriptor;
    }

    @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
    public LearnerInstructions getLearnerInstructions() {
        LearnerInstructions learnerInstructions = this.learnerInstructions_;
        return learnerInstructions == null ? LearnerInstructions.getDefaultInstance() : learnerInstructions;
    }

    @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
    public LearnerInstructionsOrBuilder getLearnerInstructionsOrBuilder() {
        LearnerInstructions learnerInstructions = this.learnerInstructions_;
        return learnerInstructions == null ? LearnerInstructions.getDefaultInstance() : learnerInstructions;
    }

    @Override
    public Parser<GetMobileAssessmentResponse> getParserForType() {
        return PARSER;
    }

    @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
    public Question getQuestions(int index) {
        return this.questions_.get(index);
    }

    @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
    public int getQuestionsCount() {
        return this.questions_.size();
    }

    @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
    public List<Question> getQuestionsList() {
        return this.questions_;
    }

    @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
    public QuestionOrBuilder getQuestionsOrBuilder(int index) {
        return this.questions_.get(index);
    }

    @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
    public List<? extends QuestionOrBuilder> getQuestionsOrBuilderList() {
        return this.questions_;
    }

    @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
    public Duration getRemainingDuration() {
        Duration duration = this.remainingDuration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
    public DurationOrBuilder getRemainingDurationOrBuilder() {
        Duration duration = this.remainingDuration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    /**
     * memoizedSize is -1 until the first call; caching holds because a built message's fields
     * never change.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // The unknown fields are counted too, so a message parsed with unrecognized fields is
        // written back with them intact.
        int size2 = getUnknownFields().getSerializedSize() + computeSerializedSize_0();
        this.memoizedSize = size2;
        return size2;
    }

    @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
    public boolean hasAttemptId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
    public boolean hasLearnerInstructions() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
    public boolean hasRemainingDuration() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int hashCode() {
        int hash;
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash2 = getDescriptor().hashCode() + 779;
        if (hasLearnerInstructions()) {
            hash2 = (53 * ((37 * hash2) + 1)) + getLearnerInstructions().hashCode();
        }
        // The question list is mixed in only when it is non-empty, so an empty list hashes the
        // same as the default instance, consistent with equals.
        if (getQuestionsCount() > 0) {
            hash2 = (53 * ((37 * hash2) + 2)) + getQuestionsList().hashCode();
        }
        if (hasAttemptId()) {
            hash = (53 * ((37 * hash2) + 3)) + getAttemptId().hashCode();
        } else {
            hash = hash2;
        }
        if (hasRemainingDuration()) {
            hash = (53 * ((37 * hash) + 4)) + getRemainingDuration().hashCode();
        }
        int hash3 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override // com.google.protobuf.GeneratedMessage
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMobileAssessmentResponse.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent, 0);
    }

    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom and returns a plain
        // empty Builder.
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getLearnerInstructions());
        }
        for (int i = 0; i < this.questions_.size(); i++) {
            output.writeMessage(2, this.questions_.get(i));
        }
        if ((this.bitField0_ & 2) != 0) {
            GeneratedMessage.writeString(output, 3, this.attemptId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(4, getRemainingDuration());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public GetMobileAssessmentResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Mutable counterpart of the message. Its bits are 1 for instructions, 2 for "questions_ is a
     * private mutable copy", 4 for attempt id and 8 for remaining duration. Each message field
     * lives either in its plain field or in a field builder; switching to the field builder nulls
     * the plain value.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements
            GetMobileAssessmentResponseOrBuilder {
        private Object attemptId_;
        private int bitField0_;
        private SingleFieldBuilder<LearnerInstructions, LearnerInstructions.Builder, LearnerInstructionsOrBuilder> learnerInstructionsBuilder_;
        private LearnerInstructions learnerInstructions_;
        /**
         * In list mode this may be a shared, unmodifiable list until ensureQuestionsIsMutable
         * copies it; it becomes null once questionsBuilder_ takes over.
         */
        private List<Question> questions_;
        private RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> questionsBuilder_;
        private SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> remainingDurationBuilder_;
        private Duration remainingDuration_;

        private Builder() {
            this.questions_ = Collections.emptyList();
            this.attemptId_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Copies the optional fields and remaps the presence bits. For example, builder bits 1|4|8
         * = 13 become message bits 1|2|4 = 7, while builder bit 2 (questions ownership) is never
         * carried over.
         */
        private void buildPartial0(GetMobileAssessmentResponse result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilder<LearnerInstructions, LearnerInstructions.Builder, LearnerInstructionsOrBuilder> singleFieldBuilder = this.learnerInstructionsBuilder_;
                // When a nested builder exists its build() result is used, so changes made through
                // getLearnerInstructionsBuilder show up in the message.
                result.learnerInstructions_ = singleFieldBuilder == null ? this.learnerInstructions_ : singleFieldBuilder.build();
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.attemptId_ = this.attemptId_;
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 8) != 0) {
                SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilder2 = this.remainingDurationBuilder_;
                result.remainingDuration_ = singleFieldBuilder2 == null ? this.remainingDuration_ : singleFieldBuilder2.build();
                to_bitField0_ |= 4;
            }
            // The result is a fresh message whose bits start at 0, so OR-ing them in equals
            // assigning them.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Must run before buildPartial0 can read bit 2, because it may clear that bit.
         */
        private void buildPartialRepeatedFields(GetMobileAssessmentResponse result) {
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                if ((this.bitField0_ & 2) != 0) {
                    // Freezes the owned list and drops ownership, so the built message and this
                    // builder share a list that neither can change; the next builder edit makes a
                    // new copy.
                    this.questions_ = Collections.unmodifiableList(this.questions_);
                    this.bitField0_ &= -3;
                }
                result.questions_ = this.questions_;
                return;
            }
            result.questions_ = repeatedFieldBuilder.build();
        }

        /**
         * Copy-on-write: the list may be empty, shared with another message, or frozen, so it is
         * copied into an ArrayList before the first edit and bit 2 records that the copy is owned.
         */
        private void ensureQuestionsIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.questions_ = new ArrayList(this.questions_);
                this.bitField0_ |= 2;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentResponse_descriptor;
        }

        /**
         * Switches instructions to builder mode on first call, seeding the field builder with the
         * current value (or the default) and nulling the plain field so only one copy exists.
         */
        private SingleFieldBuilder<LearnerInstructions, LearnerInstructions.Builder, LearnerInstructionsOrBuilder> internalGetLearnerInstructionsFieldBuilder() {
            if (this.learnerInstructionsBuilder_ == null) {
                this.learnerInstructionsBuilder_ = new SingleFieldBuilder<>(getLearnerInstructions(), getParentForChildren(), isClean());
                this.learnerInstructions_ = null;
            }
            return this.learnerInstructionsBuilder_;
        }

        private RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> internalGetQuestionsFieldBuilder() {
            if (this.questionsBuilder_ == null) {
                // The bit-2 flag tells RepeatedFieldBuilder whether the list it receives is
                // already a private mutable copy or must be copied before changes.
                this.questionsBuilder_ = new RepeatedFieldBuilder<>(this.questions_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.questions_ = null;
            }
            return this.questionsBuilder_;
        }

        private SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> internalGetRemainingDurationFieldBuilder() {
            if (this.remainingDurationBuilder_ == null) {
                this.remainingDurationBuilder_ = new SingleFieldBuilder<>(getRemainingDuration(), getParentForChildren(), isClean());
                this.remainingDuration_ = null;
            }
            return this.remainingDurationBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // When this runtime flag is set, all three message fields start in builder mode
            // instead of switching to it on demand.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetLearnerInstructionsFieldBuilder();
                internalGetQuestionsFieldBuilder();
                internalGetRemainingDurationFieldBuilder();
            }
        }

        public Builder addAllQuestions(Iterable<? extends Question> iterable) {
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureQuestionsIsMutable();
                // Appends to the owned copy made by the line above, so the list supplied by the
                // caller is never changed.
                AbstractMessageLite.Builder.addAll(iterable, (List) this.questions_);
                onChanged();
            } else {
                repeatedFieldBuilder.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * In list mode a null value throws NullPointerException, and the index follows List.add,
         * so it must lie between 0 and the current count inclusive.
         */
        public Builder addQuestions(int index, Question value) {
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                if (value != null) {
                    ensureQuestionsIsMutable();
                    this.questions_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                repeatedFieldBuilder.addMessage(index, value);
            }
            return this;
        }

        @Override
        public GetMobileAssessmentResponse build() {
            GetMobileAssessmentResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }

        @Override
        public GetMobileAssessmentResponse buildPartial() {
            GetMobileAssessmentResponse result = new GetMobileAssessmentResponse(this);
            buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.learnerInstructions_ = null;
            SingleFieldBuilder<LearnerInstructions, LearnerInstructions.Builder, LearnerInstructionsOrBuilder> singleFieldBuilder = this.learnerInstructionsBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.learnerInstructionsBuilder_ = null;
            }
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                this.questions_ = Collections.emptyList();
            } else {
                this.questions_ = null;
                repeatedFieldBuilder.clear();
            }
            this.bitField0_ &= -3;
            this.attemptId_ = "";
            this.remainingDuration_ = null;
            SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilder2 = this.remainingDurationBuilder_;
            if (singleFieldBuilder2 != null) {
                singleFieldBuilder2.dispose();
                this.remainingDurationBuilder_ = null;
            }
            return this;
        }

        public Builder clearAttemptId() {
            // The default instance's attempt id is the empty string set by its private
            // constructor; the mask -5 clears bit 4 only.
            this.attemptId_ = GetMobileAssessmentResponse.getDefaultInstance().getAttemptId();
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        public Builder clearLearnerInstructions() {
            // The mask -2 clears only bit 1, leaving the other fields' presence untouched.
            this.bitField0_ &= -2;
            this.learnerInstructions_ = null;
            SingleFieldBuilder<LearnerInstructions, LearnerInstructions.Builder, LearnerInstructionsOrBuilder> singleFieldBuilder = this.learnerInstructionsBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.learnerInstructionsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearQuestions() {
            // In builder mode the field stays in builder mode and is only emptied;
            // questionsBuilder_ is not discarded.
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                this.questions_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                repeatedFieldBuilder.clear();
            }
            return this;
        }

        public Builder clearRemainingDuration() {
            // The mask -9 clears only bit 8.
            this.bitField0_ &= -9;
            this.remainingDuration_ = null;
            SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilder = this.remainingDurationBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.remainingDurationBuilder_ = null;
            }
            onChanged();
            return this;
        }

        @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
        public String getAttemptId() {
            Object ref = this.attemptId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.attemptId_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
        public ByteString getAttemptIdBytes() {
            Object ref = this.attemptId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.attemptId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentResponse_descriptor;
        }

        @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
        public LearnerInstructions getLearnerInstructions() {
            SingleFieldBuilder<LearnerInstructions, LearnerInstructions.Builder, LearnerInstructionsOrBuilder> singleFieldBuilder = this.learnerInstructionsBuilder_;
            if (singleFieldBuilder == null) {
                LearnerInstructions learnerInstructions = this.learnerInstructions_;
                return learnerInstructions == null ? LearnerInstructions.getDefaultInstance() : learnerInstructions;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Marks the field present at once, even if the returned builder is never changed, so the
         * built message then carries empty instructions rather than none.
         */
        public LearnerInstructions.Builder getLearnerInstructionsBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return (LearnerInstructions.Builder) internalGetLearnerInstructionsFieldBuilder().getBuilder();
        }

        @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
        public LearnerInstructionsOrBuilder getLearnerInstructionsOrBuilder() {
            SingleFieldBuilder<LearnerInstructions, LearnerInstructions.Builder, LearnerInstructionsOrBuilder> singleFieldBuilder = this.learnerInstructionsBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            LearnerInstructions learnerInstructions = this.learnerInstructions_;
            return learnerInstructions == null ? LearnerInstructions.getDefaultInstance() : learnerInstructions;
        }

        @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
        public Question getQuestions(int index) {
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.questions_.get(index);
            }
            return repeatedFieldBuilder.getMessage(index);
        }

        public Question.Builder getQuestionsBuilder(int index) {
            // Switches questions to builder mode; the returned builder edits the stored element in
            // place and build() picks up the edits.
            return (Question.Builder) internalGetQuestionsFieldBuilder().getBuilder(index);
        }

        public List<Question.Builder> getQuestionsBuilderList() {
            return internalGetQuestionsFieldBuilder().getBuilderList();
        }

        @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
        public int getQuestionsCount() {
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.questions_.size();
            }
            return repeatedFieldBuilder.getCount();
        }

        @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
        public List<Question> getQuestionsList() {
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                return Collections.unmodifiableList(this.questions_);
            }
            return repeatedFieldBuilder.getMessageList();
        }

        @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
        public QuestionOrBuilder getQuestionsOrBuilder(int index) {
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.questions_.get(index);
            }
            return repeatedFieldBuilder.getMessageOrBuilder(index);
        }

        @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
        public List<? extends QuestionOrBuilder> getQuestionsOrBuilderList() {
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder != null) {
                return repeatedFieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.questions_);
        }

        @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
        public Duration getRemainingDuration() {
            SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilder = this.remainingDurationBuilder_;
            if (singleFieldBuilder == null) {
                Duration duration = this.remainingDuration_;
                return duration == null ? Duration.getDefaultInstance() : duration;
            }
            return singleFieldBuilder.getMessage();
        }

        public Duration.Builder getRemainingDurationBuilder() {
            // Like getLearnerInstructionsBuilder, this sets presence (bit 8) before any value is
            // set.
            this.bitField0_ |= 8;
            onChanged();
            return (Duration.Builder) internalGetRemainingDurationFieldBuilder().getBuilder();
        }

        @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
        public DurationOrBuilder getRemainingDurationOrBuilder() {
            SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilder = this.remainingDurationBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Duration duration = this.remainingDuration_;
            return duration == null ? Duration.getDefaultInstance() : duration;
        }

        @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
        public boolean hasAttemptId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
        public boolean hasLearnerInstructions() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponseOrBuilder
        public boolean hasRemainingDuration() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // com.google.protobuf.GeneratedMessage.Builder
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMobileAssessmentResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof GetMobileAssessmentResponse) {
                return mergeFrom((GetMobileAssessmentResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges into the current instructions if they are already set to a non-default value, and
         * otherwise simply takes value.
         */
        public Builder mergeLearnerInstructions(LearnerInstructions value) {
            SingleFieldBuilder<LearnerInstructions, LearnerInstructions.Builder, LearnerInstructionsOrBuilder> singleFieldBuilder = this.learnerInstructionsBuilder_;
            if (singleFieldBuilder == null) {
                LearnerInstructions learnerInstructions = this.learnerInstructions_;
                // Only an explicitly set, non-default value is merged field by field; merging into
                // an unset or default value would give the same result as replacing it. In this
                // branch getLearnerInstructionsBuilder sets bit 1 itself.
                if ((this.bitField0_ & 1) != 0 && learnerInstructions != null && learnerInstructions != LearnerInstructions.getDefaultInstance()) {
                    getLearnerInstructionsBuilder().mergeFrom(value);
                } else {
                    this.learnerInstructions_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            if (this.learnerInstructions_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rule as mergeLearnerInstructions. Under protobuf merge rules, existing
         * {seconds: 60, nanos: 5} merged with {seconds: 30} gives {seconds: 30, nanos: 5}, because
         * only non-default fields of value overwrite.
         */
        public Builder mergeRemainingDuration(Duration value) {
            SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilder = this.remainingDurationBuilder_;
            if (singleFieldBuilder == null) {
                Duration duration = this.remainingDuration_;
                if ((this.bitField0_ & 8) != 0 && duration != null && duration != Duration.getDefaultInstance()) {
                    getRemainingDurationBuilder().mergeFrom(value);
                } else {
                    this.remainingDuration_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            if (this.remainingDuration_ != null) {
                this.bitField0_ |= 8;
                onChanged();
            }
            return this;
        }

        public Builder removeQuestions(int index) {
            // The index must refer to an existing element (0 to count-1); the elements after it
            // shift down by one.
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureQuestionsIsMutable();
                this.questions_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilder.remove(index);
            }
            return this;
        }

        public Builder setAttemptId(String value) {
            // getClass() throws NullPointerException for a null value before any state changes.
            value.getClass();
            this.attemptId_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder setAttemptIdBytes(ByteString value) {
            value.getClass();
            // Rejects byte strings that are not valid UTF-8 before storing them, so getAttemptId
            // can always decode.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.attemptId_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Replaces the instructions outright, with no merge; in builder mode the existing field
         * builder takes the new message, so nested builders stay attached.
         */
        public Builder setLearnerInstructions(LearnerInstructions value) {
            SingleFieldBuilder<LearnerInstructions, LearnerInstructions.Builder, LearnerInstructionsOrBuilder> singleFieldBuilder = this.learnerInstructionsBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.learnerInstructions_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Replaces the element at an existing index; a null value throws NullPointerException in
         * list mode.
         */
        public Builder setQuestions(int index, Question value) {
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                if (value != null) {
                    ensureQuestionsIsMutable();
                    this.questions_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                repeatedFieldBuilder.setMessage(index, value);
            }
            return this;
        }

        public Builder setRemainingDuration(Duration value) {
            SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilder = this.remainingDurationBuilder_;
            if (singleFieldBuilder == null) {
                value.getClass();
                this.remainingDuration_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Used for builders nested inside a parent builder; the parent receives onChanged
         * notifications.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.questions_ = Collections.emptyList();
            this.attemptId_ = "";
            maybeForceBuilderInitialization();
        }

        public Builder addQuestions(Question value) {
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                // Null check before the copy-on-write, so a null value leaves the list unchanged.
                value.getClass();
                ensureQuestionsIsMutable();
                this.questions_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(value);
            }
            return this;
        }

        public Builder addQuestions(int index, Question.Builder builderForValue) {
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureQuestionsIsMutable();
                // Stores a snapshot taken from builderForValue.build(); later edits to
                // builderForValue do not reach this list.
                this.questions_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        @Override
        public GetMobileAssessmentResponse getDefaultInstanceForType() {
            return GetMobileAssessmentResponse.getDefaultInstance();
        }

        /**
         * The int argument is ignored; it only separates this public constructor from the private
         * one-argument form.
         */
        public Builder(AbstractMessage.BuilderParent parent, int i) {
            this(parent);
        }

        public Builder(int i) {
            this();
        }

        /**
         * Fields present in other overwrite scalars, are merged into message fields, and have
         * their questions appended after the existing ones.
         */
        public Builder mergeFrom(GetMobileAssessmentResponse other) {
            // Merging the default instance changes nothing, so it returns early and does not mark
            // the builder changed.
            if (other == GetMobileAssessmentResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasLearnerInstructions()) {
                mergeLearnerInstructions(other.getLearnerInstructions());
            }
            if (this.questionsBuilder_ == null) {
                if (!other.questions_.isEmpty()) {
                    // When this builder has no questions yet, it adopts other's list without
                    // copying and clears bit 2, so the first later edit copies it and never
                    // changes other's list.
                    if (this.questions_.isEmpty()) {
                        this.questions_ = other.questions_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureQuestionsIsMutable();
                        this.questions_.addAll(other.questions_);
                    }
                    onChanged();
                }
            } else if (!other.questions_.isEmpty()) {
                // An empty field builder is dropped and list mode is restored around other's list,
                // which avoids wrapping every element; it is re-created only when the
                // always-use-field-builders flag is set.
                if (this.questionsBuilder_.isEmpty()) {
                    this.questionsBuilder_.dispose();
                    this.questionsBuilder_ = null;
                    this.questions_ = other.questions_;
                    this.bitField0_ &= -3;
                    this.questionsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetQuestionsFieldBuilder() : null;
                } else {
                    this.questionsBuilder_.addAllMessages(other.questions_);
                }
            }
            if (other.hasAttemptId()) {
                // Copies whichever form other holds, String or ByteString, without converting it.
                this.attemptId_ = other.attemptId_;
                this.bitField0_ |= 4;
                onChanged();
            }
            if (other.hasRemainingDuration()) {
                mergeRemainingDuration(other.getRemainingDuration());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Fails fast with NullPointerException when the registry is null.
            extensionRegistry.getClass();
            try {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Reads into the shared sub-builder, so when the field appears more
                            // than once in the stream its occurrences are merged instead of the
                            // last one replacing the others.
                            input.readMessage(internalGetLearnerInstructionsFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 1;
                        } else if (tag != 18) {
                            if (tag == 26) {
                                // A later occurrence replaces an earlier one; bytes that are not
                                // valid UTF-8 make the parse fail.
                                this.attemptId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (tag != 34) {
                                // Unrecognized tags are stored as unknown fields, so they survive
                                // a round trip through writeTo.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                            } else {
                                input.readMessage(internalGetRemainingDurationFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 8;
                            }
                        } else {
                            // Each occurrence of tag 18 appends one fully parsed Question, keeping
                            // the stream order.
                            Question m = input.readMessage(Question.parser(), extensionRegistry);
                            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
                            if (repeatedFieldBuilder == null) {
                                ensureQuestionsIsMutable();
                                this.questions_.add(m);
                            } else {
                                repeatedFieldBuilder.addMessage(m);
                            }
                        }
                    } else {
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows a wrapped I/O failure as the original IOException, so callers see the
                // real stream error.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder learns about fields read
                // before an error.
                onChanged();
            }
            return this;
        }

        public Builder addQuestions(Question.Builder builderForValue) {
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureQuestionsIsMutable();
                this.questions_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public Question.Builder addQuestionsBuilder() {
            // Appends a default Question and returns its live builder, switching the field to
            // builder mode.
            return (Question.Builder) internalGetQuestionsFieldBuilder().addBuilder(Question.getDefaultInstance());
        }

        public Question.Builder addQuestionsBuilder(int index) {
            return (Question.Builder) internalGetQuestionsFieldBuilder().addBuilder(index, Question.getDefaultInstance());
        }

        /**
         * Stores a snapshot built now, so later edits to builderForValue are not seen here.
         */
        public Builder setLearnerInstructions(LearnerInstructions.Builder builderForValue) {
            SingleFieldBuilder<LearnerInstructions, LearnerInstructions.Builder, LearnerInstructionsOrBuilder> singleFieldBuilder = this.learnerInstructionsBuilder_;
            if (singleFieldBuilder == null) {
                this.learnerInstructions_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setQuestions(int index, Question.Builder builderForValue) {
            RepeatedFieldBuilder<Question, Question.Builder, QuestionOrBuilder> repeatedFieldBuilder = this.questionsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureQuestionsIsMutable();
                this.questions_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder setRemainingDuration(Duration.Builder builderForValue) {
            SingleFieldBuilder<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilder = this.remainingDurationBuilder_;
            if (singleFieldBuilder == null) {
                this.remainingDuration_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }
    }

    /**
     * Declared after the first static block, so it is created after the runtime check has passed;
     * newBuilder and toBuilder depend on it.
     */
    private static final GetMobileAssessmentResponse DEFAULT_INSTANCE = new GetMobileAssessmentResponse();
    private static final Parser<GetMobileAssessmentResponse> PARSER;

    static {
        // Parses by filling a new Builder and calling buildPartial, which never checks required
        // fields.
        AbstractParser<GetMobileAssessmentResponse> _parser = new AbstractParser<GetMobileAssessmentResponse>() {

            @Override // com.google.protobuf.Parser
            public GetMobileAssessmentResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = GetMobileAssessmentResponse.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // Attaches whatever was read before the error, so a caller catching the
                    // exception can still inspect the partial message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is reported as InvalidProtocolBufferException, with
                    // the partial message attached as well.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        PARSER = _parser;
    }

    public static GetMobileAssessmentResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() {
        // Same as toBuilder on the default instance, which returns an empty Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetMobileAssessmentResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetMobileAssessmentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetMobileAssessmentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetMobileAssessmentResponse parseFrom(InputStream input) throws IOException {
        // Reads the stream to its end as one message; use parseDelimitedFrom when several
        // length-prefixed messages share one stream.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetMobileAssessmentResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetMobileAssessmentResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetMobileAssessmentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetMobileAssessmentResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetMobileAssessmentResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
}
