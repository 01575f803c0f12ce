/*
 * Holds one row of FLEX_COURSE_INFO_GD as a plain mutable object: a Long key and three strings,
 * all nullable and stored without checks.
 */
package org.dalsabex.coursera_data.db.greendao;

/**
 * Entity mapped to table "FLEX_COURSE_INFO_GD".
 */
public class FlexCourseInfoGd {

    private Long id;
    private String courseId;
    private String slug;
    private String rawJSON;

    public FlexCourseInfoGd() {
    }

    public FlexCourseInfoGd(Long id) {
        this.id = id;
    }

    /**
     * FlexCourseInfoGdDao.readEntity calls this constructor with the columns in table order, so
     * reordering the parameters would scramble loaded rows.
     */
    public FlexCourseInfoGd(Long id, String courseId, String slug, String rawJSON) {
        this.id = id;
        this.courseId = courseId;
        this.slug = slug;
        this.rawJSON = rawJSON;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getRawJSON() {
        return rawJSON;
    }

    public void setRawJSON(String rawJSON) {
        this.rawJSON = rawJSON;
    }

}
