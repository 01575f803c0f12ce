/*
 * Read-only contract for an identified, titled list of catalog courses.
 */
package org.dalsabex.android.module.homepage_module.feature_module.data.data_type;

import java.util.List;

import org.dalsabex.core.datatype.CatalogCourse;

public interface CourseList {
    String getId();
    String getTitle();
    List<CatalogCourse> getCourses();
}
