/*
 * Tracks course outline clicks on a module header, or on one element inside it.
 */
package org.dalsabex.android.catalog_module.events;

public interface FlexCDPCourseOutlineEvents {
    void trackCourseModuleHeaderClick(String courseId, String moduleIndex);
    void trackCourseModuleItemClick(String courseId, String moduleIndex, String elementId);
}
