/*
 * Defines an immutable message made of a question, optional feedback on it, and an ordered list of
 * user response strings. Callers make one through the nested Builder, or from bytes through
 * PARSER, which feeds a fresh Builder via its tag-reading mergeFrom. Serialization goes through
 * writeTo and getSerializedSize. In both classes, bits 0x1 and 0x2 of bitField0_ record whether
 * question and feedback are present. The Builder also uses bit 0x4 to mark its response list as a
 * private, mutable copy. Each Builder field is held either as a plain value or, once requested, by
 * a nested field builder that takes it over.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.util.List;

public final class SubmittedQuestion extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion)
    SubmittedQuestionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks that the protobuf runtime on the classpath can support this class, and throws while
    // the class is loading if it cannot. A mismatch therefore shows up on first use of the class,
    // not partway through a parse.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "SubmittedQuestion");
  }
  // Use SubmittedQuestion.newBuilder() to construct.
  private SubmittedQuestion(GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the base class, which takes over its unknown fields. The field
    // values are copied in afterwards by Builder.buildPartial.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. Its singular fields stay null, so the getters return
   * default instances, and its list starts as the shared empty list.
   */
  private SubmittedQuestion() {
    userResponse_ = java.util.Collections.emptyList();
  }

  /**
   * Static descriptor lookup used by reflection, by hashCode and by the Builder; the same object
   * is returned on every call.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_SubmittedQuestion_descriptor;
  }

  /**
   * The accessor table backs reflective field access; ensureFieldAccessorsInitialized binds it to
   * this class and Builder on first use.
   */
  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_SubmittedQuestion_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SubmittedQuestion.class, Builder.class);
  }

  /**
   * Presence bits for the singular fields: 0x1 is question and 0x2 is feedback. The Builder copies
   * them in through buildPartial0.
   */
  private int bitField0_;
  public static final int QUESTION_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters below substitute Question.getDefaultInstance() so callers never
   * receive null.
   */
  private Question question_;
  /**
   * <pre>
   *  question body
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.assessments.v3.Question question = 1;</code>
   * @return Whether the question field is set.
   */
  @Override
  public boolean hasQuestion() {
    // Presence comes from the bit, not from a null check, so a question explicitly set to an empty
    // message still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *  question body
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.assessments.v3.Question question = 1;</code>
   * @return The question.
   */
  @Override
  public Question getQuestion() {
    // Returns the default instance when unset. Use hasQuestion to tell "unset" apart from "set to
    // an empty message".
    return question_ == null ? Question.getDefaultInstance() : question_;
  }
  /**
   * <pre>
   *  question body
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.assessments.v3.Question question = 1;</code>
   */
  @Override
  public QuestionOrBuilder getQuestionOrBuilder() {
    return question_ == null ? Question.getDefaultInstance() : question_;
  }

  public static final int FEEDBACK_FIELD_NUMBER = 2;
  /**
   * Null when unset, like question_, and guarded by bit 0x2.
   */
  private QuestionFeedback feedback_;
  /**
   * <pre>
   *  question feedback
   * </pre>
   *
   * @return Whether the feedback field is set.
   */
  @Override
  public boolean hasFeedback() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   *  question feedback
   * </pre>
   *
   * @return The feedback.
   */
  @Override
  public QuestionFeedback getFeedback() {
    // Returns the shared default feedback when the field is absent, so reading it never needs a
    // null check.
    return feedback_ == null ? QuestionFeedback.getDefaultInstance() : feedback_;
  }
  /**
   * <pre>
   *  question feedback
   * </pre>
   */
  @Override
  public QuestionFeedbackOrBuilder getFeedbackOrBuilder() {
    return feedback_ == null ? QuestionFeedback.getDefaultInstance() : feedback_;
  }

  public static final int USER_RESPONSE_FIELD_NUMBER = 3;
  /**
   * Holds one of three lists: the shared empty list, a list made unmodifiable by the Builder, or
   * the list built by a nested repeated-field builder. It is never modified after construction.
   */
  @SuppressWarnings("serial")
  private List<StringValue> userResponse_;
  /**
   * <pre>
   *  user response
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
   */
  @Override
  public List<StringValue> getUserResponseList() {
    // Returns the stored list itself, without copying. Callers share it with every other reader of
    // this message.
    return userResponse_;
  }
  /**
   * <pre>
   *  user response
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
   */
  @Override
  public List<? extends StringValueOrBuilder>
      getUserResponseOrBuilderList() {
    return userResponse_;
  }
  /**
   * <pre>
   *  user response
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
   */
  @Override
  public int getUserResponseCount() {
    return userResponse_.size();
  }
  /**
   * <pre>
   *  user response
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
   */
  @Override
  public StringValue getUserResponse(int index) {
    // Throws IndexOutOfBoundsException when index is negative or not less than
    // getUserResponseCount().
    return userResponse_.get(index);
  }
  /**
   * <pre>
   *  user response
   * </pre>
   *
   * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
   */
  @Override
  public StringValueOrBuilder getUserResponseOrBuilder(
      int index) {
    return userResponse_.get(index);
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields, so the first call always stores and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are written in field-number order: question, feedback, then each response. Unknown
    // fields from parsing are appended last, so they survive a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getQuestion());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getFeedback());
    }
    // Each response is its own length-delimited record with tag 3. An empty list writes nothing,
    // and order is kept.
    for (int i = 0; i < userResponse_.size(); i++) {
      output.writeMessage(3, userResponse_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Caching works because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the varint length prefix and the nested message body,
      // matching what writeMessage emits.
      size += CodedOutputStream.computeMessageSize(1, getQuestion());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getFeedback());
    }
    for (int i = 0; i < userResponse_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, userResponse_.get(i));
    }
    // Unknown fields are counted so the total equals the exact number of bytes writeTo produces.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is the fast path. Other message types fall through to the base class's reflective
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SubmittedQuestion)) {
      return super.equals(obj);
    }
    SubmittedQuestion other = (SubmittedQuestion) obj;

    // Presence is compared before values, so an unset question never equals a question set to an
    // empty message.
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
    // List equality is element by element and depends on order: [a, b] does not equal [b, a].
    if (!getUserResponseList()
        .equals(other.getUserResponseList())) return false;
    // Two messages that differ only in unknown fields kept from parsing are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed. A hash that really comes out as 0 is recomputed on
    // every call, but the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and folds in the descriptor, then the field number and value of each present
    // field using 37 and 53, then unknown fields using 29. With nothing set, the result is 29 *
    // (779 + descriptorHash) + unknownHash, because 19 * 41 = 779.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasQuestion()) {
      hash = (37 * hash) + QUESTION_FIELD_NUMBER;
      hash = (53 * hash) + getQuestion().hashCode();
    }
    if (hasFeedback()) {
      hash = (37 * hash) + FEEDBACK_FIELD_NUMBER;
      hash = (53 * hash) + getFeedback().hashCode();
    }
    // An empty list is skipped, matching equals, under which all empty lists are equal.
    if (getUserResponseCount() > 0) {
      hash = (37 * hash) + USER_RESPONSE_FIELD_NUMBER;
      hash = (53 * hash) + getUserResponseList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SubmittedQuestion parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER and throws InvalidProtocolBufferException on
    // malformed input; the registry variants pass extensions through.
    return PARSER.parseFrom(data);
  }
  public static SubmittedQuestion parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubmittedQuestion parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubmittedQuestion parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubmittedQuestion parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubmittedQuestion parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubmittedQuestion parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that a failing stream surfaces as a
    // plain IOException instead of a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SubmittedQuestion parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SubmittedQuestion parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read back to back from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SubmittedQuestion parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SubmittedQuestion parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SubmittedQuestion parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty Builder without any
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SubmittedQuestion prototype) {
    // The resulting builder holds the prototype's fields and unknown fields, copied through
    // mergeFrom(SubmittedQuestion).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this message is being edited as part of an
    // enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion)
      SubmittedQuestionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_SubmittedQuestion_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      // Same accessor table as the message class. It binds both classes, so reflection works from
      // either one.
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_SubmittedQuestion_fieldAccessorTable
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
      // When the library flag alwaysUseFieldBuilders is on, all three nested field builders are
      // created at once. Otherwise each is created on first need.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetQuestionFieldBuilder();
        internalGetFeedbackFieldBuilder();
        internalGetUserResponseFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the base state first, then each field. Disposing a nested builder detaches it from
      // this builder so it no longer reports changes here.
      super.clear();
      bitField0_ = 0;
      question_ = null;
      if (questionBuilder_ != null) {
        questionBuilder_.dispose();
        questionBuilder_ = null;
      }
      feedback_ = null;
      if (feedbackBuilder_ != null) {
        feedbackBuilder_.dispose();
        feedbackBuilder_ = null;
      }
      // If a repeated builder exists, it owns the elements and is emptied but kept; userResponse_
      // stays null in that mode.
      if (userResponseBuilder_ == null) {
        userResponse_ = java.util.Collections.emptyList();
      } else {
        userResponse_ = null;
        userResponseBuilder_.clear();
      }
      // The mutable bit must be clear whenever userResponse_ is the shared immutable empty list,
      // so the next add makes a new ArrayList instead of failing.
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_SubmittedQuestion_descriptor;
    }

    @Override
    public SubmittedQuestion getDefaultInstanceForType() {
      return SubmittedQuestion.getDefaultInstance();
    }

    @Override
    public SubmittedQuestion build() {
      // Never throws for this type, since isInitialized always returns true.
      SubmittedQuestion result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SubmittedQuestion buildPartial() {
      // Lists are moved first, because that step clears bit 0x4. The singular-field copy then runs
      // only when a presence bit is actually set.
      SubmittedQuestion result = new SubmittedQuestion(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(SubmittedQuestion result) {
      if (userResponseBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // The built message and this builder now share one list. Clearing the mutable bit makes
          // the builder's next edit copy the list first, so the message's contents never change.
          userResponse_ = java.util.Collections.unmodifiableList(userResponse_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.userResponse_ = userResponse_;
      } else {
        // The repeated builder produces its own immutable list, built from its current elements.
        result.userResponse_ = userResponseBuilder_.build();
      }
    }

    private void buildPartial0(SubmittedQuestion result) {
      // Only bits 0x1 and 0x2 are transferred. If a nested builder exists, its current message is
      // built and stored instead of the plain field.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.question_ = questionBuilder_ == null
            ? question_
            : questionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.feedback_ = feedbackBuilder_ == null
            ? feedback_
            : feedbackBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORed in, so any bits the result already holds are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A SubmittedQuestion takes the typed path below; any other message type is merged
      // reflectively by the base class.
      if (other instanceof SubmittedQuestion) {
        return mergeFrom((SubmittedQuestion)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SubmittedQuestion other) {
      // Merging the default instance changes nothing, so it returns at once after an identity
      // check.
      if (other == SubmittedQuestion.getDefaultInstance()) return this;
      // Singular fields that are present merge recursively into existing values, not by
      // replacement; see mergeQuestion.
      if (other.hasQuestion()) {
        mergeQuestion(other.getQuestion());
      }
      if (other.hasFeedback()) {
        mergeFeedback(other.getFeedback());
      }
      // If this list is empty, the other message's list is shared by reference and the mutable bit
      // is cleared, so it is copied before any later edit. Otherwise the lists are appended: [a]
      // merged with [b, c] gives [a, b, c].
      if (userResponseBuilder_ == null) {
        if (!other.userResponse_.isEmpty()) {
          if (userResponse_.isEmpty()) {
            userResponse_ = other.userResponse_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureUserResponseIsMutable();
            userResponse_.addAll(other.userResponse_);
          }
          onChanged();
        }
      } else {
        if (!other.userResponse_.isEmpty()) {
          // An empty repeated builder is dropped, and the other list is adopted directly as in the
          // plain path. A new builder is made only when the library flag forces it.
          if (userResponseBuilder_.isEmpty()) {
            userResponseBuilder_.dispose();
            userResponseBuilder_ = null;
            userResponse_ = other.userResponse_;
            bitField0_ = (bitField0_ & ~0x00000004);
            userResponseBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetUserResponseFieldBuilder() : null;
          } else {
            userResponseBuilder_.addAllMessages(other.userResponse_);
          }
        }
      }
      // Unknown fields are merged too, so they pass from other into this builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (fieldNumber << 3) | wireType. Length-delimited fields use wire type 2, so
          // field 1 gives 8 + 2 = 10, field 2 gives 18 and field 3 gives 26. Tag 0 marks the end
          // of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parsing into the existing nested builder means a question that appears twice in
              // the input is merged, not replaced.
              input.readMessage(
                  internalGetQuestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetFeedbackFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each tag-26 record becomes a separate StringValue appended in input order, through
              // whichever list mode is active.
              StringValue m =
                  input.readMessage(
                      StringValue.parser(),
                      extensionRegistry);
              if (userResponseBuilder_ == null) {
                ensureUserResponseIsMutable();
                userResponse_.add(m);
              } else {
                userResponseBuilder_.addMessage(m);
              }
              break;
            } // case 26
            default: {
              // Unrecognized fields are kept in the unknown field set. A false return means an
              // end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is notified of fields merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1 and 0x2 mean question and feedback are present. Bit 0x4 means userResponse_ is this
     * builder's own mutable ArrayList rather than a shared list.
     */
    private int bitField0_;

    private Question question_;
    /**
     * Once created, this builder owns the question value and question_ is set to null; every
     * reader checks the builder first.
     */
    private com.google.protobuf.SingleFieldBuilder<
        Question, Question.Builder, QuestionOrBuilder> questionBuilder_;
    /**
     * <pre>
     *  question body
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v3.Question question = 1;</code>
     * @return Whether the question field is set.
     */
    public boolean hasQuestion() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *  question body
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v3.Question question = 1;</code>
     * @return The question.
     */
    public Question getQuestion() {
      // Reads through the nested builder when it exists, since question_ is null in that mode.
      if (questionBuilder_ == null) {
        return question_ == null ? Question.getDefaultInstance() : question_;
      } else {
        return questionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *  question body
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v3.Question question = 1;</code>
     */
    public Builder setQuestion(Question value) {
      // Rejects null directly only on the plain path; the nested path hands the value to
      // setMessage.
      if (questionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        question_ = value;
      } else {
        questionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  question body
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v3.Question question = 1;</code>
     */
    public Builder setQuestion(
        Question.Builder builderForValue) {
      if (questionBuilder_ == null) {
        // Stores a snapshot built now, so later changes to builderForValue do not reach this
        // field.
        question_ = builderForValue.build();
      } else {
        questionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  question body
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v3.Question question = 1;</code>
     */
    public Builder mergeQuestion(Question value) {
      // Merges field by field only when a non-default question is already present. Otherwise value
      // is adopted as-is, so merging v into an unset field simply stores v.
      if (questionBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          question_ != null &&
          question_ != Question.getDefaultInstance()) {
          getQuestionBuilder().mergeFrom(value);
        } else {
          question_ = value;
        }
      } else {
        questionBuilder_.mergeFrom(value);
      }
      if (question_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *  question body
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v3.Question question = 1;</code>
     */
    public Builder clearQuestion() {
      // Clears the bit and drops both the value and any nested builder, so hasQuestion reads false
      // afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      question_ = null;
      if (questionBuilder_ != null) {
        questionBuilder_.dispose();
        questionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  question body
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v3.Question question = 1;</code>
     */
    public Question.Builder getQuestionBuilder() {
      // Marks the field present even if the caller never modifies the returned builder, because
      // its edits must reach the built message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetQuestionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  question body
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v3.Question question = 1;</code>
     */
    public QuestionOrBuilder getQuestionOrBuilder() {
      // Returns a live view while a nested builder exists, otherwise the stored value or the
      // default instance.
      if (questionBuilder_ != null) {
        return questionBuilder_.getMessageOrBuilder();
      } else {
        return question_ == null ?
            Question.getDefaultInstance() : question_;
      }
    }
    /**
     * <pre>
     *  question body
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v3.Question question = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Question, Question.Builder, QuestionOrBuilder>
        internalGetQuestionFieldBuilder() {
      // Seeded with the current value, including the default when unset. question_ is then cleared
      // so the nested builder is the only owner.
      if (questionBuilder_ == null) {
        questionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Question, Question.Builder, QuestionOrBuilder>(
                getQuestion(),
                getParentForChildren(),
                isClean());
        question_ = null;
      }
      return questionBuilder_;
    }

    private QuestionFeedback feedback_;
    /**
     * Follows the same ownership rule as questionBuilder_: once it exists, feedback_ is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        QuestionFeedback, QuestionFeedback.Builder, QuestionFeedbackOrBuilder> feedbackBuilder_;
    /**
     * <pre>
     *  question feedback
     * </pre>
     *
     * @return Whether the feedback field is set.
     */
    public boolean hasFeedback() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *  question feedback
     * </pre>
     *
     * @return The feedback.
     */
    public QuestionFeedback getFeedback() {
      // Prefers the nested builder's message. Otherwise it returns the stored value, or the
      // default when unset.
      if (feedbackBuilder_ == null) {
        return feedback_ == null ? QuestionFeedback.getDefaultInstance() : feedback_;
      } else {
        return feedbackBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *  question feedback
     * </pre>
     */
    public Builder setFeedback(QuestionFeedback value) {
      if (feedbackBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        feedback_ = value;
      } else {
        feedbackBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  question feedback
     * </pre>
     */
    public Builder setFeedback(
        QuestionFeedback.Builder builderForValue) {
      if (feedbackBuilder_ == null) {
        feedback_ = builderForValue.build();
      } else {
        feedbackBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  question feedback
     * </pre>
     */
    public Builder mergeFeedback(QuestionFeedback value) {
      // A non-default feedback that is already present is merged field by field; otherwise value
      // replaces it.
      if (feedbackBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          feedback_ != null &&
          feedback_ != QuestionFeedback.getDefaultInstance()) {
          getFeedbackBuilder().mergeFrom(value);
        } else {
          feedback_ = value;
        }
      } else {
        feedbackBuilder_.mergeFrom(value);
      }
      if (feedback_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     *  question feedback
     * </pre>
     */
    public Builder clearFeedback() {
      // Resetting bit 0x2 and both holders makes hasFeedback false and getFeedback return the
      // default.
      bitField0_ = (bitField0_ & ~0x00000002);
      feedback_ = null;
      if (feedbackBuilder_ != null) {
        feedbackBuilder_.dispose();
        feedbackBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *  question feedback
     * </pre>
     */
    public QuestionFeedback.Builder getFeedbackBuilder() {
      // Marks feedback present up front, since edits through the returned builder must show up on
      // build.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetFeedbackFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *  question feedback
     * </pre>
     */
    public QuestionFeedbackOrBuilder getFeedbackOrBuilder() {
      if (feedbackBuilder_ != null) {
        return feedbackBuilder_.getMessageOrBuilder();
      } else {
        return feedback_ == null ?
            QuestionFeedback.getDefaultInstance() : feedback_;
      }
    }
    /**
     * <pre>
     *  question feedback
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilder<
        QuestionFeedback, QuestionFeedback.Builder, QuestionFeedbackOrBuilder>
        internalGetFeedbackFieldBuilder() {
      if (feedbackBuilder_ == null) {
        // Takes over the current feedback, or the default, and then releases feedback_ so the two
        // holders never both carry a value.
        feedbackBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            QuestionFeedback, QuestionFeedback.Builder, QuestionFeedbackOrBuilder>(
                getFeedback(),
                getParentForChildren(),
                isClean());
        feedback_ = null;
      }
      return feedbackBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x4 tells whether it has been replaced by
     * this builder's own ArrayList.
     */
    private List<StringValue> userResponse_ =
      java.util.Collections.emptyList();
    private void ensureUserResponseIsMutable() {
      // Copy on first write: a list shared from another message or from a built result is copied
      // before the first change. For example, a shared two-element list becomes a new ArrayList of
      // two, and the add then makes it three.
      if (!((bitField0_ & 0x00000004) != 0)) {
        userResponse_ = new java.util.ArrayList<StringValue>(userResponse_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * When non-null, this builder owns the elements and userResponse_ is null; every accessor
     * below branches on it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> userResponseBuilder_;

    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public List<StringValue> getUserResponseList() {
      if (userResponseBuilder_ == null) {
        // An unmodifiable view, so callers cannot bypass the copy-on-write step.
        return java.util.Collections.unmodifiableList(userResponse_);
      } else {
        return userResponseBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public int getUserResponseCount() {
      if (userResponseBuilder_ == null) {
        return userResponse_.size();
      } else {
        return userResponseBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *  user response
     * </pre>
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
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder setUserResponse(
        int index, StringValue value) {
      // Throws IndexOutOfBoundsException for an index outside the current list. The list is copied
      // first if it is shared.
      if (userResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserResponseIsMutable();
        userResponse_.set(index, value);
        onChanged();
      } else {
        userResponseBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder setUserResponse(
        int index, StringValue.Builder builderForValue) {
      if (userResponseBuilder_ == null) {
        ensureUserResponseIsMutable();
        userResponse_.set(index, builderForValue.build());
        onChanged();
      } else {
        userResponseBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder addUserResponse(StringValue value) {
      // Appends at the end, copying a shared list first. Null is rejected on the plain path.
      if (userResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserResponseIsMutable();
        userResponse_.add(value);
        onChanged();
      } else {
        userResponseBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder addUserResponse(
        int index, StringValue value) {
      // Inserts at index, shifting later elements right; index may equal the count, which appends.
      if (userResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserResponseIsMutable();
        userResponse_.add(index, value);
        onChanged();
      } else {
        userResponseBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder addUserResponse(
        StringValue.Builder builderForValue) {
      if (userResponseBuilder_ == null) {
        ensureUserResponseIsMutable();
        userResponse_.add(builderForValue.build());
        onChanged();
      } else {
        userResponseBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder addUserResponse(
        int index, StringValue.Builder builderForValue) {
      if (userResponseBuilder_ == null) {
        ensureUserResponseIsMutable();
        userResponse_.add(index, builderForValue.build());
        onChanged();
      } else {
        userResponseBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder addAllUserResponse(
        Iterable<? extends StringValue> values) {
      if (userResponseBuilder_ == null) {
        ensureUserResponseIsMutable();
        // Appends every element of values in iteration order, after the list has been made
        // mutable.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, userResponse_);
        onChanged();
      } else {
        userResponseBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder clearUserResponse() {
      if (userResponseBuilder_ == null) {
        // Reverts to the shared empty list and clears the mutable bit, so the next add allocates a
        // new list.
        userResponse_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        userResponseBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder removeUserResponse(int index) {
      if (userResponseBuilder_ == null) {
        // Removes the element and shifts later ones left. A shared list is copied first so the
        // built message keeps its element.
        ensureUserResponseIsMutable();
        userResponse_.remove(index);
        onChanged();
      } else {
        userResponseBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public StringValue.Builder getUserResponseBuilder(
        int index) {
      // Switches the list into nested-builder mode if it is not already in it; the returned
      // builder edits the element in place.
      return internalGetUserResponseFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public StringValueOrBuilder getUserResponseOrBuilder(
        int index) {
      if (userResponseBuilder_ == null) {
        return userResponse_.get(index);
      } else {
        return userResponseBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public List<? extends StringValueOrBuilder>
         getUserResponseOrBuilderList() {
      if (userResponseBuilder_ != null) {
        return userResponseBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(userResponse_);
      }
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public StringValue.Builder addUserResponseBuilder() {
      // Appends a default StringValue and returns its builder, so the new element is present
      // before anything is set on it.
      return internalGetUserResponseFieldBuilder().addBuilder(
          StringValue.getDefaultInstance());
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public StringValue.Builder addUserResponseBuilder(
        int index) {
      return internalGetUserResponseFieldBuilder().addBuilder(
          index, StringValue.getDefaultInstance());
    }
    /**
     * <pre>
     *  user response
     * </pre>
     *
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public List<StringValue.Builder>
         getUserResponseBuilderList() {
      return internalGetUserResponseFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetUserResponseFieldBuilder() {
      // Built from the current list. The mutable flag tells the nested builder whether it must
      // copy the list before changing it. userResponse_ is then cleared so the nested builder owns
      // the elements.
      if (userResponseBuilder_ == null) {
        userResponseBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                userResponse_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        userResponse_ = null;
      }
      return userResponseBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion)
  private static final SubmittedQuestion DEFAULT_INSTANCE;
  static {
    // The single empty instance, returned by getDefaultInstance and used as the starting point for
    // newBuilder.
    DEFAULT_INSTANCE = new SubmittedQuestion();
  }

  public static SubmittedQuestion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SubmittedQuestion>
      PARSER = new com.google.protobuf.AbstractParser<SubmittedQuestion>() {
    @Override
    public SubmittedQuestion parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure, whatever was read so far is built and
      // attached to the exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-required-field error into a protocol error so callers see a single
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped as a protocol error that still carries the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, which skips the initialization check; the parser's public parseFrom
      // methods apply that check on top of this.
      return builder.buildPartial();
    }
  };

  /**
   * One shared stateless parser, used by every static parseFrom variant and by getParserForType.
   */
  public static Parser<SubmittedQuestion> parser() {
    return PARSER;
  }

  @Override
  public Parser<SubmittedQuestion> getParserForType() {
    return PARSER;
  }

  @Override
  public SubmittedQuestion getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
