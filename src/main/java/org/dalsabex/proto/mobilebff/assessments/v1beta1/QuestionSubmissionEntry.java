/*
 * Holds one question's answer as a protocol buffers message: an optional wrapped-string question
 * id, a question-type enum kept as its raw number, an int64 time value and at most one of three
 * answer messages. Instances are immutable and come either from the stream-reading constructor,
 * reached through PARSER and the parseFrom methods, or from Builder.buildPartial; the Builder
 * mirrors every field, so edits happen there before a message is built. The three answers share
 * one slot: responseCase_ holds the field number of the answer that is set (4, 5 or 6, or 0 for
 * none) and response_ holds that answer, so setting one answer drops the others. Encoding, size,
 * equality and hashing follow the same field rules, and size and hash are cached after first use.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class QuestionSubmissionEntry extends GeneratedMessageV3
    implements QuestionSubmissionEntryOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Discriminator for the answer slot: 0 means no answer, otherwise the field number (4, 5 or 6)
   * of the answer kept in response_; every getter checks it before casting response_.
   */
  private int responseCase_ = 0;
  /**
   * Typed by responseCase_: it is cast to SingleResponseChosen, MultipleResponseChosen or
   * RegexResponseAnswer only after the matching case check, so its content is ignored while the
   * case is 0.
   */
  private Object response_;

  /**
   * Names the states of the answer slot; each constant carries the number stored in responseCase_,
   * with RESPONSE_NOT_SET carrying 0.
   */
  public enum ResponseCase
      implements com.google.protobuf.Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    SINGLE_CHOSEN(4),
    MULTIPLE_CHOSEN(5),
    REGEX_ANSWER(6),
    RESPONSE_NOT_SET(0);
    private final int value;

    private ResponseCase(int value) {
      this.value = value;
    }

    /** * * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ResponseCase valueOf(int value) {
      return forNumber(value);
    }

    public static ResponseCase forNumber(int value) {
      // Maps a stored case number back to its constant, e.g. 5 gives MULTIPLE_CHOSEN; any number
      // other than 0, 4, 5 or 6 yields null, so callers passing other numbers must handle null.
      switch (value) {
        case 4:
          return SINGLE_CHOSEN;
        case 5:
          return MULTIPLE_CHOSEN;
        case 6:
          return REGEX_ANSWER;
        case 0:
          return RESPONSE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }

  ;

  ;

  // Use QuestionSubmissionEntry.newBuilder() to construct.
  private QuestionSubmissionEntry(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private QuestionSubmissionEntry() {
    // Used for the default instance and as the starting point of parsing; questionType_ starts at
    // 0 and every other field keeps its Java default (null id, 0L time, case 0).
    questionType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Lets the runtime create a fresh, empty message of this type without going through a Builder.
    return new QuestionSubmissionEntry();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private QuestionSubmissionEntry(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Reads fields until tag 0 (end of input) or an end-group tag; fields may arrive in any order
    // and may repeat, so later occurrences overwrite scalars and merge into message fields already
    // read.
    this();
    // The registry is required even though this type declares no extensions, since it is passed
    // down to every nested readMessage call.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // Each tag is the field number shifted left three bits plus the wire type, so field 1 as a
        // length-delimited message is (1 << 3) | 2 = 10, field 2 as a varint is 16 and field 6 as
        // a message is (6 << 3) | 2 = 50.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default:
            {
              // Tags for fields this type does not know go into unknownFields so they survive
              // re-encoding; parseUnknownField returns false on an end-group tag, which ends the
              // loop just like tag 0.
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          case 10:
            {
              com.google.protobuf.StringValue.Builder subBuilder = null;
              // A second question_id on the wire is merged into the first rather than replacing
              // it, which is why the value already read is turned into a builder before the next
              // read.
              if (questionId_ != null) {
                subBuilder = questionId_.toBuilder();
              }
              questionId_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(questionId_);
                questionId_ = subBuilder.buildPartial();
              }

              break;
            }
          case 16:
            {
              // The number is stored as read, with no check against QuestionType, so an unknown
              // number survives re-encoding and reads as UNRECOGNIZED through getQuestionType.
              int rawValue = input.readEnum();

              questionType_ = rawValue;
              break;
            }
          case 24:
            {

              // A repeated field 3 simply overwrites the earlier value.
              timestamp_ = input.readInt64();
              break;
            }
          case 34:
            {
              SingleResponseChosen.Builder subBuilder = null;
              // Only when the slot already holds a single-choice answer is the new one merged into
              // it; if another answer kind is held, it is discarded and the new message replaces
              // it, so the last answer kind on the wire wins.
              if (responseCase_ == 4) {
                subBuilder = ((SingleResponseChosen) response_).toBuilder();
              }
              response_ = input.readMessage(SingleResponseChosen.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((SingleResponseChosen) response_);
                response_ = subBuilder.buildPartial();
              }
              // The case is set only after readMessage returns, so a failure inside it leaves the
              // previous case and value still matching each other.
              responseCase_ = 4;
              break;
            }
          case 42:
            {
              MultipleResponseChosen.Builder subBuilder = null;
              // Same merge-or-replace rule as field 4: fields 4 then 5 leave only the
              // multiple-choice answer with case 5, while 5 then 5 merges both into one answer.
              if (responseCase_ == 5) {
                subBuilder = ((MultipleResponseChosen) response_).toBuilder();
              }
              response_ = input.readMessage(MultipleResponseChosen.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((MultipleResponseChosen) response_);
                response_ = subBuilder.buildPartial();
              }
              responseCase_ = 5;
              break;
            }
          case 50:
            {
              RegexResponseAnswer.Builder subBuilder = null;
              // Same merge-or-replace rule, keyed on case 6.
              if (responseCase_ == 6) {
                subBuilder = ((RegexResponseAnswer) response_).toBuilder();
              }
              response_ = input.readMessage(RegexResponseAnswer.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((RegexResponseAnswer) response_);
                response_ = subBuilder.buildPartial();
              }
              responseCase_ = 6;
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so callers such as Builder.mergeFrom
      // can keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped into InvalidProtocolBufferException with the same partial
      // message attached.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the partial message attached to an exception also
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // Schema descriptor holding this message's field names and numbers, used by reflection-based
    // access and mixed into hashCode.
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_QuestionSubmissionEntry_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder before returning it, so
    // reflective get and set calls reach the typed accessors.
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_QuestionSubmissionEntry_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QuestionSubmissionEntry.class, Builder.class);
  }

  public ResponseCase getResponseCase() {
    // Parsing and the builder store only 0, 4, 5 or 6, so forNumber never returns null here.
    return ResponseCase.forNumber(
        responseCase_);
  }

  /**
   * Field numbers double as wire numbers and as mixing constants in hashCode.
   */
  public static final int QUESTION_ID_FIELD_NUMBER = 1;
  private com.google.protobuf.StringValue questionId_;
  /**
   * <pre>
   * Question identifier.
   * </pre>
   *
   * <code>.google.protobuf.StringValue question_id = 1;</code>
   */
  public boolean hasQuestionId() {
    // Presence is tracked by null, so an id set to an empty StringValue still counts as present
    // and is still written.
    return questionId_ != null;
  }
  /**
   * <pre>
   * Question identifier.
   * </pre>
   *
   * <code>.google.protobuf.StringValue question_id = 1;</code>
   */
  public com.google.protobuf.StringValue getQuestionId() {
    // An absent id reads as the shared empty StringValue rather than null, so only hasQuestionId
    // tells absent from empty.
    return questionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : questionId_;
  }
  /**
   * <pre>
   * Question identifier.
   * </pre>
   *
   * <code>.google.protobuf.StringValue question_id = 1;</code>
   */
  public com.google.protobuf.StringValueOrBuilder getQuestionIdOrBuilder() {
    return getQuestionId();
  }

  public static final int QUESTION_TYPE_FIELD_NUMBER = 2;
  private int questionType_;
  /**
   * <pre>
   * Question type identifier.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionType question_type = 2;</code>
   */
  public int getQuestionTypeValue() {
    // Returns the raw number, including numbers QuestionType does not define.
    return questionType_;
  }
  /**
   * <pre>
   * Question type identifier.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionType question_type = 2;</code>
   */
  public QuestionType getQuestionType() {
    // Numbers QuestionType.valueOf cannot map come back as UNRECOGNIZED, so this getter never
    // returns null; getQuestionTypeValue shows the number actually held.
    QuestionType result = QuestionType.valueOf(questionType_);
    return result == null ? QuestionType.UNRECOGNIZED : result;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  private long timestamp_;
  /**
   * <pre>
   * Optional timestamp at which the question was responded
   * to.
   * </pre>
   *
   * <code>int64 timestamp = 3;</code>
   * @return The timestamp.
   */
  public long getTimestamp() {
    // Returns 0 both when field 3 was absent and when it held 0, since writeTo omits 0.
    return timestamp_;
  }

  public static final int SINGLE_CHOSEN_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Answer for a multiple choice single select question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.assessments.v1beta1.SingleResponseChosen single_chosen = 4;</code>
   * @return Whether the singleChosen field is set.
   */
  @Override
  public boolean hasSingleChosen() {
    // Presence of an answer is decided only by the case number, not by response_ being non-null.
    return responseCase_ == 4;
  }
  /**
   * <pre>
   * Answer for a multiple choice single select question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.assessments.v1beta1.SingleResponseChosen single_chosen = 4;</code>
   * @return The singleChosen.
   */
  @Override
  public SingleResponseChosen getSingleChosen() {
    // When another answer kind or none is set, the default instance comes back instead of null or
    // a failed cast.
    if (responseCase_ == 4) {
       return (SingleResponseChosen) response_;
    }
    return SingleResponseChosen.getDefaultInstance();
  }
  /**
   * <pre>
   * Answer for a multiple choice single select question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.assessments.v1beta1.SingleResponseChosen single_chosen = 4;</code>
   */
  @Override
  public SingleResponseChosenOrBuilder getSingleChosenOrBuilder() {
    if (responseCase_ == 4) {
       // The immutable message serves as its own read-only view, so the same object is returned as
       // from getSingleChosen.
       return (SingleResponseChosen) response_;
    }
    return SingleResponseChosen.getDefaultInstance();
  }

  public static final int MULTIPLE_CHOSEN_FIELD_NUMBER = 5;
  /**
   * <pre>
   * Answer for a multiple choice multi select question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.assessments.v1beta1.MultipleResponseChosen multiple_chosen = 5;</code>
   * @return Whether the multipleChosen field is set.
   */
  @Override
  public boolean hasMultipleChosen() {
    return responseCase_ == 5;
  }
  /**
   * <pre>
   * Answer for a multiple choice multi select question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.assessments.v1beta1.MultipleResponseChosen multiple_chosen = 5;</code>
   * @return The multipleChosen.
   */
  @Override
  public MultipleResponseChosen getMultipleChosen() {
    // Same case check as the single-choice getter, keyed on 5.
    if (responseCase_ == 5) {
       return (MultipleResponseChosen) response_;
    }
    return MultipleResponseChosen.getDefaultInstance();
  }
  /**
   * <pre>
   * Answer for a multiple choice multi select question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.assessments.v1beta1.MultipleResponseChosen multiple_chosen = 5;</code>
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
   * <pre>
   * Answer for a Regex or free response question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.assessments.v1beta1.RegexResponseAnswer regex_answer = 6;</code>
   * @return Whether the regexAnswer field is set.
   */
  @Override
  public boolean hasRegexAnswer() {
    return responseCase_ == 6;
  }
  /**
   * <pre>
   * Answer for a Regex or free response question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.assessments.v1beta1.RegexResponseAnswer regex_answer = 6;</code>
   * @return The regexAnswer.
   */
  @Override
  public RegexResponseAnswer getRegexAnswer() {
    // Same case check, keyed on 6; a message holding another answer returns the empty default.
    if (responseCase_ == 6) {
       return (RegexResponseAnswer) response_;
    }
    return RegexResponseAnswer.getDefaultInstance();
  }
  /**
   * <pre>
   * Answer for a Regex or free response question.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.assessments.v1beta1.RegexResponseAnswer regex_answer = 6;</code>
   */
  @Override
  public RegexResponseAnswerOrBuilder getRegexAnswerOrBuilder() {
    if (responseCase_ == 6) {
       return (RegexResponseAnswer) response_;
    }
    return RegexResponseAnswer.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this type is required, so the first call caches 1 and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, each only when set or non-default,
    // followed by the unknown fields kept from parsing; getSerializedSize applies the same
    // conditions, and the two must stay in step because enclosing messages write the computed size
    // as a length prefix.
    if (questionId_ != null) {
      output.writeMessage(1, getQuestionId());
    }
    // The type is skipped when it equals QUESTION_TYPE_INVALID's number, so that value is not put
    // on the wire and reads back as whatever the reader's default is.
    if (questionType_ != QuestionType.QUESTION_TYPE_INVALID.getNumber()) {
      output.writeEnum(2, questionType_);
    }
    // A time of 0 is not written, e.g. 1500 is written as tag byte 24 followed by a two-byte
    // varint, while 0 produces no bytes.
    if (timestamp_ != 0L) {
      output.writeInt64(3, timestamp_);
    }
    // At most one of the three answer branches can match, since responseCase_ holds a single
    // number.
    if (responseCase_ == 4) {
      output.writeMessage(4, (SingleResponseChosen) response_);
    }
    if (responseCase_ == 5) {
      output.writeMessage(5, (MultipleResponseChosen) response_);
    }
    if (responseCase_ == 6) {
      output.writeMessage(6, (RegexResponseAnswer) response_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until the first call; the message is immutable, so the computed size is
    // cached and repeated calls, such as those made by enclosing messages, cost nothing.
    if (size != -1) return size;

    size = 0;
    if (questionId_ != null) {
      // Each size counts tag plus payload: a time of 1500 adds 1 tag byte and 2 varint bytes, 3 in
      // total, while a negative time adds 1 + 10 because negative int64 varints take ten bytes.
      size += CodedOutputStream.computeMessageSize(1, getQuestionId());
    }
    if (questionType_ != QuestionType.QUESTION_TYPE_INVALID.getNumber()) {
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
    // Unknown fields are counted too, matching writeTo, which writes them last.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof QuestionSubmissionEntry)) {
      // Objects of other types fall back to the superclass comparison rather than returning false
      // outright.
      return super.equals(obj);
    }
    QuestionSubmissionEntry other = (QuestionSubmissionEntry) obj;

    // Presence is compared first, so an absent id and an explicitly empty id are unequal.
    if (hasQuestionId() != other.hasQuestionId()) return false;
    if (hasQuestionId()) {
      if (!getQuestionId()
          .equals(other.getQuestionId())) return false;
    }
    // Compared by raw number, so two different unrecognized types are unequal even though both
    // read as UNRECOGNIZED.
    if (questionType_ != other.questionType_) return false;
    if (getTimestamp()
        != other.getTimestamp()) return false;
    // Differing answer kinds make messages unequal before any content is compared; with the same
    // kind only that one answer is compared.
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
    // Unknown fields kept from parsing take part, so two messages with the same known fields but
    // different extra wire data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to be 0 is recomputed on each call but is
    // still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of other types with the same field values
    // from sharing a hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasQuestionId()) {
      // Each field mixes in its number and then its value; the id is mixed only when present,
      // matching how equals treats it.
      hash = (37 * hash) + QUESTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getQuestionId().hashCode();
    }
    hash = (37 * hash) + QUESTION_TYPE_FIELD_NUMBER;
    // The type and time are mixed even when 0, matching equals, which compares them
    // unconditionally; for a type of 3 the hash h becomes 37*h + 2 and then 53 times that plus 3.
    hash = (53 * hash) + questionType_;
    hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTimestamp());
    // Only the active answer contributes, together with its field number, so messages that equals
    // accepts always hash alike.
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
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QuestionSubmissionEntry parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which runs the stream-reading constructor and
    // then, per the Parser contract, rejects uninitialized messages; that check cannot fail for
    // this type.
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
    // Stream variants go through parseWithIOException, so plain I/O errors surface as IOException
    // rather than wrapped in InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static QuestionSubmissionEntry parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static QuestionSubmissionEntry parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint byte length first and parses exactly that many bytes, so several messages can
    // follow each other on one stream; at a clean end of stream the library returns null instead
    // of a message.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static QuestionSubmissionEntry parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static QuestionSubmissionEntry parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from the stream's current position until its end or limit, with no length prefix.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static QuestionSubmissionEntry parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Gives an empty builder, since toBuilder on DEFAULT_INSTANCE skips the copy.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QuestionSubmissionEntry prototype) {
    // Starts empty and merges prototype in, so the builder holds a copy whose later edits do not
    // reach prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any message other than the default instance is copied into the new builder with mergeFrom;
    // the default instance has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside a parent builder; the parent is notified of changes made
    // here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Question submission entry.
   * </pre>
   *
   * Protobuf type {@code coursera.proto.mobilebff.assessments.v1beta1.QuestionSubmissionEntry}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.assessments.v1beta1.QuestionSubmissionEntry)
      QuestionSubmissionEntryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The Builder holds mutable copies of every field; each message-typed field is kept either
      // as a plain value or, once a nested builder was asked for, inside a SingleFieldBuilderV3,
      // and reads check that nested builder first when it exists.
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_QuestionSubmissionEntry_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_QuestionSubmissionEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QuestionSubmissionEntry.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.assessments.v1beta1.QuestionSubmissionEntry.newBuilder()
    private Builder() {
      // The helper's body is empty, so no nested builders are created eagerly; they appear only
      // when a get...Builder method is called.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // The question id's nested builder is dropped along with the value, and the answer slot goes
      // back to "none" by resetting the case and response_.
      if (questionIdBuilder_ == null) {
        questionId_ = null;
      } else {
        questionId_ = null;
        questionIdBuilder_ = null;
      }
      questionType_ = 0;

      timestamp_ = 0L;

      responseCase_ = 0;
      response_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_QuestionSubmissionEntry_descriptor;
    }

    @Override
    public QuestionSubmissionEntry getDefaultInstanceForType() {
      return QuestionSubmissionEntry.getDefaultInstance();
    }

    @Override
    public QuestionSubmissionEntry build() {
      // Adds only the initialization check to buildPartial; isInitialized on this type always
      // returns true, so this never throws.
      QuestionSubmissionEntry result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QuestionSubmissionEntry buildPartial() {
      // Copies the current values into a new immutable message; any nested builder in use is built
      // at this point, so the message holds a snapshot unaffected by later builder edits.
      QuestionSubmissionEntry result = new QuestionSubmissionEntry(this);
      if (questionIdBuilder_ == null) {
        result.questionId_ = questionId_;
      } else {
        result.questionId_ = questionIdBuilder_.build();
      }
      result.questionType_ = questionType_;
      result.timestamp_ = timestamp_;
      // Only the active answer is copied; content left in nested builders for other cases is not
      // carried over.
      if (responseCase_ == 4) {
        if (singleChosenBuilder_ == null) {
          result.response_ = response_;
        } else {
          result.response_ = singleChosenBuilder_.build();
        }
      }
      if (responseCase_ == 5) {
        if (multipleChosenBuilder_ == null) {
          result.response_ = response_;
        } else {
          result.response_ = multipleChosenBuilder_.build();
        }
      }
      if (responseCase_ == 6) {
        if (regexAnswerBuilder_ == null) {
          result.response_ = response_;
        } else {
          result.response_ = regexAnswerBuilder_.build();
        }
      }
      // The case is copied alongside the value so the message's responseCase_ and response_ agree.
      result.responseCase_ = responseCase_;
      // Notifies the base builder that a message has been produced from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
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
    public Builder mergeFrom(Message other) {
      // Other message types go through the reflection-based merge in the superclass.
      if (other instanceof QuestionSubmissionEntry) {
        return mergeFrom((QuestionSubmissionEntry)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QuestionSubmissionEntry other) {
      // Merging the default instance changes nothing, so it returns early by identity.
      if (other == QuestionSubmissionEntry.getDefaultInstance()) return this;
      // Message fields merge field by field, and scalars overwrite only when the other side is
      // non-zero, so merging {type 2, time 0} into {type 1, time 1500} gives type 2 and time 1500.
      if (other.hasQuestionId()) {
        mergeQuestionId(other.getQuestionId());
      }
      if (other.questionType_ != 0) {
        setQuestionTypeValue(other.getQuestionTypeValue());
      }
      if (other.getTimestamp() != 0L) {
        setTimestamp(other.getTimestamp());
      }
      // The same answer kind merges into the existing answer, a different kind replaces it, and
      // RESPONSE_NOT_SET leaves this builder's answer untouched.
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
      // Unknown fields of other are added to this builder's own rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      QuestionSubmissionEntry parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check; the parsed message is merged into this
        // builder, so repeated calls on different inputs accumulate fields.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partial message from the exception is still merged in the finally block
        // before the underlying IOException is rethrown, so the builder keeps the fields read
        // before the error.
        parsedMessage = (QuestionSubmissionEntry) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own answer slot, with the same numbering as in the message; when a nested
     * builder for the active case exists, getters and buildPartial take the value from it and
     * ignore response_.
     */
    private int responseCase_ = 0;
    private Object response_;
    public ResponseCase
        getResponseCase() {
      return ResponseCase.forNumber(
          responseCase_);
    }

    public Builder clearResponse() {
      // Resets the slot to "none" without touching the nested answer builders; every answer getter
      // ignores them while the case is 0.
      responseCase_ = 0;
      response_ = null;
      onChanged();
      return this;
    }


    /**
     * Plain value of the question id, used until getQuestionIdFieldBuilder moves it into
     * questionIdBuilder_ and nulls this field.
     */
    private com.google.protobuf.StringValue questionId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> questionIdBuilder_;
    /**
     * <pre>
     * Question identifier.
     * </pre>
     *
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     *
     * <p>return Whether the questionId field is set.
     */
    public boolean hasQuestionId() {
      // Once a nested builder exists the id counts as present, even if nothing was ever set in it.
      return questionIdBuilder_ != null || questionId_ != null;
    }
    /**
     * <pre>
     * Question identifier.
     * </pre>
     *
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     * @return The questionId.
     */
    public com.google.protobuf.StringValue getQuestionId() {
      // The nested builder, if any, holds the current value; otherwise a missing id reads as the
      // empty StringValue.
      if (questionIdBuilder_ == null) {
        return questionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : questionId_;
      } else {
        return questionIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Question identifier.
     * </pre>
     *
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    public Builder setQuestionId(com.google.protobuf.StringValue value) {
      if (questionIdBuilder_ == null) {
        // Null is rejected here; with a nested builder the value is handed to its setMessage
        // instead.
        if (value == null) {
          throw new NullPointerException();
        }
        questionId_ = value;
        onChanged();
      } else {
        questionIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Question identifier.
     * </pre>
     *
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    public Builder setQuestionId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (questionIdBuilder_ == null) {
        // The passed builder is built at once, so later edits to builderForValue do not reach this
        // builder.
        questionId_ = builderForValue.build();
        onChanged();
      } else {
        questionIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Question identifier.
     * </pre>
     *
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    public Builder mergeQuestionId(com.google.protobuf.StringValue value) {
      if (questionIdBuilder_ == null) {
        // An existing id is merged field by field into a fresh StringValue; with no existing id
        // the given value is adopted as is.
        if (questionId_ != null) {
          questionId_ =
            com.google.protobuf.StringValue.newBuilder(questionId_).mergeFrom(value).buildPartial();
        } else {
          questionId_ = value;
        }
        onChanged();
      } else {
        questionIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Question identifier.
     * </pre>
     *
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    public Builder clearQuestionId() {
      if (questionIdBuilder_ == null) {
        questionId_ = null;
        onChanged();
      } else {
        // Dropping the nested builder as well as the value makes hasQuestionId false again.
        questionId_ = null;
        questionIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Question identifier.
     * </pre>
     *
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    public com.google.protobuf.StringValue.Builder getQuestionIdBuilder() {

      // Asking for the nested builder marks the id as present and moves its storage into
      // questionIdBuilder_ until clear or clearQuestionId drops it.
      onChanged();
      return getQuestionIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Question identifier.
     * </pre>
     *
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getQuestionIdOrBuilder() {
      if (questionIdBuilder_ != null) {
        return questionIdBuilder_.getMessageOrBuilder();
      } else {
        return questionId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : questionId_;
      }
    }
    /**
     * <pre>
     * Question identifier.
     * </pre>
     *
     * <code>.google.protobuf.StringValue question_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getQuestionIdFieldBuilder() {
      if (questionIdBuilder_ == null) {
        // The nested builder is seeded with the current id, or the empty default, and given this
        // builder as the parent to notify of changes; the plain field is then nulled so only one
        // copy is in use.
        questionIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getQuestionId(),
                getParentForChildren(),
                isClean());
        questionId_ = null;
      }
      return questionIdBuilder_;
    }

    /**
     * Raw enum number; 0 is the starting value and what clear and clearQuestionType restore.
     */
    private int questionType_ = 0;
    /**
     * <pre>
     * Question type identifier.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionType question_type = 2;</code>
     * @return The enum numeric value on the wire for questionType.
     */
    public int getQuestionTypeValue() {
      return questionType_;
    }
    /**
     * <pre>
     * Question type identifier.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionType question_type = 2;</code>
     * @param value The enum numeric value on the wire for questionType to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionTypeValue(int value) {
      
      // Any int is accepted, including numbers QuestionType does not define; getQuestionType then
      // reads it as UNRECOGNIZED.
      questionType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Question type identifier.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionType question_type = 2;</code>
     * @return The questionType.
     */
    public QuestionType getQuestionType() {
      QuestionType result = QuestionType.valueOf(questionType_);
      return result == null ? QuestionType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Question type identifier.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionType question_type = 2;</code>
     * @param value The enum to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionType(QuestionType value) {
      // A null enum is rejected; only the constant's number is stored.
      if (value == null) { throw new NullPointerException(); }
      
      questionType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Question type identifier.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.QuestionType question_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuestionType() {
      
      questionType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, which buildPartial copies and writeTo then omits.
     */
    private long timestamp_ ;
    /**
     * <pre>
     * Optional timestamp at which the question was responded
     * to.
     * </pre>
     *
     * <code>int64 timestamp = 3;</code>
     * @return The timestamp.
     */
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <pre>
     * Optional timestamp at which the question was responded
     * to.
     * </pre>
     *
     * <code>int64 timestamp = 3;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {
      
      // No range check; negative values are kept and take ten varint bytes when written.
      timestamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional timestamp at which the question was responded
     * to.
     * </pre>
     *
     * <code>int64 timestamp = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {
      
      timestamp_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Nested builder for the single-choice answer, created on demand by
     * getSingleChosenFieldBuilder and consulted only while responseCase_ is 4.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SingleResponseChosen, SingleResponseChosen.Builder, SingleResponseChosenOrBuilder> singleChosenBuilder_;
    /**
     * <pre>
     * Answer for a multiple choice single select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.SingleResponseChosen single_chosen = 4;</code>
     * @return Whether the singleChosen field is set.
     */
    @Override
    public boolean hasSingleChosen() {
      return responseCase_ == 4;
    }
    /**
     * <pre>
     * Answer for a multiple choice single select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.SingleResponseChosen single_chosen = 4;</code>
     * @return The singleChosen.
     */
    @Override
    public SingleResponseChosen getSingleChosen() {
      // With a nested builder the value comes from it, otherwise from response_; either way an
      // inactive case gives the default instance.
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
     * <pre>
     * Answer for a multiple choice single select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.SingleResponseChosen single_chosen = 4;</code>
     */
    public Builder setSingleChosen(SingleResponseChosen value) {
      if (singleChosenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        response_ = value;
        onChanged();
      } else {
        singleChosenBuilder_.setMessage(value);
      }
      // The case is set last in both branches, so the slot switches to the single-choice answer
      // and any other answer is left out of later reads and builds.
      responseCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Answer for a multiple choice single select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.SingleResponseChosen single_chosen = 4;</code>
     */
    public Builder setSingleChosen(
        SingleResponseChosen.Builder builderForValue) {
      if (singleChosenBuilder_ == null) {
        // builderForValue is built now, so its later edits are not seen here.
        response_ = builderForValue.build();
        onChanged();
      } else {
        singleChosenBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Answer for a multiple choice single select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.SingleResponseChosen single_chosen = 4;</code>
     */
    public Builder mergeSingleChosen(SingleResponseChosen value) {
      if (singleChosenBuilder_ == null) {
        // When the slot holds only the empty default, or another answer kind is active, value
        // simply replaces it; otherwise value is merged field by field into the existing
        // single-choice answer.
        if (responseCase_ == 4
          && response_ != SingleResponseChosen.getDefaultInstance()) {
          response_ = SingleResponseChosen.newBuilder((SingleResponseChosen) response_)
              .mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, value is merged only into an active single-choice answer;
        // otherwise the nested builder's content is replaced by value.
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
     * <pre>
     * Answer for a multiple choice single select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.SingleResponseChosen single_chosen = 4;</code>
     */
    public Builder clearSingleChosen() {
      if (singleChosenBuilder_ == null) {
        // Clearing a kind that is not active leaves the slot alone, so this never removes a
        // multiple-choice or regex answer.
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
        // The nested builder is emptied even when another case is active, so a later
        // getSingleChosenBuilder starts from an empty answer.
        singleChosenBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Answer for a multiple choice single select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.SingleResponseChosen single_chosen = 4;</code>
     */
    public SingleResponseChosen.Builder getSingleChosenBuilder() {
      // Calling this makes single-choice the active answer through getSingleChosenFieldBuilder,
      // discarding any other answer kind.
      return getSingleChosenFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Answer for a multiple choice single select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.SingleResponseChosen single_chosen = 4;</code>
     */
    @Override
    public SingleResponseChosenOrBuilder getSingleChosenOrBuilder() {
      // The nested builder is read only while case 4 is active; otherwise the plain value or the
      // default is returned.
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
     * <pre>
     * Answer for a multiple choice single select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.SingleResponseChosen single_chosen = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        SingleResponseChosen, SingleResponseChosen.Builder, SingleResponseChosenOrBuilder>
        getSingleChosenFieldBuilder() {
      if (singleChosenBuilder_ == null) {
        // If another answer kind is active it is discarded and the nested builder is seeded with
        // an empty single-choice answer; otherwise it is seeded with the current one.
        if (!(responseCase_ == 4)) {
          response_ = SingleResponseChosen.getDefaultInstance();
        }
        singleChosenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            SingleResponseChosen, SingleResponseChosen.Builder, SingleResponseChosenOrBuilder>(
                (SingleResponseChosen) response_,
                getParentForChildren(),
                isClean());
        // The value now lives in the nested builder, so response_ is nulled to keep a single copy.
        response_ = null;
      }
      // The case is set even when the nested builder already existed, so each call activates the
      // single-choice answer and reports a change.
      responseCase_ = 4;
      onChanged();;
      return singleChosenBuilder_;
    }

    /**
     * Nested builder for the multiple-choice answer, following the same rules as the single-choice
     * one but keyed on case 5.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        MultipleResponseChosen, MultipleResponseChosen.Builder, MultipleResponseChosenOrBuilder> multipleChosenBuilder_;
    /**
     * <pre>
     * Answer for a multiple choice multi select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.MultipleResponseChosen multiple_chosen = 5;</code>
     * @return Whether the multipleChosen field is set.
     */
    @Override
    public boolean hasMultipleChosen() {
      return responseCase_ == 5;
    }
    /**
     * <pre>
     * Answer for a multiple choice multi select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.MultipleResponseChosen multiple_chosen = 5;</code>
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
    /**
     * <pre>
     * Answer for a multiple choice multi select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.MultipleResponseChosen multiple_chosen = 5;</code>
     */
    public Builder setMultipleChosen(MultipleResponseChosen value) {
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
     * <pre>
     * Answer for a multiple choice multi select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.MultipleResponseChosen multiple_chosen = 5;</code>
     */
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
    /**
     * <pre>
     * Answer for a multiple choice multi select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.MultipleResponseChosen multiple_chosen = 5;</code>
     */
    public Builder mergeMultipleChosen(MultipleResponseChosen value) {
      if (multipleChosenBuilder_ == null) {
        // Same merge rule as mergeSingleChosen, keyed on case 5: with case 4 active, value
        // replaces the slot and the case becomes 5.
        if (responseCase_ == 5
          && response_ != MultipleResponseChosen.getDefaultInstance()) {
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
     * <pre>
     * Answer for a multiple choice multi select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.MultipleResponseChosen multiple_chosen = 5;</code>
     */
    public Builder clearMultipleChosen() {
      if (multipleChosenBuilder_ == null) {
        // Only an active multiple-choice answer is cleared; other answer kinds stay.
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
     * <pre>
     * Answer for a multiple choice multi select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.MultipleResponseChosen multiple_chosen = 5;</code>
     */
    public MultipleResponseChosen.Builder getMultipleChosenBuilder() {
      return getMultipleChosenFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Answer for a multiple choice multi select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.MultipleResponseChosen multiple_chosen = 5;</code>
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
     * <pre>
     * Answer for a multiple choice multi select question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.MultipleResponseChosen multiple_chosen = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        MultipleResponseChosen, MultipleResponseChosen.Builder, MultipleResponseChosenOrBuilder>
        getMultipleChosenFieldBuilder() {
      if (multipleChosenBuilder_ == null) {
        // Same seeding as getSingleChosenFieldBuilder: any other answer kind is discarded and case
        // 5 becomes active.
        if (!(responseCase_ == 5)) {
          response_ = MultipleResponseChosen.getDefaultInstance();
        }
        multipleChosenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            MultipleResponseChosen, MultipleResponseChosen.Builder, MultipleResponseChosenOrBuilder>(
                (MultipleResponseChosen) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      responseCase_ = 5;
      onChanged();;
      return multipleChosenBuilder_;
    }

    /**
     * Nested builder for the regex answer, consulted only while responseCase_ is 6.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        RegexResponseAnswer, RegexResponseAnswer.Builder, RegexResponseAnswerOrBuilder> regexAnswerBuilder_;
    /**
     * <pre>
     * Answer for a Regex or free response question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.RegexResponseAnswer regex_answer = 6;</code>
     * @return Whether the regexAnswer field is set.
     */
    @Override
    public boolean hasRegexAnswer() {
      return responseCase_ == 6;
    }
    /**
     * <pre>
     * Answer for a Regex or free response question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.RegexResponseAnswer regex_answer = 6;</code>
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
    /**
     * <pre>
     * Answer for a Regex or free response question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.RegexResponseAnswer regex_answer = 6;</code>
     */
    public Builder setRegexAnswer(RegexResponseAnswer value) {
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
     * <pre>
     * Answer for a Regex or free response question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.RegexResponseAnswer regex_answer = 6;</code>
     */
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
    /**
     * <pre>
     * Answer for a Regex or free response question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.RegexResponseAnswer regex_answer = 6;</code>
     */
    public Builder mergeRegexAnswer(RegexResponseAnswer value) {
      if (regexAnswerBuilder_ == null) {
        // Same merge rule as the other answer kinds, keyed on case 6.
        if (responseCase_ == 6
          && response_ != RegexResponseAnswer.getDefaultInstance()) {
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
     * <pre>
     * Answer for a Regex or free response question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.RegexResponseAnswer regex_answer = 6;</code>
     */
    public Builder clearRegexAnswer() {
      if (regexAnswerBuilder_ == null) {
        // Only an active regex answer is cleared; the nested builder, if any, is emptied
        // regardless.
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
     * <pre>
     * Answer for a Regex or free response question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.RegexResponseAnswer regex_answer = 6;</code>
     */
    public RegexResponseAnswer.Builder getRegexAnswerBuilder() {
      return getRegexAnswerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Answer for a Regex or free response question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.RegexResponseAnswer regex_answer = 6;</code>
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
     * <pre>
     * Answer for a Regex or free response question.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.assessments.v1beta1.RegexResponseAnswer regex_answer = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        RegexResponseAnswer, RegexResponseAnswer.Builder, RegexResponseAnswerOrBuilder>
        getRegexAnswerFieldBuilder() {
      if (regexAnswerBuilder_ == null) {
        // Same seeding as the other answer kinds: any other answer is discarded and case 6 becomes
        // active.
        if (!(responseCase_ == 6)) {
          response_ = RegexResponseAnswer.getDefaultInstance();
        }
        regexAnswerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            RegexResponseAnswer, RegexResponseAnswer.Builder, RegexResponseAnswerOrBuilder>(
                (RegexResponseAnswer) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      responseCase_ = 6;
      onChanged();;
      return regexAnswerBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields, whereas mergeUnknownFields below adds to them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.assessments.v1beta1.QuestionSubmissionEntry)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.assessments.v1beta1.QuestionSubmissionEntry)
  private static final QuestionSubmissionEntry DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so every field holds its default and no answer is
    // set; it is shared by all callers.
    DEFAULT_INSTANCE = new QuestionSubmissionEntry();
  }

  public static QuestionSubmissionEntry getDefaultInstance() {
    // Builders and mergeFrom compare against this shared object by identity to skip needless work.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<QuestionSubmissionEntry>
      PARSER = new AbstractParser<QuestionSubmissionEntry>() {
    @Override
    public QuestionSubmissionEntry parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream-reading constructor; initialization
      // checks, when wanted, are applied by the AbstractParser methods that call this.
      return new QuestionSubmissionEntry(input, extensionRegistry);
    }
  };

  public static Parser<QuestionSubmissionEntry> parser() {
    // The same parser object serves every static parseFrom method and getParserForType.
    return PARSER;
  }

  @Override
  public Parser<QuestionSubmissionEntry> getParserForType() {
    return PARSER;
  }

  @Override
  public QuestionSubmissionEntry getDefaultInstanceForType() {
    // Returns the same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
