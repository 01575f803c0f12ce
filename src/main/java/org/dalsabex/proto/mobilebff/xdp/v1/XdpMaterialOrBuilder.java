package org.dalsabex.proto.mobilebff.xdp.v1;

import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * The read side for course material. getWeeks takes an index from 0 to getWeeksCount() - 1.
 * duration and lectureDuration have has-methods that tell absent from zero. videoCount,
 * readingCount and examCount are plain ints that read 0 when unset, so no count and a zero count
 * look the same.
 */
public interface XdpMaterialOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.xdp.v1.XdpMaterial)
    MessageOrBuilder {

  /**
   * <pre>
   * Contains all weeks in a course
   * </pre>
   */
  java.util.List<XdpWeek> 
      getWeeksList();
  /**
   * <pre>
   * Contains all weeks in a course
   * </pre>
   */
  XdpWeek getWeeks(int index);
  /**
   * <pre>
   * Contains all weeks in a course
   * </pre>
   */
  int getWeeksCount();
  /**
   * <pre>
   * Contains all weeks in a course
   * </pre>
   */
  java.util.List<? extends XdpWeekOrBuilder> 
      getWeeksOrBuilderList();
  /**
   * <pre>
   * Contains all weeks in a course
   * </pre>
   */
  XdpWeekOrBuilder getWeeksOrBuilder(
      int index);

  /**
   * <pre>
   * Total duration it takes to finish the course
   * </pre>
   *
   * @return Whether the duration field is set.
   */
  boolean hasDuration();
  /**
   * <pre>
   * Total duration it takes to finish the course
   * </pre>
   *
   * @return The duration.
   */
  Duration getDuration();
  /**
   * <pre>
   * Total duration it takes to finish the course
   * </pre>
   */
  DurationOrBuilder getDurationOrBuilder();

  /**
   * <pre>
   * Count of videos in the course
   * </pre>
   *
   * @return The videoCount.
   */
  int getVideoCount();

  /**
   * <pre>
   * The total lecture duration
   * </pre>
   *
   * @return Whether the lectureDuration field is set.
   */
  boolean hasLectureDuration();
  /**
   * <pre>
   * The total lecture duration
   * </pre>
   *
   * @return The lectureDuration.
   */
  Duration getLectureDuration();
  /**
   * <pre>
   * The total lecture duration
   * </pre>
   */
  DurationOrBuilder getLectureDurationOrBuilder();

  /**
   * <pre>
   * Total number of reading items in the course
   * </pre>
   *
   * @return The readingCount.
   */
  int getReadingCount();

  /**
   * <pre>
   * Total number of exam items in the course
   * </pre>
   *
   * @return The examCount.
   */
  int getExamCount();
}
