package org.dalsabex.proto.mobilebff.xdp.v4;

/**
 * <pre>
 * The material of a course
 * </pre>
 */
public interface XdpMaterialOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Duration it will take a learner to complete the course, when started
   * from the beginning to end.
   * </pre>
   */
  boolean hasDuration();
  /**
   * <pre>
   * Duration it will take a learner to complete the course, when started
   * from the beginning to end.
   * </pre>
   */
  com.google.protobuf.Duration getDuration();
  /**
   * <pre>
   * Duration it will take a learner to complete the course, when started
   * from the beginning to end.
   * </pre>
   */
  com.google.protobuf.DurationOrBuilder getDurationOrBuilder();

  /**
   * <pre>
   * Weeks of the course material
   * </pre>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek> 
      getWeeksList();
  /**
   * <pre>
   * Weeks of the course material
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek getWeeks(int index);
  /**
   * <pre>
   * Weeks of the course material
   * </pre>
   */
  int getWeeksCount();
  /**
   * <pre>
   * Weeks of the course material
   * </pre>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekOrBuilder> 
      getWeeksOrBuilderList();
  /**
   * <pre>
   * Weeks of the course material
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpWeekOrBuilder getWeeksOrBuilder(
      int index);

  /**
   * The counts are plain int fields with no has-method, so an unset count reads as 0, the same as
   * a real zero.
   */
  int getVideoCount();

  int getReadingCount();

  int getExamCount();

  /**
   * Check hasLectureDuration first: when it is unset, getLectureDuration returns a default
   * Duration of zero rather than null.
   */
  boolean hasLectureDuration();
  com.google.protobuf.Duration getLectureDuration();
  com.google.protobuf.DurationOrBuilder getLectureDurationOrBuilder();
}
