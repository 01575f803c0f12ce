package org.dalsabex.proto.learninghours.v1beta1;

/**
 * Read accessors shared by CourseLearningSession and its builder. Ids are wrapper messages and
 * times are Timestamps, so an unset value can be told apart from an empty string or zero only
 * through the has-methods. An unset field reads as its default instance, never null.
 */
public interface CourseLearningSessionOrBuilder extends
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
   * On a builder this can return the live nested builder, so edits made later through the builder
   * show up in what was returned.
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
   * @return Whether the courseId field is set.
   */
  boolean hasCourseId();
  /**
   * @return The courseId.
   */
  com.google.protobuf.StringValue getCourseId();
  com.google.protobuf.StringValueOrBuilder getCourseIdOrBuilder();

  /**
   * @return Whether the courseBranchId field is set.
   */
  boolean hasCourseBranchId();
  /**
   * @return The courseBranchId.
   */
  com.google.protobuf.StringValue getCourseBranchId();
  com.google.protobuf.StringValueOrBuilder getCourseBranchIdOrBuilder();

  /**
   * @return Whether the itemId field is set.
   */
  boolean hasItemId();
  /**
   * @return The itemId.
   */
  com.google.protobuf.StringValue getItemId();
  com.google.protobuf.StringValueOrBuilder getItemIdOrBuilder();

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
  com.google.protobuf.TimestampOrBuilder getEndTimeOrBuilder();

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

  /**
   * @return The enum numeric value on the wire for activityType.
   */
  int getActivityTypeValue();
  /**
   * @return The activityType.
   */
  org.dalsabex.proto.learninghours.v1beta1.ActivityType getActivityType();

  /**
   * This is a repeated field, so it gives an empty list when nothing was added, never null.
   */
  java.util.List<com.google.protobuf.StringValue> 
      getEventOsesList();
  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getEventOsesCount() minus 1.
   */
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
}
