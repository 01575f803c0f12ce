package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

import java.util.Objects;

/**
 * Request object for the SubmitMobileAssessmentRequest
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest}
 */
public final class SubmitMobileAssessmentRequest extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest)
    SubmitMobileAssessmentRequestOrBuilder {
  static {
    // Class initialization fails here if the protobuf runtime on the classpath is not compatible
    // with version 4.36.1.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 36, 1, "",
        "SubmitMobileAssessmentRequest");
  }
private static final long serialVersionUID = 0L;
  // Use SubmitMobileAssessmentRequest.newBuilder() to construct.
  private SubmitMobileAssessmentRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for the default instance: all strings empty, no answers, item type 0 and no presence
   * bits.
   */
  private SubmitMobileAssessmentRequest() {
    courseId_ = "";
    itemId_ = "";
    quizAnswers_ = java.util.Collections.emptyList();
    attemptId_ = "";
    courseSlug_ = "";
    itemType_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.assessments.v3.MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentRequest_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.assessments.v3.MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest.class, org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest.Builder.class);
  }

  private int bitField0_;
  public static final int COURSE_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object courseId_ = "";
  /**
   * <pre>
   * The id of the course the assessment belongs to
   * </pre>
   *
   * <code>string course_id = 1;</code>
   * @return The courseId.
   */
  @Override
  public String getCourseId() {
    // The field holds either a String or a UTF-8 ByteString. The first String read decodes once
    // and caches the String, and the bytes getter does the reverse. The field is volatile, so a
    // concurrent reader sees one fully formed representation. Both representations hold the same
    // text, so a racing overwrite changes nothing visible.
    Object ref = courseId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      courseId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The id of the course the assessment belongs to
   * </pre>
   *
   * <code>string course_id = 1;</code>
   * @return The bytes for courseId.
   */
  @Override
  public com.google.protobuf.ByteString
      getCourseIdBytes() {
    Object ref = courseId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      courseId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ITEM_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object itemId_ = "";
  /**
   * <pre>
   * The item id of the assessment
   * </pre>
   *
   * <code>string item_id = 2;</code>
   * @return The itemId.
   */
  @Override
  public String getItemId() {
    Object ref = itemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      itemId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The item id of the assessment
   * </pre>
   *
   * <code>string item_id = 2;</code>
   * @return The bytes for itemId.
   */
  @Override
  public com.google.protobuf.ByteString
      getItemIdBytes() {
    Object ref = itemId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      itemId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int QUIZ_ANSWERS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry> quizAnswers_;
  /**
   * <pre>
   * The answers to the quiz questions
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
   */
  @Override
  public java.util.List<org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry> getQuizAnswersList() {
    // Returned without copying, and callers must not modify it. buildPartialRepeatedFields makes
    // sure the builder no longer owns this list.
    return quizAnswers_;
  }
  /**
   * <pre>
   * The answers to the quiz questions
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
   */
  @Override
  public java.util.List<? extends org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntryOrBuilder> 
      getQuizAnswersOrBuilderList() {
    return quizAnswers_;
  }
  /**
   * <pre>
   * The answers to the quiz questions
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
   */
  @Override
  public int getQuizAnswersCount() {
    return quizAnswers_.size();
  }
  /**
   * <pre>
   * The answers to the quiz questions
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
   */
  @Override
  public org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry getQuizAnswers(int index) {
    return quizAnswers_.get(index);
  }
  /**
   * <pre>
   * The answers to the quiz questions
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
   */
  @Override
  public org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntryOrBuilder getQuizAnswersOrBuilder(
      int index) {
    return quizAnswers_.get(index);
  }

  public static final int ATTEMPT_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object attemptId_ = "";
  /**
   * <pre>
   * The id of the assessment attempt
   * </pre>
   *
   * <code>optional string attempt_id = 4;</code>
   * @return Whether the attemptId field is set.
   */
  @Override
  public boolean hasAttemptId() {
    // Message bit 0x01. The builder tracks the same field in 0x08, and buildPartial0 translates
    // between them.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The id of the assessment attempt
   * </pre>
   *
   * <code>optional string attempt_id = 4;</code>
   * @return The attemptId.
   */
  @Override
  public String getAttemptId() {
    Object ref = attemptId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      attemptId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The id of the assessment attempt
   * </pre>
   *
   * <code>optional string attempt_id = 4;</code>
   * @return The bytes for attemptId.
   */
  @Override
  public com.google.protobuf.ByteString
      getAttemptIdBytes() {
    Object ref = attemptId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      attemptId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COURSE_SLUG_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object courseSlug_ = "";
  /**
   * <pre>
   * The slug of the course the assessment belongs to
   * </pre>
   *
   * <code>optional string course_slug = 5;</code>
   * @return Whether the courseSlug field is set.
   */
  @Override
  public boolean hasCourseSlug() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The slug of the course the assessment belongs to
   * </pre>
   *
   * <code>optional string course_slug = 5;</code>
   * @return The courseSlug.
   */
  @Override
  public String getCourseSlug() {
    Object ref = courseSlug_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      courseSlug_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The slug of the course the assessment belongs to
   * </pre>
   *
   * <code>optional string course_slug = 5;</code>
   * @return The bytes for courseSlug.
   */
  @Override
  public com.google.protobuf.ByteString
      getCourseSlugBytes() {
    Object ref = courseSlug_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      courseSlug_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ITEM_TYPE_FIELD_NUMBER = 6;
  private int itemType_ = 0;
  /**
   * <pre>
   * The content type of the item.
   * </pre>
   *
   * <code>optional ContentType item_type = 6;</code>
   * @return Whether the itemType field is set.
   */
  @Override public boolean hasItemType() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The content type of the item.
   * </pre>
   *
   * <code>optional ContentType item_type = 6;</code>
   * @return The enum numeric value on the wire for itemType.
   */
  @Override
  public int getItemTypeValue() {
    return itemType_;
  }
  /**
   * <pre>
   * The content type of the item.
   * </pre>
   *
   * <code>optional ContentType item_type = 6;</code>
   * @return The itemType.
   */
  @Override public org.dalsabex.proto.mobilebff.coursehome.v4.ContentType getItemType() {
    // Returns UNRECOGNIZED rather than null for numbers with no ContentType constant.
    // getItemTypeValue gives the raw number.
    org.dalsabex.proto.mobilebff.coursehome.v4.ContentType result = org.dalsabex.proto.mobilebff.coursehome.v4.ContentType.forNumber(itemType_);
    return result == null ? org.dalsabex.proto.mobilebff.coursehome.v4.ContentType.UNRECOGNIZED : result;
  }

  /**
   * -1 means unknown, 0 means false and 1 means true. With no required fields the check always
   * ends by storing 1.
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

  /**
   * Fields go out in field-number order, then unknown fields kept from parsing are written back
   * unchanged. The conditions here must match getSerializedSize exactly.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Course id and item id have no presence tracking, so an empty string is never written and
    // reads back as empty. On the wire, set-to-empty and unset are the same.
    if (!GeneratedMessage.isStringEmpty(courseId_)) {
      GeneratedMessage.writeString(output, 1, courseId_);
    }
    if (!GeneratedMessage.isStringEmpty(itemId_)) {
      GeneratedMessage.writeString(output, 2, itemId_);
    }
    for (int i = 0; i < quizAnswers_.size(); i++) {
      output.writeMessage(3, quizAnswers_.get(i));
    }
    // Optional fields are written whenever their presence bit is set, even when the value is empty
    // or zero, so a receiver can tell "set to empty" from "absent".
    if ((bitField0_ & 0x00000001) != 0) {
      GeneratedMessage.writeString(output, 4, attemptId_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      GeneratedMessage.writeString(output, 5, courseSlug_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeEnum(6, itemType_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached size stays valid because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(courseId_)) {
      size += GeneratedMessage.computeStringSize(1, courseId_);
    }
    if (!GeneratedMessage.isStringEmpty(itemId_)) {
      size += GeneratedMessage.computeStringSize(2, itemId_);
    }
    for (int i = 0; i < quizAnswers_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, quizAnswers_.get(i));
    }
    if ((bitField0_ & 0x00000001) != 0) {
      size += GeneratedMessage.computeStringSize(4, attemptId_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += GeneratedMessage.computeStringSize(5, courseSlug_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, itemType_);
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
    // Messages of other types are passed to the superclass comparison.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest other = (org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest) obj;

    if (!getCourseId()
        .equals(other.getCourseId())) return false;
    if (!getItemId()
        .equals(other.getItemId())) return false;
    if (!getQuizAnswersList()
        .equals(other.getQuizAnswersList())) return false;
    // Presence is compared before value: an attempt id set to "" is not equal to one left unset,
    // even though both getters return "".
    if (hasAttemptId() != other.hasAttemptId()) return false;
    if (hasAttemptId()) {
      if (!getAttemptId()
          .equals(other.getAttemptId())) return false;
    }
    if (hasCourseSlug() != other.hasCourseSlug()) return false;
    if (hasCourseSlug()) {
      if (!getCourseSlug()
          .equals(other.getCourseSlug())) return false;
    }
    if (hasItemType() != other.hasItemType()) return false;
    if (hasItemType()) {
      if (itemType_ != other.itemType_) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A message whose hash happens to be 0 is recomputed on every call,
    // which costs time but gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in, so messages of different types with equal field values tend
    // to hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCourseId().hashCode();
    hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getItemId().hashCode();
    // Answers, attempt id, course slug and item type contribute only when non-empty or present,
    // matching equals, so equal messages always hash the same.
    if (getQuizAnswersCount() > 0) {
      hash = (37 * hash) + QUIZ_ANSWERS_FIELD_NUMBER;
      hash = (53 * hash) + getQuizAnswersList().hashCode();
    }
    if (hasAttemptId()) {
      hash = (37 * hash) + ATTEMPT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAttemptId().hashCode();
    }
    if (hasCourseSlug()) {
      hash = (37 * hash) + COURSE_SLUG_FIELD_NUMBER;
      hash = (53 * hash) + getCourseSlug().hashCode();
    }
    if (hasItemType()) {
      hash = (37 * hash) + ITEM_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + itemType_;
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can be read one after another from one
   * stream.
   */
  public static org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a fresh builder is returned directly.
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
   * <pre>
   * Request object for the SubmitMobileAssessmentRequest
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest)
      org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.assessments.v3.MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentRequest_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.assessments.v3.MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest.class, org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Returns the builder to its default state. In builder mode the field builder is kept but
      // emptied.
      super.clear();
      bitField0_ = 0;
      courseId_ = "";
      itemId_ = "";
      if (quizAnswersBuilder_ == null) {
        quizAnswers_ = java.util.Collections.emptyList();
      } else {
        quizAnswers_ = null;
        quizAnswersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      attemptId_ = "";
      courseSlug_ = "";
      itemType_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.assessments.v3.MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest build() {
      org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest result = buildPartial();
      // This branch cannot be taken, since isInitialized always returns true for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest buildPartial() {
      // The repeated field is settled first. Scalar copying is skipped when no builder bit is set,
      // which leaves the message at its defaults.
      org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest result = new org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit 0x04 means this builder owns a private mutable ArrayList. Before the list is handed to
     * the message it is wrapped unmodifiable and the bit is cleared, so a later add on this
     * builder copies first instead of changing the list the built message now holds.
     */
    private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest result) {
      if (quizAnswersBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          quizAnswers_ = java.util.Collections.unmodifiableList(quizAnswers_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.quizAnswers_ = quizAnswers_;
      } else {
        result.quizAnswers_ = quizAnswersBuilder_.build();
      }
    }

    /**
     * Copies builder state into the message while renumbering the presence bits. The builder uses
     * 0x01 for course id, 0x02 for item id, 0x04 for "answers list owned", 0x08 for attempt id,
     * 0x10 for course slug and 0x20 for item type. The message uses only 0x01 for attempt id, 0x02
     * for course slug and 0x04 for item type. For example, builder bits 0x28 become message bits
     * 0x05. Changing either layout means updating this method, the has-methods on both sides,
     * writeTo and getSerializedSize together.
     */
    private void buildPartial0(org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.courseId_ = courseId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.itemId_ = itemId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.attemptId_ = attemptId_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.courseSlug_ = courseSlug_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.itemType_ = itemType_;
        to_bitField0_ |= 0x00000004;
      }
      // ORed rather than assigned, so bits the message already had are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest) {
        return mergeFrom((org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest other) {
      // Merging the default instance changes nothing, so all field checks are skipped.
      if (other == org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest.getDefaultInstance()) return this;
      // Non-optional strings are overwritten only when the other value is non-empty, so a merge
      // never erases an id already set here. Optional fields below are copied whenever present,
      // even if empty.
      if (!other.getCourseId().isEmpty()) {
        courseId_ = other.courseId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getItemId().isEmpty()) {
        itemId_ = other.itemId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (quizAnswersBuilder_ == null) {
        // When this builder holds no answers it adopts the other message's list without copying
        // and clears 0x04, so a copy is made only if something is added later.
        if (!other.quizAnswers_.isEmpty()) {
          if (quizAnswers_.isEmpty()) {
            quizAnswers_ = other.quizAnswers_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureQuizAnswersIsMutable();
            quizAnswers_.addAll(other.quizAnswers_);
          }
          onChanged();
        }
      } else {
        if (!other.quizAnswers_.isEmpty()) {
          // An empty field builder is dropped and the other message's list is adopted as in list
          // mode. A new field builder is created at once only when alwaysUseFieldBuilders is on.
          if (quizAnswersBuilder_.isEmpty()) {
            quizAnswersBuilder_.dispose();
            quizAnswersBuilder_ = null;
            quizAnswers_ = other.quizAnswers_;
            bitField0_ = (bitField0_ & ~0x00000004);
            quizAnswersBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetQuizAnswersFieldBuilder() : null;
          } else {
            quizAnswersBuilder_.addAllMessages(other.quizAnswers_);
          }
        }
      }
      if (other.hasAttemptId()) {
        attemptId_ = other.attemptId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasCourseSlug()) {
        courseSlug_ = other.courseSlug_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasItemType()) {
        setItemTypeValue(other.getItemTypeValue());
      }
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, even when the input holds no extensions.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type. Field 1
          // length-delimited is 1<<3|2 = 10, field 3 is 3<<3|2 = 26, and field 6 as a varint is
          // 6<<3|0 = 48. Tag 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Bytes that are not valid UTF-8 are rejected with an
              // InvalidProtocolBufferException, so stored strings always decode cleanly.
              courseId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              itemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Each occurrence of tag 26 appends one answer, so answers spread across the input, or
            // across merged inputs, accumulate in order.
            case 26: {
              org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry.parser(),
                      extensionRegistry);
              if (quizAnswersBuilder_ == null) {
                ensureQuizAnswersIsMutable();
                quizAnswers_.add(m);
              } else {
                quizAnswersBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              attemptId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              courseSlug_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              // Stores the raw number even when ContentType has no constant for it, so unknown
              // values survive a parse and re-serialize. getItemType maps such values to
              // UNRECOGNIZED.
              itemType_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // Unrecognized fields go into the unknown-field set. A false return means an end-group
            // tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception only wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about fields already merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object courseId_ = "";
    /**
     * <pre>
     * The id of the course the assessment belongs to
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @return The courseId.
     */
    public String getCourseId() {
      Object ref = courseId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        courseId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The id of the course the assessment belongs to
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @return The bytes for courseId.
     */
    public com.google.protobuf.ByteString
        getCourseIdBytes() {
      Object ref = courseId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        courseId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The id of the course the assessment belongs to
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @param value The courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseId(
        String value) {
      // Null is rejected; use clearCourseId to reset. Setting "" marks bit 0x01, but the message
      // still omits an empty course id when writing.
      if (value == null) { throw new NullPointerException(); }
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of the course the assessment belongs to
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseId() {
      // Resets to the default instance value, which is the empty string.
      courseId_ = getDefaultInstance().getCourseId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of the course the assessment belongs to
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @param value The bytes for courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws on bytes that are not valid UTF-8, the same rule the parser applies, so the
      // getter's decode is always lossless.
      checkByteStringIsUtf8(value);
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object itemId_ = "";
    /**
     * <pre>
     * The item id of the assessment
     * </pre>
     *
     * <code>string item_id = 2;</code>
     * @return The itemId.
     */
    public String getItemId() {
      Object ref = itemId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        itemId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The item id of the assessment
     * </pre>
     *
     * <code>string item_id = 2;</code>
     * @return The bytes for itemId.
     */
    public com.google.protobuf.ByteString
        getItemIdBytes() {
      Object ref = itemId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        itemId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The item id of the assessment
     * </pre>
     *
     * <code>string item_id = 2;</code>
     * @param value The itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      itemId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The item id of the assessment
     * </pre>
     *
     * <code>string item_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemId() {
      itemId_ = getDefaultInstance().getItemId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The item id of the assessment
     * </pre>
     *
     * <code>string item_id = 2;</code>
     * @param value The bytes for itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      itemId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.util.List<org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry> quizAnswers_ =
      java.util.Collections.emptyList();
    /**
     * While bit 0x04 is clear, quizAnswers_ may be the shared empty list, a list adopted from
     * another message by mergeFrom, or one already handed to a built message. It is therefore
     * copied into a new ArrayList before the first mutation, and every mutating path in list mode
     * calls this first.
     */
    private void ensureQuizAnswersIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        quizAnswers_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry>(quizAnswers_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry, org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry.Builder, org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntryOrBuilder> quizAnswersBuilder_;

    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry> getQuizAnswersList() {
      if (quizAnswersBuilder_ == null) {
        // This is a read-only view; changes must go through the add, set and remove methods.
        return java.util.Collections.unmodifiableList(quizAnswers_);
      } else {
        return quizAnswersBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public int getQuizAnswersCount() {
      if (quizAnswersBuilder_ == null) {
        return quizAnswers_.size();
      } else {
        return quizAnswersBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry getQuizAnswers(int index) {
      if (quizAnswersBuilder_ == null) {
        return quizAnswers_.get(index);
      } else {
        return quizAnswersBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public Builder setQuizAnswers(
        int index, org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry value) {
      if (quizAnswersBuilder_ == null) {
        // The null check applies only in list mode; in builder mode the value is handed to the
        // field builder as-is.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuizAnswersIsMutable();
        quizAnswers_.set(index, value);
        onChanged();
      } else {
        quizAnswersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public Builder setQuizAnswers(
        int index, org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry.Builder builderForValue) {
      if (quizAnswersBuilder_ == null) {
        ensureQuizAnswersIsMutable();
        // builderForValue is built at this moment, so later changes to that builder do not reach
        // this list.
        quizAnswers_.set(index, builderForValue.build());
        onChanged();
      } else {
        quizAnswersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public Builder addQuizAnswers(org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry value) {
      if (quizAnswersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuizAnswersIsMutable();
        quizAnswers_.add(value);
        onChanged();
      } else {
        quizAnswersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public Builder addQuizAnswers(
        int index, org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry value) {
      if (quizAnswersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuizAnswersIsMutable();
        quizAnswers_.add(index, value);
        onChanged();
      } else {
        quizAnswersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public Builder addQuizAnswers(
        org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry.Builder builderForValue) {
      if (quizAnswersBuilder_ == null) {
        ensureQuizAnswersIsMutable();
        quizAnswers_.add(builderForValue.build());
        onChanged();
      } else {
        quizAnswersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public Builder addQuizAnswers(
        int index, org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry.Builder builderForValue) {
      if (quizAnswersBuilder_ == null) {
        ensureQuizAnswersIsMutable();
        quizAnswers_.add(index, builderForValue.build());
        onChanged();
      } else {
        quizAnswersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public Builder addAllQuizAnswers(
        Iterable<? extends org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry> values) {
      if (quizAnswersBuilder_ == null) {
        ensureQuizAnswersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, quizAnswers_);
        onChanged();
      } else {
        quizAnswersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public Builder clearQuizAnswers() {
      if (quizAnswersBuilder_ == null) {
        // Goes back to the shared empty list and drops ownership, so the next add copies again.
        quizAnswers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        // In builder mode only the field builder is emptied, and the mode is kept.
        quizAnswersBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public Builder removeQuizAnswers(int index) {
      if (quizAnswersBuilder_ == null) {
        ensureQuizAnswersIsMutable();
        quizAnswers_.remove(index);
        onChanged();
      } else {
        quizAnswersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry.Builder getQuizAnswersBuilder(
        int index) {
      // Calling this, or any other accessor that returns element builders, switches this builder's
      // answers to builder mode for good.
      return internalGetQuizAnswersFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntryOrBuilder getQuizAnswersOrBuilder(
        int index) {
      if (quizAnswersBuilder_ == null) {
        return quizAnswers_.get(index);  } else {
        return quizAnswersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntryOrBuilder> 
         getQuizAnswersOrBuilderList() {
      if (quizAnswersBuilder_ != null) {
        return quizAnswersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(quizAnswers_);
      }
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry.Builder addQuizAnswersBuilder() {
      return internalGetQuizAnswersFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry.getDefaultInstance());
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry.Builder addQuizAnswersBuilder(
        int index) {
      return internalGetQuizAnswersFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry.getDefaultInstance());
    }
    /**
     * <pre>
     * The answers to the quiz questions
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.assessments.v3.QuestionSubmissionEntry quiz_answers = 3;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry.Builder> 
         getQuizAnswersBuilderList() {
      return internalGetQuizAnswersFieldBuilder().getBuilderList();
    }
    /**
     * Switches the repeated field to builder mode on first call. The current list and its
     * ownership flag move into the RepeatedFieldBuilder, and quizAnswers_ becomes null. From then
     * on every answers accessor must go through quizAnswersBuilder_; the null check at the top of
     * each one picks the mode.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry, org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry.Builder, org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntryOrBuilder> 
        internalGetQuizAnswersFieldBuilder() {
      if (quizAnswersBuilder_ == null) {
        quizAnswersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry, org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry.Builder, org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntryOrBuilder>(
                quizAnswers_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        quizAnswers_ = null;
      }
      return quizAnswersBuilder_;
    }

    private Object attemptId_ = "";
    /**
     * <pre>
     * The id of the assessment attempt
     * </pre>
     *
     * <code>optional string attempt_id = 4;</code>
     * @return Whether the attemptId field is set.
     */
    public boolean hasAttemptId() {
      // Builder bit 0x08. The built message reports the same presence through bit 0x01.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The id of the assessment attempt
     * </pre>
     *
     * <code>optional string attempt_id = 4;</code>
     * @return The attemptId.
     */
    public String getAttemptId() {
      Object ref = attemptId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        attemptId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The id of the assessment attempt
     * </pre>
     *
     * <code>optional string attempt_id = 4;</code>
     * @return The bytes for attemptId.
     */
    public com.google.protobuf.ByteString
        getAttemptIdBytes() {
      Object ref = attemptId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        attemptId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The id of the assessment attempt
     * </pre>
     *
     * <code>optional string attempt_id = 4;</code>
     * @param value The attemptId to set.
     * @return This builder for chaining.
     */
    public Builder setAttemptId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      attemptId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of the assessment attempt
     * </pre>
     *
     * <code>optional string attempt_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAttemptId() {
      // Also clears the presence bit, so hasAttemptId becomes false. setAttemptId("") would leave
      // it true.
      attemptId_ = getDefaultInstance().getAttemptId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of the assessment attempt
     * </pre>
     *
     * <code>optional string attempt_id = 4;</code>
     * @param value The bytes for attemptId to set.
     * @return This builder for chaining.
     */
    public Builder setAttemptIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      attemptId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object courseSlug_ = "";
    /**
     * <pre>
     * The slug of the course the assessment belongs to
     * </pre>
     *
     * <code>optional string course_slug = 5;</code>
     * @return Whether the courseSlug field is set.
     */
    public boolean hasCourseSlug() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * The slug of the course the assessment belongs to
     * </pre>
     *
     * <code>optional string course_slug = 5;</code>
     * @return The courseSlug.
     */
    public String getCourseSlug() {
      Object ref = courseSlug_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        courseSlug_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The slug of the course the assessment belongs to
     * </pre>
     *
     * <code>optional string course_slug = 5;</code>
     * @return The bytes for courseSlug.
     */
    public com.google.protobuf.ByteString
        getCourseSlugBytes() {
      Object ref = courseSlug_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        courseSlug_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The slug of the course the assessment belongs to
     * </pre>
     *
     * <code>optional string course_slug = 5;</code>
     * @param value The courseSlug to set.
     * @return This builder for chaining.
     */
    public Builder setCourseSlug(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      courseSlug_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The slug of the course the assessment belongs to
     * </pre>
     *
     * <code>optional string course_slug = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseSlug() {
      courseSlug_ = getDefaultInstance().getCourseSlug();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The slug of the course the assessment belongs to
     * </pre>
     *
     * <code>optional string course_slug = 5;</code>
     * @param value The bytes for courseSlug to set.
     * @return This builder for chaining.
     */
    public Builder setCourseSlugBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      courseSlug_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private int itemType_ = 0;
    /**
     * <pre>
     * The content type of the item.
     * </pre>
     *
     * <code>optional ContentType item_type = 6;</code>
     * @return Whether the itemType field is set.
     */
    @Override public boolean hasItemType() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * The content type of the item.
     * </pre>
     *
     * <code>optional ContentType item_type = 6;</code>
     * @return The enum numeric value on the wire for itemType.
     */
    @Override public int getItemTypeValue() {
      return itemType_;
    }
    /**
     * <pre>
     * The content type of the item.
     * </pre>
     *
     * <code>optional ContentType item_type = 6;</code>
     * @param value The enum numeric value on the wire for itemType to set.
     * @return This builder for chaining.
     */
    public Builder setItemTypeValue(int value) {
      // Accepts any int, including numbers ContentType does not define. Such a value is written
      // as-is and read back as UNRECOGNIZED by getItemType.
      itemType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The content type of the item.
     * </pre>
     *
     * <code>optional ContentType item_type = 6;</code>
     * @return The itemType.
     */
    @Override
    public org.dalsabex.proto.mobilebff.coursehome.v4.ContentType getItemType() {
      org.dalsabex.proto.mobilebff.coursehome.v4.ContentType result = org.dalsabex.proto.mobilebff.coursehome.v4.ContentType.forNumber(itemType_);
      return result == null ? org.dalsabex.proto.mobilebff.coursehome.v4.ContentType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The content type of the item.
     * </pre>
     *
     * <code>optional ContentType item_type = 6;</code>
     * @param value The itemType to set.
     * @return This builder for chaining.
     */
    public Builder setItemType(org.dalsabex.proto.mobilebff.coursehome.v4.ContentType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Marks item type as present; for an optional field this holds even when the number is 0.
      bitField0_ |= 0x00000020;
      itemType_ = value.getNumber();
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest)

    /**
     * <code>optional .coursera.proto.mobilebff.coursehome.v4.ContentType item_type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemType() {
      bitField0_ = (bitField0_ & ~0x00000020);
      itemType_ = 0;
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest)
  private static final org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest();
  }

  public static org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SubmitMobileAssessmentRequest>
      PARSER = new com.google.protobuf.AbstractParser<SubmitMobileAssessmentRequest>() {
    @Override
    public SubmitMobileAssessmentRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On any failure the thrown exception carries what was parsed so far, so callers can
        // inspect a truncated message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here because isInitialized is always true: the message has no
      // required fields.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SubmitMobileAssessmentRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SubmitMobileAssessmentRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubmitMobileAssessmentRequest");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.assessments.v3.MobileAssessmentsApiProto.internal_static_coursera_proto_mobilebff_assessments_v3_SubmitMobileAssessmentRequest_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(courseId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, courseId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(itemId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, itemId_);
    }

        {
          final int count = quizAnswers_.size();
          for (int i = 0; i < count; i++) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSizeNoTag(quizAnswers_.get(i));
          }
          size += 1 * count;
        }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, attemptId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(5, courseSlug_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, itemType_);
    }
    return size;
  }
}
