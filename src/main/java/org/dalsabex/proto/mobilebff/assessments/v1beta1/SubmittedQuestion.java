/*
 * Holds one submitted question as an immutable message: the question itself, its feedback, and an
 * ordered list of the user's answers, each wrapped in a StringValue. Bytes come in through the
 * static parse methods, which all go through PARSER into the private stream constructor; that
 * constructor reads tagged fields into the three fields and keeps any unrecognized tags. Going
 * out, writeTo and getSerializedSize emit fields 1, 2 and 3 in that order, then the kept unknown
 * fields. The nested Builder holds each field either as a plain value or as a lazily created field
 * builder, and buildPartial copies whichever is active into a fresh message. DEFAULT_INSTANCE is
 * the shared empty message that new builders start from.
 */
package org.dalsabex.proto.mobilebff.assessments.v1beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code coursera.proto.mobilebff.assessments.v1beta1.SubmittedQuestion}
 */
public final class SubmittedQuestion extends
        GeneratedMessageV3 implements
        SubmittedQuestionOrBuilder {

    private static final long serialVersionUID = 0L;
    // Use SubmittedQuestion.newBuilder() to construct.
    private SubmittedQuestion(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields; the three field values
        // are not set here but are assigned by Builder.buildPartial right after this returns.
        super(builder);
    }

    private SubmittedQuestion() {
        // Starting from the shared empty list means the list getters never see null. question_ and
        // feedback_ stay null, which is how this class marks them as unset.
        userResponse_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Called by the protobuf runtime when it needs a fresh empty instance; it simply uses the
        // no-argument constructor.
        return new SubmittedQuestion();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds any tags the parse loop did not recognize, so writing the message back out keeps
        // them.
        return this.unknownFields;
    }

    /**
     * Parses one message from the stream until end of input or an end-group tag. On any failure,
     * the partly filled message travels inside the thrown exception.
     */
    private SubmittedQuestion(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before anything is read from the input.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records whether userResponse_ has already been swapped for a private ArrayList
        // during this parse, so that only the first answer allocates one.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, combined with the wire type;
                // readTag returns 0 at the end of input. Length-delimited fields use wire type 2,
                // so field 1 gives (1<<3)|2 = 10, field 2 gives 18 and field 3 gives 26, which are
                // the cases below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag is stored in unknownFields. parseUnknownField returns
                        // false only on an end-group tag, and that ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // If field 1 shows up more than once on the wire, the later copy is merged
                    // into the earlier one field by field instead of replacing it.
                    case 10: {
                        Question.Builder subBuilder = null;
                        if (question_ != null) {
                            subBuilder = question_.toBuilder();
                        }
                        question_ = input.readMessage(Question.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(question_);
                            question_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 2 follows the same rule: repeated occurrences are merged into what was
                    // read so far.
                    case 18: {
                        QuestionFeedback.Builder subBuilder = null;
                        if (feedback_ != null) {
                            subBuilder = feedback_.toBuilder();
                        }
                        feedback_ = input.readMessage(QuestionFeedback.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(feedback_);
                            feedback_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // The first answer swaps the shared empty list for a new ArrayList. Each later
                    // tag-26 record appends one element, so wire order is kept and duplicate
                    // answers stay as separate entries.
                    case 26: {
                        if (((mutable_bitField0_ & 0x00000001) == 0)) {
                            userResponse_ = new ArrayList<StringValue>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        userResponse_.add(
                                input.readMessage(StringValue.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly parsed message lets callers such as Builder.mergeFrom recover
            // the fields that were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that callers see a single exception type that
            // still carries the unfinished message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on both success and failure, so even an unfinished message escapes with a
            // read-only answer list and its unknown fields in place.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                userResponse_ = Collections.unmodifiableList(userResponse_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Comes from the outer descriptor holder; reflection uses it, and hashCode mixes it in.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_SubmittedQuestion_descriptor;
    }

    /**
     * Used by the superclass's reflective field access. It is filled in lazily on first use for
     * this message and its Builder.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_SubmittedQuestion_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SubmittedQuestion.class, Builder.class);
    }

    /**
     * Field numbers as declared in the schema; hashCode mixes them in so that equal values in
     * different fields hash differently.
     */
    public static final int QUESTION_FIELD_NUMBER = 1;
    /**
     * Null means unset. Readers go through getQuestion, which substitutes the default instance.
     */
    private Question question_;

    /**
     * <p>
     * The question
     * </p>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.Question question = 1;</code>
     *
     * @return Whether the question field is set.
     */
    public boolean
    hasQuestion() {
        // Presence is a null check only, so a question that was set to an empty Question still
        // counts as present.
        return question_ != null;
    }

    /**
     * <p>
     * The question
     * </p>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.Question question = 1;</code>
     *
     * @return The question.
     */
    public Question
    getQuestion() {
        // Never returns null. An unset field reads as the empty default Question, so use
        // hasQuestion to tell unset apart from empty.
        return question_ == null ? Question.getDefaultInstance() : question_;
    }

    /**
     * <p>
     * The question
     * </p>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.Question question = 1;</code>
     */
    public QuestionOrBuilder
    getQuestionOrBuilder() {
        // The message is immutable, so the read-only view is the message itself.
        return getQuestion();
    }

    public static final int FEEDBACK_FIELD_NUMBER = 2;
    private QuestionFeedback feedback_;

    /**
     * <p>
     * The feedback
     * </p>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionFeedback feedback = 2;</code>
     *
     * @return Whether the feedback field is set.
     */
    public boolean
    hasFeedback() {
        // Like hasQuestion, this tests only for null, so an empty QuestionFeedback that was set
        // still counts as present.
        return feedback_ != null;
    }

    /**
     * <p>
     * The feedback
     * </p>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionFeedback feedback = 2;</code>
     *
     * @return The feedback.
     */
    public QuestionFeedback
    getFeedback() {
        // An unset feedback reads as the empty default instance, never null.
        return feedback_ == null ? QuestionFeedback.getDefaultInstance() : feedback_;
    }

    /**
     * <p>
     * The feedback
     * </p>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionFeedback feedback = 2;</code>
     */
    public QuestionFeedbackOrBuilder
    getFeedbackOrBuilder() {
        return getFeedback();
    }

    public static final int USER_RESPONSE_FIELD_NUMBER = 3;
    /**
     * Never null. It is set either by the parse loop or by Builder.buildPartial; an absent field
     * is an empty list, because repeated fields have no separate presence.
     */
    private List<StringValue> userResponse_;

    /**
     * <p>
     * Answers as submitted by the user
     * </p>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public List<StringValue> getUserResponseList() {
        // Returns the stored list itself, not a copy.
        return userResponse_;
    }

    /**
     * <p>
     * Answers as submitted by the user
     * </p>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public List<? extends StringValueOrBuilder>
    getUserResponseOrBuilderList() {
        // The same list as getUserResponseList, typed as the read-only interface.
        return userResponse_;
    }

    /**
     * <p>
     * Answers as submitted by the user
     * </p>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public int getUserResponseCount() {
        // Returns 0 when no answers were sent or set.
        return userResponse_.size();
    }

    /**
     * <p>
     * Answers as submitted by the user
     * </p>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public StringValue getUserResponse(int index) {
        // Indexes straight into the list, so an index outside 0 to count-1 throws
        // IndexOutOfBoundsException.
        return userResponse_.get(index);
    }

    /**
     * <p>
     * Answers as submitted by the user
     * </p>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public StringValueOrBuilder getUserResponseOrBuilder(
            int index) {
        return userResponse_.get(index);
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The message declares no required fields, so the first call stores 1 and every call
        // returns true; branch 0 is never reached, because nothing here stores 0.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Singular fields are written only when non-null, in field-number order. Writing
        // getQuestion() here is the same as writing question_, because the null case was excluded
        // just above.
        if (question_ != null) {
            output.writeMessage(1, getQuestion());
        }
        if (feedback_ != null) {
            output.writeMessage(2, getFeedback());
        }
        // Each answer becomes its own tag-26 record in list order; an empty list writes nothing.
        for (int i = 0; i < userResponse_.size(); i++) {
            output.writeMessage(3, userResponse_.get(i));
        }
        // Unknown fields kept from parsing are written last, so bytes this class does not
        // understand are passed through.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the superclass, and -1 means not yet computed; caching is sound
        // because the message never changes after it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // computeMessageSize counts the tag, the length prefix and the body. For example, a
        // Question whose body is 5 bytes adds 1 tag byte + 1 length byte + 5 = 7.
        size = 0;
        if (question_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getQuestion());
        }
        if (feedback_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getFeedback());
        }
        for (int i = 0; i < userResponse_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, userResponse_.get(i));
        }
        size += unknownFields.getSerializedSize();
        // The cached size is reused by later calls, including the ones writeMessage makes when
        // this message is nested in another.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A different message type is handed to the superclass comparison instead of being
        // rejected outright.
        if (!(obj instanceof SubmittedQuestion)) {
            return super.equals(obj);
        }
        SubmittedQuestion other = (SubmittedQuestion) obj;

        // Presence is compared before values, so an absent question never equals one that was set
        // to the empty default.
        if (hasQuestion() != other.hasQuestion()) return false;
        if (hasQuestion()) {
            if (!getQuestion()
                    .equals(other.getQuestion())) return false;
        }
        if (hasFeedback() != other.hasFeedback()) return false;
        if (hasFeedback()) {
            if (!getFeedback()
                    .equals(other.getFeedback())) return false;
        }
        // List equality depends on order, so the same answers in a different order make the
        // messages unequal.
        if (!getUserResponseList()
                .equals(other.getUserResponseList())) return false;
        // Two messages with identical known fields still differ if they kept different unknown
        // fields.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not computed yet, so a message whose hash really is 0 recomputes it on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each set field adds its number, then its value, using different primes. Unset singular
        // fields and an empty answer list add nothing, which keeps hashCode consistent with
        // equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasQuestion()) {
            hash = (37 * hash) + QUESTION_FIELD_NUMBER;
            hash = (53 * hash) + getQuestion().hashCode();
        }
        if (hasFeedback()) {
            hash = (37 * hash) + FEEDBACK_FIELD_NUMBER;
            hash = (53 * hash) + getFeedback().hashCode();
        }
        if (getUserResponseCount() > 0) {
            hash = (37 * hash) + USER_RESPONSE_FIELD_NUMBER;
            hash = (53 * hash) + getUserResponseList().hashCode();
        }
        // Unknown fields are mixed in last, to match their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SubmittedQuestion parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-array, ByteBuffer and ByteString forms all go through PARSER and report
        // malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static SubmittedQuestion parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubmittedQuestion parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubmittedQuestion parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubmittedQuestion parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubmittedQuestion parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SubmittedQuestion parseFrom(InputStream input)
            throws IOException {
        // The stream forms also let the stream's own IOException through, instead of only the
        // protobuf exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SubmittedQuestion parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubmittedQuestion parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then exactly that many bytes, so several messages can
        // sit back to back in one stream; at a clean end of stream it returns null.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SubmittedQuestion parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SubmittedQuestion parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an already open CodedInputStream, which lets a caller share one decoder
        // across several reads.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SubmittedQuestion parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the empty default message; toBuilder treats that case as a bare Builder with
        // nothing to merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SubmittedQuestion prototype) {
        // The returned builder holds a field-by-field copy of prototype, so edits to it do not
        // touch prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would be a no-op, so it is skipped; any other message is
        // copied into a new builder with mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told about changes made here, which is how a builder nested inside another
        // builder marks its owner as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code coursera.proto.mobilebff.assessments.v1beta1.SubmittedQuestion}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SubmittedQuestionOrBuilder {
        /**
         * Bit 0 set means the builder's userResponse_ is its own mutable ArrayList; clear means it
         * may be a shared or read-only list that must be copied before any write.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_SubmittedQuestion_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_SubmittedQuestion_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SubmittedQuestion.class, Builder.class);
        }

        // Construct using SubmittedQuestion.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // The library's flag forces field builders to be created up front. When it is off, the
            // answer-list builder is created only when first asked for.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getUserResponseFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets all three fields. Dropping the nested field builders, instead of clearing
            // them, detaches any child builders a caller may still hold.
            super.clear();
            if (questionBuilder_ == null) {
                question_ = null;
            } else {
                question_ = null;
                questionBuilder_ = null;
            }
            if (feedbackBuilder_ == null) {
                feedback_ = null;
            } else {
                feedback_ = null;
                feedbackBuilder_ = null;
            }
            // In list mode it goes back to the shared empty list and clears bit 0; in
            // field-builder mode the repeated builder empties itself.
            if (userResponseBuilder_ == null) {
                userResponse_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                userResponseBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_SubmittedQuestion_descriptor;
        }

        @Override
        public SubmittedQuestion getDefaultInstanceForType() {
            return SubmittedQuestion.getDefaultInstance();
        }

        @Override
        public SubmittedQuestion build() {
            // Adds the isInitialized check on top of buildPartial; that check always passes here,
            // so build never throws for missing fields.
            SubmittedQuestion result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SubmittedQuestion buildPartial() {
            // The result is created first, and then each field is copied from whichever storage
            // mode is active.
            SubmittedQuestion result = new SubmittedQuestion(this);
            if (questionBuilder_ == null) {
                result.question_ = question_;
            } else {
                result.question_ = questionBuilder_.build();
            }
            if (feedbackBuilder_ == null) {
                result.feedback_ = feedback_;
            } else {
                result.feedback_ = feedbackBuilder_.build();
            }
            if (userResponseBuilder_ == null) {
                // The list is frozen and bit 0 is cleared, so the next edit on this builder makes
                // a fresh copy instead of changing the list the built message now shares.
                if (((bitField0_ & 0x00000001) != 0)) {
                    userResponse_ = Collections.unmodifiableList(userResponse_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.userResponse_ = userResponse_;
            } else {
                result.userResponse_ = userResponseBuilder_.build();
            }
            // Marks the builder clean, so later changes notify the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * The descriptor-based setters and clearers below hand off unchanged to the superclass's
         * reflection-based versions.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // A SubmittedQuestion takes the typed merge below; any other Message goes through the
            // generic descriptor-based merge.
            if (other instanceof SubmittedQuestion) {
                return mergeFrom((SubmittedQuestion) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SubmittedQuestion other) {
            // Identity check against the default instance; merging an empty message changes
            // nothing, so it returns at once.
            if (other == SubmittedQuestion.getDefaultInstance()) return this;
            // Singular message fields are merged into the current values instead of replacing
            // them.
            if (other.hasQuestion()) {
                mergeQuestion(other.getQuestion());
            }
            if (other.hasFeedback()) {
                mergeFeedback(other.getFeedback());
            }
            if (userResponseBuilder_ == null) {
                if (!other.userResponse_.isEmpty()) {
                    // When this builder has no answers, it takes the other message's read-only
                    // list by reference and leaves bit 0 clear. For example, merging [a, b] into
                    // an empty builder shares that list, and a later addUserResponse(c) first
                    // copies it, giving [a, b, c] while the other message still holds [a, b].
                    if (userResponse_.isEmpty()) {
                        userResponse_ = other.userResponse_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // When both sides have answers, the other's answers go after the existing
                        // ones, in order.
                        ensureUserResponseIsMutable();
                        userResponse_.addAll(other.userResponse_);
                    }
                    onChanged();
                }
            } else {
                if (!other.userResponse_.isEmpty()) {
                    // An empty field builder is thrown away and the builder goes back to list
                    // mode, sharing the other list. A new field builder is made only when the
                    // library flag forces one.
                    if (userResponseBuilder_.isEmpty()) {
                        userResponseBuilder_.dispose();
                        userResponseBuilder_ = null;
                        userResponse_ = other.userResponse_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        userResponseBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getUserResponseFieldBuilder() : null;
                    } else {
                        // A field builder that already has answers appends the other's answers
                        // after them.
                        userResponseBuilder_.addAllMessages(other.userResponse_);
                    }
                }
            }
            // Unknown fields are merged too, so tags this class does not know about survive the
            // merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message, then merges it, so a parse failure never leaves this
            // builder half-overwritten by the parser itself.
            SubmittedQuestion parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the fields read before the error are still merged in by the finally
                // block, and then the underlying I/O cause is rethrown.
                parsedMessage = (SubmittedQuestion) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only one of question_ and questionBuilder_ holds the value at a time;
         * getQuestionFieldBuilder hands the value over and sets question_ to null.
         */
        private Question question_;
        private SingleFieldBuilderV3<
                Question, Question.Builder, QuestionOrBuilder> questionBuilder_;

        /**
         * <p>
         * The question
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.Question question = 1;</code>
         *
         * @return Whether the question field is set.
         */
        public boolean hasQuestion() {
            // True as soon as a nested builder exists, even if nothing was set through it.
            return questionBuilder_ != null || question_ != null;
        }

        /**
         * <p>
         * The question
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.Question question = 1;</code>
         *
         * @return The question.
         */
        public Question getQuestion() {
            // In builder mode it builds the current state from the nested builder; otherwise it
            // falls back to the default instance when unset.
            if (questionBuilder_ == null) {
                return question_ == null ? Question.getDefaultInstance() : question_;
            } else {
                return questionBuilder_.getMessage();
            }
        }

        /**
         * <p>
         * The question
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.Question question = 1;</code>
         */
        public Builder setQuestion(Question value) {
            // Null is rejected here only in plain mode; in builder mode the nested builder's
            // setMessage handles the value.
            if (questionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                question_ = value;
                onChanged();
            } else {
                questionBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <p>
         * The question
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.Question question = 1;</code>
         */
        public Builder setQuestion(
                Question.Builder builderForValue) {
            if (questionBuilder_ == null) {
                // build() takes a snapshot, so later edits to builderForValue do not reach this
                // field.
                question_ = builderForValue.build();
                onChanged();
            } else {
                questionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <p>
         * The question
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.Question question = 1;</code>
         */
        public Builder mergeQuestion(Question value) {
            // With an existing value, the incoming one is merged field by field into a copy;
            // buildPartial skips the initialization check. With no value, the incoming message is
            // stored as is.
            if (questionBuilder_ == null) {
                if (question_ != null) {
                    question_ =
                            Question.newBuilder(question_).mergeFrom(value).buildPartial();
                } else {
                    question_ = value;
                }
                onChanged();
            } else {
                questionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <p>
         * The question
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.Question question = 1;</code>
         */
        public Builder clearQuestion() {
            // In builder mode the nested builder is dropped, so hasQuestion is false again and any
            // child builder a caller kept is no longer linked.
            if (questionBuilder_ == null) {
                question_ = null;
                onChanged();
            } else {
                question_ = null;
                questionBuilder_ = null;
            }

            return this;
        }

        /**
         * <p>
         * The question
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.Question question = 1;</code>
         */
        public Question.Builder
        getQuestionBuilder() {

            // This switches the field to builder mode, so hasQuestion returns true afterwards even
            // if the returned builder is never changed.
            onChanged();
            return getQuestionFieldBuilder().getBuilder();
        }

        /**
         * <p>
         * The question
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.Question question = 1;</code>
         */
        public QuestionOrBuilder
        getQuestionOrBuilder() {
            // Hands back a live view in builder mode, or otherwise the stored message or the
            // default.
            if (questionBuilder_ != null) {
                return questionBuilder_.getMessageOrBuilder();
            } else {
                return question_ == null ?
                        Question.getDefaultInstance() : question_;
            }
        }

        /**
         * <p>
         * The question
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.Question question = 1;</code>
         */
        private SingleFieldBuilderV3<
                Question, Question.Builder, QuestionOrBuilder>
        getQuestionFieldBuilder() {
            // Created on first use, seeded with the current value (or the default when unset),
            // linked to this builder for change notices, and given the clean flag. question_ is
            // then set to null so the nested builder is the only holder.
            if (questionBuilder_ == null) {
                questionBuilder_ = new SingleFieldBuilderV3<
                        Question, Question.Builder, QuestionOrBuilder>(
                        getQuestion(),
                        getParentForChildren(),
                        isClean());
                question_ = null;
            }
            return questionBuilder_;
        }

        /**
         * Same two-mode storage as the question field: a plain value or a nested builder, never
         * both.
         */
        private QuestionFeedback feedback_;
        private SingleFieldBuilderV3<
                QuestionFeedback, QuestionFeedback.Builder, QuestionFeedbackOrBuilder> feedbackBuilder_;

        /**
         * <p>
         * The feedback
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionFeedback feedback = 2;</code>
         *
         * @return Whether the feedback field is set.
         */
        public boolean hasFeedback() {
            // True once a nested builder exists, even if it is still empty.
            return feedbackBuilder_ != null || feedback_ != null;
        }

        /**
         * <p>
         * The feedback
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionFeedback feedback = 2;</code>
         *
         * @return The feedback.
         */
        public QuestionFeedback getFeedback() {
            // An unset value reads as the default instance, never null.
            if (feedbackBuilder_ == null) {
                return feedback_ == null ? QuestionFeedback.getDefaultInstance() : feedback_;
            } else {
                return feedbackBuilder_.getMessage();
            }
        }

        /**
         * <p>
         * The feedback
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionFeedback feedback = 2;</code>
         */
        public Builder setFeedback(QuestionFeedback value) {
            // Only plain mode checks for null here.
            if (feedbackBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                feedback_ = value;
                onChanged();
            } else {
                feedbackBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <p>
         * The feedback
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionFeedback feedback = 2;</code>
         */
        public Builder setFeedback(
                QuestionFeedback.Builder builderForValue) {
            if (feedbackBuilder_ == null) {
                // Stores a snapshot of builderForValue.
                feedback_ = builderForValue.build();
                onChanged();
            } else {
                feedbackBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <p>
         * The feedback
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionFeedback feedback = 2;</code>
         */
        public Builder mergeFeedback(QuestionFeedback value) {
            if (feedbackBuilder_ == null) {
                // An existing value is merged into rather than replaced, as with mergeQuestion.
                if (feedback_ != null) {
                    feedback_ =
                            QuestionFeedback.newBuilder(feedback_).mergeFrom(value).buildPartial();
                } else {
                    feedback_ = value;
                }
                onChanged();
            } else {
                feedbackBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <p>
         * The feedback
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionFeedback feedback = 2;</code>
         */
        public Builder clearFeedback() {
            // In builder mode the nested builder is dropped, which makes hasFeedback false again.
            if (feedbackBuilder_ == null) {
                feedback_ = null;
                onChanged();
            } else {
                feedback_ = null;
                feedbackBuilder_ = null;
            }

            return this;
        }

        /**
         * <p>
         * The feedback
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionFeedback feedback = 2;</code>
         */
        public QuestionFeedback.Builder getFeedbackBuilder() {

            // After this call, hasFeedback returns true even if the returned builder is left
            // untouched.
            onChanged();
            return getFeedbackFieldBuilder().getBuilder();
        }

        /**
         * <p>
         * The feedback
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionFeedback feedback = 2;</code>
         */
        public QuestionFeedbackOrBuilder getFeedbackOrBuilder() {
            // A live view in builder mode, or the stored or default message otherwise.
            if (feedbackBuilder_ != null) {
                return feedbackBuilder_.getMessageOrBuilder();
            } else {
                return feedback_ == null ?
                        QuestionFeedback.getDefaultInstance() : feedback_;
            }
        }

        /**
         * <p>
         * The feedback
         * </p>
         *
         * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionFeedback feedback = 2;</code>
         */
        private SingleFieldBuilderV3<
                QuestionFeedback, QuestionFeedback.Builder, QuestionFeedbackOrBuilder>
        getFeedbackFieldBuilder() {
            // Seeded with the current feedback, or the default; feedback_ is then set to null so
            // the nested builder holds the value alone.
            if (feedbackBuilder_ == null) {
                feedbackBuilder_ = new SingleFieldBuilderV3<
                        QuestionFeedback, QuestionFeedback.Builder, QuestionFeedbackOrBuilder>(
                        getFeedback(),
                        getParentForChildren(),
                        isClean());
                feedback_ = null;
            }
            return feedbackBuilder_;
        }

        /**
         * Starts as the shared read-only empty list with bit 0 clear; it is copied only when the
         * first write arrives.
         */
        private List<StringValue> userResponse_ = Collections.emptyList();

        /**
         * Copy-on-write step: if bit 0 is clear, the current list (empty, shared from another
         * message, or frozen by buildPartial) is copied into a new ArrayList that this builder
         * owns.
         */
        private void ensureUserResponseIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                userResponse_ = new ArrayList<StringValue>(userResponse_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, this holds the answers, userResponse_ is null, and every list method goes
         * through it.
         */
        private RepeatedFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder> userResponseBuilder_;

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public List<StringValue> getUserResponseList() {
            if (userResponseBuilder_ == null) {
                // Callers get a read-only view, so they cannot change the list around the bit-0
                // copy tracking.
                return Collections.unmodifiableList(userResponse_);
            } else {
                return userResponseBuilder_.getMessageList();
            }
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public int getUserResponseCount() {
            if (userResponseBuilder_ == null) {
                // The count comes from whichever storage mode is active.
                return userResponse_.size();
            } else {
                return userResponseBuilder_.getCount();
            }
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public StringValue getUserResponse(int index) {
            if (userResponseBuilder_ == null) {
                return userResponse_.get(index);
            } else {
                return userResponseBuilder_.getMessage(index);
            }
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public Builder setUserResponse(
                int index, StringValue value) {
            if (userResponseBuilder_ == null) {
                // Null elements are rejected before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUserResponseIsMutable();
                // ArrayList.set throws IndexOutOfBoundsException for an index outside 0 to size-1;
                // the list has already been copied by then.
                userResponse_.set(index, value);
                onChanged();
            } else {
                userResponseBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public Builder setUserResponse(
                int index, StringValue.Builder builderForValue) {
            if (userResponseBuilder_ == null) {
                ensureUserResponseIsMutable();
                // Stores a built snapshot of the builder at position index.
                userResponse_.set(index, builderForValue.build());
                onChanged();
            } else {
                userResponseBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public Builder addUserResponse(StringValue value) {
            if (userResponseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUserResponseIsMutable();
                // Appends the answer after any existing ones.
                userResponse_.add(value);
                onChanged();
            } else {
                userResponseBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public Builder addUserResponse(
                int index, StringValue value) {
            if (userResponseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUserResponseIsMutable();
                // Inserts at index and shifts later answers right; for example, [a, b] with add(1,
                // c) becomes [a, c, b]. An index equal to the size appends.
                userResponse_.add(index, value);
                onChanged();
            } else {
                userResponseBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public Builder addUserResponse(
                StringValue.Builder builderForValue) {
            if (userResponseBuilder_ == null) {
                ensureUserResponseIsMutable();
                // Appends a built snapshot of builderForValue.
                userResponse_.add(builderForValue.build());
                onChanged();
            } else {
                userResponseBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public Builder addUserResponse(
                int index, StringValue.Builder builderForValue) {
            if (userResponseBuilder_ == null) {
                ensureUserResponseIsMutable();
                // Inserts a built snapshot at index and shifts the later answers.
                userResponse_.add(index, builderForValue.build());
                onChanged();
            } else {
                userResponseBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public Builder addAllUserResponse(
                Iterable<? extends StringValue> values) {
            if (userResponseBuilder_ == null) {
                ensureUserResponseIsMutable();
                // The library helper adds each element in iteration order and rejects null
                // elements.
                AbstractMessageLite.Builder.addAll(
                        values, userResponse_);
                onChanged();
            } else {
                userResponseBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public Builder clearUserResponse() {
            if (userResponseBuilder_ == null) {
                // Goes back to the shared empty list instead of clearing in place, because the
                // current list may be shared with a built message.
                userResponse_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                userResponseBuilder_.clear();
            }
            return this;
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public Builder removeUserResponse(int index) {
            if (userResponseBuilder_ == null) {
                ensureUserResponseIsMutable();
                // Removes the answer at index and shifts the later ones left.
                userResponse_.remove(index);
                onChanged();
            } else {
                userResponseBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public StringValue.Builder getUserResponseBuilder(
                int index) {
            // This moves the answer list into field-builder mode, and it stays there until the
            // builder is cleared or merged into from empty.
            return getUserResponseFieldBuilder().getBuilder(index);
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public StringValueOrBuilder getUserResponseOrBuilder(
                int index) {
            if (userResponseBuilder_ == null) {
                // Plain mode returns the stored message itself as its read-only view.
                return userResponse_.get(index);
            } else {
                return userResponseBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public List<? extends StringValueOrBuilder>
        getUserResponseOrBuilderList() {
            if (userResponseBuilder_ != null) {
                return userResponseBuilder_.getMessageOrBuilderList();
            } else {
                // Plain mode returns a read-only view, so callers cannot skip the copy-on-write
                // step.
                return Collections.unmodifiableList(userResponse_);
            }
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public StringValue.Builder addUserResponseBuilder() {
            // Appends an empty StringValue right away and returns its builder; the new element
            // counts toward the total even if it is never edited.
            return getUserResponseFieldBuilder().addBuilder(
                    StringValue.getDefaultInstance());
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public StringValue.Builder addUserResponseBuilder(
                int index) {
            // Inserts an empty StringValue at index and returns its builder, shifting the later
            // answers.
            return getUserResponseFieldBuilder().addBuilder(
                    index, StringValue.getDefaultInstance());
        }

        /**
         * <p>
         * Answers as submitted by the user
         * </p>
         *
         * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
         */
        public List<StringValue.Builder>
        getUserResponseBuilderList() {
            // Returns builders for every answer, which also switches the list into field-builder
            // mode.
            return getUserResponseFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        getUserResponseFieldBuilder() {
            // Hands over the current list together with bit 0, so the repeated builder copies the
            // list only if this builder does not already own it; userResponse_ is then set to
            // null.
            if (userResponseBuilder_ == null) {
                userResponseBuilder_ = new RepeatedFieldBuilderV3<
                        StringValue, StringValue.Builder, StringValueOrBuilder>(
                        userResponse_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                userResponse_ = null;
            }
            return userResponseBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Kept final and delegates unchanged to the superclass.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The shared empty message: both singular fields unset and no answers. getDefaultInstance
     * returns it, and newBuilder starts from it.
     */
    private static final SubmittedQuestion DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SubmittedQuestion();
    }

    public static SubmittedQuestion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds a new message straight from the stream constructor; the parseFrom
     * entry points add the initialization check, which always passes here.
     */
    private static final Parser<SubmittedQuestion>
            PARSER = new AbstractParser<SubmittedQuestion>() {
        @Override
        public SubmittedQuestion parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SubmittedQuestion(input, extensionRegistry);
        }
    };

    public static Parser<SubmittedQuestion> parser() {
        // The same shared parser instance is returned every time.
        return PARSER;
    }

    @Override
    public Parser<SubmittedQuestion> getParserForType() {
        // Lets code that only holds a message instance reach the same shared parser.
        return PARSER;
    }

    @Override
    public SubmittedQuestion getDefaultInstanceForType() {
        // An instance call that returns the same shared empty message as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
