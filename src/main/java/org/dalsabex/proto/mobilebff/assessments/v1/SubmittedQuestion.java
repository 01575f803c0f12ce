/*
 * Holds one submitted assessment question as an immutable protobuf message: an optional Question,
 * an optional QuestionFeedback and an ordered list of StringValue user responses. A mutable
 * Builder collects the values, either in plain fields or through lazily created nested field
 * builders, and buildPartial copies them into a new message whose presence bits record which
 * singular fields were set. Parsing runs the other way: PARSER feeds bytes to Builder.mergeFrom,
 * which dispatches on each wire tag, and then builds the message. writeTo and getSerializedSize
 * walk the same fields in the same order, and the size and hash are cached because a built message
 * never changes.
 */
package org.dalsabex.proto.mobilebff.assessments.v1;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion}
 */
public final class SubmittedQuestion extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion)
    SubmittedQuestionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath can serve this
    // message class, failing class initialization otherwise, so an incompatible runtime is caught
    // before any message is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      36,
      1,
      "",
      "SubmittedQuestion");
  }
  // Use SubmittedQuestion.newBuilder() to construct.
  private SubmittedQuestion(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only buildPartial in this file calls this constructor; the field values are assigned to the
    // new instance after it returns, by buildPartialRepeatedFields and buildPartial0.
    super(builder);
  }
  private SubmittedQuestion() {
    // Used for DEFAULT_INSTANCE: the list starts as the shared immutable empty list and both
    // singular fields stay null with no presence bits, so every getter reports the empty state.
    userResponse_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the file-level MobileAssessmentsProto holder, and the Builder's
    // descriptor methods return the same object, so reflection on the message and on the builder
    // agree.
    return org.dalsabex.proto.mobilebff.assessments.v1.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_SubmittedQuestion_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder the first time either
    // asks, so descriptor-driven code can read and set the three fields by name.
    return org.dalsabex.proto.mobilebff.assessments.v1.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_SubmittedQuestion_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion.class, org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion.Builder.class);
  }

  /**
   * Presence bits for the singular fields: 0x1 marks question and 0x2 marks feedback. The repeated
   * list needs no bit here because an empty list counts as absent.
   */
  private int bitField0_;
  public static final int QUESTION_FIELD_NUMBER = 1;
  private org.dalsabex.proto.mobilebff.assessments.v1.Question question_;
  /**
   * <code>optional .coursera.proto.mobilebff.assessments.v1.Question question = 1;</code>
   * @return Whether the question field is set.
   */
  @java.lang.Override
  public boolean hasQuestion() {
    // Tests the bit rather than question_ for null, so an explicitly set default Question still
    // counts as present and is written out by writeTo.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .coursera.proto.mobilebff.assessments.v1.Question question = 1;</code>
   * @return The question.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v1.Question getQuestion() {
    // Never returns null: an unset field yields the shared default Question, so callers must use
    // hasQuestion to tell an unset field from an empty one.
    return question_ == null ? org.dalsabex.proto.mobilebff.assessments.v1.Question.getDefaultInstance() : question_;
  }
  /**
   * <code>optional .coursera.proto.mobilebff.assessments.v1.Question question = 1;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v1.QuestionOrBuilder getQuestionOrBuilder() {
    // A built message is its own read view, so this returns the same object as getQuestion.
    return question_ == null ? org.dalsabex.proto.mobilebff.assessments.v1.Question.getDefaultInstance() : question_;
  }

  public static final int FEEDBACK_FIELD_NUMBER = 2;
  private org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback feedback_;
  /**
   * <code>optional .coursera.proto.mobilebff.assessments.v1.QuestionFeedback feedback = 2;</code>
   * @return Whether the feedback field is set.
   */
  @java.lang.Override
  public boolean hasFeedback() {
    // Bit 0x2 is the feedback presence flag and follows the same rule as hasQuestion.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .coursera.proto.mobilebff.assessments.v1.QuestionFeedback feedback = 2;</code>
   * @return The feedback.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback getFeedback() {
    // Falls back to the default QuestionFeedback instead of null; only hasFeedback tells whether
    // the field was actually set.
    return feedback_ == null ? org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback.getDefaultInstance() : feedback_;
  }
  /**
   * <code>optional .coursera.proto.mobilebff.assessments.v1.QuestionFeedback feedback = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedbackOrBuilder getFeedbackOrBuilder() {
    return feedback_ == null ? org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback.getDefaultInstance() : feedback_;
  }

  public static final int USER_RESPONSE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<com.google.protobuf.StringValue> userResponse_;
  /**
   * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.protobuf.StringValue> getUserResponseList() {
    // Returns the stored list itself without copying; buildPartialRepeatedFields wraps any list
    // the Builder owned in an unmodifiable view before handing it over.
    return userResponse_;
  }
  /**
   * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.protobuf.StringValueOrBuilder>
      getUserResponseOrBuilderList() {
    return userResponse_;
  }
  /**
   * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
   */
  @java.lang.Override
  public int getUserResponseCount() {
    return userResponse_.size();
  }
  /**
   * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getUserResponse(int index) {
    // The index must lie in 0 to count minus 1; any other index throws IndexOutOfBoundsException
    // from the list.
    return userResponse_.get(index);
  }
  /**
   * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getUserResponseOrBuilder(
      int index) {
    return userResponse_.get(index);
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means known incomplete and 1 means known
   * complete.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required and nested messages are not checked, so the first call records 1
    // and every later call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in field-number order, and each singular field is written only if its presence
    // bit is set; an unset field writes no bytes at all, not a default value.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getQuestion());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getFeedback());
    }
    // Each response is written as its own length-delimited entry for field 3, so list order is
    // preserved and an empty list writes nothing.
    for (int i = 0; i < userResponse_.size(); i++) {
      output.writeMessage(3, userResponse_.get(i));
    }
    // Unknown fields kept from parsing are written back after the known ones, so data from a newer
    // schema survives a read-modify-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation; because the message is immutable, the
    // cached total stays valid afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    // Must add exactly what writeTo emits, in the same cases; a mismatch would give wrong length
    // prefixes when this message is nested inside another.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the varint length prefix and the nested message's own
      // bytes. For example, a Question of 5 bytes costs 1 tag byte plus 1 length byte plus 5, that
      // is 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getQuestion());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getFeedback());
    }
    for (int i = 0; i < userResponse_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, userResponse_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The identity check skips walking the fields when an object is compared with itself.
    if (obj == this) {
     return true;
    }
    // Objects of another class are left to the superclass, so the rules below apply only between
    // two SubmittedQuestion instances.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion other = (org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion) obj;

    // Presence is compared before value, so an unset question and an explicitly set default
    // Question are unequal even though getQuestion returns equal objects for both.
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
    // List equality is element-wise and order-sensitive, so [a, b] and [b, a] differ, while any
    // two empty lists are equal.
    if (!getUserResponseList()
        .equals(other.getUserResponseList())) return false;
    // Unknown fields count as well: two messages with equal known fields but different unparsed
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to come out as 0 is recomputed on each call
    // and gives the same value every time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starting from the descriptor's hash makes the result depend on the message type as well as
    // on its contents.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasQuestion()) {
      // Each present field mixes in its field number before its value, so the same nested data in
      // different fields hashes differently. Absent fields and an empty list add nothing, which
      // matches equals.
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
    // Unknown fields feed the hash because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The in-memory parse entry points delegate to PARSER, whose failures carry whatever had been
    // decoded so far as the unfinished message.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so a read failure from the stream surfaces
    // as its own IOException instead of being reported as malformed data.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages
    // written with writeDelimitedTo can be read back one at a time from a single stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, which toBuilder turns into a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion prototype) {
    // Copies prototype into a fresh builder through mergeFrom; later edits to the builder cannot
    // reach prototype because built messages are immutable.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped; any other message is merged
    // into an empty builder, whose set fields and list then match this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; the parent link lets
    // changes here reach the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion)
      org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.assessments.v1.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_SubmittedQuestion_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.assessments.v1.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_SubmittedQuestion_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion.class, org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion.newBuilder()
    private Builder() {
      // Both constructors may eagerly create the nested field builders; see
      // maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a global protobuf switch; when it is set, all three field
      // builders are created up front, so every access goes through them instead of the plain
      // fields.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetQuestionFieldBuilder();
        internalGetFeedbackFieldBuilder();
        internalGetUserResponseFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets to the empty state: presence and ownership bits drop, and the singular values and
      // their nested builders are discarded, with each nested builder disposed before it is
      // forgotten.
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
      // Without a repeated field builder the list goes back to the shared empty list. With one,
      // the list field must stay null because the field builder owns the elements.
      if (userResponseBuilder_ == null) {
        userResponse_ = java.util.Collections.emptyList();
      } else {
        userResponse_ = null;
        userResponseBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.assessments.v1.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_SubmittedQuestion_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion build() {
      // buildPartial does the work; the isInitialized check cannot fail for this type because the
      // message version always reports true, but build keeps the usual contract.
      org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion buildPartial() {
      org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion result = new org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion(this);
      // Runs unconditionally because the list must be handed over even when no presence bit is
      // set. For example, a builder holding only responses has bitField0_ 0x4, which this call
      // clears to 0, so buildPartial0 is then skipped.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion result) {
      if (userResponseBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // Freezes the list the builder owns and drops ownership bit 0x4, so the message and the
          // builder share a read-only list and the builder's next edit copies it first. For
          // example, after addUserResponse(a) and build, a later addUserResponse(b) works on a new
          // ArrayList [a, b] while the built message still holds [a].
          userResponse_ = java.util.Collections.unmodifiableList(userResponse_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.userResponse_ = userResponse_;
      } else {
        // When a field builder owns the elements, it produces the list and each element itself.
        result.userResponse_ = userResponseBuilder_.build();
      }
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion result) {
      // Only bits set in the builder are carried over, and they are OR-ed into the result so
      // presence in the message matches the builder's has methods. A set field without a nested
      // builder passes its stored message object; with a nested builder, that builder's build
      // result is used.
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
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other Message is merged
      // reflectively by the superclass.
      if (other instanceof org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion) {
        return mergeFrom((org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion.getDefaultInstance()) return this;
      // Singular fields are merged rather than replaced: if both sides set question, the nested
      // messages are combined field by field through mergeQuestion.
      if (other.hasQuestion()) {
        mergeQuestion(other.getQuestion());
      }
      if (other.hasFeedback()) {
        mergeFeedback(other.getFeedback());
      }
      if (userResponseBuilder_ == null) {
        if (!other.userResponse_.isEmpty()) {
          // An empty builder list adopts the other message's list without copying and clears
          // ownership bit 0x4, so the next edit copies it first. For example, merging [a, b] into
          // an empty builder shares that list, and a later add of c builds a new ArrayList [a, b,
          // c] and leaves the other message untouched.
          if (userResponse_.isEmpty()) {
            userResponse_ = other.userResponse_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise the other list's elements are appended after the existing ones, giving [x,
            // a, b] for a builder that held [x].
            ensureUserResponseIsMutable();
            userResponse_.addAll(other.userResponse_);
          }
          onChanged();
        }
      } else {
        if (!other.userResponse_.isEmpty()) {
          // An empty field builder is thrown away so that the other list can be adopted the same
          // cheap way; a new field builder is created again only when the global switch demands
          // it.
          if (userResponseBuilder_.isEmpty()) {
            userResponseBuilder_.dispose();
            userResponseBuilder_ = null;
            userResponse_ = other.userResponse_;
            bitField0_ = (bitField0_ & ~0x00000004);
            userResponseBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetUserResponseFieldBuilder() : null;
          } else {
            userResponseBuilder_.addAllMessages(other.userResponse_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, and listeners are then notified
      // once for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Always true: the message declares no required fields, which matches the check on the
      // message side.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused before any bytes are read, so the builder is left unchanged in
      // that case.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number times 8 plus type; readTag
          // returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (1 times 8 plus 2), a length-delimited message read
            // straight into the question's nested builder, so a second occurrence merges into the
            // first instead of replacing it.
            case 10: {
              input.readMessage(
                  internalGetQuestionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 is field 2 (2 times 8 plus 2); feedback is read the same way and also merges when
            // it repeats.
            case 18: {
              input.readMessage(
                  internalGetFeedbackFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 is field 3 (3 times 8 plus 2); each occurrence is parsed as a separate
            // StringValue and appended, so wire order becomes list order.
            case 26: {
              com.google.protobuf.StringValue m =
                  input.readMessage(
                      com.google.protobuf.StringValue.parser(),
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
              // Any other tag, including a known field number with an unexpected wire type, is
              // kept as an unknown field; a false result means an end-group tag, which closes this
              // message when it is nested as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If a parse error wraps an I/O failure from the stream, that I/O exception is rethrown as
        // it is.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so fields read before an error stay in the builder
        // and listeners still learn of them; PARSER relies on this to attach a partial message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 means question is set, 0x2 means feedback is set, and 0x4 means
     * userResponse_ is a private mutable ArrayList this builder may change in place.
     */
    private int bitField0_;

    private org.dalsabex.proto.mobilebff.assessments.v1.Question question_;
    /**
     * Null until first needed; once it exists it owns the question value and question_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.assessments.v1.Question, org.dalsabex.proto.mobilebff.assessments.v1.Question.Builder, org.dalsabex.proto.mobilebff.assessments.v1.QuestionOrBuilder> questionBuilder_;
    /**
     * <code>optional .coursera.proto.mobilebff.assessments.v1.Question question = 1;</code>
     * @return Whether the question field is set.
     */
    public boolean hasQuestion() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .coursera.proto.mobilebff.assessments.v1.Question question = 1;</code>
     * @return The question.
     */
    public org.dalsabex.proto.mobilebff.assessments.v1.Question getQuestion() {
      if (questionBuilder_ == null) {
        return question_ == null ? org.dalsabex.proto.mobilebff.assessments.v1.Question.getDefaultInstance() : question_;
      } else {
        return questionBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .coursera.proto.mobilebff.assessments.v1.Question question = 1;</code>
     */
    public Builder setQuestion(org.dalsabex.proto.mobilebff.assessments.v1.Question value) {
      // On the plain-field path null is rejected; the value replaces any earlier question without
      // merging.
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
     * <code>optional .coursera.proto.mobilebff.assessments.v1.Question question = 1;</code>
     */
    public Builder setQuestion(
        org.dalsabex.proto.mobilebff.assessments.v1.Question.Builder builderForValue) {
      if (questionBuilder_ == null) {
        // build captures the given builder's current state, so later edits to builderForValue do
        // not reach this field.
        question_ = builderForValue.build();
      } else {
        questionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.mobilebff.assessments.v1.Question question = 1;</code>
     */
    public Builder mergeQuestion(org.dalsabex.proto.mobilebff.assessments.v1.Question value) {
      if (questionBuilder_ == null) {
        // Merges field by field only when a non-default question is already present; otherwise the
        // incoming value simply replaces it, which avoids creating a nested builder when the field
        // is first set.
        if (((bitField0_ & 0x00000001) != 0) &&
          question_ != null &&
          question_ != org.dalsabex.proto.mobilebff.assessments.v1.Question.getDefaultInstance()) {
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
     * <code>optional .coursera.proto.mobilebff.assessments.v1.Question question = 1;</code>
     */
    public Builder clearQuestion() {
      // Drops the bit, the value and the nested builder, so hasQuestion turns false and any
      // Question.Builder handed out earlier no longer feeds this builder's build.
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
     * <code>optional .coursera.proto.mobilebff.assessments.v1.Question question = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v1.Question.Builder getQuestionBuilder() {
      // Marks question present before returning the nested builder, even if the caller never
      // changes it, so merely calling this makes hasQuestion true and writes an empty Question.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetQuestionFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .coursera.proto.mobilebff.assessments.v1.Question question = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v1.QuestionOrBuilder getQuestionOrBuilder() {
      if (questionBuilder_ != null) {
        return questionBuilder_.getMessageOrBuilder();
      } else {
        return question_ == null ?
            org.dalsabex.proto.mobilebff.assessments.v1.Question.getDefaultInstance() : question_;
      }
    }
    /**
     * <code>optional .coursera.proto.mobilebff.assessments.v1.Question question = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.assessments.v1.Question, org.dalsabex.proto.mobilebff.assessments.v1.Question.Builder, org.dalsabex.proto.mobilebff.assessments.v1.QuestionOrBuilder>
        internalGetQuestionFieldBuilder() {
      // Created on first use and seeded with the current value, or the default if unset; question_
      // is then nulled so the field builder is the single owner and every accessor switches to it.
      if (questionBuilder_ == null) {
        questionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.assessments.v1.Question, org.dalsabex.proto.mobilebff.assessments.v1.Question.Builder, org.dalsabex.proto.mobilebff.assessments.v1.QuestionOrBuilder>(
                getQuestion(),
                getParentForChildren(),
                isClean());
        question_ = null;
      }
      return questionBuilder_;
    }

    private org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback feedback_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback, org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback.Builder, org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedbackOrBuilder> feedbackBuilder_;
    /**
     * <code>optional .coursera.proto.mobilebff.assessments.v1.QuestionFeedback feedback = 2;</code>
     * @return Whether the feedback field is set.
     */
    public boolean hasFeedback() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .coursera.proto.mobilebff.assessments.v1.QuestionFeedback feedback = 2;</code>
     * @return The feedback.
     */
    public org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback getFeedback() {
      if (feedbackBuilder_ == null) {
        return feedback_ == null ? org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback.getDefaultInstance() : feedback_;
      } else {
        return feedbackBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .coursera.proto.mobilebff.assessments.v1.QuestionFeedback feedback = 2;</code>
     */
    public Builder setFeedback(org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback value) {
      // Same rules as setQuestion: null is refused on the plain-field path and the value replaces
      // any earlier feedback.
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
     * <code>optional .coursera.proto.mobilebff.assessments.v1.QuestionFeedback feedback = 2;</code>
     */
    public Builder setFeedback(
        org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback.Builder builderForValue) {
      if (feedbackBuilder_ == null) {
        // build snapshots builderForValue here, so later edits to it are not seen.
        feedback_ = builderForValue.build();
      } else {
        feedbackBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional .coursera.proto.mobilebff.assessments.v1.QuestionFeedback feedback = 2;</code>
     */
    public Builder mergeFeedback(org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback value) {
      if (feedbackBuilder_ == null) {
        // Merges into existing non-default feedback; otherwise the incoming value replaces it, as
        // in mergeQuestion.
        if (((bitField0_ & 0x00000002) != 0) &&
          feedback_ != null &&
          feedback_ != org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback.getDefaultInstance()) {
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
     * <code>optional .coursera.proto.mobilebff.assessments.v1.QuestionFeedback feedback = 2;</code>
     */
    public Builder clearFeedback() {
      // Drops the bit, the value and the nested builder, so hasFeedback turns false.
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
     * <code>optional .coursera.proto.mobilebff.assessments.v1.QuestionFeedback feedback = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback.Builder getFeedbackBuilder() {
      // Sets the presence bit even if the returned builder is never changed.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetFeedbackFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .coursera.proto.mobilebff.assessments.v1.QuestionFeedback feedback = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedbackOrBuilder getFeedbackOrBuilder() {
      if (feedbackBuilder_ != null) {
        return feedbackBuilder_.getMessageOrBuilder();
      } else {
        return feedback_ == null ?
            org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback.getDefaultInstance() : feedback_;
      }
    }
    /**
     * <code>optional .coursera.proto.mobilebff.assessments.v1.QuestionFeedback feedback = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback, org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback.Builder, org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedbackOrBuilder>
        internalGetFeedbackFieldBuilder() {
      // Seeded with the current feedback or the default; feedback_ is nulled so the field builder
      // becomes the only holder of the value.
      if (feedbackBuilder_ == null) {
        feedbackBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback, org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedback.Builder, org.dalsabex.proto.mobilebff.assessments.v1.QuestionFeedbackOrBuilder>(
                getFeedback(),
                getParentForChildren(),
                isClean());
        feedback_ = null;
      }
      return feedbackBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x4 clear, so nothing is allocated until
     * the first edit.
     */
    private java.util.List<com.google.protobuf.StringValue> userResponse_ =
      java.util.Collections.emptyList();
    private void ensureUserResponseIsMutable() {
      // Copy-on-write: the first edit after a build, merge or clear copies into a new ArrayList
      // and sets bit 0x4, and later edits reuse that list without copying.
      if (!((bitField0_ & 0x00000004) != 0)) {
        userResponse_ = new java.util.ArrayList<com.google.protobuf.StringValue>(userResponse_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * When non-null it owns the elements and userResponse_ is null; every list method below checks
     * this first.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> userResponseBuilder_;

    /**
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public java.util.List<com.google.protobuf.StringValue> getUserResponseList() {
      if (userResponseBuilder_ == null) {
        // A read-only view, so callers cannot change the list behind the ownership bit.
        return java.util.Collections.unmodifiableList(userResponse_);
      } else {
        return userResponseBuilder_.getMessageList();
      }
    }
    /**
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
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public com.google.protobuf.StringValue getUserResponse(int index) {
      if (userResponseBuilder_ == null) {
        return userResponse_.get(index);
      } else {
        return userResponseBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder setUserResponse(
        int index, com.google.protobuf.StringValue value) {
      if (userResponseBuilder_ == null) {
        // Replaces an existing entry; an index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException from the list after the list has been made mutable.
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
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder setUserResponse(
        int index, com.google.protobuf.StringValue.Builder builderForValue) {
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
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder addUserResponse(com.google.protobuf.StringValue value) {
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
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder addUserResponse(
        int index, com.google.protobuf.StringValue value) {
      if (userResponseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserResponseIsMutable();
        // Inserts at index and shifts later responses right; index may equal the count, which
        // appends.
        userResponse_.add(index, value);
        onChanged();
      } else {
        userResponseBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder addUserResponse(
        com.google.protobuf.StringValue.Builder builderForValue) {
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
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder addUserResponse(
        int index, com.google.protobuf.StringValue.Builder builderForValue) {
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
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder addAllUserResponse(
        java.lang.Iterable<? extends com.google.protobuf.StringValue> values) {
      if (userResponseBuilder_ == null) {
        ensureUserResponseIsMutable();
        // Appends the values in iteration order after the current elements.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, userResponse_);
        onChanged();
      } else {
        userResponseBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder clearUserResponse() {
      if (userResponseBuilder_ == null) {
        // Goes back to the shared empty list instead of clearing in place, since the current list
        // may be shared with a built or merged message.
        userResponse_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        userResponseBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public Builder removeUserResponse(int index) {
      if (userResponseBuilder_ == null) {
        ensureUserResponseIsMutable();
        // Copies first, so a removal never touches a list shared with a built message; later
        // elements shift left by one.
        userResponse_.remove(index);
        onChanged();
      } else {
        userResponseBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public com.google.protobuf.StringValue.Builder getUserResponseBuilder(
        int index) {
      // Switches the field into field-builder mode for the rest of this builder's life; the
      // returned builder edits that element in place.
      return internalGetUserResponseFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getUserResponseOrBuilder(
        int index) {
      if (userResponseBuilder_ == null) {
        return userResponse_.get(index);
      } else {
        return userResponseBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public java.util.List<? extends com.google.protobuf.StringValueOrBuilder>
         getUserResponseOrBuilderList() {
      if (userResponseBuilder_ != null) {
        return userResponseBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(userResponse_);
      }
    }
    /**
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public com.google.protobuf.StringValue.Builder addUserResponseBuilder() {
      // Appends a default StringValue and returns its builder, so the new entry exists even if the
      // caller sets nothing on it.
      return internalGetUserResponseFieldBuilder().addBuilder(
          com.google.protobuf.StringValue.getDefaultInstance());
    }
    /**
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public com.google.protobuf.StringValue.Builder addUserResponseBuilder(
        int index) {
      return internalGetUserResponseFieldBuilder().addBuilder(
          index, com.google.protobuf.StringValue.getDefaultInstance());
    }
    /**
     * <code>repeated .google.protobuf.StringValue user_response = 3;</code>
     */
    public java.util.List<com.google.protobuf.StringValue.Builder>
         getUserResponseBuilderList() {
      return internalGetUserResponseFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetUserResponseFieldBuilder() {
      if (userResponseBuilder_ == null) {
        // Passes the current list and whether this builder owns it, so the field builder knows
        // whether it may change that list directly; userResponse_ is then nulled to leave a single
        // owner.
        userResponseBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                userResponse_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        userResponse_ = null;
      }
      return userResponseBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion)
  private static final org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion DEFAULT_INSTANCE;
  static {
    // Built once at class load with the private empty constructor; newBuilder, toBuilder and the
    // default-instance check in mergeFrom all compare against this one object.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion();
  }

  public static org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SubmittedQuestion>
      PARSER = new com.google.protobuf.AbstractParser<SubmittedQuestion>() {
    @java.lang.Override
    public SubmittedQuestion parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder; each failure path attaches buildPartial of what was read so
      // far, so callers that catch the exception can still inspect the fields decoded before the
      // error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException so that every parse failure reaches the
        // caller as one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used with no initialization check, since nothing in this message is
      // required.
      return builder.buildPartial();
    }
  };

  /**
   * The anonymous parser holds no fields, so this single instance is shared by every caller and by
   * getParserForType.
   */
  public static com.google.protobuf.Parser<SubmittedQuestion> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SubmittedQuestion> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v1.SubmittedQuestion getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
