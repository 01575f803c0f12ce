/*
 * Holds one assessment question as an immutable protobuf message: an id, score and maximum points,
 * a repeated list of options, an optional prompt, a question-type enum, and three optional wrapped
 * strings for code language, evaluator id and starter code. Question objects are built only
 * through the nested Builder, which tracks every set field in its own bit mask and copies values
 * into a new message in buildPartial. Parsing runs through the static PARSER, which feeds a
 * CodedInputStream into Builder.mergeFrom and returns the partly built message even on failure.
 * Serialized size and hash code are computed once and cached, so an instance must not change after
 * construction.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable once built; every field is written only by the constructors, Builder.buildPartial and
 * its helpers, before the instance is handed out.
 */
public final class Question extends GeneratedMessage implements QuestionOrBuilder
{
  private static final long serialVersionUID = 0L;
  static
  {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath can
    // serve this class; a mismatch fails the class load instead of failing later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "Question");
  }
  
  /**
   * Used by Builder.buildPartial; field values are copied in afterwards by
   * buildPartialRepeatedFields and buildPartial0.
   */
  private Question(GeneratedMessage.Builder<?> paramBuilder)
  {
    super(paramBuilder);
  }
  
  /**
   * Builds only DEFAULT_INSTANCE, with every field at its proto3 default and no presence bits set.
   */
  private Question()
  {
    id_ = "";
    options_ = Collections.emptyList();
    questionType_ = 0;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_Question_descriptor;
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_Question_descriptor;
  }
  
