/*
 * Holds one answer to an assessment question as an immutable protobuf message: an optional wrapped
 * string id, a question-type enum kept as its raw number, an int64 timestamp, and a oneof named
 * response that carries at most one of three answer messages. Instances come from the nested
 * Builder or from PARSER, which feeds a CodedInputStream into Builder.mergeFrom and then calls
 * buildPartial to copy the builder's state into a new message. The id's presence is one bit in
 * bitField0_, while the oneof is tracked by responseCase_ (0, 4, 5 or 6) plus one shared Object
 * slot, response_. Serialized size and hash code are cached after their first computation, which
 * relies on the message never changing once built.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry}
 */
public final class QuestionSubmissionEntry extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry)
    QuestionSubmissionEntryOrBuilder {
  /**
   * A fixed serial version keeps Java serialization from deriving an identifier from the class
   * shape.
   */
  private static final long serialVersionUID = 0L;
  static {
    // At class loading, asks the protobuf runtime to accept the version numbers given here, so a
    // mismatched runtime fails before any message of this type is used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "QuestionSubmissionEntry");
  }
  // Use QuestionSubmissionEntry.newBuilder() to construct.
  private QuestionSubmissionEntry(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass receives the builder, which includes its unknown fields. The declared fields
    // keep their initializer defaults here and are filled in afterwards by Builder.buildPartial0
    // and buildPartialOneofs.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field here is at its zero value and no oneof
   * member is set.
   */
  private QuestionSubmissionEntry() {
    timestamp_ = 0L;
    questionType_ = 0;
  }

  /**
   * Comes from the MobileAssessmentsProto holder. hashCode mixes this descriptor's hash in first,
   * so two different message types with equal field values still tend to hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_QuestionSubmissionEntry_descriptor;
  }

  /**
   * Descriptor-driven reflection over this message's fields goes through this table.
   * ensureFieldAccessorsInitialized binds it to this class and its Builder the first time it is
   * needed.
   */
  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_QuestionSubmissionEntry_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QuestionSubmissionEntry.class, Builder.class);
  }

  /**
   * Presence bits of the built message. buildPartial0 is the only writer, and it only ever sets
   * 0x1 (question_id), because the scalar fields have no presence of their own.
   */
  private int bitField0_;
  /**
   * Field number of the populated response member, or 0 when none is set. It is kept in step with
   * response_, which holds that member's message.
   */
  private int responseCase_ = 0;
  private java.lang.Object response_;
  /**
   * Lists the oneof's possible states by field number, so callers can switch on getResponseCase
   * instead of calling each has method in turn.
   */
  public enum ResponseCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    SINGLE_CHOSEN(4),
    MULTIPLE_CHOSEN(5),
    REGEX_ANSWER(6),
    RESPONSE_NOT_SET(0);
    private final int value;
    private ResponseCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ResponseCase valueOf(int value) {
      // Kept only as a deprecated alias that forwards to forNumber.
      return forNumber(value);
    }

    /**
     * Any number outside 0, 4, 5 and 6 yields null. For example, forNumber(3) returns null because
     * field 3 is the timestamp, which is not a oneof member.
     */
    public static ResponseCase forNumber(int value) {
      switch (value) {
        case 4: return SINGLE_CHOSEN;
        case 5: return MULTIPLE_CHOSEN;
        case 6: return REGEX_ANSWER;
        case 0: return RESPONSE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Within this class responseCase_ is only ever assigned 0, 4, 5 or 6, so this lookup does not
   * return null.
   */
  public ResponseCase
      getResponseCase() {
    return ResponseCase.forNumber(
        responseCase_);
  }

  /**
   * These field number constants feed hashCode, which mixes each present field's number in ahead
   * of its value.
   */
  public static final int QUESTION_ID_FIELD_NUMBER = 1;
  /**
   * Stays null until the builder hands over a value. The getters substitute StringValue's default
   * instance, so only hasQuestionId can tell an unset id from an explicitly empty wrapper.
   */
  private com.google.protobuf.StringValue questionId_;
  /**
   * <code>.google.protobuf.StringValue question_id = 1;</code>
   * @return Whether the questionId field is set.
   */
  @java.lang.Override
  public boolean hasQuestionId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue question_id = 1;</code>
   * @return The questionId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getQuestionId() {
    // Never returns null. An unset id reads as the default StringValue instance.
    return questionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : questionId_;
  }
  /**
   * <code>.google.protobuf.StringValue question_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getQuestionIdOrBuilder() {
    return questionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : questionId_;
  }

  public static final int QUESTION_TYPE_FIELD_NUMBER = 2;
  /**
   * Stores the raw enum number exactly as it was set or read from the wire, even when QuestionType
   * has no constant for it.
   */
  private int questionType_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.QuestionType question_type = 2;</code>
   * @return The enum numeric value on the wire for questionType.
   */
  @java.lang.Override public int getQuestionTypeValue() {
    return questionType_;
  }
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.QuestionType question_type = 2;</code>
   * @return The questionType.
   */
  @java.lang.Override public org.dalsabex.proto.mobilebff.assessments.v2.QuestionType getQuestionType() {
    // A number that QuestionType.forNumber does not know comes back as UNRECOGNIZED.
    // getQuestionTypeValue still returns the raw number, and writeTo re-emits it, so the value
    // survives a parse-and-write round trip.
    org.dalsabex.proto.mobilebff.assessments.v2.QuestionType result = org.dalsabex.proto.mobilebff.assessments.v2.QuestionType.forNumber(questionType_);
    return result == null ? org.dalsabex.proto.mobilebff.assessments.v2.QuestionType.UNRECOGNIZED : result;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  /**
   * A proto3 scalar with no presence tracking, so a timestamp of 0 cannot be told apart from one
   * that was never set.
   */
  private long timestamp_ = 0L;
  /**
   * <code>int64 timestamp = 3;</code>
   * @return The timestamp.
   */
  @java.lang.Override
  public long getTimestamp() {
    return timestamp_;
  }

  public static final int SINGLE_CHOSEN_FIELD_NUMBER = 4;
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.SingleResponseChosen single_chosen = 4;</code>
   * @return Whether the singleChosen field is set.
   */
  @java.lang.Override
  public boolean hasSingleChosen() {
    // Presence of a oneof member depends only on the case number. An empty SingleResponseChosen
    // that was set explicitly still counts as present and is written out as tag 34 followed by a
    // length of 0.
    return responseCase_ == 4;
  }
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.SingleResponseChosen single_chosen = 4;</code>
   * @return The singleChosen.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen getSingleChosen() {
    // The cast relies on response_ holding a SingleResponseChosen whenever responseCase_ is 4,
    // which buildPartialOneofs guarantees by copying the case and the slot together.
    if (responseCase_ == 4) {
       return (org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen) response_;
    }
    // When a different member is active, or none is, the caller gets the shared default instance
    // rather than null.
    return org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.SingleResponseChosen single_chosen = 4;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosenOrBuilder getSingleChosenOrBuilder() {
    if (responseCase_ == 4) {
       return (org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen) response_;
    }
    return org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.getDefaultInstance();
  }

  public static final int MULTIPLE_CHOSEN_FIELD_NUMBER = 5;
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.MultipleResponseChosen multiple_chosen = 5;</code>
   * @return Whether the multipleChosen field is set.
   */
  @java.lang.Override
  public boolean hasMultipleChosen() {
    // Same pattern as single_chosen, but for field 5. Being true here implies that hasSingleChosen
    // and hasRegexAnswer are both false.
    return responseCase_ == 5;
  }
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.MultipleResponseChosen multiple_chosen = 5;</code>
   * @return The multipleChosen.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen getMultipleChosen() {
    if (responseCase_ == 5) {
       return (org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen) response_;
    }
    return org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.MultipleResponseChosen multiple_chosen = 5;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosenOrBuilder getMultipleChosenOrBuilder() {
    if (responseCase_ == 5) {
       return (org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen) response_;
    }
    return org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen.getDefaultInstance();
  }

  public static final int REGEX_ANSWER_FIELD_NUMBER = 6;
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.RegexResponseAnswer regex_answer = 6;</code>
   * @return Whether the regexAnswer field is set.
   */
  @java.lang.Override
  public boolean hasRegexAnswer() {
    return responseCase_ == 6;
  }
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.RegexResponseAnswer regex_answer = 6;</code>
   * @return The regexAnswer.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer getRegexAnswer() {
    // Returns the default RegexResponseAnswer unless field 6 is the active member, so callers
    // never see the other members' message types through this getter.
    if (responseCase_ == 6) {
       return (org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer) response_;
    }
    return org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.RegexResponseAnswer regex_answer = 6;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswerOrBuilder getRegexAnswerOrBuilder() {
    if (responseCase_ == 6) {
       return (org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer) response_;
    }
    return org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer.getDefaultInstance();
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means initialized and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no required fields and checks no nested messages, so the first call
    // caches 1 and every later call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // question_id is written according to its presence bit, not its content, so an explicitly set
    // empty wrapper is still encoded as tag 10 with a length of 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getQuestionId());
    }
    // question_type is omitted when it equals QUESTION_TYPE_INVALID's number. Any other value,
    // including numbers unknown to QuestionType, is written as a varint.
    if (questionType_ != org.dalsabex.proto.mobilebff.assessments.v2.QuestionType.QUESTION_TYPE_INVALID.getNumber()) {
      output.writeEnum(2, questionType_);
    }
    // A zero timestamp is skipped. For example, a timestamp of 1 is written as tag byte 24
    // followed by varint byte 1, two bytes in all.
    if (timestamp_ != 0L) {
      output.writeInt64(3, timestamp_);
    }
    // These three tests compare the same int, so at most one response member is written, and it is
    // always the one the case names.
    if (responseCase_ == 4) {
      output.writeMessage(4, (org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen) response_);
    }
    if (responseCase_ == 5) {
      output.writeMessage(5, (org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen) response_);
    }
    if (responseCase_ == 6) {
      output.writeMessage(6, (org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer) response_);
    }
    // Unknown fields collected while parsing are appended last, so data under field numbers this
    // class does not know survives a parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Because a built message never changes, the
    // cached value stays valid afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the varint length prefix and the body of the nested
    // message.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getQuestionId());
    }
    if (questionType_ != org.dalsabex.proto.mobilebff.assessments.v2.QuestionType.QUESTION_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, questionType_);
    }
    // Negative values are costly: computeInt64Size(3, -1) is 11, one tag byte plus ten varint
    // bytes, because negative int64 values are sign-extended to 64 bits.
    if (timestamp_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, timestamp_);
    }
    if (responseCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen) response_);
    }
    if (responseCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen) response_);
    }
    if (responseCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer) response_);
    }
    // Unknown fields are counted so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // A message is always equal to itself, which skips the field-by-field comparison.
    if (obj == this) {
     return true;
    }
    // Objects of other types fall back to the superclass comparison instead of returning false at
    // once.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry other = (org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry) obj;

    // Presence is compared before content, so an unset id and an explicitly empty StringValue make
    // two messages unequal.
    if (hasQuestionId() != other.hasQuestionId()) return false;
    if (hasQuestionId()) {
      if (!getQuestionId()
          .equals(other.getQuestionId())) return false;
    }
    // Compares raw numbers, so two different unknown enum values are unequal even though
    // getQuestionType reports UNRECOGNIZED for both.
    if (questionType_ != other.questionType_) return false;
    if (getTimestamp()
        != other.getTimestamp()) return false;
    // The case is compared before any content. An empty single_chosen and an empty regex_answer
    // therefore differ, even though both hold default messages.
    if (!getResponseCase().equals(other.getResponseCase())) return false;
    switch (responseCase_) {
      case 4:
        if (!getSingleChosen()
            .equals(other.getSingleChosen())) return false;
        break;
      case 5:
        if (!getMultipleChosen()
            .equals(other.getMultipleChosen())) return false;
        break;
      case 6:
        if (!getRegexAnswer()
            .equals(other.getRegexAnswer())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same known fields can still
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A hash of 0 means not yet computed. If a message really hashes to 0, it is recomputed on
    // every call and gives the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed of 41 is multiplied by 19 and the descriptor hash is added. Each field then
    // contributes 37*h plus its field number, followed by 53*h plus its value hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasQuestionId()) {
      hash = (37 * hash) + QUESTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getQuestionId().hashCode();
    }
    // question_type and timestamp are mixed in even when they are zero, matching equals, which
    // compares them without any presence test.
    hash = (37 * hash) + QUESTION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + questionType_;
    hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int by XORing its high and low halves. A
    // timestamp of 5 therefore contributes 5.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTimestamp());
    // Mixing in the active member's field number makes equal content hash differently depending on
    // which member holds it, in line with equals comparing the case first.
    switch (responseCase_) {
      case 4:
        hash = (37 * hash) + SINGLE_CHOSEN_FIELD_NUMBER;
        hash = (53 * hash) + getSingleChosen().hashCode();
        break;
      case 5:
        hash = (37 * hash) + MULTIPLE_CHOSEN_FIELD_NUMBER;
        hash = (53 * hash) + getMultipleChosen().hashCode();
        break;
      case 6:
        hash = (37 * hash) + REGEX_ANSWER_FIELD_NUMBER;
        hash = (53 * hash) + getRegexAnswer().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields come last, with their own multiplier, consistent with their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-array, ByteString and ByteBuffer variant delegates to PARSER. A malformed input
   * surfaces as InvalidProtocolBufferException carrying whatever was read before the failure.
   */
  public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, so an I/O failure of the underlying
   * stream reaches the caller as an IOException rather than a wrapped protocol error.
   */
  public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages
   * share one stream. It returns null when the stream is already at its end.
   */
  public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every builder chain starts from DEFAULT_INSTANCE, whose toBuilder hands out a fresh, empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype through mergeFrom, which skips zero scalars. The new builder is already
   * zero in those fields, so the result still matches the prototype.
   */
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check against the default instance avoids a pointless merge when there is
    // nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how nested
    // builders keep the enclosing message's builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry)
      org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntryOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_QuestionSubmissionEntry_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_QuestionSubmissionEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry.class, org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry.newBuilder()
    private Builder() {
      // A builder keeps question_id either in questionId_ or in questionIdBuilder_, and the oneof
      // either in response_ or in the active member's field builder. Once a field builder exists,
      // it alone holds that field's value.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is set, the question_id field builder is
      // created eagerly. The oneof member builders are still created only on demand.
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        internalGetQuestionIdFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear drops the unknown fields. The question_id builder is disposed and discarded,
      // while the oneof member builders are only emptied and kept for reuse.
      super.clear();
      bitField0_ = 0;
      questionId_ = null;
      if (questionIdBuilder_ != null) {
        questionIdBuilder_.dispose();
        questionIdBuilder_ = null;
      }
      questionType_ = 0;
      timestamp_ = 0L;
      if (singleChosenBuilder_ != null) {
        singleChosenBuilder_.clear();
      }
      if (multipleChosenBuilder_ != null) {
        multipleChosenBuilder_.clear();
      }
      if (regexAnswerBuilder_ != null) {
        regexAnswerBuilder_.clear();
      }
      // Setting the case back to 0 makes every has method false and stops buildPartialOneofs from
      // copying any member, whatever the kept field builders still hold.
      responseCase_ = 0;
      response_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_QuestionSubmissionEntry_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry build() {
      // Differs from buildPartial only by the initialization check, and this message's
      // isInitialized always passes it.
      org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry buildPartial() {
      // The constructor takes only the unknown fields. A builder whose bitField0_ is 0 skips
      // buildPartial0, so the message keeps its default scalars and no id.
      org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry result = new org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt marks the builder clean, so the next change it receives is reported to a parent
      // builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry result) {
      // Only the question_id bit is carried over to the result; bits 0x2 and 0x4 just decide
      // whether to copy. For example, builder bits 0x5 copy the id and the timestamp, set
      // result.bitField0_ to 0x1, and leave questionType_ at 0.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists, build() takes a snapshot of its current message, so later
        // edits through that builder do not reach this result.
        result.questionId_ = questionIdBuilder_ == null
            ? questionId_
            : questionIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.questionType_ = questionType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.timestamp_ = timestamp_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry result) {
      // The case and the raw slot are copied first. Because creating a member's field builder
      // nulls response_, an active member that has a builder is then replaced by that builder's
      // built message, e.g. case 4 after getSingleChosenBuilder().
      result.responseCase_ = responseCase_;
      result.response_ = this.response_;
      if (responseCase_ == 4 &&
          singleChosenBuilder_ != null) {
        result.response_ = singleChosenBuilder_.build();
      }
      if (responseCase_ == 5 &&
          multipleChosenBuilder_ != null) {
        result.response_ = multipleChosenBuilder_.build();
      }
      if (responseCase_ == 6 &&
          regexAnswerBuilder_ != null) {
        result.response_ = regexAnswerBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed merge below. Any other Message goes through the
      // superclass's descriptor-driven merge.
      if (other instanceof org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry) {
        return mergeFrom((org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry other) {
      // Merging the shared default instance would change nothing, so it returns at once, checking
      // by identity.
      if (other == org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry.getDefaultInstance()) return this;
      if (other.hasQuestionId()) {
        mergeQuestionId(other.getQuestionId());
      }
      // Only non-zero scalars are copied, so a merge cannot reset a value to zero. For example,
      // with this timestamp at 100, merging 0 keeps 100 while merging 7 gives 7.
      if (other.questionType_ != 0) {
        setQuestionTypeValue(other.getQuestionTypeValue());
      }
      if (other.getTimestamp() != 0L) {
        setTimestamp(other.getTimestamp());
      }
      // The merge methods combine content when the same member is already active here, and
      // otherwise replace whatever member this builder held.
      switch (other.getResponseCase()) {
        case SINGLE_CHOSEN: {
          mergeSingleChosen(other.getSingleChosen());
          break;
        }
        case MULTIPLE_CHOSEN: {
          mergeMultipleChosen(other.getMultipleChosen());
          break;
        }
        case REGEX_ANSWER: {
          mergeRegexAnswer(other.getRegexAnswer());
          break;
        }
        case RESPONSE_NOT_SET: {
          break;
        }
      }
      // The other message's unknown fields are appended, and the parent is notified once for the
      // whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder reports itself initialized in every state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, even for input that contains no extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. readTag
          // returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 (1<<3) with wire type 2. The bytes are merged into the id's field
            // builder, so a repeated field 1 merges into the earlier value instead of replacing
            // it.
            case 10: {
              input.readMessage(
                  internalGetQuestionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // Tag 16 is field 2 with varint wire type 0. readEnum accepts any int, which is
              // stored raw without consulting QuestionType.
              questionType_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              // Tag 24 is field 3 as a varint. If it occurs more than once, the last occurrence
              // wins.
              timestamp_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Tag 34 is field 4, length-delimited. Getting its field builder selects case 4 and
              // reseeds the member when another one was active. With field 5 followed by field 4
              // in the input, only single_chosen remains, while a repeated field 4 merges.
              input.readMessage(
                  internalGetSingleChosenFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseCase_ = 4;
              break;
            } // case 34
            case 42: {
              // Tag 42 is field 5, length-delimited, handled like field 4 but selecting case 5.
              input.readMessage(
                  internalGetMultipleChosenFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseCase_ = 5;
              break;
            } // case 42
            case 50: {
              // Tag 50 is field 6, length-delimited, handled like field 4 but selecting case 6.
              input.readMessage(
                  internalGetRegexAnswerFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseCase_ = 6;
              break;
            } // case 50
            default: {
              // Unrecognized tags are stored as unknown fields. A false return means an end-group
              // tag, which closes this message when it is nested as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protocol exception wraps an IOException, that underlying IOException is
        // rethrown in its place.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about the fields merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own copy of the oneof state, following the same 0/4/5/6 convention as the
     * message.
     */
    private int responseCase_ = 0;
    private java.lang.Object response_;
    public ResponseCase
        getResponseCase() {
      return ResponseCase.forNumber(
          responseCase_);
    }

    /**
     * Resets the case and the slot but leaves any member field builders allocated. Getters check
     * the case first, so the leftover builders are ignored.
     */
    public Builder clearResponse() {
      responseCase_ = 0;
      response_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x1 for question_id, 0x2 for question_type and 0x4 for timestamp.
     */
    private int bitField0_;

    /**
     * At most one of questionId_ and questionIdBuilder_ holds the value. Creating the field
     * builder nulls questionId_.
     */
    private com.google.protobuf.StringValue questionId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> questionIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     * @return Whether the questionId field is set.
     */
    public boolean hasQuestionId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     * @return The questionId.
     */
    public com.google.protobuf.StringValue getQuestionId() {
      // Reads from whichever holder currently owns the value, falling back to the default instance
      // when neither has one.
      if (questionIdBuilder_ == null) {
        return questionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : questionId_;
      } else {
        return questionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    public Builder setQuestionId(com.google.protobuf.StringValue value) {
      // Null is rejected explicitly only on the plain-field path. With a field builder, the value
      // goes through setMessage instead.
      if (questionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        questionId_ = value;
      } else {
        questionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    public Builder setQuestionId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (questionIdBuilder_ == null) {
        // The passed builder is built immediately, so later changes to it are not seen here.
        questionId_ = builderForValue.build();
      } else {
        questionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    public Builder mergeQuestionId(com.google.protobuf.StringValue value) {
      if (questionIdBuilder_ == null) {
        // Merges only into an id that is present and is not the shared default instance; otherwise
        // the value simply replaces it. For example, merging into an unset id stores the given
        // object directly, with no copy.
        if (((bitField0_ & 0x00000001) != 0) &&
          questionId_ != null &&
          questionId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getQuestionIdBuilder().mergeFrom(value);
        } else {
          questionId_ = value;
        }
      } else {
        questionIdBuilder_.mergeFrom(value);
      }
      if (questionId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    public Builder clearQuestionId() {
      // Clears the bit and the value and disposes the field builder, so the next access starts
      // again from the plain-field path.
      bitField0_ = (bitField0_ & ~0x00000001);
      questionId_ = null;
      if (questionIdBuilder_ != null) {
        questionIdBuilder_.dispose();
        questionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    public com.google.protobuf.StringValue.Builder getQuestionIdBuilder() {
      // Marks the id present as soon as the builder is requested, even if the caller never edits
      // it, so an empty wrapper will be written out.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetQuestionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getQuestionIdOrBuilder() {
      // With a field builder present, this returns a live view that reflects later edits made
      // through that builder.
      if (questionIdBuilder_ != null) {
        return questionIdBuilder_.getMessageOrBuilder();
      } else {
        return questionId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : questionId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetQuestionIdFieldBuilder() {
      if (questionIdBuilder_ == null) {
        // The new field builder is seeded with the current id, the parent used for change notices,
        // and the current clean state.
        questionIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getQuestionId(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field leaves the field builder as the sole holder of the id from now
        // on.
        questionId_ = null;
      }
      return questionIdBuilder_;
    }

    private int questionType_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.QuestionType question_type = 2;</code>
     * @return The enum numeric value on the wire for questionType.
     */
    @java.lang.Override public int getQuestionTypeValue() {
      return questionType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.QuestionType question_type = 2;</code>
     * @param value The enum numeric value on the wire for questionType to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionTypeValue(int value) {
      // Any int is accepted without checking it against QuestionType, and it is stored and
      // serialized as given.
      questionType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.QuestionType question_type = 2;</code>
     * @return The questionType.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v2.QuestionType getQuestionType() {
      org.dalsabex.proto.mobilebff.assessments.v2.QuestionType result = org.dalsabex.proto.mobilebff.assessments.v2.QuestionType.forNumber(questionType_);
      return result == null ? org.dalsabex.proto.mobilebff.assessments.v2.QuestionType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.QuestionType question_type = 2;</code>
     * @param value The questionType to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionType(org.dalsabex.proto.mobilebff.assessments.v2.QuestionType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects null, then stores the constant's wire number and marks the field set.
      bitField0_ |= 0x00000002;
      questionType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.QuestionType question_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuestionType() {
      // Drops the presence bit and returns to 0, the same value an untouched builder holds.
      bitField0_ = (bitField0_ & ~0x00000002);
      questionType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Relies on the Java default of 0 for a long field.
     */
    private long timestamp_ ;
    /**
     * <code>int64 timestamp = 3;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>int64 timestamp = 3;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {

      // Setting 0 still raises bit 0x4, but buildPartial0 copies a 0 and writeTo skips it, so the
      // result matches clearTimestamp.
      timestamp_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int64 timestamp = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timestamp_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Created lazily. While it exists and case 4 is active, it holds the single_chosen value and
     * response_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen, org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.Builder, org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosenOrBuilder> singleChosenBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.SingleResponseChosen single_chosen = 4;</code>
     * @return Whether the singleChosen field is set.
     */
    @java.lang.Override
    public boolean hasSingleChosen() {
      return responseCase_ == 4;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.SingleResponseChosen single_chosen = 4;</code>
     * @return The singleChosen.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen getSingleChosen() {
      // Which holder to read depends on whether the field builder exists, and both paths return
      // the default instance unless case 4 is active.
      if (singleChosenBuilder_ == null) {
        if (responseCase_ == 4) {
          return (org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen) response_;
        }
        return org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.getDefaultInstance();
      } else {
        if (responseCase_ == 4) {
          return singleChosenBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.SingleResponseChosen single_chosen = 4;</code>
     */
    public Builder setSingleChosen(org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen value) {
      // The plain path stores the value in the shared slot, overwriting any other member's message
      // there. The field-builder path hands the value to setMessage instead.
      if (singleChosenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        singleChosenBuilder_.setMessage(value);
      }
      // Setting the case last makes this member the active one, whichever member was active
      // before.
      responseCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.SingleResponseChosen single_chosen = 4;</code>
     */
    public Builder setSingleChosen(
        org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.Builder builderForValue) {
      if (singleChosenBuilder_ == null) {
        // The passed builder is built now, so later changes to it do not affect this oneof.
        response_ = builderForValue.build();
        onChanged();
      } else {
        singleChosenBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.SingleResponseChosen single_chosen = 4;</code>
     */
    public Builder mergeSingleChosen(org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen value) {
      if (singleChosenBuilder_ == null) {
        // Merges only when single_chosen is already active and is not the shared default instance;
        // otherwise the value replaces the slot. For example, with case 5 active,
        // mergeSingleChosen(v) stores v and switches to case 4.
        if (responseCase_ == 4 &&
            response_ != org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.getDefaultInstance()) {
          // buildPartial skips the initialization check when the merged copy is produced.
          response_ = org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.newBuilder((org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen) response_)
              .mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        // With a field builder, content is merged only if this member is already active. Otherwise
        // setMessage replaces whatever stale content the builder kept.
        if (responseCase_ == 4) {
          singleChosenBuilder_.mergeFrom(value);
        } else {
          singleChosenBuilder_.setMessage(value);
        }
      }
      responseCase_ = 4;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.SingleResponseChosen single_chosen = 4;</code>
     */
    public Builder clearSingleChosen() {
      // Has no effect when another member is active on the plain path. With a field builder, the
      // case is reset only if it was 4, but the builder's content is cleared either way.
      if (singleChosenBuilder_ == null) {
        if (responseCase_ == 4) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 4) {
          responseCase_ = 0;
          response_ = null;
        }
        singleChosenBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.SingleResponseChosen single_chosen = 4;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.Builder getSingleChosenBuilder() {
      // Requesting this builder makes single_chosen the active member, replacing any other member,
      // even if the caller never edits it.
      return internalGetSingleChosenFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.SingleResponseChosen single_chosen = 4;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosenOrBuilder getSingleChosenOrBuilder() {
      // With an active field builder, this returns a live view that reflects later edits.
      if ((responseCase_ == 4) && (singleChosenBuilder_ != null)) {
        return singleChosenBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 4) {
          return (org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen) response_;
        }
        return org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.SingleResponseChosen single_chosen = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen, org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.Builder, org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosenOrBuilder> 
        internalGetSingleChosenFieldBuilder() {
      if (singleChosenBuilder_ == null) {
        // Seeding from the default instance when another member is active keeps the cast below
        // from meeting that member's message.
        if (!(responseCase_ == 4)) {
          response_ = org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.getDefaultInstance();
        }
        singleChosenBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen, org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen.Builder, org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosenOrBuilder>(
                (org.dalsabex.proto.mobilebff.assessments.v2.SingleResponseChosen) response_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so the shared slot is cleared.
        response_ = null;
      }
      // Marks case 4 active and notifies the parent, since obtaining this builder counts as a
      // change.
      responseCase_ = 4;
      onChanged();
      return singleChosenBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen, org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen.Builder, org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosenOrBuilder> multipleChosenBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.MultipleResponseChosen multiple_chosen = 5;</code>
     * @return Whether the multipleChosen field is set.
     */
    @java.lang.Override
    public boolean hasMultipleChosen() {
      // The same case-only presence as single_chosen, using field number 5.
      return responseCase_ == 5;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.MultipleResponseChosen multiple_chosen = 5;</code>
     * @return The multipleChosen.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen getMultipleChosen() {
      if (multipleChosenBuilder_ == null) {
        if (responseCase_ == 5) {
          return (org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen) response_;
        }
        return org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen.getDefaultInstance();
      } else {
        if (responseCase_ == 5) {
          return multipleChosenBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.MultipleResponseChosen multiple_chosen = 5;</code>
     */
    public Builder setMultipleChosen(org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen value) {
      // As with setSingleChosen, this overwrites any other member and makes field 5 the active
      // one.
      if (multipleChosenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        multipleChosenBuilder_.setMessage(value);
      }
      responseCase_ = 5;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.MultipleResponseChosen multiple_chosen = 5;</code>
     */
    public Builder setMultipleChosen(
        org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen.Builder builderForValue) {
      if (multipleChosenBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        multipleChosenBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 5;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.MultipleResponseChosen multiple_chosen = 5;</code>
     */
    public Builder mergeMultipleChosen(org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen value) {
      // Merges only into an active, non-default multiple_chosen; any other state is replaced by
      // the given value.
      if (multipleChosenBuilder_ == null) {
        if (responseCase_ == 5 &&
            response_ != org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen.getDefaultInstance()) {
          response_ = org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen.newBuilder((org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen) response_)
              .mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        if (responseCase_ == 5) {
          multipleChosenBuilder_.mergeFrom(value);
        } else {
          multipleChosenBuilder_.setMessage(value);
        }
      }
      responseCase_ = 5;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.MultipleResponseChosen multiple_chosen = 5;</code>
     */
    public Builder clearMultipleChosen() {
      // Leaves the oneof alone unless multiple_chosen is the active member, but always empties an
      // existing field builder.
      if (multipleChosenBuilder_ == null) {
        if (responseCase_ == 5) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 5) {
          responseCase_ = 0;
          response_ = null;
        }
        multipleChosenBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.MultipleResponseChosen multiple_chosen = 5;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen.Builder getMultipleChosenBuilder() {
      // Side effect: makes multiple_chosen the active member.
      return internalGetMultipleChosenFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.MultipleResponseChosen multiple_chosen = 5;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosenOrBuilder getMultipleChosenOrBuilder() {
      if ((responseCase_ == 5) && (multipleChosenBuilder_ != null)) {
        return multipleChosenBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 5) {
          return (org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen) response_;
        }
        return org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.MultipleResponseChosen multiple_chosen = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen, org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen.Builder, org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosenOrBuilder> 
        internalGetMultipleChosenFieldBuilder() {
      if (multipleChosenBuilder_ == null) {
        // Seeds from the default instance when field 5 is not active, so the cast never meets
        // another member's message.
        if (!(responseCase_ == 5)) {
          response_ = org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen.getDefaultInstance();
        }
        multipleChosenBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen, org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen.Builder, org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosenOrBuilder>(
                (org.dalsabex.proto.mobilebff.assessments.v2.MultipleResponseChosen) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      responseCase_ = 5;
      onChanged();
      return multipleChosenBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer, org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer.Builder, org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswerOrBuilder> regexAnswerBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.RegexResponseAnswer regex_answer = 6;</code>
     * @return Whether the regexAnswer field is set.
     */
    @java.lang.Override
    public boolean hasRegexAnswer() {
      // The same case-only presence, using field number 6.
      return responseCase_ == 6;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.RegexResponseAnswer regex_answer = 6;</code>
     * @return The regexAnswer.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer getRegexAnswer() {
      if (regexAnswerBuilder_ == null) {
        if (responseCase_ == 6) {
          return (org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer) response_;
        }
        return org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer.getDefaultInstance();
      } else {
        if (responseCase_ == 6) {
          return regexAnswerBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.RegexResponseAnswer regex_answer = 6;</code>
     */
    public Builder setRegexAnswer(org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer value) {
      // Overwrites any other member and makes field 6 the active one.
      if (regexAnswerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        regexAnswerBuilder_.setMessage(value);
      }
      responseCase_ = 6;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.RegexResponseAnswer regex_answer = 6;</code>
     */
    public Builder setRegexAnswer(
        org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer.Builder builderForValue) {
      if (regexAnswerBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        regexAnswerBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 6;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.RegexResponseAnswer regex_answer = 6;</code>
     */
    public Builder mergeRegexAnswer(org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer value) {
      // Merges only into an active, non-default regex_answer; otherwise the given value replaces
      // the slot.
      if (regexAnswerBuilder_ == null) {
        if (responseCase_ == 6 &&
            response_ != org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer.getDefaultInstance()) {
          response_ = org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer.newBuilder((org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer) response_)
              .mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        if (responseCase_ == 6) {
          regexAnswerBuilder_.mergeFrom(value);
        } else {
          regexAnswerBuilder_.setMessage(value);
        }
      }
      responseCase_ = 6;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.RegexResponseAnswer regex_answer = 6;</code>
     */
    public Builder clearRegexAnswer() {
      // Resets the case only if regex_answer is active, while an existing field builder is always
      // emptied.
      if (regexAnswerBuilder_ == null) {
        if (responseCase_ == 6) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        if (responseCase_ == 6) {
          responseCase_ = 0;
          response_ = null;
        }
        regexAnswerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.RegexResponseAnswer regex_answer = 6;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer.Builder getRegexAnswerBuilder() {
      // Side effect: makes regex_answer the active member.
      return internalGetRegexAnswerFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.RegexResponseAnswer regex_answer = 6;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswerOrBuilder getRegexAnswerOrBuilder() {
      if ((responseCase_ == 6) && (regexAnswerBuilder_ != null)) {
        return regexAnswerBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 6) {
          return (org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer) response_;
        }
        return org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.RegexResponseAnswer regex_answer = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer, org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer.Builder, org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswerOrBuilder> 
        internalGetRegexAnswerFieldBuilder() {
      if (regexAnswerBuilder_ == null) {
        // Seeds from the default instance when field 6 is not active, then moves ownership of the
        // value into the new field builder.
        if (!(responseCase_ == 6)) {
          response_ = org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer.getDefaultInstance();
        }
        regexAnswerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer, org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer.Builder, org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswerOrBuilder>(
                (org.dalsabex.proto.mobilebff.assessments.v2.RegexResponseAnswer) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      responseCase_ = 6;
      onChanged();
      return regexAnswerBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry)
  private static final org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry DEFAULT_INSTANCE;
  static {
    // A single shared empty instance. newBuilder starts from it, and mergeFrom and toBuilder
    // compare against it by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry();
  }

  public static org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser keeps no state between calls, so one instance serves every parse.
   */
  private static final com.google.protobuf.Parser<QuestionSubmissionEntry>
      PARSER = new com.google.protobuf.AbstractParser<QuestionSubmissionEntry>() {
    @java.lang.Override
    public QuestionSubmissionEntry parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets its own builder, so concurrent parses share nothing but this parser
      // object.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, which callers can retrieve from the
        // exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is converted into the protocol exception type, with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so callers deal with a single exception
        // type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialization check; the public parse entry points on the parser
      // apply that check afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the shared parser, e.g. to read a stream of length-delimited entries.
   */
  public static com.google.protobuf.Parser<QuestionSubmissionEntry> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<QuestionSubmissionEntry> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
