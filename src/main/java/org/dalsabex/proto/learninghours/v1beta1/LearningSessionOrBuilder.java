package org.dalsabex.proto.learninghours.v1beta1;

/**
 * Read accessors shared by LearningSession and its builder. Unlike CourseLearningSessionOrBuilder,
 * this interface has no single courseId, courseBranchId or itemId. Courses and items come as the
 * repeated courseIds and courseBranchItemIds, and activity types as a list.
 */
public interface LearningSessionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the id field is set.
   */
  boolean hasId();
  /**
   * @return The id.
   */
  com.google.protobuf.StringValue getId();
  /**
   * On a builder this can return the live nested builder, so it reflects edits made afterwards. An
   * unset field reads as its default instance, not null.
   */
  com.google.protobuf.StringValueOrBuilder getIdOrBuilder();

  /**
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * @return The userId.
   */
  com.google.protobuf.Int64Value getUserId();
  /**
   * Check hasUserId before reading, since an unset user id and an explicit 0 otherwise look alike.
   */
  com.google.protobuf.Int64ValueOrBuilder getUserIdOrBuilder();

  /**
   * @return Whether the startTime field is set.
   */
  boolean hasStartTime();
  /**
   * @return The startTime.
   */
  com.google.protobuf.Timestamp getStartTime();
  com.google.protobuf.TimestampOrBuilder getStartTimeOrBuilder();

  /**
   * @return Whether the endTime field is set.
   */
  boolean hasEndTime();
  /**
   * @return The endTime.
   */
  com.google.protobuf.Timestamp getEndTime();
  /**
   * Both times are optional Timestamps, and nothing here requires endTime to be set or to come
   * after startTime.
   */
  com.google.protobuf.TimestampOrBuilder getEndTimeOrBuilder();

  /**
   * @return A list containing the activityTypes.
   */
  java.util.List<org.dalsabex.proto.learninghours.v1beta1.ActivityType> getActivityTypesList();
  /**
   * @return The count of activityTypes.
   */
  int getActivityTypesCount();
  /**
   * @param index The index of the element to return.
   * @return The activityTypes at the given index.
   */
  org.dalsabex.proto.learninghours.v1beta1.ActivityType getActivityTypes(int index);
  /**
   * @return A list containing the enum numeric values on the wire for activityTypes.
   */
  java.util.List<java.lang.Integer>
  getActivityTypesValueList();
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of activityTypes at the given index.
   */
  int getActivityTypesValue(int index);

  /**
   * @return A list containing the actionTypes.
   */
  java.util.List<org.dalsabex.proto.learninghours.v1beta1.ActionType> getActionTypesList();
  /**
   * @return The count of actionTypes.
   */
  int getActionTypesCount();
  /**
   * @param index The index of the element to return.
   * @return The actionTypes at the given index.
   */
  org.dalsabex.proto.learninghours.v1beta1.ActionType getActionTypes(int index);
  /**
   * @return A list containing the enum numeric values on the wire for actionTypes.
   */
  java.util.List<java.lang.Integer>
  getActionTypesValueList();
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of actionTypes at the given index.
   */
  int getActionTypesValue(int index);

  java.util.List<com.google.protobuf.StringValue> 
      getEventOsesList();
  com.google.protobuf.StringValue getEventOses(int index);
  int getEventOsesCount();
  java.util.List<? extends com.google.protobuf.StringValueOrBuilder> 
      getEventOsesOrBuilderList();
  com.google.protobuf.StringValueOrBuilder getEventOsesOrBuilder(
      int index);

  /**
   * @return A list containing the eventPlatforms.
   */
  java.util.List<org.dalsabex.proto.learninghours.v1beta1.EventPlatform> getEventPlatformsList();
  /**
   * @return The count of eventPlatforms.
   */
  int getEventPlatformsCount();
  /**
   * @param index The index of the element to return.
   * @return The eventPlatforms at the given index.
   */
  org.dalsabex.proto.learninghours.v1beta1.EventPlatform getEventPlatforms(int index);
  /**
   * @return A list containing the enum numeric values on the wire for eventPlatforms.
   */
  java.util.List<java.lang.Integer>
  getEventPlatformsValueList();
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of eventPlatforms at the given index.
   */
  int getEventPlatformsValue(int index);

  /**
   * These are repeated wrapper messages, so the list is empty when there are none, never null.
   * Read from a builder, the OrBuilder variants avoid building copies.
   */
  java.util.List<com.google.protobuf.StringValue> 
      getCourseIdsList();
  com.google.protobuf.StringValue getCourseIds(int index);
  int getCourseIdsCount();
  java.util.List<? extends com.google.protobuf.StringValueOrBuilder> 
      getCourseIdsOrBuilderList();
  com.google.protobuf.StringValueOrBuilder getCourseIdsOrBuilder(
      int index);

  java.util.List<org.dalsabex.proto.learninghours.v1beta1.CourseBranchItemId> 
      getCourseBranchItemIdsList();
  /**
   * Throws IndexOutOfBoundsException unless 0 <= index < getCourseBranchItemIdsCount().
   */
  org.dalsabex.proto.learninghours.v1beta1.CourseBranchItemId getCourseBranchItemIds(int index);
  int getCourseBranchItemIdsCount();
  java.util.List<? extends org.dalsabex.proto.learninghours.v1beta1.CourseBranchItemIdOrBuilder> 
      getCourseBranchItemIdsOrBuilderList();
  org.dalsabex.proto.learninghours.v1beta1.CourseBranchItemIdOrBuilder getCourseBranchItemIdsOrBuilder(
      int index);
}