  /**
   * The accessor table lets reflection-based protobuf code (text format, JSON, generic merge)
   * reach the fields by descriptor; initialization happens lazily on first call.
   */
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_Question_fieldAccessorTable.ensureFieldAccessorsInitialized(Question.class, Builder.class);
  }
  
  /**
   * Presence bits for the four singular message fields: 0x1 prompt, 0x2 code language, 0x4
   * evaluator id, 0x8 starter code. These differ from the Builder's bit layout, and buildPartial0
   * maps between the two.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter converts lazily and caches the
   * converted form back here, which is why the field is volatile.
   */
  private volatile Object id_ = "";
  
  /**
   * After parsing, id_ holds a String that readStringRequireUtf8 already produced; a ByteString
   * appears only when setIdBytes or getIdBytes stored one, and the first call here replaces it
   * with its decoded String.
   */
  public String getId()
  {
    Object localObject = id_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    String str = ((ByteString)localObject).toStringUtf8();
    id_ = str;
    return str;
  }
  
  /**
   * Inverse of getId: a String is encoded once, and the ByteString is cached so later calls and
   * writeTo skip re-encoding.
   */
  public ByteString getIdBytes()
  {
    Object localObject = id_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      id_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }
  
  public static final int SCORE_FIELD_NUMBER = 2;
  private float score_ = 0.0F;
  
  public float getScore()
  {
    return score_;
  }
  
  public static final int MAX_POINTS_FIELD_NUMBER = 3;
  private float maxPoints_ = 0.0F;
  
  public float getMaxPoints()
  {
    return maxPoints_;
  }
  
  public static final int OPTIONS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<Option> options_;
  
  /**
   * Returns the list taken from the builder at build time; buildPartialRepeatedFields wraps a
   * builder-owned list as unmodifiable before handing it over.
   */
  public List<Option> getOptionsList()
  {
    return options_;
  }
  
  public List<? extends OptionOrBuilder> getOptionsOrBuilderList()
  {
    return options_;
  }
  
  public int getOptionsCount()
  {
    return options_.size();
  }
  
  public Option getOptions(int paramInt)
  {
    return options_.get(paramInt);
  }
  
  public OptionOrBuilder getOptionsOrBuilder(int paramInt)
  {
    return options_.get(paramInt);
  }
  
  public static final int PROMPT_FIELD_NUMBER = 5;
  private Prompt prompt_;
  
  /**
   * Presence is tracked separately from the value, so a prompt explicitly set to an empty Prompt
   * still reports true and is still written.
   */
  public boolean hasPrompt()
  {
    return (bitField0_ & 0x1) != 0;
  }
  
  /**
   * Never returns null: an absent prompt reads as Prompt's default instance, so check hasPrompt to
   * tell absent from empty.
   */
  public Prompt getPrompt()
  {
    Prompt localPrompt = prompt_;
    if (localPrompt == null) {
      localPrompt = Prompt.getDefaultInstance();
    }
    return localPrompt;
  }
  
  public PromptOrBuilder getPromptOrBuilder()
  {
    Prompt localPrompt1 = prompt_;
    Prompt localPrompt2;
    if (localPrompt1 == null) {
      localPrompt2 = Prompt.getDefaultInstance();
    } else {
      localPrompt2 = localPrompt1;
    }
    return localPrompt2;
  }
  
  public static final int QUESTION_TYPE_FIELD_NUMBER = 6;
  private int questionType_ = 0;
  
  public int getQuestionTypeValue()
  {
    return questionType_;
  }
  
  /**
   * Numbers with no matching constant (for example a value written by a newer schema) map to
   * UNRECOGNIZED, while getQuestionTypeValue still returns the raw number so it survives a round
   * trip.
   */
  public QuestionType getQuestionType()
  {
    QuestionType localQuestionType1 = QuestionType.forNumber(questionType_);
    QuestionType localQuestionType2;
    if (localQuestionType1 == null) {
      localQuestionType2 = QuestionType.UNRECOGNIZED;
    } else {
      localQuestionType2 = localQuestionType1;
    }
    return localQuestionType2;
  }
  
  public static final int CODE_LANGUAGE_FIELD_NUMBER = 7;
  /**
   * The three StringValue fields below follow the same pattern as prompt: a bit in bitField0_
   * records presence and the getters fall back to the default instance when the reference is null.
   */
  private StringValue codeLanguage_;
  
  public boolean hasCodeLanguage()
  {
    return (bitField0_ & 0x2) != 0;
  }
  
  public StringValue getCodeLanguage()
  {
    StringValue localStringValue = codeLanguage_;
    if (localStringValue == null) {
      localStringValue = StringValue.getDefaultInstance();
    }
    return localStringValue;
  }
  
  public StringValueOrBuilder getCodeLanguageOrBuilder()
  {
    StringValue localStringValue1 = codeLanguage_;
    StringValue localStringValue2;
    if (localStringValue1 == null) {
      localStringValue2 = StringValue.getDefaultInstance();
    } else {
      localStringValue2 = localStringValue1;
    }
    return localStringValue2;
  }
  
  public static final int REPL_EVALUATOR_ID_FIELD_NUMBER = 8;
  private StringValue replEvaluatorId_;
  
  public boolean hasReplEvaluatorId()
  {
    return (bitField0_ & 0x4) != 0;
  }
  
  public StringValue getReplEvaluatorId()
  {
    StringValue localStringValue = replEvaluatorId_;
    if (localStringValue == null) {
      localStringValue = StringValue.getDefaultInstance();
    }
    return localStringValue;
  }
  
  public StringValueOrBuilder getReplEvaluatorIdOrBuilder()
  {
    StringValue localStringValue1 = replEvaluatorId_;
    StringValue localStringValue2;
    if (localStringValue1 == null) {
      localStringValue2 = StringValue.getDefaultInstance();
    } else {
      localStringValue2 = localStringValue1;
    }
    return localStringValue2;
  }
  
  public static final int STARTER_CODE_FIELD_NUMBER = 9;
  private StringValue starterCode_;
  
  public boolean hasStarterCode()
  {
    return (bitField0_ & 0x8) != 0;
  }
  
  public StringValue getStarterCode()
  {
    StringValue localStringValue = starterCode_;
    if (localStringValue == null) {
      localStringValue = StringValue.getDefaultInstance();
    }
    return localStringValue;
  }
  
  public StringValueOrBuilder getStarterCodeOrBuilder()
  {
    StringValue localStringValue1 = starterCode_;
    StringValue localStringValue2;
    if (localStringValue1 == null) {
      localStringValue2 = StringValue.getDefaultInstance();
    } else {
      localStringValue2 = localStringValue1;
    }
    return localStringValue2;
  }
  
  /**
   * Tri-state cache: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * With no required fields in this message, the first call always records 1 and every later call
   * returns true from the cache.
   */
  public final boolean isInitialized()
  {
    byte b = memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes fields in ascending field-number order, then any unknown fields kept from parsing; the
   * bytes must match what computeSerializedSize_0 counted.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Proto3 scalars are written only when non-default, so an empty id produces no bytes at all.
    if (!GeneratedMessage.isStringEmpty(id_)) {
      GeneratedMessage.writeString(paramCodedOutputStream, 1, id_);
    }
    // Compares raw bits rather than values, so 0.0f is skipped but -0.0f (raw bits 0x80000000) is
    // non-zero and gets written, keeping the sign on the wire.
    if (Float.floatToRawIntBits(score_) != 0) {
      paramCodedOutputStream.writeFloat(2, score_);
    }
    if (Float.floatToRawIntBits(maxPoints_) != 0) {
      paramCodedOutputStream.writeFloat(3, maxPoints_);
    }
    // Each option is written as its own length-delimited record with tag 4; an empty list writes
    // nothing.
    for (int i = 0; i < options_.size(); i++) {
      paramCodedOutputStream.writeMessage(4, options_.get(i));
    }
    // Message fields depend on the presence bit, not on content, so a present but empty prompt
    // still writes its tag and a zero length.
    if ((bitField0_ & 0x1) != 0) {
      paramCodedOutputStream.writeMessage(5, getPrompt());
    }
    // The enum is skipped when it equals QUESTION_TYPE_INVALID's number; any other value,
    // including one unknown to QuestionType, is written as a varint.
    if (questionType_ != QuestionType.QUESTION_TYPE_INVALID.getNumber()) {
      paramCodedOutputStream.writeEnum(6, questionType_);
    }
    if ((bitField0_ & 0x2) != 0) {
      paramCodedOutputStream.writeMessage(7, getCodeLanguage());
    }
    if ((bitField0_ & 0x4) != 0) {
      paramCodedOutputStream.writeMessage(8, getReplEvaluatorId());
    }
    if ((bitField0_ & 0x8) != 0) {
      paramCodedOutputStream.writeMessage(9, getStarterCode());
    }
    // Re-emits fields that the parser did not recognise, so data from a newer schema survives a
    // parse/serialize round trip.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
  
  /**
   * Caches the total in memoizedSize, where -1 means not yet computed; safe only because the
   * message never changes after construction.
   */
  public int getSerializedSize()
  {
    int i = memoizedSize;
    if (i != -1) {
      return i;
    }
    int j = computeSerializedSize_0();
    i = j + getUnknownFields().getSerializedSize();
    memoizedSize = i;
    return i;
  }
  
  /**
   * Mirrors writeTo field by field; each skip condition must stay identical to the one there, or
   * the length prefix that enclosing messages write would disagree with the bytes.
   */
  private int computeSerializedSize_0()
  {
    boolean bool = GeneratedMessage.isStringEmpty(id_);
    int i = 0;
    // computeStringSize counts the tag, the length varint and the UTF-8 bytes; for example a
    // 5-character ASCII id gives 1 + 1 + 5 = 7.
    if (!bool) {
      i = 0 + GeneratedMessage.computeStringSize(1, id_);
    }
    if (Float.floatToRawIntBits(score_) != 0) {
      // A float field takes a one-byte tag plus four fixed bytes, so a non-zero score adds 5.
      i += CodedOutputStream.computeFloatSize(2, score_);
    }
    if (Float.floatToRawIntBits(maxPoints_) != 0) {
      i += CodedOutputStream.computeFloatSize(3, maxPoints_);
    }
    for (int j = 0; j < options_.size(); j++) {
      // NoTag sizes include the option's length prefix but not its field tag, which is added next.
      i += CodedOutputStream.computeMessageSizeNoTag(options_.get(j));
    }
    // one tag byte per option
    i += options_.size();
    if ((bitField0_ & 0x1) != 0) {
      i += CodedOutputStream.computeMessageSize(5, getPrompt());
    }
    if (questionType_ != QuestionType.QUESTION_TYPE_INVALID.getNumber()) {
      i += CodedOutputStream.computeEnumSize(6, questionType_);
    }
    if ((bitField0_ & 0x2) != 0) {
      i += CodedOutputStream.computeMessageSize(7, getCodeLanguage());
    }
    if ((bitField0_ & 0x4) != 0) {
      i += CodedOutputStream.computeMessageSize(8, getReplEvaluatorId());
    }
    if ((bitField0_ & 0x8) != 0) {
      i += CodedOutputStream.computeMessageSize(9, getStarterCode());
    }
    return i;
  }
  
  /**
   * Field-by-field value equality that also requires equal unknown fields; memoized state and the
   * internal String/ByteString form of id do not affect the result.
   */
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    // Non-Question arguments go to the superclass comparison, which can still match another
    // Message of the same descriptor.
    if (!(paramObject instanceof Question)) {
      return super.equals(paramObject);
    }
    Question localQuestion = (Question)paramObject;
    if (!getId().equals(localQuestion.getId())) {
      return false;
    }
    // floatToIntBits folds every NaN into one bit pattern, so two NaN scores compare equal here,
    // unlike with ==; 0.0f and -0.0f still differ.
    if (Float.floatToIntBits(getScore()) != Float.floatToIntBits(localQuestion.getScore())) {
      return false;
    }
    if (Float.floatToIntBits(getMaxPoints()) != Float.floatToIntBits(localQuestion.getMaxPoints())) {
      return false;
    }
    if (!getOptionsList().equals(localQuestion.getOptionsList())) {
      return false;
    }
    // Presence must match before values are compared, so an absent prompt never equals an
    // explicitly set empty one.
    if (hasPrompt() != localQuestion.hasPrompt()) {
      return false;
    }
    if ((hasPrompt()) && (!getPrompt().equals(localQuestion.getPrompt()))) {
      return false;
    }
    // Compares the raw enum numbers, so two different unrecognised values are not equal even
    // though both read as UNRECOGNIZED.
    if (questionType_ != localQuestion.questionType_) {
      return false;
    }
    if (hasCodeLanguage() != localQuestion.hasCodeLanguage()) {
      return false;
    }
    if ((hasCodeLanguage()) && (!getCodeLanguage().equals(localQuestion.getCodeLanguage()))) {
      return false;
    }
    if (hasReplEvaluatorId() != localQuestion.hasReplEvaluatorId()) {
      return false;
    }
    if ((hasReplEvaluatorId()) && (!getReplEvaluatorId().equals(localQuestion.getReplEvaluatorId()))) {
      return false;
    }
    if (hasStarterCode() != localQuestion.hasStarterCode()) {
      return false;
    }
    if ((hasStarterCode()) && (!getStarterCode().equals(localQuestion.getStarterCode()))) {
      return false;
    }
    if (!getUnknownFields().equals(localQuestion.getUnknownFields())) {
      return false;
    }
    return true;
  }
  
  /**
   * Cached in memoizedHashCode, where 0 means not computed; a hash that really comes out as 0 is
   * simply recomputed on each call.
   */
  public int hashCode()
  {
    int i = memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // Each field mixes in its field number first and then its value, so equal values in different
    // fields hash differently; fields not written (absent messages, empty options) are left out,
    // matching equals.
    i = 779 + getDescriptor().hashCode();
    i = 53 * (37 * i + 1) + getId().hashCode();
    i = 53 * (37 * i + 2) + Float.floatToIntBits(getScore());
    i = 53 * (37 * i + 3) + Float.floatToIntBits(getMaxPoints());
    // The options list is hashed only when non-empty, so an empty list contributes nothing, just
    // as writeTo writes nothing for it.
    if (getOptionsCount() > 0)
    {
      i = 53 * (37 * i + 4);
      i += getOptionsList().hashCode();
    }
    if (hasPrompt())
    {
      i = 53 * (37 * i + 5);
      i += getPrompt().hashCode();
    }
    // The enum number is always mixed in, even when it is zero, since equals always compares it.
    i = 53 * (37 * i + 6) + questionType_;
    if (hasCodeLanguage())
    {
      i = 53 * (37 * i + 7);
      i += getCodeLanguage().hashCode();
    }
    if (hasReplEvaluatorId())
    {
      i = 53 * (37 * i + 8);
      i += getReplEvaluatorId().hashCode();
    }
    if (hasStarterCode())
    {
      i = 53 * (37 * i + 9);
      i += getStarterCode().hashCode();
    }
    // Unknown fields take part because equals compares them too; equal messages must hash alike.
    i = 29 * i + getUnknownFields().hashCode();
    memoizedHashCode = i;
    return i;
  }
  
  /**
   * Every byte-based overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input carrying whatever was read before the failure.
   */
  public static Question parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return (Question)PARSER.parseFrom(paramByteBuffer);
  }
  
  public static Question parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (Question)PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static Question parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (Question)PARSER.parseFrom(paramByteString);
  }
  
  public static Question parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (Question)PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static Question parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (Question)PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static Question parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return (Question)PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  /**
   * Stream overloads rethrow the IOException that caused a failure rather than wrapping it, and
   * read until the end of the stream.
   */
  public static Question parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return (Question)GeneratedMessage.parseWithIOException(PARSER, paramInputStream);
  }
  
  public static Question parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return (Question)GeneratedMessage.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
  }
  
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read back to back from one stream.
   */
  public static Question parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return (Question)GeneratedMessage.parseDelimitedWithIOException(PARSER, paramInputStream);
  }
  
  public static Question parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return (Question)GeneratedMessage.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static Question parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return (Question)GeneratedMessage.parseWithIOException(PARSER, paramCodedInputStream);
  }
  
  public static Question parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return (Question)GeneratedMessage.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  /**
   * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
   */
  public static Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Copies the given message into a new builder through the typed mergeFrom, so only its
   * non-default and present fields are carried over.
   */
  public static Builder newBuilder(Question paramQuestion)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramQuestion);
  }
  
  /**
   * The default instance is special-cased to skip a merge that would copy nothing.
   */
  public Builder toBuilder()
  {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }
  
  /**
   * The parent receives change notifications, letting a builder nested in an outer builder mark
   * the outer one dirty.
   */
  public Builder newBuilderForType(AbstractMessage.BuilderParent paramBuilderParent)
  {
    return new Builder(paramBuilderParent);
  }
  
  /**
   * Mutable counterpart of Question. Its bitField0_ records which fields were set, with 0x1 id,
   * 0x2 score, 0x4 max points, 0x10 prompt, 0x20 question type, 0x40 code language, 0x80 evaluator
   * id and 0x100 starter code, while 0x8 means options_ is a private mutable copy. Each field
   * lives either in a plain member or in a field builder, never both, and accessors check which
   * one is active.
   */
  public static final class Builder
    extends GeneratedMessage.Builder<Builder>
    implements QuestionOrBuilder
  {
    public static final Descriptors.Descriptor getDescriptor()
    {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_Question_descriptor;
    }
    
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_Question_fieldAccessorTable.ensureFieldAccessorsInitialized(Question.class, Builder.class);
    }
    
    private Builder()
    {
      maybeForceBuilderInitialization();
    }
    
    private Builder(AbstractMessage.BuilderParent paramBuilderParent)
    {
      super(paramBuilderParent);
      maybeForceBuilderInitialization();
    }
    
    /**
     * When the library-wide alwaysUseFieldBuilders flag is set, every message field switches to
     * its field-builder form right away instead of on first use.
     */
    private void maybeForceBuilderInitialization()
    {
      if (GeneratedMessage.alwaysUseFieldBuilders)
      {
        internalGetOptionsFieldBuilder();
        internalGetPromptFieldBuilder();
        internalGetCodeLanguageFieldBuilder();
        internalGetReplEvaluatorIdFieldBuilder();
        internalGetStarterCodeFieldBuilder();
      }
    }
    
    /**
     * Resets all fields to defaults; single-field builders are disposed so later calls use plain
     * members again, but an existing options builder is kept and only emptied.
     */
    public Builder clear()
    {
      super.clear();
      bitField0_ = 0;
      id_ = "";
      score_ = 0.0F;
      maxPoints_ = 0.0F;
      if (optionsBuilder_ == null)
      {
        options_ = Collections.emptyList();
      }
      else
      {
        options_ = null;
        optionsBuilder_.clear();
      }
      // Clearing bit 0x8 marks options_ as no longer privately owned, so the next write copies it
      // first.
      bitField0_ &= 0xFFFFFFF7;
      prompt_ = null;
      if (promptBuilder_ != null)
      {
        promptBuilder_.dispose();
        promptBuilder_ = null;
      }
      questionType_ = 0;
      codeLanguage_ = null;
      if (codeLanguageBuilder_ != null)
      {
        codeLanguageBuilder_.dispose();
        codeLanguageBuilder_ = null;
      }
      replEvaluatorId_ = null;
      if (replEvaluatorIdBuilder_ != null)
      {
        replEvaluatorIdBuilder_.dispose();
        replEvaluatorIdBuilder_ = null;
      }
      starterCode_ = null;
      if (starterCodeBuilder_ != null)
      {
        starterCodeBuilder_.dispose();
        starterCodeBuilder_ = null;
      }
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType()
    {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v3_Question_descriptor;
    }
    
    public Question getDefaultInstanceForType()
    {
      return Question.getDefaultInstance();
    }
    
    /**
     * Never throws in practice because isInitialized is always true; it is kept for the
     * Message.Builder contract.
     */
    public Question build()
    {
      Question localQuestion = buildPartial();
      if (!localQuestion.isInitialized()) {
        throw newUninitializedMessageException(localQuestion);
      }
      return localQuestion;
    }
    
    /**
     * Options are handed over regardless of bits, since bit 0x8 tracks ownership rather than
     * presence; the other fields are copied only when some bit is set, so a builder untouched
     * since construction or clear() yields a message with all defaults.
     */
    public Question buildPartial()
    {
      Question localQuestion = new Question(this);
      buildPartialRepeatedFields(localQuestion);
      if (bitField0_ != 0) {
        buildPartial0(localQuestion);
      }
      onBuilt();
      return localQuestion;
    }
    
    /**
     * Hands the current options list to the message and drops this builder's claim on it, so later
     * builder edits copy the list instead of changing the built message.
     */
    private void buildPartialRepeatedFields(Question paramQuestion)
    {
      if (optionsBuilder_ == null)
      {
        if ((bitField0_ & 0x8) != 0)
        {
          // Example: after two addOptions calls bit 0x8 is set, so the ArrayList is wrapped,
          // shared with the message, and the bit cleared; a third addOptions then copies it
          // through ensureOptionsIsMutable.
          options_ = Collections.unmodifiableList(options_);
          bitField0_ &= 0xFFFFFFF7;
        }
        paramQuestion.options_ = options_;
      }
      else
      {
        paramQuestion.options_ = optionsBuilder_.build();
      }
    }
    
    /**
     * Copies only fields whose builder bit is set; unset fields keep the defaults from the
     * Question field initializers.
     */
    private void buildPartial0(Question paramQuestion)
    {
      int i = bitField0_;
      if ((i & 0x1) != 0) {
        paramQuestion.id_ = id_;
      }
      if ((i & 0x2) != 0) {
        paramQuestion.score_ = score_;
      }
      if ((i & 0x4) != 0) {
        paramQuestion.maxPoints_ = maxPoints_;
      }
      // Collects the message's own presence bits (0x1 to 0x8) for the four message fields,
      // translated from the builder's bits 0x10, 0x40, 0x80 and 0x100.
      int j = 0;
      if ((i & 0x10) != 0)
      {
        if (promptBuilder_ == null) {
          paramQuestion.prompt_ = prompt_;
        } else {
          paramQuestion.prompt_ = promptBuilder_.build();
        }
        j |= 0x1;
      }
      if ((i & 0x20) != 0) {
        paramQuestion.questionType_ = questionType_;
      }
      if ((i & 0x40) != 0)
      {
        if (codeLanguageBuilder_ == null) {
          paramQuestion.codeLanguage_ = codeLanguage_;
        } else {
          paramQuestion.codeLanguage_ = codeLanguageBuilder_.build();
        }
        j |= 0x2;
      }
      if ((i & 0x80) != 0)
      {
        if (replEvaluatorIdBuilder_ == null) {
          paramQuestion.replEvaluatorId_ = replEvaluatorId_;
        } else {
          paramQuestion.replEvaluatorId_ = replEvaluatorIdBuilder_.build();
        }
        j |= 0x4;
      }
      if ((i & 0x100) != 0)
      {
        if (starterCodeBuilder_ == null) {
          paramQuestion.starterCode_ = starterCode_;
        } else {
          paramQuestion.starterCode_ = starterCodeBuilder_.build();
        }
        j |= 0x8;
      }
      // ORed into the message's field, which starts at zero for a new instance.
      paramQuestion.bitField0_ |= j;
    }
    
    public Builder mergeFrom(Message paramMessage)
    {
      if ((paramMessage instanceof Question)) {
        return mergeFrom((Question)paramMessage);
      }
      super.mergeFrom(paramMessage);
      return this;
    }
    
    /**
     * Follows proto3 merge rules: scalars overwrite only when the source value is non-default,
     * options are appended, and present message fields are merged recursively rather than
     * replaced.
     */
    public Builder mergeFrom(Question paramQuestion)
    {
      // Merging the default instance would change nothing, so it returns early and skips the
      // change notification.
      if (paramQuestion == Question.getDefaultInstance()) {
        return this;
      }
      // Copies the raw id_ object, String or ByteString, so no conversion happens here.
      if (!paramQuestion.getId().isEmpty())
      {
        id_ = paramQuestion.id_;
        bitField0_ |= 0x1;
        onChanged();
      }
      // Raw-bit comparison as in writeTo: a source score of -0.0f is copied, while 0.0f leaves
      // this builder's score untouched.
      if (Float.floatToRawIntBits(paramQuestion.getScore()) != 0) {
        setScore(paramQuestion.getScore());
      }
      if (Float.floatToRawIntBits(paramQuestion.getMaxPoints()) != 0) {
        setMaxPoints(paramQuestion.getMaxPoints());
      }
      // Two cases depending on whether a repeated field builder is active; in both, an empty
      // source list leaves options unchanged.
      if (optionsBuilder_ == null)
      {
        if (!paramQuestion.options_.isEmpty())
        {
          // When this builder has no options it shares the source's immutable list without
          // copying, and clears bit 0x8 so a later edit makes a private copy first.
          if (options_.isEmpty())
          {
            options_ = paramQuestion.options_;
            bitField0_ &= 0xFFFFFFF7;
          }
          else
          {
            ensureOptionsIsMutable();
            options_.addAll(paramQuestion.options_);
          }
          onChanged();
        }
      }
      else if (!paramQuestion.options_.isEmpty()) {
        // An empty field builder is thrown away so the source list can be shared as in the plain
        // case, then recreated only when the global flag requires field builders.
        if (optionsBuilder_.isEmpty())
        {
          optionsBuilder_.dispose();
          optionsBuilder_ = null;
          options_ = paramQuestion.options_;
          bitField0_ &= 0xFFFFFFF7;
          optionsBuilder_ = (GeneratedMessage.alwaysUseFieldBuilders ? internalGetOptionsFieldBuilder() : null);
        }
        else
        {
          optionsBuilder_.addAllMessages(paramQuestion.options_);
        }
      }
      // Only present source messages are merged, so an absent prompt in the source never clears
      // one set here.
      if (paramQuestion.hasPrompt()) {
        mergePrompt(paramQuestion.getPrompt());
      }
      // A zero type number is treated as unset and never overwrites a value already in this
      // builder.
      if (paramQuestion.questionType_ != 0) {
        setQuestionTypeValue(paramQuestion.getQuestionTypeValue());
      }
      if (paramQuestion.hasCodeLanguage()) {
        mergeCodeLanguage(paramQuestion.getCodeLanguage());
      }
      if (paramQuestion.hasReplEvaluatorId()) {
        mergeReplEvaluatorId(paramQuestion.getReplEvaluatorId());
      }
      if (paramQuestion.hasStarterCode()) {
        mergeStarterCode(paramQuestion.getStarterCode());
      }
      // Unknown fields from the source are appended to this builder's own.
      mergeUnknownFields(paramQuestion.getUnknownFields());
      onChanged();
      return this;
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    /**
     * Reads tags until the end of input or an end-group tag, dispatching on the full tag value,
     * which is the field number shifted left by three plus the wire type.
     */
    public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      // Fails fast with NullPointerException on a null registry, before any input is consumed.
      paramExtensionRegistryLite.getClass();
      boolean bool = false;
      try
      {
        while (!bool)
        {
          int i = paramCodedInputStream.readTag();
          // readTag returns 0 at the end of the input, which ends the loop.
          if (i != 0) {
            // 10 is field 1 with wire type 2 (length-delimited); readStringRequireUtf8 rejects
            // invalid UTF-8 instead of storing it.
            if (i == 10)
            {
              id_ = paramCodedInputStream.readStringRequireUtf8();
              bitField0_ |= 0x1;
            }
            else if (i == 21)
            {
              // Tags 21 and 29 are fields 2 and 3 with wire type 5, a fixed 4-byte little-endian
              // float.
              score_ = paramCodedInputStream.readFloat();
              bitField0_ |= 0x2;
            }
            else if (i == 29)
            {
              maxPoints_ = paramCodedInputStream.readFloat();
              bitField0_ |= 0x4;
            }
            else if (i == 34)
            {
              // Tag 34 is field 4; each occurrence parses one Option and appends it, so the list
              // keeps wire order.
              Option localOption = (Option)paramCodedInputStream.readMessage(Option.parser(), paramExtensionRegistryLite);
              if (optionsBuilder_ == null)
              {
                ensureOptionsIsMutable();
                options_.add(localOption);
              }
              else
              {
                optionsBuilder_.addMessage(localOption);
              }
            }
            else if (i == 42)
            {
              // Tag 42 is field 5; parsing straight into the prompt's sub-builder means a prompt
              // occurring twice on the wire is merged, not replaced.
              paramCodedInputStream.readMessage(internalGetPromptFieldBuilder().getBuilder(), paramExtensionRegistryLite);
              bitField0_ |= 0x10;
            }
            else if (i == 48)
            {
              // Tag 48 is field 6 as a varint; any number is stored as is, recognised or not.
              questionType_ = paramCodedInputStream.readEnum();
              bitField0_ |= 0x20;
            }
            else if (i == 58)
            {
              // Tags 58, 66 and 74 are fields 7, 8 and 9, each parsed into its StringValue
              // sub-builder with the same merge-on-repeat behaviour as the prompt.
              paramCodedInputStream.readMessage(internalGetCodeLanguageFieldBuilder().getBuilder(), paramExtensionRegistryLite);
              bitField0_ |= 0x40;
            }
            else if (i == 66)
            {
              paramCodedInputStream.readMessage(internalGetReplEvaluatorIdFieldBuilder().getBuilder(), paramExtensionRegistryLite);
              bitField0_ |= 0x80;
            }
            else if (i == 74)
            {
              paramCodedInputStream.readMessage(internalGetStarterCodeFieldBuilder().getBuilder(), paramExtensionRegistryLite);
              bitField0_ |= 0x100;
            }
            else if (!super.parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i))
            {
              // parseUnknownField stores unrecognised fields and returns false only for an
              // end-group tag, which ends this message.
              bool = true;
            }
          }
          else
          {
            bool = true;
          }
        }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // Reports the underlying IOException when the protobuf exception merely wrapped one.
        throw localInvalidProtocolBufferException.unwrapIOException();
      }
      finally
      {
        // Runs even after a failure, so a parent builder still learns that fields read before the
        // error were applied.
        onChanged();
      }
      return this;
    }
    
    /**
     * Builder-side presence and ownership bits; see the class comment for the layout.
     */
    private int bitField0_;
    /**
     * Like the message's id_, it holds a String or a ByteString; it is not volatile because
     * builders are not shared between threads.
     */
    private Object id_ = "";
    
    public String getId()
    {
      Object localObject = id_;
      if (!(localObject instanceof String))
      {
        String str = ((ByteString)localObject).toStringUtf8();
        id_ = str;
        return str;
      }
      return (String)localObject;
    }
    
    public ByteString getIdBytes()
    {
      Object localObject = id_;
      if ((localObject instanceof String))
      {
        ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
        id_ = localByteString;
        return localByteString;
      }
      return (ByteString)localObject;
    }
    
    /**
     * A null argument throws NullPointerException through getClass() before any state changes.
     */
    public Builder setId(String paramString)
    {
      paramString.getClass();
      id_ = paramString;
      bitField0_ |= 0x1;
      onChanged();
      return this;
    }
    
    /**
     * Resets to the default instance's id and clears bit 0x1, so buildPartial0 leaves the built id
     * at its initializer value.
     */
    public Builder clearId()
    {
      id_ = Question.getDefaultInstance().getId();
      bitField0_ &= 0xFFFFFFFE;
      onChanged();
      return this;
    }
    
    /**
     * checkByteStringIsUtf8 throws on invalid UTF-8, so id_ never holds bytes that getId could not
     * decode.
     */
    public Builder setIdBytes(ByteString paramByteString)
    {
      paramByteString.getClass();
      checkByteStringIsUtf8(paramByteString);
      id_ = paramByteString;
      bitField0_ |= 0x1;
      onChanged();
      return this;
    }
    
    private float score_;
    
    public float getScore()
    {
      return score_;
    }
    
    /**
     * Sets bit 0x2 even for 0.0f; writeTo still omits a zero score, so on the wire this matches
     * never setting it.
     */
    public Builder setScore(float paramFloat)
    {
      score_ = paramFloat;
      bitField0_ |= 0x2;
      onChanged();
      return this;
    }
    
    public Builder clearScore()
    {
      bitField0_ &= 0xFFFFFFFD;
      score_ = 0.0F;
      onChanged();
      return this;
    }
    
    private float maxPoints_;
    
    public float getMaxPoints()
    {
      return maxPoints_;
    }
    
    public Builder setMaxPoints(float paramFloat)
    {
      maxPoints_ = paramFloat;
      bitField0_ |= 0x4;
      onChanged();
      return this;
    }
    
    public Builder clearMaxPoints()
    {
      bitField0_ &= 0xFFFFFFFB;
      maxPoints_ = 0.0F;
      onChanged();
      return this;
    }
    
    /**
     * Starts as the shared immutable empty list; ensureOptionsIsMutable copies it before the first
     * write.
     */
    private List<Option> options_ = Collections.emptyList();
    /**
     * Null until a builder-style accessor needs it; once created it owns the options and options_
     * becomes null.
     */
    private RepeatedFieldBuilder<Option, Option.Builder, OptionOrBuilder> optionsBuilder_;
    
    /**
     * Copy-on-write: bit 0x8 marks options_ as an ArrayList owned only by this builder, so lists
     * shared with built messages or source messages are never changed.
     */
    private void ensureOptionsIsMutable()
    {
      if ((bitField0_ & 0x8) == 0)
      {
        options_ = new ArrayList<>(options_);
        bitField0_ |= 0x8;
      }
    }
    
    /**
     * The plain-list form is wrapped as read-only so callers cannot bypass ensureOptionsIsMutable.
     */
    public List<Option> getOptionsList()
    {
      if (optionsBuilder_ == null) {
        return Collections.unmodifiableList(options_);
      }
      return optionsBuilder_.getMessageList();
    }
    
    public int getOptionsCount()
    {
      if (optionsBuilder_ == null) {
        return options_.size();
      }
      return optionsBuilder_.getCount();
    }
    
    public Option getOptions(int paramInt)
    {
      if (optionsBuilder_ == null) {
        return (Option)options_.get(paramInt);
      }
      return (Option)optionsBuilder_.getMessage(paramInt);
    }
    
    /**
     * The index must already exist; List.set throws IndexOutOfBoundsException otherwise.
     */
    public Builder setOptions(int paramInt, Option paramOption)
    {
      if (optionsBuilder_ == null)
      {
        paramOption.getClass();
        ensureOptionsIsMutable();
        options_.set(paramInt, paramOption);
        onChanged();
      }
      else
      {
        optionsBuilder_.setMessage(paramInt, paramOption);
      }
      return this;
    }
    
    /**
     * The given builder is built right away, so later changes to it do not reach this list.
     */
    public Builder setOptions(int paramInt, Option.Builder paramBuilder)
    {
      if (optionsBuilder_ == null)
      {
        ensureOptionsIsMutable();
        options_.set(paramInt, paramBuilder.build());
        onChanged();
      }
      else
      {
        optionsBuilder_.setMessage(paramInt, paramBuilder.build());
      }
      return this;
    }
    
    /**
     * Null options throw through getClass() in the plain-list branch.
     */
    public Builder addOptions(Option paramOption)
    {
      if (optionsBuilder_ == null)
      {
        paramOption.getClass();
        ensureOptionsIsMutable();
        options_.add(paramOption);
        onChanged();
      }
      else
      {
        optionsBuilder_.addMessage(paramOption);
      }
      return this;
    }
    
    public Builder addOptions(int paramInt, Option paramOption)
    {
      if (optionsBuilder_ == null)
      {
        paramOption.getClass();
        ensureOptionsIsMutable();
        options_.add(paramInt, paramOption);
        onChanged();
      }
      else
      {
        optionsBuilder_.addMessage(paramInt, paramOption);
      }
      return this;
    }
    
    public Builder addOptions(Option.Builder paramBuilder)
    {
      if (optionsBuilder_ == null)
      {
        ensureOptionsIsMutable();
        options_.add(paramBuilder.build());
        onChanged();
      }
      else
      {
        optionsBuilder_.addMessage(paramBuilder.build());
      }
      return this;
    }
    
    public Builder addOptions(int paramInt, Option.Builder paramBuilder)
    {
      if (optionsBuilder_ == null)
      {
        ensureOptionsIsMutable();
        options_.add(paramInt, paramBuilder.build());
        onChanged();
      }
      else
      {
        optionsBuilder_.addMessage(paramInt, paramBuilder.build());
      }
      return this;
    }
    
    public Builder addAllOptions(Iterable<? extends Option> paramIterable)
    {
      if (optionsBuilder_ == null)
      {
        ensureOptionsIsMutable();
        // The library helper adds each element and throws NullPointerException on a null element.
        AbstractMessageLite.Builder.addAll(paramIterable, options_);
        onChanged();
      }
      else
      {
        optionsBuilder_.addAllMessages(paramIterable);
      }
      return this;
    }
    
    /**
     * Restores the shared empty list and drops ownership rather than emptying the old list, which
     * a built message may still hold.
     */
    public Builder clearOptions()
    {
      if (optionsBuilder_ == null)
      {
        options_ = Collections.emptyList();
        bitField0_ &= 0xFFFFFFF7;
        onChanged();
      }
      else
      {
        optionsBuilder_.clear();
      }
      return this;
    }
    
    /**
     * Shifts later options down one index, as List.remove does.
     */
    public Builder removeOptions(int paramInt)
    {
      if (optionsBuilder_ == null)
      {
        ensureOptionsIsMutable();
        options_.remove(paramInt);
        onChanged();
      }
      else
      {
        optionsBuilder_.remove(paramInt);
      }
      return this;
    }
    
    /**
     * Switches options to field-builder form for good; later edits to the returned builder show up
     * in the next build.
     */
    public Option.Builder getOptionsBuilder(int paramInt)
    {
      return (Option.Builder)internalGetOptionsFieldBuilder().getBuilder(paramInt);
    }
    
    public OptionOrBuilder getOptionsOrBuilder(int paramInt)
    {
      if (optionsBuilder_ == null) {
        return (OptionOrBuilder)options_.get(paramInt);
      }
      return (OptionOrBuilder)optionsBuilder_.getMessageOrBuilder(paramInt);
    }
    
    /**
     * Items are live builders or messages depending on which form is active.
     */
    public List<? extends OptionOrBuilder> getOptionsOrBuilderList()
    {
      if (optionsBuilder_ != null) {
        return optionsBuilder_.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList(options_);
    }
    
    /**
     * Appends a default Option and returns its builder for in-place filling.
     */
    public Option.Builder addOptionsBuilder()
    {
      return (Option.Builder)internalGetOptionsFieldBuilder().addBuilder(Option.getDefaultInstance());
    }
    
    public Option.Builder addOptionsBuilder(int paramInt)
    {
      return (Option.Builder)internalGetOptionsFieldBuilder().addBuilder(paramInt, Option.getDefaultInstance());
    }
    
    public List<Option.Builder> getOptionsBuilderList()
    {
      return internalGetOptionsFieldBuilder().getBuilderList();
    }
    
    /**
     * Moves the current list into a RepeatedFieldBuilder, passing whether it is already privately
     * owned, and nulls options_ so only one copy is ever active.
     */
    private RepeatedFieldBuilder<Option, Option.Builder, OptionOrBuilder> internalGetOptionsFieldBuilder()
    {
      if (optionsBuilder_ == null)
      {
        optionsBuilder_ = new RepeatedFieldBuilder<>(options_, (bitField0_ & 0x8) != 0, getParentForChildren(), isClean());
        options_ = null;
      }
      return optionsBuilder_;
    }
    
    /**
     * Like the other message fields, the value is kept either in prompt_ or in promptBuilder_,
     * never both.
     */
    private Prompt prompt_;
    private SingleFieldBuilder<Prompt, Prompt.Builder, PromptOrBuilder> promptBuilder_;
    
    public boolean hasPrompt()
    {
      return (bitField0_ & 0x10) != 0;
    }
    
    /**
     * Returns the default instance when unset, so call hasPrompt to tell absent from empty.
     */
    public Prompt getPrompt()
    {
      if (promptBuilder_ == null)
      {
        Prompt localObject = prompt_;
        if (localObject == null) {
          localObject = Prompt.getDefaultInstance();
        }
        return localObject;
      }
      return (Prompt)promptBuilder_.getMessage();
    }
    
    public Builder setPrompt(Prompt paramPrompt)
    {
      if (promptBuilder_ == null)
      {
        paramPrompt.getClass();
        prompt_ = paramPrompt;
      }
      else
      {
        promptBuilder_.setMessage(paramPrompt);
      }
      bitField0_ |= 0x10;
      onChanged();
      return this;
    }
    
    public Builder setPrompt(Prompt.Builder paramBuilder)
    {
      if (promptBuilder_ == null) {
        prompt_ = paramBuilder.build();
      } else {
        promptBuilder_.setMessage(paramBuilder.build());
      }
      bitField0_ |= 0x10;
      onChanged();
      return this;
    }
    
    /**
     * With an existing non-default prompt the fields are merged into it; otherwise the argument
     * replaces it as is, so merging into an empty prompt costs no copy.
     */
    public Builder mergePrompt(Prompt paramPrompt)
    {
      if (promptBuilder_ == null)
      {
        // When that branch goes through getPromptBuilder, prompt_ is null afterwards, but
        // getPromptBuilder has already set bit 0x10.
        if (((bitField0_ & 0x10) != 0) && (prompt_ != null) && (prompt_ != Prompt.getDefaultInstance())) {
          getPromptBuilder().mergeFrom(paramPrompt);
        } else {
          prompt_ = paramPrompt;
        }
      }
      else {
        promptBuilder_.mergeFrom(paramPrompt);
      }
      if (prompt_ != null)
      {
        bitField0_ |= 0x10;
        onChanged();
      }
      return this;
    }
    
    /**
     * Disposing the field builder sends later calls back to the plain prompt_ member.
     */
    public Builder clearPrompt()
    {
      bitField0_ &= 0xFFFFFFEF;
      prompt_ = null;
      if (promptBuilder_ != null)
      {
        promptBuilder_.dispose();
        promptBuilder_ = null;
      }
      onChanged();
      return this;
    }
    
    /**
     * Marks the prompt present before returning the builder, so even an untouched returned builder
     * yields a present, empty prompt.
     */
    public Prompt.Builder getPromptBuilder()
    {
      bitField0_ |= 0x10;
      onChanged();
      return (Prompt.Builder)internalGetPromptFieldBuilder().getBuilder();
    }
    
    public PromptOrBuilder getPromptOrBuilder()
    {
      if (promptBuilder_ != null) {
        return (PromptOrBuilder)promptBuilder_.getMessageOrBuilder();
      }
      Prompt localPrompt = prompt_;
      Object localObject;
      if (localPrompt == null) {
        localObject = Prompt.getDefaultInstance();
      } else {
        localObject = localPrompt;
      }
      return (PromptOrBuilder)localObject;
    }
    
    /**
     * Seeds the SingleFieldBuilder with the current value, or the default when unset, then nulls
     * prompt_ so the builder is the only copy.
     */
    private SingleFieldBuilder<Prompt, Prompt.Builder, PromptOrBuilder> internalGetPromptFieldBuilder()
    {
      if (promptBuilder_ == null)
      {
        promptBuilder_ = new SingleFieldBuilder<>(getPrompt(), getParentForChildren(), isClean());
        prompt_ = null;
      }
      return promptBuilder_;
    }
    
    private int questionType_ = 0;
    
    public int getQuestionTypeValue()
    {
      return questionType_;
    }
    
    /**
     * Accepts any int, including numbers QuestionType does not define, which then read back as
     * UNRECOGNIZED.
     */
    public Builder setQuestionTypeValue(int paramInt)
    {
      questionType_ = paramInt;
      bitField0_ |= 0x20;
      onChanged();
      return this;
    }
    
    public QuestionType getQuestionType()
    {
      QuestionType localQuestionType1 = QuestionType.forNumber(questionType_);
      QuestionType localQuestionType2;
      if (localQuestionType1 == null) {
        localQuestionType2 = QuestionType.UNRECOGNIZED;
      } else {
        localQuestionType2 = localQuestionType1;
      }
      return localQuestionType2;
    }
    
    /**
     * Null throws through getClass(); passing UNRECOGNIZED is expected to fail inside getNumber,
     * so use setQuestionTypeValue for raw numbers.
     */
    public Builder setQuestionType(QuestionType paramQuestionType)
    {
      paramQuestionType.getClass();
      bitField0_ |= 0x20;
      questionType_ = paramQuestionType.getNumber();
      onChanged();
      return this;
    }
    
    /**
     * Clears both the bit and the value, so build leaves the enum at 0.
     */
    public Builder clearQuestionType()
    {
      bitField0_ &= 0xFFFFFFDF;
      questionType_ = 0;
      onChanged();
      return this;
    }
    
    private StringValue codeLanguage_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> codeLanguageBuilder_;
    
    public boolean hasCodeLanguage()
    {
      return (bitField0_ & 0x40) != 0;
    }
    
    public StringValue getCodeLanguage()
    {
      if (codeLanguageBuilder_ == null)
      {
        StringValue localObject = codeLanguage_;
        if (localObject == null) {
          localObject = StringValue.getDefaultInstance();
        }
        return localObject;
      }
      return (StringValue)codeLanguageBuilder_.getMessage();
    }
    
    public Builder setCodeLanguage(StringValue paramStringValue)
    {
      if (codeLanguageBuilder_ == null)
      {
        paramStringValue.getClass();
        codeLanguage_ = paramStringValue;
      }
      else
      {
        codeLanguageBuilder_.setMessage(paramStringValue);
      }
      bitField0_ |= 0x40;
      onChanged();
      return this;
    }
    
    public Builder setCodeLanguage(StringValue.Builder paramBuilder)
    {
      if (codeLanguageBuilder_ == null) {
        codeLanguage_ = paramBuilder.build();
      } else {
        codeLanguageBuilder_.setMessage(paramBuilder.build());
      }
      bitField0_ |= 0x40;
      onChanged();
      return this;
    }
    
    /**
     * Same merge rule as mergePrompt, applied to the code-language StringValue.
     */
    public Builder mergeCodeLanguage(StringValue paramStringValue)
    {
      if (codeLanguageBuilder_ == null)
      {
        if (((bitField0_ & 0x40) != 0) && (codeLanguage_ != null) && (codeLanguage_ != StringValue.getDefaultInstance())) {
          getCodeLanguageBuilder().mergeFrom(paramStringValue);
        } else {
          codeLanguage_ = paramStringValue;
        }
      }
      else {
        codeLanguageBuilder_.mergeFrom(paramStringValue);
      }
      if (codeLanguage_ != null)
      {
        bitField0_ |= 0x40;
        onChanged();
      }
      return this;
    }
    
    public Builder clearCodeLanguage()
    {
      bitField0_ &= 0xFFFFFFBF;
      codeLanguage_ = null;
      if (codeLanguageBuilder_ != null)
      {
        codeLanguageBuilder_.dispose();
        codeLanguageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    
    /**
     * Setting bit 0x40 here means the field is present in the built message even if the returned
     * builder is never touched.
     */
    public StringValue.Builder getCodeLanguageBuilder()
    {
      bitField0_ |= 0x40;
      onChanged();
      return (StringValue.Builder)internalGetCodeLanguageFieldBuilder().getBuilder();
    }
    
    public StringValueOrBuilder getCodeLanguageOrBuilder()
    {
      if (codeLanguageBuilder_ != null) {
        return (StringValueOrBuilder)codeLanguageBuilder_.getMessageOrBuilder();
      }
      StringValue localStringValue = codeLanguage_;
      Object localObject;
      if (localStringValue == null) {
        localObject = StringValue.getDefaultInstance();
      } else {
        localObject = localStringValue;
      }
      return (StringValueOrBuilder)localObject;
    }
    
    /**
     * Same ownership transfer as the prompt builder: after this call codeLanguage_ stays null
     * while the field builder exists.
     */
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetCodeLanguageFieldBuilder()
    {
      if (codeLanguageBuilder_ == null)
      {
        codeLanguageBuilder_ = new SingleFieldBuilder<>(getCodeLanguage(), getParentForChildren(), isClean());
        codeLanguage_ = null;
      }
      return codeLanguageBuilder_;
    }
    
    private StringValue replEvaluatorId_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> replEvaluatorIdBuilder_;
    
    public boolean hasReplEvaluatorId()
    {
      return (bitField0_ & 0x80) != 0;
    }
    
    public StringValue getReplEvaluatorId()
    {
      if (replEvaluatorIdBuilder_ == null)
      {
        StringValue localObject = replEvaluatorId_;
        if (localObject == null) {
          localObject = StringValue.getDefaultInstance();
        }
        return localObject;
      }
      return (StringValue)replEvaluatorIdBuilder_.getMessage();
    }
    
    public Builder setReplEvaluatorId(StringValue paramStringValue)
    {
      if (replEvaluatorIdBuilder_ == null)
      {
        paramStringValue.getClass();
        replEvaluatorId_ = paramStringValue;
      }
      else
      {
        replEvaluatorIdBuilder_.setMessage(paramStringValue);
      }
      bitField0_ |= 0x80;
      onChanged();
      return this;
    }
    
    public Builder setReplEvaluatorId(StringValue.Builder paramBuilder)
    {
      if (replEvaluatorIdBuilder_ == null) {
        replEvaluatorId_ = paramBuilder.build();
      } else {
        replEvaluatorIdBuilder_.setMessage(paramBuilder.build());
      }
      bitField0_ |= 0x80;
      onChanged();
      return this;
    }
    
    /**
     * Same merge rule as mergePrompt, for the evaluator id; the getReplEvaluatorIdBuilder path
     * sets bit 0x80 itself.
     */
    public Builder mergeReplEvaluatorId(StringValue paramStringValue)
    {
      if (replEvaluatorIdBuilder_ == null)
      {
        if (((bitField0_ & 0x80) != 0) && (replEvaluatorId_ != null) && (replEvaluatorId_ != StringValue.getDefaultInstance())) {
          getReplEvaluatorIdBuilder().mergeFrom(paramStringValue);
        } else {
          replEvaluatorId_ = paramStringValue;
        }
      }
      else {
        replEvaluatorIdBuilder_.mergeFrom(paramStringValue);
      }
      if (replEvaluatorId_ != null)
      {
        bitField0_ |= 0x80;
        onChanged();
      }
      return this;
    }
    
    public Builder clearReplEvaluatorId()
    {
      bitField0_ &= 0xFFFFFF7F;
      replEvaluatorId_ = null;
      if (replEvaluatorIdBuilder_ != null)
      {
        replEvaluatorIdBuilder_.dispose();
        replEvaluatorIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    
    public StringValue.Builder getReplEvaluatorIdBuilder()
    {
      bitField0_ |= 0x80;
      onChanged();
      return (StringValue.Builder)internalGetReplEvaluatorIdFieldBuilder().getBuilder();
    }
    
    public StringValueOrBuilder getReplEvaluatorIdOrBuilder()
    {
      if (replEvaluatorIdBuilder_ != null) {
        return (StringValueOrBuilder)replEvaluatorIdBuilder_.getMessageOrBuilder();
      }
      StringValue localStringValue = replEvaluatorId_;
      Object localObject;
      if (localStringValue == null) {
        localObject = StringValue.getDefaultInstance();
      } else {
        localObject = localStringValue;
      }
      return (StringValueOrBuilder)localObject;
    }
    
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetReplEvaluatorIdFieldBuilder()
    {
      if (replEvaluatorIdBuilder_ == null)
      {
        replEvaluatorIdBuilder_ = new SingleFieldBuilder<>(getReplEvaluatorId(), getParentForChildren(), isClean());
        replEvaluatorId_ = null;
      }
      return replEvaluatorIdBuilder_;
    }
    
    private StringValue starterCode_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> starterCodeBuilder_;
    
    public boolean hasStarterCode()
    {
      return (bitField0_ & 0x100) != 0;
    }
    
    public StringValue getStarterCode()
    {
      if (starterCodeBuilder_ == null)
      {
        StringValue localObject = starterCode_;
        if (localObject == null) {
          localObject = StringValue.getDefaultInstance();
        }
        return localObject;
      }
      return (StringValue)starterCodeBuilder_.getMessage();
    }
    
    public Builder setStarterCode(StringValue paramStringValue)
    {
      if (starterCodeBuilder_ == null)
      {
        paramStringValue.getClass();
        starterCode_ = paramStringValue;
      }
      else
      {
        starterCodeBuilder_.setMessage(paramStringValue);
      }
      bitField0_ |= 0x100;
      onChanged();
      return this;
    }
    
    public Builder setStarterCode(StringValue.Builder paramBuilder)
    {
      if (starterCodeBuilder_ == null) {
        starterCode_ = paramBuilder.build();
      } else {
        starterCodeBuilder_.setMessage(paramBuilder.build());
      }
      bitField0_ |= 0x100;
      onChanged();
      return this;
    }
    
    /**
     * Same merge rule as mergePrompt, for the starter code; the getStarterCodeBuilder path sets
     * bit 0x100 itself.
     */
    public Builder mergeStarterCode(StringValue paramStringValue)
    {
      if (starterCodeBuilder_ == null)
      {
        if (((bitField0_ & 0x100) != 0) && (starterCode_ != null) && (starterCode_ != StringValue.getDefaultInstance())) {
          getStarterCodeBuilder().mergeFrom(paramStringValue);
        } else {
          starterCode_ = paramStringValue;
        }
      }
      else {
        starterCodeBuilder_.mergeFrom(paramStringValue);
      }
      if (starterCode_ != null)
      {
        bitField0_ |= 0x100;
        onChanged();
      }
      return this;
    }
    
    public Builder clearStarterCode()
    {
      bitField0_ &= 0xFFFFFEFF;
      starterCode_ = null;
      if (starterCodeBuilder_ != null)
      {
        starterCodeBuilder_.dispose();
        starterCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    
    public StringValue.Builder getStarterCodeBuilder()
    {
      bitField0_ |= 0x100;
      onChanged();
      return (StringValue.Builder)internalGetStarterCodeFieldBuilder().getBuilder();
    }
    
    public StringValueOrBuilder getStarterCodeOrBuilder()
    {
      if (starterCodeBuilder_ != null) {
        return (StringValueOrBuilder)starterCodeBuilder_.getMessageOrBuilder();
      }
      StringValue localStringValue = starterCode_;
      Object localObject;
      if (localStringValue == null) {
        localObject = StringValue.getDefaultInstance();
      } else {
        localObject = localStringValue;
      }
      return (StringValueOrBuilder)localObject;
    }
    
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetStarterCodeFieldBuilder()
    {
      if (starterCodeBuilder_ == null)
      {
        starterCodeBuilder_ = new SingleFieldBuilder<>(getStarterCode(), getParentForChildren(), isClean());
        starterCode_ = null;
      }
      return starterCodeBuilder_;
    }
  }
  
  public static Question getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Built by the no-argument constructor, so every field is at its default and no presence bit is
   * set.
   */
  private static final Question DEFAULT_INSTANCE = new Question();
  public static Parser<Question> parser()
  {
    return PARSER;
  }
  
  /**
   * Single shared parser behind every parseFrom overload and parser(); each call uses its own
   * Builder, so concurrent calls do not interfere.
   */
  private static final Parser<Question> PARSER = new AbstractParser<Question>()
  {
    public Question parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      // A fresh builder per call keeps parses isolated from one another.
      Question.Builder localBuilder = Question.newBuilder();
      try
      {
        localBuilder.mergeFrom(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
      }
      catch (InvalidProtocolBufferException e)
      {
        // Attaches what was parsed before the error so callers can inspect the partial message.
        throw e.setUnfinishedMessage(localBuilder.buildPartial());
      }
      catch (UninitializedMessageException e)
      {
        // Converts an uninitialized-message failure into the parse exception type that callers
        // expect, keeping the partial result.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(localBuilder.buildPartial());
      }
      catch (IOException e)
      {
        // Any other I/O failure is wrapped the same way, so this method only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(localBuilder.buildPartial());
      }
      // buildPartial skips the initialization check, which is harmless here since isInitialized is
      // always true.
      return localBuilder.buildPartial();
    }
  };
  
  public Parser<Question> getParserForType()
  {
    return PARSER;
  }
  
  public Question getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
}
