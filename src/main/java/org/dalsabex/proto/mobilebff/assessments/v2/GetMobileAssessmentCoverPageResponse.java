package org.dalsabex.proto.mobilebff.assessments.v2;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GetMobileAssessmentCoverPageResponse extends
    GeneratedMessage implements
    GetMobileAssessmentCoverPageResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime on the classpath cannot support the
    // version numbers given here, instead of failing later inside a parse or write.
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
   * Used only for DEFAULT_INSTANCE. Every field keeps its default and no presence bit is set.
   */
  private GetMobileAssessmentCoverPageResponse() {
    name_ = "";
    statusBanners_ = java.util.Collections.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageResponse_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetMobileAssessmentCoverPageResponse.class, Builder.class);
  }

  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <pre>
   * The name of this assessment
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  @Override
  public String getName() {
    // name_ holds either a String or its UTF-8 ByteString, whichever form was set or last asked
    // for. The other form is made on demand and cached. The field is volatile, so another thread
    // sees either form whole. Two threads that decode at once store equal strings.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The name of this assessment
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  @Override
  public ByteString
      getNameBytes() {
    // Encodes once and caches the bytes. Later calls and serialization reuse them instead of
    // encoding the string again.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DUE_AT_TIME_FIELD_NUMBER = 2;
  private Timestamp dueAtTime_;
  /**
   * <pre>
   * The due time for the assessment
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
   * @return Whether the dueAtTime field is set.
   */
  @Override
  public boolean hasDueAtTime() {
    // Presence of this field is tracked by a bit, not by null. A field set to its default instance
    // still counts as present. It is written as an empty message of two bytes: tag 18 and length
    // 0.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The due time for the assessment
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
   * @return The dueAtTime.
   */
  @Override
  public Timestamp getDueAtTime() {
    // An unset field reads as the shared default instance, never null. Use hasDueAtTime to tell
    // the two apart.
    return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
  }
  /**
   * <pre>
   * The due time for the assessment
   * </pre>
   *
   * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
   */
  @Override
  public TimestampOrBuilder getDueAtTimeOrBuilder() {
    return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
  }

  public static final int QUESTION_COUNT_FIELD_NUMBER = 3;
  /**
   * 0 is both the default and the "not sent" value: writeTo omits it, so a reader cannot tell
   * unset from 0.
   */
  private int questionCount_ = 0;
  /**
   * <pre>
   * The question count information for the assessment
   * </pre>
   *
   * <code>int32 question_count = 3;</code>
   * @return The questionCount.
   */
  @Override
  public int getQuestionCount() {
    return questionCount_;
  }

  public static final int PASSING_PERCENTAGE_FIELD_NUMBER = 4;
  private int passingPercentage_ = 0;
  /**
   * <pre>
   * The passing threshold required in order to be considered passing for the
   * assessment.
   * </pre>
   *
   * <code>int32 passing_percentage = 4;</code>
   * @return The passingPercentage.
   */
  @Override
  public int getPassingPercentage() {
    return passingPercentage_;
  }

  public static final int IS_FIRST_ATTEMPT_FIELD_NUMBER = 5;
  /**
   * false is never written, so unset and false are the same value on the wire.
   */
  private boolean isFirstAttempt_ = false;
  /**
   * <pre>
   * Determines whether this is the first attempt for this assessment or it is
   * the nth reattempt.
   * </pre>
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
   * <pre>
   * The highest score expressed as a percentage (out of 100) achieved by the
   * learner on this assessment.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
   * @return Whether the bestScorePercentage field is set.
   */
  @Override
  public boolean hasBestScorePercentage() {
    // The wrapped float of an unset field and of a best score of 0.0 are both 0.0. Only this bit
    // tells "no score yet" apart from a zero score.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The highest score expressed as a percentage (out of 100) achieved by the
   * learner on this assessment.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
   * @return The bestScorePercentage.
   */
  @Override
  public FloatValue getBestScorePercentage() {
    return bestScorePercentage_ == null ? FloatValue.getDefaultInstance() : bestScorePercentage_;
  }
  /**
   * <pre>
   * The highest score expressed as a percentage (out of 100) achieved by the
   * learner on this assessment.
   * </pre>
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
   * <pre>
   * The duration between the start of each interval of attempts
   * </pre>
   *
   * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
   * @return Whether the attemptIntervalDuration field is set.
   */
  @Override
  public boolean hasAttemptIntervalDuration() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The duration between the start of each interval of attempts
   * </pre>
   *
   * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
   * @return The attemptIntervalDuration.
   */
  @Override
  public Duration getAttemptIntervalDuration() {
    return attemptIntervalDuration_ == null ? Duration.getDefaultInstance() : attemptIntervalDuration_;
  }
  /**
   * <pre>
   * The duration between the start of each interval of attempts
   * </pre>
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
   * <pre>
   * The number of attempts allowed inside of each interval
   * </pre>
   *
   * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
   * @return Whether the attemptsPerInterval field is set.
   */
  @Override
  public boolean hasAttemptsPerInterval() {
    // An unset limit and a limit of 0 both read 0 through the wrapper. Only this bit tells them
    // apart.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * The number of attempts allowed inside of each interval
   * </pre>
   *
   * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
   * @return The attemptsPerInterval.
   */
  @Override
  public Int32Value getAttemptsPerInterval() {
    return attemptsPerInterval_ == null ? Int32Value.getDefaultInstance() : attemptsPerInterval_;
  }
  /**
   * <pre>
   * The number of attempts allowed inside of each interval
   * </pre>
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
   * <pre>
   * Holds information about banners which must be displayed.
   * </pre>
   *
   * <code>repeated StatusBanner status_banners = 9;</code>
   */
  @Override
  public List<StatusBanner> getStatusBannersList() {
    // Never null; an empty list means no banners. The list must not be modified, because it may be
    // the same object held by other messages.
    return statusBanners_;
  }
  /**
   * <pre>
   * Holds information about banners which must be displayed.
   * </pre>
   *
   * <code>repeated StatusBanner status_banners = 9;</code>
   */
  @Override
  public List<? extends StatusBannerOrBuilder>
      getStatusBannersOrBuilderList() {
    return statusBanners_;
  }
  /**
   * <pre>
   * Holds information about banners which must be displayed.
   * </pre>
   *
   * <code>repeated StatusBanner status_banners = 9;</code>
   */
  @Override
  public int getStatusBannersCount() {
    return statusBanners_.size();
  }
  /**
   * <pre>
   * Holds information about banners which must be displayed.
   * </pre>
   *
   * <code>repeated StatusBanner status_banners = 9;</code>
   */
  @Override
  public StatusBanner getStatusBanners(int index) {
    return statusBanners_.get(index);
  }
  /**
   * <pre>
   * Holds information about banners which must be displayed.
   * </pre>
   *
   * <code>repeated StatusBanner status_banners = 9;</code>
   */
  @Override
  public StatusBannerOrBuilder getStatusBannersOrBuilder(
      int index) {
    return statusBanners_.get(index);
  }

  public static final int LAST_SESSION_ID_FIELD_NUMBER = 10;
  private StringValue lastSessionId_;
  /**
   * <pre>
   * Holds the last session id.
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_session_id = 10;</code>
   * @return Whether the lastSessionId field is set.
   */
  @Override
  public boolean hasLastSessionId() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * Holds the last session id.
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_session_id = 10;</code>
   * @return The lastSessionId.
   */
  @Override
  public StringValue getLastSessionId() {
    return lastSessionId_ == null ? StringValue.getDefaultInstance() : lastSessionId_;
  }
  /**
   * <pre>
   * Holds the last session id.
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_session_id = 10;</code>
   */
  @Override
  public StringValueOrBuilder getLastSessionIdOrBuilder() {
    return lastSessionId_ == null ? StringValue.getDefaultInstance() : lastSessionId_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. With no required
   * fields the check always passes and only 1 is ever stored.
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
    // Fields are written in field number order, scalars equal to their default are skipped, and
    // unknown fields come last. Each condition here must match getSerializedSize exactly.
    // Otherwise a length prefix computed for this message disagrees with the bytes written.
    if (!isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 1, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getDueAtTime());
    }
    if (questionCount_ != 0) {
      // Negative int32 values are sign-extended. -1 takes 10 bytes plus the 1-byte tag, while 5
      // takes 1 byte plus the tag.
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
    // Each banner is a separate length-delimited entry with tag 74. An empty list writes nothing.
    for (int i = 0; i < statusBanners_.size(); i++) {
      output.writeMessage(9, statusBanners_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(10, getLastSessionId());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is valid because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(1, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getDueAtTime());
    }
    if (questionCount_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, questionCount_);
    }
    if (passingPercentage_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, passingPercentage_);
    }
    if (isFirstAttempt_ != false) {
      size += CodedOutputStream.computeBoolSize(5, isFirstAttempt_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getBestScorePercentage());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getAttemptIntervalDuration());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getAttemptsPerInterval());
    }
    for (int i = 0; i < statusBanners_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(9, statusBanners_.get(i));
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getLastSessionId());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Scalars and name compare by value. Optional fields compare presence first, so unset is not
    // equal to set-to-default.
    if (obj == this) {
     return true;
    }
    // A different Message type goes to the base comparison instead of returning false outright.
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
    if (!getStatusBannersList()
        .equals(other.getStatusBannersList())) return false;
    if (hasLastSessionId() != other.hasLastSessionId()) return false;
    if (hasLastSessionId()) {
      if (!getLastSessionId()
          .equals(other.getLastSessionId())) return false;
    }
    // Unknown fields take part, so messages with equal known fields but different unread extras
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really works out to 0 is recomputed on each call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor and each field number keeps equal values in different fields from
    // hashing alike. Unset optional fields and an empty banner list add nothing, in line with
    // equals.
    hash = (19 * hash) + getDescriptor().hashCode();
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
    hash = (53 * hash) + Internal.hashBoolean(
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
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetMobileAssessmentCoverPageResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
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
   * Reads until the stream ends. For several messages on one stream, use parseDelimitedFrom.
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
   * Reads a varint length first and then exactly that many bytes, so several messages can share
   * one stream. Returns null if the stream is already at its end.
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
    // Equivalent to a fresh Builder, since toBuilder on the default instance skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMobileAssessmentCoverPageResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified when this builder changes, so it can sit inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      GetMobileAssessmentCoverPageResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageResponse_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetMobileAssessmentCoverPageResponse.class, Builder.class);
    }

    // Construct using GetMobileAssessmentCoverPageResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is on, every nested builder is created up front. The
      // field-builder branches are then used from the start.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDueAtTimeFieldBuilder();
        internalGetBestScorePercentageFieldBuilder();
        internalGetAttemptIntervalDurationFieldBuilder();
        internalGetAttemptsPerIntervalFieldBuilder();
        internalGetStatusBannersFieldBuilder();
        internalGetLastSessionIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // dispose detaches each nested builder from this one. A nested builder obtained earlier
      // stops notifying this parent.
      super.clear();
      bitField0_ = 0;
      name_ = "";
      dueAtTime_ = null;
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
      // In list mode the old list is dropped for the shared empty list. In field-builder mode the
      // nested builder is kept and emptied.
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

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v2_GetMobileAssessmentCoverPageResponse_descriptor;
    }

    @Override
    public GetMobileAssessmentCoverPageResponse getDefaultInstanceForType() {
      return GetMobileAssessmentCoverPageResponse.getDefaultInstance();
    }

    @Override
    public GetMobileAssessmentCoverPageResponse build() {
      // This check always passes for this type, since no field is required.
      GetMobileAssessmentCoverPageResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetMobileAssessmentCoverPageResponse buildPartial() {
      GetMobileAssessmentCoverPageResponse result = new GetMobileAssessmentCoverPageResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so the next change notifies the parent again.
      onBuilt();
      return result;
    }

    /**
     * Hands the banner list to the message. In list mode the builder's own list is wrapped as
     * unmodifiable and the ownership bit is cleared. A later add on this builder then copies the
     * list instead of changing the one the built message already holds. In field-builder mode the
     * RepeatedFieldBuilder produces the list.
     */
    private void buildPartialRepeatedFields(GetMobileAssessmentCoverPageResponse result) {
      if (statusBannersBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          statusBanners_ = java.util.Collections.unmodifiableList(statusBanners_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.statusBanners_ = statusBanners_;
      } else {
        result.statusBanners_ = statusBannersBuilder_.build();
      }
    }

    /**
     * Copies the builder's set fields into the message and remaps the presence bits, because the
     * two classes number them differently. The builder gives every field a bit, from 0x1 for name
     * to 0x200 for last session id, and uses 0x100 for list ownership. The message keeps bits only
     * for the five timestamp, duration and wrapper fields: 0x1 due time, 0x2 best score, 0x4
     * interval duration, 0x8 attempts per interval and 0x10 last session id. For example, builder
     * bits 0x222 become message bits 0x1 | 0x2 | 0x10 = 0x13. Adding a field means changing both
     * numberings and this mapping together.
     */
    private void buildPartial0(GetMobileAssessmentCoverPageResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copied whenever bit 0x1 is set, even when the value is "". writeTo still skips an empty
        // name.
        result.name_ = name_;
      }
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
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types are merged through the reflective base implementation.
      if (other instanceof GetMobileAssessmentCoverPageResponse) {
        return mergeFrom((GetMobileAssessmentCoverPageResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetMobileAssessmentCoverPageResponse other) {
      // Identity check: merging the default instance changes nothing.
      if (other == GetMobileAssessmentCoverPageResponse.getDefaultInstance()) return this;
      // Scalars merge only when the other side differs from the default. So a merge never resets
      // name to "", a count to 0 or the flag to false; the clear methods do that.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasDueAtTime()) {
        mergeDueAtTime(other.getDueAtTime());
      }
      if (other.getQuestionCount() != 0) {
        setQuestionCount(other.getQuestionCount());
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
      // Banner lists are appended, never replaced: merging [A] into [B] gives [B, A], and
      // duplicates are kept. When this side is empty, the other message's list is borrowed without
      // copying. The ownership bit is cleared so that a later write copies the list first.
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
        // In field-builder mode with no banners yet, the nested builder is disposed and the other
        // list is borrowed directly, so no element is wrapped. The builder is recreated only when
        // alwaysUseFieldBuilders is on.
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
      // Unknown fields are merged as well, so data this code does not read survives a merge.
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
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag by tag until the input ends. Each tag is the field number shifted left three
        // bits plus the wire type. So 10 is field 1 length-delimited (1<<3 | 2), 24 is field 3
        // varint (3<<3 | 0), and 82 is field 10 (10<<3 | 2). A known field that arrives with a
        // different wire type gets a different tag number. It falls to the default branch and is
        // kept as an unknown field.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the message normally.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so a bad name
              // fails the whole parse.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // A message field that appears more than once is merged into the same nested builder,
            // not replaced. The field counts as present even if its bytes are empty.
            case 18: {
              input.readMessage(
                  internalGetDueAtTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // For scalar fields the last value read wins.
            case 24: {
              questionCount_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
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
            // Each occurrence of tag 74 is one banner. It is parsed to a complete message and
            // appended in wire order.
            case 74: {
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
            // parseUnknownField keeps fields this code does not read, so writeTo writes them back
            // out. It returns false only on an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error only wraps a stream failure, the original IOException is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about the fields already read.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object name_ = "";
    /**
     * <pre>
     * The name of this assessment
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The name of this assessment
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The name of this assessment
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // null is rejected; clearName unsets the field.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of this assessment
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Resets to "" and clears the bit. The message then does not write this field.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of this assessment
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, so only valid UTF-8 is ever stored.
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
     * <pre>
     * The due time for the assessment
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     * @return Whether the dueAtTime field is set.
     */
    public boolean hasDueAtTime() {
      // Builder bit 0x2 for the due time becomes message bit 0x1 in buildPartial0.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The due time for the assessment
     * </pre>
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
     * <pre>
     * The due time for the assessment
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public Builder setDueAtTime(Timestamp value) {
      // While a nested builder exists, the value goes through it, because dueAtTime_ stays null
      // from then on.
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
     * The due time for the assessment
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public Builder setDueAtTime(
        Timestamp.Builder builderForValue) {
      if (dueAtTimeBuilder_ == null) {
        // The builder is built now; later edits to builderForValue do not reach this field.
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
     * The due time for the assessment
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public Builder mergeDueAtTime(Timestamp value) {
      // The due time is replaced when it is not yet set or is the shared default instance.
      // Otherwise value is merged into it field by field, and fields left unset in value keep
      // their current values.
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
     * <pre>
     * The due time for the assessment
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public Builder clearDueAtTime() {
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
     * The due time for the assessment
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    public Timestamp.Builder getDueAtTimeBuilder() {
      // Marks the field present even if the caller never edits the returned builder. An empty
      // Timestamp then gets written.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetDueAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The due time for the assessment
     * </pre>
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
     * <pre>
     * The due time for the assessment
     * </pre>
     *
     * <code>.google.protobuf.Timestamp due_at_time = 2;</code>
     */
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetDueAtTimeFieldBuilder() {
      // Once created, the nested builder owns the value and dueAtTime_ is set to null. Every
      // getter checks the builder first. The builder stays until clear or clearDueAtTime disposes
      // it.
      if (dueAtTimeBuilder_ == null) {
        dueAtTimeBuilder_ = new SingleFieldBuilder<>(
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
     * The question count information for the assessment
     * </pre>
     *
     * <code>int32 question_count = 3;</code>
     * @return The questionCount.
     */
    @Override
    public int getQuestionCount() {
      return questionCount_;
    }
    /**
     * <pre>
     * The question count information for the assessment
     * </pre>
     *
     * <code>int32 question_count = 3;</code>
     * @param value The questionCount to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionCount(int value) {

      // No range check: negative or very large counts are stored and sent as given.
      questionCount_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The question count information for the assessment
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
     * The passing threshold required in order to be considered passing for the
     * assessment.
     * </pre>
     *
     * <code>int32 passing_percentage = 4;</code>
     * @return The passingPercentage.
     */
    @Override
    public int getPassingPercentage() {
      return passingPercentage_;
    }
    /**
     * <pre>
     * The passing threshold required in order to be considered passing for the
     * assessment.
     * </pre>
     *
     * <code>int32 passing_percentage = 4;</code>
     * @param value The passingPercentage to set.
     * @return This builder for chaining.
     */
    public Builder setPassingPercentage(int value) {

      // Not limited to 0..100; any int32 is accepted and sent.
      passingPercentage_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The passing threshold required in order to be considered passing for the
     * assessment.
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
     * Determines whether this is the first attempt for this assessment or it is
     * the nth reattempt.
     * </pre>
     *
     * <code>bool is_first_attempt = 5;</code>
     * @return The isFirstAttempt.
     */
    @Override
    public boolean getIsFirstAttempt() {
      return isFirstAttempt_;
    }
    /**
     * <pre>
     * Determines whether this is the first attempt for this assessment or it is
     * the nth reattempt.
     * </pre>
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
     * <pre>
     * Determines whether this is the first attempt for this assessment or it is
     * the nth reattempt.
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

    private FloatValue bestScorePercentage_;
    private SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder> bestScorePercentageBuilder_;
    /**
     * <pre>
     * The highest score expressed as a percentage (out of 100) achieved by the
     * learner on this assessment.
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
     * The highest score expressed as a percentage (out of 100) achieved by the
     * learner on this assessment.
     * </pre>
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
     * <pre>
     * The highest score expressed as a percentage (out of 100) achieved by the
     * learner on this assessment.
     * </pre>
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
     * <pre>
     * The highest score expressed as a percentage (out of 100) achieved by the
     * learner on this assessment.
     * </pre>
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
     * <pre>
     * The highest score expressed as a percentage (out of 100) achieved by the
     * learner on this assessment.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    public Builder mergeBestScorePercentage(FloatValue value) {
      // Uses the same replace-or-merge rule as mergeDueAtTime.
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
     * <pre>
     * The highest score expressed as a percentage (out of 100) achieved by the
     * learner on this assessment.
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
     * The highest score expressed as a percentage (out of 100) achieved by the
     * learner on this assessment.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    public FloatValue.Builder getBestScorePercentageBuilder() {
      // Marks the field present even if the returned builder is never edited.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetBestScorePercentageFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The highest score expressed as a percentage (out of 100) achieved by the
     * learner on this assessment.
     * </pre>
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
     * <pre>
     * The highest score expressed as a percentage (out of 100) achieved by the
     * learner on this assessment.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 6;</code>
     */
    private SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetBestScorePercentageFieldBuilder() {
      if (bestScorePercentageBuilder_ == null) {
        bestScorePercentageBuilder_ = new SingleFieldBuilder<>(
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
     * <pre>
     * The duration between the start of each interval of attempts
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
     * The duration between the start of each interval of attempts
     * </pre>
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
     * <pre>
     * The duration between the start of each interval of attempts
     * </pre>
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
     * <pre>
     * The duration between the start of each interval of attempts
     * </pre>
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
     * <pre>
     * The duration between the start of each interval of attempts
     * </pre>
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    public Builder mergeAttemptIntervalDuration(Duration value) {
      // Uses the same replace-or-merge rule as mergeDueAtTime.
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
     * <pre>
     * The duration between the start of each interval of attempts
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
     * The duration between the start of each interval of attempts
     * </pre>
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    public Duration.Builder getAttemptIntervalDurationBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetAttemptIntervalDurationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The duration between the start of each interval of attempts
     * </pre>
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
     * <pre>
     * The duration between the start of each interval of attempts
     * </pre>
     *
     * <code>.google.protobuf.Duration attempt_interval_duration = 7;</code>
     */
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder>
        internalGetAttemptIntervalDurationFieldBuilder() {
      if (attemptIntervalDurationBuilder_ == null) {
        attemptIntervalDurationBuilder_ = new SingleFieldBuilder<>(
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
     * <pre>
     * The number of attempts allowed inside of each interval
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
     * The number of attempts allowed inside of each interval
     * </pre>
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
     * <pre>
     * The number of attempts allowed inside of each interval
     * </pre>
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
     * <pre>
     * The number of attempts allowed inside of each interval
     * </pre>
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
     * <pre>
     * The number of attempts allowed inside of each interval
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    public Builder mergeAttemptsPerInterval(Int32Value value) {
      // Uses the same replace-or-merge rule as mergeDueAtTime.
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
     * <pre>
     * The number of attempts allowed inside of each interval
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
     * The number of attempts allowed inside of each interval
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    public Int32Value.Builder getAttemptsPerIntervalBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetAttemptsPerIntervalFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The number of attempts allowed inside of each interval
     * </pre>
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
     * <pre>
     * The number of attempts allowed inside of each interval
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 8;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetAttemptsPerIntervalFieldBuilder() {
      if (attemptsPerIntervalBuilder_ == null) {
        attemptsPerIntervalBuilder_ = new SingleFieldBuilder<>(
                getAttemptsPerInterval(),
                getParentForChildren(),
                isClean());
        attemptsPerInterval_ = null;
      }
      return attemptsPerIntervalBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. ensureStatusBannersIsMutable copies it before the
     * first write.
     */
    private List<StatusBanner> statusBanners_ =
      Collections.emptyList();
    /**
     * Bit 0x100 means statusBanners_ is a private ArrayList that this builder may write to. When
     * the bit is clear, the list may be the shared empty list or a list borrowed from another
     * message. Every writer must therefore call this first. It copies the current elements into a
     * new ArrayList once and then sets the bit.
     */
    private void ensureStatusBannersIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        statusBanners_ = new ArrayList<StatusBanner>(statusBanners_);
        bitField0_ |= 0x00000100;
       }
    }

    private RepeatedFieldBuilder<
        StatusBanner, StatusBanner.Builder, StatusBannerOrBuilder> statusBannersBuilder_;

    /**
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
     */
    public List<StatusBanner> getStatusBannersList() {
      if (statusBannersBuilder_ == null) {
        // Wrapped so that callers cannot write through the view and get around the ownership bit.
        return java.util.Collections.unmodifiableList(statusBanners_);
      } else {
        return statusBannersBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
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
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
     */
    public StatusBanner getStatusBanners(int index) {
      if (statusBannersBuilder_ == null) {
        return statusBanners_.get(index);
      } else {
        return statusBannersBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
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
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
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
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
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
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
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
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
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
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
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
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
     */
    public Builder addAllStatusBanners(Iterable<? extends StatusBanner> values) {
      if (statusBannersBuilder_ == null) {
        ensureStatusBannersIsMutable();
        // Appends the values in iteration order after the existing banners.
        AbstractMessageLite.Builder.addAll(
            values, statusBanners_);
        onChanged();
      } else {
        statusBannersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
     */
    public Builder clearStatusBanners() {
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
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
     */
    public Builder removeStatusBanners(int index) {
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
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
     */
    public StatusBanner.Builder getStatusBannersBuilder(
        int index) {
      // Switches the field to field-builder mode for the rest of this builder's life. The index
      // must already exist.
      return internalGetStatusBannersFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
     */
    public StatusBannerOrBuilder getStatusBannersOrBuilder(
        int index) {
      if (statusBannersBuilder_ == null) {
        // In list mode the stored message is returned, since a message also serves as its own
        // OrBuilder.
        return statusBanners_.get(index);  } else {
        return statusBannersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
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
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
     */
    public StatusBanner.Builder addStatusBannersBuilder() {
      // Adds an empty banner at the end and returns its builder. The banner is kept even if it is
      // left unedited.
      return internalGetStatusBannersFieldBuilder().addBuilder(
          StatusBanner.getDefaultInstance());
    }
    /**
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
     */
    public StatusBanner.Builder addStatusBannersBuilder(
        int index) {
      return internalGetStatusBannersFieldBuilder().addBuilder(
          index, StatusBanner.getDefaultInstance());
    }
    /**
     * <pre>
     * Holds information about banners which must be displayed.
     * </pre>
     *
     * <code>repeated StatusBanner status_banners = 9;</code>
     */
    public List<StatusBanner.Builder>
         getStatusBannersBuilderList() {
      return internalGetStatusBannersFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        StatusBanner, StatusBanner.Builder, StatusBannerOrBuilder>
        internalGetStatusBannersFieldBuilder() {
      if (statusBannersBuilder_ == null) {
        // The current list is handed over together with its ownership bit. A borrowed list is
        // therefore copied before the nested builder changes it.
        statusBannersBuilder_ = new RepeatedFieldBuilder<>(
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
     * <pre>
     * Holds the last session id.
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
     * Holds the last session id.
     * </pre>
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
     * <pre>
     * Holds the last session id.
     * </pre>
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
     * <pre>
     * Holds the last session id.
     * </pre>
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
     * <pre>
     * Holds the last session id.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    public Builder mergeLastSessionId(StringValue value) {
      // Uses the same replace-or-merge rule as mergeDueAtTime.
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
     * <pre>
     * Holds the last session id.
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
     * Holds the last session id.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    public StringValue.Builder getLastSessionIdBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetLastSessionIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Holds the last session id.
     * </pre>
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
     * <pre>
     * Holds the last session id.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 10;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetLastSessionIdFieldBuilder() {
      if (lastSessionIdBuilder_ == null) {
        lastSessionIdBuilder_ = new SingleFieldBuilder<>(
                getLastSessionId(),
                getParentForChildren(),
                isClean());
        lastSessionId_ = null;
      }
      return lastSessionIdBuilder_;
    }
  }

  /**
   * The shared empty message that every getter returns for an unset field of this type.
   */
  private static final GetMobileAssessmentCoverPageResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetMobileAssessmentCoverPageResponse();
  }

  public static GetMobileAssessmentCoverPageResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser is shared by every parseFrom overload and by parser().
   */
  private static final Parser<GetMobileAssessmentCoverPageResponse>
      PARSER = new AbstractParser<GetMobileAssessmentCoverPageResponse>() {
    @Override
    public GetMobileAssessmentCoverPageResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure the exception carries whatever was read so far, built with buildPartial. An
      // IOException that is not a protocol error is wrapped into InvalidProtocolBufferException.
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
      // buildPartial skips the initialization check. That check would always pass here, because
      // isInitialized always returns true for this type.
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
