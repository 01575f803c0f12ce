/*
 * Read-only pairing of a course id with a course role.
 */
package org.dalsabex.core.datatype;

@Deprecated
public interface EnrollmentStatus {
    String getCourseId();
    String getCourseRole();
}
