/*
 * Holds a course id and its planned launch date, kept as a string.
 */
package org.dalsabex.core.network.json;

public class JSCourseDetailsV2 {
    public String id;
    public String plannedLaunchDate;
}
