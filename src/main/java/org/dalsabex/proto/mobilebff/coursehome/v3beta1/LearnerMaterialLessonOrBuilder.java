package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

/**
 * Read-only view of one lesson, shared by LearnerMaterialLesson and its builder. items keeps wire
 * order, which is not necessarily the order given by each item's display_order. With no items,
 * getItemsList() is empty, never null, and getItemsCount() is 0. getItems(index) and
 * getItemsOrBuilder(index) accept only 0 to getItemsCount() minus 1; any other index throws
 * IndexOutOfBoundsException. An unset lesson_id or name reads as an empty string.
 */
public interface LearnerMaterialLessonOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialLesson)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Id for the lesson. (DEPRECATED, we will just use id from item level)
   * </pre>
   *
   * <code>string lesson_id = 1;</code>
   *
   * @return The lessonId.
   */
  String getLessonId();

  /**
   * <pre>
   * Id for the lesson. (DEPRECATED, we will just use id from item level)
   * </pre>
   *
   * <code>string lesson_id = 1;</code>
   *
   * @return The bytes for lessonId.
   */
  com.google.protobuf.ByteString
      getLessonIdBytes();

  /**
   * <pre>
   * Represents the lesson title or slot group title.
   * </pre>
   *
   * <code>string name = 2;</code>
   *
   * @return The name.
   */
  String getName();

  /**
   * <pre>
   * Represents the lesson title or slot group title.
   * </pre>
   *
   * <code>string name = 2;</code>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * array of items in the lesson.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem items = 3;</code>
   */
  java.util.List<LearnerMaterialItem>
      getItemsList();

  /**
   * <pre>
   * array of items in the lesson.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem items = 3;</code>
   */
  LearnerMaterialItem getItems(int index);

  /**
   * <pre>
   * array of items in the lesson.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem items = 3;</code>
   */
  int getItemsCount();

  /**
   * <pre>
   * array of items in the lesson.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem items = 3;</code>
   */
  java.util.List<? extends LearnerMaterialItemOrBuilder>
      getItemsOrBuilderList();

  /**
   * <pre>
   * array of items in the lesson.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialItem items = 3;</code>
   */
  LearnerMaterialItemOrBuilder getItemsOrBuilder(
      int index);

  /**
   * <pre>
   * Whether this material uses honor code learning
   * </pre>
   *
   * <code>bool is_honors = 4;</code>
   *
   * @return The isHonors.
   */
  boolean getIsHonors();
}
