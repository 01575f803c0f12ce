/*
 * Defines an immutable protocol buffer message for one submitted answer: an optional wrapped
 * string question id, a question-type enum number, a 64-bit timestamp, and at most one of three
 * response messages held in a oneof. Messages are assembled through the nested Builder, whose
 * setters and merge methods fill its fields until buildPartial copies them into a new instance.
 * Parsing takes the same route: PARSER creates a Builder, feeds it wire data through
 * mergeFrom(CodedInputStream, ...) and returns buildPartial. The message shares its descriptor and
 * accessor table with MobileAssessmentsProto. It caches its serialized size and hash code because
 * its fields are not reassigned after building, and writeTo and getSerializedSize apply the same
 * skip rules so the computed size matches the bytes written.
 */
package org.dalsabex.proto.mobilebff.assessments.v1;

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
import java.util.Objects;

public final class QuestionSubmissionEntry extends GeneratedMessage
    implements
    QuestionSubmissionEntryOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the protobuf runtime against the version numbers
    // listed here, so an incompatible runtime fails at this point rather than later during parsing
    // or serialization.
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
    // The superclass constructor takes over the builder's unknown fields; the declared fields keep
    // their defaults until buildPartial0 and buildPartialOneofs copy values in.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: no question id, type number 0, timestamp 0 and no oneof
   * case.
   */
  private QuestionSubmissionEntry() {
    timestamp_ = 0L;
    memoizedIsInitialized = -1;
    questionType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_QuestionSubmissionEntry_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on the first call; later calls return the same prepared table.
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_QuestionSubmissionEntry_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QuestionSubmissionEntry.class, QuestionSubmissionEntry.Builder.class);
  }

  /**
   * Presence bits for the built message. Only bit 0x1 is used, marking a set questionId;
   * questionType and timestamp carry no presence here and count as absent when they equal their
   * zero value.
   */
  private int bitField0_;
  public static final int QUESTION_ID_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters then return the StringValue default instance instead, so callers
   * never receive null.
   */
  private StringValue questionId_;
  /**
   * @return Whether the questionId field is set.
   */
  @Override
  public boolean hasQuestionId() {
    // Reads the presence bit rather than testing for null, so an id explicitly set to an empty
    // StringValue still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The questionId.
   */
  @Override
  public StringValue getQuestionId() {
    return questionId_ == null ? StringValue.getDefaultInstance() : questionId_;
  }
  @Override
  public StringValueOrBuilder getQuestionIdOrBuilder() {
    return questionId_ == null ? StringValue.getDefaultInstance() : questionId_;
  }

  public static final int QUESTION_TYPE_FIELD_NUMBER = 2;
  /**
   * Raw enum number exactly as set or read from the wire, which may be a number QuestionType does
   * not define.
   */
  private int questionType_ = 0;
  /**
   * @return The enum numeric value on the wire for questionType.
   */
  @Override public int getQuestionTypeValue() {
    return questionType_;
  }
  /**
   * @return The questionType.
   */
  @Override public QuestionType getQuestionType() {
    // forNumber returns null for numbers outside the known constants; such a number is reported as
    // UNRECOGNIZED, while getQuestionTypeValue still returns the original number.
    QuestionType result = QuestionType.forNumber(questionType_);
    return result == null ? QuestionType.UNRECOGNIZED : result;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  private long timestamp_ = 0L;
  /**
   * @return The timestamp.
   */
  @Override
  public long getTimestamp() {
    return timestamp_;
  }

  /**
   * Names which member of the response oneof is set. Each constant carries the field number of its
   * member, and RESPONSE_NOT_SET carries 0.
   */
  public enum ResponseCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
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
     * Returns null for any number other than 0, 4, 5 or 6, so getResponseCase relies on
     * responseCase_ only holding one of those four values.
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

  public ResponseCase
  getResponseCase() {
    // Maps the stored case number back to its constant; for example 5 gives MULTIPLE_CHOSEN and 0
    // gives RESPONSE_NOT_SET.
    return ResponseCase.forNumber(
        responseCase_);
  }

  /**
   * Field number of the oneof member that is set, or 0 when none is. response_ holds that member's
   * message and is only read when this value selects it.
   */
  private int responseCase_ = 0;
  private Object response_;
  public static final int SINGLE_CHOSEN_FIELD_NUMBER = 4;
  /**
   * @return Whether the singleChosen field is set.
   */
  @Override
  public boolean hasSingleChosen() {
    return responseCase_ == 4;
  }
  /**
   * @return The singleChosen.
   */
  @Override
  public SingleResponseChosen getSingleChosen() {
    // The cast holds because response_ carries a SingleResponseChosen while the case is 4; for any
    // other case the default instance is returned, never null.
    if (responseCase_ == 4) {
       return (SingleResponseChosen) response_;
    }
    return SingleResponseChosen.getDefaultInstance();
  }
  @Override
  public SingleResponseChosenOrBuilder getSingleChosenOrBuilder() {
    if (responseCase_ == 4) {
       return (SingleResponseChosen) response_;
    }
    return SingleResponseChosen.getDefaultInstance();
  }

  public static final int MULTIPLE_CHOSEN_FIELD_NUMBER = 5;
  /**
   * @return Whether the multipleChosen field is set.
   */
  @Override
  public boolean hasMultipleChosen() {
    return responseCase_ == 5;
  }
  /**
   * @return The multipleChosen.
   */
  @Override
  public MultipleResponseChosen getMultipleChosen() {
    if (responseCase_ == 5) {
       return (MultipleResponseChosen) response_;
    }
    return MultipleResponseChosen.getDefaultInstance();
  }
  @Override
  public MultipleResponseChosenOrBuilder getMultipleChosenOrBuilder() {
    if (responseCase_ == 5) {
       return (MultipleResponseChosen) response_;
    }
    return MultipleResponseChosen.getDefaultInstance();
  }

  public static final int REGEX_ANSWER_FIELD_NUMBER = 6;
  /**
   * @return Whether the regexAnswer field is set.
   */
  @Override
  public boolean hasRegexAnswer() {
    return responseCase_ == 6;
  }
  /**
   * @return The regexAnswer.
   */
  @Override
  public RegexResponseAnswer getRegexAnswer() {
    if (responseCase_ == 6) {
       return (RegexResponseAnswer) response_;
    }
    return RegexResponseAnswer.getDefaultInstance();
  }
  @Override
  public RegexResponseAnswerOrBuilder getRegexAnswerOrBuilder() {
    if (responseCase_ == 6) {
       return (RegexResponseAnswer) response_;
    }
    return RegexResponseAnswer.getDefaultInstance();
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field has a required check, so the first call records 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field-number order, each only when it differs from its
    // default. questionId is written only when its presence bit is set, questionType unless it
    // equals the QUESTION_TYPE_INVALID number, and timestamp unless it is zero.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getQuestionId());
    }
    if (questionType_ != QuestionType.QUESTION_TYPE_INVALID.getNumber()) {
      output.writeEnum(2, questionType_);
    }
    if (timestamp_ != 0L) {
      output.writeInt64(3, timestamp_);
    }
    // At most one of these three blocks runs, because responseCase_ holds a single number.
    if (responseCase_ == 4) {
      output.writeMessage(4, (SingleResponseChosen) response_);
    }
    if (responseCase_ == 5) {
      output.writeMessage(5, (MultipleResponseChosen) response_);
    }
    if (responseCase_ == 6) {
      output.writeMessage(6, (RegexResponseAnswer) response_);
    }
    // Unknown fields kept from parsing are written last, so data this class does not model
    // survives a parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call fills it; the cached value stays correct because the
    // message's fields are not reassigned after building.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Counts a tag byte, a length prefix and the nested body. For an id whose string is "ab",
      // the body is 1 tag byte, 1 length byte and 2 bytes, 4 in all, so this adds 1 + 1 + 4 = 6.
      size += CodedOutputStream.computeMessageSize(1, getQuestionId());
    }
    if (questionType_ != QuestionType.QUESTION_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, questionType_);
    }
    if (timestamp_ != 0L) {
      // Encoded as an int64 varint: a timestamp of 1 costs 1 tag byte plus 1 value byte, 2 in all,
      // while any negative value takes 10 value bytes plus the tag, 11 in all.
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
    // Unknown fields are counted too, matching the final write step in writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof QuestionSubmissionEntry)) {
      // An object of another class is passed to the superclass comparison instead of being
      // rejected here.
      return super.equals(obj);
    }
    QuestionSubmissionEntry other = (QuestionSubmissionEntry) obj;

    // Presence must match first, and the id values are compared only when both sides have one.
    if (hasQuestionId() != other.hasQuestionId()) return false;
    if (hasQuestionId()) {
      if (!getQuestionId()
          .equals(other.getQuestionId())) return false;
    }
    // Raw enum numbers are compared, so two different unrecognized numbers are unequal even though
    // both report UNRECOGNIZED.
    if (questionType_ != other.questionType_) return false;
    if (getTimestamp()
        != other.getTimestamp()) return false;
    // Cases must agree before the switch compares the one member the case selects; with no case
    // set there is nothing further to compare.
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
    // Unknown fields take part in equality, so two messages that differ only in unparsed data are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash that has not been computed; a hash that happens to be 0 is recomputed on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then, for each contributing field, its field number times 37 and
    // its value times 53. With nothing set, after questionType the hash is 53 * (37 * h + 2),
    // where h = 19 * 41 + the descriptor hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasQuestionId()) {
      hash = (37 * hash) + QUESTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getQuestionId().hashCode();
    }
    hash = (37 * hash) + QUESTION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + questionType_;
    hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit timestamp into an int before mixing.
    hash = (53 * hash) + Internal.hashLong(
        getTimestamp());
    // Only the member selected by the case contributes, tagged with its own field number so equal
    // bodies under different cases still hash differently.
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
    // Unknown fields are mixed in last with a factor of 29, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QuestionSubmissionEntry parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Byte-based parseFrom variants hand the data to PARSER and throw
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static QuestionSubmissionEntry parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QuestionSubmissionEntry parseFrom(ByteString data)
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
    // Stream variants go through parseWithIOException, which lets I/O failures reach the caller as
    // IOException instead of wrapping them.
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
    // Reads a varint length prefix and then only that many bytes, so several messages can be read
    // one after another from one stream; at end of stream it returns null.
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
    // Reads from the CodedInputStream's current position until the end of its input or an
    // end-group tag.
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
    // Starts from the shared empty instance, which toBuilder turns into a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QuestionSubmissionEntry prototype) {
    // Copies the prototype by merging, so the merge rules of mergeFrom(QuestionSubmissionEntry)
    // apply.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other instance is
    // merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, which lets an enclosing
    // builder keep its own state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart used to assemble a message. Its own bitField0_ records which of questionId
   * (0x1), questionType (0x2) and timestamp (0x4) were set, and buildPartial0 copies only those.
   * Message-valued fields are kept as plain values until a nested builder is requested; from then
   * on a SingleFieldBuilder owns the value.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      QuestionSubmissionEntryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_QuestionSubmissionEntry_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_QuestionSubmissionEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QuestionSubmissionEntry.class, QuestionSubmissionEntry.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.assessments.v1.QuestionSubmissionEntry.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a protobuf library flag; when it is on, the question id starts
      // inside a field builder rather than as a plain value.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetQuestionIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and disposes of the question id builder, but only clears
      // the three oneof builders, which remain attached; the oneof case returns to 0 afterwards.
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
      responseCase_ = 0;
      response_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_QuestionSubmissionEntry_descriptor;
    }

    @Override
    public QuestionSubmissionEntry getDefaultInstanceForType() {
      return QuestionSubmissionEntry.getDefaultInstance();
    }

    @Override
    public QuestionSubmissionEntry build() {
      // isInitialized always returns true for this message, so this check never throws and build
      // gives the same result as buildPartial.
      QuestionSubmissionEntry result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QuestionSubmissionEntry buildPartial() {
      QuestionSubmissionEntry result = new QuestionSubmissionEntry(this);
      // buildPartial0 is skipped when no presence bit is set, since the new message already holds
      // defaults. The oneof is always copied because its state lives in responseCase_, not in
      // bitField0_.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(QuestionSubmissionEntry result) {
      // Only the questionId bit is carried into the message's bitField0_; questionType and
      // timestamp have no presence in the message and are simply assigned when their builder bits
      // are set.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // While a field builder exists it holds the current id and questionId_ is null, so the
        // value has to be built from the field builder.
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

    private void buildPartialOneofs(QuestionSubmissionEntry result) {
      // Copies the case and stored value first, then replaces the value with a freshly built one
      // when the selected member lives in its field builder.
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
      // Any other message type goes to the reflective merge in the superclass, which matches
      // fields through their descriptors.
      if (other instanceof QuestionSubmissionEntry) {
        return mergeFrom((QuestionSubmissionEntry)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QuestionSubmissionEntry other) {
      // Merging the shared empty instance cannot change anything, so the method returns at once.
      if (other == QuestionSubmissionEntry.getDefaultInstance()) return this;
      // questionId is merged into any existing id rather than replacing it. questionType and
      // timestamp are copied only when nonzero, so merging never resets them to zero: a builder
      // holding timestamp 7, merged with a message whose timestamp is 0, keeps 7.
      if (other.hasQuestionId()) {
        mergeQuestionId(other.getQuestionId());
      }
      if (other.questionType_ != 0) {
        setQuestionTypeValue(other.getQuestionTypeValue());
      }
      if (other.getTimestamp() != 0L) {
        setTimestamp(other.getTimestamp());
      }
      // other's member is merged into this builder's member of the same kind. This switches this
      // builder to that case and replaces any different member set before.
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
      // Unknown fields are appended, and onChanged informs a parent builder of the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder always counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Fails at once on a null registry, before any input is consumed.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        // Reads tags until tag 0 marks the end of input. A tag is the field number shifted left by
        // 3, ORed with the wire type: 10 is field 1 length-delimited, 16 and 24 are fields 2 and 3
        // as varints, and 34, 42 and 50 are fields 4 to 6 length-delimited.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the field builder merges repeated occurrences of field 1 into a
              // single value instead of keeping only the last one.
              input.readMessage(
                  internalGetQuestionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // readEnum keeps the raw number even when QuestionType does not define it.
              questionType_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              timestamp_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Obtaining the field builder switches the case to 4 and keeps an existing
              // single-choice value, so the new bytes merge into it; a member of another kind set
              // earlier is replaced.
              input.readMessage(
                  internalGetSingleChosenFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseCase_ = 4;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetMultipleChosenFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseCase_ = 5;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetRegexAnswerFieldBuilder().getBuilder(),
                  extensionRegistry);
              responseCase_ = 6;
              break;
            } // case 50
            default: {
              // Any other tag, including tags for unknown field numbers, is stored in the unknown
              // field set. parseUnknownField returns false only for an end-group tag, which ends
              // this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException returns the underlying IOException when one caused the parse failure,
        // so callers see the original I/O error.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder still sees the fields read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder copy of the oneof state, with the same meaning as the message's fields;
     * buildPartialOneofs copies it into the result.
     */
    private int responseCase_ = 0;
    private Object response_;
    public ResponseCase
        getResponseCase() {
      return ResponseCase.forNumber(
          responseCase_);
    }

    public Builder clearResponse() {
      // Drops the stored value and the case but leaves all three field builders attached.
      responseCase_ = 0;
      response_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x1 questionId, 0x2 questionType, 0x4 timestamp.
     */
    private int bitField0_;

    private StringValue questionId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> questionIdBuilder_;
    /**
     * @return Whether the questionId field is set.
     */
    public boolean hasQuestionId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The questionId.
     */
    public StringValue getQuestionId() {
      // When a field builder exists it is the only holder of the value, so the getter reads from
      // it.
      if (questionIdBuilder_ == null) {
        return questionId_ == null ? StringValue.getDefaultInstance() : questionId_;
      } else {
        return questionIdBuilder_.getMessage();
      }
    }
    public Builder setQuestionId(StringValue value) {
      if (questionIdBuilder_ == null) {
        // The plain-value path rejects null here.
        Objects.requireNonNull(value);
        questionId_ = value;
      } else {
        questionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setQuestionId(
        StringValue.Builder builderForValue) {
      if (questionIdBuilder_ == null) {
        // Builds a snapshot at call time, so later changes to builderForValue do not reach this
        // builder.
        questionId_ = builderForValue.build();
      } else {
        questionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeQuestionId(StringValue value) {
      if (questionIdBuilder_ == null) {
        // A current non-default id is merged with value through a field builder, so a nonempty
        // string in value overwrites it and an empty one leaves it; for example, current "q1"
        // merged with "" stays "q1". Otherwise value replaces the id outright.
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
    public Builder clearQuestionId() {
      // Clears the bit, so buildPartial0 leaves the result without an id, and disposes of any
      // field builder so a later set starts from a plain value.
      bitField0_ = (bitField0_ & ~0x00000001);
      questionId_ = null;
      if (questionIdBuilder_ != null) {
        questionIdBuilder_.dispose();
        questionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getQuestionIdBuilder() {
      // Marks the id present before returning the nested builder, so edits made through it are
      // copied into the next built message; the value moves into the field builder from here on.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetQuestionIdFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getQuestionIdOrBuilder() {
      if (questionIdBuilder_ != null) {
        return questionIdBuilder_.getMessageOrBuilder();
      } else {
        return questionId_ == null ?
            StringValue.getDefaultInstance() : questionId_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetQuestionIdFieldBuilder() {
      if (questionIdBuilder_ == null) {
        // Created on first use from the current value; questionId_ is then nulled, leaving the
        // field builder as the only holder.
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
     * @return The enum numeric value on the wire for questionType.
     */
    @Override public int getQuestionTypeValue() {
      return questionType_;
    }
    /**
     * @param value The enum numeric value on the wire for questionType to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionTypeValue(int value) {
      // Accepts any number, including ones QuestionType does not define; those read back as
      // UNRECOGNIZED but are written with their number.
      questionType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return The questionType.
     */
    @Override
    public QuestionType getQuestionType() {
      QuestionType result = QuestionType.forNumber(questionType_);
      return result == null ? QuestionType.UNRECOGNIZED : result;
    }
    /**
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionType(QuestionType value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      // The bit is set before the number is read from the constant, and both happen after the null
      // check, so a null argument leaves the builder unchanged.
      questionType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearQuestionType() {
      // Clearing the bit stops buildPartial0 from copying the field, so the built message keeps
      // type number 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      questionType_ = 0;
      onChanged();
      return this;
    }

    private long timestamp_;
    /**
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {

      // Any long is accepted. 0 is stored, but the message neither writes it to the wire nor lets
      // mergeFrom(QuestionSubmissionEntry) copy it.
      timestamp_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timestamp_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Null until a nested builder for the single-choice member is requested; while it exists, the
     * case-4 value is read from it rather than from response_.
     */
    private SingleFieldBuilder<
        SingleResponseChosen, SingleResponseChosen.Builder, SingleResponseChosenOrBuilder> singleChosenBuilder_;
    /**
     * @return Whether the singleChosen field is set.
     */
    @Override
    public boolean hasSingleChosen() {
      return responseCase_ == 4;
    }
    /**
     * @return The singleChosen.
     */
    @Override
    public SingleResponseChosen getSingleChosen() {
      // Returns the default instance when another member or none is set, never null.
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
     * Replaces whatever member was set before and switches the case to 4.
     */
    public Builder setSingleChosen(SingleResponseChosen value) {
      if (singleChosenBuilder_ == null) {
        Objects.requireNonNull(value);
        response_ = value;
        onChanged();
      } else {
        singleChosenBuilder_.setMessage(value);
      }
      responseCase_ = 4;
      return this;
    }
    public Builder setSingleChosen(
        SingleResponseChosen.Builder builderForValue) {
      if (singleChosenBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        singleChosenBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 4;
      return this;
    }
    public Builder mergeSingleChosen(SingleResponseChosen value) {
      // When case 4 already holds a non-default value, a merged copy of the old value and value is
      // built; otherwise value replaces the member outright. With a field builder, the same choice
      // is made through mergeFrom or setMessage.
      if (singleChosenBuilder_ == null) {
        if (responseCase_ == 4 &&
            response_ != SingleResponseChosen.getDefaultInstance()) {
          response_ = SingleResponseChosen.newBuilder((SingleResponseChosen) response_)
              .mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        if (responseCase_ == 4) {
          singleChosenBuilder_.mergeFrom(value);
        } else {
          singleChosenBuilder_.setMessage(value);
        }
      }
      responseCase_ = 4;
      return this;
    }
    public Builder clearSingleChosen() {
      // Only resets the oneof when case 4 is set, so a different member is not disturbed; an
      // existing field builder is cleared either way.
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
    public SingleResponseChosen.Builder getSingleChosenBuilder() {
      // Has the side effect of switching the oneof to case 4 and discarding any other member;
      // edits to the returned builder appear in the next built message.
      return internalGetSingleChosenFieldBuilder().getBuilder();
    }
    @Override
    public SingleResponseChosenOrBuilder getSingleChosenOrBuilder() {
      // Prefers the field builder's live view while case 4 is set, so callers see unbuilt edits.
      if ((responseCase_ == 4) && (singleChosenBuilder_ != null)) {
        return singleChosenBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 4) {
          return (SingleResponseChosen) response_;
        }
        return SingleResponseChosen.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
        SingleResponseChosen, SingleResponseChosen.Builder, SingleResponseChosenOrBuilder>
        internalGetSingleChosenFieldBuilder() {
      if (singleChosenBuilder_ == null) {
        // A different member, or none, is replaced by the default instance before wrapping, so the
        // cast below receives a SingleResponseChosen; the field builder then owns the value and
        // response_ is nulled.
        if (!(responseCase_ == 4)) {
          response_ = SingleResponseChosen.getDefaultInstance();
        }
        singleChosenBuilder_ = new SingleFieldBuilder<>(
            (SingleResponseChosen) response_,
            getParentForChildren(),
            isClean());
        response_ = null;
      }
      responseCase_ = 4;
      onChanged();
      return singleChosenBuilder_;
    }

    /**
     * Counterpart of singleChosenBuilder_ for the multiple-choice member, case 5, with the same
     * ownership rules.
     */
    private SingleFieldBuilder<
        MultipleResponseChosen, MultipleResponseChosen.Builder, MultipleResponseChosenOrBuilder> multipleChosenBuilder_;
    /**
     * @return Whether the multipleChosen field is set.
     */
    @Override
    public boolean hasMultipleChosen() {
      return responseCase_ == 5;
    }
    /**
     * @return The multipleChosen.
     */
    @Override
    public MultipleResponseChosen getMultipleChosen() {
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
    public Builder setMultipleChosen(MultipleResponseChosen value) {
      if (multipleChosenBuilder_ == null) {
        Objects.requireNonNull(value);
        response_ = value;
        onChanged();
      } else {
        multipleChosenBuilder_.setMessage(value);
      }
      responseCase_ = 5;
      return this;
    }
    public Builder setMultipleChosen(
        MultipleResponseChosen.Builder builderForValue) {
      if (multipleChosenBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        multipleChosenBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 5;
      return this;
    }
    public Builder mergeMultipleChosen(MultipleResponseChosen value) {
      // Same rule as mergeSingleChosen for case 5: a current non-default value is merged with
      // value, and anything else is replaced.
      if (multipleChosenBuilder_ == null) {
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
    public Builder clearMultipleChosen() {
      // Only resets the oneof when case 5 is set; an existing field builder is cleared either way.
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
    public MultipleResponseChosen.Builder getMultipleChosenBuilder() {
      // Switches the oneof to case 5 as a side effect, discarding any other member.
      return internalGetMultipleChosenFieldBuilder().getBuilder();
    }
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
    private SingleFieldBuilder<
        MultipleResponseChosen, MultipleResponseChosen.Builder, MultipleResponseChosenOrBuilder>
        internalGetMultipleChosenFieldBuilder() {
      if (multipleChosenBuilder_ == null) {
        // Replaces any other member with the default before wrapping, then leaves the field
        // builder as the sole holder of the case-5 value.
        if (!(responseCase_ == 5)) {
          response_ = MultipleResponseChosen.getDefaultInstance();
        }
        multipleChosenBuilder_ = new SingleFieldBuilder<>(
            (MultipleResponseChosen) response_,
            getParentForChildren(),
            isClean());
        response_ = null;
      }
      responseCase_ = 5;
      onChanged();
      return multipleChosenBuilder_;
    }

    /**
     * Counterpart of singleChosenBuilder_ for the regex-answer member, case 6, with the same
     * ownership rules.
     */
    private SingleFieldBuilder<
        RegexResponseAnswer, RegexResponseAnswer.Builder, RegexResponseAnswerOrBuilder> regexAnswerBuilder_;
    /**
     * @return Whether the regexAnswer field is set.
     */
    @Override
    public boolean hasRegexAnswer() {
      return responseCase_ == 6;
    }
    /**
     * @return The regexAnswer.
     */
    @Override
    public RegexResponseAnswer getRegexAnswer() {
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
    public Builder setRegexAnswer(RegexResponseAnswer value) {
      if (regexAnswerBuilder_ == null) {
        Objects.requireNonNull(value);
        response_ = value;
        onChanged();
      } else {
        regexAnswerBuilder_.setMessage(value);
      }
      responseCase_ = 6;
      return this;
    }
    public Builder setRegexAnswer(
        RegexResponseAnswer.Builder builderForValue) {
      if (regexAnswerBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        regexAnswerBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 6;
      return this;
    }
    public Builder mergeRegexAnswer(RegexResponseAnswer value) {
      // Same rule as mergeSingleChosen for case 6: a current non-default value is merged with
      // value, and anything else is replaced.
      if (regexAnswerBuilder_ == null) {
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
    public Builder clearRegexAnswer() {
      // Only resets the oneof when case 6 is set; an existing field builder is cleared either way.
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
    public RegexResponseAnswer.Builder getRegexAnswerBuilder() {
      // Switches the oneof to case 6 as a side effect, discarding any other member.
      return internalGetRegexAnswerFieldBuilder().getBuilder();
    }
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
    private SingleFieldBuilder<
        RegexResponseAnswer, RegexResponseAnswer.Builder, RegexResponseAnswerOrBuilder>
        internalGetRegexAnswerFieldBuilder() {
      if (regexAnswerBuilder_ == null) {
        // Replaces any other member with the default before wrapping, then leaves the field
        // builder as the sole holder of the case-6 value.
        if (!(responseCase_ == 6)) {
          response_ = RegexResponseAnswer.getDefaultInstance();
        }
        regexAnswerBuilder_ = new SingleFieldBuilder<>(
            (RegexResponseAnswer) response_,
            getParentForChildren(),
            isClean());
        response_ = null;
      }
      responseCase_ = 6;
      onChanged();
      return regexAnswerBuilder_;
    }

  }

  /**
   * Shared empty message: returned by getDefaultInstance, compared against in mergeFrom, and used
   * by newBuilder as the starting point.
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
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<QuestionSubmissionEntry> parser() {
    // Exposes the same single parser that the static parseFrom methods use.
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

}
