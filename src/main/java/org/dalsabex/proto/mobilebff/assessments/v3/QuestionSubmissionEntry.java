/*
 * Holds one submitted answer to a question as a read-only protobuf message: an optional wrapped
 * question id, a question type kept as its raw enum number, an int64 timestamp, and a oneof
 * response that carries one of three answer messages. Values enter only through Builder, either by
 * setters or by its mergeFrom loop that decodes wire tags. buildPartial copies the builder's state
 * into a new message, and PARSER drives that same builder for every static parseFrom. The oneof is
 * a case number paired with one Object slot, in both the message and the builder; in the builder,
 * a per-alternative field builder can take that slot over.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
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

/**
 * Protobuf type {@code QuestionSubmissionEntry}
 */
public final class QuestionSubmissionEntry extends
    GeneratedMessage implements
    QuestionSubmissionEntryOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits of the built message. Only 0x1 (question id) is ever set here, because question
   * type and timestamp carry no presence and are read as plain values.
   */
  private int bitField0_;
  static {
    // Runs when the class is loaded and rejects a protobuf runtime that does not match what this
    // class was built against, before any instance can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "QuestionSubmissionEntry");
  }
  // Use QuestionSubmissionEntry.newBuilder() to construct.
  private QuestionSubmissionEntry(GeneratedMessage.Builder<?> builder) {
    // Leaves every field at its initializer default. Builder.buildPartial fills the fields
    // straight after this call, through buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the shared default has every scalar at zero, no
   * question id and no response case.
   */
  private QuestionSubmissionEntry() {
    questionType_ = 0;
    timestamp_ = 0L;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_QuestionSubmissionEntry_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Makes sure the reflection accessor table is bound to this class and its Builder before the
    // first reflective access.
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_QuestionSubmissionEntry_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QuestionSubmissionEntry.class, QuestionSubmissionEntry.Builder.class);
  }

  /**
   * Case of the response oneof. Each number equals the field number of the alternative it names,
   * and 0 means no alternative is set.
   */
  public enum ResponseCase
      implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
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
    @Deprecated
    public static ResponseCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 4, 5, 6 or 0. Every caller in this class passes a
     * case value that this code has itself set, so getResponseCase never gets null from here.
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
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Maps the stored case number to the enum. For example, responseCase_ 5 gives MULTIPLE_CHOSEN.
   */
  public ResponseCase
      getResponseCase() {
    return ResponseCase.forNumber(
        responseCase_);
  }

  public static final int QUESTION_ID_FIELD_NUMBER = 1;
  /**
   * Null when the question id is absent. The getters below substitute the StringValue default
   * instance, so callers never see null.
   */
  private StringValue questionId_;
  /**
   * <code>.google.protobuf.StringValue question_id = 1;</code>
   * @return Whether the questionId field is set.
   */
  @Override
  public boolean hasQuestionId() {
    // Presence comes from bit 0x1, not from the reference. A question id that was set to the empty
    // default still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue question_id = 1;</code>
   * @return The questionId.
   */
  @Override
  public StringValue getQuestionId() {
    return questionId_ == null ? StringValue.getDefaultInstance() : questionId_;
  }
  /**
   * <code>.google.protobuf.StringValue question_id = 1;</code>
   */
  @Override
  public StringValueOrBuilder getQuestionIdOrBuilder() {
    return questionId_ == null ? StringValue.getDefaultInstance() : questionId_;
  }

  public static final int QUESTION_TYPE_FIELD_NUMBER = 2;
  /**
   * Raw wire number of the question type. It is kept even when no QuestionType constant matches,
   * so it survives a round trip unchanged.
   */
  private int questionType_ = 0;
  /**
   * <code>QuestionType question_type = 2;</code>
   * @return The enum numeric value on the wire for questionType.
   */
  @Override public int getQuestionTypeValue() {
    return questionType_;
  }
  /**
   * <code>QuestionType question_type = 2;</code>
   * @return The questionType.
   */
  @Override public org.dalsabex.proto.mobilebff.assessments.v3.QuestionType getQuestionType() {
    org.dalsabex.proto.mobilebff.assessments.v3.QuestionType result = org.dalsabex.proto.mobilebff.assessments.v3.QuestionType.forNumber(questionType_);
    // A number with no matching constant, such as one read from a sender with a newer enum, is
    // reported as UNRECOGNIZED. getQuestionTypeValue still returns the exact number.
    return result == null ? org.dalsabex.proto.mobilebff.assessments.v3.QuestionType.UNRECOGNIZED : result;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  /**
   * Plain int64 with no presence bit, so a timestamp of 0 cannot be told apart from one that was
   * never set.
   */
  private long timestamp_ = 0L;
  /**
   * <code>int64 timestamp = 3;</code>
   * @return The timestamp.
   */
  @Override
  public long getTimestamp() {
    return timestamp_;
  }

  public static final int SINGLE_CHOSEN_FIELD_NUMBER = 4;
  /**
   * <code>SingleResponseChosen single_chosen = 4;</code>
   * @return Whether the singleChosen field is set.
   */
  @Override
  public boolean hasSingleChosen() {
    // Presence of a oneof alternative depends only on the case number. Setting another alternative
    // turns this false, even though no field was cleared.
    return responseCase_ == 4;
  }
  /**
   * <code>SingleResponseChosen single_chosen = 4;</code>
   * @return The singleChosen.
   */
  @Override
  public SingleResponseChosen getSingleChosen() {
    // The cast holds because response_ always holds the type that matches the active case. Any
    // other case yields the empty default instead of null.
    if (responseCase_ == 4) {
       return (SingleResponseChosen) response_;
    }
    return SingleResponseChosen.getDefaultInstance();
  }
  /**
   * <code>SingleResponseChosen single_chosen = 4;</code>
   */
  @Override
  public SingleResponseChosenOrBuilder getSingleChosenOrBuilder() {
    // The message itself serves as the read-only view, because a built message has no live
    // builder.
    if (responseCase_ == 4) {
       return (SingleResponseChosen) response_;
    }
    return SingleResponseChosen.getDefaultInstance();
  }

  public static final int MULTIPLE_CHOSEN_FIELD_NUMBER = 5;
  /**
   * <code>MultipleResponseChosen multiple_chosen = 5;</code>
   * @return Whether the multipleChosen field is set.
   */
  @Override
  public boolean hasMultipleChosen() {
    return responseCase_ == 5;
  }
  /**
   * <code>MultipleResponseChosen multiple_chosen = 5;</code>
   * @return The multipleChosen.
   */
  @Override
  public MultipleResponseChosen getMultipleChosen() {
    if (responseCase_ == 5) {
       return (MultipleResponseChosen) response_;
    }
    return MultipleResponseChosen.getDefaultInstance();
  }
  /**
   * <code>MultipleResponseChosen multiple_chosen = 5;</code>
   */
  @Override
  public MultipleResponseChosenOrBuilder getMultipleChosenOrBuilder() {
    if (responseCase_ == 5) {
       return (MultipleResponseChosen) response_;
    }
    return MultipleResponseChosen.getDefaultInstance();
  }

  public static final int REGEX_ANSWER_FIELD_NUMBER = 6;
  /**
   * <code>RegexResponseAnswer regex_answer = 6;</code>
   * @return Whether the regexAnswer field is set.
   */
  @Override
  public boolean hasRegexAnswer() {
    return responseCase_ == 6;
  }
  /**
   * <code>RegexResponseAnswer regex_answer = 6;</code>
   * @return The regexAnswer.
   */
  @Override
  public RegexResponseAnswer getRegexAnswer() {
    if (responseCase_ == 6) {
       return (RegexResponseAnswer) response_;
    }
    return RegexResponseAnswer.getDefaultInstance();
  }
  /**
   * <code>RegexResponseAnswer regex_answer = 6;</code>
   */
  @Override
  public RegexResponseAnswerOrBuilder getRegexAnswerOrBuilder() {
    if (responseCase_ == 6) {
       return (RegexResponseAnswer) response_;
    }
    return RegexResponseAnswer.getDefaultInstance();
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first check always caches and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getQuestionId());
    }
    // A question type equal to QUESTION_TYPE_INVALID's number is left out, so a reader gets it
    // back through the default field value.
    if (questionType_ != org.dalsabex.proto.mobilebff.assessments.v3.QuestionType.QUESTION_TYPE_INVALID.getNumber()) {
      output.writeEnum(2, questionType_);
    }
    // Zero is skipped like any default scalar. After a round trip, the reader sees 0 and nothing
    // more.
    if (timestamp_ != 0L) {
      output.writeInt64(3, timestamp_);
    }
    // At most one of these three branches runs, because responseCase_ holds a single value.
    if (responseCase_ == 4) {
      output.writeMessage(4, (SingleResponseChosen) response_);
    }
    if (responseCase_ == 5) {
      output.writeMessage(5, (MultipleResponseChosen) response_);
    }
    if (responseCase_ == 6) {
      output.writeMessage(6, (RegexResponseAnswer) response_);
    }
    // Unknown fields kept from parsing are written back out, so data this class does not
    // understand passes through.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The size is computed once and then reused, which is safe because
    // the message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

  size = computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeSerializedSize_0() {
    // Mirrors writeTo branch for branch. If one changes without the other, the length prefixes of
    // enclosing messages would be wrong.
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getQuestionId());
    }
    if (questionType_ != org.dalsabex.proto.mobilebff.assessments.v3.QuestionType.QUESTION_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, questionType_);
    }
    if (timestamp_ != 0L) {
      size += CodedOutputStream.computeInt64Size(3, timestamp_);
    }
    if (responseCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (SingleResponseChosen) response_);
    }
    if (responseCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (MultipleResponseChosen) response_);
    }
    if (responseCase_ == 6) {
      size += CodedOutputStream.computeMessageSize(6, (RegexResponseAnswer) response_);
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof QuestionSubmissionEntry)) {
      // Any other Message falls through to the superclass comparison, so mixed types are not
      // simply rejected here.
      return super.equals(obj);
    }
    QuestionSubmissionEntry other = (QuestionSubmissionEntry) obj;

    if (hasQuestionId() != other.hasQuestionId()) return false;
    // The question id value is compared only when both sides have it, because an absent id is not
    // compared by content.
    if (hasQuestionId()) {
      if (!getQuestionId()
          .equals(other.getQuestionId())) return false;
    }
    // Compares the raw numbers, so two different unrecognized type values stay unequal.
    if (questionType_ != other.questionType_) return false;
    if (getTimestamp()
        != other.getTimestamp()) return false;
    // Matching cases are checked first, so the switch only ever compares the same alternative on
    // both sides.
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
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A message whose hash happens to come out as 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor. Each present field then adds 37·hash + its field
    // number and 53·hash + its value. For example, the type step becomes hash = 53·(37·h + 2) +
    // questionType_.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The question id adds to the hash only when present, matching equals, which ignores an absent
    // id.
    if (hasQuestionId()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getQuestionId().hashCode();
    }
    hash = (37 * hash) + 2;
    hash = (53 * hash) + questionType_;
    hash = (37 * hash) + 3;
    // Folds the 64-bit timestamp into an int, so high bits also affect the hash.
    hash = (53 * hash) + Internal.hashLong(getTimestamp());
    // Mixes in the field number of the active alternative, so equal content in different
    // alternatives still hashes differently.
    switch (responseCase_) {
      case 4:
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getSingleChosen().hashCode();
        break;
      case 5:
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getMultipleChosen().hashCode();
        break;
      case 6:
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getRegexAnswer().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part, just as they do in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QuestionSubmissionEntry parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload decodes through PARSER. Malformed input fails with
    // InvalidProtocolBufferException, which carries the partial message.
    return PARSER.parseFrom(data);
  }
  public static QuestionSubmissionEntry parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QuestionSubmissionEntry parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QuestionSubmissionEntry parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QuestionSubmissionEntry parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QuestionSubmissionEntry parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QuestionSubmissionEntry parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, which reports read and decode failures
    // as IOException rather than the protobuf-specific type.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static QuestionSubmissionEntry parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static QuestionSubmissionEntry parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static QuestionSubmissionEntry parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QuestionSubmissionEntry parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static QuestionSubmissionEntry parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which returns a fresh empty Builder without
    // any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QuestionSubmissionEntry prototype) {
    // Starts empty and merges the prototype in. Message-typed fields are merged rather than shared
    // builders.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check on the default instance skips a pointless merge of all-default fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder is edited, so an enclosing
    // builder's cached state stays current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code QuestionSubmissionEntry}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      QuestionSubmissionEntryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's own, so reflective callers see a single schema for both.
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_QuestionSubmissionEntry_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_QuestionSubmissionEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QuestionSubmissionEntry.class, QuestionSubmissionEntry.Builder.class);
    }

    // Construct using QuestionSubmissionEntry.newBuilder()
    private Builder() {
      // A builder made here has no parent, so change notices go nowhere until build.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, the question id field builder is
      // created up front instead of on first need.
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        internalGetQuestionIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default. The question id builder is disposed and dropped, while
      // the three oneof builders are only cleared and kept for reuse.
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
      // The case and slot are reset after the alternative builders are cleared, so no alternative
      // reports itself as set.
      responseCase_ = 0;
      response_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_QuestionSubmissionEntry_descriptor;
    }

    @Override
    public QuestionSubmissionEntry getDefaultInstanceForType() {
      return QuestionSubmissionEntry.getDefaultInstance();
    }

    @Override
    public QuestionSubmissionEntry build() {
      // Always returns, because isInitialized on this message is always true. No required-field
      // exception can come from here.
      QuestionSubmissionEntry result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QuestionSubmissionEntry buildPartial() {
      // The new message receives this builder's current values. Later edits to the builder do not
      // reach it, because scalars are copied and submessages are built.
      QuestionSubmissionEntry result = new QuestionSubmissionEntry(this);
      // When no bit is set, the copy is skipped and the message keeps its constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(QuestionSubmissionEntry result) {
      // Translates builder bits into message bits. Only the question id bit carries over, because
      // the message tracks presence for that field alone.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The field builder, if present, owns the current value and questionId_ is null, so the
        // value must come from build.
        result.questionId_ = questionIdBuilder_ == null
            ? questionId_
            : questionIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // An unset bit leaves the message's default of 0 in place, which matches clearQuestionType.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.questionType_ = questionType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.timestamp_ = timestamp_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(QuestionSubmissionEntry result) {
      // Copies the case first, then the slot. A live field builder for the active case then
      // replaces the slot with its built message.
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

    @Override
    public Builder mergeFrom(Message other) {
      // A different message type is merged field by field through descriptors by the superclass.
      if (other instanceof QuestionSubmissionEntry) {
        return mergeFrom((QuestionSubmissionEntry)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QuestionSubmissionEntry other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == QuestionSubmissionEntry.getDefaultInstance()) return this;
      // The question id is merged field-wise into any existing value rather than replacing it.
      if (other.hasQuestionId()) {
        mergeQuestionId(other.getQuestionId());
      }
      // Only nonzero scalars overwrite. A zero in the other message never resets a value already
      // set here.
      if (other.questionType_ != 0) {
        setQuestionTypeValue(other.getQuestionTypeValue());
      }
      if (other.getTimestamp() != 0L) {
        setTimestamp(other.getTimestamp());
      }
      // The other message's alternative always wins the case. For example, if this holds
      // MULTIPLE_CHOSEN and the other holds SINGLE_CHOSEN, mergeSingleChosen switches the case to
      // 4 and drops the multiple answer.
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
      // Unknown fields from both sides are kept, and a single change notice is sent at the end.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must not be null. Check it before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input or at the end of a length-limited submessage, which
          // ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2, meaning field 1, length-delimited. The bytes are merged into
            // the question id builder, so a repeated occurrence adds to earlier content.
            case 10: {
              input.readMessage(
                  internalGetQuestionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 16 is (2 << 3) | 0, meaning field 2 as a varint. The raw number is stored as is,
            // including numbers with no matching constant.
            case 16: {
              questionType_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // Tag 24 is (3 << 3) | 0, meaning field 3 as a varint. A later occurrence overwrites
            // an earlier one.
            case 24: {
              timestamp_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // Tag 34 is (4 << 3) | 2. Getting the field builder switches the case to 4 first, so
            // the last alternative seen on the wire ends up as the active one.
            case 34: {
              input.readMessage(
                  internalGetSingleChosenFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseCase_ = 4;
              break;
            } // case 34
            // Tag 42 is (5 << 3) | 2, read like case 34, for the multiple-choice alternative.
            case 42: {
              input.readMessage(
                  internalGetMultipleChosenFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseCase_ = 5;
              break;
            } // case 42
            // Tag 50 is (6 << 3) | 2, read like case 34, for the regex alternative.
            case 50: {
              input.readMessage(
                  internalGetRegexAnswerFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseCase_ = 6;
              break;
            } // case 50
            default: {
              // Fields not known here are stored as unknown fields. A false return marks an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Parse errors that wrap an IOException are rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns of the partly merged state.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Case and slot of the oneof in the builder. When the alternative's field builder exists, that
     * builder holds the value and response_ is null.
     */
    private int responseCase_ = 0;
    private Object response_;
    public ResponseCase
        getResponseCase() {
      return ResponseCase.forNumber(
          responseCase_);
    }

    /**
     * Resets only the case and slot. Field builders for the alternatives are left in place and are
     * reused on the next access.
     */
    public Builder clearResponse() {
      responseCase_ = 0;
      response_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x1 for question id, 0x2 for question type and 0x4 for timestamp.
     * buildPartial0 reads them to decide what to copy.
     */
    private int bitField0_;

    private StringValue questionId_;
    /**
     * Created lazily by internalGetQuestionIdFieldBuilder. Once it exists, it holds the value and
     * questionId_ stays null.
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> questionIdBuilder_;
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
    public StringValue getQuestionId() {
      // Reads from whichever of the two holders is live, and returns the default instance rather
      // than null.
      if (questionIdBuilder_ == null) {
        return questionId_ == null ? StringValue.getDefaultInstance() : questionId_;
      } else {
        return questionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    public Builder setQuestionId(StringValue value) {
      // With no field builder, a null value is rejected here. Otherwise the value goes to the
      // field builder.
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
        StringValue.Builder builderForValue) {
      if (questionIdBuilder_ == null) {
        // Builds the given builder right away, so later edits to builderForValue do not reach this
        // field.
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
    public Builder mergeQuestionId(StringValue value) {
      if (questionIdBuilder_ == null) {
        // Merges field-wise only when a real, non-default value is already present. Otherwise the
        // incoming value simply becomes the field.
        if (((bitField0_ & 0x00000001) != 0) &&
          questionId_ != null &&
          questionId_ != StringValue.getDefaultInstance()) {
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
      // Clears the bit, the value and any field builder, so the next read returns the default and
      // hasQuestionId is false.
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
    public StringValue.Builder getQuestionIdBuilder() {
      // Marks the field present even if the caller never edits the returned builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetQuestionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    public StringValueOrBuilder getQuestionIdOrBuilder() {
      if (questionIdBuilder_ != null) {
        // A live builder serves as its own read-only view. Otherwise the stored message, or the
        // default, does.
        return questionIdBuilder_.getMessageOrBuilder();
      } else {
        return questionId_ == null ?
            StringValue.getDefaultInstance() : questionId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetQuestionIdFieldBuilder() {
      if (questionIdBuilder_ == null) {
        // Hands the current value to a new field builder and nulls questionId_, so only one holder
        // owns the value from now on.
        questionIdBuilder_ = new SingleFieldBuilder<>(
                getQuestionId(),
                getParentForChildren(),
                isClean());
        questionId_ = null;
      }
      return questionIdBuilder_;
    }

    private int questionType_ = 0;
    /**
     * <code>QuestionType question_type = 2;</code>
     * @return The enum numeric value on the wire for questionType.
     */
    @Override public int getQuestionTypeValue() {
      return questionType_;
    }
    /**
     * <code>QuestionType question_type = 2;</code>
     * @param value The enum numeric value on the wire for questionType to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionTypeValue(int value) {
      // Any int is accepted without checking it against QuestionType, so an unmatched number later
      // reads back as UNRECOGNIZED.
      questionType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>QuestionType question_type = 2;</code>
     * @return The questionType.
     */
    @Override
    public org.dalsabex.proto.mobilebff.assessments.v3.QuestionType getQuestionType() {
      org.dalsabex.proto.mobilebff.assessments.v3.QuestionType result = org.dalsabex.proto.mobilebff.assessments.v3.QuestionType.forNumber(questionType_);
      return result == null ? org.dalsabex.proto.mobilebff.assessments.v3.QuestionType.UNRECOGNIZED : result;
    }
    /**
     * <code>QuestionType question_type = 2;</code>
     * @param value The questionType to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionType(org.dalsabex.proto.mobilebff.assessments.v3.QuestionType value) {
      // Null is rejected, and the enum's number is stored with the presence bit set.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      questionType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>QuestionType question_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuestionType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to 0, the same value the built message has when the bit is unset.
      questionType_ = 0;
      onChanged();
      return this;
    }

    /**
     * With no initializer, this starts at Java's default of 0.
     */
    private long timestamp_ ;
    /**
     * <code>int64 timestamp = 3;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>int64 timestamp = 3;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {

      // Any long is accepted, including 0. The presence bit makes buildPartial0 copy it even
      // though 0 matches the default.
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
      // Back to 0 with the bit cleared, so buildPartial0 leaves the message's own 0.
      timestamp_ = 0L;
      onChanged();
      return this;
    }

    private SingleFieldBuilder<
        SingleResponseChosen, SingleResponseChosen.Builder, SingleResponseChosenOrBuilder> singleChosenBuilder_;
    /**
     * <code>SingleResponseChosen single_chosen = 4;</code>
     * @return Whether the singleChosen field is set.
     */
    @Override
    public boolean hasSingleChosen() {
      return responseCase_ == 4;
    }
    /**
     * <code>SingleResponseChosen single_chosen = 4;</code>
     * @return The singleChosen.
     */
    @Override
    public SingleResponseChosen getSingleChosen() {
      // The value lives in either response_ or the field builder, depending on whether that
      // builder exists. An inactive case yields the default either way.
      if (singleChosenBuilder_ == null) {
        if (responseCase_ == 4) {
          return (SingleResponseChosen) response_;
        }
        return SingleResponseChosen.getDefaultInstance();
      } else {
        if (responseCase_ == 4) {
          return singleChosenBuilder_.getMessage();
        }
        return SingleResponseChosen.getDefaultInstance();
      }
    }
    /**
     * <code>SingleResponseChosen single_chosen = 4;</code>
     */
    public Builder setSingleChosen(SingleResponseChosen value) {
      // Replaces whatever alternative was active. For example, a set multiple-choice answer is
      // discarded once the case becomes 4.
      if (singleChosenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        singleChosenBuilder_.setMessage(value);
      }
      responseCase_ = 4;
      return this;
    }
    /**
     * <code>SingleResponseChosen single_chosen = 4;</code>
     */
    public Builder setSingleChosen(
        SingleResponseChosen.Builder builderForValue) {
      if (singleChosenBuilder_ == null) {
        // Builds the argument right away, so later changes to builderForValue are not seen.
        response_ = builderForValue.build();
        onChanged();
      } else {
        singleChosenBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 4;
      return this;
    }
    /**
     * <code>SingleResponseChosen single_chosen = 4;</code>
     */
    public Builder mergeSingleChosen(SingleResponseChosen value) {
      if (singleChosenBuilder_ == null) {
        // The identity check against the default instance avoids copying an empty value. In that
        // case, and when another alternative is active, the incoming value simply replaces the
        // slot.
        if (responseCase_ == 4 &&
            response_ != SingleResponseChosen.getDefaultInstance()) {
          response_ = SingleResponseChosen.newBuilder((SingleResponseChosen) response_)
              .mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        // With a field builder live, the value is merged into it if case 4 is already active.
        // Otherwise the builder's content is replaced with the value.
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
     * <code>SingleResponseChosen single_chosen = 4;</code>
     */
    public Builder clearSingleChosen() {
      if (singleChosenBuilder_ == null) {
        // Does nothing unless this alternative is active, so clearing one alternative never
        // disturbs another.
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
        // The field builder is emptied in both branches, so old content cannot come back through a
        // later getSingleChosenBuilder.
        singleChosenBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>SingleResponseChosen single_chosen = 4;</code>
     */
    public SingleResponseChosen.Builder getSingleChosenBuilder() {
      // Calling this makes single_chosen the active alternative even if the caller makes no edits.
      return internalGetSingleChosenFieldBuilder().getBuilder();
    }
    /**
     * <code>SingleResponseChosen single_chosen = 4;</code>
     */
    @Override
    public SingleResponseChosenOrBuilder getSingleChosenOrBuilder() {
      // A live field builder is consulted only while case 4 is active. Otherwise the slot or the
      // default serves.
      if ((responseCase_ == 4) && (singleChosenBuilder_ != null)) {
        return singleChosenBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 4) {
          return (SingleResponseChosen) response_;
        }
        return SingleResponseChosen.getDefaultInstance();
      }
    }
    /**
     * <code>SingleResponseChosen single_chosen = 4;</code>
     */
    private SingleFieldBuilder<
        SingleResponseChosen, SingleResponseChosen.Builder, SingleResponseChosenOrBuilder>
        internalGetSingleChosenFieldBuilder() {
      if (singleChosenBuilder_ == null) {
        // If another alternative was active, its value is dropped here and the new field builder
        // starts from the empty default.
        if (!(responseCase_ == 4)) {
          response_ = SingleResponseChosen.getDefaultInstance();
        }
        singleChosenBuilder_ = new SingleFieldBuilder<>(
                (SingleResponseChosen) response_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so the slot is cleared to keep a single holder.
        response_ = null;
      }
      // Switching the case after creation also sends a change notice, because the active
      // alternative may have just changed.
      responseCase_ = 4;
      onChanged();
      return singleChosenBuilder_;
    }

    private SingleFieldBuilder<
        MultipleResponseChosen, MultipleResponseChosen.Builder, MultipleResponseChosenOrBuilder> multipleChosenBuilder_;
    /**
     * <code>MultipleResponseChosen multiple_chosen = 5;</code>
     * @return Whether the multipleChosen field is set.
     */
    @Override
    public boolean hasMultipleChosen() {
      return responseCase_ == 5;
    }
    /**
     * <code>MultipleResponseChosen multiple_chosen = 5;</code>
     * @return The multipleChosen.
     */
    @Override
    public MultipleResponseChosen getMultipleChosen() {
      // Like getSingleChosen, with case 5 deciding whether the stored value or the default is
      // returned.
      if (multipleChosenBuilder_ == null) {
        if (responseCase_ == 5) {
          return (MultipleResponseChosen) response_;
        }
        return MultipleResponseChosen.getDefaultInstance();
      } else {
        if (responseCase_ == 5) {
          return multipleChosenBuilder_.getMessage();
        }
        return MultipleResponseChosen.getDefaultInstance();
      }
    }
    /**
     * <code>MultipleResponseChosen multiple_chosen = 5;</code>
     */
    public Builder setMultipleChosen(MultipleResponseChosen value) {
      // Makes multiple_chosen the active alternative and discards any other answer held in the
      // slot.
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
     * <code>MultipleResponseChosen multiple_chosen = 5;</code>
     */
    public Builder setMultipleChosen(
        MultipleResponseChosen.Builder builderForValue) {
      if (multipleChosenBuilder_ == null) {
        // The argument is built at once, so its later edits do not leak into this field.
        response_ = builderForValue.build();
        onChanged();
      } else {
        multipleChosenBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 5;
      return this;
    }
    /**
     * <code>MultipleResponseChosen multiple_chosen = 5;</code>
     */
    public Builder mergeMultipleChosen(MultipleResponseChosen value) {
      if (multipleChosenBuilder_ == null) {
        // Merges field-wise only into a real multiple-choice value already active. Otherwise the
        // given value replaces the slot.
        if (responseCase_ == 5 &&
            response_ != MultipleResponseChosen.getDefaultInstance()) {
          response_ = MultipleResponseChosen.newBuilder((MultipleResponseChosen) response_)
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
     * <code>MultipleResponseChosen multiple_chosen = 5;</code>
     */
    public Builder clearMultipleChosen() {
      if (multipleChosenBuilder_ == null) {
        // Acts only when case 5 is active, so other alternatives are left alone.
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
     * <code>MultipleResponseChosen multiple_chosen = 5;</code>
     */
    public MultipleResponseChosen.Builder getMultipleChosenBuilder() {
      // Switches the case to 5 as a side effect of returning the editable builder.
      return internalGetMultipleChosenFieldBuilder().getBuilder();
    }
    /**
     * <code>MultipleResponseChosen multiple_chosen = 5;</code>
     */
    @Override
    public MultipleResponseChosenOrBuilder getMultipleChosenOrBuilder() {
      if ((responseCase_ == 5) && (multipleChosenBuilder_ != null)) {
        return multipleChosenBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 5) {
          return (MultipleResponseChosen) response_;
        }
        return MultipleResponseChosen.getDefaultInstance();
      }
    }
    /**
     * <code>MultipleResponseChosen multiple_chosen = 5;</code>
     */
    private SingleFieldBuilder<
        MultipleResponseChosen, MultipleResponseChosen.Builder, MultipleResponseChosenOrBuilder>
        internalGetMultipleChosenFieldBuilder() {
      if (multipleChosenBuilder_ == null) {
        // If another alternative was active, the new field builder starts from the empty
        // multiple-choice default.
        if (!(responseCase_ == 5)) {
          response_ = MultipleResponseChosen.getDefaultInstance();
        }
        multipleChosenBuilder_ = new SingleFieldBuilder<>(
                (MultipleResponseChosen) response_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder, so the slot must be cleared.
        response_ = null;
      }
      responseCase_ = 5;
      onChanged();
      return multipleChosenBuilder_;
    }

    private SingleFieldBuilder<
        RegexResponseAnswer, RegexResponseAnswer.Builder, RegexResponseAnswerOrBuilder> regexAnswerBuilder_;
    /**
     * <code>RegexResponseAnswer regex_answer = 6;</code>
     * @return Whether the regexAnswer field is set.
     */
    @Override
    public boolean hasRegexAnswer() {
      return responseCase_ == 6;
    }
    /**
     * <code>RegexResponseAnswer regex_answer = 6;</code>
     * @return The regexAnswer.
     */
    @Override
    public RegexResponseAnswer getRegexAnswer() {
      // Like the other alternative getters, using case 6.
      if (regexAnswerBuilder_ == null) {
        if (responseCase_ == 6) {
          return (RegexResponseAnswer) response_;
        }
        return RegexResponseAnswer.getDefaultInstance();
      } else {
        if (responseCase_ == 6) {
          return regexAnswerBuilder_.getMessage();
        }
        return RegexResponseAnswer.getDefaultInstance();
      }
    }
    /**
     * <code>RegexResponseAnswer regex_answer = 6;</code>
     */
    public Builder setRegexAnswer(RegexResponseAnswer value) {
      // Makes regex_answer the active alternative. Any single or multiple answer in the slot is
      // discarded.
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
     * <code>RegexResponseAnswer regex_answer = 6;</code>
     */
    public Builder setRegexAnswer(
        RegexResponseAnswer.Builder builderForValue) {
      if (regexAnswerBuilder_ == null) {
        // Builds right away from the given builder, so later edits to it are not seen here.
        response_ = builderForValue.build();
        onChanged();
      } else {
        regexAnswerBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 6;
      return this;
    }
    /**
     * <code>RegexResponseAnswer regex_answer = 6;</code>
     */
    public Builder mergeRegexAnswer(RegexResponseAnswer value) {
      if (regexAnswerBuilder_ == null) {
        // A value already active and non-default is merged field-wise. Otherwise the incoming
        // value becomes the slot's content.
        if (responseCase_ == 6 &&
            response_ != RegexResponseAnswer.getDefaultInstance()) {
          response_ = RegexResponseAnswer.newBuilder((RegexResponseAnswer) response_)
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
     * <code>RegexResponseAnswer regex_answer = 6;</code>
     */
    public Builder clearRegexAnswer() {
      if (regexAnswerBuilder_ == null) {
        // Clears only when case 6 is active, so the other alternatives keep their state.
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
     * <code>RegexResponseAnswer regex_answer = 6;</code>
     */
    public RegexResponseAnswer.Builder getRegexAnswerBuilder() {
      // The case becomes 6 as soon as the editable builder is requested.
      return internalGetRegexAnswerFieldBuilder().getBuilder();
    }
    /**
     * <code>RegexResponseAnswer regex_answer = 6;</code>
     */
    @Override
    public RegexResponseAnswerOrBuilder getRegexAnswerOrBuilder() {
      if ((responseCase_ == 6) && (regexAnswerBuilder_ != null)) {
        return regexAnswerBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 6) {
          return (RegexResponseAnswer) response_;
        }
        return RegexResponseAnswer.getDefaultInstance();
      }
    }
    /**
     * <code>RegexResponseAnswer regex_answer = 6;</code>
     */
    private SingleFieldBuilder<
        RegexResponseAnswer, RegexResponseAnswer.Builder, RegexResponseAnswerOrBuilder>
        internalGetRegexAnswerFieldBuilder() {
      if (regexAnswerBuilder_ == null) {
        // An inactive case means the field builder starts from the empty regex default rather than
        // casting another alternative's value.
        if (!(responseCase_ == 6)) {
          response_ = RegexResponseAnswer.getDefaultInstance();
        }
        regexAnswerBuilder_ = new SingleFieldBuilder<>(
                (RegexResponseAnswer) response_,
                getParentForChildren(),
                isClean());
        // The slot is nulled once the field builder owns the value.
        response_ = null;
      }
      // Always sets case 6 and sends a change notice, whether or not the builder was just created.
      responseCase_ = 6;
      onChanged();
      return regexAnswerBuilder_;
    }
  }

  /**
   * Shared empty instance with all scalars at zero, no question id and no response. Getters return
   * it and mergeFrom compares against it by identity.
   */
  private static final QuestionSubmissionEntry DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QuestionSubmissionEntry();
  }

  public static QuestionSubmissionEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<QuestionSubmissionEntry>
      PARSER = new AbstractParser<QuestionSubmissionEntry>() {
    @Override
    public QuestionSubmissionEntry parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Decoding, including unknown fields, happens entirely inside Builder.mergeFrom.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message lets callers inspect how far decoding got before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Required-field failures are converted to the same exception type that parse callers
        // already handle.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped so every parse failure reaches callers as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which would always pass here anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<QuestionSubmissionEntry> parser() {
    // The same stateless parser instance serves every call and every static parseFrom.
    return PARSER;
  }

  @Override
  public Parser<QuestionSubmissionEntry> getParserForType() {
    return PARSER;
  }

  @Override
  public QuestionSubmissionEntry getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    // Repeats the runtime compatibility check in a second static block. It runs after
    // DEFAULT_INSTANCE and PARSER are set up.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "QuestionSubmissionEntry");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Returns the same descriptor as the static getDescriptor, for callers that have only an
    // instance.
    return org.dalsabex.proto.mobilebff.assessments.v3.MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_QuestionSubmissionEntry_descriptor;
  }

  /**
   * Active oneof case of the built message: 0 for none, or 4, 5 or 6 for the field that response_
   * holds.
   */
  private int responseCase_ = 0;

  /**
   * Holds a SingleResponseChosen, MultipleResponseChosen or RegexResponseAnswer that matches
   * responseCase_, or null when no case is set. The annotation silences the serialization warning
   * for a field of type Object.
   */
  @SuppressWarnings("serial")
  private java.lang.Object response_;
}
