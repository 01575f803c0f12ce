package org.dalsabex.proto.mobilebff.coursehome.v1;

/**
 * A module holds an ordered list of lessons, and each lesson holds its items, forming a module,
 * lesson, item tree. The lesson accessors return an empty list rather than null when no lessons
 * were sent, and getLessons(index) requires 0 <= index < getLessonsCount().
 */
public interface LearnerMaterialModuleOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialModule)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Module Id
   * </pre>
   *
   * @return The moduleId.
   */
  java.lang.String getModuleId();
  /**
   * <pre>
   * Module Id
   * </pre>
   *
   * @return The bytes for moduleId.
   */
  com.google.protobuf.ByteString
      getModuleIdBytes();

  /**
   * <pre>
   * Module name
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * Module name
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Module description
   * </pre>
   *
   * @return The description.
   */
  java.lang.String getDescription();
  /**
   * <pre>
   * Module description
   * </pre>
   *
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();

  /**
   * <pre>
   * lessons within the module
   * </pre>
   */
  java.util.List<org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialLesson> 
      getLessonsList();
  /**
   * <pre>
   * lessons within the module
   * </pre>
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialLesson getLessons(int index);
  /**
   * <pre>
   * lessons within the module
   * </pre>
   */
  int getLessonsCount();
  /**
   * <pre>
   * lessons within the module
   * </pre>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialLessonOrBuilder> 
      getLessonsOrBuilderList();
  /**
   * <pre>
   * lessons within the module
   * </pre>
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialLessonOrBuilder getLessonsOrBuilder(
      int index);
}
