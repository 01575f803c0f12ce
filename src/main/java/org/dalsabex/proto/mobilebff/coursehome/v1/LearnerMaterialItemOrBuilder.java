package org.dalsabex.proto.mobilebff.coursehome.v1;

/**
 * Plain scalars such as totalWorkDuration, weekNumber and isHonors read 0 or false when unset,
 * indistinguishable from an explicit value. lockedStatus, reasonCode and contentType are open
 * enums. Their Value getters keep undeclared numbers, while the enum getters return UNRECOGNIZED
 * for them.
 */
public interface LearnerMaterialItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Item Id
   * </pre>
   *
   * @return The itemId.
   */
  java.lang.String getItemId();
  /**
   * <pre>
   * Item Id
   * </pre>
   *
   * @return The bytes for itemId.
   */
  com.google.protobuf.ByteString
      getItemIdBytes();

  /**
   * @return The resourcePath.
   */
  java.lang.String getResourcePath();
  /**
   * @return The bytes for resourcePath.
   */
  com.google.protobuf.ByteString
      getResourcePathBytes();

  /**
   * <pre>
   * Item Name
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * Item Name
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return Whether the dueAtTime field is set.
   */
  boolean hasDueAtTime();
  /**
   * @return The dueAtTime.
   */
  com.google.protobuf.Timestamp getDueAtTime();
  /**
   * When unset, the returned Timestamp has seconds = 0, which reads as the Unix epoch. Check
   * hasDueAtTime first.
   */
  com.google.protobuf.TimestampOrBuilder getDueAtTimeOrBuilder();

  /**
   * @return The enum numeric value on the wire for lockedStatus.
   */
  int getLockedStatusValue();
  /**
   * @return The lockedStatus.
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem.LockedStatus getLockedStatus();

  /**
   * <pre>
   * Is this item a honors item
   * </pre>
   *
   * @return The isHonors.
   */
  boolean getIsHonors();

  /**
   * <pre>
   * Is this item gradable
   * </pre>
   *
   * @return The isGradable.
   */
  boolean getIsGradable();

  /**
   * @return The totalWorkDuration.
   */
  int getTotalWorkDuration();

  /**
   * @return The isTimed.
   */
  boolean getIsTimed();

  /**
   * <pre>
   * Whether the item has in video assessment or not
   * </pre>
   *
   * @return The hasInVideoAssessments.
   */
  boolean getHasInVideoAssessments();

  /**
   * <pre>
   * Week number of Item
   * </pre>
   *
   * @return The weekNumber.
   */
  int getWeekNumber();

  /**
   * <pre>
   * Id of the module that the item belongs to
   * </pre>
   *
   * @return The moduleId.
   */
  java.lang.String getModuleId();
  /**
   * <pre>
   * Id of the module that the item belongs to
   * </pre>
   *
   * @return The bytes for moduleId.
   */
  com.google.protobuf.ByteString
      getModuleIdBytes();

  /**
   * <pre>
   * Id of the lesson that the item belongs to
   * </pre>
   *
   * @return The lessonId.
   */
  java.lang.String getLessonId();
  /**
   * <pre>
   * Id of the lesson that the item belongs to
   * </pre>
   *
   * @return The bytes for lessonId.
   */
  com.google.protobuf.ByteString
      getLessonIdBytes();

  /**
   * @return Whether the isPassedOrCompleted field is set.
   */
  boolean hasIsPassedOrCompleted();
  /**
   * @return The isPassedOrCompleted.
   */
  com.google.protobuf.BoolValue getIsPassedOrCompleted();
  /**
   * A BoolValue wrapper gives three states: unset, false and true.
   */
  com.google.protobuf.BoolValueOrBuilder getIsPassedOrCompletedOrBuilder();

  /**
   * @return Whether the downloadSize field is set.
   */
  boolean hasDownloadSize();
  /**
   * @return The downloadSize.
   */
  com.google.protobuf.Int32Value getDownloadSize();
  /**
   * Unset differs from an explicit 0 here. Read getDownloadSize only when hasDownloadSize is true.
   */
  com.google.protobuf.Int32ValueOrBuilder getDownloadSizeOrBuilder();

  /**
   * @return The enum numeric value on the wire for reasonCode.
   */
  int getReasonCodeValue();
  /**
   * @return The reasonCode.
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem.ReasonCode getReasonCode();

  /**
   * @return The containsWidgetQuestions.
   */
  boolean getContainsWidgetQuestions();

  /**
   * @return Whether the supportsTouch field is set.
   */
  boolean hasSupportsTouch();
  /**
   * @return The supportsTouch.
   */
  com.google.protobuf.BoolValue getSupportsTouch();
  /**
   * Three states like isPassedOrCompleted: unset, false and true.
   */
  com.google.protobuf.BoolValueOrBuilder getSupportsTouchOrBuilder();

  /**
   * @return Whether the lockCustomMessage field is set.
   */
  boolean hasLockCustomMessage();
  /**
   * @return The lockCustomMessage.
   */
  com.google.protobuf.StringValue getLockCustomMessage();
  /**
   * Unset differs from a message that is set. Check hasLockCustomMessage before showing the value.
   */
  com.google.protobuf.StringValueOrBuilder getLockCustomMessageOrBuilder();

  /**
   * @return Whether the questionCount field is set.
   */
  boolean hasQuestionCount();
  /**
   * @return The questionCount.
   */
  com.google.protobuf.Int32Value getQuestionCount();
  /**
   * Unset differs from a count of 0.
   */
  com.google.protobuf.Int32ValueOrBuilder getQuestionCountOrBuilder();

  /**
   * @return The enum numeric value on the wire for contentType.
   */
  int getContentTypeValue();
  /**
   * @return The contentType.
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.ContentType getContentType();
}
