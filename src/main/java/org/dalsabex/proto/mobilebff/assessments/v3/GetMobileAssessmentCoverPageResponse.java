package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.FloatValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.List;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageResponse}
 */
public final class GetMobileAssessmentCoverPageResponse extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageResponse)
    GetMobileAssessmentCoverPageResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs before DEFAULT_INSTANCE is built. It fails class initialisation when the protobuf
    // runtime on the classpath cannot serve code declared for version 4.36.1.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetMobileAssessmentCoverPageResponse");
  }
  // Use GetMobileAssessmentCoverPageResponse.newBuilder() to construct.
  private GetMobileAssessmentCoverPageResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. On the builder path, these fields take their declaration
   * initializers instead, and statusBanners_ is left for buildPartial to fill.
   */
  private GetMobileAssessmentCoverPageResponse() {
    name_ = "";
    statusBanners_ = java.util.Collections.emptyList();
    scoringMethod_ = 0;
    assessmentType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageResponse_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageResponse_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflective accessors for this message and builder pair are set up on first use and
    // reused afterwards.
    return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetMobileAssessmentCoverPageResponse.class, GetMobileAssessmentCoverPageResponse.Builder.class);
  }

  /**
   * Message presence bits, kept only for fields that track presence: 0x1 due_at_time, 0x2
   * assessment_length, 0x4 best_score_percentage, 0x8 attempt_interval_duration, 0x10
   * attempts_per_interval, 0x20 last_session_id, 0x40 scoring_method, 0x80 assessment_type, 0x100
   * timed_attempt_info, 0x200 attempts_remaining. The builder uses a different layout.
   */
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * the name of the assessment
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // name_ holds either a String or the UTF-8 ByteString read from the wire, and the first String
    // read converts and caches it. The field is volatile, so the cached conversion is visible to
    // other threads. Two threads racing on the first read each produce an equal String.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * the name of the assessment
   *
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    // The reverse cache: the String is encoded once and the bytes are kept for later writes. Each
    // getter replaces the cached form, so alternating calls convert again each time.
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DUE_AT_TIME_FIELD_NUMBER = 2;
  private Timestamp dueAtTime_;
  /**
   *
   * the due date time for the assessment
   *
   * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
   * @return Whether the dueAtTime field is set.
   */
  @Override
  public boolean hasDueAtTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   * the due date time for the assessment
   *
   * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
   * @return The dueAtTime.
   */
  @Override
  public Timestamp getDueAtTime() {
    // Never returns null; an unset field reads as the default Timestamp. Use hasDueAtTime() to
    // tell unset apart from a zero timestamp.
    return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
  }
  /**
   *
   * the due date time for the assessment
   *
   * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
   */
  @Override
  public TimestampOrBuilder getDueAtTimeOrBuilder() {
    return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
  }

  public static final int ASSESSMENT_LENGTH_FIELD_NUMBER = 3;
  private AssessmentLength assessmentLength_;
  /**
   *
   * the time length of the assessment
   *
   * @return Whether the assessmentLength field is set.
   */
  @Override
  public boolean hasAssessmentLength() {
    // These has-bits follow the message layout: assessment_length is 0x2 here but 0x4 in the
    // builder.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   * the time length of the assessment
   *
   * @return The assessmentLength.
   */
  @Override
  public AssessmentLength getAssessmentLength() {
    return assessmentLength_ == null ? AssessmentLength.getDefaultInstance() : assessmentLength_;
  }
  /**
   *
   * the time length of the assessment
   */
  @Override
  public AssessmentLengthOrBuilder getAssessmentLengthOrBuilder() {
    return assessmentLength_ == null ? AssessmentLength.getDefaultInstance() : assessmentLength_;
  }

  public static final int PASSING_PERCENTAGE_FIELD_NUMBER = 4;
  private int passingPercentage_ = 0;
  /**
   *
   * the passing percentage of the assessment
   *
   * <code>int32 passing_percentage = 4;</code>
   * @return The passingPercentage.
   */
  @Override
  public int getPassingPercentage() {
    // This field has no presence, so 0 means either unset or explicitly 0.
    return passingPercentage_;
  }

  public static final int IS_FIRST_ATTEMPT_FIELD_NUMBER = 5;
  private boolean isFirstAttempt_ = false;
  /**
   *
   * if the user is attempting this for the first time
   *
   * <code>bool is_first_attempt = 5;</code>
   * @return The isFirstAttempt.
   */
  @Override
  public boolean getIsFirstAttempt() {
    return isFirstAttempt_;
  }

  public static final int BEST_SCORE_PERCENTAGE_FIELD_NUMBER = 6;
  private FloatValue bestScorePercentage_;
  /**
   *
   * the user's best score for the assessment
   *
   * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
   * @return Whether the bestScorePercentage field is set.
   */
  @Override
  public boolean hasBestScorePercentage() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   *
   * the user's best score for the assessment
   *
   * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
   * @return The bestScorePercentage.
   */
  @Override
  public FloatValue getBestScorePercentage() {
    return bestScorePercentage_ == null ? FloatValue.getDefaultInstance() : bestScorePercentage_;
  }
  /**
   *
   * the user's best score for the assessment
   *
   * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
   */
  @Override
  public FloatValueOrBuilder getBestScorePercentageOrBuilder() {
    return bestScorePercentage_ == null ? FloatValue.getDefaultInstance() : bestScorePercentage_;
  }

  public static final int ATTEMPT_INTERVAL_DURATION_FIELD_NUMBER = 7;
  private Duration attemptIntervalDuration_;
  /**
   *
   * the time between two attempts for the assessment if there is cool down
   *
   * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
   * @return Whether the attemptIntervalDuration field is set.
   */
  @Override
  public boolean hasAttemptIntervalDuration() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   *
   * the time between two attempts for the assessment if there is cool down
   *
   * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
   * @return The attemptIntervalDuration.
   */
  @Override
  public Duration getAttemptIntervalDuration() {
    return attemptIntervalDuration_ == null ? Duration.getDefaultInstance() : attemptIntervalDuration_;
  }
  /**
   *
   * the time between two attempts for the assessment if there is cool down
   *
   * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
   */
  @Override
  public DurationOrBuilder getAttemptIntervalDurationOrBuilder() {
    return attemptIntervalDuration_ == null ? Duration.getDefaultInstance() : attemptIntervalDuration_;
  }

  public static final int ATTEMPTS_PER_INTERVAL_FIELD_NUMBER = 8;
  private Int32Value attemptsPerInterval_;
  /**
   *
   * the number of attempts per cool down period if there is cool down
   *
   * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
   * @return Whether the attemptsPerInterval field is set.
   */
  @Override
  public boolean hasAttemptsPerInterval() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   *
   * the number of attempts per cool down period if there is cool down
   *
   * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
   * @return The attemptsPerInterval.
   */
  @Override
  public Int32Value getAttemptsPerInterval() {
    return attemptsPerInterval_ == null ? Int32Value.getDefaultInstance() : attemptsPerInterval_;
  }
  /**
   *
   * the number of attempts per cool down period if there is cool down
   *
   * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
   */
  @Override
  public Int32ValueOrBuilder getAttemptsPerIntervalOrBuilder() {
    return attemptsPerInterval_ == null ? Int32Value.getDefaultInstance() : attemptsPerInterval_;
  }

  public static final int STATUS_BANNERS_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private List<StatusBanner> statusBanners_;
  /**
   *
   * status banners to display on the cover page
   */
  @Override
  public List<StatusBanner> getStatusBannersList() {
    return statusBanners_;
  }
  /**
   *
   * status banners to display on the cover page
   */
  @Override
  public List<? extends StatusBannerOrBuilder> 
      getStatusBannersOrBuilderList() {
    return statusBanners_;
  }
  /**
   *
   * status banners to display on the cover page
   */
  @Override
  public int getStatusBannersCount() {
    return statusBanners_.size();
  }
  /**
   *
   * status banners to display on the cover page
   */
  @Override
  public StatusBanner getStatusBanners(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getStatusBannersCount() - 1.
    return statusBanners_.get(index);
  }
  /**
   *
   * status banners to display on the cover page
   */
  @Override
  public StatusBannerOrBuilder getStatusBannersOrBuilder(
      int index) {
    return statusBanners_.get(index);
  }

  public static final int LAST_SESSION_ID_FIELD_NUMBER = 10;
  private StringValue lastSessionId_;
  /**
   *
   * the user's last attempt id if taken at least once already
   *
   * <code>.google.protobuf.StringValue last_session_id = 10;</code>
   * @return Whether the lastSessionId field is set.
   */
  @Override
  public boolean hasLastSessionId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   *
   * the user's last attempt id if taken at least once already
   *
   * <code>.google.protobuf.StringValue last_session_id = 10;</code>
   * @return The lastSessionId.
   */
  @Override
  public StringValue getLastSessionId() {
    return lastSessionId_ == null ? StringValue.getDefaultInstance() : lastSessionId_;
  }
  /**
   *
   * the user's last attempt id if taken at least once already
   *
   * <code>.google.protobuf.StringValue last_session_id = 10;</code>
   */
  @Override
  public StringValueOrBuilder getLastSessionIdOrBuilder() {
    return lastSessionId_ == null ? StringValue.getDefaultInstance() : lastSessionId_;
  }

  public static final int SCORING_METHOD_FIELD_NUMBER = 11;
  private int scoringMethod_ = 0;
  /**
   *
   * the scoring method of the assessment
   *
   * @return Whether the scoringMethod field is set.
   */
  @Override public boolean hasScoringMethod() {
    // scoring_method tracks presence, so a set 0 differs from unset here, unlike
    // passing_percentage.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   *
   * the scoring method of the assessment
   *
   * @return The enum numeric value on the wire for scoringMethod.
   */
  @Override public int getScoringMethodValue() {
    return scoringMethod_;
  }
  /**
   *
   * the scoring method of the assessment
   *
   * @return The scoringMethod.
   */
  @Override public ScoringMethod getScoringMethod() {
    // Numbers this enum does not know come back as UNRECOGNIZED; the raw number stays available
    // from getScoringMethodValue().
    ScoringMethod result = ScoringMethod.forNumber(scoringMethod_);
    return result == null ? ScoringMethod.UNRECOGNIZED : result;
  }

  public static final int ASSESSMENT_TYPE_FIELD_NUMBER = 12;
  private int assessmentType_ = 0;
  /**
   *
   * the type of the assessment
   *
   * @return Whether the assessmentType field is set.
   */
  @Override public boolean hasAssessmentType() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   *
   * the type of the assessment
   *
   * @return The enum numeric value on the wire for assessmentType.
   */
  @Override public int getAssessmentTypeValue() {
    return assessmentType_;
  }
  /**
   *
   * the type of the assessment
   *
   * @return The assessmentType.
   */
  @Override public AssessmentType getAssessmentType() {
    AssessmentType result = AssessmentType.forNumber(assessmentType_);
    return result == null ? AssessmentType.UNRECOGNIZED : result;
  }

  public static final int TIMED_ATTEMPT_INFO_FIELD_NUMBER = 13;
  private TimedAttemptInfo timedAttemptInfo_;
  /**
   * @return Whether the timedAttemptInfo field is set.
   */
  @Override
  public boolean hasTimedAttemptInfo() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * @return The timedAttemptInfo.
   */
  @Override
  public TimedAttemptInfo getTimedAttemptInfo() {
    return timedAttemptInfo_ == null ? TimedAttemptInfo.getDefaultInstance() : timedAttemptInfo_;
  }
  @Override
  public TimedAttemptInfoOrBuilder getTimedAttemptInfoOrBuilder() {
    return timedAttemptInfo_ == null ? TimedAttemptInfo.getDefaultInstance() : timedAttemptInfo_;
  }

  public static final int UNLIMITED_ATTEMPTS_FIELD_NUMBER = 14;
  private boolean unlimitedAttempts_ = false;
  /**
   *
   * whether the user has unlimited attempts
   *
   * <code>bool unlimited_attempts = 14;</code>
   * @return The unlimitedAttempts.
   */
  @Override
  public boolean getUnlimitedAttempts() {
    return unlimitedAttempts_;
  }

  public static final int ATTEMPTS_REMAINING_FIELD_NUMBER = 15;
  private int attemptsRemaining_ = 0;
  /**
   *
   * the number of remaining attempts
   *
   * <code>optional int32 attempts_remaining = 15;</code>
   * @return Whether the attemptsRemaining field is set.
   */
  @Override
  public boolean hasAttemptsRemaining() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   *
   * the number of remaining attempts
   *
   * <code>optional int32 attempts_remaining = 15;</code>
   * @return The attemptsRemaining.
   */
  @Override
  public int getAttemptsRemaining() {
    // Meaningful only when hasAttemptsRemaining() is true; otherwise it returns 0.
    return attemptsRemaining_;
  }

  /**
   * -1 means unknown, 0 false, and 1 true. With no required fields, the check always ends true and
   * is cached.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. Each condition here must match the one
    // in getSerializedSize, or the length prefixes computed from that size will not match the
    // bytes written. Fields without presence (name, passing_percentage, is_first_attempt,
    // unlimited_attempts) are skipped at their default, so a receiver cannot tell "", 0 or false
    // from unset.
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 1, name_);
    }
    // Presence fields follow their bit, so an empty message or a zero enum that was set is still
    // written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getDueAtTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getAssessmentLength());
    }
    if (passingPercentage_ != 0) {
      output.writeInt32(4, passingPercentage_);
    }
    if (isFirstAttempt_ != false) {
      output.writeBool(5, isFirstAttempt_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getBestScorePercentage());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(7, getAttemptIntervalDuration());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(8, getAttemptsPerInterval());
    }
    // Every banner is written under field 9 in list order; an empty list writes nothing.
    for (int i = 0; i < statusBanners_.size(); i++) {
      output.writeMessage(9, statusBanners_.get(i));
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(10, getLastSessionId());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      // Written whenever the bit is set, including a value of 0, because scoring_method tracks
      // presence.
      output.writeEnum(11, scoringMethod_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeEnum(12, assessmentType_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(13, getTimedAttemptInfo());
    }
    if (unlimitedAttempts_ != false) {
      output.writeBool(14, unlimitedAttempts_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      // attempts_remaining is optional, so a set value of 0 is written and reads back as present.
      output.writeInt32(15, attemptsRemaining_);
    }
    // Unknown fields kept from parsing go last, so a message passed through unchanged keeps fields
    // that this code does not know.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached because the message does not change after build; -1 means it has not been
    // computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(name_)) {
      // Example: a name of "Quiz" costs 1 tag byte + 1 length byte + 4 data bytes = 6.
      size += GeneratedMessage.computeStringSize(1, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getDueAtTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getAssessmentLength());
    }
    if (passingPercentage_ != 0) {
      // Example: a value of 70 costs 1 tag byte + 1 varint byte = 2. A negative value costs 1 + 10
      // = 11, because int32 is sign-extended to 64 bits on the wire.
      size += CodedOutputStream.computeInt32Size(4, passingPercentage_);
    }
    if (isFirstAttempt_ != false) {
      size += CodedOutputStream.computeBoolSize(5, isFirstAttempt_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getBestScorePercentage());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getAttemptIntervalDuration());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getAttemptsPerInterval());
    }
    for (int i = 0; i < statusBanners_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(9, statusBanners_.get(i));
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getLastSessionId());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeEnumSize(11, scoringMethod_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeEnumSize(12, assessmentType_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeMessageSize(13, getTimedAttemptInfo());
    }
    if (unlimitedAttempts_ != false) {
      size += CodedOutputStream.computeBoolSize(14, unlimitedAttempts_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream.computeInt32Size(15, attemptsRemaining_);
    }
    // The cached value must include unknown fields, because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares fields under the same presence rules as writeTo. Presence fields must agree on
    // their has-bit before their values are compared, while fields without presence compare by
    // value alone. An object of another type falls back to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetMobileAssessmentCoverPageResponse)) {
      return super.equals(obj);
    }
    GetMobileAssessmentCoverPageResponse other = (GetMobileAssessmentCoverPageResponse) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (hasDueAtTime() != other.hasDueAtTime()) return false;
    if (hasDueAtTime()) {
      if (!getDueAtTime()
          .equals(other.getDueAtTime())) return false;
    }
    if (hasAssessmentLength() != other.hasAssessmentLength()) return false;
    if (hasAssessmentLength()) {
      if (!getAssessmentLength()
          .equals(other.getAssessmentLength())) return false;
    }
    if (getPassingPercentage()
        != other.getPassingPercentage()) return false;
    if (getIsFirstAttempt()
        != other.getIsFirstAttempt()) return false;
    if (hasBestScorePercentage() != other.hasBestScorePercentage()) return false;
    if (hasBestScorePercentage()) {
      if (!getBestScorePercentage()
          .equals(other.getBestScorePercentage())) return false;
    }
    if (hasAttemptIntervalDuration() != other.hasAttemptIntervalDuration()) return false;
    if (hasAttemptIntervalDuration()) {
      if (!getAttemptIntervalDuration()
          .equals(other.getAttemptIntervalDuration())) return false;
    }
    if (hasAttemptsPerInterval() != other.hasAttemptsPerInterval()) return false;
    if (hasAttemptsPerInterval()) {
      if (!getAttemptsPerInterval()
          .equals(other.getAttemptsPerInterval())) return false;
    }
    if (!getStatusBannersList()
        .equals(other.getStatusBannersList())) return false;
    if (hasLastSessionId() != other.hasLastSessionId()) return false;
    if (hasLastSessionId()) {
      if (!getLastSessionId()
          .equals(other.getLastSessionId())) return false;
    }
    if (hasScoringMethod() != other.hasScoringMethod()) return false;
    if (hasScoringMethod()) {
      // Compares raw numbers, so two different unrecognised values are unequal even though both
      // getters return UNRECOGNIZED.
      if (scoringMethod_ != other.scoringMethod_) return false;
    }
    if (hasAssessmentType() != other.hasAssessmentType()) return false;
    if (hasAssessmentType()) {
      if (assessmentType_ != other.assessmentType_) return false;
    }
    if (hasTimedAttemptInfo() != other.hasTimedAttemptInfo()) return false;
    if (hasTimedAttemptInfo()) {
      if (!getTimedAttemptInfo()
          .equals(other.getTimedAttemptInfo())) return false;
    }
    if (getUnlimitedAttempts()
        != other.getUnlimitedAttempts()) return false;
    if (hasAttemptsRemaining() != other.hasAttemptsRemaining()) return false;
    if (hasAttemptsRemaining()) {
      if (getAttemptsRemaining()
          != other.getAttemptsRemaining()) return false;
    }
    // Unknown fields count too, so two messages with the same known fields can still be unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Cached hash, where 0 means not yet computed. A hash that happens to be 0 is recomputed on
    // every call but stays correct.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    int hashBase = 41;
    // The descriptor hash and each field number are mixed in, so equal values in different fields
    // or message types hash differently. Only what equals compares takes part, under the same
    // presence rules, which keeps equal messages at equal hashes.
    hashBase = (19 * hashBase) + getDescriptor().hashCode();
    hashBase = (37 * hashBase) + NAME_FIELD_NUMBER;
    hashBase = (53 * hashBase) + getName().hashCode();
    if (hasDueAtTime()) {
      hashBase = (37 * hashBase) + DUE_AT_TIME_FIELD_NUMBER;
      hashBase = (53 * hashBase) + getDueAtTime().hashCode();
    }
    if (hasAssessmentLength()) {
      hashBase = (37 * hashBase) + ASSESSMENT_LENGTH_FIELD_NUMBER;
      hashBase = (53 * hashBase) + getAssessmentLength().hashCode();
    }
    // Fields without presence always take part, even at 0 or false, matching equals, which
    // compares them unconditionally.
    hashBase = (37 * hashBase) + PASSING_PERCENTAGE_FIELD_NUMBER;
    hashBase = (53 * hashBase) + getPassingPercentage();
    hashBase = (37 * hashBase) + IS_FIRST_ATTEMPT_FIELD_NUMBER;
    hashBase = (53 * hashBase) + Internal.hashBoolean(
        getIsFirstAttempt());
    if (hasBestScorePercentage()) {
      hashBase = (37 * hashBase) + BEST_SCORE_PERCENTAGE_FIELD_NUMBER;
      hashBase = (53 * hashBase) + getBestScorePercentage().hashCode();
    }
    if (hasAttemptIntervalDuration()) {
      hashBase = (37 * hashBase) + ATTEMPT_INTERVAL_DURATION_FIELD_NUMBER;
      hashBase = (53 * hashBase) + getAttemptIntervalDuration().hashCode();
    }
    if (hasAttemptsPerInterval()) {
      hashBase = (37 * hashBase) + ATTEMPTS_PER_INTERVAL_FIELD_NUMBER;
      hashBase = (53 * hashBase) + getAttemptsPerInterval().hashCode();
    }
    // An empty banner list adds nothing, which is consistent with equals, since all empty lists
    // are equal.
    if (getStatusBannersCount() > 0) {
      hashBase = (37 * hashBase) + STATUS_BANNERS_FIELD_NUMBER;
      hashBase = (53 * hashBase) + getStatusBannersList().hashCode();
    }
    if (hasLastSessionId()) {
      hashBase = (37 * hashBase) + LAST_SESSION_ID_FIELD_NUMBER;
      hashBase = (53 * hashBase) + getLastSessionId().hashCode();
    }
    if (hasScoringMethod()) {
      hashBase = (37 * hashBase) + SCORING_METHOD_FIELD_NUMBER;
      hashBase = (53 * hashBase) + scoringMethod_;
    }
    if (hasAssessmentType()) {
      hashBase = (37 * hashBase) + ASSESSMENT_TYPE_FIELD_NUMBER;
      hashBase = (53 * hashBase) + assessmentType_;
    }
    if (hasTimedAttemptInfo()) {
      hashBase = (37 * hashBase) + TIMED_ATTEMPT_INFO_FIELD_NUMBER;
      hashBase = (53 * hashBase) + getTimedAttemptInfo().hashCode();
    }
    hashBase = (37 * hashBase) + UNLIMITED_ATTEMPTS_FIELD_NUMBER;
    hashBase = (53 * hashBase) + Internal.hashBoolean(
        getUnlimitedAttempts());
    if (hasAttemptsRemaining()) {
      hashBase = (37 * hashBase) + ATTEMPTS_REMAINING_FIELD_NUMBER;
      hashBase = (53 * hashBase) + getAttemptsRemaining();
    }
    // Unknown fields are mixed in last, because equals compares them as well.
    hashBase = (29 * hashBase) + getUnknownFields().hashCode();
    hash = hashBase;
    memoizedHashCode = hash;
    return hash;
  }

  public static GetMobileAssessmentCoverPageResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Buffer and byte inputs throw InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static GetMobileAssessmentCoverPageResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileAssessmentCoverPageResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileAssessmentCoverPageResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileAssessmentCoverPageResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileAssessmentCoverPageResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream read failures surface as IOException, and the whole rest of the stream is read as one
   * message.
   */
  public static GetMobileAssessmentCoverPageResponse parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetMobileAssessmentCoverPageResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * A varint length prefix is read first, so several messages can follow one another on one
   * stream.
   */
  public static GetMobileAssessmentCoverPageResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetMobileAssessmentCoverPageResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetMobileAssessmentCoverPageResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetMobileAssessmentCoverPageResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the default instance, whose toBuilder skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMobileAssessmentCoverPageResponse prototype) {
    // Fields that the prototype leaves at their default are not copied, which changes nothing on a
    // blank builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gives a blank builder directly. Any other message is copied in through
    // mergeFrom, so later builder edits never alter this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageResponse)
      GetMobileAssessmentCoverPageResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetMobileAssessmentCoverPageResponse.class, GetMobileAssessmentCoverPageResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the flag is on, every nested field builder is created up front so that all access
      // goes through them; otherwise each is created lazily on first need.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDueAtTimeFieldBuilder();
        internalGetAssessmentLengthFieldBuilder();
        internalGetBestScorePercentageFieldBuilder();
        internalGetAttemptIntervalDurationFieldBuilder();
        internalGetAttemptsPerIntervalFieldBuilder();
        internalGetStatusBannersFieldBuilder();
        internalGetLastSessionIdFieldBuilder();
        internalGetTimedAttemptInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      name_ = "";
      dueAtTime_ = null;
      if (dueAtTimeBuilder_ != null) {
        dueAtTimeBuilder_.dispose();
        dueAtTimeBuilder_ = null;
      }
      assessmentLength_ = null;
      if (assessmentLengthBuilder_ != null) {
        assessmentLengthBuilder_.dispose();
        assessmentLengthBuilder_ = null;
      }
      passingPercentage_ = 0;
      isFirstAttempt_ = false;
      bestScorePercentage_ = null;
      if (bestScorePercentageBuilder_ != null) {
        bestScorePercentageBuilder_.dispose();
        bestScorePercentageBuilder_ = null;
      }
      attemptIntervalDuration_ = null;
      if (attemptIntervalDurationBuilder_ != null) {
        attemptIntervalDurationBuilder_.dispose();
        attemptIntervalDurationBuilder_ = null;
      }
      attemptsPerInterval_ = null;
      if (attemptsPerIntervalBuilder_ != null) {
        attemptsPerIntervalBuilder_.dispose();
        attemptsPerIntervalBuilder_ = null;
      }
      // The banner field builder is kept and emptied rather than dropped, unlike the
      // single-message builders above.
      if (statusBannersBuilder_ == null) {
        statusBanners_ = java.util.Collections.emptyList();
      } else {
        statusBanners_ = null;
        statusBannersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      lastSessionId_ = null;
      if (lastSessionIdBuilder_ != null) {
        lastSessionIdBuilder_.dispose();
        lastSessionIdBuilder_ = null;
      }
      scoringMethod_ = 0;
      assessmentType_ = 0;
      timedAttemptInfo_ = null;
      if (timedAttemptInfoBuilder_ != null) {
        timedAttemptInfoBuilder_.dispose();
        timedAttemptInfoBuilder_ = null;
      }
      unlimitedAttempts_ = false;
      attemptsRemaining_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_GetMobileAssessmentCoverPageResponse_descriptor;
    }

    @Override
    public GetMobileAssessmentCoverPageResponse getDefaultInstanceForType() {
      return GetMobileAssessmentCoverPageResponse.getDefaultInstance();
    }

    @Override
    public GetMobileAssessmentCoverPageResponse build() {
      GetMobileAssessmentCoverPageResponse result = buildPartial();
      // This never throws here because isInitialized() always returns true, so build and
      // buildPartial give the same result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetMobileAssessmentCoverPageResponse buildPartial() {
      GetMobileAssessmentCoverPageResponse result = new GetMobileAssessmentCoverPageResponse(this);
      // This runs even when bitField0_ is zero. The builder-based constructor leaves the message's
      // statusBanners_ null, since that field has no initializer, so skipping this step would give
      // a null list for an empty builder.
      buildPartialRepeatedFields(result);
      // This is skipped when no builder bit is set. Every other field then keeps its declaration
      // initializer, or stays null for message fields, which the getters turn into default
      // instances.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands the banner list to the result without copying it. Without a field builder, the list is
     * wrapped unmodifiable and the ownership bit is cleared. The builder and the message then
     * share one list, and the next builder edit copies it first instead of changing the built
     * message.
     */
    private void buildPartialRepeatedFields(GetMobileAssessmentCoverPageResponse result) {
      if (statusBannersBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          statusBanners_ = java.util.Collections.unmodifiableList(statusBanners_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.statusBanners_ = statusBanners_;
      } else {
        // In field-builder mode, the result gets a list built from the per-element builders.
        result.statusBanners_ = statusBannersBuilder_.build();
      }
    }

    /**
     * Copies fields into the finished message and translates presence bits, because the builder
     * and the message number their bits differently. The builder keeps one bit per field, covering
     * plain scalars too, plus 0x100 for banner-list ownership. The message keeps bits only for
     * fields that track presence, packed from 0x1 to 0x200. For example, a builder holding
     * due_at_time (0x2) and scoring_method (0x400) yields a message whose bitField0_ is 0x1 | 0x40
     * = 0x41. A new field must be mapped in both layouts, or hasX() on the built message will be
     * wrong.
     */
    private void buildPartial0(GetMobileAssessmentCoverPageResponse result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // name has no presence in the message; builder bit 0x1 only records that the builder
        // changed it. The raw object is copied, so a ByteString stays one until it is first read.
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Takes the nested builder's built value when one exists, otherwise the plain reference.
        result.dueAtTime_ = dueAtTimeBuilder_ == null
            ? dueAtTime_
            : dueAtTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.assessmentLength_ = assessmentLengthBuilder_ == null
            ? assessmentLength_
            : assessmentLengthBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.passingPercentage_ = passingPercentage_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.isFirstAttempt_ = isFirstAttempt_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.bestScorePercentage_ = bestScorePercentageBuilder_ == null
            ? bestScorePercentage_
            : bestScorePercentageBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.attemptIntervalDuration_ = attemptIntervalDurationBuilder_ == null
            ? attemptIntervalDuration_
            : attemptIntervalDurationBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.attemptsPerInterval_ = attemptsPerIntervalBuilder_ == null
            ? attemptsPerInterval_
            : attemptsPerIntervalBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.lastSessionId_ = lastSessionIdBuilder_ == null
            ? lastSessionId_
            : lastSessionIdBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // Enums carry their bit across, so a set 0 stays present in the built message.
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.scoringMethod_ = scoringMethod_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.assessmentType_ = assessmentType_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.timedAttemptInfo_ = timedAttemptInfoBuilder_ == null
            ? timedAttemptInfo_
            : timedAttemptInfoBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      // unlimited_attempts has no message bit, so only its value is copied.
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.unlimitedAttempts_ = unlimitedAttempts_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.attemptsRemaining_ = attemptsRemaining_;
        to_bitField0_ |= 0x00000200;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GetMobileAssessmentCoverPageResponse) {
        return mergeFrom((GetMobileAssessmentCoverPageResponse)other);
      } else {
        // Messages of other types go through the generic merge in the superclass.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetMobileAssessmentCoverPageResponse other) {
      // Merging the shared default instance does nothing; the check is by identity.
      if (other == GetMobileAssessmentCoverPageResponse.getDefaultInstance()) return this;
      // Fields without presence are copied only when other holds a non-default value, so a merge
      // can never reset name, passing_percentage or the flags back to "", 0 or false. Presence
      // fields below are copied whenever other has them set, even at zero.
      if (!other.getName().isEmpty()) {
        // Copies the raw String or ByteString without converting it.
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasDueAtTime()) {
        mergeDueAtTime(other.getDueAtTime());
      }
      if (other.hasAssessmentLength()) {
        mergeAssessmentLength(other.getAssessmentLength());
      }
      if (other.getPassingPercentage() != 0) {
        setPassingPercentage(other.getPassingPercentage());
      }
      if (other.getIsFirstAttempt() != false) {
        setIsFirstAttempt(other.getIsFirstAttempt());
      }
      if (other.hasBestScorePercentage()) {
        mergeBestScorePercentage(other.getBestScorePercentage());
      }
      if (other.hasAttemptIntervalDuration()) {
        mergeAttemptIntervalDuration(other.getAttemptIntervalDuration());
      }
      if (other.hasAttemptsPerInterval()) {
        mergeAttemptsPerInterval(other.getAttemptsPerInterval());
      }
      // Banner merge. When this list is empty, other's list is adopted by reference rather than
      // copied, and the ownership bit is cleared so the first later edit copies it. Otherwise the
      // lists are concatenated, other's entries after ours, with no de-duplication.
      if (statusBannersBuilder_ == null) {
        if (!other.statusBanners_.isEmpty()) {
          if (statusBanners_.isEmpty()) {
            statusBanners_ = other.statusBanners_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureStatusBannersIsMutable();
            statusBanners_.addAll(other.statusBanners_);
          }
          onChanged();
        }
      } else {
        // When a field builder is present but empty, it is discarded and other's list is adopted
        // the same way. A fresh field builder is made only when the flag forces field builders,
        // and it wraps the adopted list.
        if (!other.statusBanners_.isEmpty()) {
          if (statusBannersBuilder_.isEmpty()) {
            statusBannersBuilder_.dispose();
            statusBannersBuilder_ = null;
            statusBanners_ = other.statusBanners_;
            bitField0_ = (bitField0_ & ~0x00000100);
            statusBannersBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetStatusBannersFieldBuilder() : null;
          } else {
            statusBannersBuilder_.addAllMessages(other.statusBanners_);
          }
        }
      }
      if (other.hasLastSessionId()) {
        mergeLastSessionId(other.getLastSessionId());
      }
      if (other.hasScoringMethod()) {
        // Copies the raw number, so an unrecognised value carries over unchanged.
        setScoringMethodValue(other.getScoringMethodValue());
      }
      if (other.hasAssessmentType()) {
        setAssessmentTypeValue(other.getAssessmentTypeValue());
      }
      if (other.hasTimedAttemptInfo()) {
        mergeTimedAttemptInfo(other.getTimedAttemptInfo());
      }
      if (other.getUnlimitedAttempts() != false) {
        setUnlimitedAttempts(other.getUnlimitedAttempts());
      }
      if (other.hasAttemptsRemaining()) {
        setAttemptsRemaining(other.getAttemptsRemaining());
      }
      // Unknown fields from other are merged in as well.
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
      // A null registry is rejected up front. Callers without extensions pass an empty registry
      // instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. So 10 is field 1 length-delimited
          // (1<<3|2), 32 is field 4 varint (4<<3|0), 74 is field 9 (9<<3|2), and 120 is field 15
          // (15<<3|0). A known field arriving with another wire type falls through to default and
          // is kept as an unknown field.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input or of the enclosing length-limited message.
            case 0:
              done = true;
              break;
            case 10: {
              // Fails the parse on bytes that are not valid UTF-8 rather than storing them.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Reading into the nested builder means a second occurrence of a singular message
              // field merges into the first instead of replacing it.
              input.readMessage(
                  internalGetDueAtTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetAssessmentLengthFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              // For scalars, a later occurrence overwrites an earlier one, so the last value read
              // wins.
              passingPercentage_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              isFirstAttempt_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              input.readMessage(
                  internalGetBestScorePercentageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetAttemptIntervalDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetAttemptsPerIntervalFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              // Each occurrence of tag 74 appends one banner, so the list keeps wire order and any
              // duplicates.
              StatusBanner m =
                  input.readMessage(
                      StatusBanner.parser(),
                      extensionRegistry);
              if (statusBannersBuilder_ == null) {
                ensureStatusBannersIsMutable();
                statusBanners_.add(m);
              } else {
                statusBannersBuilder_.addMessage(m);
              }
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetLastSessionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 88: {
              // The raw number is stored without checking it against the enum. A value this build
              // does not know survives a round trip through getScoringMethodValue() and writeTo.
              scoringMethod_ = input.readEnum();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              assessmentType_ = input.readEnum();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 106: {
              input.readMessage(
                  internalGetTimedAttemptInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 112: {
              unlimitedAttempts_ = input.readBool();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            case 120: {
              attemptsRemaining_ = input.readInt32();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            default: {
              // Unrecognised tags are kept in the unknown field set and written back by writeTo. A
              // false return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error only wraps an IOException, that IOException is rethrown, so stream
        // failures surface as I/O errors.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so listeners also see the fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field-number order, from 0x1 for name to 0x4000 for attempts_remaining.
     * The exception is 0x100, which marks ownership of the banner list rather than presence. See
     * buildPartial0 for how these bits map to the message's bits.
     */
    private int bitField0_;

    private Object name_ = "";
    /**
     * the name of the assessment
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * the name of the assessment
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * the name of the assessment
     *
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected; use clearName() to return to "".
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * the name of the assessment
     *
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Clearing also drops the builder bit, so buildPartial leaves the result's name at its ""
      // initializer.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * the name of the assessment
     *
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, matching the check the parser applies to field 1.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Timestamp dueAtTime_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> dueAtTimeBuilder_;
    /**
     *
     * the due date time for the assessment
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     * @return Whether the dueAtTime field is set.
     */
    public boolean hasDueAtTime() {
      // Builder layout: due_at_time uses 0x2 here and 0x1 in the built message.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     * the due date time for the assessment
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     * @return The dueAtTime.
     */
    public Timestamp getDueAtTime() {
      if (dueAtTimeBuilder_ == null) {
        return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
      } else {
        return dueAtTimeBuilder_.getMessage();
      }
    }
    /**
     *
     * the due date time for the assessment
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public Builder setDueAtTime(Timestamp value) {
      if (dueAtTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dueAtTime_ = value;
      } else {
        dueAtTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     * the due date time for the assessment
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public Builder setDueAtTime(
        Timestamp.Builder builderForValue) {
      // The passed builder is built now, so later edits to it do not reach this field.
      if (dueAtTimeBuilder_ == null) {
        dueAtTime_ = builderForValue.build();
      } else {
        dueAtTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     * the due date time for the assessment
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public Builder mergeDueAtTime(Timestamp value) {
      // When a non-default value is already set, the incoming fields are merged into it field by
      // field, which switches the field to nested-builder mode. Otherwise the incoming message
      // replaces it, since merging into an empty value gives the same result. The default-instance
      // test is by reference.
      if (dueAtTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          dueAtTime_ != null &&
          dueAtTime_ != Timestamp.getDefaultInstance()) {
          getDueAtTimeBuilder().mergeFrom(value);
        } else {
          dueAtTime_ = value;
        }
      } else {
        dueAtTimeBuilder_.mergeFrom(value);
      }
      if (dueAtTime_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     * the due date time for the assessment
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public Builder clearDueAtTime() {
      // Disposing detaches the nested builder, so later edits through a builder obtained earlier
      // no longer notify this one or show up here.
      bitField0_ = (bitField0_ & ~0x00000002);
      dueAtTime_ = null;
      if (dueAtTimeBuilder_ != null) {
        dueAtTimeBuilder_.dispose();
        dueAtTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * the due date time for the assessment
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public Timestamp.Builder getDueAtTimeBuilder() {
      // Asking for the nested builder marks the field as set at once, even if nothing is changed
      // through it. hasDueAtTime() then returns true, and the field is written as an empty
      // message.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetDueAtTimeFieldBuilder().getBuilder();
    }
    /**
     *
     * the due date time for the assessment
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public TimestampOrBuilder getDueAtTimeOrBuilder() {
      if (dueAtTimeBuilder_ != null) {
        return dueAtTimeBuilder_.getMessageOrBuilder();
      } else {
        return dueAtTime_ == null ?
            Timestamp.getDefaultInstance() : dueAtTime_;
      }
    }
    /**
     *
     * the due date time for the assessment
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        internalGetDueAtTimeFieldBuilder() {
      // Once created, the nested builder owns the value. It starts from the current value, or from
      // the default instance when the field is unset. The accessors above check dueAtTimeBuilder_
      // first for that reason.
      if (dueAtTimeBuilder_ == null) {
        dueAtTimeBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDueAtTime(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field keeps a single source of truth. Reading dueAtTime_ directly
        // after this point would miss edits made through the nested builder.
        dueAtTime_ = null;
      }
      return dueAtTimeBuilder_;
    }

    private AssessmentLength assessmentLength_;
    private SingleFieldBuilder<
        AssessmentLength, AssessmentLength.Builder, AssessmentLengthOrBuilder> assessmentLengthBuilder_;
    /**
     *
     * the time length of the assessment
     *
     * @return Whether the assessmentLength field is set.
     */
    public boolean hasAssessmentLength() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     * the time length of the assessment
     *
     * @return The assessmentLength.
     */
    public AssessmentLength getAssessmentLength() {
      if (assessmentLengthBuilder_ == null) {
        return assessmentLength_ == null ? AssessmentLength.getDefaultInstance() : assessmentLength_;
      } else {
        return assessmentLengthBuilder_.getMessage();
      }
    }
    /**
     *
     * the time length of the assessment
     */
    public Builder setAssessmentLength(AssessmentLength value) {
      if (assessmentLengthBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        assessmentLength_ = value;
      } else {
        assessmentLengthBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     * the time length of the assessment
     */
    public Builder setAssessmentLength(
        AssessmentLength.Builder builderForValue) {
      if (assessmentLengthBuilder_ == null) {
        assessmentLength_ = builderForValue.build();
      } else {
        assessmentLengthBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     * the time length of the assessment
     */
    public Builder mergeAssessmentLength(AssessmentLength value) {
      // Same merge rule as mergeDueAtTime: merge into a set, non-default value, otherwise replace.
      if (assessmentLengthBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          assessmentLength_ != null &&
          assessmentLength_ != AssessmentLength.getDefaultInstance()) {
          getAssessmentLengthBuilder().mergeFrom(value);
        } else {
          assessmentLength_ = value;
        }
      } else {
        assessmentLengthBuilder_.mergeFrom(value);
      }
      if (assessmentLength_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     *
     * the time length of the assessment
     */
    public Builder clearAssessmentLength() {
      bitField0_ = (bitField0_ & ~0x00000004);
      assessmentLength_ = null;
      if (assessmentLengthBuilder_ != null) {
        assessmentLengthBuilder_.dispose();
        assessmentLengthBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * the time length of the assessment
     */
    public AssessmentLength.Builder getAssessmentLengthBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetAssessmentLengthFieldBuilder().getBuilder();
    }
    /**
     *
     * the time length of the assessment
     */
    public AssessmentLengthOrBuilder getAssessmentLengthOrBuilder() {
      if (assessmentLengthBuilder_ != null) {
        return assessmentLengthBuilder_.getMessageOrBuilder();
      } else {
        return assessmentLength_ == null ?
            AssessmentLength.getDefaultInstance() : assessmentLength_;
      }
    }
    /**
     *
     * the time length of the assessment
     */
    private SingleFieldBuilder<
        AssessmentLength, AssessmentLength.Builder, AssessmentLengthOrBuilder> 
        internalGetAssessmentLengthFieldBuilder() {
      if (assessmentLengthBuilder_ == null) {
        assessmentLengthBuilder_ = new SingleFieldBuilder<
            AssessmentLength, AssessmentLength.Builder, AssessmentLengthOrBuilder>(
                getAssessmentLength(),
                getParentForChildren(),
                isClean());
        assessmentLength_ = null;
      }
      return assessmentLengthBuilder_;
    }

    private int passingPercentage_ ;
    /**
     *
     * the passing percentage of the assessment
     *
     * <code>int32 passing_percentage = 4;</code>
     * @return The passingPercentage.
     */
    @Override
    public int getPassingPercentage() {
      return passingPercentage_;
    }
    /**
     *
     * the passing percentage of the assessment
     *
     * <code>int32 passing_percentage = 4;</code>
     * @param value The passingPercentage to set.
     * @return This builder for chaining.
     */
    public Builder setPassingPercentage(int value) {

      // Any int is accepted, including negatives and values above 100. Setting 0 still sets the
      // builder bit, but 0 is not written on the wire.
      passingPercentage_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     * the passing percentage of the assessment
     *
     * <code>int32 passing_percentage = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassingPercentage() {
      bitField0_ = (bitField0_ & ~0x00000008);
      passingPercentage_ = 0;
      onChanged();
      return this;
    }

    private boolean isFirstAttempt_ ;
    /**
     *
     * if the user is attempting this for the first time
     *
     * <code>bool is_first_attempt = 5;</code>
     * @return The isFirstAttempt.
     */
    @Override
    public boolean getIsFirstAttempt() {
      return isFirstAttempt_;
    }
    /**
     *
     * if the user is attempting this for the first time
     *
     * <code>bool is_first_attempt = 5;</code>
     * @param value The isFirstAttempt to set.
     * @return This builder for chaining.
     */
    public Builder setIsFirstAttempt(boolean value) {

      isFirstAttempt_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     * if the user is attempting this for the first time
     *
     * <code>bool is_first_attempt = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFirstAttempt() {
      bitField0_ = (bitField0_ & ~0x00000010);
      isFirstAttempt_ = false;
      onChanged();
      return this;
    }

    private FloatValue bestScorePercentage_;
    private SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder> bestScorePercentageBuilder_;
    /**
     *
     * the user's best score for the assessment
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     * @return Whether the bestScorePercentage field is set.
     */
    public boolean hasBestScorePercentage() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     *
     * the user's best score for the assessment
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     * @return The bestScorePercentage.
     */
    public FloatValue getBestScorePercentage() {
      if (bestScorePercentageBuilder_ == null) {
        return bestScorePercentage_ == null ? FloatValue.getDefaultInstance() : bestScorePercentage_;
      } else {
        return bestScorePercentageBuilder_.getMessage();
      }
    }
    /**
     *
     * the user's best score for the assessment
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    public Builder setBestScorePercentage(FloatValue value) {
      if (bestScorePercentageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bestScorePercentage_ = value;
      } else {
        bestScorePercentageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     * the user's best score for the assessment
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    public Builder setBestScorePercentage(
        FloatValue.Builder builderForValue) {
      if (bestScorePercentageBuilder_ == null) {
        bestScorePercentage_ = builderForValue.build();
      } else {
        bestScorePercentageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     * the user's best score for the assessment
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    public Builder mergeBestScorePercentage(FloatValue value) {
      // Same merge rule as mergeDueAtTime. For this wrapper type, merging copies the inner float
      // only when it is non-zero.
      if (bestScorePercentageBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          bestScorePercentage_ != null &&
          bestScorePercentage_ != FloatValue.getDefaultInstance()) {
          getBestScorePercentageBuilder().mergeFrom(value);
        } else {
          bestScorePercentage_ = value;
        }
      } else {
        bestScorePercentageBuilder_.mergeFrom(value);
      }
      if (bestScorePercentage_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     *
     * the user's best score for the assessment
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    public Builder clearBestScorePercentage() {
      bitField0_ = (bitField0_ & ~0x00000020);
      bestScorePercentage_ = null;
      if (bestScorePercentageBuilder_ != null) {
        bestScorePercentageBuilder_.dispose();
        bestScorePercentageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * the user's best score for the assessment
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    public FloatValue.Builder getBestScorePercentageBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetBestScorePercentageFieldBuilder().getBuilder();
    }
    /**
     *
     * the user's best score for the assessment
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    public FloatValueOrBuilder getBestScorePercentageOrBuilder() {
      if (bestScorePercentageBuilder_ != null) {
        return bestScorePercentageBuilder_.getMessageOrBuilder();
      } else {
        return bestScorePercentage_ == null ?
            FloatValue.getDefaultInstance() : bestScorePercentage_;
      }
    }
    /**
     *
     * the user's best score for the assessment
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    private SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder> 
        internalGetBestScorePercentageFieldBuilder() {
      if (bestScorePercentageBuilder_ == null) {
        bestScorePercentageBuilder_ = new SingleFieldBuilder<
            FloatValue, FloatValue.Builder, FloatValueOrBuilder>(
                getBestScorePercentage(),
                getParentForChildren(),
                isClean());
        bestScorePercentage_ = null;
      }
      return bestScorePercentageBuilder_;
    }

    private Duration attemptIntervalDuration_;
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder> attemptIntervalDurationBuilder_;
    /**
     *
     * the time between two attempts for the assessment if there is cool down
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     * @return Whether the attemptIntervalDuration field is set.
     */
    public boolean hasAttemptIntervalDuration() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     *
     * the time between two attempts for the assessment if there is cool down
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     * @return The attemptIntervalDuration.
     */
    public Duration getAttemptIntervalDuration() {
      if (attemptIntervalDurationBuilder_ == null) {
        return attemptIntervalDuration_ == null ? Duration.getDefaultInstance() : attemptIntervalDuration_;
      } else {
        return attemptIntervalDurationBuilder_.getMessage();
      }
    }
    /**
     *
     * the time between two attempts for the assessment if there is cool down
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    public Builder setAttemptIntervalDuration(Duration value) {
      if (attemptIntervalDurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        attemptIntervalDuration_ = value;
      } else {
        attemptIntervalDurationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     * the time between two attempts for the assessment if there is cool down
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    public Builder setAttemptIntervalDuration(
        Duration.Builder builderForValue) {
      if (attemptIntervalDurationBuilder_ == null) {
        attemptIntervalDuration_ = builderForValue.build();
      } else {
        attemptIntervalDurationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     *
     * the time between two attempts for the assessment if there is cool down
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    public Builder mergeAttemptIntervalDuration(Duration value) {
      if (attemptIntervalDurationBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          attemptIntervalDuration_ != null &&
          attemptIntervalDuration_ != Duration.getDefaultInstance()) {
          getAttemptIntervalDurationBuilder().mergeFrom(value);
        } else {
          attemptIntervalDuration_ = value;
        }
      } else {
        attemptIntervalDurationBuilder_.mergeFrom(value);
      }
      if (attemptIntervalDuration_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     *
     * the time between two attempts for the assessment if there is cool down
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    public Builder clearAttemptIntervalDuration() {
      bitField0_ = (bitField0_ & ~0x00000040);
      attemptIntervalDuration_ = null;
      if (attemptIntervalDurationBuilder_ != null) {
        attemptIntervalDurationBuilder_.dispose();
        attemptIntervalDurationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * the time between two attempts for the assessment if there is cool down
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    public Duration.Builder getAttemptIntervalDurationBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetAttemptIntervalDurationFieldBuilder().getBuilder();
    }
    /**
     *
     * the time between two attempts for the assessment if there is cool down
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    public DurationOrBuilder getAttemptIntervalDurationOrBuilder() {
      if (attemptIntervalDurationBuilder_ != null) {
        return attemptIntervalDurationBuilder_.getMessageOrBuilder();
      } else {
        return attemptIntervalDuration_ == null ?
            Duration.getDefaultInstance() : attemptIntervalDuration_;
      }
    }
    /**
     *
     * the time between two attempts for the assessment if there is cool down
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder> 
        internalGetAttemptIntervalDurationFieldBuilder() {
      if (attemptIntervalDurationBuilder_ == null) {
        attemptIntervalDurationBuilder_ = new SingleFieldBuilder<
            Duration, Duration.Builder, DurationOrBuilder>(
                getAttemptIntervalDuration(),
                getParentForChildren(),
                isClean());
        attemptIntervalDuration_ = null;
      }
      return attemptIntervalDurationBuilder_;
    }

    private Int32Value attemptsPerInterval_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> attemptsPerIntervalBuilder_;
    /**
     *
     * the number of attempts per cool down period if there is cool down
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     * @return Whether the attemptsPerInterval field is set.
     */
    public boolean hasAttemptsPerInterval() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     *
     * the number of attempts per cool down period if there is cool down
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     * @return The attemptsPerInterval.
     */
    public Int32Value getAttemptsPerInterval() {
      if (attemptsPerIntervalBuilder_ == null) {
        return attemptsPerInterval_ == null ? Int32Value.getDefaultInstance() : attemptsPerInterval_;
      } else {
        return attemptsPerIntervalBuilder_.getMessage();
      }
    }
    /**
     *
     * the number of attempts per cool down period if there is cool down
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    public Builder setAttemptsPerInterval(Int32Value value) {
      if (attemptsPerIntervalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        attemptsPerInterval_ = value;
      } else {
        attemptsPerIntervalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     *
     * the number of attempts per cool down period if there is cool down
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    public Builder setAttemptsPerInterval(
        Int32Value.Builder builderForValue) {
      if (attemptsPerIntervalBuilder_ == null) {
        attemptsPerInterval_ = builderForValue.build();
      } else {
        attemptsPerIntervalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     *
     * the number of attempts per cool down period if there is cool down
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    public Builder mergeAttemptsPerInterval(Int32Value value) {
      // Same merge rule as mergeDueAtTime. For this wrapper type, merging copies the inner int
      // only when it is non-zero.
      if (attemptsPerIntervalBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          attemptsPerInterval_ != null &&
          attemptsPerInterval_ != Int32Value.getDefaultInstance()) {
          getAttemptsPerIntervalBuilder().mergeFrom(value);
        } else {
          attemptsPerInterval_ = value;
        }
      } else {
        attemptsPerIntervalBuilder_.mergeFrom(value);
      }
      if (attemptsPerInterval_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     *
     * the number of attempts per cool down period if there is cool down
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    public Builder clearAttemptsPerInterval() {
      bitField0_ = (bitField0_ & ~0x00000080);
      attemptsPerInterval_ = null;
      if (attemptsPerIntervalBuilder_ != null) {
        attemptsPerIntervalBuilder_.dispose();
        attemptsPerIntervalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * the number of attempts per cool down period if there is cool down
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    public Int32Value.Builder getAttemptsPerIntervalBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetAttemptsPerIntervalFieldBuilder().getBuilder();
    }
    /**
     *
     * the number of attempts per cool down period if there is cool down
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    public Int32ValueOrBuilder getAttemptsPerIntervalOrBuilder() {
      if (attemptsPerIntervalBuilder_ != null) {
        return attemptsPerIntervalBuilder_.getMessageOrBuilder();
      } else {
        return attemptsPerInterval_ == null ?
            Int32Value.getDefaultInstance() : attemptsPerInterval_;
      }
    }
    /**
     *
     * the number of attempts per cool down period if there is cool down
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> 
        internalGetAttemptsPerIntervalFieldBuilder() {
      if (attemptsPerIntervalBuilder_ == null) {
        attemptsPerIntervalBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getAttemptsPerInterval(),
                getParentForChildren(),
                isClean());
        attemptsPerInterval_ = null;
      }
      return attemptsPerIntervalBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with the ownership bit clear, so the first add
     * allocates a new list.
     */
    private List<StatusBanner> statusBanners_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard. Bit 0x100 means statusBanners_ is an ArrayList that this builder owns.
     * When the bit is clear, the list may be the shared empty list, another message's list, or a
     * list already handed to a built message, so it is copied before any change. Every mutating
     * path must call this first.
     */
    private void ensureStatusBannersIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        statusBanners_ = new java.util.ArrayList<StatusBanner>(statusBanners_);
        bitField0_ |= 0x00000100;
      }
    }

    private RepeatedFieldBuilder<
        StatusBanner, StatusBanner.Builder, StatusBannerOrBuilder> statusBannersBuilder_;

    /**
     *
     * status banners to display on the cover page
     */
    public List<StatusBanner> getStatusBannersList() {
      // Returns a read-only view; changes must go through the add, set and remove methods so the
      // ownership bit is respected.
      if (statusBannersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(statusBanners_);
      } else {
        return statusBannersBuilder_.getMessageList();
      }
    }
    /**
     *
     * status banners to display on the cover page
     */
    public int getStatusBannersCount() {
      if (statusBannersBuilder_ == null) {
        return statusBanners_.size();
      } else {
        return statusBannersBuilder_.getCount();
      }
    }
    /**
     *
     * status banners to display on the cover page
     */
    public StatusBanner getStatusBanners(int index) {
      if (statusBannersBuilder_ == null) {
        return statusBanners_.get(index);
      } else {
        return statusBannersBuilder_.getMessage(index);
      }
    }
    /**
     *
     * status banners to display on the cover page
     */
    public Builder setStatusBanners(
        int index, StatusBanner value) {
      if (statusBannersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusBannersIsMutable();
        statusBanners_.set(index, value);
        onChanged();
      } else {
        statusBannersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     * status banners to display on the cover page
     */
    public Builder setStatusBanners(
        int index, StatusBanner.Builder builderForValue) {
      if (statusBannersBuilder_ == null) {
        ensureStatusBannersIsMutable();
        statusBanners_.set(index, builderForValue.build());
        onChanged();
      } else {
        statusBannersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     * status banners to display on the cover page
     */
    public Builder addStatusBanners(StatusBanner value) {
      if (statusBannersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusBannersIsMutable();
        statusBanners_.add(value);
        onChanged();
      } else {
        statusBannersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     * status banners to display on the cover page
     */
    public Builder addStatusBanners(
        int index, StatusBanner value) {
      if (statusBannersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusBannersIsMutable();
        statusBanners_.add(index, value);
        onChanged();
      } else {
        statusBannersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     * status banners to display on the cover page
     */
    public Builder addStatusBanners(
        StatusBanner.Builder builderForValue) {
      if (statusBannersBuilder_ == null) {
        ensureStatusBannersIsMutable();
        statusBanners_.add(builderForValue.build());
        onChanged();
      } else {
        statusBannersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     * status banners to display on the cover page
     */
    public Builder addStatusBanners(
        int index, StatusBanner.Builder builderForValue) {
      if (statusBannersBuilder_ == null) {
        ensureStatusBannersIsMutable();
        statusBanners_.add(index, builderForValue.build());
        onChanged();
      } else {
        statusBannersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     * status banners to display on the cover page
     */
    public Builder addAllStatusBanners(
        Iterable<? extends StatusBanner> values) {
      if (statusBannersBuilder_ == null) {
        ensureStatusBannersIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, statusBanners_);
        onChanged();
      } else {
        statusBannersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     * status banners to display on the cover page
     */
    public Builder clearStatusBanners() {
      // Resets to the shared empty list and drops ownership, so the next add copies into a fresh
      // ArrayList.
      if (statusBannersBuilder_ == null) {
        statusBanners_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        statusBannersBuilder_.clear();
      }
      return this;
    }
    /**
     *
     * status banners to display on the cover page
     */
    public Builder removeStatusBanners(int index) {
      if (statusBannersBuilder_ == null) {
        // Copies the list first when it is shared. An out-of-range index throws from List.remove.
        ensureStatusBannersIsMutable();
        statusBanners_.remove(index);
        onChanged();
      } else {
        statusBannersBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     * status banners to display on the cover page
     */
    public StatusBanner.Builder getStatusBannersBuilder(
        int index) {
      // Asking for a per-element builder switches the whole list into field-builder mode.
      return internalGetStatusBannersFieldBuilder().getBuilder(index);
    }
    /**
     *
     * status banners to display on the cover page
     */
    public StatusBannerOrBuilder getStatusBannersOrBuilder(
        int index) {
      if (statusBannersBuilder_ == null) {
        return statusBanners_.get(index);  } else {
        return statusBannersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     * status banners to display on the cover page
     */
    public List<? extends StatusBannerOrBuilder> 
         getStatusBannersOrBuilderList() {
      if (statusBannersBuilder_ != null) {
        return statusBannersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(statusBanners_);
      }
    }
    /**
     *
     * status banners to display on the cover page
     */
    public StatusBanner.Builder addStatusBannersBuilder() {
      // Appends a default banner and returns its builder; this also switches the list into
      // field-builder mode.
      return internalGetStatusBannersFieldBuilder().addBuilder(
          StatusBanner.getDefaultInstance());
    }
    /**
     *
     * status banners to display on the cover page
     */
    public StatusBanner.Builder addStatusBannersBuilder(
        int index) {
      return internalGetStatusBannersFieldBuilder().addBuilder(
          index, StatusBanner.getDefaultInstance());
    }
    /**
     *
     * status banners to display on the cover page
     */
    public List<StatusBanner.Builder> 
         getStatusBannersBuilderList() {
      return internalGetStatusBannersFieldBuilder().getBuilderList();
    }
    /**
     * Switches the banners to field-builder mode for good. The builder takes over the current
     * list, and the 0x100 bit tells it whether it may change that list in place; statusBanners_
     * then becomes null. From here on, every banner accessor must go through
     * statusBannersBuilder_.
     */
    private RepeatedFieldBuilder<
        StatusBanner, StatusBanner.Builder, StatusBannerOrBuilder> 
        internalGetStatusBannersFieldBuilder() {
      if (statusBannersBuilder_ == null) {
        statusBannersBuilder_ = new RepeatedFieldBuilder<
            StatusBanner, StatusBanner.Builder, StatusBannerOrBuilder>(
                statusBanners_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        statusBanners_ = null;
      }
      return statusBannersBuilder_;
    }

    private StringValue lastSessionId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> lastSessionIdBuilder_;
    /**
     *
     * the user's last attempt id if taken at least once already
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     * @return Whether the lastSessionId field is set.
     */
    public boolean hasLastSessionId() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     *
     * the user's last attempt id if taken at least once already
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     * @return The lastSessionId.
     */
    public StringValue getLastSessionId() {
      if (lastSessionIdBuilder_ == null) {
        return lastSessionId_ == null ? StringValue.getDefaultInstance() : lastSessionId_;
      } else {
        return lastSessionIdBuilder_.getMessage();
      }
    }
    /**
     *
     * the user's last attempt id if taken at least once already
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    public Builder setLastSessionId(StringValue value) {
      if (lastSessionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lastSessionId_ = value;
      } else {
        lastSessionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     *
     * the user's last attempt id if taken at least once already
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    public Builder setLastSessionId(
        StringValue.Builder builderForValue) {
      if (lastSessionIdBuilder_ == null) {
        lastSessionId_ = builderForValue.build();
      } else {
        lastSessionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     *
     * the user's last attempt id if taken at least once already
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    public Builder mergeLastSessionId(StringValue value) {
      // Same merge rule as mergeDueAtTime.
      if (lastSessionIdBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          lastSessionId_ != null &&
          lastSessionId_ != StringValue.getDefaultInstance()) {
          getLastSessionIdBuilder().mergeFrom(value);
        } else {
          lastSessionId_ = value;
        }
      } else {
        lastSessionIdBuilder_.mergeFrom(value);
      }
      if (lastSessionId_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     *
     * the user's last attempt id if taken at least once already
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    public Builder clearLastSessionId() {
      bitField0_ = (bitField0_ & ~0x00000200);
      lastSessionId_ = null;
      if (lastSessionIdBuilder_ != null) {
        lastSessionIdBuilder_.dispose();
        lastSessionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * the user's last attempt id if taken at least once already
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    public StringValue.Builder getLastSessionIdBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetLastSessionIdFieldBuilder().getBuilder();
    }
    /**
     *
     * the user's last attempt id if taken at least once already
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    public StringValueOrBuilder getLastSessionIdOrBuilder() {
      if (lastSessionIdBuilder_ != null) {
        return lastSessionIdBuilder_.getMessageOrBuilder();
      } else {
        return lastSessionId_ == null ?
            StringValue.getDefaultInstance() : lastSessionId_;
      }
    }
    /**
     *
     * the user's last attempt id if taken at least once already
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        internalGetLastSessionIdFieldBuilder() {
      if (lastSessionIdBuilder_ == null) {
        lastSessionIdBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getLastSessionId(),
                getParentForChildren(),
                isClean());
        lastSessionId_ = null;
      }
      return lastSessionIdBuilder_;
    }

    private int scoringMethod_ = 0;
    /**
     *
     * the scoring method of the assessment
     *
     * @return Whether the scoringMethod field is set.
     */
    @Override public boolean hasScoringMethod() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     *
     * the scoring method of the assessment
     *
     * @return The enum numeric value on the wire for scoringMethod.
     */
    @Override public int getScoringMethodValue() {
      return scoringMethod_;
    }
    /**
     *
     * the scoring method of the assessment
     *
     * @param value The enum numeric value on the wire for scoringMethod to set.
     * @return This builder for chaining.
     */
    public Builder setScoringMethodValue(int value) {
      // No check against the enum: any number is stored, and one this build does not know reads
      // back as UNRECOGNIZED from getScoringMethod().
      scoringMethod_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     *
     * the scoring method of the assessment
     *
     * @return The scoringMethod.
     */
    @Override
    public ScoringMethod getScoringMethod() {
      ScoringMethod result = ScoringMethod.forNumber(scoringMethod_);
      return result == null ? ScoringMethod.UNRECOGNIZED : result;
    }
    /**
     *
     * the scoring method of the assessment
     *
     * @param value The scoringMethod to set.
     * @return This builder for chaining.
     */
    public Builder setScoringMethod(ScoringMethod value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      scoringMethod_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     * the scoring method of the assessment
     *
     * @return This builder for chaining.
     */
    public Builder clearScoringMethod() {
      // Clearing drops presence, so the field is no longer written at all, unlike a set value of
      // 0.
      bitField0_ = (bitField0_ & ~0x00000400);
      scoringMethod_ = 0;
      onChanged();
      return this;
    }

    private int assessmentType_ = 0;
    /**
     *
     * the type of the assessment
     *
     * @return Whether the assessmentType field is set.
     */
    @Override public boolean hasAssessmentType() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     *
     * the type of the assessment
     *
     * @return The enum numeric value on the wire for assessmentType.
     */
    @Override public int getAssessmentTypeValue() {
      return assessmentType_;
    }
    /**
     *
     * the type of the assessment
     *
     * @param value The enum numeric value on the wire for assessmentType to set.
     * @return This builder for chaining.
     */
    public Builder setAssessmentTypeValue(int value) {
      // No check against the enum; an unknown number is kept and reads back as UNRECOGNIZED.
      assessmentType_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     *
     * the type of the assessment
     *
     * @return The assessmentType.
     */
    @Override
    public AssessmentType getAssessmentType() {
      AssessmentType result = AssessmentType.forNumber(assessmentType_);
      return result == null ? AssessmentType.UNRECOGNIZED : result;
    }
    /**
     *
     * the type of the assessment
     *
     * @param value The assessmentType to set.
     * @return This builder for chaining.
     */
    public Builder setAssessmentType(AssessmentType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      assessmentType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     * the type of the assessment
     *
     * @return This builder for chaining.
     */
    public Builder clearAssessmentType() {
      bitField0_ = (bitField0_ & ~0x00000800);
      assessmentType_ = 0;
      onChanged();
      return this;
    }

    private TimedAttemptInfo timedAttemptInfo_;
    private SingleFieldBuilder<
        TimedAttemptInfo, TimedAttemptInfo.Builder, TimedAttemptInfoOrBuilder> timedAttemptInfoBuilder_;
    /**
     * @return Whether the timedAttemptInfo field is set.
     */
    public boolean hasTimedAttemptInfo() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * @return The timedAttemptInfo.
     */
    public TimedAttemptInfo getTimedAttemptInfo() {
      if (timedAttemptInfoBuilder_ == null) {
        return timedAttemptInfo_ == null ? TimedAttemptInfo.getDefaultInstance() : timedAttemptInfo_;
      } else {
        return timedAttemptInfoBuilder_.getMessage();
      }
    }
    public Builder setTimedAttemptInfo(TimedAttemptInfo value) {
      if (timedAttemptInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timedAttemptInfo_ = value;
      } else {
        timedAttemptInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    public Builder setTimedAttemptInfo(
        TimedAttemptInfo.Builder builderForValue) {
      if (timedAttemptInfoBuilder_ == null) {
        timedAttemptInfo_ = builderForValue.build();
      } else {
        timedAttemptInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * Same merge rule as mergeDueAtTime.
     */
    public Builder mergeTimedAttemptInfo(TimedAttemptInfo value) {
      if (timedAttemptInfoBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          timedAttemptInfo_ != null &&
          timedAttemptInfo_ != TimedAttemptInfo.getDefaultInstance()) {
          getTimedAttemptInfoBuilder().mergeFrom(value);
        } else {
          timedAttemptInfo_ = value;
        }
      } else {
        timedAttemptInfoBuilder_.mergeFrom(value);
      }
      if (timedAttemptInfo_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    public Builder clearTimedAttemptInfo() {
      bitField0_ = (bitField0_ & ~0x00001000);
      timedAttemptInfo_ = null;
      if (timedAttemptInfoBuilder_ != null) {
        timedAttemptInfoBuilder_.dispose();
        timedAttemptInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public TimedAttemptInfo.Builder getTimedAttemptInfoBuilder() {
      bitField0_ |= 0x00001000;
      onChanged();
      return internalGetTimedAttemptInfoFieldBuilder().getBuilder();
    }
    public TimedAttemptInfoOrBuilder getTimedAttemptInfoOrBuilder() {
      if (timedAttemptInfoBuilder_ != null) {
        return timedAttemptInfoBuilder_.getMessageOrBuilder();
      } else {
        return timedAttemptInfo_ == null ?
            TimedAttemptInfo.getDefaultInstance() : timedAttemptInfo_;
      }
    }
    private SingleFieldBuilder<
        TimedAttemptInfo, TimedAttemptInfo.Builder, TimedAttemptInfoOrBuilder> 
        internalGetTimedAttemptInfoFieldBuilder() {
      if (timedAttemptInfoBuilder_ == null) {
        timedAttemptInfoBuilder_ = new SingleFieldBuilder<
            TimedAttemptInfo, TimedAttemptInfo.Builder, TimedAttemptInfoOrBuilder>(
                getTimedAttemptInfo(),
                getParentForChildren(),
                isClean());
        timedAttemptInfo_ = null;
      }
      return timedAttemptInfoBuilder_;
    }

    private boolean unlimitedAttempts_ ;
    /**
     *
     * whether the user has unlimited attempts
     *
     * <code>bool unlimited_attempts = 14;</code>
     * @return The unlimitedAttempts.
     */
    @Override
    public boolean getUnlimitedAttempts() {
      return unlimitedAttempts_;
    }
    /**
     *
     * whether the user has unlimited attempts
     *
     * <code>bool unlimited_attempts = 14;</code>
     * @param value The unlimitedAttempts to set.
     * @return This builder for chaining.
     */
    public Builder setUnlimitedAttempts(boolean value) {

      unlimitedAttempts_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     *
     * whether the user has unlimited attempts
     *
     * <code>bool unlimited_attempts = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnlimitedAttempts() {
      bitField0_ = (bitField0_ & ~0x00002000);
      unlimitedAttempts_ = false;
      onChanged();
      return this;
    }

    private int attemptsRemaining_ ;
    /**
     *
     * the number of remaining attempts
     *
     * <code>optional int32 attempts_remaining = 15;</code>
     * @return Whether the attemptsRemaining field is set.
     */
    @Override
    public boolean hasAttemptsRemaining() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     *
     * the number of remaining attempts
     *
     * <code>optional int32 attempts_remaining = 15;</code>
     * @return The attemptsRemaining.
     */
    @Override
    public int getAttemptsRemaining() {
      return attemptsRemaining_;
    }
    /**
     *
     * the number of remaining attempts
     *
     * <code>optional int32 attempts_remaining = 15;</code>
     * @param value The attemptsRemaining to set.
     * @return This builder for chaining.
     */
    public Builder setAttemptsRemaining(int value) {

      // Setting 0 still marks the field present, and it is written as 0.
      attemptsRemaining_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     *
     * the number of remaining attempts
     *
     * <code>optional int32 attempts_remaining = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearAttemptsRemaining() {
      // Clearing removes presence: hasAttemptsRemaining() returns false and the field is left out
      // of the output.
      bitField0_ = (bitField0_ & ~0x00004000);
      attemptsRemaining_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageResponse)
  private static final GetMobileAssessmentCoverPageResponse DEFAULT_INSTANCE;
  static {
    // Built through the no-arg constructor with every field at its default. newBuilder, toBuilder
    // and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new GetMobileAssessmentCoverPageResponse();
  }

  public static GetMobileAssessmentCoverPageResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetMobileAssessmentCoverPageResponse>
      PARSER = new AbstractParser<GetMobileAssessmentCoverPageResponse>() {
    @Override
    public GetMobileAssessmentCoverPageResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure, the partly filled builder is attached to the exception as the unfinished
      // message. Every failure type leaves as InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that callers catch only one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<GetMobileAssessmentCoverPageResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetMobileAssessmentCoverPageResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetMobileAssessmentCoverPageResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
