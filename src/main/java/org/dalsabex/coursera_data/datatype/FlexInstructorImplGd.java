/*
 * Exposes a stored instructor entity through FlexInstructor. Each read is forwarded to the entity,
 * and the course link is stored as a foreign key holding the course entity's database id.
 */
package org.dalsabex.coursera_data.datatype;

import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.coursera_data.db.greendao.FlexInstructorGd;

public class FlexInstructorImplGd implements FlexInstructor {
    FlexInstructorGd instructor;

    public FlexInstructorImplGd(FlexInstructorGd flexInstructorGd) {
        instructor = flexInstructorGd;
    }

    @Override
    public String getId() {
        return instructor.getInstructorId();
    }

    @Override
    public String getPhoto() {
        return instructor.getPhoto();
    }

    @Override
    public String getFirstName() {
        return instructor.getFirstName();
    }

    @Override
    public String getMiddleName() {
        return instructor.getMiddleName();
    }

    @Override
    public String getLastName() {
        return instructor.getLastName();
    }

    @Override
    public String getTitle() {
        return instructor.getTitle();
    }

    @Override
    public String getDepartment() {
        return instructor.getDepartment();
    }

    /**
     * Returns null when the entity has no course. Otherwise it returns a new FlexCourseImplGd on
     * every call, so two calls give two distinct wrappers around the same course entity.
     */
    @Override
    public FlexCourse getCourse() {
        return instructor.getCourse() == null ? null : new FlexCourseImplGd(instructor.getCourse());
    }

    /**
     * Accepts only a Gd-backed course, because the link is the course entity's database id from
     * getId, not its courseId string. Any other FlexCourse, including null, fails the instanceof
     * test and throws UnsupportedOperationException.
     */
    @Override
    public void setCourse(FlexCourse flexCourse) {
        if (!(flexCourse instanceof FlexCourseImplGd)) { throw new UnsupportedOperationException("Write operation not supported."); }

        instructor.setFkCourse(((FlexCourseImplGd) flexCourse).getWrapped().getId());
    }

    public FlexInstructorGd getWrapped() {
        return instructor;
    }

    // The member FlexInstructor declares, read from the stored entity's full name
    @Override
    public String getFullName() {
        return instructor.getFullName();
    }
}
