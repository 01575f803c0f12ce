package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface LearnerMaterialItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem)
    MessageOrBuilder {

  /**
   * <pre>
   * DEPRECATED: use resource_path instead
   * </pre>
   *
   * <code>string id = 1;</code>
   *
   * @return The id.
   */
  String getItemId();

  /**
   * <pre>
   * DEPRECATED: use resource_path instead
   * </pre>
   *
   * <code>string id = 1;</code>
   *
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getItemIdBytes();

  /**
   * <pre>
   * Resource Path - can be used to to make an API call.
   * </pre>
   *
   * <code>string resource_path = 9;</code>
   *
   * @return The resourcePath.
   */
  String getResourcePath();

  /**
   * <pre>
   * Resource Path - can be used to to make an API call.
   * </pre>
   *
   * <code>string resource_path = 9;</code>
   *
   * @return The bytes for resourcePath.
   */
  com.google.protobuf.ByteString
      getResourcePathBytes();

  /**
   * <pre>
   * The id of the lesson within the course. Ex: lecture.V2oM7. This is null if content type is WIDGET
   * </pre>
   *
   * <code>string lessonId = 2;</code>
   *
   * @return The lessonId.
   */
  String getLessonId();

  /**
   * <pre>
   * The id of the lesson within the course. Ex: lecture.V2oM7. This is null if content type is WIDGET
   * </pre>
   *
   * <code>string lessonId = 2;</code>
   *
   * @return The bytes for lessonId.
   */
  com.google.protobuf.ByteString
      getLessonIdBytes();

  /**
   * <pre>
   * The id of the module within a course. Ex: w1. This is null if content type is WIDGET
   * </pre>
   *
   * <code>string module_id = 3;</code>
   *
   * @return The moduleId.
   */
  String getModuleId();

  /**
   * <pre>
   * The id of the module within a course. Ex: w1. This is null if content type is WIDGET
   * </pre>
   *
   * <code>string module_id = 3;</code>
   *
   * @return The bytes for moduleId.
   */
  com.google.protobuf.ByteString
      getModuleIdBytes();

  /**
   * <pre>
   * The human friendly name of this item. Example: "Slide Lesson 1".
   * </pre>
   *
   * <code>string name = 4;</code>
   *
   * @return The name.
   */
  String getName();

  /**
   * <pre>
   * The human friendly name of this item. Example: "Slide Lesson 1".
   * </pre>
   *
   * <code>string name = 4;</code>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Enum representing the type this item is. Ex: TEXT, VIDEO, WIDGET.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.ContentType content_type = 5;</code>
   *
   * @return The enum numeric value on the wire for contentType.
   */
  int getContentTypeValue();

  /**
   * <pre>
   * Enum representing the type this item is. Ex: TEXT, VIDEO, WIDGET.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.ContentType content_type = 5;</code>
   *
   * @return The contentType.
   */
  ContentType getContentType();

  /**
   * <pre>
   * Enum representing this item's relative locked status. Ex: LOCKED, UNLOCKED.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.LockedStatus locked_status = 6;</code>
   *
   * @return The enum numeric value on the wire for lockedStatus.
   */
  int getLockedStatusValue();

  /**
   * <pre>
   * Enum representing this item's relative locked status. Ex: LOCKED, UNLOCKED.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.LockedStatus locked_status = 6;</code>
   *
   * @return The lockedStatus.
   */
  LearnerMaterialItem.LockedStatus getLockedStatus();

  /**
   * <pre>
   * Enum representing the reason code for why this item may not be consumable.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.ReasonCode reason_code = 7;</code>
   *
   * @return The enum numeric value on the wire for reasonCode.
   */
  int getReasonCodeValue();

  /**
   * <pre>
   * Enum representing the reason code for why this item may not be consumable.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.ReasonCode reason_code = 7;</code>
   *
   * @return The reasonCode.
   */
  LearnerMaterialItem.ReasonCode getReasonCode();

  /**
   * <pre>
   * Enum representing the next action to take place for this item. Ex: END_ASSESSMENT, VISIT_APP.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.Action action = 8;</code>
   *
   * @return The enum numeric value on the wire for action.
   */
  int getActionValue();

  /**
   * <pre>
   * Enum representing the next action to take place for this item. Ex: END_ASSESSMENT, VISIT_APP.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem.Action action = 8;</code>
   *
   * @return The action.
   */
  LearnerMaterialItem.Action getAction();

  /**
   * .google.protobuf.Timestamp due_at_time = 10;
   */
  boolean hasDueAtTime();

  /**
   * .google.protobuf.Timestamp due_at_time = 10;
   *
   * @return The dueAtTime.
   */
  Timestamp getDueAtTime();

  /**
   * .google.protobuf.Timestamp due_at_time = 10;
   */
  TimestampOrBuilder getDueAtTimeOrBuilder();

  /**
   * <pre>
   * questionCount is the number of questions in material.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value question_count = 11;</code>
   *
   * @return Whether the questionCount field is set.
   */
  boolean hasQuestionCount();

  /**
   * <pre>
   * questionCount is the number of questions in material.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value question_count = 11;</code>
   *
   * @return The questionCount.
   */
  Int32Value getQuestionCount();

  /**
   * <pre>
   * questionCount is the number of questions in material.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value question_count = 11;</code>
   */
  Int32ValueOrBuilder getQuestionCountOrBuilder();

  /**
   * <pre>
   * totalWorkDuration is the amount of work time in seconds that would be required
   * for the user to perform the work.
   * </pre>
   *
   * <code>int32 total_work_duration = 12;</code>
   *
   * @return The totalWorkDuration.
   */
  int getTotalWorkDuration();

  /**
   * .google.protobuf.Timestamp unlock_start_time = 13;
   *
   * @return Whether the unlockStartTime field is set.
   */
  boolean hasUnlockStartTime();

  /**
   * .google.protobuf.Timestamp unlock_start_time = 13;
   *
   * @return The unlockStartTime.
   */
  Timestamp getUnlockStartTime();

  /**
   * .google.protobuf.Timestamp unlock_start_time = 13;
   */
  TimestampOrBuilder getUnlockStartTimeOrBuilder();

  /**
   * .google.protobuf.Timestamp unlock_end_time = 14;
   *
   * @return Whether the unlockEndTime field is set.
   */
  boolean hasUnlockEndTime();

  /**
   * .google.protobuf.Timestamp unlock_end_time = 14;
   *
   * @return The unlockEndTime.
   */
  Timestamp getUnlockEndTime();

  /**
   * .google.protobuf.Timestamp unlock_end_time = 14;
   */
  TimestampOrBuilder getUnlockEndTimeOrBuilder();

  /**
   * <pre>
   * Whether pass-fail or completed is applied to material.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_passed_or_completed = 15;</code>
   *
   * @return Whether the isPassedOrCompleted field is set.
   */
  boolean hasIsPassedOrCompleted();

  /**
   * <pre>
   * Whether pass-fail or completed is applied to material.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_passed_or_completed = 15;</code>
   *
   * @return The isPassedOrCompleted.
   */
  BoolValue getIsPassedOrCompleted();

  /**
   * <pre>
   * Whether pass-fail or completed is applied to material.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_passed_or_completed = 15;</code>
   */
  BoolValueOrBuilder getIsPassedOrCompletedOrBuilder();

  /**
   * <pre>
   * Whether this material represents a graded or ungraded content
   * </pre>
   *
   * <code>bool is_gradable = 16;</code>
   *
   * @return The isGradable.
   */
  boolean getIsGradable();

  /**
   * <pre>
   * Whether this material contains any widget questions.
   * </pre>
   *
   * <code>bool contains_widget_questions = 17;</code>
   *
   * @return The containsWidgetQuestions.
   */
  boolean getContainsWidgetQuestions();

  /**
   * <pre>
   * The lock_custom_message will be set here if the locked_status is LockedStatus.LOCKED. This will be
   * null is the locked_status is LockedStatus.UNLOCKED.
   * </pre>
   *
   * <code>.google.protobuf.StringValue lock_custom_message = 18;</code>
   *
   * @return Whether the lockCustomMessage field is set.
   */
  boolean hasLockCustomMessage();

  /**
   * <pre>
   * The lock_custom_message will be set here if the locked_status is LockedStatus.LOCKED. This will be
   * null is the locked_status is LockedStatus.UNLOCKED.
   * </pre>
   *
   * <code>.google.protobuf.StringValue lock_custom_message = 18;</code>
   *
   * @return The lockCustomMessage.
   */
  StringValue getLockCustomMessage();

  /**
   * <pre>
   * The lock_custom_message will be set here if the locked_status is LockedStatus.LOCKED. This will be
   * null is the locked_status is LockedStatus.UNLOCKED.
   * </pre>
   *
   * <code>.google.protobuf.StringValue lock_custom_message = 18;</code>
   */
  StringValueOrBuilder getLockCustomMessageOrBuilder();

  /**
   * <pre>
   * Whether the item contains at least one in-video assessment.
   * </pre>
   *
   * <code>bool has_in_video_assessments = 19;</code>
   *
   * @return The hasInVideoAssessments.
   */
  boolean getHasInVideoAssessments();

  /**
   * <pre>
   * An ordinal representing the display order within the item list for this material.
   * </pre>
   *
   * <code>int32 display_order = 20;</code>
   *
   * @return The displayOrder.
   */
  int getDisplayOrder();

  /**
   * <pre>
   * Whether this content item is supported on touch devices
   * </pre>
   *
   * <code>.google.protobuf.BoolValue supports_touch = 21;</code>
   *
   * @return Whether the supportsTouch field is set.
   */
  boolean hasSupportsTouch();

  /**
   * <pre>
   * Whether this content item is supported on touch devices
   * </pre>
   *
   * <code>.google.protobuf.BoolValue supports_touch = 21;</code>
   *
   * @return The supportsTouch.
   */
  BoolValue getSupportsTouch();

  /**
   * <pre>
   * Whether this content item is supported on touch devices
   * </pre>
   *
   * <code>.google.protobuf.BoolValue supports_touch = 21;</code>
   */
  BoolValueOrBuilder getSupportsTouchOrBuilder();

  /**
   * <pre>
   * Whether this material uses honor code learning
   * </pre>
   *
   * <code>bool is_honors = 22;</code>
   *
   * @return The isHonors.
   */
  boolean getIsHonors();

  /**
   * <pre>
   * This value tells the number of this module's week. Ex: 1 (indicating the item's module is week 1).
   * </pre>
   *
   * <code>int32 week_number = 23;</code>
   *
   * @return The weekNumber.
   */
  int getWeekNumber();

  /**
   * <pre>
   * The size of the download in bytes. This can be used for offline download
   * decisions.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value download_size = 24;</code>
   *
   * @return Whether the downloadSize field is set.
   */
  boolean hasDownloadSize();

  /**
   * <pre>
   * The size of the download in bytes. This can be used for offline download
   * decisions.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value download_size = 24;</code>
   *
   * @return The downloadSize.
   */
  Int32Value getDownloadSize();

  /**
   * <pre>
   * The size of the download in bytes. This can be used for offline download
   * decisions.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value download_size = 24;</code>
   */
  Int32ValueOrBuilder getDownloadSizeOrBuilder();

  /**
   * <pre>
   * Whether or not the content item has a set time limit for completion.
   * </pre>
   *
   * <code>bool is_timed = 25;</code>
   *
   * @return The isTimed.
   */
  boolean getIsTimed();
}
