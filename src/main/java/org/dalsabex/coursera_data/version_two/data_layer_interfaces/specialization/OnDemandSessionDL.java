/*
 * Read-only view of one on-demand session: its id, its course id, and three boxed Long values that
 * may each be null.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization;

public interface OnDemandSessionDL {

    String getId();

    String getCourseId();

    Long getStartedAt();

    Long getEndedAt();

    Long getEnrollmentEndedAt();
}
