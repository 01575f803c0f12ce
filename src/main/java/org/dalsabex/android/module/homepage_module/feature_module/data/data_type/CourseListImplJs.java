/*
 * Holds an id, a title and a list of catalog courses as a CourseList; the constructor sets all
 * three and the getters return them unchanged.
 */
package org.dalsabex.android.module.homepage_module.feature_module.data.data_type;

import java.util.List;

import org.dalsabex.core.datatype.CatalogCourse;

public class CourseListImplJs implements CourseList {
    private String id;
    private String title;
    private List<CatalogCourse> courses;

    public CourseListImplJs(String id, String title, List<CatalogCourse> courses) {
        this.id = id;
        this.title = title;
        this.courses = courses;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<CatalogCourse> getCourses() {
        // Returns the same list reference the constructor received, so changes made through it
        // show in this object.
        return courses;
    }
}
