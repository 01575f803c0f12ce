/*
 * Holds one DB_INSTRUCTOR_AND_COURSE row that pairs an instructor key with a course key under its
 * own id; all three are nullable Long fields with plain accessors.
 */
package org.dalsabex.coursera_data.db.spark.greendao;

/**
 * Entity mapped to table "DB_INSTRUCTOR_AND_COURSE".
 */
public class DbInstructorAndCourse {

    private Long id;
    private Long instructorIdFK;
    private Long courseIdFK;

    public DbInstructorAndCourse() {
    }

    public DbInstructorAndCourse(Long id) {
        this.id = id;
    }

    /**
     * Argument order is id, instructor key, course key; swapping the two keys still compiles but
     * links the wrong records.
     */
    public DbInstructorAndCourse(Long id, Long instructorIdFK, Long courseIdFK) {
        this.id = id;
        this.instructorIdFK = instructorIdFK;
        this.courseIdFK = courseIdFK;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInstructorIdFK() {
        return instructorIdFK;
    }

    public void setInstructorIdFK(Long instructorIdFK) {
        this.instructorIdFK = instructorIdFK;
    }

    public Long getCourseIdFK() {
        return courseIdFK;
    }

    public void setCourseIdFK(Long courseIdFK) {
        this.courseIdFK = courseIdFK;
    }

}
