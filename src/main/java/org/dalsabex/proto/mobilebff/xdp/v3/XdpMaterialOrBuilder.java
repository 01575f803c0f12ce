package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the XdpMaterial message and its builder. The three counts have no has
 * method, so an unset count reads as 0, the same as an explicit zero. The two durations do have
 * presence. Their getters return the default Duration rather than null when unset, so check
 * hasDuration() or hasLectureDuration() first. A 90-minute workload reads as seconds = 5400, nanos
 * = 0. Weeks keep their wire order, and getWeeks(index) throws outside 0 to getWeeksCount() - 1.
 */
public interface XdpMaterialOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * Estimated number of video lectures in the course/specialization.
     * </pre>
     */
    int getVideoCount();

    /**
     * <pre>
     * Estimated number of readings in the course/specialization.
     * </pre>
     */
    int getReadingCount();

    /**
     * <pre>
     * Estimated number of exams and assessments in the course/specialization.
     * </pre>
     */
    int getExamCount();

    /**
     * <pre>
     * Estimated total duration/workload of the course/specialization.
     * </pre>
     */
    boolean hasDuration();

    /**
     * <pre>
     * Estimated total duration/workload of the course/specialization.
     * </pre>
     */
    Duration getDuration();

    /**
     * <pre>
     * Estimated total duration/workload of the course/specialization.
     * </pre>
     */
    DurationOrBuilder getDurationOrBuilder();

    /**
     * <pre>
     * Total lecture duration of the course.
     * </pre>
     */
    boolean hasLectureDuration();

    /**
     * <pre>
     * Total lecture duration of the course.
     * </pre>
     */
    Duration getLectureDuration();

    /**
     * <pre>
     * Total lecture duration of the course.
     * </pre>
     */
    DurationOrBuilder getLectureDurationOrBuilder();

    /**
     * <pre>
     * List of weeks for this course's material.
     * </pre>
     */
    List<XdpWeek>
    getWeeksList();

    /**
     * <pre>
     * List of weeks for this course's material.
     * </pre>
     */
    XdpWeek getWeeks(int index);

    /**
     * <pre>
     * List of weeks for this course's material.
     * </pre>
     */
    int getWeeksCount();

    /**
     * <pre>
     * List of weeks for this course's material.
     * </pre>
     */
    List<? extends XdpWeekOrBuilder>
    getWeeksOrBuilderList();

    /**
     * <pre>
     * List of weeks for this course's material.
     * </pre>
     */
    XdpWeekOrBuilder getWeeksOrBuilder(
            int index);

    /**
     * <pre>
     * Is this material suitable for mobile devices?
     * </pre>
     */
    boolean getMobileFriendly();
}
