/*
 * Immutable value object implementing OnDemandSessionDL. The constructor stores a session id, its
 * course id and three Long values for start, end and enrollment end, and each getter returns its
 * field unchanged. The Long fields are boxed, so callers must check for null before unboxing,
 * which would otherwise throw NullPointerException.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.specialization;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.OnDemandSessionDL;

public class OnDemandSessionDS implements OnDemandSessionDL {
    private final String id;
    private final String courseId;
    private final Long startedAt;
    private final Long endedAt;
    private final Long enrollmentEndedAt;

    public OnDemandSessionDS(String id,
                             String courseId,
                             Long startedAt,
                             Long endedAt,
                             Long enrollmentEndedAt) {
        this.id = id;
        this.courseId = courseId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.enrollmentEndedAt = enrollmentEndedAt;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getCourseId() {
        return courseId;
    }

    @Override
    public Long getStartedAt() {
        return startedAt;
    }

    @Override
    public Long getEndedAt() {
        return endedAt;
    }

    @Override
    public Long getEnrollmentEndedAt() {
        return enrollmentEndedAt;
    }
}
