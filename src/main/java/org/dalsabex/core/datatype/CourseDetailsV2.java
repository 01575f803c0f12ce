/*
 * Read-only pairing of a course id with its planned launch date.
 */
package org.dalsabex.core.datatype;

@Deprecated
public interface CourseDetailsV2 {
    String getId();
    String getPlannedLaunchDate();
}
