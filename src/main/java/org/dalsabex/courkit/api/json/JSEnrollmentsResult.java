/*
 * Lists courses and enrollments as two separate, unrelated arrays.
 */
package org.dalsabex.courkit.api.json;

public class JSEnrollmentsResult {
	public JSCourse[] courses;
	public JSEnrollment[] enrollments;
}
