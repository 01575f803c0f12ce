/*
 * Enrollments together with the course records they refer to by courseId.
 */
package org.dalsabex.core.network.json.spark;

public class JSEnrollmentsResult {
    public JSCourse[] courses;
    public JSEnrollment[] enrollments;
}
