package org.dalsabex.proto.mobilebff.xdp.v2;

/**
 * Read-only view shared by XdpMaterial and its Builder. Duration stores only seconds and nanos, so
 * reading duration as weeks is a convention between producer and reader. Two weeks arrives as
 * 1,209,600 seconds (2 × 7 × 86,400). The three counts are plain int32 fields with no presence, so
 * an unset count reads as 0, the same as a real zero. The weeks list keeps the order it had on the
 * wire. It is empty, never null, when nothing was sent. getWeeks(index) throws for any index
 * outside 0 to getWeeksCount() - 1. Wire compatibility rests on the field numbers, not the names,
 * so renaming a field keeps old payloads readable while renumbering it does not.
 */
public interface XdpMaterialOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Total duration of all course content videos.
   * </pre>
   *
   * <code>.google.protobuf.Duration lecture_duration = 1;</code>
   */
  boolean hasLectureDuration();
  /**
   * <pre>
   * Total duration of all course content videos.
   * </pre>
   *
   * <code>.google.protobuf.Duration lecture_duration = 1;</code>
   */
  com.google.protobuf.Duration getLectureDuration();
  /**
   * <pre>
   * Total duration of all course content videos.
   * </pre>
   *
   * <code>.google.protobuf.Duration lecture_duration = 1;</code>
   */
  com.google.protobuf.DurationOrBuilder getLectureDurationOrBuilder();

  /**
   * <pre>
   * Duration in weeks for how long the course material is available.
   * </pre>
   *
   * <code>.google.protobuf.Duration duration = 2;</code>
   */
  boolean hasDuration();
  /**
   * <pre>
   * Duration in weeks for how long the course material is available.
   * </pre>
   *
   * <code>.google.protobuf.Duration duration = 2;</code>
   */
  com.google.protobuf.Duration getDuration();
  /**
   * <pre>
   * Duration in weeks for how long the course material is available.
   * </pre>
   *
   * <code>.google.protobuf.Duration duration = 2;</code>
   */
  com.google.protobuf.DurationOrBuilder getDurationOrBuilder();

  /**
   * <pre>
   * The weeks of the course, where each week contains information
   * describing the items that are released during that week.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpWeek weeks = 4;</code>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v2.XdpWeek> 
      getWeeksList();
  /**
   * <pre>
   * The weeks of the course, where each week contains information
   * describing the items that are released during that week.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpWeek weeks = 4;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpWeek getWeeks(int index);
  /**
   * <pre>
   * The weeks of the course, where each week contains information
   * describing the items that are released during that week.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpWeek weeks = 4;</code>
   */
  int getWeeksCount();
  /**
   * <pre>
   * The weeks of the course, where each week contains information
   * describing the items that are released during that week.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpWeek weeks = 4;</code>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v2.XdpWeekOrBuilder> 
      getWeeksOrBuilderList();
  /**
   * <pre>
   * The weeks of the course, where each week contains information
   * describing the items that are released during that week.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpWeek weeks = 4;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpWeekOrBuilder getWeeksOrBuilder(
      int index);

  /**
   * <pre>
   * Total number of exam items in this course.
   * </pre>
   *
   * <code>int32 exam_count = 5;</code>
   */
  int getExamCount();

  /**
   * <pre>
   * Total number of readings in this course.
   * </pre>
   *
   * <code>int32 reading_count = 7;</code>
   */
  int getReadingCount();

  /**
   * <pre>
   * Total number of videos in this course.
   * </pre>
   *
   * <code>int32 video_count = 8;</code>
   */
  int getVideoCount();
}
