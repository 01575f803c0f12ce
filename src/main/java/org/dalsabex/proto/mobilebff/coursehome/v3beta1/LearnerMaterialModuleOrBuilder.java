package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of one module, shared by LearnerMaterialModule and its builder. It nests as
 * module, then lessons, then items. lessons keeps wire order. With no lessons, getLessonsList() is
 * empty, never null, and getLessonsCount() is 0. getLessons(index) and getLessonsOrBuilder(index)
 * accept only 0 to getLessonsCount() minus 1; any other index throws IndexOutOfBoundsException. An
 * unset module_id, name or description reads as an empty string.
 */
public interface LearnerMaterialModuleOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialModule)
    MessageOrBuilder {

  /**
   * <pre>
   * Represents the module.
   * </pre>
   *
   * <code>string module_id = 1;</code>
   *
   * @return The moduleId.
   */
  String getModuleId();

  /**
   * <pre>
   * Represents the module.
   * </pre>
   *
   * <code>string module_id = 1;</code>
   *
   * @return The bytes for moduleId.
   */
  com.google.protobuf.ByteString
      getModuleIdBytes();

  /**
   * <pre>
   * Represents the module title.
   * </pre>
   *
   * <code>string name = 2;</code>
   *
   * @return The name.
   */
  String getName();

  /**
   * <pre>
   * Represents the module title.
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
   * Represents the module description.
   * </pre>
   *
   * <code>string description = 3;</code>
   *
   * @return The description.
   */
  String getDescription();

  /**
   * <pre>
   * Represents the module description.
   * </pre>
   *
   * <code>string description = 3;</code>
   *
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();

  /**
   * <pre>
   * The lessons inside the module.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialLesson lessons = 4;</code>
   */
  java.util.List<LearnerMaterialLesson>
      getLessonsList();

  /**
   * <pre>
   * The lessons inside the module.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialLesson lessons = 4;</code>
   */
  LearnerMaterialLesson getLessons(int index);

  /**
   * <pre>
   * The lessons inside the module.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialLesson lessons = 4;</code>
   */
  int getLessonsCount();

  /**
   * <pre>
   * The lessons inside the module.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialLesson lessons = 4;</code>
   */
  java.util.List<? extends LearnerMaterialLessonOrBuilder>
      getLessonsOrBuilderList();

  /**
   * <pre>
   * The lessons inside the module.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.coursehome.v3beta1.LearnerMaterialLesson lessons = 4;</code>
   */
  LearnerMaterialLessonOrBuilder getLessonsOrBuilder(
      int index);
}
