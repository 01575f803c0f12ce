package org.dalsabex.proto.mobilebff.coursehome.v2;

/**
 * Download size and question count are Int32Value, and passed-or-completed and supports-touch are
 * BoolValue. Their has methods separate unset from 0 or false. The plain fields (timed, honors,
 * gradable, in-video assessments, widget questions, week number, display order) read 0 or false
 * when unset, so a set zero looks the same as an unset one. For content type, locked status and
 * reason code, the Value getter gives the raw number. The enum getter may give UNRECOGNIZED, and
 * ContentType.getNumber throws on that value. The due, unlock-start and unlock-end timestamps have
 * has methods and return a default Timestamp when unset.
 */
public interface LearnerMaterialItemOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The id of the item.
   * </pre>
   */

  String getItemId();
  /**
   * <pre>
   * The id of the item.
   * </pre>
   */

  com.google.protobuf.ByteString
      getItemIdBytes();

  /**
   * <pre>
   * The name of the item.
   * </pre>
   */

  String getName();
  /**
   * <pre>
   * The name of the item.
   * </pre>
   */

  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * The timestamp for when this item is due.
   * </pre>
   */
  boolean hasDueAtTime();
  /**
   * <pre>
   * The timestamp for when this item is due.
   * </pre>
   */
  com.google.protobuf.Timestamp getDueAtTime();
  /**
   * <pre>
   * The timestamp for when this item is due.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getDueAtTimeOrBuilder();

  /**
   * <pre>
   * The Content Type for this particular item
   * </pre>
   */
  int getContentTypeValue();
  /**
   * <pre>
   * The Content Type for this particular item
   * </pre>
   */
  ContentType getContentType();

  /**
   * <pre>
   * The download size of this item.
   * </pre>
   */
  boolean hasDownloadSize();
  /**
   * <pre>
   * The download size of this item.
   * </pre>
   */
  com.google.protobuf.Int32Value getDownloadSize();
  /**
   * <pre>
   * The download size of this item.
   * </pre>
   */
  com.google.protobuf.Int32ValueOrBuilder getDownloadSizeOrBuilder();

  /**
   * <pre>
   * The total number of questions for this particular item (if applicable)
   * </pre>
   */
  boolean hasQuestionCount();
  /**
   * <pre>
   * The total number of questions for this particular item (if applicable)
   * </pre>
   */
  com.google.protobuf.Int32Value getQuestionCount();
  /**
   * <pre>
   * The total number of questions for this particular item (if applicable)
   * </pre>
   */
  com.google.protobuf.Int32ValueOrBuilder getQuestionCountOrBuilder();

  /**
   * <pre>
   * The locked status of the item
   * </pre>
   */
  int getLockedStatusValue();
  /**
   * <pre>
   * The locked status of the item
   * </pre>
   */
  LearnerMaterialItem.LockedStatus getLockedStatus();

  /**
   * <pre>
   * The date and time that this item becomes unlocked.
   * </pre>
   */
  boolean hasUnlockStartTime();
  /**
   * <pre>
   * The date and time that this item becomes unlocked.
   * </pre>
   */
  com.google.protobuf.Timestamp getUnlockStartTime();
  /**
   * <pre>
   * The date and time that this item becomes unlocked.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getUnlockStartTimeOrBuilder();

  /**
   * <pre>
   * The date and time that this item is locked again.
   * </pre>
   */
  boolean hasUnlockEndTime();
  /**
   * <pre>
   * The date and time that this item is locked again.
   * </pre>
   */
  com.google.protobuf.Timestamp getUnlockEndTime();
  /**
   * <pre>
   * The date and time that this item is locked again.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getUnlockEndTimeOrBuilder();

  /**
   * <pre>
   * The custom message when the item is locked
   * </pre>
   */
  boolean hasLockCustomMessage();
  /**
   * <pre>
   * The custom message when the item is locked
   * </pre>
   */
  com.google.protobuf.StringValue getLockCustomMessage();
  /**
   * <pre>
   * The custom message when the item is locked
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getLockCustomMessageOrBuilder();

  /**
   * <pre>
   * Indicator to note whether item is time bound
   * </pre>
   */
  boolean getIsTimed();

  /**
   * <pre>
   * Field to set whether item is opted in for honors
   * </pre>
   */
  boolean getIsHonors();

  /**
   * <pre>
   * Whether the item is passed or completed.
   * </pre>
   */
  boolean hasIsPassedOrCompleted();
  /**
   * <pre>
   * Whether the item is passed or completed.
   * </pre>
   */
  com.google.protobuf.BoolValue getIsPassedOrCompleted();
  /**
   * <pre>
   * Whether the item is passed or completed.
   * </pre>
   */
  com.google.protobuf.BoolValueOrBuilder getIsPassedOrCompletedOrBuilder();

  /**
   * <pre>
   * Whether the item supports touch.
   * </pre>
   */
  boolean hasSupportsTouch();
  /**
   * <pre>
   * Whether the item supports touch.
   * </pre>
   */
  com.google.protobuf.BoolValue getSupportsTouch();
  /**
   * <pre>
   * Whether the item supports touch.
   * </pre>
   */
  com.google.protobuf.BoolValueOrBuilder getSupportsTouchOrBuilder();

  /**
   * <pre>
   * Field to set the reason code to provide additional info about the lock status
   * </pre>
   */
  int getReasonCodeValue();
  /**
   * <pre>
   * Field to set the reason code to provide additional info about the lock status
   * </pre>
   */
  LearnerMaterialItem.ReasonCode getReasonCode();

  /**
   * <pre>
   * Whether the item has in-video assessments.
   * </pre>
   */
  boolean getHasInVideoAssessments();

  /**
   * <pre>
   * A boolean field that identifies whether an item is gradable.
   * </pre>
   */
  boolean getIsGradable();

  /**
   * <pre>
   * Name of the resource path.
   * </pre>
   */

  String getResourcePath();
  /**
   * <pre>
   * Name of the resource path.
   * </pre>
   */

  com.google.protobuf.ByteString
      getResourcePathBytes();

  /**
   * <pre>
   * The number of the week to which the item belongs.
   * </pre>
   */
  int getWeekNumber();

  /**
   * <pre>
   * The ID of the module to which the item belongs.
   * </pre>
   */

  String getModuleId();
  /**
   * <pre>
   * The ID of the module to which the item belongs.
   * </pre>
   */

  com.google.protobuf.ByteString
      getModuleIdBytes();

  /**
   * <pre>
   * The ID of the lesson to which the item belongs.
   * </pre>
   */

  String getLessonId();
  /**
   * <pre>
   * The ID of the lesson to which the item belongs.
   * </pre>
   */

  com.google.protobuf.ByteString
      getLessonIdBytes();

  /**
   * <pre>
   * Whether the item contains widget questions.
   * </pre>
   */
  boolean getContainsWidgetQuestions();

  /**
   * <pre>
   * The display order of the item within its lesson.
   * </pre>
   */
  int getDisplayOrder();

  /**
   * This is a plain int with no presence, so unset reads as 0.
   */
  int getTotalWorkDuration();
}
