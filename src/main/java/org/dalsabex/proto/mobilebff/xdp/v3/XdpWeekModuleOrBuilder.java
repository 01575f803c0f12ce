package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read-only view shared by the XdpWeekModule message and its builder. The name, module number and
 * three counts have no presence, so unset reads as empty or 0. The two Duration fields and the
 * description do have presence, and their getters return defaults rather than null when unset. A
 * module with 45 minutes of lectures reads getLectureDuration() as seconds = 2700, nanos = 0.
 * Nothing here ties these values to the totals on XdpMaterial.
 */
public interface XdpWeekModuleOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * Week's module name.
     * </pre>
     */
    String getName();

    /**
     * <pre>
     * Week's module name.
     * </pre>
     */
    ByteString
    getNameBytes();

    /**
     * <pre>
     * Week module number within its week.
     * </pre>
     */
    int getModuleNumber();

    /**
     * <pre>
     * Estimated total duration/workload of the week module.
     * </pre>
     */
    boolean hasDuration();

    /**
     * <pre>
     * Estimated total duration/workload of the week module.
     * </pre>
     */
    Duration getDuration();

    /**
     * <pre>
     * Estimated total duration/workload of the week module.
     * </pre>
     */
    DurationOrBuilder getDurationOrBuilder();

    /**
     * <pre>
     * Total lecture duration of the week module.
     * </pre>
     */
    boolean hasLectureDuration();

    /**
     * <pre>
     * Total lecture duration of the week module.
     * </pre>
     */
    Duration getLectureDuration();

    /**
     * <pre>
     * Total lecture duration of the week module.
     * </pre>
     */
    DurationOrBuilder getLectureDurationOrBuilder();

    /**
     * <pre>
     * Number of videos in the week module.
     * </pre>
     */
    int getVideoCount();

    /**
     * <pre>
     * Number of readings in the week module.
     * </pre>
     */
    int getReadingCount();

    /**
     * <pre>
     * Number of exams and assessments in the week module.
     * </pre>
     */
    int getExamCount();

    /**
     * <pre>
     * Description of the week module.
     * </pre>
     */
    boolean hasDescriptionText();

    /**
     * <pre>
     * Description of the week module.
     * </pre>
     */
    StringValue getDescriptionText();

    /**
     * <pre>
     * Description of the week module.
     * </pre>
     */
    StringValueOrBuilder getDescriptionTextOrBuilder();
}
