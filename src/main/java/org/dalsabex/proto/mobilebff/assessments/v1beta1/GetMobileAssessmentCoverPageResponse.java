package org.dalsabex.proto.mobilebff.assessments.v1beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.FloatValueOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse}
 */
public final class GetMobileAssessmentCoverPageResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse)
    GetMobileAssessmentCoverPageResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetMobileAssessmentCoverPageResponse.newBuilder() to construct.
  private GetMobileAssessmentCoverPageResponse(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes only the builder's unknown fields. The other fields are filled in
    // afterwards by Builder.buildPartial.
    super(builder);
  }
  private GetMobileAssessmentCoverPageResponse() {
    name_ = "";
    moduleId_ = "";
    lessonId_ = "";
    statusBanners_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Used by the runtime to make fresh instances; the no-argument constructor supplies the
    // default field values.
    return new GetMobileAssessmentCoverPageResponse();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GetMobileAssessmentCoverPageResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults: empty strings, an empty banner list and null (absent) message
    // fields. Any field missing from the input keeps its default.
    this();
    // Checked before anything is read, so a null registry fails at once rather than partway
    // through a nested message.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that statusBanners_ has been swapped from the shared empty list to a private
    // ArrayList. Only then may the finally block wrap it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type. For example, 10 is
        // field 1 with type 2 (length-delimited), and 40 is field 5 with type 0 (varint).
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the message normally.
          case 0:
            done = true;
            break;
          default: {
            // Tags for unrecognized field numbers are kept in unknownFields and written back out
            // by writeTo. A false result means an end-group tag was read, which also stops this
            // loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
            // InvalidProtocolBufferException, so after parsing the string fields hold decoded
            // Strings.
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            moduleId_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            lessonId_ = s;
            break;
          }
          case 34: {
            // Tag 34 is (4 << 3) | 2. When field 4 appears more than once, the new Timestamp is
            // merged into the earlier one instead of replacing it, as the wire format requires for
            // message fields.
            Timestamp.Builder subBuilder = null;
            if (dueAtTime_ != null) {
              subBuilder = dueAtTime_.toBuilder();
            }
            dueAtTime_ = input.readMessage(Timestamp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dueAtTime_);
              dueAtTime_ = subBuilder.buildPartial();
            }

            break;
          }
          // Varint fields simply take the last value seen on the wire; tag 40 is (5 << 3) | 0.
          case 40: {

            questionCount_ = input.readInt32();
            break;
          }
          case 48: {

            passingPercentage_ = input.readInt32();
            break;
          }
          case 56: {

            isFirstAttempt_ = input.readBool();
            break;
          }
          case 66: {
            // Same merge-on-repeat rule for field 8 (tag 66). Under the proto3 merge rule a zero
            // value does not overwrite, so a later best score of 0.0 leaves an earlier 75.0 in
            // place.
            FloatValue.Builder subBuilder = null;
            if (bestScorePercentage_ != null) {
              subBuilder = bestScorePercentage_.toBuilder();
            }
            bestScorePercentage_ = input.readMessage(FloatValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(bestScorePercentage_);
              bestScorePercentage_ = subBuilder.buildPartial();
            }

            break;
          }
          case 74: {
            // Fields 9 (tag 74), 10 (tag 82) and 12 (tag 98) follow the same merge-on-repeat rule.
            DoubleValue.Builder subBuilder = null;
            if (attemptInterval_ != null) {
              subBuilder = attemptInterval_.toBuilder();
            }
            attemptInterval_ = input.readMessage(DoubleValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(attemptInterval_);
              attemptInterval_ = subBuilder.buildPartial();
            }

            break;
          }
          case 82: {
            Int32Value.Builder subBuilder = null;
            if (attemptsPerInterval_ != null) {
              subBuilder = attemptsPerInterval_.toBuilder();
            }
            attemptsPerInterval_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(attemptsPerInterval_);
              attemptsPerInterval_ = subBuilder.buildPartial();
            }

            break;
          }
          case 90: {
            // The first banner replaces the shared immutable empty list with a fresh ArrayList.
            // Later banners append to it, so wire order is kept and repeated banners are all kept.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              statusBanners_ = new ArrayList<StatusBanner>();
              mutable_bitField0_ |= 0x00000001;
            }
            statusBanners_.add(
                input.readMessage(StatusBanner.parser(), extensionRegistry));
            break;
          }
          case 98: {
            StringValue.Builder subBuilder = null;
            if (lastSessionId_ != null) {
              subBuilder = lastSessionId_.toBuilder();
            }
            lastSessionId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(lastSessionId_);
              lastSessionId_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so callers such as Builder.mergeFrom
      // can keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure from the stream is wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing throws. The unfinished message handed to the caller therefore also
      // holds an unmodifiable banner list and built unknown fields, never the mutable ArrayList
      // used while reading.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        statusBanners_ = Collections.unmodifiableList(statusBanners_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentCoverPageResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Field accessors are set up on first use; this table backs reflection-style calls such as
    // setField.
    return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentCoverPageResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetMobileAssessmentCoverPageResponse.class, GetMobileAssessmentCoverPageResponse.Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, and each getter converts once and caches the
   * other form. volatile makes the cached swap visible across threads, and since both forms carry
   * the same text, a racing reader sees the same value either way.
   */
  private volatile Object name_;
  /**
   * <pre>
   * Name of the cover page module.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  public String getName() {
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
   * Name of the cover page module.
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  public ByteString
      getNameBytes() {
    // writeTo and getSerializedSize need bytes. Caching them here means the string is encoded once
    // rather than on every call.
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

  public static final int MODULE_ID_FIELD_NUMBER = 2;
  private volatile Object moduleId_;
  /**
   * <pre>
   *   The id of the cover page module.
   * </pre>
   *
   * <code>string module_id = 2;</code>
   * @return The moduleId.
   */
  public String getModuleId() {
    Object ref = moduleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      moduleId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *   The id of the cover page module.
   * </pre>
   *
   * <code>string module_id = 2;</code>
   * @return The bytes for moduleId.
   */
  public ByteString
      getModuleIdBytes() {
    Object ref = moduleId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      moduleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LESSON_ID_FIELD_NUMBER = 3;
  private volatile Object lessonId_;
  /**
   * <pre>
   * The id of the associated lesson with the cover page module.
   * </pre>
   *
   * <code>string lesson_id = 3;</code>
   * @return The lessonId.
   */
  public String getLessonId() {
    Object ref = lessonId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      lessonId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The id of the associated lesson with the cover page module.
   * </pre>
   *
   * <code>string lesson_id = 3;</code>
   * @return The bytes for lessonId.
   */
  public ByteString
      getLessonIdBytes() {
    Object ref = lessonId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      lessonId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DUE_AT_TIME_FIELD_NUMBER = 4;
  /**
   * null means absent. hasDueAtTime reports that, while getDueAtTime substitutes the default
   * Timestamp so callers never get null.
   */
  private Timestamp dueAtTime_;
  /**
   * <code>.google.protobuf.Timestamp due_at_time = 4;</code>
   * @return Whether the dueAtTime field is set.
   */
  public boolean hasDueAtTime() {
    return dueAtTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp due_at_time = 4;</code>
   * @return The dueAtTime.
   */
  public Timestamp getDueAtTime() {
    return dueAtTime_ == null ? Timestamp.getDefaultInstance() : dueAtTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp due_at_time = 4;</code>
   */
  public TimestampOrBuilder getDueAtTimeOrBuilder() {
    return getDueAtTime();
  }

  public static final int QUESTION_COUNT_FIELD_NUMBER = 5;
  /**
   * A plain int32, so 0 is never written and cannot be told apart on the wire from an unset count.
   */
  private int questionCount_;
  /**
   * <pre>
   * Number of questions in this assessment.
   * </pre>
   *
   * <code>int32 question_count = 5;</code>
   * @return The questionCount.
   */
  public int getQuestionCount() {
    return questionCount_;
  }

  public static final int PASSING_PERCENTAGE_FIELD_NUMBER = 6;
  private int passingPercentage_;
  /**
   * <pre>
   * Score percentage required for passing
   * </pre>
   *
   * <code>int32 passing_percentage = 6;</code>
   * @return The passingPercentage.
   */
  public int getPassingPercentage() {
    return passingPercentage_;
  }

  public static final int IS_FIRST_ATTEMPT_FIELD_NUMBER = 7;
  private boolean isFirstAttempt_;
  /**
   * <pre>
   * True if this is the user's first attempt.
   * </pre>
   *
   * <code>bool is_first_attempt = 7;</code>
   * @return The isFirstAttempt.
   */
  public boolean getIsFirstAttempt() {
    return isFirstAttempt_;
  }

  public static final int BEST_SCORE_PERCENTAGE_FIELD_NUMBER = 8;
  /**
   * A FloatValue wrapper rather than a plain float keeps "absent" and 0.0 distinct.
   * hasBestScorePercentage is false when unset but true for a recorded score of 0.
   */
  private FloatValue bestScorePercentage_;
  /**
   * <pre>
   * The best score which the user has scored.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue best_score_percentage = 8;</code>
   * @return Whether the bestScorePercentage field is set.
   */
  public boolean hasBestScorePercentage() {
    return bestScorePercentage_ != null;
  }
  /**
   * <pre>
   * The best score which the user has scored.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue best_score_percentage = 8;</code>
   * @return The bestScorePercentage.
   */
  public FloatValue getBestScorePercentage() {
    return bestScorePercentage_ == null ? FloatValue.getDefaultInstance() : bestScorePercentage_;
  }
  /**
   * <pre>
   * The best score which the user has scored.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue best_score_percentage = 8;</code>
   */
  public FloatValueOrBuilder getBestScorePercentageOrBuilder() {
    return getBestScorePercentage();
  }

  public static final int ATTEMPT_INTERVAL_FIELD_NUMBER = 9;
  private DoubleValue attemptInterval_;
  /**
   * <pre>
   * The minimum interval between submissions.
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue attempt_interval = 9;</code>
   * @return Whether the attemptInterval field is set.
   */
  public boolean hasAttemptInterval() {
    return attemptInterval_ != null;
  }
  /**
   * <pre>
   * The minimum interval between submissions.
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue attempt_interval = 9;</code>
   * @return The attemptInterval.
   */
  public DoubleValue getAttemptInterval() {
    return attemptInterval_ == null ? DoubleValue.getDefaultInstance() : attemptInterval_;
  }
  /**
   * <pre>
   * The minimum interval between submissions.
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue attempt_interval = 9;</code>
   */
  public DoubleValueOrBuilder getAttemptIntervalOrBuilder() {
    return getAttemptInterval();
  }

  public static final int ATTEMPTS_PER_INTERVAL_FIELD_NUMBER = 10;
  private Int32Value attemptsPerInterval_;
  /**
   * <pre>
   * The number of attempts per submission interval.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value attempts_per_interval = 10;</code>
   * @return Whether the attemptsPerInterval field is set.
   */
  public boolean hasAttemptsPerInterval() {
    return attemptsPerInterval_ != null;
  }
  /**
   * <pre>
   * The number of attempts per submission interval.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value attempts_per_interval = 10;</code>
   * @return The attemptsPerInterval.
   */
  public Int32Value getAttemptsPerInterval() {
    return attemptsPerInterval_ == null ? Int32Value.getDefaultInstance() : attemptsPerInterval_;
  }
  /**
   * <pre>
   * The number of attempts per submission interval.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value attempts_per_interval = 10;</code>
   */
  public Int32ValueOrBuilder getAttemptsPerIntervalOrBuilder() {
    return getAttemptsPerInterval();
  }

  public static final int STATUS_BANNERS_FIELD_NUMBER = 11;
  /**
   * Never null in a built message. It is either the shared empty list or an unmodifiable list, so
   * the getters below can return it directly without letting callers change the message.
   */
  private List<StatusBanner> statusBanners_;
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
   */
  public List<StatusBanner> getStatusBannersList() {
    return statusBanners_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
   */
  public List<? extends StatusBannerOrBuilder>
      getStatusBannersOrBuilderList() {
    return statusBanners_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
   */
  public int getStatusBannersCount() {
    return statusBanners_.size();
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
   */
  public StatusBanner getStatusBanners(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0..count-1.
    return statusBanners_.get(index);
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
   */
  public StatusBannerOrBuilder getStatusBannersOrBuilder(
      int index) {
    return statusBanners_.get(index);
  }

  public static final int LAST_SESSION_ID_FIELD_NUMBER = 12;
  private StringValue lastSessionId_;
  /**
   * <pre>
   * The id of the last session, if any.
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_session_id = 12;</code>
   * @return Whether the lastSessionId field is set.
   */
  public boolean hasLastSessionId() {
    return lastSessionId_ != null;
  }
  /**
   * <pre>
   * The id of the last session, if any.
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_session_id = 12;</code>
   * @return The lastSessionId.
   */
  public StringValue getLastSessionId() {
    return lastSessionId_ == null ? StringValue.getDefaultInstance() : lastSessionId_;
  }
  /**
   * <pre>
   * The id of the last session, if any.
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_session_id = 12;</code>
   */
  public StringValueOrBuilder getLastSessionIdOrBuilder() {
    return getLastSessionId();
  }

  /**
   * -1 means not yet computed, 0 false and 1 true. This message has no required fields, so the
   * check always ends up true and is cached on the first call.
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
    // Proto3 strings, ints and bools are written only when they differ from their defaults. An
    // empty name, a zero count or a false flag takes no bytes at all; message fields go by null
    // instead.
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!getModuleIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, moduleId_);
    }
    if (!getLessonIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, lessonId_);
    }
    if (dueAtTime_ != null) {
      output.writeMessage(4, getDueAtTime());
    }
    if (questionCount_ != 0) {
      output.writeInt32(5, questionCount_);
    }
    if (passingPercentage_ != 0) {
      output.writeInt32(6, passingPercentage_);
    }
    if (isFirstAttempt_ != false) {
      output.writeBool(7, isFirstAttempt_);
    }
    if (bestScorePercentage_ != null) {
      output.writeMessage(8, getBestScorePercentage());
    }
    if (attemptInterval_ != null) {
      output.writeMessage(9, getAttemptInterval());
    }
    if (attemptsPerInterval_ != null) {
      output.writeMessage(10, getAttemptsPerInterval());
    }
    // Each banner is written as its own field-11 record in list order, and a reader appends them
    // back in the same order.
    for (int i = 0; i < statusBanners_.size(); i++) {
      output.writeMessage(11, statusBanners_.get(i));
    }
    if (lastSessionId_ != null) {
      output.writeMessage(12, getLastSessionId());
    }
    // Unrecognized fields go last, after the known fields in ascending number order.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed, and the cache holds only because a built message never changes.
    // Every condition below must match writeTo exactly, or the declared size and the written bytes
    // disagree.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!getModuleIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, moduleId_);
    }
    if (!getLessonIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, lessonId_);
    }
    if (dueAtTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getDueAtTime());
    }
    // For example, a count of 300 costs 3 bytes: 1 for tag 40 and 2 for the varint. A negative
    // int32 is sign-extended to a 10-byte varint, 11 bytes with the tag.
    if (questionCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, questionCount_);
    }
    if (passingPercentage_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, passingPercentage_);
    }
    // A true flag costs 2 bytes: tag 56 and the value 1.
    if (isFirstAttempt_ != false) {
      size += CodedOutputStream
        .computeBoolSize(7, isFirstAttempt_);
    }
    if (bestScorePercentage_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getBestScorePercentage());
    }
    if (attemptInterval_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getAttemptInterval());
    }
    if (attemptsPerInterval_ != null) {
      size += CodedOutputStream
        .computeMessageSize(10, getAttemptsPerInterval());
    }
    for (int i = 0; i < statusBanners_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(11, statusBanners_.get(i));
    }
    if (lastSessionId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getLastSessionId());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another class fall back to the generic comparison in the base class.
    if (!(obj instanceof GetMobileAssessmentCoverPageResponse)) {
      return super.equals(obj);
    }
    GetMobileAssessmentCoverPageResponse other = (GetMobileAssessmentCoverPageResponse) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getModuleId()
        .equals(other.getModuleId())) return false;
    if (!getLessonId()
        .equals(other.getLessonId())) return false;
    // Presence is compared before value, so an unset field differs from one set to its default,
    // such as no best score versus a best score of 0.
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
    if (hasAttemptInterval() != other.hasAttemptInterval()) return false;
    if (hasAttemptInterval()) {
      if (!getAttemptInterval()
          .equals(other.getAttemptInterval())) return false;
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
    // Unknown fields take part, so two messages with the same known fields but different
    // unrecognized data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on each call.
    // The result stays the same because the message is immutable.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor keeps messages of different types with equal field values apart. Each field
    // then adds its number times 37 and its value hash times 53; int overflow simply wraps.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + MODULE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getModuleId().hashCode();
    hash = (37 * hash) + LESSON_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLessonId().hashCode();
    // Optional fields join the hash only when present, matching equals, which also ignores the
    // value of an absent field.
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
    if (hasAttemptInterval()) {
      hash = (37 * hash) + ATTEMPT_INTERVAL_FIELD_NUMBER;
      hash = (53 * hash) + getAttemptInterval().hashCode();
    }
    if (hasAttemptsPerInterval()) {
      hash = (37 * hash) + ATTEMPTS_PER_INTERVAL_FIELD_NUMBER;
      hash = (53 * hash) + getAttemptsPerInterval().hashCode();
    }
    // An empty list adds nothing, so the hash of a message with no banners does not depend on
    // which empty list it holds.
    if (getStatusBannersCount() > 0) {
      hash = (37 * hash) + STATUS_BANNERS_FIELD_NUMBER;
      hash = (53 * hash) + getStatusBannersList().hashCode();
    }
    if (hasLastSessionId()) {
      hash = (37 * hash) + LAST_SESSION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getLastSessionId().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetMobileAssessmentCoverPageResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileAssessmentCoverPageResponse parseFrom(
      ByteBuffer data,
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
   * Failures of the stream itself propagate as IOException rather than being wrapped.
   */
  public static GetMobileAssessmentCoverPageResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetMobileAssessmentCoverPageResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can share one stream. Returns null
   * when the stream is already at its end.
   */
  public static GetMobileAssessmentCoverPageResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetMobileAssessmentCoverPageResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetMobileAssessmentCoverPageResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetMobileAssessmentCoverPageResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMobileAssessmentCoverPageResponse prototype) {
    // Starts from a blank builder and copies the prototype's set fields; the prototype itself is
    // not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a blank builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse)
      GetMobileAssessmentCoverPageResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentCoverPageResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentCoverPageResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetMobileAssessmentCoverPageResponse.class, GetMobileAssessmentCoverPageResponse.Builder.class);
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
    /**
     * When the library flag alwaysUseFieldBuilders is set, banners start in builder mode.
     * Otherwise that mode is entered only on first need.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getStatusBannersFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Each message field resets both its plain value and its field builder. Dropping the field
      // builder detaches any nested builder handed out earlier.
      super.clear();
      name_ = "";

      moduleId_ = "";

      lessonId_ = "";

      if (dueAtTimeBuilder_ == null) {
        dueAtTime_ = null;
      } else {
        dueAtTime_ = null;
        dueAtTimeBuilder_ = null;
      }
      questionCount_ = 0;

      passingPercentage_ = 0;

      isFirstAttempt_ = false;

      if (bestScorePercentageBuilder_ == null) {
        bestScorePercentage_ = null;
      } else {
        bestScorePercentage_ = null;
        bestScorePercentageBuilder_ = null;
      }
      if (attemptIntervalBuilder_ == null) {
        attemptInterval_ = null;
      } else {
        attemptInterval_ = null;
        attemptIntervalBuilder_ = null;
      }
      if (attemptsPerIntervalBuilder_ == null) {
        attemptsPerInterval_ = null;
      } else {
        attemptsPerInterval_ = null;
        attemptsPerIntervalBuilder_ = null;
      }
      // In builder mode the list builder is emptied in place and kept. Otherwise the shared empty
      // list returns and bit 0x1 is cleared, so the next add copies first.
      if (statusBannersBuilder_ == null) {
        statusBanners_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        statusBannersBuilder_.clear();
      }
      if (lastSessionIdBuilder_ == null) {
        lastSessionId_ = null;
      } else {
        lastSessionId_ = null;
        lastSessionIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v1beta1_GetMobileAssessmentCoverPageResponse_descriptor;
    }

    @Override
    public GetMobileAssessmentCoverPageResponse getDefaultInstanceForType() {
      return GetMobileAssessmentCoverPageResponse.getDefaultInstance();
    }

    @Override
    public GetMobileAssessmentCoverPageResponse build() {
      GetMobileAssessmentCoverPageResponse result = buildPartial();
      // This always passes, because isInitialized is always true; build and buildPartial differ
      // only in this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetMobileAssessmentCoverPageResponse buildPartial() {
      // Strings and wrapper messages are immutable, so copying the references cannot let later
      // builder edits reach the result. In builder mode the nested value is built now instead.
      GetMobileAssessmentCoverPageResponse result = new GetMobileAssessmentCoverPageResponse(this);
      result.name_ = name_;
      result.moduleId_ = moduleId_;
      result.lessonId_ = lessonId_;
      if (dueAtTimeBuilder_ == null) {
        result.dueAtTime_ = dueAtTime_;
      } else {
        result.dueAtTime_ = dueAtTimeBuilder_.build();
      }
      result.questionCount_ = questionCount_;
      result.passingPercentage_ = passingPercentage_;
      result.isFirstAttempt_ = isFirstAttempt_;
      if (bestScorePercentageBuilder_ == null) {
        result.bestScorePercentage_ = bestScorePercentage_;
      } else {
        result.bestScorePercentage_ = bestScorePercentageBuilder_.build();
      }
      if (attemptIntervalBuilder_ == null) {
        result.attemptInterval_ = attemptInterval_;
      } else {
        result.attemptInterval_ = attemptIntervalBuilder_.build();
      }
      if (attemptsPerIntervalBuilder_ == null) {
        result.attemptsPerInterval_ = attemptsPerInterval_;
      } else {
        result.attemptsPerInterval_ = attemptsPerIntervalBuilder_.build();
      }
      if (statusBannersBuilder_ == null) {
        // The list is wrapped unmodifiable and the ownership bit is dropped before the list is
        // shared with the message. A later edit on this builder then copies it first and never
        // changes the built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          statusBanners_ = Collections.unmodifiableList(statusBanners_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.statusBanners_ = statusBanners_;
      } else {
        result.statusBanners_ = statusBannersBuilder_.build();
      }
      if (lastSessionIdBuilder_ == null) {
        result.lastSessionId_ = lastSessionId_;
      } else {
        result.lastSessionId_ = lastSessionIdBuilder_.build();
      }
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
      // Messages of this exact class take the typed merge below. Anything else goes through the
      // generic merge of the base class.
      if (other instanceof GetMobileAssessmentCoverPageResponse) {
        return mergeFrom((GetMobileAssessmentCoverPageResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetMobileAssessmentCoverPageResponse other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == GetMobileAssessmentCoverPageResponse.getDefaultInstance()) return this;
      // Strings and scalars are copied only when non-default, so a merge can set them but never
      // clear them. Merging a message with an empty name leaves this builder's name as it was, and
      // a question count of 0 leaves the old count.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (!other.getModuleId().isEmpty()) {
        moduleId_ = other.moduleId_;
        onChanged();
      }
      if (!other.getLessonId().isEmpty()) {
        lessonId_ = other.lessonId_;
        onChanged();
      }
      // Wrapper and Timestamp fields that are present are merged into any existing value, not
      // substituted.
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
      if (other.hasAttemptInterval()) {
        mergeAttemptInterval(other.getAttemptInterval());
      }
      if (other.hasAttemptsPerInterval()) {
        mergeAttemptsPerInterval(other.getAttemptsPerInterval());
      }
      if (statusBannersBuilder_ == null) {
        if (!other.statusBanners_.isEmpty()) {
          // If this builder has no banners yet, it shares the other message's immutable list and
          // drops the ownership bit, deferring the copy until the next edit. Otherwise the list is
          // made private and the other banners are appended after the current ones.
          if (statusBanners_.isEmpty()) {
            statusBanners_ = other.statusBanners_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureStatusBannersIsMutable();
            statusBanners_.addAll(other.statusBanners_);
          }
          onChanged();
        }
      } else {
        if (!other.statusBanners_.isEmpty()) {
          // An empty list builder is discarded and the other list is shared directly; builder mode
          // is re-entered only when the library flag forces it. A non-empty list builder appends
          // the other's banners.
          if (statusBannersBuilder_.isEmpty()) {
            statusBannersBuilder_.dispose();
            statusBannersBuilder_ = null;
            statusBanners_ = other.statusBanners_;
            bitField0_ = (bitField0_ & ~0x00000001);
            statusBannersBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getStatusBannersFieldBuilder() : null;
          } else {
            statusBannersBuilder_.addAllMessages(other.statusBanners_);
          }
        }
      }
      if (other.hasLastSessionId()) {
        mergeLastSessionId(other.getLastSessionId());
      }
      // Unknown fields from the other message are merged with this builder's own.
      this.mergeUnknownFields(other.unknownFields);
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
      GetMobileAssessmentCoverPageResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // A parse that fails part way still carries the fields read so far. Taking them here lets
        // the finally block merge them before the error is rethrown, so the builder keeps
        // everything up to the bad input.
        parsedMessage = (GetMobileAssessmentCoverPageResponse) e.getUnfinishedMessage();
        // A stream failure was wrapped during parsing; unwrapping rethrows the original
        // IOException rather than the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike. parsedMessage stays null only when the failure
        // left no unfinished message, and then nothing is merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Same String-or-ByteString caching as in the message, but this field is not volatile.
     */
    private Object name_ = "";
    /**
     * <pre>
     * Name of the cover page module.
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
     * Name of the cover page module.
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
     * Name of the cover page module.
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected because a proto3 string field cannot hold it; clearName resets the field
      // to its default instead.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the cover page module.
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {

      // Resets to the default instance's value, set by the private no-argument constructor.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the cover page module.
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, because they are stored as-is and only
      // decoded later by getName.
      checkByteStringIsUtf8(value);

      name_ = value;
      onChanged();
      return this;
    }

    private Object moduleId_ = "";
    /**
     * <pre>
     *   The id of the cover page module.
     * </pre>
     *
     * <code>string module_id = 2;</code>
     * @return The moduleId.
     */
    public String getModuleId() {
      Object ref = moduleId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        moduleId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *   The id of the cover page module.
     * </pre>
     *
     * <code>string module_id = 2;</code>
     * @return The bytes for moduleId.
     */
    public ByteString
        getModuleIdBytes() {
      Object ref = moduleId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        moduleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *   The id of the cover page module.
     * </pre>
     *
     * <code>string module_id = 2;</code>
     * @param value The moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      moduleId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *   The id of the cover page module.
     * </pre>
     *
     * <code>string module_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearModuleId() {

      moduleId_ = getDefaultInstance().getModuleId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *   The id of the cover page module.
     * </pre>
     *
     * <code>string module_id = 2;</code>
     * @param value The bytes for moduleId to set.
     * @return This builder for chaining.
     */
    public Builder setModuleIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      moduleId_ = value;
      onChanged();
      return this;
    }

    private Object lessonId_ = "";
    /**
     * <pre>
     * The id of the associated lesson with the cover page module.
     * </pre>
     *
     * <code>string lesson_id = 3;</code>
     * @return The lessonId.
     */
    public String getLessonId() {
      Object ref = lessonId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lessonId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The id of the associated lesson with the cover page module.
     * </pre>
     *
     * <code>string lesson_id = 3;</code>
     * @return The bytes for lessonId.
     */
    public ByteString
        getLessonIdBytes() {
      Object ref = lessonId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        lessonId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The id of the associated lesson with the cover page module.
     * </pre>
     *
     * <code>string lesson_id = 3;</code>
     * @param value The lessonId to set.
     * @return This builder for chaining.
     */
    public Builder setLessonId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      lessonId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of the associated lesson with the cover page module.
     * </pre>
     *
     * <code>string lesson_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLessonId() {

      lessonId_ = getDefaultInstance().getLessonId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of the associated lesson with the cover page module.
     * </pre>
     *
     * <code>string lesson_id = 3;</code>
     * @param value The bytes for lessonId to set.
     * @return This builder for chaining.
     */
    public Builder setLessonIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      lessonId_ = value;
      onChanged();
      return this;
    }

    private Timestamp dueAtTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> dueAtTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 4;</code>
     * @return Whether the dueAtTime field is set.
     */
    public boolean hasDueAtTime() {
      // The field counts as present if either holder is set. Once getDueAtTimeBuilder has switched
      // the field into builder mode, it reports present even if nothing was written to the nested
      // builder.
      return dueAtTimeBuilder_ != null || dueAtTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 4;</code>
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
     * <code>.google.protobuf.Timestamp due_at_time = 4;</code>
     */
    public Builder setDueAtTime(Timestamp value) {
      if (dueAtTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        dueAtTime_ = value;
        onChanged();
      } else {
        dueAtTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 4;</code>
     */
    public Builder setDueAtTime(
        Timestamp.Builder builderForValue) {
      if (dueAtTimeBuilder_ == null) {
        // The passed builder is built right away, so later edits to it do not reach this field.
        dueAtTime_ = builderForValue.build();
        onChanged();
      } else {
        dueAtTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 4;</code>
     */
    public Builder mergeDueAtTime(Timestamp value) {
      // An existing value is merged field by field, and with no value yet the argument is taken as
      // is. For example, merging seconds=0, nanos=5 into seconds=100 gives seconds=100, nanos=5,
      // because zero parts do not overwrite.
      if (dueAtTimeBuilder_ == null) {
        if (dueAtTime_ != null) {
          dueAtTime_ =
            Timestamp.newBuilder(dueAtTime_).mergeFrom(value).buildPartial();
        } else {
          dueAtTime_ = value;
        }
        onChanged();
      } else {
        dueAtTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 4;</code>
     */
    public Builder clearDueAtTime() {
      // Dropping the field builder also detaches any nested builder obtained earlier from
      // getDueAtTimeBuilder, so edits through it no longer reach this builder.
      if (dueAtTimeBuilder_ == null) {
        dueAtTime_ = null;
        onChanged();
      } else {
        dueAtTime_ = null;
        dueAtTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 4;</code>
     */
    public Timestamp.Builder getDueAtTimeBuilder() {

      // Marked changed before the nested builder is handed out, since edits through it change this
      // field. The field moves into builder mode and stays there until cleared.
      onChanged();
      return getDueAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp due_at_time = 4;</code>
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
     * <code>.google.protobuf.Timestamp due_at_time = 4;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDueAtTimeFieldBuilder() {
      // The current value moves into the field builder and dueAtTime_ is nulled, so at any time
      // only one of the two holds the field.
      if (dueAtTimeBuilder_ == null) {
        dueAtTimeBuilder_ = new SingleFieldBuilderV3<>(
                getDueAtTime(),
                getParentForChildren(),
                isClean());
        dueAtTime_ = null;
      }
      return dueAtTimeBuilder_;
    }

    private int questionCount_;
    /**
     * <pre>
     * Number of questions in this assessment.
     * </pre>
     *
     * <code>int32 question_count = 5;</code>
     * @return The questionCount.
     */
    public int getQuestionCount() {
      return questionCount_;
    }
    /**
     * <pre>
     * Number of questions in this assessment.
     * </pre>
     *
     * <code>int32 question_count = 5;</code>
     * @param value The questionCount to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionCount(int value) {

      questionCount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of questions in this assessment.
     * </pre>
     *
     * <code>int32 question_count = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuestionCount() {

      questionCount_ = 0;
      onChanged();
      return this;
    }

    private int passingPercentage_;
    /**
     * <pre>
     * Score percentage required for passing
     * </pre>
     *
     * <code>int32 passing_percentage = 6;</code>
     * @return The passingPercentage.
     */
    public int getPassingPercentage() {
      return passingPercentage_;
    }
    /**
     * <pre>
     * Score percentage required for passing
     * </pre>
     *
     * <code>int32 passing_percentage = 6;</code>
     * @param value The passingPercentage to set.
     * @return This builder for chaining.
     */
    public Builder setPassingPercentage(int value) {

      passingPercentage_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Score percentage required for passing
     * </pre>
     *
     * <code>int32 passing_percentage = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassingPercentage() {

      passingPercentage_ = 0;
      onChanged();
      return this;
    }

    private boolean isFirstAttempt_ ;
    /**
     * <pre>
     * True if this is the user's first attempt.
     * </pre>
     *
     * <code>bool is_first_attempt = 7;</code>
     * @return The isFirstAttempt.
     */
    public boolean getIsFirstAttempt() {
      return isFirstAttempt_;
    }
    /**
     * <pre>
     * True if this is the user's first attempt.
     * </pre>
     *
     * <code>bool is_first_attempt = 7;</code>
     * @param value The isFirstAttempt to set.
     * @return This builder for chaining.
     */
    public Builder setIsFirstAttempt(boolean value) {

      isFirstAttempt_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * True if this is the user's first attempt.
     * </pre>
     *
     * <code>bool is_first_attempt = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFirstAttempt() {

      isFirstAttempt_ = false;
      onChanged();
      return this;
    }

    private FloatValue bestScorePercentage_;
    private SingleFieldBuilderV3<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder> bestScorePercentageBuilder_;
    /**
     * <pre>
     * The best score which the user has scored.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 8;</code>
     * @return Whether the bestScorePercentage field is set.
     */
    public boolean hasBestScorePercentage() {
      return bestScorePercentageBuilder_ != null || bestScorePercentage_ != null;
    }
    /**
     * <pre>
     * The best score which the user has scored.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 8;</code>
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
     * The best score which the user has scored.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 8;</code>
     */
    public Builder setBestScorePercentage(FloatValue value) {
      if (bestScorePercentageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bestScorePercentage_ = value;
        onChanged();
      } else {
        bestScorePercentageBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The best score which the user has scored.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 8;</code>
     */
    public Builder setBestScorePercentage(
        FloatValue.Builder builderForValue) {
      if (bestScorePercentageBuilder_ == null) {
        bestScorePercentage_ = builderForValue.build();
        onChanged();
      } else {
        bestScorePercentageBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The best score which the user has scored.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 8;</code>
     */
    public Builder mergeBestScorePercentage(FloatValue value) {
      if (bestScorePercentageBuilder_ == null) {
        // Same merge rule as due_at_time. A zero value does not overwrite, so merging a best score
        // of 0 into 75 leaves 75.
        if (bestScorePercentage_ != null) {
          bestScorePercentage_ =
            FloatValue.newBuilder(bestScorePercentage_).mergeFrom(value).buildPartial();
        } else {
          bestScorePercentage_ = value;
        }
        onChanged();
      } else {
        bestScorePercentageBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The best score which the user has scored.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 8;</code>
     */
    public Builder clearBestScorePercentage() {
      if (bestScorePercentageBuilder_ == null) {
        bestScorePercentage_ = null;
        onChanged();
      } else {
        bestScorePercentage_ = null;
        bestScorePercentageBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The best score which the user has scored.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 8;</code>
     */
    public FloatValue.Builder getBestScorePercentageBuilder() {

      onChanged();
      return getBestScorePercentageFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The best score which the user has scored.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 8;</code>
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
     * The best score which the user has scored.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue best_score_percentage = 8;</code>
     */
    private SingleFieldBuilderV3<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        getBestScorePercentageFieldBuilder() {
      if (bestScorePercentageBuilder_ == null) {
        bestScorePercentageBuilder_ = new SingleFieldBuilderV3<>(
                getBestScorePercentage(),
                getParentForChildren(),
                isClean());
        bestScorePercentage_ = null;
      }
      return bestScorePercentageBuilder_;
    }

    private DoubleValue attemptInterval_;
    private SingleFieldBuilderV3<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> attemptIntervalBuilder_;
    /**
     * <pre>
     * The minimum interval between submissions.
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue attempt_interval = 9;</code>
     * @return Whether the attemptInterval field is set.
     */
    public boolean hasAttemptInterval() {
      return attemptIntervalBuilder_ != null || attemptInterval_ != null;
    }
    /**
     * <pre>
     * The minimum interval between submissions.
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue attempt_interval = 9;</code>
     * @return The attemptInterval.
     */
    public DoubleValue getAttemptInterval() {
      if (attemptIntervalBuilder_ == null) {
        return attemptInterval_ == null ? DoubleValue.getDefaultInstance() : attemptInterval_;
      } else {
        return attemptIntervalBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The minimum interval between submissions.
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue attempt_interval = 9;</code>
     */
    public Builder setAttemptInterval(DoubleValue value) {
      if (attemptIntervalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        attemptInterval_ = value;
        onChanged();
      } else {
        attemptIntervalBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The minimum interval between submissions.
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue attempt_interval = 9;</code>
     */
    public Builder setAttemptInterval(
        DoubleValue.Builder builderForValue) {
      if (attemptIntervalBuilder_ == null) {
        attemptInterval_ = builderForValue.build();
        onChanged();
      } else {
        attemptIntervalBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The minimum interval between submissions.
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue attempt_interval = 9;</code>
     */
    public Builder mergeAttemptInterval(DoubleValue value) {
      if (attemptIntervalBuilder_ == null) {
        if (attemptInterval_ != null) {
          attemptInterval_ =
            DoubleValue.newBuilder(attemptInterval_).mergeFrom(value).buildPartial();
        } else {
          attemptInterval_ = value;
        }
        onChanged();
      } else {
        attemptIntervalBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The minimum interval between submissions.
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue attempt_interval = 9;</code>
     */
    public Builder clearAttemptInterval() {
      if (attemptIntervalBuilder_ == null) {
        attemptInterval_ = null;
        onChanged();
      } else {
        attemptInterval_ = null;
        attemptIntervalBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The minimum interval between submissions.
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue attempt_interval = 9;</code>
     */
    public DoubleValue.Builder getAttemptIntervalBuilder() {

      onChanged();
      return getAttemptIntervalFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The minimum interval between submissions.
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue attempt_interval = 9;</code>
     */
    public DoubleValueOrBuilder getAttemptIntervalOrBuilder() {
      if (attemptIntervalBuilder_ != null) {
        return attemptIntervalBuilder_.getMessageOrBuilder();
      } else {
        return attemptInterval_ == null ?
            DoubleValue.getDefaultInstance() : attemptInterval_;
      }
    }
    /**
     * <pre>
     * The minimum interval between submissions.
     * </pre>
     *
     * <code>.google.protobuf.DoubleValue attempt_interval = 9;</code>
     */
    private SingleFieldBuilderV3<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        getAttemptIntervalFieldBuilder() {
      if (attemptIntervalBuilder_ == null) {
        attemptIntervalBuilder_ = new SingleFieldBuilderV3<>(
                getAttemptInterval(),
                getParentForChildren(),
                isClean());
        attemptInterval_ = null;
      }
      return attemptIntervalBuilder_;
    }

    private Int32Value attemptsPerInterval_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> attemptsPerIntervalBuilder_;
    /**
     * <pre>
     * The number of attempts per submission interval.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 10;</code>
     * @return Whether the attemptsPerInterval field is set.
     */
    public boolean hasAttemptsPerInterval() {
      return attemptsPerIntervalBuilder_ != null || attemptsPerInterval_ != null;
    }
    /**
     * <pre>
     * The number of attempts per submission interval.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 10;</code>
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
     * The number of attempts per submission interval.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 10;</code>
     */
    public Builder setAttemptsPerInterval(Int32Value value) {
      if (attemptsPerIntervalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        attemptsPerInterval_ = value;
        onChanged();
      } else {
        attemptsPerIntervalBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The number of attempts per submission interval.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 10;</code>
     */
    public Builder setAttemptsPerInterval(
        Int32Value.Builder builderForValue) {
      if (attemptsPerIntervalBuilder_ == null) {
        attemptsPerInterval_ = builderForValue.build();
        onChanged();
      } else {
        attemptsPerIntervalBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The number of attempts per submission interval.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 10;</code>
     */
    public Builder mergeAttemptsPerInterval(Int32Value value) {
      if (attemptsPerIntervalBuilder_ == null) {
        if (attemptsPerInterval_ != null) {
          attemptsPerInterval_ =
            Int32Value.newBuilder(attemptsPerInterval_).mergeFrom(value).buildPartial();
        } else {
          attemptsPerInterval_ = value;
        }
        onChanged();
      } else {
        attemptsPerIntervalBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The number of attempts per submission interval.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 10;</code>
     */
    public Builder clearAttemptsPerInterval() {
      if (attemptsPerIntervalBuilder_ == null) {
        attemptsPerInterval_ = null;
        onChanged();
      } else {
        attemptsPerInterval_ = null;
        attemptsPerIntervalBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The number of attempts per submission interval.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 10;</code>
     */
    public Int32Value.Builder getAttemptsPerIntervalBuilder() {

      onChanged();
      return getAttemptsPerIntervalFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The number of attempts per submission interval.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 10;</code>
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
     * The number of attempts per submission interval.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value attempts_per_interval = 10;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getAttemptsPerIntervalFieldBuilder() {
      if (attemptsPerIntervalBuilder_ == null) {
        attemptsPerIntervalBuilder_ = new SingleFieldBuilderV3<>(
                getAttemptsPerInterval(),
                getParentForChildren(),
                isClean());
        attemptsPerInterval_ = null;
      }
      return attemptsPerIntervalBuilder_;
    }

    private List<StatusBanner> statusBanners_ =
      Collections.emptyList();
    /**
     * Copy-on-write. Bit 0x1 set means statusBanners_ is a private ArrayList this builder may
     * change. Otherwise it is the shared empty list or a list taken from a message, and it is
     * copied first.
     */
    private void ensureStatusBannersIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        statusBanners_ = new ArrayList<StatusBanner>(statusBanners_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3<
        StatusBanner, StatusBanner.Builder, StatusBannerOrBuilder> statusBannersBuilder_;

    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
     */
    public List<StatusBanner> getStatusBannersList() {
      if (statusBannersBuilder_ == null) {
        // An unmodifiable view of the current list. An edit that triggers the copy swaps in a new
        // list, so a view taken before that edit keeps showing the old contents.
        return Collections.unmodifiableList(statusBanners_);
      } else {
        return statusBannersBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
     */
    public int getStatusBannersCount() {
      if (statusBannersBuilder_ == null) {
        return statusBanners_.size();
      } else {
        return statusBannersBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
     */
    public StatusBanner getStatusBanners(int index) {
      if (statusBannersBuilder_ == null) {
        return statusBanners_.get(index);
      } else {
        return statusBannersBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
     */
    public Builder setStatusBanners(
        int index, StatusBanner value) {
      if (statusBannersBuilder_ == null) {
        // Null is refused before the list is copied, so a rejected call leaves the list untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatusBannersIsMutable();
        // An index outside 0..count-1 throws IndexOutOfBoundsException, but only after the list
        // has already been copied.
        statusBanners_.set(index, value);
        onChanged();
      } else {
        statusBannersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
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
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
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
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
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
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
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
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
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
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
     */
    public Builder addAllStatusBanners(
        Iterable<? extends StatusBanner> values) {
      if (statusBannersBuilder_ == null) {
        ensureStatusBannersIsMutable();
        // Values are appended in iteration order to the private copy.
        AbstractMessageLite.Builder.addAll(
            values, statusBanners_);
        onChanged();
      } else {
        statusBannersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
     */
    public Builder clearStatusBanners() {
      if (statusBannersBuilder_ == null) {
        // Goes back to the shared empty list rather than clearing in place, because the current
        // list may be shared with a built message.
        statusBanners_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        statusBannersBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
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
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
     */
    public StatusBanner.Builder getStatusBannersBuilder(
        int index) {
      // Forces builder mode for the whole list. From then on every banner access goes through
      // statusBannersBuilder_.
      return getStatusBannersFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
     */
    public StatusBannerOrBuilder getStatusBannersOrBuilder(
        int index) {
      if (statusBannersBuilder_ == null) {
        return statusBanners_.get(index);
      } else {
        return statusBannersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
     */
    public List<? extends StatusBannerOrBuilder>
         getStatusBannersOrBuilderList() {
      if (statusBannersBuilder_ != null) {
        return statusBannersBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(statusBanners_);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
     */
    public StatusBanner.Builder addStatusBannersBuilder() {
      // Appends a default banner and returns its builder. The banner is in the list even if the
      // builder is never touched.
      return getStatusBannersFieldBuilder().addBuilder(
          StatusBanner.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
     */
    public StatusBanner.Builder addStatusBannersBuilder(
        int index) {
      return getStatusBannersFieldBuilder().addBuilder(
          index, StatusBanner.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse.StatusBanner status_banners = 11;</code>
     */
    public List<StatusBanner.Builder>
         getStatusBannersBuilderList() {
      return getStatusBannersFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        StatusBanner, StatusBanner.Builder, StatusBannerOrBuilder>
        getStatusBannersFieldBuilder() {
      if (statusBannersBuilder_ == null) {
        // The ownership bit tells the list builder whether it may change statusBanners_ in place
        // or must copy it first. The plain list is then nulled, so the list builder is the only
        // holder.
        statusBannersBuilder_ = new RepeatedFieldBuilderV3<>(
                statusBanners_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        statusBanners_ = null;
      }
      return statusBannersBuilder_;
    }

    private StringValue lastSessionId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> lastSessionIdBuilder_;
    /**
     * <pre>
     * The id of the last session, if any.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 12;</code>
     * @return Whether the lastSessionId field is set.
     */
    public boolean hasLastSessionId() {
      return lastSessionIdBuilder_ != null || lastSessionId_ != null;
    }
    /**
     * <pre>
     * The id of the last session, if any.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 12;</code>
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
     * The id of the last session, if any.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 12;</code>
     */
    public Builder setLastSessionId(StringValue value) {
      if (lastSessionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lastSessionId_ = value;
        onChanged();
      } else {
        lastSessionIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The id of the last session, if any.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 12;</code>
     */
    public Builder setLastSessionId(
        StringValue.Builder builderForValue) {
      if (lastSessionIdBuilder_ == null) {
        lastSessionId_ = builderForValue.build();
        onChanged();
      } else {
        lastSessionIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The id of the last session, if any.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 12;</code>
     */
    public Builder mergeLastSessionId(StringValue value) {
      if (lastSessionIdBuilder_ == null) {
        if (lastSessionId_ != null) {
          lastSessionId_ =
            StringValue.newBuilder(lastSessionId_).mergeFrom(value).buildPartial();
        } else {
          lastSessionId_ = value;
        }
        onChanged();
      } else {
        lastSessionIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The id of the last session, if any.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 12;</code>
     */
    public Builder clearLastSessionId() {
      if (lastSessionIdBuilder_ == null) {
        lastSessionId_ = null;
        onChanged();
      } else {
        lastSessionId_ = null;
        lastSessionIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The id of the last session, if any.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 12;</code>
     */
    public StringValue.Builder getLastSessionIdBuilder() {

      onChanged();
      return getLastSessionIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The id of the last session, if any.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 12;</code>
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
     * The id of the last session, if any.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_session_id = 12;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getLastSessionIdFieldBuilder() {
      if (lastSessionIdBuilder_ == null) {
        lastSessionIdBuilder_ = new SingleFieldBuilderV3<>(
                getLastSessionId(),
                getParentForChildren(),
                isClean());
        lastSessionId_ = null;
      }
      return lastSessionIdBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.assessments.v1beta1.GetMobileAssessmentCoverPageResponse)
  private static final GetMobileAssessmentCoverPageResponse DEFAULT_INSTANCE;
  static {
    // One shared default with every field at its default value. newBuilder, toBuilder and the
    // merge shortcut start from it or compare against it.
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
      // Parsing never checks required fields. This message has none, so partial and full parsing
      // give the same result.
      return new GetMobileAssessmentCoverPageResponse(input, extensionRegistry);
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
