package org.dalsabex.proto.mobilebff.assessments.v1;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse}
 */
public final class GetMobileAssessmentCoverPageResponse extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse)
    GetMobileAssessmentCoverPageResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath can run this class, and
    // fails loading otherwise.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "GetMobileAssessmentCoverPageResponse");
  }
  // Use GetMobileAssessmentCoverPageResponse.newBuilder() to construct.
  private GetMobileAssessmentCoverPageResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. The banner list starts as the shared immutable empty list.
   */
  private GetMobileAssessmentCoverPageResponse() {
    name_ = "";
    statusBanners_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.assessments.v1.MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1_GetMobileAssessmentCoverPageResponse_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are bound on first use and cached in the table.
    return org.dalsabex.proto.mobilebff.assessments.v1.MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1_GetMobileAssessmentCoverPageResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse.class, org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse.Builder.class);
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.assessments.v1.MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1_GetMobileAssessmentCoverPageResponse_descriptor;
  }

  /**
   * Presence bits for the five message-typed fields only (see buildPartial0). Scalars and the list
   * have no bit in the message.
   */
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object name_ = "";
  /**
   * <pre>
   * A human-readable name of the assessment
   * Title of the assessment
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    // name_ holds either a String or UTF-8 bytes. The first String read decodes the bytes and
    // caches the String in place of them.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * A human-readable name of the assessment
   * Title of the assessment
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    // The reverse conversion: the first byte read encodes the String and caches the bytes, so
    // writeTo and computeStringSize do not encode it again.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DUE_AT_TIME_FIELD_NUMBER = 2;
  private com.google.protobuf.Timestamp dueAtTime_;
  /**
   * <pre>
   * Date and time the submission is due
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
   * @return Whether the dueAtTime field is set.
   */
  @java.lang.Override
  public boolean hasDueAtTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Date and time the submission is due
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
   * @return The dueAtTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getDueAtTime() {
    // Unset reads as the default Timestamp rather than null. Use hasDueAtTime to detect absence.
    return dueAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
  }
  /**
   * <pre>
   * Date and time the submission is due
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getDueAtTimeOrBuilder() {
    return dueAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
  }

  public static final int QUESTION_COUNT_FIELD_NUMBER = 3;
  private int questionCount_ = 0;
  /**
   * <pre>
   * The number of questions in the assessment
   * </pre>
   *
   * <code>int32 question_count = 3;</code>
   * @return The questionCount.
   */
  @java.lang.Override
  public int getQuestionCount() {
    return questionCount_;
  }

  public static final int PASSING_PERCENTAGE_FIELD_NUMBER = 4;
  private int passingPercentage_ = 0;
  /**
   * <pre>
   * Percentage range between 0 and 100 for a user to pass
   * </pre>
   *
   * <code>int32 passing_percentage = 4;</code>
   * @return The passingPercentage.
   */
  @java.lang.Override
  public int getPassingPercentage() {
    return passingPercentage_;
  }

  public static final int IS_FIRST_ATTEMPT_FIELD_NUMBER = 5;
  private boolean isFirstAttempt_ = false;
  /**
   * <pre>
   * Indicator if this is the initial attempt for the assessment
   * </pre>
   *
   * <code>bool is_first_attempt = 5;</code>
   * @return The isFirstAttempt.
   */
  @java.lang.Override
  public boolean getIsFirstAttempt() {
    return isFirstAttempt_;
  }

  public static final int BEST_SCORE_PERCENTAGE_FIELD_NUMBER = 6;
  /**
   * A wrapper type, so an absent score can be told apart from a score of 0 through
   * hasBestScorePercentage.
   */
  private com.google.protobuf.FloatValue bestScorePercentage_;
  /**
   * <pre>
   * The best score percentage between 0 and 100.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
   * @return Whether the bestScorePercentage field is set.
   */
  @java.lang.Override
  public boolean hasBestScorePercentage() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The best score percentage between 0 and 100.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
   * @return The bestScorePercentage.
   */
  @java.lang.Override
  public com.google.protobuf.FloatValue getBestScorePercentage() {
    // When unset, this returns the default FloatValue, whose value is 0. Check
    // hasBestScorePercentage first to tell absent from zero.
    return bestScorePercentage_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : bestScorePercentage_;
  }
  /**
   * <pre>
   * The best score percentage between 0 and 100.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.FloatValueOrBuilder getBestScorePercentageOrBuilder() {
    return bestScorePercentage_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : bestScorePercentage_;
  }

  public static final int ATTEMPT_INTERVAL_DURATION_FIELD_NUMBER = 7;
  private com.google.protobuf.Duration attemptIntervalDuration_;
  /**
   * <pre>
   * The duration of the interval for repeated attempts.
   * </pre>
   *
   * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
   * @return Whether the attemptIntervalDuration field is set.
   */
  @java.lang.Override
  public boolean hasAttemptIntervalDuration() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The duration of the interval for repeated attempts.
   * </pre>
   *
   * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
   * @return The attemptIntervalDuration.
   */
  @java.lang.Override
  public com.google.protobuf.Duration getAttemptIntervalDuration() {
    return attemptIntervalDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : attemptIntervalDuration_;
  }
  /**
   * <pre>
   * The duration of the interval for repeated attempts.
   * </pre>
   *
   * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.DurationOrBuilder getAttemptIntervalDurationOrBuilder() {
    return attemptIntervalDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : attemptIntervalDuration_;
  }

  public static final int ATTEMPTS_PER_INTERVAL_FIELD_NUMBER = 8;
  /**
   * A wrapper type, so an absent limit can be told apart from a limit of 0.
   */
  private com.google.protobuf.Int32Value attemptsPerInterval_;
  /**
   * <pre>
   * Number of attempts that can be taken within the attempt_interval_duration.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
   * @return Whether the attemptsPerInterval field is set.
   */
  @java.lang.Override
  public boolean hasAttemptsPerInterval() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Number of attempts that can be taken within the attempt_interval_duration.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
   * @return The attemptsPerInterval.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getAttemptsPerInterval() {
    // Unset reads as the default Int32Value, whose value is 0, the same as an explicit 0. Only
    // hasAttemptsPerInterval tells them apart.
    return attemptsPerInterval_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : attemptsPerInterval_;
  }
  /**
   * <pre>
   * Number of attempts that can be taken within the attempt_interval_duration.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getAttemptsPerIntervalOrBuilder() {
    return attemptsPerInterval_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : attemptsPerInterval_;
  }

  public static final int STATUS_BANNERS_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner> statusBanners_;
  /**
   * <pre>
   * The Status Banners to display to the user.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
   */
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner> getStatusBannersList() {
    // The list is read-only, built from the builder's frozen list or the shared empty list.
    return statusBanners_;
  }
  /**
   * <pre>
   * The Status Banners to display to the user.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
   */
  @java.lang.Override
  public java.util.List<? extends org.dalsabex.proto.mobilebff.assessments.v1.StatusBannerOrBuilder> 
      getStatusBannersOrBuilderList() {
    return statusBanners_;
  }
  /**
   * <pre>
   * The Status Banners to display to the user.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
   */
  @java.lang.Override
  public int getStatusBannersCount() {
    return statusBanners_.size();
  }
  /**
   * <pre>
   * The Status Banners to display to the user.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner getStatusBanners(int index) {
    return statusBanners_.get(index);
  }
  /**
   * <pre>
   * The Status Banners to display to the user.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v1.StatusBannerOrBuilder getStatusBannersOrBuilder(
      int index) {
    return statusBanners_.get(index);
  }

  public static final int LAST_SESSION_ID_FIELD_NUMBER = 10;
  /**
   * A wrapper type, so an absent id can be told apart from an empty one.
   */
  private com.google.protobuf.StringValue lastSessionId_;
  /**
   * <pre>
   * The id of the last valid session
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_session_id = 10;</code>
   * @return Whether the lastSessionId field is set.
   */
  @java.lang.Override
  public boolean hasLastSessionId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * The id of the last valid session
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_session_id = 10;</code>
   * @return The lastSessionId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getLastSessionId() {
    return lastSessionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : lastSessionId_;
  }
  /**
   * <pre>
   * The id of the last valid session
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_session_id = 10;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getLastSessionIdOrBuilder() {
    return lastSessionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : lastSessionId_;
  }

  /**
   * Holds -1 while unchecked and 1 once checked. No field here is required, so the answer is
   * always true, and the 0 branch is never reached from the code shown.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Singular scalars carry no presence on the wire: an empty name, a zero count or percentage
    // and a false flag are not written. A value that was explicitly set to zero therefore reads
    // back the same as one never set.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
    }
    // Message-typed fields are written only when their presence bit is set, even if their content
    // is the default.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getDueAtTime());
    }
    // Example: questionCount 5 takes 2 bytes, the tag byte 24 plus one varint byte. A negative
    // int32 is sign-extended to 10 varint bytes, so -1 takes 11.
    if (questionCount_ != 0) {
      output.writeInt32(3, questionCount_);
    }
    if (passingPercentage_ != 0) {
      output.writeInt32(4, passingPercentage_);
    }
    if (isFirstAttempt_ != false) {
      output.writeBool(5, isFirstAttempt_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getBestScorePercentage());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getAttemptIntervalDuration());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getAttemptsPerInterval());
    }
    // Each banner is written as its own field 9 record. An empty list writes nothing.
    for (int i = 0; i < statusBanners_.size(); i++) {
      output.writeMessage(9, statusBanners_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(10, getLastSessionId());
    }
    // Unknown fields from parsing are written after the known ones, so they survive a read-write
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is cached after the first call, because the message does not change after build.
    // The conditions below must match writeTo exactly, or the size will not match the bytes
    // written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getDueAtTime());
    }
    if (questionCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, questionCount_);
    }
    if (passingPercentage_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, passingPercentage_);
    }
    if (isFirstAttempt_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, isFirstAttempt_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getBestScorePercentage());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getAttemptIntervalDuration());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getAttemptsPerInterval());
    }
    for (int i = 0; i < statusBanners_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, statusBanners_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getLastSessionId());
    }
    // Unknown fields count toward the size just as writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another class are passed to the base class comparison instead of returning false
    // outright.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse other = (org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse) obj;

    // Compares decoded text, so a name held as bytes equals the same name held as a String.
    if (!getName()
        .equals(other.getName())) return false;
    // For message-typed fields, presence is compared before content. An unset field and a field
    // set to an empty value are therefore not equal.
    if (hasDueAtTime() != other.hasDueAtTime()) return false;
    if (hasDueAtTime()) {
      if (!getDueAtTime()
          .equals(other.getDueAtTime())) return false;
    }
    // Scalars are compared by value only. An explicitly set zero equals an unset field, which
    // matches what is written on the wire.
    if (getQuestionCount()
        != other.getQuestionCount()) return false;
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
    // List equality is order-sensitive, so the same banners in a different order are not equal.
    if (!getStatusBannersList()
        .equals(other.getStatusBannersList())) return false;
    if (hasLastSessionId() != other.hasLastSessionId()) return false;
    if (hasLastSessionId()) {
      if (!getLastSessionId()
          .equals(other.getLastSessionId())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means "not yet computed". A hash that really is zero is recomputed on each call, which
    // gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in, so messages of different types with the same field values hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field number is mixed in before its value, so the same value in a different field
    // changes the hash. Message fields and the banner list join only when present or non-empty,
    // the same cases in which equals can tell them apart.
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (hasDueAtTime()) {
      hash = (37 * hash) + DUE_AT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getDueAtTime().hashCode();
    }
    hash = (37 * hash) + QUESTION_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getQuestionCount();
    hash = (37 * hash) + PASSING_PERCENTAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPassingPercentage();
    hash = (37 * hash) + IS_FIRST_ATTEMPT_FIELD_NUMBER;
    // Booleans go through the library helper so that true and false map to fixed distinct ints.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsFirstAttempt());
    if (hasBestScorePercentage()) {
      hash = (37 * hash) + BEST_SCORE_PERCENTAGE_FIELD_NUMBER;
      hash = (53 * hash) + getBestScorePercentage().hashCode();
    }
    if (hasAttemptIntervalDuration()) {
      hash = (37 * hash) + ATTEMPT_INTERVAL_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getAttemptIntervalDuration().hashCode();
    }
    if (hasAttemptsPerInterval()) {
      hash = (37 * hash) + ATTEMPTS_PER_INTERVAL_FIELD_NUMBER;
      hash = (53 * hash) + getAttemptsPerInterval().hashCode();
    }
    if (getStatusBannersCount() > 0) {
      hash = (37 * hash) + STATUS_BANNERS_FIELD_NUMBER;
      hash = (53 * hash) + getStatusBannersList().hashCode();
    }
    if (hasLastSessionId()) {
      hash = (37 * hash) + LAST_SESSION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getLastSessionId().hashCode();
    }
    // Unknown fields join the hash, matching equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Wraps the stream read so failures surface as IOException rather than only as the protobuf
   * exception.
   */
  public static org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * newBuilder goes through the shared default instance, whose toBuilder returns a fresh, empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges the prototype in. A default prototype is skipped by
   * the identity check in mergeFrom.
   */
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance skips the merge, because an empty builder already matches it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse)
      org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.assessments.v1.MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1_GetMobileAssessmentCoverPageResponse_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.assessments.v1.MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1_GetMobileAssessmentCoverPageResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse.class, org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * A builder with a parent notifies that parent through onChanged whenever a field is changed.
     */
    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * With the library flag on, every nested field builder is created up front. Otherwise each one
     * appears only on first nested access, and the plain fields carry the values until then.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDueAtTimeFieldBuilder();
        internalGetBestScorePercentageFieldBuilder();
        internalGetAttemptIntervalDurationFieldBuilder();
        internalGetAttemptsPerIntervalFieldBuilder();
        internalGetStatusBannersFieldBuilder();
        internalGetLastSessionIdFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default and drops all presence bits.
      super.clear();
      bitField0_ = 0;
      name_ = "";
      dueAtTime_ = null;
      // Disposing detaches the field builder from this parent, so nested builders handed out
      // earlier stop affecting this one.
      if (dueAtTimeBuilder_ != null) {
        dueAtTimeBuilder_.dispose();
        dueAtTimeBuilder_ = null;
      }
      questionCount_ = 0;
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
      // In plain mode, the list returns to the shared empty list. Once a field builder exists it
      // is emptied, not dropped, so the builder stays in field-builder mode.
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
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.assessments.v1.MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1_GetMobileAssessmentCoverPageResponse_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse.getDefaultInstance();
    }

    /**
     * buildPartial assembles the message; the initialization check that follows can only pass
     * here.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse build() {
      org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse buildPartial() {
      org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse result = new org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse(this);
      // This runs before the bit check and on every build. The message's statusBanners_ has no
      // initializer, so skipping it would leave the list null and break every list accessor.
      buildPartialRepeatedFields(result);
      // The builder-based constructor sets no field values of its own. Skipping the copy when no
      // builder bit is set leaves the result holding the declared defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The built message receives either the builder's list or the field builder's built list. It
     * never receives a list that the builder may still change.
     */
    private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse result) {
      if (statusBannersBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          // Wraps the owned list as read-only and drops the ownership bit 0x100. The message and
          // the builder now share this list, and any later edit through the builder first copies
          // it in ensureStatusBannersIsMutable, so the built message stays unchanged.
          statusBanners_ = java.util.Collections.unmodifiableList(statusBanners_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.statusBanners_ = statusBanners_;
      } else {
        result.statusBanners_ = statusBannersBuilder_.build();
      }
    }

    /**
     * The builder and the message number their presence bits differently, so this method
     * translates one to the other. In the builder every field has a bit: name 0x1, dueAtTime 0x2,
     * questionCount 0x4, passingPercentage 0x8, isFirstAttempt 0x10, bestScorePercentage 0x20,
     * attemptIntervalDuration 0x40, attemptsPerInterval 0x80, lastSessionId 0x200, and 0x100 marks
     * an owned banner list. The message keeps bits only for its five message-typed fields, packed
     * as dueAtTime 0x1, bestScorePercentage 0x2, attemptIntervalDuration 0x4, attemptsPerInterval
     * 0x8 and lastSessionId 0x10. For example, builder bits 0x223 (name, dueAtTime,
     * bestScorePercentage, lastSessionId) become message bits 0x13.
     */
    private void buildPartial0(org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse result) {
      int from_bitField0_ = bitField0_;
      // Scalars are copied only when their builder bit is set. An unset or cleared scalar leaves
      // the result with the default the message field was declared with ("", 0 or false).
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name_ = name_;
      }
      // Collects the message-side bits separately, because the builder-side positions must not
      // leak into the result.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.dueAtTime_ = dueAtTimeBuilder_ == null
            ? dueAtTime_
            : dueAtTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.questionCount_ = questionCount_;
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
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.attemptIntervalDuration_ = attemptIntervalDurationBuilder_ == null
            ? attemptIntervalDuration_
            : attemptIntervalDurationBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.attemptsPerInterval_ = attemptsPerIntervalBuilder_ == null
            ? attemptsPerInterval_
            : attemptsPerIntervalBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.lastSessionId_ = lastSessionIdBuilder_ == null
            ? lastSessionId_
            : lastSessionIdBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // OR keeps any bits the result already had. A freshly constructed result has none, so in
      // practice this is a plain assignment.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Other message types go to the base class merge instead of the typed merge below.
      if (other instanceof org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse) {
        return mergeFrom((org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse other) {
      // Merging the shared default instance is an identity check that changes nothing and skips
      // all field work.
      if (other == org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse.getDefaultInstance()) return this;
      // Only a non-empty name overwrites. Merging can never clear a name that is already set.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Message-typed fields merge field by field into the existing value instead of replacing it.
      if (other.hasDueAtTime()) {
        mergeDueAtTime(other.getDueAtTime());
      }
      // Zero scalars in the other message are skipped, so a merge cannot reset a count or
      // percentage to zero.
      if (other.getQuestionCount() != 0) {
        setQuestionCount(other.getQuestionCount());
      }
      if (other.getPassingPercentage() != 0) {
        setPassingPercentage(other.getPassingPercentage());
      }
      // Likewise, a false flag never overwrites a true one.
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
      if (statusBannersBuilder_ == null) {
        if (!other.statusBanners_.isEmpty()) {
          if (statusBanners_.isEmpty()) {
            // When this builder holds no banners, it takes the other message's list as is instead
            // of copying. The ownership bit is cleared, so the first later edit copies the list
            // before changing it.
            statusBanners_ = other.statusBanners_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            // Both sides hold banners, so the other message's banners are appended after this
            // builder's, keeping order.
            ensureStatusBannersIsMutable();
            statusBanners_.addAll(other.statusBanners_);
          }
          onChanged();
        }
      } else {
        if (!other.statusBanners_.isEmpty()) {
          // The field builder is empty, so it is dropped and the other message's list is adopted
          // directly, as on the plain path. A new field builder is created only when the library
          // flag forces field builders; otherwise the plain list stays in charge.
          if (statusBannersBuilder_.isEmpty()) {
            statusBannersBuilder_.dispose();
            statusBannersBuilder_ = null;
            statusBanners_ = other.statusBanners_;
            bitField0_ = (bitField0_ & ~0x00000100);
            statusBannersBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetStatusBannersFieldBuilder() : null;
          } else {
            // Appends the other message's banners after the existing ones inside the field
            // builder.
            statusBannersBuilder_.addAllMessages(other.statusBanners_);
          }
        }
      }
      if (other.hasLastSessionId()) {
        mergeLastSessionId(other.getLastSessionId());
      }
      // Unknown fields from the other message are merged too. onChanged then runs even when
      // nothing else changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder is always complete and build() never throws for missing
     * fields.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front instead of failing partway through reading nested
      // messages.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or of the enclosing length limit, which ends the
          // loop at case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by three, ORed with the wire type. Here 10 =
            // (1 << 3) | 2: field 1, length-delimited.
            case 10: {
              // Invalid UTF-8 makes the read fail, so name_ never holds malformed text from the
              // wire. A repeated occurrence of field 1 overwrites the earlier one.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = (2 << 3) | 2. Reading into the field builder merges into any value already
            // present, so a second occurrence of field 2 merges instead of replacing.
            case 18: {
              input.readMessage(
                  internalGetDueAtTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 24 = (3 << 3) | 0, a varint. The last occurrence wins.
            case 24: {
              questionCount_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // 32 = (4 << 3) | 0. The value is stored as read, without a range check.
            case 32: {
              passingPercentage_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // 40 = (5 << 3) | 0.
            case 40: {
              isFirstAttempt_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // 50 = (6 << 3) | 2. Like field 2, repeated occurrences merge.
            case 50: {
              input.readMessage(
                  internalGetBestScorePercentageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 58 = (7 << 3) | 2.
            case 58: {
              input.readMessage(
                  internalGetAttemptIntervalDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // 66 = (8 << 3) | 2.
            case 66: {
              input.readMessage(
                  internalGetAttemptsPerIntervalFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // 74 = (9 << 3) | 2. Each occurrence is parsed as a complete StatusBanner and
            // appended, so the wire order becomes list order.
            case 74: {
              org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner.parser(),
                      extensionRegistry);
              if (statusBannersBuilder_ == null) {
                ensureStatusBannersIsMutable();
                statusBanners_.add(m);
              } else {
                statusBannersBuilder_.addMessage(m);
              }
              break;
            } // case 74
            // 82 = (10 << 3) | 2. Note that this sets builder bit 0x200, not 0x100, which belongs
            // to the banner list.
            case 82: {
              input.readMessage(
                  internalGetLastSessionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            // Unknown fields are kept and written back by writeTo. A false return means an
            // end-group tag was read, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException that was carried inside the protobuf exception, so callers see
        // the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder is told about fields that were read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side bits: one per field, plus 0x100 for owning statusBanners_. The layout differs
     * from the message's bitField0_.
     */
    private int bitField0_;

    private java.lang.Object name_ = "";
    /**
     * <pre>
     * A human-readable name of the assessment
     * Title of the assessment
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    public java.lang.String getName() {
      // The builder keeps the same String-or-bytes form as the message, without volatile, and
      // converts lazily in the same way.
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * A human-readable name of the assessment
     * Title of the assessment
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * A human-readable name of the assessment
     * Title of the assessment
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      // Null is rejected. To reset the name, use clearName, which restores the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A human-readable name of the assessment
     * Title of the assessment
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Clearing the bit matters: buildPartial0 then skips the name and the result keeps its empty
      // default.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A human-readable name of the assessment
     * Title of the assessment
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so an invalid name cannot be set through
  // this path.
  checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private com.google.protobuf.Timestamp dueAtTime_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> dueAtTimeBuilder_;
    /**
     * <pre>
     * Date and time the submission is due
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     * @return Whether the dueAtTime field is set.
     */
    public boolean hasDueAtTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Date and time the submission is due
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     * @return The dueAtTime.
     */
    public com.google.protobuf.Timestamp getDueAtTime() {
      if (dueAtTimeBuilder_ == null) {
        return dueAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
      } else {
        return dueAtTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Date and time the submission is due
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public Builder setDueAtTime(com.google.protobuf.Timestamp value) {
      // A null value is rejected here only on the plain path. With a field builder, the value is
      // passed to setMessage unchecked here.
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
     * <pre>
     * Date and time the submission is due
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public Builder setDueAtTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      // Takes a snapshot. Later changes to builderForValue do not reach this message.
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
     * <pre>
     * Date and time the submission is due
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public Builder mergeDueAtTime(com.google.protobuf.Timestamp value) {
      // On the plain path, the value is merged field by field only if a non-default value is
      // already present. Otherwise it simply replaces the field, which avoids building a merged
      // copy of an empty message.
      if (dueAtTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          dueAtTime_ != null &&
          dueAtTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          // getDueAtTimeBuilder sets the presence bit and switches to a field builder, so
          // dueAtTime_ is null after this call.
          getDueAtTimeBuilder().mergeFrom(value);
        } else {
          dueAtTime_ = value;
        }
      } else {
        // Once a field builder exists, it alone holds the value, and merging goes through it.
        dueAtTimeBuilder_.mergeFrom(value);
      }
      if (dueAtTime_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Date and time the submission is due
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public Builder clearDueAtTime() {
      // Clears presence first, then drops both storage forms. Disposing the field builder detaches
      // it, so edits made through a nested builder handed out earlier no longer reach this
      // builder.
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
     * <pre>
     * Date and time the submission is due
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public com.google.protobuf.Timestamp.Builder getDueAtTimeBuilder() {
      // Asking for the nested builder marks the field as present even if nothing is edited. The
      // message then has dueAtTime set and writes it as an empty Timestamp.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetDueAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Date and time the submission is due
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getDueAtTimeOrBuilder() {
      if (dueAtTimeBuilder_ != null) {
        return dueAtTimeBuilder_.getMessageOrBuilder();
      } else {
        return dueAtTime_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : dueAtTime_;
      }
    }
    /**
     * <pre>
     * Date and time the submission is due
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        internalGetDueAtTimeFieldBuilder() {
      // Moves the current value, or the default instance when unset, into a field builder and
      // nulls the plain field. After this the field builder holds the value, which is why every
      // getter checks dueAtTimeBuilder_ first.
      if (dueAtTimeBuilder_ == null) {
        dueAtTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getDueAtTime(),
                getParentForChildren(),
                isClean());
        dueAtTime_ = null;
      }
      return dueAtTimeBuilder_;
    }

    private int questionCount_ ;
    /**
     * <pre>
     * The number of questions in the assessment
     * </pre>
     *
     * <code>int32 question_count = 3;</code>
     * @return The questionCount.
     */
    @java.lang.Override
    public int getQuestionCount() {
      return questionCount_;
    }
    /**
     * <pre>
     * The number of questions in the assessment
     * </pre>
     *
     * <code>int32 question_count = 3;</code>
     * @param value The questionCount to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionCount(int value) {

      // Any int is accepted, and the bit is set even for 0. writeTo still skips 0, so an explicit
      // zero does not survive serialization.
      questionCount_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of questions in the assessment
     * </pre>
     *
     * <code>int32 question_count = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuestionCount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      questionCount_ = 0;
      onChanged();
      return this;
    }

    private int passingPercentage_ ;
    /**
     * <pre>
     * Percentage range between 0 and 100 for a user to pass
     * </pre>
     *
     * <code>int32 passing_percentage = 4;</code>
     * @return The passingPercentage.
     */
    @java.lang.Override
    public int getPassingPercentage() {
      return passingPercentage_;
    }
    /**
     * <pre>
     * Percentage range between 0 and 100 for a user to pass
     * </pre>
     *
     * <code>int32 passing_percentage = 4;</code>
     * @param value The passingPercentage to set.
     * @return This builder for chaining.
     */
    public Builder setPassingPercentage(int value) {

      // The 0 to 100 range in the field description is not checked here. Any int, negative ones
      // included, is stored and written.
      passingPercentage_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Percentage range between 0 and 100 for a user to pass
     * </pre>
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
     * <pre>
     * Indicator if this is the initial attempt for the assessment
     * </pre>
     *
     * <code>bool is_first_attempt = 5;</code>
     * @return The isFirstAttempt.
     */
    @java.lang.Override
    public boolean getIsFirstAttempt() {
      return isFirstAttempt_;
    }
    /**
     * <pre>
     * Indicator if this is the initial attempt for the assessment
     * </pre>
     *
     * <code>bool is_first_attempt = 5;</code>
     * @param value The isFirstAttempt to set.
     * @return This builder for chaining.
     */
    public Builder setIsFirstAttempt(boolean value) {

      // Setting false still sets the bit, but the built message treats it the same as unset.
      isFirstAttempt_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicator if this is the initial attempt for the assessment
     * </pre>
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

    private com.google.protobuf.FloatValue bestScorePercentage_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder> bestScorePercentageBuilder_;
    /**
     * <pre>
     * The best score percentage between 0 and 100.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     * @return Whether the bestScorePercentage field is set.
     */
    public boolean hasBestScorePercentage() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * The best score percentage between 0 and 100.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     * @return The bestScorePercentage.
     */
    public com.google.protobuf.FloatValue getBestScorePercentage() {
      if (bestScorePercentageBuilder_ == null) {
        return bestScorePercentage_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : bestScorePercentage_;
      } else {
        return bestScorePercentageBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The best score percentage between 0 and 100.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    public Builder setBestScorePercentage(com.google.protobuf.FloatValue value) {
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
     * <pre>
     * The best score percentage between 0 and 100.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    public Builder setBestScorePercentage(
        com.google.protobuf.FloatValue.Builder builderForValue) {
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
     * <pre>
     * The best score percentage between 0 and 100.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    public Builder mergeBestScorePercentage(com.google.protobuf.FloatValue value) {
      if (bestScorePercentageBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          bestScorePercentage_ != null &&
          bestScorePercentage_ != com.google.protobuf.FloatValue.getDefaultInstance()) {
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
     * <pre>
     * The best score percentage between 0 and 100.
     * </pre>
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
     * <pre>
     * The best score percentage between 0 and 100.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    public com.google.protobuf.FloatValue.Builder getBestScorePercentageBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetBestScorePercentageFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The best score percentage between 0 and 100.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    public com.google.protobuf.FloatValueOrBuilder getBestScorePercentageOrBuilder() {
      if (bestScorePercentageBuilder_ != null) {
        return bestScorePercentageBuilder_.getMessageOrBuilder();
      } else {
        return bestScorePercentage_ == null ?
            com.google.protobuf.FloatValue.getDefaultInstance() : bestScorePercentage_;
      }
    }
    /**
     * <pre>
     * The best score percentage between 0 and 100.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder> 
        internalGetBestScorePercentageFieldBuilder() {
      if (bestScorePercentageBuilder_ == null) {
        bestScorePercentageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder>(
                getBestScorePercentage(),
                getParentForChildren(),
                isClean());
        bestScorePercentage_ = null;
      }
      return bestScorePercentageBuilder_;
    }

    private com.google.protobuf.Duration attemptIntervalDuration_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> attemptIntervalDurationBuilder_;
    /**
     * <pre>
     * The duration of the interval for repeated attempts.
     * </pre>
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     * @return Whether the attemptIntervalDuration field is set.
     */
    public boolean hasAttemptIntervalDuration() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * The duration of the interval for repeated attempts.
     * </pre>
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     * @return The attemptIntervalDuration.
     */
    public com.google.protobuf.Duration getAttemptIntervalDuration() {
      if (attemptIntervalDurationBuilder_ == null) {
        return attemptIntervalDuration_ == null ? com.google.protobuf.Duration.getDefaultInstance() : attemptIntervalDuration_;
      } else {
        return attemptIntervalDurationBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The duration of the interval for repeated attempts.
     * </pre>
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    public Builder setAttemptIntervalDuration(com.google.protobuf.Duration value) {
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
     * <pre>
     * The duration of the interval for repeated attempts.
     * </pre>
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    public Builder setAttemptIntervalDuration(
        com.google.protobuf.Duration.Builder builderForValue) {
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
     * <pre>
     * The duration of the interval for repeated attempts.
     * </pre>
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    public Builder mergeAttemptIntervalDuration(com.google.protobuf.Duration value) {
      if (attemptIntervalDurationBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          attemptIntervalDuration_ != null &&
          attemptIntervalDuration_ != com.google.protobuf.Duration.getDefaultInstance()) {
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
     * <pre>
     * The duration of the interval for repeated attempts.
     * </pre>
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
     * <pre>
     * The duration of the interval for repeated attempts.
     * </pre>
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    public com.google.protobuf.Duration.Builder getAttemptIntervalDurationBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetAttemptIntervalDurationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The duration of the interval for repeated attempts.
     * </pre>
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    public com.google.protobuf.DurationOrBuilder getAttemptIntervalDurationOrBuilder() {
      if (attemptIntervalDurationBuilder_ != null) {
        return attemptIntervalDurationBuilder_.getMessageOrBuilder();
      } else {
        return attemptIntervalDuration_ == null ?
            com.google.protobuf.Duration.getDefaultInstance() : attemptIntervalDuration_;
      }
    }
    /**
     * <pre>
     * The duration of the interval for repeated attempts.
     * </pre>
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        internalGetAttemptIntervalDurationFieldBuilder() {
      if (attemptIntervalDurationBuilder_ == null) {
        attemptIntervalDurationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                getAttemptIntervalDuration(),
                getParentForChildren(),
                isClean());
        attemptIntervalDuration_ = null;
      }
      return attemptIntervalDurationBuilder_;
    }

    private com.google.protobuf.Int32Value attemptsPerInterval_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> attemptsPerIntervalBuilder_;
    /**
     * <pre>
     * Number of attempts that can be taken within the attempt_interval_duration.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     * @return Whether the attemptsPerInterval field is set.
     */
    public boolean hasAttemptsPerInterval() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * Number of attempts that can be taken within the attempt_interval_duration.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     * @return The attemptsPerInterval.
     */
    public com.google.protobuf.Int32Value getAttemptsPerInterval() {
      if (attemptsPerIntervalBuilder_ == null) {
        return attemptsPerInterval_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : attemptsPerInterval_;
      } else {
        return attemptsPerIntervalBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Number of attempts that can be taken within the attempt_interval_duration.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    public Builder setAttemptsPerInterval(com.google.protobuf.Int32Value value) {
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
     * <pre>
     * Number of attempts that can be taken within the attempt_interval_duration.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    public Builder setAttemptsPerInterval(
        com.google.protobuf.Int32Value.Builder builderForValue) {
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
     * <pre>
     * Number of attempts that can be taken within the attempt_interval_duration.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    public Builder mergeAttemptsPerInterval(com.google.protobuf.Int32Value value) {
      if (attemptsPerIntervalBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          attemptsPerInterval_ != null &&
          attemptsPerInterval_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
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
     * <pre>
     * Number of attempts that can be taken within the attempt_interval_duration.
     * </pre>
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
     * <pre>
     * Number of attempts that can be taken within the attempt_interval_duration.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    public com.google.protobuf.Int32Value.Builder getAttemptsPerIntervalBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetAttemptsPerIntervalFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Number of attempts that can be taken within the attempt_interval_duration.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    public com.google.protobuf.Int32ValueOrBuilder getAttemptsPerIntervalOrBuilder() {
      if (attemptsPerIntervalBuilder_ != null) {
        return attemptsPerIntervalBuilder_.getMessageOrBuilder();
      } else {
        return attemptsPerInterval_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : attemptsPerInterval_;
      }
    }
    /**
     * <pre>
     * Number of attempts that can be taken within the attempt_interval_duration.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        internalGetAttemptsPerIntervalFieldBuilder() {
      if (attemptsPerIntervalBuilder_ == null) {
        attemptsPerIntervalBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getAttemptsPerInterval(),
                getParentForChildren(),
                isClean());
        attemptsPerInterval_ = null;
      }
      return attemptsPerIntervalBuilder_;
    }

    /**
     * Starts as the shared immutable empty list, and is replaced by a private copy on the first
     * edit.
     */
    private java.util.List<org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner> statusBanners_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for the banner list. Without bit 0x100, statusBanners_ may be the shared empty
     * list or a list taken from another message, and neither may be mutated. The first edit copies
     * it into a private ArrayList and sets the bit. Later edits reuse that list until a build
     * hands it off.
     */
    private void ensureStatusBannersIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        statusBanners_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner>(statusBanners_);
        bitField0_ |= 0x00000100;
       }
    }

    /**
     * Null until a nested banner builder is requested. Once set, statusBanners_ is null and this
     * holds the list.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner, org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner.Builder, org.dalsabex.proto.mobilebff.assessments.v1.StatusBannerOrBuilder> statusBannersBuilder_;

    /**
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner> getStatusBannersList() {
      // Returns a read-only view, not a copy. ensureStatusBannersIsMutable may replace the
      // underlying list later, so hold on to this only briefly.
      if (statusBannersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(statusBanners_);
      } else {
        return statusBannersBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public int getStatusBannersCount() {
      if (statusBannersBuilder_ == null) {
        return statusBanners_.size();
      } else {
        return statusBannersBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner getStatusBanners(int index) {
      if (statusBannersBuilder_ == null) {
        return statusBanners_.get(index);
      } else {
        return statusBannersBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public Builder setStatusBanners(
        int index, org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner value) {
      // A null value is rejected only in plain mode. The index must already exist in the list.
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
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public Builder setStatusBanners(
        int index, org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner.Builder builderForValue) {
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
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public Builder addStatusBanners(org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner value) {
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
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public Builder addStatusBanners(
        int index, org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner value) {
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
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public Builder addStatusBanners(
        org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner.Builder builderForValue) {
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
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public Builder addStatusBanners(
        int index, org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner.Builder builderForValue) {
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
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public Builder addAllStatusBanners(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner> values) {
      // Makes the list owned before appending, so a list shared with a built message is never
      // changed.
      if (statusBannersBuilder_ == null) {
        ensureStatusBannersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, statusBanners_);
        onChanged();
      } else {
        statusBannersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public Builder clearStatusBanners() {
      // In plain mode this returns to the shared empty list and gives up ownership. In
      // field-builder mode it only empties that builder.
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
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public Builder removeStatusBanners(int index) {
      // The index must exist, and later elements shift down by one.
      if (statusBannersBuilder_ == null) {
        ensureStatusBannersIsMutable();
        statusBanners_.remove(index);
        onChanged();
      } else {
        statusBannersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner.Builder getStatusBannersBuilder(
        int index) {
      // Also switches the list to field-builder mode. The index must already exist in the list.
      return internalGetStatusBannersFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v1.StatusBannerOrBuilder getStatusBannersOrBuilder(
        int index) {
      if (statusBannersBuilder_ == null) {
        return statusBanners_.get(index);  } else {
        return statusBannersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.mobilebff.assessments.v1.StatusBannerOrBuilder> 
         getStatusBannersOrBuilderList() {
      if (statusBannersBuilder_ != null) {
        return statusBannersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(statusBanners_);
      }
    }
    /**
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner.Builder addStatusBannersBuilder() {
      // Creating a nested banner builder always switches the list to field-builder mode. The new
      // element starts as the default StatusBanner and is appended at the end.
      return internalGetStatusBannersFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner.getDefaultInstance());
    }
    /**
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner.Builder addStatusBannersBuilder(
        int index) {
      return internalGetStatusBannersFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner.getDefaultInstance());
    }
    /**
     * <pre>
     * The Status Banners to display to the user.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v1.StatusBanner status_banners = 9;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner.Builder> 
         getStatusBannersBuilderList() {
      return internalGetStatusBannersFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner, org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner.Builder, org.dalsabex.proto.mobilebff.assessments.v1.StatusBannerOrBuilder> 
        internalGetStatusBannersFieldBuilder() {
      // Switching to the field builder hands it the current list together with the ownership flag,
      // so it knows whether it may mutate that list or must copy it first. statusBanners_ is then
      // nulled, and from here on every banner accessor goes through statusBannersBuilder_. clear()
      // only empties the field builder, so this mode stays for the life of this builder.
      if (statusBannersBuilder_ == null) {
        statusBannersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner, org.dalsabex.proto.mobilebff.assessments.v1.StatusBanner.Builder, org.dalsabex.proto.mobilebff.assessments.v1.StatusBannerOrBuilder>(
                statusBanners_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        statusBanners_ = null;
      }
      return statusBannersBuilder_;
    }

    private com.google.protobuf.StringValue lastSessionId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> lastSessionIdBuilder_;
    /**
     * <pre>
     * The id of the last valid session
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     * @return Whether the lastSessionId field is set.
     */
    public boolean hasLastSessionId() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * The id of the last valid session
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     * @return The lastSessionId.
     */
    public com.google.protobuf.StringValue getLastSessionId() {
      if (lastSessionIdBuilder_ == null) {
        return lastSessionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : lastSessionId_;
      } else {
        return lastSessionIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The id of the last valid session
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    public Builder setLastSessionId(com.google.protobuf.StringValue value) {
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
     * <pre>
     * The id of the last valid session
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    public Builder setLastSessionId(
        com.google.protobuf.StringValue.Builder builderForValue) {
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
     * <pre>
     * The id of the last valid session
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    public Builder mergeLastSessionId(com.google.protobuf.StringValue value) {
      if (lastSessionIdBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          lastSessionId_ != null &&
          lastSessionId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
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
     * <pre>
     * The id of the last valid session
     * </pre>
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
     * <pre>
     * The id of the last valid session
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    public com.google.protobuf.StringValue.Builder getLastSessionIdBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetLastSessionIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The id of the last valid session
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getLastSessionIdOrBuilder() {
      if (lastSessionIdBuilder_ != null) {
        return lastSessionIdBuilder_.getMessageOrBuilder();
      } else {
        return lastSessionId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : lastSessionId_;
      }
    }
    /**
     * <pre>
     * The id of the last valid session
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetLastSessionIdFieldBuilder() {
      if (lastSessionIdBuilder_ == null) {
        lastSessionIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getLastSessionId(),
                getParentForChildren(),
                isClean());
        lastSessionId_ = null;
      }
      return lastSessionIdBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse)
  private static final org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse DEFAULT_INSTANCE;
  static {
    // The shared default instance, with all fields at their defaults. Getters of unset message
    // fields return other types' default instances in the same way.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse();
  }

  public static org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared and stateless; each parse uses a fresh builder.
   */
  private static final com.google.protobuf.Parser<GetMobileAssessmentCoverPageResponse>
      PARSER = new com.google.protobuf.AbstractParser<GetMobileAssessmentCoverPageResponse>() {
    @java.lang.Override
    public GetMobileAssessmentCoverPageResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The static parser reads into a fresh builder and uses buildPartial, so reading never
      // throws only because the message is uninitialized.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches what was read so far, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts the uninitialized-message error into the parser's checked exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GetMobileAssessmentCoverPageResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetMobileAssessmentCoverPageResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
