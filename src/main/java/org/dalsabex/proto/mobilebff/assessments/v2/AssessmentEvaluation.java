/*
 * Holds an assessment evaluation as an immutable protobuf message with four fields: an int32
 * passing percentage, an optional FloatValue best score percentage, and two enum fields (result
 * type and feedback type) kept as raw wire numbers. Values are assembled in the nested Builder,
 * which records each field it sets in its own four-bit mask. Builder.buildPartial copies the
 * marked fields into a new message, where only the FloatValue keeps a presence bit. Parsing runs
 * through PARSER, which feeds a CodedInputStream to Builder.mergeFrom tag by tag and then calls
 * buildPartial. writeTo and getSerializedSize emit non-default scalars, the FloatValue when
 * present, and any unknown fields, and the size and hash code are cached on the instance once
 * computed.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.FloatValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v2.AssessmentEvaluation}
 */
public final class AssessmentEvaluation extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.assessments.v2.AssessmentEvaluation)
    AssessmentEvaluationOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AssessmentEvaluation.newBuilder() to construct.
  private AssessmentEvaluation(GeneratedMessage.Builder<?> builder) {
    // No field values are copied here; Builder.buildPartial0 assigns them into the new instance
    // afterwards, so a builder with no bits set yields a message whose fields all stay at their
    // defaults.
    super(builder);
  }
  private AssessmentEvaluation() {
    passingPercentage_ = 0;
    resultType_ = 0;
    feedbackType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held statically by MobileAssessmentsProto, and hashCode mixes it in so
    // that the hash depends on the message type as well as on the field values.
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_AssessmentEvaluation_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use and backs reflective
    // field access by descriptor.
    return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_AssessmentEvaluation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AssessmentEvaluation.class, Builder.class);
  }

  /**
   * Only bit 0x1 is used here, for best_score_percentage presence; the int and enum fields carry
   * no presence and are judged by comparing against zero or the INVALID number.
   */
  private int bitField0_;
  public static final int PASSING_PERCENTAGE_FIELD_NUMBER = 1;
  /**
   * Zero doubles as "not set": writeTo skips it, and Builder.mergeFrom never copies a zero over an
   * existing value.
   */
  private int passingPercentage_ = 0;
  /**
   * <code>int32 passing_percentage = 1 [json_name = "passingPercentage"];</code>
   * @return The passingPercentage.
   */
  @Override
  public int getPassingPercentage() {
    return passingPercentage_;
  }

  public static final int BEST_SCORE_PERCENTAGE_FIELD_NUMBER = 2;
  /**
   * May stay null when the field was never set; the getters below then return FloatValue's default
   * instance, so only hasBestScorePercentage separates "absent" from "set to an empty FloatValue".
   */
  private FloatValue bestScorePercentage_;
  /**
   * <code>.google.protobuf.FloatValue best_score_percentage = 2 [json_name = "bestScorePercentage"];</code>
   * @return Whether the bestScorePercentage field is set.
   */
  @Override
  public boolean hasBestScorePercentage() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.FloatValue best_score_percentage = 2 [json_name = "bestScorePercentage"];</code>
   * @return The bestScorePercentage.
   */
  @Override
  public FloatValue getBestScorePercentage() {
    // For example, a message whose bit is set and which holds a FloatValue of 0.0, and a message
    // with no FloatValue at all, both return a value of 0.0 here; only hasBestScorePercentage
    // tells them apart.
    return bestScorePercentage_ == null ? FloatValue.getDefaultInstance() : bestScorePercentage_;
  }
  /**
   * <code>.google.protobuf.FloatValue best_score_percentage = 2 [json_name = "bestScorePercentage"];</code>
   */
  @Override
  public FloatValueOrBuilder getBestScorePercentageOrBuilder() {
    return bestScorePercentage_ == null ? FloatValue.getDefaultInstance() : bestScorePercentage_;
  }

  public static final int RESULT_TYPE_FIELD_NUMBER = 3;
  /**
   * Stored as the raw wire number rather than the enum constant, so a number with no matching
   * constant is kept and written back out unchanged.
   */
  private int resultType_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.ResultType result_type = 3 [json_name = "resultType"];</code>
   * @return The enum numeric value on the wire for resultType.
   */
  @Override public int getResultTypeValue() {
    return resultType_;
  }
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.ResultType result_type = 3 [json_name = "resultType"];</code>
   * @return The resultType.
   */
  @Override public ResultType getResultType() {
    // forNumber returns null for a number with no matching constant, and that case is reported as
    // UNRECOGNIZED while getResultTypeValue still exposes the actual number.
    ResultType result = ResultType.forNumber(resultType_);
    return result == null ? ResultType.UNRECOGNIZED : result;
  }

  public static final int FEEDBACK_TYPE_FIELD_NUMBER = 4;
  /**
   * Kept as a raw wire number for the same reason as resultType_.
   */
  private int feedbackType_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.FeedbackType feedback_type = 4 [json_name = "feedbackType"];</code>
   * @return The enum numeric value on the wire for feedbackType.
   */
  @Override public int getFeedbackTypeValue() {
    return feedbackType_;
  }
  /**
   * <code>.coursera.proto.mobilebff.assessments.v2.FeedbackType feedback_type = 4 [json_name = "feedbackType"];</code>
   * @return The feedbackType.
   */
  @Override public FeedbackType getFeedbackType() {
    FeedbackType result = FeedbackType.forNumber(feedbackType_);
    return result == null ? FeedbackType.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The type declares no required fields, so the check has nothing to test and the cache is
    // always set to 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero is omitted, which matches how a reader fills an absent int32, so a passing percentage
    // of 0 and an absent one parse back to the same message.
    if (passingPercentage_ != 0) {
      output.writeInt32(1, passingPercentage_);
    }
    // The presence bit decides, not the value, so an empty FloatValue that was set is still
    // written as field 2 with a zero-length body.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getBestScorePercentage());
    }
    // The enum is written only when its number differs from the RESULT_TYPE_INVALID number, so
    // that value never reaches the wire.
    if (resultType_ != ResultType.RESULT_TYPE_INVALID.getNumber()) {
      output.writeEnum(3, resultType_);
    }
    if (feedbackType_ != FeedbackType.FEEDBACK_TYPE_INVALID.getNumber()) {
      output.writeEnum(4, feedbackType_);
    }
    // Fields read during parsing that have no matching tag here are written back after the known
    // fields, so they survive a parse and reserialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the message cannot change after it is built, so the
    // cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (passingPercentage_ != 0) {
      // Counts the tag byte plus the varint, so 70 costs 2 bytes, while a negative value such as
      // -1 is sign-extended to a 10-byte varint and costs 11.
      size += CodedOutputStream.computeInt32Size(1, passingPercentage_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Includes the tag and the length prefix: a FloatValue holding 0.5 has a 5-byte body (tag
      // plus fixed32), so field 2 costs 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(2, getBestScorePercentage());
    }
    if (resultType_ != ResultType.RESULT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, resultType_);
    }
    if (feedbackType_ != FeedbackType.FEEDBACK_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, feedbackType_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type go to the superclass comparison instead of simply returning false.
    if (!(obj instanceof AssessmentEvaluation)) {
      return super.equals(obj);
    }
    AssessmentEvaluation other = (AssessmentEvaluation) obj;

    if (getPassingPercentage()
        != other.getPassingPercentage()) return false;
    // Presence is compared first, so an absent FloatValue never equals a present default one, even
    // though both getters return the same value.
    if (hasBestScorePercentage() != other.hasBestScorePercentage()) return false;
    if (hasBestScorePercentage()) {
      if (!getBestScorePercentage()
          .equals(other.getBestScorePercentage())) return false;
    }
    // Raw numbers are compared, so two different unrecognized enum numbers make messages unequal
    // even though both getters return UNRECOGNIZED.
    if (resultType_ != other.resultType_) return false;
    if (feedbackType_ != other.feedbackType_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks a hash that has not been computed yet; a computed result is stored in
    // memoizedHashCode and returned on later calls.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field number is mixed in before its value, so the same value stored in different fields
    // contributes differently to the hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PASSING_PERCENTAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPassingPercentage();
    // An absent FloatValue adds nothing to the hash, in line with equals, which ignores its value
    // when both messages lack it.
    if (hasBestScorePercentage()) {
      hash = (37 * hash) + BEST_SCORE_PERCENTAGE_FIELD_NUMBER;
      hash = (53 * hash) + getBestScorePercentage().hashCode();
    }
    hash = (37 * hash) + RESULT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + resultType_;
    hash = (37 * hash) + FEEDBACK_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + feedbackType_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AssessmentEvaluation parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte array overloads call PARSER directly and report
    // malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static AssessmentEvaluation parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AssessmentEvaluation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AssessmentEvaluation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AssessmentEvaluation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AssessmentEvaluation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AssessmentEvaluation parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a failing read reaches the caller
    // as its original IOException rather than wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AssessmentEvaluation parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AssessmentEvaluation parseDelimitedFrom(InputStream input)
      throws IOException {
    // A varint length is read before the message body, which lets several messages be written one
    // after another on a single stream and read back one at a time.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static AssessmentEvaluation parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AssessmentEvaluation parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AssessmentEvaluation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which yields a fresh Builder without any
    // merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AssessmentEvaluation prototype) {
    // The prototype is merged rather than copied, so only its non-zero scalars, its present
    // FloatValue and its unknown fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has every field at its default, so merging it would change nothing and
    // is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent passed in is notified of changes, which is how a builder nested inside another
    // message's builder marks its container as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v2.AssessmentEvaluation}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.assessments.v2.AssessmentEvaluation)
      AssessmentEvaluationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_AssessmentEvaluation_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_AssessmentEvaluation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AssessmentEvaluation.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this library flag is on, the nested FloatValue builder is created up front instead of
      // on first request.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetBestScorePercentageFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // All four presence bits are reset along with the values, so a later buildPartial copies
      // nothing.
      bitField0_ = 0;
      passingPercentage_ = 0;
      bestScorePercentage_ = null;
      // Disposing detaches the nested builder from this one so that it no longer forwards changes,
      // and dropping the reference means a fresh one is made on next request.
      if (bestScorePercentageBuilder_ != null) {
        bestScorePercentageBuilder_.dispose();
        bestScorePercentageBuilder_ = null;
      }
      resultType_ = 0;
      feedbackType_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v2_AssessmentEvaluation_descriptor;
    }

    @Override
    public AssessmentEvaluation getDefaultInstanceForType() {
      return AssessmentEvaluation.getDefaultInstance();
    }

    @Override
    public AssessmentEvaluation build() {
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      AssessmentEvaluation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AssessmentEvaluation buildPartial() {
      AssessmentEvaluation result = new AssessmentEvaluation(this);
      // With no bits set, every field of the new message keeps the value its constructor left.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(AssessmentEvaluation result) {
      // The builder uses bits 0x1, 0x2, 0x4 and 0x8 for fields 1 to 4, but the message keeps
      // presence only for field 2; for example builder bits 0x6 copy the FloatValue and result
      // type and leave the message with bit 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.passingPercentage_ = passingPercentage_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists it holds the current value and is built here; otherwise the
        // plain field is used, which may still be null if only the bit was set.
        result.bestScorePercentage_ = bestScorePercentageBuilder_ == null
            ? bestScorePercentage_
            : bestScorePercentageBuilder_.build();
        // Builder bit 0x2 becomes message bit 0x1, the only presence bit the message keeps.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.resultType_ = resultType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.feedbackType_ = feedbackType_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // An AssessmentEvaluation takes the typed path below; any other Message goes through the
      // superclass merge, which works field by field through descriptors.
      if (other instanceof AssessmentEvaluation) {
        return mergeFrom((AssessmentEvaluation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AssessmentEvaluation other) {
      // Merging the default instance is a no-op, so it returns early without firing onChanged.
      if (other == AssessmentEvaluation.getDefaultInstance()) return this;
      // Only non-zero values overwrite, so merging cannot reset a field to zero: a builder holding
      // 80 merged with a message holding 0 keeps 80.
      if (other.getPassingPercentage() != 0) {
        setPassingPercentage(other.getPassingPercentage());
      }
      if (other.hasBestScorePercentage()) {
        // The FloatValue is merged into any existing value rather than replacing it, following
        // mergeBestScorePercentage.
        mergeBestScorePercentage(other.getBestScorePercentage());
      }
      if (other.resultType_ != 0) {
        setResultTypeValue(other.getResultTypeValue());
      }
      if (other.feedbackType_ != 0) {
        setFeedbackTypeValue(other.getFeedbackTypeValue());
      }
      // Unknown fields from the other message are added to this builder's own set.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as number * 8 + type: 8 is field 1 varint,
          // 18 is field 2 length-delimited, 24 and 32 are fields 3 and 4 varint, and 0 marks the
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If field 1 occurs more than once, each occurrence overwrites the last, so the
              // final one wins.
              passingPercentage_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // The bytes are merged into the nested builder, so repeated occurrences of field 2
              // are combined rather than replaced.
              input.readMessage(
                  internalGetBestScorePercentageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // readEnum yields the raw number without checking it against the known constants, so
              // unknown numbers are kept.
              resultType_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              feedbackType_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Unrecognized tags are stored as unknown fields; a false return means an end-group
              // tag was seen, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error wraps an underlying IOException, that exception is rethrown in its
        // place.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a parent builder is told about whatever fields were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1 to 0x8 mark which of fields 1 to 4 have been set; buildPartial0 copies only the
     * marked ones.
     */
    private int bitField0_;

    private int passingPercentage_ ;
    /**
     * <code>int32 passing_percentage = 1 [json_name = "passingPercentage"];</code>
     * @return The passingPercentage.
     */
    @Override
    public int getPassingPercentage() {
      return passingPercentage_;
    }
    /**
     * <code>int32 passing_percentage = 1 [json_name = "passingPercentage"];</code>
     * @param value The passingPercentage to set.
     * @return This builder for chaining.
     */
    public Builder setPassingPercentage(int value) {

      passingPercentage_ = value;
      // The bit is set even for zero, so buildPartial0 copies the value; zero is also the message
      // default, so the result is the same.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 passing_percentage = 1 [json_name = "passingPercentage"];</code>
     * @return This builder for chaining.
     */
    public Builder clearPassingPercentage() {
      // The value is reset along with the bit, so the field returns 0 whether or not it is copied
      // later.
      bitField0_ = (bitField0_ & ~0x00000001);
      passingPercentage_ = 0;
      onChanged();
      return this;
    }

    /**
     * The current value lives in one of these two fields: once the nested builder exists, the
     * plain field is set to null and the builder holds the value.
     */
    private FloatValue bestScorePercentage_;
    private SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder> bestScorePercentageBuilder_;
    /**
     * <code>.google.protobuf.FloatValue best_score_percentage = 2 [json_name = "bestScorePercentage"];</code>
     * @return Whether the bestScorePercentage field is set.
     */
    @Override
    public boolean hasBestScorePercentage() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.FloatValue best_score_percentage = 2 [json_name = "bestScorePercentage"];</code>
     * @return The bestScorePercentage.
     */
    @Override
    public FloatValue getBestScorePercentage() {
      // Reads from whichever holder is active, falling back to FloatValue's default instance when
      // neither holds a value.
      if (bestScorePercentageBuilder_ == null) {
        return bestScorePercentage_ == null ? FloatValue.getDefaultInstance() : bestScorePercentage_;
      } else {
        return bestScorePercentageBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.FloatValue best_score_percentage = 2 [json_name = "bestScorePercentage"];</code>
     */
    public Builder setBestScorePercentage(FloatValue value) {
      // The explicit null check covers the plain-field branch, where a null would otherwise be
      // stored as if it were a value.
      if (bestScorePercentageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bestScorePercentage_ = value;
      } else {
        bestScorePercentageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.FloatValue best_score_percentage = 2 [json_name = "bestScorePercentage"];</code>
     */
    public Builder setBestScorePercentage(
        FloatValue.Builder builderForValue) {
      if (bestScorePercentageBuilder_ == null) {
        // The value is built once here, so later changes to builderForValue do not reach this
        // builder.
        bestScorePercentage_ = builderForValue.build();
      } else {
        bestScorePercentageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.FloatValue best_score_percentage = 2 [json_name = "bestScorePercentage"];</code>
     */
    public Builder mergeBestScorePercentage(FloatValue value) {
      if (bestScorePercentageBuilder_ == null) {
        // An existing non-default value is combined field by field through the nested builder;
        // otherwise the new value replaces it. For example, an existing 0.5 merged with 0.75
        // becomes 0.75, but merged with 0.0 it stays 0.5, because a zero float does not overwrite.
        if (((bitField0_ & 0x00000002) != 0) &&
          bestScorePercentage_ != null &&
          bestScorePercentage_ != FloatValue.getDefaultInstance()) {
          // getBestScorePercentageBuilder sets presence bit 0x2 itself and moves the current value
          // into a new nested builder before the merge.
          getBestScorePercentageBuilder().mergeFrom(value);
        } else {
          bestScorePercentage_ = value;
        }
      } else {
        bestScorePercentageBuilder_.mergeFrom(value);
      }
      if (bestScorePercentage_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.FloatValue best_score_percentage = 2 [json_name = "bestScorePercentage"];</code>
     */
    public Builder clearBestScorePercentage() {
      bitField0_ = (bitField0_ & ~0x00000002);
      bestScorePercentage_ = null;
      if (bestScorePercentageBuilder_ != null) {
        bestScorePercentageBuilder_.dispose();
        bestScorePercentageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.FloatValue best_score_percentage = 2 [json_name = "bestScorePercentage"];</code>
     */
    public FloatValue.Builder getBestScorePercentageBuilder() {
      // Asking for the nested builder marks the field present even if nothing is set on it, so the
      // built message then reports hasBestScorePercentage as true with a default value.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetBestScorePercentageFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.FloatValue best_score_percentage = 2 [json_name = "bestScorePercentage"];</code>
     */
    @Override
    public FloatValueOrBuilder getBestScorePercentageOrBuilder() {
      if (bestScorePercentageBuilder_ != null) {
        return bestScorePercentageBuilder_.getMessageOrBuilder();
      } else {
        return bestScorePercentage_ == null ?
            FloatValue.getDefaultInstance() : bestScorePercentage_;
      }
    }
    /**
     * <code>.google.protobuf.FloatValue best_score_percentage = 2 [json_name = "bestScorePercentage"];</code>
     */
    private SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetBestScorePercentageFieldBuilder() {
      if (bestScorePercentageBuilder_ == null) {
        // The nested builder is seeded with the current value, reports changes through
        // getParentForChildren, and starts in the clean state this builder has now.
        bestScorePercentageBuilder_ = new SingleFieldBuilder<>(
                getBestScorePercentage(),
                getParentForChildren(),
                isClean());
        // The plain field is cleared so the nested builder becomes the single holder of the value.
        bestScorePercentage_ = null;
      }
      return bestScorePercentageBuilder_;
    }

    private int resultType_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.ResultType result_type = 3 [json_name = "resultType"];</code>
     * @return The enum numeric value on the wire for resultType.
     */
    @Override public int getResultTypeValue() {
      return resultType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.ResultType result_type = 3 [json_name = "resultType"];</code>
     * @param value The enum numeric value on the wire for resultType to set.
     * @return This builder for chaining.
     */
    public Builder setResultTypeValue(int value) {
      // Any int is accepted, including numbers with no matching constant; for example, after
      // setting 999 getResultType returns UNRECOGNIZED if 999 has no constant, yet 999 is still
      // written.
      resultType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.ResultType result_type = 3 [json_name = "resultType"];</code>
     * @return The resultType.
     */
    @Override
    public ResultType getResultType() {
      ResultType result = ResultType.forNumber(resultType_);
      return result == null ? ResultType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.ResultType result_type = 3 [json_name = "resultType"];</code>
     * @param value The resultType to set.
     * @return This builder for chaining.
     */
    public Builder setResultType(ResultType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      // The constant's number is stored, so the getter and writeTo see the same raw value that
      // setResultTypeValue would have stored.
      resultType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.ResultType result_type = 3 [json_name = "resultType"];</code>
     * @return This builder for chaining.
     */
    public Builder clearResultType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resetting to 0 together with the bit makes the field read back as the zero-numbered value.
      resultType_ = 0;
      onChanged();
      return this;
    }

    private int feedbackType_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.FeedbackType feedback_type = 4 [json_name = "feedbackType"];</code>
     * @return The enum numeric value on the wire for feedbackType.
     */
    @Override public int getFeedbackTypeValue() {
      return feedbackType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.FeedbackType feedback_type = 4 [json_name = "feedbackType"];</code>
     * @param value The enum numeric value on the wire for feedbackType to set.
     * @return This builder for chaining.
     */
    public Builder setFeedbackTypeValue(int value) {
      // Any int is accepted here as for setResultTypeValue, and an unmatched number reads back as
      // UNRECOGNIZED.
      feedbackType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.FeedbackType feedback_type = 4 [json_name = "feedbackType"];</code>
     * @return The feedbackType.
     */
    @Override
    public FeedbackType getFeedbackType() {
      FeedbackType result = FeedbackType.forNumber(feedbackType_);
      return result == null ? FeedbackType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.FeedbackType feedback_type = 4 [json_name = "feedbackType"];</code>
     * @param value The feedbackType to set.
     * @return This builder for chaining.
     */
    public Builder setFeedbackType(FeedbackType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // Stores the number of the given constant; a null constant is rejected just above.
      feedbackType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.assessments.v2.FeedbackType feedback_type = 4 [json_name = "feedbackType"];</code>
     * @return This builder for chaining.
     */
    public Builder clearFeedbackType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      feedbackType_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.assessments.v2.AssessmentEvaluation)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.assessments.v2.AssessmentEvaluation)
  private static final AssessmentEvaluation DEFAULT_INSTANCE;
  static {
    // At class load, this checks that the protobuf runtime on the classpath is compatible with the
    // version this class was built against, and fails class initialization if it is not.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "AssessmentEvaluation");
    // Created after the version check so that the shared instance, with all fields at their
    // defaults, exists only when the runtime is compatible.
    DEFAULT_INSTANCE = new AssessmentEvaluation();
  }

  public static AssessmentEvaluation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AssessmentEvaluation>
      PARSER = new AbstractParser<AssessmentEvaluation>() {
    @Override
    public AssessmentEvaluation parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields are merged into a fresh builder and the result is returned through buildPartial, so
      // no initialization check runs at this point.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was parsed so far as the unfinished message, and all
        // three paths end as InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the message without calling build, so no initialization check is made here.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared PARSER that every parseFrom and parseDelimitedFrom overload above uses.
   */
  public static Parser<AssessmentEvaluation> parser() {
    return PARSER;
  }

  @Override
  public Parser<AssessmentEvaluation> getParserForType() {
    return PARSER;
  }

  @Override
  public AssessmentEvaluation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
