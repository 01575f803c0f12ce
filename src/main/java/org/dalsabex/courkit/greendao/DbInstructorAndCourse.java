/*
 * Plain holder for one instructor-to-course link row: an id and two nullable Long foreign keys. It
 * has no attached session, no lazy relation loading and no delete, update or refresh methods of
 * its own.
 */
package org.dalsabex.courkit.greendao;

public class DbInstructorAndCourse {

    private Long id;
    private Long instructorIdFK;
    private Long courseIdFK;

    public DbInstructorAndCourse() {
    }

    public DbInstructorAndCourse(Long id) {
        this.id = id;
    }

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
