/*
 * Read-only view of a course category: its names, its remote id and its course ids.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

public interface PSTCourseCategory {
    String getName();
    String getShortName();
    String getCourseRemoteIds();
    String getRemoteId();
}
