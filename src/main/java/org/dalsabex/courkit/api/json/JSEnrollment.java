/*
 * Enrollment with boxed Long ids and dates, a start status and a primitive flag.
 */
package org.dalsabex.courkit.api.json;

public class JSEnrollment {
	public Long id;
	public Long courseId;
	public Long startDate;
	public Long endDate;

	public Long sessionId;
	public String startStatus;
	public boolean isSigTrack;
}
