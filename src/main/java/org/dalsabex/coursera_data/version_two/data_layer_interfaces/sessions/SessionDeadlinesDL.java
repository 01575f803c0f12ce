/*
 * One session's course id and start, end and enrollment-end times as nullable Longs, plus module
 * deadlines typed with a wildcard so implementations can return lists of a subtype.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.sessions;

import java.util.List;

public interface SessionDeadlinesDL {
    String getCourseId();
    Long getEndedAt();
    Long getEnrollmentEndedAt();
    String getId();
    Long getStartedAt();

    List<? extends SessionModuleDeadlineDL> getModuleDeadlines();
}
