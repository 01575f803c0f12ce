/*
 * Adapts a greenDAO instructor entity to FlexInstructor and passes name, photo, title and
 * department reads through to it. The owning course is returned as a new FlexCourseImplGd around
 * the related course entity. Setting the course stores only that course entity's row id in the
 * instructor's foreign key.
 */
package org.dalsabex.coursera_data.version_one.datatype;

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
    public String getFullName() {
        return instructor.getFullName();
    }

    @Override
    public String getTitle() {
        return instructor.getTitle();
    }

    @Override
    public String getDepartment() {
        return instructor.getDepartment();
    }

    @Override
    public FlexCourse getCourse() {
        // A new wrapper is built on each call, so two calls return distinct objects over the same
        // course entity. A missing course yields null.
        return instructor.getCourse() == null ? null :
                new FlexCourseImplGd(instructor.getCourse());
    }

    @Override
    public void setCourse(FlexCourse flexCourse) {
        // Only a FlexCourseImplGd exposes a course entity whose row id can be linked. Null or any
        // other implementation fails this instanceof test and throws.
        if (!(flexCourse instanceof FlexCourseImplGd)) {
            throw new UnsupportedOperationException("Write operation not supported.");
        }
        instructor.setFkCourse(((FlexCourseImplGd) flexCourse).getWrapped().getId());
    }

    public FlexInstructorGd getWrapped() {
        return instructor;
    }
}
